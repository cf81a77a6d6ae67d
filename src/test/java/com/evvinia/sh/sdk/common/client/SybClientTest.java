/*
 * Runs each API family end to end: SybClient instances sign requests and send them over HTTP to an
 * OpenApiStub on a local port. The stub verifies the signature, echoes the fields with a fixed
 * SUCCESS/0000 status and signs its reply. One RSA stub with two generated key pairs is shared by
 * all tests and is started before them and stopped after them; the merchant keys sign requests and
 * the platform keys sign replies. Tests that need another sign type, a wrong key or a failing
 * server build their own client or server. The stub echoes fields instead of storing orders, so
 * the merchant records it keeps are the only state shared between tests.
 */
package com.evvinia.sh.sdk.common.client;

import com.evvinia.sh.sdk.common.auth.DefaultCredentialProvider;
import com.evvinia.sh.sdk.model.TransQueryRequest;
import com.evvinia.sh.sdk.model.TransQueryResult;
import com.evvinia.sh.sdk.model.TransRefundRequest;
import com.evvinia.sh.sdk.model.TransRefundResult;
import com.evvinia.sh.sdk.model.TransUnitPayRequest;
import com.evvinia.sh.sdk.model.TransUnitPayResult;
import com.evvinia.sh.sdk.model.facepay.FaceQueryRequest;
import com.evvinia.sh.sdk.model.facepay.FaceQueryResult;
import com.evvinia.sh.sdk.model.facepay.FaceRefundRequest;
import com.evvinia.sh.sdk.model.gateway.GatewayPayRequest;
import com.evvinia.sh.sdk.model.gateway.GatewayQueryRequest;
import com.evvinia.sh.sdk.model.gateway.GatewayRefundRequest;
import com.evvinia.sh.sdk.model.gateway.GatewayRefundResponse;
import com.evvinia.sh.sdk.model.merchant.BnfDetail;
import com.evvinia.sh.sdk.model.merchant.LegalDetail;
import com.evvinia.sh.sdk.model.merchant.MerchantAddRequest;
import com.evvinia.sh.sdk.model.merchant.MerchantAddResult;
import com.evvinia.sh.sdk.model.merchant.MerchantEditRequest;
import com.evvinia.sh.sdk.model.merchant.MerchantInfo;
import com.evvinia.sh.sdk.model.merchant.MerchantQueryRequest;
import com.evvinia.sh.sdk.model.merchant.MerchantQueryResult;
import com.evvinia.sh.sdk.model.merchant.MerchantQueryStatus;
import com.evvinia.sh.sdk.model.merchant.MerchantQueryStatusRequest;
import com.evvinia.sh.sdk.model.merchant.PicUrlInfo;
import com.evvinia.sh.sdk.model.merchant.SybProduction;
import com.evvinia.sh.sdk.model.merchant.TaxDetail;
import com.evvinia.sh.sdk.model.merchant.ValidationStatusRequest;
import com.evvinia.sh.sdk.model.merchant.ValidationStatusResult;
import com.evvinia.sh.sdk.model.merchant.branch.SubBranchInfo;
import com.evvinia.sh.sdk.model.merchant.branch.SubBranchOpr;
import com.evvinia.sh.sdk.model.merchant.branch.SubBranchRequest;
import com.evvinia.sh.sdk.model.merchant.file.FileInfo;
import com.evvinia.sh.sdk.model.merchant.file.UploadFileRequest;
import com.evvinia.sh.sdk.model.merchant.production.SybProductionInfo;
import com.evvinia.sh.sdk.model.merchant.production.SybProductionOpr;
import com.evvinia.sh.sdk.model.merchant.production.SybProductionRequest;
import com.evvinia.sh.sdk.model.merchant.term.TermInfo;
import com.evvinia.sh.sdk.model.merchant.term.TermOpr;
import com.evvinia.sh.sdk.model.merchant.term.TermRequest;
import com.evvinia.sh.sdk.model.pkg.PackageBatchRequest;
import com.evvinia.sh.sdk.model.pkg.PackageBatchResult;
import com.evvinia.sh.sdk.model.pkg.PackageSearchRequest;
import com.evvinia.sh.sdk.model.pkg.PackageSendRequest;
import com.evvinia.sh.sdk.stub.OpenApiStub;
import com.sun.net.httpserver.HttpServer;
import org.apache.commons.codec.digest.DigestUtils;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.jce.spec.ECNamedCurveGenParameterSpec;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.Collections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * 各API经 SybClient 对平台替身（OpenApiStub）的端到端调用
 */
