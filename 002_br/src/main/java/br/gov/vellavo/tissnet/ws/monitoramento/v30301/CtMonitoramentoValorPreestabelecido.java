/*
 * Maps one pre-established-value monitoring record to and from XML through JAXB: a record type, a
 * competence string, an optional provider block, an optional intermediary registration, an
 * identifier and a single BigDecimal value. JAXB reads and writes the fields directly in propOrder
 * sequence, and the accessors store and return values with no checks. When the provider block is
 * present it carries four required strings, two of which are written under XML names different
 * from their field names.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.v30301;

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

    // Marked required, but nothing here rejects null: a null field is simply left out when
    // marshalling.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String tipoRegistro;
    // competenciaCoberturaContratada is a plain String, so its format is neither parsed nor
    // checked here.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String competenciaCoberturaContratada;
    // This element is optional. A null reference omits the whole provider element, while a holder
    // that is present is expected to carry all four of its required children.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected CtMonitoramentoValorPreestabelecido.DadosPrestador dadosPrestador;
    // This is an optional string, and a null value leaves its element out of the output.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String registroANSOperadoraIntermediaria;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String identificacaoValorPreestabelecido;
    // valorPreestabelecido keeps exactly the scale it is given. No rounding or range check is
    // applied.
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


    // Anonymous nested type written inline as dadosPrestador. propOrder names the Java field cnes,
    // even though the element is written as CNES.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "cnes",
        "identificadorPrestador",
        "codigoCNPJCPF",
        "municipioPrestador"
    })
    public static class DadosPrestador {

        // The element name CNES is given explicitly because the field name is lower case. JAXB
        // binds the field directly, so getCNES and setCNES play no part in the mapping.
        @XmlElement(name = "CNES", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String cnes;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String identificadorPrestador;
        // The underscored element name codigoCNPJ_CPF is mapped onto a field without the
        // underscore, the same mapping used in the other record types.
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
