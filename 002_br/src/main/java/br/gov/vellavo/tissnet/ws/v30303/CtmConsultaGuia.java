/*
 * Holds a ctm_consultaGuia XML element as a tree of JAXB field-bound beans. The outer class keeps
 * three strings and references to five nested classes, and DadosAtendimento nests a further
 * Procedimento class. Each nested class has an empty @XmlType name, so its type is anonymous and
 * exists only inside this element. Data comes in only through setters or unmarshalling and goes
 * out through getters or marshalling in propOrder sequence. No method checks, copies or defaults
 * any value, so every field may be null.
 */
package br.gov.vellavo.tissnet.ws.v30303;

import java.math.BigDecimal;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de ctm_consultaGuia complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctm_consultaGuia", propOrder = {
    "cabecalhoConsulta",
    "numeroGuiaOperadora",
    "dadosBeneficiario",
    "contratadoExecutante",
    "profissionalExecutante",
    "dadosAtendimento",
    "indicacaoAcidente",
    "observacao"
})
public class CtmConsultaGuia {

    // Null until set, because the getters for nested objects never create an instance; a caller
    // must set a new CabecalhoConsulta before filling in its strings.
    protected CtmConsultaGuia.CabecalhoConsulta cabecalhoConsulta;
    protected String numeroGuiaOperadora;
    protected CtmConsultaGuia.DadosBeneficiario dadosBeneficiario;
    protected CtmConsultaGuia.ContratadoExecutante contratadoExecutante;
    protected CtmConsultaGuia.ProfissionalExecutante profissionalExecutante;
    protected CtmConsultaGuia.DadosAtendimento dadosAtendimento;
    // indicacaoAcidente and observacao are plain strings with no length or code checks in this
    // class.
    protected String indicacaoAcidente;
    protected String observacao;

    public CtmConsultaGuia.CabecalhoConsulta getCabecalhoConsulta() {
        return cabecalhoConsulta;
    }

    public void setCabecalhoConsulta(CtmConsultaGuia.CabecalhoConsulta value) {
        this.cabecalhoConsulta = value;
    }

    public String getNumeroGuiaOperadora() {
        return numeroGuiaOperadora;
    }

    public void setNumeroGuiaOperadora(String value) {
        this.numeroGuiaOperadora = value;
    }

    public CtmConsultaGuia.DadosBeneficiario getDadosBeneficiario() {
        return dadosBeneficiario;
    }

    public void setDadosBeneficiario(CtmConsultaGuia.DadosBeneficiario value) {
        this.dadosBeneficiario = value;
    }

    public CtmConsultaGuia.ContratadoExecutante getContratadoExecutante() {
        return contratadoExecutante;
    }

    public void setContratadoExecutante(CtmConsultaGuia.ContratadoExecutante value) {
        this.contratadoExecutante = value;
    }

    public CtmConsultaGuia.ProfissionalExecutante getProfissionalExecutante() {
        return profissionalExecutante;
    }

    public void setProfissionalExecutante(CtmConsultaGuia.ProfissionalExecutante value) {
        this.profissionalExecutante = value;
    }

    public CtmConsultaGuia.DadosAtendimento getDadosAtendimento() {
        return dadosAtendimento;
    }

    public void setDadosAtendimento(CtmConsultaGuia.DadosAtendimento value) {
        this.dadosAtendimento = value;
    }

    public String getIndicacaoAcidente() {
        return indicacaoAcidente;
    }

    public void setIndicacaoAcidente(String value) {
        this.indicacaoAcidente = value;
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String value) {
        this.observacao = value;
    }

