package com.welmeren.saude.rps.exclusao;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Identificação do prestador de serviço/rede a ser excluído.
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
 *         &lt;element ref="{}identificacao"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "identificacao" })
@XmlRootElement(name = "exclusaoPrestador")
public class ExclusaoPrestador {

    // Sole child element; a null value yields an empty exclusaoPrestador element on marshal.
    @XmlElement(required = true)
    protected Identificacao identificacao;

    /**
     * Obtém o valor da propriedade identificacao.
     * 
     * @return possible object is {@link Identificacao }
     * 
     */
    public Identificacao getIdentificacao() {
	// May be null when unset or absent in the input XML.
	return identificacao;
    }

    /**
     * Define o valor da propriedade identificacao.
     * 
     * @param value allowed object is {@link Identificacao }
     * 
     */
    public void setIdentificacao(Identificacao value) {
	this.identificacao = value;
    }

}
