package com.evvinia.sh.sdk.model.merchant;

import com.evvinia.sh.sdk.common.util.JsonUtils;
import com.evvinia.sh.sdk.core.AbstractPacketCodec;
import com.evvinia.sh.sdk.internal.BizRequest;

import java.io.IOException;
import java.util.Map;

@BizRequest("/edit")
public class MerchantEditRequest extends AbstractPacketCodec<MerchantEditResult>{
	private final MerchantInfo merchantInfo;
	public MerchantEditRequest(MerchantInfo merchantInfo) {
		this.merchantInfo = merchantInfo;
	}

	@Override
	public Map<String, Object> encode() {
		MerchantEditRequest request = this;
		Map<String, Object> merchantInfoMap = JsonUtils.beanToMap(merchantInfo);
		request.putAll(merchantInfoMap);
		return request;
	}

	@Override
	public MerchantEditResult decode(String responseBody) {
		try {
			MerchantEditResult merchantEditResult = JsonUtils.jsonToBean(responseBody, MerchantEditResult.class);
			return merchantEditResult;
		} catch (IOException e) {
			throw new RuntimeException("Json To Bean error:"+e);
		}
	}
}
