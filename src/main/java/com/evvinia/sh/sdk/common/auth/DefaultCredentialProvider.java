/*
 * Holds one Credentials object behind synchronized accessors. The constructor builds a
 * DefaultCredentials from the four ID, key and sign-type strings and stores it through
 * setCredentials, so the null check applies from construction onward.
 */
package com.evvinia.sh.sdk.common.auth;

import java.util.Objects;

public class DefaultCredentialProvider implements CredentialsProvider{
    private Credentials creds;

    /**
     * 使用通联公钥秘钥和商户ID、私钥签密实例化
     * @param openApisAppId 通联分配应用ID
     * @param openApisPublicKeyString 通联公钥
     * @param myPrivateKeyString 商户私钥
     * @param signType 签名类型
     */
    public DefaultCredentialProvider(String openApisAppId, String openApisPublicKeyString, String myPrivateKeyString, String signType) {
        this.setCredentials(new DefaultCredentials(openApisAppId, openApisPublicKeyString, myPrivateKeyString, signType));
    }

    @Override
    public synchronized void setCredentials(Credentials creds) {
        // Rejecting null keeps the stored credentials non-null, since this method is the only
        // writer of the private field.
        if (Objects.isNull(creds)) {
            throw new IllegalArgumentException("参数错误：credentials为null");
        }
        this.creds = creds;
    }

    @Override
    public synchronized Credentials getCredentials() {
        return this.creds;
    }
}
