package br.coop.unimed.gp.v1_1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 							Pedido de consulta do histórico de protocolos.
 * 
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cabecalhoTransacao" type="{http://gp.unimed.coop.br/schemas/V1_1_0}ct_cabecalhoTransacao"/>
 *         &lt;element name="consultaHistorico" type="{http://gp.unimed.coop.br/schemas/V1_1_0}ct_consultaHistorico"/>
 *         &lt;element name="hash" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalhoTransacao",
    "consultaHistorico",
    "hash"
})
@XmlRootElement(name = "consultaHistoricoWS")
public class ConsultaHistoricoWS {

    // The request header comes first, as propOrder requires.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // Required query body of type ct_consultaHistorico.
    @XmlElement(required = true)
    protected CtConsultaHistorico consultaHistorico;
    // Required hash string, sent as given.
    @XmlElement(required = true)
    protected String hash;

    /**
     * Gets the value of the cabecalhoTransacao property.
     * 
     * @return
     *     possible object is
     *     {@link CtCabecalhoTransacao }
     *     
     */
    public CtCabecalhoTransacao getCabecalhoTransacao() {
        return cabecalhoTransacao;
    }

    /**
     * Sets the value of the cabecalhoTransacao property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtCabecalhoTransacao }
     *     
     */
    public void setCabecalhoTransacao(CtCabecalhoTransacao value) {
        this.cabecalhoTransacao = value;
    }

    /**
     * Gets the value of the consultaHistorico property.
     * 
     * @return
     *     possible object is
     *     {@link CtConsultaHistorico }
     *     
     */
    public CtConsultaHistorico getConsultaHistorico() {
        return consultaHistorico;
    }

    /**
     * Sets the value of the consultaHistorico property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtConsultaHistorico }
     *     
     */
    public void setConsultaHistorico(CtConsultaHistorico value) {
        this.consultaHistorico = value;
    }

    /**
     * Gets the value of the hash property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHash() {
        return hash;
    }

    /**
     * Sets the value of the hash property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHash(String value) {
        this.hash = value;
    }

}
