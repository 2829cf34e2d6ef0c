/*
 * Maps transaction 00217 between fixed-width text lines and data objects. Parsing sorts lines by
 * length into one header at key 1, one free-text line at key 2 and service lines at keys 3 upward,
 * then validates the whole map. Building works the other way: getPtuData hands out empty objects
 * in strict index order and records each in the map from getMap. getRemittance then appends the
 * FIM$ end marker to the parent's output.
 */
package com.welmeren.foundation.exchange.ptu4.data.trans00217;

import com.welmeren.foundation.exchange.ptu4.Ptu40Controller;
import com.welmeren.foundation.exchange.ptu4.Ptu40ControllerWrapper;
import com.welmeren.foundation.exchange.ptu4.data.BaseData;
import com.welmeren.foundation.exchange.ptu4.exception.PtuException;
import com.welmeren.foundation.exchange.ptu4.exception.PtuValidationException;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class Transaction00217Controller extends Ptu40ControllerWrapper implements Ptu40Controller {

	@Override
	public HashMap<Integer, BaseData> parseRemittance(String[] remittance) throws PtuException {
		
		HashMap<Integer, BaseData> result = new HashMap<Integer, BaseData>();

		// Keys 1 and 2 are fixed, so service lines are numbered from 3 in arrival order: three
		// 118-character lines get keys 3, 4 and 5.
		int blockIndex = 3;
		for (int i = 0; i < remittance.length; i++) {
			if(remittance[i].length() == 0){
				continue;
			}
			BaseData data = null;
			int remLength = remittance[i].length();
			
			switch ( remLength ) {
				case 4:		continue; //FIM$
				case 118:	data = new ServiceBlockData(); result.put(blockIndex++, data); break;
				// A second line of this length replaces the first in the map, since put overwrites
				// key 1; the same holds for key 2.
				case 210:	data = new TransactionData(); result.put(1, data); break;
				case 256:	data = new FreeLineData(); result.put(2, data); break;
				// Any other length, such as a 117-character line, aborts the whole parse.
				default:
					throw new PtuException("Não foi possível reconhecer item da transação - Formato/tamanho inadequado.");
			}
			if( data != null ) data.setLine(remittance[i]);
		}
		
		validate(result);
		
		return result; 
	}
	
	@Override
	public BaseData getPtuData(int index) throws IllegalArgumentException {
		if( index <= 0 )
			throw new IllegalArgumentException( "O índice da linha deve ser maior que 0(zero)." );
		
		// Each index is issued once, and index n needs n-1 already issued: asking for 3 before 2
		// throws.
		BaseData result = getMap().get(index);
		if( result != null )
			throw new IllegalArgumentException( "O objeto de índice '" + index + "' já foi requisitado." );
		
		if( index > 1 ) {
			result = getMap().get(index - 1);
			if( result == null )
				throw new IllegalArgumentException( "Erro ao requisitar objeto '" + index + "': objeto de índice '" + (index - 1) + "' ainda não foi requisitado." );
		}
		
		switch ( index ) {
			case 1: result = new TransactionData(); break;
			case 2: result = new FreeLineData(); break;
			// Every index from 3 upward yields a new service line.
			default: result = new ServiceBlockData(); break;
		}
		getMap().put(index, result);
		
		return result;
	}

	@Override
	protected void validate(Map<Integer, BaseData> dataMap) throws PtuValidationException {
		super.validate(dataMap);
		
	}

	@Override
	public String getRemittance(Collection<Map<Integer, BaseData>> ambiguousData) throws PtuException {
		return super
				.getRemittance(ambiguousData)
				.concat( "FIM$" );
	}

	/**
	 * Merges the field names of the three line types under the integer keys of each type's
	 * getFieldsMap; a key used by several types collects all their names in one set.
	 */
	@Override
	public Map<Integer, Collection<String>> getIndexedFieldNamesMap() {

		Map<Integer, Collection<String>> result = new HashMap<Integer, Collection<String>>();
		
		BaseData data = new TransactionData();
		Map<Integer, String> fieldsMap = data.getFieldsMap();
		for(Integer key : fieldsMap.keySet()){
			Collection<String> items = result.get(key);
			if( items == null ){
				items = new HashSet<String>();
				result.put(key, items);
			}
			items.add( fieldsMap.get(key) );
		}
		
		data = new FreeLineData();
		fieldsMap = data.getFieldsMap();
		for(Integer key : fieldsMap.keySet()){
			Collection<String> items = result.get(key);
			if( items == null ){
				items = new HashSet<String>();
				result.put(key, items);
			}
			items.add( fieldsMap.get(key) );
		}
		
		data = new ServiceBlockData();
		fieldsMap = data.getFieldsMap();
		for(Integer key : fieldsMap.keySet()){
			Collection<String> items = result.get(key);
			if( items == null ){
				items = new HashSet<String>();
				result.put(key, items);
			}
			items.add( fieldsMap.get(key) );
		}

		return result;
	}
}
