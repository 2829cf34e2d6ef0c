/*
 * Wraps the answer to a communication: an optional error message followed by a
 * CtmBeneficiarioComunicacaoRecibo receipt, written in that order. Each setter replaces only its
 * own field, and a null field is left out of the XML.
 */
package br.gov.vellavo.tissnet.ws.v30303;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_reciboComunicacao complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_reciboComunicacao", propOrder = {
    "mensagemErro",
    "reciboComunicacao"
})
public class CtReciboComunicacao {

    protected CtMotivoGlosa mensagemErro;
    protected CtmBeneficiarioComunicacaoRecibo reciboComunicacao;

    public CtMotivoGlosa getMensagemErro() {
        return mensagemErro;
    }

    public void setMensagemErro(CtMotivoGlosa value) {
        this.mensagemErro = value;
    }

    public CtmBeneficiarioComunicacaoRecibo getReciboComunicacao() {
        return reciboComunicacao;
    }

    public void setReciboComunicacao(CtmBeneficiarioComunicacaoRecibo value) {
        this.reciboComunicacao = value;
    }
}
