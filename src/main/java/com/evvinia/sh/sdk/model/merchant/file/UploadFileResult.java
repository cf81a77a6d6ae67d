/*
 * Jackson-mapped result that carries an org id and a token alongside the fields inherited from
 * BaseResult.
 */
package com.evvinia.sh.sdk.model.merchant.file;

import com.evvinia.sh.sdk.model.common.BaseResult;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class UploadFileResult extends BaseResult implements Serializable {
    /**
     * The JSON key is lowercase orgid, not orgId.
     */
    @JsonProperty("orgid")
    private String orgId;

    private String token;
}
