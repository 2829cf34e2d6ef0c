/*
 * Holds one batch request for binding to and from XML with JAXB, with one slot for each of four
 * guide kinds. Each slot is an optional nested element, and the getter/setter pairs just read and
 * replace the matching field. The class does not check how many slots are filled, so callers
 * decide which ones to set.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.qualidade.v30301;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the fields directly, so the getters and setters play no
 * part in binding, and propOrder fixes the order in which the four elements are written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctm_solicitacaoLote", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "solicitacaoSPSADT",
    "solicitacaoInternacao",
    "solicitacaoProrrogacao",
    "solicitacaoOdontologia"
})
@XmlSeeAlso({
    // Listing this type adds it to any JAXBContext built from this class, even though no field
    // here refers to it.
    CtSolicitacaoProcedimento.class
})
public class CtmSolicitacaoLote {

    // The XML name has a hyphen, which a Java identifier can't hold, so it must be given here;
    // renaming the field leaves the XML unchanged.
    @XmlElement(name = "solicitacaoSP-SADT", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected CtmSpSadtSolicitacaoGuia solicitacaoSPSADT;   
    // This and the other elements default to not required, so a missing element leaves its field
    // null.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected CtmInternacaoSolicitacaoGuia solicitacaoInternacao;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected CtmProrrogacaoSolicitacaoGuia solicitacaoProrrogacao;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected CtoOdontoSolicitacaoGuia solicitacaoOdontologia;
   

    // Returns null when the element was absent or never set.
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
    
    public CtoOdontoSolicitacaoGuia getSolicitacaoOdontologia(){
    	return solicitacaoOdontologia;
    }

	// Accepts null, which clears the slot.
	public void setSolicitacaoOdontologia(CtoOdontoSolicitacaoGuia solicitacaoOdontologia) {
		this.solicitacaoOdontologia = solicitacaoOdontologia;
	}
    
}
