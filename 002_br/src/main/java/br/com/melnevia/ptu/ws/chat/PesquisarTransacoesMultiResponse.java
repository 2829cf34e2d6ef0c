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
@XmlRootElement(name = "pesquisarTransacoesMultiResponse")
public class PesquisarTransacoesMultiResponse {

    // This list may be absent from the response; the getter then returns a new empty list.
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
        // The list is created on first access, so a response with no buscaPainel reads as an empty
        // list and never as null.
        if (buscaPainel == null) {
            buscaPainel = new ArrayList<CtBuscaPainel>();
        }
        return this.buscaPainel;
    }

}
