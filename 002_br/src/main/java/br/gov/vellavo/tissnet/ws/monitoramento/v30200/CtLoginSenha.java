package br.gov.vellavo.tissnet.ws.monitoramento.v30200;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_loginSenha complex type.
 *
 * <p>O seguinte fragmento do schema especifica o conteúdo esperado contido dentro desta classe.
 *
 * <pre>
 * &lt;complexType name="ct_loginSenha"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}loginPrestador"/&gt;
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}senhaPrestador"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_loginSenha", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "loginPrestador",
    "senhaPrestador"
})
public class CtLoginSenha {

    // Both credentials are required by the schema and are sent as plain element text in this
    // order: login, then password.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String loginPrestador;
    // The password is kept as an ordinary String field, and the getter returns it unchanged.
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
        // The stored value is returned exactly as set, with no encoding or hashing done in this
        // class.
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
        // The value is stored unchanged; any hashing the service expects must happen before this
        // call.
        this.senhaPrestador = value;
    }

}
