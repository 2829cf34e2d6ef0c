package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds type ct_dadosCobranca_a580, whose name has a lowercase suffix that must match the schema
 * exactly. The propOrder list fixes dt_Geracao, nr_Competencia, tp_doc_A580, id_cobranca_A580.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadosCobranca_a580", propOrder = {
        "dtGeracao",
        "nrCompetencia",
        "tpDocA580",
        "idCobrancaA580"
})
public class CtDadosCobrancaA580 {

    // The date is raw text with no format check.
    @XmlElement(name = "dt_Geracao", required = true)
    protected String dtGeracao;
    // String, so the text is preserved verbatim.
    @XmlElement(name = "nr_Competencia", required = true)
    protected String nrCompetencia;
    // Element names here mix lowercase and uppercase, and XML names are case-sensitive, so the
    // name must be kept exactly.
    @XmlElement(name = "tp_doc_A580", required = true)
    protected BigInteger tpDocA580;
    // BigInteger identifier, so leading zeros are lost. For example, "0099" becomes "99".
    @XmlElement(name = "id_cobranca_A580", required = true)
    protected BigInteger idCobrancaA580;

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
     * Obtém o valor da propriedade tpDocA580.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTpDocA580() {
        return tpDocA580;
    }

    /**
     * Define o valor da propriedade tpDocA580.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setTpDocA580(BigInteger value) {
        this.tpDocA580 = value;
    }

    /**
     * Obtém o valor da propriedade idCobrancaA580.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getIdCobrancaA580() {
        return idCobrancaA580;
    }

    /**
     * Define o valor da propriedade idCobrancaA580.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setIdCobrancaA580(BigInteger value) {
        this.idCobrancaA580 = value;
    }

}
