package com.welmeren.saude.rps.inclusao;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de anonymous complex type.
 *
 * <p>O seguinte outline de schema especifica o conteúdo esperado contido dentro desta classe.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}nossoNumero" maxOccurs="unbounded"/>
 *         &lt;element ref="{}isencaoOnus"/>
 *         &lt;element ref="{}inclusaoPrestador" maxOccurs="unbounded"/>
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
    "nossoNumero",
    "isencaoOnus",
    "inclusaoPrestador"
})
@XmlRootElement(name = "solicitacao")
public class Solicitacao {

    // Each list item becomes its own repeated nossoNumero element, in list order. An empty list
    // writes no element at all, which breaks the schema's minimum of one.
    @XmlElement(required = true)
    protected List<String> nossoNumero;
    @XmlElement(required = true)
    protected String isencaoOnus;
    // Entries are marshalled after isencaoOnus because of propOrder, even if they were added to
    // the list earlier.
    @XmlElement(required = true)
    protected List<InclusaoPrestador> inclusaoPrestador;

    /**
     * Gets the value of the nossoNumero property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the nossoNumero property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNossoNumero().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getNossoNumero() {
        // The list is created lazily on first access, so this getter never returns null. Even
        // calling the getter just to read it leaves an empty list behind in the object.
        if (nossoNumero == null) {
            nossoNumero = new ArrayList<String>();
        }
        // The same live list is returned every time. Clearing it or adding to it changes what gets
        // marshalled.
        return this.nossoNumero;
    }

    /**
     * Obtém o valor da propriedade isencaoOnus.
     *
     * @return
     *     possível object é
     *     {@link String }
     *
     */
    public String getIsencaoOnus() {
        return isencaoOnus;
    }

    /**
     * Define o valor da propriedade isencaoOnus.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setIsencaoOnus(String value) {
        this.isencaoOnus = value;
    }

    /**
     * Gets the value of the inclusaoPrestador property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the inclusaoPrestador property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInclusaoPrestador().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InclusaoPrestador }
     *
     *
     */
    public List<InclusaoPrestador> getInclusaoPrestador() {
        // Same lazy creation as nossoNumero: an empty list, not null, once the getter has been
        // called.
        if (inclusaoPrestador == null) {
            inclusaoPrestador = new ArrayList<InclusaoPrestador>();
        }
        return this.inclusaoPrestador;
    }

}
