package br.gov.vellavo.tissnet.ws.monitoramento.qualidade.v30300;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ctm_solicitacaoLote complex type.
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
@XmlSeeAlso({
    // JAXB also binds CtSolicitacaoProcedimento when this type is bound, so instances of that
    // subclass can be marshalled and unmarshalled wherever a CtmSolicitacaoLote is declared.
    CtSolicitacaoProcedimento.class
})
public class CtmSolicitacaoLote {

    // The XML element name contains a hyphen, which is not legal in a Java identifier, so the name
    // is given explicitly here; renaming the field does not change the element name.
    @XmlElement(name = "solicitacaoSP-SADT", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected CtmSpSadtSolicitacaoGuia solicitacaoSPSADT;
    // None of the four elements is marked required, so any of these fields may be null after
    // unmarshalling, and a null field is left out of the output.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected CtmInternacaoSolicitacaoGuia solicitacaoInternacao;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected CtmProrrogacaoSolicitacaoGuia solicitacaoProrrogacao;
    // The propOrder list fixes the element order in the output; a field renamed here must also be
    // renamed in propOrder, or binding the class fails.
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
