package br.coop.unimed.ptu.ws.v7000;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ct_blocoServicoAutorizacaoOrdemServico complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro
 * desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_blocoServicoAutorizacaoOrdemServico">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="respostaPedidoServico" maxOccurs="unbounded">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;extension base="{http://www.vellavo.gov.br/PTU/ptu_unimed_nacional/schemas/v4_01}ct_respostaPedidoServico">
 *                 &lt;sequence>
 *                   &lt;element name="indicaAutorizacaoAuditoria" type="{http://www.vellavo.gov.br/PTU/ptu_unimed_nacional/schemas/v4_01}ct_indicaSimNao"/>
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
@XmlType(name = "ct_blocoServicoAutorizacaoOrdemServico", propOrder = {
        "respostaPedidoServico"
})
public class CtBlocoServicoAutorizacaoOrdemServico {

    // Required, unbounded; each item carries the inherited answer fields plus the audit flag.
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
     * 
     * <pre>
     * getRespostaPedidoServico().add(newItem);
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
        // Created on first access, so the getter never returns null.
        if (respostaPedidoServico == null) {
            respostaPedidoServico = new ArrayList<RespostaPedidoServico>();
        }
        // Returns the live list with no copy.
        return this.respostaPedidoServico;
    }

    /**
     * <p>
     * Classe Java de anonymous complex type.
     * 
     * <p>
     * O seguinte fragmento do esquema especifica o conteúdo esperado contido
     * dentro desta classe.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;extension base="{http://www.vellavo.gov.br/PTU/ptu_unimed_nacional/schemas/v4_01}ct_respostaPedidoServico">
     *       &lt;sequence>
     *         &lt;element name="indicaAutorizacaoAuditoria" type="{http://www.vellavo.gov.br/PTU/ptu_unimed_nacional/schemas/v4_01}ct_indicaSimNao"/>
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

        // Required; declared in the schema with a yes/no type but held as BigInteger, with no
        // range check here.
        @XmlElement(required = true)
        protected BigInteger indicaAutorizacaoAuditoria;

        /**
         * Obtem o valor da propriedade indicaAutorizacaoAuditoria.
         * 
         * @return
         *         possible object is
         *         {@link BigInteger }
         * 
         */
        public BigInteger getIndicaAutorizacaoAuditoria() {
            // Null until set or unmarshalled.
            return indicaAutorizacaoAuditoria;
        }

        /**
         * Define o valor da propriedade indicaAutorizacaoAuditoria.
         * 
         * @param value
         *            allowed object is
         *            {@link BigInteger }
         * 
         */
        public void setIndicaAutorizacaoAuditoria(BigInteger value) {
            // Accepts any BigInteger; only schema validation can limit the value.
            this.indicaAutorizacaoAuditoria = value;
        }

    }

}
