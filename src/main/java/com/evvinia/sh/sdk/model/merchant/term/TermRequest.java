/*
 * Sends a terminal operation to the @BizRequest path and parses the JSON reply into a TermResult.
 */
package com.evvinia.sh.sdk.model.merchant.term;

import com.evvinia.sh.sdk.common.util.JsonUtils;
import com.evvinia.sh.sdk.core.AbstractPacketCodec;
import com.evvinia.sh.sdk.internal.BizRequest;

import java.io.IOException;
import java.util.Map;

/**
 * 表示机具操作请求
 */
@BizRequest("/term")
public class TermRequest extends AbstractPacketCodec<TermResult> {

    /**
     * 机具操作
     */
    private final TermOpr termOpr;

    public TermRequest(TermOpr termOpr) {
        this.termOpr = termOpr;
    }

    /**
     * Fills this object, which is itself the parameter map, so repeated calls overwrite the same
     * keys.
     */
    @Override
    public Map<String, Object> encode() {
        this.putAll(JsonUtils.beanToMap(termOpr));
        return this;
    }

    /**
     * Parse failures surface as a RuntimeException carrying the IOException's text.
     */
    @Override
    public TermResult decode(String responseBody) {
        try {
            return JsonUtils.jsonToBean(responseBody, TermResult.class);
        } catch (IOException e) {
            throw new RuntimeException("Json To Bean error:" + e);
        }
    }
}
