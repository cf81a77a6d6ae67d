package com.evvinia.sh.sdk.common.auth;

public interface CredentialsProvider {
    /**
     * 设置API密钥证书
     *
     * @param creds 密钥证书
     */
    void setCredentials(Credentials creds);

    /**
     * 获取密钥
     *
     * @return 密钥证书
     */
    Credentials getCredentials();
}
