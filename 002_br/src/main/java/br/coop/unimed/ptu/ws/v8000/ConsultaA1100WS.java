/*
 * Holds the JAXB request body for consultaA1100Operation: a header, the query itself and a hash
 * string. They are marshalled in that order under the consultaA1100WS root element.
 */
package br.coop.unimed.ptu.ws.v8000;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the fields directly, so the getters and setters play no
 * part in marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalho",
    "consultaA1100",
    "hash"
})
@XmlRootElement(name = "consultaA1100WS")
public class ConsultaA1100WS {

    // required = true only marks the element as mandatory in the schema; no setter here rejects
    // null.
    @XmlElement(required = true)
    protected CtCabecalhoA1100 cabecalho;
    @XmlElement(required = true)
    protected CtConsulta consultaA1100;
    @XmlElement(required = true)
    protected String hash;

    public ConsultaA1100WS() {
	super();
    }

    public CtCabecalhoA1100 getCabecalho() {
        return cabecalho;
    }

    public void setCabecalho(CtCabecalhoA1100 value) {
        this.cabecalho = value;
    }

    public CtConsulta getConsultaA1100() {
        return consultaA1100;
    }

    public void setConsultaA1100(CtConsulta value) {
        this.consultaA1100 = value;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String value) {
        this.hash = value;
    }

}
