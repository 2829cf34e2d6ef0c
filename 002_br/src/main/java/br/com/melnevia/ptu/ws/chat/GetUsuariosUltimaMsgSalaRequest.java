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
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cdUnimedExecutora" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="listaNuTransacao" type="{http://www.w3.org/2001/XMLSchema}long" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "cdUnimedExecutora",
        "listaNuTransacao"
})
@XmlRootElement(name = "getUsuariosUltimaMsgSalaRequest")
public class GetUsuariosUltimaMsgSalaRequest {

    // Defaults to 0 when the element is missing, which looks the same as an explicit code of 0.
    protected int cdUnimedExecutora;
    // Long.class here lets each list item map to a separate xs:long element; three ids give three
    // listaNuTransacao elements.
    @XmlElement(type = Long.class)
    protected List<Long> listaNuTransacao;

    /**
     * Gets the value of the cdUnimedExecutora property.
     */
    public int getCdUnimedExecutora() {
        return cdUnimedExecutora;
    }

    /**
     * Sets the value of the cdUnimedExecutora property.
     */
    public void setCdUnimedExecutora(int value) {
        this.cdUnimedExecutora = value;
    }

    /**
     * Gets the value of the listaNuTransacao property.
     */
    public List<Long> getListaNuTransacao() {
        // Created on first access, so the caller fills the request by adding to this list; there
        // is no setter.
        if (listaNuTransacao == null) {
            listaNuTransacao = new ArrayList<Long>();
        }
        // An empty list writes no listaNuTransacao elements, even though the schema requires at
        // least one. Null entries in the list are not guarded here.
        return this.listaNuTransacao;
    }

}
