package com.welmeren.foundation.exchange.ptu4.data.trans00600;

import com.welmeren.foundation.exchange.ptu4.Ptu40Controller;
import com.welmeren.foundation.exchange.ptu4.Ptu40ControllerWrapper;
import com.welmeren.foundation.exchange.ptu4.data.BaseData;
import com.welmeren.foundation.exchange.ptu4.exception.PtuException;
import com.welmeren.foundation.exchange.ptu4.exception.PtuValidationException;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class Transaction00600Controller extends Ptu40ControllerWrapper implements Ptu40Controller {

	/**
	 * Método que retorna os objetos relacionados à remessa PTU.
	 *
	 * @param remittance
	 * @return objeto contendo os objetos relacionados
	 * @throws PtuException
	 */
	@Override
	public HashMap<Integer, BaseData> parseRemittance(String[] remittance) throws PtuException {
		HashMap<Integer, BaseData> result = new HashMap<Integer, BaseData>();
		// Keys 1 to 4 belong to the fixed lines, so service blocks are numbered from 5 upward in
		// reading order.
		int blockIndex = 5;

		// primeiras 4 linhas
		BaseData rawData = new TransactionData();
		// The first four lines are required: an array shorter than 4 throws
		// ArrayIndexOutOfBoundsException here.
		rawData.setLine(remittance[0]);
		result.put(1, rawData);

		rawData = new FreeLineData();
		rawData.setLine(remittance[1]);
		result.put(2, rawData);

		rawData = new ClinicIndicatorData();
		rawData.setLine(remittance[2]);
		result.put(3, rawData);

		rawData = new BiometricData();
		rawData.setLine(remittance[3]);
		result.put(4, rawData);

		// próximas linhas
		for (int i = 4; i < remittance.length; i++) {
			// valores não informados na remessa não serão carregados
			if (remittance[i].length() == 0)
				continue;

			BaseData block = null;
			// Line length alone picks the block type; any length other than 0, 4 or 111 aborts the
			// whole parse.
			switch (remittance[i].length()) {
			// Four-character lines carry no block data and are skipped without taking an index.
			case 4:
				continue;

			case 111:
				// detalhamento de procedimento
				block = new ServiceBlockData();
				// The block goes into the map before its line is set, so the index advances only
				// for recognised lines.
				result.put(blockIndex++, block);
				break;

			default:
				// não reconheceu o tipo requisitado
				throw new PtuException("Não foi possível reconhecer item da transação - Formato/tamanho inadequado.");
			}

			// guarda a linha no bloco
			if (block != null)
				block.setLine(remittance[i]);
		}

		// executa validações
		validate(result);

		return result;
	}

	/**
	 * Retorna {@link BaseData}, de acordo com a posição requisitada.
	 *
	 * @param index
	 * @throws IllegalArgumentException
	 * @return {@link BaseData}
	 */
	@Override
	public BaseData getPtuData(int index) throws IllegalArgumentException {
		// Indexes are 1-based; 0 and negatives are rejected.
		if (index <= 0)
			throw new IllegalArgumentException("O índice da linha deve ser maior que 0(zero).");

		// objeto já foi requisitado anteriormente pelo usuário?
		BaseData result = getMap().get(index);
		// Each index may be requested only once per controller map.
		if (result != null)
			throw new IllegalArgumentException("O objeto de índice '" + index + "' já foi requisitado.");
		
		// Objects must be requested in order: index 3 fails unless index 2 was already requested.
		if (index > 1) {
			// o objeto cujo índice é imediatamente anterior ao requisitado
			// já foi criado?
			result = getMap().get(index-1);
			if (result == null)
				throw new IllegalArgumentException("Erro ao requisitar objeto '" + index + "': objeto de índice '" + (index-1) + "' ainda não foi requisitado.");
		}

		switch (index) {
		case 1:
			result = new TransactionData();
			break;
		case 2:
			result = new FreeLineData();
			break;
		case 3:
			result = new ClinicIndicatorData();
			break;
		case 4:
			result = new BiometricData();
			break;
		// Index 5 and above all yield ServiceBlockData, as in parseRemittance.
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
	}

	@Override
	public String getRemittance(Collection<Map<Integer, BaseData>> ambiguousData) throws PtuException {
		// The trailer "FIM$" is appended after the whole remittance produced by the base class.
		return super.getRemittance(ambiguousData).concat("FIM$");
	}

	/**
	 * Retorna uma lista de nome de campos indexado por posição da linha.
	 */
	@Override
	public Map<Integer, Collection<String>> getIndexedFieldNamesMap() {
		// Merges field names per seq position across line types, so one position may map to
		// several names.
		Map<Integer, Collection<String>> result = new HashMap<Integer, Collection<String>>();

		BaseData data = new TransactionData();
		Map<Integer, String> fieldsMap = data.getFieldsMap();
		for (Integer key : fieldsMap.keySet()) {
			Collection<String> items = result.get(key);
			if (items == null)
				result.put(key, items = new HashSet<String>());
			items.add(fieldsMap.get(key));
		}

		data = new FreeLineData();
		fieldsMap = data.getFieldsMap();
		for (Integer key : fieldsMap.keySet()) {
			Collection<String> items = result.get(key);
			if (items == null)
				result.put(key, items = new HashSet<String>());
			items.add(fieldsMap.get(key));
		}

		// ClinicIndicatorData and BiometricData are not included in this map.
		data = new ServiceBlockData();
		fieldsMap = data.getFieldsMap();
		for (Integer key : fieldsMap.keySet()) {
			Collection<String> items = result.get(key);
			if (items == null)
				result.put(key, items = new HashSet<String>());
			items.add(fieldsMap.get(key));
		}

		return result;
	}
}
