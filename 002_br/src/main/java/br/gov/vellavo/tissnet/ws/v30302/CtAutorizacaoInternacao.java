package br.gov.vellavo.tissnet.ws.v30302;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Named type ct_autorizacaoInternacao. Unlike ct_autorizacaoDados it has no provider guide number,
 * and here the authorization date and senha are required while the operator guide number and
 * validity date stay optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_autorizacaoInternacao", propOrder = {
    "numeroGuiaOperadora",
    "dataAutorizacao",
    "senha",
    "dataValidadeSenha"
})
public class CtAutorizacaoInternacao {

    protected String numeroGuiaOperadora;
    // Required by the schema, yet a null is still accepted by the setter and the element simply
    // vanishes on output.
    @XmlElement(required = true)
    protected XMLGregorianCalendar dataAutorizacao;
    @XmlElement(required = true)
    protected String senha;
    // Optional; the output follows the lexical form of the calendar given, as with
    // dataAutorizacao.
    protected XMLGregorianCalendar dataValidadeSenha;

    /**
     * Gets the value of the numeroGuiaOperadora property.
     * 
     * @return possible object is {@link String }
     */
    public String getNumeroGuiaOperadora() {
        return numeroGuiaOperadora;
    }

    /**
     * Sets the value of the numeroGuiaOperadora property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setNumeroGuiaOperadora(String value) {
        this.numeroGuiaOperadora = value;
    }

    /**
     * Gets the value of the dataAutorizacao property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getDataAutorizacao() {
        return dataAutorizacao;
    }

    /**
     * Sets the value of the dataAutorizacao property.
     * 
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setDataAutorizacao(XMLGregorianCalendar value) {
        this.dataAutorizacao = value;
    }

    /**
     * Gets the value of the senha property.
     * 
     * @return possible object is {@link String }
     */
    public String getSenha() {
        return senha;
    }

    /**
     * Sets the value of the senha property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setSenha(String value) {
        this.senha = value;
    }

    /**
     * Gets the value of the dataValidadeSenha property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getDataValidadeSenha() {
        return dataValidadeSenha;
    }

    /**
     * Sets the value of the dataValidadeSenha property.
     * 
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setDataValidadeSenha(XMLGregorianCalendar value) {
        this.dataValidadeSenha = value;
    }

}
