package br.gov.vellavo.tissnet.ws.monitoramento.v30201;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Login e senha para acesso do prestador.
 *
 * <p>Classe Java de ct_loginSenha complex type.
 *
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 *
 * <pre>
 * &lt;complexType name="ct_loginSenha">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="loginPrestador" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="senhaPrestador" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "ct_loginSenha",
        namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas",
        propOrder = {"loginPrestador", "senhaPrestador"})
public class CtLoginSenha {

    // Both credentials are required and travel as plain strings inside the message body. This
    // class does no hashing or masking, so any encoding the schema expects must be applied by the
    // caller before calling the setter.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String loginPrestador;

    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String senhaPrestador;

    /** Obtém o valor da propriedade loginPrestador. */
    public String getLoginPrestador() {
        return loginPrestador;
    }

    /** Define o valor da propriedade loginPrestador. */
    public void setLoginPrestador(String value) {
        this.loginPrestador = value;
    }

    /** Obtém o valor da propriedade senhaPrestador. */
    public String getSenhaPrestador() {
        return senhaPrestador;
    }

    /** Define o valor da propriedade senhaPrestador. */
    public void setSenhaPrestador(String value) {
        // The value is stored exactly as given. Because the default toString does not print
        // fields, the password does not appear in logs through it.
        this.senhaPrestador = value;
    }
}
