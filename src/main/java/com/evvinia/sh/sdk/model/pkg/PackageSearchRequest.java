/*
 * Looks up one package's details. encode hands back the request itself as the parameter map, and
 * decode binds the JSON reply to a PackageSearchResult.
 */
package com.evvinia.sh.sdk.model.pkg;

import com.evvinia.sh.sdk.common.util.JsonUtils;
import com.evvinia.sh.sdk.core.AbstractPacketCodec;
import com.evvinia.sh.sdk.internal.BizRequest;

import java.io.IOException;
import java.util.Map;

@SuppressWarnings("serial")
@BizRequest("/searchpackage")
public class PackageSearchRequest extends AbstractPacketCodec<PackageSearchResult>{
	
	public final String PKGID = "pkgid";
	
	public PackageSearchRequest() {
		super();
	}
	
	@Override
	public Map<String, Object> encode() {
		return this;
	}

	@Override
	public PackageSearchResult decode(String responseBody) {
		// A parse failure reaches the caller as an unchecked RuntimeException whose message
		// includes the IOException's text.
		try {
			return JsonUtils.jsonToBean(responseBody, PackageSearchResult.class);
		} catch (IOException e) {
			throw new RuntimeException("Json To Bean error:" + e);
		}
	}

}
