package com.welmeren.saude.rps.exclusao;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Solicitação de exclusão de prestador.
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
 *         &lt;element ref="{}exclusaoPrestador" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "exclusaoPrestador" })
@XmlRootElement(name = "solicitacao")
public class Solicitacao {

    // Field stays null until the getter or JAXB fills it; no setter exists.
    @XmlElement(required = true)
    protected List<ExclusaoPrestador> exclusaoPrestador;

    /**
     * Gets the value of the exclusaoPrestador property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there
     * is not a <CODE>set</CODE> method for the exclusaoPrestador property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getExclusaoPrestador().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ExclusaoPrestador }
     * 
     * 
     */
    public List<ExclusaoPrestador> getExclusaoPrestador() {
	// Never returns null; an empty list marshals to no exclusaoPrestador elements despite the
	// schema requiring one.
	if (exclusaoPrestador == null) {
	    exclusaoPrestador = new ArrayList<ExclusaoPrestador>();
	}
	// Live list: callers modify it in place to add or remove the providers to exclude.
	return this.exclusaoPrestador;
    }

}
