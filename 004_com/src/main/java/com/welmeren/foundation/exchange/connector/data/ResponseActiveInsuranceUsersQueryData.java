/*
 * Response message, registered as a JAXB root element, that reports a query status and twelve int
 * counters. The counters form a grid of unsent, sent and received, each split into individual or
 * corporate and into operation cost or prepayment. Every counter is a primitive int, so an unset
 * counter reads 0, the same as a real zero count. getMessageType is marked XmlTransient, so JAXB
 * does not map it as a property, while it still identifies the message as an
 * ActiveInsuranceUsersQueryResponse. toString prints the status and counters one per line and
 * leaves out unexpectedError and versaoPtu.
 */
package com.welmeren.foundation.exchange.connector.data;

import com.welmeren.foundation.exchange.common.MessageType;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class ResponseActiveInsuranceUsersQueryData extends GenericMessageData {

	/**
	 * queryStatus is a primitive int, so a response whose status was never set reads 0.
	 */
	private int queryStatus;
	/**
	 * Each counter has its own field and setter; no total is stored or computed, and the class
	 * does not check that the groups add up.
	 */
	private int unsentIndividualOperationCost;
	private int unsentIndividualPrePayment;
	private int unsentCorporateOperationCost;
	private int unsentCorporatePrePayment;
	private int sentIndividualOperationCost;
	private int sentIndividualPrePayment;
	private int sentCorporateOperationCost;
	private int sentCorporatePrePayment;
	private int receivedIndividualOperationCost;
	private int receivedIndividualPrePayment;
	private int receivedCorporateOperationCost;
	private int receivedCorporatePrePayment;
	/**
	 * unexpectedError is the only object field besides versaoPtu. It stays null unless a setter
	 * call supplies it, and toString never shows it.
	 */
	private UnexpectedErrorData unexpectedError;
	private String versaoPtu;
	
	public int getQueryStatus() {
		return queryStatus;
	}

	public void setQueryStatus(int queryStatus) {
		this.queryStatus = queryStatus;
	}

	public int getUnsentIndividualOperationCost() {
		return unsentIndividualOperationCost;
	}

	public void setUnsentIndividualOperationCost(int unsentIndividualOperationCost) {
		this.unsentIndividualOperationCost = unsentIndividualOperationCost;
	}

	public int getUnsentIndividualPrePayment() {
		return unsentIndividualPrePayment;
	}

	public void setUnsentIndividualPrePayment(int unsentIndividualPrePayment) {
		this.unsentIndividualPrePayment = unsentIndividualPrePayment;
	}

	public int getUnsentCorporateOperationCost() {
		return unsentCorporateOperationCost;
	}

	public void setUnsentCorporateOperationCost(int unsentCorporateOperationCost) {
		this.unsentCorporateOperationCost = unsentCorporateOperationCost;
	}

	public int getUnsentCorporatePrePayment() {
		return unsentCorporatePrePayment;
	}

	public void setUnsentCorporatePrePayment(int unsentCorporatePrePayment) {
		this.unsentCorporatePrePayment = unsentCorporatePrePayment;
	}

	public int getSentIndividualOperationCost() {
		return sentIndividualOperationCost;
	}

	public void setSentIndividualOperationCost(int sentIndividualOperationCost) {
		this.sentIndividualOperationCost = sentIndividualOperationCost;
	}

	public int getSentIndividualPrePayment() {
		return sentIndividualPrePayment;
	}

	public void setSentIndividualPrePayment(int sentIndividualPrePayment) {
		this.sentIndividualPrePayment = sentIndividualPrePayment;
	}

	public int getSentCorporateOperationCost() {
		return sentCorporateOperationCost;
	}

	public void setSentCorporateOperationCost(int sentCorporateOperationCost) {
		this.sentCorporateOperationCost = sentCorporateOperationCost;
	}

	public int getSentCorporatePrePayment() {
		return sentCorporatePrePayment;
	}

	public void setSentCorporatePrePayment(int sentCorporatePrePayment) {
		this.sentCorporatePrePayment = sentCorporatePrePayment;
	}

	public int getReceivedIndividualOperationCost() {
		return receivedIndividualOperationCost;
	}

	public void setReceivedIndividualOperationCost(int receivedIndividualOperationCost) {
		this.receivedIndividualOperationCost = receivedIndividualOperationCost;
	}

	public int getReceivedIndividualPrePayment() {
		return receivedIndividualPrePayment;
	}

	public void setReceivedIndividualPrePayment(int receivedIndividualPrePayment) {
		this.receivedIndividualPrePayment = receivedIndividualPrePayment;
	}

	public int getReceivedCorporateOperationCost() {
		return receivedCorporateOperationCost;
	}

	public void setReceivedCorporateOperationCost(int receivedCorporateOperationCost) {
		this.receivedCorporateOperationCost = receivedCorporateOperationCost;
	}

	public int getReceivedCorporatePrePayment() {
		return receivedCorporatePrePayment;
	}

	public void setReceivedCorporatePrePayment(int receivedCorporatePrePayment) {
		this.receivedCorporatePrePayment = receivedCorporatePrePayment;
	}

	@XmlTransient
	@Override
	public MessageType getMessageType() {
		return MessageType.ActiveInsuranceUsersQueryResponse;
	}

	@Override
	public String toString() {
		// Builds thirteen name=value lines joined by newline characters, with no trailing newline.
		// For example, with queryStatus 1 and every counter 0, the output starts with
		// "queryStatus=1", then a newline and "unsentIndividualOperationCost=0", and it ends with
		// "receivedCorporatePrePayment=0".
		String result = "queryStatus=" + queryStatus + "\n" + "unsentIndividualOperationCost="
				+ unsentIndividualOperationCost + "\n" + "unsentIndividualPrePayment=" + unsentIndividualPrePayment
				+ "\n" + "unsentCorporateOperationCost=" + unsentCorporateOperationCost + "\n"
				+ "unsentCorporatePrePayment=" + unsentCorporatePrePayment + "\n" + "sentIndividualOperationCost="
				+ sentIndividualOperationCost + "\n" + "sentIndividualPrePayment=" + sentIndividualPrePayment + "\n"
				+ "sentCorporateOperationCost=" + sentCorporateOperationCost + "\n" + "sentCorporatePrePayment="
				+ sentCorporatePrePayment + "\n" + "receivedIndividualOperationCost="
				+ receivedIndividualOperationCost + "\n" + "receivedIndividualPrePayment="
				+ receivedIndividualPrePayment + "\n" + "receivedCorporateOperationCost="
				+ receivedCorporateOperationCost + "\n" + "receivedCorporatePrePayment="
				+ receivedCorporatePrePayment;
		return result;
	}

	public UnexpectedErrorData getUnexpectedError() {
		return unexpectedError;
	}

	public void setUnexpectedError(UnexpectedErrorData unexpectedError) {
		this.unexpectedError = unexpectedError;
	}

	public void setVersaoPtu(String versaoPtu) {
		this.versaoPtu = versaoPtu;
	}

	public String getVersaoPtu() {
		return versaoPtu;
	}

}
