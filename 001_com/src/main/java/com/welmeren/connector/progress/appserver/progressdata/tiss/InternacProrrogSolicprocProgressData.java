/*
 * Holds one row of six values read from a Progress result set and offers them through getters,
 * setters, a positional accessor and a text dump. setData copies each named column into its field
 * through the setters. getField maps positions 1 to 6 to the same getters in declaration order,
 * and toString lists the fields in that same order. No value is checked, so any field may hold
 * null.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class InternacProrrogSolicprocProgressData implements ProgressBean {
    
   /**
    * Fields use boxed types, so each can keep a null that the result set returns for its column.
    */
   private java.lang.Integer id;
   private java.lang.Integer doctoId;
   private java.lang.Integer parentId;
   private java.lang.Integer qtDiariasAdicionais;
   private java.lang.String tipoAcomodacaoSolicitada;
   private java.lang.String indicacaoClinica;
   
	public InternacProrrogSolicprocProgressData() {	    
	    
	}

    /**
     * Reads each column by its name, casts it to the field's type and stores it through the
     * matching setter. A column holding another type fails its cast with a ClassCastException,
     * leaving the fields set before it already changed.
     */
    public void setData(ProResultSet resultset) throws Exception {
        
        this.setid((java.lang.Integer)resultset.getObject("id"));

        this.setdoctoId((java.lang.Integer)resultset.getObject("doctoId"));

        this.setparentId((java.lang.Integer)resultset.getObject("parentId"));

        this.setqtDiariasAdicionais((java.lang.Integer)resultset.getObject("qtDiariasAdicionais"));

        this.settipoAcomodacaoSolicitada((java.lang.String)resultset.getObject("tipoAcomodacaoSolicitada"));

        this.setindicacaoClinica((java.lang.String)resultset.getObject("indicacaoClinica"));
        
    }
    
    /**
     * Writes each field as name=value, with a newline before each one, so the text starts with a
     * line break and a null field prints as null.
     */
    public String toString() {
    	StringBuilder sb = new StringBuilder();
        
        sb.append("\nid=");
        sb.append(this.getid());
        
        sb.append("\ndoctoId=");
        sb.append(this.getdoctoId());
        
        sb.append("\nparentId=");
        sb.append(this.getparentId());
        
        sb.append("\nqtDiariasAdicionais=");
        sb.append(this.getqtDiariasAdicionais());
        
        sb.append("\ntipoAcomodacaoSolicitada=");
        sb.append(this.gettipoAcomodacaoSolicitada());
        
        sb.append("\nindicacaoClinica=");
        sb.append(this.getindicacaoClinica());
    	
        return sb.toString();
    }

    /**
     * Positions are 1-based and follow declaration order, so getField(4) returns
     * qtDiariasAdicionais. Any other number, such as 0 or 7, returns null, which a caller cannot
     * tell apart from a field that holds null.
     */
    public Object getField(int fieldnum) {
        
        switch (fieldnum) {
			case 1: // getid
				return this.getid();
			case 2: // getdoctoId
				return this.getdoctoId();
			case 3: // getparentId
				return this.getparentId();
			case 4: // getqtDiariasAdicionais
				return this.getqtDiariasAdicionais();
			case 5: // gettipoAcomodacaoSolicitada
				return this.gettipoAcomodacaoSolicitada();
			case 6: // getindicacaoClinica
				return this.getindicacaoClinica();
			default:
				return null;
        }        
    }


    public java.lang.Integer getid() {
        return this.id;
    } 

    public void setid(java.lang.Integer id) {
        this.id = id;
    }

    public java.lang.Integer getdoctoId() {
        return this.doctoId;
    } 

    public void setdoctoId(java.lang.Integer doctoId) {
        this.doctoId = doctoId;
    }

    public java.lang.Integer getparentId() {
        return this.parentId;
    } 

    public void setparentId(java.lang.Integer parentId) {
        this.parentId = parentId;
    }

    public java.lang.Integer getqtDiariasAdicionais() {
        return this.qtDiariasAdicionais;
    } 

    public void setqtDiariasAdicionais(java.lang.Integer qtDiariasAdicionais) {
        this.qtDiariasAdicionais = qtDiariasAdicionais;
    }

    public java.lang.String gettipoAcomodacaoSolicitada() {
        return this.tipoAcomodacaoSolicitada;
    } 

    public void settipoAcomodacaoSolicitada(java.lang.String tipoAcomodacaoSolicitada) {
        this.tipoAcomodacaoSolicitada = tipoAcomodacaoSolicitada;
    }

    public java.lang.String getindicacaoClinica() {
        return this.indicacaoClinica;
    } 

    public void setindicacaoClinica(java.lang.String indicacaoClinica) {
        this.indicacaoClinica = indicacaoClinica;
    }
}
