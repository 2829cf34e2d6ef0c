package br.gov.vellavo.tissnet.ws.monitoramento.qualidade.v30301;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Contém a descrição dos erros
 * 
 * <p>Classe Java de ocorrenciaGrupoElementos complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ocorrenciaGrupoElementos">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}ocorrencia" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ocorrenciaGrupoElementos", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "ocorrencia"
})
public class OcorrenciaGrupoElementos {

    // This type is shared by entry-level, item-level and package-level occurrences. The schema
    // requires at least one ocorrencia, so an empty list produces an invalid, empty group.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected List<OcorrenciaGrupoElementos.Ocorrencia> ocorrencia;

    /**
     * Gets the value of the ocorrencia property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ocorrencia property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOcorrencia().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OcorrenciaGrupoElementos.Ocorrencia }
     * 
     * 
     * @return
     *     The value of the ocorrencia property.
     */
    public List<OcorrenciaGrupoElementos.Ocorrencia> getOcorrencia() {
        // The list is created on first access, so callers can add occurrences without a null
        // check.
        if (ocorrencia == null) {
            ocorrencia = new ArrayList<OcorrenciaGrupoElementos.Ocorrencia>();
        }
        // The returned list is the stored field, not a copy, so changes made through it are
        // marshalled.
        return this.ocorrencia;
    }


    /**
     * <p>Classe Java de anonymous complex type.
     * 
     * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}identificadorCampo"/>
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}conteudoCampo"/>
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}codigoErro"/>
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
        "identificadorCampo",
        "conteudoCampo",
        "codigoErro"
    })
    public static class Ocorrencia {

        // All three occurrence fields are required and are emitted in propOrder order: the field
        // identifier, then its content, then the error code. A null value is left out of the
        // output without any error.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String identificadorCampo;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String conteudoCampo;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String codigoErro;

        /**
         * Identificador do campo onde a crítica ocorreu
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIdentificadorCampo() {
            return identificadorCampo;
        }

        /**
         * Define o valor da propriedade identificadorCampo.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIdentificadorCampo(String value) {
            this.identificadorCampo = value;
        }

        /**
         * Conteúdo diferente do conteúdo válido
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getConteudoCampo() {
            return conteudoCampo;
        }

        /**
         * Define o valor da propriedade conteudoCampo.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setConteudoCampo(String value) {
            this.conteudoCampo = value;
        }

        /**
         * Código do erro, conforme TABELA Codigo_Ocorrencia.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCodigoErro() {
            return codigoErro;
        }

        /**
         * Define o valor da propriedade codigoErro.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCodigoErro(String value) {
            this.codigoErro = value;
        }

    }

}
