package br.coop.unimed.ptu.ws.batch.v100;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_statusRetornoAviso complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_statusRetornoAviso">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="statusRetorno" type="{http://nc.unimed.coop.br/schemas/V1_00_00}st_statusRetorno"/>
 *         &lt;element name="codigoMensagemRetorno" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_statusRetornoAviso", propOrder = {
    "statusRetorno",
    "codigoMensagemRetorno"
})
public class CtStatusRetornoAviso {

    // Only statusRetorno is required; codigoMensagemRetorno may be absent.
    @XmlElement(required = true)
    protected StStatusRetorno statusRetorno;
    // Null omits the element, which the schema allows.
    protected BigInteger codigoMensagemRetorno;

    /**
     * Obtém o valor da propriedade statusRetorno.
     * 
     * @return
     *     possible object is
     *     {@link StStatusRetorno }
     *     
     */
    public StStatusRetorno getStatusRetorno() {
        return statusRetorno;
    }

    /**
     * Define o valor da propriedade statusRetorno.
     * 
     * @param value
     *     allowed object is
     *     {@link StStatusRetorno }
     *     
     */
    public void setStatusRetorno(StStatusRetorno value) {
        // Only S or N can be marshalled, since StStatusRetorno has no other constants.
        this.statusRetorno = value;
    }

    /**
     * Obtém o valor da propriedade codigoMensagemRetorno.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCodigoMensagemRetorno() {
        return codigoMensagemRetorno;
    }

    /**
     * Define o valor da propriedade codigoMensagemRetorno.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCodigoMensagemRetorno(BigInteger value) {
        this.codigoMensagemRetorno = value;
    }

}
