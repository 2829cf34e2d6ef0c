package br.gov.vellavo.tissnet.ws.monitoramento.v30303;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 					Informar o Procedimento solicitado e quantidade
 * 				
 * 
 * <p>Classe Java de ct_procedimentoSolicitado complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_procedimentoSolicitado"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="procedimento" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}ct_procedimentoDados"/&gt;
 *         &lt;element name="unidadeMedida" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}cd_unidadeMedida"/&gt;
 *         &lt;element name="quantidadeSolicitada" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}cd_quantidadeSolicitada"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_procedimentoSolicitado", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "procedimento",
    "unidadeMedida",
    "quantidadeSolicitada"
})
public class CtProcedimentoSolicitado {

    // All three fields are required by the schema, yet a null in any of them is still accepted by
    // the setters and simply omitted when marshalling.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtProcedimentoDados procedimento;
    // Kept as a plain String; the allowed unit codes come from cd_unidadeMedida in the schema and
    // are not checked in Java.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String unidadeMedida;
    // BigInteger avoids overflow for large requested quantities; no positivity or upper bound is
    // enforced in this class.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected BigInteger quantidadeSolicitada;

    /**
     * Obtém o valor da propriedade procedimento.
     * 
     * @return
     *     possible object is
     *     {@link CtProcedimentoDados }
     *     
     */
    public CtProcedimentoDados getProcedimento() {
        return procedimento;
    }

    /**
     * Define o valor da propriedade procedimento.
     * 
     * @param value
     *     allowed object is
     *     {@link CtProcedimentoDados }
     *     
     */
    public void setProcedimento(CtProcedimentoDados value) {
        this.procedimento = value;
    }

    /**
     * Obtém o valor da propriedade unidadeMedida.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUnidadeMedida() {
        return unidadeMedida;
    }

    /**
     * Define o valor da propriedade unidadeMedida.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUnidadeMedida(String value) {
        this.unidadeMedida = value;
    }

    /**
     * Obtém o valor da propriedade quantidadeSolicitada.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getQuantidadeSolicitada() {
        return quantidadeSolicitada;
    }

    /**
     * Define o valor da propriedade quantidadeSolicitada.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setQuantidadeSolicitada(BigInteger value) {
        this.quantidadeSolicitada = value;
    }

}
