/*
 * Copies one Progress result-set row into nine nullable fields: three Integer keys, three String
 * guide numbers, two Boolean flags and an observacao text. setData reads each by column name,
 * getField returns the same values by position 1 to 9 in that order, and toString prints them as
 * name=value lines. Because the flags are Boolean objects, each can be true, false or null, and a
 * caller unboxing one to boolean gets a NullPointerException when it is null. Setters store their
 * argument without checks.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class OdontInicOdontoLoteguiasProgressData implements ProgressBean {
	private Integer id;
	private Integer doctoId;
	private Integer parentId;
	private String numeroGuiaAnexo;
	private String numeroGuiaReferenciada;
	private String numeroGuiaOperadora;
	/**
	 * Boolean rather than boolean, so an absent column value can be held as null.
	 */
	private Boolean doencaPeriodontal;
	private Boolean alteracaoTecidoMole;
	private String observacao;

	public void setData(ProResultSet resultset) throws Exception
	{
		// The casts expect Integer, String and Boolean objects for these columns. A value of
		// another type, for example a flag delivered as a string, throws ClassCastException.
		// Fields read before it keep their new values.
		setid((Integer)resultset.getObject("id"));
		setdoctoId((Integer)resultset.getObject("doctoId"));
		setparentId((Integer)resultset.getObject("parentId"));
		setnumeroGuiaAnexo((String)resultset.getObject("numeroGuiaAnexo"));
		setnumeroGuiaReferenciada((String)resultset.getObject("numeroGuiaReferenciada"));
		setnumeroGuiaOperadora((String)resultset.getObject("numeroGuiaOperadora"));
		// The cast to Boolean lets null through, so a null flag stays null here and is not turned
		// into false.
		setdoencaPeriodontal((Boolean)resultset.getObject("doencaPeriodontal"));
		setalteracaoTecidoMole((Boolean)resultset.getObject("alteracaoTecidoMole"));
		setobservacao((String)resultset.getObject("observacao"));
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
		// The dump starts with a newline and has one line per field. Null values print as null,
		// and flags print as true or false.
		sb.append("\n"); sb.append("id");  sb.append("="); sb.append(getid());
		sb.append("\n"); sb.append("doctoId");  sb.append("="); sb.append(getdoctoId());
		sb.append("\n"); sb.append("parentId");  sb.append("="); sb.append(getparentId());
		sb.append("\n"); sb.append("numeroGuiaAnexo");  sb.append("="); sb.append(getnumeroGuiaAnexo());
		sb.append("\n"); sb.append("numeroGuiaReferenciada");  sb.append("="); sb.append(getnumeroGuiaReferenciada());
		sb.append("\n"); sb.append("numeroGuiaOperadora");  sb.append("="); sb.append(getnumeroGuiaOperadora());
		sb.append("\n"); sb.append("doencaPeriodontal");  sb.append("="); sb.append(getdoencaPeriodontal());
		sb.append("\n"); sb.append("alteracaoTecidoMole");  sb.append("="); sb.append(getalteracaoTecidoMole());
		sb.append("\n"); sb.append("observacao");  sb.append("="); sb.append(getobservacao());

		return sb.toString();
	}

	public Object getField(int fieldnum) {
		switch (fieldnum) 
		{
        	case 1:
        		return getid();
        	case 2:
        		return getdoctoId();
        	case 3:
        		return getparentId();
        	case 4:
        		return getnumeroGuiaAnexo();
        	case 5:
        		return getnumeroGuiaReferenciada();
        	case 6:
        		return getnumeroGuiaOperadora();
        	case 7:
        		// Positions 7 and 8 return the Boolean objects unchanged, which can be null.
        		return getdoencaPeriodontal();
        	case 8:
        		return getalteracaoTecidoMole();
        	case 9:
        		return getobservacao();
			// Positions below 1 or above 9 return null, the same result as a null field.
			default:
				return null;
		}
	}

	public Integer getid() {
		return id;
	}

	public void setid(Integer idParam) {
		this.id = idParam;
	}

	public Integer getdoctoId() {
		return doctoId;
	}

	public void setdoctoId(Integer doctoIdParam) {
		this.doctoId = doctoIdParam;
	}

	public Integer getparentId() {
		return parentId;
	}

	public void setparentId(Integer parentIdParam) {
		this.parentId = parentIdParam;
	}

	public String getnumeroGuiaAnexo() {
		return numeroGuiaAnexo;
	}

	public void setnumeroGuiaAnexo(String numeroGuiaAnexoParam) {
		this.numeroGuiaAnexo = numeroGuiaAnexoParam;
	}

	public String getnumeroGuiaReferenciada() {
		return numeroGuiaReferenciada;
	}

	public void setnumeroGuiaReferenciada(String numeroGuiaReferenciadaParam) {
		this.numeroGuiaReferenciada = numeroGuiaReferenciadaParam;
	}

	public String getnumeroGuiaOperadora() {
		return numeroGuiaOperadora;
	}

	public void setnumeroGuiaOperadora(String numeroGuiaOperadoraParam) {
		this.numeroGuiaOperadora = numeroGuiaOperadoraParam;
	}

	public Boolean getdoencaPeriodontal() {
		return doencaPeriodontal;
	}

	public void setdoencaPeriodontal(Boolean doencaPeriodontalParam) {
		this.doencaPeriodontal = doencaPeriodontalParam;
	}

	public Boolean getalteracaoTecidoMole() {
		return alteracaoTecidoMole;
	}

	public void setalteracaoTecidoMole(Boolean alteracaoTecidoMoleParam) {
		this.alteracaoTecidoMole = alteracaoTecidoMoleParam;
	}

	public String getobservacao() {
		return observacao;
	}

	public void setobservacao(String observacaoParam) {
		this.observacao = observacaoParam;
	}

}
