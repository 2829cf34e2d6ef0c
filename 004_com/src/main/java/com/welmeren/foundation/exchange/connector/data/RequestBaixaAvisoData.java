/*
 * JAXB root element baixarAvisoWS carrying a transaction header object, a dadosGlosaBaixa data
 * object and a hash string.
 */
package com.welmeren.foundation.exchange.connector.data;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the child element order, and each listed name must match a bound property or the
 * JAXB context fails to build.
 */
@XmlType(propOrder = {"cabecalhoTransacao", "dadosGlosaBaixa", "hash"})
@XmlRootElement(name = "baixarAvisoWS")
public class RequestBaixaAvisoData {

    protected BaixaAvisoCabecalhoTransacaoData cabecalhoTransacao;

    protected BaixaAvisoDadosGlosaBaixaData dadosGlosaBaixa;

    protected String hash;

    public BaixaAvisoCabecalhoTransacaoData getCabecalhoTransacao() {
        return cabecalhoTransacao;
    }

    public void setCabecalhoTransacao(BaixaAvisoCabecalhoTransacaoData value) {
        this.cabecalhoTransacao = value;
    }


    public BaixaAvisoDadosGlosaBaixaData getDadosGlosaBaixa() {
        return dadosGlosaBaixa;
    }

    public void setDadosGlosaBaixa(BaixaAvisoDadosGlosaBaixaData dadosGlosaBaixa) {
        this.dadosGlosaBaixa = dadosGlosaBaixa;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String value) {
        this.hash = value;
    }

}
