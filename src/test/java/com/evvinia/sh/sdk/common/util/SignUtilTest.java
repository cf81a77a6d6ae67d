/*
 * Checks SignUtil's sign block and each sign type against independent implementations: Commons
 * Codec MD5, the JDK's SHA1withRSA verifier, and SmUtil with explicit user ids. Every test signs
 * the same three fields, and the sign entry among them must be left out.
 */
package com.evvinia.sh.sdk.common.util;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.codec.digest.DigestUtils;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.jce.spec.ECNamedCurveGenParameterSpec;
import org.junit.jupiter.api.Test;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SignUtilTest {

    /**
     * Three fields in hash order, including a stale sign entry. A correct block sorts by name and
     * skips sign, which gives appid=app1&trxamt=100.
     */
    private static Map<String, String> fields() {
        Map<String, String> fields = new HashMap<>();
        fields.put("trxamt", "100");
        fields.put("appid", "app1");
        fields.put("sign", "old");
        return fields;
    }

    @Test
    void md5SignIsTheHexMd5OfTheSortedBlockWithTheKey() throws Exception {
        // For MD5 the key joins the fields as key=k1 and sorts between appid and trxamt before
        // hashing.
        assertEquals(DigestUtils.md5Hex("appid=app1&key=k1&trxamt=100"),
                SignUtil.signMessage(fields(), "k1", "MD5"));
    }

    @Test
    void emptyAndNullFieldsAreLeftOutOfTheSign() throws Exception {
        Map<String, String> withEmpty = fields();
        withEmpty.put("remark", "");
        withEmpty.put("body", null);
        // Adding an empty field and a null field must not change the signature.
        assertEquals(SignUtil.signMessage(fields(), "k1", "MD5"), SignUtil.signMessage(withEmpty, "k1", "MD5"));
    }

    @Test
    void rsaSignVerifiesWithTheJdkAndThePublicKey() throws Exception {
        KeyPair pair = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        String sign = SignUtil.signMessage(fields(), Base64.encodeBase64String(pair.getPrivate().getEncoded()), "RSA");

        Signature verifier = Signature.getInstance("SHA1withRSA");
        verifier.initVerify(pair.getPublic());
        // RSA signs the block alone as UTF-8, with no key field.
        verifier.update("appid=app1&trxamt=100".getBytes(StandardCharsets.UTF_8));
        assertTrue(verifier.verify(Base64.decodeBase64(sign)));
    }

    @Test
    void sm2SignsWithTheAppIdAndVerifiesRepliesWithThePlatformId() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC", new BouncyCastleProvider());
        generator.initialize(new ECNamedCurveGenParameterSpec("sm2p256v1"));
        KeyPair pair = generator.generateKeyPair();
        String privateKey = Base64.encodeBase64String(pair.getPrivate().getEncoded());
        String publicKey = Base64.encodeBase64String(pair.getPublic().getEncoded());
        byte[] block = "appid=app1&trxamt=100".getBytes(StandardCharsets.UTF_8);

        byte[] sign = Base64.decodeBase64(SignUtil.signMessage(fields(), privateKey, "SM2"));
        // The 256-bit curve gives a fixed 64-byte signature, 32 bytes for each of its two values.
        assertEquals(64, sign.length);
        // Requests are signed with the appid (app1) as the SM2 user id.
        assertTrue(SmUtil.verifySM3SM2(SmUtil.pubKeySM2FromBase64Str(publicKey), "app1", sign, block));

        Map<String, String> reply = fields();
        // Replies are signed with Evvinia as the user id. validSignedMessage must accept the
        // reply, then reject it once trxamt changes.
        reply.put("sign", SmUtil.signSM3SM2RetBase64(SmUtil.privKeySM2FromBase64Str(privateKey), "Evvinia", block));
        assertTrue(SignUtil.validSignedMessage(reply, publicKey, "SM2"));
        reply.put("trxamt", "101");
        assertFalse(SignUtil.validSignedMessage(reply, publicKey, "SM2"));
    }

    @Test
    void unknownSignTypeIsRefused() {
        // DSA is none of MD5, RSA or SM2, so signing must throw.
        assertThrows(RuntimeException.class, () -> SignUtil.signMessage(fields(), "k1", "DSA"));
    }
}
