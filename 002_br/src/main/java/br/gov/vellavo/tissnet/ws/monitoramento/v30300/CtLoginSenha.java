package br.gov.vellavo.tissnet.ws.monitoramento.v30300;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_loginSenha complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_loginSenha", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "loginPrestador",
    "senhaPrestador"
})
public class CtLoginSenha {

    // Required in the schema, yet null is accepted and simply omitted when marshalled.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String loginPrestador;
    // The password is held and marshalled as plain text in this field; nothing here encodes or
    // hides it.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String senhaPrestador;

    /**
     * Obtém o valor da propriedade loginPrestador.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLoginPrestador() {
        return loginPrestador;
    }

    /**
     * Define o valor da propriedade loginPrestador.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLoginPrestador(String value) {
        this.loginPrestador = value;
    }

    /**
     * Obtém o valor da propriedade senhaPrestador.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSenhaPrestador() {
        // Returns the stored value as is, with no masking.
        return senhaPrestador;
    }

    /**
     * Define o valor da propriedade senhaPrestador.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSenhaPrestador(String value) {
        this.senhaPrestador = value;
    }

}
