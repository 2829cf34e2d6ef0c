package br.coop.unimed.gp.v1_1_0;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_identificacaoBeneficiario complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_identificacaoBeneficiario"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="codigoUnimed" type="{http://www.w3.org/2001/XMLSchema}integer"/&gt;
 *         &lt;element name="codigoIdentificacao" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_identificacaoBeneficiario", propOrder = {
    "codigoUnimed",
    "codigoIdentificacao"
})
@XmlSeeAlso({
    // These nine anonymous subclasses all extend this type and add no members, and they are listed
    // so that one JAXBContext built from this class binds every one of them. Because they share
    // only these two fields, a value is moved between two of them by copying codigoUnimed and
    // codigoIdentificacao through the accessors.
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

    // Both elements are required, yet a new instance has both fields null until they are set.
    // Nothing here enforces the requirement.
    @XmlElement(required = true)
    protected BigInteger codigoUnimed;
    // codigoIdentificacao is a String, so leading zeros and non-digit characters are kept as
    // given, unlike the numeric codigoUnimed.
    @XmlElement(required = true)
    protected String codigoIdentificacao;

    /**
     * Obtém o valor da propriedade codigoUnimed.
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
     * Obtém o valor da propriedade codigoIdentificacao.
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
