/*
 * Describes one ctm_anexoSolicitacaoOPME element: a shared CtAnexoCabecalho and
 * CtBeneficiarioDados, a ProfissionalSolicitante with contact strings, free text, and an
 * OpmeSolicitadas wrapper holding the requested items. Data nests four levels, from this class
 * through OpmeSolicitadas and OpmeSolicitada down to IdentificacaoOPME. The caller must create and
 * attach each level before its children can be reached. JAXB reads and writes the fields directly,
 * so the accessors do no checking.
 */
package br.gov.vellavo.tissnet.ws.v30201;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ctm_anexoSolicitacaoOPME complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctm_anexoSolicitacaoOPME", propOrder = {
    "cabecalhoAnexo",
    "dadosBeneficiario",
    "profissionalSolicitante",
    "justificativaTecnica",
    "especificacaoMaterial",
    "observacao",
    "opmeSolicitadas"
})
public class CtmAnexoSolicitacaoOPME {

    // Header and beneficiary use shared top-level types, while the professional and the item list
    // use classes nested here, which exist only within this element.
    protected CtAnexoCabecalho cabecalhoAnexo;
    protected CtBeneficiarioDados dadosBeneficiario;
    protected CtmAnexoSolicitacaoOPME.ProfissionalSolicitante profissionalSolicitante;
    protected String justificativaTecnica;
    protected String especificacaoMaterial;
    protected String observacao;
    // Unlike the list inside it, this wrapper is not created lazily, so getOpmeSolicitadas returns
    // null until the wrapper is set. On a fresh instance, getOpmeSolicitadas().getOpmeSolicitada()
    // throws a NullPointerException; call setOpmeSolicitadas(new OpmeSolicitadas()) first.
    protected CtmAnexoSolicitacaoOPME.OpmeSolicitadas opmeSolicitadas;

    public CtAnexoCabecalho getCabecalhoAnexo() {
        return cabecalhoAnexo;
    }

    public void setCabecalhoAnexo(CtAnexoCabecalho value) {
        this.cabecalhoAnexo = value;
    }

    public CtBeneficiarioDados getDadosBeneficiario() {
        return dadosBeneficiario;
    }

    public void setDadosBeneficiario(CtBeneficiarioDados value) {
        this.dadosBeneficiario = value;
    }

    public CtmAnexoSolicitacaoOPME.ProfissionalSolicitante getProfissionalSolicitante() {
        return profissionalSolicitante;
    }

    public void setProfissionalSolicitante(CtmAnexoSolicitacaoOPME.ProfissionalSolicitante value) {
        this.profissionalSolicitante = value;
    }

    public String getJustificativaTecnica() {
        return justificativaTecnica;
    }

    public void setJustificativaTecnica(String value) {
        this.justificativaTecnica = value;
    }

    public String getEspecificacaoMaterial() {
        return especificacaoMaterial;
    }

    public void setEspecificacaoMaterial(String value) {
        this.especificacaoMaterial = value;
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String value) {
        this.observacao = value;
    }

    // Returns the stored wrapper reference, or null when none has been set or unmarshalled.
    public CtmAnexoSolicitacaoOPME.OpmeSolicitadas getOpmeSolicitadas() {
        return opmeSolicitadas;
    }

    public void setOpmeSolicitadas(CtmAnexoSolicitacaoOPME.OpmeSolicitadas value) {
        this.opmeSolicitadas = value;
    }

