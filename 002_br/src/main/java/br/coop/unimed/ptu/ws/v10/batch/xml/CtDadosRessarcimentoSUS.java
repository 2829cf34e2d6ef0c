/*
 * Binds the XML type ct_dadosRessarcimentoSUS, which holds one integer element,
 * caraterAtendimento.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadosRessarcimentoSUS", propOrder = { "caraterAtendimento" })
public class CtDadosRessarcimentoSUS {

    // The element name defaults to the field name. It is marked required, but the setter accepts
    // null.
    @XmlElement(required = true)
    protected BigInteger caraterAtendimento;

    public BigInteger getCaraterAtendimento() {
        return caraterAtendimento;
    }

    public void setCaraterAtendimento(BigInteger value) {
        this.caraterAtendimento = value;
    }

}
