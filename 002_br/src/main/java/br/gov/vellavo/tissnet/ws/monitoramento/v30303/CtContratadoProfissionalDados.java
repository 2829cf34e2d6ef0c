/*
 * Maps one XML complex type of the schema namespace to a JAXB bean with five String fields. With
 * FIELD access, the marshaller reads and writes the fields directly; the getters and setters only
 * give Java code the same access. The XML element order comes from propOrder, not from the order
 * of the field declarations.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.v30303;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_contratadoProfissionalDados", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "nomeProfissional",
    "conselhoProfissional",
    "numeroConselhoProfissional",
    "uf",
    "cbos"
})
public class CtContratadoProfissionalDados {

    // This is the only element not marked required, and a null value is left out of the output
    // when marshalled.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String nomeProfissional;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String conselhoProfissional;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String numeroConselhoProfissional;
    // The element name is the uppercase UF, so an element written as uf would not bind to this
    // field; the accessors follow the uppercase name.
    @XmlElement(name = "UF", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String uf;
    // The element is bound under the uppercase name CBOS rather than the field name.
    @XmlElement(name = "CBOS", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String cbos;

    public String getNomeProfissional() {
        return nomeProfissional;
    }

    public void setNomeProfissional(String value) {
        this.nomeProfissional = value;
    }

    public String getConselhoProfissional() {
        return conselhoProfissional;
    }

    public void setConselhoProfissional(String value) {
        this.conselhoProfissional = value;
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

    // The value is stored as given, with no length or format check; any limit comes only from
    // schema validation.
    public void setCBOS(String value) {
        this.cbos = value;
    }

}
