/*
 * Writes a List<SubBranchInfo> as a single JSON string. JsonUtils encodes the whole list to array
 * text, and the generator emits it quoted and escaped, the form SubBranchInfoListDeserializer
 * reads back.
 */
package com.evvinia.sh.sdk.codec;

import com.evvinia.sh.sdk.common.util.JsonUtils;
import com.evvinia.sh.sdk.model.merchant.branch.SubBranchInfo;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;
import java.util.List;

public class SubBranchInfoListSerializer extends StdSerializer<List<SubBranchInfo>> {

	public SubBranchInfoListSerializer() {
		this(null);
	}
	
	/**
	 * No class literal has the type Class<List<SubBranchInfo>>, so a caller needs an unchecked
	 * cast to use this constructor.
	 */
	protected SubBranchInfoListSerializer(Class<List<SubBranchInfo>> vc) {
		super(vc);
	}

	@Override
	public void serialize(List<SubBranchInfo> value, JsonGenerator gen,
			SerializerProvider provider) throws IOException {
		gen.writeString(JsonUtils.beanToJson(value));
	}
}
