/*
 * Sends a batch lookup and reads its JSON reply as a PackageBatchResult. The request object is
 * itself the parameter map that encode returns, and decode binds the response body to the result
 * type.
 */
package com.evvinia.sh.sdk.model.pkg;

import com.evvinia.sh.sdk.common.util.JsonUtils;
import com.evvinia.sh.sdk.core.AbstractPacketCodec;
import com.evvinia.sh.sdk.internal.BizRequest;

import java.io.IOException;
import java.util.Map;

/**
 * 
* @ClassName: PackageBatchRequest 
* @Description: 批次查询接口-发方批次查询
*
 */
@BizRequest("/packagebatch")
public class PackageBatchRequest  extends AbstractPacketCodec<PackageBatchResult> {
	/**
	 * Constant key names held as instance fields, not static ones, so they can only be read
	 * through a request object.
	 */
	public final String REQSN = "reqsn";
	public final String BATCHID = "batchid";
	public final String TOCUSID = "tocusid";
	public PackageBatchRequest() {
		super();
	}
	
	@Override
	public Map<String, Object> encode() {
		return this;
	}

	@Override
	public PackageBatchResult decode(String responseBody) {
		try {
			return JsonUtils.jsonToBean(responseBody, PackageBatchResult.class);
		} catch (IOException e) {
			throw new RuntimeException("Json To Bean error:" + e);
		}
	}
}
