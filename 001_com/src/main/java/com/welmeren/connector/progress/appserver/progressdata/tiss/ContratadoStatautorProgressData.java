/*
 * Holds one row of contracted-party data read from a Progress result set and gives it back by
 * name, by position and as text. setData copies seven columns, looked up by column name, into the
 * fields through the setters. getField returns the same values by 1-based index in declaration
 * order, and toString prints them as name=value lines. Until setData or a setter runs, every
 * getter returns null.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class ContratadoStatautorProgressData implements ProgressBean{
	private Integer id;
	private Integer doctoId;
	private Integer parentId;
	private String codigoPrestadorNaOperadora;
	private String cpfContratado;
	private String cnpjContratado;
	private String nomeContratado;
	public void setData(ProResultSet resultset) throws Exception {
		// Each cast must match the Java type the result set gives for that column. On a mismatch a
		// ClassCastException stops the method with the earlier columns already set, leaving the
		// bean partly filled. A null column value passes the cast and leaves the field null.
		setid( (Integer)resultset.getObject("id"));
		setdoctoId( (Integer)resultset.getObject("doctoId"));
		setparentId( (Integer)resultset.getObject("parentId"));
		setcodigoPrestadorNaOperadora( (String)resultset.getObject("codigoPrestadorNaOperadora"));
		setcpfContratado( (String)resultset.getObject("cpfContratado"));
		setcnpjContratado( (String)resultset.getObject("cnpjContratado"));
		setnomeContratado( (String)resultset.getObject("nomeContratado"));
	}
	/*
	 * (non-Javadoc)
	 *  
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// Every label starts with a newline, so the text begins with an empty line.
		// StringBuilder.append writes a null field as the word null.
		StringBuilder sb = new StringBuilder();
		sb.append("\nid=");
		sb.append(getid());
		sb.append("\ndoctoId=");
		sb.append(getdoctoId());
		sb.append("\nparentId=");
		sb.append(getparentId());
		sb.append("\ncodigoPrestadorNaOperadora=");
		sb.append(getcodigoPrestadorNaOperadora());
		sb.append("\ncpfContratado=");
		sb.append(getcpfContratado());
		sb.append("\ncnpjContratado=");
		sb.append(getcnpjContratado());
		sb.append("\nnomeContratado=");
		sb.append(getnomeContratado());
		return sb.toString();
	}
	/*
	 * Returns the field at the given 1-based position, or null if there is none.
	 */
	public Object getField(int fieldnum) {
		// The case numbers follow the column order of setData, so adding or reordering a column
		// means changing both. For example, getField(5) returns cpfContratado, while 0, 8 or any
		// negative index matches no case and falls through to null.
		switch(fieldnum){
		case 1 :
				return getid();
		case 2 :
				return getdoctoId();
		case 3 :
				return getparentId();
		case 4 :
				return getcodigoPrestadorNaOperadora();
		case 5 :
				return getcpfContratado();
		case 6 :
				return getcnpjContratado();
		case 7 :
				return getnomeContratado();
			}  
		return null;
	}  
	public Integer getid(){ 
		return id;
	}

	public void setid(Integer id){ 
		 this.id =id;
	}
	public Integer getdoctoId(){ 
		return doctoId;
	}

	public void setdoctoId(Integer doctoId){ 
		 this.doctoId =doctoId;
	}
	public Integer getparentId(){ 
		return parentId;
	}

	public void setparentId(Integer parentId){ 
		 this.parentId =parentId;
	}
	public String getcodigoPrestadorNaOperadora(){ 
		return codigoPrestadorNaOperadora;
	}

	public void setcodigoPrestadorNaOperadora(String codigoPrestadorNaOperadora){ 
		 this.codigoPrestadorNaOperadora =codigoPrestadorNaOperadora;
	}
	public String getcpfContratado(){ 
		return cpfContratado;
	}

	public void setcpfContratado(String cpfContratado){ 
		 this.cpfContratado =cpfContratado;
	}
	public String getcnpjContratado(){ 
		return cnpjContratado;
	}

	public void setcnpjContratado(String cnpjContratado){ 
		 this.cnpjContratado =cnpjContratado;
	}
	public String getnomeContratado(){ 
		return nomeContratado;
	}

	public void setnomeContratado(String nomeContratado){ 
		 this.nomeContratado =nomeContratado;
	}
}
