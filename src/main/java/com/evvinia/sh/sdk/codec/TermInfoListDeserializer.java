/*
 * Reads a field whose value is a JSON string holding an encoded array and returns it as
 * List<TermInfo>. The token is read as a tree and its text extracted. That text is then parsed a
 * second time with a JsonUtils mapper, reversing TermInfoListSerializer.
 */
package com.evvinia.sh.sdk.codec;

import com.evvinia.sh.sdk.common.util.JsonUtils;
import com.evvinia.sh.sdk.model.merchant.term.TermInfo;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;
import java.util.List;

public class TermInfoListDeserializer extends StdDeserializer<List<TermInfo>> {
	
	public TermInfoListDeserializer() {
		this(null);
	}
	
	public TermInfoListDeserializer(Class<?> vc) {
		super(vc);
	}

	@Override
	public List<TermInfo> deserialize(JsonParser jp, DeserializationContext ctxt)
			throws IOException {
		JsonNode node = jp.getCodec().readTree(jp);
		ObjectMapper mapper = JsonUtils.getMapperInstance(false);
		// The TypeReference subclass carries the List<TermInfo> element type at runtime, so
		// entries are bound to TermInfo rather than to plain maps.
		return mapper.readValue(node.asText(), new TypeReference<List<TermInfo>>() {
		});
	}
}
