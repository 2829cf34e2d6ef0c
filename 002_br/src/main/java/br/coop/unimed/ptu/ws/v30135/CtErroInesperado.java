package br.coop.unimed.ptu.ws.v30135;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Erro Inesperado
 * 
 * <p>
 * Classe Java de ct_erroInesperado complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conte˙do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_erroInesperado">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="numeroTransacaoPrestadora" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="numeroTransacaoOrigemBeneficiario" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="codigoMensagemExcecao" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_erroInesperado", propOrder = {
    "numeroTransacaoPrestadora",
    "numeroTransacaoOrigemBeneficiario",
    "codigoMensagemExcecao"
})
public class CtErroInesperado {

    // This is optional in the schema, and a null value is omitted from the XML.
    protected BigInteger numeroTransacaoPrestadora;
    // This is optional as well, and is omitted when null.
    protected BigInteger numeroTransacaoOrigemBeneficiario;
    // This is the one mandatory element of the error. The setter still accepts null, and the code
    // does not block that case.
    @XmlElement(required = true)
    protected BigInteger codigoMensagemExcecao;

    /**
     * ObtÈm o valor da propriedade numeroTransacaoPrestadora.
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
     * ObtÈm o valor da propriedade numeroTransacaoOrigemBeneficiario.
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
     * ObtÈm o valor da propriedade codigoMensagemExcecao.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCodigoMensagemExcecao() {
        // This is null only if the error was built in code without a code, or the input lacked the
        // element.
        return codigoMensagemExcecao;
    }

    /**
     * Define o valor da propriedade codigoMensagemExcecao.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCodigoMensagemExcecao(BigInteger value) {
        this.codigoMensagemExcecao = value;
    }

}
