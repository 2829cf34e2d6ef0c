/*
 * Binds one other-remuneration monitoring record to XML in the tiss schemas namespace through JAXB
 * field access. It carries a processing date, a nested receiver block and three monetary totals,
 * written in the fixed propOrder sequence. All six top-level elements are marked required, and
 * this class only stores what it is given.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.v30300;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 	Monitoramento de Outra Remuneração
 */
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

    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String tipoRegistro;
    // The processing date is written from whichever calendar fields are set, so a date-only value
    // produces a date without a time part.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected XMLGregorianCalendar dataProcessamento;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtMonitoramentoOutraRemuneracao.DadosRecebedor dadosRecebedor;
    // The informed, glosa and paid totals are independent fields. Nothing here computes one from
    // the others, so a caller that wants them consistent must set all three.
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

    // This is the anonymous type of the receiver element. Its two required strings are written
    // identifier first, then the document code.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "identificadorRecebedor",
        "codigoCNPJCPF"
    })
    public static class DadosRecebedor {

        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String identificadorRecebedor;
        // The XML element name codigoCNPJ_CPF differs from the Java field name. Renaming the field
        // leaves the XML unchanged, but dropping the name attribute would turn the element into
        // codigoCNPJCPF and break matching with existing documents.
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
