/*
 * JAXB binding that pairs one destination Unimed code with its list of CtBenefSimpUB entries.
 * Field access is used, and propOrder writes cd_Uni_Destino first, then each beneficiario element
 * in list order.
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
 * <p>Classe Java de ct_dadosdoenvioA100_simp2 complex type: the beneficiaries of the sending Unimed, by the Unimed they are shared with.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadosdoenvioA100_simp2", propOrder = {
    "cdUniDestino",
    "beneficiario"
})
public class CtDadosdoenvioA100Simp2 {

    @XmlElement(name = "cd_Uni_Destino", required = true)
    protected BigInteger cdUniDestino;
    @XmlElement(required = true)
    protected List<CtBenefSimpUB> beneficiario;

    public BigInteger getCdUniDestino() {
        return cdUniDestino;
    }

    public void setCdUniDestino(BigInteger value) {
        this.cdUniDestino = value;
    }

    // The list is created on first call and returned live, so callers fill it through this getter
    // since there is no setter; the same list comes back on every later call.
    public List<CtBenefSimpUB> getBeneficiario() {
        if (beneficiario == null) {
            beneficiario = new ArrayList<CtBenefSimpUB>();
        }
        return this.beneficiario;
    }

}
