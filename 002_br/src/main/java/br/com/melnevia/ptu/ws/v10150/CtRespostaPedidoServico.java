package br.com.melnevia.ptu.ws.v10150;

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
    // A new subclass that is not listed here may not be known to the context and can fail when it
    // is marshalled polymorphically.
    CtBlocoServicoAutorizacaoOrdemServico.RespostaPedidoServico.class,
    CtBlocoServicoRespostaPedidoAutorizacao.RespostaPedidoServico.class,
    CtBlocoServicoRespostaAuditoria.RespostaPedidoServico.class,
    CtBlocoServicoRespostaStatus.RespostaPedidoServico.class
})
public class CtRespostaPedidoServico {

    @XmlElement(required = true)
    protected Servico servico;
    // Optional, and a BigDecimal, so fractional quantities are kept.
    protected BigDecimal quantidadeAutorizada;
    // Optional wrapper; null leaves the whole mensagensEspecificas element out.
    protected MensagensEspecificas mensagensEspecificas;

    /**
     * Obtém o valor da propriedade servico.
     *
     * @return possible object is {@link Servico }
     */
    public Servico getServico() {
        return servico;
    }

    /**
     * Define o valor da propriedade servico.
     *
     * @param value allowed object is {@link Servico }
     */
    public void setServico(Servico value) {
        this.servico = value;
    }

    /**
     * Obtém o valor da propriedade quantidadeAutorizada.
     *
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getQuantidadeAutorizada() {
        return quantidadeAutorizada;
    }

    /**
     * Define o valor da propriedade quantidadeAutorizada.
     *
     * @param value allowed object is {@link BigDecimal }
     */
    public void setQuantidadeAutorizada(BigDecimal value) {
        this.quantidadeAutorizada = value;
    }

    /**
     * Obtém o valor da propriedade mensagensEspecificas.
     *
     * @return possible object is {@link MensagensEspecificas }
     */
    public MensagensEspecificas getMensagensEspecificas() {
        return mensagensEspecificas;
    }

    /**
     * Define o valor da propriedade mensagensEspecificas.
     *
     * @param value allowed object is {@link MensagensEspecificas }
     */
    public void setMensagensEspecificas(MensagensEspecificas value) {
        this.mensagensEspecificas = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "mensagem",
        "descricaoMensagemEspec"
    })
    public static class MensagensEspecificas {

        // Required, yet held as a list: the element may repeat, and an empty list writes no
        // mensagem element.
        @XmlElement(required = true)
        protected List<BigInteger> mensagem;
        protected String descricaoMensagemEspec;

        /**
         * Gets the value of the mensagem property.
         *
        * <p>
        * This accessor method returns a reference to the live list, not a
        * snapshot. Therefore any modification you make to the returned list
        * will be present inside the JAXB object. This is why there is not a
         * {@code set} method for the mensagem property.
         *
        * <p>
        * For example, to add a new item, do as follows:
         * <pre>
         * getMensagem().add(newItem);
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
            // Created on first access so callers can add to it without a null check.
            if (mensagem == null) {
                mensagem = new ArrayList<BigInteger>();
            }
            return this.mensagem;
        }

        /**
         * Obtém o valor da propriedade descricaoMensagemEspec.
         *
         * @return possible object is {@link String }
         */
        public String getDescricaoMensagemEspec() {
            return descricaoMensagemEspec;
        }

        /**
         * Define o valor da propriedade descricaoMensagemEspec.
         *
         * @param value allowed object is {@link String }
         */
        public void setDescricaoMensagemEspec(String value) {
            this.descricaoMensagemEspec = value;
        }
    }

    // Inherited CtServico elements come before descricaoServico.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "descricaoServico"
    })
    public static class Servico
            extends CtServico {

        @XmlElement(required = true)
        protected String descricaoServico;

        /**
         * Obtém o valor da propriedade descricaoServico.
         *
         * @return possible object is {@link String }
         */
        public String getDescricaoServico() {
            return descricaoServico;
        }

        /**
         * Define o valor da propriedade descricaoServico.
         *
         * @param value allowed object is {@link String }
         */
        public void setDescricaoServico(String value) {
            this.descricaoServico = value;
        }
    }
}
