package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Same shape as ct_dadoContratado, but bound to its own XML type name ct_dadoContratado_A1200.
 * Renaming that name breaks matching against the schema type. The propOrder list fixes the output
 * order to cd_cpf, then cd_cnpj.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadoContratado_A1200", propOrder = {
        "cdCpf",
        "cdCnpj"
})
public class CtDadoContratadoA1200 {

    // Optional element. If it is missing from the input, the field stays null, and a null field is
    // not written on output.
    @XmlElement(name = "cd_cpf")
    protected BigInteger cdCpf;
    // As a BigInteger, the value drops leading zeros. For example, "0045" becomes 45 and is
    // written back out as "45".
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
