/*
 * Holds one row read from a Progress Open4GL result set as 43 typed values: Integer keys, Strings,
 * java.sql.Date dates and BigDecimal amounts. setData fills each field by column name, getField
 * serves them by a 1-based position in that same order, and toString prints them one per line.
 * Three String setters turn null into an empty string, so once set those fields behave differently
 * from the rest. setStringData is a reflective route into any public one-String method of the
 * object: it first passes an empty string, then the given value, and logs rather than throws on
 * failure.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Date;

public class OdontoLoteguiaProgressData implements ProgressBean {

    private Integer id;

    private Integer doctoId;

    private Integer parentId;

    private String registroANS;

    private String numeroGuiaPrestador;

    private String numeroGuiaPrincipal;

    private String numeroGuiaOperadora;

    /**
     * java.sql.Date is mutable. getField hands out a new Date with the same millisecond value for
     * this field, while getdataAutorizacao returns the stored object itself.
     */
    private Date dataAutorizacao;

    private String senhaAutorizacao;

    private Date validacaoSenha;

    private String numeroCarteira;

    private String atendimentoRN;

    private String nomeBeneficiario;

    private String numeroCNS;

    private String identificadorBeneficiario;

    private String planoBeneficiario;

    private String nomeEmpresa;

    private String numeroTelefone;

    private String nomeTitular;

    private String nomeProfSolic;

    private String croSolic;

    private String ufSolic;

    private String cbosSolic;

    private String codigoProfExec;

    private String nomeProfExec;

    private String croExec;

    private String ufExec;

    private String cnesExec;

    private String nomeProfExec2;

    private String croExec2;

    private String ufExec2;

    private String cbosExec2;

    private Date dataTerminoTrat;

    private String tipoAtendimento;

    private String tipoFaturamento;

    /**
     * BigDecimal amounts keep whatever scale they arrive with, and toString prints them through
     * BigDecimal.toString, which can use exponent notation for some scales.
     */
    private BigDecimal qtdTotalUS;

    private BigDecimal valorTotalProc;

    private BigDecimal valorTotalFranquia;

    private String observacao;

    /**
     * setSeqGuia has no null rule, so unlike the three fields below, this one can stay null after
     * setData.
     */
    private BigDecimal seqGuia;

    /**
     * Null before any setter runs; after setTipoIdent runs, including the call inside setData, it
     * is never null.
     */
    private String tipoIdent;

    /**
     * Same rule as tipoIdent: setCodValidacao replaces null with an empty string, so a null column
     * reads back as "".
     */
    private String codValidacao;

    /**
     * Also stored as "" instead of null through its setter, so toString shows an empty value here,
     * not the word null.
     */
    private String ausenciaCodValidacao;

    /**
     * Choose appropriate methods based on data types and map them to the correct
     * order
     */
    public void setData(ProResultSet resultset) throws Exception {
        // Columns are read by name in a fixed order and cast to the field type with no conversion.
        // A null column passes through, except for the three fields whose setters turn null into
        // "". A value of another Java type throws ClassCastException, leaving the fields before it
        // set and those after it unchanged.
        setid((Integer) (resultset.getObject("id")));
        setdoctoId((Integer) (resultset.getObject("doctoId")));
        setparentId((Integer) (resultset.getObject("parentId")));
        setregistroANS((String) (resultset.getObject("registroANS")));
        setnumeroGuiaPrestador((String) (resultset.getObject("numeroGuiaPrestador")));
        setnumeroGuiaPrincipal((String) (resultset.getObject("numeroGuiaPrincipal")));
        setnumeroGuiaOperadora((String) (resultset.getObject("numeroGuiaOperadora")));
        // The cast expects a java.sql.Date, the type imported here, not a java.util.Date or a
        // string; the same holds for validacaoSenha and dataTerminoTrat.
        setdataAutorizacao((Date) (resultset.getObject("dataAutorizacao")));
        setsenhaAutorizacao((String) (resultset.getObject("senhaAutorizacao")));
        setvalidacaoSenha((Date) (resultset.getObject("validacaoSenha")));
        setnumeroCarteira((String) (resultset.getObject("numeroCarteira")));
        setatendimentoRN((String) (resultset.getObject("atendimentoRN")));
        setnomeBeneficiario((String) (resultset.getObject("nomeBeneficiario")));
        setnumeroCNS((String) (resultset.getObject("numeroCNS")));
        setidentificadorBeneficiario((String) (resultset.getObject("identificadorBeneficiario")));
        setplanoBeneficiario((String) (resultset.getObject("planoBeneficiario")));
        setnomeEmpresa((String) (resultset.getObject("nomeEmpresa")));
        setnumeroTelefone((String) (resultset.getObject("numeroTelefone")));
        setnomeTitular((String) (resultset.getObject("nomeTitular")));
        setnomeProfSolic((String) (resultset.getObject("nomeProfSolic")));
        setcroSolic((String) (resultset.getObject("croSolic")));
        setufSolic((String) (resultset.getObject("ufSolic")));
        setcbosSolic((String) (resultset.getObject("cbosSolic")));
        setcodigoProfExec((String) (resultset.getObject("codigoProfExec")));
        setnomeProfExec((String) (resultset.getObject("nomeProfExec")));
        setcroExec((String) (resultset.getObject("croExec")));
        setufExec((String) (resultset.getObject("ufExec")));
        setcnesExec((String) (resultset.getObject("cnesExec")));
        setnomeProfExec2((String) (resultset.getObject("nomeProfExec2")));
        setcroExec2((String) (resultset.getObject("croExec2")));
        setufExec2((String) (resultset.getObject("ufExec2")));
        setcbosExec2((String) (resultset.getObject("cbosExec2")));
        setdataTerminoTrat((Date) (resultset.getObject("dataTerminoTrat")));
        settipoAtendimento((String) (resultset.getObject("tipoAtendimento")));
        settipoFaturamento((String) (resultset.getObject("tipoFaturamento")));
        // The amount columns must arrive as BigDecimal objects; an Integer or Double in that
        // column fails the cast.
        setqtdTotalUS((BigDecimal) (resultset.getObject("qtdTotalUS")));
        setvalorTotalProc((BigDecimal) (resultset.getObject("valorTotalProc")));
        setvalorTotalFranquia((BigDecimal) (resultset.getObject("valorTotalFranquia")));
        setobservacao((String) (resultset.getObject("observacao")));
        setSeqGuia((BigDecimal) (resultset.getObject("seqGuia")));
        // setTipoIdent, setCodValidacao and setAusenciaCodValidacao run last, and each stores ""
        // for a null column. After a complete setData, these three getters therefore return a
        // non-null value.
        setTipoIdent((String) (resultset.getObject("tipoIdent")));
        setCodValidacao((String) resultset.getObject("codValidacao"));
        setAusenciaCodValidacao((String) resultset.getObject("ausenciaCodValidacao"));
    }

    public String toString() {
        // Fields are written in setData order, each with a leading line break. Null fields print
        // as the word null, except the last three, which show nothing after the equals sign once
        // set, e.g. "\ntipoIdent=". Dates print through java.sql.Date.toString in yyyy-mm-dd form.
        StringBuilder sb = new StringBuilder();
        sb.append("\nid=");
        sb.append(getid());
        sb.append("\ndoctoId=");
        sb.append(getdoctoId());
        sb.append("\nparentId=");
        sb.append(getparentId());
        sb.append("\nregistroANS=");
        sb.append(getregistroANS());
        sb.append("\nnumeroGuiaPrestador=");
        sb.append(getnumeroGuiaPrestador());
        sb.append("\nnumeroGuiaPrincipal=");
        sb.append(getnumeroGuiaPrincipal());
        sb.append("\nnumeroGuiaOperadora=");
        sb.append(getnumeroGuiaOperadora());
        sb.append("\ndataAutorizacao=");
        sb.append(getdataAutorizacao());
        sb.append("\nsenhaAutorizacao=");
        sb.append(getsenhaAutorizacao());
        sb.append("\nvalidacaoSenha=");
        sb.append(getvalidacaoSenha());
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
        sb.append("\nplanoBeneficiario=");
        sb.append(getplanoBeneficiario());
        sb.append("\nnomeEmpresa=");
        sb.append(getnomeEmpresa());
        sb.append("\nnumeroTelefone=");
        sb.append(getnumeroTelefone());
        sb.append("\nnomeTitular=");
        sb.append(getnomeTitular());
        sb.append("\nnomeProfSolic=");
        sb.append(getnomeProfSolic());
        sb.append("\ncroSolic=");
        sb.append(getcroSolic());
        sb.append("\nufSolic=");
        sb.append(getufSolic());
        sb.append("\ncbosSolic=");
        sb.append(getcbosSolic());
        sb.append("\ncodigoProfExec=");
        sb.append(getcodigoProfExec());
        sb.append("\nnomeProfExec=");
        sb.append(getnomeProfExec());
        sb.append("\ncroExec=");
        sb.append(getcroExec());
        sb.append("\nufExec=");
        sb.append(getufExec());
        sb.append("\ncnesExec=");
        sb.append(getcnesExec());
        sb.append("\nnomeProfExec2=");
        sb.append(getnomeProfExec2());
        sb.append("\ncroExec2=");
        sb.append(getcroExec2());
        sb.append("\nufExec2=");
        sb.append(getufExec2());
        sb.append("\ncbosExec2=");
        sb.append(getcbosExec2());
        sb.append("\ndataTerminoTrat=");
        sb.append(getdataTerminoTrat());
        sb.append("\ntipoAtendimento=");
        sb.append(gettipoAtendimento());
        sb.append("\ntipoFaturamento=");
        sb.append(gettipoFaturamento());
        sb.append("\nqtdTotalUS=");
        sb.append(getqtdTotalUS());
        sb.append("\nvalorTotalProc=");
        sb.append(getvalorTotalProc());
        sb.append("\nvalorTotalFranquia=");
        sb.append(getvalorTotalFranquia());
        sb.append("\nobservacao=");
        sb.append(getobservacao());
        sb.append("\nseqGuia=");
        sb.append(getSeqGuia());
        sb.append("\ntipoIdent=");
        sb.append(getTipoIdent());
        sb.append("\ncodValidacao=");
        sb.append(getCodValidacao());
        sb.append("\nausenciaCodValidacao=");
        sb.append(getAusenciaCodValidacao());
        return sb.toString();
    }

    public Object getField(int fieldnum) {
        // Positions 1 to 43 follow the setData order, e.g. 13 is nomeBeneficiario and 40 is
        // seqGuia. Every other number, zero and negatives included, falls through to the null
        // below.
        switch (fieldnum) {
        case 1:
            return getid();
        case 2:
            return getdoctoId();
        case 3:
            return getparentId();
        case 4:
            return getregistroANS();
        case 5:
            return getnumeroGuiaPrestador();
        case 6:
            return getnumeroGuiaPrincipal();
        case 7:
            return getnumeroGuiaOperadora();
        case 8:
            // Dates come back as a new java.sql.Date built from the stored time in milliseconds,
            // so a caller that changes the returned object does not change this bean. Null stays
            // null rather than failing on getTime.
            return (getdataAutorizacao() == null) ? null : new Date(getdataAutorizacao().getTime());
        case 9:
            return getsenhaAutorizacao();
        case 10:
            // The same copy is made for validacaoSenha as for dataAutorizacao.
            return (getvalidacaoSenha() == null) ? null : new Date(getvalidacaoSenha().getTime());
        case 11:
            return getnumeroCarteira();
        case 12:
            return getatendimentoRN();
        case 13:
            return getnomeBeneficiario();
        case 14:
            return getnumeroCNS();
        case 15:
            return getidentificadorBeneficiario();
        case 16:
            return getplanoBeneficiario();
        case 17:
            return getnomeEmpresa();
        case 18:
            return getnumeroTelefone();
        case 19:
            return getnomeTitular();
        case 20:
            return getnomeProfSolic();
        case 21:
            return getcroSolic();
        case 22:
            return getufSolic();
        case 23:
            return getcbosSolic();
        case 24:
            return getcodigoProfExec();
        case 25:
            return getnomeProfExec();
        case 26:
            return getcroExec();
        case 27:
            return getufExec();
        case 28:
            return getcnesExec();
        case 29:
            return getnomeProfExec2();
        case 30:
            return getcroExec2();
        case 31:
            return getufExec2();
        case 32:
            return getcbosExec2();
        case 33:
            // dataTerminoTrat is the third and last date copied this way; all other positions
            // return the stored reference.
            return (getdataTerminoTrat() == null) ? null : new Date(getdataTerminoTrat().getTime());
        case 34:
            return gettipoAtendimento();
        case 35:
            return gettipoFaturamento();
        case 36:
            return getqtdTotalUS();
        case 37:
            return getvalorTotalProc();
        case 38:
            return getvalorTotalFranquia();
        case 39:
            return getobservacao();
        case 40:
            return getSeqGuia();
        case 41:
            return getTipoIdent();
        case 42:
            return getCodValidacao();
        case 43:
            return getAusenciaCodValidacao();
        }

        // Reached only for a position outside 1 to 43. A null here means no such position, while a
        // null from a case means the field itself is null.
        return null;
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

    public String getregistroANS() {
        return registroANS;
    }

    public void setregistroANS(String registroANS) {
        this.registroANS = registroANS;
    }

    public String getnumeroGuiaPrestador() {
        return numeroGuiaPrestador;
    }

    public void setnumeroGuiaPrestador(String numeroGuiaPrestador) {
        this.numeroGuiaPrestador = numeroGuiaPrestador;
    }

    public String getnumeroGuiaPrincipal() {
        return numeroGuiaPrincipal;
    }

    public void setnumeroGuiaPrincipal(String numeroGuiaPrincipal) {
        this.numeroGuiaPrincipal = numeroGuiaPrincipal;
    }

    public String getnumeroGuiaOperadora() {
        return numeroGuiaOperadora;
    }

    public void setnumeroGuiaOperadora(String numeroGuiaOperadora) {
        this.numeroGuiaOperadora = numeroGuiaOperadora;
    }

    public Date getdataAutorizacao() {
        return dataAutorizacao;
    }

    public void setdataAutorizacao(Date dataAutorizacao) {
        // Stores the given object without copying, so a caller that keeps and later changes it
        // changes this field; only getField returns copies.
        this.dataAutorizacao = dataAutorizacao;
    }

    public String getsenhaAutorizacao() {
        return senhaAutorizacao;
    }

    public void setsenhaAutorizacao(String senhaAutorizacao) {
        this.senhaAutorizacao = senhaAutorizacao;
    }

    public Date getvalidacaoSenha() {
        return validacaoSenha;
    }

    public void setvalidacaoSenha(Date validacaoSenha) {
        this.validacaoSenha = validacaoSenha;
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

    public String getplanoBeneficiario() {
        return planoBeneficiario;
    }

    public void setplanoBeneficiario(String planoBeneficiario) {
        this.planoBeneficiario = planoBeneficiario;
    }

    public String getnomeEmpresa() {
        return nomeEmpresa;
    }

    public void setnomeEmpresa(String nomeEmpresa) {
        this.nomeEmpresa = nomeEmpresa;
    }

    public String getnumeroTelefone() {
        return numeroTelefone;
    }

    public void setnumeroTelefone(String numeroTelefone) {
        this.numeroTelefone = numeroTelefone;
    }

    public String getnomeTitular() {
        return nomeTitular;
    }

    public void setnomeTitular(String nomeTitular) {
        this.nomeTitular = nomeTitular;
    }

    public String getnomeProfSolic() {
        return nomeProfSolic;
    }

    public void setnomeProfSolic(String nomeProfSolic) {
        this.nomeProfSolic = nomeProfSolic;
    }

    public String getcroSolic() {
        return croSolic;
    }

    public void setcroSolic(String croSolic) {
        this.croSolic = croSolic;
    }

    public String getufSolic() {
        return ufSolic;
    }

    public void setufSolic(String ufSolic) {
        this.ufSolic = ufSolic;
    }

    public String getcbosSolic() {
        return cbosSolic;
    }

    public void setcbosSolic(String cbosSolic) {
        this.cbosSolic = cbosSolic;
    }

    public String getcodigoProfExec() {
        return codigoProfExec;
    }

    public void setcodigoProfExec(String codigoProfExec) {
        this.codigoProfExec = codigoProfExec;
    }

    public String getnomeProfExec() {
        return nomeProfExec;
    }

    public void setnomeProfExec(String nomeProfExec) {
        this.nomeProfExec = nomeProfExec;
    }

    public String getcroExec() {
        return croExec;
    }

    public void setcroExec(String croExec) {
        this.croExec = croExec;
    }

    public String getufExec() {
        return ufExec;
    }

    public void setufExec(String ufExec) {
        this.ufExec = ufExec;
    }

    public String getcnesExec() {
        return cnesExec;
    }

    public void setcnesExec(String cnesExec) {
        this.cnesExec = cnesExec;
    }

    public String getnomeProfExec2() {
        return nomeProfExec2;
    }

    public void setnomeProfExec2(String nomeProfExec2) {
        this.nomeProfExec2 = nomeProfExec2;
    }

    public String getcroExec2() {
        return croExec2;
    }

    public void setcroExec2(String croExec2) {
        this.croExec2 = croExec2;
    }

    public String getufExec2() {
        return ufExec2;
    }

    public void setufExec2(String ufExec2) {
        this.ufExec2 = ufExec2;
    }

    public String getcbosExec2() {
        return cbosExec2;
    }

    public void setcbosExec2(String cbosExec2) {
        this.cbosExec2 = cbosExec2;
    }

    public Date getdataTerminoTrat() {
        return dataTerminoTrat;
    }

    public void setdataTerminoTrat(Date dataTerminoTrat) {
        this.dataTerminoTrat = dataTerminoTrat;
    }

    public String gettipoAtendimento() {
        return tipoAtendimento;
    }

    public void settipoAtendimento(String tipoAtendimento) {
        this.tipoAtendimento = tipoAtendimento;
    }

    public String gettipoFaturamento() {
        return tipoFaturamento;
    }

    public void settipoFaturamento(String tipoFaturamento) {
        this.tipoFaturamento = tipoFaturamento;
    }

    public BigDecimal getqtdTotalUS() {
        return qtdTotalUS;
    }

    public void setqtdTotalUS(BigDecimal qtdTotalUS) {
        this.qtdTotalUS = qtdTotalUS;
    }

    public BigDecimal getvalorTotalProc() {
        return valorTotalProc;
    }

    public void setvalorTotalProc(BigDecimal valorTotalProc) {
        this.valorTotalProc = valorTotalProc;
    }

    public BigDecimal getvalorTotalFranquia() {
        return valorTotalFranquia;
    }

    public void setvalorTotalFranquia(BigDecimal valorTotalFranquia) {
        this.valorTotalFranquia = valorTotalFranquia;
    }

    public String getobservacao() {
        return observacao;
    }

    public void setobservacao(String observacao) {
        this.observacao = observacao;
    }

    /**
     * @return tipoIdent
     */
    public String getTipoIdent() {
        return tipoIdent;
    }

    /**
     * @param tipoIdent null is stored as ""
     */
    public void setTipoIdent(String tipoIdent) {
        // Once a setter has run, getTipoIdent and toString get a string rather than null, even
        // when the tipoIdent column was null.
        if (tipoIdent == null) {
            tipoIdent = "";
        }
        this.tipoIdent = tipoIdent;
    }

    /**
     * @return the codValidacao
     */
    public String getCodValidacao() {
        return codValidacao;
    }

    /**
     * @param codValidacao the codValidacao to set
     */
    public void setCodValidacao(String codValidacao) {
        // A null code becomes an empty string before it is stored, so getCodValidacao returns ""
        // rather than null after this call. An empty string passed in is stored as is.
        if (codValidacao == null) {
            codValidacao = "";
        }
        this.codValidacao = codValidacao;
    }

    /**
     * @return the ausenciaCodValidacao
     */
    public String getAusenciaCodValidacao() {
        return ausenciaCodValidacao;
    }

    /**
     * @param ausenciaCodValidacao the ausenciaCodValidacao to set
     */
    public void setAusenciaCodValidacao(String ausenciaCodValidacao) {
        // Same null-to-empty rule as codValidacao, e.g. after setAusenciaCodValidacao(null),
        // getAusenciaCodValidacao() returns "".
        if (ausenciaCodValidacao == null) {
            ausenciaCodValidacao = "";
        }
        this.ausenciaCodValidacao = ausenciaCodValidacao;
    }

    /**
     * Seta os dados de um campo do tipo String e trata
     * 
     * @param methodName
     * @param value
     */
    public void setStringData(String methodName, String value) {
        // Stays null if getMethod fails, which lets the catch block tell a missing method from a
        // failure inside the invoked method.
        Method method = null;
        try {
            // getMethod finds only public methods, declared here or inherited, that take exactly
            // one String parameter. A wrong name, or a setter of another type such as
            // setqtdTotalUS, throws NoSuchMethodException and goes to the catch block.
            method = this.getClass().getMethod(methodName, String.class);
            // The empty string is passed first, so the field is cleared before the real value
            // arrives. With a null value the second call is skipped and the field ends as "": for
            // example, setStringData("setobservacao", null) leaves observacao equal to "", while
            // passing "abc" leaves "abc".
            method.invoke(this, "");
            // A non-null value, including "", is passed through unchanged, so the named setter's
            // own rules then apply to it.
            if (value != null) {
                method.invoke(this, value);
            }
        } catch (Exception e) {
            // Failures are printed to standard output, with the stack trace going to standard
            // error, and then swallowed. The caller gets no exception, and the field keeps
            // whatever the last successful invoke stored, or its old value if none ran.
            System.out.println("Classe: " + this.getClass().getCanonicalName());
            // The method name is printed only when getMethod succeeded, i.e. the error came from
            // one of the invoke calls.
            if (method != null) {
                System.out.println("Metodo: " + method.getName());
            }
            System.out.println("Valor: " + value);
            e.printStackTrace();
        }
    }

    /**
     * Recuperar sequencial da guia
     * 
     * @return O sequencial da guia
     */
    public BigDecimal getSeqGuia() {
        // Returns null when the seqGuia column was null or setData has not run, since setSeqGuia
        // keeps null as given.
        return seqGuia;
    }

    /**
     * Setar sequencial da guia
     * 
     * @param seqGuia
     */
    public void setSeqGuia(BigDecimal seqGuia) {
        // Stores the reference as given, null included; getField position 40 returns this same
        // object, which as a BigDecimal cannot be changed.
        this.seqGuia = seqGuia;
    }

}
