package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ct_benef_simp_UB complex type.
 *
 * @see CtIdentificacaoBenef
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_benef_simp_UB", propOrder = {
    "identificacaoBenef",
    "cdCpf",
    "nmComplBenef",
    "dtNasc",
    "tpContrLocal",
    "dtIniCompRisco",
    "dtFimCompRisco"
})
public class CtBenefSimpUB {

    // This type has the same fields and order as CtBenefSimp, but here only identificacaoBenef and
    // dt_ini_comp_risco are required. Keep the propOrder aligned with that type if the schema
    // changes.
    @XmlElement(required = true)
    protected CtIdentificacaoBenef identificacaoBenef;
    @XmlElement(name = "cd_cpf")
    protected BigInteger cdCpf;
    // nm_compl_benef, dt_Nasc and tp_contr_local are optional here, unlike in CtBenefSimp, so null
    // values are omitted from the output.
    @XmlElement(name = "nm_compl_benef")
    protected String nmComplBenef;
    // The capital N in dt_Nasc must match the schema exactly.
    @XmlElement(name = "dt_Nasc")
    protected String dtNasc;
    @XmlElement(name = "tp_contr_local")
    protected BigInteger tpContrLocal;
    // This is the only required element besides identificacaoBenef. It is a String with no date
    // check.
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
