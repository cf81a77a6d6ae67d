package com.evvinia.sh.sdk.model.merchant;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * @Classname TaxDetail
 * @Description 税核发票信息
 */
@Data
public class TaxDetail implements Serializable {

    // 税务登记地区代码
    @JsonProperty(value = "taxregcode")
    private String taxRegionCode;

    // 税务登记证有效期
    @JsonProperty(value = "taxcodeexpire")
    private String taxCodeExpire;

    // 税务登记证照片
    @JsonProperty(value = "taxcodepic")
    private String taxCodePic;

}
