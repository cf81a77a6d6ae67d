/*
 * Holds the reply to a merchant information query as a Jackson-bound bean that adds merchant
 * fields to the common reply fields of BaseResult. Jackson fills it through the setters. Most wire
 * keys are lowercase run-together words, bound to camelCase properties by the same @JsonProperty
 * key placed on both field and setter. Keys that already equal the field name need no annotation.
 * Six keys holding nested data pass through custom deserializers from the codec package into typed
 * objects or lists. Every other value stays a plain String with no parsing or checks, and any
 * merchant key missing from the reply leaves its field null.
 */
package com.evvinia.sh.sdk.model.merchant;

import com.evvinia.sh.sdk.codec.BnfDetailDeserializer;
import com.evvinia.sh.sdk.codec.LegalDetailDeserializer;
import com.evvinia.sh.sdk.codec.PicUrlDeserializer;
import com.evvinia.sh.sdk.codec.SubBranchListDeserializer;
import com.evvinia.sh.sdk.codec.SybProductionListDeserializer;
import com.evvinia.sh.sdk.codec.TaxDetailDeserializer;
import com.evvinia.sh.sdk.model.common.BaseResult;
import com.evvinia.sh.sdk.model.merchant.branch.SubBranch;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.Serializable;
import java.util.List;

/**
 *
 * <pre>
 * 查询商户信息
 * </pre>
 *
 */
public class MerchantQueryResult extends BaseResult implements Serializable {

    /**
     * The key given here is the JSON name. Jackson links this field, getMerchantId and
     * setMerchantId into one property through their shared internal name, so the lowercase key is
     * used both when reading a reply and when writing this object back out. The setter repeats the
     * same key, and the two must be changed together to keep a single property.
     */
    @JsonProperty("merchantid")
    private String merchantId;
    @JsonProperty("merchantname")
    private String merchantName;
    @JsonProperty("shortname")
    private String shortName;

    private String province;

    private String city;

    private String address;

    @JsonProperty("servicephone")
    private String servicePhone;

    @JsonProperty("mccid")
    private String mccId;

