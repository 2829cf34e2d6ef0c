package br.coop.unimed.ptu.ws.v30135;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Identifica mÍs 
 * 
 * <p>Classe Java de ct_dataReferencia complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conte˙do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_dataReferencia">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="anoReferencia" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="mesReferencia" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dataReferencia", propOrder = {
    "anoReferencia",
    "mesReferencia"
})
public class CtDataReferencia {

    // The year is an unbounded BigInteger, so no range check exists. A value such as 20245 is
    // accepted as it is.
    @XmlElement(required = true)
    protected BigInteger anoReferencia;
    // Because this is a primitive int it can never be null and is always written. An unset month
    // goes out as 0, and the code does not limit it to 1 to 12.
    protected int mesReferencia;

    /**
     * ObtÈm o valor da propriedade anoReferencia.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getAnoReferencia() {
        return anoReferencia;
    }

    /**
     * Define o valor da propriedade anoReferencia.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setAnoReferencia(BigInteger value) {
        this.anoReferencia = value;
    }

    /**
     * ObtÈm o valor da propriedade mesReferencia.
     * 
     */
    public int getMesReferencia() {
        // This returns 0 when the month was never set or the element was absent.
        return mesReferencia;
    }

    /**
     * Define o valor da propriedade mesReferencia.
     * 
     */
    public void setMesReferencia(int value) {
        // The value is not checked, so 13 or -1 is stored unchanged.
        this.mesReferencia = value;
    }

}
