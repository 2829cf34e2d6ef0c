/*
 * Holds one row of a Progress temp-table with batch header data as typed Java fields. setData
 * fills all twelve fields from a ProResultSet by column name, casting each to String, Integer or
 * java.util.Date. getField returns them by 1-based position, and toString prints them one per
 * line. The date column is the only one whose type changes on the way out: getField wraps it in a
 * fresh java.sql.Date, while its getter returns the stored object. Fields stay null until setData
 * or a setter fills them.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.util.Date;

/**
 * Description of dataset (temp-table) : DadosLote
 */
 public class DadosLote implements ProgressBean{
    
    /**
     * Position order for getField follows this declaration order, from numeroLote at 1 to
     * cnpjPagadorDestino at 12.
     */
    private String    /* CHARACTER */ numeroLote;
    private String    /* CHARACTER */ tipoTransacao;
    private Integer   /* INTEGER */ sequenciaTransacao;
    /**
     * The date and the time are kept apart: the date as a Date object, and the time only as the
     * String read into horaRegistroTransacao.
     */
    private Date      /* DATE */ dataRegistroTransacao;
    private String    /* CHARACTER */ horaRegistroTransacao;
    private String    /* CHARACTER */ id_dadosPrestadorOrigem;
    private String    /* CHARACTER */ registroANSOrigem;
    private String    /* CHARACTER */ cnpjPagadorOrigem;
    private String    /* CHARACTER */ versaoPadrao;
    private String    /* CHARACTER */ id_dadosPrestadorDestino;
    private String    /* CHARACTER */ registroANSDestino;
    private String    /* CHARACTER */ cnpjPagadorDestino;
   
   
    /* Used to map the returned response from the Progress AppServer to the parameter table DadosLote */
	public void setData(ProResultSet resultset) throws Exception{
		// A null column leaves its field null. A value whose Java type differs from the cast
		// throws ClassCastException, and the fields assigned on earlier lines stay changed.
		setnumeroLote ((String)resultset.getObject("numeroLote"));
		settipoTransacao ((String)resultset.getObject("tipoTransacao"));
		setsequenciaTransacao ((Integer)resultset.getObject("sequenciaTransacao"));
		// The cast accepts any java.util.Date, including subclasses such as java.sql.Date, and
		// stores that instance as it is.
		setdataRegistroTransacao ((Date)resultset.getObject("dataRegistroTransacao"));
		sethoraRegistroTransacao ((String)resultset.getObject("horaRegistroTransacao"));
		setid_dadosPrestadorOrigem ((String)resultset.getObject("id_dadosPrestadorOrigem"));
		setregistroANSOrigem ((String)resultset.getObject("registroANSOrigem"));
		setcnpjPagadorOrigem ((String)resultset.getObject("cnpjPagadorOrigem"));
		setversaoPadrao ((String)resultset.getObject("versaoPadrao"));
		setid_dadosPrestadorDestino ((String)resultset.getObject("id_dadosPrestadorDestino"));
		setregistroANSDestino ((String)resultset.getObject("registroANSDestino"));
		setcnpjPagadorDestino ((String)resultset.getObject("cnpjPagadorDestino"));		
	}
	
	/* lists every field as name=value, one per line */
	public String toString(){
		StringBuilder sb = new StringBuilder();
		sb.append("\nnumeroLote=");         sb.append(getnumeroLote());
		sb.append("\ntipoTransacao=");         sb.append(gettipoTransacao());
		sb.append("\nsequenciaTransacao=");         sb.append(getsequenciaTransacao());
		// The date prints through its own toString, so the text depends on the runtime class of
		// the stored object, not on a fixed format here.
		sb.append("\ndataRegistroTransacao=");         sb.append(getdataRegistroTransacao());
		sb.append("\nhoraRegistroTransacao=");         sb.append(gethoraRegistroTransacao());
		sb.append("\nid_dadosPrestadorOrigem=");         sb.append(getid_dadosPrestadorOrigem());
		sb.append("\nregistroANSOrigem=");         sb.append(getregistroANSOrigem());
		sb.append("\ncnpjPagadorOrigem=");         sb.append(getcnpjPagadorOrigem());
		sb.append("\nversaoPadrao=");         sb.append(getversaoPadrao());
		sb.append("\nid_dadosPrestadorDestino=");         sb.append(getid_dadosPrestadorDestino());
		sb.append("\nregistroANSDestino=");         sb.append(getregistroANSDestino());
		sb.append("\ncnpjPagadorDestino=");         sb.append(getcnpjPagadorDestino());		
		return sb.toString();
	}

    /**
     * Maps a 1-based position to a field value; for example 3 returns sequenciaTransacao and 12
     * returns cnpjPagadorDestino.
     */
    public Object getField(int fieldnum){
    	switch (fieldnum){
    		case 1:
    			return getnumeroLote();
    		case 2:
    			return gettipoTransacao();
    		case 3:
    			return getsequenciaTransacao();
			case 4:
				// Builds a new java.sql.Date from the stored millisecond value, so callers get the
				// JDBC date type as a separate object; a stored date of 86400000 ms gives a result
				// that also holds 86400000 ms. The null check comes first because getTime on a
				// null date would throw NullPointerException.
				return getdataRegistroTransacao() == null ? null : new java.sql.Date(getdataRegistroTransacao().getTime());
			case 5:
				return gethoraRegistroTransacao();
			case 6:
				return getid_dadosPrestadorOrigem();
			case 7:
				return getregistroANSOrigem();
			case 8:
				return getcnpjPagadorOrigem();
			case 9:
				return getversaoPadrao();
			case 10:
				return getid_dadosPrestadorDestino();
			case 11:
				return getregistroANSDestino();
			case 12:
				return getcnpjPagadorDestino();
		}
    	// Positions outside 1 to 12 reach this line and return null, the same value returned for
    	// an unset field.
    	return null;
    }
        
    /** getters e setters **/
    
 	public String getnumeroLote() {
		return this.numeroLote;
	}

	public void setnumeroLote(String numeroLote) {
		this.numeroLote = numeroLote;
	}
 	public String gettipoTransacao() {
		return this.tipoTransacao;
	}

	public void settipoTransacao(String tipoTransacao) {
		this.tipoTransacao = tipoTransacao;
	}
 	public Integer getsequenciaTransacao() {
		return this.sequenciaTransacao;
	}

	public void setsequenciaTransacao(Integer sequenciaTransacao) {
		this.sequenciaTransacao = sequenciaTransacao;
	}
 	/**
 	 * Returns the stored Date instance itself, so a change made through the returned reference
 	 * changes this row's date too; getField position 4 hands out a separate object instead.
 	 */
 	public Date getdataRegistroTransacao() {
		return this.dataRegistroTransacao;
	}

	public void setdataRegistroTransacao(Date dataRegistroTransacao) {
		this.dataRegistroTransacao = dataRegistroTransacao;
	}
 	public String gethoraRegistroTransacao() {
		return this.horaRegistroTransacao;
	}

	public void sethoraRegistroTransacao(String horaRegistroTransacao) {
		this.horaRegistroTransacao = horaRegistroTransacao;
	}
 	public String getid_dadosPrestadorOrigem() {
		return this.id_dadosPrestadorOrigem;
	}

	public void setid_dadosPrestadorOrigem(String id_dadosPrestadorOrigem) {
		this.id_dadosPrestadorOrigem = id_dadosPrestadorOrigem;
	}
 	public String getregistroANSOrigem() {
		return this.registroANSOrigem;
	}

	public void setregistroANSOrigem(String registroANSOrigem) {
		this.registroANSOrigem = registroANSOrigem;
	}
 	public String getcnpjPagadorOrigem() {
		return this.cnpjPagadorOrigem;
	}

	public void setcnpjPagadorOrigem(String cnpjPagadorOrigem) {
		this.cnpjPagadorOrigem = cnpjPagadorOrigem;
	}
 	public String getversaoPadrao() {
		return this.versaoPadrao;
	}

	public void setversaoPadrao(String versaoPadrao) {
		this.versaoPadrao = versaoPadrao;
	}
 	public String getid_dadosPrestadorDestino() {
		return this.id_dadosPrestadorDestino;
	}

	public void setid_dadosPrestadorDestino(String id_dadosPrestadorDestino) {
		this.id_dadosPrestadorDestino = id_dadosPrestadorDestino;
	}
 	public String getregistroANSDestino() {
		return this.registroANSDestino;
	}

	public void setregistroANSDestino(String registroANSDestino) {
		this.registroANSDestino = registroANSDestino;
	}
 	public String getcnpjPagadorDestino() {
		return this.cnpjPagadorDestino;
	}

	public void setcnpjPagadorDestino(String cnpjPagadorDestino) {
		this.cnpjPagadorDestino = cnpjPagadorDestino;
	}
	 
    
 }
