package br.coop.unimed.ptu.ws.v7000;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_servico", propOrder = {
    "sqitem",
    "tipoTabela",
    "codigoServico"
})
@XmlSeeAlso({
    CtRespostaPedidoServico.Servico.class
})
public class CtServico {

    // All three identifiers are required. sqitem gives the item's position in the request, and
    // tipoTabela together with codigoServico gives the service code.
    @XmlElement(required = true)
    protected BigInteger sqitem;
    @XmlElement(required = true)
    protected BigInteger tipoTabela;
    @XmlElement(required = true)
    protected BigInteger codigoServico;

    /**
     * Get da propriedade sqitem.
     *
     * @return poss??vel valor do objeto {@link BigInteger }
     *
     */
    public BigInteger getSqitem() {
        return sqitem;
    }

    /**
     * Set da propriedade sqitem.
     *
     * @param value permitido ao objeto {@link BigInteger }
     *
     */
    public void setSqitem(BigInteger value) {
        this.sqitem = value;
    }

    /**
     * Get da propriedade tipoTabela.
     *
     * @return poss??vel valor do objeto {@link BigInteger }
     *
     */
    public BigInteger getTipoTabela() {
        return tipoTabela;
    }

    /**
     * Set da propriedade tipoTabela.
     *
     * @param value permitido ao objeto {@link BigInteger }
     *
     */
    public void setTipoTabela(BigInteger value) {
        this.tipoTabela = value;
    }

    /**
     * Get da propriedade codigoServico.
     *
     * @return poss??vel valor do objeto {@link BigInteger }
     *
     */
    public BigInteger getCodigoServico() {
        return codigoServico;
    }

    /**
     * Set da propriedade codigoServico.
     *
     * @param value permitido ao objeto {@link BigInteger }
     *
     */
    public void setCodigoServico(BigInteger value) {
        this.codigoServico = value;
    }

}
