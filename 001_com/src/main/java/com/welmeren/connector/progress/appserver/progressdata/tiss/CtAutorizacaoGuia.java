/*
 * Holds one row of authorization data for a guide, read from a Progress result set: an id, two
 * dates and a password string. setData fills the fields by column name. getField serves them by
 * 1-based position and turns both dates into java.sql.Date. toString lists them one per line, and
 * the fields stay null until set.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class CtAutorizacaoGuia implements ProgressBean{
	private Integer id;
	private java.util.Date dataAutorizacao;
	private String senhaAutorizacao;
	private java.util.Date validadeSenha;
	public void setData(ProResultSet resultset) throws Exception {
		// The date columns are cast to java.util.Date, so a java.sql.Date from the result set also
		// fits, being a subclass. Any other type throws ClassCastException after the id is already
		// set.
		setid( (Integer)resultset.getObject("id"));
		setdataAutorizacao( (java.util.Date)resultset.getObject("dataAutorizacao"));
		setsenhaAutorizacao( (String)resultset.getObject("senhaAutorizacao"));
		setvalidadeSenha( (java.util.Date)resultset.getObject("validadeSenha"));
	}
	/*
	 * (non-Javadoc)
	 *  
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\nid=");
		sb.append(getid());
		sb.append("\ndataAutorizacao=");
		sb.append(getdataAutorizacao());
		sb.append("\nsenhaAutorizacao=");
		sb.append(getsenhaAutorizacao());
		sb.append("\nvalidadeSenha=");
		sb.append(getvalidadeSenha());
		return sb.toString();
	}
	/*
	 * Returns the field at the given 1-based position, or null if there is none.
	 * Dates are returned as java.sql.Date.
	 */
	public Object getField(int fieldnum) {
		switch(fieldnum){
		case 1 :
				return getid();
		case 2 :
				// The null check comes first because calling getTime on a missing date would
				// throw. Each call builds a fresh java.sql.Date with the same millisecond value,
				// so changing the returned object leaves the field untouched.
				if (getdataAutorizacao() == null)
					return null;
				return new java.sql.Date(getdataAutorizacao().getTime());
		case 3 :
				return getsenhaAutorizacao();
		case 4 :
				if (getvalidadeSenha() == null)
					return null;
				return new java.sql.Date(getvalidadeSenha().getTime());
			}  
		return null;
	}  
	public Integer getid(){ 
		return id;
	}

	public void setid(Integer id){ 
		 this.id =id;
	}
	public java.util.Date getdataAutorizacao(){ 
		return dataAutorizacao;
	}

	public void setdataAutorizacao(java.util.Date dataAutorizacao){ 
		 this.dataAutorizacao =dataAutorizacao;
	}
	public String getsenhaAutorizacao(){ 
		return senhaAutorizacao;
	}

	public void setsenhaAutorizacao(String senhaAutorizacao){ 
		 this.senhaAutorizacao =senhaAutorizacao;
	}
	public java.util.Date getvalidadeSenha(){ 
		return validadeSenha;
	}

	public void setvalidadeSenha(java.util.Date validadeSenha){ 
		 this.validadeSenha =validadeSenha;
	}
}
