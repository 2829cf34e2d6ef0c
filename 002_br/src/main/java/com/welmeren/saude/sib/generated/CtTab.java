package com.welmeren.saude.sib.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de ct_tab complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_tab", propOrder = {
    "dataExecucaoProcesso",
    "dataEfetivaTransferencia",
    "regsAnsOperadoraCedente",
    "regsAnsOperadoraAdquirente"
})
public class CtTab {

    // The lexical form written out follows the fields set on the calendar, so a value holding only
    // date fields is written as a date.
    @XmlElement(required = true)
    protected XMLGregorianCalendar dataExecucaoProcesso;
    // Required; nothing here checks it against dataExecucaoProcesso.
    @XmlElement(required = true)
    protected XMLGregorianCalendar dataEfetivaTransferencia;
    // Required string; its content is not validated here.
    @XmlElement(required = true)
    protected String regsAnsOperadoraCedente;
    // Required; written last among the elements, per propOrder.
    @XmlElement(required = true)
    protected String regsAnsOperadoraAdquirente;
    // Optional XML attribute; a boxed Long, so null means the attribute is omitted rather than
    // written as 0.
    @XmlAttribute
    protected Long id;

    /**
     * Obt√©m o valor da propriedade dataExecucaoProcesso.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataExecucaoProcesso() {
        // Null if the element was absent from the input.
        return dataExecucaoProcesso;
    }

    /**
     * Define o valor da propriedade dataExecucaoProcesso.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataExecucaoProcesso(XMLGregorianCalendar value) {
        // XMLGregorianCalendar is mutable and is stored by reference, so later changes to it
        // affect this object.
        this.dataExecucaoProcesso = value;
    }

    /**
     * Obt√©m o valor da propriedade dataEfetivaTransferencia.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataEfetivaTransferencia() {
        // Null if the element was absent from the input.
        return dataEfetivaTransferencia;
    }

    /**
     * Define o valor da propriedade dataEfetivaTransferencia.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataEfetivaTransferencia(XMLGregorianCalendar value) {
        // Stored by reference, with the same mutability caveat as dataExecucaoProcesso.
        this.dataEfetivaTransferencia = value;
    }

    /**
     * Obt√©m o valor da propriedade regsAnsOperadoraCedente.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRegsAnsOperadoraCedente() {
        // Null if the element was absent from the input.
        return regsAnsOperadoraCedente;
    }

    /**
     * Define o valor da propriedade regsAnsOperadoraCedente.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRegsAnsOperadoraCedente(String value) {
        // No format check is made.
        this.regsAnsOperadoraCedente = value;
    }

    /**
     * Obt√©m o valor da propriedade regsAnsOperadoraAdquirente.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRegsAnsOperadoraAdquirente() {
        // Null if the element was absent from the input.
        return regsAnsOperadoraAdquirente;
    }

    /**
     * Define o valor da propriedade regsAnsOperadoraAdquirente.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRegsAnsOperadoraAdquirente(String value) {
        // No format check is made.
        this.regsAnsOperadoraAdquirente = value;
    }

    /**
     * Obt√©m o valor da propriedade id.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getId() {
        // Null when the attribute was absent; unboxing it without a check throws
        // NullPointerException.
        return id;
    }

    /**
     * Define o valor da propriedade id.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setId(Long value) {
        // Null removes the attribute from the output.
        this.id = value;
    }

}
