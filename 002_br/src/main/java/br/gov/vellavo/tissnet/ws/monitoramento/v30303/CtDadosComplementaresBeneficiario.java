/*
 * Maps one schema complex type to Java for JAXB: four numeric fields and one String, read and
 * written directly as fields in the order peso, altura, superficieCorporal, idade, sexo. The class
 * derives nothing itself: superficieCorporal is stored as given and is not computed here from peso
 * or altura.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.v30303;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadosComplementaresBeneficiario", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "peso",
    "altura",
    "superficieCorporal",
    "idade",
    "sexo"
})
public class CtDadosComplementaresBeneficiario {

    // All five elements are marked required, but the setters accept null; required affects the
    // schema and is checked only when schema validation is in use.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected BigDecimal peso;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected BigDecimal altura;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected BigDecimal superficieCorporal;
    // BigInteger holds a whole number of any size with no fractional part.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected BigInteger idade;
    // sexo is free text in this class, and no set of allowed values is enforced.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String sexo;

    public BigDecimal getPeso() {
        return peso;
    }

    public void setPeso(BigDecimal value) {
        this.peso = value;
    }

    public BigDecimal getAltura() {
        return altura;
    }

    public void setAltura(BigDecimal value) {
        this.altura = value;
    }

    public BigDecimal getSuperficieCorporal() {
        return superficieCorporal;
    }

    public void setSuperficieCorporal(BigDecimal value) {
        this.superficieCorporal = value;
    }

    public BigInteger getIdade() {
        return idade;
    }

    // The reference is stored as given, and zero or negative values are not rejected.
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
