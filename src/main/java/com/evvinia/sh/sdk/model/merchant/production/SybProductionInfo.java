/*
 * Carries one merchant product entry as plain strings, so rates, the fee cycle and per-transaction
 * limits pass through here without numeric parsing or range checks. Jackson binds each camel-case
 * field to its lowercase wire key, for example mtrxCode to "mtrxcode". Lists of these entries go
 * out inside SybProductionOpr and come back inside SybProductionResult, through the custom list
 * codecs named in those classes. Lombok's @Data adds equals, hashCode and toString, and the
 * accessors written below are used instead of the ones it would generate.
 */
package com.evvinia.sh.sdk.model.merchant.production;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * SybProductionInfo表示商户的产品信息
 */
@Data
public class SybProductionInfo implements Serializable {
    /**
     * 产品ID
     */
    private String pid;

    /**
     * 子产品ID
     */
    @JsonProperty("mtrxcode")
    private String mtrxCode;

    /**
     * 手续费率
     */
    @JsonProperty("feerate")
    private String feeRate;

    /**
     * 贷记卡费率
     */
    @JsonProperty("creditrate")
    private String creditRate;

    /**
     * 手续费清算周期
     */
    @JsonProperty("feecycle")
    private String feeCycle;

    /**
     * 最低笔限额
     */
    @JsonProperty("lowlimit")
    private String lowLimit;

    /**
     * 最高笔限额
     */
    @JsonProperty("toplimit")
    private String topLimit;

    public String getPid() {
        return pid;
    }

    public String getMtrxCode() {
        return mtrxCode;
    }

    public String getFeeRate() {
        return feeRate;
    }

    public String getCreditRate() {
        return creditRate;
    }

    public String getFeeCycle() {
        return feeCycle;
    }

    public String getLowLimit() {
        return lowLimit;
    }

    public String getTopLimit() {
        return topLimit;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    /**
     * Each setter repeats its field's key so reads and writes bind to the same JSON name; change
     * both together.
     */
    @JsonProperty("mtrxcode")
    public void setMtrxCode(String mtrxCode) {
        this.mtrxCode = mtrxCode;
    }

    @JsonProperty("feerate")
    public void setFeeRate(String feeRate) {
        this.feeRate = feeRate;
    }

    @JsonProperty("creditrate")
    public void setCreditRate(String creditRate) {
        this.creditRate = creditRate;
    }

    @JsonProperty("feecycle")
    public void setFeeCycle(String feeCycle) {
        this.feeCycle = feeCycle;
    }

    @JsonProperty("lowlimit")
    public void setLowLimit(String lowLimit) {
        this.lowLimit = lowLimit;
    }

    @JsonProperty("toplimit")
    public void setTopLimit(String topLimit) {
        this.topLimit = topLimit;
    }
}
