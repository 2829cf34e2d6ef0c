package br.coop.unimed.ptu.ws.batch.v100.solicitarbaixa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps the charge data of one request; the element name comes from the field name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_solicitarBaixa", propOrder = {
    "dadosCobranca"
})
public class CtSolicitarBaixa {

    @XmlElement(required = true)
    protected CtDadosCobranca dadosCobranca;

    /**
     * Gets the value of the dadosCobranca property.
     * 
     * @return
     *     possible object is
     *     {@link CtDadosCobranca }
     *     
     */
    public CtDadosCobranca getDadosCobranca() {
        return dadosCobranca;
    }

    /**
     * Sets the value of the dadosCobranca property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtDadosCobranca }
     *     
     */
    public void setDadosCobranca(CtDadosCobranca value) {
        this.dadosCobranca = value;
    }

}
