package br.gov.vellavo.tissnet.ws.monitoramento.qualidade.v30300;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Guia Médica - Consulta
 * 
 * <p>Classe Java de ctm_consultaGuia complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido nesta classe.
 * 
 * <pre>
 * &lt;complexType name="ctm_consultaGuia">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cabecalhoConsulta" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}ct_guiaCabecalho"/>
 *         &lt;element name="numeroGuiaOperadora" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}tp_numeroGuia" minOccurs="0"/>
 *         &lt;element name="dadosBeneficiario" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}ct_beneficiarioDados"/>
 *         &lt;element name="contratadoExecutante">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;extension base="{http://www.vellavo.gov.br/padroes/tiss/schemas}ct_contratadoDados">
 *                 &lt;sequence>
 *                   &lt;element name="CNES" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}tp_CNES"/>
 *                 &lt;/sequence>
 *               &lt;/extension>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="profissionalExecutante" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}ct_contratado_ProfissionalDados"/>
 *         &lt;element name="indicacaoAcidente" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}tp_indicadorAcidente"/>
 *         &lt;element name="dadosAtendimento" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}ctm_consultaAtendimento"/>
 *         &lt;element name="observacao" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}tp_observacao" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctm_consultaGuia", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "cabecalhoConsulta",
    "numeroGuiaOperadora",
    "dadosBeneficiario",
    "contratadoExecutante",
    "profissionalExecutante",
    "indicacaoAcidente",
    "dadosAtendimento",
    "observacao"
})
public class CtmConsultaGuia {

    // Access is FIELD, so JAXB reads and writes these fields directly and never calls the getters
    // or setters. Any logic added to an accessor is skipped during marshalling and unmarshalling.
    // Each field name must also appear exactly as listed in propOrder, so renaming a field without
    // updating that list makes the JAXB context fail to build. required = true changes the
    // generated schema only; a null value here is simply left out when marshalling, with no error
    // unless a schema is set on the marshaller.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtGuiaCabecalho cabecalhoConsulta;
    // There is no required flag, which matches minOccurs="0". A null value is left out of the
    // output, and a missing element unmarshals as null.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String numeroGuiaOperadora;
    // Each element sets the namespace explicitly. Without it, the element would take the package
    // default namespace, and input that uses the TISS namespace would not bind to the field.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtBeneficiarioDados dadosBeneficiario;
    // The type of this field is the nested ContratadoExecutante, not CtContratadoDados. The extra
    // CNES element is part of the schema's anonymous extension.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected ContratadoExecutante contratadoExecutante;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtContratadoProfissionalDados profissionalExecutante;
    // This is a plain String with no enumeration binding. Any text is accepted here, and only
    // schema validation limits it to the allowed indicator codes.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String indicacaoAcidente;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtmConsultaAtendimento dadosAtendimento;
    // This element is optional like numeroGuiaOperadora. It stays last in propOrder, so it is
    // always written after dadosAtendimento.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String observacao;

    /**
     * Obtém o valor da propriedade cabecalhoConsulta.
     * 
     * @return
     *     possible object is
     *     {@link CtGuiaCabecalho }
     *     
     */
    public CtGuiaCabecalho getCabecalhoConsulta() {
        // This returns the stored reference itself, so changes made to the returned object show up
        // in this guide.
        return cabecalhoConsulta;
    }

    /**
     * Define o valor da propriedade cabecalhoConsulta.
     * 
     * @param value
     *     allowed object is
     *     {@link CtGuiaCabecalho }
     *     
     */
    public void setCabecalhoConsulta(CtGuiaCabecalho value) {
        // The value is stored as given, with no null check and no copy. Passing null removes the
        // element from later marshalled output.
        this.cabecalhoConsulta = value;
    }

