/*
 * Holds a face-pay refund result as string fields on BaseResult, with Lombok's @Data generating
 * the accessors, equals, hashCode and toString.
 */
package com.evvinia.sh.sdk.model.facepay;

import com.evvinia.sh.sdk.model.common.BaseResult;
import lombok.Data;

@Data
public class FaceRefundResult extends BaseResult {

    private String randomstr;
    private String reqsn;
    private String trxstatus;
    private String errmsg;
    private String trxid;
    private String fintime;


}
