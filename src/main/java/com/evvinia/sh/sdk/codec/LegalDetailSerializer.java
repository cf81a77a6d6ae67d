/*
 * Emits a LegalDetail as one JSON string whose content is the bean's own JSON. The receiving side
 * sees quoted, escaped text that LegalDetailDeserializer can unwrap.
 */
package com.evvinia.sh.sdk.codec;

import com.evvinia.sh.sdk.common.util.JsonUtils;
import com.evvinia.sh.sdk.model.merchant.LegalDetail;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;

public class LegalDetailSerializer extends StdSerializer<LegalDetail> {

	public LegalDetailSerializer() {
		this(null);
	}

	/**
	 * Passes the handled type on to StdSerializer; the no-argument constructor supplies null here.
	 */
	public LegalDetailSerializer(Class<LegalDetail> t) {
		super(t);
	}

	@Override
	public void serialize(LegalDetail value, JsonGenerator gen, SerializerProvider provider)
			throws IOException {
		gen.writeString(JsonUtils.beanToJson(value));
	}
}
