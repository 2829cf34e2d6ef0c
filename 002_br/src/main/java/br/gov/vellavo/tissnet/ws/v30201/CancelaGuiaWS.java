package br.gov.vellavo.tissnet.ws.v30201;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Mensagem para a operadora solicitando que uma guia seja cancelada.
 * 
 * <p>Classe Java de anonymous complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo contido nesta classe.
 * 
 * <pre>
 * &lt;element ref="{http://www.vellavo.gov.br/}cabecalho"/>
 *         &lt;element ref="{http://www.vellavo.gov.br/}cancelaGuia"/>
 *         &lt;element ref="{http://www.vellavo.gov.br/}hash"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalho",
    "cancelaGuia",
    "hash"
})
@XmlRootElement(name = "cancelaGuiaWS")
public class CancelaGuiaWS {

    // Cancel request with the same envelope shape as the other WS messages: header, body, hash, in
    // that propOrder sequence.
    @XmlElement(required = true)
    protected CabecalhoTransacao cabecalho;
    // Required by the schema; a null here produces XML without the cancelaGuia element, which the
    // schema rejects.
    @XmlElement(required = true)
    protected CtGuiaCancelamento cancelaGuia;
    // Hash string placed last in the sequence. Nothing here derives it, so it is only as current
    // as the last setHash call.
    @XmlElement(required = true)
    protected String hash;

    /**
     * Obtém o valor da propriedade cabecalho.
     * 
     * @return
     *     possible object is
     *     {@link br.gov.vellavo.tissnet.ws.v30201.CabecalhoTransacao }
     *     
     */
    public CabecalhoTransacao getCabecalho() {
        return cabecalho;
    }

    /**
     * Define o valor da propriedade cabecalho.
     * 
     * @param value
     *     allowed object is
     *     {@link br.gov.vellavo.tissnet.ws.v30201.CabecalhoTransacao }
     *     
     */
    public void setCabecalho(CabecalhoTransacao value) {
        this.cabecalho = value;
    }

    /**
     * Obtém o valor da propriedade cancelaGuia.
     * 
     * @return
     *     possible object is
     *     {@link br.gov.vellavo.tissnet.ws.v30201.CtGuiaCancelamento }
     *     
     */
    public CtGuiaCancelamento getCancelaGuia() {
        return cancelaGuia;
    }

    /**
     * Define o valor da propriedade cancelaGuia.
     * 
     * @param value
     *     allowed object is
     *     {@link br.gov.vellavo.tissnet.ws.v30201.CtGuiaCancelamento }
     *     
     */
    public void setCancelaGuia(CtGuiaCancelamento value) {
        this.cancelaGuia = value;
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
