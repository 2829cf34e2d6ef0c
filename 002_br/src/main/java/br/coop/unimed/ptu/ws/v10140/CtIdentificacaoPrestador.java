package br.coop.unimed.ptu.ws.v10140;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ct_identificacaoPrestador complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_identificacaoPrestador", propOrder = {
    "codigoUnimed",
    "codigoPrestador"
})
@XmlSeeAlso({
    // The only subclass listed is the one nested in CtRespostaConsultaDadosPrestador, so that the
    // JAXB context can bind it.
    br.coop.unimed.ptu.ws.v10140.CtRespostaConsultaDadosPrestador.BlocoNomes.IdentificacaoPrestador.class
})
public class CtIdentificacaoPrestador {

    // Both fields are marked required and are written in the order codigoUnimed, then
    // codigoPrestador.
    @XmlElement(required = true)
    protected BigInteger codigoUnimed;
    // This is a BigInteger, so leading zeros do not survive a round trip.
    @XmlElement(required = true)
    protected BigInteger codigoPrestador;

    /**
     * Gets the value of the codigoUnimed property.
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
     * Sets the value of the codigoUnimed property.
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
     * Gets the value of the codigoPrestador property.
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
     * Sets the value of the codigoPrestador property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCodigoPrestador(BigInteger value) {
        // Stores the value as given. Null is not rejected here.
        this.codigoPrestador = value;
    }

}
