/*
 * Holds the one error-message column, ds-mensagem-erro, read from a Progress Open4GL result set;
 * setData fills it, and getField or the getter returns it.
 */
package com.welmeren.connector.progress.appserver.progressdata.v8000;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class PtuErrorProgressValue implements ProgressBean {

	private String ds_mensagem_erro;
	
	@Override
	public void setData(ProResultSet resultset) throws Exception {
		// A null column stays null; a column value that is not a String makes the cast throw
		// ClassCastException.
		setds_mensagem_erro((String)resultset.getObject("ds-mensagem-erro"));
		
	}
	
	public String toString() {
        StringBuilder sb = new StringBuilder();

		// The text starts with a line break, so several of these beans can be printed one after
		// another.
		sb.append("\nds_mensagem_erro=")
          .append(getds_mensagem_erro());

        return sb.toString();
    }
	
	/**
	 * Only position 1 exists; any other number returns null.
	 */
	public Object getField(int field) {
		switch (field) {
			case 1:
               return getds_mensagem_erro();
			default:
               return null;
		}
    }



	public String getds_mensagem_erro() {
		return ds_mensagem_erro;
	}

	public void setds_mensagem_erro(String ds_mensagem_erro) {
		this.ds_mensagem_erro = ds_mensagem_erro;
	}
	

}
