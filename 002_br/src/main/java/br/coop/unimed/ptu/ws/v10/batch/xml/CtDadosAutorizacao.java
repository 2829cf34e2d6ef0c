package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds ct_dadosAutorizacao by field. The propOrder list fixes the order dt_Solicitacao,
 * nr_Autorizacao, cd_UniAutorizadora, dt_Autorizacao, tp_Autorizacao.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadosAutorizacao", propOrder = {
        "dtSolicitacao",
        "nrAutorizacao",
        "cdUniAutorizadora",
        "dtAutorizacao",
        "tpAutorizacao"
})
public class CtDadosAutorizacao {

    // The date is held as raw text and is not parsed. Required in the schema, but it can still be
    // null without validation.
    @XmlElement(name = "dt_Solicitacao", required = true)
    protected String dtSolicitacao;
    // BigInteger, so leading zeros are lost. For example, "000123" round-trips as "123".
    @XmlElement(name = "nr_Autorizacao", required = true)
    protected BigInteger nrAutorizacao;
    // Numeric code. Leading zeros are dropped on the way out, for example "0032" becomes "32".
    @XmlElement(name = "cd_UniAutorizadora", required = true)
    protected BigInteger cdUniAutorizadora;
    // Unparsed date text. No ordering against dt_Solicitacao is checked here.
    @XmlElement(name = "dt_Autorizacao", required = true)
    protected String dtAutorizacao;
    // Required numeric type code. It can still be null if the input is not validated.
    @XmlElement(name = "tp_Autorizacao", required = true)
    protected BigInteger tpAutorizacao;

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
     * Obtém o valor da propriedade nrAutorizacao.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNrAutorizacao() {
        return nrAutorizacao;
    }

    /**
     * Define o valor da propriedade nrAutorizacao.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNrAutorizacao(BigInteger value) {
        this.nrAutorizacao = value;
    }

    /**
     * Obtém o valor da propriedade cdUniAutorizadora.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCdUniAutorizadora() {
        return cdUniAutorizadora;
    }

    /**
     * Define o valor da propriedade cdUniAutorizadora.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCdUniAutorizadora(BigInteger value) {
        this.cdUniAutorizadora = value;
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

    /**
     * Obtém o valor da propriedade tpAutorizacao.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTpAutorizacao() {
        return tpAutorizacao;
    }

    /**
     * Define o valor da propriedade tpAutorizacao.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setTpAutorizacao(BigInteger value) {
        this.tpAutorizacao = value;
    }

}
