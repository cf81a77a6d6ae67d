/*
 * Encodes a PicUrlInfo to JSON text and writes that text as one string value, so the field carries
 * escaped JSON instead of a nested object.
 */
package com.evvinia.sh.sdk.codec;

import com.evvinia.sh.sdk.common.util.JsonUtils;
import com.evvinia.sh.sdk.model.merchant.PicUrlInfo;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;

public class PicUrlSerializer extends StdSerializer<PicUrlInfo> {

	public PicUrlSerializer() {
		this(null);
	}

	protected PicUrlSerializer(Class<PicUrlInfo> vc) {
		super(vc);
	}

	@Override
	public void serialize(PicUrlInfo value, JsonGenerator gen, SerializerProvider provider)
			throws IOException {
		// beanToJson does the object-to-text step, and writeString adds the quoting and escaping;
		// for example {"a":1} becomes "{\"a\":1}".
		gen.writeString(JsonUtils.beanToJson(value));
	}
}
