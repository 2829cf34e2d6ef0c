package br.coop.unimed.ptu.ws.v7000;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Classe Java de ct_autorizacaoOrdemServico complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro
 * desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_autorizacaoOrdemServico">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="codigoUnimedSolicitante" type="{http://www.vellavo.gov.br/PTU/ptu_unimed_nacional/schemas/v4_01}ct_codigoUnimedAns"/>
 *         &lt;element name="numeroTransacaoUnimedSolicitante" type="{http://www.vellavo.gov.br/PTU/ptu_unimed_nacional/schemas/v4_01}ct_numeroTransacao"/>
 *         &lt;element name="numeroTransacaoPrestadora" type="{http://www.vellavo.gov.br/PTU/ptu_unimed_nacional/schemas/v4_01}ct_numeroTransacao"/>
 *         &lt;element name="numeroTransacaoOrigemBeneficiario" type="{http://www.vellavo.gov.br/PTU/ptu_unimed_nacional/schemas/v4_01}ct_numeroTransacao"/>
 *         &lt;element name="dataValidadeAutorizacao" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="numeroVersaoPTU" type="{http://www.vellavo.gov.br/PTU/ptu_unimed_nacional/schemas/v4_01}ct_versao"/>
 *         &lt;element name="mensagemLivre" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="blocoServicoAutorizacaoOrdemServico" type="{http://www.vellavo.gov.br/PTU/ptu_unimed_nacional/schemas/v4_01}ct_blocoServicoAutorizacaoOrdemServico"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_autorizacaoOrdemServico", propOrder = {
        "codigoUnimedSolicitante",
        "numeroTransacaoUnimedSolicitante",
        "numeroTransacaoPrestadora",
        "numeroTransacaoOrigemBeneficiario",
        "dataValidadeAutorizacao",
        "numeroVersaoPTU",
        "mensagemLivre",
        "blocoServicoAutorizacaoOrdemServico"
})
public class CtAutorizacaoOrdemServico {

    // BigInteger follows the schema's integer-based code type, so no int range limit is applied on
    // the Java side.
    @XmlElement(required = true)
    protected BigInteger codigoUnimedSolicitante;
    // Required; it is written second in propOrder sequence.
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoUnimedSolicitante;
    // Required; it is written third, after the requester's transaction number.
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoPrestadora;
    // Required; it is the last of the three transaction numbers.
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoOrigemBeneficiario;
    // Optional (minOccurs 0), so null omits the element.
    protected XMLGregorianCalendar dataValidadeAutorizacao;
    // Required version string, sent as set with no format check here.
    @XmlElement(required = true)
    protected String numeroVersaoPTU;
    // Optional free text; null leaves the element out of the message.
    protected String mensagemLivre;
    // Required block; null still marshals but produces a message the schema rejects.
    @XmlElement(required = true)
    protected CtBlocoServicoAutorizacaoOrdemServico blocoServicoAutorizacaoOrdemServico;

    /**
     * Obtem o valor da propriedade codigoUnimedSolicitante.
     * 
     * @return
     *         possible object is
     *         {@link BigInteger }
     * 
     */
    public BigInteger getCodigoUnimedSolicitante() {
        // Null until set or unmarshalled.
        return codigoUnimedSolicitante;
    }

    /**
     * Define o valor da propriedade codigoUnimedSolicitante.
     * 
     * @param value
     *            allowed object is
     *            {@link BigInteger }
     * 
     */
    public void setCodigoUnimedSolicitante(BigInteger value) {
        // Not range-checked here; schema limits are enforced only by external validation.
        this.codigoUnimedSolicitante = value;
    }

    /**
     * Obtem o valor da propriedade numeroTransacaoUnimedSolicitante.
     * 
     * @return
     *         possible object is
     *         {@link BigInteger }
     * 
     */
    public BigInteger getNumeroTransacaoUnimedSolicitante() {
        return numeroTransacaoUnimedSolicitante;
    }

