/*
 * Holds one ctm_spSadtGuia record as a tree of plain mutable objects that JAXB reads from and
 * writes to XML. The top object groups header, authorisation, beneficiary, requester, request,
 * executor and service blocks, a free-text observation, a block of totals, and two wrappers around
 * repeated entries. The wrappers are OutrasDespesas, holding CtOutrasDespesas.Despesa items, and
 * ProcedimentosExecutados, holding CtProcedimentoExecutadoSadt items. Each wrapper creates its
 * list on first access and hands out the live list. The classes compute and validate nothing;
 * element order in the XML follows each propOrder list.
 */
package br.gov.vellavo.tissnet.ws.v30201;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de ctm_spSadtGuia complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctm_spSadtGuia", propOrder = {
    "cabecalhoGuia",
    "dadosAutorizacao",
    "dadosBeneficiario",
    "dadosSolicitante",
    "dadosSolicitacao",
    "dadosExecutante",
    "dadosAtendimento",
    "observacao",
    "valorTotal",
    "outrasDespesas",
    "procedimentosExecutados"
})
public class CtmSpSadtGuia {

    // JAXB binds these fields directly, because access is set to FIELD, so setters are bypassed
    // during unmarshalling. Any field that is null is left out of the marshalled document.
    protected CtmSpSadtGuia.CabecalhoGuia cabecalhoGuia;
    protected CtmSpSadtGuia.DadosAutorizacao dadosAutorizacao;
    protected CtmSpSadtGuia.DadosBeneficiario dadosBeneficiario;
    protected CtmSpSadtGuia.DadosSolicitante dadosSolicitante;
    protected CtmSpSadtGuia.DadosSolicitacao dadosSolicitacao;
    protected CtmSpSadtGuia.DadosExecutante dadosExecutante;
    protected CtmSpSadtGuia.DadosAtendimento dadosAtendimento;
    // A free string; its length and content are not checked here.
    protected String observacao;
    // Holds the totals as separately stored amounts; see ValorTotal, where nothing is summed.
    protected CtmSpSadtGuia.ValorTotal valorTotal;
    // Both wrappers are single objects whose lists hold the repeated entries. A null wrapper omits
    // its element entirely, while a present wrapper with an empty list writes an element with no
    // children.
    protected CtmSpSadtGuia.OutrasDespesas outrasDespesas;
    protected CtmSpSadtGuia.ProcedimentosExecutados procedimentosExecutados;

    public CtmSpSadtGuia.CabecalhoGuia getCabecalhoGuia() {
        return cabecalhoGuia;
    }

    public void setCabecalhoGuia(CtmSpSadtGuia.CabecalhoGuia value) {
        this.cabecalhoGuia = value;
    }

    public CtmSpSadtGuia.DadosAutorizacao getDadosAutorizacao() {
        return dadosAutorizacao;
    }

    public void setDadosAutorizacao(CtmSpSadtGuia.DadosAutorizacao value) {
        this.dadosAutorizacao = value;
    }

    public CtmSpSadtGuia.DadosBeneficiario getDadosBeneficiario() {
        return dadosBeneficiario;
    }

    public void setDadosBeneficiario(CtmSpSadtGuia.DadosBeneficiario value) {
        this.dadosBeneficiario = value;
    }

    public CtmSpSadtGuia.DadosSolicitante getDadosSolicitante() {
        return dadosSolicitante;
    }

    public void setDadosSolicitante(CtmSpSadtGuia.DadosSolicitante value) {
        this.dadosSolicitante = value;
    }

    public CtmSpSadtGuia.DadosSolicitacao getDadosSolicitacao() {
        return dadosSolicitacao;
    }

    public void setDadosSolicitacao(CtmSpSadtGuia.DadosSolicitacao value) {
        this.dadosSolicitacao = value;
    }

    public CtmSpSadtGuia.DadosExecutante getDadosExecutante() {
        return dadosExecutante;
    }

    public void setDadosExecutante(CtmSpSadtGuia.DadosExecutante value) {
        this.dadosExecutante = value;
    }

