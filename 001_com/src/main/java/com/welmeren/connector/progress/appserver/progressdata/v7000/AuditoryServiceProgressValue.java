/*
 * Holds one service line of an audit read from a Progress result set. setData fills eight fields
 * from columns named like them, getField(1) to getField(8) hand them out in that order, and
 * toString lists them as name=value lines. Only the authorized amount changes type along the way:
 * any numeric column is stored as a Double and leaves getField as a BigDecimal.
 */
package com.welmeren.connector.progress.appserver.progressdata.v7000;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;

public class AuditoryServiceProgressValue implements ProgressBean {

	/**
	 * The item sequence as read from the sqItem column; it stays null when that column is null.
	 */
	private Integer sqItem;

	private String serviceType;

	private String serviceCode;

	private String serviceDescription;

	/**
	 * Null means no amount was supplied, and getField keeps that null rather than sending zero.
	 */
	private Double authorizedAmount;

	private String authorizationStatus;

	private String denialMessages;

	/**
	 * The eighth position, kept and returned under the same name as its result-set column.
	 */
	private String ds_mensa_espec;
	
	@Override
	public void setData(ProResultSet resultset) throws Exception {
		setSqItem((Integer) resultset.getObject("sqItem"));
		setserviceType((String) resultset.getObject("serviceType"));
		setserviceCode((String) resultset.getObject("serviceCode"));
		setserviceDescription((String) resultset.getObject("serviceDescription"));
		// The sqItem cast assumes the result set hands back Integer; any other numeric type throws
		// ClassCastException. The amount accepts any numeric type.
		Object amount = resultset.getObject("authorizedAmount");
		// A null column stays null instead of being unboxed, and a BigDecimal 150.25 is stored as
		// the Double 150.25.
		setauthorizedAmount(amount == null ? null : ((Number) amount).doubleValue());
		setauthorizationStatus((String) resultset.getObject("authorizationStatus"));
		setdenialMessages((String) resultset.getObject("denialMessages"));
		setds_mensa_espec((String) resultset.getObject("ds_mensa_espec"));
	}

	@Override
	public String toString(){
		// Fields appear in getField order, each on its own line after a leading newline, and nulls
		// print as null.
		StringBuilder sb = new StringBuilder();
		sb.append("\nsqItem=");
		sb.append(getSqItem());
		sb.append("\nserviceType=");
		sb.append(getserviceType());
		sb.append("\nserviceCode=");
		sb.append(getserviceCode());
		sb.append("\nserviceDescription=");
		sb.append(getserviceDescription());
		sb.append("\nauthorizedAmount=");
		sb.append(getauthorizedAmount());
		sb.append("\nauthorizationStatus=");
		sb.append(getauthorizationStatus());
		sb.append("\ndenialMessages=");
		sb.append(getdenialMessages());
		sb.append("\nds_mensa_espec=");
		sb.append(getds_mensa_espec());
		return sb.toString();
	}

	/**
	 * Numbers outside 1 to 8 return null, so a caller cannot tell an unknown position from a null
	 * field.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {
		case 1:
			// The stored Integer is handed out as is, so a null item number reaches the caller as
			// null.
			return getSqItem();	
		case 2:
			return getserviceType();	
		case 3:
			return getserviceCode();	
		case 4:
			return getserviceDescription();	
		case 5:
			// A missing amount stays null; a present one is widened to BigDecimal from the
			// double's decimal value, so 10.1 is sent as 10.1.
			if(getauthorizedAmount()==null) return null;
			return BigDecimal.valueOf(getauthorizedAmount().doubleValue());				
		case 6:
			return getauthorizationStatus();	
		case 7:
			return getdenialMessages();	
		case 8:
			return getds_mensa_espec();	
		default:
			return null;
		}
	}

	public String getserviceType() {
		return serviceType;
	}

	public void setserviceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public String getserviceCode() {
		return serviceCode;
	}

	public void setserviceCode(String serviceCode) {
		this.serviceCode = serviceCode;
	}

	public String getserviceDescription() {
		return serviceDescription;
	}

	public void setserviceDescription(String serviceDescription) {
		this.serviceDescription = serviceDescription;
	}

	public Double getauthorizedAmount() {
		return authorizedAmount;
	}

	public void setauthorizedAmount(Double authorizedAmount) {
		this.authorizedAmount = authorizedAmount;
	}

	public String getauthorizationStatus() {
		return authorizationStatus;
	}

	public void setauthorizationStatus(String authorizationStatus) {
		this.authorizationStatus = authorizationStatus;
	}

	public String getdenialMessages() {
		return denialMessages;
	}

	public void setdenialMessages(String denialMessages) {
		this.denialMessages = denialMessages;
	}

	public Integer getSqItem() {
		return sqItem;
	}

	public void setSqItem(Integer sqItem) {
		this.sqItem = sqItem;
	}

	public String getds_mensa_espec() {
		return ds_mensa_espec;
	}

	public void setds_mensa_espec(String ds_mensa_espec) {
		this.ds_mensa_espec = ds_mensa_espec;
	}

	
}
