package br.gov.vellavo.tissnet.ws.monitoramento.v30202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de ct_protocoloRecebimento complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_protocoloRecebimento"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="registroANS" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}st_registroANS"/&gt;
 *         &lt;element name="dadosPrestador" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}ct_contratadoDados"/&gt;
 *         &lt;element name="numeroLote" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}st_identificadorLote"/&gt;
 *         &lt;element name="dataEnvioLote" type="{http://www.w3.org/2001/XMLSchema}dateTime"/&gt;
 *         &lt;element name="detalheProtocolo" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}ct_protocoloDetalhe"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_protocoloRecebimento", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "registroANS",
    "dadosPrestador",
    "numeroLote",
    "dataEnvioLote",
    "detalheProtocolo"
})
public class CtProtocoloRecebimento {

    // Every element of this type is required. With field access, JAXB writes whatever is in these
    // fields, and a null field is left out, not caught, unless a schema is set on the marshaller.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String registroANS;
    // dadosPrestador is held by reference; changes made through the getter's result reach this
    // object because nothing is copied here.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtContratadoDados dadosPrestador;
    // numeroLote is a String, not a number, so leading zeros and the schema's identifier format
    // are kept as given; no trimming or padding happens here.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String numeroLote;
    // dataEnvioLote is an xs:dateTime. Its timezone field, if set, is written as is, and if left
    // undefined the output has no offset.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected XMLGregorianCalendar dataEnvioLote;
    // detalheProtocolo is the last element in propOrder, so it is always written after
    // dataEnvioLote no matter the order in which setters are called.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtProtocoloDetalhe detalheProtocolo;

    /**
     * Obtém o valor da propriedade registroANS.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRegistroANS() {
        return registroANS;
    }

    /**
     * Define o valor da propriedade registroANS.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRegistroANS(String value) {
        this.registroANS = value;
    }

    /**
     * Obtém o valor da propriedade dadosPrestador.
     * 
     * @return
     *     possible object is
     *     {@link CtContratadoDados }
     *     
     */
    public CtContratadoDados getDadosPrestador() {
        return dadosPrestador;
    }

    /**
     * Define o valor da propriedade dadosPrestador.
     * 
     * @param value
     *     allowed object is
     *     {@link CtContratadoDados }
     *     
     */
    public void setDadosPrestador(CtContratadoDados value) {
        this.dadosPrestador = value;
    }

    /**
     * Obtém o valor da propriedade numeroLote.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroLote() {
        return numeroLote;
    }

    /**
     * Define o valor da propriedade numeroLote.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroLote(String value) {
        this.numeroLote = value;
    }

    /**
     * Obtém o valor da propriedade dataEnvioLote.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataEnvioLote() {
        return dataEnvioLote;
    }

    /**
     * Define o valor da propriedade dataEnvioLote.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataEnvioLote(XMLGregorianCalendar value) {
        this.dataEnvioLote = value;
    }

    /**
     * Obtém o valor da propriedade detalheProtocolo.
     * 
     * @return
     *     possible object is
     *     {@link CtProtocoloDetalhe }
     *     
     */
    public CtProtocoloDetalhe getDetalheProtocolo() {
        return detalheProtocolo;
    }

    /**
     * Define o valor da propriedade detalheProtocolo.
     * 
     * @param value
     *     allowed object is
     *     {@link CtProtocoloDetalhe }
     *     
     */
    public void setDetalheProtocolo(CtProtocoloDetalhe value) {
        this.detalheProtocolo = value;
    }

}
