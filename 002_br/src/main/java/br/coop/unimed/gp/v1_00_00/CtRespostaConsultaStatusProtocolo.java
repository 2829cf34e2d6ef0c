/*
 * Carries the answer to a protocol status query: an optional request date, at most one status
 * record of the nested RespostaConsultaStatusProtocolo type, and a required origin code. The
 * nested record groups protocol numbers, beneficiary and manifestation details, a version string
 * and two separate lists of CtIdentificacaoMensagem. Every class binds by field access and writes
 * elements in its propOrder. Accessors pass values through unchanged, and the two lists are
 * created lazily by their getters, with no setters.
 */
package br.coop.unimed.gp.v1_00_00;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_respostaConsultaStatusProtocolo", propOrder = {
    "dataSolicitacaoProtocolo",
    "respostaConsultaStatusProtocolo",
    "origemResposta"
})
public class CtRespostaConsultaStatusProtocolo {

    // Optional request date; when null, its element is left out.
    protected XMLGregorianCalendar dataSolicitacaoProtocolo;
    // A single optional record, where the history response holds a list; when null, the element is
    // omitted.
    protected RespostaConsultaStatusProtocolo respostaConsultaStatusProtocolo;
    @XmlElement(required = true)
    protected BigInteger origemResposta;

    public XMLGregorianCalendar getDataSolicitacaoProtocolo() {
        return dataSolicitacaoProtocolo;
    }

    public void setDataSolicitacaoProtocolo(XMLGregorianCalendar value) {
        this.dataSolicitacaoProtocolo = value;
    }

    public RespostaConsultaStatusProtocolo getRespostaConsultaStatusProtocolo() {
        return respostaConsultaStatusProtocolo;
    }

    public void setRespostaConsultaStatusProtocolo(RespostaConsultaStatusProtocolo value) {
        this.respostaConsultaStatusProtocolo = value;
    }

    public BigInteger getOrigemResposta() {
        return origemResposta;
    }

    public void setOrigemResposta(BigInteger value) {
        this.origemResposta = value;
    }

    // Status record bound as an anonymous type nested in the enclosing response. Its propOrder
    // differs from the history entry: it has no idUsuario, identificacaoBeneficiario comes before
    // the interchange number, and the version string and both message lists follow idResposta, so
    // editing propOrder changes the XML layout.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "numeroTransacaoPrestadora",
        "dataGeracao",
        "numeroProtocolo",
        "identificacaoManifestacao",
        "nomeBenef",
        "identificacaoBeneficiario",
        "numeroTransacaoIntercambioPrestadora",
        "numeroTransacaoOrigemBeneficiario",
        "idResposta",
        "numeroVersaoProtocolo",
        "identificacaoMensagemPedidoManifestacao",
        "identificacaoMensagemRespostaManifestacao"
    })
    public static class RespostaConsultaStatusProtocolo {

        @XmlElement(required = true)
        protected BigInteger numeroTransacaoPrestadora;
        @XmlElement(required = true)
        protected XMLGregorianCalendar dataGeracao;
        // Written as a string in XML and converted to and from this BigInteger by Adapter7.
        @XmlElement(required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter7 .class)
        protected BigInteger numeroProtocolo;
        protected CtIdentificacaoManifestacao identificacaoManifestacao;
        protected String nomeBenef;
        protected CtIdentificacaoBeneficiario identificacaoBeneficiario;
        protected BigInteger numeroTransacaoIntercambioPrestadora;
        @XmlElement(required = true)
        protected BigInteger numeroTransacaoOrigemBeneficiario;
        @XmlElement(required = true)
        protected BigInteger idResposta;
        // The version string is required here, as it is in the attendance response and the
        // protocol request.
        @XmlElement(required = true)
        protected String numeroVersaoProtocolo;
        // Two independent optional lists of the same element type, each in its own field, so the
        // two groups are written as separate runs of elements in propOrder position.
        protected List<CtIdentificacaoMensagem> identificacaoMensagemPedidoManifestacao;
        protected List<CtIdentificacaoMensagem> identificacaoMensagemRespostaManifestacao;

        public BigInteger getNumeroTransacaoPrestadora() {
            return numeroTransacaoPrestadora;
        }

        public void setNumeroTransacaoPrestadora(BigInteger value) {
            this.numeroTransacaoPrestadora = value;
        }

        public XMLGregorianCalendar getDataGeracao() {
            return dataGeracao;
        }

        public void setDataGeracao(XMLGregorianCalendar value) {
            this.dataGeracao = value;
        }

        public BigInteger getNumeroProtocolo() {
            return numeroProtocolo;
        }

        public void setNumeroProtocolo(BigInteger value) {
            this.numeroProtocolo = value;
        }

        public CtIdentificacaoManifestacao getIdentificacaoManifestacao() {
            return identificacaoManifestacao;
        }

        public void setIdentificacaoManifestacao(CtIdentificacaoManifestacao value) {
            this.identificacaoManifestacao = value;
        }

        public String getNomeBenef() {
            return nomeBenef;
        }

        public void setNomeBenef(String value) {
            this.nomeBenef = value;
        }

        public CtIdentificacaoBeneficiario getIdentificacaoBeneficiario() {
            return identificacaoBeneficiario;
        }

        public void setIdentificacaoBeneficiario(CtIdentificacaoBeneficiario value) {
            this.identificacaoBeneficiario = value;
        }

        public BigInteger getNumeroTransacaoIntercambioPrestadora() {
            return numeroTransacaoIntercambioPrestadora;
        }

        public void setNumeroTransacaoIntercambioPrestadora(BigInteger value) {
            this.numeroTransacaoIntercambioPrestadora = value;
        }

        public BigInteger getNumeroTransacaoOrigemBeneficiario() {
            return numeroTransacaoOrigemBeneficiario;
        }

        public void setNumeroTransacaoOrigemBeneficiario(BigInteger value) {
            this.numeroTransacaoOrigemBeneficiario = value;
        }

        public BigInteger getIdResposta() {
            return idResposta;
        }

        public void setIdResposta(BigInteger value) {
            this.idResposta = value;
        }

        public String getNumeroVersaoProtocolo() {
            return numeroVersaoProtocolo;
        }

        public void setNumeroVersaoProtocolo(String value) {
            this.numeroVersaoProtocolo = value;
        }

        // Creates the list on the first call and returns the live instance; items are added
        // through it, since there is no setter.
        public List<CtIdentificacaoMensagem> getIdentificacaoMensagemPedidoManifestacao() {
            if (identificacaoMensagemPedidoManifestacao == null) {
                identificacaoMensagemPedidoManifestacao = new ArrayList<>();
            }
            return this.identificacaoMensagemPedidoManifestacao;
        }

        // Lazy creation works the same way as in the other message list, and each getter makes its
        // own ArrayList, so the two lists are separate instances.
        public List<CtIdentificacaoMensagem> getIdentificacaoMensagemRespostaManifestacao() {
            if (identificacaoMensagemRespostaManifestacao == null) {
                identificacaoMensagemRespostaManifestacao = new ArrayList<>();
            }
            return this.identificacaoMensagemRespostaManifestacao;
        }

    }

}
