package br.com.welmeren.saude.wint.v0003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de AttendanceData complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="AttendanceData">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="tp-atendimento" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="in-acidente" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="tp-saida" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="tp-doenca" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="tm-doenca" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttendanceData", propOrder = {
    "tpAtendimento",
    "inAcidente",
    "tpSaida",
    "tpDoenca",
    "tmDoenca"
})
public class AttendanceData {

    // The XML element names are hyphenated, so each field carries an explicit name; renaming the
    // Java field alone leaves the wire format unchanged, but the propOrder entry must be renamed
    // with it.
    @XmlElement(name = "tp-atendimento", required = true)
    protected String tpAtendimento;
    // required = true marks the element as mandatory in the generated schema; JAXB does not reject
    // a null value on marshal, it simply omits the element.
    @XmlElement(name = "in-acidente", required = true)
    protected String inAcidente;
    // All five elements are plain strings in the schema, so no format or range is checked on
    // binding; any text, including an empty string, is carried through unchanged.
    @XmlElement(name = "tp-saida", required = true)
    protected String tpSaida;
    // The propOrder sequence fixes the output order of the elements, which must match the
    // xs:sequence in the schema shown above.
    @XmlElement(name = "tp-doenca", required = true)
    protected String tpDoenca;
    // Unset fields stay null and produce no element when marshalled, even though the schema
    // declares every element as required.
    @XmlElement(name = "tm-doenca", required = true)
    protected String tmDoenca;

    /**
     * Obtém o valor da propriedade tpAtendimento.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTpAtendimento() {
        return tpAtendimento;
    }

    /**
     * Define o valor da propriedade tpAtendimento.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTpAtendimento(String value) {
        this.tpAtendimento = value;
    }

    /**
     * Obtém o valor da propriedade inAcidente.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInAcidente() {
        return inAcidente;
    }

    /**
     * Define o valor da propriedade inAcidente.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInAcidente(String value) {
        this.inAcidente = value;
    }

    /**
     * Obtém o valor da propriedade tpSaida.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTpSaida() {
        return tpSaida;
    }

    /**
     * Define o valor da propriedade tpSaida.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTpSaida(String value) {
        this.tpSaida = value;
    }

    /**
     * Obtém o valor da propriedade tpDoenca.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTpDoenca() {
        return tpDoenca;
    }

    /**
     * Define o valor da propriedade tpDoenca.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTpDoenca(String value) {
        this.tpDoenca = value;
    }

    /**
     * Obtém o valor da propriedade tmDoenca.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTmDoenca() {
        return tmDoenca;
    }

    /**
     * Define o valor da propriedade tmDoenca.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTmDoenca(String value) {
        this.tmDoenca = value;
    }

}
