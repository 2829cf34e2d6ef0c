package br.coop.unimed.ptu.ws.v7000;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de anonymous complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}cabecalho"/>
 *         &lt;element ref="{}consultaA1100"/>
 *         &lt;element ref="{}hash"/>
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
        "cabecalho",
        "consultaA1100",
        "hash"
})
@XmlRootElement(name = "consultaA1100WS")
public class ConsultaA1100WS {

    // The three required elements are marshalled in propOrder sequence; a null here still
    // serializes but yields a message the schema rejects.
    @XmlElement(required = true)
    protected CtCabecalhoA1100 cabecalho;
    // Required body of the query; order relative to cabecalho and hash is fixed by propOrder, not
    // by field order.
    @XmlElement(required = true)
    protected CtConsulta consultaA1100;
    // Required; sent exactly as set, and nothing in this class computes or checks it.
    @XmlElement(required = true)
    protected String hash;

    /**
     * Obtem o valor da propriedade cabecalho.
     * 
     * @return
     *     possible object is
     *     {@link CtCabecalhoA1100 }
     *     
     */
    public CtCabecalhoA1100 getCabecalho() {
        // May be null until set or unmarshalled; no default is created.
        return cabecalho;
    }

    /**
     * Define o valor da propriedade cabecalho.
     * 
     * @param value
     *     allowed object is
     *     {@link CtCabecalhoA1100 }
     *     
     */
    public void setCabecalho(CtCabecalhoA1100 value) {
        // Stores the reference as given, so later changes to that object are seen here too.
        this.cabecalho = value;
    }

    /**
     * Obtem o valor da propriedade consultaA1100.
     * 
     * @return
     *     possible object is
     *     {@link CtConsulta }
     *     
     */
    public CtConsulta getConsultaA1100() {
        return consultaA1100;
    }

    /**
     * Define o valor da propriedade consultaA1100.
     * 
     * @param value
     *     allowed object is
     *     {@link CtConsulta }
     *     
     */
    public void setConsultaA1100(CtConsulta value) {
        this.consultaA1100 = value;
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
