/*
 * Binds the schema type ct_monitoramentoValorPreestabelecido to Java objects for JAXB. The record
 * holds a competence string, an optional provider block, an optional
 * registroANSOperadoraIntermediaria, an identifier and one amount. JAXB accesses the protected
 * fields directly and writes them in propOrder sequence. The accessors are plain and do no
 * validation. The provider block is a nested class with an anonymous type, used only inside this
 * record.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.v30303;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_monitoramentoValorPreestabelecido", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "tipoRegistro",
    "competenciaCoberturaContratada",
    "dadosPrestador",
    "registroANSOperadoraIntermediaria",
    "identificacaoValorPreestabelecido",
    "valorPreestabelecido"
})
public class CtMonitoramentoValorPreestabelecido {

    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String tipoRegistro;
    // Plain String, so its format is not checked here.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String competenciaCoberturaContratada;
    // Optional, unlike most fields here. A null value is left out of the output, and unmarshalling
    // leaves it null when the element is absent, so readers must test for null.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected CtMonitoramentoValorPreestabelecido.DadosPrestador dadosPrestador;
    // Optional as well: a null value writes no element.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String registroANSOperadoraIntermediaria;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String identificacaoValorPreestabelecido;
    // Single BigDecimal amount for the record. This type has no per-line breakdown to sum against.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected BigDecimal valorPreestabelecido;

    public String getTipoRegistro() {
        return tipoRegistro;
    }

    public void setTipoRegistro(String value) {
        this.tipoRegistro = value;
    }

    public String getCompetenciaCoberturaContratada() {
        return competenciaCoberturaContratada;
    }

    public void setCompetenciaCoberturaContratada(String value) {
        this.competenciaCoberturaContratada = value;
    }

    public CtMonitoramentoValorPreestabelecido.DadosPrestador getDadosPrestador() {
        return dadosPrestador;
    }

    public void setDadosPrestador(CtMonitoramentoValorPreestabelecido.DadosPrestador value) {
        this.dadosPrestador = value;
    }

    public String getRegistroANSOperadoraIntermediaria() {
        return registroANSOperadoraIntermediaria;
    }

    public void setRegistroANSOperadoraIntermediaria(String value) {
        this.registroANSOperadoraIntermediaria = value;
    }

    public String getIdentificacaoValorPreestabelecido() {
        return identificacaoValorPreestabelecido;
    }

    public void setIdentificacaoValorPreestabelecido(String value) {
        this.identificacaoValorPreestabelecido = value;
    }

    public BigDecimal getValorPreestabelecido() {
        return valorPreestabelecido;
    }

    public void setValorPreestabelecido(BigDecimal value) {
        this.valorPreestabelecido = value;
    }


    // Provider block; each of its four string elements is required and written in the listed
    // order.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "cnes",
        "identificadorPrestador",
        "codigoCNPJCPF",
        "municipioPrestador"
    })
    public static class DadosPrestador {

        // The field is lower-case cnes, but the name attribute writes the element as CNES. The
        // accessors are getCNES and setCNES. Under FIELD access the accessor names play no part in
        // binding.
        @XmlElement(name = "CNES", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String cnes;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String identificadorPrestador;
        // As in the other record types, the name attribute keeps the underscore in codigoCNPJ_CPF
        // that the field name drops.
        @XmlElement(name = "codigoCNPJ_CPF", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String codigoCNPJCPF;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String municipioPrestador;

        public String getCNES() {
            return cnes;
        }

        public void setCNES(String value) {
            this.cnes = value;
        }

        public String getIdentificadorPrestador() {
            return identificadorPrestador;
        }

        public void setIdentificadorPrestador(String value) {
            this.identificadorPrestador = value;
        }

        public String getCodigoCNPJCPF() {
            return codigoCNPJCPF;
        }

        public void setCodigoCNPJCPF(String value) {
            this.codigoCNPJCPF = value;
        }

        public String getMunicipioPrestador() {
            return municipioPrestador;
        }

        public void setMunicipioPrestador(String value) {
            this.municipioPrestador = value;
        }

    }

}
