package br.gov.vellavo.tissnet.ws.monitoramento.v30302;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_opmeDados complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_opmeDados", namespace="http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "identificacaoOPME",
    "nomeFabricante"
})
public class CtOpmeDados {

    // Maps to ct_opmeDados. The identification reuses CtProcedimentoDados rather than declaring
    // its own nested type, so any change to that type also changes this element.
    @XmlElement(required = true, namespace="http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected CtProcedimentoDados identificacaoOPME;
    
    // Required in the schema, but nothing stops null from being set here. When it is null, the
    // element is simply not written.
    @XmlElement(required = true, namespace="http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String nomeFabricante;

    /**
     * Obtém o valor da propriedade identificacaoOPME.
     * 
     * @return
     *     possible object is
     *     {@link CtProcedimentoDados }
     *     
     */
    public CtProcedimentoDados getIdentificacaoOPME() {
        return identificacaoOPME;
    }

    /**
     * Define o valor da propriedade identificacaoOPME.
     * 
     * @param value
     *     allowed object is
     *     {@link CtProcedimentoDados }
     *     
     */
    public void setIdentificacaoOPME(CtProcedimentoDados value) {
        this.identificacaoOPME = value;
    }

    /**
     * Obtém o valor da propriedade nomeFabricante.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNomeFabricante() {
        return nomeFabricante;
    }

    /**
     * Define o valor da propriedade nomeFabricante.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNomeFabricante(String value) {
        this.nomeFabricante = value;
    }

}
