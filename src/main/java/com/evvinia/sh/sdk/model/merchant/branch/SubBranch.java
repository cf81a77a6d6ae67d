/*
 * Data holder for one branch's name, address, contact person, phone, district code and termnum,
 * with Lombok @Data generating accessors, equals, hashCode and toString.
 */
package com.evvinia.sh.sdk.model.merchant.branch;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class SubBranch implements Serializable {
    @JsonProperty("branchname")
    private String branchName;

    @JsonProperty("branchaddr")
    private String branchAddress;

    @JsonProperty("contactperson")
    private String contactPerson;

    /**
     * Unlike the other all-lowercase keys, this field is read and written under the mixed-case key
     * termNum.
     */
    @JsonProperty("termNum")
    private String termnum;

    @JsonProperty("contactphone")
    private String contactPhone;

    @JsonProperty("districtcode")
    private String districtCode;
}
