package br.coop.unimed.ptu.ws.v30135;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Estrutura da resposta de um pedido de auditoria prévia.
 * 
 * 			Constraint:	se a transação A pertence ao XML de Auditoria Prévia, então peso:ctRespostaAuditoria/numeroTransacaoOrigemBeneficiario - ref if A - peso:ctPedidoAuditoria/numeroTransacaoPrestadora
 * se a transação A pertence ao XML de Amostra do Processo de Auditoria, então peso:ctRespostaAuditoria/numeroTransacaoOrigemBeneficiario - ref if A - peso:ctPedidoAmostraProcessoAuditoria/numeroTransacaoPrestadora
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_respostaAuditoria", propOrder = { "numeroTransacaoPrestadora", "numeroTransacaoOrigemBeneficiario", "dataValidadeAutorizacao", "mensagemLivre", "blocoServicoRespostaAuditoria" })
public class CtRespostaAuditoria {

    /**
     * numeroTransacaoOrigem da transação do tipo ctPedidoAuditoria que originou essa transação.
     * 
     */
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoPrestadora;
    /**
     * numeroTransação da transação do tipo ctPedidoAuditoria que originou essa transação.
     * 
     */
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoOrigemBeneficiario;
    /**
     * Data limite para realizar a ctPedidoServico.
     * 
     */
    protected XMLGregorianCalendar dataValidadeAutorizacao;
    // Required free-text message, sent as set. This class neither trims nor limits it.
    @XmlElement(required = true)
    protected String mensagemLivre;
    /**
     * Estruturas dos serviços ou itens de serviço autorizados em ordem hierárquica.
     * 
     */
    @XmlElement(required = true)
    protected CtBlocoServicoRespostaAuditoria blocoServicoRespostaAuditoria;

    /**
     * numeroTransacaoOrigem da transação do tipo ctPedidoAuditoria que originou essa transação.
     * 
     * @return possible object is
     *         {@link BigInteger }
     *         
     */
    public BigInteger getNumeroTransacaoPrestadora() {
        // Per the field comment, this value comes from the ctPedidoAuditoria that started the
        // exchange, so it must match that pedido and must not be a newly generated number.
        return numeroTransacaoPrestadora;
    }

    /**
     * Define o valor da propriedade numeroTransacaoPrestadora.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumeroTransacaoPrestadora(BigInteger value) {
        this.numeroTransacaoPrestadora = value;
    }

    /**
     * numeroTransação da transação do tipo ctPedidoAuditoria que originou essa transação.
     * 
     * @return possible object is
     *         {@link BigInteger }
     *         
     */
    public BigInteger getNumeroTransacaoOrigemBeneficiario() {
        // Per the class constraint, this must refer to the numeroTransacaoPrestadora of the
        // originating audit pedido or amostra pedido, depending on which XML the transaction
        // belongs to.
        return numeroTransacaoOrigemBeneficiario;
    }

    /**
     * Define o valor da propriedade numeroTransacaoOrigemBeneficiario.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumeroTransacaoOrigemBeneficiario(BigInteger value) {
        this.numeroTransacaoOrigemBeneficiario = value;
    }

    /**
     * Data limite para realizar a ctPedidoServico.
     * 
     * @return possible object is
     *         {@link XMLGregorianCalendar }
     *         
     */
    public XMLGregorianCalendar getDataValidadeAutorizacao() {
        // May be null. When it is unset, the element is left out and the response carries no
        // validity limit.
        return dataValidadeAutorizacao;
    }

    /**
     * Define o valor da propriedade dataValidadeAutorizacao.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataValidadeAutorizacao(XMLGregorianCalendar value) {
        this.dataValidadeAutorizacao = value;
    }

    /**
     * Obtém o valor da propriedade mensagemLivre.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getMensagemLivre() {
        return mensagemLivre;
    }

    /**
     * Define o valor da propriedade mensagemLivre.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMensagemLivre(String value) {
        this.mensagemLivre = value;
    }

    /**
     * Estruturas dos serviços ou itens de serviço autorizados em ordem hierárquica.
     * 
     * @return possible object is
     *         {@link CtBlocoServicoRespostaAuditoria }
     *         
     */
    public CtBlocoServicoRespostaAuditoria getBlocoServicoRespostaAuditoria() {
        return blocoServicoRespostaAuditoria;
    }

    /**
     * Define o valor da propriedade blocoServicoRespostaAuditoria.
     * 
     * @param value
     *     allowed object is
     *     {@link CtBlocoServicoRespostaAuditoria }
     *     
     */
    public void setBlocoServicoRespostaAuditoria(CtBlocoServicoRespostaAuditoria value) {
        this.blocoServicoRespostaAuditoria = value;
    }

}
