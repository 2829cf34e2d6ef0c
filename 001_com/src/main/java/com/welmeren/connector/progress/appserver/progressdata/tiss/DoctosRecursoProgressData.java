/*
 * Holds one row of twenty-five values read from a Progress ProResultSet and exposes it through the
 * ProgressBean methods. setData pulls each column by a name identical to its field and casts it to
 * Integer, String or, for cdCarteiraUsuario only, BigDecimal. getField returns the same values by
 * 1-based position in the order setData reads them, and toString prints all twenty-five in that
 * order. The position numbers, the column names and the cast types must be kept consistent by
 * hand, because nothing in the class checks them against each other.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class DoctosRecursoProgressData implements ProgressBean {

    private java.lang.Integer id;

    private java.lang.Integer parentId;

    private java.lang.Integer cdUnidade;

    private java.lang.Integer cdUnidadePrestadora;

    private java.lang.Integer cdTransacao;

    private java.lang.String dsTransacao;

    private java.lang.String nrSerieDocOriginal;

    private java.lang.Integer nrDocOriginal;

    private java.lang.Integer nrDocSistema;

    private java.lang.Integer nrSeqRefat;

    private java.lang.Integer inTipoRefaturamento;

    private java.lang.Integer cdUnidadeSolicitante;

    private java.lang.Integer cdPrestadorSolicitante;

    private java.lang.String nmPrestadorSolicitante;

    private java.lang.Integer aaGuiaAtendimento;

    private java.lang.Integer nrGuiaAtendimento;

    private java.lang.Integer cdUnidadeCarteira;

    /**
     * The one BigDecimal field; the setData cast requires the result set to deliver this column as
     * java.math.BigDecimal, so an Integer or Long arriving here would throw ClassCastException.
     */
    private java.math.BigDecimal cdCarteiraUsuario;

    private java.lang.String nmUsuario;

    private java.lang.Integer cdUnidadePrincial;

    private java.lang.Integer cdPrestadorPrincipal;

    private java.lang.String nmPrestadorPrincipal;

    private java.lang.Integer nrPerref;

    /**
     * Stored as an Integer like the other numeric codes, so setData expects the column as an
     * Integer and not as a date type.
     */
    private java.lang.Integer dtAnoref;

    private java.lang.String nrGuiaPrestador;

    /**
     * Columns are read in the same order as the getField positions, from id at 1 to
     * nrGuiaPrestador at 25. A cast that fails, say at cdCarteiraUsuario, throws after id through
     * cdUnidadeCarteira have already been overwritten, leaving the bean partly filled. Null column
     * values pass their casts and are stored as null.
     */
    public void setData(ProResultSet resultset) throws Exception {
        setid((java.lang.Integer) resultset.getObject("id"));
        setparentId((java.lang.Integer) resultset.getObject("parentId"));
        setcdUnidade((java.lang.Integer) resultset.getObject("cdUnidade"));
        setcdUnidadePrestadora((java.lang.Integer) resultset.getObject("cdUnidadePrestadora"));
        setcdTransacao((java.lang.Integer) resultset.getObject("cdTransacao"));
        setdsTransacao((java.lang.String) resultset.getObject("dsTransacao"));
        setnrSerieDocOriginal((java.lang.String) resultset.getObject("nrSerieDocOriginal"));
        setnrDocOriginal((java.lang.Integer) resultset.getObject("nrDocOriginal"));
        setnrDocSistema((java.lang.Integer) resultset.getObject("nrDocSistema"));
        setnrSeqRefat((java.lang.Integer) resultset.getObject("nrSeqRefat"));
        setinTipoRefaturamento((java.lang.Integer) resultset.getObject("inTipoRefaturamento"));
        setcdUnidadeSolicitante((java.lang.Integer) resultset.getObject("cdUnidadeSolicitante"));
        setcdPrestadorSolicitante((java.lang.Integer) resultset.getObject("cdPrestadorSolicitante"));
        setnmPrestadorSolicitante((java.lang.String) resultset.getObject("nmPrestadorSolicitante"));
        setaaGuiaAtendimento((java.lang.Integer) resultset.getObject("aaGuiaAtendimento"));
        setnrGuiaAtendimento((java.lang.Integer) resultset.getObject("nrGuiaAtendimento"));
        setcdUnidadeCarteira((java.lang.Integer) resultset.getObject("cdUnidadeCarteira"));
        // This is the one cast to BigDecimal; if the column type changes on the Progress side,
        // this cast and the field type must change together.
        setcdCarteiraUsuario((java.math.BigDecimal) resultset.getObject("cdCarteiraUsuario"));
        setnmUsuario((java.lang.String) resultset.getObject("nmUsuario"));
        // The lookup string is the literal column name, spelled exactly as the field is; renaming
        // the field or setter does not change the name asked of the result set, so both must be
        // edited together.
        setcdUnidadePrincial((java.lang.Integer) resultset.getObject("cdUnidadePrincial"));
        setcdPrestadorPrincipal((java.lang.Integer) resultset.getObject("cdPrestadorPrincipal"));
        setnmPrestadorPrincipal((java.lang.String) resultset.getObject("nmPrestadorPrincipal"));
        setnrPerref((java.lang.Integer) resultset.getObject("nrPerref"));
        setdtAnoref((java.lang.Integer) resultset.getObject("dtAnoref"));
        setnrGuiaPrestador((java.lang.String) resultset.getObject("nrGuiaPrestador"));
    }

    /**
     * Each field becomes a newline followed by name=value, so the text begins with a line break,
     * and a null shows as "null". The order matches setData and getField, so line n of the output
     * after the leading break corresponds to getField(n).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("\nid=");
        sb.append(getid());

        sb.append("\nparentId=");
        sb.append(getparentId());

        sb.append("\ncdUnidade=");
        sb.append(getcdUnidade());

        sb.append("\ncdUnidadePrestadora=");
        sb.append(getcdUnidadePrestadora());

        sb.append("\ncdTransacao=");
        sb.append(getcdTransacao());

        sb.append("\ndsTransacao=");
        sb.append(getdsTransacao());

        sb.append("\nnrSerieDocOriginal=");
        sb.append(getnrSerieDocOriginal());

        sb.append("\nnrDocOriginal=");
        sb.append(getnrDocOriginal());

        sb.append("\nnrDocSistema=");
        sb.append(getnrDocSistema());

        sb.append("\nnrSeqRefat=");
        sb.append(getnrSeqRefat());

        sb.append("\ninTipoRefaturamento=");
        sb.append(getinTipoRefaturamento());

        sb.append("\ncdUnidadeSolicitante=");
        sb.append(getcdUnidadeSolicitante());

        sb.append("\ncdPrestadorSolicitante=");
        sb.append(getcdPrestadorSolicitante());

        sb.append("\nnmPrestadorSolicitante=");
        sb.append(getnmPrestadorSolicitante());

        sb.append("\naaGuiaAtendimento=");
        sb.append(getaaGuiaAtendimento());

        sb.append("\nnrGuiaAtendimento=");
        sb.append(getnrGuiaAtendimento());

        sb.append("\ncdUnidadeCarteira=");
        sb.append(getcdUnidadeCarteira());

        sb.append("\ncdCarteiraUsuario=");
        sb.append(getcdCarteiraUsuario());

        sb.append("\nnmUsuario=");
        sb.append(getnmUsuario());

        sb.append("\ncdUnidadePrincial=");
        sb.append(getcdUnidadePrincial());

        sb.append("\ncdPrestadorPrincipal=");
        sb.append(getcdPrestadorPrincipal());

        sb.append("\nnmPrestadorPrincipal=");
        sb.append(getnmPrestadorPrincipal());

        sb.append("\nnrPerref=");
        sb.append(getnrPerref());

        sb.append("\ndtAnoref=");
        sb.append(getdtAnoref());

        sb.append("\nnrGuiaPrestador=");
        sb.append(getnrGuiaPrestador());

        return sb.toString();
    }

    /**
     * The numbering is fixed by these cases, not by field declaration order; inserting a field
     * means renumbering every later case and any caller that uses the numbers. An index outside 1
     * to 25, for example 0 or 26, falls through and returns null, which looks the same as a null
     * column.
     */
    public Object getField(int fieldnum) {
        switch (fieldnum) {
            case 1:
                return getid();
            case 2:
                return getparentId();
            case 3:
                return getcdUnidade();
            case 4:
                return getcdUnidadePrestadora();
            case 5:
                return getcdTransacao();
            case 6:
                return getdsTransacao();
            case 7:
                return getnrSerieDocOriginal();
            case 8:
                return getnrDocOriginal();
            case 9:
                return getnrDocSistema();
            case 10:
                return getnrSeqRefat();
            case 11:
                return getinTipoRefaturamento();
            case 12:
                return getcdUnidadeSolicitante();
            case 13:
                return getcdPrestadorSolicitante();
            case 14:
                return getnmPrestadorSolicitante();
            case 15:
                return getaaGuiaAtendimento();
            case 16:
                return getnrGuiaAtendimento();
            case 17:
                return getcdUnidadeCarteira();
            // The BigDecimal is returned as stored; BigDecimal is immutable, so a caller cannot
            // change the bean's value through this reference, unlike a Date.
            case 18:
                return getcdCarteiraUsuario();
            case 19:
                return getnmUsuario();
            case 20:
                return getcdUnidadePrincial();
            case 21:
                return getcdPrestadorPrincipal();
            case 22:
                return getnmPrestadorPrincipal();
            case 23:
                return getnrPerref();
            case 24:
                // Position 24 returns the Integer held in dtAnoref unchanged; no conversion is
                // applied.
                return getdtAnoref();
            case 25:
                // The last valid position; getField(25) returns nrGuiaPrestador, and every higher
                // number reaches the return null below.
                return getnrGuiaPrestador();
        }

        return null;
    }

    public java.lang.Integer getid() {
        return id;
    }

    public void setid(java.lang.Integer id) {
        this.id = id;
    }

    public java.lang.Integer getparentId() {
        return parentId;
    }

    public void setparentId(java.lang.Integer parentId) {
        this.parentId = parentId;
    }

    public java.lang.Integer getcdUnidade() {
        return cdUnidade;
    }

    public void setcdUnidade(java.lang.Integer cdUnidade) {
        this.cdUnidade = cdUnidade;
    }

    public java.lang.Integer getcdUnidadePrestadora() {
        return cdUnidadePrestadora;
    }

    public void setcdUnidadePrestadora(java.lang.Integer cdUnidadePrestadora) {
        this.cdUnidadePrestadora = cdUnidadePrestadora;
    }

    public java.lang.Integer getcdTransacao() {
        return cdTransacao;
    }

    public void setcdTransacao(java.lang.Integer cdTransacao) {
        this.cdTransacao = cdTransacao;
    }

    public java.lang.String getdsTransacao() {
        return dsTransacao;
    }

    public void setdsTransacao(java.lang.String dsTransacao) {
        this.dsTransacao = dsTransacao;
    }

    public java.lang.String getnrSerieDocOriginal() {
        return nrSerieDocOriginal;
    }

    public void setnrSerieDocOriginal(java.lang.String nrSerieDocOriginal) {
        this.nrSerieDocOriginal = nrSerieDocOriginal;
    }

    public java.lang.Integer getnrDocOriginal() {
        return nrDocOriginal;
    }

    public void setnrDocOriginal(java.lang.Integer nrDocOriginal) {
        this.nrDocOriginal = nrDocOriginal;
    }

    public java.lang.Integer getnrDocSistema() {
        return nrDocSistema;
    }

    public void setnrDocSistema(java.lang.Integer nrDocSistema) {
        this.nrDocSistema = nrDocSistema;
    }

    public java.lang.Integer getnrSeqRefat() {
        return nrSeqRefat;
    }

    public void setnrSeqRefat(java.lang.Integer nrSeqRefat) {
        this.nrSeqRefat = nrSeqRefat;
    }

    public java.lang.Integer getinTipoRefaturamento() {
        return inTipoRefaturamento;
    }

    public void setinTipoRefaturamento(java.lang.Integer inTipoRefaturamento) {
        this.inTipoRefaturamento = inTipoRefaturamento;
    }

    public java.lang.Integer getcdUnidadeSolicitante() {
        return cdUnidadeSolicitante;
    }

    public void setcdUnidadeSolicitante(java.lang.Integer cdUnidadeSolicitante) {
        this.cdUnidadeSolicitante = cdUnidadeSolicitante;
    }

    public java.lang.Integer getcdPrestadorSolicitante() {
        return cdPrestadorSolicitante;
    }

    public void setcdPrestadorSolicitante(java.lang.Integer cdPrestadorSolicitante) {
        this.cdPrestadorSolicitante = cdPrestadorSolicitante;
    }

    public java.lang.String getnmPrestadorSolicitante() {
        return nmPrestadorSolicitante;
    }

    public void setnmPrestadorSolicitante(java.lang.String nmPrestadorSolicitante) {
        this.nmPrestadorSolicitante = nmPrestadorSolicitante;
    }

    public java.lang.Integer getaaGuiaAtendimento() {
        return aaGuiaAtendimento;
    }

    public void setaaGuiaAtendimento(java.lang.Integer aaGuiaAtendimento) {
        this.aaGuiaAtendimento = aaGuiaAtendimento;
    }

    public java.lang.Integer getnrGuiaAtendimento() {
        return nrGuiaAtendimento;
    }

    public void setnrGuiaAtendimento(java.lang.Integer nrGuiaAtendimento) {
        this.nrGuiaAtendimento = nrGuiaAtendimento;
    }

    public java.lang.Integer getcdUnidadeCarteira() {
        return cdUnidadeCarteira;
    }

    public void setcdUnidadeCarteira(java.lang.Integer cdUnidadeCarteira) {
        this.cdUnidadeCarteira = cdUnidadeCarteira;
    }

    /**
     * Returns the same BigDecimal object that setData or the setter stored, so its scale and
     * precision are whatever the result set delivered.
     */
    public java.math.BigDecimal getcdCarteiraUsuario() {
        return cdCarteiraUsuario;
    }

    /**
     * Accepts any BigDecimal, including null, without checks, and keeps its scale as given.
     */
    public void setcdCarteiraUsuario(java.math.BigDecimal cdCarteiraUsuario) {
        this.cdCarteiraUsuario = cdCarteiraUsuario;
    }

    public java.lang.String getnmUsuario() {
        return nmUsuario;
    }

    public void setnmUsuario(java.lang.String nmUsuario) {
        this.nmUsuario = nmUsuario;
    }

    /**
     * The getter, setter and column name all use the spelling cdUnidadePrincial, and callers must
     * match it exactly.
     */
    public java.lang.Integer getcdUnidadePrincial() {
        return cdUnidadePrincial;
    }

    public void setcdUnidadePrincial(java.lang.Integer cdUnidadePrincial) {
        this.cdUnidadePrincial = cdUnidadePrincial;
    }

    public java.lang.Integer getcdPrestadorPrincipal() {
        return cdPrestadorPrincipal;
    }

    public void setcdPrestadorPrincipal(java.lang.Integer cdPrestadorPrincipal) {
        this.cdPrestadorPrincipal = cdPrestadorPrincipal;
    }

    public java.lang.String getnmPrestadorPrincipal() {
        return nmPrestadorPrincipal;
    }

    public void setnmPrestadorPrincipal(java.lang.String nmPrestadorPrincipal) {
        this.nmPrestadorPrincipal = nmPrestadorPrincipal;
    }

    public java.lang.Integer getnrPerref() {
        return nrPerref;
    }

    public void setnrPerref(java.lang.Integer nrPerref) {
        this.nrPerref = nrPerref;
    }

    /**
     * Returns the Integer stored by setData or the setter, with no conversion.
     */
    public java.lang.Integer getdtAnoref() {
        return dtAnoref;
    }

    public void setdtAnoref(java.lang.Integer dtAnoref) {
        this.dtAnoref = dtAnoref;
    }

    public java.lang.String getnrGuiaPrestador() {
        return nrGuiaPrestador;
    }

    /**
     * Like every setter here, this one stores the value as given, with no null check or trimming;
     * setData is the only code shown that calls the setters in bulk.
     */
    public void setnrGuiaPrestador(java.lang.String nrGuiaPrestador) {
        this.nrGuiaPrestador = nrGuiaPrestador;
    }

}
