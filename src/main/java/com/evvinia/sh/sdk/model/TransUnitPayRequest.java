/*
 * Builds a unified-order pay request whose parameters are entries stored in the request object
 * itself. encode hands that same object over as the parameter map. decode turns the JSON reply
 * into a TransUnitPayResult. The string constants are the key names callers store values under,
 * and BizRequest tags the class with the path /unitorder/pay.
 */
package com.evvinia.sh.sdk.model;

import com.evvinia.sh.sdk.common.util.JsonUtils;
import com.evvinia.sh.sdk.core.AbstractPacketCodec;
import com.evvinia.sh.sdk.internal.BizRequest;

import java.io.IOException;
import java.util.Map;

/**
 * 统一下单 发起服务
 *
 */
@BizRequest("/unitorder/pay")
public class TransUnitPayRequest extends AbstractPacketCodec<TransUnitPayResult> {

    /**
     * These hold parameter names, not values; for example, putting an amount under TRXAMT stores
     * it under the key "trxamt".
     */
    public final String TRXAMT = "trxamt";
    public final String REQSN = "reqsn";
    public final String PAYTYPE = "paytype";
    public final String BODY = "body";
    public final String REMARK = "remark";
    public final String VALIDTIME = "validtime";
    public final String ACCT = "acct";
    public final String NOTIFY_URL = "notify_url";
    public final String BENEFITDETAIL = "benefitdetail";
    public final String SUB_APPID = "sub_appid";
    public final String GOODS_TAG = "goods_tag";
    public final String CHNLSTOREID = "chnlstoreid";
    public final String SUBBRANCH = "subbranch";
    public final String EXTENDPARAM = "extendparam";
    public final String CUSIP = "cusip";
    public final String FRONT_URL = "front_url";
    public final String IDNO = "idno";
    public final String ASINFO = "asinfo";
    public final String FQNUM = "fqnum";
    public final String OPERATORID = "operatorid";
    public final String TERMINFO = "terminfo";

    @Override
    public Map<String, Object> encode() {
        // Returning this works because the request is itself a Map of String to Object, so the
        // encoded parameters are exactly the entries callers added.
        return this;
    }

    @Override
    public TransUnitPayResult decode(String responseBody) {
        try {
            return JsonUtils.jsonToBean(responseBody, TransUnitPayResult.class);
        } catch (IOException e) {
            // The checked IOException becomes unchecked; the message carries the exception's text,
            // but the exception is not attached as the cause.
            throw new RuntimeException("Json To Bean error:" + e);
        }
    }
}
