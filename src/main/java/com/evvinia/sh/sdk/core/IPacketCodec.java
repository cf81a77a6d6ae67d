package com.evvinia.sh.sdk.core;

import java.util.Map;

/**
 * 请求报文编解码器
 *
 * @param <E> 结果报文类型
 */
public interface IPacketCodec<E> {
    /**
     * 编码请求报文
     *
     * @return 请求字段
     */
    Map<String, ?> encode();

    /**
     * 解码结果报文
     *
     * @param responseBody 响应报文
     * @return 结果报文
     */
    E decode(String responseBody);
}
