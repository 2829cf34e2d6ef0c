package com.welmeren.saude.rps.alteracao;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Identificação do prestador de serviço/rede.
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
 *         &lt;element ref="{}alterarDados"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "identificacao", "alterarDados" })
@XmlRootElement(name = "alteracaoPrestador")
public class AlteracaoPrestador {

    // JAXB writes fields in propOrder sequence, so identificacao always precedes alterarDados in
    // the XML; reordering propOrder changes the output element order the schema sequence expects.
    @XmlElement(required = true)
    protected Identificacao identificacao;
    // required = true only marks the element mandatory in generated schema; JAXB does not reject a
    // null field on marshal, it just omits the element.
    @XmlElement(required = true)
    protected AlterarDados alterarDados;

    /**
     * Obtém o valor da propriedade identificacao.
     * 
     * @return possible object is {@link Identificacao }
     * 
     */
    public Identificacao getIdentificacao() {
	// Returns the field as held, which may be null when the element was absent on unmarshal or
	// never set.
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

    /**
     * Obtém o valor da propriedade alterarDados.
     * 
     * @return possible object is {@link AlterarDados }
     * 
     */
    public AlterarDados getAlterarDados() {
	return alterarDados;
    }

    /**
     * Define o valor da propriedade alterarDados.
     * 
     * @param value allowed object is {@link AlterarDados }
     * 
     */
    public void setAlterarDados(AlterarDados value) {
	this.alterarDados = value;
    }

}
