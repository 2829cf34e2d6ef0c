/*
 * JAXB binding of ct_dadosComplementaresBeneficiario, whose five fields are read and written by
 * JAXB through field access in the order altura, idade, peso, sexo, superficieCorporal. The
 * accessors only assign and return, so nothing checks presence, sign or range.
 */
package br.gov.vellavo.tissnet.ws.v30201;

import java.math.BigDecimal;
import java.math.BigInteger;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_dadosComplementaresBeneficiario complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadosComplementaresBeneficiario", propOrder = {
    "altura",
    "idade",
    "peso",
    "sexo",
    "superficieCorporal"
})
public class CtDadosComplementaresBeneficiario {

    // BigDecimal keeps the exact decimal text. A value such as 1.70 keeps its scale of 2 through
    // an unmarshal and marshal, which a double would not.
    protected BigDecimal altura;
    // An unbounded integer; the setter accepts any sign or size.
    protected BigInteger idade;
    protected BigDecimal peso;
    protected String sexo;
    protected BigDecimal superficieCorporal;

    public BigDecimal getAltura() {
        return altura;
    }

    public void setAltura(BigDecimal value) {
        this.altura = value;
    }

    public BigInteger getIdade() {
        return idade;
    }

    public void setIdade(BigInteger value) {
        this.idade = value;
    }

    public BigDecimal getPeso() {
        return peso;
    }

    public void setPeso(BigDecimal value) {
        this.peso = value;
    }

    public String getSexo() {
        return sexo;
    }

    public void setSexo(String value) {
        this.sexo = value;
    }

    public BigDecimal getSuperficieCorporal() {
        return superficieCorporal;
    }

    public void setSuperficieCorporal(BigDecimal value) {
        this.superficieCorporal = value;
    }
}
