package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access binding with a fixed propOrder; element order in the XML follows this list, not the
 * order of the fields below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_pessoa", propOrder = {
    "nmComplBenef",
    "nmSocial",
    "dtNasc",
    "tpSexo",
    "generoSocial",
    "cdCpf",
    "idEstrangeiro",
    "cdRg",
    "cdPais",
    "cdCns",
    "cdEstCivil",
    "nmMae",
    "pisPasep",
    "cdMunicNatural",
    "cdMunic",
    "dadosdosbeneficiarios",
    "complementoscadastrais"
})
public class CtPessoa {

    @XmlElement(name = "nm_compl_benef", required = true)
    protected String nmComplBenef;
    @XmlElement(name = "nm_social")
    protected String nmSocial;
    @XmlElement(name = "dt_nasc", required = true)
    protected String dtNasc;
    @XmlElement(name = "tp_sexo", required = true)
    protected StSexo tpSexo;
    // Reuses the StSexo type used by tpSexo, but this element is optional.
    @XmlElement(name = "genero_social")
    protected StSexo generoSocial;
    // Optional and numeric: as a BigInteger any leading zeros in the XML text are lost on a round
    // trip.
    @XmlElement(name = "cd_cpf")
    protected BigInteger cdCpf;
    // Required yes/no flag held as the StSimNao type.
    @XmlElement(name = "id_estrangeiro", required = true)
    protected StSimNao idEstrangeiro;
    @XmlElement(name = "cd_rg")
    protected CtRg cdRg;
    @XmlElement(name = "cd_pais")
    protected String cdPais;
    // Kept as a String, unlike cdCpf, so any leading zeros in the text are kept.
    @XmlElement(name = "cd_cns", required = true)
    protected String cdCns;
    @XmlElement(name = "cd_est_civil", required = true)
    protected StCdEstCivil cdEstCivil;
    @XmlElement(name = "nm_mae")
    protected String nmMae;
    // BigInteger, so leading zeros are dropped when read and are not written back out.
    @XmlElement(name = "pis_pasep")
    protected BigInteger pisPasep;
    @XmlElement(name = "cd_munic_natural")
    protected BigInteger cdMunicNatural;
    @XmlElement(name = "cd_munic", required = true)
    protected BigInteger cdMunic;
    // Nested holder whose XML element name comes from the field name, as no name is given.
    @XmlElement(required = true)
    protected CtPessoa.Dadosdosbeneficiarios dadosdosbeneficiarios;
    @XmlElement(required = true)
    protected CtPessoa.Complementoscadastrais complementoscadastrais;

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
     * Obtém o valor da propriedade generoSocial.
     * 
     * @return
     *     possible object is
     *     {@link StSexo }
     *     
     */
    public StSexo getGeneroSocial() {
        return generoSocial;
    }

    /**
     * Define o valor da propriedade generoSocial.
     * 
     * @param value
     *     allowed object is
     *     {@link StSexo }
     *     
     */
    public void setGeneroSocial(StSexo value) {
        this.generoSocial = value;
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
     * Obtém o valor da propriedade idEstrangeiro.
     * 
     * @return
     *     possible object is
     *     {@link StSimNao }
     *     
     */
    public StSimNao getIdEstrangeiro() {
        return idEstrangeiro;
    }

    /**
     * Define o valor da propriedade idEstrangeiro.
     * 
     * @param value
     *     allowed object is
     *     {@link StSimNao }
     *     
     */
    public void setIdEstrangeiro(StSimNao value) {
        this.idEstrangeiro = value;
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
     * Obtém o valor da propriedade cdMunic.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCdMunic() {
        return cdMunic;
    }

    /**
     * Define o valor da propriedade cdMunic.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCdMunic(BigInteger value) {
        this.cdMunic = value;
    }

    /**
     * Obtém o valor da propriedade dadosdosbeneficiarios.
     * 
     * @return
     *     possible object is
     *     {@link CtPessoa.Dadosdosbeneficiarios }
     *     
     */
    public CtPessoa.Dadosdosbeneficiarios getDadosdosbeneficiarios() {
        return dadosdosbeneficiarios;
    }

    /**
     * Define o valor da propriedade dadosdosbeneficiarios.
     * 
     * @param value
     *     allowed object is
     *     {@link CtPessoa.Dadosdosbeneficiarios }
     *     
     */
    public void setDadosdosbeneficiarios(CtPessoa.Dadosdosbeneficiarios value) {
        this.dadosdosbeneficiarios = value;
    }

    /**
     * Obtém o valor da propriedade complementoscadastrais.
     * 
     * @return
     *     possible object is
     *     {@link CtPessoa.Complementoscadastrais }
     *     
     */
    public CtPessoa.Complementoscadastrais getComplementoscadastrais() {
        return complementoscadastrais;
    }

    /**
     * Define o valor da propriedade complementoscadastrais.
     * 
     * @param value
     *     allowed object is
     *     {@link CtPessoa.Complementoscadastrais }
     *     
     */
    public void setComplementoscadastrais(CtPessoa.Complementoscadastrais value) {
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
     *         &lt;element ref="{}endereco" maxOccurs="unbounded"/>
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

        // Declared with at least one endereco in the schema; the empty list returned by the getter
        // still marshals, writing no endereco element.
        @XmlElement(required = true)
        protected List<CtEndereco> endereco;
        // Optional: when null, no contato element is written.
        protected CtContatos contato;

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
         * {@link CtEndereco }
         * 
         * 
         */
        public List<CtEndereco> getEndereco() {
            // Lazy creation means this getter never returns null and reading it makes the list
            // exist.
            if (endereco == null) {
                endereco = new ArrayList<CtEndereco>();
            }
            return this.endereco;
        }

        /**
         * Obtém o valor da propriedade contato.
         * 
         * @return
         *     possible object is
         *     {@link CtContatos }
         *     
         */
        public CtContatos getContato() {
            return contato;
        }

        /**
         * Define o valor da propriedade contato.
         * 
         * @param value
         *     allowed object is
         *     {@link CtContatos }
         *     
         */
        public void setContato(CtContatos value) {
            this.contato = value;
        }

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
     *         &lt;element ref="{}beneficiario" maxOccurs="unbounded"/>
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
        "beneficiario"
    })
    public static class Dadosdosbeneficiarios {

        // Each list item is written as its own beneficiario element, in list order.
        @XmlElement(required = true)
        protected List<CtBeneficiario> beneficiario;

        /**
         * Gets the value of the beneficiario property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the beneficiario property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getBeneficiario().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link CtBeneficiario }
         * 
         * 
         */
        public List<CtBeneficiario> getBeneficiario() {
            // Returns the live list; it is never null, and is empty until items are added.
            if (beneficiario == null) {
                beneficiario = new ArrayList<CtBeneficiario>();
            }
            return this.beneficiario;
        }

    }

}
