/*
 * Jackson deserializer for PicUrlInfo that expects the value as a JSON string holding nested JSON.
 * It parses the node's text a second time into the bean.
 */
package com.evvinia.sh.sdk.codec;

import com.evvinia.sh.sdk.common.util.JsonUtils;
import com.evvinia.sh.sdk.model.merchant.PicUrlInfo;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;

public class PicUrlDeserializer extends StdDeserializer<PicUrlInfo> {
	
	
	/**
	 * No-argument constructor for Jackson to instantiate; it passes null as the handled type.
	 */
	public PicUrlDeserializer() {
		this(null);
	}
	
	protected PicUrlDeserializer(Class<?> vc) {
		super(vc);
	}

	@Override
	public PicUrlInfo deserialize(JsonParser jp, DeserializationContext ctxt)
			throws IOException {
		JsonNode node = jp.getCodec().readTree(jp);
		return JsonUtils.jsonToBean(node.asText(), PicUrlInfo.class);
	}

}
