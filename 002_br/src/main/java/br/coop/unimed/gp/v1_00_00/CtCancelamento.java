package br.coop.unimed.gp.v1_00_00;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Estrutura relacionada as informacoes necessarias para
 * efetuar o cancelamento de um protocolo
 *
 * <p>Java class for ct_cancelamento complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ct_cancelamento">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="numeroTransacaoPrestadora" type="{http://gp.unimed.coop.br/schemas/V1_00_00}st_numeroTransacaoPrestadora"/>
 *         &lt;element name="dataGeracao" type="{http://gp.unimed.coop.br/schemas/V1_00_00}st_dataGeracao"/>
 *         &lt;element name="idUsuario" type="{http://gp.unimed.coop.br/schemas/V1_00_00}st_idUsuario"/>
 *         &lt;element name="identificacaoBeneficiario" type="{http://gp.unimed.coop.br/schemas/V1_00_00}ct_identificacaoBeneficiario" minOccurs="0"/>
 *         &lt;element name="numeroProtocolo" type="{http://gp.unimed.coop.br/schemas/V1_00_00}st_numeroProtocolo"/>
 *         &lt;element name="numeroVersaoProtocolo" type="{http://gp.unimed.coop.br/schemas/V1_00_00}st_numeroVersaoProtocolo"/>
 *         &lt;element name="descricaoMotivo" type="{http://gp.unimed.coop.br/schemas/V1_00_00}st_descricaoCurta" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_cancelamento", propOrder = {
    "numeroTransacaoPrestadora",
    "dataGeracao",
    "idUsuario",
    "identificacaoBeneficiario",
    "numeroProtocolo",
    "numeroVersaoProtocolo",
    "descricaoMotivo"
})
public class CtCancelamento {

    // The propOrder sequence fixes the element order on the wire. Fields marked required must be
    // set before sending.
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoPrestadora;
    // Any XMLGregorianCalendar is accepted here. The st_dataGeracao constraints are not checked in
    // this class.
    @XmlElement(required = true)
    protected XMLGregorianCalendar dataGeracao;
    // Required user id, sent as plain text.
    @XmlElement(required = true)
    protected String idUsuario;
    // Optional, minOccurs 0. The nested subclass adds nothing to the base type, and a null value
    // omits the element.
    protected CtCancelamento.IdentificacaoBeneficiario identificacaoBeneficiario;
    // The Java value is a BigInteger, but it is written as a String through Adapter2, which is why
    // the annotation names type = String.class.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter2 .class)
    protected BigInteger numeroProtocolo;
    // The protocol version is kept as a String, not a number, so any leading zeros are preserved.
    @XmlElement(required = true)
    protected String numeroVersaoProtocolo;
    // Optional reason, omitted when null.
    protected String descricaoMotivo;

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
     *     {@link CtCancelamento.IdentificacaoBeneficiario }
     *
     */
    public CtCancelamento.IdentificacaoBeneficiario getIdentificacaoBeneficiario() {
        return identificacaoBeneficiario;
    }

    /**
     * Sets the value of the identificacaoBeneficiario property.
     *
     * @param value
     *     allowed object is
     *     {@link CtCancelamento.IdentificacaoBeneficiario }
     *
     */
    public void setIdentificacaoBeneficiario(CtCancelamento.IdentificacaoBeneficiario value) {
        this.identificacaoBeneficiario = value;
    }

    /**
     * Gets the value of the numeroProtocolo property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getNumeroProtocolo() {
        return numeroProtocolo;
    }

    /**
     * Sets the value of the numeroProtocolo property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setNumeroProtocolo(BigInteger value) {
        this.numeroProtocolo = value;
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
     * Gets the value of the descricaoMotivo property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDescricaoMotivo() {
        return descricaoMotivo;
    }

    /**
     * Sets the value of the descricaoMotivo property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDescricaoMotivo(String value) {
        this.descricaoMotivo = value;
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
