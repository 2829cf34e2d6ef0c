/*
 * Holds the content of the ctm_autorizacaoRadio XML type as a mutable bean that JAXB reads and
 * writes through its fields, not through the accessors. Scalar values sit directly in fields.
 * Three nested classes carry the contents of the diagnosticoOncologicoRadio, motivosNegativa and
 * tratamentosAnteriores elements. The propOrder list fixes the order of child elements on marshal,
 * and JAXB requires it to name each bound field, so a new field needs an entry there too. No
 * setter checks its argument, so any field may be null, and nothing ties the dose, day and field
 * counts to each other.
 */
package br.gov.vellavo.tissnet.ws.v30303;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de ctm_autorizacaoRadio complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctm_autorizacaoRadio", propOrder = {
    "dadosAutorizacao",
    "dadosComplementaresBeneficiario",
    "numeroCNS",
    "nomeBeneficiario",
    "numeroCarteira",
    "medicoSolicitante",
    "doseCampo",
    "doseTotal",
    "dtPrevistaInicio",
    "nrDias",
    "numeroCampos",
    "statusSolicitacao",
    "diagnosticoOncologicoRadio",
    "motivosNegativa",
    "tratamentosAnteriores"
})
public class CtmAutorizacaoRadio {

    // Filled on unmarshal only when the dadosAutorizacao element is present; otherwise it stays
    // null, and a null field is left out when marshalling.
    protected CtAutorizacaoDados dadosAutorizacao;
    protected CtDadosComplementaresBeneficiarioRadio dadosComplementaresBeneficiario;
    protected String numeroCNS;
    protected String nomeBeneficiario;
    protected String numeroCarteira;
    protected CtmAnexoSolicitante medicoSolicitante;
    // BigInteger gives doseCampo, doseTotal, nrDias and numeroCampos an unbounded integer range;
    // the setters store any value, including negative numbers or null, without checks.
    protected BigInteger doseCampo;
    protected BigInteger doseTotal;
    // @XmlSchemaType declares this calendar as an xs:date value, so it is meant to carry a date
    // without a time of day.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dtPrevistaInicio;
    protected BigInteger nrDias;
    protected BigInteger numeroCampos;
    // A free string here; nothing in this class restricts it to particular codes.
    protected String statusSolicitacao;
    // Points to a static nested class with an empty @XmlType name, so its XML type is anonymous
    // and exists only inside this element.
    protected CtmAutorizacaoRadio.DiagnosticoOncologicoRadio diagnosticoOncologicoRadio;
    // The wrapper itself is not created lazily, unlike the list inside it: getMotivosNegativa
    // returns null until a value is set or unmarshalled.
    protected CtmAutorizacaoRadio.MotivosNegativa motivosNegativa;
    protected CtmAutorizacaoRadio.TratamentosAnteriores tratamentosAnteriores;

    public CtAutorizacaoDados getDadosAutorizacao() {
        return dadosAutorizacao;
    }

    public void setDadosAutorizacao(CtAutorizacaoDados value) {
        this.dadosAutorizacao = value;
    }

    public CtDadosComplementaresBeneficiarioRadio getDadosComplementaresBeneficiario() {
        return dadosComplementaresBeneficiario;
    }

    public void setDadosComplementaresBeneficiario(CtDadosComplementaresBeneficiarioRadio value) {
        this.dadosComplementaresBeneficiario = value;
    }

    public String getNumeroCNS() {
        return numeroCNS;
    }

    public void setNumeroCNS(String value) {
        this.numeroCNS = value;
    }

    public String getNomeBeneficiario() {
        return nomeBeneficiario;
    }

    public void setNomeBeneficiario(String value) {
        this.nomeBeneficiario = value;
    }

    public String getNumeroCarteira() {
        return numeroCarteira;
    }

    public void setNumeroCarteira(String value) {
        this.numeroCarteira = value;
    }

    public CtmAnexoSolicitante getMedicoSolicitante() {
        return medicoSolicitante;
    }

    public void setMedicoSolicitante(CtmAnexoSolicitante value) {
        this.medicoSolicitante = value;
    }

    public BigInteger getDoseCampo() {
        return doseCampo;
    }

    public void setDoseCampo(BigInteger value) {
        this.doseCampo = value;
    }

    public BigInteger getDoseTotal() {
        return doseTotal;
    }

    public void setDoseTotal(BigInteger value) {
        this.doseTotal = value;
    }

