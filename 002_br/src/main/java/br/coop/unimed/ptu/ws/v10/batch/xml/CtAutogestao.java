package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ct_autogestao complex type.
 *
 * @see CtIdentificacaoBenef
 * @see StSexo
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_autogestao", propOrder = {
    "identificacaoBenef",
    "nmBenef",
    "dtNasc",
    "tpSexo",
    "cdCns",
    "cdCnpj",
    "cdAutGestAns",
    "cdCpf",
    "dtIncl",
    "dtExcl"
})
public class CtAutogestao {

    // There is no name attribute, so the element name defaults to identificacaoBenef, the field
    // name. It is required and must come first per propOrder.
    @XmlElement(required = true)
    protected CtIdentificacaoBenef identificacaoBenef;
    @XmlElement(name = "nm_benef", required = true)
    protected String nmBenef;
    // The dates here, dt_nasc, dt_incl and dt_excl, are plain Strings, so no date parsing or
    // format check happens in this binding. Whatever text is set is written unchanged.
    @XmlElement(name = "dt_nasc", required = true)
    protected String dtNasc;
    // tp_sexo is bound to the StSexo type, so only values that StSexo can represent are marshalled
    // from or into this field.
    @XmlElement(name = "tp_sexo", required = true)
    protected StSexo tpSexo;
    // cd_cns is optional and held as a String, while cd_cnpj and cd_cpf are BigInteger. As
    // numbers, any leading zeros in the CNPJ or CPF are not kept in the field.
    @XmlElement(name = "cd_cns")
    protected String cdCns;
    // cd_cnpj and cd_aut_gest_ans are required, but the setters accept null. A missing value only
    // shows up at schema validation, if validation is enabled.
    @XmlElement(name = "cd_cnpj", required = true)
    protected BigInteger cdCnpj;
    @XmlElement(name = "cd_aut_gest_ans", required = true)
    protected BigInteger cdAutGestAns;
    @XmlElement(name = "cd_cpf")
    protected BigInteger cdCpf;
    @XmlElement(name = "dt_incl", required = true)
    protected String dtIncl;
    // dt_excl is optional, so null means the element is omitted.
    @XmlElement(name = "dt_excl")
    protected String dtExcl;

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
     * Obtém o valor da propriedade nmBenef.
     *
     * @return possible object is {@link String }
     *
     */
    public String getNmBenef() {
        return nmBenef;
    }

    /**
     * Define o valor da propriedade nmBenef.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setNmBenef(String value) {
        this.nmBenef = value;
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
     * Obtém o valor da propriedade tpSexo.
     *
     * @return possible object is {@link StSexo }
     *
     */
    public StSexo getTpSexo() {
        return tpSexo;
    }

    /**
     * Define o valor da propriedade tpSexo.
     *
     * @param value allowed object is {@link StSexo }
     *
     */
    public void setTpSexo(StSexo value) {
        this.tpSexo = value;
    }

    /**
     * Obtém o valor da propriedade cdCns.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCdCns() {
        return cdCns;
    }

    /**
     * Define o valor da propriedade cdCns.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCdCns(String value) {
        this.cdCns = value;
    }

    /**
     * Obtém o valor da propriedade cdCnpj.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getCdCnpj() {
        return cdCnpj;
    }

    /**
     * Define o valor da propriedade cdCnpj.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setCdCnpj(BigInteger value) {
        this.cdCnpj = value;
    }

    /**
     * Obtém o valor da propriedade cdAutGestAns.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getCdAutGestAns() {
        return cdAutGestAns;
    }

    /**
     * Define o valor da propriedade cdAutGestAns.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setCdAutGestAns(BigInteger value) {
        this.cdAutGestAns = value;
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
     * Obtém o valor da propriedade dtIncl.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDtIncl() {
        return dtIncl;
    }

    /**
     * Define o valor da propriedade dtIncl.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDtIncl(String value) {
        this.dtIncl = value;
    }

    /**
     * Obtém o valor da propriedade dtExcl.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDtExcl() {
        return dtExcl;
    }

    /**
     * Define o valor da propriedade dtExcl.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDtExcl(String value) {
        this.dtExcl = value;
    }

}
