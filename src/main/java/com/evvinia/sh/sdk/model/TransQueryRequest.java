/*
 * Query request for the /tranx/query path. The request object is itself the field map to send, and
 * the JSON reply is mapped into TransQueryResult.
 */
package com.evvinia.sh.sdk.model;

import com.evvinia.sh.sdk.common.util.JsonUtils;
import com.evvinia.sh.sdk.core.AbstractPacketCodec;
import com.evvinia.sh.sdk.internal.BizRequest;

import java.io.IOException;
import java.util.Map;

@BizRequest("/tranx/query")
public class TransQueryRequest extends AbstractPacketCodec<TransQueryResult> {

    /**
     * Instance constants naming request keys, used as request.put(request.REQSN, ...).
     */
    public final String REQSN = "reqsn";
    public final String TRXID = "trxid";

    @Override
    public Map<String, Object> encode() {
        return this;
    }

    @Override
    public TransQueryResult decode(String responseBody) {
        try {
            return JsonUtils.jsonToBean(responseBody, TransQueryResult.class);
        } catch (IOException e) {
            // Rethrown unchecked, with the cause kept only as message text.
            throw new RuntimeException("Json To Bean error:" + e);
        }
    }
}
