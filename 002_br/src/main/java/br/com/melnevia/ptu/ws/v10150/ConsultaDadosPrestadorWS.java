package br.com.melnevia.ptu.ws.v10150;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalhoTransacao",
    "consultaDadosPrestador",
    "hash"
})
@XmlRootElement(name = "consultaDadosPrestadorWS")
public class ConsultaDadosPrestadorWS {

    // Required elements are not enforced on marshalling; a null field is simply left out, so
    // callers must set all three.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // Marshalled in propOrder sequence, after the header and before the hash, whatever order the
    // setters are called in.
    @XmlElement(required = true)
    protected CtConsultaDadosPrestador consultaDadosPrestador;
    // Sent as a plain string; whatever it is computed over must be final before this is set.
    @XmlElement(required = true)
    protected String hash;

    /**
     * Gets the value of the cabecalhoTransacao property.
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
     * Sets the value of the cabecalhoTransacao property.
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
     * Gets the value of the consultaDadosPrestador property.
     * 
     * @return
     *     possible object is
     *     {@link CtConsultaDadosPrestador }
     *     
     */
    public CtConsultaDadosPrestador getConsultaDadosPrestador() {
        return consultaDadosPrestador;
    }

    /**
     * Sets the value of the consultaDadosPrestador property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtConsultaDadosPrestador }
     *     
     */
    public void setConsultaDadosPrestador(CtConsultaDadosPrestador value) {
        this.consultaDadosPrestador = value;
    }

    /**
     * Gets the value of the hash property.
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
     * Sets the value of the hash property.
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
