/*
 * Parses and builds remittances for transaction 00501. Parsing turns the first line into
 * TransactionData, the second into FreeLineData and each later 118-character line into a
 * ServiceBlockData, keyed by 1-based position, then validates the whole map. For building,
 * getPtuData hands out fresh objects one index at a time, in strict order, through the inherited
 * map, and getRemittance appends the FIM$ terminator. Validation adds one cross-line rule to the
 * inherited checks: any authorized service line requires the header's NR_IDENT_DESTINO.
 */
package com.welmeren.foundation.exchange.ptu4.data.trans00501;

import com.welmeren.foundation.exchange.ptu4.Ptu40Controller;
import com.welmeren.foundation.exchange.ptu4.Ptu40ControllerWrapper;
import com.welmeren.foundation.exchange.ptu4.data.BaseData;
import com.welmeren.foundation.exchange.ptu4.data.trans00501.ServiceBlockData.AuthorizationType;
import com.welmeren.foundation.exchange.ptu4.exception.PtuException;
import com.welmeren.foundation.exchange.ptu4.exception.PtuValidationException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class Transaction00501Controller extends Ptu40ControllerWrapper implements Ptu40Controller {

	@Override
	public HashMap<Integer, BaseData> parseRemittance(String[] remittance) throws PtuException {
		HashMap<Integer, BaseData> result = new HashMap<Integer, BaseData>();
		// Service blocks start at key 3 because keys 1 and 2 hold the header and free lines; the
		// counter advances only for stored blocks, so skipped lines leave no gaps.
		int blockIndex = 3;
		BaseData trs = new TransactionData();
		trs.setLine(remittance[0]);
		result.put(1, trs);
		trs = new FreeLineData();
		trs.setLine(remittance[1]);
		result.put(2, trs);
		for(int i = 2; i < remittance.length; i++) {
		   if(remittance[i].length() == 0) continue; // if empty, just jump the line
			trs = null;
			int remLength = remittance[i].length();
			switch (remLength) {
				// Line length alone picks the record type. For example, a 118-character
				// remittance[2] becomes key 3 and the next such line becomes key 4.
				case 118: {
					trs = new ServiceBlockData();
					result.put(blockIndex, trs);
					blockIndex++;
					break;
				}
				case 4: {
					// it's just the end of the file ("FIM$"). Just don't call the parseline to this
					break;
				}

				// Any other length aborts the whole parse with PtuException.
				default: {
					throw new PtuException("Não foi possível reconhecer item da transação - Formato/tamanho inadequado.");
				}
			}
			if(trs != null) {
				trs.setLine(remittance[i]);
			}
		}
		// Validation runs only after every line is parsed, because the cross-line rule needs the
		// header and all service statuses together.
		validate(result);
		return result;
	}


	@Override
	public BaseData getPtuData(int index) throws IllegalArgumentException {
		if(index <= 0) {
			throw new IllegalArgumentException("O índice da linha deve ser maior que 0(zero).");
		}

		BaseData result = getMap().get(index);

		if(result != null) {
			throw new IllegalArgumentException("O objeto de índice '" + index + "' já foi requisitado.");
		}

		if(index > 1) {
			result = getMap().get(index - 1);
			if(result == null) {
				throw new IllegalArgumentException("Erro ao requisitar objeto '" + index + "': objeto de índice '" + (index - 1) + "' ainda não foi requisitado.");
			}
		}

		switch (index) {
			case 1:
				result = new TransactionData();
				break;
			case 2:
				result = new FreeLineData();
				break;
			default:
				result = new ServiceBlockData();
				break;
		}

		getMap().put(index, result);
		return result;
	}

	@Override
	protected void validate(Map<Integer, BaseData> dataMap) throws PtuValidationException {
		super.validate(dataMap);
		TransactionData ptuData = null;
		FreeLineData secondData = null;
		ArrayList<AuthorizationType> atList = new ArrayList<AuthorizationType>();
		for(int i = 1; i <= dataMap.size(); i++) {
			BaseData data = dataMap.get(i);
			if(data instanceof TransactionData) {
				ptuData = (TransactionData) data;
			} else if (data instanceof FreeLineData) {
				secondData = (FreeLineData) data;
			} else if(data instanceof ServiceBlockData) {
				ServiceBlockData serviceData = (ServiceBlockData) data;
				// Converting each status also rejects any service line whose status is not one of
				// the four codes.
				AuthorizationType at = AuthorizationType.get(serviceData.getAuthorizationStatus());
				atList.add(at);
			} else {
				throw new PtuValidationException("Não foi possível validar dados do objeto '" + data.toString() + "'.");
			}
		}
		// One authorized line is enough to require NR_IDENT_DESTINO on the header; denied or
		// pending lines alone never trigger this check.
		if(atList.contains(AuthorizationType.AUTHORIZED)) {
			String value = ptuData.getDestinyClientTransactionNumber();
			if(value == null) {
				throw new PtuValidationException("Transação contém procedimentos Autorizados, campo 'NR_IDENT_DESTINO' deve ser preenchido.");
			}
		}
	}

	@Override
	public String getRemittance(Collection<Map<Integer, BaseData>> ambiguousData) throws PtuException {
		// The terminator is added on output, matching the 4-character FIM$ line that
		// parseRemittance skips on input.
		return super.getRemittance(ambiguousData).concat("FIM$");
	}

	@Override
	public Map<Integer, Collection<String>> getIndexedFieldNamesMap() {
		Map<Integer, Collection<String>> result = new HashMap<Integer, Collection<String>>();
		BaseData data = new TransactionData();
		Map<Integer, String> fieldsMap = data.getFieldsMap();
		Collection<String> items = null;

		for(Integer key : fieldsMap.keySet()) {
			items = result.get(key);
			if(items == null) {
				// The assignment inside put creates and registers the set in one step, so the add
				// below always has a target.
				result.put(key, items = new HashSet<String>());
			}
			items.add(fieldsMap.get(key));
		}

		data = new FreeLineData();
		fieldsMap = data.getFieldsMap();
		for(Integer key : fieldsMap.keySet()) {
			items = result.get(key);
			if(items == null) {
				result.put(key, items = new HashSet<String>());
			}
			items.add(fieldsMap.get(key));
		}

		data = new ServiceBlockData();
		fieldsMap = data.getFieldsMap();
		for(Integer key : fieldsMap.keySet()) {
			items = result.get(key);
			if(items == null) {
				result.put(key, items = new HashSet<String>());
			}
			items.add(fieldsMap.get(key));
		}

		return result;
	}
}
