/*
 * Holds the ct_gruposBeneficiarios XML type, which has a single required count bound through JAXB
 * field access.
 */
package br.coop.unimed.ptu.ws.v8000;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ct_gruposBeneficiarios complex type</p>.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_gruposBeneficiarios", propOrder = {
    "qtBeneficiarios"
})
public class CtGruposBeneficiarios {

    // BigInteger allows any size, and this class does not check for negative values.
    @XmlElement(required = true)
    protected BigInteger qtBeneficiarios;

    public BigInteger getQtBeneficiarios() {
        return qtBeneficiarios;
    }

    public void setQtBeneficiarios(BigInteger value) {
        this.qtBeneficiarios = value;
    }

}
