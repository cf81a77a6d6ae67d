package com.evvinia.sh.sdk.stub;

import com.evvinia.sh.sdk.common.util.RsaUtils;
import com.evvinia.sh.sdk.common.util.SmUtil;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okio.Okio;
import org.apache.commons.codec.binary.Base64;
import org.apache.commons.codec.digest.DigestUtils;

/**
 * 开放API平台的替身（stand-in），仅供测试与示例使用：不处理资金，只按 PROTOCOL.md 校验请求签名，
 * 回显请求字段并签名应答，记住进件的商户。监听 127.0.0.1 的空闲端口，应答所有路径。
 */
public class OpenApiStub {
    private static final Pattern PART_NAME = Pattern.compile("name=\"([^\"]*)\"");

    private final HttpServer server;
    private final String signType;
    private final String requestKey;
    private final String replyKey;
    private final Map<String, Map<String, String>> merchants = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong();
    private final ObjectMapper mapper = new ObjectMapper();

    /**
     * @param signType   签名类型：MD5、RSA或SM2
     * @param requestKey 校验请求的密钥：MD5为应用密钥，否则为商户公钥
     * @param replyKey   签名应答的密钥：MD5为应用密钥，否则为平台私钥
     * @throws IOException 端口监听失败
     */
    public OpenApiStub(String signType, String requestKey, String replyKey) throws IOException {
        this.signType = signType;
        this.requestKey = requestKey;
        this.replyKey = replyKey;
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        this.server.createContext("/", this::handle);
        this.server.start();
    }

    /**
     * @param family API族，如 apiweb、gateway、merchant
     * @return 该族的接入地址
     */
    public String endpoint(String family) {
        return "http://127.0.0.1:" + port() + "/" + family;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Map<String, String> fields = new HashMap<>();
            String token = readFields(exchange, fields);
            byte[] body = mapper.writeValueAsBytes(answer(exchange.getRequestURI().getPath(), fields, token));
            exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
        } catch (Exception e) {
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    /** 读取表单或multipart字段，返回上传文件的MD5（无文件时为null） */
    private String readFields(HttpExchange exchange, Map<String, String> fields) throws IOException {
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        InputStream in = exchange.getRequestBody();
        if (contentType == null || !contentType.startsWith("multipart/")) {
            for (String pair : Okio.buffer(Okio.source(in)).readUtf8().split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2) {
                    fields.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
                }
            }
            return null;
        }
        String token = null;
        String boundary = MediaType.get(contentType).parameter("boundary");
        try (MultipartReader reader = new MultipartReader(Okio.buffer(Okio.source(in)), boundary)) {
            MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                String disposition = part.headers().get("Content-Disposition");
                Matcher name = PART_NAME.matcher(disposition);
                if (disposition.contains("filename=")) {
                    token = DigestUtils.md5Hex(part.body().readByteArray());
                } else if (name.find()) {
                    fields.put(name.group(1), part.body().readUtf8());
                }
            }
        }
        return token;
    }

    private Map<String, String> answer(String path, Map<String, String> fields, String token) throws Exception {
        if (!verify(fields)) {
            return fail("签名校验失败");
        }
        Map<String, String> reply = new HashMap<>();
        String merchantId = fields.get("merchantid");
        if (path.endsWith("/add")) {
            merchantId = "M" + ids.incrementAndGet();
            fields.put("merchantid", merchantId);
            merchants.put(merchantId, new HashMap<>(fields));
        } else if (merchantId != null) {
            Map<String, String> merchant = merchants.get(merchantId);
            if (merchant == null) {
                return fail("商户不存在:" + merchantId);
            }
            if (path.endsWith("/edit")) {
                merchant.putAll(fields);
            }
            reply.putAll(merchant);
        }
        reply.putAll(fields);
        reply.remove("sign");
        reply.put("retcode", "SUCCESS");
        reply.put("trxstatus", "0000");
        reply.put("trxid", "T" + ids.incrementAndGet());
        if (token != null) {
            reply.put("token", token);
        }
        reply.put("sign", sign(reply));
        return reply;
    }

    private static Map<String, String> fail(String retmsg) {
        Map<String, String> reply = new HashMap<>();
        reply.put("retcode", "FAIL");
        reply.put("retmsg", retmsg);
        return reply;
    }

    /** 请求验签：SM2以请求的appid为用户ID */
    private boolean verify(Map<String, String> fields) {
        String sign = fields.get("sign");
        if (sign == null) {
            return false;
        }
        try {
            switch (signType) {
                case "MD5":
                    return sign.equalsIgnoreCase(md5Sign(fields, requestKey));
                case "SM2":
                    return SmUtil.verifySM3SM2(SmUtil.pubKeySM2FromBase64Str(requestKey), fields.get("appid"),
                            Base64.decodeBase64(sign), block(fields).getBytes(StandardCharsets.UTF_8));
                default:
                    return RsaUtils.rsaVerifyPublickey(block(fields), sign, requestKey, "UTF-8");
            }
        } catch (Exception e) {
            return false;
        }
    }

    /** 应答签名：SM2以 Evvinia 为用户ID */
    private String sign(Map<String, String> reply) throws Exception {
        switch (signType) {
            case "MD5":
                return md5Sign(reply, replyKey);
            case "SM2":
                return SmUtil.signSM3SM2RetBase64(SmUtil.privKeySM2FromBase64Str(replyKey), "Evvinia",
                        block(reply).getBytes(StandardCharsets.UTF_8));
            default:
                return RsaUtils.rsaSign(block(reply), replyKey, "UTF-8");
        }
    }

    private static String md5Sign(Map<String, String> fields, String appKey) {
        Map<String, String> withKey = new HashMap<>(fields);
        withKey.put("key", appKey);
        return DigestUtils.md5Hex(block(withKey));
    }

    /** 签名串：除sign与空值外的字段按名排序，以&连接k=v */
    private static String block(Map<String, String> fields) {
        return fields.entrySet().stream()
                .filter(e -> !"sign".equals(e.getKey()) && e.getValue() != null && !e.getValue().isEmpty())
                .sorted(Map.Entry.comparingByKey())
                .map(e -> e.getKey() + "=" + e.getValue())
                .collect(Collectors.joining("&"));
    }
}
