/*
 * Holds the four credential strings that the signing code needs, fixed at construction and
 * returned unchanged by the Credentials getters: the application ID, the platform public key, the
 * merchant private key and the signature type. Either constructor may be used, and the
 * four-argument one delegates to the five-argument one.
 */
package com.evvinia.sh.sdk.common.auth;

/**
 * 基本证书
 */
public class DefaultCredentials implements Credentials{
    /**
     * The fields are final and set once, so an instance cannot change after it is built; null
     * arguments are stored as given and returned as null.
     */
    private final String openApisAppId;
    private final String openApisPublicKeyString;
    private final String myPrivateKeyString;
    private final String signType;

    /**
     * 使用通联公钥秘钥和商户ID、私钥签密实例化
     * @param openApisAppId 通联分配应用ID
     * @param openApisPublicKeyString 通联公钥
     * @param myPrivateKeyString 商户私钥
     * @param signType 签名类型
     */
    public DefaultCredentials(String openApisAppId, String openApisPublicKeyString, String myPrivateKeyString, String signType) {
        // Fills the extra fourth slot of the longer constructor with null, keeping the other four
        // values in their positions.
        this(openApisAppId, openApisPublicKeyString, null, myPrivateKeyString, signType);
    }

    /**
     * 使用通联公钥秘钥和商户ID、私钥签密实例化
     * @param openApisAppId 通联分配应用ID
     * @param openApisPublicKeyString 通联公钥
     * @param openApisAesKeyString AES秘钥
     * @param myPrivateKeyString 商户私钥
     * @param signType 签名类型
     */
    public DefaultCredentials(String openApisAppId, String openApisPublicKeyString, String openApisAesKeyString, String myPrivateKeyString, String signType) {
        this.openApisAppId = openApisAppId;
        this.openApisPublicKeyString = openApisPublicKeyString;
        this.myPrivateKeyString = myPrivateKeyString;
        this.signType = signType;
    }

    @Override
    public String getOpenApisAppId() {
        return this.openApisAppId;
    }

    @Override
    public String getSignType() {
        return this.signType;
    }

    @Override
    public String getOpenApisPublicKeyString() {
        return this.openApisPublicKeyString;
    }

    @Override
    public String getMyPrivateKeyString() {
        return this.myPrivateKeyString;
    }
}
