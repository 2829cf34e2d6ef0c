package br.gov.vellavo.tissnet.ws.monitoramento.v30303;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound to ct_identEquipe; the seven elements are written in exactly the propOrder sequence, which
 * the schema sequence must match.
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

    // Every field here uses the TISS schemas namespace; an element read under another namespace is
    // not bound to this field.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String grauPart;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtIdentEquipe.CodProfissional codProfissional;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String nomeProf;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String conselho;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String numeroConselhoProfissional;
    // The XML element name is UF, so the accessors are getUF and setUF while the field stays
    // lowercase; FIELD access means the field name, not the accessor, drives binding.
    @XmlElement(name = "UF", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String uf;
    // Serialized as CBOS; renaming the Java field does not change the XML name because it is set
    // explicitly here.
    @XmlElement(name = "CBOS", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String cbos;

    /**
     * Obt√©m o valor da propriedade grauPart.
     *
     */
    public String getGrauPart() {
        return grauPart;
    }

    /**
     * Define o valor da propriedade grauPart.
     *
     */
    public void setGrauPart(String value) {
        this.grauPart = value;
    }

    /**
     * Obt√©m o valor da propriedade codProfissional.
     *
     */
    public CtIdentEquipe.CodProfissional getCodProfissional() {
        return codProfissional;
    }

    /**
     * Define o valor da propriedade codProfissional.
     *
     */
    public void setCodProfissional(CtIdentEquipe.CodProfissional value) {
        this.codProfissional = value;
    }

    /**
     * Obt√©m o valor da propriedade nomeProf.
     *
     */
    public String getNomeProf() {
        return nomeProf;
    }

    /**
     * Define o valor da propriedade nomeProf.
     *
     */
    public void setNomeProf(String value) {
        this.nomeProf = value;
    }

    /**
     * Obt√©m o valor da propriedade conselho.
     *
     */
    public String getConselho() {
        return conselho;
    }

    /**
     * Define o valor da propriedade conselho.
     *
     */
    public void setConselho(String value) {
        this.conselho = value;
    }

    /**
     * Obt√©m o valor da propriedade numeroConselhoProfissional.
     *
     */
    public String getNumeroConselhoProfissional() {
        return numeroConselhoProfissional;
    }

    /**
     * Define o valor da propriedade numeroConselhoProfissional.
     *
     */
    public void setNumeroConselhoProfissional(String value) {
        this.numeroConselhoProfissional = value;
    }

    /**
     * Obt√©m o valor da propriedade uf.
     *
     */
    public String getUF() {
        return uf;
    }

    /**
     * Define o valor da propriedade uf.
     *
     */
    public void setUF(String value) {
        this.uf = value;
    }

    /**
     * Obt√©m o valor da propriedade cbos.
     *
     */
    public String getCBOS() {
        return cbos;
    }

    /**
     * Define o valor da propriedade cbos.
     *
     */
    public void setCBOS(String value) {
        this.cbos = value;
    }

    // Anonymous nested type with no schema name, used only through the codProfissional field. Both
    // children are optional, so either may be null, and nothing here stops both being set or both
    // being absent.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "codigoPrestadorNaOperadora",
        "cpfContratado"
    })
    public static class CodProfissional {

        // Not required, unlike the outer fields; callers must handle null.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected String codigoPrestadorNaOperadora;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected String cpfContratado;

        /**
         * Obt√©m o valor da propriedade codigoPrestadorNaOperadora.
         *
         */
        public String getCodigoPrestadorNaOperadora() {
            return codigoPrestadorNaOperadora;
        }

        /**
         * Define o valor da propriedade codigoPrestadorNaOperadora.
         *
         */
        public void setCodigoPrestadorNaOperadora(String value) {
            this.codigoPrestadorNaOperadora = value;
        }

        /**
         * Obt√©m o valor da propriedade cpfContratado.
         *
         */
        public String getCpfContratado() {
            return cpfContratado;
        }

        /**
         * Define o valor da propriedade cpfContratado.
         *
         */
        public void setCpfContratado(String value) {
            this.cpfContratado = value;
        }

    }

}
