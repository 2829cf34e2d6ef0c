package br.coop.unimed.ptu.ws.v30135;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Estrutura da insistência de uma autorização anterior.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_pedidoInsistencia", propOrder = { "numeroTransacaoPrestadora", "numeroTransacaoOrigemBeneficiario", "mensagemLivre" })
public class CtPedidoInsistencia {

    // Required. It identifies this insistência transaction on the provider side.
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoPrestadora;
    // Optional with no annotation. When it is null, the element is left out and the previous
    // authorization is identified only by the other data.
    protected BigInteger numeroTransacaoOrigemBeneficiario;
    // Required free text. An empty string still produces the element, but null leaves it out and
    // breaks the schema requirement.
    @XmlElement(required = true)
    protected String mensagemLivre;

    /**
     * Obtém o valor da propriedade numeroTransacaoPrestadora.
     * 
     * @return possible object is
     *         {@link BigInteger }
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
     * @return possible object is
     *         {@link BigInteger }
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
     * Obtém o valor da propriedade mensagemLivre.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getMensagemLivre() {
        return mensagemLivre;
    }

    /**
     * Define o valor da propriedade mensagemLivre.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMensagemLivre(String value) {
        this.mensagemLivre = value;
    }

}
