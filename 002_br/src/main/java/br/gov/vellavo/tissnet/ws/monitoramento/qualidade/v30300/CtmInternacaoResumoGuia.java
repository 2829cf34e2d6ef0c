/*
 * Holds one XML record of the `ctm_internacaoResumoGuia` complex type so that JAXB can turn it
 * into XML and back. It has eleven child elements in a fixed order and two nested types: one pairs
 * contractor data with a CNES code, the other wraps a repeated list of executed procedures.
 * Callers fill the object through setters and the list getter, and JAXB reads the fields directly.
 * No field is checked or computed here, and nothing is copied on get or set.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.qualidade.v30300;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB bind the fields themselves and ignore the getters and setters. propOrder
 * fixes the order of the child elements when writing XML, so renaming a field without updating
 * this list breaks the mapping.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctm_internacaoResumoGuia", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "cabecalhoGuia",
    "numeroGuiaSolicitacaoInternacao",
    "dadosAutorizacao",
    "dadosBeneficiario",
    "dadosExecutante",
    "dadosInternacao",
    "dadosSaidaInternacao",
    "procedimentosExecutados",
    "valorTotal",
    "outrasDespesas",
    "observacao"
})
public class CtmInternacaoResumoGuia {

    // Fields marked required = true match elements the schema treats as mandatory. Nothing here
    // rejects a null value, and JAXB normally leaves out a null element when writing instead of
    // failing.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtGuiaCabecalho cabecalhoGuia;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String numeroGuiaSolicitacaoInternacao;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtAutorizacaoInternacao dadosAutorizacao;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtBeneficiarioDados dadosBeneficiario;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected DadosExecutante dadosExecutante;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtmInternacaoDados dadosInternacao;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtmInternacaoDadosSaida dadosSaidaInternacao;
    // This element has no required flag, so it is optional. When the field is null, the whole
    // `procedimentosExecutados` wrapper is left out of the output.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected CtmInternacaoResumoGuia.ProcedimentosExecutados procedimentosExecutados;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtGuiaValorTotal valorTotal;
    // Like `procedimentosExecutados`, `outrasDespesas` and `observacao` are optional and are left
    // out when null.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected CtOutrasDespesas outrasDespesas;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String observacao;

    public CtGuiaCabecalho getCabecalhoGuia() {
        return cabecalhoGuia;
    }

    public void setCabecalhoGuia(CtGuiaCabecalho value) {
        this.cabecalhoGuia = value;
    }

    public String getNumeroGuiaSolicitacaoInternacao() {
        return numeroGuiaSolicitacaoInternacao;
    }

    public void setNumeroGuiaSolicitacaoInternacao(String value) {
        this.numeroGuiaSolicitacaoInternacao = value;
    }

    public CtAutorizacaoInternacao getDadosAutorizacao() {
        return dadosAutorizacao;
    }

    public void setDadosAutorizacao(CtAutorizacaoInternacao value) {
        this.dadosAutorizacao = value;
    }

    public CtBeneficiarioDados getDadosBeneficiario() {
        return dadosBeneficiario;
    }

    public void setDadosBeneficiario(CtBeneficiarioDados value) {
        this.dadosBeneficiario = value;
    }

    // The qualified name `CtmInternacaoResumoGuia.DadosExecutante` is the same nested type the
    // field uses without qualification, so the getter and setter match the field exactly.
    public CtmInternacaoResumoGuia.DadosExecutante getDadosExecutante() {
        return dadosExecutante;
    }

    public void setDadosExecutante(CtmInternacaoResumoGuia.DadosExecutante value) {
        this.dadosExecutante = value;
    }

    public CtmInternacaoDados getDadosInternacao() {
        return dadosInternacao;
    }

    public void setDadosInternacao(CtmInternacaoDados value) {
        this.dadosInternacao = value;
    }

    public CtmInternacaoDadosSaida getDadosSaidaInternacao() {
        return dadosSaidaInternacao;
    }

    public void setDadosSaidaInternacao(CtmInternacaoDadosSaida value) {
        this.dadosSaidaInternacao = value;
    }

    public CtmInternacaoResumoGuia.ProcedimentosExecutados getProcedimentosExecutados() {
        return procedimentosExecutados;
    }

    public void setProcedimentosExecutados(CtmInternacaoResumoGuia.ProcedimentosExecutados value) {
        this.procedimentosExecutados = value;
    }

    public CtGuiaValorTotal getValorTotal() {
        return valorTotal;
    }

    public void setValorTotal(CtGuiaValorTotal value) {
        this.valorTotal = value;
    }

    public CtOutrasDespesas getOutrasDespesas() {
        return outrasDespesas;
    }

    public void setOutrasDespesas(CtOutrasDespesas value) {
        this.outrasDespesas = value;
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String value) {
        this.observacao = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>{@code
     * <complexType>
     *   <complexContent>
     *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       <sequence>
     *         <element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}contratadoExecutante"/>
     *         <element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}CNES"/>
     *       </sequence>
     *     </restriction>
     *   </complexContent>
     * </complexType>
     * }</pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "contratadoExecutante",
        "cnes"
    })
    public static class DadosExecutante {

        // An empty type name marks this as an anonymous type defined inline inside its parent
        // element. Both children are required, and propOrder writes `contratadoExecutante` before
        // `CNES`.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected CtContratadoDados contratadoExecutante;
        // The XML element is named `CNES` in capitals while the Java field is `cnes`, so renaming
        // the field does not change the XML. The accessors are `getCNES` and `setCNES`.
        @XmlElement(name = "CNES", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String cnes;

        public CtContratadoDados getContratadoExecutante() {
            return contratadoExecutante;
        }

        public void setContratadoExecutante(CtContratadoDados value) {
            this.contratadoExecutante = value;
        }

        public String getCNES() {
            return cnes;
        }

        public void setCNES(String value) {
            this.cnes = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>{@code
     * <complexType>
     *   <complexContent>
     *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       <sequence>
     *         <element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}procedimentoExecutado" maxOccurs="unbounded"/>
     *       </sequence>
     *     </restriction>
     *   </complexContent>
     * </complexType>
     * }</pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "procedimentoExecutado"
    })
    public static class ProcedimentosExecutados {

        // Each list entry becomes one `procedimentoExecutado` element, written in list order. When
        // reading XML, JAXB fills this field with one entry per element it finds.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected List<CtProcedimentoExecutadoInt> procedimentoExecutado;

        // This getter is the only way to change the procedures, because the list has no setter.
        // The caller gets the live list, so adding or removing entries changes this object
        // directly.
        public List<CtProcedimentoExecutadoInt> getProcedimentoExecutado() {
            // The list is created on first access, so callers never get null even before any data
            // is added. For example, a new object gives an empty list, and after two `add` calls
            // the next get returns those same two entries.
            if (procedimentoExecutado == null) {
                procedimentoExecutado = new ArrayList<CtProcedimentoExecutadoInt>();
            }
            // Returns the same list on every call, so no copy is made.
            return this.procedimentoExecutado;
        }

    }

}
