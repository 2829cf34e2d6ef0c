/*
 * Holds one requested procedure as a JAXB bean mapped to ct_procedimentoSolicitado, with its three
 * elements written in the propOrder sequence. Values are stored as given, with no unit or quantity
 * checks.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.v30201;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_procedimentoSolicitado", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {"procedimento", "unidadeMedida", "quantidadeSolicitada"})
public class CtProcedimentoSolicitado {
   @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
   protected CtProcedimentoDados procedimento;
   @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
   protected String unidadeMedida;
   // BigInteger allows only whole quantities of any size, unlike the BigDecimal quantity in
   // CtProcedimentosComplementares.
   @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
   protected BigInteger quantidadeSolicitada;

   public CtProcedimentoDados getProcedimento() {
      return this.procedimento;
   }

   public void setProcedimento(CtProcedimentoDados value) {
      this.procedimento = value;
   }

   public String getUnidadeMedida() {
      return this.unidadeMedida;
   }

   public void setUnidadeMedida(String value) {
      this.unidadeMedida = value;
   }

   public BigInteger getQuantidadeSolicitada() {
      return this.quantidadeSolicitada;
   }

   public void setQuantidadeSolicitada(BigInteger value) {
      this.quantidadeSolicitada = value;
   }
}
