/*
 * Holds one row of a Progress temp-table as typed Java fields: three Integer keys, seven text
 * fields and five BigDecimal totals. setData copies all fifteen columns from a ProResultSet by
 * name and casts each one. getField returns them by 1-based position, and toString lists them for
 * logging. Nothing here relates the five totals to one another; each is stored exactly as
 * received. Until setData or a setter runs, every field is null.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;

/**
 * Description of dataset (temp-table) : DadosPagGuiaRespdemonst
 */
 public class DadosPagGuiaRespdemonstProgressData implements ProgressBean{
    
    /**
     * Declaration order sets the getField positions: id is 1, numeroGuiaPrestador 4,
     * observacaoGuia 10 and valorTotalLiberadoGuia 15.
     */
    private Integer   /* INTEGER */ id;
    private Integer   /* INTEGER */ doctoId;
    private Integer   /* INTEGER */ parentId;
    private String    /* CHARACTER */ numeroGuiaPrestador;
    private String    /* CHARACTER */ numeroGuiaOperadora;
    private String    /* CHARACTER */ recurso;
    private String    /* CHARACTER */ nomeExecutante;
    private String    /* CHARACTER */ carteiraBeneficiario;
    private String    /* CHARACTER */ nomeBeneficiario;
    private String    /* CHARACTER */ observacaoGuia;
    /**
     * DECIMAL columns map to BigDecimal, which keeps decimal amounts exact; for example, 0.10 plus
     * 0.20 gives exactly 0.30, where double arithmetic would not.
     */
    private BigDecimal/* DECIMAL */ valorTotalInformadoGuia;
    private BigDecimal/* DECIMAL */ valorTotalProcessadoGuia;
    private BigDecimal/* DECIMAL */ valorTotalGlosaGuia;
    private BigDecimal/* DECIMAL */ valorTotalFranquiaGuia;
    private BigDecimal/* DECIMAL */ valorTotalLiberadoGuia;
   
   
    /* Used to map the returned response from the Progress AppServer to the parameter table DadosPagGuiaRespdemonst */
	public void setData(ProResultSet resultset) throws Exception{
		// Integer and String columns are cast directly. A null leaves the field null, and a value
		// of another Java type throws ClassCastException after the earlier lines have already set
		// their fields.
		setid ((Integer)resultset.getObject("id"));
		setdoctoId ((Integer)resultset.getObject("doctoId"));
		setparentId ((Integer)resultset.getObject("parentId"));
		setnumeroGuiaPrestador ((String)resultset.getObject("numeroGuiaPrestador"));
		setnumeroGuiaOperadora ((String)resultset.getObject("numeroGuiaOperadora"));
		setrecurso ((String)resultset.getObject("recurso"));
		setnomeExecutante ((String)resultset.getObject("nomeExecutante"));
		setcarteiraBeneficiario ((String)resultset.getObject("carteiraBeneficiario"));
		setnomeBeneficiario ((String)resultset.getObject("nomeBeneficiario"));
		setobservacaoGuia ((String)resultset.getObject("observacaoGuia"));
		// The totals must arrive as BigDecimal; a Double or Long in these columns would fail the
		// cast rather than be converted.
		setvalorTotalInformadoGuia ((BigDecimal)resultset.getObject("valorTotalInformadoGuia"));
		setvalorTotalProcessadoGuia ((BigDecimal)resultset.getObject("valorTotalProcessadoGuia"));
		setvalorTotalGlosaGuia ((BigDecimal)resultset.getObject("valorTotalGlosaGuia"));
		setvalorTotalFranquiaGuia ((BigDecimal)resultset.getObject("valorTotalFranquiaGuia"));
		setvalorTotalLiberadoGuia ((BigDecimal)resultset.getObject("valorTotalLiberadoGuia"));		
	}
	
	/* lists every field as name=value, one per line */
	public String toString(){
		StringBuilder sb = new StringBuilder();
		sb.append("\nid=");         sb.append(getid());
		sb.append("\ndoctoId=");         sb.append(getdoctoId());
		sb.append("\nparentId=");         sb.append(getparentId());
		sb.append("\nnumeroGuiaPrestador=");         sb.append(getnumeroGuiaPrestador());
		sb.append("\nnumeroGuiaOperadora=");         sb.append(getnumeroGuiaOperadora());
		sb.append("\nrecurso=");         sb.append(getrecurso());
		sb.append("\nnomeExecutante=");         sb.append(getnomeExecutante());
		sb.append("\ncarteiraBeneficiario=");         sb.append(getcarteiraBeneficiario());
		sb.append("\nnomeBeneficiario=");         sb.append(getnomeBeneficiario());
		sb.append("\nobservacaoGuia=");         sb.append(getobservacaoGuia());
		// BigDecimal values print through BigDecimal.toString, so scale is kept (12.50 stays
		// 12.50). Some values use exponent form, such as 1E+3 for 1000 held with scale -3.
		sb.append("\nvalorTotalInformadoGuia=");         sb.append(getvalorTotalInformadoGuia());
		sb.append("\nvalorTotalProcessadoGuia=");         sb.append(getvalorTotalProcessadoGuia());
		sb.append("\nvalorTotalGlosaGuia=");         sb.append(getvalorTotalGlosaGuia());
		sb.append("\nvalorTotalFranquiaGuia=");         sb.append(getvalorTotalFranquiaGuia());
		sb.append("\nvalorTotalLiberadoGuia=");         sb.append(getvalorTotalLiberadoGuia());		
		return sb.toString();
	}

    /**
     * Maps a 1-based position to its getter. Positions 11 to 15 return the BigDecimal totals
     * unchanged, with no conversion, unlike the date handling in DadosLote.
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
				return getnumeroGuiaPrestador();
			case 5:
				return getnumeroGuiaOperadora();
			case 6:
				return getrecurso();
			case 7:
				return getnomeExecutante();
			case 8:
				return getcarteiraBeneficiario();
			case 9:
				return getnomeBeneficiario();
			case 10:
				return getobservacaoGuia();
			case 11:
				return getvalorTotalInformadoGuia();
			case 12:
				return getvalorTotalProcessadoGuia();
			case 13:
				return getvalorTotalGlosaGuia();
			case 14:
				return getvalorTotalFranquiaGuia();
			case 15:
				return getvalorTotalLiberadoGuia();
		}
    	// Positions outside 1 to 15, for example 0 or 16, return null, which callers cannot tell
    	// apart from a null field.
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
 	public String getnumeroGuiaPrestador() {
		return this.numeroGuiaPrestador;
	}

	public void setnumeroGuiaPrestador(String numeroGuiaPrestador) {
		this.numeroGuiaPrestador = numeroGuiaPrestador;
	}
 	public String getnumeroGuiaOperadora() {
		return this.numeroGuiaOperadora;
	}

	public void setnumeroGuiaOperadora(String numeroGuiaOperadora) {
		this.numeroGuiaOperadora = numeroGuiaOperadora;
	}
 	public String getrecurso() {
		return this.recurso;
	}

	public void setrecurso(String recurso) {
		this.recurso = recurso;
	}
 	public String getnomeExecutante() {
		return this.nomeExecutante;
	}

	public void setnomeExecutante(String nomeExecutante) {
		this.nomeExecutante = nomeExecutante;
	}
 	public String getcarteiraBeneficiario() {
		return this.carteiraBeneficiario;
	}

	public void setcarteiraBeneficiario(String carteiraBeneficiario) {
		this.carteiraBeneficiario = carteiraBeneficiario;
	}
 	public String getnomeBeneficiario() {
		return this.nomeBeneficiario;
	}

	public void setnomeBeneficiario(String nomeBeneficiario) {
		this.nomeBeneficiario = nomeBeneficiario;
	}
 	public String getobservacaoGuia() {
		return this.observacaoGuia;
	}

	public void setobservacaoGuia(String observacaoGuia) {
		this.observacaoGuia = observacaoGuia;
	}
 	/**
 	 * Returns the stored BigDecimal itself; since BigDecimal is immutable, holders of this
 	 * reference cannot alter the row's value through it.
 	 */
 	public BigDecimal getvalorTotalInformadoGuia() {
		return this.valorTotalInformadoGuia;
	}

	/**
	 * Any BigDecimal is accepted, including null and negative values; no scale or range is
	 * enforced.
	 */
	public void setvalorTotalInformadoGuia(BigDecimal valorTotalInformadoGuia) {
		this.valorTotalInformadoGuia = valorTotalInformadoGuia;
	}
 	public BigDecimal getvalorTotalProcessadoGuia() {
		return this.valorTotalProcessadoGuia;
	}

	public void setvalorTotalProcessadoGuia(BigDecimal valorTotalProcessadoGuia) {
		this.valorTotalProcessadoGuia = valorTotalProcessadoGuia;
	}
 	public BigDecimal getvalorTotalGlosaGuia() {
		return this.valorTotalGlosaGuia;
	}

	public void setvalorTotalGlosaGuia(BigDecimal valorTotalGlosaGuia) {
		this.valorTotalGlosaGuia = valorTotalGlosaGuia;
	}
 	public BigDecimal getvalorTotalFranquiaGuia() {
		return this.valorTotalFranquiaGuia;
	}

	public void setvalorTotalFranquiaGuia(BigDecimal valorTotalFranquiaGuia) {
		this.valorTotalFranquiaGuia = valorTotalFranquiaGuia;
	}
 	public BigDecimal getvalorTotalLiberadoGuia() {
		return this.valorTotalLiberadoGuia;
	}

	public void setvalorTotalLiberadoGuia(BigDecimal valorTotalLiberadoGuia) {
		this.valorTotalLiberadoGuia = valorTotalLiberadoGuia;
	}
	 
    
 }
