/*
 * Holds one ctm_beneficiarioComunicacao XML element as a JAXB field-bound bean: a
 * dadosBeneficiario block, an xs:date dataEvento, a DmTipoEvento value and an optional nested
 * dadosInternacao element. The nested DadosInternacao class carries two strings,
 * motivoEncerramento and tipoInternacao, written in that order. No accessor validates or links the
 * fields, so which combination is present is left to the caller.
 */
package br.gov.vellavo.tissnet.ws.v30303;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de ctm_beneficiarioComunicacao complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctm_beneficiarioComunicacao", propOrder = {
    "dadosBeneficiario",
    "dataEvento",
    "tipoEvento",
    "dadosInternacao"
})
public class CtmBeneficiarioComunicacao {

    protected CtBeneficiarioDados dadosBeneficiario;
    // Declared as xs:date, so only the date part of the calendar belongs in this value.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dataEvento;
    protected DmTipoEvento tipoEvento;
    // Stays null unless it is set or present in the input, because the getter never creates a
    // DadosInternacao.
    protected CtmBeneficiarioComunicacao.DadosInternacao dadosInternacao;

    public CtBeneficiarioDados getDadosBeneficiario() {
        return dadosBeneficiario;
    }

    public void setDadosBeneficiario(CtBeneficiarioDados value) {
        this.dadosBeneficiario = value;
    }

    public XMLGregorianCalendar getDataEvento() {
        return dataEvento;
    }

    public void setDataEvento(XMLGregorianCalendar value) {
        this.dataEvento = value;
    }

    public DmTipoEvento getTipoEvento() {
        return tipoEvento;
    }

    public void setTipoEvento(DmTipoEvento value) {
        this.tipoEvento = value;
    }

    public CtmBeneficiarioComunicacao.DadosInternacao getDadosInternacao() {
        return dadosInternacao;
    }

    public void setDadosInternacao(CtmBeneficiarioComunicacao.DadosInternacao value) {
        this.dadosInternacao = value;
    }

    // Anonymous type local to this element. Both strings are stored unchanged, and either may be
    // null and is then left out on marshal.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "motivoEncerramento",
        "tipoInternacao"
    })
    public static class DadosInternacao {

        protected String motivoEncerramento;
        protected String tipoInternacao;

        public String getMotivoEncerramento() {
            return motivoEncerramento;
        }

        public void setMotivoEncerramento(String value) {
            this.motivoEncerramento = value;
        }

        public String getTipoInternacao() {
            return tipoInternacao;
        }

        public void setTipoInternacao(String value) {
            this.tipoInternacao = value;
        }
    }
}
