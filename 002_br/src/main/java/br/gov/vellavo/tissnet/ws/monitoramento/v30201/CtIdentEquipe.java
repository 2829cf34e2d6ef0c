package br.gov.vellavo.tissnet.ws.monitoramento.v30201;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Informações que identificam o membro da equipe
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
 *         &lt;element name="grauPart" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="codProfissional">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="codigoPrestadorNaOperadora" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                   &lt;element name="cpfContratado" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="nomeProf" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="conselho" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="numeroConselhoProfissional" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="UF" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="CBOS" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "ct_identEquipe",
        namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas",
        propOrder = {
                "grauPart",
                "codProfissional",
                "nomeProf",
                "conselho",
                "numeroConselhoProfissional",
                "uf",
                "cbos"
        })
public class CtIdentEquipe {

    // The propOrder list names Java fields, not XML elements, so "uf" and "cbos" there refer to
    // the fields renamed to UF and CBOS below. Renaming a field without updating propOrder makes
    // JAXB context creation fail.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String grauPart;

    // Required container, but both children inside CodProfissional are optional. An empty
    // codProfissional element therefore satisfies this type's structure even with neither
    // identifier set.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CodProfissional codProfissional;

    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String nomeProf;

    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String conselho;

    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String numeroConselhoProfissional;

    // The explicit name keeps the upper-case XML element UF while the field stays lower-case. The
    // accessors are getUF/setUF, which do not follow the bean pattern for "uf"; this is harmless
    // only because access is by field.
    @XmlElement(name = "UF", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String uf;

    // The explicit name maps the lower-case field to the XML element CBOS. The value is held as
    // free text, with no code-list check.
    @XmlElement(name = "CBOS", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String cbos;

    /** Obtém o valor da propriedade grauPart. */
    public String getGrauPart() {
        return grauPart;
    }

    /** Define o valor da propriedade grauPart. */
    public void setGrauPart(String value) {
        this.grauPart = value;
    }

    /** Obtém o valor da propriedade codProfissional. */
    public CodProfissional getCodProfissional() {
        return codProfissional;
    }

    /** Define o valor da propriedade codProfissional. */
    public void setCodProfissional(CodProfissional value) {
        this.codProfissional = value;
    }

    /** Obtém o valor da propriedade nomeProf. */
    public String getNomeProf() {
        return nomeProf;
    }

    /** Define o valor da propriedade nomeProf. */
    public void setNomeProf(String value) {
        this.nomeProf = value;
    }

    /** Obtém o valor da propriedade conselho. */
    public String getConselho() {
        return conselho;
    }

    /** Define o valor da propriedade conselho. */
    public void setConselho(String value) {
        this.conselho = value;
    }

    /** Obtém o valor da propriedade numeroConselhoProfissional. */
    public String getNumeroConselhoProfissional() {
        return numeroConselhoProfissional;
    }

    /** Define o valor da propriedade numeroConselhoProfissional. */
    public void setNumeroConselhoProfissional(String value) {
        this.numeroConselhoProfissional = value;
    }

    /** Obtém o valor da propriedade uf. */
    public String getUF() {
        // Accessor names keep the XML spelling; callers must use getUF, not getUf.
        return uf;
    }

    /** Define o valor da propriedade uf. */
    public void setUF(String value) {
        this.uf = value;
    }

    /** Obtém o valor da propriedade cbos. */
    public String getCBOS() {
        return cbos;
    }

    /** Define o valor da propriedade cbos. */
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
     *         &lt;element name="codigoPrestadorNaOperadora" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="cpfContratado" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(
            name = "",
            propOrder = {"codigoPrestadorNaOperadora", "cpfContratado"})
    public static class CodProfissional {

        // This nested type is anonymous (name ""), so its elements must state the TISS namespace
        // themselves; otherwise they would be bound with no namespace and would not match incoming
        // documents.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected String codigoPrestadorNaOperadora;

        // Optional alongside codigoPrestadorNaOperadora. Nothing here requires exactly one of the
        // two to be set, so both or neither may be present.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected String cpfContratado;

        /** Obtém o valor da propriedade codigoPrestadorNaOperadora. */
        public String getCodigoPrestadorNaOperadora() {
            return codigoPrestadorNaOperadora;
        }

        /** Define o valor da propriedade codigoPrestadorNaOperadora. */
        public void setCodigoPrestadorNaOperadora(String value) {
            this.codigoPrestadorNaOperadora = value;
        }

        /** Obtém o valor da propriedade cpfContratado. */
        public String getCpfContratado() {
            return cpfContratado;
        }

        /** Define o valor da propriedade cpfContratado. */
        public void setCpfContratado(String value) {
            this.cpfContratado = value;
        }
    }
}
