/*
 * Maps the schema complex type ct_loginSenha to a Java object carrying a provider login and
 * password as two mandatory string elements, written in that order. JAXB fills the fields directly
 * through field access, and the accessors just store and return values without checks.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.v30303;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_loginSenha", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "loginPrestador",
    "senhaPrestador"
})
public class CtLoginSenha {

    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String loginPrestador;
    // As with the login, required = true only shapes the schema, and the setter still accepts a
    // null password.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String senhaPrestador;

    /**
     * Obt√©m o valor da propriedade loginPrestador.
     *
     */
    public String getLoginPrestador() {
        return loginPrestador;
    }

    /**
     * Define o valor da propriedade loginPrestador.
     *
     */
    public void setLoginPrestador(String value) {
        this.loginPrestador = value;
    }

    /**
     * Obt√©m o valor da propriedade senhaPrestador.
     *
     */
    public String getSenhaPrestador() {
        return senhaPrestador;
    }

    /**
     * Define o valor da propriedade senhaPrestador.
     *
     */
    public void setSenhaPrestador(String value) {
        this.senhaPrestador = value;
    }

}
