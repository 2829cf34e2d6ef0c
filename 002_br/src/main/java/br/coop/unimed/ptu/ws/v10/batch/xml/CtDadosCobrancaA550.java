package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds ct_dadosCobranca_A550 by field, with the output order dt_Geracao, then tp_Cobranca.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadosCobranca_A550", propOrder = {
        "dtGeracao",
        "tpCobranca"
})
@XmlSeeAlso({
        // The @XmlSeeAlso entry makes a JAXB context built from this class also load the
        // CtCabecalhoA550.DadosCobranca type. Without it, that type is unknown unless it is
        // registered some other way.
        CtCabecalhoA550 .DadosCobranca.class
})
public class CtDadosCobrancaA550 {

    // Unparsed date text. Required in the schema only.
    @XmlElement(name = "dt_Geracao", required = true)
    protected String dtGeracao;
    // BigInteger code, so leading zeros are dropped.
    @XmlElement(name = "tp_Cobranca", required = true)
    protected BigInteger tpCobranca;

    /**
     * Obtém o valor da propriedade dtGeracao.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDtGeracao() {
        return dtGeracao;
    }

    /**
     * Define o valor da propriedade dtGeracao.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDtGeracao(String value) {
        this.dtGeracao = value;
    }

    /**
     * Obtém o valor da propriedade tpCobranca.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTpCobranca() {
        return tpCobranca;
    }

    /**
     * Define o valor da propriedade tpCobranca.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setTpCobranca(BigInteger value) {
        this.tpCobranca = value;
    }

}
