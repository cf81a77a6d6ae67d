package com.evvinia.sh.sdk.common.auth;

public interface Credentials {
    /**
     * 获取通联分配应用ID
     * @return 通联分配应用ID
     */
    String getOpenApisAppId();

    /**
     * 获取签名类型
     * @return 返回签名类型
     */
    String getSignType();

    /**
     * 获取通联公钥/公钥证书
     * @return 通联公钥/公钥证书
     */
    String getOpenApisPublicKeyString();

    /**
     * 获取商户私钥
     * @return 商户私钥
     */
    String getMyPrivateKeyString();
}
