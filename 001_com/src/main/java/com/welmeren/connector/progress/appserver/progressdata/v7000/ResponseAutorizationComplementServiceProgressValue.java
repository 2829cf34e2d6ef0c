/*
 * Holds one service line of an authorization-complement response read from a Progress Open4GL
 * result set. setData copies six named columns into fields, and getField returns them unchanged by
 * position 1 to 6, with null for any other position. The layout matches
 * ResponseAuthorizationServiceProgressValue field for field and position for position. Because
 * every field is a String or an Integer, a missing column value is stored as null and returned as
 * null.
 */
package com.welmeren.connector.progress.appserver.progressdata.v7000;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class ResponseAutorizationComplementServiceProgressValue implements ProgressBean {
	
	private String serviceType; // char
	private String serviceCode; // char
	private String serviceDescription; // char
	/**
	 * Must arrive as an Integer: a BigDecimal column value reaching the cast in setData throws
	 * ClassCastException.
	 */
	private Integer authorizedAmount; // integer
	private String authorizationStatus; // char
	private String denialMessages; // char

	@Override
	public void setData(ProResultSet resultset) throws Exception {

		// Each getObject lookup is by column name, so these lines can be reordered without effect.
		// A failure partway through leaves the earlier fields set.
		this.setserviceType((String) resultset.getObject("serviceType"));
		this.setserviceCode((String) resultset.getObject("serviceCode"));
		this.setserviceDescription((String) resultset.getObject("serviceDescription"));
		this.setauthorizedAmount((Integer) resultset.getObject("authorizedAmount"));
		this.setauthorizationStatus((String) resultset.getObject("authorizationStatus")); 
		this.setdenialMessages((String) resultset.getObject("denialMessages"));
	}
	
	@Override
	public String toString() {
		// Produces lines such as "\nauthorizationStatus=..." in field order, printing null for
		// unset fields.
		StringBuilder sb = new StringBuilder();
		
		sb.append("\nserviceType=");
		sb.append(this.getserviceType());
		sb.append("\nserviceCode=");
		sb.append(this.getserviceCode());
		sb.append("\nserviceDescription=");
		sb.append(this.getserviceDescription());
		sb.append("\nauthorizedAmount=");
		sb.append(this.getauthorizedAmount());
		sb.append("\nauthorizationStatus=");
		sb.append(this.getauthorizationStatus());
		sb.append("\ndenialMessages=");
		sb.append(this.getdenialMessages());
		
		return sb.toString();
	}

	/**
	 * Positions are 1-based: 4 gives the authorized amount, 5 the status and 6 the denial
	 * messages. Position 0, or 7 and above, falls to the default null.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) { 
		case 1:
			return this.getserviceType(); 
		case 2:
			return this.getserviceCode(); 
		case 3:
			return this.getserviceDescription(); 
		case 4:
			return this.getauthorizedAmount(); 	
		case 5:
			return this.getauthorizationStatus();
		case 6:
			return this.getdenialMessages(); 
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

	public Integer getauthorizedAmount() {
		return authorizedAmount;
	}

	public void setauthorizedAmount(Integer authorizedAmount) {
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
}
