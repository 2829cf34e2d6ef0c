package br.gov.vellavo.tissnet.ws.monitoramento.v30200;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the fields directly, not the getters and setters, so renaming a field changes nothing
 * in the XML but renaming the annotated element name does; propOrder must list every field name
 * exactly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctm_solicitacaoLote", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "solicitacaoSPSADT",
    "solicitacaoInternacao",
    "solicitacaoProrrogacao",
    "solicitacaoOdontologia"
})
@XmlSeeAlso({
    // Registers the subclass with the JAXB context so instances of it are recognised wherever this
    // type is declared.
    CtSolicitacaoProcedimento.class
})
public class CtmSolicitacaoLote {

    // The XML element name carries a hyphen that a Java field cannot, so this explicit name is
    // what maps it; dropping it would make JAXB expect "solicitacaoSPSADT" and silently leave the
    // field null on unmarshal.
    @XmlElement(name = "solicitacaoSP-SADT", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected CtmSpSadtSolicitacaoGuia solicitacaoSPSADT;
    // None of the four elements is marked required, so any or all may be null after unmarshalling;
    // callers must check each before use.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected CtmInternacaoSolicitacaoGuia solicitacaoInternacao;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected CtmProrrogacaoSolicitacaoGuia solicitacaoProrrogacao;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected CtoOdontoSolicitacaoGuia solicitacaoOdontologia;

    /**
     * Obtém o valor da propriedade solicitacaoSPSADT.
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
     * Define o valor da propriedade solicitacaoSPSADT.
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
     * Obtém o valor da propriedade solicitacaoInternacao.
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
     * Define o valor da propriedade solicitacaoInternacao.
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
     * Obtém o valor da propriedade solicitacaoProrrogacao.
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
     * Define o valor da propriedade solicitacaoProrrogacao.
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
     * Obtém o valor da propriedade solicitacaoOdontologia.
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
     * Define o valor da propriedade solicitacaoOdontologia.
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
