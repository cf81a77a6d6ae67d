/*
 * Rebuilds a List<SubBranchInfo> from a field whose JSON value is a string containing an encoded
 * array. The outer token is read as a tree and its text is taken. That text is then parsed again
 * with a mapper from JsonUtils, reversing SubBranchInfoListSerializer.
 */
package com.evvinia.sh.sdk.codec;

import com.evvinia.sh.sdk.common.util.JsonUtils;
import com.evvinia.sh.sdk.model.merchant.branch.SubBranchInfo;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;
import java.util.List;

public class SubBranchInfoListDeserializer extends StdDeserializer<List<SubBranchInfo>> {

	public SubBranchInfoListDeserializer() {
		this(null);
	}
	
	protected SubBranchInfoListDeserializer(Class<?> vc) {
		super(vc);
	}

	@Override
	public List<SubBranchInfo> deserialize(JsonParser jp, DeserializationContext ctxt)
			throws IOException {
		JsonNode node = jp.getCodec().readTree(jp);
		ObjectMapper mapper = JsonUtils.getMapperInstance(false);
		// The anonymous TypeReference keeps the element type at runtime; without it Jackson would
		// fill the list with generic maps rather than SubBranchInfo objects.
		return mapper.readValue(node.asText(), new TypeReference<List<SubBranchInfo>>() {
		});
	}
}
