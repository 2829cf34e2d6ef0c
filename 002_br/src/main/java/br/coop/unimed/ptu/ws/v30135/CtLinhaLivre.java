package br.coop.unimed.ptu.ws.v30135;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * LINHA LIVRE
 * 
 * <p>
 * Classe Java de ct_linhaLivre complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conte˙do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_linhaLivre">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="dadosUnimedOrigem" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_linhaLivre", propOrder = {
    "dadosUnimedOrigem"
})
public class CtLinhaLivre {

    // This is required in the schema, but this code does not check for null or an empty string.
    // The text is carried as is.
    @XmlElement(required = true)
    protected String dadosUnimedOrigem;

    /**
     * ObtÈm o valor da propriedade dadosUnimedOrigem.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDadosUnimedOrigem() {
        return dadosUnimedOrigem;
    }

    /**
     * Define o valor da propriedade dadosUnimedOrigem.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDadosUnimedOrigem(String value) {
        // No length or content check happens here.
        this.dadosUnimedOrigem = value;
    }

}
