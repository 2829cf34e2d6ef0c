/*
 * Holds one batch request for JAXB binding to the ctm_solicitacaoLote type, with one slot for each
 * of four request-guide types. JAXB reads and writes the four fields directly, so the getters and
 * setters are plain accessors with no checks. Every slot is optional, and nothing here stops more
 * than one from being set. On marshalling, each non-null slot becomes an element in propOrder
 * sequence and null slots are left out.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.qualidade.v30302;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access makes JAXB bind the protected fields themselves. propOrder lists field names, not
 * XML element names, and fixes the order in which elements are written, so renaming a field means
 * changing its entry here too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctm_solicitacaoLote", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
        "solicitacaoSPSADT",
        "solicitacaoInternacao",
        "solicitacaoProrrogacao",
        "solicitacaoOdontologia"
})
@XmlSeeAlso({
        // Listing CtSolicitacaoProcedimento here adds it to any JAXB context built from this
        // class, so that type can be bound without being registered separately.
        CtSolicitacaoProcedimento.class
})
public class CtmSolicitacaoLote {

    // The XML element name contains a hyphen, which a Java field name cannot, so it is given
    // explicitly. The other three fields take their element names from the field names.
    @XmlElement(name = "solicitacaoSP-SADT", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected CtmSpSadtSolicitacaoGuia solicitacaoSPSADT;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected CtmInternacaoSolicitacaoGuia solicitacaoInternacao;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected CtmProrrogacaoSolicitacaoGuia solicitacaoProrrogacao;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected CtoOdontoSolicitacaoGuia solicitacaoOdontologia;

    public CtmSpSadtSolicitacaoGuia getSolicitacaoSPSADT() {
        return solicitacaoSPSADT;
    }

    public void setSolicitacaoSPSADT(CtmSpSadtSolicitacaoGuia value) {
        this.solicitacaoSPSADT = value;
    }

    public CtmInternacaoSolicitacaoGuia getSolicitacaoInternacao() {
        return solicitacaoInternacao;
    }

    public void setSolicitacaoInternacao(CtmInternacaoSolicitacaoGuia value) {
        this.solicitacaoInternacao = value;
    }

    public CtmProrrogacaoSolicitacaoGuia getSolicitacaoProrrogacao() {
        return solicitacaoProrrogacao;
    }

    public void setSolicitacaoProrrogacao(CtmProrrogacaoSolicitacaoGuia value) {
        this.solicitacaoProrrogacao = value;
    }

    public CtoOdontoSolicitacaoGuia getSolicitacaoOdontologia() {
        return solicitacaoOdontologia;
    }

    public void setSolicitacaoOdontologia(CtoOdontoSolicitacaoGuia value) {
        this.solicitacaoOdontologia = value;
    }
}
