package br.coop.unimed.ptu.ws.v10.batch.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ct_reapresentacaoGlosado_Fornecedor complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_reapresentacaoGlosado_Fornecedor", propOrder = {
        "nrDOC1Glosado",
        "nrDOC2Glosado",
        "nrGuiaGlosada"
})
public class CtReapresentacaoGlosadoFornecedor {

    // This variant has no batch element, so the document numbers are followed directly by the
    // guide.
    @XmlElement(name = "nr_DOC1Glosado", required = true)
    protected String nrDOC1Glosado;

    // This is optional, and a null value omits the element.
    @XmlElement(name = "nr_DOC2Glosado")
    protected String nrDOC2Glosado;

    // This is required and is written last.
    @XmlElement(name = "nr_GuiaGlosada", required = true)
    protected String nrGuiaGlosada;

    /**
     * Gets the value of the nrDOC1Glosado property.
     *
     * @return possible object is {@link String }
     */
    public String getNrDOC1Glosado() {
        return nrDOC1Glosado;
    }

    /**
     * Sets the value of the nrDOC1Glosado property.
     *
     * @param value allowed object is {@link String }
     */
    public void setNrDOC1Glosado(String value) {
        this.nrDOC1Glosado = value;
    }

    /**
     * Gets the value of the nrDOC2Glosado property.
     *
     * @return possible object is {@link String }
     */
    public String getNrDOC2Glosado() {
        return nrDOC2Glosado;
    }

    /**
     * Sets the value of the nrDOC2Glosado property.
     *
     * @param value allowed object is {@link String }
     */
    public void setNrDOC2Glosado(String value) {
        this.nrDOC2Glosado = value;
    }

    /**
     * Gets the value of the nrGuiaGlosada property.
     *
     * @return possible object is {@link String }
     */
    public String getNrGuiaGlosada() {
        return nrGuiaGlosada;
    }

    /**
     * Sets the value of the nrGuiaGlosada property.
     *
     * @param value allowed object is {@link String }
     */
    public void setNrGuiaGlosada(String value) {
        this.nrGuiaGlosada = value;
    }

}
