/*
 * Holds one result row of six columns, filled by setData and read back by getter, by one-based
 * getField number, or through toString. setData must run before the other two report anything but
 * nulls.
 */
package com.welmeren.connector.progress.appserver.progressdata.sib;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class DivergencesProgressData implements ProgressBean{ 
	private java.math.BigDecimal cco;
	private String cardNumber;
	private String ifield;
	private String baseValue;
	private String incommingValue;
	private String description;

	   /**
	    * Only cco is fetched with getObject and a BigDecimal cast, which throws ClassCastException
	    * if the column comes back as another numeric type. The five text columns use getString and
	    * need no cast. The method stops at the first failure, leaving earlier fields already set.
	    */
	   public void setData( ProResultSet resultset ) throws Exception {	   
	      setCco( (java.math.BigDecimal) resultset.getObject("cco" ) );
	      setCardNumber( resultset.getString("cardNumber" ) );
	      setIfield( resultset.getString("ifield" ) );
	      setBaseValue( resultset.getString("baseValue" ) );
	      setIncommingValue( resultset.getString("incommingValue" ) );
	      setDescription( resultset.getString("description" ) );
	   }

	   /**
	    * Labels are padded with tabs and start with a capital, and cco prints as "CCO", so this
	    * output does not mirror the field names exactly. Nulls print as "null".
	    */
	   public String toString() {
		   StringBuilder sb =  new StringBuilder();	     
	      sb.append("\nCCO=");
	      sb.append( getCco() );
	      sb.append("\nCardNumber\t=");
	      sb.append( getCardNumber() );
	      sb.append("\nIfield\t\t=");
	      sb.append( getIfield() );
	      sb.append("\nBaseValue\t\t=");
	      sb.append( getBaseValue() );
	      sb.append("\nIncommingValue=");
	      sb.append( getIncommingValue() );
	      sb.append("\nDescription\t=");
	      sb.append( getDescription() );
	      return sb.toString();
	   }

	   /**
	    * The numbers 1 to 6 follow declaration order. cco is returned as the stored BigDecimal
	    * with no conversion, and any other number returns null.
	    */
	   public Object getField( int fieldnum ) {
	      switch ( fieldnum ) {
	         case 1:  return getCco();
	         case 2:  return getCardNumber();
	         case 3:  return getIfield();
	         case 4:  return getBaseValue();
	         case 5:  return getIncommingValue();
	         case 6:  return getDescription();
	      }
	      return null;
	   }

	      public java.math.BigDecimal getCco() {
	    	return cco;
	    }
	 				
			public void setCco( java.math.BigDecimal cco ) {
				this.cco = cco;
			}
			
			
	      public String getCardNumber() {
	    	return cardNumber;
	    }
	 				
			public void setCardNumber( String cardNumber ) {
				this.cardNumber = cardNumber;
			}
			
			
	      public String getIfield() {
	    	return ifield;
	    }
	 				
			public void setIfield( String ifield ) {
				this.ifield = ifield;
			}
			
			
	      public String getBaseValue() {
	    	return baseValue;
	    }
	 				
			public void setBaseValue( String baseValue ) {
				this.baseValue = baseValue;
			}
			
			
	      public String getIncommingValue() {
	    	return incommingValue;
	    }
	 				
			public void setIncommingValue( String incommingValue ) {
				this.incommingValue = incommingValue;
			}
			
			
	      public String getDescription() {
	    	return description;
	    }
	 				
			public void setDescription( String description ) {
				this.description = description;
			}
			
			
}
