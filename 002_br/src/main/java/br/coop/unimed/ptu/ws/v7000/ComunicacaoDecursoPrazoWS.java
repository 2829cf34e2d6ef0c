package br.coop.unimed.ptu.ws.v7000;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Elemento utilizado para definição da estrutura da comunicação
 * de decurso de prazo.
 * 
 * <p>Classe Java de anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalhoTransacao",
    "comunicacaoDecursoPrazo",
    "hash"
})
@XmlRootElement(name = "comunicacaoDecursoPrazoWS")
public class ComunicacaoDecursoPrazoWS {

    // The root comunicacaoDecursoPrazoWS is the entire SOAP body. required=true is not checked on
    // set, and a null field is simply omitted.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // The wire order follows propOrder, so the body element goes between the header and the hash.
    @XmlElement(required = true)
    protected CtComunicacaoDecursoPrazo comunicacaoDecursoPrazo;
    // The hash is sent last. This class does not compute or validate it.
    @XmlElement(required = true)
    protected String hash;

    /**
     * Obtém o valor da propriedade cabecalhoTransacao.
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
     * Define o valor da propriedade cabecalhoTransacao.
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
     * Obtém o valor da propriedade comunicacaoDecursoPrazo.
     * 
     * @return
     *     possible object is
     *     {@link CtComunicacaoDecursoPrazo }
     *     
     */
    public CtComunicacaoDecursoPrazo getComunicacaoDecursoPrazo() {
        return comunicacaoDecursoPrazo;
    }

    /**
     * Define o valor da propriedade comunicacaoDecursoPrazo.
     * 
     * @param value
     *     allowed object is
     *     {@link CtComunicacaoDecursoPrazo }
     *     
     */
    public void setComunicacaoDecursoPrazo(CtComunicacaoDecursoPrazo value) {
        this.comunicacaoDecursoPrazo = value;
    }

    /**
     * Obtém o valor da propriedade hash.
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
     * Define o valor da propriedade hash.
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
