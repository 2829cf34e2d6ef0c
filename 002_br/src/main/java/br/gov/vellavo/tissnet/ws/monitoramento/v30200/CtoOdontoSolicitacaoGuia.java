package br.gov.vellavo.tissnet.ws.monitoramento.v30200;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de cto_odontoSolicitacaoGuia complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cto_odontoSolicitacaoGuia", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "registroANS",
    "numeroGuiaPrestador",
    "numeroGuiaPrincipal",
    "numeroCarteira",
    "nomeBeneficiario",
    "atendimentoRN",
    "numeroCNS",
    "identificadorBeneficiario",
    "planoBeneficiario",
    "nomeEmpresa",
    "numeroTelefone",
    "nomeTitular",
    "dadosProfissionaisResponsaveis",
    "procedimentosSolicitados",
    "dataTerminoTrat",
    "tipoAtendimento",
    "qtdTotalUS",
    "valorTotalProc",
    "valorTotalFranquia",
    "observacao",
    "odontoInicial"
})
public class CtoOdontoSolicitacaoGuia {

    // Field order in the XML follows propOrder on the class, not the order of these declarations;
    // adding a field requires adding its name to propOrder as well, or JAXB rejects the class when
    // building the context.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String registroANS;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String numeroGuiaPrestador;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String numeroGuiaPrincipal;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String numeroCarteira;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String nomeBeneficiario;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected DmSimNao atendimentoRN;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String numeroCNS;
    // Bound as a byte array, so JAXB writes it as base64 text in the XML; a null value omits the
    // element, while an empty array writes an empty element.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected byte[] identificadorBeneficiario;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String planoBeneficiario;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String nomeEmpresa;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String numeroTelefone;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String nomeTitular;
    // Required by the schema, but nothing here enforces it; a null value simply leaves the element
    // out when marshalling unless a validating schema is set on the marshaller.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtoOdontoSolicitacaoGuia.DadosProfissionaisResponsaveis dadosProfissionaisResponsaveis;
    // Marked required, yet an empty list marshals as no procedure elements at all, so schema
    // validation, not this class, is what rejects a guide without procedures.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected List<CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados> procedimentosSolicitados;
    // Dates are kept as XMLGregorianCalendar so the lexical form read from XML, including any
    // missing time zone, is written back unchanged.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected XMLGregorianCalendar dataTerminoTrat;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String tipoAtendimento;
    // Totals use BigDecimal so decimal amounts keep their exact scale; for example 10.50 stays
    // 10.50 when written out, where a double could drift or drop the trailing zero.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected BigDecimal qtdTotalUS;
    // Nothing in this class checks that this total matches the sum of valorProc over the
    // procedures; any such rule has to be enforced by whoever fills the guide.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected BigDecimal valorTotalProc;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected BigDecimal valorTotalFranquia;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String observacao;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected CtoAnexoSituacaoInicial odontoInicial;

    /**
     * Obtém o valor da propriedade registroANS.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRegistroANS() {
        return registroANS;
    }

    /**
     * Define o valor da propriedade registroANS.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRegistroANS(String value) {
        this.registroANS = value;
    }

    /**
     * Obtém o valor da propriedade numeroGuiaPrestador.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroGuiaPrestador() {
        return numeroGuiaPrestador;
    }

    /**
     * Define o valor da propriedade numeroGuiaPrestador.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroGuiaPrestador(String value) {
        this.numeroGuiaPrestador = value;
    }

    /**
     * Obtém o valor da propriedade numeroGuiaPrincipal.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroGuiaPrincipal() {
        return numeroGuiaPrincipal;
    }

    /**
     * Define o valor da propriedade numeroGuiaPrincipal.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroGuiaPrincipal(String value) {
        this.numeroGuiaPrincipal = value;
    }

    /**
     * Obtém o valor da propriedade numeroCarteira.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroCarteira() {
        return numeroCarteira;
    }

    /**
     * Define o valor da propriedade numeroCarteira.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroCarteira(String value) {
        this.numeroCarteira = value;
    }

    /**
     * Obtém o valor da propriedade nomeBeneficiario.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNomeBeneficiario() {
        return nomeBeneficiario;
    }

    /**
     * Define o valor da propriedade nomeBeneficiario.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNomeBeneficiario(String value) {
        this.nomeBeneficiario = value;
    }

    /**
     * Obtém o valor da propriedade atendimentoRN.
     * 
     * @return
     *     possible object is
     *     {@link DmSimNao }
     *     
     */
    public DmSimNao getAtendimentoRN() {
        return atendimentoRN;
    }

