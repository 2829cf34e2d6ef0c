/*
 * Holds one monitored guide record as a tree of JAXB-bound objects that a JAXB context turns into
 * XML elements and back, with no logic beyond storing values. The outer class carries the guide
 * header, its codes, dates and counts. It also links to nested static classes for the executing
 * contractor, the beneficiary, the diagnoses, the guide totals and a list of procedures, and each
 * procedure holds its own identification, tooth location and package lines. Field access means
 * JAXB reads and writes the protected fields directly, so the getters and setters serve only Java
 * callers. Each list is created lazily by its getter and has no setter, so callers fill it by
 * adding to the returned instance.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.v30301;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Tipo Complexo Monitoramento de Guia</p>.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_monitoramentoGuia", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
		"tipoRegistro",
		"versaoTISSPrestador",
		"formaEnvio",
		"dadosContratadoExecutante",
		"registroANSOperadoraIntermediaria",
		"dadosBeneficiario",
		"tipoEventoAtencao",
		"origemEventoAtencao",
		"numeroGuiaPrestador",
		"numeroGuiaOperadora",
		"identificacaoReembolso",
		"identificacaoValorPreestabelecido",
		"guiaSolicitacaoInternacao",
		"dataSolicitacao",
		"numeroGuiaSPSADTPrincipal",
		"dataAutorizacao",
		"dataRealizacao",
		"dataInicialFaturamento",
		"dataFimPeriodo",
		"dataProtocoloCobranca",
		"dataPagamento",
		"dataProcessamentoGuia",
		"tipoConsulta",
		"cboExecutante",
		"indicacaoRecemNato",
		"indicacaoAcidente",
		"caraterAtendimento",
		"tipoInternacao",
		"regimeInternacao",
		"diagnosticosCID10",
		"tipoAtendimento",
		"tipoFaturamento",
		"diariasAcompanhante",
		"diariasUTI",
		"motivoSaida",
		"valoresGuia",
		"declaracaoNascido",
		"declaracaoObito",
		"procedimentos"
})
public class CtMonitoramentoGuia {
	
	// required = true is only mapping metadata: the setter accepts null. Like every non-nillable
	// element in this class, a null field is left out of the marshalled XML rather than written as
	// an empty element.
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected String tipoRegistro;
	
	// Optional element. Its position in the output comes from the propOrder list on the class, not
	// from where the field is declared, so moving a field without editing propOrder changes
	// nothing in the XML.
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
	protected String versaoTISSPrestador;
	
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected String formaEnvio;
	
	// Refers to the anonymous nested type declared further down. The setter stores the caller's
	// instance as given, so later changes to that object show up in this guide as well.
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected DadosContratadoExecutante dadosContratadoExecutante;
	
	// Held as text, so a code with leading zeros keeps them. Nothing in this class checks its
	// length or content.
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
	protected String registroANSOperadoraIntermediaria;
	
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected DadosBeneficiario dadosBeneficiario;
	
	// Coded values in this class are plain strings. Any value the caller sets is stored and
	// written unchanged, with no check against a list of allowed codes.
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected String tipoEventoAtencao;
	
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected String origemEventoAtencao;
	
	// The XML element is numeroGuia_prestador while the field is numeroGuiaPrestador. propOrder
	// must name the Java field, and JAXB rejects the class when the context is built if propOrder
	// and the bound fields disagree.
	@XmlElement(name = "numeroGuia_prestador", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected String numeroGuiaPrestador;
	
	// Same renaming as the provider guide number: the element name carries an underscore, and the
	// field and propOrder entry do not.
	@XmlElement(name = "numeroGuia_operadora", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected String numeroGuiaOperadora;
	
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected String identificacaoReembolso;
	
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
	protected String identificacaoValorPreestabelecido;
	
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
	protected String guiaSolicitacaoInternacao;
	
	// Dates are XMLGregorianCalendar values, and each is written using only the calendar fields it
	// has set. A value that also holds a time or a timezone is written with them, so a date-only
	// value needs those fields left undefined.
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
	protected XMLGregorianCalendar dataSolicitacao;
	
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
	protected String numeroGuiaSPSADTPrincipal;
	
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
	protected XMLGregorianCalendar dataAutorizacao;
	
	// Required date of the event. As with every date here, nothing in the class relates it to the
	// other dates or checks their order.
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected XMLGregorianCalendar dataRealizacao;
	
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
	protected XMLGregorianCalendar dataInicialFaturamento;
	
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
	protected XMLGregorianCalendar dataFimPeriodo;
	
	// Required date. It is independent of dataPagamento and dataProcessamentoGuia; no ordering
	// between them is enforced here.
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected XMLGregorianCalendar dataProtocoloCobranca;
	
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
	protected XMLGregorianCalendar dataPagamento;
	
	// Required processing date, stored and returned exactly as the caller set it.
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected XMLGregorianCalendar dataProcessamentoGuia;
	
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
	protected String tipoConsulta;
	
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
	protected String cboExecutante;
	
	// Typed as DmSimNao rather than String, so only values of that type can be assigned, and its
	// XML form comes from that type's own mapping.
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
	protected DmSimNao indicacaoRecemNato;
	
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
	protected String indicacaoAcidente;
	
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
	protected String caraterAtendimento;
	
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
	protected String tipoInternacao;
	
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
	protected String regimeInternacao;
	
	// Wrapper object around the repeated diagnoses. A null wrapper omits the whole group, while a
	// non-null wrapper with an empty list still writes the outer element with no children.
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
	protected DiagnosticosCID10 diagnosticosCID10;
	
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
	protected String tipoAtendimento;
	
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
	protected String tipoFaturamento;
	
	// Day counts use BigInteger, so they cannot overflow, but nothing sets a lower bound: a
	// negative value is accepted and written as it is.
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
	protected BigInteger diariasAcompanhante;
	
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
	protected BigInteger diariasUTI;
	
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
	protected String motivoSaida;
	
	// Required group of guide-level totals. It is stored as given and never derived from the
	// procedure lines.
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected ValoresGuia valoresGuia;
	
	// Repeated element: each string becomes one declaracaoNascido element in list order, and an
	// empty or null list writes none.
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
	protected List<String> declaracaoNascido;
	
	// Repeated like declaracaoNascido. Duplicates are kept, since the list is an ArrayList with no
	// de-duplication.
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
	protected List<String> declaracaoObito;
	
	// Marked required, yet an empty list marshals to no procedimentos elements at all. Nothing
	// here adds an entry, so callers fill it through getProcedimentos.
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected List<Procedimentos> procedimentos;

	// Plain accessors. With field access JAXB bypasses them, so any logic added to a getter or
	// setter runs for Java callers but not during marshalling or unmarshalling.
	public String getTipoRegistro() {
		return tipoRegistro;
	}

	public void setTipoRegistro(String value) {
		this.tipoRegistro = value;
	}

	public String getVersaoTISSPrestador() {
		return versaoTISSPrestador;
	}

	public void setVersaoTISSPrestador(String value) {
		this.versaoTISSPrestador = value;
	}

	public String getFormaEnvio() {
		return formaEnvio;
	}

	public void setFormaEnvio(String value) {
		this.formaEnvio = value;
	}

	public DadosContratadoExecutante getDadosContratadoExecutante() {
		return dadosContratadoExecutante;
	}

	public void setDadosContratadoExecutante(DadosContratadoExecutante value) {
		this.dadosContratadoExecutante = value;
	}

	public String getRegistroANSOperadoraIntermediaria() {
		return registroANSOperadoraIntermediaria;
	}

	public void setRegistroANSOperadoraIntermediaria(String value) {
		this.registroANSOperadoraIntermediaria = value;
	}

	public DadosBeneficiario getDadosBeneficiario() {
		return dadosBeneficiario;
	}

	public void setDadosBeneficiario(DadosBeneficiario value) {
		this.dadosBeneficiario = value;
	}

	public String getTipoEventoAtencao() {
		return tipoEventoAtencao;
	}

	public void setTipoEventoAtencao(String value) {
		this.tipoEventoAtencao = value;
	}

	public String getOrigemEventoAtencao() {
		return origemEventoAtencao;
	}

	public void setOrigemEventoAtencao(String value) {
		this.origemEventoAtencao = value;
	}

	public String getNumeroGuiaPrestador() {
		return numeroGuiaPrestador;
	}

	public void setNumeroGuiaPrestador(String value) {
		this.numeroGuiaPrestador = value;
	}

	public String getNumeroGuiaOperadora() {
		return numeroGuiaOperadora;
	}

	public void setNumeroGuiaOperadora(String value) {
		this.numeroGuiaOperadora = value;
	}

	public String getIdentificacaoReembolso() {
		return identificacaoReembolso;
	}

	public void setIdentificacaoReembolso(String value) {
		this.identificacaoReembolso = value;
	}

	public String getIdentificacaoValorPreestabelecido() {
		return identificacaoValorPreestabelecido;
	}

	public void setIdentificacaoValorPreestabelecido(String value) {
		this.identificacaoValorPreestabelecido = value;
	}

	public String getGuiaSolicitacaoInternacao() {
		return guiaSolicitacaoInternacao;
	}

	public void setGuiaSolicitacaoInternacao(String value) {
		this.guiaSolicitacaoInternacao = value;
	}

	public XMLGregorianCalendar getDataSolicitacao() {
		return dataSolicitacao;
	}

	public void setDataSolicitacao(XMLGregorianCalendar value) {
		this.dataSolicitacao = value;
	}

	public String getNumeroGuiaSPSADTPrincipal() {
		return numeroGuiaSPSADTPrincipal;
	}

	public void setNumeroGuiaSPSADTPrincipal(String value) {
		this.numeroGuiaSPSADTPrincipal = value;
	}

	public XMLGregorianCalendar getDataAutorizacao() {
		return dataAutorizacao;
	}

	public void setDataAutorizacao(XMLGregorianCalendar value) {
		this.dataAutorizacao = value;
	}

	public XMLGregorianCalendar getDataRealizacao() {
		return dataRealizacao;
	}

	public void setDataRealizacao(XMLGregorianCalendar value) {
		this.dataRealizacao = value;
	}

	public XMLGregorianCalendar getDataInicialFaturamento() {
		return dataInicialFaturamento;
	}

	public void setDataInicialFaturamento(XMLGregorianCalendar value) {
		this.dataInicialFaturamento = value;
	}

	public XMLGregorianCalendar getDataFimPeriodo() {
		return dataFimPeriodo;
	}

	public void setDataFimPeriodo(XMLGregorianCalendar value) {
		this.dataFimPeriodo = value;
	}

	public XMLGregorianCalendar getDataProtocoloCobranca() {
		return dataProtocoloCobranca;
	}

	public void setDataProtocoloCobranca(XMLGregorianCalendar value) {
		this.dataProtocoloCobranca = value;
	}

	public XMLGregorianCalendar getDataPagamento() {
		return dataPagamento;
	}

	public void setDataPagamento(XMLGregorianCalendar value) {
		this.dataPagamento = value;
	}

	public XMLGregorianCalendar getDataProcessamentoGuia() {
		return dataProcessamentoGuia;
	}

	public void setDataProcessamentoGuia(XMLGregorianCalendar value) {
		this.dataProcessamentoGuia = value;
	}

	public String getTipoConsulta() {
		return tipoConsulta;
	}

	public void setTipoConsulta(String value) {
		this.tipoConsulta = value;
	}

	public String getCboExecutante() {
		return cboExecutante;
	}

	public void setCboExecutante(String value) {
		this.cboExecutante = value;
	}

	public DmSimNao getIndicacaoRecemNato() {
		return indicacaoRecemNato;
	}

	public void setIndicacaoRecemNato(DmSimNao value) {
		this.indicacaoRecemNato = value;
	}

	public String getIndicacaoAcidente() {
		return indicacaoAcidente;
	}

	public void setIndicacaoAcidente(String value) {
		this.indicacaoAcidente = value;
	}

	public String getCaraterAtendimento() {
		return caraterAtendimento;
	}

	public void setCaraterAtendimento(String value) {
		this.caraterAtendimento = value;
	}

	public String getTipoInternacao() {
		return tipoInternacao;
	}

	public void setTipoInternacao(String value) {
		this.tipoInternacao = value;
	}

	public String getRegimeInternacao() {
		return regimeInternacao;
	}

	public void setRegimeInternacao(String value) {
		this.regimeInternacao = value;
	}

	public DiagnosticosCID10 getDiagnosticosCID10() {
		return diagnosticosCID10;
	}

	public void setDiagnosticosCID10(DiagnosticosCID10 value) {
		this.diagnosticosCID10 = value;
	}

	public String getTipoAtendimento() {
		return tipoAtendimento;
	}

	public void setTipoAtendimento(String value) {
		this.tipoAtendimento = value;
	}

	public String getTipoFaturamento() {
		return tipoFaturamento;
	}

	public void setTipoFaturamento(String value) {
		this.tipoFaturamento = value;
	}

	public BigInteger getDiariasAcompanhante() {
		return diariasAcompanhante;
	}

	public void setDiariasAcompanhante(BigInteger value) {
		this.diariasAcompanhante = value;
	}

	public BigInteger getDiariasUTI() {
		return diariasUTI;
	}

	public void setDiariasUTI(BigInteger value) {
		this.diariasUTI = value;
	}

	public String getMotivoSaida() {
		return motivoSaida;
	}

	public void setMotivoSaida(String value) {
		this.motivoSaida = value;
	}

	public ValoresGuia getValoresGuia() {
		return valoresGuia;
	}

	public void setValoresGuia(ValoresGuia value) {
		this.valoresGuia = value;
	}

	// Creates the list on the first call and returns the live instance, so callers add or remove
	// entries through it. After that it never returns null, and an empty list writes the same XML
	// as a list never touched.
	public List<String> getDeclaracaoNascido() {
		if (declaracaoNascido == null) {
			declaracaoNascido = new ArrayList<>();
		}
		return this.declaracaoNascido;
	}

	// Same lazy creation as getDeclaracaoNascido. Changes to the returned list go straight into
	// this guide.
	public List<String> getDeclaracaoObito() {
		if (declaracaoObito == null) {
			declaracaoObito = new ArrayList<>();
		}
		return this.declaracaoObito;
	}

	// Returns the live procedure list. The order in which entries are added is the order in which
	// the procedimentos elements are written.
	public List<Procedimentos> getProcedimentos() {
		if (procedimentos == null) {
			procedimentos = new ArrayList<>();
		}
		return this.procedimentos;
	}
	
	// Anonymous nested type (empty name), so it has no schema type of its own and exists only as
	// the content of dadosBeneficiario. It is static, so instances hold no reference to an outer
	// guide and can be built on their own.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "identBeneficiario", "numeroRegistroPlano" })
	public static class DadosBeneficiario {
		
		// Required nested identification. The card number and the no-card data live one level
		// deeper, inside IdentBeneficiario.
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
		protected IdentBeneficiario identBeneficiario;
		
		// Required plan registration number, kept as text.
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
		protected String numeroRegistroPlano;

		public IdentBeneficiario getIdentBeneficiario() {
			return identBeneficiario;
		}

		public void setIdentBeneficiario(IdentBeneficiario value) {
			this.identBeneficiario = value;
		}

		public String getNumeroRegistroPlano() {
			return numeroRegistroPlano;
		}

		public void setNumeroRegistroPlano(String value) {
			this.numeroRegistroPlano = value;
		}

		// Both fields are optional and independent here. Nothing in this class requires one of
		// them or excludes the other, so setting both writes both and setting neither writes an
		// empty identBeneficiario element.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "numeroCartaoNacionalSaude", "dadosSemCartao" })
		public static class IdentBeneficiario {
			
			// Optional card number as a string. Its format is not checked.
			@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
			protected String numeroCartaoNacionalSaude;
			
			@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
			protected DadosSemCartao dadosSemCartao;

			public String getNumeroCartaoNacionalSaude() {
				return numeroCartaoNacionalSaude;
			}

			public void setNumeroCartaoNacionalSaude(String value) {
				this.numeroCartaoNacionalSaude = value;
			}

			public DadosSemCartao getDadosSemCartao() {
				return dadosSemCartao;
			}

			public void setDadosSemCartao(DadosSemCartao value) {
				this.dadosSemCartao = value;
			}

			// Group of three required fields for a beneficiary given without a card. It is itself
			// only reachable through IdentBeneficiario.dadosSemCartao.
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = { "sexo", "dataNascimento", "municipioResidencia" })
			public static class DadosSemCartao {
				
				@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
				protected String sexo;
				
				// Uses the same calendar type as the guide dates, so its written form depends on
				// which calendar fields are set.
				@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
				protected XMLGregorianCalendar dataNascimento;
				
				// Municipality code kept as text; any leading zeros are preserved.
				@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
				protected String municipioResidencia;

				public String getSexo() {
					return sexo;
				}

				public void setSexo(String value) {
					this.sexo = value;
				}

				public XMLGregorianCalendar getDataNascimento() {
					return dataNascimento;
				}

				public void setDataNascimento(XMLGregorianCalendar value) {
					this.dataNascimento = value;
				}

				public String getMunicipioResidencia() {
					return municipioResidencia;
				}

				public void setMunicipioResidencia(String value) {
					this.municipioResidencia = value;
				}

			}
		}
	}
	
	// All four fields are required strings and none is validated. Like every class here it relies
	// on the implicit no-argument constructor, which JAXB needs to create instances while
	// unmarshalling, so adding a constructor with arguments means declaring a no-argument one as
	// well.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "cnes", "identificadorExecutante", "codigoCNPJCPF", "municipioExecutante" })
	public static class DadosContratadoExecutante {
		
		// The field is lower-case cnes but the element is CNES; the propOrder entry above uses the
		// Java name cnes.
		@XmlElement(name = "CNES", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
		protected String cnes;
		
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
		protected String identificadorExecutante;
		
		// The element name is codigoCNPJ_CPF. One text field carries the code, and its length or
		// format is not checked.
		@XmlElement(name = "codigoCNPJ_CPF", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
		protected String codigoCNPJCPF;
		
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
		protected String municipioExecutante;

		// Named after the element rather than the field. Because binding goes through the field,
		// renaming this method or its setter leaves the XML unchanged.
		public String getCNES() {
			return cnes;
		}

		public void setCNES(String value) {
			this.cnes = value;
		}

		public String getIdentificadorExecutante() {
			return identificadorExecutante;
		}

		public void setIdentificadorExecutante(String value) {
			this.identificadorExecutante = value;
		}

		public String getCodigoCNPJCPF() {
			return codigoCNPJCPF;
		}

		public void setCodigoCNPJCPF(String value) {
			this.codigoCNPJCPF = value;
		}

		public String getMunicipioExecutante() {
			return municipioExecutante;
		}

		public void setMunicipioExecutante(String value) {
			this.municipioExecutante = value;
		}
	}
	
	// Anonymous wrapper type holding only the repeated diagnosis codes, written in list order.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "diagnosticoCID" })
	public static class DiagnosticosCID10 {
		
		// Marked required, but an empty list writes no diagnosticoCID children inside the wrapper
		// element.
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
		protected List<String> diagnosticoCID;

		// Lazily creates and returns the live list; callers add diagnosis codes to it directly.
		public List<String> getDiagnosticoCID() {
			if (diagnosticoCID == null) {
				diagnosticoCID = new ArrayList<>();
			}
			return this.diagnosticoCID;
		}
	}
	
	// One procedure line of the guide: identification, optional tooth location, informed and paid
	// quantities and amounts, supplier data and package lines. Elements are written in propOrder
	// sequence regardless of the order in which setters are called.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
		"identProcedimento",
		"denteRegiao",
		"denteFace",
		"quantidadeInformada",
		"valorInformado",
		"quantidadePaga",
		"valorPagoProc",
		"valorPagoFornecedor",
		"cnpjFornecedor",
		"valorCoParticipacao",
		"detalhePacote"
	})
	public static class Procedimentos {
		
		// Required identification, holding the table code and a nested Procedimento.
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
		protected IdentProcedimento identProcedimento;
		
		// Optional tooth location. A null value omits the element, while an instance with both
		// codes null writes an empty denteRegiao element.
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
		protected DenteRegiao denteRegiao;
		
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
		protected String denteFace;
		
		// Quantities are BigDecimal, so fractional amounts such as 1.5 are kept exactly.
		// BigDecimal.equals is scale-sensitive, so 2.0 and 2.00 are unequal by equals but equal by
		// compareTo.
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
		protected BigDecimal quantidadeInformada;
		
		// Informed amount for this line. It is not compared with valorPagoProc or with the guide
		// totals anywhere in this class.
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
		protected BigDecimal valorInformado;
		
		// Paid quantity, independent of quantidadeInformada; a paid quantity above the informed
		// one is stored without complaint.
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
		protected BigDecimal quantidadePaga;
		
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
		protected BigDecimal valorPagoProc;
		
		// Required amount paid to a supplier. It is set separately from cnpjFornecedor, which is
		// optional.
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
		protected BigDecimal valorPagoFornecedor;
		
		// The element is CNPJFornecedor, the field cnpjFornecedor, and the accessors
		// getCNPJFornecedor and setCNPJFornecedor; only the field name matters for propOrder.
		@XmlElement(name = "CNPJFornecedor", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
		protected String cnpjFornecedor;
		
		// Required co-participation amount for this line. The guide-level valorTotalCoParticipacao
		// is a separate field that is not summed from these.
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
		protected BigDecimal valorCoParticipacao;
		
		// Optional repeated package lines; an empty list writes none.
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
		protected List<DetalhePacote> detalhePacote;

		public IdentProcedimento getIdentProcedimento() {
			return identProcedimento;
		}

		public void setIdentProcedimento(IdentProcedimento value) {
			this.identProcedimento = value;
		}

		public DenteRegiao getDenteRegiao() {
			return denteRegiao;
		}

		public void setDenteRegiao(DenteRegiao value) {
			this.denteRegiao = value;
		}

		public String getDenteFace() {
			return denteFace;
		}

		public void setDenteFace(String value) {
			this.denteFace = value;
		}

		public BigDecimal getQuantidadeInformada() {
			return quantidadeInformada;
		}

		public void setQuantidadeInformada(BigDecimal value) {
			this.quantidadeInformada = value;
		}

		public BigDecimal getValorInformado() {
			return valorInformado;
		}

		public void setValorInformado(BigDecimal value) {
			this.valorInformado = value;
		}

		public BigDecimal getQuantidadePaga() {
			return quantidadePaga;
		}

		public void setQuantidadePaga(BigDecimal value) {
			this.quantidadePaga = value;
		}

		public BigDecimal getValorPagoProc() {
			return valorPagoProc;
		}

		public void setValorPagoProc(BigDecimal value) {
			this.valorPagoProc = value;
		}

		public BigDecimal getValorPagoFornecedor() {
			return valorPagoFornecedor;
		}

		public void setValorPagoFornecedor(BigDecimal value) {
			this.valorPagoFornecedor = value;
		}

		public String getCNPJFornecedor() {
			return cnpjFornecedor;
		}

		public void setCNPJFornecedor(String value) {
			this.cnpjFornecedor = value;
		}

		public BigDecimal getValorCoParticipacao() {
			return valorCoParticipacao;
		}

		public void setValorCoParticipacao(BigDecimal value) {
			this.valorCoParticipacao = value;
		}

		// Lazily creates and returns the live list of package lines for this procedure only; each
		// procedure owns its own list.
		public List<DetalhePacote> getDetalhePacote() {
			if (detalhePacote == null) {
				detalhePacote = new ArrayList<>();
			}
			return this.detalhePacote;
		}
		
		// Both codes are optional and independent, so a tooth code, a region code, both or neither
		// may be set. codRegiao is typed as DmRegiao, so only values of that type fit.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "codDente", "codRegiao" })
		public static class DenteRegiao {
			
			@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
			protected String codDente;
			
			@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
			protected DmRegiao codRegiao;

			public String getCodDente() {
				return codDente;
			}

			public void setCodDente(String value) {
				this.codDente = value;
			}

			public DmRegiao getCodRegiao() {
				return codRegiao;
			}

			public void setCodRegiao(DmRegiao value) {
				this.codRegiao = value;
			}
			
		}
		
		// One item of a package. All three fields are required, and this class is separate from
		// IdentProcedimento even though two of its field names match.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "codigoTabela", "codigoProcedimento", "quantidade" })
		public static class DetalhePacote {
			
			@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
			protected String codigoTabela;
			
			@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
			protected String codigoProcedimento;
			
			// Package quantity as BigDecimal, with the same scale-sensitive equals as the
			// procedure quantities.
			@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
			protected BigDecimal quantidade;

			public String getCodigoTabela() {
				return codigoTabela;
			}

			public void setCodigoTabela(String value) {
				this.codigoTabela = value;
			}

			public String getCodigoProcedimento() {
				return codigoProcedimento;
			}

			public void setCodigoProcedimento(String value) {
				this.codigoProcedimento = value;
			}

			public BigDecimal getQuantidade() {
				return quantidade;
			}

			public void setQuantidade(BigDecimal value) {
				this.quantidade = value;
			}

		}
		
		// Pairs a required table code with a nested Procedimento group.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "codigoTabela", "procedimento" })
		public static class IdentProcedimento {
			
			@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
			protected String codigoTabela;
			
			// The element is Procedimento with a capital letter while the field is procedimento;
			// propOrder uses the field name.
			@XmlElement(name = "Procedimento", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
			protected Procedimento procedimento;

			public String getCodigoTabela() {
				return codigoTabela;
			}

			public void setCodigoTabela(String value) {
				this.codigoTabela = value;
			}

			public Procedimento getProcedimento() {
				return procedimento;
			}

			public void setProcedimento(Procedimento value) {
				this.procedimento = value;
			}
			
			// Both fields are optional and independent; nothing here requires at least one of them
			// to be set.
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = { "grupoProcedimento", "codigoProcedimento" })
			public static class Procedimento {
				
				@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
				protected String grupoProcedimento;
				
				@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
				protected String codigoProcedimento;

				public String getGrupoProcedimento() {
					return grupoProcedimento;
				}

				public void setGrupoProcedimento(String value) {
					this.grupoProcedimento = value;
				}

				public String getCodigoProcedimento() {
					return codigoProcedimento;
				}

				public void setCodigoProcedimento(String value) {
					this.codigoProcedimento = value;
				}

			}
		}
	}

	// Thirteen amounts for the whole guide, all required and all independent. No field is computed
	// from another or from the procedure lines, so any totals, such as adding up each
	// valorPagoProc into valorTotalPagoProcedimentos, must be filled in by the caller.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
			"valorTotalInformado",
			"valorProcessado",
			"valorTotalPagoProcedimentos",
			"valorTotalDiarias",
			"valorTotalTaxas",
			"valorTotalMateriais",
			"valorTotalOPME",
			"valorTotalMedicamentos",
			"valorGlosaGuia",
			"valorPagoGuia",
			"valorPagoFornecedores",
			"valorTotalTabelaPropria",
			"valorTotalCoParticipacao"
	})
	public static class ValoresGuia {
		
		// Total informed amount. It is not checked against the sum of the procedure valorInformado
		// values.
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
		protected BigDecimal valorTotalInformado;
		
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
		protected BigDecimal valorProcessado;
		
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
		protected BigDecimal valorTotalPagoProcedimentos;
		
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
		protected BigDecimal valorTotalDiarias;
		
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
		protected BigDecimal valorTotalTaxas;
		
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
		protected BigDecimal valorTotalMateriais;
		
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
		protected BigDecimal valorTotalOPME;
		
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
		protected BigDecimal valorTotalMedicamentos;
		
		// Denied amount for the guide. It is stored as set, with no relation enforced to
		// valorTotalInformado or valorPagoGuia.
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
		protected BigDecimal valorGlosaGuia;
		
		// Amount paid for the guide. A null here is allowed by the setter and simply omits the
		// element, despite required = true.
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
		protected BigDecimal valorPagoGuia;
		
		// Guide-level supplier payment, not summed from the procedure valorPagoFornecedor values.
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
		protected BigDecimal valorPagoFornecedores;
		
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
		protected BigDecimal valorTotalTabelaPropria;
		
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
		protected BigDecimal valorTotalCoParticipacao;

		// Accessors return the stored BigDecimal itself. BigDecimal is immutable, so callers
		// cannot alter the total through the returned value.
		public BigDecimal getValorTotalInformado() {
			return valorTotalInformado;
		}

		public void setValorTotalInformado(BigDecimal value) {
			this.valorTotalInformado = value;
		}

		public BigDecimal getValorProcessado() {
			return valorProcessado;
		}

		public void setValorProcessado(BigDecimal value) {
			this.valorProcessado = value;
		}

		public BigDecimal getValorTotalPagoProcedimentos() {
			return valorTotalPagoProcedimentos;
		}

		public void setValorTotalPagoProcedimentos(BigDecimal value) {
			this.valorTotalPagoProcedimentos = value;
		}

		public BigDecimal getValorTotalDiarias() {
			return valorTotalDiarias;
		}

		public void setValorTotalDiarias(BigDecimal value) {
			this.valorTotalDiarias = value;
		}

		public BigDecimal getValorTotalTaxas() {
			return valorTotalTaxas;
		}

		public void setValorTotalTaxas(BigDecimal value) {
			this.valorTotalTaxas = value;
		}

		public BigDecimal getValorTotalMateriais() {
			return valorTotalMateriais;
		}

		public void setValorTotalMateriais(BigDecimal value) {
			this.valorTotalMateriais = value;
		}

		public BigDecimal getValorTotalOPME() {
			return valorTotalOPME;
		}

		public void setValorTotalOPME(BigDecimal value) {
			this.valorTotalOPME = value;
		}

		public BigDecimal getValorTotalMedicamentos() {
			return valorTotalMedicamentos;
		}

		public void setValorTotalMedicamentos(BigDecimal value) {
			this.valorTotalMedicamentos = value;
		}

		public BigDecimal getValorGlosaGuia() {
			return valorGlosaGuia;
		}

		public void setValorGlosaGuia(BigDecimal value) {
			this.valorGlosaGuia = value;
		}

		public BigDecimal getValorPagoGuia() {
			return valorPagoGuia;
		}

		public void setValorPagoGuia(BigDecimal value) {
			this.valorPagoGuia = value;
		}

		public BigDecimal getValorPagoFornecedores() {
			return valorPagoFornecedores;
		}

		public void setValorPagoFornecedores(BigDecimal value) {
			this.valorPagoFornecedores = value;
		}

		public BigDecimal getValorTotalTabelaPropria() {
			return valorTotalTabelaPropria;
		}

		public void setValorTotalTabelaPropria(BigDecimal value) {
			this.valorTotalTabelaPropria = value;
		}

		// Guide-level co-participation total, set independently of the per-procedure
		// valorCoParticipacao values.
		public BigDecimal getValorTotalCoParticipacao() {
			return valorTotalCoParticipacao;
		}

		// Stores the value with its scale unchanged, so 10.5 and 10.50 stay distinct BigDecimal
		// values.
		public void setValorTotalCoParticipacao(BigDecimal value) {
			this.valorTotalCoParticipacao = value;
		}
	}
}
