/*
 * Holds six amounts in pairs for service, CO and film, one recognised and one agreed value each,
 * marshalled alternately in propOrder. Only vl_Reconh_Serv is required; the other five are
 * optional. The class stores values only and does not derive the agreed amounts from the
 * recognised ones or compute any totals.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_valores_a550", propOrder = {
    "vlReconhServ",
    "vlAcordoServ",
    "vlReconhCO",
    "vlAcordoCO",
    "vlReconhFilme",
    "vlAcordoFilme"
})
public class CtValoresA550 {

    // required = true affects the generated schema; without schema validation, input lacking
    // vl_Reconh_Serv leaves this field null instead of failing.
    @XmlElement(name = "vl_Reconh_Serv", required = true)
    protected BigDecimal vlReconhServ;
    // The five optional amounts are omitted from output when null, so a partially filled object
    // writes only the pairs that were set.
    @XmlElement(name = "vl_Acordo_Serv")
    protected BigDecimal vlAcordoServ;
    @XmlElement(name = "vl_Reconh_CO")
    protected BigDecimal vlReconhCO;
    @XmlElement(name = "vl_Acordo_CO")
    protected BigDecimal vlAcordoCO;
    @XmlElement(name = "vl_Reconh_Filme")
    protected BigDecimal vlReconhFilme;
    @XmlElement(name = "vl_Acordo_Filme")
    protected BigDecimal vlAcordoFilme;

    // No getter substitutes zero for a missing value: vlReconhServ.add(getVlAcordoServ()) throws
    // NullPointerException when vl_Acordo_Serv was absent.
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

    public BigDecimal getVlReconhCO() {
        return vlReconhCO;
    }

    public void setVlReconhCO(BigDecimal value) {
        this.vlReconhCO = value;
    }

    public BigDecimal getVlAcordoCO() {
        return vlAcordoCO;
    }

    public void setVlAcordoCO(BigDecimal value) {
        this.vlAcordoCO = value;
    }

    public BigDecimal getVlReconhFilme() {
        return vlReconhFilme;
    }

    public void setVlReconhFilme(BigDecimal value) {
        this.vlReconhFilme = value;
    }

    public BigDecimal getVlAcordoFilme() {
        return vlAcordoFilme;
    }

    public void setVlAcordoFilme(BigDecimal value) {
        this.vlAcordoFilme = value;
    }

}
