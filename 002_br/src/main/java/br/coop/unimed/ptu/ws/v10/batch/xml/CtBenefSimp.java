package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ct_benef_simp complex type.
 *
 * @see CtIdentificacaoBenef
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_benef_simp", propOrder = {
    "identificacaoBenef",
    "cdCpf",
    "nmComplBenef",
    "dtNasc",
    "tpContrLocal",
    "dtIniCompRisco",
    "dtFimCompRisco"
})
public class CtBenefSimp {

    // identificacaoBenef takes its element name from the field name, while the other elements use
    // explicit snake_case names.
    @XmlElement(required = true)
    protected CtIdentificacaoBenef identificacaoBenef;
    // cd_cpf is optional and numeric, so any leading zeros are not kept.
    @XmlElement(name = "cd_cpf")
    protected BigInteger cdCpf;
    @XmlElement(name = "nm_compl_benef", required = true)
    protected String nmComplBenef;
    // The element name is dt_Nasc with a capital N, which differs from dt_nasc in CtAutogestao.
    // Binding names are case-sensitive, so this spelling must be kept.
    @XmlElement(name = "dt_Nasc", required = true)
    protected String dtNasc;
    // tp_contr_local is a required BigInteger. Left null, it is omitted on output even though it
    // is required.
    @XmlElement(name = "tp_contr_local", required = true)
    protected BigInteger tpContrLocal;
    // dt_ini_comp_risco is required while dt_fim_comp_risco is optional. Both are unparsed
    // Strings, so nothing checks that the start comes before the end.
    @XmlElement(name = "dt_ini_comp_risco", required = true)
    protected String dtIniCompRisco;
    @XmlElement(name = "dt_fim_comp_risco")
    protected String dtFimCompRisco;

    /**
     * Obtém o valor da propriedade identificacaoBenef.
     *
     * @return possible object is {@link CtIdentificacaoBenef }
     *
     */
    public CtIdentificacaoBenef getIdentificacaoBenef() {
        return identificacaoBenef;
    }

    /**
     * Define o valor da propriedade identificacaoBenef.
     *
     * @param value allowed object is {@link CtIdentificacaoBenef }
     *
     */
    public void setIdentificacaoBenef(CtIdentificacaoBenef value) {
        this.identificacaoBenef = value;
    }

    /**
     * Obtém o valor da propriedade cdCpf.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getCdCpf() {
        return cdCpf;
    }

    /**
     * Define o valor da propriedade cdCpf.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setCdCpf(BigInteger value) {
        this.cdCpf = value;
    }

    /**
     * Obtém o valor da propriedade nmComplBenef.
     *
     * @return possible object is {@link String }
     *
     */
    public String getNmComplBenef() {
        return nmComplBenef;
    }

    /**
     * Define o valor da propriedade nmComplBenef.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setNmComplBenef(String value) {
        this.nmComplBenef = value;
    }

    /**
     * Obtém o valor da propriedade dtNasc.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDtNasc() {
        return dtNasc;
    }

    /**
     * Define o valor da propriedade dtNasc.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDtNasc(String value) {
        this.dtNasc = value;
    }

    /**
     * Obtém o valor da propriedade tpContrLocal.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getTpContrLocal() {
        return tpContrLocal;
    }

    /**
     * Define o valor da propriedade tpContrLocal.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setTpContrLocal(BigInteger value) {
        this.tpContrLocal = value;
    }

    /**
     * Obtém o valor da propriedade dtIniCompRisco.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDtIniCompRisco() {
        return dtIniCompRisco;
    }

    /**
     * Define o valor da propriedade dtIniCompRisco.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDtIniCompRisco(String value) {
        this.dtIniCompRisco = value;
    }

    /**
     * Obtém o valor da propriedade dtFimCompRisco.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDtFimCompRisco() {
        return dtFimCompRisco;
    }

    /**
     * Define o valor da propriedade dtFimCompRisco.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDtFimCompRisco(String value) {
        this.dtFimCompRisco = value;
    }

}
