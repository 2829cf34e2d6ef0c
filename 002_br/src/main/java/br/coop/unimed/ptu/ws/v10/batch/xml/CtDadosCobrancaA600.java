package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds type ct_dadosCobranca_a600. The propOrder list fixes dt_Geracao, dt_Camara, tp_camara.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadosCobranca_a600", propOrder = {
        "dtGeracao",
        "dtCamara",
        "tpCamara"
})
public class CtDadosCobrancaA600 {

    // Unparsed date text. Required in the schema only.
    @XmlElement(name = "dt_Geracao", required = true)
    protected String dtGeracao;
    // A second date, also kept as a String. Nothing here orders it against dt_Geracao.
    @XmlElement(name = "dt_Camara", required = true)
    protected String dtCamara;
    // The element name is all lowercase, tp_camara, unlike the other tp_ elements. XML names are
    // case-sensitive, so it must be kept exactly as written.
    @XmlElement(name = "tp_camara", required = true)
    protected BigInteger tpCamara;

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
     * Obtém o valor da propriedade dtCamara.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDtCamara() {
        return dtCamara;
    }

    /**
     * Define o valor da propriedade dtCamara.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDtCamara(String value) {
        this.dtCamara = value;
    }

    /**
     * Obtém o valor da propriedade tpCamara.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTpCamara() {
        return tpCamara;
    }

    /**
     * Define o valor da propriedade tpCamara.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setTpCamara(BigInteger value) {
        this.tpCamara = value;
    }

}
