/*
 * Extends the shared result type with the approval-status fields of a query response. Jackson
 * binds each lowercase JSON key to its camelCase field. Lombok generates only getters and setters
 * here, so equals, hashCode and toString are not generated for these fields.
 */
package com.evvinia.sh.sdk.model.merchant;

import com.evvinia.sh.sdk.model.common.BaseResult;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * @Classname ValidationStatusResult
 * @Description 查询审批状态
 */
@Getter
@Setter
public class ValidationStatusResult extends BaseResult implements Serializable {

    // 交易状态：处理成功（审批通过/拒绝返回此状态）、处理失败（提交失败返回此状态）、审批中（已提交待审批）、审批失败（业务处理失败
    //或审批系统错误）
    @JsonProperty(value = "trxstatus")
    private String trxStatus;

    /**
     * Bound from the orgid key and kept as the string received.
     */
    @JsonProperty(value = "orgid")
    private String orgId;

    // 审核状态：审批通过/审批不通过
    @JsonProperty(value = "cfstate")
    private String cfState;

    // 状态处理内容1：提交成功/提交失败
    @JsonProperty(value = "handlestate")
    private String handleState;

    // 状态处理内容2：接口返回值或CFCA错误信息
    @JsonProperty(value = "randomstr")
    private String randomStr;

    // 状态处理内容3：中文提示信息
    @JsonProperty(value = "handlemsg")
    private String handleMsg;

    // 状态处理内容4：自定义处理信息
    @JsonProperty(value = "handledetail")
    private String handleDetail;

}
