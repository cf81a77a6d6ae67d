package com.evvinia.sh.sdk.model.common;

import lombok.Data;

/**
 * 结果报文基类
 */
@Data
public class BaseResult {
    /** 返回码：SUCCESS/FAIL */
    private String retcode;
    /** 返回码说明 */
    private String retmsg;
}
