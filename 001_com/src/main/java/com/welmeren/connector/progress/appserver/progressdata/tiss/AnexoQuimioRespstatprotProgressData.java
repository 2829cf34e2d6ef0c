/*
 * Holds one record read from a Progress result set, with one private field per column. setData
 * takes each column by name from a ProResultSet, casts it to the field's Java type and stores it
 * through the matching setter, so every getter returns null until setData has run. getField then
 * returns the same values by position, 1 to 26, and toString prints them as newline-separated
 * name=value lines. No field is checked or given a default, and nulls pass through unchanged.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.sql.Date;

public class AnexoQuimioRespstatprotProgressData implements ProgressBean {

    /**
     * Integer wrappers are used instead of int, so a null column stays null instead of failing on
     * unboxing; the same holds for the other Integer fields.
     */
    private Integer id;

    private Integer doctoId;

    private Integer parentId;

    private String numeroGuiaPrestador;

    private String numeroGuiaOperadora;

    /**
     * Declared as java.sql.Date to match the type setData casts this column to; getField hands out
     * a copy, not this instance.
     */
    private Date dataAutorizacao;

    private String senha;

    private Date dataValidadeSenha;

    private String numeroCarteira;

    private String nomeBeneficiario;

    private String numeroCNS;

    /**
     * BigDecimal keeps the exact decimal value and scale from the result set, so 1.70 stays 1.70
     * instead of becoming a binary double.
     */
    private BigDecimal peso;

    private BigDecimal altura;

    private BigDecimal superficieCorporal;

    private Integer idade;

    private String sexo;

    private String nomeContratado;

    private String telefoneCirurgiao;

    private String emailCirurgiao;

    private Integer numeroCiclos;

    private Integer cicloAtual;

    private Integer intervaloCiclos;

    private String statusSolicitacao;

    /**
     * Filled from the diasCicloAtual column and read back through getField position 24.
     */
    private Integer diasCicloAtual;

    private String codValidacao;

    private String ausenciaCodValidacao;

    /**
     * Columns are read in declaration order, and a value whose runtime type differs from its cast,
     * such as a Long in id, throws ClassCastException after the earlier fields are already
     * assigned, so a failed call can leave the object half-filled. Exceptions from getObject
     * propagate unchanged through the throws clause.
     */
    @Override
    public void setData(ProResultSet resultset) throws Exception {
        // Casting a null column value succeeds, so an SQL-null column leaves the field null
        // instead of throwing.
        this.setid((Integer)(resultset.getObject("id")));
        this.setdoctoId((Integer)(resultset.getObject("doctoId")));
        this.setparentId((Integer)(resultset.getObject("parentId")));
        this.setnumeroGuiaPrestador((String)(resultset.getObject("numeroGuiaPrestador")));
        this.setnumeroGuiaOperadora((String)(resultset.getObject("numeroGuiaOperadora")));
        // The cast is to java.sql.Date, so a column that arrives as a plain java.util.Date fails
        // here with ClassCastException.
        this.setdataAutorizacao((Date)(resultset.getObject("dataAutorizacao")));
        this.setsenha((String)(resultset.getObject("senha")));
        this.setdataValidadeSenha((Date)(resultset.getObject("dataValidadeSenha")));
        this.setnumeroCarteira((String)(resultset.getObject("numeroCarteira")));
        this.setnomeBeneficiario((String)(resultset.getObject("nomeBeneficiario")));
        this.setnumeroCNS((String)(resultset.getObject("numeroCNS")));
        this.setpeso((BigDecimal) (resultset.getObject("peso")));
        this.setaltura((BigDecimal) (resultset.getObject("altura")));
        this.setsuperficieCorporal((BigDecimal) (resultset.getObject("superficieCorporal")));
        this.setidade((Integer)(resultset.getObject("idade")));
        this.setsexo((String)(resultset.getObject("sexo")));
        this.setnomeContratado((String)(resultset.getObject("nomeContratado")));
        this.settelefoneCirurgiao((String)(resultset.getObject("telefoneCirurgiao")));
        this.setemailCirurgiao((String)(resultset.getObject("emailCirurgiao")));
        // numeroCiclos, cicloAtual and intervaloCiclos are stored independently, and nothing here
        // checks that cicloAtual lies within numeroCiclos.
        this.setnumeroCiclos((Integer)(resultset.getObject("numeroCiclos")));
        this.setcicloAtual((Integer)(resultset.getObject("cicloAtual")));
        this.setintervaloCiclos((Integer)(resultset.getObject("intervaloCiclos")));
        this.setstatusSolicitacao((String)(resultset.getObject("statusSolicitacao")));
        // From this line on, the setters are named with a capital letter after "set", unlike the
        // all-lowercase style above, and callers must match each name exactly.
        this.setDiasCicloAtual((Integer)(resultset.getObject("diasCicloAtual")));
        this.setCodValidacao((String)(resultset.getObject("codValidacao")));
        this.setAusenciaCodValidacao((String)(resultset.getObject("ausenciaCodValidacao")));
    }

    /**
     * Each value goes through its getter and StringBuilder.append(Object), so a null field prints
     * as the text null, for example id=null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Every label begins with a newline, so the result starts with an empty first line and has
        // no trailing newline.
        sb.append("\nid=");
        sb.append(this.getid());
        sb.append("\ndoctoId=");
        sb.append(this.getdoctoId());
        sb.append("\nparentId=");
        sb.append(this.getparentId());
        sb.append("\nnumeroGuiaPrestador=");
        sb.append(this.getnumeroGuiaPrestador());
        sb.append("\nnumeroGuiaOperadora=");
        sb.append(this.getnumeroGuiaOperadora());
        sb.append("\ndataAutorizacao=");
        sb.append(this.getdataAutorizacao());
        sb.append("\nsenha=");
        sb.append(this.getsenha());
        sb.append("\ndataValidadeSenha=");
        sb.append(this.getdataValidadeSenha());
        sb.append("\nnumeroCarteira=");
        sb.append(this.getnumeroCarteira());
        sb.append("\nnomeBeneficiario=");
        sb.append(this.getnomeBeneficiario());
        sb.append("\nnumeroCNS=");
        sb.append(this.getnumeroCNS());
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
        sb.append("\nnumeroCiclos=");
        sb.append(this.getnumeroCiclos());
        sb.append("\ncicloAtual=");
        sb.append(this.getcicloAtual());
        sb.append("\nintervaloCiclos=");
        sb.append(this.getintervaloCiclos());
        sb.append("\nstatusSolicitacao=");
        sb.append(this.getstatusSolicitacao());
        sb.append("\ncodValidacao=");
        sb.append(this.getCodValidacao());
        sb.append("\nausenciaCodValidacao=");
        sb.append(this.getAusenciaCodValidacao());
        return sb.toString();
    }

    /**
     * Positions follow both the field declaration order and the order in which setData reads the
     * columns, starting at 1: getField(1) is id, getField(6) is dataAutorizacao and getField(26)
     * is ausenciaCodValidacao.
     */
    public Object getField(int fieldnum) {
        switch (fieldnum) {
        case 1:
            return this.getid();
        case 2:
            return this.getdoctoId();
        case 3:
            return this.getparentId();
        case 4:
            return this.getnumeroGuiaPrestador();
        case 5:
            return this.getnumeroGuiaOperadora();
        case 6:
            // A null date is returned as null, because calling getTime on it would throw
            // NullPointerException.
            if (this.getdataAutorizacao() == null){
                return null;
            } else{
                // A new java.sql.Date is built from the millisecond value, so a caller that
                // changes the result with setTime leaves this object's field untouched.
                return(new java.sql.Date(this.getdataAutorizacao().getTime()));
            }
        case 7:
            return this.getsenha();
        case 8:
            if (this.getdataValidadeSenha() == null){
                return null;
            } else{
                return(new java.sql.Date(this.getdataValidadeSenha().getTime()));
            }
        case 9:
            return this.getnumeroCarteira();
        case 10:
            return this.getnomeBeneficiario();
        case 11:
            return this.getnumeroCNS();
        case 12:
            return this.getpeso();
        case 13:
            return this.getaltura();
        case 14:
            return this.getsuperficieCorporal();
        case 15:
            return this.getidade();
        case 16:
            return this.getsexo();
        case 17:
            return this.getnomeContratado();
        case 18:
            return this.gettelefoneCirurgiao();
        case 19:
            return this.getemailCirurgiao();
        case 20:
            return this.getnumeroCiclos();
        case 21:
            return this.getcicloAtual();
        case 22:
            return this.getintervaloCiclos();
        case 23:
            return this.getstatusSolicitacao();
        // Position 24 uses the capitalised getter, and inserting or reordering cases would shift
        // every later position.
        case 24:
            return this.getDiasCicloAtual();
        case 25:
            return this.getCodValidacao();
        case 26:
            return this.getAusenciaCodValidacao();
        // Any number outside 1 to 26, including 0 and negatives, returns null, which a caller
        // cannot tell apart from a field that is null.
        default:
            return null;
        }
    }

    /**
     * Getters and setters store and return the reference as given, with no copy or check, so the
     * Date getters expose the live field, unlike getField.
     */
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

    public String getnumeroGuiaPrestador() {
        return numeroGuiaPrestador;
    }

    public void setnumeroGuiaPrestador(String numeroGuiaPrestador) {
        this.numeroGuiaPrestador = numeroGuiaPrestador;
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
        this.dataAutorizacao = dataAutorizacao;
    }

    public String getsenha() {
        return senha;
    }

    public void setsenha(String senha) {
        this.senha = senha;
    }

    public Date getdataValidadeSenha() {
        return dataValidadeSenha;
    }

    public void setdataValidadeSenha(Date dataValidadeSenha) {
        this.dataValidadeSenha = dataValidadeSenha;
    }

    public String getnumeroCarteira() {
        return numeroCarteira;
    }

    public void setnumeroCarteira(String numeroCarteira) {
        this.numeroCarteira = numeroCarteira;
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

    /**
     * Returning the field directly cannot expose this object to change, because BigDecimal is
     * immutable.
     */
    public BigDecimal getpeso() {
        return peso;
    }

    public void setpeso(BigDecimal peso) {
        this.peso = peso;
    }

    public BigDecimal getaltura() {
        return altura;
    }

    public void setaltura(BigDecimal altura) {
        this.altura = altura;
    }

    public BigDecimal getsuperficieCorporal() {
        return superficieCorporal;
    }

    public void setsuperficieCorporal(BigDecimal superficieCorporal) {
        this.superficieCorporal = superficieCorporal;
    }

    public Integer getidade() {
        return idade;
    }

    public void setidade(Integer idade) {
        this.idade = idade;
    }

    public String getsexo() {
        return sexo;
    }

    public void setsexo(String sexo) {
        this.sexo = sexo;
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

    public String getstatusSolicitacao() {
        return statusSolicitacao;
    }

    public void setstatusSolicitacao(String statusSolicitacao) {
        this.statusSolicitacao = statusSolicitacao;
    }

    /**
     * Within this class, getField position 24 is the only place that reads this value back.
     */
    public Integer getDiasCicloAtual() {
        return diasCicloAtual;
    }

    public void setDiasCicloAtual(Integer diasCicloAtual) {
        this.diasCicloAtual = diasCicloAtual;
    }

    public String getCodValidacao() {
        return codValidacao;
    }

    public void setCodValidacao(String codValidacao) {
        this.codValidacao = codValidacao;
    }

    public String getAusenciaCodValidacao() {
        return ausenciaCodValidacao;
    }

    /**
     * Sets the last column that setData reads, which is also position 26, the highest one getField
     * answers.
     */
    public void setAusenciaCodValidacao(String ausenciaCodValidacao) {
        this.ausenciaCodValidacao = ausenciaCodValidacao;
    }
}
