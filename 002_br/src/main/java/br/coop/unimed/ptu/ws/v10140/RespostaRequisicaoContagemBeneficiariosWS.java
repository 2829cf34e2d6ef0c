package br.coop.unimed.ptu.ws.v10140;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de anonymous complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo que é esperado neste tipo.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cabecalhoTransacao" type="{http://ptu.melnevia.com.br/schemas/V1_01_40}ct_cabecalhoTransacao"/>
 *         &lt;element name="respostaRequisicaoContagemBeneficiarios" type="{http://ptu.melnevia.com.br/schemas/V1_01_40}ct_respostaRequisicaoContagemBeneficiarios"/>
 *         &lt;element name="hash" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalhoTransacao",
    "respostaRequisicaoContagemBeneficiarios",
    "hash"
})
@XmlRootElement(name = "respostaRequisicaoContagemBeneficiariosWS")
public class RespostaRequisicaoContagemBeneficiariosWS {

    // Field names must stay equal to the propOrder entries; otherwise the JAXB context fails to
    // build.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // This is the longest element name in the set; it must match the schema element for
    // unmarshalling to fill it.
    @XmlElement(required = true)
    protected CtRespostaRequisicaoContagemBeneficiarios respostaRequisicaoContagemBeneficiarios;
    // hash follows the payload; any string is accepted, including an empty one.
    @XmlElement(required = true)
    protected String hash;

    /**
     * Obtém o valor da propriedade cabecalhoTransacao.
     * 
     * @return
     *     possible object is
     *     {@link CtCabecalhoTransacao }
     *     
     */
    public CtCabecalhoTransacao getCabecalhoTransacao() {
        return cabecalhoTransacao;
    }

    /**
     * Define o valor da propriedade cabecalhoTransacao.
     * 
     * @param value
     *     allowed object is
     *     {@link CtCabecalhoTransacao }
     *     
     */
    public void setCabecalhoTransacao(CtCabecalhoTransacao value) {
        this.cabecalhoTransacao = value;
    }

    /**
     * Obtém o valor da propriedade respostaRequisicaoContagemBeneficiarios.
     * 
     * @return
     *     possible object is
     *     {@link CtRespostaRequisicaoContagemBeneficiarios }
     *     
     */
    public CtRespostaRequisicaoContagemBeneficiarios getRespostaRequisicaoContagemBeneficiarios() {
        return respostaRequisicaoContagemBeneficiarios;
    }

    /**
     * Define o valor da propriedade respostaRequisicaoContagemBeneficiarios.
     * 
     * @param value
     *     allowed object is
     *     {@link CtRespostaRequisicaoContagemBeneficiarios }
     *     
     */
    public void setRespostaRequisicaoContagemBeneficiarios(CtRespostaRequisicaoContagemBeneficiarios value) {
        // Shares the reference; the object is not cloned.
        this.respostaRequisicaoContagemBeneficiarios = value;
    }

    /**
     * Obtém o valor da propriedade hash.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHash() {
        return hash;
    }

    /**
     * Define o valor da propriedade hash.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHash(String value) {
        this.hash = value;
    }

}
