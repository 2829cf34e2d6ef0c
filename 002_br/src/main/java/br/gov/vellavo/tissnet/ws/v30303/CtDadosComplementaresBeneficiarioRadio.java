/*
 * Maps the two-element ct_dadosComplementaresBeneficiarioRadio schema type, idade then sexo, onto
 * fields that JAXB binds directly; the accessors only get or set them.
 */
package br.gov.vellavo.tissnet.ws.v30303;

import java.math.BigInteger;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_dadosComplementaresBeneficiarioRadio complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadosComplementaresBeneficiarioRadio", propOrder = {
    "idade",
    "sexo"
})
public class CtDadosComplementaresBeneficiarioRadio {

    // Both fields stay null until set or unmarshalled, and a null one is omitted from the output.
    protected BigInteger idade;
    protected String sexo;

    public BigInteger getIdade() {
        return idade;
    }

    public void setIdade(BigInteger value) {
        this.idade = value;
    }

    public String getSexo() {
        return sexo;
    }

    public void setSexo(String value) {
        this.sexo = value;
    }
}
