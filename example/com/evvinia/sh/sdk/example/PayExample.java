/*
 * Runs a pay-then-refund round trip against an in-process OpenApiStub. It generates two fresh RSA
 * key pairs, and the stub and the SybClient each get their own private key plus the other side's
 * public key. A unified-pay request is sent, and the transaction id it returns is then used to
 * refund the same amount. The stub is stopped in the finally block, so it shuts down even if
 * either call throws.
 */
package com.evvinia.sh.sdk.example;

import com.evvinia.sh.sdk.common.auth.DefaultCredentialProvider;
import com.evvinia.sh.sdk.common.client.SybClient;
import com.evvinia.sh.sdk.model.TransRefundRequest;
import com.evvinia.sh.sdk.model.TransRefundResult;
import com.evvinia.sh.sdk.model.TransUnitPayRequest;
import com.evvinia.sh.sdk.model.TransUnitPayResult;
import com.evvinia.sh.sdk.stub.OpenApiStub;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;

/**
 * 示例：对开放API平台替身（OpenApiStub）发起统一下单支付，再全额退款，打印两笔结果
 */
public class PayExample {
    public static void main(String[] args) throws Exception {
        // Merchant keys: the client signs requests with the private half, and the stub is given
        // the public half.
        KeyPair merchantKeys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        // Platform keys: the stub gets the private half and the client the public half, so the two
        // sides hold crossed key halves.
        KeyPair platformKeys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        OpenApiStub platform = new OpenApiStub("RSA", base64(merchantKeys.getPublic().getEncoded()),
                base64(platformKeys.getPrivate().getEncoded()));
        try {
            // getEncoded gives X.509 bytes for public keys and PKCS#8 bytes for private keys; both
            // are passed as Base64 strings.
            SybClient client = new SybClient(platform.endpoint("apiweb"), new DefaultCredentialProvider("00000051",
                    base64(platformKeys.getPublic().getEncoded()), base64(merchantKeys.getPrivate().getEncoded()), "RSA"), null);

            TransUnitPayRequest pay = new TransUnitPayRequest();
            pay.setCusId("990440148166000");
            pay.put(pay.REQSN, "order-1");
            pay.put(pay.TRXAMT, "100");
            pay.put(pay.PAYTYPE, "W01");
            TransUnitPayResult paid = client.doApi(pay);
            System.out.println("pay:    " + paid.getRetcode() + " " + paid);

            TransRefundRequest refund = new TransRefundRequest();
            refund.setCusId("990440148166000");
            refund.put(refund.REQSN, "refund-1");
            refund.put(refund.TRXAMT, "100");
            // Links the refund to the payment through the trxid returned by the pay call, so the
            // refund can only be built after that call returns.
            refund.put(refund.OLDTRXID, paid.getTrxid());
            TransRefundResult refunded = client.doApi(refund);
            System.out.println("refund: " + refunded.getRetcode() + " " + refunded);
        } finally {
            platform.stop();
        }
    }

    /**
     * Standard Base64 with padding, the form in which the stub and the credential provider receive
     * keys.
     */
    private static String base64(byte[] key) {
        return Base64.getEncoder().encodeToString(key);
    }
}
