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

    // The two lists are independent runs of elements. Their lengths need not match and nothing
    // ties their indexes together.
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
        // Created on first access, so the getter never returns null.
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
        // Returns the same live list on every call.
        if (codigoPlanoOperadoraVinculacao == null) {
            codigoPlanoOperadoraVinculacao = new ArrayList<String>();
        }
        return this.codigoPlanoOperadoraVinculacao;
    }

}