    // A wrapper type whose only content is the repeated opmeSolicitada element, so the XML holds
    // one opmeSolicitadas element containing every item. A non-null wrapper with an empty list
    // still writes an empty opmeSolicitadas element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "opmeSolicitada"
    })
    public static class OpmeSolicitadas {

        protected List<CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada> opmeSolicitada;

        // Lazily creates and returns the live list; adding three OpmeSolicitada objects yields
        // three opmeSolicitada elements in insertion order.
        public List<CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada> getOpmeSolicitada() {
            if (opmeSolicitada == null) {
                opmeSolicitada = new ArrayList<CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada>();
            }
            return this.opmeSolicitada;
        }

        // One requested item. Its identification is a further nested object, while its other six
        // properties are a BigInteger, a BigDecimal and four strings, none of them checked.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "identificacaoOPME",
            "opcaoFabricante",
            "quantidadeSolicitada",
            "valorSolicitado",
            "registroANVISA",
            "codigoRefFabricante",
            "autorizacaoFuncionamento"
        })
        public static class OpmeSolicitada {

            // Null leaves the identificacaoOPME element out; when set, it is written first within
            // each item.
            protected CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada.IdentificacaoOPME identificacaoOPME;
            protected String opcaoFabricante;
            // Quantity and value are separate exact numbers, and this class never multiplies one
            // by the other. With quantity 2 and value 300.00, the stored value stays 300.00.
            protected BigInteger quantidadeSolicitada;
            // BigDecimal keeps the scale it is given, so 300.0 and 300.00 marshal with different
            // numbers of digits.
            protected BigDecimal valorSolicitado;
            protected String registroANVISA;
            protected String codigoRefFabricante;
            protected String autorizacaoFuncionamento;

            public CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada.IdentificacaoOPME getIdentificacaoOPME() {
                return identificacaoOPME;
            }

            public void setIdentificacaoOPME(CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada.IdentificacaoOPME value) {
                this.identificacaoOPME = value;
            }

            public String getOpcaoFabricante() {
                return opcaoFabricante;
            }

            public void setOpcaoFabricante(String value) {
                this.opcaoFabricante = value;
            }

            public BigInteger getQuantidadeSolicitada() {
                return quantidadeSolicitada;
            }

            public void setQuantidadeSolicitada(BigInteger value) {
                this.quantidadeSolicitada = value;
            }

            public BigDecimal getValorSolicitado() {
                return valorSolicitado;
            }

            public void setValorSolicitado(BigDecimal value) {
                this.valorSolicitado = value;
            }

            public String getRegistroANVISA() {
                return registroANVISA;
            }

            public void setRegistroANVISA(String value) {
                this.registroANVISA = value;
            }

            public String getCodigoRefFabricante() {
                return codigoRefFabricante;
            }

            public void setCodigoRefFabricante(String value) {
                this.codigoRefFabricante = value;
            }

            public String getAutorizacaoFuncionamento() {
                return autorizacaoFuncionamento;
            }

            public void setAutorizacaoFuncionamento(String value) {
                this.autorizacaoFuncionamento = value;
            }

            // An anonymous type holding codigoProcedimento, codigoTabela and descricaoProcedimento
            // as unchecked strings, written in that order.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "codigoProcedimento",
                "codigoTabela",
                "descricaoProcedimento"
            })
            public static class IdentificacaoOPME {

                protected String codigoProcedimento;
                protected String codigoTabela;
                protected String descricaoProcedimento;

                public String getCodigoProcedimento() {
                    return codigoProcedimento;
                }

                public void setCodigoProcedimento(String value) {
                    this.codigoProcedimento = value;
                }

                public String getCodigoTabela() {
                    return codigoTabela;
                }

                public void setCodigoTabela(String value) {
                    this.codigoTabela = value;
                }

                public String getDescricaoProcedimento() {
                    return descricaoProcedimento;
                }

                public void setDescricaoProcedimento(String value) {
                    this.descricaoProcedimento = value;
                }
            }
        }
    }

    // An anonymous type of three unchecked strings. MedicoSolicitante in CtmAnexoSolicitacaoQuimio
    // has the same shape, but the two are distinct classes and are not interchangeable.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "nomeProfissional",
        "telefoneProfissional",
        "emailProfissional"
    })
    public static class ProfissionalSolicitante {

        protected String nomeProfissional;
        protected String telefoneProfissional;
        protected String emailProfissional;

        public String getNomeProfissional() {
            return nomeProfissional;
        }

        public void setNomeProfissional(String value) {
            this.nomeProfissional = value;
        }

        public String getTelefoneProfissional() {
            return telefoneProfissional;
        }

        public void setTelefoneProfissional(String value) {
            this.telefoneProfissional = value;
        }

        public String getEmailProfissional() {
            return emailProfissional;
        }

        public void setEmailProfissional(String value) {
            this.emailProfissional = value;
        }
    }
}
