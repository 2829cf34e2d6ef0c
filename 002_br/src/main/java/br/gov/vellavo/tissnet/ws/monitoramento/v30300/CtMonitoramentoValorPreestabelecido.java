/*
 * Binds one preset-value monitoring record to XML in the tiss schemas namespace through JAXB field
 * access. Elements are written in propOrder order. The provider block and the intermediary
 * registration are optional, while the type, processing date, identification and value are
 * required. The nested DadosPrestador maps an anonymous type whose four children are all required
 * once the block is present.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.v30300;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 	Monitoramento de Valor Preestabelecido
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_monitoramentoValorPreestabelecido", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "tipoRegistro",
    "dadosPrestador",
    "registroANSOperadoraIntermediaria",
    "dataProcessamento",
    "identificacaoValorPreestabelecido",
    "valorPreestabelecido"
})
public class CtMonitoramentoValorPreestabelecido {

    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String tipoRegistro;
    // The whole provider block is optional. When this field is null, the block is left out
    // entirely, and the required flags inside it do not apply.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected CtMonitoramentoValorPreestabelecido.DadosPrestador dadosPrestador;
    // This value is optional and sits between the provider block and the processing date in the
    // output order.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String registroANSOperadoraIntermediaria;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected XMLGregorianCalendar dataProcessamento;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String identificacaoValorPreestabelecido;
    // The value is kept as a BigDecimal with its scale, so 100.00 is written with two decimals
    // rather than as 100.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected BigDecimal valorPreestabelecido;

    public String getTipoRegistro() {
        return tipoRegistro;
    }

    public void setTipoRegistro(String value) {
        this.tipoRegistro = value;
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

    public XMLGregorianCalendar getDataProcessamento() {
        return dataProcessamento;
    }

    public void setDataProcessamento(XMLGregorianCalendar value) {
        this.dataProcessamento = value;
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

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "cnes",
        "identificadorPrestador",
        "codigoCNPJCPF",
        "municipioPrestador"
    })
    public static class DadosPrestador {

        // The field cnes is bound to the element CNES through the name attribute. Without that
        // attribute, JAXB would use the lower-case field name and documents using CNES would no
        // longer match.
        @XmlElement(name = "CNES", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String cnes;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String identificadorPrestador;
        // The Java field name differs from the XML element codigoCNPJ_CPF, which is set explicitly
        // here just as in the receiver block of other records.
        @XmlElement(name = "codigoCNPJ_CPF", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String codigoCNPJCPF;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String municipioPrestador;

        // The accessor names use the upper-case form while the field is lower-case. With field
        // access, JAXB ignores these methods, so renaming them does not affect the XML.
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
