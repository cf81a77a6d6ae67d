/*
 * Reads a JSON field whose value is a string holding encoded JSON and turns that inner text into a
 * BnfDetail. It undoes the string wrapping that BnfDetailSerializer applies.
 */
package com.evvinia.sh.sdk.codec;

import com.evvinia.sh.sdk.common.util.JsonUtils;
import com.evvinia.sh.sdk.model.merchant.BnfDetail;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;

public class BnfDetailDeserializer extends StdDeserializer<BnfDetail> {
	
	/**
	 * Jackson can instantiate the deserializer reflectively through this no-argument form; passing
	 * null leaves the handled type unset.
	 */
	public BnfDetailDeserializer() {
		this(null);
	}
	
	protected BnfDetailDeserializer(Class<?> vc) {
		super(vc);
	}

	@Override
	public BnfDetail deserialize(JsonParser jp, DeserializationContext ctxt)
			throws IOException {
		JsonNode node = jp.getCodec().readTree(jp);
		// asText gives the string's unescaped contents, which is the nested JSON that is parsed
		// next.
		String json = node.asText();
		return JsonUtils.jsonToBean(json, BnfDetail.class);
	}

}
