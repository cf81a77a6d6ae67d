/*
 * Encodes a TaxDetail to its JSON text and writes that text as a single string value, so the field
 * holds escaped JSON instead of an object.
 */
package com.evvinia.sh.sdk.codec;

import com.evvinia.sh.sdk.common.util.JsonUtils;
import com.evvinia.sh.sdk.model.merchant.TaxDetail;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;

public class TaxDetailSerializer extends StdSerializer<TaxDetail> {

	/**
	 * Jackson can create the serializer reflectively through this no-argument constructor; the
	 * handled type stays null.
	 */
	public TaxDetailSerializer() {
		this(null);
	}

	protected TaxDetailSerializer(Class<TaxDetail> vc) {
		super(vc);
	}

	@Override
	public void serialize(TaxDetail value, JsonGenerator gen, SerializerProvider provider)
			throws IOException {
		gen.writeString(JsonUtils.beanToJson(value));
	}
}
