/*
 * Holds the package details parsed from a search reply, with every field kept as the raw string
 * from the JSON. PackageSearchRequest.decode creates it through JsonUtils.jsonToBean, and callers
 * read the values through the getters. Lombok @Data skips accessors that are already written by
 * hand, so the explicit getters and setters are the ones in use, while equals, hashCode and
 * toString are generated. By default those generated methods cover only the fields declared here,
 * not those of BaseResult.
 */
package com.evvinia.sh.sdk.model.pkg;

import com.evvinia.sh.sdk.model.common.BaseResult;

import lombok.Data;

/**
* @ClassName: PackageSearchResult 
* @Description: 红包配套信息
*
 */
@Data
public class PackageSearchResult extends BaseResult {
	private String pkgid;
	private String name;
	private String createtime;
	private String starttime;
	private String endtime;
	private String effectime;
	private String status;
	/**
	 * Amounts and the rate are strings too, so this class does no numeric parsing or rounding;
	 * callers convert them if they need arithmetic.
	 */
	private String price;
	private String totalamt;
	private String rate;
	private String protype;
	private String trxtype;
	/*
	 * 获取红包协议编号
	 */
	public String getPkgid() {
		return pkgid;
	}
	/*
	 * 获取红包名称
	 */
	public String getName() {
		return name;
	}
	/*
	 * 获取创建时间
	 */
	public String getCreatetime() {
		return createtime;
	}
	/*
	 * 获取生效开始时间
	 */
	public String getStarttime() {
		return starttime;
	}
	/*
	 * 获取生效结束时间
	 */
	public String getEndtime() {
		return endtime;
	}
	/*
	 * 获取有效时长
	 */
	public String getEffectime() {
		return effectime;
	}
	/*
	 * 获取协议状态
	 */
	public String getStatus() {
		return status;
	}
	/*
	 * 获取红包购买单价
	 */
	public String getPrice() {
		return price;
	}
	/*
	 * 获取可发给会员的红包总金额
	 */
	public String getTotalamt() {
		return totalamt;
	}
	/*
	 * 获取提现手续费折扣
	 */
	public String getRate() {
		return rate;
	}
	/*
	 * 获取红包类型
	 */
	public String getProtype() {
		return protype;
	}
	/*
	 * 获取红包发放协议可用交易类型
	 */
	public String getTrxtype() {
		return trxtype;
	}
	/**
	 * Setters only assign, with no checks, so null or empty values from the reply are stored as
	 * they are.
	 */
	public void setPkgid(String pkgid) {
		this.pkgid = pkgid;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	public void setCreatetime(String createtime) {
		this.createtime = createtime;
	}
	public void setStarttime(String starttime) {
		this.starttime = starttime;
	}
	public void setEndtime(String endtime) {
		this.endtime = endtime;
	}
	public void setEffectime(String effectime) {
		this.effectime = effectime;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public void setPrice(String price) {
		this.price = price;
	}
	public void setTotalamt(String totalamt) {
		this.totalamt = totalamt;
	}
	public void setRate(String rate) {
		this.rate = rate;
	}
	public void setProtype(String protype) {
		this.protype = protype;
	}
	
	public void setTrxtype(String trxtype) {
		this.trxtype = trxtype;
	}
}
