package br.coop.unimed.ptu.ws.v10.batch.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds ct_dados_cobranca_orig, with nr_Doc_1_A500 written before nr_Doc_2_A500.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dados_cobranca_orig", propOrder = {
        "nrDoc1A500",
        "nrDoc2A500"
})
public class CtDadosCobrancaOrig {

    // Both document numbers are Strings, so their text, including leading zeros, is kept as is.
    // Required in the schema, but either can be null without validation.
    @XmlElement(name = "nr_Doc_1_A500", required = true)
    protected String nrDoc1A500;
    // Required in the schema. Its content is not checked here.
    @XmlElement(name = "nr_Doc_2_A500", required = true)
    protected String nrDoc2A500;

    /**
     * Obtém o valor da propriedade nrDoc1A500.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNrDoc1A500() {
        return nrDoc1A500;
    }

    /**
     * Define o valor da propriedade nrDoc1A500.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNrDoc1A500(String value) {
        this.nrDoc1A500 = value;
    }

    /**
     * Obtém o valor da propriedade nrDoc2A500.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNrDoc2A500() {
        return nrDoc2A500;
    }

    /**
     * Define o valor da propriedade nrDoc2A500.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNrDoc2A500(String value) {
        this.nrDoc2A500 = value;
    }

}
