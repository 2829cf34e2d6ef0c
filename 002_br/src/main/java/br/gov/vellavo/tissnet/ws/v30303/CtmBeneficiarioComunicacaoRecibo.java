/*
 * Wraps three JAXB-bound fields, written in the order mensagemErro, statusComunicacao,
 * beneficiarioComunicacao. It embeds a whole CtmBeneficiarioComunicacao, so that data is
 * marshalled in full inside this element. It holds a single CtMotivoGlosa, so at most one
 * mensagemErro entry fits.
 */
package br.gov.vellavo.tissnet.ws.v30303;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ctm_beneficiarioComunicacaoRecibo complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctm_beneficiarioComunicacaoRecibo", propOrder = {
    "mensagemErro",
    "statusComunicacao",
    "beneficiarioComunicacao"
})
public class CtmBeneficiarioComunicacaoRecibo {

    protected CtMotivoGlosa mensagemErro;
    // Uses the same DmSimNao type as CtmConsultaGuia.DadosBeneficiario.atendimentoRN, not a string
    // or boolean.
    protected DmSimNao statusComunicacao;
    protected CtmBeneficiarioComunicacao beneficiarioComunicacao;

    public CtMotivoGlosa getMensagemErro() {
        return mensagemErro;
    }

    public void setMensagemErro(CtMotivoGlosa value) {
        this.mensagemErro = value;
    }

    public DmSimNao getStatusComunicacao() {
        return statusComunicacao;
    }

    public void setStatusComunicacao(DmSimNao value) {
        this.statusComunicacao = value;
    }

    public CtmBeneficiarioComunicacao getBeneficiarioComunicacao() {
        return beneficiarioComunicacao;
    }

    public void setBeneficiarioComunicacao(CtmBeneficiarioComunicacao value) {
        this.beneficiarioComunicacao = value;
    }
}
