/*
 * Holds the three Integer columns of one row. setData copies them in by name, and they are read
 * back by getter, by getField number 1 to 3, or through toString.
 */
package com.welmeren.connector.progress.appserver.progressdata.sib;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class ErrorMessageProgressData implements ProgressBean{ 
	private Integer idMovimento;
	private Integer idCampo;
	private Integer codigoErro;

	   /**
	    * Each getObject value is cast to Integer, so a null column stays null while another
	    * numeric type throws ClassCastException. A failure on a later column leaves the earlier
	    * ones already set from this row.
	    */
	   public void setData( ProResultSet resultset ) throws Exception {	   
	      setidMovimento( (Integer) resultset.getObject("idMovimento" ) );
	      setidCampo( (Integer) resultset.getObject("idCampo" ) );
	      setcodigoErro( (Integer) resultset.getObject("codigoErro" ) );
	   }

	   public String toString() {
		   StringBuilder sb =  new StringBuilder();	     
	      sb.append("\nidMovimento=");
	      sb.append( getidMovimento() );
	      sb.append("\nidCampo=");
	      sb.append( getidCampo() );
	      sb.append("\ncodigoErro=");
	      sb.append( getcodigoErro() );
	      return sb.toString();
	   }

	   /**
	    * 1 is idMovimento, 2 is idCampo and 3 is codigoErro; any other number returns null.
	    */
	   public Object getField( int fieldnum ) {
	      switch ( fieldnum ) {
	         case 1:  return getidMovimento();
	         case 2:  return getidCampo();
	         case 3:  return getcodigoErro();
	      }
	      return null;
	   }

	      public Integer getidMovimento() {
	    	return idMovimento;
	    }
	 				
			public void setidMovimento( Integer idMovimento ) {
				this.idMovimento = idMovimento;
			}
			
			
	      public Integer getidCampo() {
	    	return idCampo;
	    }
	 				
			public void setidCampo( Integer idCampo ) {
				this.idCampo = idCampo;
			}
			
			
	      public Integer getcodigoErro() {
	    	return codigoErro;
	    }
	 				
			public void setcodigoErro( Integer codigoErro ) {
				this.codigoErro = codigoErro;
			}
			
			
}
