/*
 * Serializable record of one farmer's details, all held as strings, with helpers that read the
 * status code. getStatusName turns the codes 0 to 3 into fixed display labels, and isPending,
 * isPre, isFail and isPassed each test for one of those same codes. Each predicate matches a
 * single distinct code, so at most one of them is true at a time. For any other status, including
 * null, all four return false and getStatusName returns an empty string.
 */
package com.dalroria.ketaiyeston.model.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class FarmerInfo implements Serializable{
	/**
	 * 农户编码
	 */
	private String farmerCode;
	/**
	 * 审批面积
	 */
	private String approveArea;

	/**
	 * 种植年份
	 */
	private String plantYear;
	/**
	 * 是否扶贫
	 */
	private String isGovApprovedPoorFrm;
	/**
	 * 购买站点
	 */
	private String buyStation;
	/**
	 * 手机号
	 */
	private String mobile;
	/**
	 * 姓名
	 */
	private String userName;
	/**
	 * 身份证
	 */
	private String identityNo;
	/**
	 * 创建时间
	 */
	private String createTime;
	/**
	 * 种植时间
	 */
	private String plantDate;
	/**
	 * 主键
	 */
	private String id;
	/**
	 * 新增的该字段值为空，字段预留
	 */
	private String plantApplyId;
	/**
	 * 种植亩数
	 */
	private String plantMu;
	/**
	 * 兑现重量
	 */
	private String plantWeight;
	/**
	 * 累计采收重量
	 */
	private String totalLeafWight;
	/**
	 * 种植编码
	 */
	private String orgUniqueCd;
	private String frmName;
	/**
	 * 种植合同
	 */
	private String frmTypeEk;
	/**
	 * idCard is a separate field from identityNo, and the class never copies one into the other.
	 */
	private String idCard;
	private String intentPlantArea;
	/**
	 * 公司名称
	 */
	private String orgName;
	/**
	 * 组织编码 或者 烟叶站点
	 */
	private String parentOrgUniqueCd;
	/**
	 * 县
	 */
	private String divisionName;
	/**
	 * 审核状态
	 */
	private String status;

	public String getApproveArea() {
		return approveArea;
	}

	public void setApproveArea(String approveArea) {
		this.approveArea = approveArea;
	}

	/**
	 * The accessors are named getPlanYear and setPlanYear while the field is plantYear, so
	 * anything that binds by accessor name sees planYear and anything that binds by field name
	 * sees plantYear.
	 */
	public String getPlanYear() {
		return plantYear;
	}

	public void setPlanYear(String plantYear) {
		this.plantYear = plantYear;
	}

	public String getIsGovApprovedPoorFrm() {
		return isGovApprovedPoorFrm;
	}

	public void setIsGovApprovedPoorFrm(String isGovApprovedPoorFrm) {
		this.isGovApprovedPoorFrm = isGovApprovedPoorFrm;
	}

	public String getBuyStation() {
		return buyStation;
	}

	public void setBuyStation(String buyStation) {
		this.buyStation = buyStation;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getIdentityNo() {
		return identityNo;
	}

	public void setIdentityNo(String identityNo) {
		this.identityNo = identityNo;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getPlantDate() {
		return plantDate;
	}

	public void setPlantDate(String plantDate) {
		this.plantDate = plantDate;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getPlantApplyId() {
		return plantApplyId;
	}

	public void setPlantApplyId(String plantApplyId) {
		this.plantApplyId = plantApplyId;
	}

	public String getPlantMu() {
		return plantMu;
	}

	public void setPlantMu(String plantMu) {
		this.plantMu = plantMu;
	}

	public String getPlantWeight() {
		return plantWeight;
	}

	public void setPlantWeight(String plantWeight) {
		this.plantWeight = plantWeight;
	}

	/**
	 * The field and its accessors keep the spelling totalLeafWight, so renaming either one changes
	 * the bean's property name.
	 */
	public String getTotalLeafWight() {
		return totalLeafWight;
	}

	public void setTotalLeafWight(String totalLeafWight) {
		this.totalLeafWight = totalLeafWight;
	}

	public String getOrgUniqueCd() {
		return orgUniqueCd;
	}

	public void setOrgUniqueCd(String orgUniqueCd) {
		this.orgUniqueCd = orgUniqueCd;
	}

	public String getFrmName() {
		return frmName;
	}

	public void setFrmName(String frmName) {
		this.frmName = frmName;
	}

	public String getFrmTypeEk() {
		return frmTypeEk;
	}

	public void setFrmTypeEk(String frmTypeEk) {
		this.frmTypeEk = frmTypeEk;
	}

	public String getIdCard() {
		return idCard;
	}

	public void setIdCard(String idCard) {
		this.idCard = idCard;
	}

	public String getIntentPlantArea() {
		return intentPlantArea;
	}

	public void setIntentPlantArea(String intentPlantArea) {
		this.intentPlantArea = intentPlantArea;
	}

	public String getOrgName() {
		return orgName;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public String getParentOrgUniqueCd() {
		return parentOrgUniqueCd;
	}

	public void setParentOrgUniqueCd(String parentOrgUniqueCd) {
		this.parentOrgUniqueCd = parentOrgUniqueCd;
	}

	public String getDivisionName() {
		return divisionName;
	}

	public void setDivisionName(String divisionName) {
		this.divisionName = divisionName;
	}

	/**
	 * 获取审核状态的显示文字
	 */
	public String getStatusName() {
		// Starts as the empty string, which is what callers get for a null, empty or unrecognised
		// status such as 4.
		String name = "";
		if(!TextUtils.isEmpty(status)){
			// Matching is exact string equality, so a code with a leading space such as " 1" falls
			// into the default branch.
			switch (status){
				case "0"://待审核
					name = "待审核";
					break;
				case "1"://初审通过
					name = "初审通过";
					break;
				case "2"://审核驳回
					name = "审核驳回";
					break;
				case "3"://终审通过
					name = "终审通过";
					break;
				default:
					break;
			}
		}
		return name;
	}

	/**
	 * 是否待审核
	 */
	public boolean isPending() {
		// The emptiness test short-circuits, so a null status returns false instead of calling
		// equals on null; the three predicates below repeat the same guard.
		return !TextUtils.isEmpty(status) && status.equals("0");
	}

	/**
	 * 是否初审
	 */
	public boolean isPre() {
		return !TextUtils.isEmpty(status) && status.equals("1");
	}


	/**
	 * 是否驳回
	 */
	public boolean isFail() {
		return !TextUtils.isEmpty(status) && status.equals("2");
	}


	/**
	 * 是否终审通过
	 */
	public boolean isPassed() {
		// Code 1 returns false here even though getStatusName also gives it a pass label; only
		// code 3 counts.
		return !TextUtils.isEmpty(status) && status.equals("3");
	}


	public String getStatus() {
		return status;
	}

	/**
	 * Any string is accepted; a value outside 0 to 3 makes every predicate false and the label
	 * empty.
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	public String getFarmerCode() {
		return farmerCode;
	}

	public void setFarmerCode(String farmerCode) {
		this.farmerCode = farmerCode;
	}
}
