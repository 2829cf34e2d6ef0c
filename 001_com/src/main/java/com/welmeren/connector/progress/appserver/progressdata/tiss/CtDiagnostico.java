/*
 * Holds one diagnosis row read from a Progress result set, made of two integer ids and three
 * strings for the table name, code and description. setData copies the five columns by name into
 * the fields. getField returns them by 1-based position in declaration order, and toString renders
 * them as name=value lines. Every field is null until setData or its setter assigns it.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class CtDiagnostico implements ProgressBean{
	private Integer id;
	private Integer id_ctDiagnosticoAtendimento;
	private String nomeTabela;
	private String codigoDiagnostico;
	private String descricaoDiagnostico;
	public void setData(ProResultSet resultset) throws Exception {
		// The Integer and String casts must match what the result set holds for each column. A
		// mismatch throws ClassCastException part way, after the earlier fields are set. A null
		// value leaves its field null.
		setid( (Integer)resultset.getObject("id"));
		setid_ctDiagnosticoAtendimento( (Integer)resultset.getObject("id_ctDiagnosticoAtendimento"));
		setnomeTabela( (String)resultset.getObject("nomeTabela"));
		setcodigoDiagnostico( (String)resultset.getObject("codigoDiagnostico"));
		setdescricaoDiagnostico( (String)resultset.getObject("descricaoDiagnostico"));
	}
	/*
	 * (non-Javadoc)
	 *  
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// Each label starts with a newline, so the string begins with an empty line, and a null
		// field appears as the text null.
		StringBuilder sb = new StringBuilder();
		sb.append("\nid=");
		sb.append(getid());
		sb.append("\nid_ctDiagnosticoAtendimento=");
		sb.append(getid_ctDiagnosticoAtendimento());
		sb.append("\nnomeTabela=");
		sb.append(getnomeTabela());
		sb.append("\ncodigoDiagnostico=");
		sb.append(getcodigoDiagnostico());
		sb.append("\ndescricaoDiagnostico=");
		sb.append(getdescricaoDiagnostico());
		return sb.toString();
	}
	/*
	 * Returns the field at the given 1-based position, or null if there is none.
	 */
	public Object getField(int fieldnum) {
		// Positions run 1 to 5 in declaration order. getField(3) returns nomeTabela, and 0, 6 or a
		// negative number returns null, as does a field that was never set.
		switch(fieldnum){
		case 1 :
				return getid();
		case 2 :
				return getid_ctDiagnosticoAtendimento();
		case 3 :
				return getnomeTabela();
		case 4 :
				return getcodigoDiagnostico();
		case 5 :
				return getdescricaoDiagnostico();
			}  
		return null;
	}  
	public Integer getid(){ 
		return id;
	}

	public void setid(Integer id){ 
		 this.id =id;
	}
	public Integer getid_ctDiagnosticoAtendimento(){ 
		return id_ctDiagnosticoAtendimento;
	}

	public void setid_ctDiagnosticoAtendimento(Integer id_ctDiagnosticoAtendimento){ 
		 this.id_ctDiagnosticoAtendimento =id_ctDiagnosticoAtendimento;
	}
	public String getnomeTabela(){ 
		return nomeTabela;
	}

	public void setnomeTabela(String nomeTabela){ 
		 this.nomeTabela =nomeTabela;
	}
	public String getcodigoDiagnostico(){ 
		return codigoDiagnostico;
	}

	public void setcodigoDiagnostico(String codigoDiagnostico){ 
		 this.codigoDiagnostico =codigoDiagnostico;
	}
	public String getdescricaoDiagnostico(){ 
		return descricaoDiagnostico;
	}

	public void setdescricaoDiagnostico(String descricaoDiagnostico){ 
		 this.descricaoDiagnostico =descricaoDiagnostico;
	}
}
