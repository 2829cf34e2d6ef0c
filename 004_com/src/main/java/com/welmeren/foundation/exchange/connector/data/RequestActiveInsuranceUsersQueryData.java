/*
 * Holds an active-users count request on top of the common message fields: the reference month and
 * year plus a version text. JAXB maps it as a root element.
 */
package com.welmeren.foundation.exchange.connector.data;

import com.welmeren.foundation.exchange.common.MessageType;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Request for the count of active insurance users in a reference month.
 */
@XmlRootElement
public class RequestActiveInsuranceUsersQueryData extends GenericMessageData {

	/**
	 * Month and year are separate boxed values with no range check here, so a month of 13 is
	 * stored as given.
	 */
	private Integer queryMonth;
	private Integer queryYear;
	/**
	 * Because the getter is getVersaoPTU, JAXB names this property versaoPTU, unlike versaoPtu in
	 * the other message classes.
	 */
	private String versaoPTU;

	@Override
	@XmlTransient
	public MessageType getMessageType() {
		return MessageType.ActiveInsuranceUsersQueryRequest;
	}

	public Integer getQueryMonth() {
		return queryMonth;
	}

	public void setQueryMonth(Integer queryMonth) {
		this.queryMonth = queryMonth;
	}

	public Integer getQueryYear() {
		return queryYear;
	}

	public void setQueryYear(Integer queryYear) {
		this.queryYear = queryYear;
	}

	public String getVersaoPTU() {
		return versaoPTU;
	}

	public void setVersaoPTU(String versaoPTU) {
		this.versaoPTU = versaoPTU;
	}
}
