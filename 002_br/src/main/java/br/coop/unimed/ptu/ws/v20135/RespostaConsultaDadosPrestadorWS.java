package br.coop.unimed.ptu.ws.v20135;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de anonymous complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteudo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://ptu.melnevia.com.br/schemas/V2_01_35}cabecalhoTransacao"/>
 *         &lt;element ref="{http://ptu.melnevia.com.br/schemas/V2_01_35}respostaConsultaDadosPrestador"/>
 *         &lt;element ref="{http://ptu.melnevia.com.br/schemas/V2_01_35}hash"/>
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

    // JAXB writes the fields in propOrder order, so the header, the provider reply and the hash go
    // out in that sequence, whatever the field declaration order.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // required = true affects only the schema. A null value is not rejected here, so callers must
    // set this field before sending.
    @XmlElement(required = true)
    protected CtRespostaConsultaDadosPrestador respostaConsultaDadosPrestador;
    // The hash string is stored as given and is never computed or validated by this class. Callers
    // set it once the header and the payload are final.
    @XmlElement(required = true)
    protected String hash;

    /**
     * Obtem o valor da propriedade cabecalhoTransacao.
     * 
     * @return
     *     possible object is
     *     {@link CtCabecalhoTransacao }
     *     
     */
    public CtCabecalhoTransacao getCabecalhoTransacao() {
        // JAXB binds the field directly under FIELD access, so this accessor does not affect the
        // XML. It returns null until the field is set.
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
        // Null is stored as given, without any check.
        this.cabecalhoTransacao = value;
    }

    /**
     * Obtem o valor da propriedade respostaConsultaDadosPrestador.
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
     * Obtem o valor da propriedade hash.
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
