/*
 * Holds the decoded reply to a unified-order pay request. It adds serial numbers, a random string,
 * status, finish time, error text and the pay data package, all as strings, to BaseResult.
 */
package com.evvinia.sh.sdk.model;

import com.evvinia.sh.sdk.model.common.BaseResult;
import lombok.Data;

/**
 * Lombok generates the accessors for these fields.
 */
@Data
public class TransUnitPayResult extends BaseResult {

    /** 通联流水号 */
    private String trxid;
    /** 通道流水号 */
    private String chnltrxid;
    /** 外部流水号 */
    private String reqsn;
    /** 随机字符串（用于小程序登路) */
    private String randomstr;
    /** 交易状态 */
    private String trxstatus;
    /** 第三方交易完成时间 */
    private String fintime;
    /** 错误描述 */
    private String errmsg;
    /** 支付数据包 */
    private String payinfo;
}
