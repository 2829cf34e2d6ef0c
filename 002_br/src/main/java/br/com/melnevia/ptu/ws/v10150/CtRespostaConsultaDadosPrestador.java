/*
 * Maps the reply to a provider data query onto XML through JAXB. The top-level type has two
 * transaction numbers, a confirmation flag, an optional error code, a version string and a
 * repeatable list of entries, each wrapping one provider identification. That identification
 * extends CtIdentificacaoPrestador with a name, an optional specialty code and idAltoCusto. Fields
 * are bound directly, and the accessors only store and return references.
 */
package br.com.melnevia.ptu.ws.v10150;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The header names match those of CtRespostaConsultaDadosBeneficiario, but propOrder lists them in
 * a different order, with the transaction numbers first. The element order in the XML therefore
 * differs between the two replies even though the member names are the same.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_respostaConsultaDadosPrestador", propOrder = {
    "numeroTransacaoPrestadora",
    "numeroTransacaoOrigemBeneficiario",
    "identificaSolicitacaoConfirmada",
    "codigoMensagemErro",
    "numeroVersaoPTU",
    "blocoNomes"
})
public class CtRespostaConsultaDadosPrestador {

    @XmlElement(required = true)
    protected BigInteger numeroTransacaoPrestadora;
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoOrigemBeneficiario;
    @XmlElement(required = true)
    protected StSimNao identificaSolicitacaoConfirmada;
    // Optional, so null when the reply carries no error code; the other header members are marked
    // required.
    protected BigInteger codigoMensagemErro;
    @XmlElement(required = true)
    protected String numeroVersaoPTU;
    protected List<BlocoNomes> blocoNomes;

    public BigInteger getNumeroTransacaoPrestadora() {
        return numeroTransacaoPrestadora;
    }

    public void setNumeroTransacaoPrestadora(BigInteger value) {
        this.numeroTransacaoPrestadora = value;
    }

    public BigInteger getNumeroTransacaoOrigemBeneficiario() {
        return numeroTransacaoOrigemBeneficiario;
    }

    public void setNumeroTransacaoOrigemBeneficiario(BigInteger value) {
        this.numeroTransacaoOrigemBeneficiario = value;
    }

    public StSimNao getIdentificaSolicitacaoConfirmada() {
        return identificaSolicitacaoConfirmada;
    }

    public void setIdentificaSolicitacaoConfirmada(StSimNao value) {
        this.identificaSolicitacaoConfirmada = value;
    }

    public BigInteger getCodigoMensagemErro() {
        return codigoMensagemErro;
    }

    public void setCodigoMensagemErro(BigInteger value) {
        this.codigoMensagemErro = value;
    }

    public String getNumeroVersaoPTU() {
        return numeroVersaoPTU;
    }

    public void setNumeroVersaoPTU(String value) {
        this.numeroVersaoPTU = value;
    }

    public List<BlocoNomes> getBlocoNomes() {
        // Lazily creating the list keeps this getter from returning null. Since there is no
        // setter, entries are added to the returned list, which is this object's own list.
        if (blocoNomes == null) {
            blocoNomes = new ArrayList<BlocoNomes>();
        }
        return this.blocoNomes;
    }

    // Each entry carries exactly one required identificacaoPrestador element and nothing else.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "identificacaoPrestador"
    })
    public static class BlocoNomes {

        @XmlElement(required = true)
        protected IdentificacaoPrestador identificacaoPrestador;

        public IdentificacaoPrestador getIdentificacaoPrestador() {
            return identificacaoPrestador;
        }

        public void setIdentificacaoPrestador(IdentificacaoPrestador value) {
            this.identificacaoPrestador = value;
        }

        // JAXB writes the elements inherited from CtIdentificacaoPrestador ahead of nomePrestador,
        // codigoEspecialidadeMedica and idAltoCusto.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "nomePrestador",
            "codigoEspecialidadeMedica",
            "idAltoCusto"})
        public static class IdentificacaoPrestador
                extends CtIdentificacaoPrestador {

            @XmlElement(required = true)
            protected String nomePrestador;
            // The only optional member of the identification, left null when the element is
            // absent.
            protected BigInteger codigoEspecialidadeMedica;
            @XmlElement(required = true)
            protected BigInteger idAltoCusto;

            public String getNomePrestador() {
                return nomePrestador;
            }

            public void setNomePrestador(String value) {
                this.nomePrestador = value;
            }

            public BigInteger getCodigoEspecialidadeMedica() {
                return codigoEspecialidadeMedica;
            }

            public void setCodigoEspecialidadeMedica(BigInteger value) {
                this.codigoEspecialidadeMedica = value;
            }

            public BigInteger getIdAltoCusto() {
                return idAltoCusto;
            }

            public void setIdAltoCusto(BigInteger value) {
                this.idAltoCusto = value;
            }
        }
    }
}
