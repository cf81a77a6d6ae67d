package com.evvinia.sh.sdk.model.pkg;

import com.evvinia.sh.sdk.model.common.BaseResult;

import lombok.Data;

/**
* @ClassName: PackageBatchResult 
* @Description: 发方批次查询结果
*
 */
@Data
public class PackageBatchResult extends BaseResult {
	/** 批次编号 */
	private String batchid;
	/** 批次发送时间 */
	private String sendtime;
	/** 红包协议编号 */
	private String pkgid;
	/** 红包金额 */
	private String pkgamt;
	/** 接收会员 */
	private String tocusid;
}
