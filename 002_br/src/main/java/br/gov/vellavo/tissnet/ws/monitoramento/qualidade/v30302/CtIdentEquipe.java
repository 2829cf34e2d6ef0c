/*
 * Binds the ct_identEquipe XML type to a JAXB bean whose seven fields are marshalled in the
 * propOrder sequence. JAXB works on the fields directly, so the getters and setters serve only
 * Java callers and store or return values without any checks. The professional code is carried by
 * the nested CodProfissional type, whose two optional elements are filled by the caller. Two
 * fields map to upper-case element names through their annotations rather than through their field
 * names.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.qualidade.v30302;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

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

    // required = true marks each of these elements as mandatory in the bound schema, yet nothing
    // in this class stops a caller from setting null.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String grauPart;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CodProfissional codProfissional;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String nomeProf;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String conselho;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String numeroConselhoProfissional;
    // The annotation name overrides the field name, so this field appears as the element UF, and
    // its accessors are getUF and setUF rather than getUf and setUf.
    @XmlElement(name = "UF", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String uf;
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

    // Anonymous nested type with an empty name, so it has no global schema type of its own and
    // exists only inside codProfissional; neither element is required, and the class does not
    // enforce that one, the other or both are set.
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
