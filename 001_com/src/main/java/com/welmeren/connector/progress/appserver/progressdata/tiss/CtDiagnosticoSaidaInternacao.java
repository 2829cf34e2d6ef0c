/*
 * Holds one hospital-discharge diagnosis row read from a Progress result set, made of an id, two
 * further integer ids and two strings. setData copies five columns by name through the setters.
 * getField returns the values by 1-based position in declaration order, and toString prints each
 * as a name=value line. No state exists beyond these fields, which stay null until setData or a
 * setter assigns them.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class CtDiagnosticoSaidaInternacao implements ProgressBean{
	private Integer id;
	private Integer id_ctDiagnosticoAtendimento;
	private String indicadorAcidente;
	private Integer id_ctDiagnosticoSecundario;
	private String motivoSaidaInternacao;
	public void setData(ProResultSet resultset) throws Exception {
		// The casts must match the types the result set returns. A mismatch throws
		// ClassCastException with the earlier fields already assigned, while a null value simply
		// leaves its field null.
		setid( (Integer)resultset.getObject("id"));
		setid_ctDiagnosticoAtendimento( (Integer)resultset.getObject("id_ctDiagnosticoAtendimento"));
		setindicadorAcidente( (String)resultset.getObject("indicadorAcidente"));
		setid_ctDiagnosticoSecundario( (Integer)resultset.getObject("id_ctDiagnosticoSecundario"));
		setmotivoSaidaInternacao( (String)resultset.getObject("motivoSaidaInternacao"));
	}
	/*
	 * (non-Javadoc)
	 *  
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// Labels begin with a newline, so the output starts with an empty line. A null field
		// prints as null.
		StringBuilder sb = new StringBuilder();
		sb.append("\nid=");
		sb.append(getid());
		sb.append("\nid_ctDiagnosticoAtendimento=");
		sb.append(getid_ctDiagnosticoAtendimento());
		sb.append("\nindicadorAcidente=");
		sb.append(getindicadorAcidente());
		sb.append("\nid_ctDiagnosticoSecundario=");
		sb.append(getid_ctDiagnosticoSecundario());
		sb.append("\nmotivoSaidaInternacao=");
		sb.append(getmotivoSaidaInternacao());
		return sb.toString();
	}
	/*
	 * Returns the field at the given 1-based position, or null if there is none.
	 */
	public Object getField(int fieldnum) {
		// The two integer ids sit at positions 2 and 4, with the string indicadorAcidente between
		// them. getField(4) returns id_ctDiagnosticoSecundario, and any number outside 1 to 5
		// returns null.
		switch(fieldnum){
		case 1 :
				return getid();
		case 2 :
				return getid_ctDiagnosticoAtendimento();
		case 3 :
				return getindicadorAcidente();
		case 4 :
				return getid_ctDiagnosticoSecundario();
		case 5 :
				return getmotivoSaidaInternacao();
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
	public String getindicadorAcidente(){ 
		return indicadorAcidente;
	}

	public void setindicadorAcidente(String indicadorAcidente){ 
		 this.indicadorAcidente =indicadorAcidente;
	}
	public Integer getid_ctDiagnosticoSecundario(){ 
		return id_ctDiagnosticoSecundario;
	}

	public void setid_ctDiagnosticoSecundario(Integer id_ctDiagnosticoSecundario){ 
		 this.id_ctDiagnosticoSecundario =id_ctDiagnosticoSecundario;
	}
	public String getmotivoSaidaInternacao(){ 
		return motivoSaidaInternacao;
	}

	public void setmotivoSaidaInternacao(String motivoSaidaInternacao){ 
		 this.motivoSaidaInternacao =motivoSaidaInternacao;
	}
}
