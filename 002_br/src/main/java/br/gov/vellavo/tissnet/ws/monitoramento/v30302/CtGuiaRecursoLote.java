package br.gov.vellavo.tissnet.ws.monitoramento.v30302;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_guiaRecursoLote complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_guiaRecursoLote", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "guiaRecursoGlosaOdonto",
    "guiaRecursoGlosa"
})
public class CtGuiaRecursoLote {

    // Both elements are optional, and this class does not enforce that only one of them is set.
    // Setting both writes both elements, in propOrder order.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected CtoRecursoGlosaOdonto guiaRecursoGlosaOdonto;
    // Null here together with a null guiaRecursoGlosaOdonto produces an empty ct_guiaRecursoLote
    // element.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected CtmRecursoGlosa guiaRecursoGlosa;

    /**
     * Obtém o valor da propriedade guiaRecursoGlosaOdonto.
     * 
     * @return
     *     possible object is
     *     {@link CtoRecursoGlosaOdonto }
     *     
     */
    public CtoRecursoGlosaOdonto getGuiaRecursoGlosaOdonto() {
        return guiaRecursoGlosaOdonto;
    }

    /**
     * Define o valor da propriedade guiaRecursoGlosaOdonto.
     * 
     * @param value
     *     allowed object is
     *     {@link CtoRecursoGlosaOdonto }
     *     
     */
    public void setGuiaRecursoGlosaOdonto(CtoRecursoGlosaOdonto value) {
        this.guiaRecursoGlosaOdonto = value;
    }

    /**
     * Obtém o valor da propriedade guiaRecursoGlosa.
     * 
     * @return
     *     possible object is
     *     {@link CtmRecursoGlosa }
     *     
     */
    public CtmRecursoGlosa getGuiaRecursoGlosa() {
        return guiaRecursoGlosa;
    }

    /**
     * Define o valor da propriedade guiaRecursoGlosa.
     * 
     * @param value
     *     allowed object is
     *     {@link CtmRecursoGlosa }
     *     
     */
    public void setGuiaRecursoGlosa(CtmRecursoGlosa value) {
        this.guiaRecursoGlosa = value;
    }

}
