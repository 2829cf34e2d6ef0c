package br.coop.unimed.ptu.ws.v30135;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Complex Type contendo informações sobre resultado de autorização
 * de auditoria de serviços
 * 
 * <p>Classe Java de ct_blocoServicoRespostaAuditoria complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido
 * dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_blocoServicoRespostaAuditoria">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="respostaPedidoServico" maxOccurs="unbounded">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;extension base="{http://ptu.melnevia.com.br/schemas/v30135}ct_respostaPedidoServico">
 *                 &lt;sequence>
 *                   &lt;element name="indicaAutorizacaoAuditoria" type="{http://ptu.melnevia.com.br/schemas/v30135}st_indicaAutorizacaoAuditoria"/>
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

    // Items are the nested RespostaPedidoServico type, not CtRespostaPedidoServico itself; each
    // extends the base type with an audit indicator.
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
     * {@link CtBlocoServicoRespostaAuditoria.RespostaPedidoServico }
     * 
     * 
     */
    public List<RespostaPedidoServico> getRespostaPedidoServico() {
        // Lazy creation means the getter never returns null; the returned list is the live field.
        if (respostaPedidoServico == null) {
            respostaPedidoServico = new ArrayList<RespostaPedidoServico>();
        }
        return this.respostaPedidoServico;
    }


    /**
     * <p>Classe Java de anonymous complex type.
     * 
     * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido
     * dentro desta classe.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;extension base="{http://ptu.melnevia.com.br/schemas/v30135}ct_respostaPedidoServico">
     *       &lt;sequence>
     *         &lt;element name="indicaAutorizacaoAuditoria" type="{http://ptu.melnevia.com.br/schemas/v30135}st_indicaAutorizacaoAuditoria"/>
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

        // Marshalled after the inherited CtRespostaPedidoServico elements, as the schema extension
        // puts the base type's elements first.
        @XmlElement(required = true)
        protected BigInteger indicaAutorizacaoAuditoria;

        /**
         * Obtém o valor da propriedade indicaAutorizacaoAuditoria.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getIndicaAutorizacaoAuditoria() {
            // May return null if the value was never set or was absent from the received XML.
            return indicaAutorizacaoAuditoria;
        }

        /**
         * Define o valor da propriedade indicaAutorizacaoAuditoria.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setIndicaAutorizacaoAuditoria(BigInteger value) {
            // No range or allowed-value check is made against st_indicaAutorizacaoAuditoria.
            this.indicaAutorizacaoAuditoria = value;
        }

    }

}
