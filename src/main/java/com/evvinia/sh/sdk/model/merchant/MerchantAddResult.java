/*
 * Holds the reply to a merchant onboarding request as six strings beyond BaseResult's content.
 * These are the request and merchant ids, the organisation id, a transaction status, an audit
 * status and an error text. Jackson fills the fields from lowercase keys through the annotated
 * setters. Callers should check both status codes before trusting merchantId.
 */
package com.evvinia.sh.sdk.model.merchant;

import com.evvinia.sh.sdk.model.common.BaseResult;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class MerchantAddResult extends BaseResult implements Serializable {
	/**
	 * 交易状态相关字段
	 * 0000：申请成功
	 * 9999：申请失败（自动驳回）
	 * 其他：申请失败
	 * 产品编号相关字段
	 * 0000：认证通过
	 * 9999：认证失败
	 * 其他：认证失败
	 * 必须	是	4
	 */
	@JsonProperty("trxstatus")
	private String trxStatus;

	/**机构号
	 * 必须	是	9
	 */
	@JsonProperty("orgid")
	private String orgId;
	/**商户审核状态
	 * 上报的信息是否进件成功：
	 * 商户审核状态：（1：待商户审核，2：重审(需上传图片，调用重传图片加急接口)，3或者0000：已冻结（进件成功）)，商户没有人工审核的额度字段返回为3
	 * 商户审核状态（1：待商户审核，2：重传图片，3：审核成功）返回4：驳回 （进件失败）
	 * 产品编号相关字段
	 * 0000：审核通过
	 * 9999：审核失败
	 * 其他：审核失败
	 * 必须	否	4
	 * 其他为失败
	 */
	@JsonProperty("auditstatus")
	private String auditStatus;

	/**错误信息描述
	 * 必须	是	1-512
	 */
	@JsonProperty("errmsg")
	private String errMsg;

	/**商户号
	 * 必须	是	1-15
	 */
	@JsonProperty("merchantid")
	private String merchantId;

	/**申请订单号
	 * 必须	是	1-15
	 */
	@JsonProperty("reqid")
	private String reqId;

	/**
	 * Check this against the string 0000 rather than any parsed number, since 9999 and other codes
	 * all mean failure.
	 */
	public String getTrxStatus() {
		return trxStatus;
	}

	public String getOrgId() {
		return orgId;
	}

	/**
	 * A successful onboarding may arrive as either 3 or 0000 and a rejection as 4, so a check must
	 * accept both success forms.
	 */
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
	/**
	 * This key must match the field's annotation, or Jackson would treat the field and the setter
	 * as separate properties.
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
}
