/*
 * Writes a List<SybProduction> as one JSON string. JsonUtils turns the list into array text, and
 * the generator emits that text quoted and escaped in place of a nested array.
 */
package com.evvinia.sh.sdk.codec;

import com.evvinia.sh.sdk.common.util.JsonUtils;
import com.evvinia.sh.sdk.model.merchant.SybProduction;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;
import java.util.List;

public class SybProductionListSerializer extends StdSerializer<List<SybProduction>> {

	public SybProductionListSerializer() {
		this(null);
	}
	
	/**
	 * Class<List<SybProduction>> has no class literal, so using this constructor takes an
	 * unchecked cast; the no-argument one passes null.
	 */
	protected SybProductionListSerializer(Class<List<SybProduction>> vc) {
		super(vc);
	}

	@Override
	public void serialize(List<SybProduction> value, JsonGenerator gen,
			SerializerProvider provider) throws IOException {
		gen.writeString(JsonUtils.beanToJson(value));
	}
}
