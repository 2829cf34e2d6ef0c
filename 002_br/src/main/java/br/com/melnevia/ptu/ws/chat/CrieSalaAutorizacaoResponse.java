/*
 * JAXB root element for a reply that holds a single CtSalaAutorizacao, bound by field.
 */
package br.com.melnevia.ptu.ws.chat;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "salaAutorizacao"
})
@XmlRootElement(name = "crieSalaAutorizacaoResponse")
public class CrieSalaAutorizacaoResponse {

    // required does not stop a null from being marshalled, so the element can still be missing,
    // and callers should check the getter's result for null.
    @XmlElement(required = true)
    protected CtSalaAutorizacao salaAutorizacao;

    public CtSalaAutorizacao getSalaAutorizacao() {
        return salaAutorizacao;
    }

    public void setSalaAutorizacao(CtSalaAutorizacao value) {
        this.salaAutorizacao = value;
    }

}
