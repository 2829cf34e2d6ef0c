package br.gov.vellavo.tissnet.ws.monitoramento.v30200;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Tipo Complexo Específico Para Anexo de Solicitação de Radioterapia
 * 
 * <p>Java class for ctm_anexoSolicitacaoRadio complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ctm_anexoSolicitacaoRadio">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cabecalhoAnexo" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}ct_anexo_cabecalho"/>
 *         &lt;element name="dadosBeneficiario" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}ct_beneficiario_dados"/>
 *         &lt;element name="dadosComplementaresBeneficiario" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}ct_dadosComplementaresBeneficiario_Radio"/>
 *         &lt;element name="medicoSolicitante" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}ctm_anexoSolicitante"/>
 *         &lt;element name="diagnosticoOncologicoRadio">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="diagRadio" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}ct_diagnosticoOncologico"/>
 *                   &lt;element name="diagnosticoImagem" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="tratamentosAnteriores" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="cirurgia" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                   &lt;element name="datacirurgia" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *                   &lt;element name="quimioterapia" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                   &lt;element name="dataQuimioterapia" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="procedimentosComplementares">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="procedimentoComplementar" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}ct_procedimentosComplementares" maxOccurs="unbounded"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="numeroCampos" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}ctte_countInt4positive"/>
 *         &lt;element name="doseCampo" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}ctte_countInt3positive"/>
 *         &lt;element name="doseTotal" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}ctte_countInt3positive"/>
 *         &lt;element name="nrDias" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}ctte_countInt3positive"/>
 *         &lt;element name="dtPrevistaInicio" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="observacao" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctm_anexoSolicitacaoRadio", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "cabecalhoAnexo",
    "dadosBeneficiario",
    "dadosComplementaresBeneficiario",
    "medicoSolicitante",
    "diagnosticoOncologicoRadio",
    "tratamentosAnteriores",
    "procedimentosComplementares",
    "numeroCampos",
    "doseCampo",
    "doseTotal",
    "nrDias",
    "dtPrevistaInicio",
    "observacao"
})
public class CtmAnexoSolicitacaoRadio {

    // Field order must match the propOrder list above, which follows the schema sequence.
    // Reordering fields or propOrder changes the element order in the XML and breaks validation
    // against the xsd:sequence.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtAnexoCabecalho cabecalhoAnexo;
    // Required by the schema. JAXB does not refuse a null when marshalling, so a missing value
    // shows up only at schema validation.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtBeneficiarioDados dadosBeneficiario;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtDadosComplementaresBeneficiarioRadio dadosComplementaresBeneficiario;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtmAnexoSolicitante medicoSolicitante;
    // Required wrapper. Schema validation needs diagRadio inside it, while diagnosticoImagem may
    // be left out.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtmAnexoSolicitacaoRadio.DiagnosticoOncologicoRadio diagnosticoOncologicoRadio;
    // Optional in the schema (minOccurs 0). Null leaves the whole tratamentosAnteriores element
    // out, and every child inside it may also be left out.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected CtmAnexoSolicitacaoRadio.TratamentosAnteriores tratamentosAnteriores;
    // Required, and it must hold at least one procedimentoComplementar to pass validation. A null
    // here leaves out a required element.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtmAnexoSolicitacaoRadio.ProcedimentosComplementares procedimentosComplementares;
    // BigInteger follows the schema's integer-based count types. No range check is done on the
    // Java side, so zero, negative or oversized values go out unchanged and are caught only by
    // schema validation, if it runs. The schema type is a positive integer restricted to at most 4
    // digits.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected BigInteger numeroCampos;
    // Same handling as numeroCampos, but the schema type allows at most 3 positive digits. Values
    // of 1000 or more, or 0, fail validation.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected BigInteger doseCampo;
    // At most 3 positive digits by schema type. The setter does not check that this value agrees
    // with doseCampo or numeroCampos.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected BigInteger doseTotal;
    // At most 3 positive digits by schema type, so 1 to 999 days pass validation.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected BigInteger nrDias;
    // Schema type is xs:date. The XMLGregorianCalendar should carry only year, month and day,
    // because time fields would make the lexical form fall outside xs:date.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected XMLGregorianCalendar dtPrevistaInicio;
    // Optional; null leaves the element out. An empty string is written as an empty element, not
    // left out.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String observacao;

