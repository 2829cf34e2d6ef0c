/*
 * Holds one record read from a Progress ProResultSet as 52 private, nullable fields of Integer,
 * String, java.sql.Date and BigDecimal type. setData fills every field from the current row by
 * column name. toString renders the fields as name=value lines, and getField hands them out by a
 * 1-based position that follows declaration order. The methods share only the field values, and
 * every field starts null, so getField and the getters return null until setData or a setter has
 * run. Setters check nothing and getters return what is stored; only getField copies values, and
 * only for the three dates.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;

import java.math.BigDecimal;

/**
 * Each field below is reached through one getter/setter pair, and setData, toString and getField
 * all walk the fields in the same declaration order. A new field therefore has to be added to all
 * three. In getField it should take the next free position, so that existing positions keep
 * pointing at the same values for callers that read by number.
 */
public class SadtLoteguiaProgressData implements ProgressBean {

    /**
     * The three Integer fields are cast directly from the object the result set returns. A null
     * column stores null, a java.lang.Integer is stored as is, and any other numeric object type
     * makes setData throw ClassCastException.
     */
    private Integer id;
    private Integer doctoId;
    private Integer parentId;
    private String registroANS;
    private String numeroGuiaPrestador;
    private String guiaPrincipal;
    private String numeroGuiaOperadora;
    /**
     * The three date fields hold java.sql.Date, which is mutable. The plain getter hands out this
     * stored instance, while getField returns a fresh copy built from getTime(), so the two differ
     * in whether a caller's changes reach this object.
     */
    private java.sql.Date dataAutorizacao;
    private String senha;
    private java.sql.Date dataValidacaoSenha;
    private String numeroCarteira;
    private String atendimentoRN;
    private String nomeBeneficiario;
    private String numeroCNS;
    private String identificadorBeneficiario;
    private String nomeContratado;
    private String codigoPrestadorNaOperadora;
    private String cpfContratado;
    private String cnpjContratado;
    private String nomeProfissional;
    private String conselhoProfissional;
    private String numeroConselhoProfissional;
    private String uf;
    private String cbos;
    private java.sql.Date dataSolicitacao;
    private String caraterAtendimento;
    private String indicacaoClinica;
    private String nomeContratadoExec;
    private String codigoPrestadorExecOperadora;
    private String CNESExec;
    private String cpfContratadoExec;
    private String cnpjContratadoExec;
    private String tipoAtendimento;
    private String indicacaoAcidente;
    private String tipoConsulta;
    private String motivoSaida;
    private String observacao;
    /**
     * The BigDecimal fields keep whatever scale and precision the result set supplied. No
     * arithmetic happens in this class, so valorTotalGeral is neither summed from nor checked
     * against the seven value fields above it.
     */
    private BigDecimal valorProcedimentos;
    private BigDecimal valorDiarias;
    private BigDecimal valorTaxasAlugueis;
    private BigDecimal valorMateriais;
    private BigDecimal valorOPME;
    private BigDecimal valorMedicamentos;
    private BigDecimal valorGasesMedicinais;
    private BigDecimal valorTotalGeral;
    private String codigoPrestadorNaOperadoraExec;
    private String CNPJExec;
    private String cpfExec;
    /**
     * Declared among the String fields, this is the only BigDecimal outside the value group. Its
     * position in getField is 49 by declaration order, even though its accessors are placed last
     * in the class.
     */
    private BigDecimal seqGuia;
    private String tipoIdent;
    private String codValidacao;
    private String ausenciaCodValidacao;

