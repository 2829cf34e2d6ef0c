/*
 * JAXB root element respostaRequisicaoContagemBeneficiariosWS, combining a CtCabecalhoTransacao
 * header, a CtRespostaRequisicaoContagemBeneficiarios payload and a hash string. Access type FIELD
 * makes JAXB read and write the protected fields directly. propOrder fixes the element sequence as
 * header, payload, hash. The empty type name leaves the type anonymous, reachable only through
 * this root element.
 */
package br.coop.unimed.ptu.ws.v8000;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalhoTransacao",
    "respostaRequisicaoContagemBeneficiarios",
    "hash"
})
@XmlRootElement(name = "respostaRequisicaoContagemBeneficiariosWS")
public class RespostaRequisicaoContagemBeneficiariosWS {

    // required=true marks the element as mandatory in the schema. The setters still accept null,
    // so filling every field before marshalling is up to the caller.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    @XmlElement(required = true)
    protected CtRespostaRequisicaoContagemBeneficiarios respostaRequisicaoContagemBeneficiarios;
    @XmlElement(required = true)
    protected String hash;

    public CtCabecalhoTransacao getCabecalhoTransacao() {
        return cabecalhoTransacao;
    }

    public void setCabecalhoTransacao(CtCabecalhoTransacao value) {
        this.cabecalhoTransacao = value;
    }

    public CtRespostaRequisicaoContagemBeneficiarios getRespostaRequisicaoContagemBeneficiarios() {
        return respostaRequisicaoContagemBeneficiarios;
    }

    public void setRespostaRequisicaoContagemBeneficiarios(CtRespostaRequisicaoContagemBeneficiarios value) {
        this.respostaRequisicaoContagemBeneficiarios = value;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String value) {
        this.hash = value;
    }

}
