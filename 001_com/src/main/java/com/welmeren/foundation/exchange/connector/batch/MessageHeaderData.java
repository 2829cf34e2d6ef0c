/*
 * JAXB-mapped header carrying the origin and destination codes and a transaction version string,
 * written as nested elements in the order fixed by propOrder. It is the messageHeader part of
 * RequestInvoiceWriteOffMessageData.
 */
package com.welmeren.foundation.exchange.connector.batch;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlType;

/**
 * JAXB rejects the class if this list does not name every mapped property, so renaming a field or
 * accessor needs a matching change here.
 */
@XmlType(propOrder = {"codigoUnimedOrigemMensagem", "codigoUnimedDestinoMensagem", "versaoTransacao"})
public class MessageHeaderData {
    
    private BigInteger codigoUnimedOrigemMensagem;
    
    private BigInteger codigoUnimedDestinoMensagem;
    
    private String versaoTransacao;

    public BigInteger getCodigoUnimedOrigemMensagem() {
        return codigoUnimedOrigemMensagem;
    }

    public void setCodigoUnimedOrigemMensagem(BigInteger codigoUnimedOrigemMensagem) {
        this.codigoUnimedOrigemMensagem = codigoUnimedOrigemMensagem;
    }

    public BigInteger getCodigoUnimedDestinoMensagem() {
        return codigoUnimedDestinoMensagem;
    }

    public void setCodigoUnimedDestinoMensagem(BigInteger codigoUnimedDestinoMensagem) {
        this.codigoUnimedDestinoMensagem = codigoUnimedDestinoMensagem;
    }

    public String getVersaoTransacao() {
        return versaoTransacao;
    }

    public void setVersaoTransacao(String versaoTransacao) {
        this.versaoTransacao = versaoTransacao;
    }
    
}
