/*
 * Sends a product operation to the @BizRequest path and reads the JSON reply back as a
 * SybProductionResult.
 */
package com.evvinia.sh.sdk.model.merchant.production;

import com.evvinia.sh.sdk.common.util.JsonUtils;
import com.evvinia.sh.sdk.core.AbstractPacketCodec;
import com.evvinia.sh.sdk.internal.BizRequest;

import java.io.IOException;
import java.util.Map;

/**
 * SybProductionRequest 表示产品操作请求封装
 */
@BizRequest("/product")
public class SybProductionRequest extends AbstractPacketCodec<SybProductionResult> {

    /**
     * 产品操作
     */
    private final SybProductionOpr sybProductionOpr;

    public SybProductionRequest(SybProductionOpr sybProductionOpr) {
        this.sybProductionOpr = sybProductionOpr;
    }

    /**
     * Writes into this object, which is itself the parameter map, so a second call overwrites
     * same-named keys and returns the same map.
     */
    @Override
    public Map<String, Object> encode() {
        this.putAll(JsonUtils.beanToMap(sybProductionOpr));
        return this;
    }

    /**
     * An IOException becomes an unchecked RuntimeException whose message carries the original
     * exception's text.
     */
    @Override
    public SybProductionResult decode(String responseBody) {
        try {
            return JsonUtils.jsonToBean(responseBody, SybProductionResult.class);
        } catch (IOException e) {
            throw new RuntimeException("Json To Bean error:" + e);
        }
    }
}
