package br.coop.unimed.ptu.ws.v20135;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Estrutura para os envios das W.S. do tipo Pedido de Autorização.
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
 *         &lt;element ref="{http://ptu.melnevia.com.br/schemas/V2_01_35}pedidoAutorizacao"/>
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
    "pedidoAutorizacao",
    "hash"
})
@XmlRootElement(name = "pedidoAutorizacaoWS")
public class PedidoAutorizacaoWS {

    // propOrder fixes the order as header, pedidoAutorizacao, hash. Required is only a schema hint
    // and is not enforced when setting fields.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // Payload of the authorization request. Renaming this field requires updating propOrder.
    @XmlElement(required = true)
    protected CtPedidoAutorizacao pedidoAutorizacao;
    // The hash is the final element. It is set by the caller and is not checked here.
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
     * Define estrutura de um arquivo de transação PTU do tipo Pedido de
     * Autorização
     * 
     * @return possible object is {@link CtPedidoAutorizacao }
     * 
     */
    public CtPedidoAutorizacao getPedidoAutorizacao() {
	// Returns the live object, not a copy.
	return pedidoAutorizacao;
    }

    /**
     * Sets the value of the pedidoAutorizacao property.
     * 
     * @param value
     *            allowed object is {@link CtPedidoAutorizacao }
     * 
     */
    public void setPedidoAutorizacao(CtPedidoAutorizacao value) {
	// Null is accepted and leads to the element being left out of the marshalled output.
	this.pedidoAutorizacao = value;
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
