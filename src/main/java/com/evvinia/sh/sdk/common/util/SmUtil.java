/*
 * Loads SM2 keys from Base64 strings and signs or verifies data with SM3withSM2 through
 * BouncyCastle's low-level SM2Signer. Key loading goes through the JCA KeyFactory with one shared
 * BouncyCastle provider instance. The loaded keys are then converted to BouncyCastle key
 * parameters for the signer. Signatures use plain r||s encoding rather than DER, so both sides
 * must use this format and the same user id.
 */
package com.evvinia.sh.sdk.common.util;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import org.apache.commons.codec.binary.Base64;
import org.bouncycastle.crypto.digests.SM3Digest;
import org.bouncycastle.crypto.params.ParametersWithID;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.crypto.signers.PlainDSAEncoding;
import org.bouncycastle.crypto.signers.SM2Signer;
import org.bouncycastle.jcajce.provider.asymmetric.util.ECUtil;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

/**
 * 国密工具类：sm2p256v1曲线上的SM3withSM2签名，签名为64字节的r||s
 */
public final class SmUtil {
    /**
     * Passed straight to getInstance, so the provider does not have to be registered with
     * Security.
     */
    private static final BouncyCastleProvider PROVIDER = new BouncyCastleProvider();

    /**
     * 从Base64的PKCS#8串读取SM2私钥
     *
     * @param privateKey Base64私钥
     * @return SM2私钥
     * @throws Exception 密钥格式异常
     */
    public static PrivateKey privKeySM2FromBase64Str(String privateKey) throws Exception {
        // Generic EC factory; the curve comes from the parameters inside the PKCS#8 encoding.
        return KeyFactory.getInstance("EC", PROVIDER)
                .generatePrivate(new PKCS8EncodedKeySpec(Base64.decodeBase64(privateKey)));
    }

    /**
     * 从Base64的X.509串读取SM2公钥
     *
     * @param publicKey Base64公钥
     * @return SM2公钥
     * @throws Exception 密钥格式异常
     */
    public static PublicKey pubKeySM2FromBase64Str(String publicKey) throws Exception {
        return KeyFactory.getInstance("EC", PROVIDER)
                .generatePublic(new X509EncodedKeySpec(Base64.decodeBase64(publicKey)));
    }

    /**
     * SM3withSM2签名
     *
     * @param privateKey SM2私钥
     * @param userId     SM2用户ID
     * @param data       待签名数据
     * @return Base64签名
     * @throws Exception 密钥或签名异常
     */
    public static String signSM3SM2RetBase64(PrivateKey privateKey, String userId, byte[] data) throws Exception {
        // PlainDSAEncoding writes r and s as fixed-length big-endian integers placed side by side,
        // not as a DER sequence.
        SM2Signer signer = new SM2Signer(PlainDSAEncoding.INSTANCE, new SM3Digest());
        // The UTF-8 user id bytes enter the SM2 Z value that is hashed with the data, so the
        // verifier must use the same id. SecureRandom supplies the per-signature nonce, so signing
        // the same data twice gives different signatures.
        signer.init(true, new ParametersWithID(
                new ParametersWithRandom(ECUtil.generatePrivateKeyParameter(privateKey), new SecureRandom()),
                userId.getBytes(StandardCharsets.UTF_8)));
        signer.update(data, 0, data.length);
        return Base64.encodeBase64String(signer.generateSignature());
    }

    /**
     * SM3withSM2验签
     *
     * @param publicKey SM2公钥
     * @param userId    SM2用户ID
     * @param sign      签名
     * @param data      被签名数据
     * @return 验签结果
     * @throws Exception 密钥异常
     */
    public static boolean verifySM3SM2(PublicKey publicKey, String userId, byte[] sign, byte[] data) throws Exception {
        SM2Signer signer = new SM2Signer(PlainDSAEncoding.INSTANCE, new SM3Digest());
        // Verifying needs no random source, only the public key and the same user id.
        signer.init(false, new ParametersWithID(ECUtil.generatePublicKeyParameter(publicKey),
                userId.getBytes(StandardCharsets.UTF_8)));
        signer.update(data, 0, data.length);
        // A mismatch is reported as false rather than as an exception.
        return signer.verifySignature(sign);
    }

    /**
     * Construct private.
     */
    private SmUtil() {
        throw new IllegalStateException("Utility class");
    }
}
