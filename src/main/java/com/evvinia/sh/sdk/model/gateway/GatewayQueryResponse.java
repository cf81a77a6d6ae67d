/*
 * Reply to the query request; its fields all come from BaseResult.
 */
package com.evvinia.sh.sdk.model.gateway;

import com.evvinia.sh.sdk.model.common.BaseResult;

import java.io.Serializable;

public class GatewayQueryResponse extends BaseResult implements Serializable {

}
