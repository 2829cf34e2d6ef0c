package com.welmeren.saude.radarTiss;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for pergunta07 complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="pergunta07"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}possuiCanalLoginSenha"/&gt;
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}acessoDadosCadastrais"/&gt;
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}acessoRedePrestadores"/&gt;
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}acessoDadosUtilizacao"/&gt;
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}acessoOutrosDados"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pergunta07", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "possuiCanalLoginSenha",
    "acessoDadosCadastrais",
    "acessoRedePrestadores",
    "acessoDadosUtilizacao",
    "acessoOutrosDados"
})
public class Pergunta07 {

    // All five flags are required by the schema but start as null. Each one must be set before
    // marshalling, or the output fails validation.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected DmSimNao possuiCanalLoginSenha;
    // Field access lets JAXB write these fields directly. Logic added to the setters therefore
    // does not run on unmarshal.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected DmSimNao acessoDadosCadastrais;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected DmSimNao acessoRedePrestadores;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected DmSimNao acessoDadosUtilizacao;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected DmSimNao acessoOutrosDados;

    /**
     * Obtém o valor da propriedade possuiCanalLoginSenha.
     * 
     * @return
     *     possible object is
     *     {@link DmSimNao }
     *     
     */
    public DmSimNao getPossuiCanalLoginSenha() {
        return possuiCanalLoginSenha;
    }

    /**
     * Define o valor da propriedade possuiCanalLoginSenha.
     * 
     * @param value
     *     allowed object is
     *     {@link DmSimNao }
     *     
     */
    public void setPossuiCanalLoginSenha(DmSimNao value) {
        this.possuiCanalLoginSenha = value;
    }

    /**
     * Obtém o valor da propriedade acessoDadosCadastrais.
     * 
     * @return
     *     possible object is
     *     {@link DmSimNao }
     *     
     */
    public DmSimNao getAcessoDadosCadastrais() {
        return acessoDadosCadastrais;
    }

    /**
     * Define o valor da propriedade acessoDadosCadastrais.
     * 
     * @param value
     *     allowed object is
     *     {@link DmSimNao }
     *     
     */
    public void setAcessoDadosCadastrais(DmSimNao value) {
        this.acessoDadosCadastrais = value;
    }

    /**
     * Obtém o valor da propriedade acessoRedePrestadores.
     * 
     * @return
     *     possible object is
     *     {@link DmSimNao }
     *     
     */
    public DmSimNao getAcessoRedePrestadores() {
        return acessoRedePrestadores;
    }

    /**
     * Define o valor da propriedade acessoRedePrestadores.
     * 
     * @param value
     *     allowed object is
     *     {@link DmSimNao }
     *     
     */
    public void setAcessoRedePrestadores(DmSimNao value) {
        this.acessoRedePrestadores = value;
    }

    /**
     * Obtém o valor da propriedade acessoDadosUtilizacao.
     * 
     * @return
     *     possible object is
     *     {@link DmSimNao }
     *     
     */
    public DmSimNao getAcessoDadosUtilizacao() {
        return acessoDadosUtilizacao;
    }

    /**
     * Define o valor da propriedade acessoDadosUtilizacao.
     * 
     * @param value
     *     allowed object is
     *     {@link DmSimNao }
     *     
     */
    public void setAcessoDadosUtilizacao(DmSimNao value) {
        this.acessoDadosUtilizacao = value;
    }

    /**
     * Obtém o valor da propriedade acessoOutrosDados.
     * 
     * @return
     *     possible object is
     *     {@link DmSimNao }
     *     
     */
    public DmSimNao getAcessoOutrosDados() {
        return acessoOutrosDados;
    }

    /**
     * Define o valor da propriedade acessoOutrosDados.
     * 
     * @param value
     *     allowed object is
     *     {@link DmSimNao }
     *     
     */
    public void setAcessoOutrosDados(DmSimNao value) {
        this.acessoOutrosDados = value;
    }

}