    /**
     * Copies the row the result set currently points at into every field, looking up each column
     * by a name spelled like the field. This method only calls getObject and never moves the
     * cursor, so positioning the row is the caller's job. Columns are read in declaration order,
     * and the first failing getObject or cast ends the method with that exception. Example: if the
     * valorDiarias column fails, fields 1 to 38 already hold the new row, while valorDiarias and
     * the 13 fields after it keep their earlier values.
     */
    public void setData(com.progress.open4gl.ProResultSet resultset) throws Exception {
        // A null column passes the cast and stores null, because a cast only checks non-null
        // objects; no column here gets a default value.
        this.setid( (Integer) resultset.getObject("id"));
        this.setdoctoId( (Integer) resultset.getObject("doctoId"));
        this.setparentId( (Integer) resultset.getObject("parentId"));
        this.setregistroANS( (String) resultset.getObject("registroANS"));
        this.setnumeroGuiaPrestador( (String) resultset.getObject("numeroGuiaPrestador"));
        this.setguiaPrincipal( (String) resultset.getObject("guiaPrincipal"));
        this.setnumeroGuiaOperadora( (String) resultset.getObject("numeroGuiaOperadora"));
        // Date columns must come back as java.sql.Date or a subclass of it. Any other date object
        // fails this cast with ClassCastException.
        this.setdataAutorizacao( (java.sql.Date) resultset.getObject("dataAutorizacao"));
        this.setsenha( (String) resultset.getObject("senha"));
        this.setdataValidacaoSenha( (java.sql.Date) resultset.getObject("dataValidacaoSenha"));
        this.setnumeroCarteira( (String) resultset.getObject("numeroCarteira"));
        this.setatendimentoRN( (String) resultset.getObject("atendimentoRN"));
        this.setnomeBeneficiario( (String) resultset.getObject("nomeBeneficiario"));
        this.setnumeroCNS( (String) resultset.getObject("numeroCNS"));
        this.setidentificadorBeneficiario( (String) resultset.getObject("identificadorBeneficiario"));
        this.setnomeContratado( (String) resultset.getObject("nomeContratado"));
        this.setcodigoPrestadorNaOperadora( (String) resultset.getObject("codigoPrestadorNaOperadora"));
        this.setcpfContratado( (String) resultset.getObject("cpfContratado"));
        this.setcnpjContratado( (String) resultset.getObject("cnpjContratado"));
        this.setnomeProfissional( (String) resultset.getObject("nomeProfissional"));
        this.setconselhoProfissional( (String) resultset.getObject("conselhoProfissional"));
        this.setnumeroConselhoProfissional( (String) resultset.getObject("numeroConselhoProfissional"));
        this.setuf( (String) resultset.getObject("uf"));
        this.setcbos( (String) resultset.getObject("cbos"));
        this.setdataSolicitacao( (java.sql.Date) resultset.getObject("dataSolicitacao"));
        this.setcaraterAtendimento( (String) resultset.getObject("caraterAtendimento"));
        this.setindicacaoClinica( (String) resultset.getObject("indicacaoClinica"));
        this.setnomeContratadoExec( (String) resultset.getObject("nomeContratadoExec"));
        this.setcodigoPrestadorExecOperadora( (String) resultset.getObject("codigoPrestadorExecOperadora"));
        // The column name is passed exactly as written here, including the upper-case CNESExec.
        // Editing this string changes which column is read, independently of the field name.
        this.setCNESExec( (String) resultset.getObject("CNESExec"));
        this.setcpfContratadoExec( (String) resultset.getObject("cpfContratadoExec"));
        this.setcnpjContratadoExec( (String) resultset.getObject("cnpjContratadoExec"));
        this.settipoAtendimento( (String) resultset.getObject("tipoAtendimento"));
        this.setindicacaoAcidente( (String) resultset.getObject("indicacaoAcidente"));
        this.settipoConsulta( (String) resultset.getObject("tipoConsulta"));
        this.setmotivoSaida( (String) resultset.getObject("motivoSaida"));
        this.setobservacao( (String) resultset.getObject("observacao"));
        // Value columns are cast to BigDecimal as they arrive. A Double or Integer object for one
        // of these columns would fail setData at that point.
        this.setvalorProcedimentos( (BigDecimal) resultset.getObject("valorProcedimentos"));
        this.setvalorDiarias( (BigDecimal) resultset.getObject("valorDiarias"));
        this.setvalorTaxasAlugueis( (BigDecimal) resultset.getObject("valorTaxasAlugueis"));
        this.setvalorMateriais( (BigDecimal) resultset.getObject("valorMateriais"));
        this.setvalorOPME( (BigDecimal) resultset.getObject("valorOPME"));
        this.setvalorMedicamentos( (BigDecimal) resultset.getObject("valorMedicamentos"));
        this.setvalorGasesMedicinais( (BigDecimal) resultset.getObject("valorGasesMedicinais"));
        this.setvalorTotalGeral( (BigDecimal) resultset.getObject("valorTotalGeral"));
        this.setcodigoPrestadorNaOperadoraExec( (String) resultset.getObject("codigoPrestadorNaOperadoraExec"));
        this.setCNPJExec( (String) resultset.getObject("CNPJExec"));
        this.setcpfExec( (String) resultset.getObject("cpfExec"));
        // From here on the setters have capitalised names, but the column names keep the field
        // spelling, so seqGuia is looked up in lower case.
        this.setSeqGuia( (BigDecimal) resultset.getObject("seqGuia"));
        this.setTipoIdent( (String) resultset.getObject("tipoIdent"));
        this.setCodValidacao( (String) resultset.getObject("codValidacao"));
        this.setAusenciaCodValidacao( (String) resultset.getObject("ausenciaCodValidacao"));
    }

