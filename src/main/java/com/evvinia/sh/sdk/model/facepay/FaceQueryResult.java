/*
 * Holds a face-pay query result as string fields on top of BaseResult. Lombok's @Data generates
 * the getters, setters, equals, hashCode and toString for these fields.
 */
package com.evvinia.sh.sdk.model.facepay;

import com.evvinia.sh.sdk.model.common.BaseResult;
import lombok.Data;

@Data
public class FaceQueryResult extends BaseResult {
    private String trxcode;
    /**
     * The amount is kept as text, so callers must parse it themselves.
     */
    private String amount;
    private String trxstatus;
    private String trxerrmsg;
    private String orderid;
    private String trxid;
    private String srctrxid;
    private String chnltrxid;
    private String trxdate;
    private String fintime;
    private String termno;
    private String termauthno;
    private String termrefnum;
    private String termbatchid;
    private String traceno;
    private String cmid;
    private String fee;
    private String trxreserve;
    private String randomstr;
}
