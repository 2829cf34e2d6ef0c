/*
 * Carries one row of a Progress Open4GL result set as a mutable bean with seventeen nullable
 * fields. setData pulls each column by name and casts it to the field's type. getField hands the
 * same values back by 1-based position, for callers that walk the columns in order. toString
 * prints them as newline-led name=value pairs. Field declaration order, the column order in
 * setData and the positions in getField all match, so a new field needs all three updated, plus a
 * getter and setter.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class GuiaOdontoRespstatprotProgressData implements ProgressBean {

    /**
     * Fields use boxed types so a missing value can stay null; getField and toString pass nulls
     * through rather than substituting defaults.
     */
    private java.lang.Integer id;

    private java.lang.Integer doctoId;

    private java.lang.Integer parentId;

    private java.lang.String numeroGuiaPrestador;

    private java.lang.String numeroGuiaOperadora;

    private java.lang.String numeroCarteira;

    private java.lang.String atendimentoRN;

    private java.lang.String nomeBeneficiario;

    private java.lang.String numeroCNS;

    private java.lang.String identificadorBeneficiario;

    /**
     * Kept as the java.sql.Date the result set returned, yet getField position 11 still hands out
     * a fresh copy rather than this instance.
     */
    private java.sql.Date dataRealizacao;

    /**
     * The three amounts are read straight into BigDecimal by cast, so their scale is whatever the
     * result set supplied and no rounding happens here.
     */
    private java.math.BigDecimal valorProcessado;

    private java.math.BigDecimal valorGlosa;

    private java.math.BigDecimal valorLiberado;

    private java.lang.String tipoIdent;

    private java.lang.String codValidacao;

    private java.lang.String ausenciaCodValidacao;

    @Override
    public void setData(ProResultSet resultset) throws Exception {
        this.setid(((java.lang.Integer) resultset.getObject("id")));
        this.setdoctoId(((java.lang.Integer) resultset.getObject("doctoId")));
        this.setparentId(((java.lang.Integer) resultset.getObject("parentId")));
        this.setnumeroGuiaPrestador(((java.lang.String) resultset.getObject("numeroGuiaPrestador")));
        this.setnumeroGuiaOperadora(((java.lang.String) resultset.getObject("numeroGuiaOperadora")));
        this.setnumeroCarteira(((java.lang.String) resultset.getObject("numeroCarteira")));
        this.setatendimentoRN(((java.lang.String) resultset.getObject("atendimentoRN")));
        this.setnomeBeneficiario(((java.lang.String) resultset.getObject("nomeBeneficiario")));
        this.setnumeroCNS(((java.lang.String) resultset.getObject("numeroCNS")));
        this.setidentificadorBeneficiario(((java.lang.String) resultset.getObject("identificadorBeneficiario")));
        // This column must come back as a java.sql.Date or subclass; a plain java.util.Date or a
        // java.sql.Timestamp would fail the cast, since neither extends java.sql.Date.
        this.setdataRealizacao(((java.sql.Date) resultset.getObject("dataRealizacao")));
        this.setvalorProcessado(((java.math.BigDecimal) resultset.getObject("valorProcessado")));
        this.setvalorGlosa(((java.math.BigDecimal) resultset.getObject("valorGlosa")));
        this.setvalorLiberado(((java.math.BigDecimal) resultset.getObject("valorLiberado")));
        this.setTipoIdent(((java.lang.String) resultset.getObject("tipoIdent")));
        this.setCodValidacao(((java.lang.String) resultset.getObject("codValidacao")));
        this.setAusenciaCodValidacao(((java.lang.String) resultset.getObject("ausenciaCodValidacao")));
    }

    @Override
    public String toString() {
        // Every entry starts with a newline, so the text begins with a line break and has none at
        // the end. A null field appends the word null, so an empty bean prints seventeen lines
        // such as "id=null".
        StringBuilder sb = new StringBuilder();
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
        sb.append("\ndataRealizacao=");
        sb.append(this.getdataRealizacao());
        sb.append("\nvalorProcessado=");
        sb.append(this.getvalorProcessado());
        sb.append("\nvalorGlosa=");
        sb.append(this.getvalorGlosa());
        sb.append("\nvalorLiberado=");
        sb.append(this.getvalorLiberado());
        sb.append("\ntipoIdent=");
        sb.append(this.getTipoIdent());
        sb.append("\ncodValidacao=");
        sb.append(this.getCodValidacao());
        sb.append("\nausenciaCodValidacao=");
        sb.append(this.getAusenciaCodValidacao());
        return sb.toString();
    }

    /**
     * Positions run from 1 to 17 in declaration order, for example 4 yields numeroGuiaPrestador
     * and 14 yields valorLiberado. Zero, negatives and anything above 17 fall to default and
     * return null, which callers cannot tell apart from a null field.
     */
    public Object getField(
        int fieldnum) {
        switch(fieldnum) {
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
            return this.getnumeroCarteira();
        case 7:
            return this.getatendimentoRN();
        case 8:
            return this.getnomeBeneficiario();
        case 9:
            return this.getnumeroCNS();
        case 10:
            return this.getidentificadorBeneficiario();
        case 11:
            // The null check guards getTime(), which would otherwise throw NullPointerException on
            // an unset date.
            if (this.getdataRealizacao() == null) {
                return null;
            }
            // Rebuilding from the millisecond value gives the caller a separate java.sql.Date, so
            // changing the returned object, for instance with setTime, leaves the stored field as
            // it was.
            return new java.sql.Date(this.getdataRealizacao().getTime());
        case 12:
            return this.getvalorProcessado();
        case 13:
            return this.getvalorGlosa();
        case 14:
            return this.getvalorLiberado();
        case 15:
            return this.getTipoIdent();
        case 16:
            return this.getCodValidacao();
        case 17:
            return this.getAusenciaCodValidacao();
        default:
            return null;
        }
    }

    /**
     * The accessors below store and return references directly, with no copying or checks, and
     * every setter accepts null.
     */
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

    public java.lang.String getnumeroGuiaPrestador() {
        return this.numeroGuiaPrestador;
    }

    public void setnumeroGuiaPrestador(
        java.lang.String numeroGuiaPrestador) {
        this.numeroGuiaPrestador = numeroGuiaPrestador;
    }

    public java.lang.String getnumeroGuiaOperadora() {
        return this.numeroGuiaOperadora;
    }

    public void setnumeroGuiaOperadora(
        java.lang.String numeroGuiaOperadora) {
        this.numeroGuiaOperadora = numeroGuiaOperadora;
    }

    public java.lang.String getnumeroCarteira() {
        return this.numeroCarteira;
    }

    public void setnumeroCarteira(
        java.lang.String numeroCarteira) {
        this.numeroCarteira = numeroCarteira;
    }

    public java.lang.String getatendimentoRN() {
        return this.atendimentoRN;
    }

    public void setatendimentoRN(
        java.lang.String atendimentoRN) {
        this.atendimentoRN = atendimentoRN;
    }

    public java.lang.String getnomeBeneficiario() {
        return this.nomeBeneficiario;
    }

    public void setnomeBeneficiario(
        java.lang.String nomeBeneficiario) {
        this.nomeBeneficiario = nomeBeneficiario;
    }

    public java.lang.String getnumeroCNS() {
        return this.numeroCNS;
    }

    public void setnumeroCNS(
        java.lang.String numeroCNS) {
        this.numeroCNS = numeroCNS;
    }

    public java.lang.String getidentificadorBeneficiario() {
        return this.identificadorBeneficiario;
    }

    public void setidentificadorBeneficiario(
        java.lang.String identificadorBeneficiario) {
        this.identificadorBeneficiario = identificadorBeneficiario;
    }

    public java.sql.Date getdataRealizacao() {
        return this.dataRealizacao;
    }

    public void setdataRealizacao(
        java.sql.Date dataRealizacao) {
        this.dataRealizacao = dataRealizacao;
    }

    public java.math.BigDecimal getvalorProcessado() {
        return this.valorProcessado;
    }

    public void setvalorProcessado(
        java.math.BigDecimal valorProcessado) {
        this.valorProcessado = valorProcessado;
    }

    public java.math.BigDecimal getvalorGlosa() {
        return this.valorGlosa;
    }

    public void setvalorGlosa(
        java.math.BigDecimal valorGlosa) {
        this.valorGlosa = valorGlosa;
    }

    public java.math.BigDecimal getvalorLiberado() {
        return this.valorLiberado;
    }

    public void setvalorLiberado(
        java.math.BigDecimal valorLiberado) {
        this.valorLiberado = valorLiberado;
    }

    /**
     * From here the accessor names capitalise the property part; setData and toString call them by
     * these exact names, so renaming one means updating those calls.
     */
    public java.lang.String getTipoIdent() {
        return this.tipoIdent;
    }

    public void setTipoIdent(
        java.lang.String tipoIdent) {
        this.tipoIdent = tipoIdent;
    }

    public java.lang.String getCodValidacao() {
        return this.codValidacao;
    }

    public void setCodValidacao(
        java.lang.String codValidacao) {
        this.codValidacao = codValidacao;
    }

    public java.lang.String getAusenciaCodValidacao() {
        return this.ausenciaCodValidacao;
    }

    /**
     * Last of the seventeen values: getField position 17 returns it and toString prints it last.
     */
    public void setAusenciaCodValidacao(
        java.lang.String ausenciaCodValidacao) {
        this.ausenciaCodValidacao = ausenciaCodValidacao;
    }
}
