package br.com.melnevia.ptu.ws.v10150;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for ct_autorizacaoOrdemServico complex type.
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

    // Required fields are checked by schema validation only; nothing here rejects a null.
    @XmlElement(required = true)
    protected BigInteger codigoUnimedSolicitante;
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoUnimedSolicitante;
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoPrestadora;
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoOrigemBeneficiario;
    // Optional: a null value omits the element entirely.
    protected XMLGregorianCalendar dataValidadeAutorizacao;
    // Kept as a String, so any leading zeros in the version text survive the round trip.
    @XmlElement(required = true)
    protected String numeroVersaoPTU;
    // Optional free text; null omits the element, while an empty string still emits an empty
    // element.
    protected String mensagemLivre;
    // Required block; its list must hold at least the entries the schema demands.
    @XmlElement(required = true)
    protected CtBlocoServicoAutorizacaoOrdemServico blocoServicoAutorizacaoOrdemServico;

    /**
     * Gets the value of the codigoUnimedSolicitante property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCodigoUnimedSolicitante() {
        return codigoUnimedSolicitante;
    }

    /**
     * Sets the value of the codigoUnimedSolicitante property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCodigoUnimedSolicitante(BigInteger value) {
        this.codigoUnimedSolicitante = value;
    }

    /**
     * Gets the value of the numeroTransacaoUnimedSolicitante property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumeroTransacaoUnimedSolicitante() {
        return numeroTransacaoUnimedSolicitante;
    }

    /**
     * Sets the value of the numeroTransacaoUnimedSolicitante property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumeroTransacaoUnimedSolicitante(BigInteger value) {
        this.numeroTransacaoUnimedSolicitante = value;
    }

    /**
     * Gets the value of the numeroTransacaoPrestadora property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumeroTransacaoPrestadora() {
        return numeroTransacaoPrestadora;
    }

    /**
     * Sets the value of the numeroTransacaoPrestadora property.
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
     * Gets the value of the numeroTransacaoOrigemBeneficiario property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumeroTransacaoOrigemBeneficiario() {
        return numeroTransacaoOrigemBeneficiario;
    }

    /**
     * Sets the value of the numeroTransacaoOrigemBeneficiario property.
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
     * Gets the value of the dataValidadeAutorizacao property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataValidadeAutorizacao() {
        return dataValidadeAutorizacao;
    }

    /**
     * Sets the value of the dataValidadeAutorizacao property.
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
     * Gets the value of the numeroVersaoPTU property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroVersaoPTU() {
        return numeroVersaoPTU;
    }

    /**
     * Sets the value of the numeroVersaoPTU property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroVersaoPTU(String value) {
        this.numeroVersaoPTU = value;
    }

    /**
     * Gets the value of the mensagemLivre property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMensagemLivre() {
        return mensagemLivre;
    }

    /**
     * Sets the value of the mensagemLivre property.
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
     * Gets the value of the blocoServicoAutorizacaoOrdemServico property.
     * 
     * @return
     *     possible object is
     *     {@link CtBlocoServicoAutorizacaoOrdemServico }
     *     
     */
    public CtBlocoServicoAutorizacaoOrdemServico getBlocoServicoAutorizacaoOrdemServico() {
        return blocoServicoAutorizacaoOrdemServico;
    }

    /**
     * Sets the value of the blocoServicoAutorizacaoOrdemServico property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtBlocoServicoAutorizacaoOrdemServico }
     *     
     */
    public void setBlocoServicoAutorizacaoOrdemServico(CtBlocoServicoAutorizacaoOrdemServico value) {
        this.blocoServicoAutorizacaoOrdemServico = value;
    }

}
