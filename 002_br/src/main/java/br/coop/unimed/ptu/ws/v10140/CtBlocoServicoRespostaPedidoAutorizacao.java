package br.coop.unimed.ptu.ws.v10140;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Tipo que representa o bloco de serviços e respostas para solicitação de autorização para execução do serviço.
 * 
 * <p>Classe Java de ct_blocoServicoRespostaPedidoAutorizacao complex type.
 * 
 * <p>O seguinte fragmento do schema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_blocoServicoRespostaPedidoAutorizacao">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="respostaPedidoServico" maxOccurs="9999">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://ptu.melnevia.com.br/schemas/V1_01_40}ct_respostaPedidoServico">
 *                 &lt;sequence>
 *                   &lt;element name="indicaAutorizacao" type="{http://www.w3.org/2001/XMLSchema}integer"/>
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
@XmlType(name = "ct_blocoServicoRespostaPedidoAutorizacao", propOrder = {
    "respostaPedidoServico"
})
public class CtBlocoServicoRespostaPedidoAutorizacao {

    // The schema allows 1 to 9999 items; the item type is the nested subtype that adds
    // indicaAutorizacao.
    @XmlElement(required = true)
    protected List<CtBlocoServicoRespostaPedidoAutorizacao.RespostaPedidoServico> respostaPedidoServico;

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
     * {@link CtBlocoServicoRespostaPedidoAutorizacao.RespostaPedidoServico }
     * 
     * 
     */
    public List<CtBlocoServicoRespostaPedidoAutorizacao.RespostaPedidoServico> getRespostaPedidoServico() {
        // Created lazily, so callers can add items without creating the list first.
        if (respostaPedidoServico == null) {
            respostaPedidoServico = new ArrayList<CtBlocoServicoRespostaPedidoAutorizacao.RespostaPedidoServico>();
        }
        // Returns the live list; an empty list breaks the schema minimum.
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
     *         &lt;element name="indicaAutorizacao" type="{http://www.w3.org/2001/XMLSchema}integer"/>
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
        "indicaAutorizacao"
    })
    public static class RespostaPedidoServico
        extends CtRespostaPedidoServico
    {

        // xs:integer has no size limit, hence BigInteger; the range of values is not checked here.
        @XmlElement(required = true)
        protected BigInteger indicaAutorizacao;

        /**
         * Obtém o valor da propriedade indicaAutorizacao.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getIndicaAutorizacao() {
            // Returns null until set or unmarshalled.
            return indicaAutorizacao;
        }

        /**
         * Define o valor da propriedade indicaAutorizacao.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setIndicaAutorizacao(BigInteger value) {
            // Accepts any value, including null.
            this.indicaAutorizacao = value;
        }

    }

}
