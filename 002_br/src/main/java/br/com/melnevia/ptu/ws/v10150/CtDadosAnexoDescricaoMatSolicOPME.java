package br.com.melnevia.ptu.ws.v10150;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_dadosAnexoDescricaoMatSolicOPME complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadosAnexoDescricaoMatSolicOPME", propOrder = {
    "dsMatSolic"
})
public class CtDadosAnexoDescricaoMatSolicOPME {

    // The only field, and it is optional. An empty instance marshals to an element with no
    // children.
    protected String dsMatSolic;

    /**
     * Obtém o valor da propriedade dsMatSolic.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDsMatSolic() {
        // Returns null when the element was absent, not an empty string.
        return dsMatSolic;
    }

    /**
     * Define o valor da propriedade dsMatSolic.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDsMatSolic(String value) {
        this.dsMatSolic = value;
    }

}
