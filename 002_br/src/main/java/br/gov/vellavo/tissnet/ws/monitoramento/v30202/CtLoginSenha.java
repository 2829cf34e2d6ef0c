/*
 * Binds ct_loginSenha as a JAXB bean holding loginPrestador and senhaPrestador, both required and
 * written in that order in the XML. Under FIELD access, JAXB reads and writes the fields directly,
 * not through the accessors.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.v30202;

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
    // Kept as a plain String and returned by the getter exactly as set. Nothing here masks,
    // encodes or clears the value.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String senhaPrestador;

    public String getLoginPrestador() {
        return loginPrestador;
    }

    public void setLoginPrestador(String value) {
        this.loginPrestador = value;
    }

    public String getSenhaPrestador() {
        return senhaPrestador;
    }

    public void setSenhaPrestador(String value) {
        this.senhaPrestador = value;
    }

}
