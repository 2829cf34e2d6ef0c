package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound to XML type ct_dadoContratado_A700 with field access, so the getters play no part in
 * mapping. The propOrder list fixes the output order to cd_cpf, then cd_cnpj.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadoContratado_A700", propOrder = {
        "cdCpf",
        "cdCnpj"
})
public class CtDadoContratadoA700 {

    // Optional element. It stays null when absent, and a null field is skipped when writing.
    @XmlElement(name = "cd_cpf")
    protected BigInteger cdCpf;
    // Numeric type, so leading zeros are lost. For example, "007" is written as "7".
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
