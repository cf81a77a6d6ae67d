/*
 * Signs and verifies string parameter maps with MD5, SM2 or RSA. Both directions first build the
 * same string in generateSignBlock: "sign" and empty or null values are dropped, and the remaining
 * entries are sorted by key and joined as key=value with "&". MD5 adds the key as a "key"
 * parameter and hashes, while SM2 and RSA sign or verify that string through SmUtil and RsaUtils
 * with the given key text. signMessage rejects unknown types, whereas validSignedMessage checks
 * any type other than MD5 or SM2 as RSA and takes the expected signature from the map's "sign"
 * entry.
 */
package com.evvinia.sh.sdk.common.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.codec.binary.Base64;

public class SignUtil {

    private static String md5(byte[] b) {
        try {
            // 创建一个提供信息摘要算法的对象，初始化为md5算法对象
            MessageDigest md = MessageDigest.getInstance("MD5");
            // 计算后获得字节数组
            md.reset();
            md.update(b);
            byte[] hash = md.digest();
            // 把数组每一字节换成16进制连成md5字符串
            StringBuilder outStrBuf = new StringBuilder(32);
            for (byte value : hash) {
                // Masking turns a negative byte into 0 to 255, so -1 becomes 255 and prints as
                // "ff" instead of "-1"; values under 16 get a leading '0', as in 0x0a to "0a".
                int v = value & 0xFF;
                if (v < 16) {
                    outStrBuf.append('0');
                }
                outStrBuf.append(Integer.toString(v, 16).toLowerCase());
            }
            return outStrBuf.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return new String(b);
    }

    private static String signMd5Message(Map<String, String> paramMap, String appKey) {
        // The map is copied so that adding "key" leaves the caller's map unchanged; {b=2, a=1}
        // with key k becomes "a=1&b=2&key=k" before hashing, because "key" is sorted like any
        // other name.
        Map<String, String> calMap = new HashMap<>(paramMap);
        calMap.put("key", appKey);
        String sign = generateSignBlock(calMap);
        return md5(sign.getBytes(StandardCharsets.UTF_8));
    }

    private static String signSm2Message(Map<String, String> paramMap, String appKey) throws Exception{
        String signDatas = generateSignBlock(paramMap);
        PrivateKey privkey = SmUtil.privKeySM2FromBase64Str(appKey);
        // The UTF-8 bytes of the sorted string are signed, and the map's "appid" value goes to
        // SmUtil with them, so a map without appid passes null there.
        return SmUtil.signSM3SM2RetBase64(privkey, paramMap.get("appid"), signDatas.getBytes(StandardCharsets.UTF_8));
    }

    private static String signRsaMessage(Map<String, String> paramMap, String appKey) throws Exception {
        String signDatas = generateSignBlock(paramMap);
        return RsaUtils.rsaSign(signDatas, appKey, "UTF-8");
    }

    public static String signMessage(Map<String, String> paramMap, String appKey, String signType) throws Exception {
        // Matching ignores case, so "md5" or "Rsa" are accepted; a null signType matches no branch
        // and reaches the exception.
        if ("MD5".equalsIgnoreCase(signType)) {
            return signMd5Message(paramMap, appKey);
        } else if ("SM2".equalsIgnoreCase(signType)) {
            return signSm2Message(paramMap, appKey);
        } else if ("RSA".equalsIgnoreCase(signType)) {
            return signRsaMessage(paramMap, appKey);
        } else {
            throw new RuntimeException("未知的加密方式:" + signType);
        }
    }


    /**
     * 报文校验
     *
     * @param param       报文参数
     * @param appKey      签名公钥
     * @param signType    签名类型
     * @return 返回验签结果
     * @throws Exception 签名算法异常或解密异常等异常时抛出
     */
    public static boolean validSignedMessage(Map<String, String> param, String appKey, String signType) throws Exception {
        // The assert runs only when assertions are enabled; otherwise a null map fails at the
        // first param.get with NullPointerException.
        assert !Objects.isNull(param);

        if ("MD5".equalsIgnoreCase(signType)) {
            return validMd5Message(param, appKey, param.get("sign"));
        } else if ("SM2".equalsIgnoreCase(signType)) {
            return validSm2Message(param, appKey, param.get("sign"));
        } else {
            // Any other value, including null, is checked as an RSA signature.
            return validRsaMessage(param, appKey, param.get("sign"));
        }
    }

    private static boolean validMd5Message(Map<String, String> paramMap, String appKey, String sign) {
        // The signature is recomputed from the received map, and the "sign" entry can stay in it
        // because generateSignBlock skips it; the comparison ignores case, so an uppercase
        // signature matches the lowercase hex, and a missing sign throws NullPointerException.
        String calSign = signMd5Message(paramMap, appKey);
        System.out.println("报文中sign数据:" + sign);
        System.out.println("计算签名数据:" + calSign.toUpperCase());
        return sign.equalsIgnoreCase(calSign);
    }

    private static boolean validSm2Message(Map<String, String> paramMap, String appKey, String sign) throws Exception{
        PublicKey publicKey = SmUtil.pubKeySM2FromBase64Str(appKey);
        String signDatas = generateSignBlock(paramMap);
        // The received signature is Base64-decoded before checking it against the UTF-8 bytes of
        // the same sorted string that the signer builds.
        return SmUtil.verifySM3SM2(publicKey, "Evvinia"
                , Base64.decodeBase64(sign), signDatas.getBytes(StandardCharsets.UTF_8));
    }

    private static boolean validRsaMessage(Map<String, String> paramMap, String appKey, String sign) throws Exception {
        String signDatas = generateSignBlock(paramMap);
        return RsaUtils.rsaVerifyPublickey(signDatas, sign ,appKey, "UTF-8");
    }

    private static String generateSignBlock(Map<String, String> map) {
        // "sign" is dropped in any letter case, and the keys are sorted in case-sensitive String
        // order, so {c=3, sign=x, a=1, b=""} gives "a=1&c=3".
        return map.entrySet().stream()
                .filter(entry -> !"sign".equalsIgnoreCase(entry.getKey()))
                .filter(entry -> Objects.nonNull(entry.getValue()) && !"".equals(entry.getValue()))
                .sorted(Map.Entry.comparingByKey())
                .map(entry -> entry.getKey() + "=" + entry.getValue())
                .collect(Collectors.joining("&"));
    }

    /**
     * Construct private.
     */
    private SignUtil() {
        // Throwing here blocks instantiation even through reflection; every member is static.
        throw new IllegalStateException("Utility class");
    }
}
