package br.coop.unimed.ptu.ws.v7000;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Elemento utilizado para definição da estrutura da comunicação
 * de internação e alta.
 * 
 * <p>Classe Java de anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalhoTransacao",
    "comunicacaoInternacaoAlta",
    "hash"
})
@XmlRootElement(name = "comunicacaoInternacaoAltaWS")
public class ComunicacaoInternacaoAltaWS {

    // The root comunicacaoInternacaoAltaWS forms the bare SOAP body. required=true only affects
    // the schema, and a null field is dropped when marshalling.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // Its position between the header and the hash is fixed by propOrder, not by field order.
    @XmlElement(required = true)
    protected CtComunicacaoInternacaoAlta comunicacaoInternacaoAlta;
    // The hash is always serialized last. Its value comes entirely from the caller.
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
     * Obtém o valor da propriedade comunicacaoInternacaoAlta.
     * 
     * @return
     *     possible object is
     *     {@link CtComunicacaoInternacaoAlta }
     *     
     */
    public CtComunicacaoInternacaoAlta getComunicacaoInternacaoAlta() {
        return comunicacaoInternacaoAlta;
    }

    /**
     * Define o valor da propriedade comunicacaoInternacaoAlta.
     * 
     * @param value
     *     allowed object is
     *     {@link CtComunicacaoInternacaoAlta }
     *     
     */
    public void setComunicacaoInternacaoAlta(CtComunicacaoInternacaoAlta value) {
        this.comunicacaoInternacaoAlta = value;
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
