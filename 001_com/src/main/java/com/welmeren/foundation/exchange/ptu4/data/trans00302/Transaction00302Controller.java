/*
 * Converts a remittance, given as text lines, into transaction 00302 record objects keyed by
 * index, and back again. parseRemittance picks the record type from line length alone, loads the
 * line into a new TransactionData and runs the inherited validate over the result. getPtuData
 * creates blank records and stores them in the map from the inherited getMap(), which is state
 * shared with the parent class. getRemittance adds a fixed suffix to the parent's output.
 */
package com.welmeren.foundation.exchange.ptu4.data.trans00302;

import com.welmeren.foundation.exchange.ptu4.Ptu40Controller;
import com.welmeren.foundation.exchange.ptu4.Ptu40ControllerWrapper;
import com.welmeren.foundation.exchange.ptu4.data.BaseData;
import com.welmeren.foundation.exchange.ptu4.exception.PtuException;
import com.welmeren.foundation.exchange.ptu4.exception.PtuValidationException;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class Transaction00302Controller extends Ptu40ControllerWrapper implements Ptu40Controller
{
    public Transaction00302Controller()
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

                // 0xb0 is 176, so only a line of exactly 176 characters becomes the record under
                // key 1. A 4-character line adds nothing and leaves an empty map to validate, and
                // any other length throws PtuException.
                case 0xb0:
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
     * Each index is handed out at most once per map. The first getPtuData(1) returns a new
     * TransactionData and a second getPtuData(1) throws because the map already holds it;
     * getPtuData(0), or any index other than 1, throws IllegalArgumentException.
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
	 * Field numbers come from a fresh TransactionData. Map keys are unique, so every set here
	 * holds exactly one name.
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