    public XMLGregorianCalendar getDtPrevistaInicio() {
        return dtPrevistaInicio;
    }

    public void setDtPrevistaInicio(XMLGregorianCalendar value) {
        this.dtPrevistaInicio = value;
    }

    public BigInteger getNrDias() {
        return nrDias;
    }

    public void setNrDias(BigInteger value) {
        this.nrDias = value;
    }

    public BigInteger getNumeroCampos() {
        return numeroCampos;
    }

    public void setNumeroCampos(BigInteger value) {
        this.numeroCampos = value;
    }

    public String getStatusSolicitacao() {
        return statusSolicitacao;
    }

    public void setStatusSolicitacao(String value) {
        this.statusSolicitacao = value;
    }

    public CtmAutorizacaoRadio.DiagnosticoOncologicoRadio getDiagnosticoOncologicoRadio() {
        return diagnosticoOncologicoRadio;
    }

    public void setDiagnosticoOncologicoRadio(CtmAutorizacaoRadio.DiagnosticoOncologicoRadio value) {
        this.diagnosticoOncologicoRadio = value;
    }

    public CtmAutorizacaoRadio.MotivosNegativa getMotivosNegativa() {
        return motivosNegativa;
    }

    public void setMotivosNegativa(CtmAutorizacaoRadio.MotivosNegativa value) {
        this.motivosNegativa = value;
    }

    public CtmAutorizacaoRadio.TratamentosAnteriores getTratamentosAnteriores() {
        return tratamentosAnteriores;
    }

    public void setTratamentosAnteriores(CtmAutorizacaoRadio.TratamentosAnteriores value) {
        this.tratamentosAnteriores = value;
    }

    // Anonymous type for the diagnosticoOncologicoRadio element, written as a diagnosticoImagem
    // string followed by a CtDiagnosticoOncologico diagRadio.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "diagnosticoImagem",
        "diagRadio"
    })
    public static class DiagnosticoOncologicoRadio {

        protected String diagnosticoImagem;
        protected CtDiagnosticoOncologico diagRadio;

        public String getDiagnosticoImagem() {
            return diagnosticoImagem;
        }

        public void setDiagnosticoImagem(String value) {
            this.diagnosticoImagem = value;
        }

        public CtDiagnosticoOncologico getDiagRadio() {
            return diagRadio;
        }

        public void setDiagRadio(CtDiagnosticoOncologico value) {
            this.diagRadio = value;
        }
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "motivoNegativa"
    })
    public static class MotivosNegativa {

        // Stays null until the getter first runs or JAXB fills it, since field access lets JAXB
        // bind it directly.
        protected List<CtMotivoGlosa> motivoNegativa;

        // Returns the live list, not a copy, so callers add or remove CtMotivoGlosa entries on it,
        // and there is no setter. The first call stores an empty ArrayList, so the method never
        // returns null. An empty list yields no motivoNegativa children on marshal.
        public List<CtMotivoGlosa> getMotivoNegativa() {
            if (motivoNegativa == null) {
                motivoNegativa = new ArrayList<CtMotivoGlosa>();
            }
            return this.motivoNegativa;
        }
    }

    // Anonymous type whose propOrder writes the cirurgia string and its date first, then the
    // quimioterapia date before the quimioterapia string; only this list sets the XML order, not
    // the order of the field declarations.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "cirurgia",
        "datacirurgia",
        "dataQuimioterapia",
        "quimioterapia"
    })
    public static class TratamentosAnteriores {

        protected String cirurgia;
        // Both dates here are declared xs:date. The accessor casing differs (getDatacirurgia vs
        // getDataQuimioterapia) because it follows the field names.
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar datacirurgia;
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar dataQuimioterapia;
        protected String quimioterapia;

        public String getCirurgia() {
            return cirurgia;
        }

        public void setCirurgia(String value) {
            this.cirurgia = value;
        }

        public XMLGregorianCalendar getDatacirurgia() {
            return datacirurgia;
        }

        public void setDatacirurgia(XMLGregorianCalendar value) {
            this.datacirurgia = value;
        }

        public XMLGregorianCalendar getDataQuimioterapia() {
            return dataQuimioterapia;
        }

        public void setDataQuimioterapia(XMLGregorianCalendar value) {
            this.dataQuimioterapia = value;
        }

        public String getQuimioterapia() {
            return quimioterapia;
        }

        public void setQuimioterapia(String value) {
            this.quimioterapia = value;
        }
    }
}
