package br.coop.unimed.ptu.ws.batch.v100.solicitarbaixa;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Each status pairs an S or N outcome with a numeric message code, in that order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_statusRetorno", propOrder = {
    "statusBaixa",
    "codigoMensagemRetorno"
})
public class CtStatusRetorno {

    // An XML value other than S or N cannot map to this enum during unmarshalling.
    @XmlElement(required = true)
    protected StStatusBaixa statusBaixa;
    @XmlElement(required = true)
    protected BigInteger codigoMensagemRetorno;

    /**
     * Gets the value of the statusBaixa property.
     * 
     * @return
     *     possible object is
     *     {@link StStatusBaixa }
     *     
     */
    public StStatusBaixa getStatusBaixa() {
        return statusBaixa;
    }

    /**
     * Sets the value of the statusBaixa property.
     * 
     * @param value
     *     allowed object is
     *     {@link StStatusBaixa }
     *     
     */
    public void setStatusBaixa(StStatusBaixa value) {
        this.statusBaixa = value;
    }

    /**
     * Gets the value of the codigoMensagemRetorno property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCodigoMensagemRetorno() {
        return codigoMensagemRetorno;
    }

    /**
     * Sets the value of the codigoMensagemRetorno property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCodigoMensagemRetorno(BigInteger value) {
        this.codigoMensagemRetorno = value;
    }

}