    /**
     * Define o valor da propriedade atendimentoRN.
     * 
     * @param value
     *     allowed object is
     *     {@link DmSimNao }
     *     
     */
    public void setAtendimentoRN(DmSimNao value) {
        this.atendimentoRN = value;
    }

    /**
     * Obtém o valor da propriedade numeroCNS.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroCNS() {
        return numeroCNS;
    }

    /**
     * Define o valor da propriedade numeroCNS.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroCNS(String value) {
        this.numeroCNS = value;
    }

    /**
     * Obtém o valor da propriedade identificadorBeneficiario.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getIdentificadorBeneficiario() {
        return identificadorBeneficiario;
    }

    /**
     * Define o valor da propriedade identificadorBeneficiario.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setIdentificadorBeneficiario(byte[] value) {
        // The array is stored by reference, not copied, so later changes to the caller's array
        // show up in this object and in the XML produced from it.
        this.identificadorBeneficiario = value;
    }

    /**
     * Obtém o valor da propriedade planoBeneficiario.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPlanoBeneficiario() {
        return planoBeneficiario;
    }

    /**
     * Define o valor da propriedade planoBeneficiario.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPlanoBeneficiario(String value) {
        this.planoBeneficiario = value;
    }

    /**
     * Obtém o valor da propriedade nomeEmpresa.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNomeEmpresa() {
        return nomeEmpresa;
    }

    /**
     * Define o valor da propriedade nomeEmpresa.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNomeEmpresa(String value) {
        this.nomeEmpresa = value;
    }

    /**
     * Obtém o valor da propriedade numeroTelefone.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroTelefone() {
        return numeroTelefone;
    }

    /**
     * Define o valor da propriedade numeroTelefone.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroTelefone(String value) {
        this.numeroTelefone = value;
    }

    /**
     * Obtém o valor da propriedade nomeTitular.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNomeTitular() {
        return nomeTitular;
    }

    /**
     * Define o valor da propriedade nomeTitular.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNomeTitular(String value) {
        this.nomeTitular = value;
    }

    /**
     * Obtém o valor da propriedade dadosProfissionaisResponsaveis.
     * 
     * @return
     *     possible object is
     *     {@link CtoOdontoSolicitacaoGuia.DadosProfissionaisResponsaveis }
     *     
     */
    public CtoOdontoSolicitacaoGuia.DadosProfissionaisResponsaveis getDadosProfissionaisResponsaveis() {
        return dadosProfissionaisResponsaveis;
    }

    /**
     * Define o valor da propriedade dadosProfissionaisResponsaveis.
     * 
     * @param value
     *     allowed object is
     *     {@link CtoOdontoSolicitacaoGuia.DadosProfissionaisResponsaveis }
     *     
     */
    public void setDadosProfissionaisResponsaveis(CtoOdontoSolicitacaoGuia.DadosProfissionaisResponsaveis value) {
        this.dadosProfissionaisResponsaveis = value;
    }

    /**
     * Gets the value of the procedimentosSolicitados property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the procedimentosSolicitados property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProcedimentosSolicitados().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados }
     * 
     * 
     */
    public List<CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados> getProcedimentosSolicitados() {
        // The list is created on first access rather than at construction, so a guide read from
        // XML with no procedure elements and a newly built guide both yield an empty list here,
        // never null; callers should not test the field for null through this getter.
        if (procedimentosSolicitados == null) {
            // An ArrayList is used because JAXB appends to this same list while unmarshalling, and
            // callers add items through the returned reference; replacing the field elsewhere
            // would detach lists already handed out.
            procedimentosSolicitados = new ArrayList<CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados>();
        }
        // The live list is returned, not a copy, so any add or remove by the caller changes what
        // is marshalled; there is no setter, and this reference is the only way to fill the
        // procedures.
        return this.procedimentosSolicitados;
    }

