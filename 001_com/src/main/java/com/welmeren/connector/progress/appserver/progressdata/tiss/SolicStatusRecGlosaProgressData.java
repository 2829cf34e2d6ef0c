/*
 * Carries one row with two integer keys and five text columns. setData fills it by column name
 * from a Progress result set, and callers read it back through the typed getters or by 1-based
 * position through getField. Positions 1 to 7 follow the field declaration order, and setData and
 * toString use that order too, so adding a column means updating all three together.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class SolicStatusRecGlosaProgressData implements ProgressBean {

	private Integer 	id;
	private Integer 	parentId;
	private String 	codigoPrestdorNaOperadora;
	private String 	cpfContratado;
	private String 	cnpjContratado;
	private String 	nomeContratado;
	private String 	numeroProtocolo;
	
	
	@Override
	public void setData(ProResultSet resultset) throws Exception {

		 // The Integer and String casts let null through unchanged. A value of any other type
		 // raises ClassCastException out of setData, leaving the fields assigned before it set and
		 // the later ones untouched.
		 setid((Integer)resultset.getObject("id"));
		 setparentId((Integer)resultset.getObject("parentId"));
		 setcodigoPrestdorNaOperadora((String)resultset.getObject("codigoPrestdorNaOperadora"));
		 setcpfContratado((String)resultset.getObject("cpfContratado"));
		 setcnpjContratado((String)resultset.getObject("cnpjContratado"));
		 setnomeContratado((String)resultset.getObject("nomeContratado"));
		 setnumeroProtocolo((String)resultset.getObject("numeroProtocolo"));

	}
	
	@Override
	public String toString() {
		
		StringBuilder sb = new StringBuilder();
		
		// Every label begins with a newline, so the text starts with a line break and each field
		// sits on its own line. StringBuilder prints a null field as the word null.
		sb.append("\nid=");
		sb.append(getid());
		sb.append("\nparentId=");
		sb.append(getparentId());
		sb.append("\ncodigoPrestdorNaOperadora=");
		sb.append(getcodigoPrestdorNaOperadora());
		sb.append("\ncpfContratado=");
		sb.append(getcpfContratado());
		sb.append("\ncnpjContratado=");
		sb.append(getcnpjContratado());
		sb.append("\nnomeContratado=");
		sb.append(getnomeContratado());
		sb.append("\nnumeroProtocolo=");
		sb.append(getnumeroProtocolo());
		
		return sb.toString();
	}
	
	public Object getField(int fieldnum) {
		
		// For example getField(3) returns codigoPrestdorNaOperadora and getField(7) returns
		// numeroProtocolo. getField(8) or getField(0) returns null, which a caller cannot tell
		// apart from an unset field.
		switch(fieldnum) {
		
			case 1:
				return getid();
		
			case 2:
				return getparentId();
		
			case 3:
				return getcodigoPrestdorNaOperadora();
		
			case 4:
				return getcpfContratado();
		
			case 5:
				return getcnpjContratado();
		
			case 6:
				return getnomeContratado();
		
			case 7:
				return getnumeroProtocolo();
		
		}
		
		return null;
		
	}
	
	
	public Integer getid() {
		return id;
	}

	public void setid(Integer id) {
		this.id = id;
	}
    
	public Integer getparentId() {
		return parentId;
	}

	public void setparentId(Integer parentId) {
		this.parentId = parentId;
	}
    
	public String getcodigoPrestdorNaOperadora() {
		return codigoPrestdorNaOperadora;
	}

	public void setcodigoPrestdorNaOperadora(String codigoPrestdorNaOperadora) {
		this.codigoPrestdorNaOperadora = codigoPrestdorNaOperadora;
	}
    
	public String getcpfContratado() {
		return cpfContratado;
	}

	public void setcpfContratado(String cpfContratado) {
		this.cpfContratado = cpfContratado;
	}
    
	public String getcnpjContratado() {
		return cnpjContratado;
	}

	public void setcnpjContratado(String cnpjContratado) {
		this.cnpjContratado = cnpjContratado;
	}
    
	public String getnomeContratado() {
		return nomeContratado;
	}

	public void setnomeContratado(String nomeContratado) {
		this.nomeContratado = nomeContratado;
	}
    
	public String getnumeroProtocolo() {
		return numeroProtocolo;
	}

	public void setnumeroProtocolo(String numeroProtocolo) {
		this.numeroProtocolo = numeroProtocolo;
	}
    
}
