/*
 * Holds one row of a Progress result set as a flat bean of 23 fields: two java.sql.Date values and
 * the rest Integer or String. setData fills every field by column name from a ProResultSet.
 * getField then returns the values by 1-based position, and toString renders them as labelled
 * lines. The positions in getField follow the declaration order and the order of the setData
 * calls, so a new column has to be added in step to the fields, setData, toString, getField and an
 * accessor pair. Each instance keeps its own state and shares nothing with others.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.sql.Date;

public class AnexoSolicOpmeLtanexoProgressData implements ProgressBean {
                                                                                 	
    /**
     * id, doctoId and parentId are boxed Integers, so a row with no value leaves them null rather
     * than zero, and a caller that unboxes them without checking gets a NullPointerException.
     */
    private Integer	id;                           	                    
    private Integer	doctoId;                                                     	
    private Integer	parentId;                           	                    
    private String 	justificativaTecnica;                           	                    
    private String 	especificacaoMaterial;                           	                    
    private String 	observacao;                                  	            
    private String  registroANS;                           	                    
    private String  numeroGuiaAnexo;                           	                    
    private String  numeroGuiaReferenciada;                           	                    
    private String  numeroGuiaOperadora;               
    /**
     * Both dates are java.sql.Date to match the casts in setData; their setters store the caller's
     * reference and their getters return that same reference.
     */
    private Date 	dataSolicitacao;
    private String  senha;
    private Date 	dataAutorizacao;
    private String  numeroCarteira;
    private String  atendimentoRN;
    private String  nomeBeneficiario;
    private String  numeroCNS;
    private String  identificadorBeneficiario; 	        
    private String  nomeContratado; 		    
    private String  telefoneCirurgiao; 		
    private String  emailCirurgiao;
	private String tipoIdent;
	private String templateBiometrico;
     
    /**
     * Copies each named column into its field through a cast. A column whose value is not of the
     * cast type throws ClassCastException out of this method, and a null value casts to null and
     * is stored as null. Each setter touches only its own field, so the order of the calls has no
     * effect on the result.
     */
    public void setData(ProResultSet resultset) throws Exception {
        setid((Integer) resultset.getObject("id"));
        setdoctoId((Integer) resultset.getObject("doctoId"));
        setparentId((Integer) resultset.getObject("parentId"));
        setjustificativaTecnica((String) resultset.getObject("justificativaTecnica"));
        setespecificacaoMaterial((String) resultset.getObject("especificacaoMaterial"));
        setobservacao((String) resultset.getObject("observacao"));
        setregistroANS((String) resultset.getObject("registroANS"));
        setnumeroGuiaAnexo((String) resultset.getObject("numeroGuiaAnexo"));
        setnumeroGuiaReferenciada((String) resultset.getObject("numeroGuiaReferenciada"));
        setnumeroGuiaOperadora((String) resultset.getObject("numeroGuiaOperadora"));
        // The value must already be a java.sql.Date; a plain java.util.Date that is not a
        // java.sql.Date fails this cast.
        setdataSolicitacao((Date) resultset.getObject("dataSolicitacao"));
        setsenha((String) resultset.getObject("senha"));
        setdataAutorizacao((Date) resultset.getObject("dataAutorizacao"));
        setnumeroCarteira((String) resultset.getObject("numeroCarteira"));
        setatendimentoRN((String) resultset.getObject("atendimentoRN"));
        setnomeBeneficiario((String) resultset.getObject("nomeBeneficiario"));
        setnumeroCNS((String) resultset.getObject("numeroCNS"));
        setidentificadorBeneficiario((String) resultset.getObject("identificadorBeneficiario"));
        setnomeContratado((String) resultset.getObject("nomeContratado"));
		settelefoneCirurgiao((String) resultset.getObject("telefoneCirurgiao"));
		setemailCirurgiao((String) resultset.getObject("emailCirurgiao")); 
		setTipoIdent((String) resultset.getObject("tipoIdent"));
		setTemplateBiometrico((String) resultset.getObject("templateBiometrico"));
    }
 
    /**
     * Writes a newline before each label, so the text begins with a line break and holds one
     * name=value line per field. StringBuilder.append writes a null reference as the word null, so
     * unset fields print that way instead of failing.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("\nid=");
        sb.append(getid());
        sb.append("\ndoctoId=");
        sb.append(getdoctoId());
        sb.append("\nparentId=");
        sb.append(getparentId());
        sb.append("\njustificativaTecnica=");
        sb.append(getjustificativaTecnica());
        sb.append("\nespecificacaoMaterial=");
        sb.append(getespecificacaoMaterial());
        sb.append("\nobservacao=");
        sb.append(getobservacao());
        sb.append("\nregistroANS=");
        sb.append(getregistroANS());
        sb.append("\nnumeroGuiaAnexo=");
        sb.append(getnumeroGuiaAnexo());
        sb.append("\nnumeroGuiaReferenciada=");
        sb.append(getnumeroGuiaReferenciada());
        sb.append("\nnumeroGuiaOperadora=");
        sb.append(getnumeroGuiaOperadora());
        sb.append("\ndataSolicitacao=");
        sb.append(getdataSolicitacao());
        sb.append("\nsenha=");
        sb.append(getsenha());
        sb.append("\ndataAutorizacao=");
        sb.append(getdataAutorizacao());
        sb.append("\nnumeroCarteira=");
        sb.append(getnumeroCarteira());
        sb.append("\natendimentoRN=");
        sb.append(getatendimentoRN());
        sb.append("\nnomeBeneficiario=");
        sb.append(getnomeBeneficiario());
        sb.append("\nnumeroCNS=");
        sb.append(getnumeroCNS());
        sb.append("\nidentificadorBeneficiario=");
        sb.append(getidentificadorBeneficiario());
        sb.append("\nnomeContratado=");
        sb.append(getnomeContratado());
		sb.append("\ntelefoneCirurgiao=");
        sb.append(gettelefoneCirurgiao());
		sb.append("\nemailCirurgiao=");
        sb.append(getemailCirurgiao());
		sb.append("\ntipoIdent=");
		sb.append(getTipoIdent());
		sb.append("\ntemplateBiometrico=");
		sb.append(getTemplateBiometrico());
        return sb.toString();
    }
 
    /**
     * Returns the field at a 1-based position, from 1 for id to 23 for templateBiometrico, in
     * declaration order. Position 0, negative numbers and anything above 23 reach the default and
     * return null, which the caller cannot tell apart from a field that is itself null. For
     * example, getField(11) returns null when dataSolicitacao is unset, and otherwise a new Date
     * with the same millisecond time.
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
                return getjustificativaTecnica();
            case 5:
                return getespecificacaoMaterial();
            case 6:
                return getobservacao();
            case 7:
                return getregistroANS();
            case 8:
                return getnumeroGuiaAnexo();
            case 9:
                return getnumeroGuiaReferenciada();
            case 10:
                return getnumeroGuiaOperadora();
            case 11:
				// The null test has to come before getTime(), which would throw
				// NullPointerException on an unset date.
				if (getdataSolicitacao() == null) {
					return null;            	
				}
				
				// A new Date is built from the stored milliseconds, so a caller that mutates the
				// returned object leaves this bean's field unchanged, unlike getdataSolicitacao,
				// which returns the stored reference.
				return new Date(getdataSolicitacao().getTime());
			case 12:
				return getsenha();
			case 13:
				// Same guard as position 11: getTime() is reached only when dataAutorizacao is
				// set.
				if (getdataAutorizacao() == null) {
					return null;            	
				}
				
				return new Date(getdataAutorizacao().getTime());
			case 14:
				return getnumeroCarteira();
			case 15:
				return getatendimentoRN();
			case 16:
				return getnomeBeneficiario();
			case 17:
				return getnumeroCNS();
			case 18:
				return getidentificadorBeneficiario();
			case 19:
				return getnomeContratado();
			case 20:
				return gettelefoneCirurgiao();
			case 21:
				return getemailCirurgiao();
			case 22:
				return getTipoIdent();
			case 23:
				return getTemplateBiometrico();
			// Every position outside 1..23 ends here with null.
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
         
  	
	public String getjustificativaTecnica() {
		return justificativaTecnica;
	}

	public void setjustificativaTecnica(String justificativaTecnica) {
		this.justificativaTecnica = justificativaTecnica;
	}         
         
  	
	public String getespecificacaoMaterial() {
		return especificacaoMaterial;
	}

	public void setespecificacaoMaterial(String especificacaoMaterial) {
		this.especificacaoMaterial = especificacaoMaterial;
	}         
         
  	
	public String getobservacao() {
		return observacao;
	}

	public void setobservacao(String observacao) {
		this.observacao = observacao;
	}         

  	
	public String getregistroANS() {
		return registroANS;
	}

	public void setregistroANS(String registroANS) {
		this.registroANS = registroANS;
	}         

    	
	public String getnumeroGuiaAnexo() {
		return numeroGuiaAnexo;
	}

	public void setnumeroGuiaAnexo(String numeroGuiaAnexo) {
		this.numeroGuiaAnexo = numeroGuiaAnexo;
	}         

  	
	public String getnumeroGuiaReferenciada() {
		return numeroGuiaReferenciada;
	}

	public void setnumeroGuiaReferenciada(String numeroGuiaReferenciada) {
		this.numeroGuiaReferenciada = numeroGuiaReferenciada;
	}         

  	
	public String getnumeroGuiaOperadora() {
		return numeroGuiaOperadora;
	}

	public void setnumeroGuiaOperadora(String numeroGuiaOperadora) {
		this.numeroGuiaOperadora = numeroGuiaOperadora;
	}         

  	
	/**
	 * Returns the stored Date itself, so changes a caller makes through it show up in this bean
	 * and in later copies from getField(11).
	 */
	public Date getdataSolicitacao() {
		return dataSolicitacao;
	}

	public void setdataSolicitacao(Date dataSolicitacao) {
		this.dataSolicitacao = dataSolicitacao;
	}         

  	
	public String getsenha() {
		return senha;
	}

	public void setsenha(String senha) {
		this.senha = senha;
	}         

  	
	public Date getdataAutorizacao() {
		return dataAutorizacao;
	}

	/**
	 * Keeps the reference passed in without copying it; passing null makes getField(13) return
	 * null.
	 */
	public void setdataAutorizacao(Date dataAutorizacao) {
		this.dataAutorizacao = dataAutorizacao;
	}         

  	
	public String getnumeroCarteira() {
		return numeroCarteira;
	}

	public void setnumeroCarteira(String numeroCarteira) {
		this.numeroCarteira = numeroCarteira;
	}         

  	
	public String getatendimentoRN() {
		return atendimentoRN;
	}

	public void setatendimentoRN(String atendimentoRN) {
		this.atendimentoRN = atendimentoRN;
	}         

  	
	public String getnomeBeneficiario() {
		return nomeBeneficiario;
	}

	public void setnomeBeneficiario(String nomeBeneficiario) {
		this.nomeBeneficiario = nomeBeneficiario;
	}         

  	
	public String getnumeroCNS() {
		return numeroCNS;
	}

	public void setnumeroCNS(String numeroCNS) {
		this.numeroCNS = numeroCNS;
	}         

  	public String getidentificadorBeneficiario() {
		return identificadorBeneficiario;
	}

	public void setidentificadorBeneficiario(String identificadorBeneficiario) {
		this.identificadorBeneficiario = identificadorBeneficiario;
	}               
										 								
  	public String getnomeContratado() {
		return nomeContratado;
	}

	public void setnomeContratado(String nomeContratado) {
		this.nomeContratado = nomeContratado;
	}              
										 								
	public String gettelefoneCirurgiao() {
		return telefoneCirurgiao;
	}

	public void settelefoneCirurgiao(String telefoneCirurgiao) {
		this.telefoneCirurgiao = telefoneCirurgiao;
	}              
	
  	public String getemailCirurgiao() {
		return emailCirurgiao;
	}

	public void setemailCirurgiao(String emailCirurgiao) {
		this.emailCirurgiao = emailCirurgiao;
	}
	
	public String getTipoIdent() {
		return tipoIdent;
	}

	public void setTipoIdent(String tipoIdent) {
		this.tipoIdent = tipoIdent;
	}

	/**
	 * Filled from the templateBiometrico column in setData and returned at getField position 23,
	 * the highest position this class serves.
	 */
	public String getTemplateBiometrico() {
		return templateBiometrico;
	}

	public void setTemplateBiometrico(String templateBiometrico) {
		this.templateBiometrico = templateBiometrico;
	}
	
}
