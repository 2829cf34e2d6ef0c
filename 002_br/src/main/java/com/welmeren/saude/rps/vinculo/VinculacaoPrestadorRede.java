package com.welmeren.saude.rps.vinculo;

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
 *         &lt;element ref="{}prestador"/>
 *         &lt;element ref="{}vinculacao"/>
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
    "prestador",
    "vinculacao"
})
@XmlRootElement(name = "vinculacaoPrestadorRede")
public class VinculacaoPrestadorRede {

    // Both fields are single required elements. A null value is silently omitted on marshal and
    // only schema validation catches it.
    @XmlElement(required = true)
    protected Prestador prestador;
    // Typed to this package's Vinculacao, not the inclusao one.
    @XmlElement(required = true)
    protected Vinculacao vinculacao;

    /**
     * Obtém o valor da propriedade prestador.
     *
     * @return
     *     possível object é
     *     {@link Prestador }
     *
     */
    public Prestador getPrestador() {
        return prestador;
    }

    /**
     * Define o valor da propriedade prestador.
     *
     * @param value
     *     allowed object is
     *     {@link Prestador }
     *
     */
    public void setPrestador(Prestador value) {
        this.prestador = value;
    }

    /**
     * Obtém o valor da propriedade vinculacao.
     *
     * @return
     *     possível object é
     *     {@link Vinculacao }
     *
     */
    public Vinculacao getVinculacao() {
        // Returns null until set or unmarshalled.
        return vinculacao;
    }

    /**
     * Define o valor da propriedade vinculacao.
     *
     * @param value
     *     allowed object is
     *     {@link Vinculacao }
     *
     */
    public void setVinculacao(Vinculacao value) {
        this.vinculacao = value;
    }

}
