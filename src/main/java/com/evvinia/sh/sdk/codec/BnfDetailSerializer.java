/*
 * Writes a BnfDetail as a single JSON string value. The bean is first encoded to JSON text, and
 * that text is emitted as an escaped string rather than as a nested object.
 */
package com.evvinia.sh.sdk.codec;

import com.evvinia.sh.sdk.common.util.JsonUtils;
import com.evvinia.sh.sdk.model.merchant.BnfDetail;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;

public class BnfDetailSerializer extends StdSerializer<BnfDetail> {

	/**
	 * Jackson can create the serializer reflectively through this no-argument constructor.
	 */
	public BnfDetailSerializer() {
		this(null);
	}

	protected BnfDetailSerializer(Class<BnfDetail> vc) {
		super(vc);
	}

	@Override
	public void serialize(BnfDetail value, JsonGenerator gen, SerializerProvider provider)
			throws IOException {
		gen.writeString(JsonUtils.beanToJson(value));
	}
}
