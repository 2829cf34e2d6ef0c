package br.coop.unimed.ptu.ws.batch.v100;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_cabecalhoTransacao complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_cabecalhoTransacao">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="tipoTransacao" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="codigoUnimedOrigemMensagem" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="codigoUnimedDestinoMensagem" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="versaoTransacao" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_cabecalhoTransacao", propOrder = {
    "tipoTransacao",
    "codigoUnimedOrigemMensagem",
    "codigoUnimedDestinoMensagem",
    "versaoTransacao"
})
public class CtCabecalhoTransacao {

    // All four header values are unbounded xs:integer mapped to BigInteger, so no range limit
    // applies on the Java side.
    @XmlElement(required = true)
    protected BigInteger tipoTransacao;
    // Origin and destination codes travel in the order set by propOrder; swapping fields in
    // propOrder changes the wire format.
    @XmlElement(required = true)
    protected BigInteger codigoUnimedOrigemMensagem;
    @XmlElement(required = true)
    protected BigInteger codigoUnimedDestinoMensagem;
    // The version is sent as a number, not a string, so leading zeros are not kept.
    @XmlElement(required = true)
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
        // Setters accept null, which produces a message missing a required element rather than a
        // Java exception.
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
