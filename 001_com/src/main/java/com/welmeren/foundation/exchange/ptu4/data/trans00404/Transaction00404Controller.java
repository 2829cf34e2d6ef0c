/*
 * Parses and builds transaction 00404, made of a main segment, a free line and any number of
 * service blocks. parseRemittance reads every non-empty line and recognises each segment by its
 * length. It loads the line into the matching data class under a fixed key, then runs the
 * inherited validation over the whole map. getPtuData builds outgoing segments in the same key
 * order, using the map shared through getMap. getRemittance appends the FIM$ trailer to the
 * inherited output.
 */
package com.welmeren.foundation.exchange.ptu4.data.trans00404;

import com.welmeren.foundation.exchange.ptu4.Ptu40Controller;
import com.welmeren.foundation.exchange.ptu4.Ptu40ControllerWrapper;
import com.welmeren.foundation.exchange.ptu4.data.BaseData;
import com.welmeren.foundation.exchange.ptu4.exception.PtuException;
import com.welmeren.foundation.exchange.ptu4.exception.PtuValidationException;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class Transaction00404Controller extends Ptu40ControllerWrapper implements Ptu40Controller {

	/**
	 * 
	 * @see com.welmeren.foundation.exchange.ptu4.Ptu40Controller#parseRemittance(java.lang.String[])
	 */
	@Override
	public HashMap<Integer, BaseData> parseRemittance(String[] remittance) throws PtuException {	
		HashMap<Integer, BaseData> result = new HashMap<Integer, BaseData>();
		// Service blocks are numbered from 3 upward in the order they appear, after the main
		// segment (1) and the free line (2).
		int blockIndex = 3;
		
		for (int i = 0; i < remittance.length; i++) {
			if (remittance[i].length() == 0) {
				continue; // to next iteration
			}
			BaseData ptuData = null;
			int remLength = remittance[i].length();
			
			// Begin of parsers			
			switch (remLength) {
			case   4: break; // FIM transaction segment
			case 176: // main transaction segment
				ptuData = new TransactionData();
				// A second 176-character line would replace the first under key 1; the same holds
				// for 256-character lines under key 2.
				result.put(1, ptuData);
				break;
			case 256: // Free Line content segment
				ptuData = new FreeLineData();
				result.put(2, ptuData);
				break;
			case 118: // service block segment
				ptuData = new ServiceBlockData();
				// For lines of lengths 176, 256, 118, 118 and 4, the keys are 1, 2, 3 and 4, and
				// the trailer adds nothing.
				result.put(blockIndex++, ptuData);
				break;
			default:
				// The message carries the rejected length, for example [120].
				throw new PtuException("Não foi possível reconhecer item da transação - Formato/tamanho inadequado [" + remLength + "].");
			}

			if (ptuData != null) {
				ptuData.setLine(remittance[i]);
			}
		} // End of loop
		
		this.validate(result);
		return result;
	}
	
	@Override
	public BaseData getPtuData(int index) throws IllegalArgumentException {
		if (index <= 0) {
			throw new IllegalArgumentException("O índice da linha deve ser maior que 0(zero).");			
		}

		BaseData result = getMap().get(index);
		if (result != null) {
			throw new IllegalArgumentException("O objeto de índice '" + index + "' já foi requisitado.");
		}

		// Indexes must be requested in sequence, so keys stay contiguous; asking for 3 before 2
		// fails here.
		if (index > 1) {
			// The value read here only proves the predecessor exists; the switch below replaces
			// it.
			result = getMap().get(index - 1);
			if (result == null) {
				throw new IllegalArgumentException("Erro ao requisitar objeto '" + index + "': objeto de índice '" + (index - 1) + "' ainda não foi requisitado."); 
			}
		}
		
		switch (index) {
		case 1: // main transaction segment
			result = new TransactionData();
			break;
		case 2: // free line segment
			result = new FreeLineData();
			break;
		default:
			// Every index from 3 upward is a service block, with no upper limit.
			result = new ServiceBlockData();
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
	
	@Override
	public Map<Integer, Collection<String>> getIndexedFieldNamesMap() {
		// Merges the field maps of all three segment types. Where they share a key, the set
		// gathers each distinct name once.
		Map<Integer, Collection<String>> result = new HashMap<Integer, Collection<String>>();

		Map<Integer, String> fieldsMap = null;
		Collection<String> items = null;
		BaseData data = null;
		
		data = new TransactionData();
		fieldsMap = data.getFieldsMap();
		for (Integer key : fieldsMap.keySet()) {
			items = result.get(key);
			if (items == null) {
				result.put(key, items = new HashSet<String>());
			}
			items.add(fieldsMap.get(key));
		} // Loop

		data = new FreeLineData();
		fieldsMap = data.getFieldsMap();
		for (Integer key : fieldsMap.keySet()) {
			items = result.get(key);
			if (items == null) {
				result.put(key, items = new HashSet<String>());
			}
			items.add(fieldsMap.get(key));
		} // Loop		
		
		
		data = new ServiceBlockData();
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
