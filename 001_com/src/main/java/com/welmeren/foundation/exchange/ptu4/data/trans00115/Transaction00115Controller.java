/*
 * Parses and builds the PTU 00115 response, which has one transaction segment followed by any
 * number of service blocks. parseRemittance reads every non-empty line, places the 43-character
 * transaction segment at key 1 and numbers each 19-character service block from key 2 upward in
 * input order, then runs the inherited validation. getPtuData follows the same key scheme for
 * callers building a message and records each object in the map from getMap(). getRemittance
 * appends the "FIM$" trailer, and getIndexedFieldNamesMap merges the field names of both segment
 * types.
 */
package com.welmeren.foundation.exchange.ptu4.data.trans00115;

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
 * Controlador de Transação PTU 00115 - Resposta da Solicitação de Status da Autorização.
 */
public class Transaction00115Controller extends Ptu40ControllerWrapper implements Ptu40Controller {
    
    @Override
    public HashMap<Integer, BaseData> parseRemittance(String[] remittance)
        throws PtuException {
       
        HashMap<Integer, BaseData> result = new HashMap<Integer, BaseData>();
        
        // Next key for a service block, assigned in input order. For example, lines of 43, 19, 19
        // and 4 characters produce keys 1, 2 and 3.
        int pos = 2;
        
        for (int i = 0; i < remittance.length; i++) {
            
            // Blank lines are skipped and do not consume a key.
            if (remittance[i].length() == 0) continue;
            
            BaseData data = null;
            
            switch (remittance[i].length()) {
            case 43 :
                data = new TransactionData();
                // A second 43-character line replaces the first at key 1, while service blocks
                // never overwrite each other.
                result.put(1, data);
                break;
            case 19 :
                data = new ServiceBlockData();
                result.put(pos++, data);
                break;
            // A 4-character line, such as the trailer appended by getRemittance, is accepted and
            // ignored.
            case 4 :
                break;
            default :
                throw new PtuException("Não foi possível reconhecer item da transação - Formato/tamanho inadequado.");
            }
            
            // Unlike the 00114 controller there is no break here, so every line is read.
            if (data != null)
            data.setLine(remittance[i]);
        }
        
        this.validate(result);
        return result;
    }
    
    
    @Override
    public BaseData getPtuData(int index) throws IllegalArgumentException {
        
        if (index <= 0) {
            throw new IllegalArgumentException("O índice da linha deve ser " +
                    "maior que 0(zero).");
        }
        
        BaseData result = this.getMap().get(index);
        
        // Each index is handed out once; a repeated request fails.
        if (result != null) {
            throw new IllegalArgumentException("O objeto de índice '" + index + 
                    "' já foi requisitado.");
        }

        if (index == 1) {
            result = new TransactionData(); 
            this.getMap().put(index, result);
        } else {
            result = new ServiceBlockData();
            this.getMap().put(index, result);
        }
        return result;
        
    }
    
    
    @Override
    protected void validate(Map<Integer, BaseData> dataMap)
        throws PtuValidationException {
        
        super.validate(dataMap);
        
    }
    
    
    @Override
    public String getRemittance(Collection<Map<Integer, BaseData>> ambiguousData)
        throws PtuException {
        return super.getRemittance(ambiguousData).concat("FIM$");
    }
    
    
    @Override
    public Map<Integer, Collection<String>> getIndexedFieldNamesMap() {
        Map<Integer, Collection<String>> result =
                new HashMap<Integer, Collection<String>>();
        
        // Field names of the transaction segment, grouped by key.
        BaseData data = new TransactionData();
        
        Map<Integer, String> fieldsMap = data.getFieldsMap();

        Collection<String> items;
        
        for (Integer key : fieldsMap.keySet()) {
            items = result.get(key);
            if (items == null) {
                // A key shared by both segment types collects both names in one set; the set drops
                // repeated names.
                result.put(key, items = new HashSet<String>());
            }
            items.add(fieldsMap.get(key));
        }
        
        // Field names of the service block segment, grouped by key.
        data = new ServiceBlockData();

        // Reuses the same result map, so service block names join the transaction segment names.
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
