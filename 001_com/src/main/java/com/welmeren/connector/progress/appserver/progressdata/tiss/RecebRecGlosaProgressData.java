/*
 * Holds one record read from a Progress result set: two integer identifiers, two dates, a decimal
 * amount, a coded integer and several text values. setData copies each field from the result-set
 * column of the same name, using the exact column spelling, so registroAns is read here in that
 * casing. getField then returns the values by a 1-based position that matches the order in which
 * the fields are declared and filled. toString prints every field in that same order, one per
 * line. The setters allow direct changes, and no method checks the values.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.sql.Date;

public class RecebRecGlosaProgressData implements ProgressBean
{
   private Integer id;
   private Integer parentId;
   private String numeroGuiaRecGlosaPrestador;
   private String nrProtocoloRecursoGlosa;
   private Date dataEnvioRecurso;
   private Date dataRecebimentoRecurso;
   private String numeroLote;
   private String registroAns;
   private String nrProtocoloRecursado;
   /**
    * This field is a BigDecimal, so the amount keeps the scale and precision the result set
    * supplies, with no rounding applied in this class.
    */
   private BigDecimal valorTotalRecusado;
   private String codigoPrestadorNaOperadora;
   private String cpfContratado;
   private String cnpjContratado;
   private String nomeContratado;
   /**
    * This is an Integer rather than a String, and getField returns it at position 15.
    */
   private Integer tipCodInformado;

   /**
    * A null column gives a null field. A column whose Java type does not match its field's cast
    * throws ClassCastException. When that happens, the fields assigned on earlier lines keep their
    * new values and the later ones keep their old values.
    */
   @Override
   public void setData(ProResultSet resultset)
         throws Exception
   {
      setid((Integer)resultset.getObject("id"));
      setparentId((Integer)resultset.getObject("parentId"));
      setnumeroGuiaRecGlosaPrestador((String)resultset.getObject("numeroGuiaRecGlosaPrestador"));
      setnrProtocoloRecursoGlosa((String)resultset.getObject("nrProtocoloRecursoGlosa"));
      setdataEnvioRecurso((Date)resultset.getObject("dataEnvioRecurso"));
      setdataRecebimentoRecurso((Date)resultset.getObject("dataRecebimentoRecurso"));
      setnumeroLote((String)resultset.getObject("numeroLote"));
      setregistroAns((String)resultset.getObject("registroAns"));
      setnrProtocoloRecursado((String)resultset.getObject("nrProtocoloRecursado"));
      // The column must come back as a BigDecimal. A Double or a String here would make this cast
      // throw.
      setvalorTotalRecusado((BigDecimal)resultset.getObject("valorTotalRecusado"));
      setcodigoPrestadorNaOperadora((String)resultset.getObject("codigoPrestadorNaOperadora"));
      setcpfContratado((String)resultset.getObject("cpfContratado"));
      setcnpjContratado((String)resultset.getObject("cnpjContratado"));
      setnomeContratado((String)resultset.getObject("nomeContratado"));
      // This is the last assignment. Any new field has to be added here, in toString and in
      // getField, or it will be silently missing from one of them.
      settipCodInformado((Integer)resultset.getObject("tipCodInformado"));
   }

   /**
    * Writes a newline and then name=value for each field, so the text begins with an empty line.
    * Null fields appear as the word null, and both dates use Date.toString formatting.
    */
   @Override
   public String toString()
   {
      StringBuilder sb = new StringBuilder();

      sb.append("\nid=");
      sb.append(getid());

      sb.append("\nparentId=");
      sb.append(getparentId());

      sb.append("\nnumeroGuiaRecGlosaPrestador=");
      sb.append(getnumeroGuiaRecGlosaPrestador());

      sb.append("\nnrProtocoloRecursoGlosa=");
      sb.append(getnrProtocoloRecursoGlosa());

      sb.append("\ndataEnvioRecurso=");
      sb.append(getdataEnvioRecurso());

      sb.append("\ndataRecebimentoRecurso=");
      sb.append(getdataRecebimentoRecurso());

      sb.append("\nnumeroLote=");
      sb.append(getnumeroLote());

      sb.append("\nregistroAns=");
      sb.append(getregistroAns());

      sb.append("\nnrProtocoloRecursado=");
      sb.append(getnrProtocoloRecursado());

      sb.append("\nvalorTotalRecusado=");
      sb.append(getvalorTotalRecusado());

      sb.append("\ncodigoPrestadorNaOperadora=");
      sb.append(getcodigoPrestadorNaOperadora());

      sb.append("\ncpfContratado=");
      sb.append(getcpfContratado());

      sb.append("\ncnpjContratado=");
      sb.append(getcnpjContratado());

      sb.append("\nnomeContratado=");
      sb.append(getnomeContratado());

      sb.append("\ntipCodInformado=");
      sb.append(gettipCodInformado());

      return sb.toString();
   }

   /**
    * The numbering starts at 1. For example, 5 gives dataEnvioRecurso, 10 gives valorTotalRecusado
    * and 15 gives tipCodInformado. Zero, negative numbers and numbers above 15 return null, the
    * same as an unset field.
    */
   public Object getField(int fieldnum) {
      switch(fieldnum)
      {
         case 1:
            return getid();

         case 2:
            return getparentId();

         case 3:
            return getnumeroGuiaRecGlosaPrestador();

         case 4:
            return getnrProtocoloRecursoGlosa();

         case 5:
            // The null check comes first because calling getTime on a null date would throw
            // NullPointerException.
            if (getdataEnvioRecurso() == null) {
               return null;
            }
            // The result is a new Date with the same millisecond value, so a caller that changes
            // it does not change the stored date.
            return new Date(getdataEnvioRecurso().getTime());

         case 6:
            // Same handling as position 5, applied to the second date field.
            if (getdataRecebimentoRecurso() == null) {
               return null;
            }
            return new Date(getdataRecebimentoRecurso().getTime());

         case 7:
            return getnumeroLote();

         case 8:
            return getregistroAns();

         case 9:
            return getnrProtocoloRecursado();

         case 10:
            // Returned as is, without a copy, because BigDecimal is immutable.
            return getvalorTotalRecusado();

         case 11:
            return getcodigoPrestadorNaOperadora();

         case 12:
            return getcpfContratado();

         case 13:
            return getcnpjContratado();

         case 14:
            return getnomeContratado();

         case 15:
            return gettipCodInformado();
      }
      // Reached for any position the switch does not list.
      return null;
   }

   public Integer getid()
   {
      return this.id;
   }

   public void setid(Integer id) {
      this.id = id;
   }

   public Integer getparentId() {
      return this.parentId;
   }

   public void setparentId(Integer parentId) {
      this.parentId = parentId;
   }

   public String getnumeroGuiaRecGlosaPrestador() {
      return this.numeroGuiaRecGlosaPrestador;
   }

   public void setnumeroGuiaRecGlosaPrestador(String numeroGuiaRecGlosaPrestador) {
      this.numeroGuiaRecGlosaPrestador = numeroGuiaRecGlosaPrestador;
   }

   public String getnrProtocoloRecursoGlosa() {
      return this.nrProtocoloRecursoGlosa;
   }

   public void setnrProtocoloRecursoGlosa(String nrProtocoloRecursoGlosa) {
      this.nrProtocoloRecursoGlosa = nrProtocoloRecursoGlosa;
   }

   /**
    * Returns the stored Date itself. Changing it changes this record, which getField position 5
    * does not allow.
    */
   public Date getdataEnvioRecurso() {
      return this.dataEnvioRecurso;
   }

   public void setdataEnvioRecurso(Date dataEnvioRecurso) {
      this.dataEnvioRecurso = dataEnvioRecurso;
   }

   public Date getdataRecebimentoRecurso() {
      return this.dataRecebimentoRecurso;
   }

   public void setdataRecebimentoRecurso(Date dataRecebimentoRecurso) {
      this.dataRecebimentoRecurso = dataRecebimentoRecurso;
   }

   public String getnumeroLote() {
      return this.numeroLote;
   }

   public void setnumeroLote(String numeroLote) {
      this.numeroLote = numeroLote;
   }

   public String getregistroAns() {
      return this.registroAns;
   }

   public void setregistroAns(String registroAns) {
      this.registroAns = registroAns;
   }

   public String getnrProtocoloRecursado() {
      return this.nrProtocoloRecursado;
   }

   public void setnrProtocoloRecursado(String nrProtocoloRecursado) {
      this.nrProtocoloRecursado = nrProtocoloRecursado;
   }

   public BigDecimal getvalorTotalRecusado() {
      return this.valorTotalRecusado;
   }

   public void setvalorTotalRecusado(BigDecimal valorTotalRecusado) {
      this.valorTotalRecusado = valorTotalRecusado;
   }

   public String getcodigoPrestadorNaOperadora() {
      return this.codigoPrestadorNaOperadora;
   }

   public void setcodigoPrestadorNaOperadora(String codigoPrestadorNaOperadora) {
      this.codigoPrestadorNaOperadora = codigoPrestadorNaOperadora;
   }

   public String getcpfContratado() {
      return this.cpfContratado;
   }

   public void setcpfContratado(String cpfContratado) {
      this.cpfContratado = cpfContratado;
   }

   public String getcnpjContratado() {
      return this.cnpjContratado;
   }

   public void setcnpjContratado(String cnpjContratado) {
      this.cnpjContratado = cnpjContratado;
   }

   public String getnomeContratado() {
      return this.nomeContratado;
   }

   public void setnomeContratado(String nomeContratado) {
      this.nomeContratado = nomeContratado;
   }

   public Integer gettipCodInformado() {
      return this.tipCodInformado;
   }

   public void settipCodInformado(Integer tipCodInformado) {
      this.tipCodInformado = tipCodInformado;
   }
}
