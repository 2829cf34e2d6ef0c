package br.coop.unimed.ptu.ws.v10.batch.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ct_reapresentacaoGlosado_A700 complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_reapresentacaoGlosado_A700", propOrder = {
        "nrLotePrestadorGlosado",
        "nrGuiaGlosada"
})
public class CtReapresentacaoGlosadoA700 {

    // This variant carries only the batch and guide, without the document numbers found in
    // CtReapresentacaoGlosado.
    @XmlElement(name = "nr_LotePrestadorGlosado", required = true)
    protected String nrLotePrestadorGlosado;

    // It must come after nr_LotePrestadorGlosado, as fixed by propOrder.
    @XmlElement(name = "nr_GuiaGlosada", required = true)
    protected String nrGuiaGlosada;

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
