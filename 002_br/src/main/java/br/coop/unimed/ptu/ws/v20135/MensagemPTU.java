package br.coop.unimed.ptu.ws.v20135;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Arquivo de transações PTU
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
 *         &lt;element ref="{http://ptu.melnevia.com.br/schemas/V2_01_35}corpoMensagem"/>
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
    "corpoMensagem",
    "hash"
})
@XmlRootElement(name = "mensagemPTU")
public class MensagemPTU {

    // Field access with propOrder fixes the wire order as header, body, hash. Changing a field
    // name without updating propOrder breaks the JAXB context at startup.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // The body carries the posted or received messages, as chosen by the header rules. Required is
    // a schema hint and is not enforced when the field is set.
    @XmlElement(required = true)
    protected CtCorpoMensagem corpoMensagem;
    // The hash is the last element of the message. This class neither fills it in nor checks it.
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
     * Corpo que inclui o Bloco de Mensagens postadas ou recebidas, dependendo
     * das regras do Bloco Cabeçalho Transação.<br>
     * As mensagens podem tanto avisar sobre um determinado evento como também
     * dar informações para a resposta dela.
     * 
     * @return possible object is {@link CtCorpoMensagem }
     * 
     */
    public CtCorpoMensagem getCorpoMensagem() {
	// Returns the live body object, so changes made by the caller go out on the next marshal.
	return corpoMensagem;
    }

    /**
     * Sets the value of the corpoMensagem property.
     * 
     * @param value
     *            allowed object is {@link CtCorpoMensagem }
     * 
     */
    public void setCorpoMensagem(CtCorpoMensagem value) {
	// A null value is accepted and results in the element being absent from the output.
	this.corpoMensagem = value;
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
