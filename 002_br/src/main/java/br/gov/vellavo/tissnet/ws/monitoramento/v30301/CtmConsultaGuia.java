package br.gov.vellavo.tissnet.ws.monitoramento.v30301;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly (XmlAccessType.FIELD), so JAXB reads and writes these fields without
 * calling the getters and setters; logic added to an accessor is skipped during marshalling and
 * unmarshalling. propOrder fixes the element order in the XML and must list every mapped field by
 * its Java name, or JAXB fails when building the context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctm_consultaGuia", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {"cabecalhoConsulta",
        "numeroGuiaOperadora", "dadosBeneficiario", "contratadoExecutante",
        "profissionalExecutante", "indicacaoAcidente", "dadosAtendimento",
        "observacao"})
public class CtmConsultaGuia {

    // required = true only marks the element as mandatory in a generated schema; JAXB does not
    // reject a null here when marshalling, it just omits the element, so callers must set it
    // themselves.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtGuiaCabecalho cabecalhoConsulta;
    // Optional element: when null nothing is written, and a guide without it unmarshals with this
    // field left null.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String numeroGuiaOperadora;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtBeneficiarioDados dadosBeneficiario;
    // Typed as the nested class rather than CtContratadoDados so the CNES element is carried
    // alongside the inherited contractor fields.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtmConsultaGuia.ContratadoExecutante contratadoExecutante;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtContratadoProfissionalDados profissionalExecutante;
    // Kept as a plain String, so no value set is enforced by the binding; any text set here is
    // written as is.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String indicacaoAcidente;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtmConsultaAtendimento dadosAtendimento;
    // Optional like numeroGuiaOperadora; a null leaves the element out entirely rather than
    // writing an empty one.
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
     *     {@link CtmConsultaGuia.ContratadoExecutante }
     *
     */
    public CtmConsultaGuia.ContratadoExecutante getContratadoExecutante() {
        return contratadoExecutante;
    }

    /**
     * Define o valor da propriedade contratadoExecutante.
     *
     * @param value
     *     allowed object is
     *     {@link CtmConsultaGuia.ContratadoExecutante }
     *
     */
    public void setContratadoExecutante(CtmConsultaGuia.ContratadoExecutante value) {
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

    // Anonymous type (name = ""): it exists only inside contratadoExecutante and has no global
    // schema type of its own. Its propOrder lists only cnes; the inherited CtContratadoDados
    // elements come first, so CNES always follows them in the output.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"cnes"})
    public static class ContratadoExecutante extends CtContratadoDados {

        // The XML element name is upper case CNES while the field is lower case; changing either
        // side alone breaks the mapping to incoming documents.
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
            this.cnes = value;
        }

    }
}