    /**
     * Builds one line per field in getField order. Each line is prefixed with a newline, so the
     * text starts with an empty line and has no trailing newline. StringBuilder.append writes a
     * null argument as the four letters null, so a fresh object prints id=null and so on for all
     * 52 fields.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("\nid="); sb.append(getid());
        sb.append("\ndoctoId="); sb.append(getdoctoId());
        sb.append("\nparentId="); sb.append(getparentId());
        sb.append("\nregistroANS="); sb.append(getregistroANS());
        sb.append("\nnumeroGuiaPrestador="); sb.append(getnumeroGuiaPrestador());
        sb.append("\nguiaPrincipal="); sb.append(getguiaPrincipal());
        sb.append("\nnumeroGuiaOperadora="); sb.append(getnumeroGuiaOperadora());
        // java.sql.Date prints through its own toString in yyyy-mm-dd form, so the time-of-day
        // part of the stored millisecond value does not appear.
        sb.append("\ndataAutorizacao="); sb.append(getdataAutorizacao());
        sb.append("\nsenha="); sb.append(getsenha());
        sb.append("\ndataValidacaoSenha="); sb.append(getdataValidacaoSenha());
        sb.append("\nnumeroCarteira="); sb.append(getnumeroCarteira());
        sb.append("\natendimentoRN="); sb.append(getatendimentoRN());
        sb.append("\nnomeBeneficiario="); sb.append(getnomeBeneficiario());
        sb.append("\nnumeroCNS="); sb.append(getnumeroCNS());
        sb.append("\nidentificadorBeneficiario="); sb.append(getidentificadorBeneficiario());
        sb.append("\nnomeContratado="); sb.append(getnomeContratado());
        sb.append("\ncodigoPrestadorNaOperadora="); sb.append(getcodigoPrestadorNaOperadora());
        sb.append("\ncpfContratado="); sb.append(getcpfContratado());
        sb.append("\ncnpjContratado="); sb.append(getcnpjContratado());
        sb.append("\nnomeProfissional="); sb.append(getnomeProfissional());
        sb.append("\nconselhoProfissional="); sb.append(getconselhoProfissional());
        sb.append("\nnumeroConselhoProfissional="); sb.append(getnumeroConselhoProfissional());
        sb.append("\nuf="); sb.append(getuf());
        sb.append("\ncbos="); sb.append(getcbos());
        sb.append("\ndataSolicitacao="); sb.append(getdataSolicitacao());
        sb.append("\ncaraterAtendimento="); sb.append(getcaraterAtendimento());
        sb.append("\nindicacaoClinica="); sb.append(getindicacaoClinica());
        sb.append("\nnomeContratadoExec="); sb.append(getnomeContratadoExec());
        sb.append("\ncodigoPrestadorExecOperadora="); sb.append(getcodigoPrestadorExecOperadora());
        sb.append("\nCNESExec="); sb.append(getCNESExec());
        sb.append("\ncpfContratadoExec="); sb.append(getcpfContratadoExec());
        sb.append("\ncnpjContratadoExec="); sb.append(getcnpjContratadoExec());
        sb.append("\ntipoAtendimento="); sb.append(gettipoAtendimento());
        sb.append("\nindicacaoAcidente="); sb.append(getindicacaoAcidente());
        sb.append("\ntipoConsulta="); sb.append(gettipoConsulta());
        sb.append("\nmotivoSaida="); sb.append(getmotivoSaida());
        sb.append("\nobservacao="); sb.append(getobservacao());
        // BigDecimal.toString can use exponent notation. A value held with negative scale, such as
        // 1E+3, prints in that form rather than as 1000, which matters to anything parsing this
        // text.
        sb.append("\nvalorProcedimentos="); sb.append(getvalorProcedimentos());
        sb.append("\nvalorDiarias="); sb.append(getvalorDiarias());
        sb.append("\nvalorTaxasAlugueis="); sb.append(getvalorTaxasAlugueis());
        sb.append("\nvalorMateriais="); sb.append(getvalorMateriais());
        sb.append("\nvalorOPME="); sb.append(getvalorOPME());
        sb.append("\nvalorMedicamentos="); sb.append(getvalorMedicamentos());
        sb.append("\nvalorGasesMedicinais="); sb.append(getvalorGasesMedicinais());
        sb.append("\nvalorTotalGeral="); sb.append(getvalorTotalGeral());
        sb.append("\ncodigoPrestadorNaOperadoraExec="); sb.append(getcodigoPrestadorNaOperadoraExec());
        sb.append("\nCNPJExec="); sb.append(getCNPJExec());
        sb.append("\ncpfExec="); sb.append(getcpfExec());
        sb.append("\nseqGuia="); sb.append(getSeqGuia());
        sb.append("\ntipoIdent="); sb.append(getTipoIdent());
        sb.append("\ncodValidacao="); sb.append(getCodValidacao());
        sb.append("\nausenciaCodValidacao="); sb.append(getAusenciaCodValidacao());
        return sb.toString();
    }

    /**
     * Returns the field at a 1-based position counted in declaration order, from 1 for id to 52
     * for ausenciaCodValidacao. Position 0, negative numbers and anything above 52 match no case
     * and reach the final null. A caller cannot tell that result apart from a field that is simply
     * null.
     */
    public Object getField(int fieldnum) {
        switch (fieldnum) {
            case 1: return this.getid();
            case 2: return this.getdoctoId();
            case 3: return this.getparentId();
            case 4: return this.getregistroANS();
            case 5: return this.getnumeroGuiaPrestador();
            case 6: return this.getguiaPrincipal();
            case 7: return this.getnumeroGuiaOperadora();
            // A date is returned as a new java.sql.Date with the same millisecond value, so
            // calling setTime on the result leaves the stored date unchanged. The null check comes
            // first so that an unset date yields null instead of a NullPointerException from
            // getTime().
            case 8: return this.getdataAutorizacao() == null ? null : new java.sql.Date(this.getdataAutorizacao().getTime());
            case 9: return this.getsenha();
            case 10: return this.getdataValidacaoSenha() == null ? null : new java.sql.Date(this.getdataValidacaoSenha().getTime());
            case 11: return this.getnumeroCarteira();
            case 12: return this.getatendimentoRN();
            case 13: return this.getnomeBeneficiario();
            case 14: return this.getnumeroCNS();
            case 15: return this.getidentificadorBeneficiario();
            case 16: return this.getnomeContratado();
            case 17: return this.getcodigoPrestadorNaOperadora();
            case 18: return this.getcpfContratado();
            case 19: return this.getcnpjContratado();
            case 20: return this.getnomeProfissional();
            case 21: return this.getconselhoProfissional();
            case 22: return this.getnumeroConselhoProfissional();
            case 23: return this.getuf();
            case 24: return this.getcbos();
            case 25: return this.getdataSolicitacao() == null ? null : new java.sql.Date(this.getdataSolicitacao().getTime());
            case 26: return this.getcaraterAtendimento();
            case 27: return this.getindicacaoClinica();
            case 28: return this.getnomeContratadoExec();
            case 29: return this.getcodigoPrestadorExecOperadora();
            case 30: return this.getCNESExec();
            case 31: return this.getcpfContratadoExec();
            case 32: return this.getcnpjContratadoExec();
            case 33: return this.gettipoAtendimento();
            case 34: return this.getindicacaoAcidente();
            case 35: return this.gettipoConsulta();
            case 36: return this.getmotivoSaida();
            case 37: return this.getobservacao();
            // Integer, String and BigDecimal are immutable, so these values are returned as stored
            // without any copy.
            case 38: return this.getvalorProcedimentos();
            case 39: return this.getvalorDiarias();
            case 40: return this.getvalorTaxasAlugueis();
            case 41: return this.getvalorMateriais();
            case 42: return this.getvalorOPME();
            case 43: return this.getvalorMedicamentos();
            case 44: return this.getvalorGasesMedicinais();
            case 45: return this.getvalorTotalGeral();
            case 46: return this.getcodigoPrestadorNaOperadoraExec();
            case 47: return this.getCNPJExec();
            case 48: return this.getcpfExec();
            // Position 49 is seqGuia because it follows cpfExec among the fields, not because of
            // where its accessors sit.
            case 49: return this.getSeqGuia();
            case 50: return this.getTipoIdent();
            case 51: return this.getCodValidacao();
            case 52: return this.getAusenciaCodValidacao();
        }
        // Reached for every position outside 1 to 52. The switch has no default branch, so no
        // exception signals a bad position.
        return null;
    }