    /**
     * Obtém o valor da propriedade dataTerminoTrat.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataTerminoTrat() {
        return dataTerminoTrat;
    }

    /**
     * Define o valor da propriedade dataTerminoTrat.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataTerminoTrat(XMLGregorianCalendar value) {
        this.dataTerminoTrat = value;
    }

    /**
     * Obtém o valor da propriedade tipoAtendimento.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTipoAtendimento() {
        return tipoAtendimento;
    }

    /**
     * Define o valor da propriedade tipoAtendimento.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTipoAtendimento(String value) {
        this.tipoAtendimento = value;
    }

    /**
     * Obtém o valor da propriedade qtdTotalUS.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getQtdTotalUS() {
        return qtdTotalUS;
    }

    /**
     * Define o valor da propriedade qtdTotalUS.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setQtdTotalUS(BigDecimal value) {
        this.qtdTotalUS = value;
    }

    /**
     * Obtém o valor da propriedade valorTotalProc.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getValorTotalProc() {
        return valorTotalProc;
    }

    /**
     * Define o valor da propriedade valorTotalProc.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setValorTotalProc(BigDecimal value) {
        this.valorTotalProc = value;
    }

    /**
     * Obtém o valor da propriedade valorTotalFranquia.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getValorTotalFranquia() {
        return valorTotalFranquia;
    }

    /**
     * Define o valor da propriedade valorTotalFranquia.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setValorTotalFranquia(BigDecimal value) {
        this.valorTotalFranquia = value;
    }

    /**
     * Obtém o valor da propriedade observacao.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObservacao() {
        return observacao;
    }

    /**
     * Define o valor da propriedade observacao.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObservacao(String value) {
        this.observacao = value;
    }

    /**
     * Obtém o valor da propriedade odontoInicial.
     * 
     * @return
     *     possible object is
     *     {@link CtoAnexoSituacaoInicial }
     *     
     */
    public CtoAnexoSituacaoInicial getOdontoInicial() {
        return odontoInicial;
    }

    /**
     * Define o valor da propriedade odontoInicial.
     * 
     * @param value
     *     allowed object is
     *     {@link CtoAnexoSituacaoInicial }
     *     
     */
    public void setOdontoInicial(CtoAnexoSituacaoInicial value) {
        this.odontoInicial = value;
    }


