/*
 * Holds one executed-procedure record as a JAXB-bound value. Each protected field maps to a
 * same-named element in the schema namespace, and elements are written in the propOrder sequence.
 * Callers fill the record through setters before marshalling, or read it through getters after
 * unmarshalling. No method checks or computes anything, so valorTotal is never derived here from
 * valorUnitario and quantidadeExecutada. The nested procedimento and equipeSadt entries are other
 * bound types carried as they are.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.v30200;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * FIELD access makes JAXB read and write the fields directly rather than through the accessors, so
 * logic added to a setter would not run during unmarshalling. propOrder must name every mapped
 * field and fixes the element sequence in the output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_procedimentoExecutadoSadt", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
        "dataExecucao",
        "horaInicial",
        "horaFinal",
        "procedimento",
        "quantidadeExecutada",
        "viaAcesso",
        "tecnicaUtilizada",
        "reducaoAcrescimo",
        "valorUnitario",
        "valorTotal",
        "equipeSadt"
})
public class CtProcedimentoExecutadoSadt {

    // required = true marks the element as mandatory in the mapping, but the setter still accepts
    // null, and nothing in this class rejects a missing date.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected XMLGregorianCalendar dataExecucao;
    // horaInicial and horaFinal are optional and may stay null; no ordering between the two times
    // is checked.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected XMLGregorianCalendar horaInicial;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected XMLGregorianCalendar horaFinal;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtProcedimentoDados procedimento;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected BigInteger quantidadeExecutada;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String viaAcesso;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String tecnicaUtilizada;
    // The three monetary fields are BigDecimal, so decimal amounts keep their exact scale;
    // reducaoAcrescimo is required just like the two values that follow it.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected BigDecimal reducaoAcrescimo;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected BigDecimal valorUnitario;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected BigDecimal valorTotal;
    // This list stays null until the getter is first called, so an absent element and an empty
    // list look the same to callers.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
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

    public CtProcedimentoDados getProcedimento() {
        return procedimento;
    }

    public void setProcedimento(CtProcedimentoDados value) {
        this.procedimento = value;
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

    // There is no setter: the lazily created list is returned as the live field, so callers add
    // team entries to the returned list directly.
    public List<CtIdentEquipeSADT> getEquipeSadt() {
        if (equipeSadt == null) {
            equipeSadt = new ArrayList<CtIdentEquipeSADT>();
        }
        return this.equipeSadt;
    }
}
