/*
 * Maps ct_procedimentoExecutadoOdonto for JAXB, but the outer class declares no fields of its own
 * and carries only the nested DenteRegiao type. The empty propOrder tells JAXB that no particular
 * element order applies.
 */
package br.gov.vellavo.tissnet.ws.v30201;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_procedimentoExecutadoOdonto complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_procedimentoExecutadoOdonto", propOrder = {})
public class CtProcedimentoExecutadoOdonto {

    // Anonymous inline type that pairs a tooth code string with a DmRegiao value. Either field may
    // be null, and nothing here requires either of them.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "codDente",
        "codRegiao"
    })
    public static class DenteRegiao {

        protected String codDente;
        protected DmRegiao codRegiao;

        public String getCodDente() {
            return codDente;
        }

        public void setCodDente(String value) {
            this.codDente = value;
        }

        public DmRegiao getCodRegiao() {
            return codRegiao;
        }

        public void setCodRegiao(DmRegiao value) {
            this.codRegiao = value;
        }
    }
}
