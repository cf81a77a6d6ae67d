package com.evvinia.sh.sdk.model.merchant;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * 法定代表人信息
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class LegalDetail implements Serializable {
	/**国籍
	 * 1-64
	 * 必须
	 */
	private String nationality;
	/**性别
	 * 0：男
	 * 1：女
	 * 1-2
	 * 必须
	 */
	private String sex;
	/**职业
	 * 1-64
	 * 必须
	 */
	private String occupation;
	/**联系地址
	 * 1-256
	 * 必须
	 */
	@JsonProperty("personaddr")
	private String personAddress;
	/**是否外国要员
	 * 1：是
	 * 0：否
	 * 1-2
	 * 必须
	 */
	@JsonProperty("frnmngflag")
	private String frnMngFlag;
}
