/*
 * Carries beneficiary data for JAXB: a DmSimNao flag, a binary identifier, a name, a card number
 * and a numeroCNS, bound by field in propOrder order with plain accessors.
 */
package br.gov.vellavo.tissnet.ws.v30201;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_beneficiarioDados complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_beneficiarioDados", propOrder = {
    "atendimentoRN",
    "identificadorBeneficiario",
    "nomeBeneficiario",
    "numeroCarteira",
    "numeroCNS"
})
public class CtBeneficiarioDados {

    protected DmSimNao atendimentoRN;
    // JAXB maps byte[] to xs:base64Binary, and the setter stores the caller's array itself, so
    // later changes to that array show up here and in any later marshalled output.
    protected byte[] identificadorBeneficiario;
    protected String nomeBeneficiario;
    // numeroCarteira is a String, so leading zeros survive.
    protected String numeroCarteira;
    protected String numeroCNS;

    public DmSimNao getAtendimentoRN() {
        return atendimentoRN;
    }

    public void setAtendimentoRN(DmSimNao value) {
        this.atendimentoRN = value;
    }

    public byte[] getIdentificadorBeneficiario() {
        return identificadorBeneficiario;
    }

    public void setIdentificadorBeneficiario(byte[] value) {
        this.identificadorBeneficiario = value;
    }

    public String getNomeBeneficiario() {
        return nomeBeneficiario;
    }

    public void setNomeBeneficiario(String value) {
        this.nomeBeneficiario = value;
    }

    public String getNumeroCarteira() {
        return numeroCarteira;
    }

    public void setNumeroCarteira(String value) {
        this.numeroCarteira = value;
    }

    public String getNumeroCNS() {
        return numeroCNS;
    }

    public void setNumeroCNS(String value) {
        this.numeroCNS = value;
    }
}
