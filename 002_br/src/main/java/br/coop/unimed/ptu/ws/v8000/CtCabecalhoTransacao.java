/*
 * Transaction header carrying the transaction code, the client type and two party codes,
 * codigoUnimedPrestadora and codigoUnimedOrigemBeneficiario. All four are required elements
 * written in propOrder order. Compared with the A1100 header, it carries these two codes in place
 * of codigoUnimedSolicitante.
 */
package br.coop.unimed.ptu.ws.v8000;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_cabecalhoTransacao complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_cabecalhoTransacao", propOrder = {"codigoTransacao", "tipoCliente", "codigoUnimedPrestadora", "codigoUnimedOrigemBeneficiario"})
public class CtCabecalhoTransacao {

    // A String keeps the transaction code exactly as sent, including any leading zeros.
    @XmlElement(required = true)
    protected String codigoTransacao;
    @XmlElement(required = true)
    protected StTpCliente tipoCliente;
    // Both party codes are independent BigIntegers. Nothing here checks that they differ or are
    // positive, and either setter accepts null.
    @XmlElement(required = true)
    protected BigInteger codigoUnimedPrestadora;
    @XmlElement(required = true)
    protected BigInteger codigoUnimedOrigemBeneficiario;

    public CtCabecalhoTransacao() {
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

    public BigInteger getCodigoUnimedPrestadora() {
        return codigoUnimedPrestadora;
    }

    public void setCodigoUnimedPrestadora(BigInteger value) {
        this.codigoUnimedPrestadora = value;
    }

    public BigInteger getCodigoUnimedOrigemBeneficiario() {
        return codigoUnimedOrigemBeneficiario;
    }

    public void setCodigoUnimedOrigemBeneficiario(BigInteger value) {
        this.codigoUnimedOrigemBeneficiario = value;
    }
}
