/*
 * Wraps one terminal operation: a request type plus the terminal entries it applies to, which
 * TermRequest copies into its request parameters. Null fields are left out when Jackson serializes
 * it, and the "termlist" value is written by TermInfoListSerializer.
 */
package com.evvinia.sh.sdk.model.merchant.term;

import com.evvinia.sh.sdk.codec.TermInfoListSerializer;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.List;

/**
 * TermOpr表示机具操作
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TermOpr implements Serializable {
    /**
     * 请求类型
     */
    @JsonProperty("reqtype")
    private String reqType;

    /**
     * 机具信息
     */
    @JsonProperty("termlist")
    @JsonSerialize(using = TermInfoListSerializer.class)
    private List<TermInfo> termInfos;

    public String getReqType() {
        return reqType;
    }

    /**
     * Returns the held list itself, so edits made after construction reach the next encode.
     */
    public List<TermInfo> getTermInfos() {
        return termInfos;
    }

    @JsonProperty("reqtype")
    public void setReqType(String reqType) {
        this.reqType = reqType;
    }

    @JsonProperty("termlist")
    public void setTermInfos(List<TermInfo> termInfos) {
        this.termInfos = termInfos;
    }
}
