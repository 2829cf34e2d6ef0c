package br.coop.unimed.ptu.ws.v8000;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;xs:sequence>
 *   &lt;xs:element name="cabecalhoTransacao" type="{http://ptu.unimed.coop.br/schemas/V80_00}ctCabecalhoTransacao"/>
 *   &lt;xs:element name="requisicaoContagemBeneficiarios" type="{http://ptu.unimed.coop.br/schemas/V80_00}ctRequisicaoContagemBeneficiarios"/>
 *   &lt;xs:element name="hash" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;/xs:sequence>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalhoTransacao",
    "requisicaoContagemBeneficiarios",
    "hash"
})
@XmlRootElement(name = "requisicaoContagemBeneficiariosWS")
public class RequisicaoContagemBeneficiariosWS {

    // Schema-mandatory. The setter does not enforce it.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // Renaming this field changes the XML element name and must match propOrder.
    @XmlElement(required = true)
    protected CtRequisicaoContagemBeneficiarios requisicaoContagemBeneficiarios;
    // Last element of the sequence. Moving it in propOrder alters the wire order.
    @XmlElement(required = true)
    protected String hash;

    /**
     * Gets the value of the cabecalhoTransacao property.
     *
     * @return
     *         possible object is {@link CtCabecalhoTransacao }
     *
     */
    public CtCabecalhoTransacao getCabecalhoTransacao() {
        // Returns the stored object, not a copy.
        return cabecalhoTransacao;
    }

    /**
     * Sets the value of the cabecalhoTransacao property.
     *
     * @param value
     *        allowed object is {@link CtCabecalhoTransacao }
     *
     */
    public void setCabecalhoTransacao(CtCabecalhoTransacao value) {
        this.cabecalhoTransacao = value;
    }

    /**
     * Gets the value of the requisicaoContagemBeneficiarios property.
     *
     * @return
     *         possible object is {@link CtRequisicaoContagemBeneficiarios }
     *
     */
    public CtRequisicaoContagemBeneficiarios getRequisicaoContagemBeneficiarios() {
        // Null until set or unmarshalled.
        return requisicaoContagemBeneficiarios;
    }

    /**
     * Sets the value of the requisicaoContagemBeneficiarios property.
     *
     * @param value
     *        allowed object is {@link CtRequisicaoContagemBeneficiarios }
     *
     */
    public void setRequisicaoContagemBeneficiarios(CtRequisicaoContagemBeneficiarios value) {
        // Accepts null, which leaves the body element out.
        this.requisicaoContagemBeneficiarios = value;
    }

    /**
     * Gets the value of the hash property.
     *
     * @return
     *         possible object is {@link String }
     *
     */
    public String getHash() {
        return hash;
    }

    /**
     * Sets the value of the hash property.
     *
     * @param value
     *        allowed object is {@link String }
     *
     */
    public void setHash(String value) {
        // No validation. Set it once the content the hash covers is final.
        this.hash = value;
    }

}
