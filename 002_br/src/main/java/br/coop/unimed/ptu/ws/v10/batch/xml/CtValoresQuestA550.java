/*
 * Carries only the service pair from CtValoresA550, with the same element names, vl_Reconh_Serv
 * and vl_Acordo_Serv, under its own schema type.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_valores_quest_a550", propOrder = {
    "vlReconhServ",
    "vlAcordoServ"
})
public class CtValoresQuestA550 {

    // The recognised amount is required by the schema and the agreed amount is optional; neither
    // getter defaults to zero.
    @XmlElement(name = "vl_Reconh_Serv", required = true)
    protected BigDecimal vlReconhServ;
    @XmlElement(name = "vl_Acordo_Serv")
    protected BigDecimal vlAcordoServ;

    public BigDecimal getVlReconhServ() {
        return vlReconhServ;
    }

    public void setVlReconhServ(BigDecimal value) {
        this.vlReconhServ = value;
    }

    public BigDecimal getVlAcordoServ() {
        return vlAcordoServ;
    }

    public void setVlAcordoServ(BigDecimal value) {
        this.vlAcordoServ = value;
    }

}
