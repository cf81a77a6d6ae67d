/*
 * Carries the reply to a refund request as six string fields, on top of whatever BaseResult holds.
 * Jackson fills each field from its lowercase JSON key, such as trxid or errmsg, through the
 * annotated setters, and callers then read the results through the plain getters.
 */
package com.evvinia.sh.sdk.model.gateway;

import com.evvinia.sh.sdk.model.common.BaseResult;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class GatewayRefundResponse extends BaseResult implements Serializable {
	
	/**退款编号**/
	@JsonProperty("reqsn")
	private String reqSn;
	/**交易编号**/
	@JsonProperty("trxid")
	private String trxId;
	/**商户订单编号**/
	@JsonProperty("orderid")
	private String orderId;
	/**交易状态 交易状态： 0000：退款成功 其他:退款失败**/
	@JsonProperty("trxstatus")
	private String trxStatus;
	/**错误信息描述**/
	@JsonProperty("errmsg")
	private String errMsg;
	/**随机串**/
	@JsonProperty("randomstr")
	private String randomStr;
	
	public String getReqSn() {
		return reqSn;
	}
	public String getTrxId() {
		return trxId;
	}
	public String getOrderId() {
		return orderId;
	}
	/**
	 * Keep this as text: a numeric type would drop the leading zeros of status codes such as 0000.
	 */
	public String getTrxStatus() {
		return trxStatus;
	}
	public String getErrMsg() {
		return errMsg;
	}
	public String getRandomStr() {
		return randomStr;
	}
	/**
	 * Each setter repeats its field's key, so Jackson binds the same lowercase name on both the
	 * field and the setter.
	 */
	@JsonProperty("reqsn")
	public void setReqSn(String reqSn) {
		this.reqSn = reqSn;
	}
	@JsonProperty("trxid")
	public void setTrxId(String trxId) {
		this.trxId = trxId;
	}
	@JsonProperty("orderid")
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
	@JsonProperty("trxstatus")
	public void setTrxStatus(String trxStatus) {
		this.trxStatus = trxStatus;
	}
	@JsonProperty("errmsg")
	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}
	@JsonProperty("randomstr")
	public void setRandomStr(String randomStr) {
		this.randomStr = randomStr;
	}
	
	
}
