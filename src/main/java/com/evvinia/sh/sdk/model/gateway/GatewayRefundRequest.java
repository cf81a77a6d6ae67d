/*
 * Builds a gateway refund request from the entries already put into this map and parses the JSON
 * reply into a GatewayRefundResponse.
 */
package com.evvinia.sh.sdk.model.gateway;

import com.evvinia.sh.sdk.common.util.JsonUtils;
import com.evvinia.sh.sdk.core.AbstractPacketCodec;
import com.evvinia.sh.sdk.internal.BizRequest;

import java.io.IOException;
import java.util.Map;

@BizRequest("/refund")
public class GatewayRefundRequest extends AbstractPacketCodec<GatewayRefundResponse>{

	@Override
	public Map<String, Object> encode() {
		return this;
	}

	@Override
	public GatewayRefundResponse decode(String responseBody) {
		try {
			return JsonUtils.jsonToBean(responseBody, GatewayRefundResponse.class);
		} catch (IOException e) {
			// The IOException is rethrown unchecked, with its text in the message.
			throw new RuntimeException("Json To Bean error:" + e);
		}
	}
}
