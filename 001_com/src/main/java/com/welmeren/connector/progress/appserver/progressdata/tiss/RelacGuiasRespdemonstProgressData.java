/*
 * Holds one result-set row as a plain bean with seventeen fields: three Integer keys, guide
 * identifier strings, two start/end dates each paired with a separate time string, a status string
 * and four BigDecimal amounts. setData fills every field from the named columns of a ProResultSet.
 * The getters, toString and getField then read the same stored values. getField exposes the fields
 * by position, 1 to 17, in declaration order, and hands out copies of the two Date fields. A new
 * instance has every field null until setData or the setters run.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.sql.Date;

public class RelacGuiasRespdemonstProgressData implements ProgressBean {

    /**
     * Filled from column "id". Like every field here, it stays null when the column value is null,
     * because the casts in setData let null through.
     */
    private Integer id;

    private Integer doctoId;

    private Integer parentId;

    private String numeroGuiaPrestador;

    private String numeroGuiaOperadora;

    private String senha;

    private String nomeBeneficio;

    private String numeroCarteira;

    /**
     * Date and time of day are kept apart: the date as java.sql.Date and the time as an unparsed
     * String in horaInicioFat. Nothing in this class combines or validates them.
     */
    private Date dataInicioFat;

    private String horaInicioFat;

    private Date dataFimFat;

    private String horaFimFat;

    private String situacaoGuia;

    /**
     * The four amounts are stored exactly as the result set returns them, with no rounding,
     * scaling or arithmetic between them.
     */
    private BigDecimal valorInformadoGuia;

    private BigDecimal valorProcessadoGuia;

    private BigDecimal valorLiberadoGuia;

    private BigDecimal valorGlosaGuia;

    /**
     * Copies each column by name through a cast to the field's type, so column names must match
     * these strings exactly and each column must come back as that Java type. A mismatch throws
     * ClassCastException part way through, which leaves the fields before it filled and the rest
     * unchanged.
     */
    public void setData(ProResultSet resultset) throws Exception {
        this.setid((Integer) resultset.getObject("id"));
        this.setdoctoId((Integer) resultset.getObject("doctoId"));
        this.setparentId((Integer) resultset.getObject("parentId"));
        this.setnumeroGuiaPrestador((String) resultset.getObject("numeroGuiaPrestador"));
        this.setnumeroGuiaOperadora((String) resultset.getObject("numeroGuiaOperadora"));
        this.setsenha((String) resultset.getObject("senha"));
        this.setnomeBeneficio((String) resultset.getObject("nomeBeneficio"));
        this.setnumeroCarteira((String) resultset.getObject("numeroCarteira"));
        // Needs the result set to return java.sql.Date for this column; a value of any other class
        // fails the cast.
        this.setdataInicioFat((Date) resultset.getObject("dataInicioFat"));
        this.sethoraInicioFat((String) resultset.getObject("horaInicioFat"));
        this.setdataFimFat((Date) resultset.getObject("dataFimFat"));
        this.sethoraFimFat((String) resultset.getObject("horaFimFat"));
        this.setsituacaoGuia((String) resultset.getObject("situacaoGuia"));
        this.setvalorInformadoGuia((BigDecimal) resultset.getObject("valorInformadoGuia"));
        this.setvalorProcessadoGuia((BigDecimal) resultset.getObject("valorProcessadoGuia"));
        this.setvalorLiberadoGuia((BigDecimal) resultset.getObject("valorLiberadoGuia"));
        this.setvalorGlosaGuia((BigDecimal) resultset.getObject("valorGlosaGuia"));
    }

    /**
     * Builds one name=value line per field, each starting with a newline, so the text begins with
     * a line break and has no trailing one. Null fields print as null.
     */
    public String toString() {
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
        sb.append("\nsenha=");
        sb.append(this.getsenha());
        sb.append("\nnomeBeneficio=");
        sb.append(this.getnomeBeneficio());
        sb.append("\nnumeroCarteira=");
        sb.append(this.getnumeroCarteira());
        sb.append("\ndataInicioFat=");
        sb.append(this.getdataInicioFat());
        sb.append("\nhoraInicioFat=");
        sb.append(this.gethoraInicioFat());
        sb.append("\ndataFimFat=");
        sb.append(this.getdataFimFat());
        sb.append("\nhoraFimFat=");
        sb.append(this.gethoraFimFat());
        sb.append("\nsituacaoGuia=");
        sb.append(this.getsituacaoGuia());
        sb.append("\nvalorInformadoGuia=");
        sb.append(this.getvalorInformadoGuia());
        sb.append("\nvalorProcessadoGuia=");
        sb.append(this.getvalorProcessadoGuia());
        sb.append("\nvalorLiberadoGuia=");
        sb.append(this.getvalorLiberadoGuia());
        sb.append("\nvalorGlosaGuia=");
        sb.append(this.getvalorGlosaGuia());
        return sb.toString();
    }

    /**
     * Returns the field at a 1-based position that follows declaration order: for example, 1 gives
     * id, 9 gives dataInicioFat and 17 gives valorGlosaGuia. Values come back as Object and may be
     * null.
     */
    public Object getField(int fieldnum) {
        Object field;
        switch (fieldnum) {
            case 1:
                field = (Object) this.getid();
                break;
            case 2:
                field = (Object) this.getdoctoId();
                break;
            case 3:
                field = (Object) this.getparentId();
                break;
            case 4:
                field = (Object) this.getnumeroGuiaPrestador();
                break;
            case 5:
                field = (Object) this.getnumeroGuiaOperadora();
                break;
            case 6:
                field = (Object) this.getsenha();
                break;
            case 7:
                field = (Object) this.getnomeBeneficio();
                break;
            case 8:
                field = (Object) this.getnumeroCarteira();
                break;
            case 9:
                // java.sql.Date is mutable, so a copy built from the same millisecond value is
                // returned, and a caller changing it does not alter the stored field. A null date
                // stays null rather than failing on getTime.
                field = (Object) ( this.getdataInicioFat() == null ? null : new Date(this.getdataInicioFat().getTime()));
                break;
            case 10:
                field = (Object) this.gethoraInicioFat();
                break;
            case 11:
                field = (Object) ( this.getdataFimFat() == null ? null : new Date(this.getdataFimFat().getTime()));
                break;
            case 12:
                field = (Object) this.gethoraFimFat();
                break;
            case 13:
                field = (Object) this.getsituacaoGuia();
                break;
            case 14:
                field = (Object) this.getvalorInformadoGuia();
                break;
            case 15:
                field = (Object) this.getvalorProcessadoGuia();
                break;
            case 16:
                field = (Object) this.getvalorLiberadoGuia();
                break;
            case 17:
                field = (Object) this.getvalorGlosaGuia();
                break;
            // Any position outside 1 to 17, such as 0, 18 or a negative number, yields null with
            // no exception, which a caller cannot tell apart from a null field.
            default:
                field = null;
        }
        return field;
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

    public String getsenha() {
        return senha;
    }

    public void setsenha(String senha) {
        this.senha = senha;
    }

    public String getnomeBeneficio() {
        return nomeBeneficio;
    }

    public void setnomeBeneficio(String nomeBeneficio) {
        this.nomeBeneficio = nomeBeneficio;
    }

    public String getnumeroCarteira() {
        return numeroCarteira;
    }

    public void setnumeroCarteira(String numeroCarteira) {
        this.numeroCarteira = numeroCarteira;
    }

    /**
     * Unlike getField, this returns the stored Date object itself, so changes made through it show
     * up in the bean.
     */
    public Date getdataInicioFat() {
        return dataInicioFat;
    }

    /**
     * Keeps the reference it is given without copying it.
     */
    public void setdataInicioFat(Date dataInicioFat) {
        this.dataInicioFat = dataInicioFat;
    }

    public String gethoraInicioFat() {
        return horaInicioFat;
    }

    public void sethoraInicioFat(String horaInicioFat) {
        this.horaInicioFat = horaInicioFat;
    }

    /**
     * Returns the stored object, not the copy that getField position 11 gives.
     */
    public Date getdataFimFat() {
        return dataFimFat;
    }

    public void setdataFimFat(Date dataFimFat) {
        this.dataFimFat = dataFimFat;
    }

    public String gethoraFimFat() {
        return horaFimFat;
    }

    public void sethoraFimFat(String horaFimFat) {
        this.horaFimFat = horaFimFat;
    }

    public String getsituacaoGuia() {
        return situacaoGuia;
    }

    public void setsituacaoGuia(String situacaoGuia) {
        this.situacaoGuia = situacaoGuia;
    }

    public BigDecimal getvalorInformadoGuia() {
        return valorInformadoGuia;
    }

    public void setvalorInformadoGuia(BigDecimal valorInformadoGuia) {
        this.valorInformadoGuia = valorInformadoGuia;
    }

    public BigDecimal getvalorProcessadoGuia() {
        return valorProcessadoGuia;
    }

    public void setvalorProcessadoGuia(BigDecimal valorProcessadoGuia) {
        this.valorProcessadoGuia = valorProcessadoGuia;
    }

    public BigDecimal getvalorLiberadoGuia() {
        return valorLiberadoGuia;
    }

    public void setvalorLiberadoGuia(BigDecimal valorLiberadoGuia) {
        this.valorLiberadoGuia = valorLiberadoGuia;
    }

    public BigDecimal getvalorGlosaGuia() {
        return valorGlosaGuia;
    }

    public void setvalorGlosaGuia(BigDecimal valorGlosaGuia) {
        this.valorGlosaGuia = valorGlosaGuia;
    }

}
