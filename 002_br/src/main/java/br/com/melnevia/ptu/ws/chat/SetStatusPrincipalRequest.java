package br.com.melnevia.ptu.ws.chat;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Envia um array de IDs dos usuários, o número da transação e o código da Unimed executora.
 * 
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "arrayIdUsuariosPrincipais",
    "numeroTransacao",
    "cdUnimedExecutora"
})
@XmlRootElement(name = "setStatusPrincipalRequest")
public class SetStatusPrincipalRequest {

    // Because of XmlList, the IDs are joined by whitespace in one element, so IDs must not contain
    // spaces.
    @XmlList
    @XmlElement(required = true)
    protected List<String> arrayIdUsuariosPrincipais;
    // These are primitives, so an unset value is sent as 0 and is never left out.
    protected long numeroTransacao;
    protected int cdUnimedExecutora;

    /**
     * Gets the value of the arrayIdUsuariosPrincipais property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the arrayIdUsuariosPrincipais property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getArrayIdUsuariosPrincipais().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getArrayIdUsuariosPrincipais() {
        // The list is created lazily, so this getter never returns null.
        if (arrayIdUsuariosPrincipais == null) {
            arrayIdUsuariosPrincipais = new ArrayList<String>();
        }
        return this.arrayIdUsuariosPrincipais;
    }

    /**
     * Gets the value of the numeroTransacao property.
     * 
     */
    public long getNumeroTransacao() {
        return numeroTransacao;
    }

    /**
     * Sets the value of the numeroTransacao property.
     * 
     */
    public void setNumeroTransacao(long value) {
        this.numeroTransacao = value;
    }

    /**
     * Gets the value of the cdUnimedExecutora property.
     * 
     */
    public int getCdUnimedExecutora() {
        return cdUnimedExecutora;
    }

    /**
     * Sets the value of the cdUnimedExecutora property.
     * 
     */
    public void setCdUnimedExecutora(int value) {
        this.cdUnimedExecutora = value;
    }

}