class SybClientTest {
    /**
     * Request-signing pair: the private half goes to the clients and the public half goes to the
     * stub, which uses it to check each request.
     */
    private static KeyPair merchantKeys;
    /**
     * Reply-signing pair: the stub signs with the private half and clients verify with the public
     * half, so a client given any other public key sees every reply fail verification.
     */
    private static KeyPair platformKeys;
    /**
     * One stub serves the whole class, so its merchant map and its id counter keep growing from
     * test to test.
     */
    private static OpenApiStub platform;

    @BeforeAll
    static void startPlatform() throws Exception {
        merchantKeys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        platformKeys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        // The stub gets the merchant public key to check requests and the platform private key to
        // sign answers. These are the counterparts of the keys that client(String) hands to each
        // client.
        platform = new OpenApiStub("RSA", base64(merchantKeys.getPublic().getEncoded()),
                base64(platformKeys.getPrivate().getEncoded()));
    }

    @AfterAll
    static void stopPlatform() {
        // Stops the shared server so its port is released once all tests have run.
        platform.stop();
    }

    /**
     * Keys travel as Base64 of their encoded form. For keys from the JDK generator this is X.509
     * for public keys and PKCS#8 for private keys, the formats RsaUtils decodes.
     */
    private static String base64(byte[] key) {
        return Base64.getEncoder().encodeToString(key);
    }

    /**
     * Builds a client for any endpoint, sign type and key pair. The key that checks platform
     * replies comes before the key that signs requests, and the result goes straight to
     * DefaultCredentialProvider together with the fixed id.
     */
    private static SybClient client(String endpoint, String signType, String platformKey, String myKey,
                                    ClientConfiguration config) {
        return new SybClient(endpoint, new DefaultCredentialProvider("00000051", platformKey, myKey, signType), config);
    }

    private static SybClient client(String family) {
        return client(platform.endpoint(family), "RSA", base64(platformKeys.getPublic().getEncoded()),
                base64(merchantKeys.getPrivate().getEncoded()), null);
    }

    /**
     * Minimal unified-order pay request. Only reqsn varies, so each test can recognise its own
     * echoed reply; the field keys are read from the constants through the request instance.
     */
    private static TransUnitPayRequest pay(String reqsn) {
        TransUnitPayRequest pay = new TransUnitPayRequest();
        pay.setCusId("990440148166000");
        pay.put(pay.REQSN, reqsn);
        pay.put(pay.TRXAMT, "100");
        pay.put(pay.PAYTYPE, "W01");
        pay.put(pay.BODY, "茶叶 一斤");
        return pay;
    }

    @Test
    void unifiedOrderPayThenRefund() throws Exception {
        SybClient client = client("apiweb");
        // The stub echoes reqsn and always answers trxstatus 0000, so the pay succeeds without any
        // payment being processed.
        TransUnitPayResult paid = client.doApi(pay("order-1"));
        assertEquals("SUCCESS", paid.getRetcode());
        assertEquals("order-1", paid.getReqsn());
        assertEquals("0000", paid.getTrxstatus());

        TransRefundRequest refund = new TransRefundRequest();
        refund.put(refund.REQSN, "refund-1");
        refund.put(refund.TRXAMT, "100");
        // The refund names the pay's trxid as the old transaction; the stub never looks that id
        // up, it only echoes it back.
        refund.put(refund.OLDTRXID, paid.getTrxid());
        TransRefundResult refunded = client.doApi(refund);
        assertEquals("refund-1", refunded.getReqsn());
        // Each reply takes a fresh trxid from the stub's counter (for example T7 for the pay and
        // then T8 for the refund), so the two ids always differ.
        assertNotEquals(paid.getTrxid(), refunded.getTrxid());
    }

