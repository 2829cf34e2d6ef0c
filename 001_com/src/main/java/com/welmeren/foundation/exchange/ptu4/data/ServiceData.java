/*
 * Base for service items keyed by a one-digit table type and an eight-digit service code, which
 * fill the first 9 characters of the record. setTableType accepts only the five codes of the
 * nested enum. compareTo orders items by table type, then service code, then the numeric
 * QT_SERVICO value where a subclass declares it. Each value is read through BaseData.getField, so
 * the same getters used for line output decide the order.
 */
package com.welmeren.foundation.exchange.ptu4.data;

import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataCondition;
import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataType;
import com.welmeren.foundation.exchange.ptu4.annotation.PtuField;
import com.welmeren.foundation.exchange.ptu4.exception.PtuException;

/**
 * Representa um elemento dados que refere-se a um serviço.
 */
public abstract class ServiceData extends BaseData implements Comparable<ServiceData>
{
    /**
     * Accepted table type codes are "0" to "4". get trims before matching, so " 2" is stored as
     * "2", and throws IllegalArgumentException otherwise, which setField and setLine wrap in a
     * PtuException.
     */
    private enum MedicalServiceTableType
    {
        AMB_CBHPM( "0" ),
        HOSPITALSERVICE_TAX_COMPLEMENT( "1" ),
        MATERIAL( "2" ),
        MEDICINE( "3" ),
        CLOSEDCOST_PACKAGE( "4" );
        
        private String value;
        
        private MedicalServiceTableType( String value )
        {
            this.value = value;
        }
        
        public static MedicalServiceTableType get( String value )
        {
            value = value.trim();
            for( MedicalServiceTableType st : MedicalServiceTableType.values() )
            {
                if ( st.value.equals( value ) )
                {
                    return st;
                }
            }
            throw new IllegalArgumentException( "Valor inválido '" + value + "'." );
        }
        
        public String value()
        {
            return this.value;
        }
    }
    
    @PtuField( seq=1, size=1, type=ElementDataType.N, condition=ElementDataCondition.M, fieldName="TP_TABELA")
    private String tableType;
    
    @PtuField( seq=2, size=8, type=ElementDataType.N, condition=ElementDataCondition.M, fieldName="CD_SERVICO")
    private String serviceCode;
            
    protected ServiceData()
    {
        super();
    }
    
    public String getServiceCode()
    {        
        return serviceCode;
    }

    public void setServiceCode( String serviceCode )
    {
        this.serviceCode = serviceCode;
    }

    public String getTableType()
    {        
        return tableType;
    }

    public void setTableType( String tableType )
    {        
        this.tableType = MedicalServiceTableType.get( tableType ).value();
    }
    
    /**
     * Both fields must be set on this object, and the argument must not be null, or a
     * NullPointerException is thrown. The argument's own fields may be null.
     */
    public boolean isSameService( ServiceData data )
    {
        return this.tableType.equals( data.tableType ) &&
               this.serviceCode.equals( data.serviceCode );
    }
    
    @Override
    public int compareTo( ServiceData o )
    {
        String tp_tabela1 = null;
        String tp_tabela2 = null;
        try
        {
            tp_tabela1 = this.getField( "TP_TABELA" );
            tp_tabela2 = o.getField( "TP_TABELA" );
        }
        catch( PtuException e )
        {
            e.printStackTrace();
        }
        // At each key a null value sorts before a non-null one, and two nulls fall through to the
        // next key. A failed lookup is printed and leaves its value null.
        if ( ( null == tp_tabela1 ) && ( null != tp_tabela2 ) )
            return -1;
        if ( ( null != tp_tabela1 ) && ( null == tp_tabela2 ) )
            return 1;
        if ( ( null != tp_tabela1 ) && ( null != tp_tabela2 ) )
        {
            // Compared as text: table "0" against "2" gives a negative result, so the first item
            // sorts earlier.
            int result = tp_tabela1.compareTo( tp_tabela2 );
            if ( 0 != result )
            {
                return result;
            }
        }
        String cd_servico1 = null;
        String cd_servico2 = null;
        try
        {
            cd_servico1 = this.getField( "CD_SERVICO" );
            cd_servico2 = o.getField( "CD_SERVICO" );
        }
        catch( PtuException e )
        {
            e.printStackTrace();
        }
        if ( ( null == cd_servico1 ) && ( null != cd_servico2 ) )
            return -1;
        if ( ( null != cd_servico1 ) && ( null == cd_servico2 ) )
            return 1;
        if ( ( null != cd_servico1 ) && ( null != cd_servico2 ) )
        {
            // Text comparison. With equal-width codes such as "10101012" and "20101012" this
            // matches numeric order.
            int result = cd_servico1.compareTo( cd_servico2 );
            if ( 0 != result )
            {
                return result;
            }
        }
        // QT_SERVICO is read by name, so the lookup fails for subclasses that do not declare it.
        // That object's value then stays null and sorts first.
        String qt_servico1 = null;
        String qt_servico2 = null;
        try
        {
            qt_servico1 = this.getField( "QT_SERVICO" );
        }
        catch( PtuException e )
        {
            e.printStackTrace();
        }
        try
        {
            qt_servico2 = o.getField( "QT_SERVICO" );
        }
        catch( PtuException e )
        {
            e.printStackTrace();
        }
        if ( ( null == qt_servico1 ) && ( null != qt_servico2 ) )
            return -1;
        if ( ( null != qt_servico1 ) && ( null == qt_servico2 ) )
            return 1;
        if ( ( null != qt_servico1 ) && ( null != qt_servico2 ) )
        {
            // Quantities are parsed as numbers, so "10" sorts after "9". Non-numeric text throws
            // NumberFormatException out of compareTo.
            long qt1 = Long.parseLong( qt_servico1 );
            long qt2 = Long.parseLong( qt_servico2 );
            if ( qt1 < qt2 )
            {
                return -1;
            }
            else if ( qt1 > qt2 )
            {
                return 1;
            }
        }
        
        // Zero means all three keys match or are null on both sides, so items that differ in other
        // fields still compare as equal here while BaseData.equals treats them as different.
        return 0;
    }
    
}
