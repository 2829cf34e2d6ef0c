package br.com.welmeren.saude.wint.v0003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Dados para identificacao da solicitacao da guia de atendimento
 *
 * <p>Classe Java de SolicitationData complex type.
 *
 * <p>O seguinte fragmento do esquema especifica o conteudo esperado contido dentro desta classe.
 *
 * <pre>
 * &lt;complexType name="SolicitationData">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="aa-guia-atendimento" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="nr-guia-atendimento" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="in-liberado-guias" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SolicitationData", propOrder = {
    "aaGuiaAtendimento",
    "nrGuiaAtendimento",
    "inLiberadoGuias"
})
public class SolicitationData {

    // Year and number of the guide are separate string elements; both are needed to identify one
    // guide.
    @XmlElement(name = "aa-guia-atendimento", required = true)
    protected String aaGuiaAtendimento;
    @XmlElement(name = "nr-guia-atendimento", required = true)
    protected String nrGuiaAtendimento;
    // The release indicator is a free string; its allowed values are not checked in this class.
    @XmlElement(name = "in-liberado-guias", required = true)
    protected String inLiberadoGuias;

    /**
     * Obtem o valor da propriedade aaGuiaAtendimento.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAaGuiaAtendimento() {
        return aaGuiaAtendimento;
    }

    /**
     * Define o valor da propriedade aaGuiaAtendimento.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAaGuiaAtendimento(String value) {
        this.aaGuiaAtendimento = value;
    }

    /**
     * Obtem o valor da propriedade nrGuiaAtendimento.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNrGuiaAtendimento() {
        return nrGuiaAtendimento;
    }

    /**
     * Define o valor da propriedade nrGuiaAtendimento.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNrGuiaAtendimento(String value) {
        this.nrGuiaAtendimento = value;
    }

    /**
     * Obtem o valor da propriedade inLiberadoGuias.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getInLiberadoGuias() {
        return inLiberadoGuias;
    }

    /**
     * Define o valor da propriedade inLiberadoGuias.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setInLiberadoGuias(String value) {
        this.inLiberadoGuias = value;
    }

}
