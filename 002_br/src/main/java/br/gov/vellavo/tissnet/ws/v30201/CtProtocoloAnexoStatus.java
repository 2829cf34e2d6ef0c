/*
 * Maps ct_protocoloAnexoStatus for JAXB. It holds provider data, an operator identification string
 * and a nested LoteAnexo that carries either an error or the batch status detail. Fields are bound
 * directly in propOrder sequence, and the accessors only store and return references.
 */
package br.gov.vellavo.tissnet.ws.v30201;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_protocoloAnexoStatus complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_protocoloAnexoStatus", propOrder = {
    "dadosPrestador",
    "identificacaoOperadora",
    "loteAnexo"
})
public class CtProtocoloAnexoStatus {

    protected CtContratadoDados dadosPrestador;
    protected String identificacaoOperadora;
    // Null means no loteAnexo element is written when marshalling.
    protected CtProtocoloAnexoStatus.LoteAnexo loteAnexo;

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

    public CtProtocoloAnexoStatus.LoteAnexo getLoteAnexo() {
        return loteAnexo;
    }

    public void setLoteAnexo(CtProtocoloAnexoStatus.LoteAnexo value) {
        this.loteAnexo = value;
    }

    // Anonymous inline type with two optional children. Nothing here makes mensagemErro and
    // detalheLoteAnexo mutually exclusive, so a reader must null-check each one rather than infer
    // one from the other.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "mensagemErro",
        "detalheLoteAnexo"
    })
    public static class LoteAnexo {

        // Uses the same CtMotivoGlosa type as the error message in the other response wrappers, so
        // the same error-handling code can read all of them.
        protected CtMotivoGlosa mensagemErro;
        protected CtLoteAnexoStatus detalheLoteAnexo;

        public CtMotivoGlosa getMensagemErro() {
            return mensagemErro;
        }

        public void setMensagemErro(CtMotivoGlosa value) {
            this.mensagemErro = value;
        }

        public CtLoteAnexoStatus getDetalheLoteAnexo() {
            return detalheLoteAnexo;
        }

        public void setDetalheLoteAnexo(CtLoteAnexoStatus value) {
            this.detalheLoteAnexo = value;
        }
    }
}
