/*
 * Binds the ct_identEquipe XML type to a JAXB bean whose fields JAXB reads and writes directly
 * under FIELD access. Its seven required elements are written in propOrder sequence. One of them,
 * codProfissional, is a nested anonymous type that holds two optional codes. Every accessor passes
 * its value through unchanged, with no checks.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.v30202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists Java field names, not XML names. That is why uf and cbos appear here in lower
 * case, even though their elements are written as UF and CBOS.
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

    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String grauPart;
    // Required only as a whole: the element itself must be present, while both codes inside it are
    // optional.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CodProfissional codProfissional;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String nomeProf;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String conselho;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String numeroConselhoProfissional;
    // The name attribute overrides the field name, so the element is written as UF, and the
    // accessors follow that spelling as getUF and setUF.
    @XmlElement(name = "UF", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String uf;
    // Likewise, this element is written as CBOS rather than cbos.
    @XmlElement(name = "CBOS", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String cbos;

    public String getGrauPart() {
        return grauPart;
    }

    public void setGrauPart(String value) {
        this.grauPart = value;
    }

    public CodProfissional getCodProfissional() {
        return codProfissional;
    }

    public void setCodProfissional(CodProfissional value) {
        this.codProfissional = value;
    }

    public String getNomeProf() {
        return nomeProf;
    }

    public void setNomeProf(String value) {
        this.nomeProf = value;
    }

    public String getConselho() {
        return conselho;
    }

    public void setConselho(String value) {
        this.conselho = value;
    }

    public String getNumeroConselhoProfissional() {
        return numeroConselhoProfissional;
    }

    public void setNumeroConselhoProfissional(String value) {
        this.numeroConselhoProfissional = value;
    }

    public String getUF() {
        return uf;
    }

    public void setUF(String value) {
        this.uf = value;
    }

    public String getCBOS() {
        return cbos;
    }

    public void setCBOS(String value) {
        this.cbos = value;
    }

    // The empty type name makes this an anonymous type, inlined into the codProfissional element
    // rather than declared as a named schema type. Neither field is required, so the setters
    // accept both codes set, only one set, or neither set.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "codigoPrestadorNaOperadora",
        "cpfContratado"
    })
    public static class CodProfissional {

        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected String codigoPrestadorNaOperadora;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected String cpfContratado;

        public String getCodigoPrestadorNaOperadora() {
            return codigoPrestadorNaOperadora;
        }

        public void setCodigoPrestadorNaOperadora(String value) {
            this.codigoPrestadorNaOperadora = value;
        }

        public String getCpfContratado() {
            return cpfContratado;
        }

        public void setCpfContratado(String value) {
            this.cpfContratado = value;
        }

    }

}
