/*
 * Wraps a single merchant id, given to the constructor, that Jackson writes and reads under the
 * key merchantid.
 */
package com.evvinia.sh.sdk.model.merchant;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 *
 * <pre>
 * 查询商户准入结果bizData(主要参数)
 * </pre>
 *
 */
public class MerchantQueryStatus implements Serializable {

    @JsonProperty("merchantid")
    private String merchantId;


    /**
     * The only constructor takes the id, so every instance starts with it set, to null if null is
     * passed.
     */
    public MerchantQueryStatus(String merchantId) {
        this.merchantId = merchantId;
    }


    public String getMerchantId() {
        return merchantId;
    }

    @JsonProperty("merchantid")
    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }



}
