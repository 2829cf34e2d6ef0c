/*
 * Maps the ctm_autorizacaoQuimio XML type. The top-level fields hold scalar values and references
 * to shared Ct and Ctm types, and four nested static classes supply the unnamed element types used
 * inline. Because of FIELD access, JAXB binds the fields themselves. Element order in the XML
 * comes from propOrder, not from the order in which the fields are declared. The list wrappers
 * create their lists on first access and expose them live, and every other accessor stores or
 * returns a reference unchanged.
 */
package br.gov.vellavo.tissnet.ws.v30201;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de ctm_autorizacaoQuimio complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctm_autorizacaoQuimio", propOrder = {
    "cicloAtual",
    "dadosAutorizacao",
    "dadosComplementaresBeneficiario",
    "medicoSolicitante",
    "numeroCNS",
    "nomeBeneficiario",
    "numeroCarteira",
    "intervaloCiclos",
    "numeroCiclos",
    "statusSolicitacao",
    "diagnosticoOncologicoQuimioterapia",
    "drogasSolicitadas",
    "motivosNegativa",
    "tratamentosAnteriores"
})
public class CtmAutorizacaoQuimio {

    // This is the first element written for this type, because propOrder puts it before
    // dadosAutorizacao; moving its entry in that array changes the XML layout.
    protected BigInteger cicloAtual;
    protected CtAutorizacaoDados dadosAutorizacao;
    protected CtDadosComplementaresBeneficiario dadosComplementaresBeneficiario;
    protected CtmAnexoSolicitante medicoSolicitante;
    protected String numeroCNS;
    protected String nomeBeneficiario;
    protected String numeroCarteira;
    // intervaloCiclos and numeroCiclos, like cicloAtual, are arbitrary-size integers. No check
    // ties the current cycle to the cycle count or interval, and null means the element was absent
    // or never set.
    protected BigInteger intervaloCiclos;
    protected BigInteger numeroCiclos;
    protected String statusSolicitacao;
    // Each of these four fields holds a wrapper object typed by a nested class below. While a
    // field is null, its whole element is left out when the object is written.
    protected CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia diagnosticoOncologicoQuimioterapia;
    protected CtmAutorizacaoQuimio.DrogasSolicitadas drogasSolicitadas;
    protected CtmAutorizacaoQuimio.MotivosNegativa motivosNegativa;
    protected CtmAutorizacaoQuimio.TratamentosAnteriores tratamentosAnteriores;

    public BigInteger getCicloAtual() {
        return cicloAtual;
    }

    public void setCicloAtual(BigInteger value) {
        this.cicloAtual = value;
    }

    public CtAutorizacaoDados getDadosAutorizacao() {
        return dadosAutorizacao;
    }

    public void setDadosAutorizacao(CtAutorizacaoDados value) {
        this.dadosAutorizacao = value;
    }

    public CtDadosComplementaresBeneficiario getDadosComplementaresBeneficiario() {
        return dadosComplementaresBeneficiario;
    }

    public void setDadosComplementaresBeneficiario(CtDadosComplementaresBeneficiario value) {
        this.dadosComplementaresBeneficiario = value;
    }

    public CtmAnexoSolicitante getMedicoSolicitante() {
        return medicoSolicitante;
    }

