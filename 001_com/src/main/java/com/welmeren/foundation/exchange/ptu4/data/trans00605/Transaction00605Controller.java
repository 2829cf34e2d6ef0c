/*
 * Converts PTU transaction 00605 text between lines and data objects keyed by line number: key 1
 * holds the transaction record, key 2 the free line, and keys from 3 up hold service blocks in
 * order. parseRemittance picks each record type by line length and fills a fresh map. getPtuData
 * instead builds records one at a time into the map held by the wrapper, and they must be
 * requested in ascending order starting at 1. getRemittance adds the "FIM$" footer to the
 * superclass output.
 */
package com.welmeren.foundation.exchange.ptu4.data.trans00605;

import com.welmeren.foundation.exchange.ptu4.Ptu40Controller;
import com.welmeren.foundation.exchange.ptu4.Ptu40ControllerWrapper;
import com.welmeren.foundation.exchange.ptu4.data.BaseData;
import com.welmeren.foundation.exchange.ptu4.exception.PtuException;
import com.welmeren.foundation.exchange.ptu4.exception.PtuValidationException;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

/**
 * 
 * <p>
 * Utilize esta classe para ler, escrever e converter mensagens de texto originadas e que possuam a trasação de número 00605 do PTU ver 4.0
 * </p>
 * <p>
 * Nome do Layout: Controller Transação 00605<br>
 * Nome da Transação: 00605 (Editar Transação de Envio de Solicitação de Guia para Honorários Médicos)<br>
 * Descrição Módulo: Transações entre Prestador <---> Operadora<br>
 * Categoria: Solicitação de Guia para Honorários Médicos<br>
 * Sender: X (Prestador)<br>
 * Sequência: Bloco<br>
 * Recurring: N<br>
 * </p>
 *
 *
 */
public class Transaction00605Controller extends Ptu40ControllerWrapper implements Ptu40Controller {

	public Transaction00605Controller() {
		super();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public HashMap<Integer, BaseData> parseRemittance(String [] remittance) throws PtuException {
		
		HashMap<Integer, BaseData> map = new HashMap<Integer, BaseData>();
		
		// Service blocks are numbered from 3 because keys 1 and 2 are reserved for the transaction
		// and the free line; for example, three 111-char lines get keys 3, 4 and 5.
		int serviceBlockDataCount = 3;
		for (int i = 0; i < remittance.length; i++) {
			// Skip empty lines
			if (remittance[i].length() != 0) {
				BaseData data = null;
				
				int len = remittance[i].length();
				
				// Line length alone selects the record type, and any length other than 111, 211,
				// 256 or 4 aborts the whole parse. A repeated 211 or 256 line replaces the earlier
				// one under the same key.
				switch (len) {
					case 111: // Service Block
						data = new ServiceBlockData();
						map.put(serviceBlockDataCount, data);
						serviceBlockDataCount++;
						break;
					
					case 211: // Transaction
						data = new TransactionData();
						map.put(1, data); // trans line number: 1
						break;
						
					case 256: // Free Line
						data = new FreeLineData();
						map.put(2, data); // trans line number: 2
						break;
						
					// The 4-char footer creates no record, so nothing is stored for it and data
					// stays null.
					case 4: // Footer
						break;
	
					default:
						throw new PtuException("Não foi possível reconhecer item da transação - Formato/tamanho inadequado.");
				}
				
				if(data != null) {
					data.setLine(remittance[i]);
				}
			}
		}
		
		// Validation runs only after every line is mapped, so a length error is always reported
		// before any field check.
		validate(map);

		return map;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public BaseData getPtuData(int line) throws IllegalArgumentException {

		if (line <= 0) {
			throw new IllegalArgumentException("O índice da linha deve ser maior que 0(zero).");
		}

		BaseData data = this.getMap().get(line);

		// Each index can be requested only once; a second request throws instead of returning the
		// existing object.
		if (data != null) {
			throw new IllegalArgumentException("O objeto de índice '" + line + "' já foi requisitado.");
		}
		
		// Requests must be sequential: line n needs line n-1 already present, so asking for 3
		// before 2 throws.
		if (line > 1) {
			data = this.getMap().get(line - 1);
			if (data == null) {
				throw new IllegalArgumentException("Erro ao requisitar objeto '" + line + "': objeto de índice '" + (line - 1) + "' ainda não foi requisitado.");
			}
		}

		switch (line) {
			case 1:
				data = new TransactionData();
				break;
				
			case 2:
				data = new FreeLineData();
				break;
				
			// Every index from 3 up yields a new service block.
			default:
				data = new ServiceBlockData();
				break;
		}
		
		this.getMap().put(line, data);
		
		return data;
	}

	@Override
	protected void validate(Map<Integer, BaseData> dataMap) throws PtuValidationException {
		super.validate(dataMap);
	}
	
	@Override
	public String getRemittance(Collection<Map<Integer, BaseData>> ambiguousData) throws PtuException {
		// The 4-char "FIM$" footer goes after all records, matching the 4-char line that
		// parseRemittance skips.
		return super.getRemittance(ambiguousData).concat("FIM$");
	}

	@Override
	public Map<Integer, Collection<String>> getIndexedFieldNamesMap() {
		
		// Field names are collected from one instance of each record type and grouped by the keys
		// of getFieldsMap. Names from different types that share a key land in the same set, and
		// the HashSet drops repeated names.
		Map<Integer, Collection<String>> map = new HashMap<Integer, Collection<String>>();
		Collection<String> values = null;
		
		BaseData bdata = new TransactionData();
		Map<Integer, String> tempMap = bdata.getFieldsMap();
		
		Iterator<Integer> iterator = tempMap.keySet().iterator();
		
		while(iterator.hasNext()) {
			
			Integer key = iterator.next();
			
			values = map.get(key);
			
			if(values == null) {
				map.put(key, values = new HashSet<String>());				
			} 
			
			values.add(tempMap.get(key));
		}
		
		bdata = new FreeLineData();
		tempMap = bdata.getFieldsMap();
		
		iterator = tempMap.keySet().iterator();
		
		while(iterator.hasNext()) {
			
			Integer key = iterator.next();
			
			values = map.get(key);
			
			if(values == null) {
				map.put(key, values = new HashSet<String>());				
			} 
			
			values.add(tempMap.get(key));
		}
		
		bdata = new ServiceBlockData();
		tempMap = bdata.getFieldsMap();
		
		iterator = tempMap.keySet().iterator();
		
		while(iterator.hasNext()) {
			
			Integer key = iterator.next();
			
			values = map.get(key);
			
			if(values == null) {
				map.put(key, values = new HashSet<String>());				
			} 
			
			values.add(tempMap.get(key));
		}
		
		return map;
	}
	
}
