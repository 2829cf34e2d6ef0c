/*
 * Holds one eligibility receipt for binding to and from XML in the TISS schemas namespace. With
 * field access, JAXB reads and writes the protected fields directly and emits the elements in the
 * propOrder sequence. The getters and setters only let Java code read or fill those same fields.
 * Reasons for a negative answer sit in the nested MotivosNegativa wrapper, whose list is created
 * on first access.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.v30202;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * propOrder fixes the order of elements on marshalling, so any new bound field must also be named
 * here, or JAXB rejects the class when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_elegibilidadeRecibo", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = { "registroANS", "numeroCarteira",
        "validadeCarteira", "nomeBeneficiario", "numeroCNS", "identificadorBeneficiario", "respostaSolicitacao", "motivosNegativa" })
public class CtElegibilidadeRecibo {

    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String registroANS;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String numeroCarteira;
    // This element has no required flag, so the field may stay null; when it is null, JAXB leaves
    // the element out of the output instead of writing it empty.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected XMLGregorianCalendar validadeCarteira;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String nomeBeneficiario;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String numeroCNS;
    // JAXB maps a byte array to base64Binary by default, so this value travels as Base64 text in
    // the XML.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected byte[] identificadorBeneficiario;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected DmSimNao respostaSolicitacao;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected MotivosNegativa motivosNegativa;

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

    public MotivosNegativa getMotivosNegativa() {
        return motivosNegativa;
    }

    public void setMotivosNegativa(MotivosNegativa value) {
        this.motivosNegativa = value;
    }

    // The type name is empty, so the wrapper is an anonymous type that appears only nested inside
    // this receipt.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "motivoNegativa" })
    public static class MotivosNegativa {
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected List<CtMotivoGlosa> motivoNegativa;

        // There is no setter, so callers add reasons through the returned live list. The list is
        // created empty on the first call, so the result is never null, and every later call
        // returns the same list.
        public List<CtMotivoGlosa> getMotivoNegativa() {
            if (this.motivoNegativa == null)
                this.motivoNegativa = new ArrayList();
            return this.motivoNegativa;
        }
    }
}
