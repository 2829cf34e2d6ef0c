package br.com.melnevia.ptu.ws.chat;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "buscaPainel"
})
@XmlRootElement(name = "pesquisarTransacoesResponse")
public class PesquisarTransacoesResponse {

    // The element is optional; when it is absent, the getter returns an empty list.
    protected List<CtBuscaPainel> buscaPainel;

    /**
     * Gets the value of the buscaPainel property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the buscaPainel property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getBuscaPainel().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link CtBuscaPainel }
     * 
     * 
     */
    public List<CtBuscaPainel> getBuscaPainel() {
        // The list is created lazily, so this getter never returns null.
        if (buscaPainel == null) {
            buscaPainel = new ArrayList<CtBuscaPainel>();
        }
        return this.buscaPainel;
    }

}
