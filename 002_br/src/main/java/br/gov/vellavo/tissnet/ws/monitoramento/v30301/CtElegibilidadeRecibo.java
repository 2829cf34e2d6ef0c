/*
 * Binds one receipt element to XML by field access, writing its elements in the propOrder sequence
 * within the schema namespace. Required text fields sit beside optional ones (validadeCarteira,
 * numeroCNS, identificadorBeneficiario), and null values of the optional fields are left out of
 * the output. Refusal reasons are not held directly; they sit in the nested MotivosNegativa
 * wrapper, whose list is created on first read. All other accessors only read and assign, with no
 * checks.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.v30301;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_elegibilidadeRecibo", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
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

    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String registroANS;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String numeroCarteira;
    // Not required, so a null value is simply omitted from the marshalled XML rather than written
    // as an empty element.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected XMLGregorianCalendar validadeCarteira;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String nomeBeneficiario;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String numeroCNS;
    // A byte[] is bound to base64 text in the XML; the setter keeps the caller's own array, so
    // changing that array after setting alters what is later marshalled.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected byte[] identificadorBeneficiario;
    // Required alongside the wrapper below, which is optional; nothing here ties the presence of
    // motivosNegativa to the value of this field.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected DmSimNao respostaSolicitacao;
    // The wrapper object, not the list, is the optional element: null drops the whole group, while
    // a present wrapper is written with its repeated motivoNegativa entries.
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

    // Anonymous nested type (empty name) that exists only as the content of motivosNegativa; it
    // has no setter, so entries are added through the list returned by getMotivoNegativa.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "motivoNegativa"
    })
    public static class MotivosNegativa {

        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected List<CtMotivoGlosa> motivoNegativa;

        // Creates the list lazily and returns the live list itself, so callers add entries to it
        // directly; the field stays null until the first read or until unmarshalling fills it, and
        // later calls return that same list.
        public List<CtMotivoGlosa> getMotivoNegativa() {
            if (motivoNegativa == null) {
                motivoNegativa = new ArrayList<>();
            }
            return this.motivoNegativa;
        }
    }
}
