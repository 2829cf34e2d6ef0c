/*
 * Holds one executed-procedure record as a JAXB-bound bean, mapped to the schema type
 * ct_procedimentoExecutadoSadt. Callers fill it through setters before marshalling, or read it
 * through getters after unmarshalling. No method checks or computes anything, so valorTotal is not
 * derived from valorUnitario and quantidadeExecutada here and must be set consistently by the
 * caller. The team list differs from the other members: it has no setter and is reached only
 * through a lazily created live list.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.v30201;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_procedimentoExecutadoSadt", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {"dataExecucao", "horaInicial", "horaFinal", "procedimento", "quantidadeExecutada", "viaAcesso", "tecnicaUtilizada", "reducaoAcrescimo", "valorUnitario", "valorTotal", "equipeSadt"})
public class CtProcedimentoExecutadoSadt {
   // required only marks the element as mandatory for schema purposes. Without schema validation,
   // a null value is simply left out of the output.
   @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
   protected XMLGregorianCalendar dataExecucao;
   // Optional start and end times. Nothing here checks that horaFinal comes after horaInicial.
   @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
   protected XMLGregorianCalendar horaInicial;
   @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
   protected XMLGregorianCalendar horaFinal;
   @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
   protected CtProcedimentoDados procedimento;
   @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
   protected BigInteger quantidadeExecutada;
   @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
   protected String viaAcesso;
   @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
   protected String tecnicaUtilizada;
   // BigDecimal keeps the scale it was given, so 10.50 is written as 10.50 rather than 10.5.
   @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
   protected BigDecimal reducaoAcrescimo;
   @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
   protected BigDecimal valorUnitario;
   @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
   protected BigDecimal valorTotal;
   // Has no setter. Entries are added through getEquipeSadt, and each one becomes a repeated
   // equipeSadt element.
   @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
   protected List<CtIdentEquipeSADT> equipeSadt;

   public XMLGregorianCalendar getDataExecucao() {
      return this.dataExecucao;
   }

   public void setDataExecucao(XMLGregorianCalendar value) {
      this.dataExecucao = value;
   }

   public XMLGregorianCalendar getHoraInicial() {
      return this.horaInicial;
   }

   public void setHoraInicial(XMLGregorianCalendar value) {
      this.horaInicial = value;
   }

   public XMLGregorianCalendar getHoraFinal() {
      return this.horaFinal;
   }

   public void setHoraFinal(XMLGregorianCalendar value) {
      this.horaFinal = value;
   }

   public CtProcedimentoDados getProcedimento() {
      return this.procedimento;
   }

   public void setProcedimento(CtProcedimentoDados value) {
      this.procedimento = value;
   }

   public BigInteger getQuantidadeExecutada() {
      return this.quantidadeExecutada;
   }

   public void setQuantidadeExecutada(BigInteger value) {
      this.quantidadeExecutada = value;
   }

   public String getViaAcesso() {
      return this.viaAcesso;
   }

   public void setViaAcesso(String value) {
      this.viaAcesso = value;
   }

   public String getTecnicaUtilizada() {
      return this.tecnicaUtilizada;
   }

   public void setTecnicaUtilizada(String value) {
      this.tecnicaUtilizada = value;
   }

   public BigDecimal getReducaoAcrescimo() {
      return this.reducaoAcrescimo;
   }

   public void setReducaoAcrescimo(BigDecimal value) {
      this.reducaoAcrescimo = value;
   }

   public BigDecimal getValorUnitario() {
      return this.valorUnitario;
   }

   public void setValorUnitario(BigDecimal value) {
      this.valorUnitario = value;
   }

   public BigDecimal getValorTotal() {
      return this.valorTotal;
   }

   public void setValorTotal(BigDecimal value) {
      this.valorTotal = value;
   }

   // Creates the list on first use, so the result is never null. The returned list is the stored
   // one, so adding two members to it yields two equipeSadt elements on the next marshal.
   public List<CtIdentEquipeSADT> getEquipeSadt() {
      if (this.equipeSadt == null) {
         this.equipeSadt = new ArrayList();
      }

      return this.equipeSadt;
   }
}
