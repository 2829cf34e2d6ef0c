package br.com.melnevia.ptu.ws.v10150;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_dadosAnexoInfoRelev complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadosAnexoInfoRelev", propOrder = {
    "informacoesRelevantes"
})
public class CtDadosAnexoInfoRelev {

    // The single optional text field; there is no length check here, so limits come only from the
    // schema.
    protected String informacoesRelevantes;

    /**
     * Obtém o valor da propriedade informacoesRelevantes.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInformacoesRelevantes() {
        // Null when absent; callers should not assume an empty string.
        return informacoesRelevantes;
    }

    /**
     * Define o valor da propriedade informacoesRelevantes.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInformacoesRelevantes(String value) {
        this.informacoesRelevantes = value;
    }

}
