/*
 * Binds the ct_elegibilidadeRecibo XML type to a JAXB bean. The runtime reads and writes the
 * protected fields directly and emits them in the propOrder sequence. Callers fill the bean
 * through setters before marshalling, or read it through getters after unmarshalling. The nested
 * MotivosNegativa wraps the repeatable motivoNegativa list.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.v30200;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Every propOrder entry must match a field name, or JAXB rejects the class with an
 * IllegalAnnotationsException, so renaming a field means editing this list too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_elegibilidadeRecibo", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {"registroANS", "numeroCarteira", "validadeCarteira", "nomeBeneficiario", "numeroCNS", "identificadorBeneficiario", "respostaSolicitacao", "motivosNegativa"})
public class CtElegibilidadeRecibo {
   // required=true only marks the element as mandatory in a generated schema; the setters accept
   // null, and a null field is simply left out when marshalling.
   @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
   protected String registroANS;
   @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
   protected String numeroCarteira;
   @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
   protected XMLGregorianCalendar validadeCarteira;
   @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
   protected String nomeBeneficiario;
   @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
   protected String numeroCNS;
   // A byte[] binds to xs:base64Binary, so the bytes are written base64-encoded; the getter and
   // setter pass the same array reference through.
   @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
   protected byte[] identificadorBeneficiario;
   @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
   protected DmSimNao respostaSolicitacao;
   @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
   protected CtElegibilidadeRecibo.MotivosNegativa motivosNegativa;

   public String getRegistroANS() {
      return this.registroANS;
   }

   public void setRegistroANS(String value) {
      this.registroANS = value;
   }

   public String getNumeroCarteira() {
      return this.numeroCarteira;
   }

   public void setNumeroCarteira(String value) {
      this.numeroCarteira = value;
   }

   public XMLGregorianCalendar getValidadeCarteira() {
      return this.validadeCarteira;
   }

   public void setValidadeCarteira(XMLGregorianCalendar value) {
      this.validadeCarteira = value;
   }

   public String getNomeBeneficiario() {
      return this.nomeBeneficiario;
   }

   public void setNomeBeneficiario(String value) {
      this.nomeBeneficiario = value;
   }

   public String getNumeroCNS() {
      return this.numeroCNS;
   }

   public void setNumeroCNS(String value) {
      this.numeroCNS = value;
   }

   public byte[] getIdentificadorBeneficiario() {
      return this.identificadorBeneficiario;
   }

   public void setIdentificadorBeneficiario(byte[] value) {
      this.identificadorBeneficiario = value;
   }

   public DmSimNao getRespostaSolicitacao() {
      return this.respostaSolicitacao;
   }

   public void setRespostaSolicitacao(DmSimNao value) {
      this.respostaSolicitacao = value;
   }

   public CtElegibilidadeRecibo.MotivosNegativa getMotivosNegativa() {
      return this.motivosNegativa;
   }

   public void setMotivosNegativa(CtElegibilidadeRecibo.MotivosNegativa value) {
      this.motivosNegativa = value;
   }

   // The empty name makes this an anonymous type, defined inline under the motivosNegativa
   // element.
   @XmlAccessorType(XmlAccessType.FIELD)
   @XmlType(
      name = "",
      propOrder = {"motivoNegativa"}
   )
   public static class MotivosNegativa {
      @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
      protected List<CtMotivoGlosa> motivoNegativa;

      // Creates the list on first call and never returns null; with no setter, callers add entries
      // to the returned live list.
      public List<CtMotivoGlosa> getMotivoNegativa() {
         if (this.motivoNegativa == null) {
            this.motivoNegativa = new ArrayList();
         }

         return this.motivoNegativa;
      }
   }
}
