/*
 * Holds one row of attendance diagnosis data read from a Progress result set, made of an id, the
 * strings tipoDoenca, indicadorAcidente and unidadeTempo, and an integer valor. setData fills the
 * fields by column name. getField returns them by 1-based position, and toString lists them as
 * name=value lines. Fields stay null until assigned.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class CtDiagnosticoAtendimento implements ProgressBean{
	private Integer id;
	private String tipoDoenca;
	private String indicadorAcidente;
	private Integer valor;
	private String unidadeTempo;
	public void setData(ProResultSet resultset) throws Exception {
		setid( (Integer)resultset.getObject("id"));
		settipoDoenca( (String)resultset.getObject("tipoDoenca"));
		setindicadorAcidente( (String)resultset.getObject("indicadorAcidente"));
		// valor is cast to Integer, so the result set must give an Integer for that column. A
		// value of another numeric type throws ClassCastException rather than being converted.
		setvalor( (Integer)resultset.getObject("valor"));
		setunidadeTempo( (String)resultset.getObject("unidadeTempo"));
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
		sb.append("\ntipoDoenca=");
		sb.append(gettipoDoenca());
		sb.append("\nindicadorAcidente=");
		sb.append(getindicadorAcidente());
		sb.append("\nvalor=");
		sb.append(getvalor());
		sb.append("\nunidadeTempo=");
		sb.append(getunidadeTempo());
		return sb.toString();
	}
	/*
	 * Returns the field at the given 1-based position, or null if there is none.
	 */
	public Object getField(int fieldnum) {
		// The case numbers follow declaration order, so getField(4) returns valor. Any number
		// outside 1 to 5 falls through to null, which callers cannot tell apart from an unset
		// field.
		switch(fieldnum){
		case 1 :
				return getid();
		case 2 :
				return gettipoDoenca();
		case 3 :
				return getindicadorAcidente();
		case 4 :
				return getvalor();
		case 5 :
				return getunidadeTempo();
			}  
		return null;
	}  
	public Integer getid(){ 
		return id;
	}

	public void setid(Integer id){ 
		 this.id =id;
	}
	public String gettipoDoenca(){ 
		return tipoDoenca;
	}

	public void settipoDoenca(String tipoDoenca){ 
		 this.tipoDoenca =tipoDoenca;
	}
	public String getindicadorAcidente(){ 
		return indicadorAcidente;
	}

	public void setindicadorAcidente(String indicadorAcidente){ 
		 this.indicadorAcidente =indicadorAcidente;
	}
	public Integer getvalor(){ 
		return valor;
	}

	public void setvalor(Integer valor){ 
		 this.valor =valor;
	}
	public String getunidadeTempo(){ 
		return unidadeTempo;
	}

	public void setunidadeTempo(String unidadeTempo){ 
		 this.unidadeTempo =unidadeTempo;
	}
}
