package br.coop.unimed.ptu.ws.v30135;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de anonymous complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteudo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://ptu.melnevia.com.br/schemas/V3_01_35}cabecalhoTransacao"/>
 *         &lt;element ref="{http://ptu.melnevia.com.br/schemas/V3_01_35}consultaDadosBeneficiario"/>
 *         &lt;element ref="{http://ptu.melnevia.com.br/schemas/V3_01_35}hash"/>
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
    "consultaDadosBeneficiario",
    "hash"
})
@XmlRootElement(name = "consultaDadosBeneficiarioWS")
public class ConsultaDadosBeneficiarioWS {

    // propOrder fixes the XML sequence as header, query and hash, whatever the field order.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // required = true applies to the schema only. A null value is not rejected here and must be
    // filled before the call.
    @XmlElement(required = true)
    protected CtConsultaDadosBeneficiario consultaDadosBeneficiario;
    // The hash is stored as a plain string and is never computed or validated in this class. The
    // caller sets it last, after the header and the query are final.
    @XmlElement(required = true)
    protected String hash;

    /**
     * Obtem o valor da propriedade cabecalhoTransacao.
     * 
     * @return
     *     possible object is
     *     {@link CtCabecalhoTransacao }
     *     
     */
    public CtCabecalhoTransacao getCabecalhoTransacao() {
        // JAXB binds the field and not this getter. It returns null until the field is set.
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
     * Obtem o valor da propriedade consultaDadosBeneficiario.
     * 
     * @return
     *     possible object is
     *     {@link CtConsultaDadosBeneficiario }
     *     
     */
    public CtConsultaDadosBeneficiario getConsultaDadosBeneficiario() {
        return consultaDadosBeneficiario;
    }

    /**
     * Define o valor da propriedade consultaDadosBeneficiario.
     * 
     * @param value
     *     allowed object is
     *     {@link CtConsultaDadosBeneficiario }
     *     
     */
    public void setConsultaDadosBeneficiario(CtConsultaDadosBeneficiario value) {
        this.consultaDadosBeneficiario = value;
    }

    /**
     * Obtem o valor da propriedade hash.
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
