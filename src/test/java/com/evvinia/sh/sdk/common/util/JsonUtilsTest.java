/*
 * Pins how JsonUtils reads one top-level node as a string: a numeric value comes back as its text
 * (100 gives "100"), while a JSON null and a missing node both give null.
 */
package com.evvinia.sh.sdk.common.util;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class JsonUtilsTest {

    @Test
    void nodeValueIsTheTextAndAnAbsentNodeIsNull() throws Exception {
        String json = "{\"retcode\":\"SUCCESS\",\"trxamt\":100,\"errmsg\":null}";
        assertEquals("SUCCESS", JsonUtils.getJsonValueByNodeName(json, "retcode"));
        assertEquals("100", JsonUtils.getJsonValueByNodeName(json, "trxamt"));
        assertNull(JsonUtils.getJsonValueByNodeName(json, "errmsg"));
        assertNull(JsonUtils.getJsonValueByNodeName(json, "trxid"));
    }
}
