/*
 * Maps a hospitalization summary record to and from XML through JAXB, which reads and writes
 * fields directly rather than calling the accessors. The top-level object holds eleven parts: two
 * strings and nine nested static types, some of which nest further, such as DadosExecutante
 * holding ContratadoExecutante. Repeating elements are exposed as lazily created live lists
 * without setters, so callers add entries to the list a getter returns. On output, each type
 * writes its elements in the order its propOrder gives.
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
 * <p>Classe Java de ctm_internacaoResumoGuia complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctm_internacaoResumoGuia", propOrder = {
    "cabecalhoGuia",
    "numeroGuiaSolicitacaoInternacao",
    "dadosAutorizacao",
    "dadosBeneficiario",
    "dadosExecutante",
    "dadosInternacao",
    "dadosSaidaInternacao",
    "valorTotal",
    "observacao",
    "procedimentosExecutados",
    "outrasDespesas"
})
public class CtmInternacaoResumoGuia {

    // With FIELD access each field name is also its XML element name and must match an entry in
    // the propOrder above. A field left null produces no element when marshalling.
    protected CtmInternacaoResumoGuia.CabecalhoGuia cabecalhoGuia;
    // Kept as a plain string; this class applies no format or length check to it or to the other
    // string fields.
    protected String numeroGuiaSolicitacaoInternacao;
    protected CtmInternacaoResumoGuia.DadosAutorizacao dadosAutorizacao;
    protected CtmInternacaoResumoGuia.DadosBeneficiario dadosBeneficiario;
    protected CtmInternacaoResumoGuia.DadosExecutante dadosExecutante;
    protected CtmInternacaoResumoGuia.DadosInternacao dadosInternacao;
    protected CtmInternacaoResumoGuia.DadosSaidaInternacao dadosSaidaInternacao;
    // The monetary amounts live in the nested ValorTotal. Nothing on this class computes them from
    // procedimentosExecutados or outrasDespesas.
    protected CtmInternacaoResumoGuia.ValorTotal valorTotal;
    protected String observacao;
    // These two fields are wrapper objects whose only content is a list. A non-null wrapper with
    // an empty list still writes the wrapper element, just with no children.
    protected CtmInternacaoResumoGuia.ProcedimentosExecutados procedimentosExecutados;
    protected CtmInternacaoResumoGuia.OutrasDespesas outrasDespesas;

    // Returns the stored reference itself, so changes made through it show in this object; each
    // setter likewise keeps the caller's instance instead of a copy.
    public CtmInternacaoResumoGuia.CabecalhoGuia getCabecalhoGuia() {
        return cabecalhoGuia;
    }

    public void setCabecalhoGuia(CtmInternacaoResumoGuia.CabecalhoGuia value) {
        this.cabecalhoGuia = value;
    }

    public String getNumeroGuiaSolicitacaoInternacao() {
        return numeroGuiaSolicitacaoInternacao;
    }

    public void setNumeroGuiaSolicitacaoInternacao(String value) {
        this.numeroGuiaSolicitacaoInternacao = value;
    }

    public CtmInternacaoResumoGuia.DadosAutorizacao getDadosAutorizacao() {
        return dadosAutorizacao;
    }

    public void setDadosAutorizacao(CtmInternacaoResumoGuia.DadosAutorizacao value) {
        this.dadosAutorizacao = value;
    }

    public CtmInternacaoResumoGuia.DadosBeneficiario getDadosBeneficiario() {
        return dadosBeneficiario;
    }

    public void setDadosBeneficiario(CtmInternacaoResumoGuia.DadosBeneficiario value) {
        this.dadosBeneficiario = value;
    }

    public CtmInternacaoResumoGuia.DadosExecutante getDadosExecutante() {
        return dadosExecutante;
    }

    public void setDadosExecutante(CtmInternacaoResumoGuia.DadosExecutante value) {
        this.dadosExecutante = value;
    }

    public CtmInternacaoResumoGuia.DadosInternacao getDadosInternacao() {
        return dadosInternacao;
    }

    public void setDadosInternacao(CtmInternacaoResumoGuia.DadosInternacao value) {
        this.dadosInternacao = value;
    }

    public CtmInternacaoResumoGuia.DadosSaidaInternacao getDadosSaidaInternacao() {
        return dadosSaidaInternacao;
    }

    public void setDadosSaidaInternacao(CtmInternacaoResumoGuia.DadosSaidaInternacao value) {
        this.dadosSaidaInternacao = value;
    }

    public CtmInternacaoResumoGuia.ValorTotal getValorTotal() {
        return valorTotal;
    }

    public void setValorTotal(CtmInternacaoResumoGuia.ValorTotal value) {
        this.valorTotal = value;
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String value) {
        this.observacao = value;
    }

    public CtmInternacaoResumoGuia.ProcedimentosExecutados getProcedimentosExecutados() {
        return procedimentosExecutados;
    }

    public void setProcedimentosExecutados(CtmInternacaoResumoGuia.ProcedimentosExecutados value) {
        this.procedimentosExecutados = value;
    }

    public CtmInternacaoResumoGuia.OutrasDespesas getOutrasDespesas() {
        return outrasDespesas;
    }

    public void setOutrasDespesas(CtmInternacaoResumoGuia.OutrasDespesas value) {
        this.outrasDespesas = value;
    }

    // Anonymous nested type with two string identifiers, written in the order numeroGuiaPrestador
    // then registroANS.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "numeroGuiaPrestador",
        "registroANS"
    })
    public static class CabecalhoGuia {

        protected String numeroGuiaPrestador;
        protected String registroANS;

        public String getNumeroGuiaPrestador() {
            return numeroGuiaPrestador;
        }

        public void setNumeroGuiaPrestador(String value) {
            this.numeroGuiaPrestador = value;
        }

        public String getRegistroANS() {
            return registroANS;
        }

        public void setRegistroANS(String value) {
            this.registroANS = value;
        }
    }

    // Pairs two calendar dates with a guide number and a senha string. The dates are declared as
    // the XML Schema date type, which carries no time of day.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "numeroGuiaOperadora",
        "dataAutorizacao",
        "senha",
        "dataValidadeSenha"
    })
    public static class DadosAutorizacao {

        protected String numeroGuiaOperadora;
        // Stored independently of dataValidadeSenha; this class does not check the order of the
        // two dates.
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar dataAutorizacao;
        protected String senha;
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar dataValidadeSenha;

        public String getNumeroGuiaOperadora() {
            return numeroGuiaOperadora;
        }

        public void setNumeroGuiaOperadora(String value) {
            this.numeroGuiaOperadora = value;
        }

        // XMLGregorianCalendar is mutable, so altering the returned object alters this record too.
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

    // Five beneficiary fields. atendimentoRN uses the DmSimNao type, while the other four are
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

    // The contracted party is wrapped in its own nested element, followed by CNES.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "contratadoExecutante",
        "CNES"
    })
    public static class DadosExecutante {

        protected CtmInternacaoResumoGuia.DadosExecutante.ContratadoExecutante contratadoExecutante;
        // The uppercase field name is written as the element name CNES, and propOrder refers to it
        // with exactly that case.
        protected String CNES;

        public CtmInternacaoResumoGuia.DadosExecutante.ContratadoExecutante getContratadoExecutante() {
            return contratadoExecutante;
        }

        public void setContratadoExecutante(CtmInternacaoResumoGuia.DadosExecutante.ContratadoExecutante value) {
            this.contratadoExecutante = value;
        }

        public String getCNES() {
            return CNES;
        }

        public void setCNES(String value) {
            this.CNES = value;
        }

        // Keeps codigoPrestadorNaOperadora, cnpjContratado and cpfContratado side by side. Nothing
        // here restricts how many of them are set, so any combination is marshalled as given.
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

    // Splits each billing boundary into a date field and a time field. dataInicioFaturamento with
    // horaInicioFaturamento marks the start, and the final pair marks the end. They are written in
    // that order before tipoInternacao, regimeInternacao and the declaracoes entries.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "caraterAtendimento",
        "tipoFaturamento",
        "dataInicioFaturamento",
        "horaInicioFaturamento",
        "dataFinalFaturamento",
        "horaFinalFaturamento",
        "tipoInternacao",
        "regimeInternacao",
        "declaracoes"
    })
    public static class DadosInternacao {

        protected String caraterAtendimento;
        protected String tipoFaturamento;
        // Bound as the XML Schema date type; the time of day for the same boundary lives in
        // horaInicioFaturamento.
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar dataInicioFaturamento;
        // Bound as the XML Schema time type, so only the time of day belongs here; the date comes
        // from dataInicioFaturamento.
        @XmlSchemaType(name = "time")
        protected XMLGregorianCalendar horaInicioFaturamento;
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar dataFinalFaturamento;
        @XmlSchemaType(name = "time")
        protected XMLGregorianCalendar horaFinalFaturamento;
        protected String tipoInternacao;
        protected String regimeInternacao;
        // Each Declaracoes entry becomes its own declaracoes element, in list order. The element
        // type is declared in CtmInternacaoDados.
        protected List<CtmInternacaoDados.Declaracoes> declaracoes;

        public String getCaraterAtendimento() {
            return caraterAtendimento;
        }

        public void setCaraterAtendimento(String value) {
            this.caraterAtendimento = value;
        }

        public String getTipoFaturamento() {
            return tipoFaturamento;
        }

        public void setTipoFaturamento(String value) {
            this.tipoFaturamento = value;
        }

        public XMLGregorianCalendar getDataInicioFaturamento() {
            return dataInicioFaturamento;
        }

        public void setDataInicioFaturamento(XMLGregorianCalendar value) {
            this.dataInicioFaturamento = value;
        }

        public XMLGregorianCalendar getHoraInicioFaturamento() {
            return horaInicioFaturamento;
        }

        public void setHoraInicioFaturamento(XMLGregorianCalendar value) {
            this.horaInicioFaturamento = value;
        }

        public XMLGregorianCalendar getDataFinalFaturamento() {
            return dataFinalFaturamento;
        }

        public void setDataFinalFaturamento(XMLGregorianCalendar value) {
            this.dataFinalFaturamento = value;
        }

        public XMLGregorianCalendar getHoraFinalFaturamento() {
            return horaFinalFaturamento;
        }

        public void setHoraFinalFaturamento(XMLGregorianCalendar value) {
            this.horaFinalFaturamento = value;
        }

        public String getTipoInternacao() {
            return tipoInternacao;
        }

        public void setTipoInternacao(String value) {
            this.tipoInternacao = value;
        }

        public String getRegimeInternacao() {
            return regimeInternacao;
        }

        public void setRegimeInternacao(String value) {
            this.regimeInternacao = value;
        }

        // Creates the list on the first call and returns that same live instance afterwards, which
        // is why there is no setter. For example, calling getDeclaracoes().add(d) twice on a new
        // object leaves two entries, which marshal as two declaracoes elements. When
        // unmarshalling, JAXB fills the field directly.
        public List<CtmInternacaoDados.Declaracoes> getDeclaracoes() {
            if (declaracoes == null) {
                declaracoes = new ArrayList<CtmInternacaoDados.Declaracoes>();
            }
            return this.declaracoes;
        }
    }

    // Exit data: two strings followed by any number of diagnostico elements.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "indicadorAcidente",
        "motivoEncerramento",
        "diagnostico"
    })
    public static class DadosSaidaInternacao {

        protected String indicadorAcidente;
        protected String motivoEncerramento;
        // Each string becomes a separate diagnostico element in list order; an empty list writes
        // none.
        protected List<String> diagnostico;

        public String getIndicadorAcidente() {
            return indicadorAcidente;
        }

        public void setIndicadorAcidente(String value) {
            this.indicadorAcidente = value;
        }

        public String getMotivoEncerramento() {
            return motivoEncerramento;
        }

        public void setMotivoEncerramento(String value) {
            this.motivoEncerramento = value;
        }

        // Same lazy pattern as getDeclaracoes: a fresh object returns an empty list, never null,
        // and later calls return the same list.
        public List<String> getDiagnostico() {
            if (diagnostico == null) {
                diagnostico = new ArrayList<String>();
            }
            return this.diagnostico;
        }
    }

    // Wrapper whose single child repeats. Each entry has the type CtOutrasDespesas.Despesa and is
    // written as a despesa element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "despesa"
    })
    public static class OutrasDespesas {

        protected List<CtOutrasDespesas.Despesa> despesa;

        // Lazily created live list; add entries to it directly, since no setter exists.
        public List<CtOutrasDespesas.Despesa> getDespesa() {
            if (despesa == null) {
                despesa = new ArrayList<CtOutrasDespesas.Despesa>();
            }
            return this.despesa;
        }
    }

    // Wrapper around a repeating procedimentoExecutado element of type CtProcedimentoExecutadoInt.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "procedimentoExecutado"
    })
    public static class ProcedimentosExecutados {

        protected List<CtProcedimentoExecutadoInt> procedimentoExecutado;

        // Returns an empty list rather than null on a fresh object; entries added to it are
        // marshalled in insertion order.
        public List<CtProcedimentoExecutadoInt> getProcedimentoExecutado() {
            if (procedimentoExecutado == null) {
                procedimentoExecutado = new ArrayList<CtProcedimentoExecutadoInt>();
            }
            return this.procedimentoExecutado;
        }
    }

    // Eight BigDecimal amounts kept exactly as set. valorTotalGeral is stored independently, and
    // nothing here adds up the seven amounts before it. So setting 100.00 on valorDiarias and
    // 50.00 on valorMateriais leaves valorTotalGeral null until a caller sets it.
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

        // BigDecimal keeps decimal amounts exact, avoiding the binary floating-point rounding a
        // double would apply to values such as 0.10.
        protected BigDecimal valorProcedimentos;
        protected BigDecimal valorDiarias;
        protected BigDecimal valorTaxasAlugueis;
        protected BigDecimal valorMateriais;
        protected BigDecimal valorMedicamentos;
        protected BigDecimal valorOPME;
        protected BigDecimal valorGasesMedicinais;
        // Set separately from the seven preceding fields; its value is not checked against their
        // sum.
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

        public void setValorTotalGeral(BigDecimal value) {
            this.valorTotalGeral = value;
        }
    }
}
