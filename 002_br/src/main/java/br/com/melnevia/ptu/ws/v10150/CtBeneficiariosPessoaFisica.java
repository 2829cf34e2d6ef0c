package br.com.melnevia.ptu.ws.v10150;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ct_beneficiariosPessoaFisica complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_beneficiariosPessoaFisica", propOrder = {
    "situacao"
})
public class CtBeneficiariosPessoaFisica {

    // Shares CtGruposBeneficiarios with the juridical-person type, so a change there affects both.
    @XmlElement(required = true)
    protected CtGruposBeneficiarios situacao;

    /**
     * Gets the value of the situacao property.
     * 
     * @return
     *     possible object is
     *     {@link CtGruposBeneficiarios }
     *     
     */
    public CtGruposBeneficiarios getSituacao() {
        return situacao;
    }

    /**
     * Sets the value of the situacao property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtGruposBeneficiarios }
     *     
     */
    public void setSituacao(CtGruposBeneficiarios value) {
        this.situacao = value;
    }

}
