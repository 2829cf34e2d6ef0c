/*
 * Carries one row of 41 values read from a Progress result set: Integer identifiers and counts,
 * String values, java.sql.Date dates and BigDecimal measurements. setData fills each field from
 * the column of the same name, getField hands the values out by 1-based position in declaration
 * order, and toString renders fields as name=value lines. getField returns copies of the Date
 * fields, while the plain getters return the stored objects. Only the getField path therefore
 * shields the fields from callers that change a Date. The object keeps no other state and can be
 * refilled by calling setData again.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.sql.Date;

public class ComplSolicAnexoLtanexoProgressData implements ProgressBean {

    /**
     * All fields are boxed or reference types, so each one is null when its column yields no
     * value. Nothing here supplies a default.
     */
    private Integer id;
    private Integer doctoId;
    private Integer parentId;
    private Integer tipoAnexo;
    private String registroANS;
    private String numeroGuiaAnexo;
    private String numeroGuiaReferenciada;
    private String numeroGuiaOperadora;
    /**
     * The type is java.sql.Date, matching the cast in setData. The same holds for the other four
     * Date fields.
     */
    private Date dataSolicitacao;
    private String senha;
    private Date dataAutorizacao;
    private Date dataValidadeSenha;
    private String numeroCarteira;
    private String atendimentoRN;
    private String nomeBeneficiario;
    private String numeroCNS;
    private String identificadorBeneficiario;
    /**
     * These are exact decimals taken from the result set as they are. BigDecimal is immutable, so
     * getField returns them without copying.
     */
    private BigDecimal peso;
    private BigDecimal altura;
    private BigDecimal superficieCorporal;
    private Integer idade;
    private String sexo;
    private String nomeContratado;
    private String telefoneCirurgiao;
    private String emailCirurgiao;
    private Date dataDiagnostico;
    private String diagnosticoCID;
    private String estadiamento;
    private String finalidade;
    private String ecog;
    private String diagnosticoHispatologico;
    private String infoRelevantes;
    private String cirurgia;
    private Date dataCirurgia;
    private Integer numeroCiclos;
    private Integer cicloAtual;
    private Integer diasCicloAtual;
    private Integer intervaloCiclos;
    private String observacao;
    private String tipoIdent;
    private String templateBiometrico;
    
    @Override
    public void setData(ProResultSet resultset) throws Exception {
        this.setid((Integer) resultset.getObject("id"));
        this.setdoctoId((Integer) resultset.getObject("doctoId"));
        this.setparentId((Integer) resultset.getObject("parentId"));
        this.settipoAnexo((Integer) resultset.getObject("tipoAnexo"));
        this.setregistroANS((String) resultset.getObject("registroANS"));
        this.setnumeroGuiaAnexo((String) resultset.getObject("numeroGuiaAnexo"));
        this.setnumeroGuiaReferenciada((String) resultset.getObject("numeroGuiaReferenciada"));
        this.setnumeroGuiaOperadora((String) resultset.getObject("numeroGuiaOperadora"));
        // The Date reference from the result set is stored as it is, without a copy.
        this.setdataSolicitacao((Date) resultset.getObject("dataSolicitacao"));
        this.setsenha((String) resultset.getObject("senha"));
        this.setdataAutorizacao((Date) resultset.getObject("dataAutorizacao"));
        this.setdataValidadeSenha((Date) resultset.getObject("dataValidadeSenha"));
        this.setnumeroCarteira((String) resultset.getObject("numeroCarteira"));
        this.setatendimentoRN((String) resultset.getObject("atendimentoRN"));
        this.setnomeBeneficiario((String) resultset.getObject("nomeBeneficiario"));
        this.setnumeroCNS((String) resultset.getObject("numeroCNS"));
        this.setidentificadorBeneficiario((String) resultset.getObject("identificadorBeneficiario"));
        // The three measurements must come back as BigDecimal. An Integer or Double value would
        // fail this cast.
        this.setpeso((BigDecimal) resultset.getObject("peso"));
        this.setaltura((BigDecimal) resultset.getObject("altura"));
        this.setsuperficieCorporal((BigDecimal) resultset.getObject("superficieCorporal"));
        this.setidade((Integer) resultset.getObject("idade"));
        this.setsexo((String) resultset.getObject("sexo"));
        this.setnomeContratado((String) resultset.getObject("nomeContratado"));
        this.settelefoneCirurgiao((String) resultset.getObject("telefoneCirurgiao"));
        this.setemailCirurgiao((String) resultset.getObject("emailCirurgiao"));
        this.setdataDiagnostico((Date) resultset.getObject("dataDiagnostico"));
        this.setdiagnosticoCID((String) resultset.getObject("diagnosticoCID"));
        this.setestadiamento((String) resultset.getObject("estadiamento"));
        this.setfinalidade((String) resultset.getObject("finalidade"));
        this.setecog((String) resultset.getObject("ecog"));
        this.setdiagnosticoHispatologico((String) resultset.getObject("diagnosticoHispatologico"));
        this.setinfoRelevantes((String) resultset.getObject("infoRelevantes"));
        this.setcirurgia((String) resultset.getObject("cirurgia"));
        this.setdataCirurgia((Date) resultset.getObject("dataCirurgia"));
        // From here on the setters use a capital letter after set, so code calling them must use
        // these exact names.
        this.setNumeroCiclos((Integer) resultset.getObject("numeroCiclos"));
        this.setCicloAtual((Integer) resultset.getObject("cicloAtual"));
        this.setDiasCicloAtual((Integer) resultset.getObject("diasCicloAtual"));
        this.setIntervaloCiclos((Integer) resultset.getObject("intervaloCiclos"));
        this.setObservacao((String) resultset.getObject("observacao"));
        this.setTipoIdent((String) resultset.getObject("tipoIdent"));
        this.setTemplateBiometrico((String) resultset.getObject("templateBiometrico"));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("\nid=");
        sb.append(this.getid());
        sb.append("\ndoctoId=");
        sb.append(this.getdoctoId());
        sb.append("\nparentId=");
        sb.append(this.getparentId());
        sb.append("\ntipoAnexo=");
        sb.append(this.gettipoAnexo());
        sb.append("\nregistroANS=");
        sb.append(this.getregistroANS());
        sb.append("\nnumeroGuiaAnexo=");
        sb.append(this.getnumeroGuiaAnexo());
        sb.append("\nnumeroGuiaReferenciada=");
        sb.append(this.getnumeroGuiaReferenciada());
        sb.append("\nnumeroGuiaOperadora=");
        sb.append(this.getnumeroGuiaOperadora());
        sb.append("\ndataSolicitacao=");
        sb.append(this.getdataSolicitacao());
        sb.append("\nsenha=");
        sb.append(this.getsenha());
        sb.append("\ndataAutorizacao=");
        sb.append(this.getdataAutorizacao());
        sb.append("\ndataValidadeSenha=");
        sb.append(this.getdataValidadeSenha());
        sb.append("\nnumeroCarteira=");
        sb.append(this.getnumeroCarteira());
        sb.append("\natendimentoRN=");
        sb.append(this.getatendimentoRN());
        sb.append("\nnomeBeneficiario=");
        sb.append(this.getnomeBeneficiario());
        sb.append("\nnumeroCNS=");
        sb.append(this.getnumeroCNS());
        sb.append("\nidentificadorBeneficiario=");
        sb.append(this.getidentificadorBeneficiario());
        sb.append("\npeso=");
        sb.append(this.getpeso());
        sb.append("\naltura=");
        sb.append(this.getaltura());
        sb.append("\nsuperficieCorporal=");
        sb.append(this.getsuperficieCorporal());
        sb.append("\nidade=");
        sb.append(this.getidade());
        sb.append("\nsexo=");
        sb.append(this.getsexo());
        sb.append("\nnomeContratado=");
        sb.append(this.getnomeContratado());
        sb.append("\ntelefoneCirurgiao=");
        sb.append(this.gettelefoneCirurgiao());
        sb.append("\nemailCirurgiao=");
        sb.append(this.getemailCirurgiao());
        sb.append("\ndataDiagnostico=");
        sb.append(this.getdataDiagnostico());
        sb.append("\ndiagnosticoCID=");
        sb.append(this.getdiagnosticoCID());
        sb.append("\nestadiamento=");
        sb.append(this.getestadiamento());
        sb.append("\nfinalidade=");
        sb.append(this.getfinalidade());
        sb.append("\necog=");
        sb.append(this.getecog());
        sb.append("\ndiagnosticoHispatologico=");
        sb.append(this.getdiagnosticoHispatologico());
        sb.append("\ninfoRelevantes=");
        sb.append(this.getinfoRelevantes());
        sb.append("\ncirurgia=");
        sb.append(this.getcirurgia());
        sb.append("\ndataCirurgia=");
        sb.append(this.getdataCirurgia());
        sb.append("\ntipoIdent=");
        sb.append(this.getTipoIdent());
        sb.append("\ntemplateBiometrico=");
        sb.append(this.getTemplateBiometrico());
        return sb.toString();
    }

    /**
     * Maps positions 1 to 41 onto the fields in declaration order. For example, 18 returns peso
     * and 41 returns templateBiometrico. Zero, negative numbers and anything above 41 fall to
     * default and return null, which a caller cannot tell apart from a null field.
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
            return gettipoAnexo();
        case 5:
            return getregistroANS();
        case 6:
            return getnumeroGuiaAnexo();
        case 7:
            return getnumeroGuiaReferenciada();
        case 8:
            return getnumeroGuiaOperadora();
        case 9:
            // Date positions 9, 11, 12, 26 and 34 return a new Date with the same millisecond
            // value. A caller that changes the returned object therefore leaves the stored field
            // untouched. The null check comes first because calling getTime on a missing date
            // would throw NullPointerException.
            if (getdataSolicitacao() == null) 
                return null;
            return new Date(getdataSolicitacao().getTime());
        case 10:
            return getsenha();
        case 11:
            if (getdataAutorizacao() == null) 
                return null;
            return new Date(getdataAutorizacao().getTime());
        case 12:
            if (getdataValidadeSenha() == null) 
                return null;
            return new Date(getdataValidadeSenha().getTime());
        case 13:
            return getnumeroCarteira();
        case 14:
            return getatendimentoRN();
        case 15:
            return getnomeBeneficiario();
        case 16:
            return getnumeroCNS();
        case 17:
            return getidentificadorBeneficiario();
        // Positions 18 to 20 return the stored BigDecimal objects directly, since they cannot be
        // changed.
        case 18:
            return getpeso();
        case 19:
            return getaltura();
        case 20:
            return getsuperficieCorporal();
        case 21:
            return getidade();
        case 22:
            return getsexo();    
        case 23:
            return getnomeContratado();
        case 24:
            return gettelefoneCirurgiao();
        case 25:
            return getemailCirurgiao();
        case 26:
            if (getdataDiagnostico() == null) 
                return null;
            return new Date(getdataDiagnostico().getTime());
        case 27:
            return getdiagnosticoCID();
        case 28:
            return getestadiamento();
        case 29:
            return getfinalidade();
        case 30:
            return getecog();
        case 31:
            return getdiagnosticoHispatologico();
        case 32:
            return getinfoRelevantes();
        case 33:
            return getcirurgia();    
        case 34:
            if (getdataCirurgia() == null) 
                return null;
            return new Date(getdataCirurgia().getTime());
        case 35:
            // Positions 35 to 41 go through the capitalized getters. Their Integer and String
            // values are returned as stored, because both types are immutable.
            return getNumeroCiclos();
        case 36:
            return getCicloAtual();
        case 37:
            return getDiasCicloAtual();
        case 38:
            return getIntervaloCiclos();
        case 39:
            return getObservacao();
        case 40:
            return getTipoIdent();
        case 41:
            return getTemplateBiometrico();                          
        default:
            return null;
        }
    }

    public Integer getid() {
        return id;
    }

    public void setid(Integer value) {
        this.id = value;
    }

    public Integer getdoctoId() {
        return doctoId;
    }

    public void setdoctoId(Integer value) {
        this.doctoId = value;
    }

    public Integer getparentId() {
        return parentId;
    }

    public void setparentId(Integer value) {
        this.parentId = value;
    }

    public Integer gettipoAnexo() {
        return tipoAnexo;
    }

    public void settipoAnexo(Integer value) {
        this.tipoAnexo = value;
    }

    public String getregistroANS() {
        return registroANS;
    }

    public void setregistroANS(String value) {
        this.registroANS = value;
    }

    public String getnumeroGuiaAnexo() {
        return numeroGuiaAnexo;
    }

    public void setnumeroGuiaAnexo(String value) {
        this.numeroGuiaAnexo = value;
    }

    public String getnumeroGuiaReferenciada() {
        return numeroGuiaReferenciada;
    }

    public void setnumeroGuiaReferenciada(String value) {
        this.numeroGuiaReferenciada = value;
    }

    public String getnumeroGuiaOperadora() {
        return numeroGuiaOperadora;
    }

    public void setnumeroGuiaOperadora(String value) {
        this.numeroGuiaOperadora = value;
    }

    /**
     * Returns the stored Date itself, unlike getField(9). A caller that calls setTime on the
     * result alters this object's state.
     */
    public Date getdataSolicitacao() {
        return dataSolicitacao;
    }

    /**
     * Keeps the caller's reference, so later changes the caller makes to that Date show up here
     * and in later getField copies.
     */
    public void setdataSolicitacao(Date value) {
        this.dataSolicitacao = value;
    }

    public String getsenha() {
        return senha;
    }

    public void setsenha(String value) {
        this.senha = value;
    }

    /**
     * Shares the stored Date the same way getdataSolicitacao does: the object is returned, not a
     * copy.
     */
    public Date getdataAutorizacao() {
        return dataAutorizacao;
    }

    public void setdataAutorizacao(Date value) {
        this.dataAutorizacao = value;
    }

    public Date getdataValidadeSenha() {
        return dataValidadeSenha;
    }

    public void setdataValidadeSenha(Date value) {
        this.dataValidadeSenha = value;
    }

    public String getnumeroCarteira() {
        return numeroCarteira;
    }

    public void setnumeroCarteira(String value) {
        this.numeroCarteira = value;
    }

    public String getatendimentoRN() {
        return atendimentoRN;
    }

    public void setatendimentoRN(String value) {
        this.atendimentoRN = value;
    }

    public String getnomeBeneficiario() {
        return nomeBeneficiario;
    }

    public void setnomeBeneficiario(String value) {
        this.nomeBeneficiario = value;
    }

    public String getnumeroCNS() {
        return numeroCNS;
    }

    public void setnumeroCNS(String value) {
        this.numeroCNS = value;
    }

    public String getidentificadorBeneficiario() {
        return identificadorBeneficiario;
    }

    public void setidentificadorBeneficiario(String value) {
        this.identificadorBeneficiario = value;
    }

    public BigDecimal getpeso() {
        return peso;
    }

    public void setpeso(BigDecimal value) {
        this.peso = value;
    }

    public BigDecimal getaltura() {
        return altura;
    }

    public void setaltura(BigDecimal value) {
        this.altura = value;
    }

    public BigDecimal getsuperficieCorporal() {
        return superficieCorporal;
    }

    public void setsuperficieCorporal(BigDecimal value) {
        this.superficieCorporal = value;
    }

    public Integer getidade() {
        return idade;
    }

    public void setidade(Integer value) {
        this.idade = value;
    }

    public String getsexo() {
        return sexo;
    }

    public void setsexo(String value) {
        this.sexo = value;
    }

    public String getnomeContratado() {
        return nomeContratado;
    }

    public void setnomeContratado(String value) {
        this.nomeContratado = value;
    }

    public String gettelefoneCirurgiao() {
        return telefoneCirurgiao;
    }

    public void settelefoneCirurgiao(String value) {
        this.telefoneCirurgiao = value;
    }

    public String getemailCirurgiao() {
        return emailCirurgiao;
    }

    public void setemailCirurgiao(String value) {
        this.emailCirurgiao = value;
    }

    /**
     * Returns the stored object, while getField(26) returns a copy made from its getTime value.
     */
    public Date getdataDiagnostico() {
        return dataDiagnostico;
    }

    public void setdataDiagnostico(Date value) {
        this.dataDiagnostico = value;
    }

    public String getdiagnosticoCID() {
        return diagnosticoCID;
    }

    public void setdiagnosticoCID(String value) {
        this.diagnosticoCID = value;
    }

    public String getestadiamento() {
        return estadiamento;
    }

    public void setestadiamento(String value) {
        this.estadiamento = value;
    }

    public String getfinalidade() {
        return finalidade;
    }

    public void setfinalidade(String value) {
        this.finalidade = value;
    }

    public String getecog() {
        return ecog;
    }

    public void setecog(String value) {
        this.ecog = value;
    }

    public String getdiagnosticoHispatologico() {
        return diagnosticoHispatologico;
    }

    public void setdiagnosticoHispatologico(String value) {
        this.diagnosticoHispatologico = value;
    }

    public String getinfoRelevantes() {
        return infoRelevantes;
    }

    public void setinfoRelevantes(String value) {
        this.infoRelevantes = value;
    }

    public String getcirurgia() {
        return cirurgia;
    }

    public void setcirurgia(String value) {
        this.cirurgia = value;
    }

    /**
     * Returns the stored object; getField(34) is the path that returns a copy.
     */
    public Date getdataCirurgia() {
        return dataCirurgia;
    }

    /**
     * No copy is made here either, so the field and the caller's Date are the same object.
     */
    public void setdataCirurgia(Date value) {
        this.dataCirurgia = value;
    }
    
    public Integer getNumeroCiclos() {
        return numeroCiclos;
    }

    /**
     * Accepts null, which getField(35) then passes on unchanged.
     */
    public void setNumeroCiclos(Integer value) {
        this.numeroCiclos = value;
    }
    
    public Integer getCicloAtual() {
        return cicloAtual;
    }

    public void setCicloAtual(Integer value) {
        this.cicloAtual = value;
    }
    
    public Integer getDiasCicloAtual() {
        return diasCicloAtual;
    }

    public void setDiasCicloAtual(Integer value) {
        this.diasCicloAtual = value;
    }
    
    public Integer getIntervaloCiclos() {
        return intervaloCiclos;
    }

    public void setIntervaloCiclos(Integer value) {
        this.intervaloCiclos = value;
    }
    
    public String getObservacao() {
        return this.observacao;
    }

    public void setObservacao(String value) {
        this.observacao = value;
    }
    
    public String getTipoIdent() {
        return tipoIdent;
    }

    /**
     * The parameter shadows the field, so the this qualifier is what makes the assignment reach
     * the field rather than the parameter.
     */
    public void setTipoIdent(String tipoIdent) {
        this.tipoIdent = tipoIdent;
    }

    /**
     * getField(41) is the highest position that returns a value, and toString appends this value
     * last.
     */
    public String getTemplateBiometrico() {
        return templateBiometrico;
    }

    public void setTemplateBiometrico(String templateBiometrico) {
        this.templateBiometrico = templateBiometrico;
    }

}