    /**
     * Accessor names keep the field's lower-case first letter after get or set, as in getid and
     * setdoctoId. setData, toString and getField call them by these exact names, so a rename must
     * be applied in all of them.
     */
    public Integer getid() {
        return this.id;
    }

    /**
     * Setters store the argument as given, null included, with no range, length or format check.
     * Any validation has to happen before the value reaches this object.
     */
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

    public String getregistroANS() {
        return this.registroANS;
    }

    public void setregistroANS(String registroANS) {
        this.registroANS = registroANS;
    }

    public String getnumeroGuiaPrestador() {
        return this.numeroGuiaPrestador;
    }

    public void setnumeroGuiaPrestador(String numeroGuiaPrestador) {
        this.numeroGuiaPrestador = numeroGuiaPrestador;
    }

    public String getguiaPrincipal() {
        return this.guiaPrincipal;
    }

    public void setguiaPrincipal(String guiaPrincipal) {
        this.guiaPrincipal = guiaPrincipal;
    }

    public String getnumeroGuiaOperadora() {
        return this.numeroGuiaOperadora;
    }

    public void setnumeroGuiaOperadora(String numeroGuiaOperadora) {
        this.numeroGuiaOperadora = numeroGuiaOperadora;
    }

    /**
     * Returns the stored instance itself, unlike getField. A caller that changes it with setTime
     * changes this object's date too.
     */
    public java.sql.Date getdataAutorizacao() {
        return this.dataAutorizacao;
    }

