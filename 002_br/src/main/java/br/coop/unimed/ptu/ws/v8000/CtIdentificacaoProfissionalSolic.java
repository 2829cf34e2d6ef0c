package br.coop.unimed.ptu.ws.v8000;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Tipo padrão para identificação de profissionais solicitantes de Serviços.
 * 
 * <p>Classe Java de ct_identificacaoProfissionalSolic complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_identificacaoProfissionalSolic"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="nomeProfissional" type="st_stringPTU"/&gt;
 *         &lt;element name="numeroTelefone" type="st_telefoneFax"/&gt;
 *         &lt;element name="enderecoEmail" type="st_email" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_identificacaoProfissionalSolic", propOrder = {
    "nomeProfissional",
    "numeroTelefone",
    "enderecoEmail"
})
public class CtIdentificacaoProfissionalSolic {

    // propOrder fixes the output as nomeProfissional, numeroTelefone, enderecoEmail. Adding a
    // mapped field without listing it in propOrder makes JAXBContext creation fail.
    @XmlElement(required = true)
    protected String nomeProfissional;
    // The phone is held as BigInteger, so formatting characters cannot be stored, and leading
    // zeros are lost. For example "011..." is written back without the 0.
    @XmlElement(required = true)
    protected BigInteger numeroTelefone;
    // Has no @XmlElement because it is optional (minOccurs="0"). A null leaves the element out; an
    // empty string writes an empty element, which the email pattern may reject.
    protected String enderecoEmail;

    /**
     * Nome do Profissional
     * 
     * Obtém o valor da propriedade nomeProfissional.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNomeProfissional() {
        // Returns the stored String, or null when it was never set.
        return nomeProfissional;
    }

    /**
     * Define o valor da propriedade nomeProfissional.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNomeProfissional(String value) {
        // No length or character check against st_stringPTU happens here.
        this.nomeProfissional = value;
    }

    /**
     * Número do Telefone
     * 
     * Obtém o valor da propriedade numeroTelefone.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumeroTelefone() {
        // Null if absent in input, even though the schema requires it.
        return numeroTelefone;
    }

    /**
     * Define o valor da propriedade numeroTelefone.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumeroTelefone(BigInteger value) {
        // The sign and digit count are not checked.
        this.numeroTelefone = value;
    }

    /**
     * Endereço de Email
     * 
     * Obtém o valor da propriedade enderecoEmail.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEnderecoEmail() {
        // Null is the normal state when no email was sent.
        return enderecoEmail;
    }

    /**
     * Define o valor da propriedade enderecoEmail.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEnderecoEmail(String value) {
        // The address format is not checked here.
        this.enderecoEmail = value;
    }

}
