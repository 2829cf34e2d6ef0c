package br.coop.unimed.ptu.ws.v30135;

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
 *         &lt;element ref="{http://ptu.melnevia.com.br/schemas/V3_01_35}cabecalhoTransacao"/>
 *         &lt;element ref="{http://ptu.melnevia.com.br/schemas/V3_01_35}respostaConsultaDadosPrestador"/>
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

    // FIELD access binds fields directly, so renaming a field renames the XML element.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // propOrder places this element between the header and the hash, as the schema sequence
    // requires.
    @XmlElement(required = true)
    protected CtRespostaConsultaDadosPrestador respostaConsultaDadosPrestador;
    // Opaque hash string; required=true does not stop a null from being omitted.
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
        // Returns the stored reference, not a copy.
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
