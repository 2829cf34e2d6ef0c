package br.coop.unimed.ptu.ws.v10140;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_cabecalhoTransacao complex type.
 * 
 * <p>O seguinte fragmento do schema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_cabecalhoTransacao">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="codigoTransacao" type="{http://ptu.melnevia.com.br/schemas/V1_01_40}st_codigoTransacao"/>
 *         &lt;element name="tipoCliente" type="{http://ptu.melnevia.com.br/schemas/V1_01_40}st_tpCliente"/>
 *         &lt;element name="codigoUnimedPrestadora" type="{http://ptu.melnevia.com.br/schemas/V1_01_40}st_cnpjCodigoCooperativa"/>
 *         &lt;element name="codigoUnimedOrigemBeneficiario" type="{http://ptu.melnevia.com.br/schemas/V1_01_40}st_cnpjCodigoCooperativa"/>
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

    // All four fields are required and are written in propOrder order; a null field is left out,
    // which breaks the schema.
    @XmlElement(required = true)
    protected String codigoTransacao;
    // Typed as the enum StTpCliente, so only its constants can be marshalled.
    @XmlElement(required = true)
    protected StTpCliente tipoCliente;
    // The cooperative code is kept as BigInteger; the digit count and format are not checked here.
    @XmlElement(required = true)
    protected BigInteger codigoUnimedPrestadora;
    // Same type as codigoUnimedPrestadora; the two fields can be swapped without any compile
    // error.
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
        // Returns null until set.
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
        // Accepts any string; the st_codigoTransacao rules are not applied here.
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
        // Accepts any BigInteger, including negative numbers, even though the schema type is
        // restricted.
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
        // Accepts any BigInteger, including negative numbers; the schema restriction is not
        // checked here.
        this.codigoUnimedOrigemBeneficiario = value;
    }

}
