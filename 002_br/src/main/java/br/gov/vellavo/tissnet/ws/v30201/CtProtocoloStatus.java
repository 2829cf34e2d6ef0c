/*
 * Maps ct_protocoloStatus for JAXB. It has the same layout as CtProtocoloAnexoStatus, except that
 * its nested Lote holds a CtLoteStatus instead of a CtLoteAnexoStatus. Fields are bound directly
 * in propOrder sequence, and no value is checked.
 */
package br.gov.vellavo.tissnet.ws.v30201;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_protocoloStatus complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_protocoloStatus", propOrder = {
    "dadosPrestador",
    "identificacaoOperadora",
    "lote"
})
public class CtProtocoloStatus {

    protected CtContratadoDados dadosPrestador;
    protected String identificacaoOperadora;
    protected CtProtocoloStatus.Lote lote;

    public CtContratadoDados getDadosPrestador() {
        return dadosPrestador;
    }

    public void setDadosPrestador(CtContratadoDados value) {
        this.dadosPrestador = value;
    }

    public String getIdentificacaoOperadora() {
        return identificacaoOperadora;
    }

    public void setIdentificacaoOperadora(String value) {
        this.identificacaoOperadora = value;
    }

    public CtProtocoloStatus.Lote getLote() {
        return lote;
    }

    public void setLote(CtProtocoloStatus.Lote value) {
        this.lote = value;
    }

    // Anonymous inline type with an optional error and an optional batch detail. Both may be set
    // or both may be null, so readers should test each one separately.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "mensagemErro",
        "detalheLote"
    })
    public static class Lote {

        protected CtMotivoGlosa mensagemErro;
        // Typed as CtLoteStatus, so it cannot hold the attachment variant used by
        // CtProtocoloAnexoStatus.LoteAnexo.
        protected CtLoteStatus detalheLote;

        public CtMotivoGlosa getMensagemErro() {
            return mensagemErro;
        }

        public void setMensagemErro(CtMotivoGlosa value) {
            this.mensagemErro = value;
        }

        public CtLoteStatus getDetalheLote() {
            return detalheLote;
        }

        public void setDetalheLote(CtLoteStatus value) {
            this.detalheLote = value;
        }
    }
}
