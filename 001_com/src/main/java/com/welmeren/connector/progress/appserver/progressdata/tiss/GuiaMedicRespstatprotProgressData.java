/*
 * Carries one row of seventeen columns from a Progress Open4GL result set and hands it back
 * through the ProgressBean contract. The columns mix keys, text, a date and three money amounts.
 * setData copies each column, looked up by name, into its field through a setter. getField returns
 * the values by 1-based position in the same order, and toString lists them as name=value lines.
 * The private fields are the only state, and a getter returns null until setData or its setter has
 * filled that field.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.sql.Date;

public class GuiaMedicRespstatprotProgressData implements ProgressBean {
   private Integer id;
   private Integer doctoId;
   private Integer parentId;
   private String numeroGuiaPrestador;
   private String numeroGuiaOperadora;
   private String numeroCarteira;
   private String atendimentoRN;
   private String nomeBeneficiario;
   private String numeroCNS;
   private String identificadorBeneficiario;
   /**
    * This is java.sql.Date, not java.util.Date. getField hands out a copy of it, while the plain
    * getter returns the stored object.
    */
   private Date dataRealizacao;
   /**
    * Amounts stay BigDecimal all the way from the result set through getField, with no conversion
    * on the way.
    */
   private BigDecimal valorProcessado;
   private BigDecimal valorGlosa;
   private BigDecimal valorLiberado;
   private String tipoIdent;
   private String codValidacao;
   private String ausenciaCodValidacao;

   /**
    * Column lookup is by name, so the order of columns in the result set does not matter. A column
    * value of another runtime type makes its cast throw ClassCastException. Fields set before that
    * point keep their new values, so a failed call can leave the object half filled.
    */
   public void setData(ProResultSet resultset) throws Exception {
      this.setid((Integer)resultset.getObject("id"));
      this.setdoctoId((Integer)resultset.getObject("doctoId"));
      this.setparentId((Integer)resultset.getObject("parentId"));
      this.setnumeroGuiaPrestador((String)resultset.getObject("numeroGuiaPrestador"));
      this.setnumeroGuiaOperadora((String)resultset.getObject("numeroGuiaOperadora"));
      this.setnumeroCarteira((String)resultset.getObject("numeroCarteira"));
      this.setatendimentoRN((String)resultset.getObject("atendimentoRN"));
      this.setnomeBeneficiario((String)resultset.getObject("nomeBeneficiario"));
      this.setnumeroCNS((String)resultset.getObject("numeroCNS"));
      this.setidentificadorBeneficiario((String)resultset.getObject("identificadorBeneficiario"));
      // The value must already be a java.sql.Date object for this cast to succeed; a
      // java.util.Date that is not a java.sql.Date throws ClassCastException.
      this.setdataRealizacao((Date)resultset.getObject("dataRealizacao"));
      this.setvalorProcessado((BigDecimal)resultset.getObject("valorProcessado"));
      this.setvalorGlosa((BigDecimal)resultset.getObject("valorGlosa"));
      this.setvalorLiberado((BigDecimal)resultset.getObject("valorLiberado"));
      this.setTipoIdent((String)resultset.getObject("tipoIdent"));
      this.setCodValidacao((String)resultset.getObject("codValidacao"));
      this.setAusenciaCodValidacao((String)resultset.getObject("ausenciaCodValidacao"));
   }

   /**
    * Each entry starts with a newline, so the result opens with a line break. Null fields appear
    * as the word null, and the date prints through java.sql.Date.toString in yyyy-mm-dd form.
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
    * Positions run from 1 to 17 in setData order; for example, 11 is dataRealizacao and 14 is
    * valorLiberado. Zero, negatives and anything above 17 give null, which is also what a null
    * field returns.
    */
   public Object getField(int fieldnum) {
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
         // Returns a new java.sql.Date with the same millisecond value, so a caller that changes
         // the returned date does not alter this bean. A null date stays null.
         return this.getdataRealizacao() == null?null:new Date(this.getdataRealizacao().getTime());
      case 12:
         // BigDecimal is immutable, so the amounts are returned as stored, without a copy.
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

   public Integer getid() {
      return this.id;
   }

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

   public String getnumeroGuiaPrestador() {
      return this.numeroGuiaPrestador;
   }

   public void setnumeroGuiaPrestador(String numeroGuiaPrestador) {
      this.numeroGuiaPrestador = numeroGuiaPrestador;
   }

   public String getnumeroGuiaOperadora() {
      return this.numeroGuiaOperadora;
   }

   public void setnumeroGuiaOperadora(String numeroGuiaOperadora) {
      this.numeroGuiaOperadora = numeroGuiaOperadora;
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

   /**
    * Returns the stored Date itself rather than a copy as getField(11) does, so changes made
    * through it show up in this bean.
    */
   public Date getdataRealizacao() {
      return this.dataRealizacao;
   }

   /**
    * Stores the reference it is given, so later changes to that Date object are seen here.
    */
   public void setdataRealizacao(Date dataRealizacao) {
      this.dataRealizacao = dataRealizacao;
   }

   public BigDecimal getvalorProcessado() {
      return this.valorProcessado;
   }

   public void setvalorProcessado(BigDecimal valorProcessado) {
      this.valorProcessado = valorProcessado;
   }

   public BigDecimal getvalorGlosa() {
      return this.valorGlosa;
   }

   public void setvalorGlosa(BigDecimal valorGlosa) {
      this.valorGlosa = valorGlosa;
   }

   public BigDecimal getvalorLiberado() {
      return this.valorLiberado;
   }

   public void setvalorLiberado(BigDecimal valorLiberado) {
      this.valorLiberado = valorLiberado;
   }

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
}
