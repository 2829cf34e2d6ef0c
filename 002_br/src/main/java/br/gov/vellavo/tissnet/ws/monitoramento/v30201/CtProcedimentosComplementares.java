/*
 * Holds one complementary procedure as a JAXB bean mapped to ct_procedimentosComplementares: a
 * probable date, the procedure identification and a quantity, written in propOrder sequence.
 * Setters store values unchecked.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.v30201;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_procedimentosComplementares", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {"dataProvavel", "identificacao", "quantidade"})
public class CtProcedimentosComplementares {
   // The calendar's set fields decide the output. A value with only year, month and day set is
   // written as a date with no time part.
   @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
   protected XMLGregorianCalendar dataProvavel;
   @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
   protected CtProcedimentoDados identificacao;
   // BigDecimal accepts fractional quantities, such as 1.5, which the BigInteger quantities in the
   // other types cannot hold.
   @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
   protected BigDecimal quantidade;

   public XMLGregorianCalendar getDataProvavel() {
      return this.dataProvavel;
   }

   public void setDataProvavel(XMLGregorianCalendar value) {
      this.dataProvavel = value;
   }

   public CtProcedimentoDados getIdentificacao() {
      return this.identificacao;
   }

   public void setIdentificacao(CtProcedimentoDados value) {
      this.identificacao = value;
   }

   public BigDecimal getQuantidade() {
      return this.quantidade;
   }

   public void setQuantidade(BigDecimal value) {
      this.quantidade = value;
   }
}
