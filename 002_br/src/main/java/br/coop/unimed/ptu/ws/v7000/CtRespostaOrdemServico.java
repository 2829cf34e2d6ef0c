package br.coop.unimed.ptu.ws.v7000;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java de complexo tipo para ct_respostaOrdemServico complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_respostaOrdemServico", propOrder = { "numeroTransacaoUnimedSolicitante", "codigoUnimedSolicitante",
    "numeroTransacaoPrestadora", "identificacaoBeneficiario", "nomePrestador", "numeroVersaoPTU", "observacao",
    "blocoServicoAceito" })
public class CtRespostaOrdemServico {

    // These elements are written in propOrder order. Only nomePrestador and observacao may be
    // absent; the rest are marked required.
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoUnimedSolicitante;
    @XmlElement(required = true)
    protected BigInteger codigoUnimedSolicitante;
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoPrestadora;
    // This is the plain base beneficiary type, unlike the response types that subclass it to add
    // name fields.
    @XmlElement(required = true)
    protected CtIdentificacaoBeneficiario identificacaoBeneficiario;
    protected String nomePrestador;
    @XmlElement(required = true)
    protected String numeroVersaoPTU;
    protected String observacao;
    // The accepted-service block is a single object, not a list, so it is replaced as a whole
    // through its setter.
    @XmlElement(required = true)
    protected CtBlocoServicoAceito blocoServicoAceito;

    /**
     * Obtém o valor da propriedade numeroTransacaoUnimedSolicitante.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getNumeroTransacaoUnimedSolicitante() {
	return numeroTransacaoUnimedSolicitante;
    }

    /**
     * Define o valor da propriedade numeroTransacaoUnimedSolicitante.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setNumeroTransacaoUnimedSolicitante(final BigInteger value) {
	numeroTransacaoUnimedSolicitante = value;
    }

    /**
     * Obtém o valor da propriedade codigoUnimedSolicitante.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getCodigoUnimedSolicitante() {
	return codigoUnimedSolicitante;
    }

    /**
     * Define o valor da propriedade codigoUnimedSolicitante.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setCodigoUnimedSolicitante(final BigInteger value) {
	codigoUnimedSolicitante = value;
    }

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
     * Obtém o valor da propriedade identificacaoBeneficiario.
     * 
     * @return possible object is {@link CtIdentificacaoBeneficiario }
     * 
     */
    public CtIdentificacaoBeneficiario getIdentificacaoBeneficiario() {
	return identificacaoBeneficiario;
    }

    /**
     * Define o valor da propriedade identificacaoBeneficiario.
     * 
     * @param value
     *            allowed object is {@link CtIdentificacaoBeneficiario }
     * 
     */
    public void setIdentificacaoBeneficiario(final CtIdentificacaoBeneficiario value) {
	identificacaoBeneficiario = value;
    }

    /**
     * Obtém o valor da propriedade nomePrestador.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNomePrestador() {
	return nomePrestador;
    }

    /**
     * Define o valor da propriedade nomePrestador.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setNomePrestador(final String value) {
	nomePrestador = value;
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
     * Obtém o valor da propriedade blocoServicoAceito.
     * 
     * @return possible object is {@link CtBlocoServicoAceito }
     * 
     */
    public CtBlocoServicoAceito getBlocoServicoAceito() {
	return blocoServicoAceito;
    }

    /**
     * Define o valor da propriedade blocoServicoAceito.
     * 
     * @param value
     *            allowed object is {@link CtBlocoServicoAceito }
     * 
     */
    public void setBlocoServicoAceito(final CtBlocoServicoAceito value) {
	blocoServicoAceito = value;
    }

}
