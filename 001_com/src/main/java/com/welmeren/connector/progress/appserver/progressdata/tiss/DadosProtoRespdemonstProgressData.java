/*
 * Holds one row from a Progress Open4GL result set in eleven nullable fields: Integer keys,
 * Strings, one java.sql.Date and four BigDecimal amounts. setData loads every field by column
 * name, getField returns them by a 1-based position in the same order, and toString lists them as
 * text. The date is the only value that getField copies before returning it; every other value is
 * returned as the stored reference. Calling setData again overwrites all eleven fields with the
 * next row.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.sql.Date;

public class DadosProtoRespdemonstProgressData implements ProgressBean {
    private Integer id;
    private Integer doctoId;
    private Integer parentId;
    private String numeroLotePrestador;
    private String numeroProtocolo;
    /**
     * Typed as java.sql.Date because setData casts the dataProtocolo column to that class.
     */
    private Date dataProtocolo;
    private String situacaoProtocolo;
    /**
     * The four amount fields keep the BigDecimal exactly as read, with no rounding or scale change
     * applied anywhere in this class.
     */
    private BigDecimal valorInformadoProtocolo;
    private BigDecimal valorProcessadoProtocolo;
    private BigDecimal valorLiberadoProtocolo;
    private BigDecimal valorGlosaProtocolo;

    @Override
    public void setData(ProResultSet resultset) throws Exception {
        // Each column is read by a name that matches its field name and is cast to that field's
        // type. A date column that arrives as some other Date subclass, or an amount that is not a
        // BigDecimal, makes the cast throw ClassCastException. The fields set before the failing
        // one then hold new values and the later ones keep their old values. Null values pass the
        // casts and are stored as null.
        setid((Integer)resultset.getObject("id"));
        setdoctoId((Integer)resultset.getObject("doctoId"));
        setparentId((Integer)resultset.getObject("parentId"));
        setnumeroLotePrestador((String)resultset.getObject("numeroLotePrestador"));
        setnumeroProtocolo((String)resultset.getObject("numeroProtocolo"));
        setdataProtocolo((Date)resultset.getObject("dataProtocolo"));
        setsituacaoProtocolo((String)resultset.getObject("situacaoProtocolo"));
        setvalorInformadoProtocolo((BigDecimal)resultset.getObject("valorInformadoProtocolo"));
        setvalorProcessadoProtocolo((BigDecimal)resultset.getObject("valorProcessadoProtocolo"));
        setvalorLiberadoProtocolo((BigDecimal)resultset.getObject("valorLiberadoProtocolo"));
        setvalorGlosaProtocolo((BigDecimal)resultset.getObject("valorGlosaProtocolo"));
    }

    @Override
    public String toString() {
        // Each entry begins with a newline, so the output starts with an empty line. The date
        // prints in java.sql.Date's yyyy-mm-dd form, the amounts print through BigDecimal's own
        // toString, and null fields print as null.
        StringBuilder sb = new StringBuilder();
        sb.append("\nid=");
        sb.append(getid());
        sb.append("\ndoctoId=");
        sb.append(getdoctoId());
        sb.append("\nparentId=");
        sb.append(getparentId());
        sb.append("\nnumeroLotePrestador=");
        sb.append(getnumeroLotePrestador());
        sb.append("\nnumeroProtocolo=");
        sb.append(getnumeroProtocolo());
        sb.append("\ndataProtocolo=");
        sb.append(getdataProtocolo());
        sb.append("\nsituacaoProtocolo=");
        sb.append(getsituacaoProtocolo());
        sb.append("\nvalorInformadoProtocolo=");
        sb.append(getvalorInformadoProtocolo());
        sb.append("\nvalorProcessadoProtocolo=");
        sb.append(getvalorProcessadoProtocolo());
        sb.append("\nvalorLiberadoProtocolo=");
        sb.append(getvalorLiberadoProtocolo());
        sb.append("\nvalorGlosaProtocolo=");
        sb.append(getvalorGlosaProtocolo());
        return sb.toString();
    }

    /**
     * Positions 1 to 11 follow setData's column order. Any other number returns null, which is
     * indistinguishable from a null field.
     */
    public Object getField(int fieldnum) {
        switch(fieldnum) {
            case 1:
                return getid();
            case 2:
                return getdoctoId();
            case 3:
                return getparentId();
            case 4:
                return getnumeroLotePrestador();
            case 5:
                return getnumeroProtocolo();
            case 6:
                // A null date returns null and does not throw. Otherwise this builds a new
                // java.sql.Date holding the same millisecond value, so a caller that changes the
                // returned object with setTime leaves dataProtocolo unchanged.
                return getdataProtocolo() == null ? null : new java.sql.Date(getdataProtocolo().getTime());
            case 7:
                return getsituacaoProtocolo();
            case 8:
                return getvalorInformadoProtocolo();
            case 9:
                return getvalorProcessadoProtocolo();
            case 10:
                return getvalorLiberadoProtocolo();
            case 11:
                return getvalorGlosaProtocolo();
            default:
                return null;
        }
    }
    public Integer getid() {
        return this.id;
    }
    public void setid(Integer id) {
        this.id =				 id;
    }
    public Integer getdoctoId() {
        return this.doctoId;
    }
    public void setdoctoId(Integer doctoId) {
        this.doctoId =				 doctoId;
    }
    public Integer getparentId() {
        return this.parentId;
    }
    public void setparentId(Integer parentId) {
        this.parentId =				 parentId;
    }
    public String getnumeroLotePrestador() {
            return this.numeroLotePrestador;
    }
    public void setnumeroLotePrestador(String numeroLotePrestador) {
        this.numeroLotePrestador =				 numeroLotePrestador;
    }
    public String getnumeroProtocolo() {
            return this.numeroProtocolo;
    }
    public void setnumeroProtocolo(String numeroProtocolo) {
        this.numeroProtocolo =				 numeroProtocolo;
    }
    /**
     * Unlike getField position 6, this returns the stored Date reference itself. Changes made
     * through the returned object therefore show up in the bean.
     */
    public Date getdataProtocolo() {
        return this.dataProtocolo;
    }
    /**
     * Keeps the caller's Date reference as given, without copying it.
     */
    public void setdataProtocolo(Date dataProtocolo) {
        this.dataProtocolo =				 dataProtocolo;
    }
    public String getsituacaoProtocolo() {
            return this.situacaoProtocolo;
    }
    public void setsituacaoProtocolo(String situacaoProtocolo) {
        this.situacaoProtocolo =				 situacaoProtocolo;
    }
    public BigDecimal getvalorInformadoProtocolo() {
        return this.valorInformadoProtocolo;
    }
    public void setvalorInformadoProtocolo(BigDecimal valorInformadoProtocolo) {
        this.valorInformadoProtocolo =				 valorInformadoProtocolo;
    }
    public BigDecimal getvalorProcessadoProtocolo() {
        return this.valorProcessadoProtocolo;
    }
    public void setvalorProcessadoProtocolo(BigDecimal valorProcessadoProtocolo) {
        this.valorProcessadoProtocolo =				 valorProcessadoProtocolo;
    }
    public BigDecimal getvalorLiberadoProtocolo() {
        return this.valorLiberadoProtocolo;
    }
    public void setvalorLiberadoProtocolo(BigDecimal valorLiberadoProtocolo) {
        this.valorLiberadoProtocolo =				 valorLiberadoProtocolo;
    }
    public BigDecimal getvalorGlosaProtocolo() {
        return this.valorGlosaProtocolo;
    }
    public void setvalorGlosaProtocolo(BigDecimal valorGlosaProtocolo) {
        this.valorGlosaProtocolo =				 valorGlosaProtocolo;
    }
}
