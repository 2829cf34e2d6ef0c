package br.coop.unimed.ptu.ws.v20135;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ct_blocoServicoRespostaAuditoria complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ct_blocoServicoRespostaAuditoria">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="respostaPedidoServico" maxOccurs="unbounded">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;extension base="{http://ptu.melnevia.com.br/schemas/V2_01_35}ct_respostaPedidoServico">
 *                 &lt;sequence>
 *                   &lt;element name="indicaAutorizacaoAuditoria" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *                 &lt;/sequence>
 *               &lt;/extension>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_blocoServicoRespostaAuditoria", propOrder = {
    "respostaPedidoServico"
})
public class CtBlocoServicoRespostaAuditoria {

    // Each entry is the nested RespostaPedidoServico type, not plain CtRespostaPedidoServico,
    // because it carries the extra indicaAutorizacaoAuditoria element. The schema requires at
    // least one entry, which is not enforced here.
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
     * {@link RespostaPedidoServico }
     * 
     * 
     */
    public List<RespostaPedidoServico> getRespostaPedidoServico() {
        // Created lazily, so this never returns null. Items are added through the returned live
        // list, because no setter exists.
        if (respostaPedidoServico == null) {
            respostaPedidoServico = new ArrayList<RespostaPedidoServico>();
        }
        return this.respostaPedidoServico;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;extension base="{http://ptu.melnevia.com.br/schemas/V2_01_35}ct_respostaPedidoServico">
     *       &lt;sequence>
     *         &lt;element name="indicaAutorizacaoAuditoria" type="{http://www.w3.org/2001/XMLSchema}integer"/>
     *       &lt;/sequence>
     *     &lt;/extension>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "indicaAutorizacaoAuditoria"
    })
    public static class RespostaPedidoServico
        extends CtRespostaPedidoServico
    {

        // Required by the schema and written after all inherited CtRespostaPedidoServico elements,
        // since this is an extension. BigInteger maps xs:integer, which is unbounded.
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
            // Returns null until it is set or unmarshalled.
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
