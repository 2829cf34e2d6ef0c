package br.coop.unimed.gp.v1_00_00;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_identificacaoBeneficiario complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_identificacaoBeneficiario", propOrder = {
    "codigoUnimed",
    "codigoIdentificacao"
})
@XmlSeeAlso({
    // Each message type has its own anonymous subclass of this type. Each one must be listed here
    // so JAXB can bind it through the base type.
    CtConsultaStatusProtocolo.IdentificacaoBeneficiario.class,
    CtEncaminharExecucao.IdentificacaoBeneficiario.class,
    CtRespostasolicitarProtocolo.IdentificacaoBeneficiario.class,
    CtConsultaHistorico.IdentificacaoBeneficiario.class,
    CtSolicitarProtocolo.IdentificacaoBeneficiario.class,
    CtComplementarProtocolo.IdentificacaoBeneficiario.class,
    CtCancelamento.IdentificacaoBeneficiario.class,
    CtRespostaAtendimento.IdentificacaoBeneficiario.class,
    CtConfirmacao.IdentificacaoBeneficiario.class
})
public class CtIdentificacaoBeneficiario {

    // The two fields are inherited unchanged by every listed subclass. Changing them changes the
    // beneficiary element in all of those messages.
    @XmlElement(required = true)
    protected BigInteger codigoUnimed;
    @XmlElement(required = true)
    protected String codigoIdentificacao;

    /**
     * Obtem o valor da propriedade codigoUnimed.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCodigoUnimed() {
        return codigoUnimed;
    }

    /**
     * Define o valor da propriedade codigoUnimed.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCodigoUnimed(BigInteger value) {
        this.codigoUnimed = value;
    }

    /**
     * Obtem o valor da propriedade codigoIdentificacao.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodigoIdentificacao() {
        return codigoIdentificacao;
    }

    /**
     * Define o valor da propriedade codigoIdentificacao.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodigoIdentificacao(String value) {
        this.codigoIdentificacao = value;
    }

}
