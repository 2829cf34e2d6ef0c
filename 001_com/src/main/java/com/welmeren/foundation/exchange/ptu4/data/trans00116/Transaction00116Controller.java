/*
 * Handles the 00116 transaction, whose remittance carries one 48-character data line read into a
 * TransactionData stored under key 1. parseRemittance turns the lines into that map and validates
 * it. When building output, getPtuData hands out an empty TransactionData for index 1, and
 * getRemittance appends the end marker to the superclass text. getPtuData works on the inherited
 * getMap, so index 1 can be requested only once per map.
 */
package com.welmeren.foundation.exchange.ptu4.data.trans00116;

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
 *           00116
 */
public class Transaction00116Controller extends Ptu40ControllerWrapper implements Ptu40Controller {

    @Override
    public HashMap<Integer, BaseData> parseRemittance(String remittance[]) throws PtuException {
        HashMap<Integer, BaseData> result = new HashMap<Integer, BaseData>();

        int i = 0;
        // Only the first non-empty line is examined: empty lines are skipped, and the break at the
        // end of the loop body leaves after that one line.
        while (i < remittance.length) {

            if (remittance[i].length() == 0) {
                i++;
                continue;
            }
            BaseData data = null;
            switch (remittance[i].length()) {
                // A 4-character line is the end marker and leaves the map empty.
                case 4:
                    // fim
                    break;
                case 48:
                    data = new TransactionData();
                    result.put(1, data);
                    break;
                // Any length other than 0, 4 or 48 stops parsing with a PtuException.
                default:
                    throw new PtuException("Não foi possível reconhecer item da transação - Formato/tamanho inadequado.");
            }
            if (data != null) {
                data.setLine(remittance[i]);
            }
            break;
        }
        // Validation runs even on an empty map, for example when the first non-empty line was the
        // end marker.
        validate(result);
        return result;
    }

    @Override
    public BaseData getPtuData(int index) throws IllegalArgumentException {
        // The checks run in this order: positive index, not yet requested, then index equal to 1.
        // So index 2 fails with the invalid-index message.
        if (index <= 0) {
            throw new IllegalArgumentException("O índice da linha deve ser maior que 0(zero).");
        }
        BaseData result = getMap().get(index);
        if (result != null) {
            throw new IllegalArgumentException("O objeto de índice '" + index + "' já foi requisitado.");
        }
        if (!(index == 1)) {
            throw new IllegalArgumentException("Erro ao requisitar objeto '" + index + "': índice inválido.");
        }
        result = new TransactionData();
        getMap().put(index, result);
        return result;
    }

    @Override
    public String getRemittance(Collection<Map<Integer, BaseData>> ambiguousData) throws PtuException {
        // "FIM$" is four characters, the length that parseRemittance treats as the end line.
        return super.getRemittance(ambiguousData).concat("FIM$");
    }

    @Override
    protected void validate(final Map<Integer, BaseData> dataMap) throws PtuValidationException {
        super.validate(dataMap);
    }

    @Override
    public Map<Integer, Collection<String>> getIndexedFieldNamesMap() {
        Map<Integer, Collection<String>> result = new HashMap<Integer, Collection<String>>();
        Collection<String> items;

        // Field names come from a fresh TransactionData, and the HashSet for each key keeps each
        // name only once.
        BaseData data = new TransactionData();
        Map<Integer, String> fieldsMap = data.getFieldsMap();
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
