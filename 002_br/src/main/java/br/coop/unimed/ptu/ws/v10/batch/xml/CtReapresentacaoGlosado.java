package br.coop.unimed.ptu.ws.v10.batch.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ct_reapresentacaoGlosado complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_reapresentacaoGlosado", propOrder = {
        "nrDOC1Glosado",
        "nrDOC2Glosado",
        "nrLotePrestadorGlosado",
        "nrGuiaGlosada"
})
public class CtReapresentacaoGlosado {

    // This is required and is written first. The element names must match the schema exactly,
    // including the capitalisation of DOC.
    @XmlElement(name = "nr_DOC1Glosado", required = true)
    protected String nrDOC1Glosado;

    // This is the only optional field in this type. Null leaves nr_DOC2Glosado out, but the
    // elements around it keep their order.
    @XmlElement(name = "nr_DOC2Glosado")
    protected String nrDOC2Glosado;

    // This field is absent from CtReapresentacaoGlosadoFornecedor, which goes straight from the
    // document fields to nr_GuiaGlosada.
    @XmlElement(name = "nr_LotePrestadorGlosado", required = true)
    protected String nrLotePrestadorGlosado;

    // It is written last by propOrder and is required.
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
     * Gets the value of the nrLotePrestadorGlosado property.
     *
     * @return possible object is {@link String }
     */
    public String getNrLotePrestadorGlosado() {
        return nrLotePrestadorGlosado;
    }

    /**
     * Sets the value of the nrLotePrestadorGlosado property.
     *
     * @param value allowed object is {@link String }
     */
    public void setNrLotePrestadorGlosado(String value) {
        this.nrLotePrestadorGlosado = value;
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
