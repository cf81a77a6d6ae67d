package com.evvinia.sh.sdk.model.merchant;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * @Classname PicUrlInfo
 * @Description 图片
 */
@Data
public class PicUrlInfo implements Serializable {

    // 结算账户银行卡照片
    @JsonProperty(value = "settlebankpic")
    private String settleBankPic;

    // 入网人照片
    @JsonProperty(value = "peasonheadpic")
    private String peasonHeadPic;

    // 入网申请截图
    @JsonProperty(value = "homepagepic")
    private String homePagePic;

    // 入网成功截图
    @JsonProperty(value = "finalpagepic")
    private String finalPagePic;

    // 组织机构代码证照片
    @JsonProperty(value = "orgcodepic")
    private String orgCodePic;

    // 商户营业执照照片
    @JsonProperty(value = "registerpic")
    private String registerPic;

    // 商户号授权书或协议照片
    @JsonProperty(value = "authorpic")
    private String authorPic;

}
