/*
 * Holds a cco number and a motive text from one row. setData fills them, and getters, getField and
 * toString read them back, with getField handing cco out as a BigDecimal.
 */
package com.welmeren.connector.progress.appserver.progressdata.sib;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class IgnoredProgressData implements ProgressBean{ 
	private Double cco;
	private String motive;

	   public void setData( ProResultSet resultset ) throws Exception {	   
	      // getDouble returns a primitive that is autoboxed here. Under the JDBC getDouble
	      // contract, a SQL null comes back as 0.0, so after setData cco is not null, unlike
	      // motive.
	      setcco( resultset.getDouble("cco" ) );
	      setmotive( (String) resultset.getObject("motive" ) );
	   }

	   public String toString() {
		   StringBuilder sb =  new StringBuilder();	     
	      sb.append("\ncco=");
	      sb.append( getcco() );
	      sb.append("\nmotive=");
	      sb.append( getmotive() );
	      return sb.toString();
	   }

	   public Object getField( int fieldnum ) {
	      switch ( fieldnum ) {
	         // The null test covers a direct setcco(null). new BigDecimal(double) keeps the exact
	         // binary value: 42.0 becomes 42, but 0.1 becomes
	         // 0.1000000000000000055511151231257827021181583404541015625.
	         case 1:  if ( getcco() == null ) return null; else return new java.math.BigDecimal(getcco().doubleValue());
	         case 2:  return getmotive();
	      }
	      return null;
	   }

	      public Double getcco() {
	    	return cco;
	    }
	 				
			public void setcco( Double cco ) {
				this.cco = cco;
			}
			
			
	      public String getmotive() {
	    	return motive;
	    }
	 				
			public void setmotive( String motive ) {
				this.motive = motive;
			}
			
			
}
