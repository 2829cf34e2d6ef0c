package br.coop.unimed.ptu.ws.v30135;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ct_identificacaoBeneficiario complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_identificacaoBeneficiario">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="codigoUnimed" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="codigoIdentificacao" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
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
    // These nested subclasses extend this type. Listing them here lets a JAXB context built from
    // this class know them too. Removing an entry can make that subtype unknown to such a context.
    br.coop.unimed.ptu.ws.v30135.CtPedidoComplementoAutorizacao.IdentificacaoBeneficiario.class,
    br.coop.unimed.ptu.ws.v30135.CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario.class,
    br.coop.unimed.ptu.ws.v30135.CtRespostaConsultaDadosBeneficiario.BlocoNomes.IdentificacaoBeneficiario.class,
    br.coop.unimed.ptu.ws.v30135.CtPedidoAutorizacao.IdentificacaoBeneficiario.class,
    br.coop.unimed.ptu.ws.v30135.CtOrdemServico.IdentificacaoBeneficiario.class
})
public class CtIdentificacaoBeneficiario {

    // This is mandatory in the schema, and subclasses inherit it ahead of their own elements. Base
    // elements come first in the XML.
    @XmlElement(required = true)
    protected BigInteger codigoUnimed;
    // This is mandatory too. The setter accepts null, so completeness depends on the caller.
    @XmlElement(required = true)
    protected BigInteger codigoIdentificacao;

    /**
     * Obtém o valor da propriedade codigoUnimed.
     * 
     * @return
     *         possible object is
     *         {@link BigInteger }
     *         
     */
    public BigInteger getCodigoUnimed() {
        return codigoUnimed;
    }

    /**
     * Define o valor da propriedade codigoUnimed.
     * 
     * @param value
     *            allowed object is
     *            {@link BigInteger }
     *            
     */
    public void setCodigoUnimed(BigInteger value) {
        // Subclass instances share this setter, so setting it on any subtype writes the same
        // element.
        this.codigoUnimed = value;
    }

    /**
     * Obtém o valor da propriedade codigoIdentificacao.
     * 
     * @return
     *         possible object is
     *         {@link BigInteger }
     *         
     */
    public BigInteger getCodigoIdentificacao() {
        return codigoIdentificacao;
    }

    /**
     * Define o valor da propriedade codigoIdentificacao.
     * 
     * @param value
     *            allowed object is
     *            {@link BigInteger }
     *            
     */
    public void setCodigoIdentificacao(BigInteger value) {
        this.codigoIdentificacao = value;
    }

}
