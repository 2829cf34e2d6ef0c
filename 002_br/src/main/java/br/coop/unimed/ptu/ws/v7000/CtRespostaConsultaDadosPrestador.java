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
 * Java de complexo tipo.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_respostaConsultaDadosPrestador", propOrder = { "numeroTransacaoPrestadora",
    "numeroTransacaoOrigemBeneficiario", "identificaSolicitacaoConfirmada", "codigoMensagemErro", "numeroVersaoPTU",
    "blocoNomes" })
public class CtRespostaConsultaDadosPrestador {

    // This type holds the same header fields as the beneficiary response, but propOrder puts them
    // in a different order. Elements are written in that order, so neither class's ordering can be
    // copied onto the other.
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoPrestadora;
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoOrigemBeneficiario;
    @XmlElement(required = true)
    protected StSimNao identificaSolicitacaoConfirmada;
    // The error code is optional. A null here means no error element was sent.
    protected BigInteger codigoMensagemErro;
    @XmlElement(required = true)
    protected String numeroVersaoPTU;
    protected List<BlocoNomes> blocoNomes;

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
     * Obtém o valor da propriedade identificaSolicitacaoConfirmada.
     * 
     * @return possible object is {@link StSimNao }
     * 
     */
    public StSimNao getIdentificaSolicitacaoConfirmada() {
	return identificaSolicitacaoConfirmada;
    }

    /**
     * Define o valor da propriedade identificaSolicitacaoConfirmada.
     * 
     * @param value
     *            allowed object is {@link StSimNao }
     * 
     */
    public void setIdentificaSolicitacaoConfirmada(final StSimNao value) {
	identificaSolicitacaoConfirmada = value;
    }

    /**
     * Obtém o valor da propriedade codigoMensagemErro.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getCodigoMensagemErro() {
	return codigoMensagemErro;
    }

    /**
     * Define o valor da propriedade codigoMensagemErro.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setCodigoMensagemErro(final BigInteger value) {
	codigoMensagemErro = value;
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
     * Gets the value of the blocoNomes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the blocoNomes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getBlocoNomes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CtRespostaConsultaDadosPrestador.BlocoNomes }
     * 
     * 
     */
    public List<BlocoNomes> getBlocoNomes() {
	// The list is created lazily, so callers never get null and changes to the returned list land
	// directly in this object.
	if (blocoNomes == null) {
	    blocoNomes = new ArrayList<BlocoNomes>();
	}
	return blocoNomes;
    }

    /**
     * <p>
     * Java de anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "identificacaoPrestador" })
    public static class BlocoNomes {

	// Each entry wraps a single prestador identification. That object is required in the schema,
	// but it is not checked when the object is built.
	@XmlElement(required = true)
	protected IdentificacaoPrestador identificacaoPrestador;

	/**
	 * Obtém o valor da propriedade identificacaoPrestador.
	 * 
	 * @return possible object is
	 *         {@link CtRespostaConsultaDadosPrestador.BlocoNomes.IdentificacaoPrestador }
	 * 
	 */
	public IdentificacaoPrestador getIdentificacaoPrestador() {
	    return identificacaoPrestador;
	}

	/**
	 * Define o valor da propriedade identificacaoPrestador.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link CtRespostaConsultaDadosPrestador.BlocoNomes.IdentificacaoPrestador }
	 * 
	 */
	public void setIdentificacaoPrestador(final IdentificacaoPrestador value) {
	    identificacaoPrestador = value;
	}

	/**
	 * <p>
	 * Java de anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "nomePrestador", "codigoEspecialidadeMedica", "tpRedeMIN" })
	public static class IdentificacaoPrestador extends CtIdentificacaoPrestador {

	    // The name fields come after the fields inherited from CtIdentificacaoPrestador.
	    // codigoEspecialidadeMedica may be null because that element is optional.
	    @XmlElement(required = true)
	    protected String nomePrestador;
	    protected BigInteger codigoEspecialidadeMedica;
	    @XmlElement(required = true)
	    protected BigInteger tpRedeMIN;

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
	     * Obtém o valor da propriedade codigoEspecialidadeMedica.
	     * 
	     * @return possible object is {@link BigInteger }
	     * 
	     */
	    public BigInteger getCodigoEspecialidadeMedica() {
		return codigoEspecialidadeMedica;
	    }

	    /**
	     * Define o valor da propriedade codigoEspecialidadeMedica.
	     * 
	     * @param value
	     *            allowed object is {@link BigInteger }
	     * 
	     */
	    public void setCodigoEspecialidadeMedica(final BigInteger value) {
		codigoEspecialidadeMedica = value;
	    }

	    /**
	     * Obtém o valor da propriedade tpRedeMIN.
	     * 
	     * @return possible object is {@link BigInteger }
	     * 
	     */
	    public BigInteger getTpRedeMIN() {
		return tpRedeMIN;
	    }

	    /**
	     * Define o valor da propriedade tpRedeMIN.
	     * 
	     * @param value
	     *            allowed object is {@link BigInteger }
	     * 
	     */
	    public void setTpRedeMIN(final BigInteger value) {
		tpRedeMIN = value;
	    }

	}

    }

}
