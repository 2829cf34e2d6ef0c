/*
 * Carries one row of fourteen columns from a Progress Open4GL result set and hands it back through
 * the ProgressBean contract. The columns are keys, text, a date and three money amounts. setData
 * fills each field from the column of the same name, getField returns the values by 1-based
 * position, and toString lists them as name=value lines. The fields are the only state, and each
 * getter returns null until setData or its setter has filled that field.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.sql.Date;

public class GuiaOdontoResploteguiaProgressData implements ProgressBean {
   private Integer id;
   private Integer doctoId;
   private Integer parentId;
   private String numeroGuiaPrestador;
   private String numeroGuiaOperadora;
   private String numeroCarteira;
   private String nomeBeneficiario;
   private String numeroCNS;
   private String identificadorBeneficiario;
   /**
    * This java.sql.Date is copied by getField but returned as stored by its own getter.
    */
   private Date dataRealizacao;
   /**
    * The three amounts come straight from the result set as BigDecimal and are never converted.
    */
   private BigDecimal valorProcessado;
   private BigDecimal valorGlosa;
   private BigDecimal valorLiberado;
   private String tipoIdent;

   /**
    * Columns are read by name, so their order in the result set does not matter. A value of
    * another runtime type makes its cast throw ClassCastException, and any earlier fields have
    * already been overwritten by then.
    */
   public void setData(ProResultSet resultset) throws Exception {
      this.setid((Integer)resultset.getObject("id"));
      this.setdoctoId((Integer)resultset.getObject("doctoId"));
      this.setparentId((Integer)resultset.getObject("parentId"));
      this.setnumeroGuiaPrestador((String)resultset.getObject("numeroGuiaPrestador"));
      this.setnumeroGuiaOperadora((String)resultset.getObject("numeroGuiaOperadora"));
      this.setnumeroCarteira((String)resultset.getObject("numeroCarteira"));
      this.setnomeBeneficiario((String)resultset.getObject("nomeBeneficiario"));
      this.setnumeroCNS((String)resultset.getObject("numeroCNS"));
      this.setidentificadorBeneficiario((String)resultset.getObject("identificadorBeneficiario"));
      this.setdataRealizacao((Date)resultset.getObject("dataRealizacao"));
      this.setvalorProcessado((BigDecimal)resultset.getObject("valorProcessado"));
      this.setvalorGlosa((BigDecimal)resultset.getObject("valorGlosa"));
      this.setvalorLiberado((BigDecimal)resultset.getObject("valorLiberado"));
      this.setTipoIdent((String)resultset.getObject("tipoIdent"));
   }

   /**
    * Each name=value entry starts with a newline, so the text opens with a line break, and null
    * fields print as null.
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
      return sb.toString();
   }

   /**
    * Positions run from 1 to 14 in setData order. There is no atendimentoRN field, so
    * nomeBeneficiario sits at 7 and dataRealizacao at 10, one lower than in
    * GuiaMedicRespstatprotProgressData; the same index therefore means different fields in the two
    * beans. Anything outside 1 to 14 returns null, as a null field does.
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
         return this.getnomeBeneficiario();
      case 8:
         return this.getnumeroCNS();
      case 9:
         return this.getidentificadorBeneficiario();
      case 10:
         // Returns a new java.sql.Date with the same milliseconds, so the caller cannot change the
         // stored date through the result. A null date stays null.
         return this.getdataRealizacao() == null?null:new Date(this.getdataRealizacao().getTime());
      case 11:
         // Returned as stored; a BigDecimal cannot be changed after creation, so no copy is
         // needed.
         return this.getvalorProcessado();
      case 12:
         return this.getvalorGlosa();
      case 13:
         return this.getvalorLiberado();
      case 14:
         return this.getTipoIdent();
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
    * Hands out the stored Date itself, unlike getField(10), so changes to it reach this bean.
    */
   public Date getdataRealizacao() {
      return this.dataRealizacao;
   }

   /**
    * Keeps the given reference without copying it.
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
}
