/*
 * Holds the header of a guide read from a Progress result set: its emission date, the guide
 * numbers of the provider and of the operator, registroANS and cnpjFontePagadora. setData fills
 * the six fields by column name. getField hands them back by 1-based position, converting the
 * emission date to java.sql.Date, and toString lists them as name=value lines. The class holds no
 * state beyond these fields, and each stays null until assigned.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class CtCabecalhoGuia implements ProgressBean{
	private Integer id;
	private java.util.Date dataEmissaoGuia;
	private String numeroGuiaPrestador;
	private String numeroGuiaOperadora;
	private String registroANS;
	private String cnpjFontePagadora;
	public void setData(ProResultSet resultset) throws Exception {
		// Each cast must match the type the result set returns for that column. Otherwise a
		// ClassCastException leaves the fields set so far filled and the rest unchanged. Null
		// values pass through as null.
		setid( (Integer)resultset.getObject("id"));
		setdataEmissaoGuia( (java.util.Date)resultset.getObject("dataEmissaoGuia"));
		setnumeroGuiaPrestador( (String)resultset.getObject("numeroGuiaPrestador"));
		setnumeroGuiaOperadora( (String)resultset.getObject("numeroGuiaOperadora"));
		setregistroANS( (String)resultset.getObject("registroANS"));
		setcnpjFontePagadora( (String)resultset.getObject("cnpjFontePagadora"));
	}
	/*
	 * (non-Javadoc)
	 *  
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// The output opens with a newline before id=, and null fields print as null. The date is
		// printed through the stored object's own toString, not through the java.sql.Date that
		// getField builds.
		StringBuilder sb = new StringBuilder();
		sb.append("\nid=");
		sb.append(getid());
		sb.append("\ndataEmissaoGuia=");
		sb.append(getdataEmissaoGuia());
		sb.append("\nnumeroGuiaPrestador=");
		sb.append(getnumeroGuiaPrestador());
		sb.append("\nnumeroGuiaOperadora=");
		sb.append(getnumeroGuiaOperadora());
		sb.append("\nregistroANS=");
		sb.append(getregistroANS());
		sb.append("\ncnpjFontePagadora=");
		sb.append(getcnpjFontePagadora());
		return sb.toString();
	}
	/*
	 * Returns the field at the given 1-based position, or null if there is none.
	 * Dates are returned as java.sql.Date.
	 */
	public Object getField(int fieldnum) {
		// The index order must stay in step with the field order used by setData. For example,
		// getField(2) on a bean whose dataEmissaoGuia is null returns null instead of calling
		// getTime, and getField(7) returns null because no case matches.
		switch(fieldnum){
		case 1 :
				return getid();
		case 2 :
				if (getdataEmissaoGuia() == null)
					return null;
				return new java.sql.Date(getdataEmissaoGuia().getTime());
		case 3 :
				return getnumeroGuiaPrestador();
		case 4 :
				return getnumeroGuiaOperadora();
		case 5 :
				return getregistroANS();
		case 6 :
				return getcnpjFontePagadora();
			}  
		return null;
	}  
	public Integer getid(){ 
		return id;
	}

	public void setid(Integer id){ 
		 this.id =id;
	}
	public java.util.Date getdataEmissaoGuia(){ 
		return dataEmissaoGuia;
	}

	public void setdataEmissaoGuia(java.util.Date dataEmissaoGuia){ 
		 this.dataEmissaoGuia =dataEmissaoGuia;
	}
	public String getnumeroGuiaPrestador(){ 
		return numeroGuiaPrestador;
	}

	public void setnumeroGuiaPrestador(String numeroGuiaPrestador){ 
		 this.numeroGuiaPrestador =numeroGuiaPrestador;
	}
	public String getnumeroGuiaOperadora(){ 
		return numeroGuiaOperadora;
	}

	public void setnumeroGuiaOperadora(String numeroGuiaOperadora){ 
		 this.numeroGuiaOperadora =numeroGuiaOperadora;
	}
	public String getregistroANS(){ 
		return registroANS;
	}

	public void setregistroANS(String registroANS){ 
		 this.registroANS =registroANS;
	}
	public String getcnpjFontePagadora(){ 
		return cnpjFontePagadora;
	}

	public void setcnpjFontePagadora(String cnpjFontePagadora){ 
		 this.cnpjFontePagadora =cnpjFontePagadora;
	}
}
