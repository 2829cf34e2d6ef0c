/*
 * One status entry of a reply: a StStatusBaixa value (S or N) and a numeric message code, both
 * required. CtRespostasolicitarBaixa collects these entries in its list.
 */
package br.coop.unimed.ptu.ws.v70_batch;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_statusRetorno", propOrder = {
    "statusBaixa",
    "codigoMensagemRetorno"
})
public class CtStatusRetorno {

    @XmlElement(required = true)
    protected StStatusBaixa statusBaixa;
    // BigInteger is JAXB's mapping for an unbounded XML integer.
    @XmlElement(required = true)
    protected BigInteger codigoMensagemRetorno;

    public StStatusBaixa getStatusBaixa() {
        return statusBaixa;
    }

    public void setStatusBaixa(StStatusBaixa value) {
        this.statusBaixa = value;
    }

    public BigInteger getCodigoMensagemRetorno() {
        return codigoMensagemRetorno;
    }

    public void setCodigoMensagemRetorno(BigInteger value) {
        this.codigoMensagemRetorno = value;
    }

}
