package br.gov.vellavo.tissnet.ws.monitoramento.v30302;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_monitoramentoValorPreestabelecido complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_monitoramentoValorPreestabelecido", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "tipoRegistro",
    "competenciaCoberturaContratada",
    "dadosPrestador",
    "registroANSOperadoraIntermediaria",
    "identificacaoValorPreestabelecido",
    "valorPreestabelecido"
})
public class CtMonitoramentoValorPreestabelecido {

    // Maps to ct_monitoramentoValorPreestabelecido. Field annotations drive binding, and propOrder
    // fixes the output order.
    @XmlElement(required = true, namespace= "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String tipoRegistro;
    
    // Held as a plain String, so no format check is done on this value here.
    @XmlElement(required = true, namespace= "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String competenciaCoberturaContratada;
    
    // Optional, unlike its own children. If the block is present, all four of its elements are
    // required.
    @XmlElement(namespace= "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected DadosPrestador dadosPrestador;
    
    // Optional. A null value leaves the element out of the output entirely.
    @XmlElement(namespace= "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String registroANSOperadoraIntermediaria;
    
    @XmlElement(required = true, namespace= "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String identificacaoValorPreestabelecido;
    
    // Scale is kept exactly as set, so normalize the value before assigning it if a fixed number
    // of decimals is expected.
    @XmlElement(required = true, namespace= "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected BigDecimal valorPreestabelecido;

    /**
     * Obtém o valor da propriedade tipoRegistro.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTipoRegistro() {
        return tipoRegistro;
    }

    /**
     * Define o valor da propriedade tipoRegistro.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTipoRegistro(String value) {
        this.tipoRegistro = value;
    }

    /**
     * Obtém o valor da propriedade competenciaCoberturaContratada.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCompetenciaCoberturaContratada() {
        return competenciaCoberturaContratada;
    }

    /**
     * Define o valor da propriedade competenciaCoberturaContratada.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCompetenciaCoberturaContratada(String value) {
        this.competenciaCoberturaContratada = value;
    }

    /**
     * Obtém o valor da propriedade dadosPrestador.
     * 
     * @return
     *     possible object is
     *     {@link DadosPrestador }
     *     
     */
    public DadosPrestador getDadosPrestador() {
        return dadosPrestador;
    }

    /**
     * Define o valor da propriedade dadosPrestador.
     * 
     * @param value
     *     allowed object is
     *     {@link DadosPrestador }
     *     
     */
    public void setDadosPrestador(DadosPrestador value) {
        this.dadosPrestador = value;
    }

    /**
     * Obtém o valor da propriedade registroANSOperadoraIntermediaria.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRegistroANSOperadoraIntermediaria() {
        return registroANSOperadoraIntermediaria;
    }

    /**
     * Define o valor da propriedade registroANSOperadoraIntermediaria.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRegistroANSOperadoraIntermediaria(String value) {
        this.registroANSOperadoraIntermediaria = value;
    }

    /**
     * Obtém o valor da propriedade identificacaoValorPreestabelecido.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentificacaoValorPreestabelecido() {
        return identificacaoValorPreestabelecido;
    }

    /**
     * Define o valor da propriedade identificacaoValorPreestabelecido.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentificacaoValorPreestabelecido(String value) {
        this.identificacaoValorPreestabelecido = value;
    }

    /**
     * Obtém o valor da propriedade valorPreestabelecido.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getValorPreestabelecido() {
        return valorPreestabelecido;
    }

    /**
     * Define o valor da propriedade valorPreestabelecido.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setValorPreestabelecido(BigDecimal value) {
        this.valorPreestabelecido = value;
    }


    /**
     * <p>Classe Java de anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "cnes",
        "identificadorPrestador",
        "codigoCNPJCPF",
        "municipioPrestador"
    })
    public static class DadosPrestador {

        // The field is lower case but the element is CNES. The accessors are named getCNES and
        // setCNES, yet binding depends only on this annotation.
        @XmlElement(name = "CNES", required = true, namespace= "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected String cnes;
        
        @XmlElement(required = true, namespace= "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected String identificadorPrestador;
        
        // Same wire name as in CtMonitoramentoOutraRemuneracao.DadosRecebedor, codigoCNPJ_CPF,
        // even though the Java field name differs.
        @XmlElement(name = "codigoCNPJ_CPF", required = true, namespace= "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected String codigoCNPJCPF;
        
        @XmlElement(required = true, namespace= "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected String municipioPrestador;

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

        /**
         * Obtém o valor da propriedade identificadorPrestador.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIdentificadorPrestador() {
            return identificadorPrestador;
        }

        /**
         * Define o valor da propriedade identificadorPrestador.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIdentificadorPrestador(String value) {
            this.identificadorPrestador = value;
        }

        /**
         * Obtém o valor da propriedade codigoCNPJCPF.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCodigoCNPJCPF() {
            return codigoCNPJCPF;
        }

        /**
         * Define o valor da propriedade codigoCNPJCPF.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCodigoCNPJCPF(String value) {
            this.codigoCNPJCPF = value;
        }

        /**
         * Obtém o valor da propriedade municipioPrestador.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getMunicipioPrestador() {
            return municipioPrestador;
        }

        /**
         * Define o valor da propriedade municipioPrestador.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setMunicipioPrestador(String value) {
            this.municipioPrestador = value;
        }

    }

}
