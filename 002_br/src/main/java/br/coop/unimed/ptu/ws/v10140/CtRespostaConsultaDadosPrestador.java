/*
 * JAXB-bound data classes for the ct_respostaConsultaDadosPrestador response. The response has
 * three required elements, an optional error code and a repeatable BlocoNomes block. Each block
 * wraps one IdentificacaoPrestador, which extends CtIdentificacaoPrestador with a name, an
 * optional code and idAltoCusto. With field access, JAXB reads and writes the protected fields
 * directly when marshalling or unmarshalling, so the getters and setters serve application code
 * only. Data nests top down: response, then the list of BlocoNomes, then one
 * IdentificacaoPrestador each.
 */
package br.coop.unimed.ptu.ws.v10140;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the child element order on output and must name the fields exactly; renaming a
 * field without updating this list makes JAXBContext creation fail with an annotation error.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_respostaConsultaDadosPrestador", propOrder = { "numeroTransacaoPrestadora",
    "numeroTransacaoOrigemBeneficiario", "identificaSolicitacaoConfirmada", "codigoMensagemErro", "blocoNomes" })
public class CtRespostaConsultaDadosPrestador {

    @XmlElement(required = true)
    protected BigInteger numeroTransacaoPrestadora;
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoOrigemBeneficiario;
    @XmlElement(required = true)
    protected StIdConfirmado identificaSolicitacaoConfirmada;
    // Has no required flag, so a null value leaves the element out when marshalling.
    protected BigInteger codigoMensagemErro;
    protected List<BlocoNomes> blocoNomes;

    public BigInteger getNumeroTransacaoPrestadora() {
        return numeroTransacaoPrestadora;
    }

    public void setNumeroTransacaoPrestadora(BigInteger value) {
        numeroTransacaoPrestadora = value;
    }

    public BigInteger getNumeroTransacaoOrigemBeneficiario() {
        return numeroTransacaoOrigemBeneficiario;
    }

    public void setNumeroTransacaoOrigemBeneficiario(BigInteger value) {
        numeroTransacaoOrigemBeneficiario = value;
    }

    public StIdConfirmado getIdentificaSolicitacaoConfirmada() {
        return identificaSolicitacaoConfirmada;
    }

    public void setIdentificaSolicitacaoConfirmada(StIdConfirmado value) {
        identificaSolicitacaoConfirmada = value;
    }

    public BigInteger getCodigoMensagemErro() {
        return codigoMensagemErro;
    }

    public void setCodigoMensagemErro(BigInteger value) {
        codigoMensagemErro = value;
    }

    // Creates the list on first read, so callers never get null. There is no setter, so entries
    // are added to or removed from the returned live list. Example: on a fresh object,
    // getBlocoNomes().add(b) yields one blocoNomes element on marshal.
    public List<BlocoNomes> getBlocoNomes() {
        if (blocoNomes == null) {
            blocoNomes = new ArrayList<>();
        }
        return blocoNomes;
    }

    // The empty type name makes this an anonymous type, bound as a local element of the response
    // rather than a global schema type.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "identificacaoPrestador" })
    public static class BlocoNomes {

        @XmlElement(required = true)
        protected IdentificacaoPrestador identificacaoPrestador;

        public IdentificacaoPrestador getIdentificacaoPrestador() {
            return identificacaoPrestador;
        }

        public void setIdentificacaoPrestador(IdentificacaoPrestador value) {
            identificacaoPrestador = value;
        }

        // Extends CtIdentificacaoPrestador, so on output the inherited elements are written first,
        // followed by nomePrestador, codigoEspecialidadeMedica and idAltoCusto in that order.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "nomePrestador", "codigoEspecialidadeMedica", "idAltoCusto" })
        public static class IdentificacaoPrestador extends CtIdentificacaoPrestador {

            @XmlElement(required = true)
            protected String nomePrestador;
            // This is the only field of the nested type without a required flag; leaving it null
            // omits its element.
            protected BigInteger codigoEspecialidadeMedica;
            @XmlElement(required = true)
            protected BigInteger idAltoCusto;

            public String getNomePrestador() {
                return nomePrestador;
            }

            public void setNomePrestador(String value) {
                nomePrestador = value;
            }

            public BigInteger getCodigoEspecialidadeMedica() {
                return codigoEspecialidadeMedica;
            }

            public void setCodigoEspecialidadeMedica(BigInteger value) {
                codigoEspecialidadeMedica = value;
            }

            public BigInteger getIdAltoCusto() {
                return idAltoCusto;
            }

            public void setIdAltoCusto(BigInteger value) {
                idAltoCusto = value;
            }
        }
    }
}
