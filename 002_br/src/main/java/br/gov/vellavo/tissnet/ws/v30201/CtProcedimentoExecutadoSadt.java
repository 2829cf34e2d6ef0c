/*
 * Maps ct_procedimentoExecutadoSadt for JAXB. It has the same leading ten fields, in the same
 * order, as CtProcedimentoExecutadoInt, but its team is a list of the shared top-level type
 * CtIdentEquipeSADT rather than a nested class. JAXB reads and writes the fields directly under
 * field access, and the accessors are for Java callers only. Nothing is validated or derived, and
 * the procedure block is its own nested type.
 */
package br.gov.vellavo.tissnet.ws.v30201;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de ct_procedimentoExecutadoSadt complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_procedimentoExecutadoSadt", propOrder = {
    "dataExecucao",
    "horaInicial",
    "horaFinal",
    "quantidadeExecutada",
    "viaAcesso",
    "tecnicaUtilizada",
    "reducaoAcrescimo",
    "valorUnitario",
    "valorTotal",
    "procedimento",
    "equipeSadt"
})
public class CtProcedimentoExecutadoSadt {

    // The xs:date mapping marks this calendar as date-only. The start and end times below are
    // separate xs:time values, and no ordering between them is enforced.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dataExecucao;
    @XmlSchemaType(name = "time")
    protected XMLGregorianCalendar horaInicial;
    @XmlSchemaType(name = "time")
    protected XMLGregorianCalendar horaFinal;
    // Unbounded BigInteger with no range check, so a zero or negative quantity is stored and
    // marshalled as given.
    protected BigInteger quantidadeExecutada;
    protected String viaAcesso;
    protected String tecnicaUtilizada;
    protected BigDecimal reducaoAcrescimo;
    protected BigDecimal valorUnitario;
    // Not derived from valorUnitario times quantidadeExecutada. A unit value of 25.50 with a
    // quantity of 2 still leaves this null until a caller sets 51.00 or any other value.
    protected BigDecimal valorTotal;
    protected CtProcedimentoExecutadoSadt.Procedimento procedimento;
    // Null until first accessed or filled by JAXB. The elements are marshalled in list order under
    // the equipeSadt tag, because with no @XmlElement the field name becomes the element name.
    protected List<CtIdentEquipeSADT> equipeSadt;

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

    public BigInteger getQuantidadeExecutada() {
        return quantidadeExecutada;
    }

    public void setQuantidadeExecutada(BigInteger value) {
        this.quantidadeExecutada = value;
    }

    public String getViaAcesso() {
        return viaAcesso;
    }

    public void setViaAcesso(String value) {
        this.viaAcesso = value;
    }

    public String getTecnicaUtilizada() {
        return tecnicaUtilizada;
    }

    public void setTecnicaUtilizada(String value) {
        this.tecnicaUtilizada = value;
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

    public CtProcedimentoExecutadoSadt.Procedimento getProcedimento() {
        return procedimento;
    }

    public void setProcedimento(CtProcedimentoExecutadoSadt.Procedimento value) {
        this.procedimento = value;
    }

    // Lazily creates and returns the live backing list, so it never returns null. There is no
    // setter, which means the list is changed only through the returned reference.
    public List<CtIdentEquipeSADT> getEquipeSadt() {
        if (equipeSadt == null) {
            equipeSadt = new ArrayList<CtIdentEquipeSADT>();
        }
        return this.equipeSadt;
    }

    // Same shape as CtProcedimentoExecutadoInt.Procedimento but a separate class, so values must
    // be copied field by field between the two.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "codigoProcedimento",
        "codigoTabela",
        "descricaoProcedimento"
    })
    public static class Procedimento {

        protected String codigoProcedimento;
        protected String codigoTabela;
        protected String descricaoProcedimento;

        public String getCodigoProcedimento() {
            return codigoProcedimento;
        }

        public void setCodigoProcedimento(String value) {
            this.codigoProcedimento = value;
        }

        public String getCodigoTabela() {
            return codigoTabela;
        }

        public void setCodigoTabela(String value) {
            this.codigoTabela = value;
        }

        public String getDescricaoProcedimento() {
            return descricaoProcedimento;
        }

        public void setDescricaoProcedimento(String value) {
            this.descricaoProcedimento = value;
        }
    }
}
