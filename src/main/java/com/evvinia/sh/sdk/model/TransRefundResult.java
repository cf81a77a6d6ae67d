/*
 * Holds the decoded reply to a refund. It adds serial numbers, status, finish time, error text,
 * fee and the original trade mode, all as strings, to BaseResult.
 */
package com.evvinia.sh.sdk.model;

import com.evvinia.sh.sdk.model.common.BaseResult;
import lombok.Data;

/**
 * Lombok supplies the accessors and value methods.
 */
@Data
public class TransRefundResult extends BaseResult {

    /** 通联流水号 */
    private String trxid;
    /** 外部流水号 */
    private String reqsn;
    /** 交易状态 **/
    private String trxstatus;
    /** 第三方交易完成时间 */
    private String fintime;
    /** 错误描述 */
    private String errmsg;
    /** 手续费 */
    private String fee;
    /** 原交易模式 **/
    private String trxcode;
    /** 通道流水号 */
    private String chnltrxid;
}