    // Anonymous type holding numeroGuiaPrestador, then registroANS; both strings are written out
    // unchanged.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "numeroGuiaPrestador",
        "registroANS"
    })
    public static class CabecalhoConsulta {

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

    // Keeps codigoPrestadorNaOperadora, cpfContratado and cnpjContratado as independent fields.
    // The class does not enforce that only one of them is given, so that choice rests with the
    // caller or with schema validation.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "codigoPrestadorNaOperadora",
        "cpfContratado",
        "cnpjContratado",
        "nomeContratado",
        "CNES"
    })
    public static class ContratadoExecutante {

        protected String codigoPrestadorNaOperadora;
        protected String cpfContratado;
        protected String cnpjContratado;
        protected String nomeContratado;
        // With field access JAXB takes the element name from the field as written, so this
        // all-capitals field becomes a CNES element. Renaming the field changes the XML element
        // name and requires the same change in propOrder.
        protected String CNES;

        public String getCodigoPrestadorNaOperadora() {
            return codigoPrestadorNaOperadora;
        }

        public void setCodigoPrestadorNaOperadora(String value) {
            this.codigoPrestadorNaOperadora = value;
        }

        public String getCpfContratado() {
            return cpfContratado;
        }

        public void setCpfContratado(String value) {
            this.cpfContratado = value;
        }

        public String getCnpjContratado() {
            return cnpjContratado;
        }

        public void setCnpjContratado(String value) {
            this.cnpjContratado = value;
        }

        public String getNomeContratado() {
            return nomeContratado;
        }

        public void setNomeContratado(String value) {
            this.nomeContratado = value;
        }

        public String getCNES() {
            return CNES;
        }

        public void setCNES(String value) {
            this.CNES = value;
        }
    }

    // Anonymous type for the dadosAtendimento element: an xs:date dataAtendimento, a tipoConsulta
    // string and a nested Procedimento, written in that order.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "dataAtendimento",
        "tipoConsulta",
        "procedimento"
    })
    public static class DadosAtendimento {

        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar dataAtendimento;
        protected String tipoConsulta;
        // Procedimento is nested one level deeper, inside DadosAtendimento, so other code refers
        // to it as CtmConsultaGuia.DadosAtendimento.Procedimento.
        protected CtmConsultaGuia.DadosAtendimento.Procedimento procedimento;

        public XMLGregorianCalendar getDataAtendimento() {
            return dataAtendimento;
        }

        public void setDataAtendimento(XMLGregorianCalendar value) {
            this.dataAtendimento = value;
        }

        public String getTipoConsulta() {
            return tipoConsulta;
        }

        public void setTipoConsulta(String value) {
            this.tipoConsulta = value;
        }

        public CtmConsultaGuia.DadosAtendimento.Procedimento getProcedimento() {
            return procedimento;
        }

        public void setProcedimento(CtmConsultaGuia.DadosAtendimento.Procedimento value) {
            this.procedimento = value;
        }

        // Holds codigoTabela and codigoProcedimento as strings plus a BigDecimal
        // valorProcedimento, in that XML order.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "codigoTabela",
            "codigoProcedimento",
            "valorProcedimento"
        })
        public static class Procedimento {

            protected String codigoTabela;
            protected String codigoProcedimento;
            // BigDecimal keeps the exact digits and scale it is given, with no rounding here. For
            // example, 150.5 and 150.50 have scales 1 and 2 and are unequal under equals.
            protected BigDecimal valorProcedimento;

            public String getCodigoTabela() {
                return codigoTabela;
            }

            public void setCodigoTabela(String value) {
                this.codigoTabela = value;
            }

            public String getCodigoProcedimento() {
                return codigoProcedimento;
            }

            public void setCodigoProcedimento(String value) {
                this.codigoProcedimento = value;
            }

            public BigDecimal getValorProcedimento() {
                return valorProcedimento;
            }

            public void setValorProcedimento(BigDecimal value) {
                this.valorProcedimento = value;
            }
        }
    }

    // A local type for this element, separate from the shared CtBeneficiarioDados used by
    // CtmAutorizacaoServico and CtmBeneficiarioComunicacao, so a change to one does not affect the
    // other.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "atendimentoRN",
        "numeroCarteira",
        "nomeBeneficiario",
        "numeroCNS",
        "identificadorBeneficiario"
    })
    public static class DadosBeneficiario {

        // Uses the DmSimNao type, not a string, so callers must supply a DmSimNao value rather
        // than free text.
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

    // Anonymous type with five strings. Like CNES above, UF and CBOS keep their upper-case field
    // names as XML element names.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "nomeProfissional",
        "conselhoProfissional",
        "numeroConselhoProfissional",
        "UF",
        "CBOS"
    })
    public static class ProfissionalExecutante {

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
