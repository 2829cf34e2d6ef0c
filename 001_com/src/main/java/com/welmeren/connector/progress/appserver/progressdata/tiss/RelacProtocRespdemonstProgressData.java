/*
 * Holds one result-set row with ten fields: three Integer keys, a date, two strings and four
 * BigDecimal amounts. setData copies each named column into its field, and toString and getField
 * then read those stored values. getField numbers the fields 1 to 10 in declaration order and
 * returns a copy of the one Date. Fields stay null until setData or a setter assigns them.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.sql.Date;

public class RelacProtocRespdemonstProgressData implements ProgressBean {

    private Integer id;

    private Integer doctoId;

    private Integer parentId;

    /**
     * The only Date field, and the one value getField copies before handing it out.
     */
    private Date dataProtocolo;

    private String numeroProtocolo;

    private String numeroLote;

    private BigDecimal valorInformado;

    private BigDecimal valorProcessado;

    private BigDecimal valorLiberado;

    private BigDecimal valorGlosa;

    /**
     * Reads every column by name and casts it, so names must match these strings and types must
     * match the fields. A wrong type throws ClassCastException after the earlier fields have been
     * set. Null column values pass through the casts and leave the field null.
     */
    public void setData(ProResultSet resultset) throws Exception {
        this.setid((Integer) resultset.getObject("id"));
        this.setdoctoId((Integer) resultset.getObject("doctoId"));
        this.setparentId((Integer) resultset.getObject("parentId"));
        this.setdataProtocolo((Date) resultset.getObject("dataProtocolo"));
        this.setnumeroProtocolo((String) resultset.getObject("numeroProtocolo"));
        this.setnumeroLote((String) resultset.getObject("numeroLote"));
        // Amounts are stored as returned, with no rounding or checks between them.
        this.setvalorInformado((BigDecimal) resultset.getObject("valorInformado"));
        this.setvalorProcessado((BigDecimal) resultset.getObject("valorProcessado"));
        this.setvalorLiberado((BigDecimal) resultset.getObject("valorLiberado"));
        this.setvalorGlosa((BigDecimal) resultset.getObject("valorGlosa"));
    }

    /**
     * Writes one newline-prefixed name=value line per field, so the output starts with a line
     * break. Null fields print as null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("\nid=");
        sb.append(this.getid());
        sb.append("\ndoctoId=");
        sb.append(this.getdoctoId());
        sb.append("\nparentId=");
        sb.append(this.getparentId());
        sb.append("\ndataProtocolo=");
        sb.append(this.getdataProtocolo());
        sb.append("\nnumeroProtocolo=");
        sb.append(this.getnumeroProtocolo());
        sb.append("\nnumeroLote=");
        sb.append(this.getnumeroLote());
        sb.append("\nvalorInformado=");
        sb.append(this.getvalorInformado());
        sb.append("\nvalorProcessado=");
        sb.append(this.getvalorProcessado());
        sb.append("\nvalorLiberado=");
        sb.append(this.getvalorLiberado());
        sb.append("\nvalorGlosa=");
        sb.append(this.getvalorGlosa());
        return sb.toString();
    }

    /**
     * Position 4 gives a copy of dataProtocolo, and 7 to 10 give the four amounts in declared
     * order; for example, 9 gives valorLiberado.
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
                // Copies the mutable Date from its millisecond value so callers cannot change the
                // stored one. A null date stays null.
                field = (Object) ( this.getdataProtocolo() == null ? null : new Date(this.getdataProtocolo().getTime()));
                break;
            case 5:
                field = (Object) this.getnumeroProtocolo();
                break;
            case 6:
                field = (Object) this.getnumeroLote();
                break;
            case 7:
                field = (Object) this.getvalorInformado();
                break;
            case 8:
                field = (Object) this.getvalorProcessado();
                break;
            case 9:
                field = (Object) this.getvalorLiberado();
                break;
            case 10:
                field = (Object) this.getvalorGlosa();
                break;
            // Positions outside 1 to 10 return null, the same result as a null field.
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

    /**
     * Returns the stored Date itself, not a copy, so changes made through it alter this bean.
     */
    public Date getdataProtocolo() {
        return dataProtocolo;
    }

    /**
     * Stores the given reference without copying it.
     */
    public void setdataProtocolo(Date dataProtocolo) {
        this.dataProtocolo = dataProtocolo;
    }

    public String getnumeroProtocolo() {
        return numeroProtocolo;
    }

    public void setnumeroProtocolo(String numeroProtocolo) {
        this.numeroProtocolo = numeroProtocolo;
    }

    public String getnumeroLote() {
        return numeroLote;
    }

    public void setnumeroLote(String numeroLote) {
        this.numeroLote = numeroLote;
    }

    public BigDecimal getvalorInformado() {
        return valorInformado;
    }

    public void setvalorInformado(BigDecimal valorInformado) {
        this.valorInformado = valorInformado;
    }

    public BigDecimal getvalorProcessado() {
        return valorProcessado;
    }

    public void setvalorProcessado(BigDecimal valorProcessado) {
        this.valorProcessado = valorProcessado;
    }

    public BigDecimal getvalorLiberado() {
        return valorLiberado;
    }

    public void setvalorLiberado(BigDecimal valorLiberado) {
        this.valorLiberado = valorLiberado;
    }

    public BigDecimal getvalorGlosa() {
        return valorGlosa;
    }

    public void setvalorGlosa(BigDecimal valorGlosa) {
        this.valorGlosa = valorGlosa;
    }

}
