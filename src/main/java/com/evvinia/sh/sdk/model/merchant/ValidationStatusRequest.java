/*
 * Request for the /querycusrgc path: its own map entries are the request parameters, and the JSON
 * reply becomes a ValidationStatusResult.
 */
package com.evvinia.sh.sdk.model.merchant;

import com.evvinia.sh.sdk.common.util.JsonUtils;
import com.evvinia.sh.sdk.core.AbstractPacketCodec;
import com.evvinia.sh.sdk.internal.BizRequest;

import java.io.IOException;
import java.util.Map;

/**
 * @Classname ValidationStatusRequest
 * @Description 查询审批状态
 */
@BizRequest("/querycusrgc")
public class ValidationStatusRequest extends AbstractPacketCodec<ValidationStatusResult> {

    @Override
    public Map<String, Object> encode() {
        // The codec is itself the parameter map, so entries put on it are sent unchanged.
        return this;
    }

    @Override
    public ValidationStatusResult decode(String responseBody) {
        try {
            return JsonUtils.jsonToBean(responseBody, ValidationStatusResult.class);
        } catch (IOException e) {
            // Parse failures are rethrown unchecked, so callers of decode need not handle
            // IOException.
            throw new RuntimeException("Json To Bean error:" + e);
        }
    }

}
