/*
 * Wraps a MerchantInfo for the /add request: encode flattens it into this map's entries, and
 * decode parses the JSON reply into a MerchantAddResult.
 */
package com.evvinia.sh.sdk.model.merchant;

import com.evvinia.sh.sdk.common.util.JsonUtils;
import com.evvinia.sh.sdk.core.AbstractPacketCodec;
import com.evvinia.sh.sdk.internal.BizRequest;

import java.io.IOException;
import java.util.Map;

@BizRequest("/add")
public class MerchantAddRequest extends AbstractPacketCodec<MerchantAddResult>{
	private final MerchantInfo merchantInfo;
	public MerchantAddRequest(MerchantInfo merchantInfo) {
		this.merchantInfo = merchantInfo;
	}

	@Override
	public Map<String, Object> encode() {
		// Bean entries overwrite same-named keys already in the map; calling encode again re-reads
		// the info's current values.
		this.putAll(JsonUtils.beanToMap(merchantInfo));
		return this;
	}

	@Override
	public MerchantAddResult decode(String responseBody) {
		try {
			return JsonUtils.jsonToBean(responseBody,MerchantAddResult.class);
		} catch (IOException e) {
			throw new RuntimeException("Json To Bean error:"+e);
		}
	}
}
