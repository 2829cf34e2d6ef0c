package br.coop.unimed.ptu.ws.batch.v100;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de anonymous complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://nc.unimed.coop.br/schemas/V1_00_00}cabecalhoTransacao"/>
 *         &lt;element ref="{http://nc.unimed.coop.br/schemas/V1_00_00}dadosglosaoubaixa"/>
 *         &lt;element ref="{http://nc.unimed.coop.br/schemas/V1_00_00}hash"/>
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
    "dadosglosaoubaixa",
    "hash"
})
@XmlRootElement(name = "baixarAvisoWS")
public class BaixarAvisoWS {

    // Every field is required, and propOrder fixes the element order as header, data, hash; JAXB
    // does not reject a null on marshalling, so callers must set all three.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    @XmlElement(required = true)
    protected CtDadosGlosaBaixa dadosglosaoubaixa;
    // The hash is carried as an opaque string; this class neither computes nor checks it.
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
        // Getters and setters store references as given, with no copy or null check.
        this.cabecalhoTransacao = value;
    }

    /**
     * Obtém o valor da propriedade dadosglosaoubaixa.
     * 
     * @return
     *     possible object is
     *     {@link CtDadosGlosaBaixa }
     *     
     */
    public CtDadosGlosaBaixa getDadosglosaoubaixa() {
        return dadosglosaoubaixa;
    }

    /**
     * Define o valor da propriedade dadosglosaoubaixa.
     * 
     * @param value
     *     allowed object is
     *     {@link CtDadosGlosaBaixa }
     *     
     */
    public void setDadosglosaoubaixa(CtDadosGlosaBaixa value) {
        this.dadosglosaoubaixa = value;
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
