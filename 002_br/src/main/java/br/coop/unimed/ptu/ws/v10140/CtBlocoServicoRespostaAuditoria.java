package br.coop.unimed.ptu.ws.v10140;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Tipo que representa o bloco de serviços e respostas para solicitação de auditoria.
 * 
 * <p>Classe Java de ct_blocoServicoRespostaAuditoria complex type.
 * 
 * <p>O seguinte fragmento do schema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_blocoServicoRespostaAuditoria">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="respostaPedidoServico" maxOccurs="9999">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://ptu.melnevia.com.br/schemas/V1_01_40}ct_respostaPedidoServico">
 *                 &lt;sequence>
 *                   &lt;element name="indicaAutorizacaoAuditoria" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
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

    // The schema allows 1 to 9999 items; each item is the nested subtype, not the plain
    // CtRespostaPedidoServico.
    @XmlElement(required = true)
    protected List<CtBlocoServicoRespostaAuditoria.RespostaPedidoServico> respostaPedidoServico;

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
    public List<CtBlocoServicoRespostaAuditoria.RespostaPedidoServico> getRespostaPedidoServico() {
        // Created lazily, so this getter never returns null.
        if (respostaPedidoServico == null) {
            respostaPedidoServico = new ArrayList<CtBlocoServicoRespostaAuditoria.RespostaPedidoServico>();
        }
        // Returns the live list; an empty list breaks the schema minimum of one item.
        return this.respostaPedidoServico;
    }


    /**
     * <p>Classe Java de anonymous complex type.
     * 
     * <p>O seguinte fragmento do schema especifica o conteúdo esperado contido dentro desta classe.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://ptu.melnevia.com.br/schemas/V1_01_40}ct_respostaPedidoServico">
     *       &lt;sequence>
     *         &lt;element name="indicaAutorizacaoAuditoria" type="{http://www.w3.org/2001/XMLSchema}integer"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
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

        // xs:integer is unbounded, hence BigInteger; the allowed values are not checked in this
        // class.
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
            // Returns null until set or unmarshalled.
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
            // Accepts any BigInteger, including negative numbers and null.
            this.indicaAutorizacaoAuditoria = value;
        }

    }

}