    @Test
    void transactionQueryByReqsn() throws Exception {
        TransQueryRequest query = new TransQueryRequest();
        query.put(query.REQSN, "order-1");
        // This passes whatever order the tests run in, because the stub keeps no orders: it echoes
        // reqsn and sets status 0000, so order-1 need not have been paid first.
        TransQueryResult found = client("apiweb").doApi(query);
        assertEquals("order-1", found.getReqsn());
        assertEquals("0000", found.getTrxstatus());
    }

    @Test
    void proxyCarriesRequestsToAHostThatDoesNotResolve() throws Exception {
        ClientConfiguration config = new ClientConfiguration();
        config.setProxyHost("127.0.0.1");
        config.setProxyPort(platform.port());
        // The proxy is the stub's own port and the host lies under the reserved .invalid domain,
        // which never resolves, so a reply proves the request went through the proxy. The stub
        // reads only the URI path, so the absolute-form request still lands on /apiweb.
        SybClient client = client("http://openapi.invalid/apiweb", "RSA", base64(platformKeys.getPublic().getEncoded()),
                base64(merchantKeys.getPrivate().getEncoded()), config);
        assertEquals("order-5", client.doApi(pay("order-5")).getReqsn());
    }

    @Test
    void facePayQueryAndRefund() throws Exception {
        SybClient client = client("apiweb");
        FaceQueryRequest query = new FaceQueryRequest();
        query.put(query.ORDERID, "face-1");
        FaceQueryResult found = client.doApi(query);
        // orderid is echoed from the query and trxstatus is the stub's fixed 0000.
        assertEquals("face-1", found.getOrderid());
        assertEquals("0000", found.getTrxstatus());

        FaceRefundRequest refund = new FaceRefundRequest();
        refund.put(refund.REQSN, "face-refund-1");
        // The refund refers to the trxid echoed by the query. It sets no amount, and the stub
        // checks none.
        refund.put(refund.OLDTRXID, found.getTrxid());
        assertEquals("face-refund-1", client.doApi(refund).getReqsn());
    }

    @Test
    void gatewayPayQueryAndRefund() throws Exception {
        SybClient client = client("gateway");
        // Empty gateway requests still succeed because the stub only checks the signature and
        // fills in retcode itself.
        assertEquals("SUCCESS", client.doApi(new GatewayPayRequest()).getRetcode());
        assertEquals("SUCCESS", client.doApi(new GatewayQueryRequest()).getRetcode());

        GatewayRefundRequest refund = new GatewayRefundRequest();
        // Fields are set by literal name here, and the reply is read back through the response's
        // own getters.
        refund.put("reqsn", "gw-refund-1");
        refund.put("orderid", "gw-1");
        GatewayRefundResponse refunded = client.doApi(refund);
        assertEquals("gw-refund-1", refunded.getReqSn());
        assertEquals("gw-1", refunded.getOrderId());
    }

    @Test
    void merchantAddEditQueryAndStatus() throws Exception {
        SybClient client = client("merchant");
        MerchantInfo info = new MerchantInfo();
        info.setMerchantName("西湖茶叶店");
        // The constructor order is nationality, sex, occupation, address and the foreign-official
        // flag. So "0" for sex means male, and the last "0" means not a foreign official.
        info.setLegalDetail(new LegalDetail("CHN", "0", "店主", "杭州市西湖区", "0"));
        TaxDetail tax = new TaxDetail();
        tax.setTaxRegionCode("330106");
        tax.setTaxCodeExpire("20301231");
        info.setTaxDetail(tax);
        info.setBnfDetail(new BnfDetail("6", "张三", "0", "330106199001010011", "20300101", "13800000000",
                "CHN", "0", "店主", "杭州市西湖区", "0"));
        SybProduction production = new SybProduction();
        production.setPid("P0001");
        production.setFeeRate("0.0038");
        info.setSybProductions(Collections.singletonList(production));
        PicUrlInfo pictures = new PicUrlInfo();
        pictures.setRegisterPic("https://img.evvinia.test/register.jpg");
        pictures.setSettleBankPic("https://img.evvinia.test/bank.jpg");
        info.setPicUrlInfo(pictures);
        // Because the path ends in /add, the stub assigns a fresh id (M plus its counter) and
        // stores all of the request's fields under that id.
        MerchantAddResult added = client.doApi(new MerchantAddRequest(info));
        assertEquals("0000", added.getTrxStatus());
        assertNotNull(added.getMerchantId());

        info.setMerchantId(added.getMerchantId());
        info.setMerchantName("西湖茶叶铺");
        // The edit sends the id back, and the stub merges the new fields into the stored record,
        // which replaces the name.
        assertEquals("0000", client.doApi(new MerchantEditRequest(info)).getTrxStatus());

        MerchantQueryResult found = client.doApi(new MerchantQueryRequest(
                Collections.singletonMap("merchantid", added.getMerchantId())));
        // A query by id returns the stored record overlaid with the query's own fields, so the
        // edited name and every nested detail come back. The equality checks rely on
        // field-by-field equals, as Lombok @Data gives LegalDetail.
        assertEquals("西湖茶叶铺", found.getMerchantName());
        assertEquals(info.getLegalDetail(), found.getLegalDetail());
        assertEquals(tax, found.getTaxDetail());
        assertEquals(info.getBnfDetail(), found.getBnfDetail());
        assertEquals(info.getSybProductions(), found.getSybProductions());
        assertEquals(pictures, found.getPicUrlInfo());

        // The status query also carries the merchant id, so it only succeeds for an id the stub
        // has already stored; an unknown id would get FAIL.
        assertEquals(added.getMerchantId(), client.doApi(new MerchantQueryStatusRequest(
                new MerchantQueryStatus(added.getMerchantId()))).getMerchantId());
    }

