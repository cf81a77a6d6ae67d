/*
 * Serializes a list of SybProductionInfo entries to JSON array text and writes that text as one
 * string value. The enclosing document therefore holds escaped JSON rather than a nested array.
 */
package com.evvinia.sh.sdk.codec;

import com.evvinia.sh.sdk.common.util.JsonUtils;
import com.evvinia.sh.sdk.model.merchant.production.SybProductionInfo;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;
import java.util.List;

public class SybProductionInfoListSerializer extends StdSerializer<List<SybProductionInfo>> {

	public SybProductionInfoListSerializer() {
		this(null);
	}
	
	protected SybProductionInfoListSerializer(Class<List<SybProductionInfo>> vc) {
		super(vc);
	}

	@Override
	public void serialize(List<SybProductionInfo> value, JsonGenerator gen,
			SerializerProvider provider) throws IOException {
		// writeString quotes and escapes the array text, so a list shaped like [{"x":1}] is
		// carried as "[{\"x\":1}]".
		gen.writeString(JsonUtils.beanToJson(value));
	}
}
