/*
 * Binds a four-element XML type of a string code, a numeric code, a type string and a StSimNao
 * flag, all marked required. JAXB fills the fields directly, and the getters and setters give
 * plain access before marshalling.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadosPrestador", propOrder = {"cdMunicipioCont", "tpRedeMin", "tpPrestador",
        "idRecProprio"})
public class CtDadosPrestador {

    // Stored as a String, so leading zeros survive, unlike tpRedeMin below, where "02" would
    // become 2.
    @XmlElement(name = "cd_MunicipioCont", required = true)
    protected String cdMunicipioCont;
    // required only shapes the generated schema. Without validation, a missing element leaves this
    // null.
    @XmlElement(name = "tp_RedeMin", required = true)
    protected BigInteger tpRedeMin;
    @XmlElement(name = "tp_Prestador", required = true)
    protected String tpPrestador;
    @XmlElement(name = "id_RecProprio", required = true)
    protected StSimNao idRecProprio;

    public String getCdMunicipioCont() {
        return this.cdMunicipioCont;
    }

    public void setCdMunicipioCont(String value) {
        this.cdMunicipioCont = value;
    }

    public BigInteger getTpRedeMin() {
        return this.tpRedeMin;
    }

    public void setTpRedeMin(BigInteger value) {
        this.tpRedeMin = value;
    }

    public String getTpPrestador() {
        return this.tpPrestador;
    }

    public void setTpPrestador(String value) {
        this.tpPrestador = value;
    }

    public StSimNao getIdRecProprio() {
        return this.idRecProprio;
    }

    public void setIdRecProprio(StSimNao value) {
        this.idRecProprio = value;
    }

}
