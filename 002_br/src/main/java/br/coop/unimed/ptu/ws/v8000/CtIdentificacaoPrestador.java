package br.coop.unimed.ptu.ws.v8000;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Tipo padrão que contém identificação de 
 * Prestador
 * 
 * <p>Classe Java de ct_identificacaoPrestador complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_identificacaoPrestador"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="codigoUnimed" type="st_unimedBase"/&gt;
 *         &lt;element name="codigoPrestador" type="st_codPrestador"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_identificacaoPrestador", propOrder = {
    "codigoUnimed",
    "codigoPrestador"
})
@XmlSeeAlso({
    // Both subclasses must stay listed so JAXB can bind them through this base type. Removing one
    // breaks binding of that subtype when only the base is given to the context.
    CtRespostaConsultaDadosPrestador.BlocoNomes.IdentificacaoPrestador.class,
    CtPedidoAutorizacao.Prestador.class
})
public class CtIdentificacaoPrestador {

    // BigInteger maps the schema's integer-based simple type. Leading zeros in the value are not
    // preserved on output, since the number itself is stored.
    @XmlElement(required = true)
    protected BigInteger codigoUnimed;
    // Required in the schema, yet nothing here stops a null. An unset field is omitted when
    // marshalled, and the output may then fail schema validation downstream.
    @XmlElement(required = true)
    protected BigInteger codigoPrestador;

    /**
     * Código da Unimed (origem)
     * 
     * Obtém o valor da propriedade codigoUnimed.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCodigoUnimed() {
        // Returns the live BigInteger. BigInteger is immutable, so sharing it is harmless.
        return codigoUnimed;
    }

    /**
     * Define o valor da propriedade codigoUnimed.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCodigoUnimed(BigInteger value) {
        // Assigns directly, with no bounds check for st_unimedBase.
        this.codigoUnimed = value;
    }

    /**
     * Código do Prestador na Unimed origem
     * 
     * Obtém o valor da propriedade codigoPrestador.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCodigoPrestador() {
        // Null when the element was absent in unmarshalled input.
        return codigoPrestador;
    }

    /**
     * Define o valor da propriedade codigoPrestador.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCodigoPrestador(BigInteger value) {
        // The value is not checked against st_codPrestador. Null removes the element on output.
        this.codigoPrestador = value;
    }

}
