/*
 * Wraps a repeating list of Dentes, each pairing a DmCondicaoClinica with an elementoDentario
 * string. Entries are added through the lazily created list and marshalled in list order.
 */
package br.gov.vellavo.tissnet.ws.v30201;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_situacaoClinica complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_situacaoClinica", propOrder = {
    "dentes"
})
public class CtSituacaoClinica {

    protected List<CtSituacaoClinica.Dentes> dentes;

    // Creates the list on the first call and returns the live field, so it is never null. A list
    // left empty writes no dentes elements.
    public List<CtSituacaoClinica.Dentes> getDentes() {
        if (dentes == null) {
            dentes = new ArrayList<CtSituacaoClinica.Dentes>();
        }
        return this.dentes;
    }

    // An anonymous nested type, written inline under each dentes element. Neither field is
    // checked, so duplicate entries are marshalled as given.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "condicaoClinica",
        "elementoDentario"
    })
    public static class Dentes {

        protected DmCondicaoClinica condicaoClinica;
        protected String elementoDentario;

        public DmCondicaoClinica getCondicaoClinica() {
            return condicaoClinica;
        }

        public void setCondicaoClinica(DmCondicaoClinica value) {
            this.condicaoClinica = value;
        }

        public String getElementoDentario() {
            return elementoDentario;
        }

        public void setElementoDentario(String value) {
            this.elementoDentario = value;
        }
    }
}
