package br.gov.vellavo.tissnet.ws.monitoramento.qualidade.v30301;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *     			Identificação das equipes
 *     		
 * 
 * <p>Classe Java de ct_identEquipe complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_identEquipe">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="grauPart" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}st_2_grau"/>
 *         &lt;element name="codProfissional">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="codigoPrestadorNaOperadora" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}ct_string_14" minOccurs="0"/>
 *                   &lt;element name="cpfContratado" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}st_cpf" minOccurs="0"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="nomeProf" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}ct_string_70"/>
 *         &lt;element name="conselho" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}st_conselhoProfissional"/>
 *         &lt;element name="numeroConselhoProfissional" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}st_1_tipo"/>
 *         &lt;element name="UF" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}st_uf"/>
 *         &lt;element name="CBOS" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}st_cbos"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_identEquipe", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "grauPart",
    "codProfissional",
    "nomeProf",
    "conselho",
    "numeroConselhoProfissional",
    "uf",
    "cbos"
})
public class CtIdentEquipe {

	// Field order must match propOrder in @XmlType; renaming a field without updating that list
	// makes the JAXB context fail to build.
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected String grauPart;
	// The nested type has an anonymous XML type, so it is marshalled as inline content of
	// codProfissional rather than as a named global type.
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CodProfissional codProfissional;
	// Length limits from ct_string_70 are not enforced by this field; longer text is kept as-is
	// until schema validation runs.
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected String nomeProf;
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected String conselho;
	// Held as a String, so leading zeros in the council number are kept exactly as received.
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected String numeroConselhoProfissional;
	// The XML name is upper-case UF while the field is lower-case uf; propOrder refers to the
	// field name, so it lists "uf", not "UF".
	@XmlElement(name = "UF", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected String uf;
	// Same mapping as UF: the element is CBOS, the field and propOrder entry are cbos.
	@XmlElement(name = "CBOS", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected String cbos;

    /**
     * Obtém o valor da propriedade grauPart.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGrauPart() {
        return grauPart;
    }

    /**
     * Define o valor da propriedade grauPart.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGrauPart(String value) {
        this.grauPart = value;
    }

    /**
     * Obtém o valor da propriedade codProfissional.
     * 
     * @return
     *     possible object is
     *     {@link CodProfissional }
     *     
     */
    public CodProfissional getCodProfissional() {
        return codProfissional;
    }

    /**
     * Define o valor da propriedade codProfissional.
     * 
     * @param value
     *     allowed object is
     *     {@link CodProfissional }
     *     
     */
    public void setCodProfissional(CodProfissional value) {
        this.codProfissional = value;
    }

    /**
     * Obtém o valor da propriedade nomeProf.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNomeProf() {
        return nomeProf;
    }

    /**
     * Define o valor da propriedade nomeProf.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNomeProf(String value) {
        this.nomeProf = value;
    }

    /**
     * Obtém o valor da propriedade conselho.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConselho() {
        return conselho;
    }

    /**
     * Define o valor da propriedade conselho.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConselho(String value) {
        this.conselho = value;
    }

    /**
     * Obtém o valor da propriedade numeroConselhoProfissional.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroConselhoProfissional() {
        return numeroConselhoProfissional;
    }

    /**
     * Define o valor da propriedade numeroConselhoProfissional.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroConselhoProfissional(String value) {
        this.numeroConselhoProfissional = value;
    }

    /**
     * Obtém o valor da propriedade uf.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUF() {
        // Accessor names follow the XML spelling (getUF, setUF) rather than the field name; with
        // FIELD access this does not affect binding.
        return uf;
    }

    /**
     * Define o valor da propriedade uf.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUF(String value) {
        this.uf = value;
    }

    /**
     * Obtém o valor da propriedade cbos.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCBOS() {
        // Named getCBOS after the element; with FIELD access JAXB binds through the field, not
        // this method.
        return cbos;
    }

    /**
     * Define o valor da propriedade cbos.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCBOS(String value) {
        this.cbos = value;
    }
    
    /**
     * <p>Classe Java de anonymous complex type.
     * 
     * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="codigoPrestadorNaOperadora" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}ct_string_14" minOccurs="0"/>
     *         &lt;element name="cpfContratado" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}st_cpf" minOccurs="0"/>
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
        "codigoPrestadorNaOperadora",
        "cpfContratado"
    })
    public static class CodProfissional {

        // Both children of CodProfissional are optional, so either or both may be null after
        // unmarshal and are then omitted on marshal.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected String codigoPrestadorNaOperadora;
        // Kept as a String so leading zeros in the CPF survive; numeric conversion would drop
        // them.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected String cpfContratado;

        /**
         * Obtém o valor da propriedade codigoPrestadorNaOperadora.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCodigoPrestadorNaOperadora() {
            return codigoPrestadorNaOperadora;
        }

        /**
         * Define o valor da propriedade codigoPrestadorNaOperadora.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCodigoPrestadorNaOperadora(String value) {
            this.codigoPrestadorNaOperadora = value;
        }

        /**
         * Obtém o valor da propriedade cpfContratado.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCpfContratado() {
            return cpfContratado;
        }

        /**
         * Define o valor da propriedade cpfContratado.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCpfContratado(String value) {
            this.cpfContratado = value;
        }

    }

}
