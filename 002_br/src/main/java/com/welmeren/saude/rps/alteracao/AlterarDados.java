package com.welmeren.saude.rps.alteracao;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Novos dados a serem alterados.
 * 
 * <p>Classe Java de anonymous complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido nesta classe.
 * 
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}classificacao"/&gt;
 *         &lt;element ref="{}cnpjCpf"/&gt;
 *         &lt;element ref="{}cnes"/&gt;
 *         &lt;element ref="{}uf"/&gt;
 *         &lt;element ref="{}codigoMunicipioIBGE"/&gt;
 *         &lt;element ref="{}razaoSocial"/&gt;
 *         &lt;element ref="{}relacaoOperadora"/&gt;
 *         &lt;element ref="{}tipoContratualizacao"/&gt;
 *         &lt;element ref="{}registroANSOperadoraIntermediaria"/&gt;
 *         &lt;element ref="{}dataContratualizacao"/&gt;
 *         &lt;element ref="{}dataInicioPrestacaoServico"/&gt;
 *         &lt;element ref="{}disponibilidadeServico"/&gt;
 *         &lt;element ref="{}urgenciaEmergencia"/&gt;
 *         &lt;element ref="{}vinculacao"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "classificacao", "cnpjCpf", "cnes", "uf", "codigoMunicipioIBGE", "razaoSocial", "relacaoOperadora",
	"tipoContratualizacao", "registroANSOperadoraIntermediaria", "dataContratualizacao", "dataInicioPrestacaoServico",
	"disponibilidadeServico", "urgenciaEmergencia", "vinculacao" })
@XmlRootElement(name = "alterarDados")
public class AlterarDados {

    // Every element is a String even where content looks numeric or a date, so no format is
    // checked here; values pass through exactly as given.
    @XmlElement(required = true)
    protected String classificacao;
    @XmlElement(required = true)
    protected String cnpjCpf;
    @XmlElement(required = true)
    protected String cnes;
    @XmlElement(required = true)
    protected String uf;
    // Unlike Identificacao, which holds codigoMunicipioIBGE as BigInteger, this one is a String,
    // so leading zeros and non-digit text survive round trips here but not there.
    @XmlElement(required = true)
    protected String codigoMunicipioIBGE;
    @XmlElement(required = true)
    protected String razaoSocial;
    @XmlElement(required = true)
    protected String relacaoOperadora;
    @XmlElement(required = true)
    protected String tipoContratualizacao;
    @XmlElement(required = true)
    protected String registroANSOperadoraIntermediaria;
    // Dates are kept as raw text; any parsing or formatting must happen in callers, since JAXB
    // applies no date conversion to a String field.
    @XmlElement(required = true)
    protected String dataContratualizacao;
    @XmlElement(required = true)
    protected String dataInicioPrestacaoServico;
    @XmlElement(required = true)
    protected String disponibilidadeServico;
    @XmlElement(required = true)
    protected String urgenciaEmergencia;
    // Only vinculacao is a nested object; a null value drops the whole vinculacao element on
    // marshal.
    @XmlElement(required = true)
    protected Vinculacao vinculacao;

    /**
     * Obtém o valor da propriedade classificacao.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getClassificacao() {
	// Getters return whatever was set or unmarshalled; null means the element was missing or never
	// assigned.
	return classificacao;
    }

    /**
     * Define o valor da propriedade classificacao.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setClassificacao(String value) {
	// Setters accept null and store it as is; the element is then omitted from output despite
	// required = true.
	this.classificacao = value;
    }

    /**
     * Obtém o valor da propriedade cnpjCpf.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCnpjCpf() {
	return cnpjCpf;
    }

    /**
     * Define o valor da propriedade cnpjCpf.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCnpjCpf(String value) {
	this.cnpjCpf = value;
    }

    /**
     * Obtém o valor da propriedade cnes.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCnes() {
	return cnes;
    }

    /**
     * Define o valor da propriedade cnes.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCnes(String value) {
	this.cnes = value;
    }

    /**
     * Obtém o valor da propriedade uf.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUf() {
	return uf;
    }

    /**
     * Define o valor da propriedade uf.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setUf(String value) {
	this.uf = value;
    }

    /**
     * Obtém o valor da propriedade codigoMunicipioIBGE.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCodigoMunicipioIBGE() {
	return codigoMunicipioIBGE;
    }

    /**
     * Define o valor da propriedade codigoMunicipioIBGE.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCodigoMunicipioIBGE(String value) {
	this.codigoMunicipioIBGE = value;
    }

    /**
     * Obtém o valor da propriedade razaoSocial.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRazaoSocial() {
	return razaoSocial;
    }

    /**
     * Define o valor da propriedade razaoSocial.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setRazaoSocial(String value) {
	this.razaoSocial = value;
    }

    /**
     * Obtém o valor da propriedade relacaoOperadora.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRelacaoOperadora() {
	return relacaoOperadora;
    }

    /**
     * Define o valor da propriedade relacaoOperadora.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setRelacaoOperadora(String value) {
	this.relacaoOperadora = value;
    }

    /**
     * Obtém o valor da propriedade tipoContratualizacao.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTipoContratualizacao() {
	return tipoContratualizacao;
    }

    /**
     * Define o valor da propriedade tipoContratualizacao.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setTipoContratualizacao(String value) {
	this.tipoContratualizacao = value;
    }

    /**
     * Obtém o valor da propriedade registroANSOperadoraIntermediaria.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRegistroANSOperadoraIntermediaria() {
	return registroANSOperadoraIntermediaria;
    }

    /**
     * Define o valor da propriedade registroANSOperadoraIntermediaria.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setRegistroANSOperadoraIntermediaria(String value) {
	this.registroANSOperadoraIntermediaria = value;
    }

    /**
     * Obtém o valor da propriedade dataContratualizacao.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDataContratualizacao() {
	return dataContratualizacao;
    }

    /**
     * Define o valor da propriedade dataContratualizacao.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDataContratualizacao(String value) {
	this.dataContratualizacao = value;
    }

    /**
     * Obtém o valor da propriedade dataInicioPrestacaoServico.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDataInicioPrestacaoServico() {
	return dataInicioPrestacaoServico;
    }

    /**
     * Define o valor da propriedade dataInicioPrestacaoServico.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDataInicioPrestacaoServico(String value) {
	this.dataInicioPrestacaoServico = value;
    }

    /**
     * Obtém o valor da propriedade disponibilidadeServico.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDisponibilidadeServico() {
	return disponibilidadeServico;
    }

    /**
     * Define o valor da propriedade disponibilidadeServico.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDisponibilidadeServico(String value) {
	this.disponibilidadeServico = value;
    }

    /**
     * Obtém o valor da propriedade urgenciaEmergencia.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUrgenciaEmergencia() {
	return urgenciaEmergencia;
    }

    /**
     * Define o valor da propriedade urgenciaEmergencia.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setUrgenciaEmergencia(String value) {
	this.urgenciaEmergencia = value;
    }

    /**
     * Obtém o valor da propriedade vinculacao.
     * 
     * @return possible object is {@link Vinculacao }
     * 
     */
    public Vinculacao getVinculacao() {
	return vinculacao;
    }

    /**
     * Define o valor da propriedade vinculacao.
     * 
     * @param value allowed object is {@link Vinculacao }
     * 
     */
    public void setVinculacao(Vinculacao value) {
	this.vinculacao = value;
    }

}
