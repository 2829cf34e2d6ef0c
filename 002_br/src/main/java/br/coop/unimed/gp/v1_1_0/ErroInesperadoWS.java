package br.coop.unimed.gp.v1_1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de anonymous complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cabecalhoTransacao" type="{http://gp.unimed.coop.br/schemas/V1_1_0}ct_cabecalhoTransacao"/>
 *         &lt;element name="erroInesperado" type="{http://gp.unimed.coop.br/schemas/V1_1_0}ct_erroInesperado"/>
 *         &lt;element name="hash" type="{http://gp.unimed.coop.br/schemas/V1_1_0}ct_hash"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * 
 * 
 * &lt;p>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalhoTransacao",
    "erroInesperado",
    "hash"
})
@XmlRootElement(name = "erroInesperadoWS")
public class ErroInesperadoWS {

    // Same header, body and hash layout as the request messages, with the error type
    // CtErroInesperado as the body.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    @XmlElement(required = true)
    protected CtErroInesperado erroInesperado;
    // The hash is carried as a plain String; nothing here produces or checks it.
    @XmlElement(required = true)
    protected String hash;

    /**
     * Obtém o valor da propriedade cabecalhoTransacao.
     * 
     * @return
     *     possible object is
     *     {@link CtCabecalhoTransacao }
     *     
     */
    public CtCabecalhoTransacao getCabecalhoTransacao() {
        return cabecalhoTransacao;
    }

    /**
     * Define o valor da propriedade cabecalhoTransacao.
     * 
     * @param value
     *     allowed object is
     *     {@link CtCabecalhoTransacao }
     *     
     */
    public void setCabecalhoTransacao(CtCabecalhoTransacao value) {
        this.cabecalhoTransacao = value;
    }

    /**
     * Obtém o valor da propriedade erroInesperado.
     * 
     * @return
     *     possible object is
     *     {@link CtErroInesperado }
     *     
     */
    public CtErroInesperado getErroInesperado() {
        // Null unless it was set or was present in the received fault.
        return erroInesperado;
    }

    /**
     * Define o valor da propriedade erroInesperado.
     * 
     * @param value
     *     allowed object is
     *     {@link CtErroInesperado }
     *     
     */
    public void setErroInesperado(CtErroInesperado value) {
        this.erroInesperado = value;
    }

    /**
     * Obtém o valor da propriedade hash.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHash() {
        // Returned as received; this class does not check it against the header or the body.
        return hash;
    }

    /**
     * Define o valor da propriedade hash.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHash(String value) {
        this.hash = value;
    }

}
