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
    "salaPendenciaUsuario"
})
@XmlRootElement(name = "pesquisaPendenciaSalaRequest")
public class PesquisaPendenciaSalaRequest {

    // Marked required, yet an empty list writes no element at all, so the request goes out without
    // any salaPendenciaUsuario entries and a schema-validating receiver may reject it.
    @XmlElement(required = true)
    protected List<CtSalaPendenciaSalaUsuario> salaPendenciaUsuario;

    /**
     * Gets the value of the salaPendenciaUsuario property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the salaPendenciaUsuario property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getSalaPendenciaUsuario().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link CtSalaPendenciaSalaUsuario }
     * 
     * 
     */
    public List<CtSalaPendenciaSalaUsuario> getSalaPendenciaUsuario() {
        // The list is created lazily, so this getter never returns null; JAXB fills the field
        // through it during unmarshalling.
        if (salaPendenciaUsuario == null) {
            salaPendenciaUsuario = new ArrayList<CtSalaPendenciaSalaUsuario>();
        }
        return this.salaPendenciaUsuario;
    }

}
