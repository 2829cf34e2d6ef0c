package br.com.melnevia.ptu.ws.v10150;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ct_blocoServicoAutorizacaoOrdemServico complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_blocoServicoAutorizacaoOrdemServico", propOrder = {
    "respostaPedidoServico"
})
public class CtBlocoServicoAutorizacaoOrdemServico {

    // Items use the nested subclass, not CtRespostaPedidoServico directly, so the extra audit flag
    // is serialised.
    @XmlElement(required = true)
    protected List<RespostaPedidoServico> respostaPedidoServico;

    /**
     * Gets the value of the respostaPedidoServico property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the respostaPedidoServico property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRespostaPedidoServico().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CtBlocoServicoAutorizacaoOrdemServico.RespostaPedidoServico }
     * 
     * 
     */
    public List<RespostaPedidoServico> getRespostaPedidoServico() {
        // Never returns null; callers add to the returned live list instead of replacing it.
        if (respostaPedidoServico == null) {
            respostaPedidoServico = new ArrayList<RespostaPedidoServico>();
        }
        return this.respostaPedidoServico;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "indicaAutorizacaoAuditoria"
    })
    public static class RespostaPedidoServico
        extends CtRespostaPedidoServico
    {

        // Appended after the inherited fields, because subclass properties follow the base type's
        // in the XML sequence.
        @XmlElement(required = true)
        protected BigInteger indicaAutorizacaoAuditoria;

        /**
         * Gets the value of the indicaAutorizacaoAuditoria property.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getIndicaAutorizacaoAuditoria() {
            return indicaAutorizacaoAuditoria;
        }

        /**
         * Sets the value of the indicaAutorizacaoAuditoria property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setIndicaAutorizacaoAuditoria(BigInteger value) {
            this.indicaAutorizacaoAuditoria = value;
        }

    }

}
