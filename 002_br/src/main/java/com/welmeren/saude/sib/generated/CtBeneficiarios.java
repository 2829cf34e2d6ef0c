/*
 * Holds an ordered list of beneficiary operations for XML binding, where each entry's Java class
 * decides which element name it is written as and read from.
 */
package com.welmeren.saude.sib.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_beneficiarios", propOrder = {
    "inclusaoOrRetificacaoOrReativacao"
})
public class CtBeneficiarios {

    // JAXB picks the element name by the runtime class of each entry, so a CtInclusaoBeneficiario
    // becomes an inclusao element and a CtExclusaoBeneficiario becomes cancelamento; list order is
    // document order.
    @XmlElements({
        @XmlElement(name = "cancelamento", type = CtExclusaoBeneficiario.class),
        @XmlElement(name = "inclusao", type = CtInclusaoBeneficiario.class),
        @XmlElement(name = "reativacao", type = CtReativacao.class),
        @XmlElement(name = "retificacao", type = CtRetificacaoBeneficiario.class),
        @XmlElement(name = "mudancaContratual", type = CtMudancaContratual.class)
    })
    protected List<Object> inclusaoOrRetificacaoOrReativacao;

    // Creates the list on the first call and returns that same live list afterwards, so callers
    // add entries to it directly; there is no setter.
    public List<Object> getInclusaoOrRetificacaoOrReativacao() {
        if (inclusaoOrRetificacaoOrReativacao == null) {
            inclusaoOrRetificacaoOrReativacao = new ArrayList<>();
        }
        return inclusaoOrRetificacaoOrReativacao;
    }

}
