package br.coop.unimed.ptu.ws.v10.batch.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds ct_dadosAturozicaoSADT by field. The propOrder list writes nr_GuiaTissOperadora before
 * dt_Autorizacao, and the type name must stay exactly as spelled to match the schema.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadosAturozicaoSADT", propOrder = {
        "nrGuiaTissOperadora",
        "dtAutorizacao"
})
public class CtDadosAturozicaoSADT {

    // Optional String. It is null when absent, and any leading zeros in the text are kept as they
    // are.
    @XmlElement(name = "nr_GuiaTissOperadora")
    protected String nrGuiaTissOperadora;
    // The date is held as raw text, with no parsing or format check done here. It is null when the
    // element is absent.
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
