/*
 * Carries the JAXB request body for consultaDadosBeneficiarioOperation: a transaction header, the
 * query data and a hash string. They are marshalled in that order under the
 * consultaDadosBeneficiarioWS root element.
 */
package br.coop.unimed.ptu.ws.v8000;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the fields directly, so the accessors below are for callers only and do not
 * affect the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalhoTransacao",
    "consultaDadosBeneficiario",
    "hash"
})
@XmlRootElement(name = "consultaDadosBeneficiarioWS")
public class ConsultaDadosBeneficiarioWS {

    // required = true declares the element mandatory in the schema. The setters accept null
    // without complaint, so callers must fill all three fields before sending.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    @XmlElement(required = true)
    protected CtConsultaDadosBeneficiario consultaDadosBeneficiario;
    @XmlElement(required = true)
    protected String hash;

    public ConsultaDadosBeneficiarioWS() {
	super();
    }

    public CtCabecalhoTransacao getCabecalhoTransacao() {
        return cabecalhoTransacao;
    }

    public void setCabecalhoTransacao(CtCabecalhoTransacao value) {
        this.cabecalhoTransacao = value;
    }

    public CtConsultaDadosBeneficiario getConsultaDadosBeneficiario() {
        return consultaDadosBeneficiario;
    }

    public void setConsultaDadosBeneficiario(CtConsultaDadosBeneficiario value) {
        this.consultaDadosBeneficiario = value;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String value) {
        this.hash = value;
    }

}
