/*
 * Maps one remuneration monitoring record to and from XML through JAXB: a record type, a
 * processing date, a nested recipient block and three BigDecimal totals. JAXB accesses the fields
 * directly and writes them in propOrder sequence, and the accessors only store and return values
 * without checking them. The recipient block is a separate holder that the caller must create and
 * attach.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.v30301;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_monitoramentoOutraRemuneracao", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "tipoRegistro",
    "dataProcessamento",
    "dadosRecebedor",
    "valorTotalInformado",
    "valorTotalGlosa",
    "valorTotalPago"
})
public class CtMonitoramentoOutraRemuneracao {

    // Every element here is marked required, yet the setters accept null and JAXB leaves out a
    // null element when marshalling. Completeness therefore depends on the caller or on schema
    // validation.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String tipoRegistro;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected XMLGregorianCalendar dataProcessamento;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtMonitoramentoOutraRemuneracao.DadosRecebedor dadosRecebedor;
    // The three totals are independent BigDecimal fields kept at the scale they are given. No
    // total is computed from or checked against the others.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected BigDecimal valorTotalInformado;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected BigDecimal valorTotalGlosa;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected BigDecimal valorTotalPago;

    public String getTipoRegistro() {
        return tipoRegistro;
    }

    public void setTipoRegistro(String value) {
        this.tipoRegistro = value;
    }

    public XMLGregorianCalendar getDataProcessamento() {
        return dataProcessamento;
    }

    public void setDataProcessamento(XMLGregorianCalendar value) {
        this.dataProcessamento = value;
    }

    public CtMonitoramentoOutraRemuneracao.DadosRecebedor getDadosRecebedor() {
        return dadosRecebedor;
    }

    public void setDadosRecebedor(CtMonitoramentoOutraRemuneracao.DadosRecebedor value) {
        this.dadosRecebedor = value;
    }

    public BigDecimal getValorTotalInformado() {
        return valorTotalInformado;
    }

    public void setValorTotalInformado(BigDecimal value) {
        this.valorTotalInformado = value;
    }

    public BigDecimal getValorTotalGlosa() {
        return valorTotalGlosa;
    }

    public void setValorTotalGlosa(BigDecimal value) {
        this.valorTotalGlosa = value;
    }

    public BigDecimal getValorTotalPago() {
        return valorTotalPago;
    }

    public void setValorTotalPago(BigDecimal value) {
        this.valorTotalPago = value;
    }


    // This anonymous nested type is written inline as the dadosRecebedor element. The parent never
    // creates it, so the reference stays null until it is set or unmarshalled.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "identificadorRecebedor",
        "codigoCNPJCPF"
    })
    public static class DadosRecebedor {

        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String identificadorRecebedor;
        // The XML element name codigoCNPJ_CPF differs from the Java field name. propOrder must
        // list the field name codigoCNPJCPF, while the document carries the underscored element
        // name, so renaming the field requires updating propOrder as well.
        @XmlElement(name = "codigoCNPJ_CPF", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String codigoCNPJCPF;

        public String getIdentificadorRecebedor() {
            return identificadorRecebedor;
        }

        public void setIdentificadorRecebedor(String value) {
            this.identificadorRecebedor = value;
        }

        public String getCodigoCNPJCPF() {
            return codigoCNPJCPF;
        }

        public void setCodigoCNPJCPF(String value) {
            this.codigoCNPJCPF = value;
        }

    }

}
