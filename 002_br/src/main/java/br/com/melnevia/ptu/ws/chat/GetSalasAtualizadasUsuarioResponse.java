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
 *         &lt;element name="salasAtualizadas" type="ct_salaAutorizacao" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "salasAtualizadas"
})
@XmlRootElement(name = "getSalasAtualizadasUsuarioResponse")
public class GetSalasAtualizadasUsuarioResponse {


    @XmlElement(required = true)
    protected List<CtSalaAutorizacao> salasAtualizadas;

    /**
     * Gets the value of the salasAtualizadas property.
     */
    public List<CtSalaAutorizacao> getSalasAtualizadas() {
        // Lazily created so callers never see null and can add items directly; there is no setter,
        // so the list returned here is the one that gets marshalled.
        if (salasAtualizadas == null) {
            salasAtualizadas = new ArrayList<CtSalaAutorizacao>();
        }
        // An empty list means no salasAtualizadas elements, even though the schema requires at
        // least one.
        return this.salasAtualizadas;
    }

}
