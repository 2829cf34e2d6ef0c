package br.coop.unimed.gp.v1_00_00;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Schema complexo contendo o cabecalho da transacao, os
 * dados da consulta de status do protocolo e o hash.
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
 *         &lt;element name="cabecalhoTransacao" type="{http://gp.unimed.coop.br/schemas/V1_00_00}ct_cabecalhoTransacao"/>
 *         &lt;element name="consultaStatusProtocolo" type="{http://gp.unimed.coop.br/schemas/V1_00_00}ct_consultaStatusProtocolo"/>
 *         &lt;element name="hash" type="{http://gp.unimed.coop.br/schemas/V1_00_00}st_hash"/>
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
    "consultaStatusProtocolo",
    "hash"
})
@XmlRootElement(name = "consultaStatusProtocoloWS")
public class ConsultaStatusProtocoloWS {

    // Required header, marshalled first. The fields are written in propOrder order, not field
    // order.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // Required request data, placed between the header and the hash.
    @XmlElement(required = true)
    protected CtConsultaStatusProtocolo consultaStatusProtocolo;
    // Required hash, which is always the last element of the request.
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
     * Gets the value of the consultaStatusProtocolo property.
     *
     * @return
     *     possible object is
     *     {@link CtConsultaStatusProtocolo }
     *
     */
    public CtConsultaStatusProtocolo getConsultaStatusProtocolo() {
        return consultaStatusProtocolo;
    }

    /**
     * Sets the value of the consultaStatusProtocolo property.
     *
     * @param value
     *     allowed object is
     *     {@link CtConsultaStatusProtocolo }
     *
     */
    public void setConsultaStatusProtocolo(CtConsultaStatusProtocolo value) {
        this.consultaStatusProtocolo = value;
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