    /**
     * Stores the caller's instance without copying. Later changes the caller makes to that Date
     * therefore show up in this field and in toString.
     */
    public void setdataAutorizacao(java.sql.Date dataAutorizacao) {
        this.dataAutorizacao = dataAutorizacao;
    }

    public String getsenha() {
        return this.senha;
    }

    public void setsenha(String senha) {
        this.senha = senha;
    }

    /**
     * Same sharing rule as the other date getter: the stored instance is returned, not a copy.
     */
    public java.sql.Date getdataValidacaoSenha() {
        return this.dataValidacaoSenha;
    }

    public void setdataValidacaoSenha(java.sql.Date dataValidacaoSenha) {
        this.dataValidacaoSenha = dataValidacaoSenha;
    }

    public String getnumeroCarteira() {
        return this.numeroCarteira;
    }

    public void setnumeroCarteira(String numeroCarteira) {
        this.numeroCarteira = numeroCarteira;
    }

    public String getatendimentoRN() {
        return this.atendimentoRN;
    }

    public void setatendimentoRN(String atendimentoRN) {
        this.atendimentoRN = atendimentoRN;
    }

    public String getnomeBeneficiario() {
        return this.nomeBeneficiario;
    }

    public void setnomeBeneficiario(String nomeBeneficiario) {
        this.nomeBeneficiario = nomeBeneficiario;
    }

    public String getnumeroCNS() {
        return this.numeroCNS;
    }

    public void setnumeroCNS(String numeroCNS) {
        this.numeroCNS = numeroCNS;
    }

    public String getidentificadorBeneficiario() {
        return this.identificadorBeneficiario;
    }

    public void setidentificadorBeneficiario(String identificadorBeneficiario) {
        this.identificadorBeneficiario = identificadorBeneficiario;
    }

    public String getnomeContratado() {
        return this.nomeContratado;
    }

    public void setnomeContratado(String nomeContratado) {
        this.nomeContratado = nomeContratado;
    }