    /**
     * <p>Classe Java de anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "nomeProfSolic",
        "croSolic",
        "ufSolic",
        "cbosSolic",
        "codigoProfExec",
        "nomeProfExec",
        "croExec",
        "ufExec",
        "cnesExec",
        "nomeProfExec2",
        "croExec2",
        "ufExec2",
        "cbosExec2"
    })
    public static class DadosProfissionaisResponsaveis {

        // Every element in this nested type repeats the schema namespace explicitly, because the
        // anonymous type has no namespace of its own and unqualified elements would not match the
        // schema.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected String nomeProfSolic;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected String croSolic;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected String ufSolic;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected String cbosSolic;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String codigoProfExec;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String nomeProfExec;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String croExec;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String ufExec;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String cnesExec;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected String nomeProfExec2;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected String croExec2;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected String ufExec2;
        // Unlike the other second-executor fields beside it, this one is marked required, so a
        // guide that sets no second executor still has to carry it to pass schema validation.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String cbosExec2;

        /**
         * Obtém o valor da propriedade nomeProfSolic.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNomeProfSolic() {
            return nomeProfSolic;
        }

        /**
         * Define o valor da propriedade nomeProfSolic.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNomeProfSolic(String value) {
            this.nomeProfSolic = value;
        }

        /**
         * Obtém o valor da propriedade croSolic.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCroSolic() {
            return croSolic;
        }

        /**
         * Define o valor da propriedade croSolic.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCroSolic(String value) {
            this.croSolic = value;
        }

        /**
         * Obtém o valor da propriedade ufSolic.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getUfSolic() {
            return ufSolic;
        }

        /**
         * Define o valor da propriedade ufSolic.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setUfSolic(String value) {
            this.ufSolic = value;
        }

        /**
         * Obtém o valor da propriedade cbosSolic.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCbosSolic() {
            return cbosSolic;
        }

        /**
         * Define o valor da propriedade cbosSolic.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCbosSolic(String value) {
            this.cbosSolic = value;
        }

        /**
         * Obtém o valor da propriedade codigoProfExec.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCodigoProfExec() {
            return codigoProfExec;
        }

        /**
         * Define o valor da propriedade codigoProfExec.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCodigoProfExec(String value) {
            this.codigoProfExec = value;
        }

        /**
         * Obtém o valor da propriedade nomeProfExec.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNomeProfExec() {
            return nomeProfExec;
        }

        /**
         * Define o valor da propriedade nomeProfExec.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNomeProfExec(String value) {
            this.nomeProfExec = value;
        }

        /**
         * Obtém o valor da propriedade croExec.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCroExec() {
            return croExec;
        }

        /**
         * Define o valor da propriedade croExec.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCroExec(String value) {
            this.croExec = value;
        }

        /**
         * Obtém o valor da propriedade ufExec.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getUfExec() {
            return ufExec;
        }

        /**
         * Define o valor da propriedade ufExec.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setUfExec(String value) {
            this.ufExec = value;
        }

        /**
         * Obtém o valor da propriedade cnesExec.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCnesExec() {
            return cnesExec;
        }

        /**
         * Define o valor da propriedade cnesExec.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCnesExec(String value) {
            this.cnesExec = value;
        }

        /**
         * Obtém o valor da propriedade nomeProfExec2.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNomeProfExec2() {
            return nomeProfExec2;
        }

        /**
         * Define o valor da propriedade nomeProfExec2.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNomeProfExec2(String value) {
            this.nomeProfExec2 = value;
        }

        /**
         * Obtém o valor da propriedade croExec2.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCroExec2() {
            return croExec2;
        }

        /**
         * Define o valor da propriedade croExec2.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCroExec2(String value) {
            this.croExec2 = value;
        }

        /**
         * Obtém o valor da propriedade ufExec2.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getUfExec2() {
            return ufExec2;
        }

        /**
         * Define o valor da propriedade ufExec2.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setUfExec2(String value) {
            this.ufExec2 = value;
        }

        /**
         * Obtém o valor da propriedade cbosExec2.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCbosExec2() {
            return cbosExec2;
        }

        /**
         * Define o valor da propriedade cbosExec2.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCbosExec2(String value) {
            this.cbosExec2 = value;
        }

    }


    /**
     * <p>Classe Java de anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "procSolic",
        "denteRegiao",
        "denteFace",
        "qtdProc",
        "qtdUS",
        "valorProc",
        "valorFranquia",
        "aut",
        "dataRealizacao"
    })
    public static class ProcedimentosSolicitados {

        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected CtProcedimentoDados procSolic;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados.DenteRegiao denteRegiao;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected String denteFace;
        // The quantity is a BigInteger, matching an unbounded integer in the schema; values are
        // not range checked here, so zero or negative counts pass until schema validation.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigInteger qtdProc;
        // Per-procedure amounts are BigDecimal for the same reason as the guide totals: the exact
        // decimal scale read from XML is preserved on output.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected BigDecimal qtdUS;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal valorProc;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected BigDecimal valorFranquia;
        // Required by the schema; a null value is silently omitted on marshalling unless
        // validation is enabled.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected DmSimNao aut;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected XMLGregorianCalendar dataRealizacao;

        /**
         * Obtém o valor da propriedade procSolic.
         * 
         * @return
         *     possible object is
         *     {@link CtProcedimentoDados }
         *     
         */
        public CtProcedimentoDados getProcSolic() {
            return procSolic;
        }

