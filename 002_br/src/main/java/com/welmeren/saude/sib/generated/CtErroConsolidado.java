/*
 * Serves as the JAXB binding for ct_erro_consolidado: an error code, its message and an occurrence
 * count, written as three required child elements in propOrder sequence.
 */
package com.welmeren.saude.sib.generated;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_erro_consolidado", propOrder = {
    "codigoErro",
    "mensagemErro",
    "quantidadeOcorrenciaErro"
})
public class CtErroConsolidado {

    @XmlElement(required = true)
    protected String codigoErro;
    @XmlElement(required = true)
    protected String mensagemErro;
    // Held as a BigInteger, so any xs:integer count fits without overflow; the setter does no
    // checks, so a negative or null value is also accepted.
    @XmlElement(required = true)
    protected BigInteger quantidadeOcorrenciaErro;

    public String getCodigoErro() {
        return codigoErro;
    }

    public void setCodigoErro(String value) {
        this.codigoErro = value;
    }

    public String getMensagemErro() {
        return mensagemErro;
    }

    public void setMensagemErro(String value) {
        this.mensagemErro = value;
    }

    public BigInteger getQuantidadeOcorrenciaErro() {
        return quantidadeOcorrenciaErro;
    }

    public void setQuantidadeOcorrenciaErro(BigInteger value) {
        this.quantidadeOcorrenciaErro = value;
    }

}