    public CtmSpSadtGuia.DadosAtendimento getDadosAtendimento() {
        return dadosAtendimento;
    }

    public void setDadosAtendimento(CtmSpSadtGuia.DadosAtendimento value) {
        this.dadosAtendimento = value;
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String value) {
        this.observacao = value;
    }

    public CtmSpSadtGuia.ValorTotal getValorTotal() {
        return valorTotal;
    }

    public void setValorTotal(CtmSpSadtGuia.ValorTotal value) {
        this.valorTotal = value;
    }

    public CtmSpSadtGuia.OutrasDespesas getOutrasDespesas() {
        return outrasDespesas;
    }

    public void setOutrasDespesas(CtmSpSadtGuia.OutrasDespesas value) {
        this.outrasDespesas = value;
    }

    public CtmSpSadtGuia.ProcedimentosExecutados getProcedimentosExecutados() {
        return procedimentosExecutados;
    }

    public void setProcedimentosExecutados(CtmSpSadtGuia.ProcedimentosExecutados value) {
        this.procedimentosExecutados = value;
    }

    // Extends CtGuiaCabecalho. JAXB writes the inherited properties before guiaPrincipal, so this
    // block's propOrder covers only its own field.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "guiaPrincipal"
    })
    public static class CabecalhoGuia extends CtGuiaCabecalho {

        // The caller supplies this guide number as a string; nothing here checks it against the
        // number held in the header.
        protected String guiaPrincipal;

        public String getGuiaPrincipal() {
            return guiaPrincipal;
        }

        public void setGuiaPrincipal(String value) {
            this.guiaPrincipal = value;
        }
    }

    // Four coded values held as plain strings. Allowed codes are not enforced here, so any string
    // is marshalled unchanged.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "tipoAtendimento",
        "indicacaoAcidente",
        "tipoConsulta",
        "motivoEncerramento"
    })
    public static class DadosAtendimento {

        protected String tipoAtendimento;
        protected String indicacaoAcidente;
        protected String tipoConsulta;
        protected String motivoEncerramento;

        public String getTipoAtendimento() {
            return tipoAtendimento;
        }

        public void setTipoAtendimento(String value) {
            this.tipoAtendimento = value;
        }

        public String getIndicacaoAcidente() {
            return indicacaoAcidente;
        }

        public void setIndicacaoAcidente(String value) {
            this.indicacaoAcidente = value;
        }

        public String getTipoConsulta() {
            return tipoConsulta;
        }

        public void setTipoConsulta(String value) {
            this.tipoConsulta = value;
        }

        public String getMotivoEncerramento() {
            return motivoEncerramento;
        }

        public void setMotivoEncerramento(String value) {
            this.motivoEncerramento = value;
        }
    }

    // Authorisation data. Both dates map to the XML Schema date type, and nothing checks that
    // dataValidadeSenha falls after dataAutorizacao.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "numeroGuiaOperadora",
        "dataAutorizacao",
        "senha",
        "dataValidadeSenha"
    })
    public static class DadosAutorizacao {

        protected String numeroGuiaOperadora;
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar dataAutorizacao;
        // The authorisation password is held and marshalled as plain text, as the caller provides
        // it.
        protected String senha;
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar dataValidadeSenha;

        public String getNumeroGuiaOperadora() {
            return numeroGuiaOperadora;
        }

        public void setNumeroGuiaOperadora(String value) {
            this.numeroGuiaOperadora = value;
        }

        public XMLGregorianCalendar getDataAutorizacao() {
            return dataAutorizacao;
        }

        public void setDataAutorizacao(XMLGregorianCalendar value) {
            this.dataAutorizacao = value;
        }

        public String getSenha() {
            return senha;
        }

        public void setSenha(String value) {
            this.senha = value;
        }

        public XMLGregorianCalendar getDataValidadeSenha() {
            return dataValidadeSenha;
        }

        public void setDataValidadeSenha(XMLGregorianCalendar value) {
            this.dataValidadeSenha = value;
        }
    }

    // Beneficiary block. atendimentoRN uses the DmSimNao type, while the other fields are free
    // strings.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "atendimentoRN",
        "numeroCarteira",
        "nomeBeneficiario",
        "numeroCNS",
        "identificadorBeneficiario"
    })
    public static class DadosBeneficiario {

        // Its value set comes from DmSimNao; when null, the element is left out.
        protected DmSimNao atendimentoRN;
        protected String numeroCarteira;
        protected String nomeBeneficiario;
        protected String numeroCNS;
        protected String identificadorBeneficiario;

        public DmSimNao getAtendimentoRN() {
            return atendimentoRN;
        }

        public void setAtendimentoRN(DmSimNao value) {
            this.atendimentoRN = value;
        }

        public String getNumeroCarteira() {
            return numeroCarteira;
        }

        public void setNumeroCarteira(String value) {
            this.numeroCarteira = value;
        }

        public String getNomeBeneficiario() {
            return nomeBeneficiario;
        }

        public void setNomeBeneficiario(String value) {
            this.nomeBeneficiario = value;
        }

        public String getNumeroCNS() {
            return numeroCNS;
        }

        public void setNumeroCNS(String value) {
            this.numeroCNS = value;
        }

        public String getIdentificadorBeneficiario() {
            return identificadorBeneficiario;
        }

        public void setIdentificadorBeneficiario(String value) {
            this.identificadorBeneficiario = value;
        }
    }

    // Executor block: a nested contractor object plus the CNES string.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "contratadoExecutante",
        "CNES"
    })
    public static class DadosExecutante {

        protected CtmSpSadtGuia.DadosExecutante.ContratadoExecutante contratadoExecutante;
        // The uppercase field name is also the XML element name under field access, and it must
        // match the "CNES" entry in propOrder exactly. Renaming one without the other makes JAXB
        // reject the class when the context is built.
        protected String CNES;

        public CtmSpSadtGuia.DadosExecutante.ContratadoExecutante getContratadoExecutante() {
            return contratadoExecutante;
        }

        public void setContratadoExecutante(CtmSpSadtGuia.DadosExecutante.ContratadoExecutante value) {
            this.contratadoExecutante = value;
        }

        // The getter keeps the uppercase spelling of the field; JAXB ignores it here, since only
        // the field is bound.
        public String getCNES() {
            return CNES;
        }

        public void setCNES(String value) {
            this.CNES = value;
        }

        // Same four fields as ContratadoSolicitante and as DadosContratado in CtmRecursoGlosa, but
        // a separate class. An instance of one cannot be assigned to another and must be copied
        // field by field.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "codigoPrestadorNaOperadora",
            "cnpjContratado",
            "cpfContratado",
            "nomeContratado"
        })
        public static class ContratadoExecutante {

            protected String codigoPrestadorNaOperadora;
            protected String cnpjContratado;
            protected String cpfContratado;
            protected String nomeContratado;

            public String getCodigoPrestadorNaOperadora() {
                return codigoPrestadorNaOperadora;
            }

            public void setCodigoPrestadorNaOperadora(String value) {
                this.codigoPrestadorNaOperadora = value;
            }

            public String getCnpjContratado() {
                return cnpjContratado;
            }

            public void setCnpjContratado(String value) {
                this.cnpjContratado = value;
            }

            public String getCpfContratado() {
                return cpfContratado;
            }

            public void setCpfContratado(String value) {
                this.cpfContratado = value;
            }

            public String getNomeContratado() {
                return nomeContratado;
            }

            public void setNomeContratado(String value) {
                this.nomeContratado = value;
            }
        }
    }

    // Request block. dataSolicitacao maps to the XML Schema date type, and the two other fields
    // are stored as free strings.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "dataSolicitacao",
        "caraterAtendimento",
        "indicacaoClinica"
    })
    public static class DadosSolicitacao {

        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar dataSolicitacao;
        protected String caraterAtendimento;
        protected String indicacaoClinica;

        public XMLGregorianCalendar getDataSolicitacao() {
            return dataSolicitacao;
        }

        public void setDataSolicitacao(XMLGregorianCalendar value) {
            this.dataSolicitacao = value;
        }

        public String getCaraterAtendimento() {
            return caraterAtendimento;
        }

        public void setCaraterAtendimento(String value) {
            this.caraterAtendimento = value;
        }

        public String getIndicacaoClinica() {
            return indicacaoClinica;
        }

        public void setIndicacaoClinica(String value) {
            this.indicacaoClinica = value;
        }
    }

    // Requester block pairing the requesting contractor with the requesting professional; each can
    // be null independently.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "contratadoSolicitante",
        "profissionalSolicitante"
    })
    public static class DadosSolicitante {

        protected CtmSpSadtGuia.DadosSolicitante.ContratadoSolicitante contratadoSolicitante;
        protected CtmSpSadtGuia.DadosSolicitante.ProfissionalSolicitante profissionalSolicitante;

        public CtmSpSadtGuia.DadosSolicitante.ContratadoSolicitante getContratadoSolicitante() {
            return contratadoSolicitante;
        }

        public void setContratadoSolicitante(CtmSpSadtGuia.DadosSolicitante.ContratadoSolicitante value) {
            this.contratadoSolicitante = value;
        }

        public CtmSpSadtGuia.DadosSolicitante.ProfissionalSolicitante getProfissionalSolicitante() {
            return profissionalSolicitante;
        }

        public void setProfissionalSolicitante(CtmSpSadtGuia.DadosSolicitante.ProfissionalSolicitante value) {
            this.profissionalSolicitante = value;
        }

        // A distinct class from ContratadoExecutante despite the same shape, so values move
        // between them only by copying each string.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "codigoPrestadorNaOperadora",
            "cnpjContratado",
            "cpfContratado",
            "nomeContratado"
        })
        public static class ContratadoSolicitante {

            protected String codigoPrestadorNaOperadora;
            protected String cnpjContratado;
            protected String cpfContratado;
            protected String nomeContratado;

            public String getCodigoPrestadorNaOperadora() {
                return codigoPrestadorNaOperadora;
            }

            public void setCodigoPrestadorNaOperadora(String value) {
                this.codigoPrestadorNaOperadora = value;
            }

            public String getCnpjContratado() {
                return cnpjContratado;
            }

            public void setCnpjContratado(String value) {
                this.cnpjContratado = value;
            }

            public String getCpfContratado() {
                return cpfContratado;
            }

            public void setCpfContratado(String value) {
                this.cpfContratado = value;
            }

            public String getNomeContratado() {
                return nomeContratado;
            }

            public void setNomeContratado(String value) {
                this.nomeContratado = value;
            }
        }

        // As with CNES, the uppercase fields UF and CBOS must keep their exact spelling in both
        // the field and propOrder, because field access uses the field name as the element name.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "nomeProfissional",
            "conselhoProfissional",
            "numeroConselhoProfissional",
            "UF",
            "CBOS"
        })
        public static class ProfissionalSolicitante {

            protected String nomeProfissional;
            protected String conselhoProfissional;
            protected String numeroConselhoProfissional;
            protected String UF;
            protected String CBOS;

            public String getNomeProfissional() {
                return nomeProfissional;
            }

            public void setNomeProfissional(String value) {
                this.nomeProfissional = value;
            }

            public String getConselhoProfissional() {
                return conselhoProfissional;
            }

            public void setConselhoProfissional(String value) {
                this.conselhoProfissional = value;
            }

            public String getNumeroConselhoProfissional() {
                return numeroConselhoProfissional;
            }

            public void setNumeroConselhoProfissional(String value) {
                this.numeroConselhoProfissional = value;
            }

            public String getUF() {
                return UF;
            }

            public void setUF(String value) {
                this.UF = value;
            }

            public String getCBOS() {
                return CBOS;
            }

            public void setCBOS(String value) {
                this.CBOS = value;
            }
        }
    }

    // Wraps the repeated expense entries, reusing the nested Despesa type of CtOutrasDespesas
    // rather than declaring its own.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "despesa"
    })
    public static class OutrasDespesas {

        // Has no setter; the list is filled through getDespesa() or directly by JAXB.
        protected List<CtOutrasDespesas.Despesa> despesa;

        // Creates the list on first call and returns that same live list afterwards, never null.
        // Adding two entries, then calling again, returns a list of size 2 whose entries are
        // marshalled in insertion order.
        public List<CtOutrasDespesas.Despesa> getDespesa() {
            if (despesa == null) {
                despesa = new ArrayList<CtOutrasDespesas.Despesa>();
            }
            return this.despesa;
        }
    }

    // Wraps the repeated executed-procedure entries of type CtProcedimentoExecutadoSadt.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "procedimentoExecutado"
    })
    public static class ProcedimentosExecutados {

        protected List<CtProcedimentoExecutadoSadt> procedimentoExecutado;

        // Follows the same lazy creation as getDespesa: the returned list is the stored one, so
        // callers edit it in place instead of replacing it.
        public List<CtProcedimentoExecutadoSadt> getProcedimentoExecutado() {
            if (procedimentoExecutado == null) {
                procedimentoExecutado = new ArrayList<CtProcedimentoExecutadoSadt>();
            }
            return this.procedimentoExecutado;
        }
    }

    // Eight monetary amounts, each stored independently as BigDecimal with the value and scale the
    // caller gives.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "valorProcedimentos",
        "valorDiarias",
        "valorTaxasAlugueis",
        "valorMateriais",
        "valorMedicamentos",
        "valorOPME",
        "valorGasesMedicinais",
        "valorTotalGeral"
    })
    public static class ValorTotal {

        protected BigDecimal valorProcedimentos;
        protected BigDecimal valorDiarias;
        protected BigDecimal valorTaxasAlugueis;
        protected BigDecimal valorMateriais;
        protected BigDecimal valorMedicamentos;
        protected BigDecimal valorOPME;
        protected BigDecimal valorGasesMedicinais;
        // Not derived from the other seven. With valorProcedimentos 200.00 and valorMateriais
        // 50.00, valorTotalGeral still holds only what setValorTotalGeral or the parsed XML put
        // there.
        protected BigDecimal valorTotalGeral;

        public BigDecimal getValorProcedimentos() {
            return valorProcedimentos;
        }

        public void setValorProcedimentos(BigDecimal value) {
            this.valorProcedimentos = value;
        }

        public BigDecimal getValorDiarias() {
            return valorDiarias;
        }

        public void setValorDiarias(BigDecimal value) {
            this.valorDiarias = value;
        }

        public BigDecimal getValorTaxasAlugueis() {
            return valorTaxasAlugueis;
        }

        public void setValorTaxasAlugueis(BigDecimal value) {
            this.valorTaxasAlugueis = value;
        }

        public BigDecimal getValorMateriais() {
            return valorMateriais;
        }

        public void setValorMateriais(BigDecimal value) {
            this.valorMateriais = value;
        }

        public BigDecimal getValorMedicamentos() {
            return valorMedicamentos;
        }

        public void setValorMedicamentos(BigDecimal value) {
            this.valorMedicamentos = value;
        }

        public BigDecimal getValorOPME() {
            return valorOPME;
        }

        public void setValorOPME(BigDecimal value) {
            this.valorOPME = value;
        }

        public BigDecimal getValorGasesMedicinais() {
            return valorGasesMedicinais;
        }

        public void setValorGasesMedicinais(BigDecimal value) {
            this.valorGasesMedicinais = value;
        }

        public BigDecimal getValorTotalGeral() {
            return valorTotalGeral;
        }

        // Stores the reference without checking it against the parts; a null value leaves the
        // element out of the output.
        public void setValorTotalGeral(BigDecimal value) {
            this.valorTotalGeral = value;
        }
    }
}
