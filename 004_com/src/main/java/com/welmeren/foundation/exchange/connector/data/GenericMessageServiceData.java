/*
 * Plain holder of the fields every service line carries. It has no JAXB annotations, does not
 * extend GenericMessageData and names no message type.
 */
package com.welmeren.foundation.exchange.connector.data;

/**
 * Fields present in every service line of a message.
 */
public class GenericMessageServiceData {

	private String serviceCode;
	private String serviceDescription;
	private String serviceType;
	/**
	 * Integer rather than int, so an unset item number reads as null instead of zero.
	 */
	private Integer sqItem;

	public String getServiceCode() {
		return serviceCode;
	}

	public void setServiceCode(String serviceCode) {
		this.serviceCode = serviceCode;
	}

	public String getServiceDescription() {
		return serviceDescription;
	}

	public void setServiceDescription(String serviceDescription) {
		this.serviceDescription = serviceDescription;
	}

	public String getServiceType() {
		return serviceType;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public Integer getSqItem() {
		return sqItem;
	}

	public void setSqItem(Integer sqItem) {
		this.sqItem = sqItem;
	}
}
