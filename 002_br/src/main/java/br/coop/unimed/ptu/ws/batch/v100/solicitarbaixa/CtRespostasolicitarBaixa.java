package br.coop.unimed.ptu.ws.batch.v100.solicitarbaixa;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A reply carries one echoed set of charge data and a list of status entries, in that order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_respostasolicitarBaixa", propOrder = {
    "dadosCobrancaRetorno",
    "statusRetorno"
})
public class CtRespostasolicitarBaixa {

    @XmlElement(required = true)
    protected CtDadosCobrancaRetorno dadosCobrancaRetorno;
    // Required, but a list binding with no items produces no elements, so an empty list still
    // fails schema validation.
    @XmlElement(required = true)
    protected List<CtStatusRetorno> statusRetorno;

    /**
     * Gets the value of the dadosCobrancaRetorno property.
     * 
     * @return
     *     possible object is
     *     {@link CtDadosCobrancaRetorno }
     *     
     */
    public CtDadosCobrancaRetorno getDadosCobrancaRetorno() {
        return dadosCobrancaRetorno;
    }

    /**
     * Sets the value of the dadosCobrancaRetorno property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtDadosCobrancaRetorno }
     *     
     */
    public void setDadosCobrancaRetorno(CtDadosCobrancaRetorno value) {
        this.dadosCobrancaRetorno = value;
    }

    /**
     * Gets the value of the statusRetorno property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the statusRetorno property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getStatusRetorno().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link CtStatusRetorno }
     * 
     * 
     */
    public List<CtStatusRetorno> getStatusRetorno() {
        // The list is created lazily so callers always get a non-null live list to add to; a
        // never-touched list stays null and is not marshalled.
        if (statusRetorno == null) {
            statusRetorno = new ArrayList<CtStatusRetorno>();
        }
        return this.statusRetorno;
    }

}
