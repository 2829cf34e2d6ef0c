package br.coop.unimed.ptu.ws.v7000;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de anonymous complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro
 * desta classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}cabecalhoTransacao"/>
 *         &lt;element ref="{}consultaDadosPrestador"/>
 *         &lt;element ref="{}hash"/>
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

    // Required; propOrder puts it first in the serialized element.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // Required payload, serialized second.
    @XmlElement(required = true)
    protected CtConsultaDadosPrestador consultaDadosPrestador;
    // Required trailing element, stored as given.
    @XmlElement(required = true)
    protected String hash;

    /**
     * Obtém o valor da propriedade cabecalhoTransacao.
     * 
     * @return possible object is
     *         {@link CtCabecalhoTransacao }
     * 
     */
    public CtCabecalhoTransacao getCabecalhoTransacao() {
        // Null until set or unmarshalled.
        return cabecalhoTransacao;
    }

    /**
     * Define o valor da propriedade cabecalhoTransacao.
     * 
     * @param value
     *            allowed object is
     *            {@link CtCabecalhoTransacao }
     * 
     */
    public void setCabecalhoTransacao(CtCabecalhoTransacao value) {
        // Stores the reference without copying.
        this.cabecalhoTransacao = value;
    }

    /**
     * Obtém o valor da propriedade consultaDadosPrestador.
     * 
     * @return possible object is
     *         {@link CtConsultaDadosPrestador }
     * 
     */
    public CtConsultaDadosPrestador getConsultaDadosPrestador() {
        // Null until set or unmarshalled.
        return consultaDadosPrestador;
    }

    /**
     * Define o valor da propriedade consultaDadosPrestador.
     * 
     * @param value
     *            allowed object is
     *            {@link CtConsultaDadosPrestador }
     * 
     */
    public void setConsultaDadosPrestador(CtConsultaDadosPrestador value) {
        // Stores the reference without copying.
        this.consultaDadosPrestador = value;
    }

    /**
     * Obtém o valor da propriedade hash.
     * 
     * @return possible object is
     *         {@link String }
     * 
     */
    public String getHash() {
        // Null until set or unmarshalled.
        return hash;
    }

    /**
     * Define o valor da propriedade hash.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public void setHash(String value) {
        // Stored verbatim; nothing here derives or checks it.
        this.hash = value;
    }

}
