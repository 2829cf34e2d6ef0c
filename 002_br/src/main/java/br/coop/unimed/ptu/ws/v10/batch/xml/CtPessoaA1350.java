package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Covers the same person data as CtPessoa, but almost every field is optional and a few element
 * names differ in case (dt_Nasc, tp_Sexo); changing these names changes the wire format.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_pessoa_a1350", propOrder = {
    "identificacaoBenef",
    "dtAtualizacao",
    "nmComplBenef",
    "nmSocial",
    "nmMae",
    "dtNasc",
    "tpSexo",
    "cdEstCivil",
    "cdCpf",
    "cdRg",
    "cdPais",
    "cdCns",
    "pisPasep",
    "cdMunicNatural",
    "complementoscadastrais"
})
public class CtPessoaA1350 {

    // One of only two required fields here, along with dtAtualizacao; the element name comes from
    // the field name.
    @XmlElement(required = true)
    protected CtIdentificacaoBenef identificacaoBenef;
    @XmlElement(name = "dt_atualizacao", required = true)
    protected String dtAtualizacao;
    @XmlElement(name = "nm_compl_benef")
    protected String nmComplBenef;
    @XmlElement(name = "nm_social")
    protected String nmSocial;
    @XmlElement(name = "nm_mae")
    protected String nmMae;
    // Capital N here, not dt_nasc as in CtPessoa; the two types do not match each other's XML.
    @XmlElement(name = "dt_Nasc")
    protected String dtNasc;
    // Capital S, unlike tp_sexo in CtPessoa.
    @XmlElement(name = "tp_Sexo")
    protected StSexo tpSexo;
    @XmlElement(name = "cd_est_civil")
    protected StCdEstCivil cdEstCivil;
    // BigInteger: any leading zeros in the XML text are lost.
    @XmlElement(name = "cd_cpf")
    protected BigInteger cdCpf;
    @XmlElement(name = "cd_rg")
    protected CtRg cdRg;    
    @XmlElement(name = "cd_pais")
    protected String cdPais;
    @XmlElement(name = "cd_cns")
    protected String cdCns;    
    @XmlElement(name = "pis_pasep")
    protected BigInteger pisPasep;
    @XmlElement(name = "cd_munic_natural")
    protected BigInteger cdMunicNatural;
    // Optional holder with no @XmlElement, so its XML name is the field name; when null it is not
    // written.
    protected CtPessoaA1350.Complementoscadastrais complementoscadastrais;

    /**
     * Obtém o valor da propriedade identificacaoBenef.
     * 
     * @return
     *     possible object is
     *     {@link CtIdentificacaoBenef }
     *     
     */
    public CtIdentificacaoBenef getIdentificacaoBenef() {
        return identificacaoBenef;
    }

    /**
     * Define o valor da propriedade identificacaoBenef.
     * 
     * @param value
     *     allowed object is
     *     {@link CtIdentificacaoBenef }
     *     
     */
    public void setIdentificacaoBenef(CtIdentificacaoBenef value) {
        this.identificacaoBenef = value;
    }

    /**
     * Obtém o valor da propriedade dtAtualizacao.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDtAtualizacao() {
        return dtAtualizacao;
    }

    /**
     * Define o valor da propriedade dtAtualizacao.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDtAtualizacao(String value) {
        this.dtAtualizacao = value;
    }

    /**
     * Obtém o valor da propriedade nmComplBenef.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNmComplBenef() {
        return nmComplBenef;
    }

    /**
     * Define o valor da propriedade nmComplBenef.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNmComplBenef(String value) {
        this.nmComplBenef = value;
    }

    /**
     * Obtém o valor da propriedade nmSocial.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNmSocial() {
        return nmSocial;
    }

    /**
     * Define o valor da propriedade nmSocial.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNmSocial(String value) {
        this.nmSocial = value;
    }

    /**
     * Obtém o valor da propriedade nmMae.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNmMae() {
        return nmMae;
    }

    /**
     * Define o valor da propriedade nmMae.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNmMae(String value) {
        this.nmMae = value;
    }

    /**
     * Obtém o valor da propriedade dtNasc.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDtNasc() {
        return dtNasc;
    }

    /**
     * Define o valor da propriedade dtNasc.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDtNasc(String value) {
        this.dtNasc = value;
    }

    /**
     * Obtém o valor da propriedade tpSexo.
     * 
     * @return
     *     possible object is
     *     {@link StSexo }
     *     
     */
    public StSexo getTpSexo() {
        return tpSexo;
    }

