/*
 * Gathers request parameters as entries in a string-keyed map. Each setter stores its argument
 * under a fixed lowercase key, so setting a key again replaces its earlier value.
 */
package com.evvinia.sh.sdk.model.common;

import java.util.HashMap;

public class BaseRequest extends HashMap<String,Object> {

    //商户号
    public void setOriginId(String id){
        this.put("orgid",id);
    }

    //用户号
    public void setCusId(String cusId){
        this.put("cusid",cusId);
    }

    //appId
    public void setAppId(String appId){
        this.put("appid",appId);
    }

    //版本号
    public void setVersion(String version){
        this.put("version",version);
    }

    //随机字符串
    public void setRandomString(String random){
        this.put("randomstr",random);
    }

    //签名
    public Object setSign(String sign){
        return this.put("sign",sign);
    }

    //签名类型
    public Object setSignType(String signType){
        return this.put("signtype",signType);
    }
}
