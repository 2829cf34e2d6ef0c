package br.coop.unimed.ptu.ws.v10.batch.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Same fields as ct_dadosAturozicaoSADT, but bound to type name ct_dadosAturozicaoSADT_A700. The
 * propOrder list fixes nr_GuiaTissOperadora first, then dt_Autorizacao.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadosAturozicaoSADT_A700", propOrder = {
        "nrGuiaTissOperadora",
        "dtAutorizacao"
})
public class CtDadosAturozicaoSADTA700 {

    // Optional String, so its text is kept verbatim, including leading zeros. It is null when
    // absent.
    @XmlElement(name = "nr_GuiaTissOperadora")
    protected String nrGuiaTissOperadora;
    // The date is kept as an unparsed String. A null value omits the element on output.
    @XmlElement(name = "dt_Autorizacao")
    protected String dtAutorizacao;

    /**
     * Obtém o valor da propriedade nrGuiaTissOperadora.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNrGuiaTissOperadora() {
        return nrGuiaTissOperadora;
    }

    /**
     * Define o valor da propriedade nrGuiaTissOperadora.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNrGuiaTissOperadora(String value) {
        this.nrGuiaTissOperadora = value;
    }

    /**
     * Obtém o valor da propriedade dtAutorizacao.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDtAutorizacao() {
        return dtAutorizacao;
    }

    /**
     * Define o valor da propriedade dtAutorizacao.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDtAutorizacao(String value) {
        this.dtAutorizacao = value;
    }

}
