/*
 * Parses and builds the single-segment PTU 00114 transaction. parseRemittance turns the first
 * non-empty input line into a TransactionData stored under key 1, then runs the inherited
 * validation. getPtuData gives callers building a message that same key-1 segment and records it
 * in the map returned by getMap(). getRemittance appends the "FIM$" trailer to the inherited
 * output, and getIndexedFieldNamesMap reports the segment's field names grouped by key.
 */
package com.welmeren.foundation.exchange.ptu4.data.trans00114;

import com.welmeren.foundation.exchange.ptu4.Ptu40Controller;
import com.welmeren.foundation.exchange.ptu4.Ptu40ControllerWrapper;
import com.welmeren.foundation.exchange.ptu4.data.BaseData;
import com.welmeren.foundation.exchange.ptu4.exception.PtuException;
import com.welmeren.foundation.exchange.ptu4.exception.PtuValidationException;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * Controlador de Transação PTU 00114 - Solicitação de Status da Autorização.
 *
 */
public class Transaction00114Controller extends Ptu40ControllerWrapper implements Ptu40Controller {
	
	@Override
	public HashMap<Integer, BaseData> parseRemittance(String[] remittance) throws PtuException {
		
		HashMap<Integer, BaseData> result = new HashMap<Integer, BaseData>();
		
		for (int i = 0; i < remittance.length; i++) {
			
			// Empty lines are skipped before the length check, so blank lines before the data line
			// do not count as the first line.
			if (remittance[i].length() == 0) continue;
			
			BaseData data = null;
			
			// The record type is chosen only by line length. An 85-character line is the
			// transaction segment, a 4-character line such as the "FIM$" trailer adds nothing, and
			// any other length fails with PtuException.
			switch (remittance[i].length()) {
			case 85 :
				data = new TransactionData();
				result.put(1, data);
				break;
			case 4 :
				break;
			default :
				throw new PtuException("Não foi possível reconhecer item da transação - Formato/tamanho inadequado.");
			}
			
			// Only the first non-empty line is read.
			if (data != null) data.setLine(remittance[i]);
			// If the first non-empty line has 4 characters, the loop still stops here and the map
			// passed to validate is empty.
			break;
		}
		
		validate(result);
		return result;
		
	}
	
	@Override
	public BaseData getPtuData(int index) throws IllegalArgumentException {
		
		if (index <= 0) {
			throw new IllegalArgumentException("O índice da linha deve ser maior que 0(zero).");
		}
		
		BaseData result = getMap().get(index);
		
		// Each index can be requested once; a second request for index 1 fails instead of
		// returning the existing object.
		if (result != null) {
			throw new IllegalArgumentException("O objeto de índice '" + index + 
					"' já foi requisitado.");
		}

		if (index == 1) {
			result = new TransactionData();
			getMap().put(index, result);
			return result;
		}
		
		// Any index above 1 is rejected, because this transaction has a single segment.
		throw new IllegalArgumentException("Erro ao requisitar objeto '" + index + 
				"': índice inválido.");
		
	}
	
	@Override
	protected void validate(Map<Integer, BaseData> dataMap) throws PtuValidationException {
		
		super.validate(dataMap);
		
	}
	
	@Override
	public String getRemittance(Collection<Map<Integer, BaseData>> ambiguousData) throws PtuException {
		return super.getRemittance(ambiguousData).concat("FIM$");
	}
	
	@Override
	public Map<Integer, Collection<String>> getIndexedFieldNamesMap() {
		
		Map<Integer, Collection<String>> result = new HashMap<Integer, Collection<String>>();
		
		// Field names of the segment, grouped by key.
		BaseData data = new TransactionData();
		
		Map<Integer, String> fieldsMap = data.getFieldsMap();
		
		Collection<String> items;
		
		for (Integer key : fieldsMap.keySet()) {
			items = result.get(key);
			if (items == null) {
				// With one segment's names only, each key's set ends up holding a single name.
				result.put(key, items = new HashSet<String>());
			}
			items.add(fieldsMap.get(key));
		}
		
		return result;
	}
	
}
