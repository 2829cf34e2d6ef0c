package br.coop.unimed.gp.v1_00_00;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de ct_consultaHistorico complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_consultaHistorico", propOrder = {
    "numeroTransacaoPrestadora",
    "dataGeracao",
    "idUsuario",
    "identificacaoBeneficiario",
    "numeroProtocolo",
    "dataSolicitacao",
    "dataResposta",
    "numeroVersaoProtocolo"
})
public class CtConsultaHistorico {

    // Fields bind directly, because access is FIELD, so renaming a field renames its XML element.
    // The propOrder list above must name every bound field exactly once, or the JAXB context fails
    // to build.
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoPrestadora;
    // Required only means the schema marks the element as mandatory. Nothing in this class rejects
    // a null, so a missing value shows up only when something validates the XML.
    @XmlElement(required = true)
    protected XMLGregorianCalendar dataGeracao;
    @XmlElement(required = true)
    protected String idUsuario;
    // The nested subclass is what this element binds to, so set an instance of
    // CtConsultaHistorico.IdentificacaoBeneficiario here, not a bare CtIdentificacaoBeneficiario.
    @XmlElement(required = true)
    protected CtConsultaHistorico.IdentificacaoBeneficiario identificacaoBeneficiario;
    // The value is written as a String through Adapter5, so Adapter5 decides the text form of the
    // protocol number. Optional: when the field is null the element is left out.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    protected BigInteger numeroProtocolo;
    // The two dates below are optional and have no required flag. When either is null, its element
    // is omitted from the output.
    protected XMLGregorianCalendar dataSolicitacao;
    protected XMLGregorianCalendar dataResposta;
    // This element comes last in propOrder, so it is written after the optional dates.
    @XmlElement(required = true)
    protected String numeroVersaoProtocolo;

    /**
     * Obtem o valor da propriedade numeroTransacaoPrestadora.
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
     * Obtem o valor da propriedade dataGeracao.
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
     * Define o valor da propriedade dataGeracao.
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
     * Obtem o valor da propriedade idUsuario.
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
     * Define o valor da propriedade idUsuario.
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
     * Obtem o valor da propriedade identificacaoBeneficiario.
     * 
     * @return
     *     possible object is
     *     {@link CtConsultaHistorico.IdentificacaoBeneficiario }
     *     
     */
    public CtConsultaHistorico.IdentificacaoBeneficiario getIdentificacaoBeneficiario() {
        return identificacaoBeneficiario;
    }

    /**
     * Define o valor da propriedade identificacaoBeneficiario.
     * 
     * @param value
     *     allowed object is
     *     {@link CtConsultaHistorico.IdentificacaoBeneficiario }
     *     
     */
    public void setIdentificacaoBeneficiario(CtConsultaHistorico.IdentificacaoBeneficiario value) {
        this.identificacaoBeneficiario = value;
    }

    /**
     * Obtem o valor da propriedade numeroProtocolo.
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
     * Define o valor da propriedade numeroProtocolo.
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
     * Obtem o valor da propriedade dataSolicitacao.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataSolicitacao() {
        return dataSolicitacao;
    }

    /**
     * Define o valor da propriedade dataSolicitacao.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataSolicitacao(XMLGregorianCalendar value) {
        this.dataSolicitacao = value;
    }

    /**
     * Obtem o valor da propriedade dataResposta.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataResposta() {
        return dataResposta;
    }

    /**
     * Define o valor da propriedade dataResposta.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataResposta(XMLGregorianCalendar value) {
        this.dataResposta = value;
    }

    /**
     * Obtem o valor da propriedade numeroVersaoProtocolo.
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
     * Define o valor da propriedade numeroVersaoProtocolo.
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
     * <p>Classe Java de anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class IdentificacaoBeneficiario
        extends CtIdentificacaoBeneficiario
    {


    }

}
