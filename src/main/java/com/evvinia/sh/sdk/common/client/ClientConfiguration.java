/*
 * Bundles the HTTP settings a service client reads once when it builds its connection: connect and
 * read timeouts in milliseconds, a cap on concurrent requests, the User-Agent value and an
 * optional proxy host, port and login. Timeouts, the request cap and User-Agent start at the class
 * defaults and have only getters, so only subclasses or code in this package can change them. The
 * proxy fields start unset (null host, port zero) and must be set through the public setters
 * before the client is constructed.
 */
package com.evvinia.sh.sdk.common.client;

import com.evvinia.sh.sdk.common.util.VersionInfoUtils;

public class ClientConfiguration {
    /**
     * 默认User-Agent标识客户端
     */
    public static final String DEFAULT_USER_AGENT = VersionInfoUtils.getDefaultUserAgent();

    /**
     * 默认HTTP链接超时时间，默认50秒
     */
    public static final long DEFAULT_CONNECTION_TIMEOUT = 50000;

    /**
     * 默认的Socket读取超时时间，默认50秒
     */
    public static final long DEFAULT_READ_TIMEOUT = 50000;

    /**
     * 默认最大并行连接数
     */
    public static final int DEFAULT_MAX_REQUESTS = 1024;

    /**
     * HTTP请求的超时时间
     */
    protected long connectionTimeout = DEFAULT_CONNECTION_TIMEOUT;

    /**
     * Socket层传输数据的超时时间
     */
    protected long readTimeout = DEFAULT_READ_TIMEOUT;

    /**
     * 最大并行连接数
     */
    protected int maxRequests = DEFAULT_MAX_REQUESTS;

    /**
     * 用户代理，指HTTP的User-Agent头
     */
    protected String userAgent;

    /**
     * 代理服务器主机地址
     */
    private String proxyHost;
    /**
     * 代理服务器端口
     */
    private int proxyPort;
    /**
     * 代理服务器验证的用户名
     */
    private String proxyUsername;
    /**
     * 代理服务器验证的密码
     */
    private String proxyPassword;

    /**
     * 初始化一个<code>ClientConfiguration</code>对象。
     */
    public ClientConfiguration() {
        // Each configuration starts with the SDK user agent, which ServiceClient adds as the
        // User-Agent header on every request.
        this.userAgent = DEFAULT_USER_AGENT;
    }

    public long getConnectionTimeout() {
        return connectionTimeout;
    }

    public long getReadTimeout() {
        return readTimeout;
    }

    public int getMaxRequests() {
        return maxRequests;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public String getProxyHost() {
        return proxyHost;
    }

    /**
     * Zero until set; DefaultServiceClient installs a proxy only when this is positive and the
     * host is non-blank.
     */
    public int getProxyPort() {
        return proxyPort;
    }

    public String getProxyUsername() {
        return proxyUsername;
    }

    public String getProxyPassword() {
        return proxyPassword;
    }

    public void setProxyHost(String proxyHost) {
        this.proxyHost = proxyHost;
    }

    public void setProxyPort(int proxyPort) {
        this.proxyPort = proxyPort;
    }

    public void setProxyUsername(String proxyUsername) {
        this.proxyUsername = proxyUsername;
    }

    /**
     * The username and password are used for proxy authentication only when both are non-null.
     */
    public void setProxyPassword(String proxyPassword) {
        this.proxyPassword = proxyPassword;
    }
}
