package br.coop.unimed.ptu.ws.v30135;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Identifica prestador na transacao
 * 
 * <p>Classe Java de ct_identificacaoPrestador complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_identificacaoPrestador">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="codigoUnimed" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="codigoPrestador" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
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
    // This registers the one known subtype so it binds when a context is built from this class.
    br.coop.unimed.ptu.ws.v30135.CtRespostaConsultaDadosPrestador.BlocoNomes.IdentificacaoPrestador.class
})
public class CtIdentificacaoPrestador {

    // Both codes are mandatory in the schema, and BigInteger keeps large identifiers exact.
    @XmlElement(required = true)
    protected BigInteger codigoUnimed;
    @XmlElement(required = true)
    protected BigInteger codigoPrestador;

    /**
     * Obtém o valor da propriedade codigoUnimed.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCodigoUnimed() {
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
        this.codigoUnimed = value;
    }

    /**
     * Obtém o valor da propriedade codigoPrestador.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCodigoPrestador() {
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
        // The value is stored as given, with no null or range check.
        this.codigoPrestador = value;
    }

}
