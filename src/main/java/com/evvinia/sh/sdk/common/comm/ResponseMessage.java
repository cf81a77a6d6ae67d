/*
 * Holds the outcome of one HTTP exchange: the okhttp response, its status, URI and elapsed time,
 * filled in through setters after sending.
 */
package com.evvinia.sh.sdk.common.comm;

import lombok.Getter;
import lombok.Setter;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 响应信息
 */
@Setter
public class ResponseMessage {
    private final Request request;
    @Getter
    private String uri;
    @Getter
    private int statusCode;
    @Getter
    private Response httpResponse;
    @Getter
    private long usageTime;

    public ResponseMessage(Request request) {
        this.request = request;
    }
}
