package br.coop.unimed.gp.v1_00_00;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de ct_identificacaoMensagem complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_identificacaoMensagem", propOrder = {
    "idUsuario",
    "dataEnvioMensagem",
    "dataRespostaMensagem",
    "mensagemLivre"
})
public class CtIdentificacaoMensagem {

    @XmlElement(required = true)
    protected String idUsuario;
    protected XMLGregorianCalendar dataEnvioMensagem;
    protected XMLGregorianCalendar dataRespostaMensagem;
    // There is no setter; callers change the list returned by the getter. A list that stays null
    // or empty writes no mensagemLivre elements.
    protected List<String> mensagemLivre;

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
     * Obtem o valor da propriedade dataEnvioMensagem.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataEnvioMensagem() {
        return dataEnvioMensagem;
    }

    /**
     * Define o valor da propriedade dataEnvioMensagem.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataEnvioMensagem(XMLGregorianCalendar value) {
        this.dataEnvioMensagem = value;
    }

    /**
     * Obtem o valor da propriedade dataRespostaMensagem.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataRespostaMensagem() {
        return dataRespostaMensagem;
    }

    /**
     * Define o valor da propriedade dataRespostaMensagem.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataRespostaMensagem(XMLGregorianCalendar value) {
        this.dataRespostaMensagem = value;
    }

    /**
     * Gets the value of the mensagemLivre property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mensagemLivre property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMensagemLivre().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getMensagemLivre() {
        // The list is created lazily, so this getter never returns null, and repeated calls return
        // the same list instance.
        if (mensagemLivre == null) {
            mensagemLivre = new ArrayList<String>();
        }
        return this.mensagemLivre;
    }

}
