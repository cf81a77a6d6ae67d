/*
 * Holds the decoded reply to a transaction query. It adds the original trade's identifiers, mode,
 * amount, status, payer, finish time, fees and channel data to what BaseResult already carries.
 * Every added field is a string.
 */
package com.evvinia.sh.sdk.model;

import com.evvinia.sh.sdk.model.common.BaseResult;
import lombok.Data;

/**
 * Lombok generates the accessors, equals, hashCode and toString for the fields declared here.
 */
@Data
public class TransQueryResult extends BaseResult {
    /** 通道流水号 */
    private String chnltrxid;
    /** 外部流水号 */
    private String reqsn;
    /** 原交易模式 **/
    private String trxcode;
    /** 原交易金额 */
    private String trxamt;
    /** 交易状态 **/
    private String trxstatus;
    /** 付款人 */
    private String acct;
    /** 第三方交易完成时间 */
    private String fintime;
    /** 错误描述 */
    private String errmsg;
    /** 商户号 */
    private String cmid;
    /** 通道ID */
    private String chnlid;
    /** 消费者付款金额 */
    private String initamt;
    /** 商户手续费 */
    private String fee;
    /** 通道返回的渠道字段 */
    private String chnldata;
    /** 账户类型 */
    private String accttype;
}
