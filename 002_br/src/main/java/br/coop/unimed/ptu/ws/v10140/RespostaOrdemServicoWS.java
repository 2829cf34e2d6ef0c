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
 *         &lt;element name="respostaOrdemServico" type="{http://ptu.melnevia.com.br/schemas/V1_01_40}ct_respostaOrdemServico"/>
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
    "respostaOrdemServico",
    "hash"
})
@XmlRootElement(name = "respostaOrdemServicoWS")
public class RespostaOrdemServicoWS {

    // With FIELD access, getters and setters play no part in binding, so any logic added to them
    // is skipped during marshalling.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // The payload element sits between the header and the hash, as the propOrder list sets out.
    @XmlElement(required = true)
    protected CtRespostaOrdemServico respostaOrdemServico;
    // Kept as an opaque string; this class never derives or compares it.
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
     * Obtém o valor da propriedade respostaOrdemServico.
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
        // Stores the reference as given; later changes to the object reach the marshalled output.
        this.respostaOrdemServico = value;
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
