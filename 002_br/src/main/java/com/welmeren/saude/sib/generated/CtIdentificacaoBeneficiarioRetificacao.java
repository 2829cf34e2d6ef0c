/*
 * Serves as the JAXB binding for ct_identificacao_beneficiario_retificacao, laid out like the
 * other identification types with the same eight child elements in the same order. Unlike them, no
 * field here carries @XmlElement(required = true), so under field access every element is
 * optional. A null field is simply omitted when marshalling, so an instance with only some fields
 * set still marshals and writes just those elements.
 */
package com.welmeren.saude.sib.generated;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_identificacao_beneficiario_retificacao", propOrder = {
    "cpf",
    "dn",
    "pisPasep",
    "cns",
    "nome",
    "sexo",
    "dataNascimento",
    "nomeMae"
})
public class CtIdentificacaoBeneficiarioRetificacao {

    protected String cpf;
    protected String dn;
    protected String pisPasep;
    protected String cns;
    // Nome, sexo and dataNascimento are required in the other identification types but optional
    // here.
    protected String nome;
    protected BigInteger sexo;
    // This mutable calendar is stored by reference through the setter, so changes to the passed
    // object appear here.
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