        /**
         * Define o valor da propriedade procSolic.
         * 
         * @param value
         *     allowed object is
         *     {@link CtProcedimentoDados }
         *     
         */
        public void setProcSolic(CtProcedimentoDados value) {
            this.procSolic = value;
        }

        /**
         * Obtém o valor da propriedade denteRegiao.
         * 
         * @return
         *     possible object is
         *     {@link CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados.DenteRegiao }
         *     
         */
        public CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados.DenteRegiao getDenteRegiao() {
            return denteRegiao;
        }

        /**
         * Define o valor da propriedade denteRegiao.
         * 
         * @param value
         *     allowed object is
         *     {@link CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados.DenteRegiao }
         *     
         */
        public void setDenteRegiao(CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados.DenteRegiao value) {
            this.denteRegiao = value;
        }

        /**
         * Obtém o valor da propriedade denteFace.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getDenteFace() {
            return denteFace;
        }

        /**
         * Define o valor da propriedade denteFace.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setDenteFace(String value) {
            this.denteFace = value;
        }

        /**
         * Obtém o valor da propriedade qtdProc.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getQtdProc() {
            return qtdProc;
        }

        /**
         * Define o valor da propriedade qtdProc.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setQtdProc(BigInteger value) {
            this.qtdProc = value;
        }

        /**
         * Obtém o valor da propriedade qtdUS.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getQtdUS() {
            return qtdUS;
        }

        /**
         * Define o valor da propriedade qtdUS.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setQtdUS(BigDecimal value) {
            this.qtdUS = value;
        }

        /**
         * Obtém o valor da propriedade valorProc.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getValorProc() {
            return valorProc;
        }

        /**
         * Define o valor da propriedade valorProc.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setValorProc(BigDecimal value) {
            this.valorProc = value;
        }

        /**
         * Obtém o valor da propriedade valorFranquia.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getValorFranquia() {
            return valorFranquia;
        }

        /**
         * Define o valor da propriedade valorFranquia.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setValorFranquia(BigDecimal value) {
            this.valorFranquia = value;
        }

        /**
         * Obtém o valor da propriedade aut.
         * 
         * @return
         *     possible object is
         *     {@link DmSimNao }
         *     
         */
        public DmSimNao getAut() {
            return aut;
        }

        /**
         * Define o valor da propriedade aut.
         * 
         * @param value
         *     allowed object is
         *     {@link DmSimNao }
         *     
         */
        public void setAut(DmSimNao value) {
            this.aut = value;
        }

        /**
         * Obtém o valor da propriedade dataRealizacao.
         * 
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public XMLGregorianCalendar getDataRealizacao() {
            return dataRealizacao;
        }

        /**
         * Define o valor da propriedade dataRealizacao.
         * 
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public void setDataRealizacao(XMLGregorianCalendar value) {
            this.dataRealizacao = value;
        }


        /**
         * <p>Classe Java de anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "codDente",
            "codRegiao"
        })
        public static class DenteRegiao {

            // Both codes are optional here, so an instance with neither set marshals as an empty
            // element; any rule that exactly one must be present is left to the schema.
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            protected String codDente;
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            protected DmRegiao codRegiao;

            /**
             * Obtém o valor da propriedade codDente.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getCodDente() {
                return codDente;
            }

            /**
             * Define o valor da propriedade codDente.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setCodDente(String value) {
                this.codDente = value;
            }

            /**
             * Obtém o valor da propriedade codRegiao.
             * 
             * @return
             *     possible object is
             *     {@link DmRegiao }
             *     
             */
            public DmRegiao getCodRegiao() {
                return codRegiao;
            }

            /**
             * Define o valor da propriedade codRegiao.
             * 
             * @param value
             *     allowed object is
             *     {@link DmRegiao }
             *     
             */
            public void setCodRegiao(DmRegiao value) {
                this.codRegiao = value;
            }

        }

    }

}
