/*
 * Builds a merchant /query request from a parameter map the caller supplies, and parses the JSON
 * reply into a MerchantQueryResult.
 */
package com.evvinia.sh.sdk.model.merchant;

import com.evvinia.sh.sdk.common.util.JsonUtils;
import com.evvinia.sh.sdk.core.AbstractPacketCodec;
import com.evvinia.sh.sdk.internal.BizRequest;

import java.io.IOException;
import java.util.Map;

@BizRequest("/query")
public class MerchantQueryRequest extends AbstractPacketCodec<MerchantQueryResult>{

	public MerchantQueryRequest(Map<String, Object> requestData) {
		// Entries are copied in at construction and encode returns them unchanged, so keys put
		// into requestData later are not sent.
		this.putAll(requestData);
	}

	@Override
	public Map<String, Object> encode() {
		return this;
	}

	@Override
	public MerchantQueryResult decode(String responseBody) {
		try {
			return JsonUtils.jsonToBean(responseBody, MerchantQueryResult.class);
		} catch (IOException e) {
			throw new RuntimeException("Json To Bean error:"+e);
		}
	}
}
