/*
 * Builds a User-Agent string from the SDK version in a classpath properties file and the running
 * OS and Java system properties.
 */
package com.evvinia.sh.sdk.common.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * SDK版本信息工具类
 */
public final class VersionInfoUtils {
    private static final String VERSION_INFO_FILE = "/com/evvinia/sh/sdk/version.properties";

    /**
     * 获取默认User-Agent：SDK名称与版本、操作系统与Java版本
     *
     * @return User-Agent
     */
    public static String getDefaultUserAgent() {
        // The result has the shape prefix/version(os.name/os.version/os.arch;java.version), with
        // no space before the parenthesis.
        return "evvinia-sh-sdk/" + getVersion() + "(" + System.getProperty("os.name") + "/"
                + System.getProperty("os.version") + "/" + System.getProperty("os.arch") + ";"
                + System.getProperty("java.version") + ")";
    }

    private static String getVersion() {
        Properties properties = new Properties();
        // getResourceAsStream returns null when the file is absent, and load then throws instead
        // of reaching the unknown fallback. A missing version key yields null.
        try (InputStream in = VersionInfoUtils.class.getResourceAsStream(VERSION_INFO_FILE)) {
            properties.load(in);
            return properties.getProperty("version");
        } catch (IOException e) {
            return "unknown";
        }
    }

    /**
     * Construct private.
     */
    private VersionInfoUtils() {
        throw new IllegalStateException("Utility class");
    }
}
