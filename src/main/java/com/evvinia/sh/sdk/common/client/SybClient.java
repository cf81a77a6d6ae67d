/*
 * Turns request codecs into API calls. Each call encodes a codec to a parameter map, passes it to
 * MyOpenApiOperation for plain or multipart sending, and decodes the returned body string into the
 * codec's result type. The constructor builds a DefaultServiceClient from the given configuration,
 * or from a default one when it is null. It wires that client with the credentials provider and
 * then fixes the endpoint URI.
 */
package com.evvinia.sh.sdk.common.client;

import com.evvinia.sh.sdk.common.auth.CredentialsProvider;
import com.evvinia.sh.sdk.core.IPacketCodec;
import com.evvinia.sh.sdk.internal.MyOpenApiOperation;
import com.evvinia.sh.sdk.model.common.BaseResult;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Map;
import java.util.Objects;

public class SybClient {
    private final MyOpenApiOperation openApisOperation;

    public SybClient(String endpoint, CredentialsProvider credsProvider, ClientConfiguration config) {
        ServiceClient serviceClient = new DefaultServiceClient(Objects.isNull(config) ? new ClientConfiguration() : config);
        this.openApisOperation = new MyOpenApiOperation(serviceClient, credsProvider);

        this.setEndpoint(endpoint);
    }

    private synchronized void setEndpoint(String endpoint) {
        URI uri = toURI(endpoint);
        this.openApisOperation.setEndpoint(uri);
    }

    private URI toURI(String endpoint) {
        try {
            // An unparsable endpoint fails the constructor with an IllegalArgumentException that
            // wraps the URISyntaxException. A null endpoint throws NullPointerException, and a
            // relative string still parses.
            return new URI(endpoint);
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * 普通API
     * @param iPacketCodec 请求报文编码器
     * @return 返回结果报文
     * @throws Exception 解码结果时异常抛出
     */
    public <E extends BaseResult> E doApi(IPacketCodec<E> iPacketCodec) throws Exception {
        Map<String, ?> map = iPacketCodec.encode();
        String responseBody = this.openApisOperation.doOperation(map);
        return iPacketCodec.decode(responseBody);
    }

    /**
     * 上传类API
     * @param iPacketCodec 请求报文编码器
     * @return 返回结果报文
     * @throws Exception 解码结果时异常抛出
     */
    public <E extends BaseResult> E doMultiPartApi(IPacketCodec<E> iPacketCodec) throws Exception {
        Map<String, ?> map = iPacketCodec.encode();
        // Same encode and decode path as doApi; only the sending step differs.
        String responseBody = this.openApisOperation.doMultiPartOperation(map);
        return iPacketCodec.decode(responseBody);
    }
}
