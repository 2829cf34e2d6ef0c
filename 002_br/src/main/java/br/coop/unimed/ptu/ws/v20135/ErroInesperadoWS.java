package br.coop.unimed.ptu.ws.v20135;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Define a estrutura da WS de erroInesperado.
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
 *         &lt;element ref="{http://ptu.melnevia.com.br/schemas/V2_01_35}erroInesperado"/>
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
    "erroInesperado",
    "hash"
})
@XmlRootElement(name = "erroInesperadoWS")
public class ErroInesperadoWS {

    // JAXB field access binds these fields directly, and propOrder fixes the element sequence as
    // header, error, hash. Required only marks the schema element as mandatory; a null field is
    // still marshalled by simply leaving the element out.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // Holds the error detail. It sits between the header and the hash, so renaming this field
    // means updating propOrder as well.
    @XmlElement(required = true)
    protected CtErroInesperado erroInesperado;
    // The hash is written last, after the header and the error block. Its content is set by the
    // caller; nothing in this class computes or checks it.
    @XmlElement(required = true)
    protected String hash;

    /**
     * Bloco de informações do cabeçalho de um arquivo de transação PTU.
     * 
     * @return possible object is {@link CtCabecalhoTransacao }
     * 
     */
    public CtCabecalhoTransacao getCabecalhoTransacao() {
	// Returns the live object, not a copy, so changes to it show up in the next marshal.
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
     * Exceção detalhada do erro à partir da utilização das W.S.
     * 
     * @return possible object is {@link CtErroInesperado }
     * 
     */
    public CtErroInesperado getErroInesperado() {
	return erroInesperado;
    }

    /**
     * Sets the value of the erroInesperado property.
     * 
     * @param value
     *            allowed object is {@link CtErroInesperado }
     * 
     */
    public void setErroInesperado(CtErroInesperado value) {
	// No validation is done here. A null value is accepted and only breaks schema conformance when
	// the message is marshalled.
	this.erroInesperado = value;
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
