/*
 * Wraps the answer to a batch submission: an error message and a CtProtocoloRecebimento receipt,
 * written in that order, with each omitted when null. Neither setter touches the other field.
 */
package br.gov.vellavo.tissnet.ws.v30303;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_recebimentoLote complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_recebimentoLote", propOrder = {
    "mensagemErro",
    "protocoloRecebimento"
})
public class CtRecebimentoLote {

    protected CtMotivoGlosa mensagemErro;
    protected CtProtocoloRecebimento protocoloRecebimento;

    public CtMotivoGlosa getMensagemErro() {
        return mensagemErro;
    }

    public void setMensagemErro(CtMotivoGlosa value) {
        this.mensagemErro = value;
    }

    public CtProtocoloRecebimento getProtocoloRecebimento() {
        return protocoloRecebimento;
    }

    public void setProtocoloRecebimento(CtProtocoloRecebimento value) {
        this.protocoloRecebimento = value;
    }
}
