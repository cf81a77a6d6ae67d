/*
 * Renders a request that carries a form body as its URL followed by a query string built from the
 * form fields. The fields are taken in body order and stay in their encoded form.
 */
package com.evvinia.sh.sdk.common.util;

import okhttp3.FormBody;
import okhttp3.Request;

/**
 * 第三方接口工具类
 *
 */
public final class HttpUtil {
    /**
     * 获取请求串，http://url?key1=value1&key2=value2...
     *
     * @param request http请求信息
     * @return 字符串型请求
     */
    public static String getRequestString(Request request) {
        // The request must carry a FormBody: any other body type throws ClassCastException, and a
        // missing body makes size() throw NullPointerException.
        FormBody body = (FormBody) request.body();
        int size = body.size();

        StringBuilder resultBuilder = new StringBuilder();
        resultBuilder.append(request.url().url());

        if (size > 0) {
            for (int index = 0; index < size; index++) {
                String name = body.encodedName(index);
                String value = body.encodedValue(index);
                // Example: fields a=1 and b=2 on a URL u give u?a=1&b=2; the first field always
                // gets '?', whatever the URL already holds.
                if (index == 0) {
                    resultBuilder.append(String.format("?%s=%s", name, value));
                } else {
                    resultBuilder.append(String.format("&%s=%s", name, value));
                }
            }
        }
        return resultBuilder.toString();
    }

    /**
     * Construct private.
     */
    private HttpUtil() {
        // Throwing also stops reflective instantiation of this static-only class.
        throw new IllegalStateException("Utility class");
    }
}
