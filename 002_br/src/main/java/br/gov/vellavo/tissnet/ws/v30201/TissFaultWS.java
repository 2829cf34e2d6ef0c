package br.gov.vellavo.tissnet.ws.v30201;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *  Estrutura das mensagens de exceções retornadas nas variáveis de fault do tipo StTissFault.
 *
 *
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "tissFault"
})
@XmlRootElement(name = "tissFaultWS")
public class TissFaultWS {

    // The schema makes this element mandatory, so marshalling expects a value here. The class
    // itself never checks for null.
    @XmlElement(required = true)
    protected StTissFault tissFault;

    /**
     * Obtém o valor da propriedade tissFault.
     *
     * @return
     *     possible object is
     *     {@link StTissFault }
     *
     */
    public StTissFault getTissFault() {
        // May be null when the object was built in code and never set, since nothing here enforces
        // the required element.
        return tissFault;
    }

    /**
     * Define o valor da propriedade tissFault.
     *
     * @param value
     *     allowed object is
     *     {@link StTissFault }
     *
     */
    public void setTissFault(StTissFault value) {
        // Stores the reference as given, with no copy and no check.
        this.tissFault = value;
    }

}
