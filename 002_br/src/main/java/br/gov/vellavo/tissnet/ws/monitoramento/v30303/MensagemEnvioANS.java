package br.gov.vellavo.tissnet.ws.monitoramento.v30303;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Estrutura da mensagem a ser enviada para a ANS.
 * 
 * <p>
 * Classe Java de anonymous complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}cabecalho"/>
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}Mensagem"/>
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}epilogo"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cabecalho", "mensagem", "epilogo" })
@XmlRootElement(name = "mensagemEnvioANS", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
public class MensagemEnvioANS {

	// Because of XmlAccessType.FIELD, JAXB reads and writes these fields directly and never calls
	// the accessors below. required = true only marks the element as mandatory; a null value is
	// left out of the output unless a schema is set for validation.
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected CabecalhoTransacao cabecalho;
	// The element is named "Mensagem" with a capital M, while the Java field is lowercase.
	// Renaming either side without updating the name attribute changes the wire format, and
	// incoming documents would then unmarshal with this field left null.
	@XmlElement(name = "Mensagem", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected MensagemEnvioANS.Mensagem mensagem;
	// epilogo is required and comes last because of propOrder. A null value omits it without error
	// unless a schema is set for validation.
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected Epilogo epilogo;

	/**
	 * Obtém o valor da propriedade cabecalho.
	 * 
	 * @return possible object is {@link CabecalhoTransacao }
	 * 
	 */
	public CabecalhoTransacao getCabecalho() {
		return cabecalho;
	}

	/**
	 * Define o valor da propriedade cabecalho.
	 * 
	 * @param value allowed object is {@link CabecalhoTransacao }
	 * 
	 */
	public void setCabecalho(CabecalhoTransacao value) {
		this.cabecalho = value;
	}

	/**
	 * Obtém o valor da propriedade mensagem.
	 * 
	 * @return possible object is {@link MensagemEnvioANS.Mensagem }
	 * 
	 */
	public MensagemEnvioANS.Mensagem getMensagem() {
		return mensagem;
	}

	/**
	 * Define o valor da propriedade mensagem.
	 * 
	 * @param value allowed object is {@link MensagemEnvioANS.Mensagem }
	 * 
	 */
	public void setMensagem(MensagemEnvioANS.Mensagem value) {
		this.mensagem = value;
	}

	/**
	 * Obtém o valor da propriedade epilogo.
	 * 
	 * @return possible object is {@link Epilogo }
	 * 
	 */
	public Epilogo getEpilogo() {
		return epilogo;
	}

	/**
	 * Define o valor da propriedade epilogo.
	 * 
	 * @param value allowed object is {@link Epilogo }
	 * 
	 */
	public void setEpilogo(Epilogo value) {
		this.epilogo = value;
	}

	/**
	 * <p>
	 * Classe Java de anonymous complex type.
	 * 
	 * <p>
	 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}operadoraParaANS" minOccurs="0"/>
	 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}ansParaOperadora" minOccurs="0"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "operadoraParaANS", "ansParaOperadora" })
	public static class Mensagem {

		// Both children of Mensagem are optional, so any mix of the two can be present and nothing
		// here enforces exactly one. Code reading a received message has to null-check each
		// getter.
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
		protected OperadoraParaANS operadoraParaANS;
		// The field type resolves to the nested class MensagemEnvioANS.Mensagem.AnsParaOperadora,
		// as the getter and setter signatures show.
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
		protected AnsParaOperadora ansParaOperadora;

		/**
		 * Obtém o valor da propriedade operadoraParaANS.
		 * 
		 * @return possible object is {@link OperadoraParaANS }
		 * 
		 */
		public OperadoraParaANS getOperadoraParaANS() {
			return operadoraParaANS;
		}

		/**
		 * Define o valor da propriedade operadoraParaANS.
		 * 
		 * @param value allowed object is {@link OperadoraParaANS }
		 * 
		 */
		public void setOperadoraParaANS(OperadoraParaANS value) {
			this.operadoraParaANS = value;
		}

		/**
		 * Obtém o valor da propriedade ansParaOperadora.
		 * 
		 * @return possible object is {@link MensagemEnvioANS.Mensagem.AnsParaOperadora }
		 * 
		 */
		public MensagemEnvioANS.Mensagem.AnsParaOperadora getAnsParaOperadora() {
			return ansParaOperadora;
		}

		/**
		 * Define o valor da propriedade ansParaOperadora.
		 * 
		 * @param value allowed object is {@link MensagemEnvioANS.Mensagem.AnsParaOperadora }
		 * 
		 */
		public void setAnsParaOperadora(MensagemEnvioANS.Mensagem.AnsParaOperadora value) {
			this.ansParaOperadora = value;
		}

		/**
		 * <p>
		 * Classe Java de anonymous complex type.
		 * 
		 * <p>
		 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
		 * 
		 * <pre>
		 * &lt;complexType>
		 *   &lt;complexContent>
		 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
		 *       &lt;sequence>
		 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}arquivoRejeitado" minOccurs="0"/>
		 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}resumoProcessamento" minOccurs="0"/>
		 *       &lt;/sequence>
		 *     &lt;/restriction>
		 *   &lt;/complexContent>
		 * &lt;/complexType>
		 * </pre>
		 * 
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "arquivoRejeitado", "resumoProcessamento" })
		public static class AnsParaOperadora {

			// Both children are optional, so a received AnsParaOperadora may carry either one,
			// both or neither. Check each for null.
			@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
			protected ArquivoRejeitado arquivoRejeitado;
			@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
			protected ResumoProcessamento resumoProcessamento;

			/**
			 * Obtém o valor da propriedade arquivoRejeitado.
			 * 
			 * @return possible object is {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ArquivoRejeitado }
			 * 
			 */
			public MensagemEnvioANS.Mensagem.AnsParaOperadora.ArquivoRejeitado getArquivoRejeitado() {
				return arquivoRejeitado;
			}

			/**
			 * Define o valor da propriedade arquivoRejeitado.
			 * 
			 * @param value allowed object is {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ArquivoRejeitado }
			 * 
			 */
			public void setArquivoRejeitado(MensagemEnvioANS.Mensagem.AnsParaOperadora.ArquivoRejeitado value) {
				this.arquivoRejeitado = value;
			}

			/**
			 * Obtém o valor da propriedade resumoProcessamento.
			 * 
			 * @return possible object is {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento }
			 * 
			 */
			public MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento getResumoProcessamento() {
				return resumoProcessamento;
			}

			/**
			 * Define o valor da propriedade resumoProcessamento.
			 * 
			 * @param value allowed object is {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento }
			 * 
			 */
			public void setResumoProcessamento(MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento value) {
				this.resumoProcessamento = value;
			}

			/**
			 * <p>
			 * Classe Java de anonymous complex type.
			 * 
			 * <p>
			 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
			 * 
			 * <pre>
			 * &lt;complexType>
			 *   &lt;complexContent>
			 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
			 *       &lt;sequence>
			 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}nomeArquivo"/>
			 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}codigoRejeicao"/>
			 *       &lt;/sequence>
			 *     &lt;/restriction>
			 *   &lt;/complexContent>
			 * &lt;/complexType>
			 * </pre>
			 * 
			 * 
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = { "nomeArquivo", "codigoRejeicao" })
			public static class ArquivoRejeitado {

				// Both elements of ArquivoRejeitado are required strings. Leaving either null
				// drops that element from the output without any error.
				@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
				protected String nomeArquivo;
				@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
				protected String codigoRejeicao;

				/**
				 * Obtém o valor da propriedade nomeArquivo.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getNomeArquivo() {
					return nomeArquivo;
				}

				/**
				 * Define o valor da propriedade nomeArquivo.
				 * 
				 * @param value allowed object is {@link String }
				 * 
				 */
				public void setNomeArquivo(String value) {
					this.nomeArquivo = value;
				}

				/**
				 * Obtém o valor da propriedade codigoRejeicao.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getCodigoRejeicao() {
					return codigoRejeicao;
				}

				/**
				 * Define o valor da propriedade codigoRejeicao.
				 * 
				 * @param value allowed object is {@link String }
				 * 
				 */
				public void setCodigoRejeicao(String value) {
					this.codigoRejeicao = value;
				}

			}


			/**
			 * <p>
			 * Classe Java de anonymous complex type.
			 * 
			 * <p>
			 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
			 * 
			 * <pre>
			 * &lt;complexType>
			 *   &lt;complexContent>
			 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
			 *       &lt;sequence>
			 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}nomeArquivo"/>
			 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}registrosRejeitados" minOccurs="0"/>
			 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}resumoProcessamentoTotais"/>
			 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}arquivoProcessadoPelaANS"/>
			 *       &lt;/sequence>
			 *     &lt;/restriction>
			 *   &lt;/complexContent>
			 * &lt;/complexType>
			 * </pre>
			 * 
			 * 
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = { "nomeArquivo", "registrosRejeitados", "resumoProcessamentoTotais",
					"arquivoProcessadoPelaANS" })
			public static class ResumoProcessamento {

				// nomeArquivo is declared both here and in ArquivoRejeitado. The two are separate
				// fields of separate classes and are not kept in sync.
				@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
				protected String nomeArquivo;
				// registrosRejeitados is optional and is set directly, unlike the list properties
				// inside it. A null value leaves out the whole registrosRejeitados block.
				@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
				protected RegistrosRejeitados registrosRejeitados;
				@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
				protected ResumoProcessamentoTotais resumoProcessamentoTotais;
				// arquivoProcessadoPelaANS is required but held as plain String, so its allowed
				// values are not enforced by this class.
				@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
				protected String arquivoProcessadoPelaANS;

				/**
				 * Obtém o valor da propriedade nomeArquivo.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getNomeArquivo() {
					return nomeArquivo;
				}

				/**
				 * Define o valor da propriedade nomeArquivo.
				 * 
				 * @param value allowed object is {@link String }
				 * 
				 */
				public void setNomeArquivo(String value) {
					this.nomeArquivo = value;
				}

				/**
				 * Obtém o valor da propriedade registrosRejeitados.
				 * 
				 * @return possible object is {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados }
				 * 
				 */
				public MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados getRegistrosRejeitados() {
					return registrosRejeitados;
				}

				/**
				 * Define o valor da propriedade registrosRejeitados.
				 * 
				 * @param value allowed object is {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados }
				 * 
				 */
				public void setRegistrosRejeitados(MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados value) {
					this.registrosRejeitados = value;
				}

				/**
				 * Obtém o valor da propriedade resumoProcessamentoTotais.
				 * 
				 * @return possible object is {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.ResumoProcessamentoTotais }
				 * 
				 */
				public MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.ResumoProcessamentoTotais getResumoProcessamentoTotais() {
					return resumoProcessamentoTotais;
				}

				/**
				 * Define o valor da propriedade resumoProcessamentoTotais.
				 * 
				 * @param value allowed object is {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.ResumoProcessamentoTotais }
				 * 
				 */
				public void setResumoProcessamentoTotais(MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.ResumoProcessamentoTotais value) {
					this.resumoProcessamentoTotais = value;
				}

				/**
				 * Obtém o valor da propriedade arquivoProcessadoPelaANS.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getArquivoProcessadoPelaANS() {
					return arquivoProcessadoPelaANS;
				}

				/**
				 * Define o valor da propriedade arquivoProcessadoPelaANS.
				 * 
				 * @param value allowed object is {@link String }
				 * 
				 */
				public void setArquivoProcessadoPelaANS(String value) {
					this.arquivoProcessadoPelaANS = value;
				}

				/**
				 * <p>
				 * Classe Java de anonymous complex type.
				 * 
				 * <p>
				 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
				 * 
				 * <pre>
				 * &lt;complexType>
				 *   &lt;complexContent>
				 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
				 *       &lt;sequence>
				 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}guiaMonitoramento" maxOccurs="unbounded" minOccurs="0"/>
				 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}fornecimentoDiretoMonitoramento" maxOccurs="unbounded" minOccurs="0"/>
				 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}outraRemuneracaoMonitoramento" maxOccurs="unbounded" minOccurs="0"/>
				 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}valorPreestabelecidoMonitoramento" maxOccurs="unbounded" minOccurs="0"/>
				 *       &lt;/sequence>
				 *     &lt;/restriction>
				 *   &lt;/complexContent>
				 * &lt;/complexType>
				 * </pre>
				 * 
				 * 
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = { "guiaMonitoramento", "fornecimentoDiretoMonitoramento", "outraRemuneracaoMonitoramento",
						"valorPreestabelecidoMonitoramento" })
				public static class RegistrosRejeitados {

					// The element is named guiaMonitoramento, the same as in OperadoraParaANS, but
					// the list type here is the nested RegistrosRejeitados.GuiaMonitoramento.
					// Objects from one tree cannot be added to the other.
					@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
					protected List<GuiaMonitoramento> guiaMonitoramento;
					@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
					protected List<FornecimentoDiretoMonitoramento> fornecimentoDiretoMonitoramento;
					@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
					protected List<OutraRemuneracaoMonitoramento> outraRemuneracaoMonitoramento;
					@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
					protected List<ValorPreestabelecidoMonitoramento> valorPreestabelecidoMonitoramento;

					/**
					 * Gets the value of the guiaMonitoramento property.
					 * 
					 * <p>
					 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB
					 * object. This is why there is not a <CODE>set</CODE> method for the guiaMonitoramento property.
					 * 
					 * <p>
					 * For example, to add a new item, do as follows:
					 * 
					 * <pre>
					 * getGuiaMonitoramento().add(newItem);
					 * </pre>
					 * 
					 * 
					 * <p>
					 * Objects of the following type(s) are allowed in the list {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento }
					 * 
					 * 
					 */
					public List<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento> getGuiaMonitoramento() {
						// The list is created on first access, so an element whose XML had no
						// guiaMonitoramento entries stays null until this getter runs. Callers
						// therefore always receive a non-null list. The check-then-assign is not
						// synchronized, so two threads reaching it first at the same time can each
						// create a list and one of them is lost.
						if (guiaMonitoramento == null) {
							// The new list is stored in the field and not copied on return, so
							// every later call returns the same instance. Additions through the
							// returned list are what get marshalled.
							guiaMonitoramento = new ArrayList<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento>();
						}
						// A null field and an empty list both marshal to no guiaMonitoramento
						// elements, so the two states cannot be told apart after a round trip.
						return this.guiaMonitoramento;
					}

					/**
					 * Gets the value of the fornecimentoDiretoMonitoramento property.
					 * 
					 * <p>
					 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB
					 * object. This is why there is not a <CODE>set</CODE> method for the fornecimentoDiretoMonitoramento property.
					 * 
					 * <p>
					 * For example, to add a new item, do as follows:
					 * 
					 * <pre>
					 * getFornecimentoDiretoMonitoramento().add(newItem);
					 * </pre>
					 * 
					 * 
					 * <p>
					 * Objects of the following type(s) are allowed in the list {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.FornecimentoDiretoMonitoramento }
					 * 
					 * 
					 */
					public List<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.FornecimentoDiretoMonitoramento> getFornecimentoDiretoMonitoramento() {
						// Lazy creation works as in getGuiaMonitoramento. The list is null until
						// first accessed, never null once returned, and the returned list is the
						// live backing list.
						if (fornecimentoDiretoMonitoramento == null) {
							fornecimentoDiretoMonitoramento = new ArrayList<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.FornecimentoDiretoMonitoramento>();
						}
						return this.fornecimentoDiretoMonitoramento;
					}

					/**
					 * Gets the value of the outraRemuneracaoMonitoramento property.
					 * 
					 * <p>
					 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB
					 * object. This is why there is not a <CODE>set</CODE> method for the outraRemuneracaoMonitoramento property.
					 * 
					 * <p>
					 * For example, to add a new item, do as follows:
					 * 
					 * <pre>
					 * getOutraRemuneracaoMonitoramento().add(newItem);
					 * </pre>
					 * 
					 * 
					 * <p>
					 * Objects of the following type(s) are allowed in the list {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.OutraRemuneracaoMonitoramento }
					 * 
					 * 
					 */
					public List<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.OutraRemuneracaoMonitoramento> getOutraRemuneracaoMonitoramento() {
						// Lazy creation works as in the other list getters. The result is never
						// null, and changes to the returned list change this object.
						if (outraRemuneracaoMonitoramento == null) {
							outraRemuneracaoMonitoramento = new ArrayList<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.OutraRemuneracaoMonitoramento>();
						}
						return this.outraRemuneracaoMonitoramento;
					}

					/**
					 * Gets the value of the valorPreestabelecidoMonitoramento property.
					 * 
					 * <p>
					 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB
					 * object. This is why there is not a <CODE>set</CODE> method for the valorPreestabelecidoMonitoramento property.
					 * 
					 * <p>
					 * For example, to add a new item, do as follows:
					 * 
					 * <pre>
					 * getValorPreestabelecidoMonitoramento().add(newItem);
					 * </pre>
					 * 
					 * 
					 * <p>
					 * Objects of the following type(s) are allowed in the list {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ValorPreestabelecidoMonitoramento }
					 * 
					 * 
					 */
					public List<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ValorPreestabelecidoMonitoramento> getValorPreestabelecidoMonitoramento() {
						// Lazy creation works as in the other list getters. There is no setter, so
						// replacing the contents means clear() followed by addAll() on the
						// returned list.
						if (valorPreestabelecidoMonitoramento == null) {
							valorPreestabelecidoMonitoramento = new ArrayList<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ValorPreestabelecidoMonitoramento>();
						}
						return this.valorPreestabelecidoMonitoramento;
					}


					/**
					 * <p>
					 * Classe Java de anonymous complex type.
					 * 
					 * <p>
					 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
					 * 
					 * <pre>
					 * &lt;complexType>
					 *   &lt;complexContent>
					 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
					 *       &lt;sequence>
					 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}tipoRegistro"/>
					 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}identificacaoFornecimentoDireto"/>
					 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}dataFornecimento"/>
					 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}errosFornecimentoDireto" maxOccurs="unbounded" minOccurs="0"/>
					 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}errosItensFornecimentoDireto" maxOccurs="unbounded" minOccurs="0"/>
					 *       &lt;/sequence>
					 *     &lt;/restriction>
					 *   &lt;/complexContent>
					 * &lt;/complexType>
					 * </pre>
					 * 
					 * 
					 */
					@XmlAccessorType(XmlAccessType.FIELD)
					@XmlType(name = "", propOrder = { "tipoRegistro", "identificacaoFornecimentoDireto", "dataFornecimento", "errosFornecimentoDireto", "errosItensFornecimentoDireto" })
					public static class FornecimentoDiretoMonitoramento {

						// tipoRegistro is plain text in each record type. Its allowed values are
						// not checked here.
						@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
						protected String tipoRegistro;
						// identificacaoFornecimentoDireto is required text and is not checked for
						// format here.
						@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
						protected String identificacaoFornecimentoDireto;
						// XMLGregorianCalendar is written from whichever fields are set on it. A
						// value carrying a time or time zone therefore prints those too, so set
						// only the parts the schema element expects.
						@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
						protected XMLGregorianCalendar dataFornecimento;
						// The list field has no initializer. It stays null until
						// getErrosFornecimentoDireto is called or unmarshalling finds at least one
						// matching element.
						@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
						protected List<ErrosFornecimentoDireto> errosFornecimentoDireto;
						@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
						protected List<ErrosItensFornecimentoDireto> errosItensFornecimentoDireto;

						/**
						 * Obtém o valor da propriedade tipoRegistro.
						 * 
						 * @return possible object is {@link String }
						 * 
						 */
						public String getTipoRegistro() {
							return tipoRegistro;
						}

						/**
						 * Define o valor da propriedade tipoRegistro.
						 * 
						 * @param value allowed object is {@link String }
						 * 
						 */
						public void setTipoRegistro(String value) {
							this.tipoRegistro = value;
						}

						/**
						 * Obtém o valor da propriedade identificacaoFornecimentoDireto.
						 * 
						 * @return possible object is {@link String }
						 * 
						 */
						public String getIdentificacaoFornecimentoDireto() {
							return identificacaoFornecimentoDireto;
						}

						/**
						 * Define o valor da propriedade identificacaoFornecimentoDireto.
						 * 
						 * @param value allowed object is {@link String }
						 * 
						 */
						public void setIdentificacaoFornecimentoDireto(String value) {
							this.identificacaoFornecimentoDireto = value;
						}

						/**
						 * Obtém o valor da propriedade dataFornecimento.
						 * 
						 * @return possible object is {@link XMLGregorianCalendar }
						 * 
						 */
						public XMLGregorianCalendar getDataFornecimento() {
							return dataFornecimento;
						}

						/**
						 * Define o valor da propriedade dataFornecimento.
						 * 
						 * @param value allowed object is {@link XMLGregorianCalendar }
						 * 
						 */
						public void setDataFornecimento(XMLGregorianCalendar value) {
							this.dataFornecimento = value;
						}

						/**
						 * Gets the value of the errosFornecimentoDireto property.
						 * 
						 * <p>
						 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB
						 * object. This is why there is not a <CODE>set</CODE> method for the errosFornecimentoDireto property.
						 * 
						 * <p>
						 * For example, to add a new item, do as follows:
						 * 
						 * <pre>
						 * getErrosFornecimentoDireto().add(newItem);
						 * </pre>
						 * 
						 * 
						 * <p>
						 * Objects of the following type(s) are allowed in the list {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.FornecimentoDiretoMonitoramento.ErrosFornecimentoDireto }
						 * 
						 * 
						 */
						public List<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.FornecimentoDiretoMonitoramento.ErrosFornecimentoDireto> getErrosFornecimentoDireto() {
							// The list is created on first access, and the live reference is
							// returned. An empty list produces no errosFornecimentoDireto
							// elements, which the schema fragment allows (minOccurs 0).
							if (errosFornecimentoDireto == null) {
								errosFornecimentoDireto = new ArrayList<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.FornecimentoDiretoMonitoramento.ErrosFornecimentoDireto>();
							}
							return this.errosFornecimentoDireto;
						}

						/**
						 * Gets the value of the errosItensFornecimentoDireto property.
						 * 
						 * <p>
						 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB
						 * object. This is why there is not a <CODE>set</CODE> method for the errosItensFornecimentoDireto property.
						 * 
						 * <p>
						 * For example, to add a new item, do as follows:
						 * 
						 * <pre>
						 * getErrosItensFornecimentoDireto().add(newItem);
						 * </pre>
						 * 
						 * 
						 * <p>
						 * Objects of the following type(s) are allowed in the list {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.FornecimentoDiretoMonitoramento.ErrosItensFornecimentoDireto }
						 * 
						 * 
						 */
						public List<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.FornecimentoDiretoMonitoramento.ErrosItensFornecimentoDireto> getErrosItensFornecimentoDireto() {
							// The list is created on first access, and the live reference is
							// returned. Entries are written in list order, after all
							// errosFornecimentoDireto elements, as propOrder requires.
							if (errosItensFornecimentoDireto == null) {
								errosItensFornecimentoDireto = new ArrayList<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.FornecimentoDiretoMonitoramento.ErrosItensFornecimentoDireto>();
							}
							return this.errosItensFornecimentoDireto;
						}


						/**
						 * <p>
						 * Classe Java de anonymous complex type.
						 * 
						 * <p>
						 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
						 * 
						 * <pre>
						 * &lt;complexType>
						 *   &lt;complexContent>
						 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
						 *       &lt;sequence>
						 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}identificadorCampo"/>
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
						@XmlType(name = "", propOrder = { "identificadorCampo", "codigoErro" })
						public static class ErrosFornecimentoDireto {

							// Each error entry pairs a field identifier with an error code. Both
							// are required strings, and neither is checked against any list here.
							@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
							protected String identificadorCampo;
							@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
							protected String codigoErro;

							/**
							 * Obtém o valor da propriedade identificadorCampo.
							 * 
							 * @return possible object is {@link String }
							 * 
							 */
							public String getIdentificadorCampo() {
								return identificadorCampo;
							}

							/**
							 * Define o valor da propriedade identificadorCampo.
							 * 
							 * @param value allowed object is {@link String }
							 * 
							 */
							public void setIdentificadorCampo(String value) {
								this.identificadorCampo = value;
							}

							/**
							 * Obtém o valor da propriedade codigoErro.
							 * 
							 * @return possible object is {@link String }
							 * 
							 */
							public String getCodigoErro() {
								return codigoErro;
							}

							/**
							 * Define o valor da propriedade codigoErro.
							 * 
							 * @param value allowed object is {@link String }
							 * 
							 */
							public void setCodigoErro(String value) {
								this.codigoErro = value;
							}

						}


						/**
						 * <p>
						 * Classe Java de anonymous complex type.
						 * 
						 * <p>
						 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
						 * 
						 * <pre>
						 * &lt;complexType>
						 *   &lt;complexContent>
						 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
						 *       &lt;sequence>
						 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}identProcedimento"/>
						 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}relacaoErros" maxOccurs="unbounded"/>
						 *       &lt;/sequence>
						 *     &lt;/restriction>
						 *   &lt;/complexContent>
						 * &lt;/complexType>
						 * </pre>
						 * 
						 * 
						 */
						@XmlAccessorType(XmlAccessType.FIELD)
						@XmlType(name = "", propOrder = { "identProcedimento", "relacaoErros" })
						public static class ErrosItensFornecimentoDireto {

							// identProcedimento is required. A null value drops the whole block,
							// including codigoTabela.
							@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
							protected IdentProcedimento identProcedimento;
							// The XML must have at least one relacaoErros element, but an empty
							// list produces none when marshalled. The annotation alone does not
							// add an element or raise an error unless a schema is set for
							// validation.
							@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
							protected List<RelacaoErros> relacaoErros;

							/**
							 * Obtém o valor da propriedade identProcedimento.
							 * 
							 * @return possible object is {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.FornecimentoDiretoMonitoramento.ErrosItensFornecimentoDireto.IdentProcedimento }
							 * 
							 */
							public MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.FornecimentoDiretoMonitoramento.ErrosItensFornecimentoDireto.IdentProcedimento getIdentProcedimento() {
								return identProcedimento;
							}

							/**
							 * Define o valor da propriedade identProcedimento.
							 * 
							 * @param value allowed object is {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.FornecimentoDiretoMonitoramento.ErrosItensFornecimentoDireto.IdentProcedimento }
							 * 
							 */
							public void setIdentProcedimento(MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.FornecimentoDiretoMonitoramento.ErrosItensFornecimentoDireto.IdentProcedimento value) {
								this.identProcedimento = value;
							}

							/**
							 * Gets the value of the relacaoErros property.
							 * 
							 * <p>
							 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB
							 * object. This is why there is not a <CODE>set</CODE> method for the relacaoErros property.
							 * 
							 * <p>
							 * For example, to add a new item, do as follows:
							 * 
							 * <pre>
							 * getRelacaoErros().add(newItem);
							 * </pre>
							 * 
							 * 
							 * <p>
							 * Objects of the following type(s) are allowed in the list {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.FornecimentoDiretoMonitoramento.ErrosItensFornecimentoDireto.RelacaoErros }
							 * 
							 * 
							 */
							public List<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.FornecimentoDiretoMonitoramento.ErrosItensFornecimentoDireto.RelacaoErros> getRelacaoErros() {
								// After this check the list is never null. Remember that an empty
								// list is still written as zero relacaoErros elements even though
								// the field is marked required.
								if (relacaoErros == null) {
									relacaoErros = new ArrayList<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.FornecimentoDiretoMonitoramento.ErrosItensFornecimentoDireto.RelacaoErros>();
								}
								return this.relacaoErros;
							}


							/**
							 * <p>
							 * Classe Java de anonymous complex type.
							 * 
							 * <p>
							 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
							 * 
							 * <pre>
							 * &lt;complexType>
							 *   &lt;complexContent>
							 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
							 *       &lt;sequence>
							 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}codigoTabela"/>
							 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}procedimento"/>
							 *       &lt;/sequence>
							 *     &lt;/restriction>
							 *   &lt;/complexContent>
							 * &lt;/complexType>
							 * </pre>
							 * 
							 * 
							 */
							@XmlAccessorType(XmlAccessType.FIELD)
							@XmlType(name = "", propOrder = { "codigoTabela", "procedimento" })
							public static class IdentProcedimento {

								// codigoTabela is required text. The procedimento block that
								// follows is required too, but its own children are not flagged as
								// required.
								@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
								protected String codigoTabela;
								@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
								protected Procedimento procedimento;

								/**
								 * Obtém o valor da propriedade codigoTabela.
								 * 
								 * @return possible object is {@link String }
								 * 
								 */
								public String getCodigoTabela() {
									return codigoTabela;
								}

								/**
								 * Define o valor da propriedade codigoTabela.
								 * 
								 * @param value allowed object is {@link String }
								 * 
								 */
								public void setCodigoTabela(String value) {
									this.codigoTabela = value;
								}

								/**
								 * Obtém o valor da propriedade procedimento.
								 * 
								 * @return possible object is {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.FornecimentoDiretoMonitoramento.ErrosItensFornecimentoDireto.IdentProcedimento.Procedimento }
								 * 
								 */
								public MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.FornecimentoDiretoMonitoramento.ErrosItensFornecimentoDireto.IdentProcedimento.Procedimento getProcedimento() {
									return procedimento;
								}

								/**
								 * Define o valor da propriedade procedimento.
								 * 
								 * @param value allowed object is {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.FornecimentoDiretoMonitoramento.ErrosItensFornecimentoDireto.IdentProcedimento.Procedimento }
								 * 
								 */
								public void setProcedimento(MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.FornecimentoDiretoMonitoramento.ErrosItensFornecimentoDireto.IdentProcedimento.Procedimento value) {
									this.procedimento = value;
								}


								/**
								 * <p>
								 * Classe Java de anonymous complex type.
								 * 
								 * <p>
								 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
								 * 
								 * <pre>
								 * &lt;complexType>
								 *   &lt;complexContent>
								 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
								 *       &lt;sequence>
								 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}grupoProcedimento"/>
								 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}codigoProcedimento"/>
								 *       &lt;/sequence>
								 *     &lt;/restriction>
								 *   &lt;/complexContent>
								 * &lt;/complexType>
								 * </pre>
								 * 
								 * 
								 */
								@XmlAccessorType(XmlAccessType.FIELD)
								@XmlType(name = "", propOrder = { "grupoProcedimento", "codigoProcedimento" })
								public static class Procedimento {

									// These elements are required in the schema fragment, but the
									// annotation has no required = true. They are therefore marked
									// optional in any schema produced from this class, while the
									// required elements elsewhere are marked mandatory.
									@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
									protected String grupoProcedimento;
									@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
									protected String codigoProcedimento;

									/**
									 * Obtém o valor da propriedade grupoProcedimento.
									 * 
									 * @return possible object is {@link String }
									 * 
									 */
									public String getGrupoProcedimento() {
										return grupoProcedimento;
									}

									/**
									 * Define o valor da propriedade grupoProcedimento.
									 * 
									 * @param value allowed object is {@link String }
									 * 
									 */
									public void setGrupoProcedimento(String value) {
										this.grupoProcedimento = value;
									}

									/**
									 * Obtém o valor da propriedade codigoProcedimento.
									 * 
									 * @return possible object is {@link String }
									 * 
									 */
									public String getCodigoProcedimento() {
										return codigoProcedimento;
									}

									/**
									 * Define o valor da propriedade codigoProcedimento.
									 * 
									 * @param value allowed object is {@link String }
									 * 
									 */
									public void setCodigoProcedimento(String value) {
										this.codigoProcedimento = value;
									}

								}

							}

							/**
							 * <p>
							 * Classe Java de anonymous complex type.
							 * 
							 * <p>
							 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
							 * 
							 * <pre>
							 * &lt;complexType>
							 *   &lt;complexContent>
							 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
							 *       &lt;sequence>
							 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}identificadorCampo"/>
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
							@XmlType(name = "", propOrder = { "identificadorCampo", "codigoErro" })
							public static class RelacaoErros {

								// RelacaoErros appears twice under the same simple name, nested in
								// different parents. Imports or references must use the full
								// nested path to pick the right one.
								@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
								protected String identificadorCampo;
								@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
								protected String codigoErro;

								/**
								 * Obtém o valor da propriedade identificadorCampo.
								 * 
								 * @return possible object is {@link String }
								 * 
								 */
								public String getIdentificadorCampo() {
									return identificadorCampo;
								}

								/**
								 * Define o valor da propriedade identificadorCampo.
								 * 
								 * @param value allowed object is {@link String }
								 * 
								 */
								public void setIdentificadorCampo(String value) {
									this.identificadorCampo = value;
								}

								/**
								 * Obtém o valor da propriedade codigoErro.
								 * 
								 * @return possible object is {@link String }
								 * 
								 */
								public String getCodigoErro() {
									return codigoErro;
								}

								/**
								 * Define o valor da propriedade codigoErro.
								 * 
								 * @param value allowed object is {@link String }
								 * 
								 */
								public void setCodigoErro(String value) {
									this.codigoErro = value;
								}

							}

						}

					}


					/**
					 * <p>
					 * Classe Java de anonymous complex type.
					 * 
					 * <p>
					 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
					 * 
					 * <pre>
					 * &lt;complexType>
					 *   &lt;complexContent>
					 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
					 *       &lt;sequence>
					 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}tipoRegistro"/>
					 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}contratadoExecutante"/>
					 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}numeroGuiaPrestador"/>
					 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}numeroGuiaOperadora"/>
					 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}identificadorReembolso"/>
					 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}dataProcessamento"/>
					 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}errosGuia" maxOccurs="unbounded" minOccurs="0"/>
					 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}errosItensGuia" maxOccurs="unbounded" minOccurs="0"/>
					 *       &lt;/sequence>
					 *     &lt;/restriction>
					 *   &lt;/complexContent>
					 * &lt;/complexType>
					 * </pre>
					 * 
					 * 
					 */
					@XmlAccessorType(XmlAccessType.FIELD)
					@XmlType(name = "", propOrder = { "tipoRegistro", "contratadoExecutante", "numeroGuiaPrestador", "numeroGuiaOperadora", "identificadorReembolso", "dataProcessamento",
							"errosGuia", "errosItensGuia" })
					public static class GuiaMonitoramento {

						// Every required scalar in GuiaMonitoramento must be set before
						// marshalling. JAXB fills in no defaults and reports no missing fields
						// unless a schema is set.
						@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
						protected String tipoRegistro;
						// contratadoExecutante is a required nested block. A null value drops the
						// block entirely, and a non-null block with null children drops just those
						// children.
						@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
						protected ContratadoExecutante contratadoExecutante;
						// numeroGuiaPrestador and numeroGuiaOperadora are both required. A null
						// value in either is dropped from the output.
						@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
						protected String numeroGuiaPrestador;
						@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
						protected String numeroGuiaOperadora;
						// identificadorReembolso is required, so the element is expected even on
						// records where it carries no value. A null field drops it from the
						// output.
						@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
						protected String identificadorReembolso;
						// This field follows the same rule as dataFornecimento: the printed form
						// comes from the fields set on the XMLGregorianCalendar, not from a fixed
						// pattern.
						@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
						protected XMLGregorianCalendar dataProcessamento;
						// The list field has no initializer. It stays null until getErrosGuia is
						// called or unmarshalling finds at least one matching element.
						@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
						protected List<ErrosGuia> errosGuia;
						@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
						protected List<ErrosItensGuia> errosItensGuia;

						/**
						 * Obtém o valor da propriedade tipoRegistro.
						 * 
						 * @return possible object is {@link String }
						 * 
						 */
						public String getTipoRegistro() {
							return tipoRegistro;
						}

						/**
						 * Define o valor da propriedade tipoRegistro.
						 * 
						 * @param value allowed object is {@link String }
						 * 
						 */
						public void setTipoRegistro(String value) {
							this.tipoRegistro = value;
						}

						/**
						 * Obtém o valor da propriedade contratadoExecutante.
						 * 
						 * @return possible object is {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento.ContratadoExecutante }
						 * 
						 */
						public MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento.ContratadoExecutante getContratadoExecutante() {
							return contratadoExecutante;
						}

						/**
						 * Define o valor da propriedade contratadoExecutante.
						 * 
						 * @param value allowed object is {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento.ContratadoExecutante }
						 * 
						 */
						public void setContratadoExecutante(MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento.ContratadoExecutante value) {
							this.contratadoExecutante = value;
						}

						/**
						 * Obtém o valor da propriedade numeroGuiaPrestador.
						 * 
						 * @return possible object is {@link String }
						 * 
						 */
						public String getNumeroGuiaPrestador() {
							return numeroGuiaPrestador;
						}

						/**
						 * Define o valor da propriedade numeroGuiaPrestador.
						 * 
						 * @param value allowed object is {@link String }
						 * 
						 */
						public void setNumeroGuiaPrestador(String value) {
							this.numeroGuiaPrestador = value;
						}

						/**
						 * Obtém o valor da propriedade numeroGuiaOperadora.
						 * 
						 * @return possible object is {@link String }
						 * 
						 */
						public String getNumeroGuiaOperadora() {
							return numeroGuiaOperadora;
						}

						/**
						 * Define o valor da propriedade numeroGuiaOperadora.
						 * 
						 * @param value allowed object is {@link String }
						 * 
						 */
						public void setNumeroGuiaOperadora(String value) {
							this.numeroGuiaOperadora = value;
						}

						/**
						 * Obtém o valor da propriedade identificadorReembolso.
						 * 
						 * @return possible object is {@link String }
						 * 
						 */
						public String getIdentificadorReembolso() {
							return identificadorReembolso;
						}

						/**
						 * Define o valor da propriedade identificadorReembolso.
						 * 
						 * @param value allowed object is {@link String }
						 * 
						 */
						public void setIdentificadorReembolso(String value) {
							this.identificadorReembolso = value;
						}

						/**
						 * Obtém o valor da propriedade dataProcessamento.
						 * 
						 * @return possible object is {@link XMLGregorianCalendar }
						 * 
						 */
						public XMLGregorianCalendar getDataProcessamento() {
							return dataProcessamento;
						}

						/**
						 * Define o valor da propriedade dataProcessamento.
						 * 
						 * @param value allowed object is {@link XMLGregorianCalendar }
						 * 
						 */
						public void setDataProcessamento(XMLGregorianCalendar value) {
							this.dataProcessamento = value;
						}

						/**
						 * Gets the value of the errosGuia property.
						 * 
						 * <p>
						 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB
						 * object. This is why there is not a <CODE>set</CODE> method for the errosGuia property.
						 * 
						 * <p>
						 * For example, to add a new item, do as follows:
						 * 
						 * <pre>
						 * getErrosGuia().add(newItem);
						 * </pre>
						 * 
						 * 
						 * <p>
						 * Objects of the following type(s) are allowed in the list {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento.ErrosGuia }
						 * 
						 * 
						 */
						public List<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento.ErrosGuia> getErrosGuia() {
							// The list is created on first access, and the live reference is
							// returned. Because errosGuia is optional, an empty list is valid
							// output.
							if (errosGuia == null) {
								errosGuia = new ArrayList<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento.ErrosGuia>();
							}
							return this.errosGuia;
						}

						/**
						 * Gets the value of the errosItensGuia property.
						 * 
						 * <p>
						 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB
						 * object. This is why there is not a <CODE>set</CODE> method for the errosItensGuia property.
						 * 
						 * <p>
						 * For example, to add a new item, do as follows:
						 * 
						 * <pre>
						 * getErrosItensGuia().add(newItem);
						 * </pre>
						 * 
						 * 
						 * <p>
						 * Objects of the following type(s) are allowed in the list {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento.ErrosItensGuia }
						 * 
						 * 
						 */
						public List<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento.ErrosItensGuia> getErrosItensGuia() {
							// The list is created on first access, and the live reference is
							// returned. Entries are marshalled after all errosGuia entries,
							// whatever order the caller adds them in.
							if (errosItensGuia == null) {
								errosItensGuia = new ArrayList<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento.ErrosItensGuia>();
							}
							return this.errosItensGuia;
						}


						/**
						 * <p>
						 * Classe Java de anonymous complex type.
						 * 
						 * <p>
						 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
						 * 
						 * <pre>
						 * &lt;complexType>
						 *   &lt;complexContent>
						 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
						 *       &lt;sequence>
						 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}CNES"/>
						 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}identificadorExecutante"/>
						 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}codigoCNPJ_CPF"/>
						 *       &lt;/sequence>
						 *     &lt;/restriction>
						 *   &lt;/complexContent>
						 * &lt;/complexType>
						 * </pre>
						 * 
						 * 
						 */
						@XmlAccessorType(XmlAccessType.FIELD)
						@XmlType(name = "", propOrder = { "cnes", "identificadorExecutante", "codigoCNPJCPF" })
						public static class ContratadoExecutante {

							// The XML name "CNES" is upper case, but the field is lowercase cnes
							// and the accessors are getCNES/setCNES. The propOrder entry must name
							// the field ("cnes"), not the element, or JAXB rejects the class when
							// the context is built.
							@XmlElement(name = "CNES", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
							protected String cnes;
							// identificadorExecutante is required and sits between CNES and
							// codigoCNPJ_CPF in the output order.
							@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
							protected String identificadorExecutante;
							// The element name keeps the underscore of codigoCNPJ_CPF, while the
							// field drops it. The propOrder of this class lists "codigoCNPJCPF",
							// the field name, which is what JAXB matches against.
							@XmlElement(name = "codigoCNPJ_CPF", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
							protected String codigoCNPJCPF;

							/**
							 * Obtém o valor da propriedade cnes.
							 * 
							 * @return possible object is {@link String }
							 * 
							 */
							public String getCNES() {
								return cnes;
							}

							/**
							 * Define o valor da propriedade cnes.
							 * 
							 * @param value allowed object is {@link String }
							 * 
							 */
							public void setCNES(String value) {
								this.cnes = value;
							}

							/**
							 * Obtém o valor da propriedade identificadorExecutante.
							 * 
							 * @return possible object is {@link String }
							 * 
							 */
							public String getIdentificadorExecutante() {
								return identificadorExecutante;
							}

							/**
							 * Define o valor da propriedade identificadorExecutante.
							 * 
							 * @param value allowed object is {@link String }
							 * 
							 */
							public void setIdentificadorExecutante(String value) {
								this.identificadorExecutante = value;
							}

							/**
							 * Obtém o valor da propriedade codigoCNPJCPF.
							 * 
							 * @return possible object is {@link String }
							 * 
							 */
							public String getCodigoCNPJCPF() {
								return codigoCNPJCPF;
							}

							/**
							 * Define o valor da propriedade codigoCNPJCPF.
							 * 
							 * @param value allowed object is {@link String }
							 * 
							 */
							public void setCodigoCNPJCPF(String value) {
								this.codigoCNPJCPF = value;
							}

						}


						/**
						 * <p>
						 * Classe Java de anonymous complex type.
						 * 
						 * <p>
						 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
						 * 
						 * <pre>
						 * &lt;complexType>
						 *   &lt;complexContent>
						 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
						 *       &lt;sequence>
						 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}identificadorCampo"/>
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
						@XmlType(name = "", propOrder = { "identificadorCampo", "codigoErro" })
						public static class ErrosGuia {

							// The ErrosGuia class has the same shape as the other error classes
							// but is a distinct type. Entries cannot be moved between the lists
							// without copying.
							@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
							protected String identificadorCampo;
							@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
							protected String codigoErro;

							/**
							 * Obtém o valor da propriedade identificadorCampo.
							 * 
							 * @return possible object is {@link String }
							 * 
							 */
							public String getIdentificadorCampo() {
								return identificadorCampo;
							}

							/**
							 * Define o valor da propriedade identificadorCampo.
							 * 
							 * @param value allowed object is {@link String }
							 * 
							 */
							public void setIdentificadorCampo(String value) {
								this.identificadorCampo = value;
							}

							/**
							 * Obtém o valor da propriedade codigoErro.
							 * 
							 * @return possible object is {@link String }
							 * 
							 */
							public String getCodigoErro() {
								return codigoErro;
							}

							/**
							 * Define o valor da propriedade codigoErro.
							 * 
							 * @param value allowed object is {@link String }
							 * 
							 */
							public void setCodigoErro(String value) {
								this.codigoErro = value;
							}

						}


						/**
						 * <p>
						 * Classe Java de anonymous complex type.
						 * 
						 * <p>
						 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
						 * 
						 * <pre>
						 * &lt;complexType>
						 *   &lt;complexContent>
						 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
						 *       &lt;sequence>
						 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}identProcedimento"/>
						 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}denteRegiao" minOccurs="0"/>
						 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}denteFace" minOccurs="0"/>
						 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}relacaoErros" maxOccurs="unbounded"/>
						 *       &lt;/sequence>
						 *     &lt;/restriction>
						 *   &lt;/complexContent>
						 * &lt;/complexType>
						 * </pre>
						 * 
						 * 
						 */
						@XmlAccessorType(XmlAccessType.FIELD)
						@XmlType(name = "", propOrder = { "identProcedimento", "denteRegiao", "denteFace", "relacaoErros" })
						public static class ErrosItensGuia {

							// identProcedimento is required and comes first in propOrder. When
							// they are set, denteRegiao and denteFace follow it, then the
							// relacaoErros entries.
							@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
							protected IdentProcedimento identProcedimento;
							// denteRegiao and denteFace are optional. Either can be null on a
							// received item, and a null value is left out on output.
							@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
							protected DenteRegiao denteRegiao;
							@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
							protected String denteFace;
							// required = true marks at least one relacaoErros element as expected.
							// An empty or never-touched list writes no relacaoErros element at
							// all, so callers must add at least one entry before marshalling for
							// the output to match the schema fragment above.
							@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
							protected List<RelacaoErros> relacaoErros;

							/**
							 * Obtém o valor da propriedade identProcedimento.
							 * 
							 * @return possible object is {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento.ErrosItensGuia.IdentProcedimento }
							 * 
							 */
							public MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento.ErrosItensGuia.IdentProcedimento getIdentProcedimento() {
								return identProcedimento;
							}

							/**
							 * Define o valor da propriedade identProcedimento.
							 * 
							 * @param value allowed object is {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento.ErrosItensGuia.IdentProcedimento }
							 * 
							 */
							public void setIdentProcedimento(MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento.ErrosItensGuia.IdentProcedimento value) {
								this.identProcedimento = value;
							}

							/**
							 * Obtém o valor da propriedade denteRegiao.
							 * 
							 * @return possible object is {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento.ErrosItensGuia.DenteRegiao }
							 * 
							 */
							public MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento.ErrosItensGuia.DenteRegiao getDenteRegiao() {
								return denteRegiao;
							}

							/**
							 * Define o valor da propriedade denteRegiao.
							 * 
							 * @param value allowed object is {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento.ErrosItensGuia.DenteRegiao }
							 * 
							 */
							public void setDenteRegiao(MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento.ErrosItensGuia.DenteRegiao value) {
								this.denteRegiao = value;
							}

							/**
							 * Obtém o valor da propriedade denteFace.
							 * 
							 * @return possible object is {@link String }
							 * 
							 */
							public String getDenteFace() {
								return denteFace;
							}

							/**
							 * Define o valor da propriedade denteFace.
							 * 
							 * @param value allowed object is {@link String }
							 * 
							 */
							public void setDenteFace(String value) {
								this.denteFace = value;
							}

							/**
							 * Gets the value of the relacaoErros property.
							 * 
							 * <p>
							 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB
							 * object. This is why there is not a <CODE>set</CODE> method for the relacaoErros property.
							 * 
							 * <p>
							 * For example, to add a new item, do as follows:
							 * 
							 * <pre>
							 * getRelacaoErros().add(newItem);
							 * </pre>
							 * 
							 * 
							 * <p>
							 * Objects of the following type(s) are allowed in the list {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento.ErrosItensGuia.RelacaoErros }
							 * 
							 * 
							 */
							public List<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento.ErrosItensGuia.RelacaoErros> getRelacaoErros() {
								// After this check the list is never null. At least one entry is
								// needed for the output to match the required relacaoErros
								// element.
								if (relacaoErros == null) {
									relacaoErros = new ArrayList<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento.ErrosItensGuia.RelacaoErros>();
								}
								return this.relacaoErros;
							}


							/**
							 * <p>
							 * Classe Java de anonymous complex type.
							 * 
							 * <p>
							 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
							 * 
							 * <pre>
							 * &lt;complexType>
							 *   &lt;complexContent>
							 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
							 *       &lt;sequence>
							 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}codDente" minOccurs="0"/>
							 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}codRegiao" minOccurs="0"/>
							 *       &lt;/sequence>
							 *     &lt;/restriction>
							 *   &lt;/complexContent>
							 * &lt;/complexType>
							 * </pre>
							 * 
							 * 
							 */
							@XmlAccessorType(XmlAccessType.FIELD)
							@XmlType(name = "", propOrder = { "codDente", "codRegiao" })
							public static class DenteRegiao {

								// Both children of DenteRegiao are optional, so an empty
								// DenteRegiao element, with neither child, is accepted and
								// produced.
								@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
								protected String codDente;
								// codRegiao is typed DmRegiao rather than String, so unmarshalling
								// keeps only text that DmRegiao accepts.
								@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
								protected DmRegiao codRegiao;

								/**
								 * Obtém o valor da propriedade codDente.
								 * 
								 * @return possible object is {@link String }
								 * 
								 */
								public String getCodDente() {
									return codDente;
								}

								/**
								 * Define o valor da propriedade codDente.
								 * 
								 * @param value allowed object is {@link String }
								 * 
								 */
								public void setCodDente(String value) {
									this.codDente = value;
								}

								/**
								 * Obtém o valor da propriedade codRegiao.
								 * 
								 * @return possible object is {@link DmRegiao }
								 * 
								 */
								public DmRegiao getCodRegiao() {
									return codRegiao;
								}

								/**
								 * Define o valor da propriedade codRegiao.
								 * 
								 * @param value allowed object is {@link DmRegiao }
								 * 
								 */
								public void setCodRegiao(DmRegiao value) {
									this.codRegiao = value;
								}

							}


							/**
							 * <p>
							 * Classe Java de anonymous complex type.
							 * 
							 * <p>
							 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
							 * 
							 * <pre>
							 * &lt;complexType>
							 *   &lt;complexContent>
							 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
							 *       &lt;sequence>
							 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}codigoTabela"/>
							 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}Procedimento"/>
							 *       &lt;/sequence>
							 *     &lt;/restriction>
							 *   &lt;/complexContent>
							 * &lt;/complexType>
							 * </pre>
							 * 
							 * 
							 */
							@XmlAccessorType(XmlAccessType.FIELD)
							@XmlType(name = "", propOrder = { "codigoTabela", "procedimento" })
							public static class IdentProcedimento {

								// codigoTabela is written before the capital-P Procedimento
								// element, in the order set by propOrder.
								@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
								protected String codigoTabela;
								// The XML element here is "Procedimento" with a capital P. The
								// sibling IdentProcedimento under ErrosItensFornecimentoDireto
								// maps its procedimento field to lowercase "procedimento". Keep
								// each mapping as it stands, because a name mismatch makes JAXB
								// silently skip the element on unmarshal and leave the field null.
								@XmlElement(name = "Procedimento", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
								protected Procedimento procedimento;

								/**
								 * Obtém o valor da propriedade codigoTabela.
								 * 
								 * @return possible object is {@link String }
								 * 
								 */
								public String getCodigoTabela() {
									return codigoTabela;
								}

								/**
								 * Define o valor da propriedade codigoTabela.
								 * 
								 * @param value allowed object is {@link String }
								 * 
								 */
								public void setCodigoTabela(String value) {
									this.codigoTabela = value;
								}

								/**
								 * Obtém o valor da propriedade procedimento.
								 * 
								 * @return possible object is {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento.ErrosItensGuia.IdentProcedimento.Procedimento }
								 * 
								 */
								public MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento.ErrosItensGuia.IdentProcedimento.Procedimento getProcedimento() {
									return procedimento;
								}

								/**
								 * Define o valor da propriedade procedimento.
								 * 
								 * @param value allowed object is {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento.ErrosItensGuia.IdentProcedimento.Procedimento }
								 * 
								 */
								public void setProcedimento(MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento.ErrosItensGuia.IdentProcedimento.Procedimento value) {
									this.procedimento = value;
								}


								/**
								 * <p>
								 * Classe Java de anonymous complex type.
								 * 
								 * <p>
								 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
								 * 
								 * <pre>
								 * &lt;complexType>
								 *   &lt;complexContent>
								 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
								 *       &lt;sequence>
								 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}grupoProcedimento"/>
								 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}codigoProcedimento"/>
								 *       &lt;/sequence>
								 *     &lt;/restriction>
								 *   &lt;/complexContent>
								 * &lt;/complexType>
								 * </pre>
								 * 
								 * 
								 */
								@XmlAccessorType(XmlAccessType.FIELD)
								@XmlType(name = "", propOrder = { "grupoProcedimento", "codigoProcedimento" })
								public static class Procedimento {

									// This is the same as the Procedimento of
									// ErrosItensFornecimentoDireto: no required flag here,
									// although the fragment lists both elements without minOccurs.
									@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
									protected String grupoProcedimento;
									@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
									protected String codigoProcedimento;

									/**
									 * Obtém o valor da propriedade grupoProcedimento.
									 * 
									 * @return possible object is {@link String }
									 * 
									 */
									public String getGrupoProcedimento() {
										return grupoProcedimento;
									}

									/**
									 * Define o valor da propriedade grupoProcedimento.
									 * 
									 * @param value allowed object is {@link String }
									 * 
									 */
									public void setGrupoProcedimento(String value) {
										this.grupoProcedimento = value;
									}

									/**
									 * Obtém o valor da propriedade codigoProcedimento.
									 * 
									 * @return possible object is {@link String }
									 * 
									 */
									public String getCodigoProcedimento() {
										return codigoProcedimento;
									}

									/**
									 * Define o valor da propriedade codigoProcedimento.
									 * 
									 * @param value allowed object is {@link String }
									 * 
									 */
									public void setCodigoProcedimento(String value) {
										this.codigoProcedimento = value;
									}

								}

							}

							/**
							 * <p>
							 * Classe Java de anonymous complex type.
							 * 
							 * <p>
							 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
							 * 
							 * <pre>
							 * &lt;complexType>
							 *   &lt;complexContent>
							 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
							 *       &lt;sequence>
							 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}identificadorCampo"/>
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
							@XmlType(name = "", propOrder = { "identificadorCampo", "codigoErro" })
							public static class RelacaoErros {

								// This RelacaoErros belongs to GuiaMonitoramento.ErrosItensGuia
								// and is distinct from the one under
								// FornecimentoDiretoMonitoramento.
								@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
								protected String identificadorCampo;
								@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
								protected String codigoErro;

								/**
								 * Obtém o valor da propriedade identificadorCampo.
								 * 
								 * @return possible object is {@link String }
								 * 
								 */
								public String getIdentificadorCampo() {
									return identificadorCampo;
								}

								/**
								 * Define o valor da propriedade identificadorCampo.
								 * 
								 * @param value allowed object is {@link String }
								 * 
								 */
								public void setIdentificadorCampo(String value) {
									this.identificadorCampo = value;
								}

								/**
								 * Obtém o valor da propriedade codigoErro.
								 * 
								 * @return possible object is {@link String }
								 * 
								 */
								public String getCodigoErro() {
									return codigoErro;
								}

								/**
								 * Define o valor da propriedade codigoErro.
								 * 
								 * @param value allowed object is {@link String }
								 * 
								 */
								public void setCodigoErro(String value) {
									this.codigoErro = value;
								}

							}

						}

					}


					/**
					 * <p>
					 * Classe Java de anonymous complex type.
					 * 
					 * <p>
					 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
					 * 
					 * <pre>
					 * &lt;complexType>
					 *   &lt;complexContent>
					 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
					 *       &lt;sequence>
					 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}tipoRegistro"/>
					 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}dataProcessamento"/>
					 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}dadosRecebedor"/>
					 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}errosOutraRemuneracao" maxOccurs="unbounded"/>
					 *       &lt;/sequence>
					 *     &lt;/restriction>
					 *   &lt;/complexContent>
					 * &lt;/complexType>
					 * </pre>
					 * 
					 * 
					 */
					@XmlAccessorType(XmlAccessType.FIELD)
					@XmlType(name = "", propOrder = { "tipoRegistro", "dataProcessamento", "dadosRecebedor", "errosOutraRemuneracao" })
					public static class OutraRemuneracaoMonitoramento {

						@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
						protected String tipoRegistro;
						// This date follows the same rule as the other XMLGregorianCalendar
						// fields: only its defined fields are printed.
						@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
						protected XMLGregorianCalendar dataProcessamento;
						// dadosRecebedor is required. A null value leaves out the whole recipient
						// block.
						@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
						protected DadosRecebedor dadosRecebedor;
						// errosOutraRemuneracao is required with maxOccurs unbounded. The rule is
						// the same as for relacaoErros: leaving the list empty marshals no
						// element.
						@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
						protected List<ErrosOutraRemuneracao> errosOutraRemuneracao;

						/**
						 * Obtém o valor da propriedade tipoRegistro.
						 * 
						 * @return possible object is {@link String }
						 * 
						 */
						public String getTipoRegistro() {
							return tipoRegistro;
						}

						/**
						 * Define o valor da propriedade tipoRegistro.
						 * 
						 * @param value allowed object is {@link String }
						 * 
						 */
						public void setTipoRegistro(String value) {
							this.tipoRegistro = value;
						}

						/**
						 * Obtém o valor da propriedade dataProcessamento.
						 * 
						 * @return possible object is {@link XMLGregorianCalendar }
						 * 
						 */
						public XMLGregorianCalendar getDataProcessamento() {
							return dataProcessamento;
						}

						/**
						 * Define o valor da propriedade dataProcessamento.
						 * 
						 * @param value allowed object is {@link XMLGregorianCalendar }
						 * 
						 */
						public void setDataProcessamento(XMLGregorianCalendar value) {
							this.dataProcessamento = value;
						}

						/**
						 * Obtém o valor da propriedade dadosRecebedor.
						 * 
						 * @return possible object is {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.OutraRemuneracaoMonitoramento.DadosRecebedor }
						 * 
						 */
						public MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.OutraRemuneracaoMonitoramento.DadosRecebedor getDadosRecebedor() {
							return dadosRecebedor;
						}

						/**
						 * Define o valor da propriedade dadosRecebedor.
						 * 
						 * @param value allowed object is {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.OutraRemuneracaoMonitoramento.DadosRecebedor }
						 * 
						 */
						public void setDadosRecebedor(MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.OutraRemuneracaoMonitoramento.DadosRecebedor value) {
							this.dadosRecebedor = value;
						}

						/**
						 * Gets the value of the errosOutraRemuneracao property.
						 * 
						 * <p>
						 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB
						 * object. This is why there is not a <CODE>set</CODE> method for the errosOutraRemuneracao property.
						 * 
						 * <p>
						 * For example, to add a new item, do as follows:
						 * 
						 * <pre>
						 * getErrosOutraRemuneracao().add(newItem);
						 * </pre>
						 * 
						 * 
						 * <p>
						 * Objects of the following type(s) are allowed in the list {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.OutraRemuneracaoMonitoramento.ErrosOutraRemuneracao }
						 * 
						 * 
						 */
						public List<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.OutraRemuneracaoMonitoramento.ErrosOutraRemuneracao> getErrosOutraRemuneracao() {
							// The list is created on first access, and the live reference is
							// returned. Add at least one entry, since the element is required.
							if (errosOutraRemuneracao == null) {
								errosOutraRemuneracao = new ArrayList<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.OutraRemuneracaoMonitoramento.ErrosOutraRemuneracao>();
							}
							return this.errosOutraRemuneracao;
						}


						/**
						 * <p>
						 * Classe Java de anonymous complex type.
						 * 
						 * <p>
						 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
						 * 
						 * <pre>
						 * &lt;complexType>
						 *   &lt;complexContent>
						 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
						 *       &lt;sequence>
						 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}identificadorRecebedor"/>
						 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}codigoCNPJ_CPF"/>
						 *       &lt;/sequence>
						 *     &lt;/restriction>
						 *   &lt;/complexContent>
						 * &lt;/complexType>
						 * </pre>
						 * 
						 * 
						 */
						@XmlAccessorType(XmlAccessType.FIELD)
						@XmlType(name = "", propOrder = { "identificadorRecebedor", "codigoCNPJCPF" })
						public static class DadosRecebedor {

							// identificadorRecebedor is required and written before
							// codigoCNPJ_CPF, in the order set by propOrder.
							@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
							protected String identificadorRecebedor;
							// This is the same underscore mapping as in ContratadoExecutante. The
							// propOrder of DadosRecebedor refers to the field name codigoCNPJCPF,
							// not the XML name.
							@XmlElement(name = "codigoCNPJ_CPF", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
							protected String codigoCNPJCPF;

							/**
							 * Obtém o valor da propriedade identificadorRecebedor.
							 * 
							 * @return possible object is {@link String }
							 * 
							 */
							public String getIdentificadorRecebedor() {
								return identificadorRecebedor;
							}

							/**
							 * Define o valor da propriedade identificadorRecebedor.
							 * 
							 * @param value allowed object is {@link String }
							 * 
							 */
							public void setIdentificadorRecebedor(String value) {
								this.identificadorRecebedor = value;
							}

							/**
							 * Obtém o valor da propriedade codigoCNPJCPF.
							 * 
							 * @return possible object is {@link String }
							 * 
							 */
							public String getCodigoCNPJCPF() {
								return codigoCNPJCPF;
							}

							/**
							 * Define o valor da propriedade codigoCNPJCPF.
							 * 
							 * @param value allowed object is {@link String }
							 * 
							 */
							public void setCodigoCNPJCPF(String value) {
								this.codigoCNPJCPF = value;
							}

						}


						/**
						 * <p>
						 * Classe Java de anonymous complex type.
						 * 
						 * <p>
						 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
						 * 
						 * <pre>
						 * &lt;complexType>
						 *   &lt;complexContent>
						 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
						 *       &lt;sequence>
						 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}identificadorCampo"/>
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
						@XmlType(name = "", propOrder = { "identificadorCampo", "codigoErro" })
						public static class ErrosOutraRemuneracao {

							// The ErrosOutraRemuneracao class is another distinct type with the
							// identificadorCampo and codigoErro pair.
							@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
							protected String identificadorCampo;
							@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
							protected String codigoErro;

							/**
							 * Obtém o valor da propriedade identificadorCampo.
							 * 
							 * @return possible object is {@link String }
							 * 
							 */
							public String getIdentificadorCampo() {
								return identificadorCampo;
							}

							/**
							 * Define o valor da propriedade identificadorCampo.
							 * 
							 * @param value allowed object is {@link String }
							 * 
							 */
							public void setIdentificadorCampo(String value) {
								this.identificadorCampo = value;
							}

							/**
							 * Obtém o valor da propriedade codigoErro.
							 * 
							 * @return possible object is {@link String }
							 * 
							 */
							public String getCodigoErro() {
								return codigoErro;
							}

							/**
							 * Define o valor da propriedade codigoErro.
							 * 
							 * @param value allowed object is {@link String }
							 * 
							 */
							public void setCodigoErro(String value) {
								this.codigoErro = value;
							}

						}

					}


					/**
					 * <p>
					 * Classe Java de anonymous complex type.
					 * 
					 * <p>
					 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
					 * 
					 * <pre>
					 * &lt;complexType>
					 *   &lt;complexContent>
					 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
					 *       &lt;sequence>
					 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}tipoRegistro"/>
					 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}competenciaCoberturaContratada"/>
					 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}dadosContratadoExecutante" minOccurs="0"/>
					 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}registroANSOperadoraIntermediaria" minOccurs="0"/>
					 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}identificacaoValorPreestabelecido"/>
					 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}errosValorPreestabelecido" maxOccurs="unbounded"/>
					 *       &lt;/sequence>
					 *     &lt;/restriction>
					 *   &lt;/complexContent>
					 * &lt;/complexType>
					 * </pre>
					 * 
					 * 
					 */
					@XmlAccessorType(XmlAccessType.FIELD)
					@XmlType(name = "", propOrder = { "tipoRegistro", "competenciaCoberturaContratada", "dadosContratadoExecutante", "registroANSOperadoraIntermediaria",
							"identificacaoValorPreestabelecido", "errosValorPreestabelecido" })
					public static class ValorPreestabelecidoMonitoramento {

						@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
						protected String tipoRegistro;
						// competenciaCoberturaContratada is stored as plain String, so its format
						// is not checked by this class.
						@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
						protected String competenciaCoberturaContratada;
						// dadosContratadoExecutante is optional, yet when it is present all four
						// of its children are marked required.
						@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
						protected DadosContratadoExecutante dadosContratadoExecutante;
						// registroANSOperadoraIntermediaria is optional plain text. A null value
						// omits the element.
						@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
						protected String registroANSOperadoraIntermediaria;
						// identificacaoValorPreestabelecido is required plain text and is written
						// before the error list.
						@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
						protected String identificacaoValorPreestabelecido;
						// errosValorPreestabelecido is required and unbounded. An empty list
						// marshals to no element, so at least one entry has to be added through
						// the getter.
						@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
						protected List<ErrosValorPreestabelecido> errosValorPreestabelecido;

						/**
						 * Obtém o valor da propriedade tipoRegistro.
						 * 
						 * @return possible object is {@link String }
						 * 
						 */
						public String getTipoRegistro() {
							return tipoRegistro;
						}

						/**
						 * Define o valor da propriedade tipoRegistro.
						 * 
						 * @param value allowed object is {@link String }
						 * 
						 */
						public void setTipoRegistro(String value) {
							this.tipoRegistro = value;
						}

						/**
						 * Obtém o valor da propriedade competenciaCoberturaContratada.
						 * 
						 * @return possible object is {@link String }
						 * 
						 */
						public String getCompetenciaCoberturaContratada() {
							return competenciaCoberturaContratada;
						}

						/**
						 * Define o valor da propriedade competenciaCoberturaContratada.
						 * 
						 * @param value allowed object is {@link String }
						 * 
						 */
						public void setCompetenciaCoberturaContratada(String value) {
							this.competenciaCoberturaContratada = value;
						}

						/**
						 * Obtém o valor da propriedade dadosContratadoExecutante.
						 * 
						 * @return possible object is {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ValorPreestabelecidoMonitoramento.DadosContratadoExecutante }
						 * 
						 */
						public MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ValorPreestabelecidoMonitoramento.DadosContratadoExecutante getDadosContratadoExecutante() {
							return dadosContratadoExecutante;
						}

						/**
						 * Define o valor da propriedade dadosContratadoExecutante.
						 * 
						 * @param value allowed object is {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ValorPreestabelecidoMonitoramento.DadosContratadoExecutante }
						 * 
						 */
						public void setDadosContratadoExecutante(MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ValorPreestabelecidoMonitoramento.DadosContratadoExecutante value) {
							this.dadosContratadoExecutante = value;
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
						 * Obtém o valor da propriedade identificacaoValorPreestabelecido.
						 * 
						 * @return possible object is {@link String }
						 * 
						 */
						public String getIdentificacaoValorPreestabelecido() {
							return identificacaoValorPreestabelecido;
						}

						/**
						 * Define o valor da propriedade identificacaoValorPreestabelecido.
						 * 
						 * @param value allowed object is {@link String }
						 * 
						 */
						public void setIdentificacaoValorPreestabelecido(String value) {
							this.identificacaoValorPreestabelecido = value;
						}

						/**
						 * Gets the value of the errosValorPreestabelecido property.
						 * 
						 * <p>
						 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB
						 * object. This is why there is not a <CODE>set</CODE> method for the errosValorPreestabelecido property.
						 * 
						 * <p>
						 * For example, to add a new item, do as follows:
						 * 
						 * <pre>
						 * getErrosValorPreestabelecido().add(newItem);
						 * </pre>
						 * 
						 * 
						 * <p>
						 * Objects of the following type(s) are allowed in the list {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ValorPreestabelecidoMonitoramento.ErrosValorPreestabelecido }
						 * 
						 * 
						 */
						public List<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ValorPreestabelecidoMonitoramento.ErrosValorPreestabelecido> getErrosValorPreestabelecido() {
							// The list is created on first access, and the live reference is
							// returned. Add at least one entry, since the element is required.
							if (errosValorPreestabelecido == null) {
								errosValorPreestabelecido = new ArrayList<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ValorPreestabelecidoMonitoramento.ErrosValorPreestabelecido>();
							}
							return this.errosValorPreestabelecido;
						}


						/**
						 * <p>
						 * Classe Java de anonymous complex type.
						 * 
						 * <p>
						 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
						 * 
						 * <pre>
						 * &lt;complexType>
						 *   &lt;complexContent>
						 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
						 *       &lt;sequence>
						 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}CNES"/>
						 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}identificadorExecutante"/>
						 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}codigoCNPJ_CPF"/>
						 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}municipioExecutante"/>
						 *       &lt;/sequence>
						 *     &lt;/restriction>
						 *   &lt;/complexContent>
						 * &lt;/complexType>
						 * </pre>
						 * 
						 * 
						 */
						@XmlAccessorType(XmlAccessType.FIELD)
						@XmlType(name = "", propOrder = { "cnes", "identificadorExecutante", "codigoCNPJCPF", "municipioExecutante" })
						public static class DadosContratadoExecutante {

							// This is the same CNES mapping as in ContratadoExecutante. With FIELD
							// access the getter name getCNES plays no part in binding; only the
							// field and this annotation do.
							@XmlElement(name = "CNES", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
							protected String cnes;
							// identificadorExecutante is required and keeps the same position as
							// in ContratadoExecutante.
							@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
							protected String identificadorExecutante;
							@XmlElement(name = "codigoCNPJ_CPF", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
							protected String codigoCNPJCPF;
							// municipioExecutante exists only in DadosContratadoExecutante, not in
							// the similar ContratadoExecutante of GuiaMonitoramento. The two
							// classes are not interchangeable.
							@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
							protected String municipioExecutante;

							/**
							 * Obtém o valor da propriedade cnes.
							 * 
							 * @return possible object is {@link String }
							 * 
							 */
							public String getCNES() {
								return cnes;
							}

							/**
							 * Define o valor da propriedade cnes.
							 * 
							 * @param value allowed object is {@link String }
							 * 
							 */
							public void setCNES(String value) {
								this.cnes = value;
							}

							/**
							 * Obtém o valor da propriedade identificadorExecutante.
							 * 
							 * @return possible object is {@link String }
							 * 
							 */
							public String getIdentificadorExecutante() {
								return identificadorExecutante;
							}

							/**
							 * Define o valor da propriedade identificadorExecutante.
							 * 
							 * @param value allowed object is {@link String }
							 * 
							 */
							public void setIdentificadorExecutante(String value) {
								this.identificadorExecutante = value;
							}

							/**
							 * Obtém o valor da propriedade codigoCNPJCPF.
							 * 
							 * @return possible object is {@link String }
							 * 
							 */
							public String getCodigoCNPJCPF() {
								return codigoCNPJCPF;
							}

							/**
							 * Define o valor da propriedade codigoCNPJCPF.
							 * 
							 * @param value allowed object is {@link String }
							 * 
							 */
							public void setCodigoCNPJCPF(String value) {
								this.codigoCNPJCPF = value;
							}

							/**
							 * Obtém o valor da propriedade municipioExecutante.
							 * 
							 * @return possible object is {@link String }
							 * 
							 */
							public String getMunicipioExecutante() {
								return municipioExecutante;
							}

							/**
							 * Define o valor da propriedade municipioExecutante.
							 * 
							 * @param value allowed object is {@link String }
							 * 
							 */
							public void setMunicipioExecutante(String value) {
								this.municipioExecutante = value;
							}

						}


						/**
						 * <p>
						 * Classe Java de anonymous complex type.
						 * 
						 * <p>
						 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
						 * 
						 * <pre>
						 * &lt;complexType>
						 *   &lt;complexContent>
						 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
						 *       &lt;sequence>
						 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}identificadorCampo"/>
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
						@XmlType(name = "", propOrder = { "identificadorCampo", "codigoErro" })
						public static class ErrosValorPreestabelecido {

							// The ErrosValorPreestabelecido class is another distinct type with
							// the identificadorCampo and codigoErro pair.
							@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
							protected String identificadorCampo;
							@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
							protected String codigoErro;

							/**
							 * Obtém o valor da propriedade identificadorCampo.
							 * 
							 * @return possible object is {@link String }
							 * 
							 */
							public String getIdentificadorCampo() {
								return identificadorCampo;
							}

							/**
							 * Define o valor da propriedade identificadorCampo.
							 * 
							 * @param value allowed object is {@link String }
							 * 
							 */
							public void setIdentificadorCampo(String value) {
								this.identificadorCampo = value;
							}

							/**
							 * Obtém o valor da propriedade codigoErro.
							 * 
							 * @return possible object is {@link String }
							 * 
							 */
							public String getCodigoErro() {
								return codigoErro;
							}

							/**
							 * Define o valor da propriedade codigoErro.
							 * 
							 * @param value allowed object is {@link String }
							 * 
							 */
							public void setCodigoErro(String value) {
								this.codigoErro = value;
							}

						}

					}

				}


				/**
				 * <p>
				 * Classe Java de anonymous complex type.
				 * 
				 * <p>
				 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
				 * 
				 * <pre>
				 * &lt;complexType>
				 *   &lt;complexContent>
				 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
				 *       &lt;sequence>
				 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}registrosIncluidos"/>
				 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}registrosAlterados"/>
				 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}registrosExcluidos"/>
				 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}registrosComErros"/>
				 *       &lt;/sequence>
				 *     &lt;/restriction>
				 *   &lt;/complexContent>
				 * &lt;/complexType>
				 * </pre>
				 * 
				 * 
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = { "registrosIncluidos", "registrosAlterados", "registrosExcluidos", "registrosComErros" })
				public static class ResumoProcessamentoTotais {

					// The counts are BigInteger, so any size is accepted without overflow and
					// negative values are not rejected here. A null count is left out of the XML
					// even though the element is required.
					@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
					protected BigInteger registrosIncluidos;
					@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
					protected BigInteger registrosAlterados;
					@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
					protected BigInteger registrosExcluidos;
					// The four totals are independent fields. Nothing here checks that they add up
					// or match the number of rejected records listed.
					@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
					protected BigInteger registrosComErros;

					/**
					 * Obtém o valor da propriedade registrosIncluidos.
					 * 
					 * @return possible object is {@link BigInteger }
					 * 
					 */
					public BigInteger getRegistrosIncluidos() {
						return registrosIncluidos;
					}

					/**
					 * Define o valor da propriedade registrosIncluidos.
					 * 
					 * @param value allowed object is {@link BigInteger }
					 * 
					 */
					public void setRegistrosIncluidos(BigInteger value) {
						this.registrosIncluidos = value;
					}

					/**
					 * Obtém o valor da propriedade registrosAlterados.
					 * 
					 * @return possible object is {@link BigInteger }
					 * 
					 */
					public BigInteger getRegistrosAlterados() {
						return registrosAlterados;
					}

					/**
					 * Define o valor da propriedade registrosAlterados.
					 * 
					 * @param value allowed object is {@link BigInteger }
					 * 
					 */
					public void setRegistrosAlterados(BigInteger value) {
						this.registrosAlterados = value;
					}

					/**
					 * Obtém o valor da propriedade registrosExcluidos.
					 * 
					 * @return possible object is {@link BigInteger }
					 * 
					 */
					public BigInteger getRegistrosExcluidos() {
						return registrosExcluidos;
					}

					/**
					 * Define o valor da propriedade registrosExcluidos.
					 * 
					 * @param value allowed object is {@link BigInteger }
					 * 
					 */
					public void setRegistrosExcluidos(BigInteger value) {
						this.registrosExcluidos = value;
					}

					/**
					 * Obtém o valor da propriedade registrosComErros.
					 * 
					 * @return possible object is {@link BigInteger }
					 * 
					 */
					public BigInteger getRegistrosComErros() {
						return registrosComErros;
					}

					/**
					 * Define o valor da propriedade registrosComErros.
					 * 
					 * @param value allowed object is {@link BigInteger }
					 * 
					 */
					public void setRegistrosComErros(BigInteger value) {
						this.registrosComErros = value;
					}

				}

			}

		}


		/**
		 * <p>
		 * Classe Java de anonymous complex type.
		 * 
		 * <p>
		 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
		 * 
		 * <pre>
		 * &lt;complexType>
		 *   &lt;complexContent>
		 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
		 *       &lt;sequence>
		 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}semMovimentoInclusao" minOccurs="0"/>
		 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}guiaMonitoramento" maxOccurs="unbounded" minOccurs="0"/>
		 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}fornecimentoDiretoMonitoramento" maxOccurs="unbounded" minOccurs="0"/>
		 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}outraRemuneracaoMonitoramento" maxOccurs="unbounded" minOccurs="0"/>
		 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}valorPreestabelecidoMonitoramento" maxOccurs="unbounded" minOccurs="0"/>
		 *       &lt;/sequence>
		 *     &lt;/restriction>
		 *   &lt;/complexContent>
		 * &lt;/complexType>
		 * </pre>
		 * 
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "semMovimentoInclusao", "guiaMonitoramento", "fornecimentoDiretoMonitoramento", "outraRemuneracaoMonitoramento", "valorPreestabelecidoMonitoramento" })
		public static class OperadoraParaANS {

			// This value is optional and stored as plain text, so its content is not checked here.
			// It is written before every monitoring list because of propOrder.
			@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
			protected String semMovimentoInclusao;
			// These lists hold the top-level Ct* types, not the nested classes of
			// RegistrosRejeitados that share the same element names. The outgoing and returned
			// structures are therefore not interchangeable.
			@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
			protected List<CtMonitoramentoGuia> guiaMonitoramento;
			@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
			protected List<CtMonitoramentoFornecimentoDireto> fornecimentoDiretoMonitoramento;
			@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
			protected List<CtMonitoramentoOutraRemuneracao> outraRemuneracaoMonitoramento;
			// This list and the three above it are all optional and independent. A message can
			// carry any mix, or only semMovimentoInclusao.
			@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
			protected List<CtMonitoramentoValorPreestabelecido> valorPreestabelecidoMonitoramento;

			/**
			 * Obtém o valor da propriedade semMovimentoInclusao.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getSemMovimentoInclusao() {
				return semMovimentoInclusao;
			}

			/**
			 * Define o valor da propriedade semMovimentoInclusao.
			 * 
			 * @param value allowed object is {@link String }
			 * 
			 */
			public void setSemMovimentoInclusao(String value) {
				this.semMovimentoInclusao = value;
			}

			/**
			 * Gets the value of the guiaMonitoramento property.
			 * 
			 * <p>
			 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is
			 * why there is not a <CODE>set</CODE> method for the guiaMonitoramento property.
			 * 
			 * <p>
			 * For example, to add a new item, do as follows:
			 * 
			 * <pre>
			 * getGuiaMonitoramento().add(newItem);
			 * </pre>
			 * 
			 * 
			 * <p>
			 * Objects of the following type(s) are allowed in the list {@link CtMonitoramentoGuia }
			 * 
			 * 
			 */
			public List<CtMonitoramentoGuia> getGuiaMonitoramento() {
				// The list is created on first access. Since this is the only way to reach the
				// list, building an outgoing message means calling this getter and adding to the
				// result.
				if (guiaMonitoramento == null) {
					guiaMonitoramento = new ArrayList<CtMonitoramentoGuia>();
				}
				return this.guiaMonitoramento;
			}

			/**
			 * Gets the value of the fornecimentoDiretoMonitoramento property.
			 * 
			 * <p>
			 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is
			 * why there is not a <CODE>set</CODE> method for the fornecimentoDiretoMonitoramento property.
			 * 
			 * <p>
			 * For example, to add a new item, do as follows:
			 * 
			 * <pre>
			 * getFornecimentoDiretoMonitoramento().add(newItem);
			 * </pre>
			 * 
			 * 
			 * <p>
			 * Objects of the following type(s) are allowed in the list {@link CtMonitoramentoFornecimentoDireto }
			 * 
			 * 
			 */
			public List<CtMonitoramentoFornecimentoDireto> getFornecimentoDiretoMonitoramento() {
				// The list is created on first access, and the live reference is returned. An
				// empty list emits no fornecimentoDiretoMonitoramento elements.
				if (fornecimentoDiretoMonitoramento == null) {
					fornecimentoDiretoMonitoramento = new ArrayList<CtMonitoramentoFornecimentoDireto>();
				}
				return this.fornecimentoDiretoMonitoramento;
			}

			/**
			 * Gets the value of the outraRemuneracaoMonitoramento property.
			 * 
			 * <p>
			 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is
			 * why there is not a <CODE>set</CODE> method for the outraRemuneracaoMonitoramento property.
			 * 
			 * <p>
			 * For example, to add a new item, do as follows:
			 * 
			 * <pre>
			 * getOutraRemuneracaoMonitoramento().add(newItem);
			 * </pre>
			 * 
			 * 
			 * <p>
			 * Objects of the following type(s) are allowed in the list {@link CtMonitoramentoOutraRemuneracao }
			 * 
			 * 
			 */
			public List<CtMonitoramentoOutraRemuneracao> getOutraRemuneracaoMonitoramento() {
				// The list is created on first access, and the live reference is returned. An
				// empty list emits no outraRemuneracaoMonitoramento elements.
				if (outraRemuneracaoMonitoramento == null) {
					outraRemuneracaoMonitoramento = new ArrayList<CtMonitoramentoOutraRemuneracao>();
				}
				return this.outraRemuneracaoMonitoramento;
			}

			/**
			 * Gets the value of the valorPreestabelecidoMonitoramento property.
			 * 
			 * <p>
			 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is
			 * why there is not a <CODE>set</CODE> method for the valorPreestabelecidoMonitoramento property.
			 * 
			 * <p>
			 * For example, to add a new item, do as follows:
			 * 
			 * <pre>
			 * getValorPreestabelecidoMonitoramento().add(newItem);
			 * </pre>
			 * 
			 * 
			 * <p>
			 * Objects of the following type(s) are allowed in the list {@link CtMonitoramentoValorPreestabelecido }
			 * 
			 * 
			 */
			public List<CtMonitoramentoValorPreestabelecido> getValorPreestabelecidoMonitoramento() {
				// The list is created on first access, and the live reference is returned. An
				// empty list emits no valorPreestabelecidoMonitoramento elements.
				if (valorPreestabelecidoMonitoramento == null) {
					valorPreestabelecidoMonitoramento = new ArrayList<CtMonitoramentoValorPreestabelecido>();
				}
				return this.valorPreestabelecidoMonitoramento;
			}

		}

	}

}
