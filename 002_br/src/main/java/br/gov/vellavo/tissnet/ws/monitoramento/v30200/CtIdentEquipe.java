package br.gov.vellavo.tissnet.ws.monitoramento.v30200;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_identEquipe complex type.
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

    // The seven elements are written in the propOrder sequence, from grauPart through CBOS, no
    // matter how the fields are arranged in the class.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String grauPart;
    // A nested type with two optional children; nothing in this class makes sure exactly one of
    // them is filled.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CodProfissional codProfissional;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String nomeProf;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String conselho;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String numeroConselhoProfissional;
    // The XML names UF and CBOS are uppercase, while the Java fields are lowercase; the name
    // attribute maps between them, so it must be kept if a field is renamed.
    @XmlElement(name = "UF", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String uf;
    // The accessors for this field are getCBOS and setCBOS, not getCbos; reflection or bean tools
    // that guess names from the field will not find them.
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
     *     {@link CtIdentEquipe.CodProfissional }
     *
     */
    public CtIdentEquipe.CodProfissional getCodProfissional() {
        // Returns the nested object itself, so changes to it change this team entry.
        return codProfissional;
    }

    /**
     * Define o valor da propriedade codProfissional.
     *
     * @param value
     *     allowed object is
     *     {@link CtIdentEquipe.CodProfissional }
     *
     */
    public void setCodProfissional(CtIdentEquipe.CodProfissional value) {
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
        // The getter name follows the XML name UF, not the field name uf.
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

        // Neither child is required, so both may be null; the schema fragment for this anonymous
        // type does not appear here.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected String codigoPrestadorNaOperadora;
        // The element is written only when the value is non-null; an empty string still produces
        // an empty element.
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
