/*
 * Parses and builds transaction 00311, which has a single main segment. parseRemittance reads the
 * first non-empty line and accepts it only if it is 4 or 49 characters long. A 49-character line
 * is loaded into a TransactionData under key 1, while a 4-character line is recognised but yields
 * no data. The inherited validation then runs on the map. getPtuData hands out that same segment
 * for outgoing data and records it in the map shared through getMap, so it can be requested only
 * once. getRemittance ends the inherited output with the FIM$ trailer.
 */
package com.welmeren.foundation.exchange.ptu4.data.trans00311;

import com.welmeren.foundation.exchange.ptu4.Ptu40Controller;
import com.welmeren.foundation.exchange.ptu4.Ptu40ControllerWrapper;
import com.welmeren.foundation.exchange.ptu4.data.BaseData;
import com.welmeren.foundation.exchange.ptu4.exception.PtuException;
import com.welmeren.foundation.exchange.ptu4.exception.PtuValidationException;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class Transaction00311Controller extends Ptu40ControllerWrapper implements Ptu40Controller {

	/**
	 * 
	 * @see com.welmeren.foundation.exchange.ptu4.Ptu40Controller#parseRemittance(java.lang.String[])
	 */
	@Override
	public HashMap<Integer, BaseData> parseRemittance(String[] remittance) throws PtuException {	
		HashMap<Integer, BaseData> result = new HashMap<Integer, BaseData>();
		
		for (int i = 0; i < remittance.length; i++) {
			// Empty lines are skipped here, so leading blank lines do not count as the first line.
			if (remittance[i].length() == 0) {
				continue; // to next iteration
			}
			int remLength = remittance[i].length();
			
			// Begin of parsers
			BaseData ptuData = null;
			
			switch (remLength) {
			case 4: // FIM transaction segment
				break; // Or nothing, or log information...
			case 49: // main transaction segment
				ptuData = new TransactionData();
				result.put(1, ptuData);
				break;
			default:
				// Any length other than 4 or 49 aborts the whole parse; a 50-character line, for
				// example, throws here before anything is validated.
				throw new PtuException("Não foi possível reconhecer item da transação - Formato/tamanho inadequado.");
			}
			
			if (ptuData != null) {
				ptuData.setLine(remittance[i]);
			}
			// only the first non-empty line is parsed
			break;
		} // End of loop
		
		// Runs even when the map is empty, as when the only non-empty line was the 4-character
		// trailer.
		this.validate(result);
		return result;
	}
	
	@Override
	public BaseData getPtuData(int index) throws IllegalArgumentException {
		if (index <= 0) {
			throw new IllegalArgumentException("O índice da linha deve ser maior que 0(zero).");			
		}

		// The map is checked before the index itself. A repeat request for 1 fails as already
		// requested, while a request for 2 falls through and fails below as an invalid index.
		BaseData result = getMap().get(index);
		if (result != null) {
			throw new IllegalArgumentException("O objeto de índice '" + index + "' já foi requisitado.");
		}

		switch (index) {
		case 1: // main transaction segment
			result = new TransactionData();
			break;
		default:
			throw new IllegalArgumentException("Erro ao requisitar objeto '" + index + "': índice inválido.");
		}
		
		getMap().put(index, result);
		return result;
	} // End of method getPtuData
	
	@Override
	protected void validate(Map<Integer, BaseData> dataMap) throws PtuValidationException {
		super.validate(dataMap);
	}
	
	/**
	 * 
	 * @see com.welmeren.foundation.exchange.ptu4.Ptu40Controller#getRemittance(java.util.Collection)
	 */
	@Override
	public String getRemittance(Collection<Map<Integer, BaseData>> ambiguousData) throws PtuException {			
		return super.getRemittance(ambiguousData).concat("FIM$");
	}
	
	/* (non-Javadoc)
	 * @see com.welmeren.foundation.exchange.ptu4.Ptu40Controller#getIndexedFieldNamesMap()
	 */
	@Override
	public Map<Integer, Collection<String>> getIndexedFieldNamesMap() {
		// Each key from the segment's field map gets a set; with only one segment type here, each
		// set holds exactly one name.
		Map<Integer, Collection<String>> result = new HashMap<Integer, Collection<String>>();

		Map<Integer, String> fieldsMap = null;
		Collection<String> items = null;

		BaseData data = new TransactionData();
		fieldsMap = data.getFieldsMap();
		for (Integer key : fieldsMap.keySet()) {
			items = result.get(key);
			if (items == null) {
				result.put(key, items = new HashSet<String>());
			}
			items.add(fieldsMap.get(key));
		} // Loop

		return result;
	}	
}
