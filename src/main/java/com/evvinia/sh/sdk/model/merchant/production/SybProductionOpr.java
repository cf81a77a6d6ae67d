/*
 * Wraps one product operation: a request type and the product entries it applies to, which
 * SybProductionRequest turns into request parameters. Jackson leaves out any null field and writes
 * the entry list through SybProductionInfoListSerializer rather than with its default list
 * handling.
 */
package com.evvinia.sh.sdk.model.merchant.production;

import com.evvinia.sh.sdk.codec.SybProductionInfoListSerializer;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.List;

/**
 * SybProductionOpr表示产品信息操作
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SybProductionOpr implements Serializable {
    /**
     * 请求类型
     */
    @JsonProperty("reqtype")
    private String reqType;

    /**
     * 产品信息
     */
    @JsonProperty("prodlist")
    @JsonSerialize(using = SybProductionInfoListSerializer.class)
    private List<SybProductionInfo> sybProductionInfos;

    public String getReqType() {
        return reqType;
    }

    /**
     * Returns the stored list itself, so changes made to it show up in the next encode.
     */
    public List<SybProductionInfo> getSybProductionInfos() {
        return sybProductionInfos;
    }

    @JsonProperty("reqtype")
    public void setReqType(String reqType) {
        this.reqType = reqType;
    }

    @JsonProperty("prodlist")
    public void setSybProductionInfos(List<SybProductionInfo> sybProductionInfos) {
        this.sybProductionInfos = sybProductionInfos;
    }
}
