package br.coop.unimed.gp.v1_00_00;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_identificacaoManifestacao complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_identificacaoManifestacao", propOrder = {
    "tipoManifestacao",
    "tipoCategoria",
    "tipoSentimento"
})
@XmlSeeAlso({
    // Only the forwarding and protocol-request messages use a manifestation subtype.
    CtEncaminharExecucao.IdentificacaoManifestacao.class,
    CtSolicitarProtocolo.IdentificacaoManifestacao.class
})
public class CtIdentificacaoManifestacao {

    // Type and category are required, while sentiment is optional and is omitted when null.
    @XmlElement(required = true)
    protected BigInteger tipoManifestacao;
    @XmlElement(required = true)
    protected BigInteger tipoCategoria;
    protected BigInteger tipoSentimento;

    /**
     * Obtem o valor da propriedade tipoManifestacao.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTipoManifestacao() {
        return tipoManifestacao;
    }

    /**
     * Define o valor da propriedade tipoManifestacao.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setTipoManifestacao(BigInteger value) {
        this.tipoManifestacao = value;
    }

    /**
     * Obtem o valor da propriedade tipoCategoria.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTipoCategoria() {
        return tipoCategoria;
    }

    /**
     * Define o valor da propriedade tipoCategoria.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setTipoCategoria(BigInteger value) {
        this.tipoCategoria = value;
    }

    /**
     * Obtem o valor da propriedade tipoSentimento.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTipoSentimento() {
        return tipoSentimento;
    }

    /**
     * Define o valor da propriedade tipoSentimento.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setTipoSentimento(BigInteger value) {
        this.tipoSentimento = value;
    }

}
