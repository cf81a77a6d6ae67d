/*
 * Carries one product record; Jackson maps lowercase JSON keys to camelCase fields, and Lombok
 * generates the accessors.
 */
package com.evvinia.sh.sdk.model.merchant;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * @Classname SybProduction
 * @Description 收银宝产品信息
 */
@Data
public class SybProduction implements Serializable {

    private String pid;

    @JsonProperty(value = "mtrxcode")
    private String mtrxCode;

    /**
     * Kept as text, so the rate passes through without numeric parsing or rounding.
     */
    @JsonProperty(value = "feerate")
    private String feeRate;

    @JsonProperty(value = "creditrate")
    private String creditRate;

}
