/*
 * Builds a face-payment refund request the same way. Parameters go into the request object itself
 * under the constants' key names, encode hands that map back, and decode maps the JSON reply onto
 * FaceRefundResult.
 */
package com.evvinia.sh.sdk.model.facepay;

import com.evvinia.sh.sdk.common.util.JsonUtils;
import com.evvinia.sh.sdk.core.AbstractPacketCodec;
import com.evvinia.sh.sdk.internal.BizRequest;

import java.io.IOException;
import java.util.Map;

@BizRequest("/vounitorder/refund")
public class FaceRefundRequest extends AbstractPacketCodec<FaceRefundResult> {

    //交易日期
    public final String TRXDATE = "trxdate";
    //商户订单号
    public final String REQSN = "reqsn";
    //原交易流水号
    public final String OLDTRXID = "oldtrxid";
    //原业务流水号
    public final String OLDBIZSEQ = "oldbizseq";
    //交易金额
    public final String TRXAMT = "trxamt";
    //备注
    public final String REMARK = "remark";



    @Override
    public Map<String, Object> encode() {
        // No copy is made, so later puts still change what this returns.
        return this;
    }

    @Override
    public FaceRefundResult decode(String responseBody) {
        try {
            return JsonUtils.jsonToBean(responseBody, FaceRefundResult.class);
        }catch (IOException e){
            // Wraps the checked IOException so that decode needs no throws clause.
            throw new RuntimeException("Json To Bean error:"+e);
        }
    }
}
