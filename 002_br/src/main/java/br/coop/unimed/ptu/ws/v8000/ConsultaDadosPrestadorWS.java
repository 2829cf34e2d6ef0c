/*
 * Holds the JAXB request body for consultaDadosPrestadorOperation: a transaction header, the query
 * data and a hash string. They are marshalled in that order under the consultaDadosPrestadorWS
 * root element.
 */
package br.coop.unimed.ptu.ws.v8000;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access lets JAXB use the fields directly; propOrder fixes the element order in the XML,
 * whatever order the setters are called in.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalhoTransacao",
    "consultaDadosPrestador",
    "hash"
})
@XmlRootElement(name = "consultaDadosPrestadorWS")
public class ConsultaDadosPrestadorWS {

    // required = true only makes the element mandatory in the schema; null values pass through the
    // setters unchecked.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    @XmlElement(required = true)
    protected CtConsultaDadosPrestador consultaDadosPrestador;
    @XmlElement(required = true)
    protected String hash;

    public ConsultaDadosPrestadorWS() {
        super();
    }

    public CtCabecalhoTransacao getCabecalhoTransacao() {
        return cabecalhoTransacao;
    }

    public void setCabecalhoTransacao(CtCabecalhoTransacao value) {
        this.cabecalhoTransacao = value;
    }

    public CtConsultaDadosPrestador getConsultaDadosPrestador() {
        return consultaDadosPrestador;
    }

    public void setConsultaDadosPrestador(CtConsultaDadosPrestador value) {
        this.consultaDadosPrestador = value;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String value) {
        this.hash = value;
    }

}
