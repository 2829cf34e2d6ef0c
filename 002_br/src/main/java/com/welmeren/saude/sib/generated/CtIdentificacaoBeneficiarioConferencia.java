/*
 * Serves as the JAXB binding for ct_identificacao_beneficiario_conferencia, with the same eight
 * fields, order and required markers as CtIdentificacaoBeneficiario but as a separate XML type.
 * Its XmlSeeAlso lists the Identificacao classes nested in CtConferenciaTransferencia.Beneficiario
 * and CtConferencia.Beneficiario, so a JAXB context built from this class can bind those too.
 */
package com.welmeren.saude.sib.generated;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_identificacao_beneficiario_conferencia", propOrder = {
    "cpf",
    "dn",
    "pisPasep",
    "cns",
    "nome",
    "sexo",
    "dataNascimento",
    "nomeMae"
})
@XmlSeeAlso({
    // Listing these here lets a context find them through this class; if an entry is removed, that
    // class has to reach the context some other way.
    CtConferenciaTransferencia.Beneficiario.Identificacao.class,
    CtConferencia.Beneficiario.Identificacao.class
})
public class CtIdentificacaoBeneficiarioConferencia {

    protected String cpf;
    protected String dn;
    protected String pisPasep;
    protected String cns;
    // Marked required only in the mapping; nothing in this class rejects a null name, sex or birth
    // date.
    @XmlElement(required = true)
    protected String nome;
    @XmlElement(required = true)
    protected BigInteger sexo;
    // The setter stores the caller's mutable XMLGregorianCalendar itself, not a copy.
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
