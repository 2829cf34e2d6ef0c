/*
 * Holds one guide record of a monitoring message as a tree of JAXB-bound objects, so that XML in
 * the schema namespace can be unmarshalled into these objects and marshalled back out. The
 * top-level class has scalar fields for codes, dates and counts. It also points to static nested
 * classes for the executing contractor, the beneficiary, diagnosis codes, procedure lines and
 * guide totals, and these nest further wherever the XML does. Data moves only through fields: JAXB
 * reads and writes them directly, while application code uses the plain getters and setters. For
 * repeated elements, callers change the list a getter returns, since no list setters exist. No
 * method here validates or computes anything, and each instance holds only its own fields.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.v30303;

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
 * FIELD access makes JAXB bind every non-static, non-transient field, with or without a getter, so
 * getter and setter bodies never run during marshalling or unmarshalling. The propOrder array
 * fixes the order in which child elements are written. It lists Java field names, not XML element
 * names, so renaming a field means updating this array too, or building the JAXBContext fails with
 * an annotation error. The type name maps this class to a named complex type, unlike the nested
 * classes below, which are anonymous.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_monitoramentoGuia", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = { "tipoRegistro", "versaoTISSPrestador",
		"formaEnvio", "dadosContratadoExecutante", "registroANSOperadoraIntermediaria", "dadosBeneficiario", "tipoEventoAtencao", "origemEventoAtencao",
		"numeroGuiaPrestador", "numeroGuiaOperadora", "identificacaoReembolso", "identificacaoValorPreestabelecido", "guiaSolicitacaoInternacao",
		"dataSolicitacao", "numeroGuiaSPSADTPrincipal", "dataAutorizacao", "dataRealizacao", "dataInicialFaturamento", "dataFimPeriodo",
		"dataProtocoloCobranca", "dataPagamento", "dataProcessamentoGuia", "tipoConsulta", "cboExecutante", "indicacaoRecemNato", "indicacaoAcidente",
		"caraterAtendimento", "tipoInternacao", "regimeInternacao", "diagnosticosCID10", "tipoAtendimento", "tipoFaturamento", "diariasAcompanhante",
		"diariasUTI", "motivoSaida", "valoresGuia", "declaracaoNascido", "declaracaoObito", "procedimentos" })
public class CtMonitoramentoGuia {

	// required = true marks the element as mandatory in any schema JAXB generates from this class,
	// but on its own it does not make marshalling fail on null. Unless a Schema is set on the
	// Marshaller, a null value here is simply left out of the output. This holds for every
	// required field in the file.
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected String tipoRegistro;
	// Without required, the element may be absent; unmarshalling a document that lacks it leaves
	// the field null.
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
	protected String versaoTISSPrestador;
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected String formaEnvio;
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected CtMonitoramentoGuia.DadosContratadoExecutante dadosContratadoExecutante;
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
	protected String registroANSOperadoraIntermediaria;
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected CtMonitoramentoGuia.DadosBeneficiario dadosBeneficiario;
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected String tipoEventoAtencao;
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected String origemEventoAtencao;
	// The name attribute makes the XML element numeroGuia_prestador, while the field, its
	// accessors and the propOrder entry use numeroGuiaPrestador. Unmarshalling matches on the XML
	// name, so incoming documents must use the underscored form.
	@XmlElement(name = "numeroGuia_prestador", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected String numeroGuiaPrestador;
	// Same split as above: the XML element is numeroGuia_operadora, the Java field is
	// numeroGuiaOperadora.
	@XmlElement(name = "numeroGuia_operadora", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected String numeroGuiaOperadora;
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected String identificacaoReembolso;
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
	protected String identificacaoValorPreestabelecido;
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
	protected String guiaSolicitacaoInternacao;
	// Dates are held as XMLGregorianCalendar, whose lexical form contains only the fields that are
	// defined. A value that also has hour, minute or timezone set is written with them, so a
	// date-only element needs those fields left undefined.
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
	protected XMLGregorianCalendar dataSolicitacao;
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
	protected String numeroGuiaSPSADTPrincipal;
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
	protected XMLGregorianCalendar dataAutorizacao;
	// One of the required dates, together with dataProtocoloCobranca and dataProcessamentoGuia;
	// the other dates may stay null.
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected XMLGregorianCalendar dataRealizacao;
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
	protected XMLGregorianCalendar dataInicialFaturamento;
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
	protected XMLGregorianCalendar dataFimPeriodo;
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected XMLGregorianCalendar dataProtocoloCobranca;
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
	protected XMLGregorianCalendar dataPagamento;
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected XMLGregorianCalendar dataProcessamentoGuia;
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
	protected String tipoConsulta;
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
	protected String cboExecutante;
	// Unlike indicacaoAcidente and the other code fields, which are plain strings passed through
	// as given, this field is typed as DmSimNao, so callers must supply a DmSimNao value rather
	// than text.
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
	// Holds the diagnosis codes inside one wrapper element. A null field writes no wrapper at all,
	// while a non-null wrapper with an empty list writes an empty wrapper element.
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
	protected CtMonitoramentoGuia.DiagnosticosCID10 diagnosticosCID10;
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
	protected String tipoAtendimento;
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
	protected String tipoFaturamento;
	// Day counts are BigInteger, so any integer size round-trips without overflow; the class sets
	// no range on them.
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
	protected BigInteger diariasAcompanhante;
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
	protected BigInteger diariasUTI;
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
	protected String motivoSaida;
	// Totals for the guide live in a separate object. Nothing links them to the procedure lines
	// below, so callers keep the two consistent themselves.
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected CtMonitoramentoGuia.ValoresGuia valoresGuia;
	// Each string becomes one declaracaoNascido element, in list order and with no wrapper
	// element. There is no setter, so entries are added through the getter.
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
	protected List<String> declaracaoNascido;
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
	protected List<String> declaracaoObito;
	// Each Procedimentos object becomes one procedimentos element directly under the guide, in
	// list order. An empty or never-touched list writes none, whatever required says.
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected List<CtMonitoramentoGuia.Procedimentos> procedimentos;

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

	public CtMonitoramentoGuia.DadosContratadoExecutante getDadosContratadoExecutante() {
		return dadosContratadoExecutante;
	}

	public void setDadosContratadoExecutante(CtMonitoramentoGuia.DadosContratadoExecutante value) {
		this.dadosContratadoExecutante = value;
	}

	public String getRegistroANSOperadoraIntermediaria() {
		return registroANSOperadoraIntermediaria;
	}

	public void setRegistroANSOperadoraIntermediaria(String value) {
		this.registroANSOperadoraIntermediaria = value;
	}

	public CtMonitoramentoGuia.DadosBeneficiario getDadosBeneficiario() {
		return dadosBeneficiario;
	}

	public void setDadosBeneficiario(CtMonitoramentoGuia.DadosBeneficiario value) {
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

	// Stores the reference as given. XMLGregorianCalendar is mutable, so later changes made
	// through another reference to the same object show up in this guide.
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

	// Returns whatever was last set or unmarshalled, including null when the element was absent.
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

	public CtMonitoramentoGuia.DiagnosticosCID10 getDiagnosticosCID10() {
		return diagnosticosCID10;
	}

	public void setDiagnosticosCID10(CtMonitoramentoGuia.DiagnosticosCID10 value) {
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

	// Null means the element was absent, which differs from an explicit zero: zero is written as
	// 0, while null omits the element.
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

	public CtMonitoramentoGuia.ValoresGuia getValoresGuia() {
		return valoresGuia;
	}

	public void setValoresGuia(CtMonitoramentoGuia.ValoresGuia value) {
		this.valoresGuia = value;
	}

	// Creates the list on the first call and stores it, so this getter never returns null and
	// every later call returns that same list object. Callers add, remove or clear entries on it
	// directly to change what is marshalled. For example, calling add twice on the returned list
	// leaves two entries, written as two declaracaoNascido elements.
	public List<String> getDeclaracaoNascido() {
		if (declaracaoNascido == null) {
			declaracaoNascido = new ArrayList<String>();
		}
		return this.declaracaoNascido;
	}

	// Same lazy creation as getDeclaracaoNascido: the returned list is the stored field itself, so
	// changes to it are changes to the guide.
	public List<String> getDeclaracaoObito() {
		if (declaracaoObito == null) {
			declaracaoObito = new ArrayList<String>();
		}
		return this.declaracaoObito;
	}

	// Lazily creates and returns the live procedure list. Adding a Procedimentos here is the only
	// way to attach a line item, as no setter exists.
	public List<CtMonitoramentoGuia.Procedimentos> getProcedimentos() {
		if (procedimentos == null) {
			procedimentos = new ArrayList<CtMonitoramentoGuia.Procedimentos>();
		}
		return this.procedimentos;
	}

	// An empty type name makes this an anonymous type, defined inline under the
	// dadosContratadoExecutante element and not shared. All four children are required strings,
	// written in propOrder order.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "cnes", "identificadorExecutante", "codigoCNPJCPF", "municipioExecutante" })
	public static class DadosContratadoExecutante {

		// The XML element is CNES while the field is cnes, and propOrder above refers to the field
		// name.
		@XmlElement(name = "CNES", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
		protected String cnes;
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
		protected String identificadorExecutante;
		// The element is codigoCNPJ_CPF, with an underscore, while the field drops it.
		@XmlElement(name = "codigoCNPJ_CPF", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
		protected String codigoCNPJCPF;
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
		protected String municipioExecutante;

		// Accessor names follow the upper-case element name rather than the field name. With field
		// access JAXB ignores these methods, so the mismatch has no effect on binding.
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

	// Anonymous type under dadosBeneficiario with two required children: the identification block
	// first, then numeroRegistroPlano.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "identBeneficiario", "numeroRegistroPlano" })
	public static class DadosBeneficiario {

		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
		protected CtMonitoramentoGuia.DadosBeneficiario.IdentBeneficiario identBeneficiario;
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
		protected String numeroRegistroPlano;

		public CtMonitoramentoGuia.DadosBeneficiario.IdentBeneficiario getIdentBeneficiario() {
			return identBeneficiario;
		}

		public void setIdentBeneficiario(CtMonitoramentoGuia.DadosBeneficiario.IdentBeneficiario value) {
			this.identBeneficiario = value;
		}

		public String getNumeroRegistroPlano() {
			return numeroRegistroPlano;
		}

		public void setNumeroRegistroPlano(String value) {
			this.numeroRegistroPlano = value;
		}

		// Both children are optional and independent: setting one does not clear the other. A
		// guide can therefore marshal the card number, the DadosSemCartao block, both or neither,
		// and nothing here chooses between them.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "numeroCartaoNacionalSaude", "dadosSemCartao" })
		public static class IdentBeneficiario {

			@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
			protected String numeroCartaoNacionalSaude;
			@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
			protected CtMonitoramentoGuia.DadosBeneficiario.IdentBeneficiario.DadosSemCartao dadosSemCartao;

			public String getNumeroCartaoNacionalSaude() {
				return numeroCartaoNacionalSaude;
			}

			public void setNumeroCartaoNacionalSaude(String value) {
				this.numeroCartaoNacionalSaude = value;
			}

			public CtMonitoramentoGuia.DadosBeneficiario.IdentBeneficiario.DadosSemCartao getDadosSemCartao() {
				return dadosSemCartao;
			}

			public void setDadosSemCartao(CtMonitoramentoGuia.DadosBeneficiario.IdentBeneficiario.DadosSemCartao value) {
				this.dadosSemCartao = value;
			}

			// Three required children written in propOrder order: sexo, dataNascimento,
			// municipioResidencia.
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = { "sexo", "dataNascimento", "municipioResidencia" })
			public static class DadosSemCartao {

				@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
				protected String sexo;
				// Same XMLGregorianCalendar rule as the outer dates: only defined fields appear in
				// the written value.
				@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
				protected XMLGregorianCalendar dataNascimento;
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

	// Wrapper type whose only content is the repeated diagnosticoCID element.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "diagnosticoCID" })
	public static class DiagnosticosCID10 {

		// required applies inside the wrapper. An empty list still marshals a wrapper with no
		// children, because JAXB does not enforce the flag without a schema.
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
		protected List<String> diagnosticoCID;

		// Lazily creates the list and returns the stored instance, so codes added to it appear in
		// the output in insertion order.
		public List<String> getDiagnosticoCID() {
			if (diagnosticoCID == null) {
				diagnosticoCID = new ArrayList<String>();
			}
			return this.diagnosticoCID;
		}

	}

	// One line item, repeated once per element in the outer list. Quantities and amounts are
	// BigDecimal, so decimal fractions are kept exactly instead of passing through binary floating
	// point. For example, adding 0.1 and 0.2 with BigDecimal.add gives exactly 0.3, whereas double
	// gives 0.30000000000000004.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "identProcedimento", "denteRegiao", "denteFace", "quantidadeInformada", "valorInformado", "quantidadePaga",
			"valorPagoProc", "valorPagoFornecedor", "cnpjFornecedor", "valorCoParticipacao", "detalhePacote" })
	public static class Procedimentos {

		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
		protected CtMonitoramentoGuia.Procedimentos.IdentProcedimento identProcedimento;
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
		protected CtMonitoramentoGuia.Procedimentos.DenteRegiao denteRegiao;
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
		protected String denteFace;
		// The informed and paid quantity and value fields are separate. None is derived from
		// another here, and each is set independently by callers.
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
		protected BigDecimal quantidadeInformada;
		// JAXB writes a BigDecimal in plain notation and keeps its scale. A value of 10.50 is
		// written as 10.50, not 10.5, and 1E+3 is written as 1000.
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
		protected BigDecimal valorInformado;
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
		protected BigDecimal quantidadePaga;
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
		protected BigDecimal valorPagoProc;
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
		protected BigDecimal valorPagoFornecedor;
		// The XML element is CNPJFornecedor while the field is cnpjFornecedor; the accessors
		// follow the element name.
		@XmlElement(name = "CNPJFornecedor", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
		protected String cnpjFornecedor;
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
		protected BigDecimal valorCoParticipacao;
		// Optional repeated element written directly under the procedure, with no wrapper. An
		// empty list writes nothing.
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
		protected List<CtMonitoramentoGuia.Procedimentos.DetalhePacote> detalhePacote;

		public CtMonitoramentoGuia.Procedimentos.IdentProcedimento getIdentProcedimento() {
			return identProcedimento;
		}

		public void setIdentProcedimento(CtMonitoramentoGuia.Procedimentos.IdentProcedimento value) {
			this.identProcedimento = value;
		}

		public CtMonitoramentoGuia.Procedimentos.DenteRegiao getDenteRegiao() {
			return denteRegiao;
		}

		public void setDenteRegiao(CtMonitoramentoGuia.Procedimentos.DenteRegiao value) {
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

		// Lazily creates and returns the live list of package details, never null.
		public List<CtMonitoramentoGuia.Procedimentos.DetalhePacote> getDetalhePacote() {
			if (detalhePacote == null) {
				detalhePacote = new ArrayList<CtMonitoramentoGuia.Procedimentos.DetalhePacote>();
			}
			return this.detalhePacote;
		}

		// Both children are optional and independent, so a procedure can carry codDente,
		// codRegiao, both or neither. The element itself is written only when the field is
		// non-null.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "codDente", "codRegiao" })
		public static class DenteRegiao {

			@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
			protected String codDente;
			// Typed as DmRegiao rather than String, so callers must supply a DmRegiao value.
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

		// Each entry has a table code, a procedure code and a quantity, all required and written
		// in that order.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "codigoTabela", "codigoProcedimento", "quantidade" })
		public static class DetalhePacote {

			// Same field name as in IdentProcedimento, but the two classes are separate anonymous
			// types, so the names do not clash.
			@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
			protected String codigoTabela;
			@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
			protected String codigoProcedimento;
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

		// Anonymous type identifying a procedure by a table code plus a nested Procedimento block,
		// both required.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "codigoTabela", "procedimento" })
		public static class IdentProcedimento {

			@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
			protected String codigoTabela;
			// The element name is Procedimento with a capital P. The nested class shares that
			// name, so references spell out the full nested path to keep it apart from the outer
			// Procedimentos class.
			@XmlElement(name = "Procedimento", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
			protected CtMonitoramentoGuia.Procedimentos.IdentProcedimento.Procedimento procedimento;

			public String getCodigoTabela() {
				return codigoTabela;
			}

			public void setCodigoTabela(String value) {
				this.codigoTabela = value;
			}

			public CtMonitoramentoGuia.Procedimentos.IdentProcedimento.Procedimento getProcedimento() {
				return procedimento;
			}

			public void setProcedimento(CtMonitoramentoGuia.Procedimentos.IdentProcedimento.Procedimento value) {
				this.procedimento = value;
			}

			// Both children are optional strings, written grupoProcedimento first. A block with
			// neither set still marshals as an empty element when its parent field is non-null.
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

	// All thirteen amounts are required BigDecimal fields, and none is derived. For instance,
	// valorTotalInformado stays whatever the caller set, even if it differs from the sum of each
	// procedure's valorInformado.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "valorTotalInformado", "valorProcessado", "valorTotalPagoProcedimentos", "valorTotalDiarias", "valorTotalTaxas",
			"valorTotalMateriais", "valorTotalOPME", "valorTotalMedicamentos", "valorGlosaGuia", "valorPagoGuia", "valorPagoFornecedores",
			"valorTotalTabelaPropria", "valorTotalCoParticipacao" })
	public static class ValoresGuia {

		// The totals use the same BigDecimal output rule as the procedure amounts: plain notation
		// with the scale kept.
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
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
		protected BigDecimal valorGlosaGuia;
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
		protected BigDecimal valorPagoGuia;
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
		protected BigDecimal valorPagoFornecedores;
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
		protected BigDecimal valorTotalTabelaPropria;
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
		protected BigDecimal valorTotalCoParticipacao;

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

		// Stores the value as given. Every setter here is a plain assignment with no check, so
		// null simply omits the element on output.
		public void setValorTotalTabelaPropria(BigDecimal value) {
			this.valorTotalTabelaPropria = value;
		}

		public BigDecimal getValorTotalCoParticipacao() {
			return valorTotalCoParticipacao;
		}

		public void setValorTotalCoParticipacao(BigDecimal value) {
			this.valorTotalCoParticipacao = value;
		}

	}

}