    /**
     * Mais Informações: Será preenchido com informações do(s) anexo(s). O tipo padroes:ct_anexo_cabecalho será validado em xsimple type;
     * <p>
     * 
     * 
     * @return
     *     possible object is
     *     {@link CtAnexoCabecalho }
     *     
     */
    public CtAnexoCabecalho getCabecalhoAnexo() {
        // Returns the stored reference, not a copy. Changes made through it show up in this
        // object.
        return cabecalhoAnexo;
    }

    /**
     * Define o valor da propriedade cabecalhoAnexo.
     * 
     * @param value
     *     allowed object is
     *     {@link CtAnexoCabecalho }
     *     
     */
    public void setCabecalhoAnexo(CtAnexoCabecalho value) {
        this.cabecalhoAnexo = value;
    }

    /**
     * Mais Informações: Será preenchido com o dados do(s) Beneficiário(o);
     * <p>
     * 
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
     * Mais Informações: Será preenchido com os dados complementares do(a) Beneficiário(a) para as solicitações de radioterapia;
     * <p>
     * 
     * 
     * @return
     *     possible object is
     *     {@link CtDadosComplementaresBeneficiarioRadio }
     *     
     */
    public CtDadosComplementaresBeneficiarioRadio getDadosComplementaresBeneficiario() {
        return dadosComplementaresBeneficiario;
    }

    /**
     * Define o valor da propriedade dadosComplementaresBeneficiario.
     * 
     * @param value
     *     allowed object is
     *     {@link CtDadosComplementaresBeneficiarioRadio }
     *     
     */
    public void setDadosComplementaresBeneficiario(CtDadosComplementaresBeneficiarioRadio value) {
        this.dadosComplementaresBeneficiario = value;
    }

    /**
     * Mais Informações: Será preenchido com dados médico(s) solicitante(s). O tipo padroes:ctm_anexoSolicitante será validado em xsimple type;
     * <p>
     * 
     * 
     * @return
     *     possible object is
     *     {@link CtmAnexoSolicitante }
     *     
     */
    public CtmAnexoSolicitante getMedicoSolicitante() {
        return medicoSolicitante;
    }

    /**
     * Define o valor da propriedade medicoSolicitante.
     * 
     * @param value
     *     allowed object is
     *     {@link CtmAnexoSolicitante }
     *     
     */
    public void setMedicoSolicitante(CtmAnexoSolicitante value) {
        this.medicoSolicitante = value;
    }

    /**
     * Mais Informações: Será preenchido com os dados do Diagnóstico Oncológico (TISS padrão);
     * <p>
     * 
     * 
     * @return
     *     possible object is
     *     {@link CtmAnexoSolicitacaoRadio.DiagnosticoOncologicoRadio }
     *     
     */
    public CtmAnexoSolicitacaoRadio.DiagnosticoOncologicoRadio getDiagnosticoOncologicoRadio() {
        return diagnosticoOncologicoRadio;
    }

    /**
     * Define o valor da propriedade diagnosticoOncologicoRadio.
     * 
     * @param value
     *     allowed object is
     *     {@link CtmAnexoSolicitacaoRadio.DiagnosticoOncologicoRadio }
     *     
     */
    public void setDiagnosticoOncologicoRadio(CtmAnexoSolicitacaoRadio.DiagnosticoOncologicoRadio value) {
        // Passing null leaves out a required element.
        this.diagnosticoOncologicoRadio = value;
    }

    /**
     * Mais Informações: Será preenchido com os dados dos tratamentos anteriores (se houver);
     * <p>
     * 
     * 
     * @return
     *     possible object is
     *     {@link CtmAnexoSolicitacaoRadio.TratamentosAnteriores }
     *     
     */
    public CtmAnexoSolicitacaoRadio.TratamentosAnteriores getTratamentosAnteriores() {
        return tratamentosAnteriores;
    }

    /**
     * Define o valor da propriedade tratamentosAnteriores.
     * 
     * @param value
     *     allowed object is
     *     {@link CtmAnexoSolicitacaoRadio.TratamentosAnteriores }
     *     
     */
    public void setTratamentosAnteriores(CtmAnexoSolicitacaoRadio.TratamentosAnteriores value) {
        // Passing null removes the element from the output.
        this.tratamentosAnteriores = value;
    }

