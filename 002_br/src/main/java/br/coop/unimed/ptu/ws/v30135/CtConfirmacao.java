package br.coop.unimed.ptu.ws.v30135;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Complex Type com informações necessárias para confirmar a transação.
 * 
 * <p>Classe Java de ct_confirmacao complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido
 * dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_confirmacao">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="numeroTransacaoPrestadora" type="{http://ptu.melnevia.com.br/schemas/v30135}st_numeroTransacaoPrestadora"/>
 *         &lt;element name="numeroTransacaoOrigemBeneficiario" type="{http://ptu.melnevia.com.br/schemas/v30135}st_numeroTransacaoOrigemBene" minOccurs="0"/>
 *         &lt;element name="identificador" type="{http://ptu.melnevia.com.br/schemas/v30135}st_identificador"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_confirmacao", propOrder = {
        "numeroTransacaoPrestadora",
        "numeroTransacaoOrigemBeneficiario",
        "identificador"
})
public class CtConfirmacao {

    // Required, like identificador; numeroTransacaoOrigemBeneficiario is the only optional field.
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoPrestadora;
    // Optional in the schema (minOccurs 0); leave it null to leave out the element.
    protected BigInteger numeroTransacaoOrigemBeneficiario;
    // Required by the schema; the setter does not enforce this.
    @XmlElement(required = true)
    protected BigInteger identificador;

    /**
     * Obtém o valor da propriedade numeroTransacaoPrestadora.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumeroTransacaoPrestadora() {
        return numeroTransacaoPrestadora;
    }

    /**
     * Define o valor da propriedade numeroTransacaoPrestadora.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumeroTransacaoPrestadora(BigInteger value) {
        this.numeroTransacaoPrestadora = value;
    }

    /**
     * Obtém o valor da propriedade numeroTransacaoOrigemBeneficiario.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumeroTransacaoOrigemBeneficiario() {
        return numeroTransacaoOrigemBeneficiario;
    }

    /**
     * Define o valor da propriedade numeroTransacaoOrigemBeneficiario.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumeroTransacaoOrigemBeneficiario(BigInteger value) {
        this.numeroTransacaoOrigemBeneficiario = value;
    }

    /**
     * Obtém o valor da propriedade identificador.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getIdentificador() {
        return identificador;
    }

    /**
     * Define o valor da propriedade identificador.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setIdentificador(BigInteger value) {
        this.identificador = value;
    }

}
