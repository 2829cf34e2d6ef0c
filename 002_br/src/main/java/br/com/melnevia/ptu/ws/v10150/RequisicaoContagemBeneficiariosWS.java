package br.com.melnevia.ptu.ws.v10150;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de anonymous complex type do elemento raiz requisicaoContagemBeneficiariosWS.
 * 
 * <p>Contém, nesta ordem, os elementos obrigatórios cabecalhoTransacao, requisicaoContagemBeneficiarios e hash.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalhoTransacao",
    "requisicaoContagemBeneficiarios",
    "hash"
})
@XmlRootElement(name = "requisicaoContagemBeneficiariosWS")
public class RequisicaoContagemBeneficiariosWS {

    // Schema-required, but a null is dropped during marshalling, not reported.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // Renaming breaks the propOrder match and JAXB context creation.
    @XmlElement(required = true)
    protected CtRequisicaoContagemBeneficiarios requisicaoContagemBeneficiarios;
    // Last element; compute the hash only after the other fields are settled.
    @XmlElement(required = true)
    protected String hash;

    /**
     * Obtem o valor da propriedade cabecalhoTransacao.
     *
     * @return possible object is
     *         {@link CtCabecalhoTransacao }
     *
     */
    public CtCabecalhoTransacao getCabecalhoTransacao() {
        return cabecalhoTransacao;
    }

    /**
     * Define o valor da propriedade cabecalhoTransacao.
     *
     * @param value
     *            allowed object is
     *            {@link CtCabecalhoTransacao }
     *
     */
    public void setCabecalhoTransacao(CtCabecalhoTransacao value) {
        this.cabecalhoTransacao = value;
    }

    /**
     * Obtem o valor da propriedade requisicaoContagemBeneficiarios.
     *
     * @return possible object is
     *         {@link CtRequisicaoContagemBeneficiarios }
     *
     */
    public CtRequisicaoContagemBeneficiarios getRequisicaoContagemBeneficiarios() {
        return requisicaoContagemBeneficiarios;
    }

    /**
     * Define o valor da propriedade requisicaoContagemBeneficiarios.
     *
     * @param value
     *            allowed object is
     *            {@link CtRequisicaoContagemBeneficiarios }
     *
     */
    public void setRequisicaoContagemBeneficiarios(CtRequisicaoContagemBeneficiarios value) {
        this.requisicaoContagemBeneficiarios = value;
    }

    /**
     * Obtem o valor da propriedade hash.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getHash() {
        return hash;
    }

    /**
     * Define o valor da propriedade hash.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setHash(String value) {
        this.hash = value;
    }

}