    /**
     * Define o valor da propriedade numeroTransacaoUnimedSolicitante.
     * 
     * @param value
     *            allowed object is
     *            {@link BigInteger }
     * 
     */
    public void setNumeroTransacaoUnimedSolicitante(BigInteger value) {
        this.numeroTransacaoUnimedSolicitante = value;
    }

    /**
     * Obtem o valor da propriedade numeroTransacaoPrestadora.
     * 
     * @return
     *         possible object is
     *         {@link BigInteger }
     * 
     */
    public BigInteger getNumeroTransacaoPrestadora() {
        return numeroTransacaoPrestadora;
    }

    /**
     * Define o valor da propriedade numeroTransacaoPrestadora.
     * 
     * @param value
     *            allowed object is
     *            {@link BigInteger }
     * 
     */
    public void setNumeroTransacaoPrestadora(BigInteger value) {
        this.numeroTransacaoPrestadora = value;
    }

    /**
     * Obtem o valor da propriedade numeroTransacaoOrigemBeneficiario.
     * 
     * @return
     *         possible object is
     *         {@link BigInteger }
     * 
     */
    public BigInteger getNumeroTransacaoOrigemBeneficiario() {
        return numeroTransacaoOrigemBeneficiario;
    }

    /**
     * Define o valor da propriedade numeroTransacaoOrigemBeneficiario.
     * 
     * @param value
     *            allowed object is
     *            {@link BigInteger }
     * 
     */
    public void setNumeroTransacaoOrigemBeneficiario(BigInteger value) {
        this.numeroTransacaoOrigemBeneficiario = value;
    }

    /**
     * Obtem o valor da propriedade dataValidadeAutorizacao.
     * 
     * @return
     *         possible object is
     *         {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getDataValidadeAutorizacao() {
        // Null means the element was absent.
        return dataValidadeAutorizacao;
    }

    /**
     * Define o valor da propriedade dataValidadeAutorizacao.
     * 
     * @param value
     *            allowed object is
     *            {@link XMLGregorianCalendar }
     * 
     */
    public void setDataValidadeAutorizacao(XMLGregorianCalendar value) {
        // Stores the calendar reference itself, so later mutation of it changes this value.
        this.dataValidadeAutorizacao = value;
    }

    /**
     * Obtem o valor da propriedade numeroVersaoPTU.
     * 
     * @return
     *         possible object is
     *         {@link String }
     * 
     */
    public String getNumeroVersaoPTU() {
        return numeroVersaoPTU;
    }

    /**
     * Define o valor da propriedade numeroVersaoPTU.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public void setNumeroVersaoPTU(String value) {
        this.numeroVersaoPTU = value;
    }

    /**
     * Obtem o valor da propriedade mensagemLivre.
     * 
     * @return
     *         possible object is
     *         {@link String }
     * 
     */
    public String getMensagemLivre() {
        // Null means the element was absent.
        return mensagemLivre;
    }

    /**
     * Define o valor da propriedade mensagemLivre.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public void setMensagemLivre(String value) {
        this.mensagemLivre = value;
    }

    /**
     * Obtem o valor da propriedade blocoServicoAutorizacaoOrdemServico.
     * 
     * @return
     *         possible object is
     *         {@link CtBlocoServicoAutorizacaoOrdemServico }
     * 
     */
    public CtBlocoServicoAutorizacaoOrdemServico getBlocoServicoAutorizacaoOrdemServico() {
        // Null until set or unmarshalled.
        return blocoServicoAutorizacaoOrdemServico;
    }

    /**
     * Define o valor da propriedade blocoServicoAutorizacaoOrdemServico.
     * 
     * @param value
     *            allowed object is
     *            {@link CtBlocoServicoAutorizacaoOrdemServico }
     * 
     */
    public void setBlocoServicoAutorizacaoOrdemServico(CtBlocoServicoAutorizacaoOrdemServico value) {
        // Shares the given block, including its live list.
        this.blocoServicoAutorizacaoOrdemServico = value;
    }

}
