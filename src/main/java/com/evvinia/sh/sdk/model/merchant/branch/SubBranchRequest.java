/*
 * Codec for the /subbranch call: the constructor keeps a SubBranchOpr, encode copies its fields
 * into this map for sending, and decode parses the reply JSON into a SubBranchResult.
 */
package com.evvinia.sh.sdk.model.merchant.branch;

import com.evvinia.sh.sdk.common.util.JsonUtils;
import com.evvinia.sh.sdk.core.AbstractPacketCodec;
import com.evvinia.sh.sdk.internal.BizRequest;

import java.io.IOException;
import java.util.Map;

@BizRequest("/subbranch")
public class SubBranchRequest extends AbstractPacketCodec<SubBranchResult> {
    private final SubBranchOpr subBranchOpr;

    public SubBranchRequest(SubBranchOpr subBranchOpr) {
        this.subBranchOpr = subBranchOpr;
    }

    @Override
    public Map<String, Object> encode() {
        // The codec is itself the map, so fields merge in place and a repeated call overwrites the
        // same keys.
        putAll(JsonUtils.beanToMap(subBranchOpr));
        return this;
    }

    @Override
    public SubBranchResult decode(String respBody) {
        SubBranchResult result;
        try {
            result = JsonUtils.jsonToBean(respBody, SubBranchResult.class);
        } catch (IOException e) {
            // Parse failures surface as an unchecked RuntimeException whose message embeds the
            // IOException text.
            throw new RuntimeException("Json To Bean error:" + e);
        }
        return result;
    }
}
