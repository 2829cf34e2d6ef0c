/*
 * Wraps two optional child elements, Questionamento and Questionamento_Reembolso, each a plain
 * reference with a getter and setter.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_Tipo_Questionamento", propOrder = {
    "questionamento",
    "questionamentoReembolso"
})
public class CtTipoQuestionamento {

    // Nothing in this class requires exactly one of the two to be set: if both are set, both are
    // marshalled in propOrder; if neither is set, the wrapper is written with no children.
    @XmlElement(name = "Questionamento")
    protected CtQuestionamento questionamento;
    @XmlElement(name = "Questionamento_Reembolso")
    protected CtQuestionamentoReembolso questionamentoReembolso;

    public CtQuestionamento getQuestionamento() {
        return questionamento;
    }

    public void setQuestionamento(CtQuestionamento value) {
        this.questionamento = value;
    }

    public CtQuestionamentoReembolso getQuestionamentoReembolso() {
        return questionamentoReembolso;
    }

    public void setQuestionamentoReembolso(CtQuestionamentoReembolso value) {
        this.questionamentoReembolso = value;
    }

}
