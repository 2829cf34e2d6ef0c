/*
 * Holds one row read from a Progress Open4GL result set as seventeen nullable typed fields.
 * setData fills them by column name through the setters, getField returns them by 1-based position
 * in declaration order, and toString lists them as name=value lines. A fresh instance returns null
 * everywhere until setData or a setter assigns values.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class GuiaResploteguiaProgressData implements ProgressBean
{
   private java.lang.Integer id;
   /**
    * doctoId is declared second, so it takes position 2 in getField and parentId takes 3, unlike
    * the other row class in this package, where parentId is position 2.
    */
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
    * dataRealizacao is the only date field and the only value that getField copies before
    * returning it.
    */
   private java.sql.Date dataRealizacao;
   /**
    * The three amounts are stored exactly as read. Nothing here computes one from the others or
    * checks that they agree, such as valorLiberado against valorProcessado minus valorGlosa.
    */
   private java.math.BigDecimal valorProcessado;
   private java.math.BigDecimal valorGlosa;
   private java.math.BigDecimal valorLiberado;
   /**
    * These last three fields use capitalized accessor names such as getTipoIdent, unlike the
    * lowercase-prefixed ones above. setData, toString and getField call them by those names, so
    * renaming an accessor means updating all three methods.
    */
   private java.lang.String tipoIdent;
   private java.lang.String codValidacao;
   private java.lang.String ausenciaCodValidacao;

   /* Set the object fields to the values from the ProResultSet
     * for the current row (the row pointed to by the ProResultSet).
     *
     * @param resultset A ProResultSet positioned on the row to read.
     */
    public void setData(ProResultSet resultset) throws Exception
    {
       // Each column is looked up by name and cast to its field's type. A null column stays null,
       // but a value of another type throws ClassCastException partway through, with the earlier
       // fields already replaced by the new row's values.
       this.setid((java.lang.Integer)resultset.getObject("id"));
       this.setdoctoId((java.lang.Integer)resultset.getObject("doctoId"));
       this.setparentId((java.lang.Integer)resultset.getObject("parentId"));
       this.setnumeroGuiaPrestador((java.lang.String)resultset.getObject("numeroGuiaPrestador"));
       this.setnumeroGuiaOperadora((java.lang.String)resultset.getObject("numeroGuiaOperadora"));
       this.setnumeroCarteira((java.lang.String)resultset.getObject("numeroCarteira"));
       this.setatendimentoRN((java.lang.String)resultset.getObject("atendimentoRN"));
       this.setnomeBeneficiario((java.lang.String)resultset.getObject("nomeBeneficiario"));
       this.setnumeroCNS((java.lang.String)resultset.getObject("numeroCNS"));
       this.setidentificadorBeneficiario((java.lang.String)resultset.getObject("identificadorBeneficiario"));
       // The cast requires a java.sql.Date object; a Timestamp or a plain java.util.Date fails
       // here and stops the remaining assignments.
       this.setdataRealizacao((java.sql.Date)resultset.getObject("dataRealizacao"));
       this.setvalorProcessado((java.math.BigDecimal)resultset.getObject("valorProcessado"));
       this.setvalorGlosa((java.math.BigDecimal)resultset.getObject("valorGlosa"));
       this.setvalorLiberado((java.math.BigDecimal)resultset.getObject("valorLiberado"));
       // From here on the capitalized setters are called, matching the accessor names declared at
       // the end of the class.
       this.setTipoIdent((java.lang.String)resultset.getObject("tipoIdent"));
       this.setCodValidacao((java.lang.String)resultset.getObject("codValidacao"));
       this.setAusenciaCodValidacao((java.lang.String)resultset.getObject("ausenciaCodValidacao"));

    } // end setData

    /**
     * Provide a String representation of the entity class.
     **/
    public String toString() {
       // Each entry is preceded by a newline, so the text starts with a line break and has none at
       // the end; a null field is written as the word null.
       StringBuilder sb = new StringBuilder();
       sb.append("\nid=");
       sb.append(getid());
       sb.append("\ndoctoId=");
       sb.append(getdoctoId());
       sb.append("\nparentId=");
       sb.append(getparentId());
       sb.append("\nnumeroGuiaPrestador=");
       sb.append(getnumeroGuiaPrestador());
       sb.append("\nnumeroGuiaOperadora=");
       sb.append(getnumeroGuiaOperadora());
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
       sb.append("\ndataRealizacao=");
       sb.append(getdataRealizacao());
       sb.append("\nvalorProcessado=");
       sb.append(getvalorProcessado());
       sb.append("\nvalorGlosa=");
       sb.append(getvalorGlosa());
       sb.append("\nvalorLiberado=");
       sb.append(getvalorLiberado());
       sb.append("\ntipoIdent=");
       sb.append(getTipoIdent());
       sb.append("\ncodValidacao=");
       sb.append(getCodValidacao());
       sb.append("\nausenciaCodValidacao=");
       sb.append(getAusenciaCodValidacao());
       return sb.toString();
    }

    /**
     * Get the value of the field at the given 1-based position,
     * or null for an unknown position.
     **/
    public Object getField(int fieldnum) {
      // Positions run 1 to 17 in declaration order; for example getField(4) returns
      // numeroGuiaPrestador and getField(14) returns valorLiberado. Any other number returns null
      // from default, the same result as a field that holds null.
      switch(fieldnum) {
          case 1:
            return getid();
          case 2:
            return getdoctoId();
          case 3:
            return getparentId();
          case 4:
            return getnumeroGuiaPrestador();
          case 5:
            return getnumeroGuiaOperadora();
          case 6:
            return getnumeroCarteira();
          case 7:
            return getatendimentoRN();
          case 8:
            return getnomeBeneficiario();
          case 9:
            return getnumeroCNS();
          case 10:
            return getidentificadorBeneficiario();
          case 11:
              // A null date stays null; otherwise a new java.sql.Date with the same millisecond
              // value is returned, so changing it leaves dataRealizacao unchanged.
              if (getdataRealizacao() == null) {
                return null;
              }
              else {
                return new java.sql.Date(getdataRealizacao().getTime());
              }
          case 12:
            return getvalorProcessado();
          case 13:
            return getvalorGlosa();
          case 14:
            return getvalorLiberado();
          case 15:
            return getTipoIdent();
          case 16:
            return getCodValidacao();
          case 17:
            return getAusenciaCodValidacao();
          default:
            return null;
      }
    }

    /**
     * Plain accessors: each stores or returns the given reference without checks, and null is
     * accepted.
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

    public void setnumeroGuiaPrestador(java.lang.String numeroGuiaPrestador) {
        this.numeroGuiaPrestador = numeroGuiaPrestador;
    }

    public java.lang.String getnumeroGuiaOperadora() {
        return this.numeroGuiaOperadora;
    }

    public void setnumeroGuiaOperadora(java.lang.String numeroGuiaOperadora) {
        this.numeroGuiaOperadora = numeroGuiaOperadora;
    }

    public java.lang.String getnumeroCarteira() {
        return this.numeroCarteira;
    }

    public void setnumeroCarteira(java.lang.String numeroCarteira) {
        this.numeroCarteira = numeroCarteira;
    }

    public java.lang.String getatendimentoRN() {
        return this.atendimentoRN;
    }

    public void setatendimentoRN(java.lang.String atendimentoRN) {
        this.atendimentoRN = atendimentoRN;
    }

    public java.lang.String getnomeBeneficiario() {
        return this.nomeBeneficiario;
    }

    public void setnomeBeneficiario(java.lang.String nomeBeneficiario) {
        this.nomeBeneficiario = nomeBeneficiario;
    }

    public java.lang.String getnumeroCNS() {
        return this.numeroCNS;
    }

    public void setnumeroCNS(java.lang.String numeroCNS) {
        this.numeroCNS = numeroCNS;
    }

    public java.lang.String getidentificadorBeneficiario() {
        return this.identificadorBeneficiario;
    }

    public void setidentificadorBeneficiario(java.lang.String identificadorBeneficiario) {
        this.identificadorBeneficiario = identificadorBeneficiario;
    }

    public java.sql.Date getdataRealizacao() {
        return this.dataRealizacao;
    }

    /**
     * The caller's Date object is kept itself, so later changes to it show up in getdataRealizacao
     * and in the copy that getField(11) makes.
     */
    public void setdataRealizacao(java.sql.Date dataRealizacao) {
        this.dataRealizacao = dataRealizacao;
    }

    public java.math.BigDecimal getvalorProcessado() {
        return this.valorProcessado;
    }

    public void setvalorProcessado(java.math.BigDecimal valorProcessado) {
        this.valorProcessado = valorProcessado;
    }

    public java.math.BigDecimal getvalorGlosa() {
        return this.valorGlosa;
    }

    public void setvalorGlosa(java.math.BigDecimal valorGlosa) {
        this.valorGlosa = valorGlosa;
    }

    /**
     * valorLiberado, at position 14, is the last amount that getField returns before the three
     * identification strings.
     */
    public java.math.BigDecimal getvalorLiberado() {
        return this.valorLiberado;
    }

    public void setvalorLiberado(java.math.BigDecimal valorLiberado) {
        this.valorLiberado = valorLiberado;
    }

    /**
     *
     * @return The tipoIdent field.
     */
    public java.lang.String getTipoIdent() { return tipoIdent; }

    /**
     *
     * @param tipoIdent The tipoIdent field is set to this value.
     */

    public void setTipoIdent(java.lang.String tipoIdent) { this.tipoIdent = tipoIdent; }

    /**
     *
     * @return The codValidacao field.
     */
    public java.lang.String getCodValidacao() { return codValidacao; }

    /**
     *
     * @param codValidacao The codValidacao field is set to this value.
     */

    public void setCodValidacao(java.lang.String codValidacao) { this.codValidacao = codValidacao; }

    /**
     *
     * @return The ausenciaCodValidacao field.
     */
    public java.lang.String getAusenciaCodValidacao() { return ausenciaCodValidacao; }

    /**
     *
     * @param ausenciaCodValidacao The ausenciaCodValidacao field is set to this value.
     */

    public void setAusenciaCodValidacao(java.lang.String ausenciaCodValidacao) { this.ausenciaCodValidacao = ausenciaCodValidacao; }

}
