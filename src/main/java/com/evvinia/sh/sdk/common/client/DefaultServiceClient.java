/*
 * Sends requests through one OkHttp client built from a ClientConfiguration and wraps each reply
 * in a ResponseMessage. The constructor adds an HTTP proxy when the host is non-blank and the port
 * positive, and a proxy authenticator when both the proxy username and password are set. It then
 * applies the connect and read timeouts in milliseconds and the dispatcher's request cap.
 * ServiceClient.sendRequest calls sendRequestCore, which runs the call on the calling thread and
 * hands the request and response to buildResponse.
 */
package com.evvinia.sh.sdk.common.client;

import com.evvinia.sh.sdk.common.comm.ResponseMessage;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.Credentials;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DefaultServiceClient extends ServiceClient {
    /**
     * HTTP 基本客户端。
     */
    protected OkHttpClient httpClient;

    /**
     * 初始化一个<code>DefaultServiceClient</code>对象。
     *
     * @param config 客户端配置
     */
    public DefaultServiceClient(ClientConfiguration config) {
        super(config);

        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        String proxyHost = config.getProxyHost();
        int proxyPort = config.getProxyPort();
        if (Objects.nonNull(proxyHost) && !proxyHost.trim().isEmpty()
                && proxyPort > 0) {
            builder.proxy(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxyHost, proxyPort)));
        }

        String proxyUserName = config.getProxyUsername();
        String proxyPassword = config.getProxyPassword();
        if (Objects.nonNull(proxyUserName) && Objects.nonNull(proxyPassword)) {
            // OkHttp calls this when the proxy demands authentication; it retries the same request
            // with a Basic Proxy-Authorization header built from the configured username and
            // password.
            builder.proxyAuthenticator((route, response) -> {
                String credential = Credentials.basic(proxyUserName, proxyPassword);
                return response.request().newBuilder()
                        .header("Proxy-Authorization", credential)
                        .build();
            });
        }

        httpClient = builder
                .connectTimeout(config.getConnectionTimeout(), TimeUnit.MILLISECONDS)
                .readTimeout(config.getReadTimeout(), TimeUnit.MILLISECONDS)
                .build();
        httpClient.dispatcher().setMaxRequests(config.getMaxRequests());
    }

    @Override
    protected ResponseMessage sendRequestCore(Request request)
            throws IOException {
        // execute() blocks on the calling thread and throws IOException on a connection failure or
        // timeout. A non-2xx status is not an exception and is only recorded as the status code.
        Response response = httpClient.newCall(request).execute();
        return buildResponse(request, response);
    }

    protected static ResponseMessage buildResponse(Request request,
                                                   Response response) {
        ResponseMessage responseMessage = new ResponseMessage(request);
        responseMessage.setUri(request.url().uri().toString());
        responseMessage.setStatusCode(response.code());
        // The body is not read here; the Response is handed on unchanged for the caller to
        // consume.
        responseMessage.setHttpResponse(response);

        return responseMessage;
    }
}
