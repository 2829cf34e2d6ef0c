package br.gov.vellavo.tissnet.ws.monitoramento.v30302;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de ct_monitoramentoOutraRemuneracao complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_monitoramentoOutraRemuneracao", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "tipoRegistro",
    "dataProcessamento",
    "dadosRecebedor",
    "valorTotalInformado",
    "valorTotalGlosa",
    "valorTotalPago"
})
public class CtMonitoramentoOutraRemuneracao {

    // Maps to ct_monitoramentoOutraRemuneracao. Every top-level element is required, yet nothing
    // here checks for null before marshalling.
    @XmlElement(required = true, namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String tipoRegistro;
    
    // Stored with whatever timezone and precision the caller supplies. Those values are written
    // back out exactly as given.
    @XmlElement(required = true, namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected XMLGregorianCalendar dataProcessamento;
    
    @XmlElement(required = true, namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected DadosRecebedor dadosRecebedor;
   
    // The three totals are set independently. The class never checks how informado, glosa and pago
    // relate to each other.
    @XmlElement(required = true, namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected BigDecimal valorTotalInformado;
    
    @XmlElement(required = true, namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected BigDecimal valorTotalGlosa;
    
    @XmlElement(required = true, namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected BigDecimal valorTotalPago;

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
     * Obtém o valor da propriedade dataProcessamento.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataProcessamento() {
        return dataProcessamento;
    }

    /**
     * Define o valor da propriedade dataProcessamento.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataProcessamento(XMLGregorianCalendar value) {
        this.dataProcessamento = value;
    }

    /**
     * Obtém o valor da propriedade dadosRecebedor.
     * 
     * @return
     *     possible object is
     *     {@link DadosRecebedor }
     *     
     */
    public DadosRecebedor getDadosRecebedor() {
        return dadosRecebedor;
    }

    /**
     * Define o valor da propriedade dadosRecebedor.
     * 
     * @param value
     *     allowed object is
     *     {@link DadosRecebedor }
     *     
     */
    public void setDadosRecebedor(DadosRecebedor value) {
        this.dadosRecebedor = value;
    }

    /**
     * Obtém o valor da propriedade valorTotalInformado.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getValorTotalInformado() {
        return valorTotalInformado;
    }

    /**
     * Define o valor da propriedade valorTotalInformado.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setValorTotalInformado(BigDecimal value) {
        this.valorTotalInformado = value;
    }

    /**
     * Obtém o valor da propriedade valorTotalGlosa.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getValorTotalGlosa() {
        return valorTotalGlosa;
    }

    /**
     * Define o valor da propriedade valorTotalGlosa.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setValorTotalGlosa(BigDecimal value) {
        this.valorTotalGlosa = value;
    }

    /**
     * Obtém o valor da propriedade valorTotalPago.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getValorTotalPago() {
        return valorTotalPago;
    }

    /**
     * Define o valor da propriedade valorTotalPago.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setValorTotalPago(BigDecimal value) {
        this.valorTotalPago = value;
    }


    /**
     * <p>Classe Java de anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "identificadorRecebedor",
        "codigoCNPJCPF"
    })
    public static class DadosRecebedor {

        // Anonymous nested type. Both elements are required, and they are emitted in propOrder
        // sequence.
        @XmlElement(required = true, namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected String identificadorRecebedor;
        
        // The Java name drops the underscore, but the XML element stays codigoCNPJ_CPF. Renaming
        // the field does not change the wire name as long as the annotation name remains.
        @XmlElement(name = "codigoCNPJ_CPF", required = true, namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected String codigoCNPJCPF;

        /**
         * Obtém o valor da propriedade identificadorRecebedor.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIdentificadorRecebedor() {
            return identificadorRecebedor;
        }

        /**
         * Define o valor da propriedade identificadorRecebedor.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIdentificadorRecebedor(String value) {
            this.identificadorRecebedor = value;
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

    }

}
