/*
 * Holds one row of a Progress result set in 16 fields: Integer counters, String attributes and one
 * java.sql.Date. setData copies each column by name, and getField returns the values by 1-based
 * position in declaration order. toString writes labelled lines for id through dataIrradiada. The
 * field order, the setData calls and the getField cases line up one to one, so a new column has to
 * be added at the same place in each.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.sql.Date;

public class AnexoSolicQuimioLtanexoProgressData implements ProgressBean {
                                                                                 	
    private Integer	id;                           	                    
    private Integer	doctoId;                                                     	
    private Integer	parentId;                           	                    
    /**
     * The cycle fields are boxed Integers, so a null column leaves them null, and arithmetic on
     * them unboxes and throws NullPointerException while they are unset.
     */
    private Integer numeroCiclos;                           	                    
    private Integer cicloAtual;                           	                    
    private Integer intervaloCiclos;                                        	            
    private String  observacao;                           	                    
    private String  statusSolicitacao;                           	                    
    private String  tipoQuimioterapia;               
    private String  planoTerapeutico;
    private String  areaIrradiada;
    private Date 	dataIrradiada;
    private String  tumor;
    private String  nodulo;
    private String  metastase;
	private Integer diasCicloAtual;
     
    /**
     * Each column value is cast to its field's type. A value of another type throws
     * ClassCastException out of this method, and a null value is stored as null. diasCicloAtual is
     * read from its own column; nothing here derives it from numeroCiclos, cicloAtual or
     * intervaloCiclos.
     */
    public void setData(ProResultSet resultset) throws Exception {
        setid((Integer) resultset.getObject("id"));
        setdoctoId((Integer) resultset.getObject("doctoId"));
        setparentId((Integer) resultset.getObject("parentId"));
        setnumeroCiclos((Integer) resultset.getObject("numeroCiclos"));
        setcicloAtual((Integer) resultset.getObject("cicloAtual"));
        setintervaloCiclos((Integer) resultset.getObject("intervaloCiclos"));
        setobservacao((String) resultset.getObject("observacao"));
        setstatusSolicitacao((String) resultset.getObject("statusSolicitacao"));
        settipoQuimioterapia((String) resultset.getObject("tipoQuimioterapia"));
        setplanoTerapeutico((String) resultset.getObject("planoTerapeutico"));
        setareaIrradiada((String) resultset.getObject("areaIrradiada"));
        // The cast requires a java.sql.Date from the result set; a plain java.util.Date fails
        // here.
        setdataIrradiada((Date) resultset.getObject("dataIrradiada"));
		setTumor((String) resultset.getObject("tumor"));
		setNodulo((String) resultset.getObject("nodulo"));
		setMetastase((String) resultset.getObject("metastase"));
		setDiasCicloAtual((Integer) resultset.getObject("diasCicloAtual"));
    }
 
    /**
     * A newline comes before each label, so the text starts with a line break. The labelled lines
     * stop at dataIrradiada, so tumor, nodulo, metastase and diasCicloAtual can be read only
     * through their getters and getField.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("\nid=");
        sb.append(getid());
        sb.append("\ndoctoId=");
        sb.append(getdoctoId());
        sb.append("\nparentId=");
        sb.append(getparentId());
        sb.append("\nnumeroCiclos=");
        sb.append(getnumeroCiclos());
        sb.append("\ncicloAtual=");
        sb.append(getcicloAtual());
        sb.append("\nintervaloCiclos=");
        sb.append(getintervaloCiclos());
        sb.append("\nobservacao=");
        sb.append(getobservacao());
        sb.append("\nstatusSolicitacao=");
        sb.append(getstatusSolicitacao());
        sb.append("\ntipoQuimioterapia=");
        sb.append(gettipoQuimioterapia());
        sb.append("\nplanoTerapeutico=");
        sb.append(getplanoTerapeutico());
        sb.append("\nareaIrradiada=");
        sb.append(getareaIrradiada());
        sb.append("\ndataIrradiada=");
        sb.append(getdataIrradiada());
        return sb.toString();
    }
 
    /**
     * Maps positions 1 to 12 onto id through dataIrradiada, and 13 to 16 onto tumor, nodulo,
     * metastase and diasCicloAtual. Any other position returns null, the same value an unset field
     * gives. For example, getField(16) returns the diasCicloAtual Integer, and getField(17)
     * returns null.
     */
    public Object getField(int fieldnum) {
        switch (fieldnum) {
            case 1:
                return getid();
            case 2:
                return getdoctoId();
            case 3:
                return getparentId();
            case 4:
                return getnumeroCiclos();
            case 5:
                return getcicloAtual();
            case 6:
                return getintervaloCiclos();
            case 7:
                return getobservacao();
            case 8:
                return getstatusSolicitacao();
            case 9:
                return gettipoQuimioterapia();
            case 10:
                return getplanoTerapeutico();
            case 11:
                return getareaIrradiada();
            case 12:
				// The test must come before getTime(), which throws NullPointerException on a null
				// date.
				if (getdataIrradiada() == null) {
					return null;            	
				}
				
				// Returns a new Date with the same millisecond value, so changes made to the
				// result leave dataIrradiada untouched.
				return new Date(getdataIrradiada().getTime());
			case 13:
				return getTumor();
			case 14:
				return getNodulo();
			case 15:
				return getMetastase();
			case 16:
				return getDiasCicloAtual();
			default:
				return null; 
		}
	}
 
	public Integer getid() {
        return id;
    }
 
    public void setid(Integer id) {
        this.id = id;
    }
         
  	
	public Integer getdoctoId() {
		return doctoId;
	}

	public void setdoctoId(Integer doctoId) {
		this.doctoId = doctoId;
	}         
         
  	
	public Integer getparentId() {
		return parentId;
	}

	public void setparentId(Integer parentId) {
		this.parentId = parentId;
	}         
         
  	
	public Integer getnumeroCiclos() {
		return numeroCiclos;
	}

	public void setnumeroCiclos(Integer numeroCiclos) {
		this.numeroCiclos = numeroCiclos;
	}         
         
  	
	public Integer getcicloAtual() {
		return cicloAtual;
	}

	public void setcicloAtual(Integer cicloAtual) {
		this.cicloAtual = cicloAtual;
	}         
         
  	
	public Integer getintervaloCiclos() {
		return intervaloCiclos;
	}

	public void setintervaloCiclos(Integer intervaloCiclos) {
		this.intervaloCiclos = intervaloCiclos;
	}         

  	
	public String getobservacao() {
		return observacao;
	}

	public void setobservacao(String observacao) {
		this.observacao = observacao;
	}         

    	
	public String getstatusSolicitacao() {
		return statusSolicitacao;
	}

	public void setstatusSolicitacao(String statusSolicitacao) {
		this.statusSolicitacao = statusSolicitacao;
	}         

  	
	public String gettipoQuimioterapia() {
		return tipoQuimioterapia;
	}

	public void settipoQuimioterapia(String tipoQuimioterapia) {
		this.tipoQuimioterapia = tipoQuimioterapia;
	}         

  	
	public String getplanoTerapeutico() {
		return planoTerapeutico;
	}

	public void setplanoTerapeutico(String planoTerapeutico) {
		this.planoTerapeutico = planoTerapeutico;
	}         

  	
	public String getareaIrradiada() {
		return areaIrradiada;
	}

	public void setareaIrradiada(String areaIrradiada) {
		this.areaIrradiada = areaIrradiada;
	}         

  	
	/**
	 * Returns the stored reference itself, not the copy that getField(12) builds.
	 */
	public Date getdataIrradiada() {
		return dataIrradiada;
	}

	public void setdataIrradiada(Date dataIrradiada) {
		this.dataIrradiada = dataIrradiada;
	}         

  	
	public String getTumor() {
		return tumor;
	}

	public void setTumor(String tumor) {
		this.tumor = tumor;
	}         
         
	public String getNodulo() {
		return nodulo;
	}

	public void setNodulo(String nodulo) {
		this.nodulo = nodulo;
	}   
	
	public String getMetastase() {
		return metastase;
	}

	public void setMetastase(String metastase) {
		this.metastase = metastase;
	}   
	
	/**
	 * Returned at getField position 16, the highest position this class serves.
	 */
	public Integer getDiasCicloAtual() {
		return diasCicloAtual;
	}

	public void setDiasCicloAtual(Integer diasCicloAtual) {
		this.diasCicloAtual = diasCicloAtual;
	}   
}
