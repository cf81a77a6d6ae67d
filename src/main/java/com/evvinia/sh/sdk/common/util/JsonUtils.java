/*
 * Wraps Jackson to convert between JSON text, Java beans and maps. Most methods share one lazily
 * created ObjectMapper from getMapperInstance(false), while the overloads taking a createNew flag
 * can instead use a freshly built mapper. setMapperConfigure gives both kinds the same settings:
 * unknown properties are ignored, a single value may fill an array field, and null values are left
 * out of output. The file and stream parsers read the text line by line into one string and pass
 * it to jsonToBean. The beanToJson overloads log failures and return null, while the other helpers
 * throw.
 */
package com.evvinia.sh.sdk.common.util;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JsonUtils {
    private static final Logger log = LoggerFactory.getLogger(JsonUtils.class);
    /**
     * The shared mapper stays null until the first request for it and is then reused by every
     * later call that does not ask for a new instance.
     */
    private static ObjectMapper mapper;

    /**
     * 获取单例ObjectMapper
     *
     * @param isNeedNew 是否新建实例
     * @return ObjectMapper
     */
    public static synchronized ObjectMapper getMapperInstance(boolean isNeedNew) {

        // A new mapper is configured and returned without being stored, so changes made to it
        // never reach the shared instance.
        if (isNeedNew) {
            ObjectMapper newObj = new ObjectMapper();
            setMapperConfigure(newObj);
            return newObj;
        }

        // Because the method is synchronized, only one thread can create the shared mapper; every
        // later call returns that same object.
        if (mapper == null) {
            mapper = new ObjectMapper();
            setMapperConfigure(mapper);
        }
        return mapper;
    }

    /**
     * JSON转换配置
     *
     * @param objMapper ObjectMapper
     */
    private static void setMapperConfigure(ObjectMapper objMapper) {
        // Ignoring unknown fields lets JSON carry extra keys without failing;
        // single-value-as-array lets {"a":1} fill a list field a as [1].
        objMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        objMapper.configure(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY, true);
        // Both null map entries and null bean properties are dropped, so a map {a=1, b=null}
        // serialises as {"a":1}.
        objMapper.configOverride(Map.class).setInclude(JsonInclude.Value.construct(JsonInclude.Include.NON_NULL, JsonInclude.Include.NON_NULL));
        objMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
        // Output is compact, and a bean with no readable properties serialises as {} instead of
        // throwing.
        objMapper.configure(SerializationFeature.INDENT_OUTPUT, false);
        objMapper.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);
    }


    /**
     * bean转json
     *
     * @param obj 待转换的obj
     * @return json字符串
     */
    public static String beanToJson(Object obj) {
        try {
            ObjectMapper objectMapper = getMapperInstance(false);
            // Serialisation errors are logged and turned into a null return, so callers must check
            // the result for null.
            return objectMapper.writeValueAsString(obj);
        } catch (JsonProcessingException e) {
            log.error("JsonUtils.beanToJson error stack info ", e);
            return null;
        }
    }

    /**
     * 将Java对象转json字符串
     *
     * @param obj 包含key-vlue的Java Object
     * @return 转换后的json字符串
     */
    public static String beanToJson(Object obj, Boolean createNew) {
        try {
            // createNew is unboxed to boolean here, so passing a null Boolean throws
            // NullPointerException before any conversion starts.
            ObjectMapper objectMapper = getMapperInstance(createNew);
            return objectMapper.writeValueAsString(obj);
        } catch (JsonProcessingException e) {
            log.error("JsonUtils.beanToJson error stack info ", e);
            return null;
        }
    }

    /**
     * json转bean
     *
     * @param json 需要转换的json
     * @param cls  的Java Object类定义
     * @return Java Object对象
     * @throws IOException Json解析异常
     */
    public static <T> T jsonToBean(String json, Class<T> cls) throws IOException {
        ObjectMapper objectMapper = getMapperInstance(false);
        // Malformed JSON or a type mismatch throws IOException; unknown properties are skipped
        // because of the mapper settings.
        return objectMapper.readValue(json, cls);
    }

    /**
     * json字符串转java对象
     *
     * @param json json字符串数据
     * @param cls  Java Object类定义
     * @return Java Object类
     * @throws IOException Json解析异常
     */
    public static Object jsonToBean(String json, Class<?> cls, Boolean createNew) throws IOException {
        ObjectMapper objectMapper = getMapperInstance(createNew);
        return objectMapper.readValue(json, cls);
    }

    /**
     * The opened stream is handed to the stream overload, whose try-with-resources closes it when
     * its reader is closed.
     */
    public static <T> T parseJsonFileToObj(String filepath, Class<T> objClass) throws IOException {
        File file = new File(filepath);
        FileInputStream inputStream = new FileInputStream(file);
        return parseJsonFileToObj(inputStream, objClass);
    }


    public static <T> T parseJsonFileToObj(InputStream inputStream, Class<T> objClass) throws IOException {
        String strJson = "";
        boolean isFirstLine = true;

        // The text is decoded as UTF-8, and each line is trimmed and re-joined with "\n", so
        // indentation is removed but the line breaks stay.
        try (InputStreamReader inputFileReader = new InputStreamReader(inputStream, StandardCharsets.UTF_8);
             BufferedReader reader = new BufferedReader(inputFileReader)
        ) {
            String strTemp;
            while ((strTemp = reader.readLine()) != null) {
                if (isFirstLine) {
                    isFirstLine = false;

                    // 去除首行开头的UTF-8 BOM字节
                    byte[] bytes = strTemp.getBytes(StandardCharsets.UTF_8);
                    List<Byte> newbytes = new ArrayList<>();
                    int startIndex = 0;
                    // Finds the first byte that is not one of the UTF-8 BOM values 0xEF, 0xBB or
                    // 0xBF (-17, -69 and -65 as signed bytes); a first line starting EF BB BF 7B
                    // gives startIndex 3, which keeps the '{'.
                    for (int i = 0; i < bytes.length; i++) {
                        if (bytes[i] != -17 && bytes[i] != -69 && bytes[i] != -65) {
                            startIndex = i;
                            break;
                        }
                    }

                    for (int i = startIndex; i < bytes.length; i++) {
                        newbytes.add(bytes[i]);
                    }
                    // The kept bytes are copied from the boxed list into a primitive array so they
                    // can be decoded back into a String.
                    byte[] tempbytes = new byte[newbytes.size()];
                    for (int i = 0; i < tempbytes.length; i++) {
                        tempbytes[i] = newbytes.get(i);
                    }
                    strTemp = new String(tempbytes, StandardCharsets.UTF_8);
                }
                // For an empty stream strJson stays "", and the parse in jsonToBean then fails on
                // the missing content.
                strJson = strJson + strTemp.trim() + "\n";
            }
        }

        return jsonToBean(strJson, objClass);
    }

    /**
     * map转json字符串
     *
     * @param map 入参map
     * @return json字符串
     * @throws JsonProcessingException json转换异常
     */
    public static String mapToStr(Map<String, Object> map) throws JsonProcessingException {
        ObjectMapper objectMapper = getMapperInstance(false);
        // Unlike beanToJson, a serialisation failure here propagates as JsonProcessingException.
        return objectMapper.writeValueAsString(map);
    }

    /**
     * json字符串转map
     *
     * @param str json字符串
     * @return map数据
     * @throws JsonProcessingException json转换异常
     */
    public static Map<String, String> jsonToMap(String str) throws JsonProcessingException {
        ObjectMapper mapper = getMapperInstance(false);
        // The anonymous TypeReference subclass keeps the Map<String, String> type at runtime, so
        // Jackson knows that values are to be read as strings.
        return mapper.readValue(str, new TypeReference<Map<String, String>>() {
        });
    }


    public static Map<String, Object> beanToMap(Object obj) {
        ObjectMapper mapper = getMapperInstance(false);
        // The conversion goes through Jackson serialisation, so the NON_NULL setting applies and
        // properties whose value is null do not appear as keys.
        return mapper.convertValue(obj, new TypeReference<Map<String, Object>>() {
        });
    }


    /**
     * 通过json节点获取json中的元素
     *
     * @param jsonString json字符串
     * @param nodeName   节点名称
     * @return key的value值
     * @throws IOException json转换异常
     */
    public static String getJsonValueByNodeName(String jsonString, String nodeName) throws IOException {
        ObjectMapper objectMapper = getMapperInstance(false);
        JsonNode node = objectMapper.readTree(jsonString);
        JsonNode value = node.get(nodeName);
        // Only top-level names are looked up, and a missing key or a JSON null gives null; a
        // scalar gives its text (5 gives "5"), and an object gives its JSON, so {"d":{"x":1}} with
        // "d" gives {"x":1}.
        return value == null || value.isNull() ? null : value.isValueNode() ? value.asText() : value.toString();
    }

    /**
     * 字符模板化的列表加载
     *
     * @param json         json字符串
     * @param cls          模板类
     * @param genericClass 模板类
     * @return 转换后的结构
     * @throws IOException json转换异常
     */
    public static <T> T jsonToBeanGeneric(String json, Class<T> cls, Class<?> genericClass) throws IOException {
        ObjectMapper objectMapper = getMapperInstance(false);
        // With cls List.class and genericClass Foo.class this builds List<Foo>, so the elements
        // come back as Foo objects rather than maps.
        JavaType javaType = getCollectionType(cls, genericClass);
        return objectMapper.readValue(json, javaType);
    }

    public static JavaType getCollectionType(Class<?> collectionClass, Class<?>... elementClasses) {
        // The number of element classes must match the type parameters of collectionClass, or
        // Jackson rejects the type with IllegalArgumentException.
        return getMapperInstance(false).getTypeFactory().constructParametricType(collectionClass, elementClasses);
    }
}
