/*
 * Writes a List<TermInfo> as one JSON string whose contents are the list's array text, the shape
 * TermInfoListDeserializer parses back.
 */
package com.evvinia.sh.sdk.codec;

import com.evvinia.sh.sdk.common.util.JsonUtils;
import com.evvinia.sh.sdk.model.merchant.term.TermInfo;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;
import java.util.List;

public class TermInfoListSerializer extends StdSerializer<List<TermInfo>> {

	public TermInfoListSerializer() {
		this(null);
	}
	
	/**
	 * This constructor is public, but no class literal has the type Class<List<TermInfo>>, so
	 * passing a type needs an unchecked cast.
	 */
	public TermInfoListSerializer(Class<List<TermInfo>> vc) {
		super(vc);
	}

	@Override
	public void serialize(List<TermInfo> value, JsonGenerator gen,
			SerializerProvider provider) throws IOException {
		gen.writeString(JsonUtils.beanToJson(value));
	}
}
