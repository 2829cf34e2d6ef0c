package br.gov.vellavo.tissnet.ws.monitoramento.qualidade.v30302;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Unlike ct_autorizacaoDados, this type has no numeroGuiaPrestador element. Its propOrder starts
 * at numeroGuiaOperadora.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_autorizacaoInternacao", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
      "numeroGuiaOperadora",
      "dataAutorizacao",
      "senha",
      "dataValidadeSenha"
})
public class CtAutorizacaoInternacao {

      @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
      protected String numeroGuiaOperadora;
      // The authorization date is mandatory for this type, while in ct_autorizacaoDados it is
      // optional.
      @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
      protected XMLGregorianCalendar dataAutorizacao;
      // The password is mandatory here, which differs from the SADT and generic authorization
      // types where it may be absent.
      @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
      protected String senha;
      // The validity date is optional even though the password is required, so a password may be
      // sent with no expiry.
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
