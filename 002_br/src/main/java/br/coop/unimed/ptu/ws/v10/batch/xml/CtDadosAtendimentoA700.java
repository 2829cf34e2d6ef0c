package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Copy of ct_dadosAtendimento bound to its own type name, ct_dadosAtendimento_A700. The propOrder
 * list keeps the same five-element sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadosAtendimento_A700", propOrder = {
        "tpAtendimento",
        "tpIndAcidente",
        "tpConsulta",
        "caraterAtendimento",
        "mvEncerramento"
})
public class CtDadosAtendimentoA700 {

    // Marked required for the schema only. Without validation, a missing element still leaves this
    // field null.
    @XmlElement(name = "tp_Atendimento", required = true)
    protected String tpAtendimento;
    // Required String. Its content is passed through unchecked.
    @XmlElement(name = "tp_IndAcidente", required = true)
    protected String tpIndAcidente;
    // Optional BigInteger. It is null when the element is absent.
    @XmlElement(name = "tp_Consulta")
    protected BigInteger tpConsulta;
    // The element name comes from the field name caraterAtendimento, so renaming the field changes
    // the XML.
    @XmlElement(required = true)
    protected BigInteger caraterAtendimento;
    // Optional. A null value leaves the element out on output.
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
