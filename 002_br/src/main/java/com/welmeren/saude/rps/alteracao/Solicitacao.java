package com.welmeren.saude.rps.alteracao;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Solicitação de alteração de prestador.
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
 *         &lt;element ref="{}nossoNumero" maxOccurs="unbounded"/&gt;
 *         &lt;element ref="{}isencaoOnus"/&gt;
 *         &lt;element ref="{}alteracaoPrestador" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "nossoNumero", "isencaoOnus", "alteracaoPrestador" })
@XmlRootElement(name = "solicitacao")
public class Solicitacao {

    // Lists have no setters; the getters create them on first use, so the field stays null until a
    // getter is called or JAXB fills it.
    @XmlElement(required = true)
    protected List<String> nossoNumero;
    @XmlElement(required = true)
    protected String isencaoOnus;
    // Each AlteracaoPrestador in this list is marshalled in list order after isencaoOnus, per
    // propOrder.
    @XmlElement(required = true)
    protected List<AlteracaoPrestador> alteracaoPrestador;

    /**
     * Gets the value of the nossoNumero property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there
     * is not a <CODE>set</CODE> method for the nossoNumero property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getNossoNumero().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getNossoNumero() {
	// Lazy creation means the getter never returns null; an empty list marshals to no elements
	// even though the schema requires at least one.
	if (nossoNumero == null) {
	    nossoNumero = new ArrayList<String>();
	}
	// Returns the live list, so callers add, remove or clear entries in place; there is no other
	// way to populate it.
	return this.nossoNumero;
    }

    /**
     * Obtém o valor da propriedade isencaoOnus.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIsencaoOnus() {
	return isencaoOnus;
    }

    /**
     * Define o valor da propriedade isencaoOnus.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setIsencaoOnus(String value) {
	this.isencaoOnus = value;
    }

    /**
     * Gets the value of the alteracaoPrestador property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there
     * is not a <CODE>set</CODE> method for the alteracaoPrestador property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAlteracaoPrestador().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link AlteracaoPrestador }
     * 
     * 
     */
    public List<AlteracaoPrestador> getAlteracaoPrestador() {
	// Same lazy rule: first call creates an empty list, later calls return that same instance.
	if (alteracaoPrestador == null) {
	    alteracaoPrestador = new ArrayList<AlteracaoPrestador>();
	}
	return this.alteracaoPrestador;
    }

}
