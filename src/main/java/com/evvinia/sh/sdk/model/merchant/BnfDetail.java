package com.evvinia.sh.sdk.model.merchant;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class BnfDetail implements Serializable {
	/**受益人标识
	 * 0：法定代表人
	 * 1：代表人
	 * 2：经办人
	 * 3：实际控制人
	 * 4：股东
	 * 5：投资人
	 * 6：受益人
	 * 7：整形（法人/个人）交易主体
	 * 8：主要管理者
	 * 9：投保人
	 * 10：受保人
	 * 99：其他（需明确提供详实说明）
	 * 必须	否	1
	 * 在分支机构接口中可不填或者上送9
	 * 在其他接口中不可填9
	 */
	@JsonProperty("bnfflag")
	private String bnfFlag;

	/**受益人名称
	 * 必须	是	1-128
	 */
	@JsonProperty("bnfname")
	private String bnfName;
	/**证件类型
	 * 0：身份证
	 * 1：护照
	 * 2：军官证
	 * 3：回乡证
	 * 4：台胞证
	 * 5：士兵证
	 * 6：临时身份证
	 * 7：户口簿
	 * 8：警官证
	 * 9：台湾通行证
	 * 10：组织机构代码证
	 * 11：营业执照
	 * 12：统一社会信用代码
	 * 13：其他
	 * 14：外商投资证号或证件
	 * 90:香港身份证
	 * 91:澳门身份证
	 * 94:解放军士兵证
	 * 必须	是	1（默认：0）
	 */
	@JsonProperty("bnftype")
	private String bnfType;

	/**证件号码
	 * 必须	是	1-64
	 */
	@JsonProperty("bnfidno")
	private String bnfIdNo;

	/**证件过期时间
	 * 格式：YYYYMMDD
	 * 必须	是	8-64
	 */
	@JsonProperty("bnfexpire")
	private String bnfExpire;
	/**联系方式（电话）
	 * 必须	是	1-32
	 */
	@JsonProperty("persontel")
	private String personTel;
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
