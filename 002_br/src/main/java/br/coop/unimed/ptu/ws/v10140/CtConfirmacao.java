package br.coop.unimed.ptu.ws.v10140;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Tipo de dado específico do confirmar recebimento de TISS
 * 
 * <p>Classe Java de ct_confirmacao complex type.
 * 
 * <p>O seguinte fragmento do schema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_confirmacao">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="numeroTransacaoPrestadora" type="{http://www.w3.org/2001/XMLSchema}unsignedLong"/>
 *         &lt;element name="numeroTransacaoOrigemBeneficiario" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" minOccurs="0"/>
 *         &lt;element name="identificador" type="{http://www.w3.org/2001/XMLSchema}unsignedLong"/>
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

    // xs:unsignedLong can go above Long.MAX_VALUE, hence BigInteger; negative numbers are not
    // checked.
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoPrestadora;
    // Optional; a null value leaves the element out of the message.
    protected BigInteger numeroTransacaoOrigemBeneficiario;
    // Required and written last, after the optional transaction number.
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
        // Accepts a negative number even though the schema type is unsigned.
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
        // Null is allowed and leaves this optional element out.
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
        // Accepts any value; a null value leaves out an element the schema requires.
        this.identificador = value;
    }

}
