package br.gov.vellavo.tissnet.ws.monitoramento.qualidade.v30301;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *     			Parâmetros para identificação do elemento prestador
 *     		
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
 *         &lt;element name="loginPrestador" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}ct_string_20"/>
 *         &lt;element name="senhaPrestador" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}ct_string_8"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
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

    // Element order in the output follows propOrder: loginPrestador always precedes
    // senhaPrestador.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String loginPrestador;
    // Stored and marshalled as plain text exactly as set; this class applies no transformation to
    // the value.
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
        // No length check here; ct_string_8 limits apply only if the marshaller validates against
        // the schema.
        this.senhaPrestador = value;
    }

}
