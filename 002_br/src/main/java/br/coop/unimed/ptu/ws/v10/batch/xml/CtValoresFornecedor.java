/*
 * Pairs a required charged service amount with an optional tx_AdmServico value; the class performs
 * no calculation between the two.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_valores_fornecedor", propOrder = {
    "vlServCobrado",
    "txAdmServico"
})
public class CtValoresFornecedor {

    // Marked required only in the schema; without validation, a missing element unmarshals to null
    // here.
    @XmlElement(name = "vl_ServCobrado", required = true)
    protected BigDecimal vlServCobrado;
    // Optional: when null, tx_AdmServico is not written at all.
    @XmlElement(name = "tx_AdmServico")
    protected BigDecimal txAdmServico;

    public BigDecimal getVlServCobrado() {
        return vlServCobrado;
    }

    public void setVlServCobrado(BigDecimal value) {
        this.vlServCobrado = value;
    }

    public BigDecimal getTxAdmServico() {
        return txAdmServico;
    }

    public void setTxAdmServico(BigDecimal value) {
        this.txAdmServico = value;
    }

}
