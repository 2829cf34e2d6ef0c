package br.coop.unimed.gp.v1_00_00;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Estrutura relacionada a confirmacao das informacoes
 * de um protocolo
 *
 * <p>Java class for ct_confirmacao complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ct_confirmacao">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="numeroTransacaoPrestadora" type="{http://gp.unimed.coop.br/schemas/V1_00_00}st_numeroTransacaoPrestadora"/>
 *         &lt;element name="dataGeracao" type="{http://gp.unimed.coop.br/schemas/V1_00_00}st_dataGeracao"/>
 *         &lt;element name="idUsuario" type="{http://gp.unimed.coop.br/schemas/V1_00_00}st_idUsuario"/>
 *         &lt;element name="identificacaoBeneficiario" type="{http://gp.unimed.coop.br/schemas/V1_00_00}ct_identificacaoBeneficiario"/>
 *         &lt;element name="tipoIdentificador" type="{http://gp.unimed.coop.br/schemas/V1_00_00}st_tipoIdentificador"/>
 *         &lt;element name="origemResposta" type="{http://gp.unimed.coop.br/schemas/V1_00_00}st_origemResposta"/>
 *         &lt;element name="numeroVersaoProtocolo" type="{http://gp.unimed.coop.br/schemas/V1_00_00}st_numeroVersaoProtocolo"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_confirmacao", propOrder = {
    "numeroTransacaoPrestadora",
    "dataGeracao",
    "idUsuario",
    "identificacaoBeneficiario",
    "tipoIdentificador",
    "origemResposta",
    "numeroVersaoProtocolo"
})
public class CtConfirmacao {

    // All seven elements are required and are written in propOrder order.
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoPrestadora;
    // No range or format check is made on the date in this class.
    @XmlElement(required = true)
    protected XMLGregorianCalendar dataGeracao;
    // Required user id, sent as text.
    @XmlElement(required = true)
    protected String idUsuario;
    // Required. The nested subclass extends the base type without adding fields.
    @XmlElement(required = true)
    protected CtConfirmacao.IdentificacaoBeneficiario identificacaoBeneficiario;
    // Code from st_tipoIdentificador, held as a BigInteger. Allowed values are not checked here.
    @XmlElement(required = true)
    protected BigInteger tipoIdentificador;
    // Code from st_origemResposta, held as a BigInteger. It is not validated in this class.
    @XmlElement(required = true)
    protected BigInteger origemResposta;
    // Version kept as a String and written as the last element.
    @XmlElement(required = true)
    protected String numeroVersaoProtocolo;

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
     * Gets the value of the dataGeracao property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getDataGeracao() {
        return dataGeracao;
    }

    /**
     * Sets the value of the dataGeracao property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setDataGeracao(XMLGregorianCalendar value) {
        this.dataGeracao = value;
    }

    /**
     * Gets the value of the idUsuario property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getIdUsuario() {
        return idUsuario;
    }

    /**
     * Sets the value of the idUsuario property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setIdUsuario(String value) {
        this.idUsuario = value;
    }

    /**
     * Gets the value of the identificacaoBeneficiario property.
     *
     * @return
     *     possible object is
     *     {@link CtConfirmacao.IdentificacaoBeneficiario }
     *
     */
    public CtConfirmacao.IdentificacaoBeneficiario getIdentificacaoBeneficiario() {
        return identificacaoBeneficiario;
    }

    /**
     * Sets the value of the identificacaoBeneficiario property.
     *
     * @param value
     *     allowed object is
     *     {@link CtConfirmacao.IdentificacaoBeneficiario }
     *
     */
    public void setIdentificacaoBeneficiario(CtConfirmacao.IdentificacaoBeneficiario value) {
        this.identificacaoBeneficiario = value;
    }

    /**
     * Gets the value of the tipoIdentificador property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getTipoIdentificador() {
        return tipoIdentificador;
    }

    /**
     * Sets the value of the tipoIdentificador property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setTipoIdentificador(BigInteger value) {
        this.tipoIdentificador = value;
    }

    /**
     * Gets the value of the origemResposta property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getOrigemResposta() {
        return origemResposta;
    }

    /**
     * Sets the value of the origemResposta property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setOrigemResposta(BigInteger value) {
        this.origemResposta = value;
    }

    /**
     * Gets the value of the numeroVersaoProtocolo property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNumeroVersaoProtocolo() {
        return numeroVersaoProtocolo;
    }

    /**
     * Sets the value of the numeroVersaoProtocolo property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNumeroVersaoProtocolo(String value) {
        this.numeroVersaoProtocolo = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     *
     * <p>The following schema fragment specifies the expected content contained within this class.
     *
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;extension base="{http://gp.unimed.coop.br/schemas/V1_00_00}ct_identificacaoBeneficiario">
     *       &lt;sequence>
     *       &lt;/sequence>
     *     &lt;/extension>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class IdentificacaoBeneficiario
        extends CtIdentificacaoBeneficiario
    {


    }

}
