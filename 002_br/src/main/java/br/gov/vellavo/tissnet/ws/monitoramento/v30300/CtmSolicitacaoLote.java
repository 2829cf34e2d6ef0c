/*
 * Groups the request guides of a batch into one JAXB-bound object with four optional child
 * elements, one per guide kind. Field access makes JAXB read and fill the fields directly, writing
 * them in the propOrder sequence under the shared schema namespace. Other code reaches them only
 * through the getter and setter pairs, and nothing here limits how many of the four are set at
 * once.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.v30300;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctm_solicitacaoLote", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "solicitacaoSPSADT",
    "solicitacaoInternacao",
    "solicitacaoProrrogacao",
    "solicitacaoOdontologia"
})
@XmlSeeAlso({
    // Any JAXB context built from this class also binds the listed class, so its instances can be
    // read and written without naming it separately.
    CtSolicitacaoProcedimento.class
})
public class CtmSolicitacaoLote {

    // The XML name contains a hyphen, which no Java identifier can hold, so the name is given here
    // instead of being taken from the field.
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
