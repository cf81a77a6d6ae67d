/*
 * Holds a query reply that adds eight status and identifier Strings to BaseResult. Each field is
 * bound to a lowercase wire key by the same @JsonProperty on field and setter. Values are stored
 * exactly as received with no parsing, and any key absent from the reply leaves its field null.
 */
package com.evvinia.sh.sdk.model.merchant;

import com.evvinia.sh.sdk.model.common.BaseResult;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 *
 * <pre>
 * 查询商户准入结果
 * </pre>
 *
 */
public class MerchantQueryStatusResult extends BaseResult implements Serializable {

    /**
     * trxstatus, auditstatus and errmsg are separate keys kept as raw text. This class derives
     * none from another, so a caller must read and interpret each one on its own.
     */
    @JsonProperty("trxstatus")
    private String trxStatus;
    @JsonProperty("orgid")
    private String orgId;
    @JsonProperty("auditstatus")
    private String auditStatus;
    @JsonProperty("errmsg")
    private String errMsg;
    /**
     * merchantid and merid are distinct keys bound to distinct fields; a reply may fill either,
     * both or neither.
     */
    @JsonProperty("merchantid")
    private String merchantId;
    @JsonProperty("reqid")
    private String reqId;
    @JsonProperty("merid")
    private String merId;
    /**
     * randomstr is stored as received; nothing here compares or checks it.
     */
    @JsonProperty("randomstr")
    private String randomStr;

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

    public String getMerchantId() {
        return merchantId;
    }

    public String getReqId() {
        return reqId;
    }

    public String getMerId() {
        return merId;
    }

    public String getRandomStr() {
        return randomStr;
    }

    /**
     * Each setter repeats its field's key, so Jackson binds field, getter and setter as one
     * property. Changing the key on only one of them would split the binding.
     */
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

    @JsonProperty("merchantid")
    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    @JsonProperty("reqid")
    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    @JsonProperty("merid")
    public void setMerId(String merId) {
        this.merId = merId;
    }

    @JsonProperty("randomstr")
    public void setRandomStr(String randomStr) {
        this.randomStr = randomStr;
    }


}
