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
 *         &lt;element ref="{http://ptu.melnevia.com.br/schemas/V2_01_35}respostaOrdemServico"/>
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
    "respostaOrdemServico",
    "hash"
})
@XmlRootElement(name = "respostaOrdemServicoWS")
public class RespostaOrdemServicoWS {

    // The propOrder above fixes the XML sequence as header, service order reply and hash. Changing
    // the field order alone does not alter the output.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // required = true marks the element mandatory in the schema only. This class does not check
    // for null when marshalling.
    @XmlElement(required = true)
    protected CtRespostaOrdemServico respostaOrdemServico;
    // The hash is an opaque string here and nothing in this class derives or checks it. It is set
    // by the caller after the other parts are ready.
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
        // Under FIELD access this getter is not used for binding. It returns null when the field
        // was never set.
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
        // Null is stored as given.
        this.cabecalhoTransacao = value;
    }

    /**
     * Obtem o valor da propriedade respostaOrdemServico.
     * 
     * @return
     *     possible object is
     *     {@link CtRespostaOrdemServico }
     *     
     */
    public CtRespostaOrdemServico getRespostaOrdemServico() {
        return respostaOrdemServico;
    }

    /**
     * Define o valor da propriedade respostaOrdemServico.
     * 
     * @param value
     *     allowed object is
     *     {@link CtRespostaOrdemServico }
     *     
     */
    public void setRespostaOrdemServico(CtRespostaOrdemServico value) {
        this.respostaOrdemServico = value;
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
