/*
 * Carries the batch id and send time from a send reply, filled by PackageSendRequest.decode
 * through JsonUtils.jsonToBean.
 */
package com.evvinia.sh.sdk.model.pkg;

import com.evvinia.sh.sdk.model.common.BaseResult;

import lombok.Data;

/**
* @ClassName: PackageSendResult 
* @Description: 发红包结果
*
 */
@Data
public class PackageSendResult extends BaseResult {
	private String batchid;
	private String sendtime;
    
	/*
	 * 获取批次编号
	 */
	public String getBatchid() {
		return batchid;
	}
	
	/*
	 * 获取批次发送时间
	 */
	public String getSendtime() {
		return sendtime;
	}
	
	/**
	 * Plain assignments that store whatever value they get, null included.
	 */
	public void setBatchid(String batchid) {
		this.batchid = batchid;
	}
	public void setSendtime(String sendtime) {
		this.sendtime = sendtime;
	}
	
}
