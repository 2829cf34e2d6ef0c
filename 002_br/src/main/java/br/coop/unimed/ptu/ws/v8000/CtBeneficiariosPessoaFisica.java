/*
 * Maps the complex type ct_beneficiariosPessoaFisica: a single required situacao element of type
 * CtGruposBeneficiarios.
 */
package br.coop.unimed.ptu.ws.v8000;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_beneficiariosPessoaFisica", propOrder = {
    "situacao"
})
public class CtBeneficiariosPessoaFisica {

    // required only affects the schema; the setter stores null if given null.
    @XmlElement(required = true)
    protected CtGruposBeneficiarios situacao;

    public CtGruposBeneficiarios getSituacao() {
        return situacao;
    }

    public void setSituacao(CtGruposBeneficiarios value) {
        this.situacao = value;
    }

}
