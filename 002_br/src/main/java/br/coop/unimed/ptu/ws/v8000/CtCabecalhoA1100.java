/*
 * Header with three required elements, codigoTransacao, tipoCliente and codigoUnimedSolicitante,
 * emitted in that order. JAXB binds the fields directly, and the accessors add no checks.
 */
package br.coop.unimed.ptu.ws.v8000;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_cabecalhoA1100 complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_cabecalhoA1100", propOrder = {"codigoTransacao", "tipoCliente", "codigoUnimedSolicitante"})
public class CtCabecalhoA1100 {

    // Held as a String rather than a number, so leading zeros or letters in the code are preserved
    // exactly as given.
    @XmlElement(required = true)
    protected String codigoTransacao;
    @XmlElement(required = true)
    protected StTpCliente tipoCliente;
    // BigInteger, so the code has no size limit. The setter still accepts null despite required =
    // true.
    @XmlElement(required = true)
    protected BigInteger codigoUnimedSolicitante;

    public CtCabecalhoA1100() {
    }

    public String getCodigoTransacao() {
        return codigoTransacao;
    }

    public void setCodigoTransacao(String value) {
        this.codigoTransacao = value;
    }

    public StTpCliente getTipoCliente() {
        return tipoCliente;
    }

    public void setTipoCliente(StTpCliente value) {
        this.tipoCliente = value;
    }

    public BigInteger getCodigoUnimedSolicitante() {
        return codigoUnimedSolicitante;
    }

    public void setCodigoUnimedSolicitante(BigInteger value) {
        this.codigoUnimedSolicitante = value;
    }
}
