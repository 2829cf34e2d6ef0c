package br.gov.vellavo.tissnet.ws.monitoramento.v30202;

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
 * <p>
 * Classe Java de anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cabecalho", "mensagem", "epilogo" })
@XmlRootElement(name = "mensagemEnvioANS", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
public class MensagemEnvioANS {

	// All three children are required and are emitted in the propOrder sequence cabecalho,
	// Mensagem, epilogo; setting any of them to null leaves the message out of step with the
	// schema that marks them required.
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected CabecalhoTransacao cabecalho;

	// The element is named "Mensagem" with a capital M while the field is lowercase; renaming the
	// field is harmless, but the name attribute must stay as it is or documents will not bind.
	@XmlElement(name = "Mensagem", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected Mensagem mensagem;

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
	 * @return possible object is {@link Mensagem }
	 * 
	 */
	public Mensagem getMensagem() {
		return mensagem;
	}

	/**
	 * Define o valor da propriedade mensagem.
	 * 
	 * @param value allowed object is {@link Mensagem }
	 * 
	 */
	public void setMensagem(Mensagem value) {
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
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "operadoraParaANS", "ansParaOperadora" })
	public static class Mensagem {

		// operadoraParaANS and ansParaOperadora are both optional here, so nothing in this class
		// stops both being set or both being null; the direction of the message is whichever one
		// the sender fills.
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
		protected Mensagem.OperadoraParaANS operadoraParaANS;

		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
		protected Mensagem.AnsParaOperadora ansParaOperadora;

		/**
		 * Obtém o valor da propriedade operadoraParaANS.
		 * 
		 * @return possible object is {@link Mensagem.OperadoraParaANS }
		 * 
		 */
		public Mensagem.OperadoraParaANS getOperadoraParaANS() {
			return operadoraParaANS;
		}

		/**
		 * Define o valor da propriedade operadoraParaANS.
		 * 
		 * @param value allowed object is {@link Mensagem.OperadoraParaANS }
		 * 
		 */
		public void setOperadoraParaANS(Mensagem.OperadoraParaANS value) {
			this.operadoraParaANS = value;
		}

		/**
		 * Obtém o valor da propriedade ansParaOperadora.
		 * 
		 * @return possible object is {@link Mensagem.AnsParaOperadora }
		 * 
		 */
		public Mensagem.AnsParaOperadora getAnsParaOperadora() {
			return ansParaOperadora;
		}

		/**
		 * Define o valor da propriedade ansParaOperadora.
		 * 
		 * @param value allowed object is {@link Mensagem.AnsParaOperadora }
		 * 
		 */
		public void setAnsParaOperadora(Mensagem.AnsParaOperadora value) {
			this.ansParaOperadora = value;
		}

		/**
		 * <p>
		 * Classe Java de anonymous complex type.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "arquivoRejeitado", "resumoProcessamento" })
		public static class AnsParaOperadora {

			// Optional; a reply can carry arquivoRejeitado, resumoProcessamento, both, or neither,
			// and this class does not choose between them.
			@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
			protected Mensagem.AnsParaOperadora.ArquivoRejeitado arquivoRejeitado;

			@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
			protected Mensagem.AnsParaOperadora.ResumoProcessamento resumoProcessamento;

			/**
			 * Obtém o valor da propriedade arquivoRejeitado.
			 * 
			 * @return possible object is {@link Mensagem.AnsParaOperadora.ArquivoRejeitado }
			 * 
			 */
			public Mensagem.AnsParaOperadora.ArquivoRejeitado getArquivoRejeitado() {
				return arquivoRejeitado;
			}

			/**
			 * Define o valor da propriedade arquivoRejeitado.
			 * 
			 * @param value allowed object is {@link Mensagem.AnsParaOperadora.ArquivoRejeitado }
			 * 
			 */
			public void setArquivoRejeitado(Mensagem.AnsParaOperadora.ArquivoRejeitado value) {
				this.arquivoRejeitado = value;
			}

			/**
			 * Obtém o valor da propriedade resumoProcessamento.
			 * 
			 * @return possible object is {@link Mensagem.AnsParaOperadora.ResumoProcessamento }
			 * 
			 */
			public Mensagem.AnsParaOperadora.ResumoProcessamento getResumoProcessamento() {
				return resumoProcessamento;
			}

			/**
			 * Define o valor da propriedade resumoProcessamento.
			 * 
			 * @param value allowed object is {@link Mensagem.AnsParaOperadora.ResumoProcessamento }
			 * 
			 */
			public void setResumoProcessamento(Mensagem.AnsParaOperadora.ResumoProcessamento value) {
				this.resumoProcessamento = value;
			}

			/**
			 * <p>
			 * Classe Java de anonymous complex type.
			 * 
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = { "nomeArquivo", "codigoRejeicao" })
			public static class ArquivoRejeitado {

				// Both fields are required plain strings; empty or malformed values are passed
				// through unchanged when marshalling.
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
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "",
					propOrder = { "nomeArquivo", "registrosRejeitados", "resumoProcessamentoTotais", "arquivoProcessadoPelaANS" })
			public static class ResumoProcessamento {

				// nomeArquivo is required while the list that follows may be empty; propOrder
				// fixes nomeArquivo first, then the rejected records, then the totals, then
				// arquivoProcessadoPelaANS.
				@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
				protected String nomeArquivo;

				// May hold any number of entries, including none; each entry becomes one
				// registrosRejeitados element in list order.
				@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
				protected List<Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados> registrosRejeitados;

				@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
				protected Mensagem.AnsParaOperadora.ResumoProcessamento.ResumoProcessamentoTotais resumoProcessamentoTotais;

				// Required, but held as a plain String, so its format is not checked here.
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
				 * Gets the value of the registrosRejeitados property.
				 * 
				 * <p>
				 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the registrosRejeitados property.
				 * 
				 * <p>
				 * For example, to add a new item, do as follows:
				 * 
				 * <pre>
				 * getRegistrosRejeitados().add(newItem);
				 * </pre>
				 * 
				 * 
				 * <p>
				 * Objects of the following type(s) are allowed in the list {@link Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados }
				 * 
				 * 
				 */
				public List<Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados> getRegistrosRejeitados() {
					// Created on first access and kept, so this never returns null; a message
					// unmarshalled with no registrosRejeitados elements still yields an empty
					// list, and callers must clear or remove from this list rather than replace
					// it.
					if (registrosRejeitados == null) {
						registrosRejeitados = new ArrayList<>();
					}
					return this.registrosRejeitados;
				}

				/**
				 * Obtém o valor da propriedade resumoProcessamentoTotais.
				 * 
				 * @return possible object is {@link Mensagem.AnsParaOperadora.ResumoProcessamento.ResumoProcessamentoTotais }
				 * 
				 */
				public Mensagem.AnsParaOperadora.ResumoProcessamento.ResumoProcessamentoTotais getResumoProcessamentoTotais() {
					return resumoProcessamentoTotais;
				}

				/**
				 * Define o valor da propriedade resumoProcessamentoTotais.
				 * 
				 * @param value allowed object is {@link Mensagem.AnsParaOperadora.ResumoProcessamento.ResumoProcessamentoTotais }
				 * 
				 */
				public void setResumoProcessamentoTotais(Mensagem.AnsParaOperadora.ResumoProcessamento.ResumoProcessamentoTotais value) {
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
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "",
						propOrder = { "contratadoExecutante", "numeroGuiaPrestador", "numeroGuiaOperadora", "identificadorReembolso", "dataProcessamento",
								"errosGuia", "errosItensGuia" })
				public static class RegistrosRejeitados {

					// Every scalar in a rejected record is required, and propOrder fixes the
					// element order from contratadoExecutante through errosItensGuia; reordering
					// the fields does not change the XML, but editing propOrder does.
					@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
					protected Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ContratadoExecutante contratadoExecutante;

					@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
					protected String numeroGuiaPrestador;

					@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
					protected String numeroGuiaOperadora;

					// Required even when no reimbursement applies; a null value omits the element
					// rather than writing an empty one.
					@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
					protected String identificadorReembolso;

					// An XMLGregorianCalendar keeps only the fields that were set, so the lexical
					// form written depends on how the value was built, for example a date-only
					// value writes just the date.
					@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
					protected XMLGregorianCalendar dataProcessamento;

					// errosGuia and errosItensGuia are both optional lists, so a rejected record
					// with both empty is allowed by this binding.
					@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
					protected List<Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosGuia> errosGuia;

					@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
					protected List<Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia> errosItensGuia;

					/**
					 * Obtém o valor da propriedade contratadoExecutante.
					 * 
					 * @return possible object is {@link Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ContratadoExecutante }
					 * 
					 */
					public Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ContratadoExecutante getContratadoExecutante() {
						return contratadoExecutante;
					}

					/**
					 * Define o valor da propriedade contratadoExecutante.
					 * 
					 * @param value allowed object is {@link Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ContratadoExecutante }
					 * 
					 */
					public void setContratadoExecutante(Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ContratadoExecutante value) {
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
					 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the errosGuia property.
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
					 * Objects of the following type(s) are allowed in the list {@link Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosGuia }
					 * 
					 * 
					 */
					public List<Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosGuia> getErrosGuia() {
						// The list is created lazily and stored in the field, so a rejected record
						// with no guide-level errors reads as empty, never null, and later calls
						// return the same instance.
						if (errosGuia == null) {
							errosGuia = new ArrayList<>();
						}
						return this.errosGuia;
					}

					/**
					 * Gets the value of the errosItensGuia property.
					 * 
					 * <p>
					 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the errosItensGuia property.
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
					 * Objects of the following type(s) are allowed in the list {@link Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia }
					 * 
					 * 
					 */
					public List<Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia> getErrosItensGuia() {
						// Same lazy creation as errosGuia: the first call stores an empty list in
						// the field, so additions made through the returned reference are what
						// gets marshalled.
						if (errosItensGuia == null) {
							errosItensGuia = new ArrayList<>();
						}
						return this.errosItensGuia;
					}

					/**
					 * <p>
					 * Classe Java de anonymous complex type.
					 * 
					 */
					@XmlAccessorType(XmlAccessType.FIELD)
					@XmlType(name = "", propOrder = { "cnes", "identificadorExecutante", "codigoCNPJCPF" })
					public static class ContratadoExecutante {

						// The XML names CNES and codigoCNPJ_CPF differ from the Java names cnes
						// and codigoCNPJCPF, and the getter is getCNES; the name attributes are
						// what bind, so they must match the schema exactly.
						@XmlElement(name = "CNES", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
						protected String cnes;

						@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
						protected String identificadorExecutante;

						// A single string field holds either identifier kind; this class does not
						// tell one from the other or check its length.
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
					 */
					@XmlAccessorType(XmlAccessType.FIELD)
					@XmlType(name = "", propOrder = { "identificadorCampo", "codigoErro" })
					public static class ErrosGuia {

						// Both parts of a guide-level error are required strings whose meaning
						// comes from the schema, and no code table lives in this class.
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
					 */
					@XmlAccessorType(XmlAccessType.FIELD)
					@XmlType(name = "",
							propOrder = { "identProcedimento", "denteRegiao", "denteFace", "relacaoErros" })
					public static class ErrosItensGuia {

						// identProcedimento and relacaoErros are required, while denteRegiao and
						// denteFace are optional and apply only to dental items.
						@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
						protected Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia.IdentProcedimento identProcedimento;

						@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
						protected Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia.DenteRegiao denteRegiao;

						@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
						protected String denteFace;

						// Required in the schema, yet the field starts null until getRelacaoErros
						// is called, which then creates it.
						@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
						protected List<Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia.RelacaoErros> relacaoErros;

						/**
						 * Obtém o valor da propriedade identProcedimento.
						 * 
						 * @return possible object is {@link Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia.IdentProcedimento }
						 * 
						 */
						public Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia.IdentProcedimento getIdentProcedimento() {
							return identProcedimento;
						}

						/**
						 * Define o valor da propriedade identProcedimento.
						 * 
						 * @param value allowed object is {@link Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia.IdentProcedimento }
						 * 
						 */
						public void setIdentProcedimento(
								Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia.IdentProcedimento value) {
							this.identProcedimento = value;
						}

						/**
						 * Obtém o valor da propriedade denteRegiao.
						 * 
						 * @return possible object is {@link Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia.DenteRegiao }
						 * 
						 */
						public Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia.DenteRegiao getDenteRegiao() {
							return denteRegiao;
						}

						/**
						 * Define o valor da propriedade denteRegiao.
						 * 
						 * @param value allowed object is {@link Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia.DenteRegiao }
						 * 
						 */
						public void setDenteRegiao(
								Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia.DenteRegiao value) {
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
						 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the relacaoErros property.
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
						 * Objects of the following type(s) are allowed in the list {@link Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia.RelacaoErros }
						 * 
						 * 
						 */
						public List<Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia.RelacaoErros> getRelacaoErros() {
							// Although relacaoErros is marked required, an instance built in code
							// starts with a null field; this getter turns that into an empty list,
							// and marshalling an empty list writes no relacaoErros element, so at
							// least one entry has to be added for the item error to be complete.
							if (relacaoErros == null) {
								relacaoErros = new ArrayList<>();
							}
							return this.relacaoErros;
						}

						/**
						 * <p>
						 * Classe Java de anonymous complex type.
						 * 
						 */
						@XmlAccessorType(XmlAccessType.FIELD)
						@XmlType(name = "", propOrder = { "codDente", "codRegiao" })
						public static class DenteRegiao {

							// Both children are optional; this binding does not enforce that
							// exactly one of codDente and codRegiao is present.
							@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
							protected String codDente;

							// codRegiao uses the enum DmRegiao, so only its constants can be
							// written; unmarshalling text that matches no constant usually leaves
							// this field null instead of failing.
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
						 */
						@XmlAccessorType(XmlAccessType.FIELD)
						@XmlType(name = "", propOrder = { "codigoTabela", "procedimento" })
						public static class IdentProcedimento {

							@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
							protected String codigoTabela;

							// The element name is "Procedimento" with a capital P, unlike the
							// field, and the name attribute must stay so for binding.
							@XmlElement(name = "Procedimento", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
							protected Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia.IdentProcedimento.Procedimento procedimento;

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
							 * @return possible object is {@link Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia.IdentProcedimento.Procedimento }
							 * 
							 */
							public Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia.IdentProcedimento.Procedimento getProcedimento() {
								return procedimento;
							}

							/**
							 * Define o valor da propriedade procedimento.
							 * 
							 * @param value allowed object is {@link Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia.IdentProcedimento.Procedimento }
							 * 
							 */
							public void setProcedimento(
									Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia.IdentProcedimento.Procedimento value) {
								this.procedimento = value;
							}

							/**
							 * <p>
							 * Classe Java de anonymous complex type.
							 * 
							 */
							@XmlAccessorType(XmlAccessType.FIELD)
							@XmlType(name = "", propOrder = { "grupoProcedimento", "codigoProcedimento" })
							public static class Procedimento {

								// Both procedure parts are optional, so an entry with only
								// grupoProcedimento, only codigoProcedimento, or neither is
								// accepted here.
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
						 */
						@XmlAccessorType(XmlAccessType.FIELD)
						@XmlType(name = "", propOrder = { "identificadorCampo", "codigoErro" })
						public static class RelacaoErros {

							// Same structure as ErrosGuia but a separate nested type, so changes
							// to one do not carry over to the other.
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
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "",
						propOrder = { "registrosIncluidos", "registrosAlterados", "registrosExcluidos", "registrosComErros" })
				public static class ResumoProcessamentoTotais {

					// The four counters use BigInteger, matching the unbounded XML integer type,
					// so they cannot overflow; they are required, and nothing here checks that
					// they are non-negative or consistent with the number of rejected records.
					@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
					protected BigInteger registrosIncluidos;

					@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
					protected BigInteger registrosAlterados;

					@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
					protected BigInteger registrosExcluidos;

					// registrosComErros is reported on its own and is not computed from
					// registrosRejeitados; the two can differ unless the caller keeps them in
					// step.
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
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "semMovimentoInclusao", "guiaMonitoramento" })
		public static class OperadoraParaANS {

			// Optional string written exactly as given, with no validation in this class; the same
			// OperadoraParaANS instance can carry it together with guiaMonitoramento entries.
			@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
			protected String semMovimentoInclusao;

			// Items are marshalled in list order, so the order in which guides are added is the
			// order they appear in the document.
			@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
			protected List<CtMonitoramentoGuia> guiaMonitoramento;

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
			 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the guiaMonitoramento property.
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
				// Lazily created and kept; an operator message with no guides returns an empty
				// list here, and marshalling then emits no guiaMonitoramento elements at all.
				if (guiaMonitoramento == null) {
					guiaMonitoramento = new ArrayList<>();
				}
				return this.guiaMonitoramento;
			}

		}

	}

}
