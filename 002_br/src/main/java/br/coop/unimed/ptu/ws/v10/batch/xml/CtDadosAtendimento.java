package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field-access binding for ct_dadosAtendimento. The propOrder list fixes the sequence
 * tp_Atendimento, tp_IndAcidente, tp_Consulta, caraterAtendimento, mv_Encerramento. Every name in
 * this list must match a field name, or creating the JAXB context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadosAtendimento", propOrder = {
        "tpAtendimento",
        "tpIndAcidente",
        "tpConsulta",
        "caraterAtendimento",
        "mvEncerramento"
})
public class CtDadosAtendimento {

    // The required flag shapes a generated schema and marks the element as mandatory.
    // Unmarshalling without schema validation does not enforce it, so this field can still be
    // null.
    @XmlElement(name = "tp_Atendimento", required = true)
    protected String tpAtendimento;
    // Required in the schema, but kept as a String, so its content is not checked here.
    @XmlElement(name = "tp_IndAcidente", required = true)
    protected String tpIndAcidente;
    // Optional element. It is null when absent. Non-numeric text here is not accepted as a
    // BigInteger value.
    @XmlElement(name = "tp_Consulta")
    protected BigInteger tpConsulta;
    // No name is given, so the element name defaults to the field name, caraterAtendimento.
    // Renaming the field therefore renames the XML element.
    @XmlElement(required = true)
    protected BigInteger caraterAtendimento;
    // Optional String. It stays null when the element is missing and is omitted when null.
    @XmlElement(name = "mv_Encerramento")
    protected String mvEncerramento;

    /**
     * Obtém o valor da propriedade tpAtendimento.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTpAtendimento() {
        return tpAtendimento;
    }

    /**
     * Define o valor da propriedade tpAtendimento.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTpAtendimento(String value) {
        this.tpAtendimento = value;
    }

    /**
     * Obtém o valor da propriedade tpIndAcidente.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTpIndAcidente() {
        return tpIndAcidente;
    }

    /**
     * Define o valor da propriedade tpIndAcidente.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTpIndAcidente(String value) {
        this.tpIndAcidente = value;
    }

    /**
     * Obtém o valor da propriedade tpConsulta.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTpConsulta() {
        return tpConsulta;
    }

    /**
     * Define o valor da propriedade tpConsulta.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setTpConsulta(BigInteger value) {
        this.tpConsulta = value;
    }

    /**
     * Obtém o valor da propriedade caraterAtendimento.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCaraterAtendimento() {
        return caraterAtendimento;
    }

    /**
     * Define o valor da propriedade caraterAtendimento.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCaraterAtendimento(BigInteger value) {
        this.caraterAtendimento = value;
    }

    /**
     * Obtém o valor da propriedade mvEncerramento.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMvEncerramento() {
        return mvEncerramento;
    }

    /**
     * Define o valor da propriedade mvEncerramento.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMvEncerramento(String value) {
        this.mvEncerramento = value;
    }

}
