/*
 * Request body for the branch call: a request type plus a list of SubBranchInfo entries, which
 * SubBranchRequest copies into its parameter map.
 */
package com.evvinia.sh.sdk.model.merchant.branch;

import com.evvinia.sh.sdk.codec.SubBranchInfoListSerializer;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

@Getter
@Setter
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SubBranchOpr implements Serializable {
    @JsonProperty("reqtype")
    private String reqType;

    /**
     * The list is written by SubBranchInfoListSerializer rather than Jackson's default list
     * handling.
     */
    @JsonSerialize(using = SubBranchInfoListSerializer.class)
    @JsonProperty("subbranchlist")
    private List<SubBranchInfo> branchInfo;
}
