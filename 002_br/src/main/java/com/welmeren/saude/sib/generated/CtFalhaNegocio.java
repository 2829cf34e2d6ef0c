/*
 * Serves as the JAXB binding for ct_falha_negocio, a list of Falha entries that each pair a code
 * with a description. The list has no setter; callers fill it through getFalha, which creates it
 * on first use and returns the live list.
 */
package com.welmeren.saude.sib.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_falha_negocio", propOrder = {
    "falha"
})
public class CtFalhaNegocio {

    // With no @XmlElement, field access maps this as an optional, repeatable falha element, so an
    // empty list produces no falha elements at all.
    protected List<Falha> falha;

    public List<Falha> getFalha() {
        if (falha == null) {
            falha = new ArrayList<Falha>();
        }
        return this.falha;
    }

    // Anonymous type whose two required child elements are written in codigoFalha, then
    // descricaoFalha order.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "codigoFalha",
        "descricaoFalha"
    })
    public static class Falha {

        @XmlElement(required = true)
        protected String codigoFalha;
        @XmlElement(required = true)
        protected String descricaoFalha;

        public String getCodigoFalha() {
            return codigoFalha;
        }

        public void setCodigoFalha(String value) {
            this.codigoFalha = value;
        }

        public String getDescricaoFalha() {
            return descricaoFalha;
        }

        public void setDescricaoFalha(String value) {
            this.descricaoFalha = value;
        }

    }

}