    /**
     * Obtém o valor da propriedade numeroGuiaOperadora.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroGuiaOperadora() {
        return numeroGuiaOperadora;
    }

    /**
     * Define o valor da propriedade numeroGuiaOperadora.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroGuiaOperadora(String value) {
        this.numeroGuiaOperadora = value;
    }

    /**
     * Obtém o valor da propriedade dadosBeneficiario.
     * 
     * @return
     *     possible object is
     *     {@link CtBeneficiarioDados }
     *     
     */
    public CtBeneficiarioDados getDadosBeneficiario() {
        return dadosBeneficiario;
    }

    /**
     * Define o valor da propriedade dadosBeneficiario.
     * 
     * @param value
     *     allowed object is
     *     {@link CtBeneficiarioDados }
     *     
     */
    public void setDadosBeneficiario(CtBeneficiarioDados value) {
        this.dadosBeneficiario = value;
    }

    /**
     * Obtém o valor da propriedade contratadoExecutante.
     * 
     * @return
     *     possible object is
     *     {@link ContratadoExecutante }
     *     
     */
    public ContratadoExecutante getContratadoExecutante() {
        return contratadoExecutante;
    }

    /**
     * Define o valor da propriedade contratadoExecutante.
     * 
     * @param value
     *     allowed object is
     *     {@link ContratadoExecutante }
     *     
     */
    public void setContratadoExecutante(ContratadoExecutante value) {
        this.contratadoExecutante = value;
    }

    /**
     * Obtém o valor da propriedade profissionalExecutante.
     * 
     * @return
     *     possible object is
     *     {@link CtContratadoProfissionalDados }
     *     
     */
    public CtContratadoProfissionalDados getProfissionalExecutante() {
        return profissionalExecutante;
    }

    /**
     * Define o valor da propriedade profissionalExecutante.
     * 
     * @param value
     *     allowed object is
     *     {@link CtContratadoProfissionalDados }
     *     
     */
    public void setProfissionalExecutante(CtContratadoProfissionalDados value) {
        this.profissionalExecutante = value;
    }

    /**
     * Obtém o valor da propriedade indicacaoAcidente.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIndicacaoAcidente() {
        return indicacaoAcidente;
    }

    /**
     * Define o valor da propriedade indicacaoAcidente.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIndicacaoAcidente(String value) {
        this.indicacaoAcidente = value;
    }

    /**
     * Obtém o valor da propriedade dadosAtendimento.
     * 
     * @return
     *     possible object is
     *     {@link CtmConsultaAtendimento }
     *     
     */
    public CtmConsultaAtendimento getDadosAtendimento() {
        return dadosAtendimento;
    }

    /**
     * Define o valor da propriedade dadosAtendimento.
     * 
     * @param value
     *     allowed object is
     *     {@link CtmConsultaAtendimento }
     *     
     */
    public void setDadosAtendimento(CtmConsultaAtendimento value) {
        this.dadosAtendimento = value;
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
     * <p>Classe Java de anonymous complex type.
     * 
     * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido nesta classe.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;extension base="{http://www.vellavo.gov.br/padroes/tiss/schemas}ct_contratadoDados">
     *       &lt;sequence>
     *         &lt;element name="CNES" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}tp_CNES"/>
     *       &lt;/sequence>
     *     &lt;/extension>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "cnes"
    })
    public static class ContratadoExecutante
        extends CtContratadoDados
    {

        // The XML element is named "CNES" in upper case while the field is "cnes". propOrder
        // refers to the field name, and the name attribute keeps the wire name. Changing either
        // one alone breaks binding. Because this type extends CtContratadoDados, the inherited
        // elements are written before CNES.
        @XmlElement(name = "CNES", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String cnes;

        /**
         * Obtém o valor da propriedade cnes.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCNES() {
            // This returns null when the document had no CNES element.
            return cnes;
        }

        /**
         * Define o valor da propriedade cnes.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCNES(String value) {
            // The setter name follows the element name "CNES" rather than the field name. Callers
            // use setCNES, not setCnes.
            this.cnes = value;
        }

    }

}
