/*
 * Serves as the JAXB binding for ct_nao_envio_beneficiarios: a single required numeric reason code
 * written as the motivoNaoEnvioBeneficiarios child element.
 */
package com.welmeren.saude.sib.generated;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_nao_envio_beneficiarios", propOrder = {
    "motivoNaoEnvioBeneficiarios"
})
public class CtNaoEnvioBeneficiarios {

    // BigInteger avoids overflow; a null value is not rejected here, and the element is then
    // omitted.
    @XmlElement(required = true)
    protected BigInteger motivoNaoEnvioBeneficiarios;

    public BigInteger getMotivoNaoEnvioBeneficiarios() {
        return motivoNaoEnvioBeneficiarios;
    }

    public void setMotivoNaoEnvioBeneficiarios(BigInteger value) {
        this.motivoNaoEnvioBeneficiarios = value;
    }

}
