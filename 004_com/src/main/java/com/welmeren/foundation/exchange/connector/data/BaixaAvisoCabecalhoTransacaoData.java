package com.welmeren.foundation.exchange.connector.data;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the order of the XML elements; a renamed property must also be renamed here, or
 * JAXB rejects the class.
 */
@XmlType(name = "cabecalhoTransacao", propOrder = { "tipoTransacao", "codigoUnimedOrigemMensagem", "codigoUnimedDestinoMensagem", "versaoTransacao" })
public class BaixaAvisoCabecalhoTransacaoData {

    // BigInteger keeps arbitrarily long numeric codes without loss, and the exact value is written
    // to XML.
    protected BigInteger tipoTransacao;
    protected BigInteger codigoUnimedOrigemMensagem;
    protected BigInteger codigoUnimedDestinoMensagem;
    protected BigInteger versaoTransacao;

    /**
     * Obtém o valor da propriedade tipoTransacao.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTipoTransacao() {
        return tipoTransacao;
    }

    /**
     * Define o valor da propriedade tipoTransacao.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setTipoTransacao(BigInteger value) {
        this.tipoTransacao = value;
    }

    /**
     * Obtém o valor da propriedade codigoUnimedOrigemMensagem.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCodigoUnimedOrigemMensagem() {
        return codigoUnimedOrigemMensagem;
    }

    /**
     * Define o valor da propriedade codigoUnimedOrigemMensagem.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCodigoUnimedOrigemMensagem(BigInteger value) {
        this.codigoUnimedOrigemMensagem = value;
    }

    /**
     * Obtém o valor da propriedade codigoUnimedDestinoMensagem.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCodigoUnimedDestinoMensagem() {
        return codigoUnimedDestinoMensagem;
    }

    /**
     * Define o valor da propriedade codigoUnimedDestinoMensagem.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCodigoUnimedDestinoMensagem(BigInteger value) {
        this.codigoUnimedDestinoMensagem = value;
    }

    /**
     * Obtém o valor da propriedade versaoTransacao.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getVersaoTransacao() {
        return versaoTransacao;
    }

    /**
     * Define o valor da propriedade versaoTransacao.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setVersaoTransacao(BigInteger value) {
        this.versaoTransacao = value;
    }

}
