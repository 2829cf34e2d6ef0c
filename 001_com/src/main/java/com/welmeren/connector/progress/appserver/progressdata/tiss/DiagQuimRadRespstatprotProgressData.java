/*
 * Fills a bean of nineteen values from one Progress ProResultSet row and hands them back through
 * the ProgressBean methods. setData reads each column under the same name as its field, and
 * getField returns the values by 1-based position in that same order, so the two lists must stay
 * aligned when a column is added or moved. The date is the one mutable value, and getField hands
 * it out as a fresh copy; every other value is a String or Integer returned as stored. toString
 * gives a line-per-field dump that covers sixteen of the fields.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class DiagQuimRadRespstatprotProgressData implements ProgressBean {

    private java.lang.Integer id;

    private java.lang.Integer doctoId;

    private java.lang.Integer parentId;

    private java.lang.String tipoQuimioterapia;

    private java.lang.String planoTerapeutico;

    /**
     * The only java.sql.Date field and the only mutable value in the bean; the plain getter and
     * setter share this reference with the caller, while getField position 6 returns a copy.
     */
    private java.sql.Date dataDiagnostico;

    private java.lang.String diagnosticoCID1;

    private java.lang.String diagnosticoCID2;

    private java.lang.String diagnosticoCID3;

    private java.lang.String diagnosticoCID4;

    private java.lang.String estadiamento;

    private java.lang.String finalidade;

    private java.lang.String ecog;

    private java.lang.String diagnosticoHispatologico;

    private java.lang.String infoRelevantes;

    private java.lang.String diagnosticoImagem;

    private java.lang.String tumor;

    private java.lang.String nodulo;

    private java.lang.String metastase;

    /**
     * Columns are read top to bottom, each cast to its field's type. If one cast fails, for
     * example because dataDiagnostico comes back as a type other than java.sql.Date, the
     * ClassCastException leaves id through planoTerapeutico already overwritten and the later
     * fields holding their earlier values. A null column value passes its cast and is stored as
     * null.
     */
    public void setData(ProResultSet resultset) throws Exception {
        setid((java.lang.Integer) resultset.getObject("id"));
        setdoctoId((java.lang.Integer) resultset.getObject("doctoId"));
        setparentId((java.lang.Integer) resultset.getObject("parentId"));
        settipoQuimioterapia((java.lang.String) resultset.getObject("tipoQuimioterapia"));
        setplanoTerapeutico((java.lang.String) resultset.getObject("planoTerapeutico"));
        // The cast requires the result set to deliver this column as java.sql.Date; a plain
        // java.util.Date or a String here would throw.
        setdataDiagnostico((java.sql.Date) resultset.getObject("dataDiagnostico"));
        setdiagnosticoCID1((java.lang.String) resultset.getObject("diagnosticoCID1"));
        setdiagnosticoCID2((java.lang.String) resultset.getObject("diagnosticoCID2"));
        setdiagnosticoCID3((java.lang.String) resultset.getObject("diagnosticoCID3"));
        setdiagnosticoCID4((java.lang.String) resultset.getObject("diagnosticoCID4"));
        setestadiamento((java.lang.String) resultset.getObject("estadiamento"));
        setfinalidade((java.lang.String) resultset.getObject("finalidade"));
        setecog((java.lang.String) resultset.getObject("ecog"));
        setdiagnosticoHispatologico((java.lang.String) resultset.getObject("diagnosticoHispatologico"));
        setinfoRelevantes((java.lang.String) resultset.getObject("infoRelevantes"));
        setdiagnosticoImagem((java.lang.String) resultset.getObject("diagnosticoImagem"));
        // These three setters are spelled with a capital letter after "set", unlike the others, so
        // callers and any reflective lookup must use that exact spelling.
        setTumor((java.lang.String) resultset.getObject("tumor"));
        setNodulo((java.lang.String) resultset.getObject("nodulo"));
        setMetastase((java.lang.String) resultset.getObject("metastase"));
    }

    /**
     * Every entry is written as a newline followed by name=value, so the text starts with a line
     * break; a null value prints as "null". The dump stops at diagnosticoImagem, so tumor, nodulo
     * and metastase show only through their getters or getField 17 to 19.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("\nid=");
        sb.append(getid());

        sb.append("\ndoctoId=");
        sb.append(getdoctoId());

        sb.append("\nparentId=");
        sb.append(getparentId());

        sb.append("\ntipoQuimioterapia=");
        sb.append(gettipoQuimioterapia());

        sb.append("\nplanoTerapeutico=");
        sb.append(getplanoTerapeutico());

        sb.append("\ndataDiagnostico=");
        sb.append(getdataDiagnostico());

        sb.append("\ndiagnosticoCID1=");
        sb.append(getdiagnosticoCID1());

        sb.append("\ndiagnosticoCID2=");
        sb.append(getdiagnosticoCID2());

        sb.append("\ndiagnosticoCID3=");
        sb.append(getdiagnosticoCID3());

        sb.append("\ndiagnosticoCID4=");
        sb.append(getdiagnosticoCID4());

        sb.append("\nestadiamento=");
        sb.append(getestadiamento());

        sb.append("\nfinalidade=");
        sb.append(getfinalidade());

        sb.append("\necog=");
        sb.append(getecog());

        sb.append("\ndiagnosticoHispatologico=");
        sb.append(getdiagnosticoHispatologico());

        sb.append("\ninfoRelevantes=");
        sb.append(getinfoRelevantes());

        sb.append("\ndiagnosticoImagem=");
        sb.append(getdiagnosticoImagem());

        return sb.toString();
    }

    /**
     * Positions 1 to 19 match the setData order; any other number, such as 0 or 20, returns null,
     * which looks the same as a null column.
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
                return gettipoQuimioterapia();
            case 5:
                return getplanoTerapeutico();
            case 6:
                // For a null date this returns null rather than failing in getTime. Otherwise it
                // builds a new java.sql.Date with the same millisecond value, so a caller that
                // calls setTime on the result leaves dataDiagnostico unchanged.
                if (getdataDiagnostico() == null) return null;
                return new java.sql.Date(getdataDiagnostico().getTime());
            case 7:
                return getdiagnosticoCID1();
            case 8:
                return getdiagnosticoCID2();
            case 9:
                return getdiagnosticoCID3();
            case 10:
                return getdiagnosticoCID4();
            case 11:
                return getestadiamento();
            case 12:
                return getfinalidade();
            case 13:
                return getecog();
            case 14:
                return getdiagnosticoHispatologico();
            case 15:
                return getinfoRelevantes();
            case 16:
                return getdiagnosticoImagem();
            // The last three positions read through the capitalised getters and are the only
            // values of this bean that toString leaves out.
            case 17:
                return getTumor();
            case 18:
                return getNodulo();
            case 19:
                return getMetastase();
        }

        return null;
    }

    public java.lang.Integer getid() {
        return id;
    }

    public void setid(java.lang.Integer id) {
        this.id = id;
    }

    public java.lang.Integer getdoctoId() {
        return doctoId;
    }

    public void setdoctoId(java.lang.Integer doctoId) {
        this.doctoId = doctoId;
    }

    public java.lang.Integer getparentId() {
        return parentId;
    }

    public void setparentId(java.lang.Integer parentId) {
        this.parentId = parentId;
    }

    public java.lang.String gettipoQuimioterapia() {
        return tipoQuimioterapia;
    }

    public void settipoQuimioterapia(java.lang.String tipoQuimioterapia) {
        this.tipoQuimioterapia = tipoQuimioterapia;
    }

    public java.lang.String getplanoTerapeutico() {
        return planoTerapeutico;
    }

    public void setplanoTerapeutico(java.lang.String planoTerapeutico) {
        this.planoTerapeutico = planoTerapeutico;
    }

    /**
     * Returns the stored Date itself, so changes the caller makes to it also change the bean's
     * value; getField(6) is the copying path.
     */
    public java.sql.Date getdataDiagnostico() {
        return dataDiagnostico;
    }

    /**
     * Stores the given reference as is, with no copy and no null check, so a later change to the
     * caller's Date shows through this bean.
     */
    public void setdataDiagnostico(java.sql.Date dataDiagnostico) {
        this.dataDiagnostico = dataDiagnostico;
    }

    public java.lang.String getdiagnosticoCID1() {
        return diagnosticoCID1;
    }

    public void setdiagnosticoCID1(java.lang.String diagnosticoCID1) {
        this.diagnosticoCID1 = diagnosticoCID1;
    }

    public java.lang.String getdiagnosticoCID2() {
        return diagnosticoCID2;
    }

    public void setdiagnosticoCID2(java.lang.String diagnosticoCID2) {
        this.diagnosticoCID2 = diagnosticoCID2;
    }

    public java.lang.String getdiagnosticoCID3() {
        return diagnosticoCID3;
    }

    public void setdiagnosticoCID3(java.lang.String diagnosticoCID3) {
        this.diagnosticoCID3 = diagnosticoCID3;
    }

    public java.lang.String getdiagnosticoCID4() {
        return diagnosticoCID4;
    }

    public void setdiagnosticoCID4(java.lang.String diagnosticoCID4) {
        this.diagnosticoCID4 = diagnosticoCID4;
    }

    public java.lang.String getestadiamento() {
        return estadiamento;
    }

    public void setestadiamento(java.lang.String estadiamento) {
        this.estadiamento = estadiamento;
    }

    public java.lang.String getfinalidade() {
        return finalidade;
    }

    public void setfinalidade(java.lang.String finalidade) {
        this.finalidade = finalidade;
    }

    public java.lang.String getecog() {
        return ecog;
    }

    public void setecog(java.lang.String ecog) {
        this.ecog = ecog;
    }

    public java.lang.String getdiagnosticoHispatologico() {
        return diagnosticoHispatologico;
    }

    public void setdiagnosticoHispatologico(java.lang.String diagnosticoHispatologico) {
        this.diagnosticoHispatologico = diagnosticoHispatologico;
    }

    public java.lang.String getinfoRelevantes() {
        return infoRelevantes;
    }

    public void setinfoRelevantes(java.lang.String infoRelevantes) {
        this.infoRelevantes = infoRelevantes;
    }

    public java.lang.String getdiagnosticoImagem() {
        return diagnosticoImagem;
    }

    public void setdiagnosticoImagem(java.lang.String diagnosticoImagem) {
        this.diagnosticoImagem = diagnosticoImagem;
    }

    public java.lang.String getTumor() {
        return tumor;
    }

    public void setTumor(java.lang.String tumor) {
        this.tumor = tumor;
    }

    public java.lang.String getNodulo() {
        return nodulo;
    }

    public void setNodulo(java.lang.String nodulo) {
        this.nodulo = nodulo;
    }

    public java.lang.String getMetastase() {
        return metastase;
    }

    public void setMetastase(java.lang.String metastase) {
        this.metastase = metastase;
    }

}
