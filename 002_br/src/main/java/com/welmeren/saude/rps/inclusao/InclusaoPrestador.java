package com.welmeren.saude.rps.inclusao;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de anonymous complex type.
 *
 * <p>O seguinte outline de schema especifica o conteúdo esperado contido dentro desta classe.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}classificacao"/>
 *         &lt;element ref="{}cnpjCpf"/>
 *         &lt;element ref="{}cnes"/>
 *         &lt;element ref="{}uf"/>
 *         &lt;element ref="{}codigoMunicipioIBGE"/>
 *         &lt;element ref="{}razaoSocial"/>
 *         &lt;element ref="{}relacaoOperadora"/>
 *         &lt;element ref="{}tipoContratualizacao"/>
 *         &lt;element ref="{}registroANSOperadoraIntermediaria"/>
 *         &lt;element ref="{}dataContratualizacao"/>
 *         &lt;element ref="{}dataInicioPrestacaoServico"/>
 *         &lt;element ref="{}disponibilidadeServico"/>
 *         &lt;element ref="{}urgenciaEmergencia"/>
 *         &lt;element ref="{}vinculacao"/>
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
    "classificacao",
    "cnpjCpf",
    "cnes",
    "uf",
    "codigoMunicipioIBGE",
    "razaoSocial",
    "relacaoOperadora",
    "tipoContratualizacao",
    "registroANSOperadoraIntermediaria",
    "dataContratualizacao",
    "dataInicioPrestacaoServico",
    "disponibilidadeServico",
    "urgenciaEmergencia",
    "vinculacao"
})
@XmlRootElement(name = "inclusaoPrestador")
public class InclusaoPrestador {

    // Fields are bound directly because of XmlAccessType.FIELD, so JAXB reads and writes these
    // members without going through the setters. Renaming a field changes the element name unless
    // an explicit name is given, and the name must also stay in propOrder.
    @XmlElement(required = true)
    protected BigInteger classificacao;
    // Marshalling follows the propOrder sequence, so this element is always written after
    // classificacao whatever order the setters were called in. Reordering the propOrder list
    // changes the XML output.
    @XmlElement(required = true)
    protected String cnpjCpf;
    @XmlElement(required = true)
    protected String cnes;
    @XmlElement(required = true)
    protected String uf;
    // Held as BigInteger because the schema types it as an integer. A value with leading zeros or
    // non-digits cannot be represented here, and unmarshalling such text does not give a usable
    // number.
    @XmlElement(required = true)
    protected BigInteger codigoMunicipioIBGE;
    @XmlElement(required = true)
    protected String razaoSocial;
    @XmlElement(required = true)
    protected String relacaoOperadora;
    @XmlElement(required = true)
    protected String tipoContratualizacao;
    // Marked required like every other field, yet nothing in this class enforces it. A null value
    // is simply left out on marshal, and schema validation is the only place that rejects it.
    @XmlElement(required = true)
    protected String registroANSOperadoraIntermediaria;
    // Dates are kept as plain String, so no format is checked here. Whatever text is set is
    // written verbatim into the element.
    @XmlElement(required = true)
    protected String dataContratualizacao;
    @XmlElement(required = true)
    protected String dataInicioPrestacaoServico;
    @XmlElement(required = true)
    protected String disponibilidadeServico;
    @XmlElement(required = true)
    protected String urgenciaEmergencia;
    // Points to the inclusao package's Vinculacao, which is distinct from the same-named class in
    // the vinculo package. Mixing the two is a compile error, not a runtime one.
    @XmlElement(required = true)
    protected Vinculacao vinculacao;

    /**
     * Obtém o valor da propriedade classificacao.
     *
     * @return
     *     possível object é
     *     {@link BigInteger }
     *
     */
    public BigInteger getClassificacao() {
        // Returns null until a value is set or unmarshalled. There is no default.
        return classificacao;
    }

    /**
     * Define o valor da propriedade classificacao.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setClassificacao(BigInteger value) {
        // The setter accepts null and does not validate the value.
        this.classificacao = value;
    }

    /**
     * Obtém o valor da propriedade cnpjCpf.
     *
     * @return
     *     possível object é
     *     {@link String }
     *
     */
    public String getCnpjCpf() {
        return cnpjCpf;
    }

