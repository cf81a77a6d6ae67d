/*
 * Template for sending HTTP requests: sendRequest adds the configured User-Agent header, delegates
 * to the subclass's sendRequestCore, and records the elapsed wall-clock milliseconds on the
 * returned ResponseMessage.
 */
package com.evvinia.sh.sdk.common.client;

import com.evvinia.sh.sdk.common.comm.ResponseMessage;

import java.io.IOException;

import okhttp3.Request;

public abstract class ServiceClient {
    protected ClientConfiguration config;

    protected ServiceClient(ClientConfiguration config) {
        this.config = config;
    }

    /**
     * 发送请求
     *
     * @param request 请求
     * @return 响应信息
     * @throws IOException IO错误。
     */
    public ResponseMessage sendRequest(Request request) throws IOException {
        long start = System.currentTimeMillis();
        // addHeader appends rather than replaces, so a request that already has a User-Agent ends
        // up with two.
        request = request.newBuilder().addHeader("User-Agent", this.config.getUserAgent()).build();

        ResponseMessage responseMessage = sendRequestCore(request);
        long usageTime = System.currentTimeMillis() - start;
        responseMessage.setUsageTime(usageTime);
        return responseMessage;
    }

    abstract protected ResponseMessage sendRequestCore(Request request) throws IOException;

}