    public String getcodigoPrestadorNaOperadora() {
        return this.codigoPrestadorNaOperadora;
    }

    public void setcodigoPrestadorNaOperadora(String codigoPrestadorNaOperadora) {
        this.codigoPrestadorNaOperadora = codigoPrestadorNaOperadora;
    }

    public String getcpfContratado() {
        return this.cpfContratado;
    }

    public void setcpfContratado(String cpfContratado) {
        this.cpfContratado = cpfContratado;
    }

    public String getcnpjContratado() {
        return this.cnpjContratado;
    }

    public void setcnpjContratado(String cnpjContratado) {
        this.cnpjContratado = cnpjContratado;
    }

    public String getnomeProfissional() {
        return this.nomeProfissional;
    }

    public void setnomeProfissional(String nomeProfissional) {
        this.nomeProfissional = nomeProfissional;
    }

    public String getconselhoProfissional() {
        return this.conselhoProfissional;
    }

    public void setconselhoProfissional(String conselhoProfissional) {
        this.conselhoProfissional = conselhoProfissional;
    }

    public String getnumeroConselhoProfissional() {
        return this.numeroConselhoProfissional;
    }

    public void setnumeroConselhoProfissional(String numeroConselhoProfissional) {
        this.numeroConselhoProfissional = numeroConselhoProfissional;
    }

    public String getuf() {
        return this.uf;
    }

    public void setuf(String uf) {
        this.uf = uf;
    }

    public String getcbos() {
        return this.cbos;
    }

    public void setcbos(String cbos) {
        this.cbos = cbos;
    }

    /**
     * Returns the stored instance; only getField position 25 gives out a copy of this date.
     */
    public java.sql.Date getdataSolicitacao() {
        return this.dataSolicitacao;
    }

    public void setdataSolicitacao(java.sql.Date dataSolicitacao) {
        this.dataSolicitacao = dataSolicitacao;
    }

    public String getcaraterAtendimento() {
        return this.caraterAtendimento;
    }

    public void setcaraterAtendimento(String caraterAtendimento) {
        this.caraterAtendimento = caraterAtendimento;
    }

    public String getindicacaoClinica() {
        return this.indicacaoClinica;
    }

    public void setindicacaoClinica(String indicacaoClinica) {
        this.indicacaoClinica = indicacaoClinica;
    }

    public String getnomeContratadoExec() {
        return this.nomeContratadoExec;
    }

    public void setnomeContratadoExec(String nomeContratadoExec) {
        this.nomeContratadoExec = nomeContratadoExec;
    }

    public String getcodigoPrestadorExecOperadora() {
        return this.codigoPrestadorExecOperadora;
    }

    public void setcodigoPrestadorExecOperadora(String codigoPrestadorExecOperadora) {
        this.codigoPrestadorExecOperadora = codigoPrestadorExecOperadora;
    }

    /**
     * This field uses an upper-case name, so its accessors are getCNESExec and setCNESExec rather
     * than following the lower-case pattern above.
     */
    public String getCNESExec() {
        return this.CNESExec;
    }

    public void setCNESExec(String CNESExec) {
        this.CNESExec = CNESExec;
    }

    public String getcpfContratadoExec() {
        return this.cpfContratadoExec;
    }

    public void setcpfContratadoExec(String cpfContratadoExec) {
        this.cpfContratadoExec = cpfContratadoExec;
    }

    public String getcnpjContratadoExec() {
        return this.cnpjContratadoExec;
    }

    public void setcnpjContratadoExec(String cnpjContratadoExec) {
        this.cnpjContratadoExec = cnpjContratadoExec;
    }

    public String gettipoAtendimento() {
        return this.tipoAtendimento;
    }

    public void settipoAtendimento(String tipoAtendimento) {
        this.tipoAtendimento = tipoAtendimento;
    }

    public String getindicacaoAcidente() {
        return this.indicacaoAcidente;
    }

    public void setindicacaoAcidente(String indicacaoAcidente) {
        this.indicacaoAcidente = indicacaoAcidente;
    }

    public String gettipoConsulta() {
        return this.tipoConsulta;
    }

    public void settipoConsulta(String tipoConsulta) {
        this.tipoConsulta = tipoConsulta;
    }

    public String getmotivoSaida() {
        return this.motivoSaida;
    }

