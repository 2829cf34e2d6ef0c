package br.coop.unimed.ptu.ws.v30135;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Informações do Web Service
 * 
 * <p>Classe Java de anonymous complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido
 * dentro desta classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cabecalhoTransacao" type="{http://ptu.melnevia.com.br/schemas/v30135}ct_cabecalhoTransacao"/>
 *         &lt;element name="consultaDadosPrestador" type="{http://ptu.melnevia.com.br/schemas/v30135}ct_consultaDadosPrestador"/>
 *         &lt;element name="hash" type="{http://ptu.melnevia.com.br/schemas/v30135}st_hash"/>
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
        "consultaDadosPrestador",
        "hash"
})
@XmlRootElement(name = "consultaDadosPrestadorWS")
public class ConsultaDadosPrestadorWS {

    // All three elements are required and are marshalled in propOrder sequence; the setters do not
    // check for null.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    @XmlElement(required = true)
    protected CtConsultaDadosPrestador consultaDadosPrestador;
    // Kept as a String; this class neither computes nor checks it, so the caller must set it
    // before sending.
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
     * Obtém o valor da propriedade consultaDadosPrestador.
     * 
     * @return
     *     possible object is
     *     {@link CtConsultaDadosPrestador }
     *     
     */
    public CtConsultaDadosPrestador getConsultaDadosPrestador() {
        return consultaDadosPrestador;
    }

    /**
     * Define o valor da propriedade consultaDadosPrestador.
     * 
     * @param value
     *     allowed object is
     *     {@link CtConsultaDadosPrestador }
     *     
     */
    public void setConsultaDadosPrestador(CtConsultaDadosPrestador value) {
        this.consultaDadosPrestador = value;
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
