/*
 * Codec for the /sybupfile call with the same shape as SubBranchRequest: encode merges the
 * FileInfo fields into this map and returns it, and decode reads the JSON reply into an
 * UploadFileResult.
 */
package com.evvinia.sh.sdk.model.merchant.file;

import com.evvinia.sh.sdk.common.util.JsonUtils;
import com.evvinia.sh.sdk.core.AbstractPacketCodec;
import com.evvinia.sh.sdk.internal.BizRequest;

import java.io.IOException;
import java.util.Map;

@BizRequest("/sybupfile")
public class UploadFileRequest extends AbstractPacketCodec<UploadFileResult> {
    private final FileInfo fileInfo;

    public UploadFileRequest(FileInfo fileInfo) {
        this.fileInfo = fileInfo;
    }

    @Override
    public Map<String, Object> encode() {
        putAll(JsonUtils.beanToMap(fileInfo));
        return this;
    }

    @Override
    public UploadFileResult decode(String respBody) {
        UploadFileResult result;
        try {
            result = JsonUtils.jsonToBean(respBody, UploadFileResult.class);
        } catch (IOException e) {
            // A JSON parse IOException becomes an unchecked RuntimeException that carries its
            // text.
            throw new RuntimeException("Json To Bean error:" + e);
        }
        return result;
    }
}
