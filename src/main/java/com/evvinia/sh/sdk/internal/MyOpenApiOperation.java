/*
 * Sends signed form or multipart POSTs to the open API and checks the replies. Each request map's
 * class carries a BizRequest annotation whose path is appended to the endpoint. The map's non-null
 * fields are turned into strings, appid and signtype are added, and the set is signed with the
 * caller's private key. send passes the request to ServiceClient, rejects non-2xx statuses and
 * verifies the platform signature on SUCCESS replies before returning the raw body. setEndpoint
 * must be called before any operation.
 */
package com.evvinia.sh.sdk.internal;

import com.evvinia.sh.sdk.common.auth.Credentials;
import com.evvinia.sh.sdk.common.auth.CredentialsProvider;
import com.evvinia.sh.sdk.common.client.ServiceClient;
import com.evvinia.sh.sdk.common.comm.ResponseMessage;
import com.evvinia.sh.sdk.common.util.HttpUtil;
import com.evvinia.sh.sdk.common.util.JsonUtils;
import com.evvinia.sh.sdk.common.util.SignUtil;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 开放API调用：按请求类的{@link BizRequest}路径签名发送请求，校验并返回响应报文
 */
public class MyOpenApiOperation {
    private static final Logger log = LoggerFactory.getLogger(MyOpenApiOperation.class);
    private static final String FILE_CONTENT = "filecontent";

    private final ServiceClient serviceClient;
    private final CredentialsProvider credsProvider;
    private URI endpoint;

    public MyOpenApiOperation(ServiceClient serviceClient, CredentialsProvider credsProvider) {
        this.serviceClient = serviceClient;
        this.credsProvider = credsProvider;
    }

    public void setEndpoint(URI endpoint) {
        this.endpoint = endpoint;
    }

    /**
     * 表单方式调用API
     *
     * @param requestData 请求报文
     * @return 响应报文
     * @throws Exception 签名、通讯或验签异常
     */
    public String doOperation(Map<String, ?> requestData) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        // The sign value covers every other field, including appid and signtype, before they all
        // go into the form.
        signFields(requestData).forEach(form::add);
        Request request = new Request.Builder().url(url(requestData)).post(form.build()).build();
        log.debug("请求报文: {}", HttpUtil.getRequestString(request));
        return send(request);
    }

    /**
     * 上传方式调用API：filecontent为上传文件路径，作为文件部分发送且不参与签名
     *
     * @param requestData 请求报文
     * @return 响应报文
     * @throws Exception 签名、通讯或验签异常
     */
    public String doMultiPartOperation(Map<String, ?> requestData) throws Exception {
        Map<String, Object> fields = new HashMap<>(requestData);
        // filecontent is removed before signing, so the file path is not signed. If the entry is
        // absent, String.valueOf turns it into the path text null.
        File file = new File(String.valueOf(fields.remove(FILE_CONTENT)));
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        signFields(fields).forEach(body::addFormDataPart);
        body.addFormDataPart(FILE_CONTENT, file.getName(),
                RequestBody.create(file, MediaType.get("application/octet-stream")));
        // url gets the original map, not the HashMap copy, because the annotation is read from the
        // caller's request class.
        return send(new Request.Builder().url(url(requestData)).post(body.build()).build());
    }

    private String url(Map<String, ?> requestData) {
        // No slash is inserted: an endpoint ending in /apiweb plus /tranx/query gives
        // .../apiweb/tranx/query. A request class without BizRequest causes a
        // NullPointerException.
        return endpoint + requestData.getClass().getAnnotation(BizRequest.class).value();
    }

    private Map<String, String> signFields(Map<String, ?> requestData) throws Exception {
        Credentials creds = credsProvider.getCredentials();
        Map<String, String> fields = new HashMap<>();
        requestData.forEach((key, value) -> {
            // Null values are dropped, so they are neither sent nor signed.
            if (Objects.nonNull(value)) {
                fields.put(key, String.valueOf(value));
            }
        });
        // These overwrite any appid or signtype the request already held.
        fields.put("appid", creds.getOpenApisAppId());
        fields.put("signtype", creds.getSignType());
        // sign is added last, so it is not part of the data it signs.
        fields.put("sign", SignUtil.signMessage(fields, creds.getMyPrivateKeyString(), creds.getSignType()));
        return fields;
    }

    private String send(Request request) throws Exception {
        ResponseMessage responseMessage = serviceClient.sendRequest(request);
        try (Response response = responseMessage.getHttpResponse()) {
            // The body is read before the status check, so error replies are still logged.
            String body = Objects.requireNonNull(response.body()).string();
            log.debug("响应报文({}ms): {}", responseMessage.getUsageTime(), body);
            int statusCode = responseMessage.getStatusCode();
            if (statusCode < 200 || statusCode >= 300) {
                throw new IOException("HTTP状态异常:" + statusCode + " " + responseMessage.getUri());
            }
            Map<String, String> reply = JsonUtils.jsonToMap(body);
            Credentials creds = credsProvider.getCredentials();
            // Only SUCCESS replies are verified; replies with any other retcode are returned
            // unverified.
            if ("SUCCESS".equals(reply.get("retcode"))
                    && !SignUtil.validSignedMessage(reply, creds.getOpenApisPublicKeyString(), creds.getSignType())) {
                throw new SecurityException("响应报文验签失败:" + responseMessage.getUri());
            }
            return body;
        }
    }
}
