/*
 * JAXB binding for ct_pacote, which wraps a repeated pacote element whose entries are
 * CtPacoteA1200 objects.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_pacote", propOrder = {"pacote"})
public class CtPacote {

    @XmlElement(required = true)
    protected List<CtPacoteA1200> pacote;

    // Lazily creates the list and returns that same list, which is never null. There is no setter,
    // so callers add entries to the returned list, and JAXB marshals them in list order.
    public List<CtPacoteA1200> getPacote() {
        if (pacote == null) {
            pacote = new ArrayList<CtPacoteA1200>();
        }
        return this.pacote;
    }

}
