/*
 * Holds the reply to a terminal operation: transaction status, org ID, audit status, error message
 * and the returned terminal entries, alongside what BaseResult carries. Fields are read from
 * lowercase keys, and "termlist" goes through TermInfoListDeserializer. Status values are kept as
 * raw strings and are not checked here.
 */
package com.evvinia.sh.sdk.model.merchant.term;

import com.evvinia.sh.sdk.codec.TermInfoListDeserializer;
import com.evvinia.sh.sdk.model.common.BaseResult;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.Serializable;
import java.util.List;

/**
 * 表示机具操作返回封装
 */
public class TermResult extends BaseResult implements Serializable {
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
     * 机具信息
     */
    @JsonProperty("termlist")
    @JsonDeserialize(using = TermInfoListDeserializer.class)
    private List<TermInfo> termInfos;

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
     * Null when the reply had no "termlist" key; otherwise the deserializer's list is returned as
     * is.
     */
    public List<TermInfo> getTermInfos() {
        return termInfos;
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
     * Repeats the field's deserializer on the setter, so the value Jackson passes in here has also
     * been built by TermInfoListDeserializer.
     */
    @JsonProperty("termlist")
    @JsonDeserialize(using = TermInfoListDeserializer.class)
    public void setTermInfos(List<TermInfo> termInfos) {
        this.termInfos = termInfos;
    }
}
