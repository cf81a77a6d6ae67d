/*
 * Turns a merchant status query into a request map by copying its bean properties into this codec,
 * and parses the JSON response body into a MerchantQueryStatusResult.
 */
package com.evvinia.sh.sdk.model.merchant;

import com.evvinia.sh.sdk.common.util.JsonUtils;
import com.evvinia.sh.sdk.core.AbstractPacketCodec;
import com.evvinia.sh.sdk.internal.BizRequest;

import java.io.IOException;
import java.util.Map;

@BizRequest("/querystatus")
public class MerchantQueryStatusRequest extends AbstractPacketCodec<MerchantQueryStatusResult> {

    private final MerchantQueryStatus merchantQueryStatus;


    public MerchantQueryStatusRequest(MerchantQueryStatus merchantQueryStatus) {
        this.merchantQueryStatus = merchantQueryStatus;
    }

    @Override
    public Map<String, Object> encode() {
        // Merges into this codec's own map, overwriting keys already present, and the same
        // instance is returned.
        this.putAll(JsonUtils.beanToMap(merchantQueryStatus));
        return this;
    }

    @Override
    public MerchantQueryStatusResult decode(String responseBody) {
        try {
            // An IOException from parsing is rethrown unchecked, so decode declares no checked
            // exception.
            return JsonUtils.jsonToBean(responseBody, MerchantQueryStatusResult.class);
        } catch (IOException e) {
            throw new RuntimeException("Json To Bean error:" + e);
        }
    }

}
