package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the XML type ct_dadoContratado by field, so JAXB reads and writes the fields directly and
 * ignores the getters and setters. The propOrder list fixes the element order on output to cd_cpf,
 * then cd_cnpj.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadoContratado", propOrder = {
        "cdCpf",
        "cdCnpj"
})
public class CtDadoContratado {

    // Neither element is marked required, so either one may be absent. An absent element leaves
    // its field null after unmarshalling, and a null field is left out of the output.
    @XmlElement(name = "cd_cpf")
    protected BigInteger cdCpf;
    // Held as BigInteger, so leading zeros in the text are not kept. For example, "00123" reads
    // back as 123 and is written out as "123".
    @XmlElement(name = "cd_cnpj")
    protected BigInteger cdCnpj;

    /**
     * Obtém o valor da propriedade cdCpf.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCdCpf() {
        return cdCpf;
    }

    /**
     * Define o valor da propriedade cdCpf.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCdCpf(BigInteger value) {
        this.cdCpf = value;
    }

    /**
     * Obtém o valor da propriedade cdCnpj.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCdCnpj() {
        return cdCnpj;
    }

    /**
     * Define o valor da propriedade cdCnpj.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCdCnpj(BigInteger value) {
        this.cdCnpj = value;
    }

}
