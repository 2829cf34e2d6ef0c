package com.welmeren.saude.rps.vinculo;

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
 *         &lt;element ref="{}vinculacaoPrestadorRede" maxOccurs="unbounded"/>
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
    "vinculacaoPrestadorRede"
})
@XmlRootElement(name = "solicitacao")
public class Solicitacao {

    // Repeated element: one nossoNumero per list item, written in list order. An empty list writes
    // none.
    @XmlElement(required = true)
    protected List<String> nossoNumero;
    @XmlElement(required = true)
    protected String isencaoOnus;
    // Each item is marshalled as a vinculacaoPrestadorRede element after isencaoOnus, following
    // propOrder.
    @XmlElement(required = true)
    protected List<VinculacaoPrestadorRede> vinculacaoPrestadorRede;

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
        // Lazy creation means the getter never returns null, and calling it leaves an empty list
        // in place.
        if (nossoNumero == null) {
            nossoNumero = new ArrayList<String>();
        }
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
     * Gets the value of the vinculacaoPrestadorRede property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vinculacaoPrestadorRede property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVinculacaoPrestadorRede().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VinculacaoPrestadorRede }
     *
     *
     */
    public List<VinculacaoPrestadorRede> getVinculacaoPrestadorRede() {
        // The live list is returned, so additions appear directly in the marshalled output.
        // Duplicates are not filtered.
        if (vinculacaoPrestadorRede == null) {
            vinculacaoPrestadorRede = new ArrayList<VinculacaoPrestadorRede>();
        }
        return this.vinculacaoPrestadorRede;
    }

}
