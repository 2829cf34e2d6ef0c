package com.welmeren.foundation.exchange.connector.data;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Element order is statusRetorno and then codigoMensagemRetorno, whatever order the fields are
 * declared in.
 */
@XmlType(propOrder = { "statusRetorno", "codigoMensagemRetorno" })
@XmlRootElement
public class BaixaAvisoStatusGlosaBaixaData {

    protected String statusRetorno;
    protected BigInteger codigoMensagemRetorno;

    /**
     * Obtém o valor da propriedade statusRetorno.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatusRetorno() {
        return statusRetorno;
    }

    /**
     * Define o valor da propriedade statusRetorno.
     * 
     * @param statusRetorno
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatusRetorno(String statusRetorno) {
        this.statusRetorno = statusRetorno;
    }

    /**
     * Obtém o valor da propriedade codigoMensagemRetorno.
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
     * Define o valor da propriedade codigoMensagemRetorno.
     * 
     * @param codigoMensagemRetorno
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCodigoMensagemRetorno(BigInteger codigoMensagemRetorno) {
        this.codigoMensagemRetorno = codigoMensagemRetorno;
    }

}