    /**
     * Define o valor da propriedade cnpjCpf.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCnpjCpf(String value) {
        this.cnpjCpf = value;
    }

    /**
     * Obtém o valor da propriedade cnes.
     *
     * @return
     *     possível object é
     *     {@link String }
     *
     */
    public String getCnes() {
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
    public void setCnes(String value) {
        this.cnes = value;
    }

    /**
     * Obtém o valor da propriedade uf.
     *
     * @return
     *     possível object é
     *     {@link String }
     *
     */
    public String getUf() {
        return uf;
    }

    /**
     * Define o valor da propriedade uf.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setUf(String value) {
        this.uf = value;
    }

    /**
     * Obtém o valor da propriedade codigoMunicipioIBGE.
     *
     * @return
     *     possível object é
     *     {@link BigInteger }
     *
     */
    public BigInteger getCodigoMunicipioIBGE() {
        return codigoMunicipioIBGE;
    }

    /**
     * Define o valor da propriedade codigoMunicipioIBGE.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setCodigoMunicipioIBGE(BigInteger value) {
        this.codigoMunicipioIBGE = value;
    }

    /**
     * Obtém o valor da propriedade razaoSocial.
     *
     * @return
     *     possível object é
     *     {@link String }
     *
     */
    public String getRazaoSocial() {
        return razaoSocial;
    }

    /**
     * Define o valor da propriedade razaoSocial.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRazaoSocial(String value) {
        this.razaoSocial = value;
    }

    /**
     * Obtém o valor da propriedade relacaoOperadora.
     *
     * @return
     *     possível object é
     *     {@link String }
     *
     */
    public String getRelacaoOperadora() {
        return relacaoOperadora;
    }

    /**
     * Define o valor da propriedade relacaoOperadora.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRelacaoOperadora(String value) {
        this.relacaoOperadora = value;
    }

    /**
     * Obtém o valor da propriedade tipoContratualizacao.
     *
     * @return
     *     possível object é
     *     {@link String }
     *
     */
    public String getTipoContratualizacao() {
        return tipoContratualizacao;
    }

    /**
     * Define o valor da propriedade tipoContratualizacao.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTipoContratualizacao(String value) {
        this.tipoContratualizacao = value;
    }

    /**
     * Obtém o valor da propriedade registroANSOperadoraIntermediaria.
     *
     * @return
     *     possível object é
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
     * Obtém o valor da propriedade dataContratualizacao.
     *
     * @return
     *     possível object é
     *     {@link String }
     *
     */
    public String getDataContratualizacao() {
        return dataContratualizacao;
    }

    /**
     * Define o valor da propriedade dataContratualizacao.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDataContratualizacao(String value) {
        this.dataContratualizacao = value;
    }

    /**
     * Obtém o valor da propriedade dataInicioPrestacaoServico.
     *
     * @return
     *     possível object é
     *     {@link String }
     *
     */
    public String getDataInicioPrestacaoServico() {
        return dataInicioPrestacaoServico;
    }

    /**
     * Define o valor da propriedade dataInicioPrestacaoServico.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDataInicioPrestacaoServico(String value) {
        this.dataInicioPrestacaoServico = value;
    }

    /**
     * Obtém o valor da propriedade disponibilidadeServico.
     *
     * @return
     *     possível object é
     *     {@link String }
     *
     */
    public String getDisponibilidadeServico() {
        return disponibilidadeServico;
    }

    /**
     * Define o valor da propriedade disponibilidadeServico.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDisponibilidadeServico(String value) {
        this.disponibilidadeServico = value;
    }

    /**
     * Obtém o valor da propriedade urgenciaEmergencia.
     *
     * @return
     *     possível object é
     *     {@link String }
     *
     */
    public String getUrgenciaEmergencia() {
        return urgenciaEmergencia;
    }

    /**
     * Define o valor da propriedade urgenciaEmergencia.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setUrgenciaEmergencia(String value) {
        this.urgenciaEmergencia = value;
    }

    /**
     * Obtém o valor da propriedade vinculacao.
     *
     * @return
     *     possível object é
     *     {@link Vinculacao }
     *
     */
    public Vinculacao getVinculacao() {
        return vinculacao;
    }

    /**
     * Define o valor da propriedade vinculacao.
     *
     * @param value
     *     allowed object is
     *     {@link Vinculacao }
     *
     */
    public void setVinculacao(Vinculacao value) {
        this.vinculacao = value;
    }

}
