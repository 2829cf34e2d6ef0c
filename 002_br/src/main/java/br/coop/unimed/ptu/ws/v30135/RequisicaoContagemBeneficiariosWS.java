package br.coop.unimed.ptu.ws.v30135;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de anonymous complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://ptu.melnevia.com.br/schemas/V3_01_35}cabecalhoTransacao"/>
 *         &lt;element ref="{http://ptu.melnevia.com.br/schemas/V3_01_35}requisicaoContagemBeneficiarios"/>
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
    "requisicaoContagemBeneficiarios",
    "hash"
})
@XmlRootElement(name = "requisicaoContagemBeneficiariosWS")
public class RequisicaoContagemBeneficiariosWS {

    // required=true only shapes the schema. JAXB still marshals a null field by omitting it; it
    // does not reject it.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // propOrder fixes the element order as header, request body, then hash; the schema sequence
    // requires this order.
    @XmlElement(required = true)
    protected CtRequisicaoContagemBeneficiarios requisicaoContagemBeneficiarios;
    // Hash is a plain string carried alongside the payload. It is not computed or checked here.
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
        // Returns the live object, not a copy.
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
     * Obtém o valor da propriedade requisicaoContagemBeneficiarios.
     * 
     * @return
     *     possible object is
     *     {@link CtRequisicaoContagemBeneficiarios }
     *     
     */
    public CtRequisicaoContagemBeneficiarios getRequisicaoContagemBeneficiarios() {
        return requisicaoContagemBeneficiarios;
    }

    /**
     * Define o valor da propriedade requisicaoContagemBeneficiarios.
     * 
     * @param value
     *     allowed object is
     *     {@link CtRequisicaoContagemBeneficiarios }
     *     
     */
    public void setRequisicaoContagemBeneficiarios(CtRequisicaoContagemBeneficiarios value) {
        this.requisicaoContagemBeneficiarios = value;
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
