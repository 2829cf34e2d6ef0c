package br.coop.unimed.ptu.ws.v70_batch;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadosCobrancaRetorno", propOrder = {
    "codigoUnimedRecebeuCobran\u00e7a",
    "numeroDocumento1",
    "numeroDocumento2"
})
public class CtDadosCobrancaRetorno {

    // The element name is taken from this field, so it includes the ç and differs from
    // codigoUnimedRecebeuCobranca in CtDadosCobranca.
    @XmlElement(required = true)
    protected BigInteger codigoUnimedRecebeuCobrança;
    @XmlElement(required = true)
    protected String numeroDocumento1;
    @XmlElement(required = true)
    protected String numeroDocumento2;

    public BigInteger getCodigoUnimedRecebeuCobrança() {
        return codigoUnimedRecebeuCobrança;
    }

    public void setCodigoUnimedRecebeuCobrança(BigInteger value) {
        this.codigoUnimedRecebeuCobrança = value;
    }

    public String getNumeroDocumento1() {
        return numeroDocumento1;
    }

    public void setNumeroDocumento1(String value) {
        this.numeroDocumento1 = value;
    }

    public String getNumeroDocumento2() {
        return numeroDocumento2;
    }

    public void setNumeroDocumento2(String value) {
        this.numeroDocumento2 = value;
    }

}
