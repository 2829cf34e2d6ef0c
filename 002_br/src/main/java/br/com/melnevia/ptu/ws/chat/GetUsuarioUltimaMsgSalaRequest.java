package br.com.melnevia.ptu.ws.chat;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 *         &lt;element name="numeroTransacao" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="cdUnimedExecutora" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "numeroTransacao",
        "cdUnimedExecutora"
})
@XmlRootElement(name = "getUsuarioUltimaMsgSalaRequest")
public class GetUsuarioUltimaMsgSalaRequest {

    // Primitive fields default to 0 when the element is absent, so a missing numeroTransacao or
    // cdUnimedExecutora cannot be told apart from an explicit zero.
    protected long numeroTransacao;
    // propOrder fixes this element after numeroTransacao in the XML sequence; reordering the
    // fields does not change the output.
    protected int cdUnimedExecutora;

    /**
     * Gets the value of the numeroTransacao property.
     */
    public long getNumeroTransacao() {
        return numeroTransacao;
    }

    /**
     * Sets the value of the numeroTransacao property.
     */
    public void setNumeroTransacao(long value) {
        // Holds the full xs:long range, so no narrowing happens here.
        this.numeroTransacao = value;
    }

    /**
     * Gets the value of the cdUnimedExecutora property.
     */
    public int getCdUnimedExecutora() {
        return cdUnimedExecutora;
    }

    /**
     * Sets the value of the cdUnimedExecutora property.
     */
    public void setCdUnimedExecutora(int value) {
        // The schema maps cdUnimedExecutora to xs:int, so values must fit in 32 bits.
        this.cdUnimedExecutora = value;
    }

}
