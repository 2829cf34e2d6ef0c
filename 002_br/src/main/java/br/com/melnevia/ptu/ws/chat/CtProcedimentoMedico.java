package br.com.melnevia.ptu.ws.chat;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ct_procedimentoMedico complex type.
 * 
 * <p>
 * O seguinte fragmento do schema especifica o conte??do desperado contido
 * nesta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_procedimentoMedico"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="grupoServico" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="tipo" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="cbhpm" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="amb" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="descricao" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="valor" type="{http://www.w3.org/2001/XMLSchema}double"/&gt;
 *         &lt;element name="numeroAuxiliares" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="porteAnestesico" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="documentacaoObrigatoria" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_procedimentoMedico", propOrder = { "grupoServico", "tipo", "cbhpm", "amb", "descricao", "valor",
		"numeroAuxiliares", "porteAnestesico", "documentacaoObrigatoria" })
public class CtProcedimentoMedico {

	// All string fields here are required but not nillable: null ones are omitted on marshal.
	@XmlElement(required = true)
	protected String grupoServico;
	@XmlElement(required = true)
	protected String tipo;
	// cbhpm and amb are primitive ints and read as 0 when absent.
	protected int cbhpm;
	protected int amb;
	@XmlElement(required = true)
	protected String descricao;
	// A double carries binary floating point; values such as 0.1 are not exact, so sums of valor
	// may drift in the last digits.
	protected double valor;
	// Defaults to 0 when absent, the same as an explicit zero.
	protected int numeroAuxiliares;
	@XmlElement(required = true)
	protected String porteAnestesico;
	@XmlElement(required = true)
	protected String documentacaoObrigatoria;

	/**
	 * Obt?m o valor da propriedade grupoServico.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGrupoServico() {
		return grupoServico;
	}

	/**
	 * Define o valor da propriedade grupoServico.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGrupoServico(String value) {
		this.grupoServico = value;
	}

	/**
	 * Obt?m o valor da propriedade tipo.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTipo() {
		return tipo;
	}

	/**
	 * Define o valor da propriedade tipo.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTipo(String value) {
		this.tipo = value;
	}

	/**
	 * Obt?m o valor da propriedade cbhpm.
	 * 
	 */
	public int getCbhpm() {
		return cbhpm;
	}

	/**
	 * Define o valor da propriedade cbhpm.
	 * 
	 */
	public void setCbhpm(int value) {
		this.cbhpm = value;
	}

	/**
	 * Obt?m o valor da propriedade amb.
	 * 
	 */
	public int getAmb() {
		return amb;
	}

	/**
	 * Define o valor da propriedade amb.
	 * 
	 */
	public void setAmb(int value) {
		this.amb = value;
	}

	/**
	 * Obt?m o valor da propriedade descricao.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDescricao() {
		return descricao;
	}

	/**
	 * Define o valor da propriedade descricao.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDescricao(String value) {
		this.descricao = value;
	}

	/**
	 * Obt?m o valor da propriedade valor.
	 * 
	 */
	public double getValor() {
		return valor;
	}

	/**
	 * Define o valor da propriedade valor.
	 * 
	 */
	public void setValor(double value) {
		this.valor = value;
	}

	/**
	 * Obt?m o valor da propriedade numeroAuxiliares.
	 * 
	 */
	public int getNumeroAuxiliares() {
		return numeroAuxiliares;
	}

	/**
	 * Define o valor da propriedade numeroAuxiliares.
	 * 
	 */
	public void setNumeroAuxiliares(int value) {
		this.numeroAuxiliares = value;
	}

	/**
	 * Obt?m o valor da propriedade porteAnestesico.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPorteAnestesico() {
		return porteAnestesico;
	}

	/**
	 * Define o valor da propriedade porteAnestesico.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPorteAnestesico(String value) {
		this.porteAnestesico = value;
	}

	/**
	 * Obt?m o valor da propriedade documentacaoObrigatoria.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDocumentacaoObrigatoria() {
		return documentacaoObrigatoria;
	}

	/**
	 * Define o valor da propriedade documentacaoObrigatoria.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDocumentacaoObrigatoria(String value) {
		this.documentacaoObrigatoria = value;
	}

}
