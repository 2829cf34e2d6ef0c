package br.coop.unimed.ptu.ws.v30135;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Grupos de Beneficiários
 * 
 * <p>Classe Java de ct_gruposBeneficiarios complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_gruposBeneficiarios">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="naoRepassado" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="repassadoOutraUnimed" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="recebidoOutraUnimed" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_gruposBeneficiarios", propOrder = {
    "naoRepassado",
    "repassadoOutraUnimed",
    "recebidoOutraUnimed"
})
public class CtGruposBeneficiarios {

    // All three counters are required by the schema. They are BigInteger with no sign or upper
    // bound enforced here.
    @XmlElement(required = true)
    protected BigInteger naoRepassado;
    @XmlElement(required = true)
    protected BigInteger repassadoOutraUnimed;
    @XmlElement(required = true)
    protected BigInteger recebidoOutraUnimed;

    /**
     * Obtém o valor da propriedade naoRepassado.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNaoRepassado() {
        // The value is null when it was never set, not zero.
        return naoRepassado;
    }

    /**
     * Define o valor da propriedade naoRepassado.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNaoRepassado(BigInteger value) {
        this.naoRepassado = value;
    }

    /**
     * Obtém o valor da propriedade repassadoOutraUnimed.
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
     * Define o valor da propriedade repassadoOutraUnimed.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setRepassadoOutraUnimed(BigInteger value) {
        // The value is stored unchanged. The code does not check it against the other two
        // counters.
        this.repassadoOutraUnimed = value;
    }

    /**
     * Obtém o valor da propriedade recebidoOutraUnimed.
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
     * Define o valor da propriedade recebidoOutraUnimed.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setRecebidoOutraUnimed(BigInteger value) {
        // The value is stored unchanged, with no check that it is non-negative.
        this.recebidoOutraUnimed = value;
    }

}
