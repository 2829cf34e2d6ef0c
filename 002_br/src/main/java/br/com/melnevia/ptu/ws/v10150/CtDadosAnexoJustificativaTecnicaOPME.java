package br.com.melnevia.ptu.ws.v10150;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_dadosAnexoJustificativaTecnicaOPME complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadosAnexoJustificativaTecnicaOPME", propOrder = {
    "justificativaTecnica"
})
public class CtDadosAnexoJustificativaTecnicaOPME {

    // Optional free text for the justification. When null, the element is left out and an empty
    // wrapper element is written.
    protected String justificativaTecnica;

    /**
     * Obtém o valor da propriedade justificativaTecnica.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJustificativaTecnica() {
        // Returns null when the element was not sent.
        return justificativaTecnica;
    }

    /**
     * Define o valor da propriedade justificativaTecnica.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJustificativaTecnica(String value) {
        this.justificativaTecnica = value;
    }

}
