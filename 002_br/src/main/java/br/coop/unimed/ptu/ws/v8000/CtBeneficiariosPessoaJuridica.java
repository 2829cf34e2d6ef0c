/*
 * Maps the complex type ct_beneficiariosPessoaJuridica, which has the same shape as the individual
 * variant: one required situacao element of type CtGruposBeneficiarios.
 */
package br.coop.unimed.ptu.ws.v8000;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_beneficiariosPessoaJuridica", propOrder = {
    "situacao"
})
public class CtBeneficiariosPessoaJuridica {

    // Mandatory in the schema only; nothing here checks for null.
    @XmlElement(required = true)
    protected CtGruposBeneficiarios situacao;

    public CtGruposBeneficiarios getSituacao() {
        return situacao;
    }

    public void setSituacao(CtGruposBeneficiarios value) {
        this.situacao = value;
    }

}
