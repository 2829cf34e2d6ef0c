/*
 * JAXB named type ct_arrayMensagemHistorico, used nested inside other elements rather than as a
 * root. It holds a list of CtMensagemHistorico that has no setter and is created empty the first
 * time getMensagens is called.
 */
package br.com.melnevia.ptu.ws.chat;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_arrayMensagemHistorico", propOrder = {
    "mensagens"
})
public class CtArrayMensagemHistorico {

    protected List<CtMensagemHistorico> mensagens;

    public List<CtMensagemHistorico> getMensagens() {
        if (mensagens == null) {
            mensagens = new ArrayList<CtMensagemHistorico>();
        }
        return this.mensagens;
    }

}