    @Test
    void validationStatus() throws Exception {
        ValidationStatusRequest request = new ValidationStatusRequest();
        request.setRandomString("r-1");
        ValidationStatusResult result = client("merchant").doApi(request);
        assertEquals("0000", result.getTrxStatus());
        // The random string is echoed straight back by the stub.
        assertEquals("r-1", result.getRandomStr());
    }

    @Test
    void subBranchProductAndTerminalListsReadBack() throws Exception {
        SybClient client = client("merchant");
        SubBranchInfo branch = new SubBranchInfo();
        branch.setBranchName("西湖分店");
        SubBranchOpr branchOpr = new SubBranchOpr();
        branchOpr.setReqType("01");
        branchOpr.setBranchInfo(Collections.singletonList(branch));
        // Each list request round-trips because the stub echoes the fields, so the first item read
        // back must match the one sent.
        assertEquals("西湖分店",
                client.doApi(new SubBranchRequest(branchOpr)).getSubBranchInfos().get(0).getBranchName());

        SybProductionInfo production = new SybProductionInfo();
        production.setPid("P0001");
        production.setTopLimit("5000");
        SybProductionOpr productionOpr = new SybProductionOpr();
        productionOpr.setSybProductionInfos(Collections.singletonList(production));
        // Compares the whole product list, including topLimit, not just its first item.
        assertEquals(productionOpr.getSybProductionInfos(),
                client.doApi(new SybProductionRequest(productionOpr)).getSybProductionInfos());

        TermInfo term = new TermInfo();
        term.setTermNum("SN-001");
        TermOpr termOpr = new TermOpr();
        termOpr.setTermInfos(Collections.singletonList(term));
        assertEquals("SN-001", client.doApi(new TermRequest(termOpr)).getTermInfos().get(0).getTermNum());
    }

    @Test
    void fileUploadTokenIsTheMd5OfTheFile(@TempDir Path dir) throws Exception {
        byte[] content = "营业执照".getBytes(StandardCharsets.UTF_8);
        Path file = Files.write(dir.resolve("licence.jpg"), content);
        FileInfo info = new FileInfo();
        info.setFileType("01");
        info.setFileContent(file.toFile());
        assertEquals(DigestUtils.md5Hex(content), client("merchant").doMultiPartApi(new UploadFileRequest(info)).getToken());
    }

    @Test
    void redPacketSearchSendAndBatchQuery() throws Exception {
        SybClient client = client("pkg");
        PackageSearchRequest search = new PackageSearchRequest();
        search.put(search.PKGID, "PKG1");
        // The stub echoes pkgid; no package has to exist first.
        assertEquals("PKG1", client.doApi(search).getPkgid());

        PackageSendRequest send = new PackageSendRequest();
        send.put(send.PKGID, "PKG1");
        send.put(send.TOCUSIDS, "C1");
        send.put(send.PKGAMT, "500");
        assertEquals("SUCCESS", client.doApi(send).getRetcode());

        PackageBatchRequest batch = new PackageBatchRequest();
        batch.put(batch.BATCHID, "B1");
        batch.put(batch.TOCUSID, "C1");
        // The batch query echoes batchid and tocusid, so the batch sent just before is not
        // actually looked up.
        PackageBatchResult found = client.doApi(batch);
        assertEquals("B1", found.getBatchid());
        assertEquals("C1", found.getTocusid());
    }

