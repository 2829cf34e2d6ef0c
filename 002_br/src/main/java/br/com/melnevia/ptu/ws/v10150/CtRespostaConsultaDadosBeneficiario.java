/*
 * Maps the reply to a beneficiary data query onto XML through JAXB. The top-level type holds a
 * confirmation flag, an optional error code, two transaction numbers, a version string and a
 * repeatable list of beneficiary entries. Each entry in that list is a nested BlocoNomes. That in
 * turn nests an IdentificacaoBeneficiario, which adds name, birth date and sex to the fields it
 * inherits from CtIdentificacaoBeneficiario. JAXB reads and writes every field directly, so the
 * getters and setters serve application code only and do nothing beyond storing or returning the
 * reference they are given.
 */
package br.com.melnevia.ptu.ws.v10150;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Field access means JAXB binds the protected fields themselves rather than the accessors.
 * propOrder fixes the XML element order, so swapping two names here changes the document written
 * and the order expected when reading one.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_respostaConsultaDadosBeneficiario", propOrder = {
    "identificaSolicitacaoConfirmada",
    "codigoMensagemErro",
    "numeroTransacaoPrestadora",
    "numeroTransacaoOrigemBeneficiario",
    "numeroVersaoPTU",
    "blocoNomes"
})
public class CtRespostaConsultaDadosBeneficiario {

    // Marked required in the mapping. The members below without required, codigoMensagemErro and
    // blocoNomes, are the optional ones and can stay null or empty.
    @XmlElement(required = true)
    protected StSimNao identificaSolicitacaoConfirmada;
    // Optional, so it stays null when the element is absent from the reply. BigInteger holds a
    // numeric code of any length without overflow.
    protected BigInteger codigoMensagemErro;
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoPrestadora;
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoOrigemBeneficiario;
    @XmlElement(required = true)
    protected String numeroVersaoPTU;
    // No setter exists for this list. JAXB fills it through the field, and application code adds
    // entries through the list that getBlocoNomes returns.
    protected List<BlocoNomes> blocoNomes;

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

    public String getNumeroVersaoPTU() {
        return numeroVersaoPTU;
    }

    public void setNumeroVersaoPTU(String value) {
        this.numeroVersaoPTU = value;
    }

    public List<BlocoNomes> getBlocoNomes() {
        // Creating the list on first read means callers never get null, even when the reply had no
        // entries. The same instance is returned each time, so changes to it are changes to this
        // object.
        if (blocoNomes == null) {
            blocoNomes = new ArrayList<BlocoNomes>();
        }
        return this.blocoNomes;
    }

