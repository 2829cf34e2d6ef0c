package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds ct_dadosCobranca by field. The propOrder list fixes the order dt_Geracao, nr_Competencia,
 * tp_Cobranca, and all three are marked required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadosCobranca", propOrder = {
        "dtGeracao",
        "nrCompetencia",
        "tpCobranca"
})
public class CtDadosCobranca {

    // The date is held as raw text, not parsed.
    @XmlElement(name = "dt_Geracao", required = true)
    protected String dtGeracao;
    // Kept as a String, so its exact text, including leading zeros, is preserved.
    @XmlElement(name = "nr_Competencia", required = true)
    protected String nrCompetencia;
    // Numeric code. Leading zeros are lost on a round trip.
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
     * Obtém o valor da propriedade nrCompetencia.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNrCompetencia() {
        return nrCompetencia;
    }

    /**
     * Define o valor da propriedade nrCompetencia.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNrCompetencia(String value) {
        this.nrCompetencia = value;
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
