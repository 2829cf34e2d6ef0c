package br.gov.vellavo.tissnet.ws.v30302;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Named type ct_elegibilidadeRecibo. Four elements are required: registroANS, numeroCarteira,
 * nomeBeneficiario, respostaSolicitacao. Optional ones are omitted while null. The element order
 * in propOrder is what the schema expects, so adding a field means adding it to that list too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_elegibilidadeRecibo", propOrder = {
    "registroANS",
    "numeroCarteira",
    "validadeCarteira",
    "nomeBeneficiario",
    "numeroCNS",
    "identificadorBeneficiario",
    "respostaSolicitacao",
    "motivosNegativa"
})
public class CtElegibilidadeRecibo {

    @XmlElement(required = true)
    protected String registroANS;
    @XmlElement(required = true)
    protected String numeroCarteira;
    protected XMLGregorianCalendar validadeCarteira;
    @XmlElement(required = true)
    protected String nomeBeneficiario;
    protected String numeroCNS;
    // byte[] with no adapter maps to xs:base64Binary, so the bytes are Base64-encoded on output
    // and decoded on input.
    protected byte[] identificadorBeneficiario;
    @XmlElement(required = true)
    protected DmSimNao respostaSolicitacao;
    // Wrapper element holding the list of reasons; null means no wrapper element at all, whereas
    // an empty wrapper still emits a motivosNegativa element.
    protected MotivosNegativa motivosNegativa;

    /**
     * Gets the value of the registroANS property.
     * 
     * @return possible object is {@link String }
     */
    public String getRegistroANS() {
        return registroANS;
    }

    /**
     * Sets the value of the registroANS property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setRegistroANS(String value) {
        this.registroANS = value;
    }

    /**
     * Gets the value of the numeroCarteira property.
     * 
     * @return possible object is {@link String }
     */
    public String getNumeroCarteira() {
        return numeroCarteira;
    }

    /**
     * Sets the value of the numeroCarteira property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setNumeroCarteira(String value) {
        this.numeroCarteira = value;
    }

    /**
     * Gets the value of the validadeCarteira property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getValidadeCarteira() {
        return validadeCarteira;
    }

    /**
     * Sets the value of the validadeCarteira property.
     * 
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setValidadeCarteira(XMLGregorianCalendar value) {
        this.validadeCarteira = value;
    }

    /**
     * Gets the value of the nomeBeneficiario property.
     * 
     * @return possible object is {@link String }
     */
    public String getNomeBeneficiario() {
        return nomeBeneficiario;
    }

    /**
     * Sets the value of the nomeBeneficiario property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setNomeBeneficiario(String value) {
        this.nomeBeneficiario = value;
    }

    /**
     * Gets the value of the numeroCNS property.
     * 
     * @return possible object is {@link String }
     */
    public String getNumeroCNS() {
        return numeroCNS;
    }

    /**
     * Sets the value of the numeroCNS property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setNumeroCNS(String value) {
        this.numeroCNS = value;
    }

    /**
     * Gets the value of the identificadorBeneficiario property.
     * 
     * @return possible object is byte[]
     */
    public byte[] getIdentificadorBeneficiario() {
        return identificadorBeneficiario;
    }

    /**
     * Sets the value of the identificadorBeneficiario property.
     * 
     * @param value allowed object is byte[]
     */
    public void setIdentificadorBeneficiario(byte[] value) {
        // The cast is a no-op and the array is stored by reference, so later changes to the
        // caller's array show up in this object and in what gets marshalled.
        this.identificadorBeneficiario = value;
    }

    /**
     * Gets the value of the respostaSolicitacao property.
     * 
     * @return possible object is {@link DmSimNao }
     */
    public DmSimNao getRespostaSolicitacao() {
        return respostaSolicitacao;
    }

    /**
     * Sets the value of the respostaSolicitacao property.
     * 
     * @param value allowed object is {@link DmSimNao }
     */
    public void setRespostaSolicitacao(DmSimNao value) {
        this.respostaSolicitacao = value;
    }

    /**
     * Gets the value of the motivosNegativa property.
     * 
     * @return possible object is {@link MotivosNegativa }
     */
    public MotivosNegativa getMotivosNegativa() {
        return motivosNegativa;
    }

    /**
     * Sets the value of the motivosNegativa property.
     * 
     * @param value allowed object is {@link MotivosNegativa }
     */
    public void setMotivosNegativa(MotivosNegativa value) {
        this.motivosNegativa = value;
    }


    // Anonymous nested type for the motivosNegativa wrapper, bound by field access. Its single
    // list is declared required, meaning at least one motivoNegativa by the schema, but an empty
    // list is not refused by this class.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "motivoNegativa"
    })
    public static class MotivosNegativa {

        // No setter exists; the list is created lazily and changed only through the returned
        // reference.
        @XmlElement(required = true)
        protected List<CtMotivoGlosa> motivoNegativa;

        /**
         * Gets the value of the motivoNegativa property.
         * 
         * 
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification
         * you make to the returned list will be present inside the JAXB object. This is why there is not a
         * set method for the motivoNegativa property.
         * 
         * 
         * For example, to add a new item, do as follows:
         * 
         *    getMotivoNegativa().add(newItem);
         * 
         * 
         * 
         * 
         * Objects of the following type(s) are allowed in the list {@link CtMotivoGlosa }
         * 
         */
        public List<CtMotivoGlosa> getMotivoNegativa() {
            // Created on first access so callers never get null. Merely calling the getter turns a
            // missing list into an empty one, which then marshals as a wrapper with no items.
            if (motivoNegativa == null) {
                motivoNegativa = new ArrayList<>();
            }
            return this.motivoNegativa;
        }

    }

}
