package br.coop.unimed.ptu.ws.v10.batch.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Reduced form bound to ct_dadosAutorizacao_A700, carrying only the two dates. The propOrder list
 * puts dt_Solicitacao before dt_Autorizacao.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadosAutorizacao_A700", propOrder = {
        "dtSolicitacao",
        "dtAutorizacao"
})
public class CtDadosAutorizacaoA700 {

    // Dates are kept as Strings with no parsing. Required in the schema only.
    @XmlElement(name = "dt_Solicitacao", required = true)
    protected String dtSolicitacao;
    // Nothing here relates this date to dt_Solicitacao. It is null when absent and no validation
    // runs.
    @XmlElement(name = "dt_Autorizacao", required = true)
    protected String dtAutorizacao;

    /**
     * Obtém o valor da propriedade dtSolicitacao.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDtSolicitacao() {
        return dtSolicitacao;
    }

    /**
     * Define o valor da propriedade dtSolicitacao.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDtSolicitacao(String value) {
        this.dtSolicitacao = value;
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
