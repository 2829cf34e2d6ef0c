/*
 * Models one request guide as a JAXB-bound tree. The outer class holds the header, beneficiary,
 * requester, dates and codes, and four static nested classes describe the unnamed inner elements
 * for the requester, the requested procedures, the executor and the clinical attachments. JAXB
 * fills and reads every field directly through field access and writes the elements in each
 * propOrder sequence under the shared namespace. Callers build a guide through the setters, except
 * for the procedure list, which has no setter and is filled by adding to the list the getter
 * returns.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.v30300;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Every mapped field must be named in propOrder or the JAXB context fails to build, and the order
 * of this list is the order in which the elements are written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctm_sp-sadtSolicitacaoGuia", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "cabecalhoSolicitacao",
    "numeroGuiaPrincipal",
    "dadosBeneficiario",
    "dadosSolicitante",
    "caraterAtendimento",
    "dataSolicitacao",
    "indicacaoClinica",
    "procedimentosSolicitados",
    "dadosExecutante",
    "anexoClinico",
    "observacao"
})
public class CtmSpSadtSolicitacaoGuia {

    // The header, beneficiary, requester, service character, request date and procedure list are
    // the required elements; the rest may be left null and are then omitted.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtGuiaCabecalho cabecalhoSolicitacao;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String numeroGuiaPrincipal;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtBeneficiarioDados dadosBeneficiario;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected DadosSolicitante dadosSolicitante;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String caraterAtendimento;
    // XMLGregorianCalendar keeps the XML date fields as they were read, including an undefined
    // timezone, rather than converting them to a Java date.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected XMLGregorianCalendar dataSolicitacao;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String indicacaoClinica;
    // Each list entry becomes one repeated element; required = true only marks the element in a
    // derived schema and does not stop an empty list from being marshalled with no entries.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected List<ProcedimentosSolicitados> procedimentosSolicitados;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected DadosExecutante dadosExecutante;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected AnexoClinico anexoClinico;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String observacao;

    public CtGuiaCabecalho getCabecalhoSolicitacao() {
        return cabecalhoSolicitacao;
    }

    public void setCabecalhoSolicitacao(CtGuiaCabecalho value) {
        this.cabecalhoSolicitacao = value;
    }

    public String getNumeroGuiaPrincipal() {
        return numeroGuiaPrincipal;
    }

    public void setNumeroGuiaPrincipal(String value) {
        this.numeroGuiaPrincipal = value;
    }

    public CtBeneficiarioDados getDadosBeneficiario() {
        return dadosBeneficiario;
    }

    public void setDadosBeneficiario(CtBeneficiarioDados value) {
        this.dadosBeneficiario = value;
    }

    public DadosSolicitante getDadosSolicitante() {
        return dadosSolicitante;
    }

    public void setDadosSolicitante(DadosSolicitante value) {
        this.dadosSolicitante = value;
    }

    public String getCaraterAtendimento() {
        return caraterAtendimento;
    }

    public void setCaraterAtendimento(String value) {
        this.caraterAtendimento = value;
    }

    public XMLGregorianCalendar getDataSolicitacao() {
        return dataSolicitacao;
    }

    public void setDataSolicitacao(XMLGregorianCalendar value) {
        this.dataSolicitacao = value;
    }

    public String getIndicacaoClinica() {
        return indicacaoClinica;
    }

    public void setIndicacaoClinica(String value) {
        this.indicacaoClinica = value;
    }

    // Creates the list on the first call so callers never get null, and hands back the live field
    // rather than a copy, which makes adding to it the way procedures are set: two add calls on a
    // fresh guide yield two procedimentosSolicitados elements in the XML.
    public List<ProcedimentosSolicitados> getProcedimentosSolicitados() {
        if (procedimentosSolicitados == null) {
            procedimentosSolicitados = new ArrayList<ProcedimentosSolicitados>();
        }
        return this.procedimentosSolicitados;
    }

    public DadosExecutante getDadosExecutante() {
        return dadosExecutante;
    }

    public void setDadosExecutante(DadosExecutante value) {
        this.dadosExecutante = value;
    }

    public AnexoClinico getAnexoClinico() {
        return anexoClinico;
    }

    public void setAnexoClinico(AnexoClinico value) {
        this.anexoClinico = value;
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String value) {
        this.observacao = value;
    }


    // An empty type name makes this an anonymous type nested inside the parent element, which is
    // why it sits here as a static nested class and not as a top-level type.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "solicitacaoQuimioterapia",
        "solicitacaoRadioterapia",
        "solicitacaoOPME"
    })
    public static class AnexoClinico {

        // All three attachments are optional and independent, so any mix of them, or none, can be
        // set.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected CtmAnexoSolicitacaoQuimio solicitacaoQuimioterapia;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected CtmAnexoSolicitacaoRadio solicitacaoRadioterapia;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected CtmAnexoSolicitacaoOPME solicitacaoOPME;

        public CtmAnexoSolicitacaoQuimio getSolicitacaoQuimioterapia() {
            return solicitacaoQuimioterapia;
        }

        public void setSolicitacaoQuimioterapia(CtmAnexoSolicitacaoQuimio value) {
            this.solicitacaoQuimioterapia = value;
        }

        public CtmAnexoSolicitacaoRadio getSolicitacaoRadioterapia() {
            return solicitacaoRadioterapia;
        }

        public void setSolicitacaoRadioterapia(CtmAnexoSolicitacaoRadio value) {
            this.solicitacaoRadioterapia = value;
        }

        public CtmAnexoSolicitacaoOPME getSolicitacaoOPME() {
            return solicitacaoOPME;
        }

        public void setSolicitacaoOPME(CtmAnexoSolicitacaoOPME value) {
            this.solicitacaoOPME = value;
        }

    }


    // Unlike the requester, the executor is optional as a whole, yet once present all three of its
    // strings are marked required.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "codigonaOperadora",
        "nomeContratado",
        "cnes"
    })
    public static class DadosExecutante {

        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String codigonaOperadora;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String nomeContratado;
        // The XML name is upper case while the field is lower case, hence the explicit name, and
        // the accessors follow it as getCNES and setCNES.
        @XmlElement(name = "CNES", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String cnes;

        public String getCodigonaOperadora() {
            return codigonaOperadora;
        }

        public void setCodigonaOperadora(String value) {
            this.codigonaOperadora = value;
        }

        public String getNomeContratado() {
            return nomeContratado;
        }

        public void setNomeContratado(String value) {
            this.nomeContratado = value;
        }

        public String getCNES() {
            return cnes;
        }

        public void setCNES(String value) {
            this.cnes = value;
        }

    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "contratadoSolicitante",
        "profissionalSolicitante"
    })
    public static class DadosSolicitante {

        // Both the contracted party and the professional are marked required, so a guide that
        // meets the schema sets both through these accessors.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected CtContratadoDados contratadoSolicitante;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected CtContratadoProfissionalDados profissionalSolicitante;

        public CtContratadoDados getContratadoSolicitante() {
            return contratadoSolicitante;
        }

        public void setContratadoSolicitante(CtContratadoDados value) {
            this.contratadoSolicitante = value;
        }

        public CtContratadoProfissionalDados getProfissionalSolicitante() {
            return profissionalSolicitante;
        }

        public void setProfissionalSolicitante(CtContratadoProfissionalDados value) {
            this.profissionalSolicitante = value;
        }

    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "procedimento",
        "quantidadeSolicitada"
    })
    public static class ProcedimentosSolicitados {

        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected CtProcedimentoDados procedimento;
        // BigInteger matches an unbounded XML integer, so the quantity cannot overflow, and the
        // setter accepts any value, including zero, a negative number or null, without checks.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigInteger quantidadeSolicitada;

        public CtProcedimentoDados getProcedimento() {
            return procedimento;
        }

        public void setProcedimento(CtProcedimentoDados value) {
            this.procedimento = value;
        }

        public BigInteger getQuantidadeSolicitada() {
            return quantidadeSolicitada;
        }

        public void setQuantidadeSolicitada(BigInteger value) {
            this.quantidadeSolicitada = value;
        }

    }

}