    @ParameterizedTest
    @ValueSource(strings = {"MD5", "SM2"})
    void payIsSignedAndVerifiedWith(String signType) throws Exception {
        // MD5 uses one shared application key on both sides, so all four keys are the same string.
        // The stub both checks requests and signs replies with it, and the client does the same.
        String merchantPublic = "app-key";
        String merchantPrivate = "app-key";
        String platformPublic = "app-key";
        String platformPrivate = "app-key";
        if ("SM2".equals(signType)) {
            // SM2 keys are EC pairs on the sm2p256v1 curve from Bouncy Castle, one pair for the
            // merchant and one for the platform, Base64-encoded like the RSA keys.
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC", new BouncyCastleProvider());
            generator.initialize(new ECNamedCurveGenParameterSpec("sm2p256v1"));
            KeyPair merchant = generator.generateKeyPair();
            KeyPair platformPair = generator.generateKeyPair();
            merchantPublic = base64(merchant.getPublic().getEncoded());
            merchantPrivate = base64(merchant.getPrivate().getEncoded());
            platformPublic = base64(platformPair.getPublic().getEncoded());
            platformPrivate = base64(platformPair.getPrivate().getEncoded());
        }
        // Each sign type gets a stub of its own, stopped in finally so that a failed assertion
        // still frees its port.
        OpenApiStub stub = new OpenApiStub(signType, merchantPublic, platformPrivate);
        try {
            TransUnitPayResult paid = client(stub.endpoint("apiweb"), signType, platformPublic, merchantPrivate, null)
                    .doApi(pay("order-" + signType));
            assertEquals("SUCCESS", paid.getRetcode());
            assertEquals("order-" + signType, paid.getReqsn());
        } finally {
            stub.stop();
        }
    }

    @Test
    void wrongClientKeyGetsFail() throws Exception {
        String otherKey = base64(KeyPairGenerator.getInstance("RSA").generateKeyPair().getPrivate().getEncoded());
        // The request is signed with an unrelated private key, so the stub's check against the
        // merchant public key fails. The stub then answers with an unsigned FAIL and a retmsg, and
        // the test expects that reply to reach the caller rather than an exception.
        TransUnitPayResult result = client(platform.endpoint("apiweb"), "RSA",
                base64(platformKeys.getPublic().getEncoded()), otherKey, null).doApi(pay("order-2"));
        assertEquals("FAIL", result.getRetcode());
        assertNotNull(result.getRetmsg());
    }

    @Test
    void replyThatDoesNotVerifyThrows() throws Exception {
        String otherKey = base64(KeyPairGenerator.getInstance("RSA").generateKeyPair().getPublic().getEncoded());
        // The stub signs its reply correctly, but the client checks it with an unrelated public
        // key. The reply therefore fails verification, and a SecurityException is expected.
        SybClient client = client(platform.endpoint("apiweb"), "RSA", otherKey,
                base64(merchantKeys.getPrivate().getEncoded()), null);
        assertThrows(SecurityException.class, () -> client.doApi(pay("order-3")));
    }

    @Test
    void non2xxStatusThrows() throws Exception {
        // A plain server on a free port answers every request with 502 and no body (length -1).
        // The client is expected to raise IOException rather than try to decode anything.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(502, -1);
            exchange.close();
        });
        server.start();
        try {
            SybClient client = client("http://127.0.0.1:" + server.getAddress().getPort() + "/apiweb", "RSA",
                    base64(platformKeys.getPublic().getEncoded()), base64(merchantKeys.getPrivate().getEncoded()), null);
            assertThrows(IOException.class, () -> client.doApi(pay("order-4")));
        } finally {
            // Stops the server even if the assertion fails, freeing its port.
            server.stop(0);
        }
    }
}
