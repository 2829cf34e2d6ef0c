package com.welmeren.saude.rps.alteracao;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Tabela de Vinculação.
 * 
 * <p>Classe Java de anonymous complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido nesta classe.
 * 
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}numeroRegistroPlanoVinculacao" maxOccurs="unbounded"/&gt;
 *         &lt;element ref="{}codigoPlanoOperadoraVinculacao" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "numeroRegistroPlanoVinculacao", "codigoPlanoOperadoraVinculacao" })
@XmlRootElement(name = "vinculacao")
public class Vinculacao {

    // The two lists are independent; nothing here pairs entries by index or requires equal sizes.
    @XmlElement(required = true)
    protected List<String> numeroRegistroPlanoVinculacao;
    // Marshalled after all numeroRegistroPlanoVinculacao entries, as propOrder sets.
    @XmlElement(required = true)
    protected List<String> codigoPlanoOperadoraVinculacao;

    /**
     * Gets the value of the numeroRegistroPlanoVinculacao property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there
     * is not a <CODE>set</CODE> method for the numeroRegistroPlanoVinculacao property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getNumeroRegistroPlanoVinculacao().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getNumeroRegistroPlanoVinculacao() {
	// Never returns null; an untouched list stays empty and yields no elements on output.
	if (numeroRegistroPlanoVinculacao == null) {
	    numeroRegistroPlanoVinculacao = new ArrayList<String>();
	}
	// Live list: entries added through this reference are what get marshalled, in insertion order.
	return this.numeroRegistroPlanoVinculacao;
    }

    /**
     * Gets the value of the codigoPlanoOperadoraVinculacao property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there
     * is not a <CODE>set</CODE> method for the codigoPlanoOperadoraVinculacao property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getCodigoPlanoOperadoraVinculacao().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getCodigoPlanoOperadoraVinculacao() {
	// Lazy creation as above; the same list instance is returned on every call.
	if (codigoPlanoOperadoraVinculacao == null) {
	    codigoPlanoOperadoraVinculacao = new ArrayList<String>();
	}
	return this.codigoPlanoOperadoraVinculacao;
    }

}