    public void setmotivoSaida(String motivoSaida) {
        this.motivoSaida = motivoSaida;
    }

    public String getobservacao() {
        return this.observacao;
    }

    public void setobservacao(String observacao) {
        this.observacao = observacao;
    }

    public BigDecimal getvalorProcedimentos() {
        return this.valorProcedimentos;
    }

    public void setvalorProcedimentos(BigDecimal valorProcedimentos) {
        this.valorProcedimentos = valorProcedimentos;
    }

    public BigDecimal getvalorDiarias() {
        return this.valorDiarias;
    }

    public void setvalorDiarias(BigDecimal valorDiarias) {
        this.valorDiarias = valorDiarias;
    }

    public BigDecimal getvalorTaxasAlugueis() {
        return this.valorTaxasAlugueis;
    }

    public void setvalorTaxasAlugueis(BigDecimal valorTaxasAlugueis) {
        this.valorTaxasAlugueis = valorTaxasAlugueis;
    }

    public BigDecimal getvalorMateriais() {
        return this.valorMateriais;
    }

    public void setvalorMateriais(BigDecimal valorMateriais) {
        this.valorMateriais = valorMateriais;
    }

    public BigDecimal getvalorOPME() {
        return this.valorOPME;
    }

    public void setvalorOPME(BigDecimal valorOPME) {
        this.valorOPME = valorOPME;
    }

    public BigDecimal getvalorMedicamentos() {
        return this.valorMedicamentos;
    }

    public void setvalorMedicamentos(BigDecimal valorMedicamentos) {
        this.valorMedicamentos = valorMedicamentos;
    }

    public BigDecimal getvalorGasesMedicinais() {
        return this.valorGasesMedicinais;
    }

    public void setvalorGasesMedicinais(BigDecimal valorGasesMedicinais) {
        this.valorGasesMedicinais = valorGasesMedicinais;
    }

    /**
     * Returns the total exactly as stored. It is not recomputed when the other value fields change
     * through their setters, so the two can disagree after any setter call.
     */
    public BigDecimal getvalorTotalGeral() {
        return this.valorTotalGeral;
    }

    public void setvalorTotalGeral(BigDecimal valorTotalGeral) {
        this.valorTotalGeral = valorTotalGeral;
    }

    public String getcodigoPrestadorNaOperadoraExec() {
        return this.codigoPrestadorNaOperadoraExec;
    }

    public void setcodigoPrestadorNaOperadoraExec(String codigoPrestadorNaOperadoraExec) {
        this.codigoPrestadorNaOperadoraExec = codigoPrestadorNaOperadoraExec;
    }

    /**
     * Like CNESExec, this field keeps an upper-case name, and its getter is getCNPJExec.
     */
    public String getCNPJExec() {
        return this.CNPJExec;
    }

    public void setCNPJExec(String CNPJExec) {
        this.CNPJExec = CNPJExec;
    }

    public String getcpfExec() {
        return this.cpfExec;
    }

    public void setcpfExec(String cpfExec) {
        this.cpfExec = cpfExec;
    }

    /**
     * The last four accessor pairs use capitalised names, such as getTipoIdent and getSeqGuia,
     * unlike the lower-case pattern used for the earlier fields.
     */
    public String getTipoIdent() {
        return this.tipoIdent;
    }

    public void setTipoIdent(String tipoIdent) {
        this.tipoIdent = tipoIdent;
    }

    public String getCodValidacao() {
        return this.codValidacao;
    }

    public void setCodValidacao(String codValidacao) {
        this.codValidacao = codValidacao;
    }

    public String getAusenciaCodValidacao() {
        return this.ausenciaCodValidacao;
    }

    public void setAusenciaCodValidacao(String ausenciaCodValidacao) {
        this.ausenciaCodValidacao = ausenciaCodValidacao;
    }

    /**
     * Returns the stored BigDecimal directly. This is field 49 in getField and in toString order,
     * even though it is declared here last.
     */
    public BigDecimal getSeqGuia() {
        return seqGuia;
    }

    /**
     * Accepts null and any scale, and nothing here checks that the value is a whole number or
     * positive.
     */
    public void setSeqGuia(BigDecimal seqGuia) {
        this.seqGuia = seqGuia;
    }

}