    /**
     * Define o valor da propriedade tpSexo.
     * 
     * @param value
     *     allowed object is
     *     {@link StSexo }
     *     
     */
    public void setTpSexo(StSexo value) {
        this.tpSexo = value;
    }

    /**
     * Obtém o valor da propriedade cdEstCivil.
     * 
     * @return
     *     possible object is
     *     {@link StCdEstCivil }
     *     
     */
    public StCdEstCivil getCdEstCivil() {
        return cdEstCivil;
    }

    /**
     * Define o valor da propriedade cdEstCivil.
     * 
     * @param value
     *     allowed object is
     *     {@link StCdEstCivil }
     *     
     */
    public void setCdEstCivil(StCdEstCivil value) {
        this.cdEstCivil = value;
    }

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
     * Obtém o valor da propriedade cdRg.
     * 
     * @return
     *     possible object is
     *     {@link CtRg }
     *     
     */
    public CtRg getCdRg() {
        return cdRg;
    }

    /**
     * Define o valor da propriedade cdRg.
     * 
     * @param value
     *     allowed object is
     *     {@link CtRg }
     *     
     */
    public void setCdRg(CtRg value) {
        this.cdRg = value;
    }

    /**
     * Obtém o valor da propriedade cdPais.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCdPais() {
        return cdPais;
    }

    /**
     * Define o valor da propriedade cdPais.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCdPais(String value) {
        this.cdPais = value;
    }

    /**
     * Obtém o valor da propriedade cdCns.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCdCns() {
        return cdCns;
    }

    /**
     * Define o valor da propriedade cdCns.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCdCns(String value) {
        this.cdCns = value;
    }

    
    
    /**
     * Obtém o valor da propriedade pisPasep.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getPisPasep() {
        return pisPasep;
    }

    /**
     * Define o valor da propriedade pisPasep.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setPisPasep(BigInteger value) {
        this.pisPasep = value;
    }

    /**
     * Obtém o valor da propriedade cdMunicNatural.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCdMunicNatural() {
        return cdMunicNatural;
    }

    /**
     * Define o valor da propriedade cdMunicNatural.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCdMunicNatural(BigInteger value) {
        this.cdMunicNatural = value;
    }

    /**
     * Obtém o valor da propriedade complementoscadastrais.
     * 
     * @return
     *     possible object is
     *     {@link CtPessoaA1350.Complementoscadastrais }
     *     
     */
    public CtPessoaA1350.Complementoscadastrais getComplementoscadastrais() {
        return complementoscadastrais;
    }

    /**
     * Define o valor da propriedade complementoscadastrais.
     * 
     * @param value
     *     allowed object is
     *     {@link CtPessoaA1350.Complementoscadastrais }
     *     
     */
    public void setComplementoscadastrais(CtPessoaA1350.Complementoscadastrais value) {
        this.complementoscadastrais = value;
    }


    /**
     * <p>Classe Java de anonymous complex type.
     * 
     * <p>O seguinte fragmento do schema especifica o conteúdo esperado contido dentro desta classe.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}endereco" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element ref="{}contato" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "endereco",
        "contato"
    })
    public static class Complementoscadastrais {

        // No required flag, to match the minOccurs of zero in the schema fragment above.
        protected List<CtEnderecoAlt> endereco;
        protected CtContatosAlt contato;

        /**
         * Gets the value of the endereco property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the endereco property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getEndereco().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link CtEnderecoAlt }
         * 
         * 
         */
        public List<CtEnderecoAlt> getEndereco() {
            // Created on first access; if it stays empty, no endereco element is written.
            if (endereco == null) {
                endereco = new ArrayList<CtEnderecoAlt>();
            }
            return this.endereco;
        }

        /**
         * Obtém o valor da propriedade contato.
         * 
         * @return
         *     possible object is
         *     {@link CtContatosAlt }
         *     
         */
        public CtContatosAlt getContato() {
            return contato;
        }

        /**
         * Define o valor da propriedade contato.
         * 
         * @param value
         *     allowed object is
         *     {@link CtContatosAlt }
         *     
         */
        public void setContato(CtContatosAlt value) {
            this.contato = value;
        }

    }

}
