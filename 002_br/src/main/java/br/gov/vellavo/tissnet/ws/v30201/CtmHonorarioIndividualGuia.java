/*
 * Holds one ctm_honorarioIndividualGuia document as nested plain objects that JAXB maps to and
 * from XML. The root keeps several identifiers as strings, along with CabecalhoGuia, Beneficiario,
 * LocalContratado, DadosContratadoExecutante and DadosInternacao blocks, an observacao, a total
 * amount, an issue date and a ProcedimentosRealizados block. That last block is the only place a
 * list appears; it holds CtProcedimentoExecutadoHonorIndiv items through a lazy getter. Each
 * nested class is an anonymous local type used only inside this element. Every value is stored as
 * given: valorTotalHonorarios is never derived from the procedure list, and no identifier or date
 * is checked.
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
 * <p>Classe Java de ctm_honorarioIndividualGuia complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctm_honorarioIndividualGuia", propOrder = {
    "cabecalhoGuia",
    "guiaSolicInternacao",
    "senha",
    "numeroGuiaOperadora",
    "beneficiario",
    "localContratado",
    "dadosContratadoExecutante",
    "dadosInternacao",
    "observacao",
    "valorTotalHonorarios",
    "dataEmissaoGuia",
    "procedimentosRealizados"
})
public class CtmHonorarioIndividualGuia {

    // The twelve elements are written in propOrder sequence, and each field name must match its
    // propOrder entry. Null fields are omitted.
    protected CtmHonorarioIndividualGuia.CabecalhoGuia cabecalhoGuia;
    // guiaSolicInternacao, senha and numeroGuiaOperadora are plain strings with no format or
    // length check here, so leading zeros and any other characters are kept exactly as set.
    protected String guiaSolicInternacao;
    protected String senha;
    protected String numeroGuiaOperadora;
    protected CtmHonorarioIndividualGuia.Beneficiario beneficiario;
    protected CtmHonorarioIndividualGuia.LocalContratado localContratado;
    protected CtmHonorarioIndividualGuia.DadosContratadoExecutante dadosContratadoExecutante;
    protected CtmHonorarioIndividualGuia.DadosInternacao dadosInternacao;
    protected String observacao;
    // Independent of procedimentosRealizados; adding or removing procedures does not change this
    // value.
    protected BigDecimal valorTotalHonorarios;
    // Bound as an XML Schema date rather than a dateTime.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dataEmissaoGuia;
    protected CtmHonorarioIndividualGuia.ProcedimentosRealizados procedimentosRealizados;

    public CtmHonorarioIndividualGuia.CabecalhoGuia getCabecalhoGuia() {
        return cabecalhoGuia;
    }

    public void setCabecalhoGuia(CtmHonorarioIndividualGuia.CabecalhoGuia value) {
        this.cabecalhoGuia = value;
    }

    public String getGuiaSolicInternacao() {
        return guiaSolicInternacao;
    }

    public void setGuiaSolicInternacao(String value) {
        this.guiaSolicInternacao = value;
    }

    public String getSenha() {
        return senha;
    }

    public void setSenha(String value) {
        this.senha = value;
    }

    public String getNumeroGuiaOperadora() {
        return numeroGuiaOperadora;
    }

    public void setNumeroGuiaOperadora(String value) {
        this.numeroGuiaOperadora = value;
    }

    public CtmHonorarioIndividualGuia.Beneficiario getBeneficiario() {
        return beneficiario;
    }

    public void setBeneficiario(CtmHonorarioIndividualGuia.Beneficiario value) {
        this.beneficiario = value;
    }

    public CtmHonorarioIndividualGuia.LocalContratado getLocalContratado() {
        return localContratado;
    }

    public void setLocalContratado(CtmHonorarioIndividualGuia.LocalContratado value) {
        this.localContratado = value;
    }

    public CtmHonorarioIndividualGuia.DadosContratadoExecutante getDadosContratadoExecutante() {
        return dadosContratadoExecutante;
    }

    public void setDadosContratadoExecutante(CtmHonorarioIndividualGuia.DadosContratadoExecutante value) {
        this.dadosContratadoExecutante = value;
    }

    public CtmHonorarioIndividualGuia.DadosInternacao getDadosInternacao() {
        return dadosInternacao;
    }

    public void setDadosInternacao(CtmHonorarioIndividualGuia.DadosInternacao value) {
        this.dadosInternacao = value;
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String value) {
        this.observacao = value;
    }

    public BigDecimal getValorTotalHonorarios() {
        return valorTotalHonorarios;
    }

    public void setValorTotalHonorarios(BigDecimal value) {
        this.valorTotalHonorarios = value;
    }

    public XMLGregorianCalendar getDataEmissaoGuia() {
        return dataEmissaoGuia;
    }

    public void setDataEmissaoGuia(XMLGregorianCalendar value) {
        this.dataEmissaoGuia = value;
    }

    public CtmHonorarioIndividualGuia.ProcedimentosRealizados getProcedimentosRealizados() {
        return procedimentosRealizados;
    }

    public void setProcedimentosRealizados(CtmHonorarioIndividualGuia.ProcedimentosRealizados value) {
        this.procedimentosRealizados = value;
    }

    // Three beneficiary elements. atendimentoRN is typed as DmSimNao, so only values of that type
    // can be set, and null omits the element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "numeroCarteira",
        "nomeBeneficiario",
        "atendimentoRN"
    })
    public static class Beneficiario {

        protected String numeroCarteira;
        protected String nomeBeneficiario;
        protected DmSimNao atendimentoRN;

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

        public DmSimNao getAtendimentoRN() {
            return atendimentoRN;
        }

        public void setAtendimentoRN(DmSimNao value) {
            this.atendimentoRN = value;
        }
    }

    // Two string identifiers written in the order numeroGuiaPrestador, then registroANS.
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

    // The field here is codigonaOperadora, while CodigoContratado below uses codigoNaOperadora.
    // Element names follow field names, so the two blocks write differently spelled elements, and
    // each spelling must stay matched to its own propOrder entry.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "codigonaOperadora",
        "nomeContratadoExecutante",
        "cnesContratadoExecutante"
    })
    public static class DadosContratadoExecutante {

        protected String codigonaOperadora;
        protected String nomeContratadoExecutante;
        protected String cnesContratadoExecutante;

        public String getCodigonaOperadora() {
            return codigonaOperadora;
        }

        public void setCodigonaOperadora(String value) {
            this.codigonaOperadora = value;
        }

        public String getNomeContratadoExecutante() {
            return nomeContratadoExecutante;
        }

        public void setNomeContratadoExecutante(String value) {
            this.nomeContratadoExecutante = value;
        }

        public String getCnesContratadoExecutante() {
            return cnesContratadoExecutante;
        }

        public void setCnesContratadoExecutante(String value) {
            this.cnesContratadoExecutante = value;
        }
    }

    // Both dates are bound as XML Schema dates. Nothing checks that dataInicioFaturamento comes
    // before dataFimFaturamento.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "dataInicioFaturamento",
        "dataFimFaturamento"
    })
    public static class DadosInternacao {

        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar dataInicioFaturamento;
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar dataFimFaturamento;

        public XMLGregorianCalendar getDataInicioFaturamento() {
            return dataInicioFaturamento;
        }

        public void setDataInicioFaturamento(XMLGregorianCalendar value) {
            this.dataInicioFaturamento = value;
        }

        public XMLGregorianCalendar getDataFimFaturamento() {
            return dataFimFaturamento;
        }

        public void setDataFimFaturamento(XMLGregorianCalendar value) {
            this.dataFimFaturamento = value;
        }
    }

    // This field is lower-case cnes, unlike the upper-case CNES in the other two classes, and the
    // element name follows the field.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "cnes",
        "nomeContratado",
        "codigoContratado"
    })
    public static class LocalContratado {

        protected String cnes;
        protected String nomeContratado;
        protected CtmHonorarioIndividualGuia.LocalContratado.CodigoContratado codigoContratado;

        public String getCnes() {
            return cnes;
        }

        public void setCnes(String value) {
            this.cnes = value;
        }

        public String getNomeContratado() {
            return nomeContratado;
        }

        public void setNomeContratado(String value) {
            this.nomeContratado = value;
        }

        public CtmHonorarioIndividualGuia.LocalContratado.CodigoContratado getCodigoContratado() {
            return codigoContratado;
        }

        public void setCodigoContratado(CtmHonorarioIndividualGuia.LocalContratado.CodigoContratado value) {
            this.codigoContratado = value;
        }

        // Holds both cnpjLocalExecutante and codigoNaOperadora. Nothing here stops both from being
        // set or both from being null; each non-null one is written in propOrder order.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "cnpjLocalExecutante",
            "codigoNaOperadora"
        })
        public static class CodigoContratado {

            protected String cnpjLocalExecutante;
            protected String codigoNaOperadora;

            public String getCnpjLocalExecutante() {
                return cnpjLocalExecutante;
            }

            public void setCnpjLocalExecutante(String value) {
                this.cnpjLocalExecutante = value;
            }

            public String getCodigoNaOperadora() {
                return codigoNaOperadora;
            }

            public void setCodigoNaOperadora(String value) {
                this.codigoNaOperadora = value;
            }
        }
    }

    // Wraps the repeated procedimentoRealizado list; it has no other content.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "procedimentoRealizado"
    })
    public static class ProcedimentosRealizados {

        protected List<CtProcedimentoExecutadoHonorIndiv> procedimentoRealizado;

        // Creates an empty ArrayList on first call and returns the live list. Adding three
        // procedures writes three procedimentoRealizado elements in insertion order.
        public List<CtProcedimentoExecutadoHonorIndiv> getProcedimentoRealizado() {
            if (procedimentoRealizado == null) {
                procedimentoRealizado = new ArrayList<CtProcedimentoExecutadoHonorIndiv>();
            }
            return this.procedimentoRealizado;
        }
    }
}
