/*
 * Turns a JSON string field carrying encoded JSON into a LegalDetail. It reads the token as a
 * tree, takes its text and parses that text a second time, mirroring LegalDetailSerializer.
 */
package com.evvinia.sh.sdk.codec;

import com.evvinia.sh.sdk.common.util.JsonUtils;
import com.evvinia.sh.sdk.model.merchant.LegalDetail;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;

public class LegalDetailDeserializer extends StdDeserializer<LegalDetail> {

	public LegalDetailDeserializer() {
		this(null);
	}

	protected LegalDetailDeserializer(Class<?> vc) {
		super(vc);
	}

	@Override
	public LegalDetail deserialize(JsonParser jp, DeserializationContext ctxt)
			throws IOException {
		JsonNode node = jp.getCodec().readTree(jp);
		// The node's text is the inner JSON, so parsing happens twice: once for the outer string
		// and once for the bean.
		return JsonUtils.jsonToBean(node.asText(), LegalDetail.class);
	}
}
