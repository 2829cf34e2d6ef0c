package br.coop.unimed.ptu.ws.v10140;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de anonymous complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo que é esperado neste tipo.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cabecalhoTransacao" type="{http://ptu.melnevia.com.br/schemas/V1_01_40}ct_cabecalhoTransacao"/>
 *         &lt;element name="respostaConsultaDadosPrestador" type="{http://ptu.melnevia.com.br/schemas/V1_01_40}ct_respostaConsultaDadosPrestador"/>
 *         &lt;element name="hash" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalhoTransacao",
    "respostaConsultaDadosPrestador",
    "hash"
})
@XmlRootElement(name = "respostaConsultaDadosPrestadorWS")
public class RespostaConsultaDadosPrestadorWS {

    // These fields map one to one onto the anonymous complex type; field names double as element
    // names in the shared schema namespace.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // Second in propOrder; reordering the fields in the class does not change the wire order, but
    // editing propOrder does.
    @XmlElement(required = true)
    protected CtRespostaConsultaDadosPrestador respostaConsultaDadosPrestador;
    // Required string placed after the payload; an empty string is still written as an element,
    // while null is omitted.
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
     * Obtém o valor da propriedade respostaConsultaDadosPrestador.
     * 
     * @return
     *     possible object is
     *     {@link CtRespostaConsultaDadosPrestador }
     *     
     */
    public CtRespostaConsultaDadosPrestador getRespostaConsultaDadosPrestador() {
        return respostaConsultaDadosPrestador;
    }

    /**
     * Define o valor da propriedade respostaConsultaDadosPrestador.
     * 
     * @param value
     *     allowed object is
     *     {@link CtRespostaConsultaDadosPrestador }
     *     
     */
    public void setRespostaConsultaDadosPrestador(CtRespostaConsultaDadosPrestador value) {
        // No validation is done; a null value makes the response miss its required payload
        // element.
        this.respostaConsultaDadosPrestador = value;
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
