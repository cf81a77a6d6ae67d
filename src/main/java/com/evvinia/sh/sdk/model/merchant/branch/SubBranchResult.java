/*
 * Response model for the branch call, adding transaction, audit and error status, the returned
 * branch list and the added-branches field to BaseResult, all filled by Jackson from lowercase
 * keys.
 */
package com.evvinia.sh.sdk.model.merchant.branch;

import com.evvinia.sh.sdk.codec.SubBranchInfoListDeserializer;
import com.evvinia.sh.sdk.model.common.BaseResult;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

@Getter
@Setter
public class SubBranchResult extends BaseResult implements Serializable {
    @JsonProperty("trxstatus")
    private String trxStatus;

    @JsonProperty("orgid")
    private String orgId;

    @JsonProperty("auditstatus")
    private String auditStatus;

    @JsonProperty("errmsg")
    private String errMsg;

    /**
     * The list is read through SubBranchInfoListDeserializer instead of Jackson's default list
     * handling.
     */
    @JsonProperty("subbranchlist")
    @JsonDeserialize(using = SubBranchInfoListDeserializer.class)
    private List<SubBranchInfo> subBranchInfos;

    @JsonProperty("addbranchs")
    private String addBranches;
}
