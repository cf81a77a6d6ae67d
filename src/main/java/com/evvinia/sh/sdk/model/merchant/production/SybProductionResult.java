/*
 * Holds the reply to a product operation: transaction status, org ID, audit status, error message
 * and the returned product entries, on top of whatever BaseResult carries. Each field is read from
 * its lowercase key. The "prodlist" value goes through SybProductionInfoListDeserializer rather
 * than default list binding. All status values stay strings and are not interpreted here.
 */
package com.evvinia.sh.sdk.model.merchant.production;

import com.evvinia.sh.sdk.codec.SybProductionInfoListDeserializer;
import com.evvinia.sh.sdk.model.common.BaseResult;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.Serializable;
import java.util.List;

/**
 * SybProductionResult 表示商户的产品返回封装
 */
public class SybProductionResult extends BaseResult implements Serializable {
    /**
     * 交易状态
     */
    @JsonProperty("trxstatus")
    private String trxStatus;

    /**
     * 组织ID
     */
    @JsonProperty("orgid")
    private String orgId;

    /**
     * 审核状态
     */
    @JsonProperty("auditstatus")
    private String auditStatus;

    /**
     * 错误信息
     */
    @JsonProperty("errmsg")
    private String errMsg;

    /**
     * 产品信息
     */
    @JsonProperty("prodlist")
    @JsonDeserialize(using = SybProductionInfoListDeserializer.class)
    private List<SybProductionInfo> sybProductionInfos;

    public String getTrxStatus() {
        return trxStatus;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public String getErrMsg() {
        return errMsg;
    }

    /**
     * Null when the reply carried no "prodlist" key, because nothing sets it then; otherwise
     * returns the deserializer's list directly, not a copy.
     */
    public List<SybProductionInfo> getSybProductionInfos() {
        return sybProductionInfos;
    }

    @JsonProperty("trxstatus")
    public void setTrxStatus(String trxStatus) {
        this.trxStatus = trxStatus;
    }

    @JsonProperty("orgid")
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    @JsonProperty("auditstatus")
    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    @JsonProperty("errmsg")
    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    /**
     * Names the same deserializer as the field, so the setter Jackson calls for "prodlist" also
     * uses the custom reading.
     */
    @JsonProperty("prodlist")
    @JsonDeserialize(using = SybProductionInfoListDeserializer.class)
    public void setSybProductionInfos(List<SybProductionInfo> sybProductionInfos) {
        this.sybProductionInfos = sybProductionInfos;
    }
}
