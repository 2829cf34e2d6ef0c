package br.com.melnevia.ptu.ws.v10150;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_dadosAnexoDiagCitHist complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadosAnexoDiagCitHist", propOrder = {
    "descricaoDiagCitHist"
})
public class CtDadosAnexoDiagCitHist {

    // Optional free text. The field is null when absent, which is different from a present but
    // empty string.
    protected String descricaoDiagCitHist;

    /**
     * Obtém o valor da propriedade descricaoDiagCitHist.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescricaoDiagCitHist() {
        // Returns null when the element was not sent.
        return descricaoDiagCitHist;
    }

    /**
     * Define o valor da propriedade descricaoDiagCitHist.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescricaoDiagCitHist(String value) {
        this.descricaoDiagCitHist = value;
    }

}
