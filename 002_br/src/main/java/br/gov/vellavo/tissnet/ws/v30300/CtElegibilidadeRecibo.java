/*
 * Binds ct_elegibilidadeRecibo, an eight-element type with four required and four optional
 * elements. The last element, motivosNegativa, wraps a repeated list of CtMotivoGlosa entries. To
 * fill it, create a MotivosNegativa, add entries to its live list, then attach it with
 * setMotivosNegativa.
 */
package br.gov.vellavo.tissnet.ws.v30300;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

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
    // A byte array maps to base64Binary by default, so it is Base64-encoded on output and decoded
    // on input. The getter returns the stored array itself, not a copy.
    protected byte[] identificadorBeneficiario;
    // Nothing here ties respostaSolicitacao to motivosNegativa, so any combination of the two is
    // stored as given.
    @XmlElement(required = true)
    protected DmSimNao respostaSolicitacao;
    protected CtElegibilidadeRecibo.MotivosNegativa motivosNegativa;

    public String getRegistroANS() {
        return registroANS;
    }

    public void setRegistroANS(String value) {
        this.registroANS = value;
    }

    public String getNumeroCarteira() {
        return numeroCarteira;
    }

    public void setNumeroCarteira(String value) {
        this.numeroCarteira = value;
    }

    public XMLGregorianCalendar getValidadeCarteira() {
        return validadeCarteira;
    }

    public void setValidadeCarteira(XMLGregorianCalendar value) {
        this.validadeCarteira = value;
    }

    public String getNomeBeneficiario() {
        return nomeBeneficiario;
    }

    public void setNomeBeneficiario(String value) {
        this.nomeBeneficiario = value;
    }

    public String getNumeroCNS() {
        return numeroCNS;
    }

    public void setNumeroCNS(String value) {
        this.numeroCNS = value;
    }

    public byte[] getIdentificadorBeneficiario() {
        return identificadorBeneficiario;
    }

    public void setIdentificadorBeneficiario(byte[] value) {
        this.identificadorBeneficiario = value;
    }

    public DmSimNao getRespostaSolicitacao() {
        return respostaSolicitacao;
    }

    public void setRespostaSolicitacao(DmSimNao value) {
        this.respostaSolicitacao = value;
    }

    public CtElegibilidadeRecibo.MotivosNegativa getMotivosNegativa() {
        return motivosNegativa;
    }

    public void setMotivosNegativa(CtElegibilidadeRecibo.MotivosNegativa value) {
        this.motivosNegativa = value;
    }

    // MotivosNegativa is an anonymous nested type, so it appears in XML only as the content of
    // motivosNegativa, with one motivoNegativa child per list entry.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "motivoNegativa"
    })
    public static class MotivosNegativa {

        // There is no setter, so callers fill the list through the reference that
        // getMotivoNegativa returns. For example, two add calls give two motivoNegativa elements
        // in insertion order.
        @XmlElement(required = true)
        protected List<CtMotivoGlosa> motivoNegativa;

        public List<CtMotivoGlosa> getMotivoNegativa() {
            // The list is created on first access, so the getter never returns null.
            if (motivoNegativa == null) {
                motivoNegativa = new ArrayList<>();
            }
            return this.motivoNegativa;
        }
    }
}
