package br.coop.unimed.ptu.ws.v20135;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ct_blocoServicoRespostaPedidoAutorizacao complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ct_blocoServicoRespostaPedidoAutorizacao">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="respostaPedidoServico" maxOccurs="unbounded">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;extension base="{http://ptu.melnevia.com.br/schemas/V2_01_35}ct_respostaPedidoServico">
 *                 &lt;sequence>
 *                   &lt;element name="indicaAutorizacao" type="{http://www.w3.org/2001/XMLSchema}integer"/>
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
@XmlType(name = "ct_blocoServicoRespostaPedidoAutorizacao", propOrder = {
    "respostaPedidoServico"
})
public class CtBlocoServicoRespostaPedidoAutorizacao {

    // Entries use this class's own nested RespostaPedidoServico, which adds indicaAutorizacao. It
    // shares a simple name with the auditing variant but is a different type. At least one entry
    // is required by the schema, which nothing here enforces.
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
        // Created lazily, so the getter never returns null and returns the live list.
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
     *         &lt;element name="indicaAutorizacao" type="{http://www.w3.org/2001/XMLSchema}integer"/>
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
        "indicaAutorizacao"
    })
    public static class RespostaPedidoServico
        extends CtRespostaPedidoServico
    {

        // Required by the schema and written after the inherited base elements. It is an
        // xs:integer, mapped to BigInteger with no range limit.
        @XmlElement(required = true)
        protected BigInteger indicaAutorizacao;

        /**
         * Gets the value of the indicaAutorizacao property.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getIndicaAutorizacao() {
            // Returns null until it is set or unmarshalled.
            return indicaAutorizacao;
        }

        /**
         * Sets the value of the indicaAutorizacao property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setIndicaAutorizacao(BigInteger value) {
            this.indicaAutorizacao = value;
        }

    }

}
