/*
 * Builds a refund request whose payload is the object itself as a map, and parses the JSON reply
 * into a TransRefundResult.
 */
package com.evvinia.sh.sdk.model;

import com.evvinia.sh.sdk.common.util.JsonUtils;
import com.evvinia.sh.sdk.core.AbstractPacketCodec;
import com.evvinia.sh.sdk.internal.BizRequest;

import java.io.IOException;
import java.util.Map;

@BizRequest("/tranx/refund")
public class TransRefundRequest extends AbstractPacketCodec<TransRefundResult> {

    /**
     * Key-name constants for the payload; they are instance fields, not static.
     */
    public final String REQSN = "reqsn";
    public final String TRXAMT = "trxamt";
    public final String OLDREQSN = "oldreqsn";
    public final String OLDTRXID = "oldtrxid";
    public final String REMARK = "remark";
    public final String BENEFITDETAIL = "benefitdetail";

    @Override
    public Map<String, Object> encode() {
        // The object is its own map, so entries put on it become the encoded payload.
        return this;
    }

    @Override
    public TransRefundResult decode(String responseBody) {
        try {
            return JsonUtils.jsonToBean(responseBody, TransRefundResult.class);
        } catch (IOException e) {
            // The IOException appears only as text in the message, not as the cause.
            throw new RuntimeException("Json To Bean error:" + e);
        }
    }
}
