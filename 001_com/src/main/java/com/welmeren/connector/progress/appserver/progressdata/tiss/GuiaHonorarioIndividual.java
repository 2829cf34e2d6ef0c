/*
 * Carries one row of nine columns from a Progress Open4GL result set and hands it back through the
 * ProgressBean contract. setData copies each column, looked up by name, into its field through the
 * matching setter. getField returns the same values by 1-based position, and toString lists them
 * as name=value lines. The nine private fields are the only state, and each getter returns null
 * until setData or its setter has filled that field.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;

public class GuiaHonorarioIndividual implements ProgressBean {
   private Integer id;
   private String numeroGuiaPrincipal;
   private Integer id_ctBeneficiario;
   private Integer id_ctCabecalhoGuia;
   private Integer id_dadosPrestador;
   private String tipoAcomodacao;
   private Integer id_contratadoExecutante;
   /**
    * Kept as a Double here, while getField exposes it as a BigDecimal, so the two ways of reading
    * this value give different types.
    */
   private Double totalGeralHonorario;
   private String observacao;

   /**
    * Each column is fetched by name, so the column order in the result set does not matter. A
    * value whose runtime type does not match the cast throws ClassCastException. Fields are set
    * one at a time, so any set before the failure keep their new values.
    */
   public void setData(ProResultSet resultset) throws Exception {
      this.setid((Integer)resultset.getObject("id"));
      this.setnumeroGuiaPrincipal((String)resultset.getObject("numeroGuiaPrincipal"));
      this.setid_ctBeneficiario((Integer)resultset.getObject("id_ctBeneficiario"));
      this.setid_ctCabecalhoGuia((Integer)resultset.getObject("id_ctCabecalhoGuia"));
      this.setid_dadosPrestador((Integer)resultset.getObject("id_dadosPrestador"));
      this.settipoAcomodacao((String)resultset.getObject("tipoAcomodacao"));
      this.setid_contratadoExecutante((Integer)resultset.getObject("id_contratadoExecutante"));
      // This is the only column read through getDouble instead of getObject, so it needs no cast.
      this.settotalGeralHonorario(resultset.getDouble("totalGeralHonorario"));
      this.setobservacao((String)resultset.getObject("observacao"));
   }

   /**
    * Every entry begins with a newline, so the text opens with a line break, and null fields print
    * as the word null through StringBuilder.append.
    */
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("\nid=");
      sb.append(this.getid());
      sb.append("\nnumeroGuiaPrincipal=");
      sb.append(this.getnumeroGuiaPrincipal());
      sb.append("\nid_ctBeneficiario=");
      sb.append(this.getid_ctBeneficiario());
      sb.append("\nid_ctCabecalhoGuia=");
      sb.append(this.getid_ctCabecalhoGuia());
      sb.append("\nid_dadosPrestador=");
      sb.append(this.getid_dadosPrestador());
      sb.append("\ntipoAcomodacao=");
      sb.append(this.gettipoAcomodacao());
      sb.append("\nid_contratadoExecutante=");
      sb.append(this.getid_contratadoExecutante());
      sb.append("\ntotalGeralHonorario=");
      sb.append(this.gettotalGeralHonorario());
      sb.append("\nobservacao=");
      sb.append(this.getobservacao());
      return sb.toString();
   }

   /**
    * Positions follow the field order of setData, from 1 for id to 9 for observacao. Zero,
    * negatives and anything above 9 fall to default and give null, the same as a null field.
    * Renumbering a case changes what any caller gets for that index.
    */
   public Object getField(int fieldnum) {
      switch(fieldnum) {
      case 1:
         return this.getid();
      case 2:
         return this.getnumeroGuiaPrincipal();
      case 3:
         return this.getid_ctBeneficiario();
      case 4:
         return this.getid_ctCabecalhoGuia();
      case 5:
         return this.getid_dadosPrestador();
      case 6:
         return this.gettipoAcomodacao();
      case 7:
         return this.getid_contratadoExecutante();
      case 8:
         // The null check keeps doubleValue from throwing. new BigDecimal(double) keeps the exact
         // binary value, so a stored 0.1 comes back as
         // 0.1000000000000000055511151231257827021181583404541015625, not 0.1.
         return this.gettotalGeralHonorario() == null?null:new BigDecimal(this.gettotalGeralHonorario().doubleValue());
      case 9:
         return this.getobservacao();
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

   public String getnumeroGuiaPrincipal() {
      return this.numeroGuiaPrincipal;
   }

   public void setnumeroGuiaPrincipal(String numeroGuiaPrincipal) {
      this.numeroGuiaPrincipal = numeroGuiaPrincipal;
   }

   public Integer getid_ctBeneficiario() {
      return this.id_ctBeneficiario;
   }

   public void setid_ctBeneficiario(Integer id_ctBeneficiario) {
      this.id_ctBeneficiario = id_ctBeneficiario;
   }

   public Integer getid_ctCabecalhoGuia() {
      return this.id_ctCabecalhoGuia;
   }

   public void setid_ctCabecalhoGuia(Integer id_ctCabecalhoGuia) {
      this.id_ctCabecalhoGuia = id_ctCabecalhoGuia;
   }

   public Integer getid_dadosPrestador() {
      return this.id_dadosPrestador;
   }

   public void setid_dadosPrestador(Integer id_dadosPrestador) {
      this.id_dadosPrestador = id_dadosPrestador;
   }

   public String gettipoAcomodacao() {
      return this.tipoAcomodacao;
   }

   public void settipoAcomodacao(String tipoAcomodacao) {
      this.tipoAcomodacao = tipoAcomodacao;
   }

   public Integer getid_contratadoExecutante() {
      return this.id_contratadoExecutante;
   }

   public void setid_contratadoExecutante(Integer id_contratadoExecutante) {
      this.id_contratadoExecutante = id_contratadoExecutante;
   }

   public Double gettotalGeralHonorario() {
      return this.totalGeralHonorario;
   }

   /**
    * Accepts null, in which case getField(8) returns null rather than converting.
    */
   public void settotalGeralHonorario(Double totalGeralHonorario) {
      this.totalGeralHonorario = totalGeralHonorario;
   }

   public String getobservacao() {
      return this.observacao;
   }

   public void setobservacao(String observacao) {
      this.observacao = observacao;
   }
}
