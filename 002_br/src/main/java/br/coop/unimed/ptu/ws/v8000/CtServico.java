package br.coop.unimed.ptu.ws.v8000;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Serialization writes sqitem, tipoTabela and codigoServico in this order. Subclasses append their
 * own elements after these.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_servico", propOrder = {
        "sqitem",
        "tipoTabela",
        "codigoServico"
})
@XmlSeeAlso({
        // This registers the nested subtype so it can be bound where CtServico is the declared
        // type.
        CtRespostaPedidoServico.Servico.class
})
public class CtServico {

    // The item sequence number is a BigInteger, and nothing here constrains its sign or size.
    @XmlElement(required = true)
    protected BigInteger sqitem;
    @XmlElement(required = true)
    protected String tipoTabela;
    // The service code is a String, so codes with leading zeros keep them.
    @XmlElement(required = true)
    protected String codigoServico;

    /**
     * Obt√©m o valor da propriedade sqitem.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getSqitem() {
        return sqitem;
    }

    /**
     * Define o valor da propriedade sqitem.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setSqitem(BigInteger value) {
        this.sqitem = value;
    }

    /**
     * Obt√©m o valor da propriedade tipoTabela.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTipoTabela() {
        return tipoTabela;
    }

    /**
     * Define o valor da propriedade tipoTabela.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTipoTabela(String value) {
        this.tipoTabela = value;
    }

    /**
     * Obt√©m o valor da propriedade codigoServico.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCodigoServico() {
        return codigoServico;
    }

    /**
     * Define o valor da propriedade codigoServico.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCodigoServico(String value) {
        this.codigoServico = value;
    }

}