    // Anonymous XML type (empty name), so it is declared only as the content of each blocoNomes
    // element and is not referable as a named type elsewhere in the mapping.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "identificacaoBeneficiario",
        "nomeEmpresa",
        "nomePlano",
        "tipoAcomodacao",
        "tipoAbrangencia",
        "localAtendimento",
        "dataInclusaoUnimed",
        "dataExclusaoUnimed",
        "dataValidadeCarteira",
        "numeroViaCartao",
        "cdRede",
        "idPlano"
    })
    public static class BlocoNomes {

        // In this block only dataExclusaoUnimed and numeroViaCartao lack required, so they are the
        // members an entry may leave null.
        @XmlElement(required = true)
        protected IdentificacaoBeneficiario identificacaoBeneficiario;
        @XmlElement(required = true)
        protected String nomeEmpresa;
        @XmlElement(required = true)
        protected String nomePlano;
        @XmlElement(required = true)
        protected String tipoAcomodacao;
        @XmlElement(required = true)
        protected BigInteger tipoAbrangencia;
        @XmlElement(required = true)
        protected BigInteger localAtendimento;
        // The three dates are XMLGregorianCalendar, which is mutable. The getters hand back the
        // stored instance, so editing a returned date alters this entry.
        @XmlElement(required = true)
        protected XMLGregorianCalendar dataInclusaoUnimed;
        protected XMLGregorianCalendar dataExclusaoUnimed;
        @XmlElement(required = true)
        protected XMLGregorianCalendar dataValidadeCarteira;
        protected BigInteger numeroViaCartao;
        @XmlElement(required = true)
        protected String cdRede;
        @XmlElement(required = true)
        protected BigInteger idPlano;

        // Returns the stored object itself, so setting fields on it modifies this entry in place.
        public IdentificacaoBeneficiario getIdentificacaoBeneficiario() {
            return identificacaoBeneficiario;
        }

        public void setIdentificacaoBeneficiario(IdentificacaoBeneficiario value) {
            this.identificacaoBeneficiario = value;
        }

        public String getNomeEmpresa() {
            return nomeEmpresa;
        }

        public void setNomeEmpresa(String value) {
            this.nomeEmpresa = value;
        }

        public String getNomePlano() {
            return nomePlano;
        }

        public void setNomePlano(String value) {
            this.nomePlano = value;
        }

        public String getTipoAcomodacao() {
            return tipoAcomodacao;
        }

        public void setTipoAcomodacao(String value) {
            this.tipoAcomodacao = value;
        }

        public BigInteger getTipoAbrangencia() {
            return tipoAbrangencia;
        }

        public void setTipoAbrangencia(BigInteger value) {
            this.tipoAbrangencia = value;
        }

        public BigInteger getLocalAtendimento() {
            return localAtendimento;
        }

        public void setLocalAtendimento(BigInteger value) {
            this.localAtendimento = value;
        }

        public XMLGregorianCalendar getDataInclusaoUnimed() {
            return dataInclusaoUnimed;
        }

        public void setDataInclusaoUnimed(XMLGregorianCalendar value) {
            this.dataInclusaoUnimed = value;
        }

        public XMLGregorianCalendar getDataExclusaoUnimed() {
            return dataExclusaoUnimed;
        }

        public void setDataExclusaoUnimed(XMLGregorianCalendar value) {
            this.dataExclusaoUnimed = value;
        }

        public XMLGregorianCalendar getDataValidadeCarteira() {
            return dataValidadeCarteira;
        }

        public void setDataValidadeCarteira(XMLGregorianCalendar value) {
            this.dataValidadeCarteira = value;
        }

        public BigInteger getNumeroViaCartao() {
            return numeroViaCartao;
        }

        public void setNumeroViaCartao(BigInteger value) {
            this.numeroViaCartao = value;
        }

        public String getCdRede() {
            return cdRede;
        }

        public void setCdRede(String value) {
            this.cdRede = value;
        }

        public BigInteger getIdPlano() {
            return idPlano;
        }

        public void setIdPlano(BigInteger value) {
            this.idPlano = value;
        }
        
        // Extends CtIdentificacaoBeneficiario. JAXB writes the inherited elements before the four
        // listed here, so the XML holds the base fields first, then nome, dataNascimento,
        // nomeCompleto and sexoBeneficiario.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "nome",
            "dataNascimento",
            "nomeCompleto",
            "sexoBeneficiario"
        })
        public static class IdentificacaoBeneficiario
                extends CtIdentificacaoBeneficiario{

            @XmlElement(required = true)
            protected String nome;
            @XmlElement(required = true)
            protected XMLGregorianCalendar dataNascimento;
            @XmlElement(required = true)
            protected String nomeCompleto;
            // The one optional member of this identification; null here means the element was
            // absent.
            protected BigInteger sexoBeneficiario;

            public String getNome() {
                return nome;
            }

            public void setNome(String value) {
                this.nome = value;
            }

            public XMLGregorianCalendar getDataNascimento() {
                return dataNascimento;
            }

            public void setDataNascimento(XMLGregorianCalendar value) {
                this.dataNascimento = value;
            }

            public String getNomeCompleto() {
                return nomeCompleto;
            }

            public void setNomeCompleto(String value) {
                this.nomeCompleto = value;
            }

            public BigInteger getSexoBeneficiario() {
                return sexoBeneficiario;
            }

            public void setSexoBeneficiario(BigInteger value) {
                this.sexoBeneficiario = value;
            }
        }
    }
}
