package br.com.melnevia.ptu.ws.chat;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="mensagensHistorico" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "mensagensHistorico"
})
@XmlRootElement(name = "getMensagensHistoricoChatResponse")
public class GetMensagensHistoricoChatResponse {

    // JAXBElement wrapper lets a null field (element absent, allowed by minOccurs=0) be told apart
    // from an element present but marked nil; unwrap with getValue(). @XmlElementRef binds to the
    // element declared in the chat schema namespace, so that namespace must match the schema
    // exactly.
    @XmlElementRef(name = "mensagensHistorico", namespace = "http://chatintercambio.melnevia.com.br/schemas/V1_0", type = JAXBElement.class)
    protected JAXBElement<CtArrayMensagemHistorico> mensagensHistorico;

    /**
     * Gets the value of the mensagensHistorico property.
     */
    public JAXBElement<CtArrayMensagemHistorico> getMensagensHistorico() {
        // Returns null when the response carried no mensagensHistorico element.
        return mensagensHistorico;
    }

    /**
     * Sets the value of the mensagensHistorico property.
     */
    public void setMensagensHistorico(JAXBElement<CtArrayMensagemHistorico> value) {
        this.mensagensHistorico = value;
    }

}
