/*
 * Maps the ct_outrasDespesas XML type for JAXB, which binds fields directly, so the getters and
 * setters exist only for application code. The outer class declares no fields of its own, and its
 * empty propOrder leaves element order unspecified. Its content sits in the nested Despesa, which
 * pairs a code with one ServicosExecutados record of a date, times, amounts and product
 * identifiers. A caller fills a ServicosExecutados, attaches it with setServicosExecutados, and
 * sets codigoDespesa. No class here computes or checks any value.
 */
package br.gov.vellavo.tissnet.ws.v30303;

import java.math.BigDecimal;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de ct_outrasDespesas complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_outrasDespesas", propOrder = {})
public class CtOutrasDespesas {

    // Anonymous XML type (empty name), so it exists only as the content of its enclosing element;
    // codigoDespesa is marshalled before servicosExecutados.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "codigoDespesa",
        "servicosExecutados"
    })
    public static class Despesa {

        protected String codigoDespesa;
        // Null until set, and getServicosExecutados does not create one, so callers must
        // null-check it after unmarshalling and must set a new instance before filling its fields.
        protected CtOutrasDespesas.Despesa.ServicosExecutados servicosExecutados;

        public String getCodigoDespesa() {
            return codigoDespesa;
        }

        public void setCodigoDespesa(String value) {
            this.codigoDespesa = value;
        }

        public CtOutrasDespesas.Despesa.ServicosExecutados getServicosExecutados() {
            return servicosExecutados;
        }

        public void setServicosExecutados(CtOutrasDespesas.Despesa.ServicosExecutados value) {
            this.servicosExecutados = value;
        }

        // Element order in the XML follows propOrder, not the order of field declarations. A new
        // field must also be added to this list, or JAXB rejects the class when the context is
        // built.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "dataExecucao",
            "horaInicial",
            "horaFinal",
            "codigoTabela",
            "codigoProcedimento",
            "quantidadeExecutada",
            "unidadeMedida",
            "reducaoAcrescimo",
            "valorUnitario",
            "valorTotal",
            "autorizacaoFuncionamento",
            "codigoRefFabricante",
            "descricaoProcedimento",
            "registroANVISA"
        })
        public static class ServicosExecutados {

            // The date schema type makes JAXB treat this XMLGregorianCalendar as an xs:date rather
            // than an xs:dateTime.
            @XmlSchemaType(name = "date")
            protected XMLGregorianCalendar dataExecucao;
            // horaInicial and horaFinal are separate xs:time values, and nothing here checks how
            // they relate to each other or to dataExecucao.
            @XmlSchemaType(name = "time")
            protected XMLGregorianCalendar horaInicial;
            @XmlSchemaType(name = "time")
            protected XMLGregorianCalendar horaFinal;
            protected String codigoTabela;
            protected String codigoProcedimento;
            // This is BigDecimal, unlike the BigInteger quantities in the procedure types, so a
            // fractional quantity such as 1.5 can be stored. Scale is kept, so 1.5 and 1.50 are
            // not equal under equals.
            protected BigDecimal quantidadeExecutada;
            protected String unidadeMedida;
            // Stored as given; no code here applies it to valorUnitario or valorTotal.
            protected BigDecimal reducaoAcrescimo;
            protected BigDecimal valorUnitario;
            // valorTotal is never derived. With quantidadeExecutada 2 and valorUnitario 10.00,
            // valorTotal stays null until the caller sets it, and a value of 25.00 would be kept
            // unchanged.
            protected BigDecimal valorTotal;
            protected String autorizacaoFuncionamento;
            protected String codigoRefFabricante;
            protected String descricaoProcedimento;
            // Under field access the uppercase letters of the field name become the element name,
            // so renaming it changes the XML and must be matched in propOrder.
            protected String registroANVISA;

            public XMLGregorianCalendar getDataExecucao() {
                return dataExecucao;
            }

            public void setDataExecucao(XMLGregorianCalendar value) {
                this.dataExecucao = value;
            }

            public XMLGregorianCalendar getHoraInicial() {
                return horaInicial;
            }

            public void setHoraInicial(XMLGregorianCalendar value) {
                this.horaInicial = value;
            }

            public XMLGregorianCalendar getHoraFinal() {
                return horaFinal;
            }

            public void setHoraFinal(XMLGregorianCalendar value) {
                this.horaFinal = value;
            }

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

            public BigDecimal getQuantidadeExecutada() {
                return quantidadeExecutada;
            }

            public void setQuantidadeExecutada(BigDecimal value) {
                this.quantidadeExecutada = value;
            }

            public String getUnidadeMedida() {
                return unidadeMedida;
            }

            public void setUnidadeMedida(String value) {
                this.unidadeMedida = value;
            }

            public BigDecimal getReducaoAcrescimo() {
                return reducaoAcrescimo;
            }

            public void setReducaoAcrescimo(BigDecimal value) {
                this.reducaoAcrescimo = value;
            }

            public BigDecimal getValorUnitario() {
                return valorUnitario;
            }

            public void setValorUnitario(BigDecimal value) {
                this.valorUnitario = value;
            }

            public BigDecimal getValorTotal() {
                return valorTotal;
            }

            public void setValorTotal(BigDecimal value) {
                this.valorTotal = value;
            }

            public String getAutorizacaoFuncionamento() {
                return autorizacaoFuncionamento;
            }

            public void setAutorizacaoFuncionamento(String value) {
                this.autorizacaoFuncionamento = value;
            }

            public String getCodigoRefFabricante() {
                return codigoRefFabricante;
            }

            public void setCodigoRefFabricante(String value) {
                this.codigoRefFabricante = value;
            }

            public String getDescricaoProcedimento() {
                return descricaoProcedimento;
            }

            public void setDescricaoProcedimento(String value) {
                this.descricaoProcedimento = value;
            }

            public String getRegistroANVISA() {
                return registroANVISA;
            }

            public void setRegistroANVISA(String value) {
                this.registroANVISA = value;
            }
        }
    }
}
