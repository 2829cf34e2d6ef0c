package br.coop.unimed.ptu.ws.v20135;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Estrutura para os envios das W.S. do tipo Ordem de Serviço.
 * 
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://ptu.melnevia.com.br/schemas/V2_01_35}cabecalhoTransacao"/>
 *         &lt;element ref="{http://ptu.melnevia.com.br/schemas/V2_01_35}ordemServico"/>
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
    "ordemServico",
    "hash"
})
@XmlRootElement(name = "ordemServicoWS")
public class OrdemServicoWS {

    // propOrder fixes the element order as header, ordemServico, hash. Required only marks the
    // schema element; a null field is still marshalled by omitting the element.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // Payload of the ordem de serviço request. Renaming this field requires updating propOrder.
    @XmlElement(required = true)
    protected CtOrdemServico ordemServico;
    // The hash is written last. This class neither computes nor validates it.
    @XmlElement(required = true)
    protected String hash;

    /**
     * Bloco de informações do cabeçalho de um arquivo de transação PTU.
     * 
     * @return possible object is {@link CtCabecalhoTransacao }
     * 
     */
    public CtCabecalhoTransacao getCabecalhoTransacao() {
	return cabecalhoTransacao;
    }

    /**
     * Sets the value of the cabecalhoTransacao property.
     * 
     * @param value
     *            allowed object is {@link CtCabecalhoTransacao }
     * 
     */
    public void setCabecalhoTransacao(CtCabecalhoTransacao value) {
	this.cabecalhoTransacao = value;
    }

    /**
     * Define estrutura de um arquivo de transação PTU do tipo Ordem de Serviço
     * 
     * @return possible object is {@link CtOrdemServico }
     * 
     */
    public CtOrdemServico getOrdemServico() {
	// Returns the live object, not a copy.
	return ordemServico;
    }

    /**
     * Sets the value of the ordemServico property.
     * 
     * @param value
     *            allowed object is {@link CtOrdemServico }
     * 
     */
    public void setOrdemServico(CtOrdemServico value) {
	// Null is accepted here and only breaks schema conformance at marshal time.
	this.ordemServico = value;
    }

    /**
     * Gets the value of the hash property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getHash() {
	return hash;
    }

    /**
     * Sets the value of the hash property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setHash(String value) {
	this.hash = value;
    }

}
