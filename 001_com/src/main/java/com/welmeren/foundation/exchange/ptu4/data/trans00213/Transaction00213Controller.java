/*
 * Converts between text lines and data objects for transaction 00213. One transaction line becomes
 * a TransactionData at key 1, and each service line becomes a ServiceBlockData at keys 2, 3 and so
 * on. parseRemittance picks the type by line length and then runs validate, which adds a rule
 * tying the transaction's confirmation status to the service blocks' MS fields. getPtuData hands
 * out empty objects for building a remittance; they are stored in the map from getMap() and must
 * be requested strictly in index order. getRemittance closes the output with the FIM$ trailer.
 */
package com.welmeren.foundation.exchange.ptu4.data.trans00213;

import com.welmeren.foundation.exchange.ptu4.Ptu40Controller;
import com.welmeren.foundation.exchange.ptu4.Ptu40ControllerWrapper;
import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataCondition;
import com.welmeren.foundation.exchange.ptu4.data.BaseData;
import com.welmeren.foundation.exchange.ptu4.data.trans00213.TransactionData.TransactionStatusType;
import com.welmeren.foundation.exchange.ptu4.exception.PtuException;
import com.welmeren.foundation.exchange.ptu4.exception.PtuValidationException;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class Transaction00213Controller extends Ptu40ControllerWrapper implements Ptu40Controller {

	
	@Override
	public HashMap<Integer, BaseData> parseRemittance( String[] remittance ) throws PtuException {

		HashMap<Integer, BaseData> result = new HashMap<Integer, BaseData>();
		BaseData data = null;
		// Service blocks are numbered from 2 because key 1 is reserved for the transaction line.
		int blockIndex = 2;

		for( int i = 0; i < remittance.length; i++ ) {

			if( remittance[i].length() == 0 )
				continue;

			data = null;

			int remLength = remittance[i].length();

			// Example: lines of length 43, 257, 257 and 4 give keys 1, 2 and 3. A second
			// 43-character line would replace the object at key 1.
			switch( remLength ) {

				case 43: {

					data = new TransactionData();
					result.put( 1, data );
						
					break;
				}
				case 257: {
					
					data = new ServiceBlockData();
					result.put( blockIndex, data );
					blockIndex++;
					break;
				}
				case 4: {
					
					// linha final (FIM$): nada a processar
					break;
				}
				default: {

					throw new PtuException(
							"Não foi possível reconhecer item da transação - Formato/tamanho inadequado." );
				}
			}

			// setLine runs after the object has been placed in the map. The 4-character trailer
			// leaves data null, so it is skipped here.
			if( data != null )
				data.setLine( remittance[i] );

		}
		validate( result );
		return result;
	}

	@Override
	public BaseData getPtuData( int index ) throws IllegalArgumentException {

		// Each index may be requested only once, and only in order. After 1 and 2 have been
		// requested, asking for 2 again or for 4 throws.
		if( index <= 0 )
			throw new IllegalArgumentException( "O índice da linha deve ser maior que 0(zero)." );

		BaseData result = getMap().get( index );

		if( result != null )
			throw new IllegalArgumentException( "O objeto de índice '" + index + "' já foi requisitado." );

		if( index > 1 ) {

			result = getMap().get( index - 1 );

			if( result == null )
				throw new IllegalArgumentException( "Erro ao requisitar objeto '" + index
						+ "': objeto de índice '" + ( index - 1 ) + "' ainda não foi requisitado." );
		}

		switch( index ) {

			case 1: {
				
				result = new TransactionData();
				break;
			}
			default: {
				
				result = new ServiceBlockData();
				break;
			}

		}

		getMap().put( index, result );

		return result;
	}

	@Override
	protected void validate( Map<Integer, BaseData> dataMap ) throws PtuValidationException {

		super.validate( dataMap );

		TransactionData transactionData = null;
		TransactionStatusType tst = null;

		// Reads keys 1 to size, so it relies on the contiguous numbering that parseRemittance
		// produces. tst carries the status of the last transaction line seen, and a block with no
		// transaction line before it is left unchecked.
		for( int i = 1; i <= dataMap.size(); i++ ) {

			BaseData data = dataMap.get( i );

			if( data instanceof TransactionData ) {

				transactionData = ( TransactionData )data;
				tst = TransactionStatusType.get(transactionData.getConfirmationStatus() );

				continue;
			}

			if( !( data instanceof ServiceBlockData ) )
				continue;

			// somente serão validadas as transações solicitadas com ID_CONFIRMADO ==
			// S(SIM)
			if( !TransactionStatusType.S.equals( tst ) )
				continue;

			Map<Integer, String> fieldMap = data.getFieldsMap();
			Iterator<Integer> it = fieldMap.keySet().iterator();

			while( it.hasNext() ) {

				Integer key = it.next();
				String fieldName = fieldMap.get( key );

				if( !ElementDataCondition.MS.equals( data.getFieldCondition( fieldName ) ) )
					continue;

				String value = null;

				try {

					value = data.getField( fieldName );

				} catch( PtuException e ) {

					throw new PtuValidationException( "Não foi possível recuperar campo para validação",
							fieldName );
				}

				if( value == null ) {

					throw new PtuValidationException(
							"O campo é obrigatório quando o estado da Transação Solicitada for [ID_CONFIRMADO = S(Sim)]",
							fieldName );
				}
			}
		}
	}

	@Override
	public String getRemittance( Collection<Map<Integer, BaseData>> ambiguousData ) throws PtuException {

		// Appends the same four-character trailer that parseRemittance skips.
		return super.getRemittance( ambiguousData ).concat( "FIM$" );
	}

	@Override
	public Map<Integer, Collection<String>> getIndexedFieldNamesMap() {

		// Merges the field names of both record types under their keys. A key used by both classes
		// ends up with two names in its set.
		Map<Integer, Collection<String>> result = new HashMap<Integer, Collection<String>>();
		BaseData data = new TransactionData();

		Map<Integer, String> fieldsMap = data.getFieldsMap();
		Set<Integer> keySet = fieldsMap.keySet();

		for( Integer key : keySet ) {

			Collection<String> items = result.get( key );

			if( items == null )
				result.put( key, items = new HashSet<String>() );

			items.add( fieldsMap.get( key ) );
		}

		data = new ServiceBlockData();
		fieldsMap = data.getFieldsMap();
		keySet = fieldsMap.keySet();

		for( Integer key : keySet ) {

			Collection<String> items = result.get( key );

			if( items == null )
				result.put( key, items = new HashSet<String>() );

			items.add( fieldsMap.get( key ) );
		}

		return result;
	}
}
