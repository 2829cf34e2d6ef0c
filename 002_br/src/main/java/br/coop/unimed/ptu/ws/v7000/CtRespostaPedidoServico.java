package br.coop.unimed.ptu.ws.v7000;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java de complexo tipo.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_respostaPedidoServico", propOrder = { "servico", "quantidadeAutorizada", "mensagensEspecificas" })
@XmlSeeAlso({ CtBlocoServicoAutorizacaoOrdemServico.RespostaPedidoServico.class,
    CtBlocoServicoRespostaPedidoAutorizacao.RespostaPedidoServico.class,
    CtBlocoServicoRespostaAuditoria.RespostaPedidoServico.class,
    CtBlocoServicoRespostaStatus.RespostaPedidoServico.class })
public class CtRespostaPedidoServico {

    // The subclasses listed in XmlSeeAlso must stay registered there. Without them JAXB cannot
    // bind those nested RespostaPedidoServico types when only this class is on the context.
    @XmlElement(required = true)
    protected Servico servico;
    // quantidadeAutorizada is a BigDecimal, so fractional quantities such as 1.5 stay exact. A
    // null means the element was absent.
    protected BigDecimal quantidadeAutorizada;
    protected MensagensEspecificas mensagensEspecificas;

    /**
     * Obtém o valor da propriedade servico.
     * 
     * @return possible object is
     *         {@link CtRespostaPedidoServico.Servico }
     * 
     */
    public Servico getServico() {
	return servico;
    }

    /**
     * Define o valor da propriedade servico.
     * 
     * @param value
     *            allowed object is
     *            {@link CtRespostaPedidoServico.Servico }
     * 
     */
    public void setServico(final Servico value) {
	servico = value;
    }

    /**
     * Obtém o valor da propriedade quantidadeAutorizada.
     * 
     * @return possible object is {@link BigDecimal }
     * 
     */
    public BigDecimal getQuantidadeAutorizada() {
	return quantidadeAutorizada;
    }

    /**
     * Define o valor da propriedade quantidadeAutorizada.
     * 
     * @param value
     *            allowed object is {@link BigDecimal }
     * 
     */
    public void setQuantidadeAutorizada(final BigDecimal value) {
	quantidadeAutorizada = value;
    }

    /**
     * Obtém o valor da propriedade mensagensEspecificas.
     * 
     * @return possible object is
     *         {@link CtRespostaPedidoServico.MensagensEspecificas }
     * 
     */
    public MensagensEspecificas getMensagensEspecificas() {
	return mensagensEspecificas;
    }

    /**
     * Define o valor da propriedade mensagensEspecificas.
     * 
     * @param value
     *            allowed object is
     *            {@link CtRespostaPedidoServico.MensagensEspecificas }
     * 
     */
    public void setMensagensEspecificas(final MensagensEspecificas value) {
	mensagensEspecificas = value;
    }

    /**
     * <p>
     * Java de anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "mensagem", "descricaoMensagemEspec" })
    public static class MensagensEspecificas {

	// The required flag does not stop an empty list from being written; an empty list produces no
	// mensagem elements. Each code is a BigInteger, so leading zeros are not kept.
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
	 * <CODE>set</CODE> method for the mensagem property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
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
	    // The list is created lazily and returned live, so callers add codes to it directly.
	    if (mensagem == null) {
		mensagem = new ArrayList<BigInteger>();
	    }
	    return mensagem;
	}

	/**
	 * Obtém o valor da propriedade descricaoMensagemEspec.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDescricaoMensagemEspec() {
	    return descricaoMensagemEspec;
	}

	/**
	 * Define o valor da propriedade descricaoMensagemEspec.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDescricaoMensagemEspec(final String value) {
	    descricaoMensagemEspec = value;
	}

    }

    /**
     * <p>
     * Java de anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "descricaoServico" })
    public static class Servico extends CtServico {

	// descricaoServico comes after the elements inherited from CtServico.
	@XmlElement(required = true)
	protected String descricaoServico;

	/**
	 * Obtém o valor da propriedade descricaoServico.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDescricaoServico() {
	    return descricaoServico;
	}

	/**
	 * Define o valor da propriedade descricaoServico.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDescricaoServico(final String value) {
	    descricaoServico = value;
	}

    }

}
