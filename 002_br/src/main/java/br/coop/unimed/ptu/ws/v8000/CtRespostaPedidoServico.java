package br.coop.unimed.ptu.ws.v8000;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_respostaPedidoServico", propOrder = {
        "servico",
        "quantidadeAutorizada",
        "mensagensEspecificas"
})
@XmlSeeAlso({
        // Every subclass must be listed here. A subclass left out is unknown to the context unless
        // it is registered some other way.
        CtBlocoServicoAutorizacaoOrdemServico.RespostaPedidoServico.class,
        CtBlocoServicoRespostaPedidoAutorizacao.RespostaPedidoServico.class,
        CtBlocoServicoRespostaAuditoria.RespostaPedidoServico.class,
        CtBlocoServicoRespostaStatus.RespostaPedidoServico.class
})
public class CtRespostaPedidoServico {

    // The field's type is the nested Servico, which adds descricaoServico to CtServico. A bare
    // CtServico cannot be assigned.
    @XmlElement(required = true)
    protected CtRespostaPedidoServico.Servico servico;
    // The quantity is a BigDecimal, so fractional amounts are allowed. It is optional, and null
    // omits the element.
    protected BigDecimal quantidadeAutorizada;
    protected MensagensEspecificas mensagensEspecificas;

    /**
     * Obt√©m o valor da propriedade servico.
     *
     * @return possible object is
     * {@link Servico }
     */
    public Servico getServico() {
        return servico;
    }

    /**
     * Define o valor da propriedade servico.
     *
     * @param value allowed object is
     *              {@link Servico }
     */
    public void setServico(Servico value) {
        this.servico = value;
    }

    /**
     * Obt√©m o valor da propriedade quantidadeAutorizada.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getQuantidadeAutorizada() {
        return quantidadeAutorizada;
    }

    /**
     * Define o valor da propriedade quantidadeAutorizada.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setQuantidadeAutorizada(BigDecimal value) {
        this.quantidadeAutorizada = value;
    }

    /**
     * Obt√©m o valor da propriedade mensagensEspecificas.
     *
     * @return possible object is
     * {@link MensagensEspecificas }
     */
    public MensagensEspecificas getMensagensEspecificas() {
        return mensagensEspecificas;
    }

    /**
     * Define o valor da propriedade mensagensEspecificas.
     *
     * @param value allowed object is
     *              {@link MensagensEspecificas }
     */
    public void setMensagensEspecificas(MensagensEspecificas value) {
        this.mensagensEspecificas = value;
    }

    /**
     * <p>Classe Java de anonymous complex type.</p>
     *
     * <p>O fragmento de esquema a seguir especifica o conte√∫do esperado contido dentro desta classe.</p>
     *
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="mensagem" type="{http://www.w3.org/2001/XMLSchema}integer" maxOccurs="unbounded"/>
     *         &lt;element name="descricaoMensagemEspec" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "mensagem",
            "descricaoMensagemEspec"
    })
    public static class MensagensEspecificas {

        // The schema requires at least one mensagem, but an empty list still marshals without
        // error and produces no mensagem elements.
        @XmlElement(required = true)
        protected List<BigInteger> mensagem;
        protected String descricaoMensagemEspec;

        /**
         * Gets the value of the mensagem property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the mensagem property.</p>
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getMensagem().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link BigInteger }
         *
         *
         */
        public List<BigInteger> getMensagem() {
            // The list is created lazily, so this getter never returns null. Callers add items to
            // the returned list because there is no setter.
            if (mensagem == null) {
                mensagem = new ArrayList<BigInteger>();
            }
            return this.mensagem;
        }

        /**
         * Obt√©m o valor da propriedade descricaoMensagemEspec.
         *
         * @return possible object is
         * {@link String }
         */
        public String getDescricaoMensagemEspec() {
            return descricaoMensagemEspec;
        }

        /**
         * Define o valor da propriedade descricaoMensagemEspec.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setDescricaoMensagemEspec(String value) {
            this.descricaoMensagemEspec = value;
        }

    }


    /**
     * <p>Classe Java de anonymous complex type.</p>
     *
     * <p>O fragmento de esquema a seguir especifica o conte√∫do esperado contido dentro desta classe.</p>
     *
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;extension base="ct_servico">
     *       &lt;sequence>
     *         &lt;element name="descricaoServico" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *       &lt;/sequence>
     *     &lt;/extension>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "descricaoServico"
    })
    public static class Servico
            extends CtServico {

        // descricaoServico is required, and it is serialized after the inherited sqitem,
        // tipoTabela and codigoServico.
        @XmlElement(required = true)
        protected String descricaoServico;

        /**
         * Obt√©m o valor da propriedade descricaoServico.
         *
         * @return possible object is
         * {@link String }
         */
        public String getDescricaoServico() {
            return descricaoServico;
        }

        /**
         * Define o valor da propriedade descricaoServico.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setDescricaoServico(String value) {
            this.descricaoServico = value;
        }

    }
}
