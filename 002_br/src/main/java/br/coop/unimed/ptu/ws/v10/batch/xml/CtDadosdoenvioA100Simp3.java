/*
 * JAXB binding that pairs one origin Unimed code with its list of CtBenefSimpUB entries. Field
 * access is used, and propOrder writes cd_Uni_Origem first, then each beneficiario element in list
 * order.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_dadosdoenvioA100_simp3 complex type: the beneficiaries of other Unimeds, by the Unimed they come from.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadosdoenvioA100_simp3", propOrder = {
    "cdUniOrigem",
    "beneficiario"
})
public class CtDadosdoenvioA100Simp3 {

    @XmlElement(name = "cd_Uni_Origem", required = true)
    protected BigInteger cdUniOrigem;
    @XmlElement(required = true)
    protected List<CtBenefSimpUB> beneficiario;

    public BigInteger getCdUniOrigem() {
        return cdUniOrigem;
    }

    public void setCdUniOrigem(BigInteger value) {
        this.cdUniOrigem = value;
    }

    // The list is created on first call and returned live, so entries are added through this
    // getter since there is no setter; later calls return the same list.
    public List<CtBenefSimpUB> getBeneficiario() {
        if (beneficiario == null) {
            beneficiario = new ArrayList<CtBenefSimpUB>();
        }
        return this.beneficiario;
    }

}
