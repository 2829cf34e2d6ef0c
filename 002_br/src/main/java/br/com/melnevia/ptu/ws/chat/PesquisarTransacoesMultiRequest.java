package br.com.melnevia.ptu.ws.chat;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "idUsuarioLogado",
    "numerosTransacaoUnimeds"
})
@XmlRootElement(name = "pesquisarTransacoesMultiRequest")
public class PesquisarTransacoesMultiRequest {

    // The element is required, but a null value is simply left out when marshalling; nothing here
    // stops that.
    @XmlElement(required = true)
    protected String idUsuarioLogado;
    // The XML element name contains an underscore, which the Java field name drops; renaming this
    // field leaves the wire format unchanged.
    @XmlElement(name = "numerosTransacao_unimeds", required = true)
    protected List<CtNumeroTransacaoUnimedExecutora> numerosTransacaoUnimeds;

    /**
     * Gets the value of the idUsuarioLogado property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdUsuarioLogado() {
        return idUsuarioLogado;
    }

    /**
     * Sets the value of the idUsuarioLogado property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdUsuarioLogado(String value) {
        this.idUsuarioLogado = value;
    }

    /**
     * Gets the value of the numerosTransacaoUnimeds property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the numerosTransacaoUnimeds property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getNumerosTransacaoUnimeds().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link CtNumeroTransacaoUnimedExecutora }
     * 
     * 
     */
    public List<CtNumeroTransacaoUnimedExecutora> getNumerosTransacaoUnimeds() {
        // The list is created lazily, so this getter never returns null and additions go straight
        // into the request.
        if (numerosTransacaoUnimeds == null) {
            numerosTransacaoUnimeds = new ArrayList<CtNumeroTransacaoUnimedExecutora>();
        }
        return this.numerosTransacaoUnimeds;
    }

}
