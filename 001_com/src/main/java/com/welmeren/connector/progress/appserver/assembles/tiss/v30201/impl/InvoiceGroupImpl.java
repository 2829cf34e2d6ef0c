/*
 * Converts between MensagemTISS web-service objects for a batch of guides and the flat
 * ProgressData row objects exchanged with the application server, in both directions. On the
 * inbound side, list builders walk each guide list of the batch and emit one header row per guide.
 * The single-guide overloads also append procedure, team, expense, declaration, diagnosis, tooth
 * and annex child rows to Envio lists held by the superclass. Header rows take ids from the
 * inherited memoryIdGen and read the current batch id as parent, while child rows number
 * themselves from 1 within their parent. On the outbound side, buildMensagemTISSResposta uses the
 * ProgressData rows given to the long constructor to assemble a receipt response: transaction
 * header, one outcome (error motive or protocol with guides and denial motives), and a hash
 * epilogue.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30201.impl;

import br.gov.vellavo.tissnet.ws.v30201.CtIdentEquipeSADT;
import br.gov.vellavo.tissnet.ws.v30201.CtProcedimentoExecutadoSadt;
import br.gov.vellavo.tissnet.ws.v30201.CtmSpSadtGuia;
import br.gov.vellavo.tissnet.ws.v30201.MensagemTISS;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30201.InvoiceGroupBuilder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ErroNegativaResploteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GlosaProtocTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaOdontoResploteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaResploteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoteGuiaTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProtocRecebResploteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebLoteTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SadtLoteguiaProgressData;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import javax.xml.datatype.XMLGregorianCalendar;
import org.apache.log4j.Logger;
import br.gov.vellavo.tissnet.ws.v30201.CtOutrasDespesas;
import br.gov.vellavo.tissnet.ws.v30201.CtmHonorarioIndividualGuia;
import br.gov.vellavo.tissnet.ws.v30201.CtmInternacaoResumoGuia;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DespSadtLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EquipLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.HonorariosLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacaoLoteguiaProgressData;
import br.gov.vellavo.tissnet.ws.v30201.CtProcedimentoExecutadoHonorIndiv;
import br.gov.vellavo.tissnet.ws.v30201.CtmConsultaGuia;
import br.gov.vellavo.tissnet.ws.v30201.CtoGuiaOdontologia;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ConsultaLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoLoteguiaProgressData;
import br.gov.vellavo.tissnet.ws.v30201.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30201.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30201.CtGuiaDados;
import br.gov.vellavo.tissnet.ws.v30201.CtGuiaDadosOdonto;
import br.gov.vellavo.tissnet.ws.v30201.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30201.CtProtocoloDetalhe;
import br.gov.vellavo.tissnet.ws.v30201.CtProtocoloRecebimento;
import br.gov.vellavo.tissnet.ws.v30201.CtValorTotal;
import br.gov.vellavo.tissnet.ws.v30201.DmSimNao;
import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ParamLoteGuiaProgressData;
import br.gov.vellavo.tissnet.ws.v30201.CtSituacaoClinica;
import br.gov.vellavo.tissnet.ws.v30201.CtoAnexoSituacaoInicialnaGTO;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontInicOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DentesOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoLoteguiasProgressData;
import br.gov.vellavo.tissnet.ws.v30201.CtProcedimentoExecutadoInt;
import br.gov.vellavo.tissnet.ws.v30201.CtmInternacaoDados;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DeclaraInterLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DiagInterLoteguiasProgressData;
import br.gov.vellavo.tissnet.ws.v30201.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30201.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30201.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30201.CtRecebimentoLote;
import br.gov.vellavo.tissnet.ws.v30201.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30201.Epilogo;
import br.gov.vellavo.tissnet.ws.v30201.OperadoraPrestador;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProfHonoLoteguiaProgressData;

/**
 * InvoiceGroupBuilder implementation whose builders all share superclass state: the id generator
 * memoryIdGen, the request message, the ProgressData rows passed to the long constructor, and the
 * Envio lists that collect child rows. Nothing in this class clears the Envio lists; single-guide
 * builders only add to them. So the plain list accessors near the end return whatever every
 * earlier build call on this instance appended, and they are meant to be called after all guides
 * of the batch have been built.
 */
public class InvoiceGroupImpl extends InvoiceGroupBuilder {
	/**
	 * Class-wide log4j logger; in this class it only records a failure to compute the epilogue
	 * hash in buildMensagemTISSResposta.
	 */
	private static Logger log = Logger.getLogger(InvoiceGroupImpl.class);
	
	/**
	 * Constructor that sets no message and runs no checks; builders that read getMensagemTiss()
	 * need a message, which this constructor does not supply by itself.
	 */
	public InvoiceGroupImpl() {
	}

	/**
	 * Checks an inbound message before any builder runs. It rejects a message whose
	 * prestadorParaOperadora, loteGuias or guiasTISS link is null, and one in which all five guide
	 * lists are empty. The null checks run in chain order, so each getter chain is only followed
	 * once its prefix is known to be non-null. The superclass constructor runs first, so it
	 * receives the message even when a check then throws.
	 */
	public InvoiceGroupImpl(MensagemTISS mensagemTiss) throws Exception {
		super(mensagemTiss);
		if (mensagemTiss.getPrestadorParaOperadora() == null) {
			throw new Exception(
					"Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora() est\u00e1 nulo.");
		}
		if (mensagemTiss.getPrestadorParaOperadora().getLoteGuias() == null) {
			throw new Exception(
					"Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getLoteGuias() est\u00e1 nulo.");
		}
		if (mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS() == null) {
			throw new Exception(
					"Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS() est\u00e1 nulo.");
		}
		// One guide of any kind is enough to pass: one consultation guide and four empty lists is
		// accepted, while five empty lists reach the throw below. Each list is dereferenced
		// directly, so this check relies on the five getters returning lists rather than null.
		if (mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaConsulta().isEmpty()
				&& mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaHonorarios()
						.isEmpty()
				&& mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaOdonto().isEmpty()
				&& mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaResumoInternacao()
						.isEmpty()
				&& mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaSPSADT().isEmpty()) {
			throw new Exception("Objeto MensagemTISS incompleto. N\u00e3o existem listas para serem enviadas!");
		}
	}

	/**
	 * Response-side constructor that only forwards the message and every ProgressData row and list
	 * to the superclass. The response builders below read them back through its getters and
	 * dereference most of them directly, so the rows they use must be supplied here, not left
	 * null.
	 */
	public InvoiceGroupImpl(MensagemTISS mensagemTissLote, CabecalhoTissProgressData cabecalhoTissProgressData,
			LoginPrestdorTissProgressData loginPrestadorTissProgressData,
			IdentificaTransTissProgressData identificaTransTissProgressData,
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
			FalhaNegocioTissProgressData falhaNegocioTissProgressData,
			EpilogTissProgressData epilogTissProgressData, RecebLoteTissProgressData recebLoteTissProgressData,
			GlosaProtocTissProgressData glosaProtocTissProgressData,
			List<ErroNegativaResploteguiaProgressData> erroNegativaResploteguiaProgressDataList,
			ProtocRecebResploteguiaProgressData protocRecebResploteguiaProgressData,
			List<GuiaResploteguiaProgressData> guiaResploteguiaProgressDataList,
			List<GuiaOdontoResploteguiaProgressData> guiaOdontoResploteguiaProgressDataList,
			RowErrorsProgressData rowErrorsProgressData) throws Exception {
		super(mensagemTissLote, cabecalhoTissProgressData, loginPrestadorTissProgressData,
				identificaTransTissProgressData, identifPrestOrigTissProgressData, identifPrestDestTissProgressData,
				falhaNegocioTissProgressData, epilogTissProgressData, recebLoteTissProgressData,
				glosaProtocTissProgressData, erroNegativaResploteguiaProgressDataList,
				protocRecebResploteguiaProgressData, guiaResploteguiaProgressDataList,
				guiaOdontoResploteguiaProgressDataList, rowErrorsProgressData);
	}

	/**
	 * Creates the batch row. Its id comes from getNextId under the LoteGuiaTissProgressData key,
	 * which every guide builder then reads with getCurrentId as its parent, so this must run
	 * before the guide builders of the same batch. The batch number is copied from the request
	 * message; parentId is the constant 1 and doctoId is 0.
	 */
	@Override
	public LoteGuiaTissProgressData buildLoteGuiaTiss() {
		LoteGuiaTissProgressData object = new LoteGuiaTissProgressData();
		// Draws the batch id under the same key string that the guide builders use for their
		// parent lookup; renaming either side breaks that link.
		object.setid(memoryIdGen.getNextId("LoteGuiaTissProgressData"));
		// loteGuias is one of the links the validating constructor checks for null, so this chain
		// is only known to be safe when that constructor was used.
		object.setnumeroLote(getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getNumeroLote());
		// The batch row's parent is the constant 1, independent of the generator.
		object.setparentId(1);
		// Every doctoId set in this class is 0.
		object.setdoctoId(0);
		return object;
	}

	/**
	 * Overload for callers that already hold the batch number; it draws the same generator key as
	 * the no-argument version, so either one sets the parent for the guides built after it. The
	 * number is taken from the argument as given and the message is not read.
	 */
	@Override
	public LoteGuiaTissProgressData buildLoteGuiaTiss(String numeroLote) {
		LoteGuiaTissProgressData object = new LoteGuiaTissProgressData();
		object.setid(memoryIdGen.getNextId("LoteGuiaTissProgressData"));
		object.setnumeroLote(numeroLote);
		object.setparentId(1);
		return object;
	}

	/**
	 * Builds one SADT header row per guide in the request's SADT list, in list order. Unlike the
	 * single-guide overload below, it creates no procedure or expense child rows and leaves the
	 * Envio lists untouched.
	 */
	@Override
	public List<SadtLoteguiaProgressData> buildSadtLoteguia() {
		// The list starts empty, so an empty SADT list returns an empty list, not null.
		List<SadtLoteguiaProgressData> objectList = new ArrayList<>();
		for (CtmSpSadtGuia item : getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS()
				.getGuiaSPSADT()) {
			SadtLoteguiaProgressData sadtLoteguiaProgressData = new SadtLoteguiaProgressData();
			// Each guide takes the next SADT id, while the parent is only read from the batch key,
			// so every guide of this call shares the batch id drawn by buildLoteGuiaTiss.
			sadtLoteguiaProgressData.setid(memoryIdGen.getNextId("SadtLoteguiaProgressData"));
			sadtLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
			sadtLoteguiaProgressData.setdoctoId(0);
			// Header fields numeroGuiaPrestador and registroANS are required and copied without
			// null checks.
			sadtLoteguiaProgressData
					.setnumeroGuiaPrestador(item.getCabecalhoGuia().getNumeroGuiaPrestador());
			sadtLoteguiaProgressData
					.setregistroANS(item.getCabecalhoGuia().getRegistroANS());
			// Optional text fields are turned into an empty string instead of being left null, a
			// pattern repeated through all the inbound builders; the principal guide number is one
			// of them.
			if (item.getCabecalhoGuia().getGuiaPrincipal() != null) {
				sadtLoteguiaProgressData
						.setguiaPrincipal(item.getCabecalhoGuia().getGuiaPrincipal());
			} else {
				sadtLoteguiaProgressData
						.setguiaPrincipal("");
			}
			// The whole dadosAutorizacao block may be absent, so each authorisation field is
			// guarded on both the block and the field. A missing block gives empty strings for the
			// operator guide number and password and leaves both authorisation dates unset.
			if (item.getDadosAutorizacao() != null && item.getDadosAutorizacao().getNumeroGuiaOperadora() != null) {
				sadtLoteguiaProgressData
						.setnumeroGuiaOperadora(
								item.getDadosAutorizacao().getNumeroGuiaOperadora());
			} else {
				sadtLoteguiaProgressData
						.setnumeroGuiaOperadora("");
			}
			// Dates go XMLGregorianCalendar, then GregorianCalendar, then epoch milliseconds, then
			// java.sql.Date, keeping the instant. A missing date leaves the row field unset.
			if (item.getDadosAutorizacao() != null && item.getDadosAutorizacao().getDataAutorizacao() != null) {
				XMLGregorianCalendar cl = item.getDadosAutorizacao().getDataAutorizacao();
				Calendar cal = cl.toGregorianCalendar();
				sadtLoteguiaProgressData
						.setdataAutorizacao(new Date(cal.getTime().getTime()));
			}
			// Password gets the empty-string fallback; its validity date, like the authorisation
			// date, stays unset when missing.
			if (item.getDadosAutorizacao() != null && item.getDadosAutorizacao().getSenha() != null) {
				sadtLoteguiaProgressData
						.setsenha(item.getDadosAutorizacao().getSenha());
			} else {
				sadtLoteguiaProgressData
						.setsenha("");
			}
			if (item.getDadosAutorizacao() != null && item.getDadosAutorizacao().getDataValidadeSenha() != null) {
				XMLGregorianCalendar cl = item.getDadosAutorizacao().getDataValidadeSenha();
				Calendar cal = cl.toGregorianCalendar();
				sadtLoteguiaProgressData
						.setdataValidacaoSenha(new Date(cal.getTime().getTime()));
			}
			// String.valueOf turns the RN value into its text form; a null value would become the
			// text null rather than an empty string.
			sadtLoteguiaProgressData
					.setatendimentoRN(
							String.valueOf(item.getDadosBeneficiario().getAtendimentoRN()));
			// Card number and beneficiary name are copied as given.
			sadtLoteguiaProgressData
					.setnumeroCarteira(item.getDadosBeneficiario().getNumeroCarteira());
			sadtLoteguiaProgressData
					.setnomeBeneficiario(item.getDadosBeneficiario().getNomeBeneficiario());
			// CNS is optional and becomes an empty string when missing.
			if (item.getDadosBeneficiario().getNumeroCNS() != null) {
				sadtLoteguiaProgressData
						.setnumeroCNS(item.getDadosBeneficiario().getNumeroCNS());
			} else {
				sadtLoteguiaProgressData
						.setnumeroCNS("");
			}
			// The identifier is copied into a new String; a missing one becomes an empty string.
			if (item.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
				sadtLoteguiaProgressData
						.setidentificadorBeneficiario(
								new String(item.getDadosBeneficiario().getIdentificadorBeneficiario()));
			} else {
				sadtLoteguiaProgressData
						.setidentificadorBeneficiario("");
			}
			// The requesting contractor's operator code, CNPJ and CPF are copied independently, so
			// one guide row may carry several of them, and each missing one becomes empty.
			// dadosSolicitante and contratadoSolicitante are dereferenced directly and must be
			// present.
			if (item.getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora() != null) {
				sadtLoteguiaProgressData
						.setcodigoPrestadorNaOperadora(item.getDadosSolicitante()
								.getContratadoSolicitante().getCodigoPrestadorNaOperadora());
			} else {
				sadtLoteguiaProgressData
						.setcodigoPrestadorNaOperadora("");
			}
			if (item.getDadosSolicitante().getContratadoSolicitante().getCnpjContratado() != null) {
				sadtLoteguiaProgressData
						.setcnpjContratado(item.getDadosSolicitante()
								.getContratadoSolicitante().getCnpjContratado());
			} else {
				sadtLoteguiaProgressData
						.setcnpjContratado("");
			}
			
			if (item.getDadosSolicitante().getContratadoSolicitante().getCpfContratado() != null) {
				sadtLoteguiaProgressData
						.setcpfContratado(item.getDadosSolicitante()
								.getContratadoSolicitante().getCpfContratado());
			} else {
				sadtLoteguiaProgressData
						.setcpfContratado("");
			}
			
			// The contractor name is copied as given, without a fallback.
			sadtLoteguiaProgressData
					.setnomeContratado(item.getDadosSolicitante()
							.getContratadoSolicitante().getNomeContratado());

			// Only the requesting professional's name has a fallback; council, council number, UF
			// and CBOS below are copied even if null.
			if (item.getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional() != null) {
				sadtLoteguiaProgressData
						.setnomeProfissional(item.getDadosSolicitante()
								.getProfissionalSolicitante().getNomeProfissional());
			} else {
				sadtLoteguiaProgressData
						.setnomeProfissional("");
			}

			sadtLoteguiaProgressData
					.setconselhoProfissional(item.getDadosSolicitante()
							.getProfissionalSolicitante().getConselhoProfissional());
			sadtLoteguiaProgressData
					.setnumeroConselhoProfissional(item.getDadosSolicitante()
							.getProfissionalSolicitante().getNumeroConselhoProfissional());
			sadtLoteguiaProgressData
					.setuf(item.getDadosSolicitante()
							.getProfissionalSolicitante().getUF());
			sadtLoteguiaProgressData
					.setcbos(item.getDadosSolicitante().getProfissionalSolicitante()
							.getCBOS());
			// Request date is optional and converted like the authorisation dates;
			// dadosSolicitacao itself must be present, and caraterAtendimento is copied as given.
			if (item.getDadosSolicitacao().getDataSolicitacao() != null) {
				XMLGregorianCalendar cl = item.getDadosSolicitacao().getDataSolicitacao();
				Calendar cal = cl.toGregorianCalendar();
				sadtLoteguiaProgressData
						.setdataSolicitacao(new Date(cal.getTime().getTime()));
			}
			sadtLoteguiaProgressData
					.setcaraterAtendimento(item.getDadosSolicitacao().getCaraterAtendimento());
			// Clinical indication becomes an empty string when missing.
			if (item.getDadosSolicitacao().getIndicacaoClinica() != null) {
				sadtLoteguiaProgressData
						.setindicacaoClinica(item.getDadosSolicitacao().getIndicacaoClinica());
			} else {
				sadtLoteguiaProgressData
						.setindicacaoClinica("");
			}
			// The executing contractor's identifiers go to the separate *Exec fields, so they
			// never overwrite the requesting contractor's code, CNPJ and CPF set above. Each falls
			// back to an empty string.
			if (item.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora() != null) {
				sadtLoteguiaProgressData
						.setcodigoPrestadorExecOperadora(item.getDadosExecutante()
								.getContratadoExecutante().getCodigoPrestadorNaOperadora());
			} else {
				sadtLoteguiaProgressData
						.setcodigoPrestadorExecOperadora("");
			}
			if (item.getDadosExecutante().getContratadoExecutante().getCnpjContratado() != null) {
				sadtLoteguiaProgressData
						.setcnpjContratadoExec(item.getDadosExecutante()
								.getContratadoExecutante().getCnpjContratado());
			} else {
				sadtLoteguiaProgressData
						.setcnpjContratadoExec("");
			}
			if (item.getDadosExecutante().getContratadoExecutante().getCpfContratado() != null) {
				sadtLoteguiaProgressData
						.setcpfContratadoExec(item.getDadosExecutante()
								.getContratadoExecutante().getCpfContratado());
			} else {
				sadtLoteguiaProgressData
						.setcpfContratadoExec("");
			}
			sadtLoteguiaProgressData
					.setnomeContratadoExec(item.getDadosExecutante()
							.getContratadoExecutante().getNomeContratado());
			// Executor CNES, attendance type and accident indication are copied as given.
			sadtLoteguiaProgressData
					.setCNESExec(item.getDadosExecutante().getCNES());
			// Consultation type and closing reason, just below, fall back to empty strings; the
			// closing reason is stored in motivoSaida.
			sadtLoteguiaProgressData
					.settipoAtendimento(item.getDadosAtendimento().getTipoAtendimento());
			sadtLoteguiaProgressData
					.setindicacaoAcidente(item.getDadosAtendimento().getIndicacaoAcidente());
			if (item.getDadosAtendimento().getTipoConsulta() != null) {
				sadtLoteguiaProgressData
						.settipoConsulta(item.getDadosAtendimento().getTipoConsulta());
			} else {
				sadtLoteguiaProgressData
						.settipoConsulta("");
			}
			if (item.getDadosAtendimento().getMotivoEncerramento() != null) {
				sadtLoteguiaProgressData
						.setmotivoSaida(
								item.getDadosAtendimento().getMotivoEncerramento());
			} else {
				sadtLoteguiaProgressData
						.setmotivoSaida("");
			}
			// observacao is copied as given here, even when null, while most other optional text
			// fields get an empty string.
			sadtLoteguiaProgressData
					.setobservacao(item.getObservacao());
			// Each partial amount of valorTotal becomes BigDecimal.ZERO when missing, so later
			// sums over these fields never meet null.
			if (item.getValorTotal().getValorProcedimentos() != null) {
				sadtLoteguiaProgressData
						.setvalorProcedimentos(item.getValorTotal().getValorProcedimentos());
			} else {
				sadtLoteguiaProgressData
						.setvalorProcedimentos(BigDecimal.ZERO);
			}
			if (item.getValorTotal().getValorDiarias() != null) {
				sadtLoteguiaProgressData
						.setvalorDiarias(item.getValorTotal().getValorDiarias());
			} else {
				sadtLoteguiaProgressData
						.setvalorDiarias(BigDecimal.ZERO);
			}
			if (item.getValorTotal().getValorTaxasAlugueis() != null) {
				sadtLoteguiaProgressData
						.setvalorTaxasAlugueis(item.getValorTotal().getValorTaxasAlugueis());
			} else {
				sadtLoteguiaProgressData
						.setvalorTaxasAlugueis(BigDecimal.ZERO);
			}
			if (item.getValorTotal().getValorMateriais() != null) {
				sadtLoteguiaProgressData
						.setvalorMateriais(item.getValorTotal().getValorMateriais());
			} else {
				sadtLoteguiaProgressData
						.setvalorMateriais(BigDecimal.ZERO);
			}
			if (item.getValorTotal().getValorMedicamentos() != null) {
				sadtLoteguiaProgressData
						.setvalorMedicamentos(item.getValorTotal().getValorMedicamentos());
			} else {
				sadtLoteguiaProgressData
						.setvalorMedicamentos(BigDecimal.ZERO);
			}
			if (item.getValorTotal().getValorOPME() != null) {
				sadtLoteguiaProgressData
						.setvalorOPME(item.getValorTotal().getValorOPME());
			} else {
				sadtLoteguiaProgressData
						.setvalorOPME(BigDecimal.ZERO);
			}
			if (item.getValorTotal().getValorGasesMedicinais() != null) {
				sadtLoteguiaProgressData
						.setvalorGasesMedicinais(item.getValorTotal().getValorGasesMedicinais());
			} else {
				sadtLoteguiaProgressData
						.setvalorGasesMedicinais(BigDecimal.ZERO);
			}
			// valorTotalGeral is stored as received and is not recomputed from the defaulted
			// parts, so it may differ from their sum.
			sadtLoteguiaProgressData
					.setvalorTotalGeral(item.getValorTotal().getValorTotalGeral());
			// Rows keep the order of the guides in the request.
			objectList.add(sadtLoteguiaProgressData);
		}
		return objectList;
	}

