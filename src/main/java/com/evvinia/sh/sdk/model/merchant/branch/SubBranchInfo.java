/*
 * Branch entry with a branch number plus name, address, contact and location codes, used as the
 * element type of the lists that SubBranchOpr sends and SubBranchResult receives.
 */
package com.evvinia.sh.sdk.model.merchant.branch;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class SubBranchInfo implements Serializable {
    @JsonProperty("branchno")
    private String branchNo;

    @JsonProperty("branchname")
    private String branchName;

    @JsonProperty("branchaddr")
    private String branchAddress;

    @JsonProperty("contactperson")
    private String contactPerson;

    @JsonProperty("contactphone")
    private String contactPhone;

    @JsonProperty("districtcode")
    private String districtCode;//商户号对应的省市区行政代码

    /**
     * The JSON key must stay spelled merprovice exactly to match the wire field.
     */
    @JsonProperty("merprovice")
    private String merProvince;
}
