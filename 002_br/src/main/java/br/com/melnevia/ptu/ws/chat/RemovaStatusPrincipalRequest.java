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
    "arrayIdUsuariosComuns",
    "numeroTransacao",
    "cdUnimedExecutora"
})
@XmlRootElement(name = "removaStatusPrincipalRequest")
public class RemovaStatusPrincipalRequest {

    // Because of XmlList, all the IDs go into one element as a list separated by whitespace. An ID
    // that contains a space would therefore be split into two IDs on the other side.
    @XmlList
    @XmlElement(required = true)
    protected List<String> arrayIdUsuariosComuns;
    // These are primitives, so they are always written; when unset they go out as 0 rather than
    // being left out.
    protected long numeroTransacao;
    // An unset value is sent as 0, because an int cannot be absent.
    protected int cdUnimedExecutora;

    /**
     * Gets the value of the arrayIdUsuariosComuns property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the arrayIdUsuariosComuns property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getArrayIdUsuariosComuns().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getArrayIdUsuariosComuns() {
        // The list is created lazily, so callers can add IDs directly and never receive null.
        if (arrayIdUsuariosComuns == null) {
            arrayIdUsuariosComuns = new ArrayList<String>();
        }
        return this.arrayIdUsuariosComuns;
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
