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
 *         &lt;element ref="{}numeroRegistroPlanoVinculacao" maxOccurs="unbounded"/>
 *         &lt;element ref="{}codigoPlanoOperadoraVinculacao" maxOccurs="unbounded"/>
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
    "numeroRegistroPlanoVinculacao",
    "codigoPlanoOperadoraVinculacao"
})
@XmlRootElement(name = "vinculacao")
public class Vinculacao {

    // Both lists are written as two separate runs of elements, first all of this one and then all
    // of the next. Nothing pairs an entry here with the entry at the same index in the other list.
    @XmlElement(required = true)
    protected List<String> numeroRegistroPlanoVinculacao;
    @XmlElement(required = true)
    protected List<String> codigoPlanoOperadoraVinculacao;

    /**
     * Gets the value of the numeroRegistroPlanoVinculacao property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the numeroRegistroPlanoVinculacao property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNumeroRegistroPlanoVinculacao().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getNumeroRegistroPlanoVinculacao() {
        // Lazily creates the list, so the getter never returns null and has no setter. Replacing
        // the list is only possible by reflection or through JAXB itself.
        if (numeroRegistroPlanoVinculacao == null) {
            numeroRegistroPlanoVinculacao = new ArrayList<String>();
        }
        return this.numeroRegistroPlanoVinculacao;
    }

    /**
     * Gets the value of the codigoPlanoOperadoraVinculacao property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the codigoPlanoOperadoraVinculacao property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCodigoPlanoOperadoraVinculacao().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getCodigoPlanoOperadoraVinculacao() {
        // The list returned is live: adding to it is the only way to fill this element.
        if (codigoPlanoOperadoraVinculacao == null) {
            codigoPlanoOperadoraVinculacao = new ArrayList<String>();
        }
        return this.codigoPlanoOperadoraVinculacao;
    }

}
