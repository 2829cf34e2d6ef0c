package br.coop.unimed.ptu.ws.v7000;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java de complexo tipo para ct_respostaPedidoAutorizacao complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_respostaPedidoAutorizacao", propOrder = { "numeroTransacaoPrestadora",
    "numeroTransacaoOrigemBeneficiario", "identificacaoBeneficiario", "dataValidadeAutorizacao", "tpAutorizacao",
    "tpAcomodacao", "numeroVersaoPTU", "tpSexo", "dtNasc", "observacao", "blocoServicoRespostaPedido" })
public class CtRespostaPedidoAutorizacao {

    // Only numeroTransacaoPrestadora is required among the transaction numbers here.
    // numeroTransacaoOrigemBeneficiario may be null, unlike in the consultation responses.
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoPrestadora;
    protected BigInteger numeroTransacaoOrigemBeneficiario;
    @XmlElement(required = true)
    protected IdentificacaoBeneficiario identificacaoBeneficiario;
    // dataValidadeAutorizacao is optional, so it may be null even when the request is authorised.
    protected XMLGregorianCalendar dataValidadeAutorizacao;
    @XmlElement(required = true)
    protected BigInteger tpAutorizacao;
    @XmlElement(required = true)
    protected StTpAcomodacao tpAcomodacao;
    @XmlElement(required = true)
    protected String numeroVersaoPTU;
    // tpSexo and dtNasc are optional top-level fields, kept apart from the beneficiary
    // identification block.
    protected BigInteger tpSexo;
    protected XMLGregorianCalendar dtNasc;
    protected String observacao;
    // The service block is required and is held as one object of
    // CtBlocoServicoRespostaPedidoAutorizacao.
    @XmlElement(required = true)
    protected CtBlocoServicoRespostaPedidoAutorizacao blocoServicoRespostaPedido;

    /**
     * Obtém o valor da propriedade numeroTransacaoPrestadora.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getNumeroTransacaoPrestadora() {
	return numeroTransacaoPrestadora;
    }

    /**
     * Define o valor da propriedade numeroTransacaoPrestadora.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setNumeroTransacaoPrestadora(final BigInteger value) {
	numeroTransacaoPrestadora = value;
    }

    /**
     * Obtém o valor da propriedade numeroTransacaoOrigemBeneficiario.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getNumeroTransacaoOrigemBeneficiario() {
	return numeroTransacaoOrigemBeneficiario;
    }

    /**
     * Define o valor da propriedade numeroTransacaoOrigemBeneficiario.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setNumeroTransacaoOrigemBeneficiario(final BigInteger value) {
	numeroTransacaoOrigemBeneficiario = value;
    }

    /**
     * Obtém o valor da propriedade identificacaoBeneficiario.
     * 
     * @return possible object is
     *         {@link CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario }
     * 
     */
    public IdentificacaoBeneficiario getIdentificacaoBeneficiario() {
	return identificacaoBeneficiario;
    }

    /**
     * Define o valor da propriedade identificacaoBeneficiario.
     * 
     * @param value
     *            allowed object is
     *            {@link CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario }
     * 
     */
    public void setIdentificacaoBeneficiario(final IdentificacaoBeneficiario value) {
	identificacaoBeneficiario = value;
    }

    /**
     * Obtém o valor da propriedade dataValidadeAutorizacao.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getDataValidadeAutorizacao() {
	return dataValidadeAutorizacao;
    }

    /**
     * Define o valor da propriedade dataValidadeAutorizacao.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setDataValidadeAutorizacao(final XMLGregorianCalendar value) {
	dataValidadeAutorizacao = value;
    }

    /**
     * Obtém o valor da propriedade tpAutorizacao.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getTpAutorizacao() {
	return tpAutorizacao;
    }

    /**
     * Define o valor da propriedade tpAutorizacao.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setTpAutorizacao(final BigInteger value) {
	tpAutorizacao = value;
    }

    /**
     * Obtém o valor da propriedade tpAcomodacao.
     * 
     * @return possible object is {@link StTpAcomodacao }
     * 
     */
    public StTpAcomodacao getTpAcomodacao() {
	return tpAcomodacao;
    }

    /**
     * Define o valor da propriedade tpAcomodacao.
     * 
     * @param value
     *            allowed object is {@link StTpAcomodacao }
     * 
     */
    public void setTpAcomodacao(final StTpAcomodacao value) {
	tpAcomodacao = value;
    }

    /**
     * Obtém o valor da propriedade numeroVersaoPTU.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNumeroVersaoPTU() {
	return numeroVersaoPTU;
    }

    /**
     * Define o valor da propriedade numeroVersaoPTU.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setNumeroVersaoPTU(final String value) {
	numeroVersaoPTU = value;
    }

    /**
     * Obtém o valor da propriedade tpSexo.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getTpSexo() {
	return tpSexo;
    }

    /**
     * Define o valor da propriedade tpSexo.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setTpSexo(final BigInteger value) {
	tpSexo = value;
    }

    /**
     * Obtém o valor da propriedade dtNasc.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getDtNasc() {
	return dtNasc;
    }

    /**
     * Define o valor da propriedade dtNasc.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setDtNasc(final XMLGregorianCalendar value) {
	dtNasc = value;
    }

    /**
     * Obtém o valor da propriedade observacao.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getObservacao() {
	return observacao;
    }

    /**
     * Define o valor da propriedade observacao.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setObservacao(final String value) {
	observacao = value;
    }

    /**
     * Obtém o valor da propriedade blocoServicoRespostaPedido.
     * 
     * @return possible object is {@link CtBlocoServicoRespostaPedidoAutorizacao }
     * 
     */
    public CtBlocoServicoRespostaPedidoAutorizacao getBlocoServicoRespostaPedido() {
	return blocoServicoRespostaPedido;
    }

    /**
     * Define o valor da propriedade blocoServicoRespostaPedido.
     * 
     * @param value
     *            allowed object is {@link CtBlocoServicoRespostaPedidoAutorizacao }
     * 
     */
    public void setBlocoServicoRespostaPedido(final CtBlocoServicoRespostaPedidoAutorizacao value) {
	blocoServicoRespostaPedido = value;
    }

    /**
     * <p>
     * Java de anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "nomeBeneficiario" })
    public static class IdentificacaoBeneficiario extends CtIdentificacaoBeneficiario {

	// nomeBeneficiario is written after the elements inherited from CtIdentificacaoBeneficiario.
	@XmlElement(required = true)
	protected String nomeBeneficiario;

	/**
	 * Obtém o valor da propriedade nomeBeneficiario.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNomeBeneficiario() {
	    return nomeBeneficiario;
	}

	/**
	 * Define o valor da propriedade nomeBeneficiario.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNomeBeneficiario(final String value) {
	    nomeBeneficiario = value;
	}

    }

}
