package br.com.welmeren.saude.wint.v0003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Informacoes para identificacao do prestador/solicitante
 *
 * <p>Classe Java de Provider complex type.
 *
 * <p>O seguinte fragmento do esquema especifica o conteudo esperado contido dentro desta classe.
 *
 * <pre>
 * &lt;complexType name="Provider">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cd-unidade-principal" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="cd-prestador-principal" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="cd-unidade-solicitante" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="cd-prestador-solicitante" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="nm-prof-sol-compl" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="cd-conselho-prof-solic-compl" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="nr-conselho-prof-solic-compl" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="uf-conselho-prof-solic-compl" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="cd-cbo-s-proc-solic-compl" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Provider", propOrder = {
    "cdUnidadePrincipal",
    "cdPrestadorPrincipal",
    "cdUnidadeSolicitante",
    "cdPrestadorSolicitante",
    "nmProfSolCompl",
    "cdConselhoProfSolicCompl",
    "nrConselhoProfSolicCompl",
    "ufConselhoProfSolicCompl",
    "cdCboSProcSolicCompl"
})
public class Provider {

    // Field access means JAXB reads these fields directly, so the element names in the
    // annotations, not the getter names, decide the XML tags; renaming a field is safe only if
    // propOrder is renamed with it.
    @XmlElement(name = "cd-unidade-principal", required = true)
    protected String cdUnidadePrincipal;
    // Required marks the element as mandatory in the generated schema; a null field is simply left
    // out when marshalling, so the caller has to fill all nine fields.
    @XmlElement(name = "cd-prestador-principal", required = true)
    protected String cdPrestadorPrincipal;
    // The requesting unit and provider codes are kept apart from the main ones and are serialized
    // after them, in the order given by propOrder.
    @XmlElement(name = "cd-unidade-solicitante", required = true)
    protected String cdUnidadeSolicitante;
    // Codes stay strings so that leading zeros and non-numeric content pass through unchanged.
    @XmlElement(name = "cd-prestador-solicitante", required = true)
    protected String cdPrestadorSolicitante;
    // The hyphenated names must match the schema exactly; a different spelling unmarshals to null
    // with no error.
    @XmlElement(name = "nm-prof-sol-compl", required = true)
    protected String nmProfSolCompl;
    // The council code, number and state fields travel as three separate elements, in this fixed
    // sequence.
    @XmlElement(name = "cd-conselho-prof-solic-compl", required = true)
    protected String cdConselhoProfSolicCompl;
    @XmlElement(name = "nr-conselho-prof-solic-compl", required = true)
    protected String nrConselhoProfSolicCompl;
    // Uf is a plain string with no length check here; any value is sent as given.
    @XmlElement(name = "uf-conselho-prof-solic-compl", required = true)
    protected String ufConselhoProfSolicCompl;
    // This element comes last in propOrder, so it must also come last in the XML sequence.
    @XmlElement(name = "cd-cbo-s-proc-solic-compl", required = true)
    protected String cdCboSProcSolicCompl;

    /**
     * Obtem o valor da propriedade cdUnidadePrincipal.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCdUnidadePrincipal() {
        return cdUnidadePrincipal;
    }

    /**
     * Define o valor da propriedade cdUnidadePrincipal.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCdUnidadePrincipal(String value) {
        this.cdUnidadePrincipal = value;
    }

    /**
     * Obtem o valor da propriedade cdPrestadorPrincipal.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCdPrestadorPrincipal() {
        return cdPrestadorPrincipal;
    }

    /**
     * Define o valor da propriedade cdPrestadorPrincipal.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCdPrestadorPrincipal(String value) {
        this.cdPrestadorPrincipal = value;
    }

    /**
     * Obtem o valor da propriedade cdUnidadeSolicitante.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCdUnidadeSolicitante() {
        return cdUnidadeSolicitante;
    }

    /**
     * Define o valor da propriedade cdUnidadeSolicitante.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCdUnidadeSolicitante(String value) {
        this.cdUnidadeSolicitante = value;
    }

    /**
     * Obtem o valor da propriedade cdPrestadorSolicitante.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCdPrestadorSolicitante() {
        return cdPrestadorSolicitante;
    }

    /**
     * Define o valor da propriedade cdPrestadorSolicitante.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCdPrestadorSolicitante(String value) {
        this.cdPrestadorSolicitante = value;
    }

    /**
     * Obtem o valor da propriedade nmProfSolCompl.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNmProfSolCompl() {
        return nmProfSolCompl;
    }

    /**
     * Define o valor da propriedade nmProfSolCompl.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNmProfSolCompl(String value) {
        this.nmProfSolCompl = value;
    }

    /**
     * Obtem o valor da propriedade cdConselhoProfSolicCompl.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCdConselhoProfSolicCompl() {
        return cdConselhoProfSolicCompl;
    }

    /**
     * Define o valor da propriedade cdConselhoProfSolicCompl.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCdConselhoProfSolicCompl(String value) {
        this.cdConselhoProfSolicCompl = value;
    }

    /**
     * Obtem o valor da propriedade nrConselhoProfSolicCompl.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNrConselhoProfSolicCompl() {
        return nrConselhoProfSolicCompl;
    }

    /**
     * Define o valor da propriedade nrConselhoProfSolicCompl.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNrConselhoProfSolicCompl(String value) {
        this.nrConselhoProfSolicCompl = value;
    }

    /**
     * Obtem o valor da propriedade ufConselhoProfSolicCompl.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getUfConselhoProfSolicCompl() {
        return ufConselhoProfSolicCompl;
    }

    /**
     * Define o valor da propriedade ufConselhoProfSolicCompl.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setUfConselhoProfSolicCompl(String value) {
        this.ufConselhoProfSolicCompl = value;
    }

    /**
     * Obtem o valor da propriedade cdCboSProcSolicCompl.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCdCboSProcSolicCompl() {
        return cdCboSProcSolicCompl;
    }

    /**
     * Define o valor da propriedade cdCboSProcSolicCompl.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCdCboSProcSolicCompl(String value) {
        this.cdCboSProcSolicCompl = value;
    }

}
