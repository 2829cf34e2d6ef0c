package br.gov.vellavo.tissnet.ws.v30201;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Mensagem para a operadora solicitando a inclusão de alguma comunicação ao paciente ou atualização de uma antiga.
 * 
 * <p>Classe Java de anonymous complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo contido nesta classe.
 * 
 * <pre>
 * &lt;element ref="{http://www.vellavo.gov.br/}cabecalho"/>
 *         &lt;element ref="{http://www.vellavo.gov.br/}comunicacaoBeneficiario"/>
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
    "comunicacaoBeneficiario",
    "hash"
})
@XmlRootElement(name = "comunicacaoBeneficiarioWS")
public class ComunicacaoBeneficiarioWS {

    // Same three-part envelope as the other requests. Renaming a field breaks propOrder, because
    // each propOrder entry must name an existing field.
    @XmlElement(required = true)
    protected CabecalhoTransacao cabecalho;
    // The body type here is CtmBeneficiarioComunicacao. The element name comes from the field
    // name, comunicacaoBeneficiario.
    @XmlElement(required = true)
    protected CtmBeneficiarioComunicacao comunicacaoBeneficiario;
    // Required hash string. It is written after the body because of propOrder, and setHash stores
    // it without any check.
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
     * Obtém o valor da propriedade comunicacaoBeneficiario.
     * 
     * @return
     *     possible object is
     *     {@link br.gov.vellavo.tissnet.ws.v30201.CtmBeneficiarioComunicacao }
     *     
     */
    public CtmBeneficiarioComunicacao getComunicacaoBeneficiario() {
        return comunicacaoBeneficiario;
    }

    /**
     * Define o valor da propriedade comunicacaoBeneficiario.
     * 
     * @param value
     *     allowed object is
     *     {@link br.gov.vellavo.tissnet.ws.v30201.CtmBeneficiarioComunicacao }
     *     
     */
    public void setComunicacaoBeneficiario(CtmBeneficiarioComunicacao value) {
        this.comunicacaoBeneficiario = value;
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
