/*
 * Describes one terminal entry as six string fields, each bound by Jackson to its lowercase wire
 * key, such as termCode to "termcode". Lists of these are written by TermOpr through
 * TermInfoListSerializer and read back into TermResult through TermInfoListDeserializer. The print
 * count is kept as text, and the reject codes and extra terminals are single strings, so any inner
 * format they have is left to whoever builds or reads them.
 */
package com.evvinia.sh.sdk.model.merchant.term;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * TermInfo 表示机具信息
 */
public class TermInfo implements Serializable {
    /**
     * 终端编码
     */
    @JsonProperty("termcode")
    private String termCode;
    /**
     * 机具编号
     */
    @JsonProperty("termnum")
    private String termNum;
    /**
     * 机构号
     */
    @JsonProperty("branchno")
    private String branchNo;
    /**
     * 打印联数
     */
    @JsonProperty("printnum")
    private String printNum;
    /**
     * 拒绝交易
     */
    @JsonProperty("rejecttrxcodes")
    private String rejectTrxCodes;
    /**
     * 副终端
     */
    @JsonProperty("addterms")
    private String addTerms;

    public String getTermCode() {
        return termCode;
    }

    public String getTermNum() {
        return termNum;
    }

    public String getBranchNo() {
        return branchNo;
    }

    public String getPrintNum() {
        return printNum;
    }

    public String getRejectTrxCodes() {
        return rejectTrxCodes;
    }

    public String getAddTerms() {
        return addTerms;
    }

    /**
     * Setters repeat the field's key so Jackson reads and writes the property under one JSON name;
     * keep the two in step.
     */
    @JsonProperty("termcode")
    public void setTermCode(String termCode) {
        this.termCode = termCode;
    }

    @JsonProperty("termnum")
    public void setTermNum(String termNum) {
        this.termNum = termNum;
    }

    @JsonProperty("branchno")
    public void setBranchNo(String branchNo) {
        this.branchNo = branchNo;
    }

    @JsonProperty("printnum")
    public void setPrintNum(String printNum) {
        this.printNum = printNum;
    }

    @JsonProperty("rejecttrxcodes")
    public void setRejectTrxCodes(String rejectTrxCodes) {
        this.rejectTrxCodes = rejectTrxCodes;
    }

    @JsonProperty("addterms")
    public void setAddTerms(String addTerms) {
        this.addTerms = addTerms;
    }
}