    /**
     * Mais Informações: Procedimentos complementares a serem solicitados (TISS padrão);
     * <p>
     * 
     * 
     * @return
     *     possible object is
     *     {@link CtmAnexoSolicitacaoRadio.ProcedimentosComplementares }
     *     
     */
    public CtmAnexoSolicitacaoRadio.ProcedimentosComplementares getProcedimentosComplementares() {
        return procedimentosComplementares;
    }

    /**
     * Define o valor da propriedade procedimentosComplementares.
     * 
     * @param value
     *     allowed object is
     *     {@link CtmAnexoSolicitacaoRadio.ProcedimentosComplementares }
     *     
     */
    public void setProcedimentosComplementares(CtmAnexoSolicitacaoRadio.ProcedimentosComplementares value) {
        // Replaces the whole wrapper, including its procedimento list. Lists taken earlier from
        // the old wrapper no longer affect this object.
        this.procedimentosComplementares = value;
    }

    /**
     * Mais Informações: Será preenchido com a quantidade de campos de irradiação previstos. O tipo padroes:ctte_countInt4positive será validado em xsimple type;
     * <p>
     * 
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumeroCampos() {
        return numeroCampos;
    }

    /**
     * Define o valor da propriedade numeroCampos.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumeroCampos(BigInteger value) {
        // Stored without any range check.
        this.numeroCampos = value;
    }

    /**
     * Mais Informações: Será preenchido com a dose prevista por campo de irradiação (cGy). O tipo padroes:ctte_countInt3positive será validado em xsimple type;
     * <p>
     * 
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getDoseCampo() {
        return doseCampo;
    }

    /**
     * Define o valor da propriedade doseCampo.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setDoseCampo(BigInteger value) {
        // Stored without any range check.
        this.doseCampo = value;
    }

    /**
     * Mais Informações: Será preenchido com a dose total prevista de irradiação(cGy). O tipo padroes:ctte_countInt3positive será validado em xsimple type;
     * <p>
     * 
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getDoseTotal() {
        return doseTotal;
    }

    /**
     * Define o valor da propriedade doseTotal.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setDoseTotal(BigInteger value) {
        // Stored without any range check.
        this.doseTotal = value;
    }

    /**
     * Mais Informações: Será preenchido com o número de dias previstos de irradiação/tratamento. O tipo padroes:ctte_countInt3positive será validado em xsimple type;
     * <p>
     * 
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNrDias() {
        return nrDias;
    }

    /**
     * Define o valor da propriedade nrDias.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNrDias(BigInteger value) {
        // Stored without any range check.
        this.nrDias = value;
    }

    /**
     * Mais Informações: Será preenchido com a data prevista para o início do tratamento (data do planejamento). O tipo ctte_DataAutorizada será validado em xsimple type;
     * <p>
     * 
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDtPrevistaInicio() {
        // Returns the stored calendar itself. XMLGregorianCalendar is mutable, so changing the
        // returned object changes this field as well.
        return dtPrevistaInicio;
    }

    /**
     * Define o valor da propriedade dtPrevistaInicio.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDtPrevistaInicio(XMLGregorianCalendar value) {
        // Stores the reference as given, without a copy. Later changes to the caller's calendar
        // also change this object.
        this.dtPrevistaInicio = value;
    }

    /**
     * Mais Informações: Será preenchido com os dados de observação, quando necessário;
     * <p>
     * 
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
        // Null leaves the element out; an empty string does not.
        this.observacao = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="procedimentoComplementar" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}ct_procedimentosComplementares" maxOccurs="unbounded"/>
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
        "procedimentoComplementar"
    })
    public static class ProcedimentosComplementares {

        // JAXB puts each list entry out as its own procedimentoComplementar element inside the
        // procedimentosComplementares wrapper. The order of the list is the order in the XML.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected List<CtProcedimentosComplementares> procedimentoComplementar;

        /**
         * Gets the value of the procedimentoComplementar property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the procedimentoComplementar property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getProcedimentoComplementar().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link CtProcedimentosComplementares }
         * 
         * 
         */
        public List<CtProcedimentosComplementares> getProcedimentoComplementar() {
            // Created lazily so callers always get a usable list, never null. A list left empty
            // stays empty here, but the schema needs at least one procedimentoComplementar
            // (maxOccurs unbounded, default minOccurs 1), so an empty list gives a document that
            // fails validation.
            if (procedimentoComplementar == null) {
                procedimentoComplementar = new ArrayList<CtProcedimentosComplementares>();
            }
            // Returns the live backing list, not a copy. Items added or removed through it change
            // what gets marshalled, which is why there is no setter.
            return this.procedimentoComplementar;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="diagRadio" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}ct_diagnosticoOncologico"/>
     *         &lt;element name="diagnosticoImagem" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
        "diagRadio",
        "diagnosticoImagem"
    })
    public static class DiagnosticoOncologicoRadio {

        // Required. Null leaves the element out, and the document then fails schema validation.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected CtDiagnosticoOncologico diagRadio;
        // Optional; null leaves the element out.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected String diagnosticoImagem;

        /**
         * Informação nos dados técnicos XML
         * 
         * @return
         *     possible object is
         *     {@link CtDiagnosticoOncologico }
         *     
         */
        public CtDiagnosticoOncologico getDiagRadio() {
            return diagRadio;
        }

        /**
         * Define o valor da propriedade diagRadio.
         * 
         * @param value
         *     allowed object is
         *     {@link CtDiagnosticoOncologico }
         *     
         */
        public void setDiagRadio(CtDiagnosticoOncologico value) {
            // Null leaves out a required element.
            this.diagRadio = value;
        }

        /**
         * Mais Informações: Será preenchido somente quando o diagnóstico se der por imagem;
         * <p>
         * 
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getDiagnosticoImagem() {
            return diagnosticoImagem;
        }

        /**
         * Define o valor da propriedade diagnosticoImagem.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setDiagnosticoImagem(String value) {
            // Null leaves the element out.
            this.diagnosticoImagem = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="cirurgia" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="datacirurgia" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
     *         &lt;element name="quimioterapia" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="dataQuimioterapia" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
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
        "cirurgia",
        "datacirurgia",
        "quimioterapia",
        "dataQuimioterapia"
    })
    public static class TratamentosAnteriores {

        // All four children are optional. An instance with every field null still marshals as an
        // empty tratamentosAnteriores element, which is not the same as leaving the element out by
        // setting the parent field to null.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected String cirurgia;
        // Schema type xs:date, optional. Nothing here links this date to cirurgia, so either one
        // may be set without the other.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected XMLGregorianCalendar datacirurgia;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected String quimioterapia;
        // Schema type xs:date, optional. Nothing here links it to quimioterapia being present.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected XMLGregorianCalendar dataQuimioterapia;

        /**
         * Mais Informações: Deve ser preenchida com o tipo de cirurgia realizada. Para a função solicitar Autorização para Radioterapia;
         * <p>
         * 
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCirurgia() {
            return cirurgia;
        }

        /**
         * Define o valor da propriedade cirurgia.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCirurgia(String value) {
            this.cirurgia = value;
        }

        /**
         * Mais Informações: Data da Cirurgia;
         * <p>
         * 
         * 
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public XMLGregorianCalendar getDatacirurgia() {
            // Returns the mutable calendar itself, not a copy.
            return datacirurgia;
        }

        /**
         * Define o valor da propriedade datacirurgia.
         * 
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public void setDatacirurgia(XMLGregorianCalendar value) {
            // Stores the calendar reference as given. No check is made against dataQuimioterapia
            // or dtPrevistaInicio.
            this.datacirurgia = value;
        }

        /**
         * Mais Informações: Caso o tratamento oncológico contemple quimioterapia, identificar os protocolos de quimioterapia para cada um dos tipos tumorais. Para a função solicitar Autorização para Radioterapia;
         * <p>
         * 
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getQuimioterapia() {
            return quimioterapia;
        }

        /**
         * Define o valor da propriedade quimioterapia.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setQuimioterapia(String value) {
            this.quimioterapia = value;
        }

        /**
         * Mais Informações: Data de início da quimioterapia;
         * <p>
         * 
         * 
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public XMLGregorianCalendar getDataQuimioterapia() {
            // Returns the mutable calendar itself, not a copy.
            return dataQuimioterapia;
        }

        /**
         * Define o valor da propriedade dataQuimioterapia.
         * 
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public void setDataQuimioterapia(XMLGregorianCalendar value) {
            // Stores the calendar reference as given, without a copy.
            this.dataQuimioterapia = value;
        }

    }

}
