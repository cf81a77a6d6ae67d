/*
 * Merchant onboarding and modification data, serialized by Jackson using the lowercase keys from
 * the JsonProperty annotations. Lombok Data supplies getters, setters, equals, hashCode and
 * toString. Most fields are plain strings written as they are. Five nested parts go through custom
 * serializers: PicUrlInfo, LegalDetail, TaxDetail, BnfDetail and the SybProduction list.
 */
package com.evvinia.sh.sdk.model.merchant;

import com.evvinia.sh.sdk.codec.BnfDetailSerializer;
import com.evvinia.sh.sdk.codec.LegalDetailSerializer;
import com.evvinia.sh.sdk.codec.PicUrlSerializer;
import com.evvinia.sh.sdk.codec.SybProductionListSerializer;
import com.evvinia.sh.sdk.codec.TaxDetailSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 *
 * <pre>
 * 商户信息：商户进件、修改时上送
 * </pre>
 *
 */
@Data
public class MerchantInfo implements Serializable {

    /**
     * The JSON key comes from the annotation value, not the field name. Lombok's getMerchantId is
     * tied to this annotated field, so the key is merchantid, and renaming the field leaves the
     * key unchanged.
     */
    @JsonProperty("merchantid")
    private String merchantId;
    @JsonProperty("merchantname")
    private String merchantName;
    @JsonProperty("shortname")
    private String shortName;

    /**
     * Fields without JsonProperty, such as province, city, address, legal, inspect and cnapsno,
     * use their Java name as the key, which is already lowercase.
     */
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
     * Both keys here keep the annotation spelling, which differs from the field names; changing
     * the annotation value changes the key that is sent.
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
     * Only writing is customized. Under Jackson's default inclusion, a null value is written as
     * JSON null without calling PicUrlSerializer. PicUrlDeserializer parses this shape back from a
     * JSON string.
     */
    @JsonProperty("picurljson")
    @JsonSerialize(using = PicUrlSerializer.class)
    private PicUrlInfo picUrlInfo;
    /**
     * Like the tax and bnf parts below, this nested object is handed to its own serializer instead
     * of Jackson's default bean writer.
     */
    @JsonProperty("legaldetail")
    @JsonSerialize(using = LegalDetailSerializer.class)
    private LegalDetail legalDetail;
    @JsonProperty("taxdetail")
    @JsonSerialize(using = TaxDetailSerializer.class)
    private TaxDetail taxDetail;
    @JsonProperty("bnfdetail")
    @JsonSerialize(using = BnfDetailSerializer.class)
    private BnfDetail bnfDetail;
    /**
     * The whole list goes to SybProductionListSerializer as one value under prodlist, so that
     * serializer decides the shape of every element.
     */
    @JsonProperty("prodlist")
    @JsonSerialize(using = SybProductionListSerializer.class)
    private List<SybProduction> sybProductions;
    @JsonProperty("districtcode")
    private String districtCode;
}
