package br.gov.vellavo.tissnet.ws.v30401;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Maps ct_elegibilidadeRecibo, the reply to an eligibility check. propOrder fixes twelve elements
 * in order, and respostaSolicitacao comes before motivosNegativa.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_elegibilidadeRecibo", propOrder = {
        "registroANS",
        "numeroCarteira",
        "ausenciaCodValidacao",
        "codValidacao",
        "validadeCarteira",
        "nomeBeneficiario",
        "numeroCNS",
        "tipoIdent",
        "identificadorBeneficiario",
        "templateBiometrico",
        "respostaSolicitacao",
        "motivosNegativa"
})
public class CtElegibilidadeRecibo {

    @XmlElement(required = true)
    protected String registroANS;
    @XmlElement(required = true)
    protected String numeroCarteira;
    // These validation fields are optional, and nothing here requires one or the other to be
    // present.
    protected String ausenciaCodValidacao;
    protected String codValidacao;
    protected XMLGregorianCalendar validadeCarteira;
    @XmlElement(required = true)
    protected String nomeBeneficiario;
    protected String numeroCNS;
    @XmlElement(required = true)
    protected String tipoIdent;
    // The byte arrays are stored by reference, so changing the array after a set also changes this
    // object.
    protected byte[] identificadorBeneficiario;
    protected byte[] templateBiometrico;
    // Required yes/no answer to the request; the reasons element after it is optional and is not
    // tied to this value in code.
    @XmlElement(required = true)
    protected DmSimNao respostaSolicitacao;
    // This is a wrapper element holding the list of reasons; it is null when the XML has no
    // motivosNegativa element.
    protected MotivosNegativa motivosNegativa;

    /**
     * Obtém o valor da propriedade registroANS.
     *
     * @return possible object is {@link String }
     */
    public String getRegistroANS() {
        return registroANS;
    }

    /**
     * Define o valor da propriedade registroANS.
     *
     * @param value allowed object is {@link String }
     */
    public void setRegistroANS(String value) {
        this.registroANS = value;
    }

    /**
     * Obtém o valor da propriedade numeroCarteira.
     *
     * @return possible object is {@link String }
     */
    public String getNumeroCarteira() {
        return numeroCarteira;
    }

    /**
     * Define o valor da propriedade numeroCarteira.
     *
     * @param value allowed object is {@link String }
     */
    public void setNumeroCarteira(String value) {
        this.numeroCarteira = value;
    }

    /**
     * Obtém o valor da propriedade ausenciaCodValidacao.
     *
     * @return possible object is {@link String }
     */
    public String getAusenciaCodValidacao() {
        return ausenciaCodValidacao;
    }

    /**
     * Define o valor da propriedade ausenciaCodValidacao.
     *
     * @param value allowed object is {@link String }
     */
    public void setAusenciaCodValidacao(String value) {
        this.ausenciaCodValidacao = value;
    }

    /**
     * Obtém o valor da propriedade codValidacao.
     *
     * @return possible object is {@link String }
     */
    public String getCodValidacao() {
        return codValidacao;
    }

    /**
     * Define o valor da propriedade codValidacao.
     *
     * @param value allowed object is {@link String }
     */
    public void setCodValidacao(String value) {
        this.codValidacao = value;
    }

    /**
     * Obtém o valor da propriedade validadeCarteira.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getValidadeCarteira() {
        return validadeCarteira;
    }

    /**
     * Define o valor da propriedade validadeCarteira.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setValidadeCarteira(XMLGregorianCalendar value) {
        this.validadeCarteira = value;
    }

    /**
     * Obtém o valor da propriedade nomeBeneficiario.
     *
     * @return possible object is {@link String }
     */
    public String getNomeBeneficiario() {
        return nomeBeneficiario;
    }

    /**
     * Define o valor da propriedade nomeBeneficiario.
     *
     * @param value allowed object is {@link String }
     */
    public void setNomeBeneficiario(String value) {
        this.nomeBeneficiario = value;
    }

    /**
     * Obtém o valor da propriedade numeroCNS.
     *
     * @return possible object is {@link String }
     */
    public String getNumeroCNS() {
        return numeroCNS;
    }

    /**
     * Define o valor da propriedade numeroCNS.
     *
     * @param value allowed object is {@link String }
     */
    public void setNumeroCNS(String value) {
        this.numeroCNS = value;
    }

    /**
     * Obtém o valor da propriedade tipoIdent.
     *
     * @return possible object is {@link String }
     */
    public String getTipoIdent() {
        return tipoIdent;
    }

    /**
     * Define o valor da propriedade tipoIdent.
     *
     * @param value allowed object is {@link String }
     */
    public void setTipoIdent(String value) {
        this.tipoIdent = value;
    }

    /**
     * Obtém o valor da propriedade identificadorBeneficiario.
     *
     * @return possible object is byte[]
     */
    public byte[] getIdentificadorBeneficiario() {
        return identificadorBeneficiario;
    }

    /**
     * Define o valor da propriedade identificadorBeneficiario.
     *
     * @param value allowed object is byte[]
     */
    public void setIdentificadorBeneficiario(byte[] value) {
        this.identificadorBeneficiario = value;
    }

    /**
     * Obtém o valor da propriedade templateBiometrico.
     *
     * @return possible object is byte[]
     */
    public byte[] getTemplateBiometrico() {
        return templateBiometrico;
    }

    /**
     * Define o valor da propriedade templateBiometrico.
     *
     * @param value allowed object is byte[]
     */
    public void setTemplateBiometrico(byte[] value) {
        this.templateBiometrico = value;
    }

    /**
     * Obtém o valor da propriedade respostaSolicitacao.
     *
     * @return possible object is {@link DmSimNao }
     */
    public DmSimNao getRespostaSolicitacao() {
        return respostaSolicitacao;
    }

    /**
     * Define o valor da propriedade respostaSolicitacao.
     *
     * @param value allowed object is {@link DmSimNao }
     */
    public void setRespostaSolicitacao(DmSimNao value) {
        this.respostaSolicitacao = value;
    }

    /**
     * Obtém o valor da propriedade motivosNegativa.
     *
     * @return possible object is {@link MotivosNegativa }
     */
    public MotivosNegativa getMotivosNegativa() {
        return motivosNegativa;
    }

    /**
     * Define o valor da propriedade motivosNegativa.
     *
     * @param value allowed object is {@link MotivosNegativa }
     */
    public void setMotivosNegativa(MotivosNegativa value) {
        this.motivosNegativa = value;
    }

    /**
     * <p>
     * Classe Java de anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"motivoNegativa"})
    public static class MotivosNegativa {

        // The list is created lazily, so it is null until the getter is first called or JAXB fills
        // it.
        @XmlElement(required = true)
        protected List<CtMotivoGlosa> motivoNegativa;

        /**
         * Gets the value of the motivoNegativa property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the motivoNegativa property.
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getMotivoNegativa().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link CtMotivoGlosa }
         */
        public List<CtMotivoGlosa> getMotivoNegativa() {
            // On first access an empty list is created and stored, so callers never receive null
            // and can add to it directly.
            if (motivoNegativa == null) {
                motivoNegativa = new ArrayList<>();
            }
            return this.motivoNegativa;
        }

    }

}
