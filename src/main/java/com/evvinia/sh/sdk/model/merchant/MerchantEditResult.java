/*
 * Holds the reply to a merchant update request as four strings beyond BaseResult's content: a
 * transaction status, an audit status, the organisation id and an error text. Jackson fills each
 * field from its lowercase key through the annotated setters. The update succeeded only if both
 * statuses report success.
 */
package com.evvinia.sh.sdk.model.merchant;

import com.evvinia.sh.sdk.model.common.BaseResult;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class MerchantEditResult extends BaseResult implements Serializable {

	/**交易状态相关字段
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
	 * 必须	是	1-15
	 */
	@JsonProperty("orgid")
	private String orgId;

	/**商户审核状态
	 * 上报的信息是否进件成功（商户审核状态——3）：
	 * 0000：审核成功
	 * 其他：审核失败
	 * 必须	是	4
	 * 审核成功
	 */
	@JsonProperty("auditstatus")
	private String auditStatus;

	/**错误信息描述
	 * 必须	否	1-512
	 */
	@JsonProperty("errmsg")
	private String errMsg;

	public String getTrxStatus() {
		return trxStatus;
	}

	public String getOrgId() {
		return orgId;
	}

	/**
	 * Compare this with the string 0000, not with 3 as in the onboarding reply; any other value
	 * means the update failed.
	 */
	public String getAuditStatus() {
		return auditStatus;
	}

	public String getErrMsg() {
		return errMsg;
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
}
