/*
 * Wraps a MerchantInfo for the /edit request: encode copies its fields into this map, and decode
 * parses the JSON reply into a MerchantEditResult.
 */
package com.evvinia.sh.sdk.model.merchant;

import com.evvinia.sh.sdk.common.util.JsonUtils;
import com.evvinia.sh.sdk.core.AbstractPacketCodec;
import com.evvinia.sh.sdk.internal.BizRequest;

import java.io.IOException;
import java.util.Map;

@BizRequest("/edit")
public class MerchantEditRequest extends AbstractPacketCodec<MerchantEditResult>{
	/**
	 * Held by reference, so changes made to it before encode is called are what gets sent.
	 */
	private final MerchantInfo merchantInfo;
	public MerchantEditRequest(MerchantInfo merchantInfo) {
		this.merchantInfo = merchantInfo;
	}

	@Override
	public Map<String, Object> encode() {
		this.putAll(JsonUtils.beanToMap(merchantInfo));
		return this;
	}

	@Override
	public MerchantEditResult decode(String responseBody) {
		try {
			return JsonUtils.jsonToBean(responseBody, MerchantEditResult.class);
		} catch (IOException e) {
			throw new RuntimeException("Json To Bean error:"+e);
		}
	}
}