    public void setMedicoSolicitante(CtmAnexoSolicitante value) {
        this.medicoSolicitante = value;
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

    public BigInteger getIntervaloCiclos() {
        return intervaloCiclos;
    }

    public void setIntervaloCiclos(BigInteger value) {
        this.intervaloCiclos = value;
    }

    public BigInteger getNumeroCiclos() {
        return numeroCiclos;
    }

    public void setNumeroCiclos(BigInteger value) {
        this.numeroCiclos = value;
    }

    public String getStatusSolicitacao() {
        return statusSolicitacao;
    }

    public void setStatusSolicitacao(String value) {
        this.statusSolicitacao = value;
    }

    public CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia getDiagnosticoOncologicoQuimioterapia() {
        return diagnosticoOncologicoQuimioterapia;
    }

    public void setDiagnosticoOncologicoQuimioterapia(CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia value) {
        this.diagnosticoOncologicoQuimioterapia = value;
    }

    public CtmAutorizacaoQuimio.DrogasSolicitadas getDrogasSolicitadas() {
        return drogasSolicitadas;
    }

    public void setDrogasSolicitadas(CtmAutorizacaoQuimio.DrogasSolicitadas value) {
        this.drogasSolicitadas = value;
    }

    public CtmAutorizacaoQuimio.MotivosNegativa getMotivosNegativa() {
        return motivosNegativa;
    }

    public void setMotivosNegativa(CtmAutorizacaoQuimio.MotivosNegativa value) {
        this.motivosNegativa = value;
    }

    public CtmAutorizacaoQuimio.TratamentosAnteriores getTratamentosAnteriores() {
        return tratamentosAnteriores;
    }

    public void setTratamentosAnteriores(CtmAutorizacaoQuimio.TratamentosAnteriores value) {
        this.tratamentosAnteriores = value;
    }

    // The empty name in @XmlType makes this an anonymous type, used only as the content of the
    // diagnosticoOncologicoQuimioterapia element. It wraps a shared CtDiagnosticoOncologico and
    // two free strings.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "diagQuimio",
        "planoTerapeutico",
        "tipoQuimioterapia"
    })
    public static class DiagnosticoOncologicoQuimioterapia {

        protected CtDiagnosticoOncologico diagQuimio;
        protected String planoTerapeutico;
        protected String tipoQuimioterapia;

        public CtDiagnosticoOncologico getDiagQuimio() {
            return diagQuimio;
        }

        public void setDiagQuimio(CtDiagnosticoOncologico value) {
            this.diagQuimio = value;
        }

        public String getPlanoTerapeutico() {
            return planoTerapeutico;
        }

        public void setPlanoTerapeutico(String value) {
            this.planoTerapeutico = value;
        }

        public String getTipoQuimioterapia() {
            return tipoQuimioterapia;
        }

        public void setTipoQuimioterapia(String value) {
            this.tipoQuimioterapia = value;
        }
    }

    // This wrapper's only content is a repeated drogaSolicitada element; each CtDrogasSolicitadas
    // in the list becomes one such child, in list order.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "drogaSolicitada"
    })
    public static class DrogasSolicitadas {

        protected List<CtDrogasSolicitadas> drogaSolicitada;

        // Creates an empty ArrayList on the first call, so it never returns null, and returns that
        // live list itself. With no setter, callers add, remove or clear entries through it. For
        // example, calling getDrogaSolicitada().add(d) twice yields two drogaSolicitada children
        // in that order.
        public List<CtDrogasSolicitadas> getDrogaSolicitada() {
            if (drogaSolicitada == null) {
                drogaSolicitada = new ArrayList<CtDrogasSolicitadas>();
            }
            return this.drogaSolicitada;
        }
    }

    // Same wrapper pattern as DrogasSolicitadas, holding CtMotivoGlosa entries.
    // CtmAutorizacaoRadio and CtmAutorizacaoServico each declare their own class of this name, so
    // the three are distinct types despite an identical shape.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "motivoNegativa"
    })
    public static class MotivosNegativa {

        protected List<CtMotivoGlosa> motivoNegativa;

        // Lazily creates the list in the same way. An ArrayList keeps duplicates, so equal entries
        // are written as separate motivoNegativa elements.
        public List<CtMotivoGlosa> getMotivoNegativa() {
            if (motivoNegativa == null) {
                motivoNegativa = new ArrayList<CtMotivoGlosa>();
            }
            return this.motivoNegativa;
        }
    }

    // Four independent optional fields. The class of the same name in CtmAutorizacaoRadio has
    // dataQuimioterapia and quimioterapia where this one has areaIrradiada and dataIrradiacao, so
    // the two are not interchangeable.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "cirurgia",
        "datacirurgia",
        "areaIrradiada",
        "dataIrradiacao"
    })
    public static class TratamentosAnteriores {

        protected String cirurgia;
        // The schema date marker makes JAXB treat this XMLGregorianCalendar as an xs:date, a
        // calendar day with no time of day in its lexical form.
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar datacirurgia;
        protected String areaIrradiada;
        // This field is bound as xs:date, the same as datacirurgia.
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar dataIrradiacao;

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

        public String getAreaIrradiada() {
            return areaIrradiada;
        }

        public void setAreaIrradiada(String value) {
            this.areaIrradiada = value;
        }

        public XMLGregorianCalendar getDataIrradiacao() {
            return dataIrradiacao;
        }

        public void setDataIrradiacao(XMLGregorianCalendar value) {
            this.dataIrradiacao = value;
        }
    }
}