    @JsonProperty("comproperty")
    private String comProperty;
    @JsonProperty("corpbusname")
    private String corpBusName;
    @JsonProperty("creditcode")
    private String creditCode;
    /**
     * Expiry values stay as received text with no date parsing here. Whatever format the server
     * uses reaches the caller unchanged, and an empty or malformed value raises no error at this
     * level.
     */
    @JsonProperty("creditcodeexpire")
    private String creditCodeExpire;
    private String legal;
    @JsonProperty("legalidexpire")
    private String legalIdExpire;
    @JsonProperty("legalidno")
    private String legalIdNo;
    @JsonProperty("legalidtype")
    private String legalIdType;
    @JsonProperty("contactperson")
    private String contactPerson;
    @JsonProperty("contactphone")
    private String contactPhone;
    @JsonProperty("addfacusid")
    private String addFaCusId;
    @JsonProperty("holdername")
    private String holderName;
    @JsonProperty("holderidno")
    private String holderIdNo;
    @JsonProperty("holderexpire")
    private String holderExpire;
    /**
     * Amounts and counts such as registerfund and stafftotal are also Strings. Jackson's default
     * scalar coercion turns a JSON number like 25 into the text "25", and a value that is not
     * numeric still loads without error.
     */
    @JsonProperty("registerfund")
    private String registerFund;
    @JsonProperty("stafftotal")
    private String staffTotal;
    @JsonProperty("operatelimit")
    private String operateLimit;
    private String inspect;
    @JsonProperty("thrcertflag")
    private String thrCertFlag;
    @JsonProperty("innermanage")
    private String innerManage;
    @JsonProperty("organcode")
    private String organCode;
    @JsonProperty("organexpire")
    private String organExpire;
    @JsonProperty("pubacctinfo")
    private String pubAcctInfo;
    /**
     * The wire keys for the business contact are spelled busconactperson and busconacttel, which
     * differ from the field names. Matching relies only on the exact strings in these annotations
     * and on the setters, so they must be copied character for character if touched.
     */
    @JsonProperty("busconactperson")
    private String busContactPerson;
    @JsonProperty("busconacttel")
    private String busContactTel;
    @JsonProperty("offlag")
    private String ofFlag;
    @JsonProperty("legalphone")
    private String legalPhone;
    @JsonProperty("unsdremark")
    private String unsdRemark;
    @JsonProperty("agreetype")
    private String agreeType;
    @JsonProperty("clearmode")
    private String clearMode;
    @JsonProperty("acctid")
    private String acctId;
    @JsonProperty("acctname")
    private String acctName;
    /**
     * accttp and accttype are separate keys bound independently; filling one never fills or
     * overrides the other.
     */
    @JsonProperty("accttp")
    private String acctTp;
    @JsonProperty("accttype")
    private String acctType;
    @JsonProperty("bankcode")
    private String bankCode;
    private String cnapsno;
    @JsonProperty("expanduser")
    private String expandUser;
    @JsonProperty("notifyurl")
    private String notifyUrl;
    @JsonProperty("settidno")
    private String settIdNo;
    @JsonProperty("cusurl")
    private String cusUrl;
    @JsonProperty("webname")
    private String webName;
    @JsonProperty("isdirect")
    private String isDirect;
    /**
     * The picture fields from corpbuspic to bizplacepic are plain Strings, separate from
     * picUrlInfo, which is filled only from the picurljson key. A reply can fill one set and leave
     * the other null.
     */
    @JsonProperty("corpbuspic")
    private String corpBusPic;
    @JsonProperty("legalpic")
    private String legalPic;
    @JsonProperty("legalidpicback")
    private String legalIdPicBack;
    @JsonProperty("legalidpicfront")
    private String legalIdPicFront;
    @JsonProperty("otherfile")
    private String otherFile;
    @JsonProperty("storepic")
    private String storePic;
    @JsonProperty("storeinnerpic")
    private String storeInnerPic;
    @JsonProperty("bizplacepic")
    private String bizPlacePic;
    @JsonProperty("busdetail")
    private String busDetail;
    /**
     * Instead of Jackson's default bean mapping, PicUrlDeserializer turns the raw picurljson value
     * into a PicUrlInfo. The same deserializer is named on setPicUrlInfo, and since Jackson merges
     * field and setter annotations for one property, both must name the same class.
     */
    @JsonProperty("picurljson")
    @JsonDeserialize(using = PicUrlDeserializer.class)
    private PicUrlInfo picUrlInfo;
    /**
     * legaldetail, taxdetail and bnfdetail follow the same pattern, each with its own deserializer
     * producing the matching detail type. How the raw value is read is decided in those
     * deserializer classes, not here.
     */
    @JsonProperty("legaldetail")
    @JsonDeserialize(using = LegalDetailDeserializer.class)
    private LegalDetail legalDetail;
    @JsonProperty("taxdetail")
    @JsonDeserialize(using = TaxDetailDeserializer.class)
    private TaxDetail taxDetail;
    @JsonProperty("bnfdetail")
    @JsonDeserialize(using = BnfDetailDeserializer.class)
    private BnfDetail bnfDetail;
    /**
     * subbranchlist and prodlist are turned into lists by dedicated deserializers rather than
     * Jackson's default collection handling. Whether an empty value becomes null or an empty list
     * therefore depends on SubBranchListDeserializer and SybProductionListDeserializer. A missing
     * key leaves the field null, so callers should check before iterating.
     */
    @JsonProperty("subbranchlist")
    @JsonDeserialize(using = SubBranchListDeserializer.class)
    private List<SubBranch> subBranches;
    @JsonProperty("prodlist")
    @JsonDeserialize(using = SybProductionListDeserializer.class)
    private List<SybProduction> sybProductions;
    @JsonProperty("districtcode")
    private String districtCode;
    private String status;

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getShortName() {
        return shortName;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getAddress() {
        return address;
    }

    public String getServicePhone() {
        return servicePhone;
    }

    public String getMccId() {
        return mccId;
    }

    public String getComProperty() {
        return comProperty;
    }

    public String getCorpBusName() {
        return corpBusName;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public String getCreditCodeExpire() {
        return creditCodeExpire;
    }

    public String getLegal() {
        return legal;
    }

    public String getLegalIdExpire() {
        return legalIdExpire;
    }

    public String getLegalIdNo() {
        return legalIdNo;
    }

    public String getLegalIdType() {
        return legalIdType;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getAddFaCusId() {
        return addFaCusId;
    }

    public String getHolderName() {
        return holderName;
    }

    public String getHolderIdNo() {
        return holderIdNo;
    }

    public String getHolderExpire() {
        return holderExpire;
    }

    public String getRegisterFund() {
        return registerFund;
    }

    public String getStaffTotal() {
        return staffTotal;
    }

    public String getOperateLimit() {
        return operateLimit;
    }

    public String getInspect() {
        return inspect;
    }

    public String getThrCertFlag() {
        return thrCertFlag;
    }

    public String getInnerManage() {
        return innerManage;
    }

    public String getOrganCode() {
        return organCode;
    }

    public String getOrganExpire() {
        return organExpire;
    }

    public String getPubAcctInfo() {
        return pubAcctInfo;
    }

    public String getBusContactPerson() {
        return busContactPerson;
    }

    public String getBusContactTel() {
        return busContactTel;
    }

    public String getOfFlag() {
        return ofFlag;
    }

    public String getLegalPhone() {
        return legalPhone;
    }

    public String getUnsdRemark() {
        return unsdRemark;
    }

    public String getAgreeType() {
        return agreeType;
    }

    public String getClearMode() {
        return clearMode;
    }

    public String getAcctId() {
        return acctId;
    }

    public String getAcctName() {
        return acctName;
    }

    public String getAcctTp() {
        return acctTp;
    }

    public String getAcctType() {
        return acctType;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getCnapsno() {
        return cnapsno;
    }

    public String getExpandUser() {
        return expandUser;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public String getSettIdNo() {
        return settIdNo;
    }

    public String getCusUrl() {
        return cusUrl;
    }

    public String getWebName() {
        return webName;
    }

    public String getIsDirect() {
        return isDirect;
    }

    public String getCorpBusPic() {
        return corpBusPic;
    }

    public String getLegalPic() {
        return legalPic;
    }

    public String getLegalIdPicBack() {
        return legalIdPicBack;
    }

    public String getLegalIdPicFront() {
        return legalIdPicFront;
    }

    public String getOtherFile() {
        return otherFile;
    }

    public String getStorePic() {
        return storePic;
    }

    public String getStoreInnerPic() {
        return storeInnerPic;
    }

    public String getBizPlacePic() {
        return bizPlacePic;
    }

    public String getBusDetail() {
        return busDetail;
    }

    /**
     * Returns whatever PicUrlDeserializer produced, or null when the reply had no picurljson key.
     */
    public PicUrlInfo getPicUrlInfo() {
        return picUrlInfo;
    }

    public LegalDetail getLegalDetail() {
        return legalDetail;
    }

    public TaxDetail getTaxDetail() {
        return taxDetail;
    }

    public BnfDetail getBnfDetail() {
        return bnfDetail;
    }

    /**
     * Returns the stored list itself, not a copy. Modifying it changes this result's state, and
     * the value is null when the reply had no subbranchlist key.
     */
    public List<SubBranch> getSubBranches() {
        return subBranches;
    }

    public List<SybProduction> getSybProductions() {
        return sybProductions;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Setters are the path Jackson uses to fill the object, and each one repeats its field's key.
     * Each stores the value as given, with no trimming, validation or null check, so an empty
     * string from the reply stays an empty string.
     */
    @JsonProperty("merchantid")
    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    @JsonProperty("merchantname")
    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    @JsonProperty("shortname")
    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    /**
     * Unannotated setters like this one bind by their own name, so the method name itself decides
     * the wire key; renaming it changes which key fills the field.
     */
    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @JsonProperty("servicephone")
    public void setServicePhone(String servicePhone) {
        this.servicePhone = servicePhone;
    }

    @JsonProperty("mccid")
    public void setMccId(String mccId) {
        this.mccId = mccId;
    }

    @JsonProperty("comproperty")
    public void setComProperty(String comProperty) {
        this.comProperty = comProperty;
    }

    @JsonProperty("corpbusname")
    public void setCorpBusName(String corpBusName) {
        this.corpBusName = corpBusName;
    }

    @JsonProperty("creditcode")
    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    @JsonProperty("creditcodeexpire")
    public void setCreditCodeExpire(String creditCodeExpire) {
        this.creditCodeExpire = creditCodeExpire;
    }

    public void setLegal(String legal) {
        this.legal = legal;
    }

    @JsonProperty("legalidexpire")
    public void setLegalIdExpire(String legalIdExpire) {
        this.legalIdExpire = legalIdExpire;
    }

    @JsonProperty("legalidno")
    public void setLegalIdNo(String legalIdNo) {
        this.legalIdNo = legalIdNo;
    }

    @JsonProperty("legalidtype")
    public void setLegalIdType(String legalIdType) {
        this.legalIdType = legalIdType;
    }

    @JsonProperty("contactperson")
    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    @JsonProperty("contactphone")
    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    @JsonProperty("addfacusid")
    public void setAddFaCusId(String addFaCusId) {
        this.addFaCusId = addFaCusId;
    }

    @JsonProperty("holdername")
    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }

    @JsonProperty("holderidno")
    public void setHolderIdNo(String holderIdNo) {
        this.holderIdNo = holderIdNo;
    }

    @JsonProperty("holderexpire")
    public void setHolderExpire(String holderExpire) {
        this.holderExpire = holderExpire;
    }

    @JsonProperty("registerfund")
    public void setRegisterFund(String registerFund) {
        this.registerFund = registerFund;
    }

    @JsonProperty("stafftotal")
    public void setStaffTotal(String staffTotal) {
        this.staffTotal = staffTotal;
    }

    @JsonProperty("operatelimit")
    public void setOperateLimit(String operateLimit) {
        this.operateLimit = operateLimit;
    }

    public void setInspect(String inspect) {
        this.inspect = inspect;
    }

    @JsonProperty("thrcertflag")
    public void setThrCertFlag(String thrCertFlag) {
        this.thrCertFlag = thrCertFlag;
    }

    @JsonProperty("innermanage")
    public void setInnerManage(String innerManage) {
        this.innerManage = innerManage;
    }

    @JsonProperty("organcode")
    public void setOrganCode(String organCode) {
        this.organCode = organCode;
    }

    @JsonProperty("organexpire")
    public void setOrganExpire(String organExpire) {
        this.organExpire = organExpire;
    }

    @JsonProperty("pubacctinfo")
    public void setPubAcctInfo(String pubAcctInfo) {
        this.pubAcctInfo = pubAcctInfo;
    }

    /**
     * The key here is busconactperson, matching the field annotation exactly. The setter name
     * alone would yield a different property name, so this annotation is what connects the reply
     * key to the field.
     */
    @JsonProperty("busconactperson")
    public void setBusContactPerson(String busContactPerson) {
        this.busContactPerson = busContactPerson;
    }

    @JsonProperty("busconacttel")
    public void setBusContactTel(String busContactTel) {
        this.busContactTel = busContactTel;
    }

    @JsonProperty("offlag")
    public void setOfFlag(String ofFlag) {
        this.ofFlag = ofFlag;
    }

    @JsonProperty("legalphone")
    public void setLegalPhone(String legalPhone) {
        this.legalPhone = legalPhone;
    }

    @JsonProperty("unsdremark")
    public void setUnsdRemark(String unsdRemark) {
        this.unsdRemark = unsdRemark;
    }

    @JsonProperty("agreetype")
    public void setAgreeType(String agreeType) {
        this.agreeType = agreeType;
    }

    @JsonProperty("clearmode")
    public void setClearMode(String clearMode) {
        this.clearMode = clearMode;
    }

    @JsonProperty("acctid")
    public void setAcctId(String acctId) {
        this.acctId = acctId;
    }

    @JsonProperty("acctname")
    public void setAcctName(String acctName) {
        this.acctName = acctName;
    }

    @JsonProperty("accttp")
    public void setAcctTp(String acctTp) {
        this.acctTp = acctTp;
    }

    @JsonProperty("accttype")
    public void setAcctType(String acctType) {
        this.acctType = acctType;
    }

    @JsonProperty("bankcode")
    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setCnapsno(String cnapsno) {
        this.cnapsno = cnapsno;
    }

    @JsonProperty("expanduser")
    public void setExpandUser(String expandUser) {
        this.expandUser = expandUser;
    }

    @JsonProperty("notifyurl")
    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    @JsonProperty("settidno")
    public void setSettIdNo(String settIdNo) {
        this.settIdNo = settIdNo;
    }

    @JsonProperty("cusurl")
    public void setCusUrl(String cusUrl) {
        this.cusUrl = cusUrl;
    }

    @JsonProperty("webname")
    public void setWebName(String webName) {
        this.webName = webName;
    }

    @JsonProperty("isdirect")
    public void setIsDirect(String isDirect) {
        this.isDirect = isDirect;
    }

    @JsonProperty("corpbuspic")
    public void setCorpBusPic(String corpBusPic) {
        this.corpBusPic = corpBusPic;
    }

    @JsonProperty("legalpic")
    public void setLegalPic(String legalPic) {
        this.legalPic = legalPic;
    }

    @JsonProperty("legalidpicback")
    public void setLegalIdPicBack(String legalIdPicBack) {
        this.legalIdPicBack = legalIdPicBack;
    }

    @JsonProperty("legalidpicfront")
    public void setLegalIdPicFront(String legalIdPicFront) {
        this.legalIdPicFront = legalIdPicFront;
    }

    @JsonProperty("otherfile")
    public void setOtherFile(String otherFile) {
        this.otherFile = otherFile;
    }

    @JsonProperty("storepic")
    public void setStorePic(String storePic) {
        this.storePic = storePic;
    }

    @JsonProperty("storeinnerpic")
    public void setStoreInnerPic(String storeInnerPic) {
        this.storeInnerPic = storeInnerPic;
    }

    @JsonProperty("bizplacepic")
    public void setBizPlacePic(String bizPlacePic) {
        this.bizPlacePic = bizPlacePic;
    }

    @JsonProperty("busdetail")
    public void setBusDetail(String busDetail) {
        this.busDetail = busDetail;
    }

    /**
     * The deserializer named here must match the one on the field. Jackson applies it only while
     * reading the picurljson value, so a PicUrlInfo passed by hand through this setter is stored
     * without going through it.
     */
    @JsonProperty("picurljson")
    @JsonDeserialize(using = PicUrlDeserializer.class)
    public void setPicUrlInfo(PicUrlInfo picUrlInfo) {
        this.picUrlInfo = picUrlInfo;
    }

    @JsonProperty("legaldetail")
    @JsonDeserialize(using = LegalDetailDeserializer.class)
    public void setLegalDetail(LegalDetail legalDetail) {
        this.legalDetail = legalDetail;
    }

    @JsonProperty("taxdetail")
    @JsonDeserialize(using = TaxDetailDeserializer.class)
    public void setTaxDetail(TaxDetail taxDetail) {
        this.taxDetail = taxDetail;
    }

    @JsonProperty("bnfdetail")
    @JsonDeserialize(using = BnfDetailDeserializer.class)
    public void setBnfDetail(BnfDetail bnfDetail) {
        this.bnfDetail = bnfDetail;
    }

    /**
     * The list passed in is stored as-is. A caller that later changes its own list also changes
     * what getSubBranches returns.
     */
    @JsonProperty("subbranchlist")
    @JsonDeserialize(using = SubBranchListDeserializer.class)
    public void setSubBranches(List<SubBranch> subBranches) {
        this.subBranches = subBranches;
    }

    @JsonProperty("prodlist")
    @JsonDeserialize(using = SybProductionListDeserializer.class)
    public void setSybProductions(List<SybProduction> sybProductions) {
        this.sybProductions = sybProductions;
    }

    @JsonProperty("districtcode")
    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    /**
     * status binds by name like the other unannotated setters. If a key appears twice in one
     * reply, Jackson's default handling calls the setter twice and the last value stays.
     */
    public void setStatus(String status) {
        this.status = status;
    }

}
