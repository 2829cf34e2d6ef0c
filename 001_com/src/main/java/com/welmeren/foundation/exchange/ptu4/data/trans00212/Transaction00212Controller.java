/*
 * Handles the 00212 transaction. Its remittance has a 63-character first segment, read into a
 * TransactionData under key 1, and any number of 35-character service blocks, read into
 * ServiceBlockData under keys 2, 3 and so on in the order they appear. parseRemittance reads every
 * line into that map and validates it. getPtuData builds the same layout for output, handing out
 * index 1 first and then each following index, and getRemittance closes the text with the end
 * marker.
 */
package com.welmeren.foundation.exchange.ptu4.data.trans00212;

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
 *
 *           00212
 */
public class Transaction00212Controller extends Ptu40ControllerWrapper implements Ptu40Controller {

    @Override
    public HashMap<Integer, BaseData> parseRemittance(String remittance[]) throws PtuException {
        HashMap<Integer, BaseData> result = new HashMap<Integer, BaseData>();
        // Service blocks are numbered from 2 because key 1 holds the first segment. For example,
        // lines of lengths 63, 35, 35, 4 give keys 1, 2, 3.
        int blockIndex = 2;
        for (int i = 0; i < remittance.length; i++) {
            if (remittance[i].length() == 0) {
                continue;
            }
            BaseData data = null;
            switch (remittance[i].length()) {
                // A 4-character line is the end marker and adds nothing to the map.
                case 4:
                    // FIM
                    break;
                case 35:
                    // bloco de serviço
                    data = new ServiceBlockData();
                    result.put(blockIndex, data);
                    blockIndex++;
                    break;
                case 63:
                    // primeiro segmento
                    data = new TransactionData();
                    // A second 63-character line replaces the earlier one under key 1, since put
                    // overwrites it.
                    result.put(1, data);
                    break;

                // Lengths other than 0, 4, 35 or 63 stop parsing with a PtuException.
                default:
                    throw new PtuException("Não foi possível reconhecer item da transação - Formato/tamanho inadequado.");
            }
            if (data != null) {
                data.setLine(remittance[i]);
            }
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
        if (result != null) {
            throw new IllegalArgumentException("O objeto de índice '" + index + "' já foi requisitado.");
        }
        // Indexes must be requested in sequence. Index 3 fails unless index 2 is already in the
        // map, and index 2 in turn required index 1.
        if (index > 1) {
            result = getMap().get(index - 1);
            if (result == null) {
                throw new IllegalArgumentException("Erro ao requisitar objeto '" + index + "': objeto de índice '" + (index - 1) + "' ainda não foi requisitado.");
            }
        }

        // Index 1 is the first segment; every later index is a service block.
        switch (index) {
            case 1:
                result = new TransactionData();
                break;
            default:
                result = new ServiceBlockData();
        }
        getMap().put(index, result);
        return result;
    }

    @Override
    protected void validate(final Map<Integer, BaseData> dataMap) throws PtuValidationException {
        super.validate(dataMap);
    }

    @Override
    public String getRemittance(Collection<Map<Integer, BaseData>> ambiguousData) throws PtuException {
        // "FIM$" is four characters, the length that parseRemittance treats as the end line.
        return super.getRemittance(ambiguousData).concat("FIM$");
    }

    @Override
    public Map<Integer, Collection<String>> getIndexedFieldNamesMap() {
        Map<Integer, Collection<String>> result = new HashMap<Integer, Collection<String>>();
        Collection<String> items;

        BaseData data = new TransactionData();
        Map<Integer, String> fieldsMap = data.getFieldsMap();
        for (Integer key : fieldsMap.keySet()) {
            items = result.get(key);

            if (items == null) {
                result.put(key, items = new HashSet<String>());
            }
            items.add(fieldsMap.get(key));
        }

        // When both classes report the same key, they share one set, which then holds the names
        // from both.
        data = new ServiceBlockData();
        fieldsMap = data.getFieldsMap();
        for (Integer key : fieldsMap.keySet()) {
            items = result.get(key);

            if (items == null) {
                result.put(key, items = new HashSet<String>());
            }
            items.add(fieldsMap.get(key));
        }

        return result;
    }
}
