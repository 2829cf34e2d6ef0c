package br.com.melnevia.ptu.ws.v10150;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_dadosAnexoPlanoTerapeutico complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadosAnexoPlanoTerapeutico", propOrder = {
    "planoTerapeutico"
})
public class CtDadosAnexoPlanoTerapeutico {

    // The only optional field. A null value writes an empty element, so absent and empty look the
    // same to a receiver that does not validate.
    protected String planoTerapeutico;

    /**
     * Obtém o valor da propriedade planoTerapeutico.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPlanoTerapeutico() {
        // Null when the element was not sent.
        return planoTerapeutico;
    }

    /**
     * Define o valor da propriedade planoTerapeutico.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPlanoTerapeutico(String value) {
        this.planoTerapeutico = value;
    }

}
