package com.evvinia.sh.sdk.core;

import com.evvinia.sh.sdk.model.common.BaseRequest;

/**
 * 请求报文基类：请求字段即其自身
 *
 * @param <E> 结果报文类型
 */
public abstract class AbstractPacketCodec<E> extends BaseRequest implements IPacketCodec<E> {
}
