package br.coop.unimed.ptu.ws.v10140;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ct_identificacaoBeneficiario complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_identificacaoBeneficiario", propOrder = {
    "codigoUnimed",
    "codigoIdentificacao"
})
@XmlSeeAlso({
    // Lists these subclasses so the JAXB context knows them. Each one puts its own elements after
    // codigoUnimed and codigoIdentificacao. Removing an entry can keep that subclass from binding
    // when it is reached only through this base type.
    br.coop.unimed.ptu.ws.v10140.CtPedidoComplementoAutorizacao.IdentificacaoBeneficiario.class,
    br.coop.unimed.ptu.ws.v10140.CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario.class,
    br.coop.unimed.ptu.ws.v10140.CtRespostaConsultaDadosBeneficiario.BlocoNomes.IdentificacaoBeneficiario.class,
    br.coop.unimed.ptu.ws.v10140.CtPedidoAutorizacao.IdentificacaoBeneficiario.class,
    br.coop.unimed.ptu.ws.v10140.CtOrdemServico.IdentificacaoBeneficiario.class
})
public class CtIdentificacaoBeneficiario {

    // Both identifiers are marked required and are written first, before any subclass elements.
    @XmlElement(required = true)
    protected BigInteger codigoUnimed;
    // This is a BigInteger, so any leading zeros in the text are not kept when the value is read
    // in and written back out.
    @XmlElement(required = true)
    protected BigInteger codigoIdentificacao;

    /**
     * Gets the value of the codigoUnimed property.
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
     * Sets the value of the codigoUnimed property.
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
     * Gets the value of the codigoIdentificacao property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCodigoIdentificacao() {
        return codigoIdentificacao;
    }

    /**
     * Sets the value of the codigoIdentificacao property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCodigoIdentificacao(BigInteger value) {
        // Stores the value as given. Null is not rejected here.
        this.codigoIdentificacao = value;
    }

}
