/*
 * Holds one row of a Progress temp-table as typed Java fields, so rows returned by the AppServer
 * can be handled as plain objects. setData copies every column from a ProResultSet into its field
 * by column name, casting each value to Integer or String. getField then hands the same values
 * back by 1-based position, and toString prints them for logging. Fields start as null, so
 * getField and toString return or print null for anything not yet filled by setData or a setter.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

/**
 * Description of dataset (temp-table) : DadosInternaSolicproc
 */
 public class DadosInternaSolicprocProgressData implements ProgressBean{
    
    /**
     * Declaration order here is the position order getField uses: id is 1, doctoId 2, parentId 3,
     * and so on through indicacaoClinica at 10.
     */
    private Integer   /* INTEGER */ id;
    private Integer   /* INTEGER */ doctoId;
    private Integer   /* INTEGER */ parentId;
    private String    /* CHARACTER */ caraterAtendimento;
    private String    /* CHARACTER */ tipoInternacao;
    private String    /* CHARACTER */ regimeInternacao;
    private Integer   /* INTEGER */ qtDiariasSolicitadas;
    private String    /* CHARACTER */ indicadorOPME;
    private String    /* CHARACTER */ indicadorQuimio;
    private String    /* CHARACTER */ indicacaoClinica;
   
   
    /* Used to map the returned response from the Progress AppServer to the parameter table DadosInternaSolicproc */
	public void setData(ProResultSet resultset) throws Exception{
		// Each value is cast directly to the field's type. A null column leaves the field null. A
		// value of another Java type throws ClassCastException, and the fields set on earlier
		// lines keep their new values.
		setid ((Integer)resultset.getObject("id"));
		setdoctoId ((Integer)resultset.getObject("doctoId"));
		setparentId ((Integer)resultset.getObject("parentId"));
		setcaraterAtendimento ((String)resultset.getObject("caraterAtendimento"));
		settipoInternacao ((String)resultset.getObject("tipoInternacao"));
		setregimeInternacao ((String)resultset.getObject("regimeInternacao"));
		setqtDiariasSolicitadas ((Integer)resultset.getObject("qtDiariasSolicitadas"));
		setindicadorOPME ((String)resultset.getObject("indicadorOPME"));
		setindicadorQuimio ((String)resultset.getObject("indicadorQuimio"));
		setindicacaoClinica ((String)resultset.getObject("indicacaoClinica"));		
	}
	
	/* lists every field as name=value, one per line */
	public String toString(){
		StringBuilder sb = new StringBuilder();
		// Each pair is preceded by a newline, so the text starts with a line break and ends
		// without one; a null field appears as the word null.
		sb.append("\nid=");         sb.append(getid());
		sb.append("\ndoctoId=");         sb.append(getdoctoId());
		sb.append("\nparentId=");         sb.append(getparentId());
		sb.append("\ncaraterAtendimento=");         sb.append(getcaraterAtendimento());
		sb.append("\ntipoInternacao=");         sb.append(gettipoInternacao());
		sb.append("\nregimeInternacao=");         sb.append(getregimeInternacao());
		sb.append("\nqtDiariasSolicitadas=");         sb.append(getqtDiariasSolicitadas());
		sb.append("\nindicadorOPME=");         sb.append(getindicadorOPME());
		sb.append("\nindicadorQuimio=");         sb.append(getindicadorQuimio());
		sb.append("\nindicacaoClinica=");         sb.append(getindicacaoClinica());		
		return sb.toString();
	}

    /**
     * Maps a 1-based position to its getter in the same order as setData; for example fieldnum 4
     * returns caraterAtendimento and 7 returns qtDiariasSolicitadas.
     */
    public Object getField(int fieldnum){
    	switch (fieldnum){
    		case 1:
    			return getid();
    		case 2:
    			return getdoctoId();
    		case 3:
    			return getparentId();
			case 4:
				return getcaraterAtendimento();
			case 5:
				return gettipoInternacao();
			case 6:
				return getregimeInternacao();
			case 7:
				return getqtDiariasSolicitadas();
			case 8:
				return getindicadorOPME();
			case 9:
				return getindicadorQuimio();
			case 10:
				return getindicacaoClinica();
		}
    	// Any position outside 1 to 10, such as 0 or 11, falls past the switch and returns null,
    	// which a caller cannot tell apart from a field that holds null.
    	return null;
    }
        
    /** getters e setters **/
    
 	public Integer getid() {
		return this.id;
	}

	public void setid(Integer id) {
		this.id = id;
	}
 	public Integer getdoctoId() {
		return this.doctoId;
	}

	public void setdoctoId(Integer doctoId) {
		this.doctoId = doctoId;
	}
 	public Integer getparentId() {
		return this.parentId;
	}

	public void setparentId(Integer parentId) {
		this.parentId = parentId;
	}
 	public String getcaraterAtendimento() {
		return this.caraterAtendimento;
	}

	public void setcaraterAtendimento(String caraterAtendimento) {
		this.caraterAtendimento = caraterAtendimento;
	}
 	public String gettipoInternacao() {
		return this.tipoInternacao;
	}

	public void settipoInternacao(String tipoInternacao) {
		this.tipoInternacao = tipoInternacao;
	}
 	public String getregimeInternacao() {
		return this.regimeInternacao;
	}

	public void setregimeInternacao(String regimeInternacao) {
		this.regimeInternacao = regimeInternacao;
	}
 	public Integer getqtDiariasSolicitadas() {
		return this.qtDiariasSolicitadas;
	}

	public void setqtDiariasSolicitadas(Integer qtDiariasSolicitadas) {
		this.qtDiariasSolicitadas = qtDiariasSolicitadas;
	}
 	public String getindicadorOPME() {
		return this.indicadorOPME;
	}

	public void setindicadorOPME(String indicadorOPME) {
		this.indicadorOPME = indicadorOPME;
	}
 	public String getindicadorQuimio() {
		return this.indicadorQuimio;
	}

	public void setindicadorQuimio(String indicadorQuimio) {
		this.indicadorQuimio = indicadorQuimio;
	}
 	public String getindicacaoClinica() {
		return this.indicacaoClinica;
	}

	public void setindicacaoClinica(String indicacaoClinica) {
		this.indicacaoClinica = indicacaoClinica;
	}
	 
    
 }
