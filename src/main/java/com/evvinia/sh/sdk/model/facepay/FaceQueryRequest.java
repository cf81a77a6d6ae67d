/*
 * Builds a face-payment order query. The request object is itself the parameter map, filled under
 * the key names in its constants, and decode reads the JSON reply into a FaceQueryResult.
 */
package com.evvinia.sh.sdk.model.facepay;

import com.evvinia.sh.sdk.common.util.JsonUtils;
import com.evvinia.sh.sdk.core.AbstractPacketCodec;
import com.evvinia.sh.sdk.internal.BizRequest;

import java.io.IOException;
import java.util.Map;

@BizRequest("/tranx/queryorder")
public class FaceQueryRequest extends AbstractPacketCodec<FaceQueryResult> {
        //原交易日期
        public final String TRXDATE = "trxdate";
        //商户订单号
        public final String ORDERID = "orderid";
        //原交易流水号
        public final String TRXID = "trxid";
        //终端号码
        public final String TERMNO = "termno";
        //重复通知标志
        public final String RESENDNOTIFY = "resendnotify";

    @Override
    public Map<String, Object> encode() {
        // Returns the object itself, because it is the Map; whatever entries were put before this
        // call are the encoded parameters.
        return this;
    }

    @Override
    public FaceQueryResult decode(String responseBody) {
        try {
            return JsonUtils.jsonToBean(responseBody, FaceQueryResult.class);
        }catch (IOException e){
            // A JSON read failure becomes an unchecked exception whose message carries the
            // IOException text.
            throw new RuntimeException("Json To Bean error:"+e);
        }
    }

}
