package br.gov.vellavo.tissnet.ws.monitoramento.v30300;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_identEquipeSADT complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_identEquipeSADT", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "grauPart",
    "codProfissional",
    "nomeProf",
    "conselho",
    "numeroConselhoProfissional",
    "uf",
    "cbos"
})
public class CtIdentEquipeSADT {

    // Unlike CtIdentEquipe, this element has no required flag, so a null grauPart is simply
    // omitted from the XML.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String grauPart;
    // The nested CodProfissional is a separate class from CtIdentEquipe.CodProfissional, so
    // instances of one cannot be assigned to the other.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CodProfissional codProfissional;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String nomeProf;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String conselho;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String numeroConselhoProfissional;
    // The element is named "UF" in XML, so the field name and the XML name differ.
    @XmlElement(name = "UF", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String uf;
    // The element is named "CBOS" in XML, and the getCBOS and setCBOS names follow that.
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
        // Returns the live nested instance, not a copy.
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
        // The getter and setter names follow the XML element name "UF".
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
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "codigoPrestadorNaOperadora",
        "cpfContratado"
    })
    public static class CodProfissional {

        // Optional in the schema, and nothing here requires one of the two codes to be present.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected String codigoPrestadorNaOperadora;
        // Kept as a String, so leading zeros are preserved.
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
