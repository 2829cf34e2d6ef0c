/*
 * Maps a team-member identification XML element to Java through JAXB as six strings plus one
 * nested code object. Field access means JAXB binds the fields themselves, so the accessor names
 * do not shape the XML. Element order on output follows propOrder. The nested static class is an
 * anonymous schema type that carries two optional code strings for the professional.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.v30301;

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

    // All seven outer elements are marked required in the derived schema, but nothing here
    // enforces it, and every setter still accepts null.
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
    // The explicit name makes the XML element UF in upper case. Without it JAXB would use the
    // field name uf and would not match UF elements in incoming documents.
    @XmlElement(name = "UF", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String uf;
    // As with UF, the element name CBOS is set here rather than taken from the lower-case field
    // name.
    @XmlElement(name = "CBOS", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String cbos;

   
    public String getGrauPart() {
        return grauPart;
    }

    public void setGrauPart(String value) {
        this.grauPart = value;
    }

    public CtIdentEquipe.CodProfissional getCodProfissional() {
        return codProfissional;
    }

    public void setCodProfissional(CtIdentEquipe.CodProfissional value) {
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


    // The accessor name differs from the field name. With field access, renaming this method
    // changes no XML.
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

    // An empty type name makes this an anonymous type nested inside the codProfissional element,
    // so it has no global name in the schema.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "codigoPrestadorNaOperadora",
        "cpfContratado"
    })
    public static class CodProfissional {

        // Neither code element is required, so either or both may be absent from the XML and read
        // back as null.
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
