/*
 * Holds one row of a Progress result set in 13 fields: Integer counts and doses, two java.sql.Date
 * values and several Strings. setData fills all of them by column name, getField returns them by
 * 1-based position in declaration order, and toString writes one labelled line per field. These
 * three have to stay aligned. Positions 8 (dtPrevistaInicio) and 13 (dataQuimioterapia) are the
 * only ones that return a new Date copy.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.sql.Date;

public class AnexoSolicRadioLtanexoProgressData implements ProgressBean {
                                                                                 	
    private Integer	id;                           	                    
    private Integer	doctoId;                                                     	
    private Integer	parentId;                           	                    
    /**
     * numeroCampos, doseCampo, doseTotal and nrDias are stored exactly as read; nothing here
     * checks that doseTotal agrees with doseCampo or numeroCampos, or that any of them is
     * positive.
     */
    private Integer numeroCampos;                           	                    
    private Integer doseCampo;                           	                    
    private Integer doseTotal;                                        	            
    private Integer nrDias;                                        	            
    private Date    dtPrevistaInicio;                                        	            
    private String  observacao;                           	                    
    private String  statusSolicitacao;                           	                    
    private String  diagnosticoImagem;               
    private String  quimioterapia;
    private Date    dataQuimioterapia;
   
     
    /**
     * Each value is cast to its field's type, so a column holding another type throws
     * ClassCastException out of this method, and a null value is stored as null. Both date columns
     * must arrive as java.sql.Date for their casts to succeed.
     */
    public void setData(ProResultSet resultset) throws Exception {
        setid((Integer) resultset.getObject("id"));
        setdoctoId((Integer) resultset.getObject("doctoId"));
        setparentId((Integer) resultset.getObject("parentId"));
        setnumeroCampos((Integer) resultset.getObject("numeroCampos"));
        setdoseCampo((Integer) resultset.getObject("doseCampo"));
        setdoseTotal((Integer) resultset.getObject("doseTotal"));
        setnrDias((Integer) resultset.getObject("nrDias"));
        setdtPrevistaInicio((Date) resultset.getObject("dtPrevistaInicio"));
        setobservacao((String) resultset.getObject("observacao"));
        setstatusSolicitacao((String) resultset.getObject("statusSolicitacao"));
        setdiagnosticoImagem((String) resultset.getObject("diagnosticoImagem"));
        setquimioterapia((String) resultset.getObject("quimioterapia"));
        setdataQuimioterapia((Date) resultset.getObject("dataQuimioterapia"));
    }
 
    /**
     * Writes all 13 fields, each on its own line after a leading newline; StringBuilder writes
     * unset fields as the word null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("\nid=");
        sb.append(getid());
        sb.append("\ndoctoId=");
        sb.append(getdoctoId());
        sb.append("\nparentId=");
        sb.append(getparentId());
        sb.append("\nnumeroCampos=");
        sb.append(getnumeroCampos());
        sb.append("\ndoseCampo=");
        sb.append(getdoseCampo());
        sb.append("\ndoseTotal=");
        sb.append(getdoseTotal());
        sb.append("\nnrDias=");
        sb.append(getnrDias());
        sb.append("\ndtPrevistaInicio=");
        sb.append(getdtPrevistaInicio());
        sb.append("\nobservacao=");
        sb.append(getobservacao());
        sb.append("\nstatusSolicitacao=");
        sb.append(getstatusSolicitacao());
        sb.append("\ndiagnosticoImagem=");
        sb.append(getdiagnosticoImagem());
        sb.append("\nquimioterapia=");
        sb.append(getquimioterapia());
        sb.append("\ndataQuimioterapia=");
        sb.append(getdataQuimioterapia());
        return sb.toString();
    }
 
    /**
     * Returns the field at a 1-based position, from 1 for id to 13 for dataQuimioterapia. For
     * example, getField(8) with dtPrevistaInicio set returns a new Date holding the same
     * milliseconds, and getField(14) or getField(0) returns null.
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
                return getnumeroCampos();
            case 5:
                return getdoseCampo();
            case 6:
                return getdoseTotal();
            case 7:
                return getnrDias();
            case 8:
				// Checking for null first keeps getTime() from throwing NullPointerException on an
				// unset start date.
				if (getdtPrevistaInicio() == null) {
					return null;            	
				}
				
				// The copy means a caller that changes the returned Date does not alter
				// dtPrevistaInicio.
				return new Date(getdtPrevistaInicio().getTime());
			case 9:
				return getobservacao();
			case 10:
				return getstatusSolicitacao();
			case 11:
				return getdiagnosticoImagem();
			case 12:
				return getquimioterapia();
			case 13:
				if (getdataQuimioterapia() == null) {
					return null;            	
				}
				
				// Copied the same way as position 8, so the stored dataQuimioterapia cannot be
				// changed through getField.
				return new Date(getdataQuimioterapia().getTime());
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
         
  	
	public Integer getnumeroCampos() {
		return numeroCampos;
	}

	public void setnumeroCampos(Integer numeroCampos) {
		this.numeroCampos = numeroCampos;
	}         
         
  	
	public Integer getdoseCampo() {
		return doseCampo;
	}

	public void setdoseCampo(Integer doseCampo) {
		this.doseCampo = doseCampo;
	}         
         
  	
	public Integer getdoseTotal() {
		return doseTotal;
	}

	public void setdoseTotal(Integer doseTotal) {
		this.doseTotal = doseTotal;
	}         

  	
	public Integer getnrDias() {
		return nrDias;
	}

	public void setnrDias(Integer nrDias) {
		this.nrDias = nrDias;
	}         

    	
	/**
	 * Returns the stored reference itself; a caller that changes it changes this bean's field.
	 */
	public Date getdtPrevistaInicio() {
		return dtPrevistaInicio;
	}

	public void setdtPrevistaInicio(Date dtPrevistaInicio) {
		this.dtPrevistaInicio = dtPrevistaInicio;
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

  	
	public String getdiagnosticoImagem() {
		return diagnosticoImagem;
	}

	public void setdiagnosticoImagem(String diagnosticoImagem) {
		this.diagnosticoImagem = diagnosticoImagem;
	}         

  	
	public String getquimioterapia() {
		return quimioterapia;
	}

	public void setquimioterapia(String quimioterapia) {
		this.quimioterapia = quimioterapia;
	}         

  	
	/**
	 * Hands out the stored reference; getField(13) is the path that returns a separate copy
	 * instead.
	 */
	public Date getdataQuimioterapia() {
		return dataQuimioterapia;
	}

	public void setdataQuimioterapia(Date dataQuimioterapia) {
		this.dataQuimioterapia = dataQuimioterapia;
	}         
}
