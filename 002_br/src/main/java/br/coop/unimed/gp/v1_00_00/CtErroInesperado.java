package br.coop.unimed.gp.v1_00_00;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_erroInesperado complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_erroInesperado", propOrder = {
    "numeroTransacao",
    "codigoErro",
    "mensagemErro"
})
public class CtErroInesperado {

    // All three fields are optional, so an error body may arrive with any of them missing. Check
    // each value for null before using it.
    protected BigInteger numeroTransacao;
    protected BigInteger codigoErro;
    protected String mensagemErro;

    /**
     * Obtem o valor da propriedade numeroTransacao.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumeroTransacao() {
        return numeroTransacao;
    }

    /**
     * Define o valor da propriedade numeroTransacao.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumeroTransacao(BigInteger value) {
        this.numeroTransacao = value;
    }

    /**
     * Obtem o valor da propriedade codigoErro.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCodigoErro() {
        return codigoErro;
    }

    /**
     * Define o valor da propriedade codigoErro.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCodigoErro(BigInteger value) {
        this.codigoErro = value;
    }

    /**
     * Obtem o valor da propriedade mensagemErro.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMensagemErro() {
        return mensagemErro;
    }

    /**
     * Define o valor da propriedade mensagemErro.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMensagemErro(String value) {
        this.mensagemErro = value;
    }

}
