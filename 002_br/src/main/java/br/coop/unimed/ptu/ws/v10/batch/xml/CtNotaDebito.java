/*
 * JAXB binding for the XML type ct_nota_debito. It holds the issue and due dates as raw strings, a
 * repeated Linha element, a decimal amount and an integer document type. Field access means JAXB
 * reads and writes the fields directly, so the getters and setters are for callers only. propOrder
 * fixes the order in which the five elements are written.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_nota_debito", propOrder = {"dtEmissaoNDC", "dtVenNDC", "linha", "vlNDC", "tpDoc560"})
public class CtNotaDebito {

    @XmlElement(name = "dt_Emissao_NDC", required = true)
    protected String dtEmissaoNDC;
    @XmlElement(name = "dt_Ven_NDC", required = true)
    protected String dtVenNDC;
    // Bound to the repeated Linha element. There is no setter, so callers fill it through
    // getLinha().
    @XmlElement(name = "Linha", required = true)
    protected List<CtLinha> linha;
    @XmlElement(name = "vl_NDC", required = true)
    protected BigDecimal vlNDC;
    @XmlElement(name = "tp_Doc_560", required = true)
    protected BigInteger tpDoc560;

    public String getDtEmissaoNDC() {
        return dtEmissaoNDC;
    }

    public void setDtEmissaoNDC(String value) {
        this.dtEmissaoNDC = value;
    }

    public String getDtVenNDC() {
        return dtVenNDC;
    }

    public void setDtVenNDC(String value) {
        this.dtVenNDC = value;
    }

    // Creates the list on the first call and then returns that same list, so elements added to the
    // result are marshalled. The result is never null, even after unmarshalling a document with no
    // Linha elements.
    public List<CtLinha> getLinha() {
        if (linha == null) {
            linha = new ArrayList<CtLinha>();
        }
        return linha;
    }

    public BigDecimal getVlNDC() {
        return vlNDC;
    }

    public void setVlNDC(BigDecimal value) {
        this.vlNDC = value;
    }

    public BigInteger getTpDoc560() {
        return tpDoc560;
    }

    public void setTpDoc560(BigInteger value) {
        this.tpDoc560 = value;
    }

}
