package br.coop.unimed.ptu.ws.v8000;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Tipo padrão que contém os campos de identificação
 * de 
 * Beneficiário
 * 
 * <p>Classe Java de ct_identificacaoBeneficiario complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_identificacaoBeneficiario"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="codigoUnimed" type="st_unimedBase"/&gt;
 *         &lt;element name="codigoIdentificacao" type="st_idBeneficiario"/&gt;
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
    // Every subclass must be listed here, or a JAXBContext built only from this class will not
    // know it and cannot bind it. The nested types listed here add their own elements after
    // codigoUnimed and codigoIdentificacao.
    CtComunicacaoInternacaoAlta.IdentificacaoBeneficiario.class,
    CtPedidoComplementoAutorizacao.IdentificacaoBeneficiario.class,
    CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario.class,
    CtRespostaConsultaDadosBeneficiario.BlocoNomes.IdentificacaoBeneficiario.class,
    CtPedidoAutorizacao.IdentificacaoBeneficiario.class,
    CtOrdemServico.IdentificacaoBeneficiario.class
})
public class CtIdentificacaoBeneficiario {

    // With FIELD access the annotations on the fields drive binding, not the getters.
    // required=true shapes the generated schema, but marshalling does not reject a null here by
    // default; a null field is simply left out of the XML.
    @XmlElement(required = true)
    protected BigInteger codigoUnimed;
    // Kept as String, not a number, so any leading zeros in the identifier survive a round trip.
    // The element order comes from propOrder, so renaming this field means updating propOrder too,
    // or context creation fails.
    @XmlElement(required = true)
    protected String codigoIdentificacao;

    /**
     * Código Unimed do beneficiário
     * 
     * Obtém o valor da propriedade codigoUnimed.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCodigoUnimed() {
        // Returns the stored reference; null until set or unmarshalled.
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
        // Stores the value as given, with no range or format check against st_unimedBase. Null
        // clears the element on output.
        this.codigoUnimed = value;
    }

    /**
     * ID Beneficiário
     * 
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
        // No trimming, length or pattern check happens here. Any st_idBeneficiario limits are
        // enforced only if the XML is validated against the schema.
        this.codigoIdentificacao = value;
    }

}
