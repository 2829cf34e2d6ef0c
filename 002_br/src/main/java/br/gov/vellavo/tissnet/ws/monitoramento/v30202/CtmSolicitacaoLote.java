package br.gov.vellavo.tissnet.ws.monitoramento.v30202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>ctm_solicitacaoLote complex type için Java sınıfı.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctm_solicitacaoLote", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "solicitacaoSPSADT",
    "solicitacaoInternacao",
    "solicitacaoProrrogacao",
    "solicitacaoOdontologia"
})
@XmlSeeAlso(CtSolicitacaoProcedimento.class)
public class CtmSolicitacaoLote {

    // The XML element name keeps the hyphen of "solicitacaoSP-SADT", which a Java field name
    // cannot hold; renaming this field leaves the wire name unchanged, but editing the name
    // attribute breaks binding with existing documents.
    @XmlElement(name = "solicitacaoSP-SADT", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected CtmSpSadtSolicitacaoGuia solicitacaoSPSADT;
    // Element names default to the field name, so renaming this field or the ones below changes
    // the XML element that is read and written.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected CtmInternacaoSolicitacaoGuia solicitacaoInternacao;
    // None of these four elements is marked required, so any combination may be absent and the
    // getters can return null.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected CtmProrrogacaoSolicitacaoGuia solicitacaoProrrogacao;
    // Marshalled output places these elements in the propOrder sequence, not in field declaration
    // order.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected CtoOdontoSolicitacaoGuia solicitacaoOdontologia;

    /**
     * solicitacaoSP-SADT özelliğinin değerini alır.
     * 
     * @return
     *     possible object is
     *     {@link CtmSpSadtSolicitacaoGuia }
     *     
     */
    public CtmSpSadtSolicitacaoGuia getSolicitacaoSPSADT() {
        return solicitacaoSPSADT;
    }

    /**
     * solicitacaoSP-SADT özelliğinin değerini ayarlar.
     * 
     * @param value
     *     allowed object is
     *     {@link CtmSpSadtSolicitacaoGuia }
     *     
     */
    public void setSolicitacaoSPSADT(CtmSpSadtSolicitacaoGuia value) {
        this.solicitacaoSPSADT = value;
    }

    /**
     * solicitacaoInternacao özelliğinin değerini alır.
     * 
     * @return
     *     possible object is
     *     {@link CtmInternacaoSolicitacaoGuia }
     *     
     */
    public CtmInternacaoSolicitacaoGuia getSolicitacaoInternacao() {
        return solicitacaoInternacao;
    }

    /**
     * solicitacaoInternacao özelliğinin değerini ayarlar.
     * 
     * @param value
     *     allowed object is
     *     {@link CtmInternacaoSolicitacaoGuia }
     *     
     */
    public void setSolicitacaoInternacao(CtmInternacaoSolicitacaoGuia value) {
        this.solicitacaoInternacao = value;
    }

    /**
     * solicitacaoProrrogacao özelliğinin değerini alır.
     * 
     * @return
     *     possible object is
     *     {@link CtmProrrogacaoSolicitacaoGuia }
     *     
     */
    public CtmProrrogacaoSolicitacaoGuia getSolicitacaoProrrogacao() {
        return solicitacaoProrrogacao;
    }

    /**
     * solicitacaoProrrogacao özelliğinin değerini ayarlar.
     * 
     * @param value
     *     allowed object is
     *     {@link CtmProrrogacaoSolicitacaoGuia }
     *     
     */
    public void setSolicitacaoProrrogacao(CtmProrrogacaoSolicitacaoGuia value) {
        this.solicitacaoProrrogacao = value;
    }

    /**
     * solicitacaoOdontologia özelliğinin değerini alır.
     * 
     * @return
     *     possible object is
     *     {@link CtoOdontoSolicitacaoGuia }
     *     
     */
    public CtoOdontoSolicitacaoGuia getSolicitacaoOdontologia() {
        return solicitacaoOdontologia;
    }

    /**
     * solicitacaoOdontologia özelliğinin değerini ayarlar.
     * 
     * @param value
     *     allowed object is
     *     {@link CtoOdontoSolicitacaoGuia }
     *     
     */
    public void setSolicitacaoOdontologia(CtoOdontoSolicitacaoGuia value) {
        this.solicitacaoOdontologia = value;
    }

}
