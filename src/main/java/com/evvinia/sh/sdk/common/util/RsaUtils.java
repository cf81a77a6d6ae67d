package com.evvinia.sh.sdk.common.util;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import org.apache.commons.codec.binary.Base64;

/**
 * RSA签名工具类：SHA1WithRSA，私钥为Base64的PKCS#8，公钥为Base64的X.509，签名为Base64
 */
public final class RsaUtils {
    private static final String SIGN_ALGORITHM = "SHA1WithRSA";

    /**
     * RSA签名
     *
     * @param content    待签名内容
     * @param privateKey 私钥
     * @param charset    内容编码
     * @return Base64签名
     * @throws Exception 密钥或签名算法异常
     */
    public static String rsaSign(String content, String privateKey, String charset) throws Exception {
        PrivateKey key = KeyFactory.getInstance("RSA")
                .generatePrivate(new PKCS8EncodedKeySpec(Base64.decodeBase64(privateKey)));
        Signature signature = Signature.getInstance(SIGN_ALGORITHM);
        signature.initSign(key);
        signature.update(content.getBytes(charset));
        return Base64.encodeBase64String(signature.sign());
    }

    /**
     * RSA公钥验签
     *
     * @param content   被签名内容
     * @param sign      Base64签名
     * @param publicKey 公钥
     * @param charset   内容编码
     * @return 验签结果
     * @throws Exception 密钥或签名算法异常
     */
    public static boolean rsaVerifyPublickey(String content, String sign, String publicKey, String charset) throws Exception {
        PublicKey key = KeyFactory.getInstance("RSA")
                .generatePublic(new X509EncodedKeySpec(Base64.decodeBase64(publicKey)));
        Signature signature = Signature.getInstance(SIGN_ALGORITHM);
        signature.initVerify(key);
        signature.update(content.getBytes(charset));
        return signature.verify(Base64.decodeBase64(sign));
    }

    /**
     * Construct private.
     */
    private RsaUtils() {
        throw new IllegalStateException("Utility class");
    }
}
