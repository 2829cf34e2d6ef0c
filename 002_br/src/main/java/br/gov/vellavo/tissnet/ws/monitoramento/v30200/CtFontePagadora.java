/*
 * Binds the ct_fontePagadora XML type to a JAXB bean with two string elements in a fixed order.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.v30200;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_fontePagadora", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {"registroANS", "identificacaoUnidadePagadora"})
public class CtFontePagadora {
   // Neither element is marked required, so either may stay null and is then omitted from the XML.
   @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
   protected String registroANS;
   @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
   protected String identificacaoUnidadePagadora;

   public String getRegistroANS() {
      return this.registroANS;
   }

   public void setRegistroANS(String value) {
      this.registroANS = value;
   }

   public String getIdentificacaoUnidadePagadora() {
      return this.identificacaoUnidadePagadora;
   }

   public void setIdentificacaoUnidadePagadora(String value) {
      this.identificacaoUnidadePagadora = value;
   }
}
