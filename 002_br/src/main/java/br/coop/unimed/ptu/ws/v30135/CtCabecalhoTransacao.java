package br.coop.unimed.ptu.ws.v30135;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Complex Type contendo informações do cabeçalho do web service
 * 
 * <p>Classe Java de ct_cabecalhoTransacao complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido
 * dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_cabecalhoTransacao">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="codigoTransacao" type="{http://ptu.melnevia.com.br/schemas/v30135}st_codigoTransacao"/>
 *         &lt;element name="tipoCliente" type="{http://ptu.melnevia.com.br/schemas/v30135}st_tpCliente"/>
 *         &lt;element name="codigoUnimedPrestadora" type="{http://ptu.melnevia.com.br/schemas/v30135}st_codigoUnimedPrestadora"/>
 *         &lt;element name="codigoUnimedOrigemBeneficiario" type="{http://ptu.melnevia.com.br/schemas/v30135}st_codigoUnimedOrigemBene"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_cabecalhoTransacao", propOrder = {
        "codigoTransacao",
        "tipoCliente",
        "codigoUnimedPrestadora",
        "codigoUnimedOrigemBeneficiario"
})
public class CtCabecalhoTransacao {

    // All four header fields are required and are written in propOrder sequence; none is checked
    // for null or range in this class.
    @XmlElement(required = true)
    protected String codigoTransacao;
    @XmlElement(required = true)
    protected StTpCliente tipoCliente;
    // BigInteger keeps the code as a plain number, so any leading zeros in the schema form are not
    // preserved.
    @XmlElement(required = true)
    protected BigInteger codigoUnimedPrestadora;
    @XmlElement(required = true)
    protected BigInteger codigoUnimedOrigemBeneficiario;

    /**
     * Obtém o valor da propriedade codigoTransacao.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodigoTransacao() {
        // Returns whatever was set or parsed; null if absent.
        return codigoTransacao;
    }

    /**
     * Define o valor da propriedade codigoTransacao.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodigoTransacao(String value) {
        this.codigoTransacao = value;
    }

    /**
     * Obtém o valor da propriedade tipoCliente.
     * 
     * @return
     *     possible object is
     *     {@link StTpCliente }
     *     
     */
    public StTpCliente getTipoCliente() {
        return tipoCliente;
    }

    /**
     * Define o valor da propriedade tipoCliente.
     * 
     * @param value
     *     allowed object is
     *     {@link StTpCliente }
     *     
     */
    public void setTipoCliente(StTpCliente value) {
        this.tipoCliente = value;
    }

    /**
     * Obtém o valor da propriedade codigoUnimedPrestadora.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCodigoUnimedPrestadora() {
        return codigoUnimedPrestadora;
    }

    /**
     * Define o valor da propriedade codigoUnimedPrestadora.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCodigoUnimedPrestadora(BigInteger value) {
        this.codigoUnimedPrestadora = value;
    }

    /**
     * Obtém o valor da propriedade codigoUnimedOrigemBeneficiario.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCodigoUnimedOrigemBeneficiario() {
        return codigoUnimedOrigemBeneficiario;
    }

    /**
     * Define o valor da propriedade codigoUnimedOrigemBeneficiario.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCodigoUnimedOrigemBeneficiario(BigInteger value) {
        this.codigoUnimedOrigemBeneficiario = value;
    }

}
