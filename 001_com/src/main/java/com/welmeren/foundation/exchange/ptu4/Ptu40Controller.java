/*
 * Contract for a PTU transaction controller, which parses remittance lines into position-keyed
 * data items, rebuilds remittance text and updates a named field in its items.
 */
package com.welmeren.foundation.exchange.ptu4;

import com.welmeren.foundation.exchange.ptu4.data.BaseData;
import com.welmeren.foundation.exchange.ptu4.exception.PtuException;

import java.util.Collection;
import java.util.Map;

/**
 * <p>Interface que deve ser implementada pelo controlador da transação.</p>
 * 
 */
public interface Ptu40Controller {

	/**
	 * Ptu40Manager picks the controller by class name and hands it the whole split remittance,
	 * blank lines included.
	 */
	Map<Integer, BaseData> parseRemittance(String[] remittanceLines) throws PtuException;
	
	Map<Integer, BaseData> getRemittanceData();
	
	BaseData getPtuData(int index) throws IllegalArgumentException;

	String getRemittance(Collection<Map<Integer, BaseData>> remittanceData) throws PtuException;
	
	void setFields(String fieldName, String fieldValue) throws PtuException;

	Map<Integer, Collection<String>> getIndexedFieldNamesMap();

}
