package br.coop.unimed.ptu.ws.v8000;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Estrutura Envelopada OrdemServicoWS
 * 
 * <p>Classe Java de anonymous complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cabecalhoTransacao" type="{http://ptu.unimed.coop.br/schemas/V80_00}ctCabecalhoTransacao"/>
 *         &lt;element name="ordemServico" type="{http://ptu.unimed.coop.br/schemas/V80_00}ctOrdemServico"/>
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
    "ordemServico",
    "hash"
})
@XmlRootElement(name = "ordemServicoWS")
public class OrdemServicoWS {

    // All three elements are required by the schema, and propOrder fixes their order as
    // cabecalhoTransacao, ordemServico, hash. JAXB does not enforce presence when marshalling, so
    // any field left null is silently omitted.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    @XmlElement(required = true)
    protected CtOrdemServico ordemServico;
    @XmlElement(required = true)
    protected String hash;

    /**
     * Obt√©m o valor da propriedade cabecalhoTransacao.
     * 
     * @return
     *     possible object is
     *     {@link CtCabecalhoTransacao }
     *     
     */
    public CtCabecalhoTransacao getCabecalhoTransacao() {
        // May be null after unmarshalling a document that lacks this element.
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
        // The value is stored as given, without copying. Later changes to the passed object show
        // up in this message.
        this.cabecalhoTransacao = value;
    }

    /**
     * Obt√©m o valor da propriedade ordemServico.
     * 
     * @return
     *     possible object is
     *     {@link CtOrdemServico }
     *     
     */
    public CtOrdemServico getOrdemServico() {
        // May be null if the received document omitted ordemServico.
        return ordemServico;
    }

    /**
     * Define o valor da propriedade ordemServico.
     * 
     * @param value
     *     allowed object is
     *     {@link CtOrdemServico }
     *     
     */
    public void setOrdemServico(CtOrdemServico value) {
        // The value is stored as given, without copying or validation.
        this.ordemServico = value;
    }

    /**
     * Obt√©m o valor da propriedade hash.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHash() {
        // May be null after unmarshalling a document without a hash element.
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
        // This class does not compute or verify the hash. Because the hash is the last element in
        // propOrder, it is written after the other two.
        this.hash = value;
    }

}