	/**
	 * Builds one procedure row of the current SADT guide. Its id is the 1-based position the
	 * caller passes, and its parent is the current SADT id, so it must run after
	 * buildSadtLoteguia(CtmSpSadtGuia) has drawn that id. As a side effect it appends the
	 * procedure's team members to the shared equip list.
	 */
	private ProcLoteguiaProgressData buildProcLoteGuiaSadtItem(
			CtProcedimentoExecutadoSadt ctProcedimentoExecutadoSadt, int countId) {
		ProcLoteguiaProgressData procLoteguiaProgressData = new ProcLoteguiaProgressData();
		procLoteguiaProgressData.setid(countId);
		procLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("SadtLoteguiaProgressData"));
		procLoteguiaProgressData.setdoctoId(0);
		// dataExecucao is converted without a null check, so each SADT procedure must carry an
		// execution date.
		XMLGregorianCalendar cl = ctProcedimentoExecutadoSadt.getDataExecucao();
		Calendar cal = cl.toGregorianCalendar();
		procLoteguiaProgressData.setdataExecucao(new Date(cal.getTime().getTime()));
		// Start and end times are kept as the XMLGregorianCalendar lexical text from toString; a
		// missing time becomes an empty string.
		if (ctProcedimentoExecutadoSadt.getHoraInicial() != null) {
			procLoteguiaProgressData
					.sethoraInicial(ctProcedimentoExecutadoSadt.getHoraInicial().toString());
		} else {
			procLoteguiaProgressData.sethoraInicial("");
		}
		if (ctProcedimentoExecutadoSadt.getHoraFinal() != null) {
			procLoteguiaProgressData
					.sethoraFinal(ctProcedimentoExecutadoSadt.getHoraFinal().toString());
		} else {
			procLoteguiaProgressData.sethoraFinal("");
		}
		// The executed quantity is wrapped in a new BigDecimal for the row.
		procLoteguiaProgressData
				.setquantidadeExecutada(new BigDecimal(ctProcedimentoExecutadoSadt.getQuantidadeExecutada()));
		if (ctProcedimentoExecutadoSadt.getViaAcesso() != null) {
			procLoteguiaProgressData
					.setviaAcesso(ctProcedimentoExecutadoSadt.getViaAcesso());
		} else {
			procLoteguiaProgressData
					.setviaAcesso("");
		}
		if (ctProcedimentoExecutadoSadt.getTecnicaUtilizada() != null) {
			procLoteguiaProgressData
					.settecnicaUtilizada(ctProcedimentoExecutadoSadt.getTecnicaUtilizada());
		} else {
			procLoteguiaProgressData
					.settecnicaUtilizada("");
		}
		// Reduction or increase factor, unit value and total are copied as given; the total is not
		// recomputed from quantity times unit value.
		procLoteguiaProgressData
				.setreducaoAcrescimo(ctProcedimentoExecutadoSadt.getReducaoAcrescimo());
		procLoteguiaProgressData
				.setvalorUnitario(ctProcedimentoExecutadoSadt.getValorUnitario());
		procLoteguiaProgressData
				.setvalorTotal(ctProcedimentoExecutadoSadt.getValorTotal());
		// Procedure code, table and description come from the nested procedimento block, which
		// must be present.
		procLoteguiaProgressData
				.setcodigoProcedimento(
						ctProcedimentoExecutadoSadt.getProcedimento().getCodigoProcedimento());
		procLoteguiaProgressData
				.setcodigoTabela(ctProcedimentoExecutadoSadt.getProcedimento().getCodigoTabela());
		procLoteguiaProgressData
				.setdescricaoProcedimento(
						ctProcedimentoExecutadoSadt.getProcedimento().getDescricaoProcedimento());
		// Team rows are numbered from 1 within this procedure and take the procedure's countId as
		// parent. For example, procedures 1 and 2 with two members each give equip rows (id 1,
		// parent 1), (id 2, parent 1), (id 1, parent 2), (id 2, parent 2).
		if (ctProcedimentoExecutadoSadt.getEquipeSadt() != null) {
			int countIdEquipSadt = 1;
			for (CtIdentEquipeSADT itemEquip : ctProcedimentoExecutadoSadt.getEquipeSadt()) {
				getEquipLoteguiasEnvio().add(buildEquipLoteGuiasSadtItem(itemEquip, countIdEquipSadt, countId));
				countIdEquipSadt = countIdEquipSadt + 1;
			}
		}
		return procLoteguiaProgressData;
	}

	/**
	 * Maps one SADT team member to an equip row. The id and parentId are the two local counters
	 * passed in, not generator ids, so the row refers to its procedure only through that
	 * procedure's position within its guide.
	 */
	private EquipLoteguiasProgressData buildEquipLoteGuiasSadtItem(CtIdentEquipeSADT ctIdentEquipeSADT, int countIdEquipSadt, int countParentId) {
		EquipLoteguiasProgressData equipLoteguiasProgressData = new EquipLoteguiasProgressData();

		// ID e Parent ID
		equipLoteguiasProgressData.setid(countIdEquipSadt);
		equipLoteguiasProgressData.setparentId(countParentId);
		equipLoteguiasProgressData.setdoctoId(0);

		// Dados Profissionais Envolvidos
		equipLoteguiasProgressData.setcbos(ctIdentEquipeSADT.getCBOS());
		// codProfissional is dereferenced directly; within it the operator code and CPF are each
		// copied or replaced by an empty string.
		if(ctIdentEquipeSADT.getCodProfissional().getCodigoPrestadorNaOperadora() != null) 
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora(ctIdentEquipeSADT.getCodProfissional().getCodigoPrestadorNaOperadora());
		else
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora("");
		if(ctIdentEquipeSADT.getCodProfissional().getCpfContratado() != null)
			equipLoteguiasProgressData.setcpfContratado(ctIdentEquipeSADT.getCodProfissional().getCpfContratado());
		else
			equipLoteguiasProgressData.setcpfContratado("");
		equipLoteguiasProgressData.setconselho(ctIdentEquipeSADT.getConselho());
		// grauPart falls back to an empty string; council, name, council number and UF are copied
		// as given.
		if(ctIdentEquipeSADT.getGrauPart() != null)
			equipLoteguiasProgressData.setgrauPart(ctIdentEquipeSADT.getGrauPart());
		else
			equipLoteguiasProgressData.setgrauPart("");

		equipLoteguiasProgressData.setnomeProf(ctIdentEquipeSADT.getNomeProf());
		equipLoteguiasProgressData.setnumeroConselhoProfissional(ctIdentEquipeSADT.getNumeroConselhoProfissional());
		equipLoteguiasProgressData.setuf(ctIdentEquipeSADT.getUF());
		return equipLoteguiasProgressData;
	}

	
	/**
	 * Builds one expense row for either an SADT or an internação guide. opcao 1 links it to the
	 * current SADT id, opcao 2 to the current internação id, and any other value sets no parent
	 * id. The id is the 1-based position in the guide's expense list.
	 */
	private DespSadtLoteguiaProgressData buildDespSadtLoteGuiaItem(CtOutrasDespesas.Despesa despesa, int countId, int opcao) {
		DespSadtLoteguiaProgressData despSadtLoteguiaProgressData = new DespSadtLoteguiaProgressData();

		despSadtLoteguiaProgressData.setid(countId);
		if(opcao == 1)
			despSadtLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("SadtLoteguiaProgressData"));
		else if (opcao == 2)
			despSadtLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));
		// Expense code is copied as given.
		despSadtLoteguiaProgressData.setcodigoDespesa(despesa.getCodigoDespesa());
		despSadtLoteguiaProgressData.setdoctoId(0);
		
		// servicosExecutados and its execution date are read without null checks; start and end
		// times fall back to empty strings.
		java.util.Calendar cal = despesa.getServicosExecutados().getDataExecucao().toGregorianCalendar();
		despSadtLoteguiaProgressData.setdataExecucao(new java.sql.Date(cal.getTime().getTime()));
		if(despesa.getServicosExecutados().getHoraInicial() != null)
			despSadtLoteguiaProgressData.sethoraInicial(despesa.getServicosExecutados().getHoraInicial().toString());
		else
			despSadtLoteguiaProgressData.sethoraInicial("");
		if(despesa.getServicosExecutados().getHoraFinal() != null)
			despSadtLoteguiaProgressData.sethoraFinal(despesa.getServicosExecutados().getHoraFinal().toString());
		else
			despSadtLoteguiaProgressData.sethoraFinal("");
		despSadtLoteguiaProgressData.setcodigoTabela(despesa.getServicosExecutados().getCodigoTabela());
		despSadtLoteguiaProgressData.setcodigoProcedimento(despesa.getServicosExecutados().getCodigoProcedimento());
		// Quantity, unit, reduction or increase factor, unit value and total are copied as given,
		// with no recomputation of the total.
		despSadtLoteguiaProgressData.setquantidadeExecutada(despesa.getServicosExecutados().getQuantidadeExecutada());
		despSadtLoteguiaProgressData.setunidadeMedida(despesa.getServicosExecutados().getUnidadeMedida());
		despSadtLoteguiaProgressData.setreducaoAcrescimo(despesa.getServicosExecutados().getReducaoAcrescimo());
		despSadtLoteguiaProgressData.setvalorUnitario(despesa.getServicosExecutados().getValorUnitario());
		despSadtLoteguiaProgressData.setvalorTotal(despesa.getServicosExecutados().getValorTotal());
		// Operating authorisation, manufacturer reference and the registroANVISA field are
		// optional and become empty strings when missing; the description is copied as given.
		if(despesa.getServicosExecutados().getAutorizacaoFuncionamento() != null)
			despSadtLoteguiaProgressData.setautorizacaoFuncionamento(despesa.getServicosExecutados().getAutorizacaoFuncionamento());
		else
			despSadtLoteguiaProgressData.setautorizacaoFuncionamento("");
		if(despesa.getServicosExecutados().getCodigoRefFabricante() != null)
			despSadtLoteguiaProgressData.setcodigoRefFabricante(despesa.getServicosExecutados().getCodigoRefFabricante());
		else
			despSadtLoteguiaProgressData.setcodigoRefFabricante("");
		despSadtLoteguiaProgressData.setdescricaoProcedimento(despesa.getServicosExecutados().getDescricaoProcedimento());
		if(despesa.getServicosExecutados().getRegistroANVISA() != null)
			despSadtLoteguiaProgressData.setregistroAnvisa(despesa.getServicosExecutados().getRegistroANVISA());
		else
			despSadtLoteguiaProgressData.setregistroAnvisa("");
		return despSadtLoteguiaProgressData;
	}

	/**
	 * Builds one header row per internação summary guide in the request, in list order, with ids
	 * from the InternacaoLoteguiaProgressData key and the current batch id as parent. Like the
	 * other list builders it creates no child rows.
	 */
	@Override
	public List<InternacaoLoteguiaProgressData> buildInternacaoLoteguias() {
		List<InternacaoLoteguiaProgressData> objectList = new ArrayList<>();
		for(CtmInternacaoResumoGuia guiaResInter : this.getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaResumoInternacao()) {
			InternacaoLoteguiaProgressData internacaoLoteguiaProgressData = new InternacaoLoteguiaProgressData();
			// IDs
			internacaoLoteguiaProgressData.setid(this.memoryIdGen.getNextId("InternacaoLoteguiaProgressData"));
			// Parent is the batch id current at the time of this call.
			internacaoLoteguiaProgressData.setparentId(this.memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
			internacaoLoteguiaProgressData.setdoctoId(0);

			// Cabeçalho de guia de Resumo Internação
			internacaoLoteguiaProgressData.setnumeroGuiaPrestador(guiaResInter.getCabecalhoGuia().getNumeroGuiaPrestador());
			internacaoLoteguiaProgressData.setregistroANS(guiaResInter.getCabecalhoGuia().getRegistroANS());

			// Número da guia de solicitação de internação
			internacaoLoteguiaProgressData.setnumeroGuiaSolicitacaoInternacao(guiaResInter.getNumeroGuiaSolicitacaoInternacao());

			// Dados de Autorização
			if(guiaResInter.getDadosAutorizacao().getNumeroGuiaOperadora() != null)
				internacaoLoteguiaProgressData.setnumeroGuiaOperadora(guiaResInter.getDadosAutorizacao().getNumeroGuiaOperadora());
			else
				internacaoLoteguiaProgressData.setnumeroGuiaOperadora("");
			// Authorisation and validity dates are optional and stay unset when missing.
			if(guiaResInter.getDadosAutorizacao().getDataAutorizacao() != null) {
				java.util.Calendar cal = guiaResInter.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
				internacaoLoteguiaProgressData.setdataAutorizacao(new java.sql.Date(cal.getTime().getTime()));	
			}
			// The password is copied as given, without the empty-string fallback the SADT builders
			// use.
			internacaoLoteguiaProgressData.setsenha(guiaResInter.getDadosAutorizacao().getSenha());
			if(guiaResInter.getDadosAutorizacao().getDataValidadeSenha() != null) {
				java.util.Calendar cal = guiaResInter.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
				internacaoLoteguiaProgressData.setdataValidacaoSenha(new java.sql.Date(cal.getTime().getTime()));
			}

			// Dados do Beneficiario
			internacaoLoteguiaProgressData.setatendimentoRN(String.valueOf(guiaResInter.getDadosBeneficiario().getAtendimentoRN()));
			// Card number and name are copied as given; CNS and identifier just below fall back to
			// empty strings.
			internacaoLoteguiaProgressData.setnumeroCarteira(guiaResInter.getDadosBeneficiario().getNumeroCarteira());
			internacaoLoteguiaProgressData.setnomeBeneficiario(guiaResInter.getDadosBeneficiario().getNomeBeneficiario());
			if(guiaResInter.getDadosBeneficiario().getNumeroCNS() != null) 
				internacaoLoteguiaProgressData.setnumeroCNS(guiaResInter.getDadosBeneficiario().getNumeroCNS());
			else 
				internacaoLoteguiaProgressData.setnumeroCNS("");
			if(guiaResInter.getDadosBeneficiario().getIdentificadorBeneficiario() != null) 
				internacaoLoteguiaProgressData.setidentificadorBeneficiario(new String(guiaResInter.getDadosBeneficiario().getIdentificadorBeneficiario()));
			else 
				internacaoLoteguiaProgressData.setidentificadorBeneficiario("");

			// Dados da Contratada Executante
			if(guiaResInter.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora() != null)
				internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora(guiaResInter.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora());
			else 
				internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
			if(guiaResInter.getDadosExecutante().getContratadoExecutante().getCnpjContratado() != null)
				internacaoLoteguiaProgressData.setcnpjContratado(guiaResInter.getDadosExecutante().getContratadoExecutante().getCnpjContratado());
			else
				internacaoLoteguiaProgressData.setcnpjContratado("");
			if(guiaResInter.getDadosExecutante().getContratadoExecutante().getCpfContratado() != null)
				internacaoLoteguiaProgressData.setcpfContratado(guiaResInter.getDadosExecutante().getContratadoExecutante().getCpfContratado());
			else
				internacaoLoteguiaProgressData.setcpfContratado("");
			// The contractor name is copied as given; the three identifiers above are independent
			// and each may be empty.
			internacaoLoteguiaProgressData.setnomeContratado(guiaResInter.getDadosExecutante().getContratadoExecutante().getNomeContratado());

			// Dados da Contratada Executante
			internacaoLoteguiaProgressData.setCNES(guiaResInter.getDadosExecutante().getCNES());

			// Dados de Internação
			internacaoLoteguiaProgressData.setcaraterAtendimento(guiaResInter.getDadosInternacao().getCaraterAtendimento());
			// Character of attendance and billing type are copied as given.
			internacaoLoteguiaProgressData.settipoFaturamento(guiaResInter.getDadosInternacao().getTipoFaturamento());
			// Billing start and end dates and times are required: each is converted without a null
			// check, the times kept as XMLGregorianCalendar text.
			java.util.Calendar cal = guiaResInter.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
			internacaoLoteguiaProgressData.setdataInicioFaturamento(new java.sql.Date(cal.getTime().getTime()));
			internacaoLoteguiaProgressData.sethoraInicioFaturamento(guiaResInter.getDadosInternacao().getHoraInicioFaturamento().toString());
			java.util.Calendar cal2 = guiaResInter.getDadosInternacao().getDataFinalFaturamento().toGregorianCalendar();
			internacaoLoteguiaProgressData.setdataFinalFaturamento(new java.sql.Date(cal2.getTime().getTime()));
			internacaoLoteguiaProgressData.sethoraFinalFaturamento(guiaResInter.getDadosInternacao().getHoraFinalFaturamento().toString());
			// Hospitalisation type and regime are copied as given.
			internacaoLoteguiaProgressData.settipoInternacao(guiaResInter.getDadosInternacao().getTipoInternacao());
			internacaoLoteguiaProgressData.setregimeInternacao(guiaResInter.getDadosInternacao().getRegimeInternacao());

			// Dados de saída da internação
			internacaoLoteguiaProgressData.setindicadorAcidente(guiaResInter.getDadosSaidaInternacao().getIndicadorAcidente());
			internacaoLoteguiaProgressData.setmotivoSaida(guiaResInter.getDadosSaidaInternacao().getMotivoEncerramento());

			// Valores
			if(guiaResInter.getValorTotal().getValorProcedimentos() != null)
				internacaoLoteguiaProgressData.setvalorProcedimentos(guiaResInter.getValorTotal().getValorProcedimentos());
			else
				internacaoLoteguiaProgressData.setvalorProcedimentos(java.math.BigDecimal.ZERO);
			if(guiaResInter.getValorTotal().getValorDiarias() != null)
				internacaoLoteguiaProgressData.setvalorDiarias(guiaResInter.getValorTotal().getValorDiarias());
			else
				internacaoLoteguiaProgressData.setvalorDiarias(java.math.BigDecimal.ZERO);
			if(guiaResInter.getValorTotal().getValorTaxasAlugueis() != null)
				internacaoLoteguiaProgressData.setvalorTaxasAlugueis(guiaResInter.getValorTotal().getValorTaxasAlugueis());
			else
				internacaoLoteguiaProgressData.setvalorTaxasAlugueis(java.math.BigDecimal.ZERO);
			if(guiaResInter.getValorTotal().getValorMateriais() != null)
				internacaoLoteguiaProgressData.setvalorMateriais(guiaResInter.getValorTotal().getValorMateriais());
			else
				internacaoLoteguiaProgressData.setvalorMateriais(java.math.BigDecimal.ZERO);
			if(guiaResInter.getValorTotal().getValorMedicamentos() != null)
				internacaoLoteguiaProgressData.setvalorMedicamentos(guiaResInter.getValorTotal().getValorMedicamentos());
			else
				internacaoLoteguiaProgressData.setvalorMedicamentos(java.math.BigDecimal.ZERO);
			if(guiaResInter.getValorTotal().getValorOPME() != null)
				internacaoLoteguiaProgressData.setvalorOPME(guiaResInter.getValorTotal().getValorOPME());
			else
				internacaoLoteguiaProgressData.setvalorOPME(java.math.BigDecimal.ZERO);
			if(guiaResInter.getValorTotal().getValorGasesMedicinais() != null)
				internacaoLoteguiaProgressData.setvalorGasesMedicinais(guiaResInter.getValorTotal().getValorGasesMedicinais());
			else
				internacaoLoteguiaProgressData.setvalorGasesMedicinais(java.math.BigDecimal.ZERO);
			// The grand total is copied without a default and not recomputed.
			internacaoLoteguiaProgressData.setvalorTotalGeral(guiaResInter.getValorTotal().getValorTotalGeral());

			// Observação
			if(guiaResInter.getObservacao() != null)
				internacaoLoteguiaProgressData.setobservacao(guiaResInter.getObservacao());
			else
				internacaoLoteguiaProgressData.setobservacao("");
			// Rows keep the order of the request's internação list.
			objectList.add(internacaoLoteguiaProgressData);

		}
		return objectList;
	}

	/**
	 * Builds one header row per fee guide in the request, in list order; ids come from the
	 * HonorariosLoteguiaProgressData key and the parent is the current batch id. It creates no
	 * procedure or professional rows.
	 */
	@Override
	public List<HonorariosLoteguiaProgressData> buildHonorariosLoteguias() {
		List<HonorariosLoteguiaProgressData> objectList = new ArrayList<>();
		for(CtmHonorarioIndividualGuia honorarioIndividual : this.getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaHonorarios()) {
			HonorariosLoteguiaProgressData honorariosLoteguiaProgressData = new HonorariosLoteguiaProgressData();
			// Each guide draws a new fee id; the parent is the batch id current at this moment.
			honorariosLoteguiaProgressData.setid(this.memoryIdGen.getNextId("HonorariosLoteguiaProgressData"));
			honorariosLoteguiaProgressData.setparentId(this.memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
			honorariosLoteguiaProgressData.setdoctoId(0);

			// Dados da guia
			honorariosLoteguiaProgressData.setnumeroGuiaPrestador(honorarioIndividual.getCabecalhoGuia().getNumeroGuiaPrestador());
			honorariosLoteguiaProgressData.setregistroANS(honorarioIndividual.getCabecalhoGuia().getRegistroANS());

			// Guia de solicitação de internação
			honorariosLoteguiaProgressData.setguiaSolicInternacao(honorarioIndividual.getGuiaSolicInternacao());
			// Password and operator guide number are optional and fall back to empty strings;
			// guiaSolicInternacao above is copied as given.
			if(honorarioIndividual.getSenha() != null) 
				honorariosLoteguiaProgressData.setsenha(honorarioIndividual.getSenha());
			else
				honorariosLoteguiaProgressData.setsenha("");
			if(honorarioIndividual.getNumeroGuiaOperadora() != null)
				honorariosLoteguiaProgressData.setnumeroGuiaOperadora(honorarioIndividual.getNumeroGuiaOperadora());
			else
				honorariosLoteguiaProgressData.setnumeroGuiaOperadora("");

			// Dados do Beneficiário
			honorariosLoteguiaProgressData.setnumeroCarteira(honorarioIndividual.getBeneficiario().getNumeroCarteira());
			// Beneficiary name and card number are copied as given; the RN flag is stored through
			// String.valueOf.
			honorariosLoteguiaProgressData.setnomeBeneficiario(honorarioIndividual.getBeneficiario().getNomeBeneficiario());
			honorariosLoteguiaProgressData.setatendimentoRN(String.valueOf(honorarioIndividual.getBeneficiario().getAtendimentoRN()));

			// Dados Local Contratado
			honorariosLoteguiaProgressData.setcnes(honorarioIndividual.getLocalContratado().getCnes());
			honorariosLoteguiaProgressData.setnomeContratado(honorarioIndividual.getLocalContratado().getNomeContratado());
			if(honorarioIndividual.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante() != null)
				honorariosLoteguiaProgressData.setcnpjContratado(honorarioIndividual.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante());
			else
				honorariosLoteguiaProgressData.setcnpjContratado("");
			if(honorarioIndividual.getLocalContratado().getCodigoContratado().getCodigoNaOperadora() != null)
				honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora(honorarioIndividual.getLocalContratado().getCodigoContratado().getCodigoNaOperadora());
			else
				honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora("");

			// Dados Contratado Executante
			honorariosLoteguiaProgressData.setcodigonaOperadora(honorarioIndividual.getDadosContratadoExecutante().getCodigonaOperadora());
			honorariosLoteguiaProgressData.setnomeContratadoExecutante(honorarioIndividual.getDadosContratadoExecutante().getNomeContratadoExecutante());
			honorariosLoteguiaProgressData.setcnesContratadoExecutante(honorarioIndividual.getDadosContratadoExecutante().getCnesContratadoExecutante());

			// Dados da Internação
			java.util.Calendar cal = honorarioIndividual.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
			honorariosLoteguiaProgressData.setdataInicioFaturamento(new java.sql.Date(cal.getTime().getTime()));
			java.util.Calendar cal1 = honorarioIndividual.getDadosInternacao().getDataFimFaturamento().toGregorianCalendar();
			honorariosLoteguiaProgressData.setdataFimFaturamento(new java.sql.Date(cal1.getTime().getTime()));

			// Observation falls back to an empty string.
			if(honorarioIndividual.getObservacao() != null)
				honorariosLoteguiaProgressData.setobservacao(honorarioIndividual.getObservacao());
			else
				honorariosLoteguiaProgressData.setobservacao("");
			// The fee total is copied without a default.
			honorariosLoteguiaProgressData.setvalorTotalHonorarios(honorarioIndividual.getValorTotalHonorarios());

			// Emission date is converted like the billing dates.
			java.util.Calendar cal2 = honorarioIndividual.getDataEmissaoGuia().toGregorianCalendar();
			honorariosLoteguiaProgressData.setdataEmissaoGuia(new java.sql.Date(cal2.getTime().getTime()));
			objectList.add(honorariosLoteguiaProgressData);
		}
		return objectList;
	}

	/**
	 * Builds one procedure row of the current fee guide, parented to the current
	 * HonorariosLoteguiaProgressData id, with the caller's 1-based position as id. It also appends
	 * one equip row per listed professional, numbered from 1 and parented to this procedure's
	 * countId.
	 */
	private ProcLoteguiaProgressData buildProcLoteGuiaHonorItem(CtProcedimentoExecutadoHonorIndiv procHonoIndiv,
			int countId) {
		// Professional counter local to this procedure, so numbering restarts at 1 for every
		// procedure.
		int countIdProf = 1;

		ProcLoteguiaProgressData procLoteguiaProgressData = new ProcLoteguiaProgressData();
		procLoteguiaProgressData.setid(countId);
		// The parent lookup only gives the right guide when this runs after
		// buildHonorariosLoteguias(guide) has drawn the fee id.
		procLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("HonorariosLoteguiaProgressData"));

		Calendar cal = procHonoIndiv.getDataExecucao().toGregorianCalendar();
		procLoteguiaProgressData.setdataExecucao(new java.sql.Date(cal.getTime().getTime()));

		if (procHonoIndiv.getHoraInicial() != null) {
			procLoteguiaProgressData.sethoraInicial(procHonoIndiv.getHoraInicial().toString());
		} else {
			procLoteguiaProgressData.sethoraInicial("");
		}

		if (procHonoIndiv.getHoraFinal() != null) {
			procLoteguiaProgressData.sethoraFinal(procHonoIndiv.getHoraFinal().toString());
		} else {
			procLoteguiaProgressData.sethoraFinal("");
		}

		procLoteguiaProgressData.setquantidadeExecutada(new BigDecimal(procHonoIndiv.getQuantidadeExecutada()));

		if (procHonoIndiv.getViaAcesso() != null) {
			procLoteguiaProgressData.setviaAcesso(procHonoIndiv.getViaAcesso());
		} else {
			procLoteguiaProgressData.setviaAcesso("");
		}

		if (procHonoIndiv.getTecnicaUtilizada() != null) {
			procLoteguiaProgressData.settecnicaUtilizada(procHonoIndiv.getTecnicaUtilizada());
		} else {
			procLoteguiaProgressData.settecnicaUtilizada("");
		}

		procLoteguiaProgressData.setreducaoAcrescimo(procHonoIndiv.getReducaoAcrescimo());
		procLoteguiaProgressData.setvalorUnitario(procHonoIndiv.getValorUnitario());
		procLoteguiaProgressData.setvalorTotal(procHonoIndiv.getValorTotal());

		procLoteguiaProgressData.setcodigoProcedimento(procHonoIndiv.getProcedimento().getCodigoProcedimento());
		procLoteguiaProgressData.setcodigoTabela(procHonoIndiv.getProcedimento().getCodigoTabela());
		procLoteguiaProgressData.setdescricaoProcedimento(procHonoIndiv.getProcedimento().getDescricaoProcedimento());

		// An empty professional list adds no equip rows.
		for (CtProcedimentoExecutadoHonorIndiv.Profissionais itemProfissionais : procHonoIndiv.getProfissionais()) {
			getEquipLoteguiasEnvio().add(buildEquipLoteGuiasHonorItem(itemProfissionais, countIdProf, countId));
			countIdProf++;
		}

		return procLoteguiaProgressData;
	}

	/**
	 * Maps one professional of a fee procedure to an equip row, using the local counters passed in
	 * as id and parent. CBO, council, name, council number and UF are copied as given; operator
	 * code, CPF and participation degree fall back to empty strings.
	 */
	private EquipLoteguiasProgressData buildEquipLoteGuiasHonorItem(CtProcedimentoExecutadoHonorIndiv.Profissionais profissionais, int countId,
			int countIdProcLote) {
		EquipLoteguiasProgressData equipLoteguiasProgressData = new EquipLoteguiasProgressData();
		equipLoteguiasProgressData.setid(countId);
		equipLoteguiasProgressData.setparentId(countIdProcLote);
		equipLoteguiasProgressData.setdoctoId(0);
		equipLoteguiasProgressData.setcbos(profissionais.getCBO());

		if (profissionais.getCodProfissional().getCodigoPrestadorNaOperadora() != null) {
			equipLoteguiasProgressData
					.setcodigoPrestadorNaOperadora(profissionais.getCodProfissional().getCodigoPrestadorNaOperadora());
		} else {
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora("");
		}

		if ((profissionais.getCodProfissional().getCpfContratado()) != null) {
			equipLoteguiasProgressData.setcpfContratado(profissionais.getCodProfissional().getCpfContratado());
		} else {
			equipLoteguiasProgressData.setcpfContratado("");
		}

		equipLoteguiasProgressData.setconselho(profissionais.getConselhoProfissional());

		if (profissionais.getGrauParticipacao() != null) {
			equipLoteguiasProgressData.setgrauPart(profissionais.getGrauParticipacao());
		} else {
			equipLoteguiasProgressData.setgrauPart("");
		}

		equipLoteguiasProgressData.setnomeProf(profissionais.getNomeProfissional());
		equipLoteguiasProgressData.setnumeroConselhoProfissional(profissionais.getNumeroConselhoProfissional());
		equipLoteguiasProgressData.setuf(profissionais.getUF());

		return equipLoteguiasProgressData;
	}

	/**
	 * Builds one consultation row per guide in the request list, in order, with ids from the
	 * ConsultaLoteguiaProgressData key and the current batch id as parent. Consultation guides
	 * produce no child rows in this class.
	 */
	@Override
	public List<ConsultaLoteguiaProgressData> buildConsultaLoteguias() {
		List<ConsultaLoteguiaProgressData> objectList = new ArrayList<ConsultaLoteguiaProgressData>();
		for (CtmConsultaGuia consultaGuia : getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS()
				.getGuiaConsulta()) {

			ConsultaLoteguiaProgressData consultaLoteguiaProgressData = new ConsultaLoteguiaProgressData();
			// Draws the next consultation id; the parent is the batch id current at this moment.
			consultaLoteguiaProgressData.setid(memoryIdGen.getNextId("ConsultaLoteguiaProgressData"));
			consultaLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
			consultaLoteguiaProgressData.setdoctoId(0);
			consultaLoteguiaProgressData
					.setnumeroGuiaPrestador(consultaGuia.getCabecalhoConsulta().getNumeroGuiaPrestador());
			consultaLoteguiaProgressData.setregistroANS(consultaGuia.getCabecalhoConsulta().getRegistroANS());

			// Without an operator guide number the field is left unset here rather than set to an
			// empty string.
			if (consultaGuia.getNumeroGuiaOperadora() != null) {
				consultaLoteguiaProgressData.setnumeroGuiaOperadora(consultaGuia.getNumeroGuiaOperadora());
			}

			// RN flag, card number and name are mapped as in the other guide builders.
			consultaLoteguiaProgressData
					.setatendimentoRN(String.valueOf(consultaGuia.getDadosBeneficiario().getAtendimentoRN()));
			consultaLoteguiaProgressData
					.setnumeroCarteira((consultaGuia.getDadosBeneficiario().getNumeroCarteira()));
			consultaLoteguiaProgressData
					.setnomeBeneficiario(consultaGuia.getDadosBeneficiario().getNomeBeneficiario());

			if (consultaGuia.getDadosBeneficiario().getNumeroCNS() != null) {
				consultaLoteguiaProgressData.setnumeroCNS(consultaGuia.getDadosBeneficiario().getNumeroCNS());
			} else {
				consultaLoteguiaProgressData.setnumeroCNS("");
			}

			if (consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
				consultaLoteguiaProgressData.setidentificadorBeneficiario(
						new String(consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario()));
			} else {
				consultaLoteguiaProgressData.setidentificadorBeneficiario("");
			}

			// Contratado Executante
			if (consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora() != null) {
				consultaLoteguiaProgressData.setcodigoPrestadorNaOperadora(
						consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora());
			} else {
				consultaLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
			}

			// CPF and CNPJ are copied independently of the operator code, each falling back to an
			// empty string.
			if (consultaGuia.getContratadoExecutante().getCpfContratado() != null) {
				consultaLoteguiaProgressData
						.setcpfContratado((consultaGuia.getContratadoExecutante().getCpfContratado()));
			} else {
				consultaLoteguiaProgressData.setcpfContratado("");
			}

			if (consultaGuia.getContratadoExecutante().getCnpjContratado() != null) {
				consultaLoteguiaProgressData.setcnpjContratado(consultaGuia.getContratadoExecutante().getCnpjContratado());
			} else {
				consultaLoteguiaProgressData.setcnpjContratado("");
			}

			// Name and CNES of the executing contractor are copied as given.
			consultaLoteguiaProgressData
					.setnomeContratado(consultaGuia.getContratadoExecutante().getNomeContratado());
			consultaLoteguiaProgressData.setcnes(consultaGuia.getContratadoExecutante().getCNES());

			// Profissional Executante
			if (consultaGuia.getProfissionalExecutante().getNomeProfissional() != null) {
				consultaLoteguiaProgressData
						.setnomeProfissional(consultaGuia.getProfissionalExecutante().getNomeProfissional());
			} else {
				consultaLoteguiaProgressData.setnomeProfissional("");
			}

			// Council, council number, UF and CBOS of the executing professional are copied as
			// given; only the name above has a fallback.
			consultaLoteguiaProgressData
					.setconselhoProfissional(consultaGuia.getProfissionalExecutante().getConselhoProfissional());
			consultaLoteguiaProgressData
					.setnumeroConselhoProfissional(consultaGuia.getProfissionalExecutante().getNumeroConselhoProfissional());
			consultaLoteguiaProgressData.setuf(consultaGuia.getProfissionalExecutante().getUF());
			consultaLoteguiaProgressData.setcbos(consultaGuia.getProfissionalExecutante().getCBOS());

			// The single procedure of a consultation is flattened into this row: table, code and
			// value come from dadosAtendimento. The attendance date is converted without a null
			// check.
			Calendar cal = consultaGuia.getDadosAtendimento().getDataAtendimento().toGregorianCalendar();
			consultaLoteguiaProgressData.setdataAtendimento(new java.sql.Date(cal.getTime().getTime()));
			consultaLoteguiaProgressData.settipoConsulta(consultaGuia.getDadosAtendimento().getTipoConsulta());
			consultaLoteguiaProgressData.setcodigoTabela(consultaGuia.getDadosAtendimento().getProcedimento().getCodigoTabela());
			consultaLoteguiaProgressData
					.setcodigoProcedimento(consultaGuia.getDadosAtendimento().getProcedimento().getCodigoProcedimento());
			consultaLoteguiaProgressData
					.setvalorProcedimento(consultaGuia.getDadosAtendimento().getProcedimento().getValorProcedimento());
			// Accident indication is copied as given; observation falls back to an empty string.
			consultaLoteguiaProgressData.setindicacaoAcidente(consultaGuia.getIndicacaoAcidente());

			if (consultaGuia.getObservacao() != null) {
				consultaLoteguiaProgressData.setobservacao(consultaGuia.getObservacao());
			} else {
				consultaLoteguiaProgressData.setobservacao("");
			}

			objectList.add(consultaLoteguiaProgressData);
		}
		return objectList;
	}

	/**
	 * Builds one dental header row per guide in the request, ids from the
	 * OdontoLoteguiaProgressData key and the current batch id as parent. Procedures and
	 * initial-situation annexes are only handled by the single-guide overload.
	 */
	@Override
	public List<OdontoLoteguiaProgressData> buildOdontoLoteguias() {
		List<OdontoLoteguiaProgressData> objectList = new ArrayList<OdontoLoteguiaProgressData>();
		for (CtoGuiaOdontologia guiaOdontologia : getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS()
				.getGuiaOdonto()) {

			OdontoLoteguiaProgressData odontoLoteguiaProgressData = new OdontoLoteguiaProgressData();
			// Each dental guide draws a new id; the parent is the batch id current at this moment.
			odontoLoteguiaProgressData.setid(memoryIdGen.getNextId("OdontoLoteguiaProgressData"));
			odontoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
			odontoLoteguiaProgressData.setdoctoId(0);
			
			// Authorisation and end-of-treatment dates are optional and stay unset when missing.
			if (guiaOdontologia.getDataAutorizacao() != null) {
				Calendar cal = guiaOdontologia.getDataAutorizacao().toGregorianCalendar();
				odontoLoteguiaProgressData.setdataAutorizacao(new java.sql.Date(cal.getTime().getTime()));
			}

			if (guiaOdontologia.getDataTerminoTrat() != null) {
				Calendar cal = guiaOdontologia.getDataTerminoTrat().toGregorianCalendar();
				odontoLoteguiaProgressData.setdataTerminoTrat(new java.sql.Date(cal.getTime().getTime()));
			}
			
			// Company name, holder name, operator guide number, principal guide number, phone and
			// observation all fall back to empty strings.
			if (guiaOdontologia.getNomeEmpresa() != null) {
				odontoLoteguiaProgressData.setnomeEmpresa(guiaOdontologia.getNomeEmpresa());
			} else {
				odontoLoteguiaProgressData.setnomeEmpresa("");
			}
			
			if (guiaOdontologia.getNomeTitular() != null) {
				odontoLoteguiaProgressData.setnomeTitular(guiaOdontologia.getNomeTitular());
			} else {
				odontoLoteguiaProgressData.setnomeTitular("");
			}
			
			if (guiaOdontologia.getNumeroGuiaOperadora() != null) {
				odontoLoteguiaProgressData.setnumeroGuiaOperadora(guiaOdontologia.getNumeroGuiaOperadora());
			} else {
				odontoLoteguiaProgressData.setnumeroGuiaOperadora("");
			}
			
			// The provider's guide number is copied without a check.
			odontoLoteguiaProgressData.setnumeroGuiaPrestador(guiaOdontologia.getNumeroGuiaPrestador());
			
			if (guiaOdontologia.getNumeroGuiaPrincipal() != null) {
				odontoLoteguiaProgressData.setnumeroGuiaPrincipal(guiaOdontologia.getNumeroGuiaPrincipal());
			} else {
				odontoLoteguiaProgressData.setnumeroGuiaPrincipal("");
			}
			
			if (guiaOdontologia.getNumeroTelefone() != null) {
				odontoLoteguiaProgressData.setnumeroTelefone(guiaOdontologia.getNumeroTelefone());
			} else {
				odontoLoteguiaProgressData.setnumeroTelefone("");
			}
			
			if (guiaOdontologia.getObservacao() != null) {
				odontoLoteguiaProgressData.setobservacao(guiaOdontologia.getObservacao());
			} else {
				odontoLoteguiaProgressData.setobservacao("");
			}
			
			odontoLoteguiaProgressData.setplanoBeneficiario(guiaOdontologia.getPlanoBeneficiario());
			
			// Total US quantity and the franchise and procedure totals default to BigDecimal.ZERO;
			// planoBeneficiario and registroANS are copied as given.
			if (guiaOdontologia.getQtdTotalUS() != null) {
				odontoLoteguiaProgressData.setqtdTotalUS(guiaOdontologia.getQtdTotalUS());
			} else {
				odontoLoteguiaProgressData.setqtdTotalUS(BigDecimal.ZERO);
			}
			
			odontoLoteguiaProgressData.setregistroANS(guiaOdontologia.getRegistroANS());
			
			// Password, attendance type and billing type fall back to empty strings; the password
			// validity date stays unset when missing.
			if(guiaOdontologia.getSenhaAutorizacao() != null){
				odontoLoteguiaProgressData.setsenhaAutorizacao(guiaOdontologia.getSenhaAutorizacao());
			} else {
				odontoLoteguiaProgressData.setsenhaAutorizacao("");
			}
			
			if(guiaOdontologia.getTipoAtendimento() != null){
				odontoLoteguiaProgressData.settipoAtendimento(guiaOdontologia.getTipoAtendimento());
			} else {
				odontoLoteguiaProgressData.settipoAtendimento("");
			}
			
			if(guiaOdontologia.getTipoFaturamento() != null){
				odontoLoteguiaProgressData.settipoFaturamento(guiaOdontologia.getTipoFaturamento());
			} else {
				odontoLoteguiaProgressData.settipoFaturamento("");
			}
			
			if (guiaOdontologia.getValidadeSenha() != null) {
				Calendar cal = guiaOdontologia.getValidadeSenha().toGregorianCalendar();
				odontoLoteguiaProgressData.setvalidacaoSenha(new java.sql.Date(cal.getTime().getTime()));
			}
			
			if (guiaOdontologia.getValorTotalFranquia() != null) {
				odontoLoteguiaProgressData.setvalorTotalFranquia(guiaOdontologia.getValorTotalFranquia());
			} else {
				odontoLoteguiaProgressData.setvalorTotalFranquia(BigDecimal.ZERO);
			}
			
			if (guiaOdontologia.getValorTotalProc() != null) {
				odontoLoteguiaProgressData.setvalorTotalProc(guiaOdontologia.getValorTotalProc());
			} else {
				odontoLoteguiaProgressData.setvalorTotalProc(BigDecimal.ZERO);
			}
			
			// Dados Beneficiario
			odontoLoteguiaProgressData
					.setatendimentoRN(String.valueOf(guiaOdontologia.getDadosBeneficiario().getAtendimentoRN()));
			
			// The identifier is also compared with the empty string before being copied; when
			// either check fails the row gets an empty string.
			if (guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario() != null
					&& !guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario().equals("")) {
				odontoLoteguiaProgressData
						.setidentificadorBeneficiario(new String(guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario()));
			} else {
				odontoLoteguiaProgressData.setidentificadorBeneficiario("");
			}
			// Name and card number are copied as given; CNS falls back to an empty string.
			odontoLoteguiaProgressData.setnomeBeneficiario(guiaOdontologia.getDadosBeneficiario().getNomeBeneficiario());
			odontoLoteguiaProgressData.setnumeroCarteira(guiaOdontologia.getDadosBeneficiario().getNumeroCarteira());
			if (guiaOdontologia.getDadosBeneficiario().getNumeroCNS() != null) {
				odontoLoteguiaProgressData.setnumeroCNS(guiaOdontologia.getDadosBeneficiario().getNumeroCNS());
			} else {
				odontoLoteguiaProgressData.setnumeroCNS("");
			}
			
			// Dados Profissionais Responsáveis
			if(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosSolic() != null){
				odontoLoteguiaProgressData.setcbosSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosSolic());
			} else {
				odontoLoteguiaProgressData.setcbosSolic("");
			}
			
			if(guiaOdontologia.getDadosProfissionaisResponsaveis().getCnesExec() != null){
				odontoLoteguiaProgressData.setcnesExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCnesExec());
			} else {
				odontoLoteguiaProgressData.setcnesExec("");
			}
			
			odontoLoteguiaProgressData.setcodigoProfExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCodigoProfExec());
			odontoLoteguiaProgressData.setcroExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec());
			
			if(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroSolic() != null){
				odontoLoteguiaProgressData.setcroSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroSolic());
			} else {
				odontoLoteguiaProgressData.setcroSolic("");
			}
			
			if(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfSolic() != null){
				odontoLoteguiaProgressData.setnomeProfSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfSolic());
			} else {
				odontoLoteguiaProgressData.setnomeProfSolic("");
			}
			
			if(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfSolic() != null){
				odontoLoteguiaProgressData.setufSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfSolic());
			} else {
				odontoLoteguiaProgressData.setufSolic("");
			}
			
			odontoLoteguiaProgressData.setnomeProfExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec());
			odontoLoteguiaProgressData.setufExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec());
			
			if(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosExec2() != null){
				odontoLoteguiaProgressData.setcbosExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosExec2());
			} else {
				odontoLoteguiaProgressData.setcbosExec2("");
			}
			
			if(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec2() != null){
				odontoLoteguiaProgressData.setcroExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec2());
			} else {
				odontoLoteguiaProgressData.setcroExec2("");
			}
			
			if(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec2() != null){
				odontoLoteguiaProgressData.setnomeProfExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec2());
			} else {
				odontoLoteguiaProgressData.setnomeProfExec2("");
			}
			
			if(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2() != null){
				odontoLoteguiaProgressData.setufExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2());
			} else {
				odontoLoteguiaProgressData.setufExec2("");
			}
			
			// Rows keep the order of the request's dental list.
			objectList.add(odontoLoteguiaProgressData);
		}
		return objectList;
	}

	
	
	/**
	 * Splits a billing period string into year and month. The first four characters are the year
	 * and everything from index 5 to the end is the month, so the character at index 4 is skipped
	 * whatever it is. For a seven-character value of four year digits, a separator and the digits
	 * 0 and 3, the month parses to 3.
	 */
	@Override
	public ParamLoteGuiaProgressData buildParamLoteGuia(String periodoFat){
		
		ParamLoteGuiaProgressData parApiLoteGuiaProgressData = new ParamLoteGuiaProgressData();
		
		// Both parts start at 0, which is what a null or empty period produces.
		Integer nMes = 0;
		Integer nAno = 0;
		
		// Non-numeric parts make parseInt throw NumberFormatException, and a value shorter than
		// five characters makes substring throw.
		if (periodoFat != null && !periodoFat.equals("")){			
			
			nAno = Integer.parseInt(periodoFat.substring(0, 4));
			// The month part runs to the end of the string, so a one-digit month after the
			// separator also parses.
			nMes = Integer.parseInt(periodoFat.substring(5,periodoFat.length()));			
			
		}
		
		parApiLoteGuiaProgressData.setid_mes_periodo(nMes);
		parApiLoteGuiaProgressData.setid_ano_periodo(nAno);
		
		return parApiLoteGuiaProgressData;
	}

	

	
	/**
	 * Copies the seven error fields from the row-errors data given to the constructor into a new
	 * object. With no such data the result is an empty RowErrorsProgressData rather than null.
	 */
	@Override
	public RowErrorsProgressData buildRowErrors() {
		
		RowErrorsProgressData object = new RowErrorsProgressData();
		
		// When present, all seven fields are copied one to one.
		if ( this.getRowErrorsProgressData() != null ) {
			object.seterrorDescription(this.getRowErrorsProgressData().geterrorDescription());
			object.seterrorHelp(this.getRowErrorsProgressData().geterrorHelp());
			object.seterrorNumber(this.getRowErrorsProgressData().geterrorNumber());				
			object.seterrorParameters(this.getRowErrorsProgressData().geterrorParameters());				
			object.seterrorSequence(this.getRowErrorsProgressData().geterrorSequence());			
			object.seterrorSubType(this.getRowErrorsProgressData().geterrorSubType());
			object.seterrorType(this.getRowErrorsProgressData().geterrorType());
		}

		return object;
	}

	/**
	 * Builds the provider block of the protocol from the receipt row. Only one identifier is set,
	 * chosen in the order operator code, then CNPJ, then CPF, skipping null or empty values; when
	 * all three are empty none is set. The contractor name is always copied.
	 */
	@Override
	public CtContratadoDados buildCtContratadoDados() {

		CtContratadoDados ctContratadoDados = new CtContratadoDados();
		
		// Identificação na Operadora
		if ( this.getProtocRecebResploteguiaProgressData().getcodigoPrestadorNaOperadora() != null && !this.getProtocRecebResploteguiaProgressData().getcodigoPrestadorNaOperadora().equals("") ) {
			ctContratadoDados.setCodigoPrestadorNaOperadora(this.getProtocRecebResploteguiaProgressData().getcodigoPrestadorNaOperadora());
		} else if ( this.getProtocRecebResploteguiaProgressData().getcnpjContratado() != null && !this.getProtocRecebResploteguiaProgressData().getcnpjContratado().equals("") ) {
			ctContratadoDados.setCnpjContratado(this.getProtocRecebResploteguiaProgressData().getcnpjContratado());
		} else if ( this.getProtocRecebResploteguiaProgressData().getcpfContratado() != null && !this.getProtocRecebResploteguiaProgressData().getcpfContratado().equals("") ) {
			ctContratadoDados.setCpfContratado(this.getProtocRecebResploteguiaProgressData().getcpfContratado());
		}

				
		/*##############################  DADOS DO CONTRATADO EXECUTANTE  ###############################*/
		
		ctContratadoDados.setNomeContratado(this.getProtocRecebResploteguiaProgressData().getnomeContratado());				
		
		return ctContratadoDados;
	}

	/**
	 * Turns each guide row of the response into a CtGuiaDados with beneficiary data, an optional
	 * execution date, an optional value block and its denial motives. Motives are looked up by the
	 * row's id at level 3, so they must have been loaded with parentId equal to that id. An empty
	 * input list yields an empty list.
	 */
	@Override
	public List<CtGuiaDados> buildCtGuiaDadosList() {
		
		List<CtGuiaDados> ctGuiaDadosList = new ArrayList<CtGuiaDados>();

		// The emptiness check only skips the loop; both paths return the same list object.
		if (!this.getGuiaResploteguiaProgressDataList().isEmpty()){			
			 
			 for(GuiaResploteguiaProgressData item : this.getGuiaResploteguiaProgressDataList()){
				CtGuiaDados ctGuiaDados = new CtGuiaDados();
				
				// Optional response fields are set only when non-null and non-empty, so the
				// generated element stays absent rather than empty.
				if ( item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals("") ) {
					ctGuiaDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
				}				
				
				// Número da Guia no Prestador
				ctGuiaDados.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());
				
				// A new beneficiary block is built for every guide row; DmSimNao.fromValue, just
				// below, maps the stored RN text back to the enum, so that text must match one of
				// its declared values.
				CtBeneficiarioDados ctBeneficiarioDados = new CtBeneficiarioDados();			
				
				// Atendimento RN
				ctBeneficiarioDados.setAtendimentoRN(DmSimNao.fromValue(item.getatendimentoRN()));
				
				// Identificador do Beneficiário
				if ( item.getidentificadorBeneficiario() != null && !item.getidentificadorBeneficiario().equals("") ) {
					// Encoded with ISO-8859-1, one byte per char.
					ctBeneficiarioDados.setIdentificadorBeneficiario(item.getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
				}
				
				// Name and card number are always set, even when null.
				ctBeneficiarioDados.setNomeBeneficiario(item.getnomeBeneficiario());
				ctBeneficiarioDados.setNumeroCarteira(item.getnumeroCarteira());
											
				// Número do Cartão Nacional de Saúde
				if ( item.getnumeroCNS() != null && !item.getnumeroCNS().equals("") ) {
					ctBeneficiarioDados.setNumeroCNS(item.getnumeroCNS());
				}
				// The beneficiary block is attached whether or not the optional identifier and CNS
				// were set.
				ctGuiaDados.setDadosBeneficiario(ctBeneficiarioDados);						

				
				// The java.util.Date is placed in a Calendar in the default time zone and
				// converted by TissTypeConverterUtils.asDate into the XML date type; a null date
				// leaves the element absent.
				if ( item.getdataRealizacao() != null  ) {
					Calendar cal = Calendar.getInstance();
			        cal.setTime(item.getdataRealizacao());	
					
					XMLGregorianCalendar dataRealizacao = TissTypeConverterUtils.asDate(cal);
					

					ctGuiaDados.setDataRealizacao(dataRealizacao);
				}

				
				// Valores Informados na Guia
				if ( item.getvalorGlosa() != null && !item.getvalorGlosa().equals(BigDecimal.ZERO) &&
					 item.getvalorLiberado() != null && !item.getvalorLiberado().equals(BigDecimal.ZERO) &&
					 item.getvalorProcessado() != null && !item.getvalorProcessado().equals(BigDecimal.ZERO) ){
					
					// Reached only when glosa, liberado and processado are all non-null and
					// non-zero; if any one is zero or missing the guide carries no value block at
					// all. BigDecimal.equals also compares scale, so 0.00 counts as non-zero here
					// while 0 does not.
					CtValorTotal ctValorTotal = new CtValorTotal();
					
					ctValorTotal.setValorGlosa(item.getvalorGlosa());
					ctValorTotal.setValorLiberado(item.getvalorLiberado());
					ctValorTotal.setValorProcessado(item.getvalorProcessado());
					
					ctGuiaDados.setVlInformadoGuia(ctValorTotal);					
				}
				
				
				/*############### GLOSA GUIA ###############*/
	            CtGuiaDados.GlosaGuia glosaGuia = new CtGuiaDados.GlosaGuia();
								
	            // A fresh GlosaGuia is built for every guide; the motives are the error rows with
	            // nivelErro 3 whose parentId equals this row's id.
	            List<CtMotivoGlosa> ctMotivoGlosaList = this.buildCtMotivoGlosaList(item.getid(),3);
	            	
	            
	            // GlosaGuia is attached only when at least one motive matched, so guides without
	            // motives carry no glosa element.
	            if (!ctMotivoGlosaList.isEmpty()){
		           	glosaGuia.getMotivoGlosa().addAll(ctMotivoGlosaList);
			        ctGuiaDados.setGlosaGuia(glosaGuia);	            
					
	            }
	            
				// Each guide row contributes exactly one CtGuiaDados, in input order.
				ctGuiaDadosList.add(ctGuiaDados);
			}
			
			return ctGuiaDadosList;			
		}

		return ctGuiaDadosList;
	}

	/**
	 * Dental counterpart of buildCtGuiaDadosList, reading the dental guide rows with the same
	 * optional-field, value-block and level-3 motive rules; it has no RN or execution-date fields.
	 * With no dental rows it returns null instead of an empty list.
	 */
	@Override
	public List<CtGuiaDadosOdonto> buildCtGuiaDadosOdontoList() {
		
		if (!this.getGuiaOdontoResploteguiaProgressDataList().isEmpty()){					
			
			// The list is only created once at least one dental row exists.
			List<CtGuiaDadosOdonto> ctGuiaDadosOdontoList = new ArrayList<CtGuiaDadosOdonto>();
			
			 for(GuiaOdontoResploteguiaProgressData item : this.getGuiaOdontoResploteguiaProgressDataList()){
				
				CtGuiaDadosOdonto ctGuiaDadosOdonto = new CtGuiaDadosOdonto();			
						
				// Identificador do Beneficiário
				if ( item.getidentificadorBeneficiario() != null && !item.getidentificadorBeneficiario().equals("") ) {
					ctGuiaDadosOdonto.setIdentificadorBeneficiario(item.getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
				}
				
				ctGuiaDadosOdonto.setNomeBeneficiario(item.getnomeBeneficiario());
				ctGuiaDadosOdonto.setNumeroCarteira(item.getnumeroCarteira());
											
				// Número do Cartão Nacional de Saúde
				if ( item.getnumeroCNS() != null && !item.getnumeroCNS().equals("") ) {
					ctGuiaDadosOdonto.setNumeroCNS(item.getnumeroCNS());
				}
				
				if ( item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals("") ) {
					ctGuiaDadosOdonto.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
				}
				
				// Número da Guia no Prestador
				ctGuiaDadosOdonto.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());
				
				// Valores Informados na Guia
				if ( item.getvalorGlosa() != null && !item.getvalorGlosa().equals(BigDecimal.ZERO) &&
					 item.getvalorLiberado() != null && !item.getvalorLiberado().equals(BigDecimal.ZERO) &&
					 item.getvalorProcessado() != null && !item.getvalorProcessado().equals(BigDecimal.ZERO) ){
					
					// As for regular guides, the value block requires all three amounts non-null
					// and non-zero, with BigDecimal.equals comparing scale.
					CtValorTotal ctValorTotal = new CtValorTotal();
					
					ctValorTotal.setValorGlosa(item.getvalorGlosa());
					ctValorTotal.setValorLiberado(item.getvalorLiberado());
					ctValorTotal.setValorProcessado(item.getvalorProcessado());
					
					ctGuiaDadosOdonto.setVlInformadoGuia(ctValorTotal);					
				}
				
				
				/*############### GLOSA GUIA ###############*/
	            CtGuiaDadosOdonto.GlosaGuia glosaGuia = new CtGuiaDadosOdonto.GlosaGuia();
				  
	            // Dental guides use the same level 3 as regular guides, so motive rows are matched
	            // to a guide only by the row id.
	            List<CtMotivoGlosa> ctMotivoGlosaList = this.buildCtMotivoGlosaList(item.getid(),3);
	            	
	            
	            if (!ctMotivoGlosaList.isEmpty()){
		           	glosaGuia.getMotivoGlosa().addAll(ctMotivoGlosaList);
		           	ctGuiaDadosOdonto.setGlosaGuia(glosaGuia);	            
					
	            }
			    
	            // One CtGuiaDadosOdonto per dental row, in input order.
	            ctGuiaDadosOdontoList.add(ctGuiaDadosOdonto);
			}
			
			return ctGuiaDadosOdontoList;
		}
		
		return null;
	}

	/**
	 * Assembles the protocol detail: number, total, protocol-level glosa, then the guides. Regular
	 * guides take precedence: the dental list is built only when buildCtGuiaDadosList returns
	 * nothing, so a response holding both kinds carries only the regular ones. The guide container
	 * is attached even when both lists are empty.
	 */
	@Override
	public CtProtocoloDetalhe buildCtProtocoloDetalhe() {
		

		// Protocol number and total come straight from the receipt row; the glosa block comes from
		// buildGlosaProtocolo and may be null.
		CtProtocoloDetalhe ctProtocoloDetalhe = new CtProtocoloDetalhe();
		
		// Número do Protocolo
		ctProtocoloDetalhe.setNumeroProtocolo(this.getProtocRecebResploteguiaProgressData().getnumeroProtocolo());
		
		// Valor Total do Protocolo
		ctProtocoloDetalhe.setValorTotalProtocolo(this.getProtocRecebResploteguiaProgressData().getvalorTotalProtocolo());

        
        // Chamar rotina da glosa protocolo
		ctProtocoloDetalhe.setGlosaProtocolo(this.buildGlosaProtocolo());


		// Single container for either regular or dental guides.
		CtProtocoloDetalhe.DadosGuiasProtocolo dadosGuiasProtocolo = new CtProtocoloDetalhe.DadosGuiasProtocolo();				
		
		// Building the regular list also resolves each guide's level-3 motives.
		List<CtGuiaDados> ctGuiaDadosList = this.buildCtGuiaDadosList();
		  
		if ( !ctGuiaDadosList.isEmpty() ) {
			dadosGuiasProtocolo.getDadosGuias().addAll(ctGuiaDadosList);			
		} else {
			
			// Dental guides are only looked at when no regular guide exists.
			List<CtGuiaDadosOdonto> ctGuiaDadosOdontoList = this.buildCtGuiaDadosOdontoList();
			
			// buildCtGuiaDadosOdontoList returns null when there are no odonto guides
			if ( ctGuiaDadosOdontoList != null && !ctGuiaDadosOdontoList.isEmpty() ) {
				dadosGuiasProtocolo.getDadosGuiasOdonto().addAll(ctGuiaDadosOdontoList);
			}
				
		}
		
		// The container is set even when it holds no guides.
		ctProtocoloDetalhe.setDadosGuiasProtocolo(dadosGuiasProtocolo);	
		
		return ctProtocoloDetalhe;
	}

	/**
	 * Returns null when the protocol glosa row has no id or id 0, so the protocol then has no
	 * glosa element. Otherwise it sets the glosa amount and collects level-2 motives whose
	 * parentId equals that id; the MotivosGlosa container is attached even when no motive matched.
	 */
	@Override
	public CtProtocoloDetalhe.GlosaProtocolo buildGlosaProtocolo() {
		
		if (this.getGlosaProtocTissProgressData().getid() != null && this.getGlosaProtocTissProgressData().getid() != 0){
			
			CtProtocoloDetalhe.GlosaProtocolo glosaProtocolo = new CtProtocoloDetalhe.GlosaProtocolo();
			
			// The glosa amount is copied as given.
			glosaProtocolo.setVlGlosaProtocolo(this.getGlosaProtocTissProgressData().getvlGlosaProtocolo());
			
			CtProtocoloDetalhe.GlosaProtocolo.MotivosGlosa motivosGlosa = new CtProtocoloDetalhe.GlosaProtocolo.MotivosGlosa();
			
			// Level 2 marks protocol-level motives, as opposed to level 1 for the batch receipt
			// and level 3 for guides.
			List<CtMotivoGlosa> motivoGlosaList = this.buildCtMotivoGlosaList(this.getGlosaProtocTissProgressData().getid(),2);
			
			if ( !motivoGlosaList.isEmpty() ) {
				
				motivosGlosa.getMotivoGlosa().addAll(motivoGlosaList);
				
			}
			
			// Attached unconditionally, so an empty MotivosGlosa appears when the glosa has no
			// matching motive.
			glosaProtocolo.setMotivosGlosa(motivosGlosa);
			
			return glosaProtocolo;
		}

		return null;
	}

	/**
	 * Returns null when the receipt row has no batch number. Otherwise it fills batch number,
	 * registry, send date, provider block and protocol detail, calling buildCtContratadoDados and
	 * buildCtProtocoloDetalhe, which in turn build the guide lists and motives.
	 */
	@Override
	public CtProtocoloRecebimento buildCtProtocoloRecebimento() {			
		
		// The batch number is the only gate; other receipt fields are not checked here.
		if (this.getProtocRecebResploteguiaProgressData().getnumeroLote() != null){
			
			CtProtocoloRecebimento ctProtocoloRecebimento = new CtProtocoloRecebimento();
			
			ctProtocoloRecebimento.setNumeroLote(this.getProtocRecebResploteguiaProgressData().getnumeroLote());
			ctProtocoloRecebimento.setRegistroANS(this.getProtocRecebResploteguiaProgressData().getregistroANS());
			
			/*############### DATA ENVIO ###############*/
			
			Calendar cal = Calendar.getInstance();
	        // The send date is placed in a default-time-zone Calendar, then asDate turns it into
	        // the XML date form.
	        cal.setTime(this.getProtocRecebResploteguiaProgressData().getdataEnvioLote());
	        
	        
	        XMLGregorianCalendar dataEnvioLote = TissTypeConverterUtils.asDate(cal);

	        
	        ctProtocoloRecebimento.setDataEnvioLote(dataEnvioLote);
	        
			
	        // The provider block reads the same receipt row, so that row must carry the provider
	        // identifiers and name.
	        ctProtocoloRecebimento.setDadosPrestador(this.buildCtContratadoDados());
	        		
	        		        
	        // Protocol detail reaches the glosa row, the guide rows and the error rows, so all of
	        // them must be non-null by this point.
	        ctProtocoloRecebimento.setDetalheProtocolo(this.buildCtProtocoloDetalhe());
			
			return ctProtocoloRecebimento;
		}

		
		return null;
	}

	/**
	 * Scans every error row and keeps, in list order, those whose nivelErro equals level and whose
	 * parentId equals id, as CtMotivoGlosa entries. In this class level 1 serves the batch
	 * receipt, 2 the protocol glosa and 3 each guide; for example id 7 at level 3 gathers every
	 * guide-level motive recorded against guide row 7. No match yields an empty list.
	 */
	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer id, Integer level) {
		
		List<CtMotivoGlosa> ctMotivoGlosaList = new ArrayList<CtMotivoGlosa>();
		
		// Every row is examined; the loop does not stop at the first match.
		for(ErroNegativaResploteguiaProgressData item : this.getErroNegativaResploteguiaProgressDataList()){

			// Integer.equals compares values, so boxed ids of any size match when numerically
			// equal.
			if (item.getnivelErro().equals(level) && item.getparentId().equals(id)){
				
				CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();				
				
				ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());

				// The description is optional and set only when non-empty, while the code is
				// always copied.
				if ( item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("") ) {
					ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
				}
				
				ctMotivoGlosaList.add(ctMotivoGlosa);
				
			}				
		}
		
		return ctMotivoGlosaList;
	}

	
	/**
	 * Same filter as buildCtMotivoGlosaList but with the arguments in the opposite order, level
	 * first and then id, and returning only the first matching row, or null when none matches.
	 */
	public CtMotivoGlosa buildCtMotivoGlosa(Integer nivel, Integer id){
		
		for (ErroNegativaResploteguiaProgressData item : this.getErroNegativaResploteguiaProgressDataList()){
			// Matching is by value equality on both boxed Integers, as in the list version.
			if (item.getnivelErro().equals(nivel) && item.getparentId().equals(id)){
				CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
				
				
				ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
				if ( item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("") ) {
					ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
				}
				
				// Returns at the first match, so further motives with the same level and parent
				// are not reported.
				return ctMotivoGlosa;
			}				
		}		
		
		
		return null;
		
	}

	
	/**
	 * Single-guide form of the consultation builder: it draws the next consultation id, reads the
	 * current batch id as parent and maps the same fields as the list version. Consultations have
	 * no child rows, so nothing is added to the Envio lists.
	 */
	@Override
	public ConsultaLoteguiaProgressData buildConsultaLoteguias(CtmConsultaGuia consultaGuia){
		
		
		ConsultaLoteguiaProgressData consultaLoteguiaProgressData = new ConsultaLoteguiaProgressData();
		
		/*############### CABEÇALHO ###############*/
		Integer nId = this.memoryIdGen.getNextId( "ConsultaLoteguiaProgressData" );
		// The id drawn above is stored before the parent lookup, the same order the other guide
		// builders use.
		consultaLoteguiaProgressData.setid(nId);
		
		// The parent is the batch id current at the time of the call.
		Integer parentId = this.memoryIdGen.getCurrentId( "LoteGuiaTissProgressData" );
		consultaLoteguiaProgressData.setparentId(parentId);

		// Cabeçalho Transação	
		consultaLoteguiaProgressData.setnumeroGuiaPrestador(consultaGuia.getCabecalhoConsulta().getNumeroGuiaPrestador());
		consultaLoteguiaProgressData.setregistroANS(consultaGuia.getCabecalhoConsulta().getRegistroANS());

		/*############### NÚMERO GUIA ###############*/
		
		/*NÚMERO GUIA OPERADORA*/
		if (consultaGuia.getNumeroGuiaOperadora() != null){
			consultaLoteguiaProgressData.setnumeroGuiaOperadora(consultaGuia.getNumeroGuiaOperadora());				
		}
		
		/*############### DADOS DO BENEFICIÁRIO ###############*/
		
		// Atendimento RN
		consultaLoteguiaProgressData.setatendimentoRN(String.valueOf((consultaGuia.getDadosBeneficiario().getAtendimentoRN())));
		// Card number and name are copied as given; CNS and identifier below fall back to empty
		// strings.
		consultaLoteguiaProgressData.setnumeroCarteira(consultaGuia.getDadosBeneficiario().getNumeroCarteira());
		consultaLoteguiaProgressData.setnomeBeneficiario(consultaGuia.getDadosBeneficiario().getNomeBeneficiario());
		
		
		if (consultaGuia.getDadosBeneficiario().getNumeroCNS() != null){
			consultaLoteguiaProgressData.setnumeroCNS(consultaGuia.getDadosBeneficiario().getNumeroCNS());
		}else{
			consultaLoteguiaProgressData.setnumeroCNS("");
		}
		
		if (consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null){
			// The identifier is text in this version and is copied as is.
			consultaLoteguiaProgressData.setidentificadorBeneficiario(new String(consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario()));
		}else{
			consultaLoteguiaProgressData.setidentificadorBeneficiario("");
		}
				
		
		/*############### CONTRATADO EXECUTANTE ###############*/
		if (consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora() != null){
			consultaLoteguiaProgressData.setcodigoPrestadorNaOperadora(consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora());
		}else{
			consultaLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
		}
		
		if (consultaGuia.getContratadoExecutante().getCpfContratado() != null){
			consultaLoteguiaProgressData.setcpfContratado(consultaGuia.getContratadoExecutante().getCpfContratado());
		}else{
			consultaLoteguiaProgressData.setcpfContratado("");
		}
		
		if (consultaGuia.getContratadoExecutante().getCnpjContratado() != null){
			consultaLoteguiaProgressData.setcnpjContratado(consultaGuia.getContratadoExecutante().getCnpjContratado());
		}else{
			consultaLoteguiaProgressData.setcnpjContratado("");
		}
		
		
		consultaLoteguiaProgressData.setnomeContratado(consultaGuia.getContratadoExecutante().getNomeContratado());
		consultaLoteguiaProgressData.setcnes(consultaGuia.getContratadoExecutante().getCNES());
		
		
		
		
		/*############### PROFISSIONAL EXECUTANTE ###############*/
		
		if (consultaGuia.getProfissionalExecutante().getNomeProfissional() != null){
			consultaLoteguiaProgressData.setnomeProfissional(consultaGuia.getProfissionalExecutante().getNomeProfissional());
		}else{
			consultaLoteguiaProgressData.setnomeProfissional("");
		}
		
		consultaLoteguiaProgressData.setconselhoProfissional(consultaGuia.getProfissionalExecutante().getConselhoProfissional());
		consultaLoteguiaProgressData.setnumeroConselhoProfissional(consultaGuia.getProfissionalExecutante().getNumeroConselhoProfissional());
		consultaLoteguiaProgressData.setuf(consultaGuia.getProfissionalExecutante().getUF());
		consultaLoteguiaProgressData.setcbos(consultaGuia.getProfissionalExecutante().getCBOS());

		
		/*############### DADOS ATENDIMENTO ###############*/
		Calendar cal = consultaGuia.getDadosAtendimento().getDataAtendimento().toGregorianCalendar();		
		// Attendance date is converted without a null check, as in the list version.
		consultaLoteguiaProgressData.setdataAtendimento(new Date(cal.getTime().getTime()));		
		consultaLoteguiaProgressData.settipoConsulta(consultaGuia.getDadosAtendimento().getTipoConsulta());		
		consultaLoteguiaProgressData.setcodigoTabela(consultaGuia.getDadosAtendimento().getProcedimento().getCodigoTabela());
		consultaLoteguiaProgressData.setcodigoProcedimento(consultaGuia.getDadosAtendimento().getProcedimento().getCodigoProcedimento());
		consultaLoteguiaProgressData.setvalorProcedimento(consultaGuia.getDadosAtendimento().getProcedimento().getValorProcedimento());
		
		/*############### OUTRAS INFORMAÇÕES ###############*/		
		consultaLoteguiaProgressData.setindicacaoAcidente(consultaGuia.getIndicacaoAcidente());

		if (consultaGuia.getObservacao() != null){
			consultaLoteguiaProgressData.setobservacao(consultaGuia.getObservacao());
		}else{
			consultaLoteguiaProgressData.setobservacao("");
		}
		
		return consultaLoteguiaProgressData;
	}

  /**
   * Single-guide form of the fee builder: maps the header like the list version, then, when
   * procedures are present, appends one procedure row per entry to the shared procedure list, each
   * of which appends its professionals to the equip list. The header id is drawn first so those
   * children read it as their parent.
   */
  @Override
  public HonorariosLoteguiaProgressData buildHonorariosLoteguias(CtmHonorarioIndividualGuia ctmHonorarioIndividualGuia) {

    HonorariosLoteguiaProgressData honorariosLoteguiaProgressData = new HonorariosLoteguiaProgressData();
    // Drawn before any procedure row is built, because buildProcLoteGuiaHonorItem reads this key
    // with getCurrentId.
    honorariosLoteguiaProgressData.setid(memoryIdGen.getNextId("HonorariosLoteguiaProgressData"));
    honorariosLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));

    honorariosLoteguiaProgressData.setnumeroGuiaPrestador(ctmHonorarioIndividualGuia.getCabecalhoGuia().getNumeroGuiaPrestador());

    honorariosLoteguiaProgressData.setregistroANS(ctmHonorarioIndividualGuia.getCabecalhoGuia().getRegistroANS());

    honorariosLoteguiaProgressData.setguiaSolicInternacao(ctmHonorarioIndividualGuia.getGuiaSolicInternacao());

    if (ctmHonorarioIndividualGuia.getSenha() != null) {

      honorariosLoteguiaProgressData.setsenha(ctmHonorarioIndividualGuia.getSenha());

    } else {
      honorariosLoteguiaProgressData.setsenha("");
    }

    if (ctmHonorarioIndividualGuia.getNumeroGuiaOperadora() != null) {

      honorariosLoteguiaProgressData.setnumeroGuiaOperadora(ctmHonorarioIndividualGuia.getNumeroGuiaOperadora());

    } else {
      honorariosLoteguiaProgressData.setnumeroGuiaOperadora("");
    }

    honorariosLoteguiaProgressData.setnumeroCarteira(ctmHonorarioIndividualGuia.getBeneficiario().getNumeroCarteira());

    honorariosLoteguiaProgressData.setnomeBeneficiario(ctmHonorarioIndividualGuia.getBeneficiario().getNomeBeneficiario());

    honorariosLoteguiaProgressData.setatendimentoRN(String.valueOf(ctmHonorarioIndividualGuia.getBeneficiario().getAtendimentoRN()));

    honorariosLoteguiaProgressData.setcnes(ctmHonorarioIndividualGuia.getLocalContratado().getCnes());

    honorariosLoteguiaProgressData.setnomeContratado(ctmHonorarioIndividualGuia.getLocalContratado().getNomeContratado());

    if (ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante() != null) {

      honorariosLoteguiaProgressData
          .setcnpjContratado(ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante());

    } else {
      honorariosLoteguiaProgressData.setcnpjContratado("");
    }

    if (ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCodigoNaOperadora() != null) {

      honorariosLoteguiaProgressData
          .setcodigoPrestadorNaOperadora(ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCodigoNaOperadora());

    } else {
      honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
    }

    honorariosLoteguiaProgressData.setcodigonaOperadora(ctmHonorarioIndividualGuia.getDadosContratadoExecutante().getCodigonaOperadora());

    honorariosLoteguiaProgressData.setnomeContratadoExecutante(ctmHonorarioIndividualGuia.getDadosContratadoExecutante().getNomeContratadoExecutante());

    honorariosLoteguiaProgressData
        .setcnesContratadoExecutante(ctmHonorarioIndividualGuia.getDadosContratadoExecutante().getCnesContratadoExecutante());

    // All three dates are converted without null checks.
    Calendar cal = ctmHonorarioIndividualGuia.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
    honorariosLoteguiaProgressData.setdataInicioFaturamento(new Date(cal.getTime().getTime()));

    Calendar cal1 = ctmHonorarioIndividualGuia.getDadosInternacao().getDataFimFaturamento().toGregorianCalendar();
    honorariosLoteguiaProgressData.setdataFimFaturamento(new Date(cal1.getTime().getTime()));

    if (ctmHonorarioIndividualGuia.getObservacao() != null) {

      honorariosLoteguiaProgressData.setobservacao(ctmHonorarioIndividualGuia.getObservacao());

    } else {
      honorariosLoteguiaProgressData.setobservacao("");
    }

    honorariosLoteguiaProgressData.setvalorTotalHonorarios(ctmHonorarioIndividualGuia.getValorTotalHonorarios());

    Calendar cal2 = ctmHonorarioIndividualGuia.getDataEmissaoGuia().toGregorianCalendar();
    honorariosLoteguiaProgressData.setdataEmissaoGuia(new Date(cal2.getTime().getTime()));

    // Both branches return the same row; the check only decides whether procedure rows are
    // appended. getProcedimentosRealizados() itself is dereferenced, so that block must be
    // present.
    if (!ctmHonorarioIndividualGuia.getProcedimentosRealizados().getProcedimentoRealizado().isEmpty()) {

      // Procedure ids restart at 1 for every guide; for example two procedures give ids 1 and 2
      // under this guide's fee id.
      int countId = 1;
      for (CtProcedimentoExecutadoHonorIndiv itemHornor : ctmHonorarioIndividualGuia.getProcedimentosRealizados().getProcedimentoRealizado()) {

        // buildProcLoteGuiaHonorItem also appends the professionals of each procedure to the equip
        // list.
        getProcLoteguiaEnvio().add(buildProcLoteGuiaHonorItem(itemHornor, countId));
        countId++;
      }

      return honorariosLoteguiaProgressData;
    } else {
      return honorariosLoteguiaProgressData;
    }

  }

  /**
   * Single-guide dental builder: maps the header like the list version, then appends one procedure
   * row per executed procedure and, when an initial-situation annex exists, one annex row plus its
   * tooth rows. The header id is drawn first because the procedure and annex rows read it with
   * getCurrentId.
   */
  @Override
  public OdontoLoteguiaProgressData buildOdontoLoteguias(CtoGuiaOdontologia guiaOdontologia) {

    OdontoLoteguiaProgressData odontoLoteguiaProgressData = new OdontoLoteguiaProgressData();

    // Must stay ahead of the procedure loop and annex call below, which read this id as their
    // parent.
    odontoLoteguiaProgressData.setid(memoryIdGen.getNextId("OdontoLoteguiaProgressData"));

    // The parent is the batch id current at the time of the call.
    odontoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));

    if (guiaOdontologia.getDataAutorizacao() != null) {

      Calendar cal = guiaOdontologia.getDataAutorizacao().toGregorianCalendar();
      odontoLoteguiaProgressData.setdataAutorizacao(new Date(cal.getTime().getTime()));
    }

    if (guiaOdontologia.getDataTerminoTrat() != null) {

      Calendar cal2 = guiaOdontologia.getDataTerminoTrat().toGregorianCalendar();
      odontoLoteguiaProgressData.setdataTerminoTrat(new Date(cal2.getTime().getTime()));
    }

    if (guiaOdontologia.getNomeEmpresa() != null) {

      odontoLoteguiaProgressData.setnomeEmpresa(guiaOdontologia.getNomeEmpresa());

    } else {
      odontoLoteguiaProgressData.setnomeEmpresa("");
    }

    if (guiaOdontologia.getNomeTitular() != null) {

      odontoLoteguiaProgressData.setnomeTitular(guiaOdontologia.getNomeTitular());

    } else {
      odontoLoteguiaProgressData.setnomeTitular("");
    }

    if (guiaOdontologia.getNumeroGuiaOperadora() != null) {

      odontoLoteguiaProgressData.setnumeroGuiaOperadora(guiaOdontologia.getNumeroGuiaOperadora());

    } else {
      odontoLoteguiaProgressData.setnumeroGuiaOperadora("");
    }

    // The provider's guide number is copied without a check.
    odontoLoteguiaProgressData.setnumeroGuiaPrestador(guiaOdontologia.getNumeroGuiaPrestador());

    if (guiaOdontologia.getNumeroGuiaPrincipal() != null) {

      odontoLoteguiaProgressData.setnumeroGuiaPrincipal(guiaOdontologia.getNumeroGuiaPrincipal());

    } else {
      odontoLoteguiaProgressData.setnumeroGuiaPrincipal("");
    }

    if (guiaOdontologia.getNumeroTelefone() != null) {

      odontoLoteguiaProgressData.setnumeroTelefone(guiaOdontologia.getNumeroTelefone());

    } else {
      odontoLoteguiaProgressData.setnumeroTelefone("");
    }

    if (guiaOdontologia.getObservacao() != null) {

      odontoLoteguiaProgressData.setobservacao(guiaOdontologia.getObservacao());

    } else {
      odontoLoteguiaProgressData.setobservacao("");
    }

    odontoLoteguiaProgressData.setplanoBeneficiario(guiaOdontologia.getPlanoBeneficiario());

    if (guiaOdontologia.getQtdTotalUS() != null) {

      odontoLoteguiaProgressData.setqtdTotalUS(guiaOdontologia.getQtdTotalUS());

    } else {
      odontoLoteguiaProgressData.setqtdTotalUS(BigDecimal.ZERO);
    }

    odontoLoteguiaProgressData.setregistroANS(guiaOdontologia.getRegistroANS());

    if (guiaOdontologia.getSenhaAutorizacao() != null) {

      odontoLoteguiaProgressData.setsenhaAutorizacao(guiaOdontologia.getSenhaAutorizacao());

    } else {
      odontoLoteguiaProgressData.setsenhaAutorizacao("");
    }

    if (guiaOdontologia.getTipoAtendimento() != null) {

      odontoLoteguiaProgressData.settipoAtendimento(guiaOdontologia.getTipoAtendimento());

    } else {
      odontoLoteguiaProgressData.settipoAtendimento("");
    }

    if (guiaOdontologia.getTipoFaturamento() != null) {

      odontoLoteguiaProgressData.settipoFaturamento(guiaOdontologia.getTipoFaturamento());

    } else {
      odontoLoteguiaProgressData.settipoFaturamento("");
    }

    if (guiaOdontologia.getValidadeSenha() != null) {

      Calendar cal3 = guiaOdontologia.getValidadeSenha().toGregorianCalendar();
      odontoLoteguiaProgressData.setvalidacaoSenha(new Date(cal3.getTime().getTime()));
    }

    if (guiaOdontologia.getValorTotalFranquia() != null) {

      odontoLoteguiaProgressData.setvalorTotalFranquia(guiaOdontologia.getValorTotalFranquia());

    } else {
      odontoLoteguiaProgressData.setvalorTotalFranquia(BigDecimal.ZERO);
    }

    if (guiaOdontologia.getValorTotalProc() != null) {

      odontoLoteguiaProgressData.setvalorTotalProc(guiaOdontologia.getValorTotalProc());

    } else {
      odontoLoteguiaProgressData.setvalorTotalProc(BigDecimal.ZERO);
    }

    // RN flag is stored through String.valueOf; identifier, CNS and the professional fields follow
    // the same fallbacks as the list version.
    odontoLoteguiaProgressData.setatendimentoRN(String.valueOf(guiaOdontologia.getDadosBeneficiario().getAtendimentoRN()));

    if ((guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario() != null) && (!guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario().equals(""))) {

      odontoLoteguiaProgressData.setidentificadorBeneficiario(new String(guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario()));

    } else {
      odontoLoteguiaProgressData.setidentificadorBeneficiario("");
    }

    odontoLoteguiaProgressData.setnomeBeneficiario(guiaOdontologia.getDadosBeneficiario().getNomeBeneficiario());

    odontoLoteguiaProgressData.setnumeroCarteira(guiaOdontologia.getDadosBeneficiario().getNumeroCarteira());

    if (guiaOdontologia.getDadosBeneficiario().getNumeroCNS() != null) {

      odontoLoteguiaProgressData.setnumeroCNS(guiaOdontologia.getDadosBeneficiario().getNumeroCNS());

    } else {
      odontoLoteguiaProgressData.setnumeroCNS("");
    }

    if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosSolic() != null) {

      odontoLoteguiaProgressData.setcbosSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosSolic());

    } else {
      odontoLoteguiaProgressData.setcbosSolic("");
    }

    if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCnesExec() != null) {

      odontoLoteguiaProgressData.setcnesExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCnesExec());

    } else {
      odontoLoteguiaProgressData.setcnesExec("");
    }

    odontoLoteguiaProgressData.setcodigoProfExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCodigoProfExec());

    odontoLoteguiaProgressData.setcroExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec());

    if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCroSolic() != null) {

      odontoLoteguiaProgressData.setcroSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroSolic());

    } else {
      odontoLoteguiaProgressData.setcroSolic("");
    }

    if (guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfSolic() != null) {

      odontoLoteguiaProgressData.setnomeProfSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfSolic());

    } else {
      odontoLoteguiaProgressData.setnomeProfSolic("");
    }

    if (guiaOdontologia.getDadosProfissionaisResponsaveis().getUfSolic() != null) {

      odontoLoteguiaProgressData.setufSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfSolic());

    } else {
      odontoLoteguiaProgressData.setufSolic("");
    }

    odontoLoteguiaProgressData.setnomeProfExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec());

    odontoLoteguiaProgressData.setufExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec());

    if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosExec2() != null) {

      odontoLoteguiaProgressData.setcbosExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosExec2());

    } else {
      odontoLoteguiaProgressData.setcbosExec2("");
    }

    if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec2() != null) {

      odontoLoteguiaProgressData.setcroExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec2());

    } else {
      odontoLoteguiaProgressData.setcroExec2("");
    }

    if (guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec2() != null) {

      odontoLoteguiaProgressData.setnomeProfExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec2());

    } else {
      odontoLoteguiaProgressData.setnomeProfExec2("");
    }

    if (guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2() != null) {

      odontoLoteguiaProgressData.setufExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2());

    } else {
      odontoLoteguiaProgressData.setufExec2("");
    }

    // Procedure rows are numbered 1, 2, ... within this guide; three executed procedures give ids
    // 1 to 3, all parented to this guide's dental id.
    int countId = 1;
    // PROCEDIMENTOS
    for (CtoGuiaOdontologia.ProcedimentosExecutados itemProcedimentosExec : guiaOdontologia.getProcedimentosExecutados()) {
      // Each call reads the current dental id drawn at the top of this method.
      getProcedOdontoLoteguiasEnvio().add(buildProcedOdontoLoteGuias(itemProcedimentosExec, countId));
      countId++;
    }

    // The annex is optional; at most one annex row is added per guide.
    if (guiaOdontologia.getOdontoInicial() != null) {

      getOdontInicOdontoLoteguiasEnvio().add(buildOdontInicOdontoLoteGuiasImpl(guiaOdontologia.getOdontoInicial()));
    }

    return odontoLoteguiaProgressData;
  }

  /**
   * Builds the initial-situation annex row of the current dental guide. Unlike the procedure rows,
   * its id comes from the generator key OdontInicOdontoLoteguiasProgressData, and it is drawn
   * before the tooth loop so each tooth row reads it as its parent.
   */
  private OdontInicOdontoLoteguiasProgressData buildOdontInicOdontoLoteGuiasImpl(CtoAnexoSituacaoInicialnaGTO ctoAnexoSituacaoInicialnaGTO) {

    OdontInicOdontoLoteguiasProgressData odontInicOdontoLoteguiasProgressData = new OdontInicOdontoLoteguiasProgressData();

    // Drawn here, before the tooth rows are built, because buildDentesOdontoLoteguias reads this
    // key with getCurrentId.
    odontInicOdontoLoteguiasProgressData.setid(memoryIdGen.getNextId("OdontInicOdontoLoteguiasProgressData"));

    // The annex's parent is the current dental guide id.
    odontInicOdontoLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("OdontoLoteguiaProgressData"));

    odontInicOdontoLoteguiasProgressData.setdoctoId(0);

    odontInicOdontoLoteguiasProgressData.setnumeroGuiaAnexo(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaAnexo());

    odontInicOdontoLoteguiasProgressData.setnumeroGuiaReferenciada(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaReferenciada());

    if (ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaOperadora() != null) {

      odontInicOdontoLoteguiasProgressData.setnumeroGuiaOperadora(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaOperadora());

    } else {
      odontInicOdontoLoteguiasProgressData.setnumeroGuiaOperadora("");
    }

    // The periodontal-disease and soft-tissue flags are copied only when present and stay unset
    // otherwise; the observation falls back to an empty string.
    if (ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isDoencaPeriodontal() != null) {

      odontInicOdontoLoteguiasProgressData.setdoencaPeriodontal(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isDoencaPeriodontal());
    }

    if (ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isAlteracaoTecidoMole() != null) {

      odontInicOdontoLoteguiasProgressData.setalteracaoTecidoMole(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isAlteracaoTecidoMole());
    }

    if (ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().getObservacao() != null) {

      odontInicOdontoLoteguiasProgressData.setobservacao(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().getObservacao());

    } else {
      odontInicOdontoLoteguiasProgressData.setobservacao("");
    }

    // Tooth rows are numbered from 1 within this annex; getCtSituacaoInicial() and
    // getSituacaoClinica() are dereferenced directly, so both blocks must be present.
    int countId = 1;
    // DENTES
    for (CtSituacaoClinica.Dentes dente : ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().getSituacaoClinica().getDentes()) {
      // Each tooth row is appended to the shared tooth list.
      getDentesOdontoLoteguiasEnvio().add(buildDentesOdontoLoteguias(dente, countId));
      countId++;
    }

    return odontInicOdontoLoteguiasProgressData;

  }

	/**
	 * Maps one executed dental procedure to a row whose id is its 1-based position and whose
	 * parent is the current dental guide id. Missing tooth, region and face become empty strings,
	 * and missing counts and amounts become 0 or BigDecimal.ZERO. The realisation date is
	 * converted without a null check.
	 */
	private ProcedOdontoLoteguiasProgressData buildProcedOdontoLoteGuias (
			CtoGuiaOdontologia.ProcedimentosExecutados procedExec, int countId ) {

		ProcedOdontoLoteguiasProgressData procedOdontoLoteguiasProgressData = new ProcedOdontoLoteguiasProgressData();
		
		procedOdontoLoteguiasProgressData.setid(countId);
		// Parent is the dental id drawn by buildOdontoLoteguias(guide) for this guide.
		procedOdontoLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("OdontoLoteguiaProgressData"));
		/* O campo doctoId não é preenchido aqui; fica zerado.
		 */
		procedOdontoLoteguiasProgressData.setdoctoId(0);
		
		// procSolic is dereferenced directly; table, code and description are copied as given.
		procedOdontoLoteguiasProgressData.setcodigoTabela(procedExec.getProcSolic().getCodigoTabela());
		procedOdontoLoteguiasProgressData.setcodigoProcedimento(procedExec.getProcSolic().getCodigoProcedimento());
		procedOdontoLoteguiasProgressData.setdescricaoProcedimento(procedExec.getProcSolic().getDescricaoProcedimento());
		

		/*
		 * Usa valor vazio ou zero quando o campo não vem preenchido
		 */		
		if((procedExec.getDenteRegiao() == null) || (procedExec.getDenteRegiao().getCodDente() == null)){
			procedOdontoLoteguiasProgressData.setcodDente("");
		} else {
			procedOdontoLoteguiasProgressData.setcodDente(procedExec.getDenteRegiao().getCodDente());		
		}
		// A missing denteRegiao block makes both tooth and region empty; a present region is
		// turned into text with String.valueOf.
		if((procedExec.getDenteRegiao() == null) || (procedExec.getDenteRegiao().getCodRegiao() == null)){
			procedOdontoLoteguiasProgressData.setcodRegiao("");
		} else {
			procedOdontoLoteguiasProgressData.setcodRegiao(String.valueOf(procedExec.getDenteRegiao().getCodRegiao()));		
		}
		if(procedExec.getDenteFace() == null){
			procedOdontoLoteguiasProgressData.setdenteFace("");
		} else {
			procedOdontoLoteguiasProgressData.setdenteFace(procedExec.getDenteFace());
		}
		// intValue narrows the procedure count to an int for the row.
		if(procedExec.getQtdProc() == null){
			procedOdontoLoteguiasProgressData.setqtdProc(0);
		} else {
			procedOdontoLoteguiasProgressData.setqtdProc(procedExec.getQtdProc().intValue());
		}
		
		if(procedExec.getQtdUS() == null){
			procedOdontoLoteguiasProgressData.setqtdUS(BigDecimal.ZERO);
		} else {
			procedOdontoLoteguiasProgressData.setqtdUS(procedExec.getQtdUS());
		}
		
		if(procedExec.getValorProc() == null){
			procedOdontoLoteguiasProgressData.setvalorProc(BigDecimal.ZERO);
		} else {
			procedOdontoLoteguiasProgressData.setvalorProc(procedExec.getValorProc());
		}	
		
		if(procedExec.getValorFranquia() == null){
			procedOdontoLoteguiasProgressData.setvalorFranquia(BigDecimal.ZERO);
		} else {
			procedOdontoLoteguiasProgressData.setvalorFranquia(procedExec.getValorFranquia());
		}
		
		// The realisation date must be present.
		Calendar cal = procedExec.getDataRealizacao().toGregorianCalendar();
		procedOdontoLoteguiasProgressData.setdataRealizacao(new java.sql.Date(cal.getTime().getTime()));
		// aut stores the textual form of isAutorizado(), for a Boolean the text true or false.
		procedOdontoLoteguiasProgressData.setaut(String.valueOf(procedExec.isAutorizado()));
		
		
		return procedOdontoLoteguiasProgressData;
	}

	
	
	/**
	 * Maps one tooth of the initial situation to a row with the caller's 1-based id and the
	 * current annex id as parent.
	 */
	private DentesOdontoLoteguiasProgressData buildDentesOdontoLoteguias(CtSituacaoClinica.Dentes dente, int countId) {

		DentesOdontoLoteguiasProgressData dentesOdontoLoteguiasProgressData = new DentesOdontoLoteguiasProgressData();
		
		dentesOdontoLoteguiasProgressData.setid(countId);
		// Parent is the annex id drawn by buildOdontInicOdontoLoteGuiasImpl just before the tooth
		// loop.
		dentesOdontoLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("OdontInicOdontoLoteguiasProgressData"));
		/* O campo doctoId não é preenchido aqui; fica zerado.
		 */
		dentesOdontoLoteguiasProgressData.setdoctoId(0);
		
		dentesOdontoLoteguiasProgressData.setcodDente(dente.getElementoDentario());
		// The clinical condition is stored as its String.valueOf text.
		dentesOdontoLoteguiasProgressData.setcondicaoClinica(String.valueOf(dente.getCondicaoClinica()));
				
		return dentesOdontoLoteguiasProgressData;
	}

	
	/**
	 * Single-guide SADT builder: maps the header like the list version, then appends the guide's
	 * other expenses (opcao 1) and executed procedures to the shared Envio lists, each numbered
	 * from 1. The guide id is drawn at the top because those child builders read it with
	 * getCurrentId; each procedure in turn appends its team members.
	 */
	@Override
	public SadtLoteguiaProgressData buildSadtLoteguia(CtmSpSadtGuia ctmSpSadtGuia) {

		SadtLoteguiaProgressData sadtLoteguiaProgressData = new SadtLoteguiaProgressData();

		// Must stay ahead of the expense and procedure loops at the end, which read this id as
		// their parent.
		sadtLoteguiaProgressData.setid(memoryIdGen.getNextId("SadtLoteguiaProgressData"));
		// The parent is the batch id current at the time of the call.
		sadtLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
		
		/*
		 * Cabeçalho da guia
		 */
		sadtLoteguiaProgressData.setnumeroGuiaPrestador(ctmSpSadtGuia.getCabecalhoGuia().getNumeroGuiaPrestador());
		sadtLoteguiaProgressData.setregistroANS(ctmSpSadtGuia.getCabecalhoGuia().getRegistroANS());
		
		if (ctmSpSadtGuia.getCabecalhoGuia().getGuiaPrincipal() != null) {
			sadtLoteguiaProgressData.setguiaPrincipal(ctmSpSadtGuia.getCabecalhoGuia().getGuiaPrincipal());
		} else {
			sadtLoteguiaProgressData.setguiaPrincipal("");
		}


		/*
		 * Dados da Autorização
		 */
		if ((ctmSpSadtGuia.getDadosAutorizacao() != null) &&
				(ctmSpSadtGuia.getDadosAutorizacao().getNumeroGuiaOperadora() != null)) 
		{
			sadtLoteguiaProgressData.setnumeroGuiaOperadora(ctmSpSadtGuia.getDadosAutorizacao().getNumeroGuiaOperadora());
		} else {
			sadtLoteguiaProgressData.setnumeroGuiaOperadora("");
		}


	    // One Calendar variable is reused for the authorisation date and then the password
	    // validity date.
	    Calendar cal_dataAutorizacao;
		if ((ctmSpSadtGuia.getDadosAutorizacao() != null) &&
				(ctmSpSadtGuia.getDadosAutorizacao().getDataAutorizacao() != null)) 
		{
			cal_dataAutorizacao = ctmSpSadtGuia.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
			sadtLoteguiaProgressData.setdataAutorizacao(new java.sql.Date(cal_dataAutorizacao.getTime().getTime()));
		}
		

		if ((ctmSpSadtGuia.getDadosAutorizacao() != null) && 
			(ctmSpSadtGuia.getDadosAutorizacao().getSenha() != null))
		{
			sadtLoteguiaProgressData.setsenha(ctmSpSadtGuia.getDadosAutorizacao().getSenha());
		} else {
			sadtLoteguiaProgressData.setsenha("");
		}


		if ((ctmSpSadtGuia.getDadosAutorizacao() != null) && 
			(ctmSpSadtGuia.getDadosAutorizacao().getDataValidadeSenha() != null))
		{
			cal_dataAutorizacao = ctmSpSadtGuia.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
			sadtLoteguiaProgressData.setdataValidacaoSenha(new java.sql.Date(cal_dataAutorizacao.getTime().getTime()));
		}


		/*
		 * Dados do Beneficiário
		 */
		sadtLoteguiaProgressData.setatendimentoRN(String.valueOf(ctmSpSadtGuia.getDadosBeneficiario().getAtendimentoRN()));

		sadtLoteguiaProgressData.setnumeroCarteira(ctmSpSadtGuia.getDadosBeneficiario().getNumeroCarteira());
		sadtLoteguiaProgressData.setnomeBeneficiario(ctmSpSadtGuia.getDadosBeneficiario().getNomeBeneficiario());

		if (ctmSpSadtGuia.getDadosBeneficiario().getNumeroCNS() != null) {
			sadtLoteguiaProgressData.setnumeroCNS(ctmSpSadtGuia.getDadosBeneficiario().getNumeroCNS());
		} else {
			sadtLoteguiaProgressData.setnumeroCNS("");
		}


		if (ctmSpSadtGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
			// Copies the identifier text into a new String.
			sadtLoteguiaProgressData.setidentificadorBeneficiario(
					new String(ctmSpSadtGuia.getDadosBeneficiario().getIdentificadorBeneficiario()));
		} else {
			sadtLoteguiaProgressData.setidentificadorBeneficiario("");
		}
		
		/*
		 * Dados do Solicitante
		 */
		if (ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora() != null) {
			sadtLoteguiaProgressData.setcodigoPrestadorNaOperadora(
					ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora());
		} else {
			sadtLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
		}


		if (ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCnpjContratado() != null) {
			sadtLoteguiaProgressData.setcnpjContratado(
					ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCnpjContratado());
		} else {
			sadtLoteguiaProgressData.setcnpjContratado("");
		}

		if (ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCpfContratado() != null) {
			sadtLoteguiaProgressData.setcpfContratado(
					ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCpfContratado());
		} else {
			sadtLoteguiaProgressData.setcpfContratado("");
		}

		sadtLoteguiaProgressData.setnomeContratado(
				ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getNomeContratado());
		
		if (ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional() != null) {
			sadtLoteguiaProgressData.setnomeProfissional(
					ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional());
		} else {
			sadtLoteguiaProgressData.setnomeProfissional("");
		}

		sadtLoteguiaProgressData.setconselhoProfissional(
				ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getConselhoProfissional());
		sadtLoteguiaProgressData.setnumeroConselhoProfissional(
				ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getNumeroConselhoProfissional());
		sadtLoteguiaProgressData.setuf(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getUF());
		sadtLoteguiaProgressData.setcbos(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getCBOS());
		
		/*
		 * Dados da Solicitação
		 */
		Calendar cal_dataSolicitacao;
		// Request date is optional and stays unset when missing.
		if (ctmSpSadtGuia.getDadosSolicitacao().getDataSolicitacao() != null) {
			cal_dataSolicitacao = ctmSpSadtGuia.getDadosSolicitacao().getDataSolicitacao().toGregorianCalendar();
			sadtLoteguiaProgressData.setdataSolicitacao(new java.sql.Date(cal_dataSolicitacao.getTime().getTime()));
		}

		sadtLoteguiaProgressData.setcaraterAtendimento(ctmSpSadtGuia.getDadosSolicitacao().getCaraterAtendimento());
		
		if (ctmSpSadtGuia.getDadosSolicitacao().getIndicacaoClinica() != null) {
			sadtLoteguiaProgressData.setindicacaoClinica(ctmSpSadtGuia.getDadosSolicitacao().getIndicacaoClinica());
		} else {
			sadtLoteguiaProgressData.setindicacaoClinica("");
		}
		
		/*
		 * Dados do Executante
		 */
		if (ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora() != null) {
			sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora(
					ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora());
		} else {
			sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora("");	
		}
		if(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado() != null){
			sadtLoteguiaProgressData.setcnpjContratadoExec(
					ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado());
		} else {
			sadtLoteguiaProgressData.setcnpjContratadoExec("");
		}
		if(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado() != null){
			sadtLoteguiaProgressData.setcpfContratadoExec(
					ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado());
		} else {
			sadtLoteguiaProgressData.setcpfContratadoExec("");
		}
		
		sadtLoteguiaProgressData.setnomeContratadoExec (
				ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getNomeContratado());
		sadtLoteguiaProgressData.setCNESExec(ctmSpSadtGuia.getDadosExecutante().getCNES());
		
		/*
		 * Dados do Atendimento
		 */
		sadtLoteguiaProgressData.settipoAtendimento(ctmSpSadtGuia.getDadosAtendimento().getTipoAtendimento());
		sadtLoteguiaProgressData.setindicacaoAcidente(ctmSpSadtGuia.getDadosAtendimento().getIndicacaoAcidente());
		
		if (ctmSpSadtGuia.getDadosAtendimento().getTipoConsulta() != null) {
			sadtLoteguiaProgressData.settipoConsulta(ctmSpSadtGuia.getDadosAtendimento().getTipoConsulta());
		} else {
			sadtLoteguiaProgressData.settipoConsulta("");
		}


		if (ctmSpSadtGuia.getDadosAtendimento().getMotivoEncerramento() != null) {
			sadtLoteguiaProgressData.setmotivoSaida(ctmSpSadtGuia.getDadosAtendimento().getMotivoEncerramento());
		} else {
			sadtLoteguiaProgressData.setmotivoSaida("");
		}
		
		/*
		 * Observação
		 */
		sadtLoteguiaProgressData.setobservacao(ctmSpSadtGuia.getObservacao());
		/*
		 * Valor Total
		 */
		if (ctmSpSadtGuia.getValorTotal().getValorProcedimentos() != null) {
			sadtLoteguiaProgressData.setvalorProcedimentos(ctmSpSadtGuia.getValorTotal().getValorProcedimentos());
		} else {
			sadtLoteguiaProgressData.setvalorProcedimentos(BigDecimal.ZERO);
		}

		if (ctmSpSadtGuia.getValorTotal().getValorDiarias() != null) {
			sadtLoteguiaProgressData.setvalorDiarias(ctmSpSadtGuia.getValorTotal().getValorDiarias());
		} else {
			sadtLoteguiaProgressData.setvalorDiarias(BigDecimal.ZERO);
		}

		if (ctmSpSadtGuia.getValorTotal().getValorTaxasAlugueis() != null) {
			sadtLoteguiaProgressData.setvalorTaxasAlugueis(ctmSpSadtGuia.getValorTotal().getValorTaxasAlugueis());
		} else {
			sadtLoteguiaProgressData.setvalorTaxasAlugueis(BigDecimal.ZERO);
		}

		if (ctmSpSadtGuia.getValorTotal().getValorMateriais() != null) {
			sadtLoteguiaProgressData.setvalorMateriais(ctmSpSadtGuia.getValorTotal().getValorMateriais());
		} else {
			sadtLoteguiaProgressData.setvalorMateriais(BigDecimal.ZERO);
		}

		if (ctmSpSadtGuia.getValorTotal().getValorMedicamentos() != null) {
			sadtLoteguiaProgressData.setvalorMedicamentos(ctmSpSadtGuia.getValorTotal().getValorMedicamentos());
		} else {
			sadtLoteguiaProgressData.setvalorMedicamentos(BigDecimal.ZERO);
		}

		if (ctmSpSadtGuia.getValorTotal().getValorOPME() != null) {
			sadtLoteguiaProgressData.setvalorOPME(ctmSpSadtGuia.getValorTotal().getValorOPME());
		} else {
			sadtLoteguiaProgressData.setvalorOPME(BigDecimal.ZERO);
		}

		if (ctmSpSadtGuia.getValorTotal().getValorGasesMedicinais() != null) {
			sadtLoteguiaProgressData.setvalorGasesMedicinais(ctmSpSadtGuia.getValorTotal().getValorGasesMedicinais());
		} else {
			sadtLoteguiaProgressData.setvalorGasesMedicinais(BigDecimal.ZERO);
		}

		// The grand total is copied as given.
		sadtLoteguiaProgressData.setvalorTotalGeral(ctmSpSadtGuia.getValorTotal().getValorTotalGeral());		


		/*
		 * Outras Despesas
		 */
		if (ctmSpSadtGuia.getOutrasDespesas() != null) {
			// Expenses and procedures are optional blocks, and each restarts its own counter at 1,
			// so an expense and a procedure of the same guide can both have id 1.
			int countId = 1;

			for (CtOutrasDespesas.Despesa itemDespesa : ctmSpSadtGuia.getOutrasDespesas().getDespesa()) {
				// opcao 1 makes each expense read the current SADT id as parent.
				this.getDespSadtLoteguiaEnvio().add(buildDespSadtLoteGuiaItem(itemDespesa, countId, 1));
				countId++;
			}
		}

		/*
		 * Procedimentos Executados
		 */
		if (ctmSpSadtGuia.getProcedimentosExecutados() != null) {
			// Procedure counter starts again at 1 for this guide.
			int countId = 1;
			for (CtProcedimentoExecutadoSadt itemProcedim :ctmSpSadtGuia.getProcedimentosExecutados()
																			.getProcedimentoExecutado()) {
				// Each procedure also appends its team members to the equip list, parented to its
				// countId.
				this.getProcLoteguiaEnvio().add(buildProcLoteGuiaSadtItem(itemProcedim, countId));
				countId ++;
			}
		}

		return sadtLoteguiaProgressData;
	}

	/**
	 * Single-guide internação builder: maps the header like the list version and sets tipoConsulta
	 * to an empty string, then appends declarations, diagnoses, executed procedures and other
	 * expenses (opcao 2) to the shared Envio lists. All four child kinds read the current
	 * internação id, which is drawn at the top.
	 */
	@Override
	public InternacaoLoteguiaProgressData buildInternacaoLoteguias(CtmInternacaoResumoGuia ctmInternacaoResumoGuia) {
		InternacaoLoteguiaProgressData internacaoLoteguiaProgressData = new InternacaoLoteguiaProgressData();
		// Must stay ahead of the child loops, which read this id as their parent.
		internacaoLoteguiaProgressData.setid(memoryIdGen.getNextId("InternacaoLoteguiaProgressData"));
		internacaoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
		internacaoLoteguiaProgressData
				.setnumeroGuiaPrestador(ctmInternacaoResumoGuia.getCabecalhoGuia().getNumeroGuiaPrestador());
		internacaoLoteguiaProgressData.setregistroANS(ctmInternacaoResumoGuia.getCabecalhoGuia().getRegistroANS());
		internacaoLoteguiaProgressData
				.setnumeroGuiaSolicitacaoInternacao(ctmInternacaoResumoGuia.getNumeroGuiaSolicitacaoInternacao());
		// DadosAutorizacao...
		if (ctmInternacaoResumoGuia.getDadosAutorizacao().getNumeroGuiaOperadora() != null) {
			internacaoLoteguiaProgressData
					.setnumeroGuiaOperadora(ctmInternacaoResumoGuia.getDadosAutorizacao().getNumeroGuiaOperadora());
		} else {
			internacaoLoteguiaProgressData.setnumeroGuiaOperadora("");
		}
		if (ctmInternacaoResumoGuia.getDadosAutorizacao().getDataAutorizacao() != null) {
			Calendar cal = ctmInternacaoResumoGuia.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
			internacaoLoteguiaProgressData.setdataAutorizacao(new java.sql.Date((cal.getTime().getTime())));
		}
		// Password is copied without the empty-string fallback.
		internacaoLoteguiaProgressData.setsenha(ctmInternacaoResumoGuia.getDadosAutorizacao().getSenha());

		if (ctmInternacaoResumoGuia.getDadosAutorizacao().getDataValidadeSenha() != null) {
			Calendar cal = ctmInternacaoResumoGuia.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
			internacaoLoteguiaProgressData.setdataValidacaoSenha(new java.sql.Date((cal.getTime().getTime())));
		}

		// DadosBeneficiario..
		internacaoLoteguiaProgressData
				.setatendimentoRN(String.valueOf(ctmInternacaoResumoGuia.getDadosBeneficiario().getAtendimentoRN()));
		internacaoLoteguiaProgressData.setnumeroCarteira(ctmInternacaoResumoGuia.getDadosBeneficiario().getNumeroCarteira());
		internacaoLoteguiaProgressData.setnomeBeneficiario(ctmInternacaoResumoGuia.getDadosBeneficiario().getNomeBeneficiario());

		if (ctmInternacaoResumoGuia.getDadosBeneficiario().getNumeroCNS() != null) {
			internacaoLoteguiaProgressData.setnumeroCNS(ctmInternacaoResumoGuia.getDadosBeneficiario().getNumeroCNS());
		} else {
			internacaoLoteguiaProgressData.setnumeroCNS("");
		}
		if (ctmInternacaoResumoGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
			internacaoLoteguiaProgressData.setidentificadorBeneficiario(
					new String(ctmInternacaoResumoGuia.getDadosBeneficiario().getIdentificadorBeneficiario()));
		} else {
			internacaoLoteguiaProgressData.setidentificadorBeneficiario("");
		}

		// DadosExecutante
		if (ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora() != null) {
			internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora(
					ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora());
		} else {
			internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
		}
		if (ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado() != null) {
			internacaoLoteguiaProgressData
					.setcnpjContratado(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado());
		} else {
			internacaoLoteguiaProgressData.setcnpjContratado("");
		}
		if (ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado() != null) {
			internacaoLoteguiaProgressData
					.setcpfContratado(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado());
		} else {
			internacaoLoteguiaProgressData.setcpfContratado("");
		}
		internacaoLoteguiaProgressData.setnomeContratado(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getNomeContratado());
		internacaoLoteguiaProgressData.setCNES(ctmInternacaoResumoGuia.getDadosExecutante().getCNES());

		// DadosInternacao>
		internacaoLoteguiaProgressData.setcaraterAtendimento(ctmInternacaoResumoGuia.getDadosInternacao().getCaraterAtendimento());
		internacaoLoteguiaProgressData.settipoFaturamento(ctmInternacaoResumoGuia.getDadosInternacao().getTipoFaturamento());

		// Billing dates and times are converted without null checks.
		Calendar cal = ctmInternacaoResumoGuia.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
		internacaoLoteguiaProgressData.setdataInicioFaturamento(new java.sql.Date(cal.getTime().getTime()));
		internacaoLoteguiaProgressData
				.sethoraInicioFaturamento(ctmInternacaoResumoGuia.getDadosInternacao().getHoraInicioFaturamento().toString());

		Calendar cal2 = ctmInternacaoResumoGuia.getDadosInternacao().getDataFinalFaturamento().toGregorianCalendar();
		internacaoLoteguiaProgressData.setdataFinalFaturamento(new java.sql.Date(cal2.getTime().getTime()));
		internacaoLoteguiaProgressData
				.sethoraFinalFaturamento(ctmInternacaoResumoGuia.getDadosInternacao().getHoraFinalFaturamento().toString());
		internacaoLoteguiaProgressData.settipoInternacao(ctmInternacaoResumoGuia.getDadosInternacao().getTipoInternacao());
		internacaoLoteguiaProgressData.setregimeInternacao(ctmInternacaoResumoGuia.getDadosInternacao().getRegimeInternacao());

		// DadosSaidaInternacao..

		internacaoLoteguiaProgressData
				.setindicadorAcidente(ctmInternacaoResumoGuia.getDadosSaidaInternacao().getIndicadorAcidente());
		internacaoLoteguiaProgressData
				.setmotivoSaida(ctmInternacaoResumoGuia.getDadosSaidaInternacao().getMotivoEncerramento());

		// ValorTotal
		if (ctmInternacaoResumoGuia.getValorTotal().getValorProcedimentos() != null) {
			internacaoLoteguiaProgressData
					.setvalorProcedimentos(ctmInternacaoResumoGuia.getValorTotal().getValorProcedimentos());
		} else {
			internacaoLoteguiaProgressData.setvalorProcedimentos(BigDecimal.ZERO);
		}
		if (ctmInternacaoResumoGuia.getValorTotal().getValorDiarias() != null) {
			internacaoLoteguiaProgressData.setvalorDiarias(ctmInternacaoResumoGuia.getValorTotal().getValorDiarias());
		} else {
			internacaoLoteguiaProgressData.setvalorDiarias(BigDecimal.ZERO);
		}
		if (ctmInternacaoResumoGuia.getValorTotal().getValorTaxasAlugueis() != null) {
			internacaoLoteguiaProgressData
					.setvalorTaxasAlugueis(ctmInternacaoResumoGuia.getValorTotal().getValorTaxasAlugueis());
		} else {
			internacaoLoteguiaProgressData.setvalorTaxasAlugueis(BigDecimal.ZERO);
		}
		if (ctmInternacaoResumoGuia.getValorTotal().getValorMateriais() != null) {
			internacaoLoteguiaProgressData.setvalorMateriais(ctmInternacaoResumoGuia.getValorTotal().getValorMateriais());
		} else {
			internacaoLoteguiaProgressData.setvalorMateriais(BigDecimal.ZERO);
		}
		if (ctmInternacaoResumoGuia.getValorTotal().getValorMedicamentos() != null) {
			internacaoLoteguiaProgressData
					.setvalorMedicamentos(ctmInternacaoResumoGuia.getValorTotal().getValorMedicamentos());
		} else {
			internacaoLoteguiaProgressData.setvalorMedicamentos(BigDecimal.ZERO);
		}
		if (ctmInternacaoResumoGuia.getValorTotal().getValorOPME() != null) {
			internacaoLoteguiaProgressData.setvalorOPME(ctmInternacaoResumoGuia.getValorTotal().getValorOPME());
		} else {
			internacaoLoteguiaProgressData.setvalorOPME(BigDecimal.ZERO);
		}
		if (ctmInternacaoResumoGuia.getValorTotal().getValorGasesMedicinais() != null) {
			internacaoLoteguiaProgressData
					.setvalorGasesMedicinais(ctmInternacaoResumoGuia.getValorTotal().getValorGasesMedicinais());
		} else {
			internacaoLoteguiaProgressData.setvalorGasesMedicinais(BigDecimal.ZERO);
		}
		internacaoLoteguiaProgressData
				.setvalorTotalGeral(ctmInternacaoResumoGuia.getValorTotal().getValorTotalGeral());

		if (ctmInternacaoResumoGuia.getObservacao() != null) {
			internacaoLoteguiaProgressData.setobservacao(ctmInternacaoResumoGuia.getObservacao());
		} else {
			internacaoLoteguiaProgressData.setobservacao("");
		}

		// tipoConsulta is set to an empty string on this path.
		internacaoLoteguiaProgressData.settipoConsulta("");

		// The counter is reset to 1 before each child kind, so declarations, diagnoses, procedures
		// and expenses are each numbered from 1; two diagnoses and three procedures give diagnosis
		// ids 1 and 2 and procedure ids 1 to 3.
		int countId = 1;
		// The declaration, diagnosis and procedure lists are dereferenced directly and must be
		// present, possibly empty; outrasDespesas is the only child block checked for null.
		if (!ctmInternacaoResumoGuia.getDadosInternacao().getDeclaracoes().isEmpty()) {
			for (CtmInternacaoDados.Declaracoes itemDeclaracoes : ctmInternacaoResumoGuia.getDadosInternacao().getDeclaracoes()) {
				getDeclaraInterLoteguiasEnvio().add(buildDeclaraInterLoteGuiasItem(itemDeclaracoes, countId));
				countId++;
			}
		}

		// DiagInterLoteguias

		if (!ctmInternacaoResumoGuia.getDadosSaidaInternacao().getDiagnostico().isEmpty()) {
			// Diagnosis numbering starts again at 1.
			countId = 1;
			for (String item : ctmInternacaoResumoGuia.getDadosSaidaInternacao().getDiagnostico()) {
				getDiagInterLoteguiasEnvio().add(buildDiagInterLoteguias(item, countId));
				countId++;
			}
		}

		// ProcedimentosExecutados
		countId = 1;
		// Procedures are numbered from 1 within this guide.
		if (!ctmInternacaoResumoGuia.getProcedimentosExecutados().getProcedimentoExecutado().isEmpty()) {
			for (CtProcedimentoExecutadoInt itemProcedimentoExec : ctmInternacaoResumoGuia.getProcedimentosExecutados()
					.getProcedimentoExecutado()) {
				// Each procedure appends its team to the equip list with the procedure's countId
				// as parent.
				getProcLoteguiaEnvio().add(buildProcLoteGuiaInterItem(itemProcedimentoExec, countId));
				countId++;
			}
		}

		// OutrasDespesas
		countId = 1;
		// Other expenses are optional for this guide.
		if (ctmInternacaoResumoGuia.getOutrasDespesas() != null) {
			for (CtOutrasDespesas.Despesa itemDespesa : ctmInternacaoResumoGuia.getOutrasDespesas().getDespesa()) {
				// opcao 2 parents each expense to the current internação id.
				getDespSadtLoteguiaEnvio().add(buildDespSadtLoteGuiaItem(itemDespesa, countId, 2));
				countId++;
			}
		}

		return internacaoLoteguiaProgressData;
	}

	/**
	 * Wraps one diagnosis code string in a row with its 1-based position as id and the current
	 * internação id as parent.
	 */
	private DiagInterLoteguiasProgressData buildDiagInterLoteguias(String diagnostico, int countId) {
		DiagInterLoteguiasProgressData diagInterLoteguiasProgressData = new DiagInterLoteguiasProgressData();
		diagInterLoteguiasProgressData.setid(countId);
		// Parent is the internação id drawn by buildInternacaoLoteguias(guide).
		diagInterLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));
		diagInterLoteguiasProgressData.setdiagnostico(diagnostico);
		diagInterLoteguiasProgressData.setdoctoId(0);
		return diagInterLoteguiasProgressData;
	}

	/**
	 * Returns the shared diagnosis list filled by buildInternacaoLoteguias(guide); rows accumulate
	 * across all guides built on this instance.
	 */
	@Override
	public List<DiagInterLoteguiasProgressData> buildDiagInterLoteguias() {
		return getDiagInterLoteguiasEnvio();
	}

	/**
	 * Maps one team member of an internação procedure to an equip row with the local counters
	 * passed in as id and parent. The member's data sits one level down in
	 * getIdentificacaoEquipe(); operator code and CPF fall back to empty strings, the rest is
	 * copied as given.
	 */
	private EquipLoteguiasProgressData buildEquipLoteGuiasInternItem(CtProcedimentoExecutadoInt.IdentEquipe identEquipe,
			int countIdEquip, int countIdParentId) {
		// EquipLoteguiaProgress
		EquipLoteguiasProgressData equipLoteguiasProgressData = new EquipLoteguiasProgressData();
		equipLoteguiasProgressData.setid(countIdEquip);
		equipLoteguiasProgressData.setparentId(countIdParentId);

		// CBOS and participation degree are copied as given, with no empty-string fallback.
		equipLoteguiasProgressData.setcbos(identEquipe.getIdentificacaoEquipe().getCBOS());
		equipLoteguiasProgressData.setgrauPart(identEquipe.getIdentificacaoEquipe().getGrauPart());

		// Identifica..CodigoProfissionalInt
		if (identEquipe.getIdentificacaoEquipe().getCodProfissional().getCodigoPrestadorNaOperadora() != null) {
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora(
					identEquipe.getIdentificacaoEquipe().getCodProfissional().getCodigoPrestadorNaOperadora());
		} else {
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora("");
		}
		if (identEquipe.getIdentificacaoEquipe().getCodProfissional().getCpfContratado() != null) {
			equipLoteguiasProgressData
					.setcpfContratado(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCpfContratado());
		} else {
			equipLoteguiasProgressData.setcpfContratado("");
		}
		equipLoteguiasProgressData.setconselho(identEquipe.getIdentificacaoEquipe().getConselho());
		equipLoteguiasProgressData.setgrauPart(identEquipe.getIdentificacaoEquipe().getGrauPart());
		equipLoteguiasProgressData.setnomeProf(identEquipe.getIdentificacaoEquipe().getNomeProf());
		equipLoteguiasProgressData
				.setnumeroConselhoProfissional(identEquipe.getIdentificacaoEquipe().getNumeroConselhoProfissional());
		equipLoteguiasProgressData.setuf(identEquipe.getIdentificacaoEquipe().getUF());
		return equipLoteguiasProgressData;
	}

	/**
	 * Builds one procedure row of the current internação guide, id its 1-based position and parent
	 * the current internação id, with the same time, access-route and technique defaults as the
	 * SADT and fee procedure builders. Team members are appended to the shared equip list,
	 * numbered from 1 and parented to this countId.
	 */
	private ProcLoteguiaProgressData buildProcLoteGuiaInterItem(CtProcedimentoExecutadoInt procExecInt, int countId) {
		ProcLoteguiaProgressData procLoteguiaProgressData = new ProcLoteguiaProgressData();
		procLoteguiaProgressData.setid(countId);
		// Parent is the internação id drawn by buildInternacaoLoteguias(guide).
		procLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));

		Calendar cal = procExecInt.getDataExecucao().toGregorianCalendar();
		procLoteguiaProgressData.setdataExecucao(new java.sql.Date((cal.getTime().getTime())));

		if (procExecInt.getHoraInicial() != null) {
			procLoteguiaProgressData.sethoraInicial(procExecInt.getHoraInicial().toString());
		} else {
			procLoteguiaProgressData.sethoraInicial("");
		}

		if (procExecInt.getHoraFinal() != null) {
			procLoteguiaProgressData.sethoraFinal(procExecInt.getHoraFinal().toString());
		} else {
			procLoteguiaProgressData.sethoraFinal("");
		}

		// The executed quantity is wrapped in a new BigDecimal.
		procLoteguiaProgressData.setquantidadeExecutada(new BigDecimal(procExecInt.getQuantidadeExecutada()));

		if (procExecInt.getViaAcesso() != null) {
			procLoteguiaProgressData.setviaAcesso(procExecInt.getViaAcesso());
		} else {
			procLoteguiaProgressData.setviaAcesso("");
		}

		if (procExecInt.getTecnicaUtilizada() != null) {
			procLoteguiaProgressData.settecnicaUtilizada(procExecInt.getTecnicaUtilizada());
		} else {
			procLoteguiaProgressData.settecnicaUtilizada("");
		}

		procLoteguiaProgressData.setreducaoAcrescimo(procExecInt.getReducaoAcrescimo());
		procLoteguiaProgressData.setvalorUnitario(procExecInt.getValorUnitario());
		procLoteguiaProgressData.setvalorTotal(procExecInt.getValorTotal());

		procLoteguiaProgressData.setcodigoProcedimento(procExecInt.getProcedimento().getCodigoProcedimento());
		procLoteguiaProgressData.setcodigoTabela(procExecInt.getProcedimento().getCodigoTabela());
		procLoteguiaProgressData
				.setdescricaoProcedimento(procExecInt.getProcedimento().getDescricaoProcedimento());
		// EquipLoteguiaProgress..
		if (!procExecInt.getIdentEquipe().isEmpty()) {
			// Team numbering restarts at 1 for each procedure.
			int countIdEquipe = 1;
			for (CtProcedimentoExecutadoInt.IdentEquipe identEquipeItem : procExecInt.getIdentEquipe()) {
				getEquipLoteguiasEnvio().add(buildEquipLoteGuiasInternItem(identEquipeItem, countIdEquipe, countId));
				countIdEquipe++;
			}
		}

		return procLoteguiaProgressData;
	}

	/**
	 * Maps one declaration entry of an internação guide to a row parented to the current
	 * internação id; each of its four optional fields becomes an empty string when missing.
	 */
	private DeclaraInterLoteguiasProgressData buildDeclaraInterLoteGuiasItem(CtmInternacaoDados.Declaracoes declaracao,
			int countIdDeclaracao) {
		DeclaraInterLoteguiasProgressData declaraInterLoteguiasProgressData = new DeclaraInterLoteguiasProgressData();
		declaraInterLoteguiasProgressData.setid(countIdDeclaracao);
		declaraInterLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));
		declaraInterLoteguiasProgressData.setdoctoId(0);
		if (declaracao.getDeclaracaoNascido() != null) {
			declaraInterLoteguiasProgressData.setdeclaracaoNascido(declaracao.getDeclaracaoNascido());
		} else {
			declaraInterLoteguiasProgressData.setdeclaracaoNascido("");
		}
		if (declaracao.getDeclaracaoObito() != null) {
			declaraInterLoteguiasProgressData.setdeclaracaoObito(declaracao.getDeclaracaoObito());
		} else {
			declaraInterLoteguiasProgressData.setdeclaracaoObito("");
		}
		if (declaracao.getDiagnosticoObito() != null) {
			declaraInterLoteguiasProgressData.setdiagnosticoObito(declaracao.getDiagnosticoObito());
		} else {
			declaraInterLoteguiasProgressData.setdiagnosticoObito("");
		}
		// The DORN indicator is stored through String.valueOf when present.
		if (declaracao.getIndicadorDORN() != null) {
			declaraInterLoteguiasProgressData.setindicadorDORN(String.valueOf(declaracao.getIndicadorDORN()));
		} else {
			declaraInterLoteguiasProgressData.setindicadorDORN("");
		}
		return declaraInterLoteguiasProgressData;
	}

	/**
	 * Builds the receipt response from the ProgressData rows given to the constructor: transaction
	 * header, origin, destination, version and optional login, then a single outcome, and finally
	 * the epilogue hash over the assembled message. Outcome precedence: any row error gives a
	 * fixed technical glosa; otherwise a batch-level motive is reported; otherwise a non-zero
	 * receipt id yields a protocol; otherwise a fixed glosa for an empty result.
	 */
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
		// factory is inherited; the transaction type is fixed to PROTOCOLO_RECEBIMENTO.
		MensagemTISS mensagemTISS = factory.createMensagemTISS();
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(
				factory.createCabecalhoTransacaoIdentificacaoTransacao());
		mensagemTISS.getCabecalho().getIdentificacaoTransacao()
				.setTipoTransacao(DmTipoTransacao.PROTOCOLO_RECEBIMENTO);
		// The sequential number comes from the transaction-identification row.
		mensagemTISS.getCabecalho().getIdentificacaoTransacao()
				.setSequencialTransacao(
						getIdentificaTransTissProgressData()
								.getsequencialTransacao());

		// Date and time are combined in one Calendar: the registration date first, then hour,
		// minute and second from the HH:MM:SS text; 08:30:15 sets 8, 30 and 15. Any failure, such
		// as a missing date, too few parts or non-numeric text, is caught and leaves both header
		// fields unset while the rest of the response is still built.
		try {
			Calendar cal = Calendar.getInstance();
			cal.setTime(getIdentificaTransTissProgressData()
					.getdataRegistroTransacao());

			String horaTransacao[] = getIdentificaTransTissProgressData()
					.gethoraRegistroTransacao().split(":");
			// HOUR_OF_DAY takes the 24-hour value, so 14 stays 14.
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));

			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));

			mensagemTISS.getCabecalho().getIdentificacaoTransacao()
					.setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));

			mensagemTISS.getCabecalho().getIdentificacaoTransacao()
					.setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		} catch (Exception e) {
			System.out
					.println("[CancelProcedureSolicitation_v30201Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}

		mensagemTISS.getCabecalho().setOrigem(
				new CabecalhoTransacao.Origem());

		// Origin: if any of operator code, CNPJ or CPF is non-empty, a provider identification is
		// created holding exactly one of them in that priority. Only when all three are empty is
		// registroANS used, and if that is empty too the Origem element has no content.
		if ((getIdentifPrestOrigTissProgressData()
				.getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData()
				.getcodigoPrestadorNaOperadora().equals(""))
				|| (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData()
						.getcnpjContratado().equals(""))
				|| (getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData()
								.getcpfContratado().equals(""))) {
			mensagemTISS.getCabecalho().getOrigem()
					.setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());

			// Only the first non-empty identifier in the order code, CNPJ, CPF is set.
			if (getIdentifPrestOrigTissProgressData()
					.getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData()
					.getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS
						.getCabecalho()
						.getOrigem()
						.getIdentificacaoPrestador()
						.setCodigoPrestadorNaOperadora(
								getIdentifPrestOrigTissProgressData()
										.getcodigoPrestadorNaOperadora());
			} else if (getIdentifPrestOrigTissProgressData()
							.getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData()
							.getcnpjContratado().equals("")) {
				mensagemTISS
						.getCabecalho()
						.getOrigem()
						.getIdentificacaoPrestador()
						.setCNPJ(
								getIdentifPrestOrigTissProgressData()
										.getcnpjContratado());
			} else if (getIdentifPrestOrigTissProgressData()
							.getcpfContratado() != null && !getIdentifPrestOrigTissProgressData()
									.getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem()
						.getIdentificacaoPrestador()
						.setCPF(getIdentifPrestOrigTissProgressData()
								.getcpfContratado());
			}

		} else if ((getIdentifPrestOrigTissProgressData().getregistroANS() != null && !getIdentifPrestOrigTissProgressData()
						.getregistroANS().equals("")) ) {
			mensagemTISS
					.getCabecalho()
					.getOrigem()
					.setRegistroANS(
							getIdentifPrestOrigTissProgressData()
									.getregistroANS());
		}

		// Destination follows the same rules, but the Destino element is created only inside the
		// branches, so a destination with no identifier at all is left unset rather than empty.
		if ((getIdentifPrestDestTissProgressData()
				.getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData()
				.getcodigoPrestadorNaOperadora().equals(""))
				|| (getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData()
						.getcnpjContratado().equals(""))
				|| (getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData()
								.getcpfContratado().equals(""))) {

			mensagemTISS.getCabecalho().setDestino(
					new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino()
					.setIdentificacaoPrestador(new CtPrestadorIdentificacao());

			if (getIdentifPrestDestTissProgressData()
					.getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData()
					.getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS
						.getCabecalho()
						.getDestino()
						.getIdentificacaoPrestador()
						.setCodigoPrestadorNaOperadora(
								getIdentifPrestDestTissProgressData()
										.getcodigoPrestadorNaOperadora());
			} else if (getIdentifPrestDestTissProgressData()
							.getcnpjContratado() != null && !getIdentifPrestDestTissProgressData()
							.getcnpjContratado().equals("")) {
				mensagemTISS
						.getCabecalho()
						.getDestino()
						.getIdentificacaoPrestador()
						.setCNPJ(
								getIdentifPrestDestTissProgressData()
										.getcnpjContratado());
			} else if (getIdentifPrestDestTissProgressData()
							.getcpfContratado() != null && !getIdentifPrestDestTissProgressData()
									.getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino()
						.getIdentificacaoPrestador()
						.setCPF(getIdentifPrestDestTissProgressData()
								.getcpfContratado());
			}

		} else if ((getIdentifPrestDestTissProgressData().getregistroANS() != null && !getIdentifPrestDestTissProgressData()
						.getregistroANS().equals("")) ) {

			// Registry-only destination, used when no provider identifier is present.
			mensagemTISS.getCabecalho().setDestino(
					new CabecalhoTransacao.Destino());

			mensagemTISS.getCabecalho().getDestino()
					.setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
		}

		// The version comes from the header row.
		mensagemTISS.getCabecalho().setVersaoPadrao(
				getCabecalhoTissProgressData().getversaoPadrao());
		// Login data is sent only when the login is non-empty; the password is then copied as
		// given.
		if (getLoginPrestdorTissProgressData().getloginPrestador() != null && !getLoginPrestdorTissProgressData()
				.getloginPrestador().equals("")) {
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(
					new CtLoginSenha());
			mensagemTISS
					.getCabecalho()
					.getLoginSenhaPrestador()
					.setLoginPrestador(
							getLoginPrestdorTissProgressData()
									.getloginPrestador());
			mensagemTISS
					.getCabecalho()
					.getLoginSenhaPrestador()
					.setSenhaPrestador(
							getLoginPrestdorTissProgressData()
									.getsenhaPrestador());
		}

		// The receipt body holds the outcome chosen below.
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		CtRecebimentoLote ctRecebimentoLote = new CtRecebimentoLote();
		CtMotivoGlosa ctMotivoGlosa = null;

		// A batch-level motive (level 1, first match) is looked up only when the receipt row has
		// an id; the row-error branch below may replace it.
		if (getRecebLoteTissProgressData().getid() != null) {
			ctMotivoGlosa = buildCtMotivoGlosa(1,
					getRecebLoteTissProgressData().getid());
		}

		// Any non-empty text or non-zero number among the seven row-error fields counts as an
		// error and takes precedence over everything else.
		if ((getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData()
				.geterrorDescription().equals(""))
				|| (getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData()
						.geterrorHelp().equals(""))
				|| (getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData()
								.geterrorNumber() != 0)
				|| (getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData()
										.geterrorParameters().equals(""))
				|| (getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData()
												.geterrorSequence() != 0)
				|| (getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData()
														.geterrorSubType()
														.equals(""))
				|| (getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData()
																.geterrorType()
																.equals(""))) {
			// The batch motive is discarded and replaced by a fixed glosa code and description.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa
					.setDescricaoGlosa("GLOSA T\u00c9CNICA (Erro durante a execu\u00e7\u00e3o da BO: botissloteguia).");
			ctRecebimentoLote.setMensagemErro(ctMotivoGlosa);
		} else if (ctMotivoGlosa != null) {
			// A batch-level motive becomes the error message when there was no row error.
			ctRecebimentoLote.setMensagemErro(ctMotivoGlosa);
		} else if (getRecebLoteTissProgressData().getid() != null && getRecebLoteTissProgressData().getid() !=0) {
			// A protocol is built only when the receipt id is non-null and non-zero;
			// buildCtProtocoloRecebimento can still return null when the receipt has no batch
			// number.
			ctRecebimentoLote.setProtocoloRecebimento(buildCtProtocoloRecebimento());
			System.out.println(" retornar protocolo");
		} else {
			// Fallback when there is no row error, no batch motive and no usable receipt id: the
			// same glosa code with a different description.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA T\u00c9CNICA (Sem retorno do ERP).");
			ctRecebimentoLote.setMensagemErro(ctMotivoGlosa);
		}

		// The receipt body is attached whichever branch ran.
		operadoraPrestador.setRecebimentoLote(ctRecebimentoLote);
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
		Epilogo epilogo = new Epilogo();
		
		// The hash is computed after the header and body are in place and before the epilogue is
		// attached, using the alternative transformer factory name supplied by HashCalculator.
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		String msgHash = null;
		try {
			// On HashException the error is logged and the epilogue carries a null hash.
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			log.error("[ERROR] [InvoiceGroup_v30201Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: " + e.getMessage() + "]");
		}
		// The epilogue is attached whether or not hashing succeeded.
		epilogo.setHash(msgHash);
		mensagemTISS.setEpilogo(epilogo);

		return mensagemTISS;
	}

	/**
	 * Returns the shared expense list filled by the SADT (opcao 1) and internação (opcao 2)
	 * single-guide builders, including rows of every guide built so far.
	 */
	@Override
	public List<DespSadtLoteguiaProgressData> buildDespSadtLoteGuia() {
		return getDespSadtLoteguiaEnvio();
	}

	/**
	 * Returns the shared procedure list that the SADT, fee and internação single-guide builders
	 * all append to; ids restart at 1 per guide, so they repeat across guides and parentId ties
	 * each row to its guide.
	 */
	@Override
	public List<ProcLoteguiaProgressData> buildProcLoteGuia() {
		return getProcLoteguiaEnvio();
	}

	/**
	 * Returns the shared team list filled by the three procedure builders; each row's parent is a
	 * procedure's per-guide position, not a generator id.
	 */
	@Override
	public List<EquipLoteguiasProgressData> buildEquipLoteGuias() {
		return getEquipLoteguiasEnvio();
	}

	/**
	 * Returns the declarations collected by the single-guide internação builder.
	 */
	@Override
	public List<DeclaraInterLoteguiasProgressData> buildDeclaraInterLoteGuias() {
		return getDeclaraInterLoteguiasEnvio();
	}

	/**
	 * Returns the dental procedure rows collected by the single-guide dental builder.
	 */
	@Override
	public List<ProcedOdontoLoteguiasProgressData> buildProcedOdontoLoteGuias() {
		return getProcedOdontoLoteguiasEnvio();
	}

	/**
	 * Returns the tooth rows collected through the initial-situation annexes.
	 */
	@Override
	public List<DentesOdontoLoteguiasProgressData> buildDentesOdontoLoteguias() {
		return getDentesOdontoLoteguiasEnvio();
	}

	/**
	 * Returns the annex rows, at most one per dental guide built.
	 */
	@Override
	public List<OdontInicOdontoLoteguiasProgressData> buildOdontInicOdontoLoteGuias() {
		return getOdontInicOdontoLoteguiasEnvio();
	}

	/**
	 * Returns the professional list straight from the superclass accessor.
	 */
	@Override
	public List<ProfHonoLoteguiaProgressData> buildProfHonoLoteguiaItem() {
		return getProfHonoLoteguiaEnvio();
	}

}
