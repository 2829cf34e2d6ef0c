package br.gov.vellavo.tissnet.ws.monitoramento.qualidade.v30302;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * This type has the same four elements in the same order as ct_autorizacaoInternacao. Only the
 * required flag on senha differs, so the two classes cannot be swapped for each other when
 * validating.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_autorizacaoSADT", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
      "numeroGuiaOperadora",
      "dataAutorizacao",
      "senha",
      "dataValidadeSenha"
})
public class CtAutorizacaoSADT {

      @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
      protected String numeroGuiaOperadora;
      // The authorization date is the only element this type requires.
      @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
      protected XMLGregorianCalendar dataAutorizacao;
      // The password is optional here, while in ct_autorizacaoInternacao it is required.
      @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
      protected String senha;
      @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
      protected XMLGregorianCalendar dataValidadeSenha;

      /**
       * Obtem o valor da propriedade numeroGuiaOperadora.
       *
       * @return possible object is {@link String }
       *
       */
      public String getNumeroGuiaOperadora() {
            return numeroGuiaOperadora;
      }

      /**
       * Define o valor da propriedade numeroGuiaOperadora.
       *
       * @param value allowed object is {@link String }
       *
       */
      public void setNumeroGuiaOperadora(String value) {
            this.numeroGuiaOperadora = value;
      }

      /**
       * Obtem o valor da propriedade dataAutorizacao.
       *
       * @return possible object is {@link XMLGregorianCalendar }
       *
       */
      public XMLGregorianCalendar getDataAutorizacao() {
            return dataAutorizacao;
      }

      /**
       * Define o valor da propriedade dataAutorizacao.
       *
       * @param value allowed object is {@link XMLGregorianCalendar }
       *
       */
      public void setDataAutorizacao(XMLGregorianCalendar value) {
            this.dataAutorizacao = value;
      }

      /**
       * Obtem o valor da propriedade senha.
       *
       * @return possible object is {@link String }
       *
       */
      public String getSenha() {
            return senha;
      }

      /**
       * Define o valor da propriedade senha.
       *
       * @param value allowed object is {@link String }
       *
       */
      public void setSenha(String value) {
            this.senha = value;
      }

      /**
       * Obtem o valor da propriedade dataValidadeSenha.
       *
       * @return possible object is {@link XMLGregorianCalendar }
       *
       */
      public XMLGregorianCalendar getDataValidadeSenha() {
            return dataValidadeSenha;
      }

      /**
       * Define o valor da propriedade dataValidadeSenha.
       *
       * @param value allowed object is {@link XMLGregorianCalendar }
       *
       */
      public void setDataValidadeSenha(XMLGregorianCalendar value) {
            this.dataValidadeSenha = value;
      }

}
