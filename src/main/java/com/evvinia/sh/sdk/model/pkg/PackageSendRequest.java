/*
 * Sends a package and reads the JSON reply as a PackageSendResult. The request object is itself
 * the map that encode returns, so the entries put on it are what gets sent.
 */
package com.evvinia.sh.sdk.model.pkg;

import com.evvinia.sh.sdk.common.util.JsonUtils;
import com.evvinia.sh.sdk.core.AbstractPacketCodec;
import com.evvinia.sh.sdk.internal.BizRequest;

import java.io.IOException;
import java.util.Map;

/**
* @ClassName: PackageSendRequest 
* @Description: 发送红包
*
 */
@BizRequest("/sendpackage")
public class PackageSendRequest extends AbstractPacketCodec<PackageSendResult>{
	/**
	 * Key names kept as instance constants; nothing inside this class reads them.
	 */
	public final String REQSN = "reqsn";
	public final String PKGID = "pkgid";
	public final String TOCUSIDS = "tocusids";
	public final String NOTIFYURL = "notifyurl";
	public final String PKGAMT = "pkgamt";
	
	public PackageSendRequest() {
		super();
	}
	
	@Override
	public Map<String, Object> encode() {
		return this;
	}

	@Override
	public PackageSendResult decode(String responseBody) {
		try {
			return JsonUtils.jsonToBean(responseBody, PackageSendResult.class);
		} catch (IOException e) {
			throw new RuntimeException("Json To Bean error:" + e);
		}
	}

}
