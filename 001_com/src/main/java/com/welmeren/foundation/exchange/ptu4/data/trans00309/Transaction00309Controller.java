/*
 * Maps a transaction 00309 remittance, given as text lines, to record objects keyed by index, and
 * back again. parseRemittance recognises the record only by line length, fills a new
 * TransactionData from the line and validates the result through the parent. Blank records from
 * getPtuData go into the map returned by the inherited getMap(), which the parent shares.
 * getRemittance appends a fixed suffix to what the parent produces.
 */
package com.welmeren.foundation.exchange.ptu4.data.trans00309;

import com.welmeren.foundation.exchange.ptu4.Ptu40Controller;
import com.welmeren.foundation.exchange.ptu4.Ptu40ControllerWrapper;
import com.welmeren.foundation.exchange.ptu4.data.BaseData;
import com.welmeren.foundation.exchange.ptu4.exception.PtuException;
import com.welmeren.foundation.exchange.ptu4.exception.PtuValidationException;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class Transaction00309Controller extends Ptu40ControllerWrapper implements Ptu40Controller
{
    public Transaction00309Controller()
    {
        super();
    }

    public HashMap<Integer, BaseData> parseRemittance(String[] remittance) throws PtuException
    {
        HashMap<Integer, BaseData> result = new HashMap<Integer, BaseData>();

        for (int i = 0; i < remittance.length; i++)
        {
            // Empty lines are skipped. A null element throws NullPointerException from length().
            if (remittance[i].length() == 0)
            {
            	continue;
            }
            
            BaseData data = null;

            switch (remittance[i].length())
            {
                case 0x04:
                    break;

                // 0x31 is 49, so only a line of exactly 49 characters becomes the record under key
                // 1. A 4-character line creates nothing, so an empty map is validated, and any
                // other length throws PtuException.
                case 0x31:
                    data = new TransactionData();
                    result.put(new Integer(1), data);
                    break;

                default:
                    throw new PtuException("Não foi possível reconhecer item da transação - Formato/tamanho inadequado.");
            }

            if (data != null)
            {
                data.setLine(remittance[i]);
            }

            // Only the first non-empty line is processed
            break;
        }

        this.validate(result);

        return result;
    }
    
    /**
     * Each index is issued once per map. getPtuData(1) first returns a new TransactionData whose
     * status starts as "2", and a repeat call throws; an index of 0 or less, or any index other
     * than 1, throws IllegalArgumentException.
     */
    public BaseData getPtuData(int index) throws IllegalArgumentException
    {
        BaseData result = null;

        if (index > 0)
        {
            result = super.getMap().get(new Integer(index));

            if (result == null)
            {
                switch (index)
                {
                    case 1:
                        result = new TransactionData();
                        super.getMap().put(new Integer(index), result);
                        break;

                    default:
                        throw new IllegalArgumentException("Erro ao requisitar objeto '" + index + "': índice inválido.");
                }
            }
            else
            {
            	throw new IllegalArgumentException("O objeto de índice '" + index + "' já foi requisitado.");
            }
        }
        else
        {
        	throw new IllegalArgumentException("O índice da linha deve ser maior que 0(zero).");
        }
        
        return result;
    }
    
    protected void validate(Map<Integer, BaseData> dataMap) throws PtuValidationException
    {
    	super.validate(dataMap);
    }
	
	public String getRemittance(Collection<Map <Integer, BaseData>> ambiguousData) throws PtuException
	{
		String result = super.getRemittance(ambiguousData);
		return result.concat("FIM$");
	}

	/**
	 * Field numbers come from a fresh TransactionData. Since map keys are unique, each set holds
	 * exactly one name.
	 */
	public Map<Integer, Collection<String>> getIndexedFieldNamesMap()
	{
		Map<Integer, Collection<String>> result = new HashMap<Integer, Collection<String>>();
		
        BaseData data = new TransactionData();
        
        Map<Integer, String> fieldsMap = data.getFieldsMap();
        
        for (Integer key : fieldsMap.keySet())
        {
        	Collection<String> items = result.get(key);
        	
        	if (items == null)
        	{
        		items = new HashSet<String>();
        		result.put(key, items);
        	}
        	
        	items.add(fieldsMap.get(key));
        }
		
		return result;
	}
}
