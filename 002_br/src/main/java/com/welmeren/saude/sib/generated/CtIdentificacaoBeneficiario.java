/*
 * Serves as the JAXB binding for ct_identificacao_beneficiario: identification data written as
 * child elements in the propOrder sequence, of which only nome, sexo and dataNascimento are marked
 * required. CtInclusaoBeneficiario uses it as its identificacao element. It has the same fields
 * and order as CtIdentificacaoBeneficiarioConferencia and CtIdentificacaoBeneficiarioRetificacao,
 * but none of them extends another, so a change made to one does not reach the others.
 */
package com.welmeren.saude.sib.generated;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_identificacao_beneficiario", propOrder = {
    "cpf",
    "dn",
    "pisPasep",
    "cns",
    "nome",
    "sexo",
    "dataNascimento",
    "nomeMae"
})
public class CtIdentificacaoBeneficiario {

    // The four identifier fields have no @XmlElement and are optional; a null one is left out of
    // the output rather than written empty.
    protected String cpf;
    protected String dn;
    protected String pisPasep;
    protected String cns;
    @XmlElement(required = true)
    protected String nome;
    @XmlElement(required = true)
    protected BigInteger sexo;
    @XmlElement(required = true)
    protected XMLGregorianCalendar dataNascimento;
    protected String nomeMae;

    public String getCpf() {
        return cpf;
    }

    public void setCpf(String value) {
        this.cpf = value;
    }

    public String getDn() {
        return dn;
    }

    public void setDn(String value) {
        this.dn = value;
    }

    public String getPisPasep() {
        return pisPasep;
    }

    public void setPisPasep(String value) {
        this.pisPasep = value;
    }

    public String getCns() {
        return cns;
    }

    public void setCns(String value) {
        this.cns = value;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String value) {
        this.nome = value;
    }

    public BigInteger getSexo() {
        return sexo;
    }

    public void setSexo(BigInteger value) {
        this.sexo = value;
    }

    public XMLGregorianCalendar getDataNascimento() {
        return dataNascimento;
    }

    public void setDataNascimento(XMLGregorianCalendar value) {
        this.dataNascimento = value;
    }

    public String getNomeMae() {
        return nomeMae;
    }

    public void setNomeMae(String value) {
        this.nomeMae = value;
    }

}
