package br.coop.unimed.ptu.ws.v10140;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ct_gruposBeneficiarios complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_gruposBeneficiarios", propOrder = {
    "naoRepassado",
    "repassadoOutraUnimed",
    "recebidoOutraUnimed"
})
public class CtGruposBeneficiarios {

    // All three counts are marked required, but they are BigInteger objects that start out null.
    // Each one must be set before marshalling, because this class fills in no default of zero.
    @XmlElement(required = true)
    protected BigInteger naoRepassado;
    @XmlElement(required = true)
    protected BigInteger repassadoOutraUnimed;
    // This is the last count in the element order. No total across the three fields is computed or
    // checked here.
    @XmlElement(required = true)
    protected BigInteger recebidoOutraUnimed;
    
    /**
     * Gets the value of the naoRepassado property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNaoRepassado() {
        return naoRepassado;
    }

    /**
     * Sets the value of the naoRepassado property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNaoRepassado(BigInteger value) {
        // Stores the value without any non-negative check.
        this.naoRepassado = value;
    }

    /**
     * Gets the value of the repassadoOutraUnimed property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getRepassadoOutraUnimed() {
        return repassadoOutraUnimed;
    }

    /**
     * Sets the value of the repassadoOutraUnimed property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setRepassadoOutraUnimed(BigInteger value) {
        this.repassadoOutraUnimed = value;
    }

    /**
     * Gets the value of the recebidoOutraUnimed property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getRecebidoOutraUnimed() {
        return recebidoOutraUnimed;
    }

    /**
     * Sets the value of the recebidoOutraUnimed property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setRecebidoOutraUnimed(BigInteger value) {
        this.recebidoOutraUnimed = value;
    }

}
