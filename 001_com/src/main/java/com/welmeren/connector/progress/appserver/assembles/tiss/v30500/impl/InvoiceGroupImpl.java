package com.welmeren.connector.progress.appserver.assembles.tiss.v30500.impl;

import br.gov.vellavo.tissnet.ws.v30500.CtIdentEquipeSADT;
import br.gov.vellavo.tissnet.ws.v30500.CtProcedimentoExecutadoSadt;
import br.gov.vellavo.tissnet.ws.v30500.CtmSpSadtGuia;
import br.gov.vellavo.tissnet.ws.v30500.MensagemTISS;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30500.InvoiceGroupBuilder;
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
import org.apache.log4j.Logger;
import br.gov.vellavo.tissnet.ws.v30500.CtOutrasDespesas;
import br.gov.vellavo.tissnet.ws.v30500.CtmHonorarioIndividualGuia;
import br.gov.vellavo.tissnet.ws.v30500.CtmInternacaoResumoGuia;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DespSadtLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EquipLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.HonorariosLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacaoLoteguiaProgressData;
import br.gov.vellavo.tissnet.ws.v30500.CtProcedimentoExecutadoHonorIndiv;
import br.gov.vellavo.tissnet.ws.v30500.CtmConsultaGuia;
import br.gov.vellavo.tissnet.ws.v30500.CtoGuiaOdontologia;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ConsultaLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoLoteguiaProgressData;
import br.gov.vellavo.tissnet.ws.v30500.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30500.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30500.CtGuiaDados;
import br.gov.vellavo.tissnet.ws.v30500.CtGuiaDadosOdonto;
import br.gov.vellavo.tissnet.ws.v30500.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30500.CtProtocoloDetalhe;
import br.gov.vellavo.tissnet.ws.v30500.CtProtocoloRecebimento;
import br.gov.vellavo.tissnet.ws.v30500.CtValorTotal;
import br.gov.vellavo.tissnet.ws.v30500.DmSimNao;
import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ParamLoteGuiaProgressData;
import br.gov.vellavo.tissnet.ws.v30500.CtSituacaoClinica;
import br.gov.vellavo.tissnet.ws.v30500.CtoAnexoSituacaoInicialnaGTO;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontInicOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DentesOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoLoteguiasProgressData;
import br.gov.vellavo.tissnet.ws.v30500.CtProcedimentoExecutadoInt;
import br.gov.vellavo.tissnet.ws.v30500.CtmInternacaoDados;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DeclaraInterLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DiagInterLoteguiasProgressData;
import br.gov.vellavo.tissnet.ws.v30500.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30500.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30500.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30500.CtRecebimentoLote;
import br.gov.vellavo.tissnet.ws.v30500.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30500.Epilogo;
import br.gov.vellavo.tissnet.ws.v30500.OperadoraPrestador;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProfHonoLoteguiaProgressData;

public class InvoiceGroupImpl extends InvoiceGroupBuilder {

	/**
	 * Class logger; in the shown code it reports only a failed hash calculation in
	 * buildMensagemTISSResposta, while the other error path there writes to standard output.
	 */
	private static Logger log = Logger.getLogger(InvoiceGroupImpl.class);

	/**
	 * No-argument constructor that leaves all state to the superclass; builders that call
	 * getMensagemTiss depend on the superclass providing a message.
	 */
	public InvoiceGroupImpl() {
		super();
	}

	/**
	 * Inbound constructor: hands the message to the superclass, then checks the path down to
	 * guiasTISS level by level, throwing a plain Exception with a Portuguese message at the first
	 * null, so the list builders below can walk that path without their own null checks.
	 */
	public InvoiceGroupImpl(MensagemTISS mensagemTiss) throws Exception {
		super(mensagemTiss);

		if (mensagemTiss.getPrestadorParaOperadora() == null) {
			throw new Exception(
					"Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora() está nulo.");
		}

		if (mensagemTiss.getPrestadorParaOperadora().getLoteGuias() == null) {
			throw new Exception(
					"Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getLoteGuias() está nulo.");
		}

		if (mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS() == null) {
			throw new Exception(
					"Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS() está nulo.");
		}

		// Rejects a batch whose five guide lists are all empty; one non-empty list is enough, so a
		// batch with a single consultation guide and no SADT, fee, dental or internment guides
		// passes. The lists are dereferenced directly, so each getter must return a list rather
		// than null.
		if (mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaConsulta().isEmpty()
				&& mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaHonorarios().isEmpty()
				&& mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaOdonto().isEmpty()
				&& mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaResumoInternacao()
						.isEmpty()
				&& mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaSPSADT().isEmpty()) {
			throw new Exception("Objeto MensagemTISS incompleto. Não existem listas para serem enviadas!");
		}

	};

	/**
	 * Outbound constructor: forwards the header, login, transaction, origin, destination, failure,
	 * epilogue, receipt, gloss, error, protocol, guide and row-error data to the superclass, where
	 * the response builders later read them through getters. Nothing is checked here, so every row
	 * those builders dereference must be non-null when they run.
	 */
	public InvoiceGroupImpl(MensagemTISS mensagemTissLote, CabecalhoTissProgressData cabecalhoTissProgressData,
			LoginPrestdorTissProgressData loginPrestdorTissProgressData,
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
		super(mensagemTissLote, cabecalhoTissProgressData, loginPrestdorTissProgressData,
				identificaTransTissProgressData, identifPrestOrigTissProgressData, identifPrestDestTissProgressData,
				falhaNegocioTissProgressData, epilogTissProgressData, recebLoteTissProgressData,
				glosaProtocTissProgressData, erroNegativaResploteguiaProgressDataList,
				protocRecebResploteguiaProgressData, guiaResploteguiaProgressDataList,
				guiaOdontoResploteguiaProgressDataList, rowErrorsProgressData);
	}

	/**
	 * Builds the root batch row: a fresh id from memoryIdGen under the batch key, the batch number
	 * from the inbound message, a fixed parentId of 1 and doctoId 0. Every guide builder reads
	 * memoryIdGen.getCurrentId for this same key as its parentId, so this must run before any
	 * guide is mapped.
	 */
	@Override
	public LoteGuiaTissProgressData buildLoteGuiaTiss() {

		LoteGuiaTissProgressData object = new LoteGuiaTissProgressData();

		object.setid(memoryIdGen.getNextId("LoteGuiaTissProgressData"));
		object.setnumeroLote(getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getNumeroLote());
		// The root has no parent row built in this class; 1 is a fixed value rather than an id
		// issued by memoryIdGen.
		object.setparentId(1);
		object.setdoctoId(0);

		return object;

	}

	/**
	 * Variant that takes the batch number from the caller instead of reading it from
	 * getMensagemTiss; the id and parentId follow the same rule as the no-argument version.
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
	 * Turns every SP/SADT guide of the batch into one header row, in message order. Optional text
	 * fields become "" and optional amounts BigDecimal.ZERO when null, while optional dates are
	 * left unset. Unlike buildSadtLoteguia(CtmSpSadtGuia), this list version creates no procedure,
	 * team or expense rows.
	 */
	@Override
	public List<SadtLoteguiaProgressData> buildSadtLoteguia() {

		List<SadtLoteguiaProgressData> objectList = new ArrayList<SadtLoteguiaProgressData>();

		for (CtmSpSadtGuia item : getMensagemTiss().getPrestadorParaOperadora().getLoteGuias()
				.getGuiasTISS().getGuiaSPSADT()) {

			SadtLoteguiaProgressData sadtLoteguiaProgressData = new SadtLoteguiaProgressData();

			// Each guide gets the next id under the SADT key; buildProcLoteGuiaSadtItem and
			// buildDespSadtLoteGuiaItem read getCurrentId for this key, so this id must be issued
			// before any child row of the same guide is built.
			sadtLoteguiaProgressData
					.setid(this.memoryIdGen.getNextId("SadtLoteguiaProgressData"));
			
			// Links the guide to the batch through the id memoryIdGen currently holds for the
			// batch key.
			sadtLoteguiaProgressData
					.setparentId(this.memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));

			sadtLoteguiaProgressData.setdoctoId(0);

			sadtLoteguiaProgressData
					.setnumeroGuiaPrestador(item.getCabecalhoGuia().getNumeroGuiaPrestador());

			sadtLoteguiaProgressData.setregistroANS(item.getCabecalhoGuia().getRegistroANS());

			// The principal guide number is optional in the header; a null becomes "" so this row
			// field is not left null.
			if (item.getCabecalhoGuia().getGuiaPrincipal() != null) {
				sadtLoteguiaProgressData.setguiaPrincipal(item.getCabecalhoGuia().getGuiaPrincipal());
			} else {
				sadtLoteguiaProgressData.setguiaPrincipal("");
			}

			// The authorization block itself may be absent, so every read from it, here and
			// further down, tests dadosAutorizacao for null before the field; when either is null
			// the text fields fall back to "".
			if (item.getDadosAutorizacao() != null && item.getDadosAutorizacao().getNumeroGuiaOperadora() != null) {
				sadtLoteguiaProgressData
						.setnumeroGuiaOperadora(item.getDadosAutorizacao().getNumeroGuiaOperadora());
			} else {
				sadtLoteguiaProgressData.setnumeroGuiaOperadora("");
			}

			// XML dates become java.sql.Date by going through a GregorianCalendar to epoch
			// milliseconds; when the date is missing no setter is called and the field keeps
			// whatever the row object starts with.
			if (item.getDadosAutorizacao() != null && item.getDadosAutorizacao().getDataAutorizacao() != null) {
				Calendar cal = item.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
				sadtLoteguiaProgressData.setdataAutorizacao(new Date(cal.getTime().getTime()));
			}

			if (item.getDadosAutorizacao() != null && item.getDadosAutorizacao().getSenha() != null) {
				sadtLoteguiaProgressData.setsenha(item.getDadosAutorizacao().getSenha());
			} else {
				sadtLoteguiaProgressData.setsenha("");
			}

			if (item.getDadosAutorizacao() != null && item.getDadosAutorizacao().getDataValidadeSenha() != null) {
				Calendar cal = item.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
				sadtLoteguiaProgressData.setdataValidacaoSenha(new Date(cal.getTime().getTime()));
			}

			// String.valueOf stores the newborn-attendance value as text; for a null object it
			// yields the text "null" instead of throwing.
			sadtLoteguiaProgressData
					.setatendimentoRN(String.valueOf(item.getDadosBeneficiario().getAtendimentoRN()));
			sadtLoteguiaProgressData
					.setnumeroCarteira(item.getDadosBeneficiario().getNumeroCarteira());
			sadtLoteguiaProgressData
					.setnomeBeneficiario(item.getDadosBeneficiario().getNomeBeneficiario());

			if (item.getDadosBeneficiario().getNumeroCNS() != null) {
				sadtLoteguiaProgressData.setnumeroCNS(item.getDadosBeneficiario().getNumeroCNS());
			} else {
				sadtLoteguiaProgressData.setnumeroCNS("");
			}

			if (item.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
				// The identifier is built with new String from its raw bytes, which are decoded
				// with ISO-8859-1.
				sadtLoteguiaProgressData.setidentificadorBeneficiario(
						new String(item.getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
			} else {
				sadtLoteguiaProgressData.setidentificadorBeneficiario("");
			}

			// The requester, executor, attendance and total-value blocks are read without a null
			// check, so each guide must carry them or the method throws NullPointerException and
			// returns no list; only the fields inside them are defaulted.
			if (item.getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora() != null) {
				sadtLoteguiaProgressData.setcodigoPrestadorNaOperadora(item.getDadosSolicitante()
						.getContratadoSolicitante().getCodigoPrestadorNaOperadora());
			} else {
				sadtLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
			}

			if (item.getDadosSolicitante().getContratadoSolicitante().getCnpjContratado() != null) {
				sadtLoteguiaProgressData.setcnpjContratado(
						item.getDadosSolicitante().getContratadoSolicitante().getCnpjContratado());
			} else {
				sadtLoteguiaProgressData.setcnpjContratado("");
			}

			if (item.getDadosSolicitante().getContratadoSolicitante().getCpfContratado() != null) {
				sadtLoteguiaProgressData.setcpfContratado(
						item.getDadosSolicitante().getContratadoSolicitante().getCpfContratado());
			} else {
				sadtLoteguiaProgressData.setcpfContratado("");
			}

			sadtLoteguiaProgressData.setnomeContratado(
					item.getDadosSolicitante().getContratadoSolicitante().getNomeContratado());

			if (item.getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional() != null) {
				sadtLoteguiaProgressData.setnomeProfissional(item.getDadosSolicitante()
						.getProfissionalSolicitante().getNomeProfissional());
			} else {
				sadtLoteguiaProgressData.setnomeProfissional("");
			}

			sadtLoteguiaProgressData.setconselhoProfissional(
					item.getDadosSolicitante().getProfissionalSolicitante().getConselhoProfissional());

			sadtLoteguiaProgressData
					.setnumeroConselhoProfissional(item.getDadosSolicitante().getProfissionalSolicitante()
							.getNumeroConselhoProfissional());

			sadtLoteguiaProgressData
					.setuf(item.getDadosSolicitante().getProfissionalSolicitante().getUF());

			sadtLoteguiaProgressData
					.setcbos(item.getDadosSolicitante().getProfissionalSolicitante().getCBOS());

			if (item.getDadosSolicitacao().getDataSolicitacao() != null) {
				Calendar cal = item.getDadosSolicitacao().getDataSolicitacao().toGregorianCalendar();
				sadtLoteguiaProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
			}

			sadtLoteguiaProgressData
					.setcaraterAtendimento(item.getDadosSolicitacao().getCaraterAtendimento());

			if (item.getDadosSolicitacao().getIndicacaoClinica() != null) {
				sadtLoteguiaProgressData
						.setindicacaoClinica(item.getDadosSolicitacao().getIndicacaoClinica());
			} else {
				sadtLoteguiaProgressData.setindicacaoClinica("");
			}

			// The executor's identity goes through the Exec setters so the requester's code, CNPJ
			// and CPF stored above stay intact in the same row.
			if (item.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora() != null) {
				sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora(item.getDadosExecutante()
						.getContratadoExecutante().getCodigoPrestadorNaOperadora());
			} else {
				sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora("");
			}

			if (item.getDadosExecutante().getContratadoExecutante().getCnpjContratado() != null) {
				sadtLoteguiaProgressData.setcnpjContratadoExec(
						item.getDadosExecutante().getContratadoExecutante().getCnpjContratado());
			} else {
				sadtLoteguiaProgressData.setcnpjContratadoExec("");
			}

			if (item.getDadosExecutante().getContratadoExecutante().getCpfContratado() != null) {
				sadtLoteguiaProgressData.setcpfContratadoExec(
						item.getDadosExecutante().getContratadoExecutante().getCpfContratado());
			} else {
				sadtLoteguiaProgressData.setcpfContratadoExec("");
			}

			sadtLoteguiaProgressData.setnomeContratadoExec(
					item.getDadosExecutante().getContratadoExecutante().getNomeContratado());

			sadtLoteguiaProgressData.setCNESExec(item.getDadosExecutante().getCNES());

			sadtLoteguiaProgressData
					.settipoAtendimento(item.getDadosAtendimento().getTipoAtendimento());

			sadtLoteguiaProgressData
					.setindicacaoAcidente(item.getDadosAtendimento().getIndicacaoAcidente());

			if (item.getDadosAtendimento().getTipoConsulta() != null) {
				sadtLoteguiaProgressData.settipoConsulta(item.getDadosAtendimento().getTipoConsulta());
			} else {
				sadtLoteguiaProgressData.settipoConsulta("");
			}

			if (item.getDadosAtendimento().getMotivoEncerramento() != null) {
				sadtLoteguiaProgressData.setmotivoSaida(item.getDadosAtendimento().getMotivoEncerramento());
			} else {
				sadtLoteguiaProgressData.setmotivoSaida("");
			}

			// The note is copied as it is, so a missing note stays null in this row.
			sadtLoteguiaProgressData.setobservacao(item.getObservacao());

			// Each of the seven partial amounts defaults to BigDecimal.ZERO when absent; for
			// instance a guide that reports only procedures worth 150.00 yields valorProcedimentos
			// 150.00 and zero for the other six.
			if (item.getValorTotal().getValorProcedimentos() != null) {
				sadtLoteguiaProgressData
						.setvalorProcedimentos(item.getValorTotal().getValorProcedimentos());
			} else {
				sadtLoteguiaProgressData.setvalorProcedimentos(BigDecimal.ZERO);
			}

			if (item.getValorTotal().getValorDiarias() != null) {
				sadtLoteguiaProgressData.setvalorDiarias(item.getValorTotal().getValorDiarias());
			} else {
				sadtLoteguiaProgressData.setvalorDiarias(BigDecimal.ZERO);
			}

			if (item.getValorTotal().getValorTaxasAlugueis() != null) {
				sadtLoteguiaProgressData
						.setvalorTaxasAlugueis(item.getValorTotal().getValorTaxasAlugueis());
			} else {
				sadtLoteguiaProgressData.setvalorTaxasAlugueis(BigDecimal.ZERO);
			}

			if (item.getValorTotal().getValorMateriais() != null) {
				sadtLoteguiaProgressData.setvalorMateriais(item.getValorTotal().getValorMateriais());
			} else {
				sadtLoteguiaProgressData.setvalorMateriais(BigDecimal.ZERO);
			}

			if (item.getValorTotal().getValorMedicamentos() != null) {
				sadtLoteguiaProgressData
						.setvalorMedicamentos(item.getValorTotal().getValorMedicamentos());
			} else {
				sadtLoteguiaProgressData.setvalorMedicamentos(BigDecimal.ZERO);
			}

			if (item.getValorTotal().getValorOPME() != null) {
				sadtLoteguiaProgressData.setvalorOPME(item.getValorTotal().getValorOPME());
			} else {
				sadtLoteguiaProgressData.setvalorOPME(BigDecimal.ZERO);
			}

			if (item.getValorTotal().getValorGasesMedicinais() != null) {
				sadtLoteguiaProgressData
						.setvalorGasesMedicinais(item.getValorTotal().getValorGasesMedicinais());
			} else {
				sadtLoteguiaProgressData.setvalorGasesMedicinais(BigDecimal.ZERO);
			}

			// The grand total is copied without a default, so a null total stays null in the row.
			sadtLoteguiaProgressData
					.setvalorTotalGeral(item.getValorTotal().getValorTotalGeral());

			if (item.getDadosBeneficiario().getTipoIdent() != null) {
				sadtLoteguiaProgressData.setTipoIdent(item.getDadosBeneficiario().getTipoIdent());
			} else {
				sadtLoteguiaProgressData.setTipoIdent("");
			}

			// The validation code and the reason for its absence both live in the optional
			// authorization block; each becomes "" when the block or the field is missing.
			if (item.getDadosAutorizacao() != null && item.getDadosAutorizacao().getCodValidacao() != null) {
				sadtLoteguiaProgressData.setCodValidacao(item.getDadosAutorizacao().getCodValidacao());
			} else {
				sadtLoteguiaProgressData.setCodValidacao("");
			}

			if (item.getDadosAutorizacao() != null && item.getDadosAutorizacao().getAusenciaCodValidacao() != null) {
				sadtLoteguiaProgressData.setAusenciaCodValidacao(item.getDadosAutorizacao().getAusenciaCodValidacao());
			} else {
				sadtLoteguiaProgressData.setAusenciaCodValidacao("");
			}

			objectList.add(sadtLoteguiaProgressData);

		};

		return objectList;

	}

	// Builds one executed SADT procedure; its team members are added to the equipe list as a side effect.
	private ProcLoteguiaProgressData buildProcLoteGuiaSadtItem(CtProcedimentoExecutadoSadt ctProcedimentoExecutadoSadt,
			int countId) {

		ProcLoteguiaProgressData procLoteguiaProgressData = new ProcLoteguiaProgressData();

		// The caller's countId, the procedure's 1-based position within its guide, becomes the row
		// id, so procedure ids restart at 1 for every guide and are not drawn from memoryIdGen.
		procLoteguiaProgressData.setid(countId);
		// The parent is whatever id memoryIdGen holds for the SADT key, which is the guide being
		// mapped because buildSadtLoteguia(CtmSpSadtGuia) issues that id before looping over the
		// procedures.
		procLoteguiaProgressData
				.setparentId(this.memoryIdGen.getCurrentId("SadtLoteguiaProgressData"));
		procLoteguiaProgressData.setdoctoId(0);

			// The execution date is required: it is read without a null check.
			Calendar cal = ctProcedimentoExecutadoSadt.getDataExecucao().toGregorianCalendar();
			procLoteguiaProgressData.setdataExecucao(new Date(cal.getTime().getTime()));
			
			
			// Optional start and end times are stored as the text that toString gives for the XML
			// value, or "" when absent.
			if (ctProcedimentoExecutadoSadt.getHoraInicial() != null) {
				procLoteguiaProgressData.sethoraInicial(ctProcedimentoExecutadoSadt.getHoraInicial().toString());
			} else {
				procLoteguiaProgressData.sethoraInicial("");
			}

			if (ctProcedimentoExecutadoSadt.getHoraFinal() != null) {
				procLoteguiaProgressData.sethoraFinal(ctProcedimentoExecutadoSadt.getHoraFinal().toString());
			} else {
				procLoteguiaProgressData.sethoraFinal("");
			}

			// The executed quantity is wrapped in a new BigDecimal before it is stored.
			procLoteguiaProgressData
					.setquantidadeExecutada(new BigDecimal(ctProcedimentoExecutadoSadt.getQuantidadeExecutada()));

			if (ctProcedimentoExecutadoSadt.getViaAcesso() != null) {
				procLoteguiaProgressData.setviaAcesso(ctProcedimentoExecutadoSadt.getViaAcesso());
			} else {
				procLoteguiaProgressData.setviaAcesso("");
			}

			if (ctProcedimentoExecutadoSadt.getTecnicaUtilizada() != null) {
				procLoteguiaProgressData
						.settecnicaUtilizada(ctProcedimentoExecutadoSadt.getTecnicaUtilizada());
			} else {
				procLoteguiaProgressData.settecnicaUtilizada("");
			}

			// Reduction or increase factor, unit price and total are copied unchanged, with no
			// zero default.
			procLoteguiaProgressData.setreducaoAcrescimo(ctProcedimentoExecutadoSadt.getReducaoAcrescimo());
			procLoteguiaProgressData.setvalorUnitario(ctProcedimentoExecutadoSadt.getValorUnitario());
			procLoteguiaProgressData.setvalorTotal(ctProcedimentoExecutadoSadt.getValorTotal());

			procLoteguiaProgressData.setcodigoProcedimento(
					ctProcedimentoExecutadoSadt.getProcedimento().getCodigoProcedimento());
			procLoteguiaProgressData
					.setcodigoTabela(ctProcedimentoExecutadoSadt.getProcedimento().getCodigoTabela());
			procLoteguiaProgressData.setdescricaoProcedimento(
					ctProcedimentoExecutadoSadt.getProcedimento().getDescricaoProcedimento());

			// The item sequence number is required and stored as text through toString.
			procLoteguiaProgressData
					.setSequencialItem(ctProcedimentoExecutadoSadt.getSequencialItem().toString());

			// Team members are not part of the returned row; each is appended to the inherited
			// team list, numbered from 1 within this procedure and pointing to countId as parent.
			// For the second procedure of a guide with two members, the list gains rows (id 1,
			// parent 2) and (id 2, parent 2).
			if (ctProcedimentoExecutadoSadt.getEquipeSadt() != null) {
				int countIdEquipSadt = 1;
				for (CtIdentEquipeSADT itemEquip : ctProcedimentoExecutadoSadt.getEquipeSadt()) {

					getEquipLoteguiasEnvio().add(buildEquipLoteGuiasSadtItem(itemEquip, countIdEquipSadt, countId));
					countIdEquipSadt++;
				}
				;

			}

		return procLoteguiaProgressData;
	}

	
	 /**
	  * Maps one SADT team member into a team row whose id is its 1-based position in the team and
	  * whose parent is the procedure's position, not a memoryIdGen id; doctoId is 0.
	  */
	 private EquipLoteguiasProgressData buildEquipLoteGuiasSadtItem(CtIdentEquipeSADT ctIdentEquipeSADT,int countIdEquipSadt,int countParentId) {
		 		
		 EquipLoteguiasProgressData equipLoteguiasProgressData = new EquipLoteguiasProgressData();
		 	
		 	equipLoteguiasProgressData.setid(countIdEquipSadt);
		 	
		 	equipLoteguiasProgressData.setparentId(countParentId);
		 	
		 	equipLoteguiasProgressData.setdoctoId(0);
		 	
		 	equipLoteguiasProgressData.setcbos(ctIdentEquipeSADT.getCBOS());
		 	// codProfissional is read without a null check; inside it the operator code and the
		 	// CPF each fall back to "" when absent.
		 	if(ctIdentEquipeSADT.getCodProfissional().getCodigoPrestadorNaOperadora() != null){
		 		equipLoteguiasProgressData.setcodigoPrestadorNaOperadora(ctIdentEquipeSADT.getCodProfissional().getCodigoPrestadorNaOperadora());
		 	}else {
				equipLoteguiasProgressData.setcodigoPrestadorNaOperadora("");				
			}
		 	
		 	if(ctIdentEquipeSADT.getCodProfissional().getCpfContratado() != null){
		 		equipLoteguiasProgressData.setcpfContratado(ctIdentEquipeSADT.getCodProfissional().getCpfContratado());
		 	}
		 	else{
		 		equipLoteguiasProgressData.setcpfContratado("");
		 	}
		 	
		 	// Council, name, council number and UF are copied without defaults.
		 	equipLoteguiasProgressData.setconselho(ctIdentEquipeSADT.getConselho());
		 	
		 	// The degree of participation is optional and becomes "" when missing.
		 	if(ctIdentEquipeSADT.getGrauPart()!= null){
		 		equipLoteguiasProgressData.setgrauPart(ctIdentEquipeSADT.getGrauPart());	
		 	}
		 	else{
		 		equipLoteguiasProgressData.setgrauPart("");	
		 	}
		 	
		 	equipLoteguiasProgressData.setnomeProf(ctIdentEquipeSADT.getNomeProf());
		 	
		 	equipLoteguiasProgressData.setnumeroConselhoProfissional(ctIdentEquipeSADT.getNumeroConselhoProfissional());
		 	
		 	equipLoteguiasProgressData.setuf(ctIdentEquipeSADT.getUF());
		 	
		return equipLoteguiasProgressData;
		 
	 }

	
	 /**
	  * Maps one item of the other-expenses block into an expense row shared by SADT and internment
	  * guides. opcao picks the parent key: 1 takes the current SADT id, 2 the current internment
	  * id, and any other value sets no parentId. countId is the item's 1-based position within its
	  * guide.
	  */
	 private DespSadtLoteguiaProgressData buildDespSadtLoteGuiaItem(CtOutrasDespesas.Despesa despSadt,int countId,int opcao) {
		 		
		 	DespSadtLoteguiaProgressData despSadtLoteguiaProgressData = new DespSadtLoteguiaProgressData();
		 	
		 	despSadtLoteguiaProgressData.setid(countId);
		 	if(opcao == 1){
		 		despSadtLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("SadtLoteguiaProgressData"));
		 	}
		 	else if(opcao == 2){
		 		// getSimpleName gives the text InternacaoLoteguiaProgressData, the same key the
		 		// internment builders pass to getNextId, so the expense links to the internment
		 		// guide being mapped.
		 		despSadtLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId(InternacaoLoteguiaProgressData.class.getSimpleName()));
		 	}
		 	despSadtLoteguiaProgressData.setcodigoDespesa(despSadt.getCodigoDespesa());
		 		
		 	despSadtLoteguiaProgressData.setdoctoId(0);
		 	
		 	// The executed-services block and its execution date are read without a null check;
		 	// the times, operating authorization, manufacturer reference and registry number are
		 	// optional and default to "".
		 	Calendar cal = despSadt.getServicosExecutados().getDataExecucao().toGregorianCalendar();
			despSadtLoteguiaProgressData.setdataExecucao(new Date(cal.getTime().getTime()));
			
			if(despSadt.getServicosExecutados().getHoraInicial() != null){
				despSadtLoteguiaProgressData.sethoraInicial(despSadt.getServicosExecutados().getHoraInicial().toString());
			}
			else{
				despSadtLoteguiaProgressData.sethoraInicial("");
			}
			
			if(despSadt.getServicosExecutados().getHoraFinal() != null){
				despSadtLoteguiaProgressData.sethoraFinal(despSadt.getServicosExecutados().getHoraFinal().toString());	
			}
			else{
				despSadtLoteguiaProgressData.sethoraFinal("");	
			}
			
			despSadtLoteguiaProgressData.setcodigoTabela(despSadt.getServicosExecutados().getCodigoTabela());
			
			despSadtLoteguiaProgressData.setcodigoProcedimento(despSadt.getServicosExecutados().getCodigoProcedimento());
			
			// Table, code, quantity, unit, factor, unit value and total are copied unchanged, so
			// any null stays null.
			despSadtLoteguiaProgressData.setquantidadeExecutada(despSadt.getServicosExecutados().getQuantidadeExecutada());
			
			despSadtLoteguiaProgressData.setunidadeMedida(despSadt.getServicosExecutados().getUnidadeMedida());
			
			despSadtLoteguiaProgressData.setreducaoAcrescimo(despSadt.getServicosExecutados().getReducaoAcrescimo());
			
			despSadtLoteguiaProgressData.setvalorUnitario(despSadt.getServicosExecutados().getValorUnitario());
			
			despSadtLoteguiaProgressData.setvalorTotal(despSadt.getServicosExecutados().getValorTotal());
			
			if(despSadt.getServicosExecutados().getAutorizacaoFuncionamento() != null){
				despSadtLoteguiaProgressData.setautorizacaoFuncionamento(despSadt.getServicosExecutados().getAutorizacaoFuncionamento());
			}
			else{
				despSadtLoteguiaProgressData.setautorizacaoFuncionamento("");
			}
			
			if(despSadt.getServicosExecutados().getCodigoRefFabricante() != null){
				despSadtLoteguiaProgressData.setcodigoRefFabricante(despSadt.getServicosExecutados().getCodigoRefFabricante());	
			}
			else{
				despSadtLoteguiaProgressData.setcodigoRefFabricante("");	
			}
			
			despSadtLoteguiaProgressData.setdescricaoProcedimento(despSadt.getServicosExecutados().getDescricaoProcedimento());
			
			if(despSadt.getServicosExecutados().getRegistroANVISA() != null){
				despSadtLoteguiaProgressData.setregistroAnvisa(despSadt.getServicosExecutados().getRegistroANVISA());	
			}
			else{
				despSadtLoteguiaProgressData.setregistroAnvisa("");	
			}
			
			// The sequence number is required and stored as text.
			despSadtLoteguiaProgressData.setSequencialItem(despSadt.getSequencialItem().toString());
		 	
		return despSadtLoteguiaProgressData;
		 
	 }

	
	/**
	 * Builds one internment summary row per guide, in message order. Only the header row is made
	 * here; declarations, diagnoses, procedures and expenses are produced by
	 * buildInternacaoLoteguias(CtmInternacaoResumoGuia).
	 */
	@Override
	public List<InternacaoLoteguiaProgressData> buildInternacaoLoteguias() {
		
			List<InternacaoLoteguiaProgressData> objectList = new ArrayList<InternacaoLoteguiaProgressData>();
			 
			for (CtmInternacaoResumoGuia guiaResInter : getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaResumoInternacao()) {
				
				InternacaoLoteguiaProgressData internacaoLoteguiaProgressData = new InternacaoLoteguiaProgressData();
				
				// The key comes from getSimpleName, which gives the same text as the literal used
				// in buildInternacaoLoteguias(CtmInternacaoResumoGuia), so both draw ids under the
				// same key.
				internacaoLoteguiaProgressData.setid(memoryIdGen.getNextId(internacaoLoteguiaProgressData.getClass().getSimpleName()));
				
				internacaoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
				
				internacaoLoteguiaProgressData.setdoctoId(0);
				
				internacaoLoteguiaProgressData.setnumeroGuiaPrestador(guiaResInter.getCabecalhoGuia().getNumeroGuiaPrestador());
				
				internacaoLoteguiaProgressData.setregistroANS(guiaResInter.getCabecalhoGuia().getRegistroANS());
				
				internacaoLoteguiaProgressData.setnumeroGuiaSolicitacaoInternacao(guiaResInter.getNumeroGuiaSolicitacaoInternacao());
				
				// In this loop the authorization block is dereferenced without a null check for
				// the operator number, dates and password; the operator guide number defaults to
				// "".
				if(guiaResInter.getDadosAutorizacao().getNumeroGuiaOperadora() != null){					
					internacaoLoteguiaProgressData.setnumeroGuiaOperadora(guiaResInter.getDadosAutorizacao().getNumeroGuiaOperadora());
				}
				else{
					internacaoLoteguiaProgressData.setnumeroGuiaOperadora("");
				}
				
				if(guiaResInter.getDadosAutorizacao().getDataAutorizacao() != null){
					Calendar cal = guiaResInter.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
					internacaoLoteguiaProgressData.setdataAutorizacao(new Date(cal.getTime().getTime()));	
				}
				
				// The password is copied as it is, so a missing one stays null rather than "".
				internacaoLoteguiaProgressData.setsenha(guiaResInter.getDadosAutorizacao().getSenha());
				
				if(guiaResInter.getDadosAutorizacao().getDataValidadeSenha() != null){
					Calendar cal = guiaResInter.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
					internacaoLoteguiaProgressData.setdataValidacaoSenha(new Date(cal.getTime().getTime()));					
				}
								
				internacaoLoteguiaProgressData.setatendimentoRN(String.valueOf(guiaResInter.getDadosBeneficiario().getAtendimentoRN()));
				
				internacaoLoteguiaProgressData.setnumeroCarteira(guiaResInter.getDadosBeneficiario().getNumeroCarteira());
				
				internacaoLoteguiaProgressData.setnomeBeneficiario(guiaResInter.getDadosBeneficiario().getNomeBeneficiario());
				
				//Optional
				if(guiaResInter.getDadosBeneficiario().getNumeroCNS() != null){
					internacaoLoteguiaProgressData.setnumeroCNS(guiaResInter.getDadosBeneficiario().getNumeroCNS());	
				}
				else{
					internacaoLoteguiaProgressData.setnumeroCNS("");
				}
				
				//Optional
				if(guiaResInter.getDadosBeneficiario().getIdentificadorBeneficiario()!= null){
					// ISO-8859-1 maps each byte to the char with the same code, so the getBytes
					// call with the same charset in buildCtGuiaDadosList restores the bytes
					// exactly; for example byte 0xE9 becomes char U+00E9 and goes back to 0xE9.
					internacaoLoteguiaProgressData.setidentificadorBeneficiario(new String(guiaResInter.getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
				}
				else{
					internacaoLoteguiaProgressData.setidentificadorBeneficiario("");
				}
				
				if(guiaResInter.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora() != null){
					internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora(guiaResInter.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora());
				}
				else{
					internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
				}
				
				
				if(guiaResInter.getDadosExecutante().getContratadoExecutante().getCnpjContratado() != null){
					internacaoLoteguiaProgressData.setcnpjContratado(guiaResInter.getDadosExecutante().getContratadoExecutante().getCnpjContratado());
				}
				else{
					internacaoLoteguiaProgressData.setcnpjContratado("");
				}
				
				if(guiaResInter.getDadosExecutante().getContratadoExecutante().getCpfContratado() != null){
					internacaoLoteguiaProgressData.setcpfContratado(guiaResInter.getDadosExecutante().getContratadoExecutante().getCpfContratado());	
				}
				else{
					internacaoLoteguiaProgressData.setcpfContratado("");
				}
				
				
				internacaoLoteguiaProgressData.setnomeContratado(guiaResInter.getDadosExecutante().getContratadoExecutante().getNomeContratado());
				
				internacaoLoteguiaProgressData.setCNES(guiaResInter.getDadosExecutante().getCNES());
				
				internacaoLoteguiaProgressData.setcaraterAtendimento(guiaResInter.getDadosInternacao().getCaraterAtendimento());
				
				internacaoLoteguiaProgressData.settipoFaturamento(guiaResInter.getDadosInternacao().getTipoFaturamento());
				
				// Billing start and end dates and times are required: each is read without a null
				// check, and the times are stored through toString.
				Calendar cal = guiaResInter.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
				internacaoLoteguiaProgressData.setdataInicioFaturamento(new Date(cal.getTime().getTime()));	
				
				internacaoLoteguiaProgressData.sethoraInicioFaturamento(guiaResInter.getDadosInternacao().getHoraInicioFaturamento().toString());
				
				Calendar cal2 = guiaResInter.getDadosInternacao().getDataFinalFaturamento().toGregorianCalendar();
				internacaoLoteguiaProgressData.setdataFinalFaturamento(new Date(cal2.getTime().getTime()));	
				
				internacaoLoteguiaProgressData.sethoraFinalFaturamento(guiaResInter.getDadosInternacao().getHoraFinalFaturamento().toString());
				
				internacaoLoteguiaProgressData.settipoInternacao(guiaResInter.getDadosInternacao().getTipoInternacao());
				
				internacaoLoteguiaProgressData.setregimeInternacao(guiaResInter.getDadosInternacao().getRegimeInternacao());
				
				// The accident indicator and exit reason come from the discharge block, which is
				// also read without a null check.
				internacaoLoteguiaProgressData.setindicadorAcidente(guiaResInter.getDadosSaidaInternacao().getIndicadorAcidente());
				
				internacaoLoteguiaProgressData.setmotivoSaida(guiaResInter.getDadosSaidaInternacao().getMotivoEncerramento());
				
				// Partial amounts default to BigDecimal.ZERO as in the SADT rows; the grand total
				// below keeps any null.
				if(guiaResInter.getValorTotal().getValorProcedimentos() != null){
					internacaoLoteguiaProgressData.setvalorProcedimentos(guiaResInter.getValorTotal().getValorProcedimentos());	
				}				
				else{
					internacaoLoteguiaProgressData.setvalorProcedimentos(BigDecimal.ZERO);
				}
				
				if(guiaResInter.getValorTotal().getValorDiarias() != null){
					internacaoLoteguiaProgressData.setvalorDiarias(guiaResInter.getValorTotal().getValorDiarias());
				}
				else{
					internacaoLoteguiaProgressData.setvalorDiarias(BigDecimal.ZERO);
				}
				
				if(guiaResInter.getValorTotal().getValorTaxasAlugueis() != null){
					internacaoLoteguiaProgressData.setvalorTaxasAlugueis(guiaResInter.getValorTotal().getValorTaxasAlugueis());
				}
				else{
					internacaoLoteguiaProgressData.setvalorTaxasAlugueis(BigDecimal.ZERO);
				}
				
				if(guiaResInter.getValorTotal().getValorMateriais() != null){
					internacaoLoteguiaProgressData.setvalorMateriais(guiaResInter.getValorTotal().getValorMateriais());
				}
				else{
					internacaoLoteguiaProgressData.setvalorMateriais(BigDecimal.ZERO);
				}
				
				if(guiaResInter.getValorTotal().getValorMedicamentos() != null){
					internacaoLoteguiaProgressData.setvalorMedicamentos(guiaResInter.getValorTotal().getValorMedicamentos());	
				}
				else{
					internacaoLoteguiaProgressData.setvalorMedicamentos(BigDecimal.ZERO);	
				}
				
				if(guiaResInter.getValorTotal().getValorOPME() != null){
					internacaoLoteguiaProgressData.setvalorOPME(guiaResInter.getValorTotal().getValorOPME());	
				}
				else{
					internacaoLoteguiaProgressData.setvalorOPME(BigDecimal.ZERO);	
				}
				
				if(guiaResInter.getValorTotal().getValorGasesMedicinais() != null){
					internacaoLoteguiaProgressData.setvalorGasesMedicinais(guiaResInter.getValorTotal().getValorGasesMedicinais());
				}
				else{
					internacaoLoteguiaProgressData.setvalorGasesMedicinais(BigDecimal.ZERO);
				}
				
				internacaoLoteguiaProgressData.setvalorTotalGeral(guiaResInter.getValorTotal().getValorTotalGeral());
				
				// Here the note defaults to "" when missing.
				if(guiaResInter.getObservacao() != null){
					internacaoLoteguiaProgressData.setobservacao(guiaResInter.getObservacao());
				}
				else{
					internacaoLoteguiaProgressData.setobservacao("");
				}
				
				if(guiaResInter.getDadosBeneficiario().getTipoIdent() != null){
					internacaoLoteguiaProgressData.setTipoIdent(guiaResInter.getDadosBeneficiario().getTipoIdent());
				}
				else{
					internacaoLoteguiaProgressData.setTipoIdent("");
				}
				
				if(guiaResInter.getDadosAutorizacao() != null && guiaResInter.getDadosAutorizacao().getCodValidacao() != null){
					internacaoLoteguiaProgressData.setCodValidacao(guiaResInter.getDadosAutorizacao().getCodValidacao());
				}
				else{
					internacaoLoteguiaProgressData.setCodValidacao("");
				}
				
				if(guiaResInter.getDadosAutorizacao() != null && guiaResInter.getDadosAutorizacao().getAusenciaCodValidacao() != null){
					internacaoLoteguiaProgressData.setAusenciaCodValidacao(guiaResInter.getDadosAutorizacao().getAusenciaCodValidacao());
				}
				else{
					internacaoLoteguiaProgressData.setAusenciaCodValidacao("");
				}
								
				objectList.add(internacaoLoteguiaProgressData);
				
		 }
		 return objectList;
	}

	/**
	 * Builds one individual-fee row per guide, in message order, without procedure or professional
	 * rows; buildHonorariosLoteguias(CtmHonorarioIndividualGuia) is the version that adds them.
	 */
	@Override
	public List<HonorariosLoteguiaProgressData> buildHonorariosLoteguias() {
		
		List<HonorariosLoteguiaProgressData> objectList = new ArrayList<HonorariosLoteguiaProgressData>();
		 
		for (CtmHonorarioIndividualGuia honorarioIndividual : getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaHonorarios()) {
			
			HonorariosLoteguiaProgressData honorariosLoteguiaProgressData = new HonorariosLoteguiaProgressData();
			
			honorariosLoteguiaProgressData.setid(memoryIdGen.getNextId(honorariosLoteguiaProgressData.getClass().getSimpleName()));
			
			honorariosLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
			
			honorariosLoteguiaProgressData.setdoctoId(0);
			
			honorariosLoteguiaProgressData.setnumeroGuiaPrestador(honorarioIndividual.getCabecalhoGuia().getNumeroGuiaPrestador());
			
			honorariosLoteguiaProgressData.setregistroANS(honorarioIndividual.getCabecalhoGuia().getRegistroANS());
			
			// The internment request guide number is copied without a default.
			honorariosLoteguiaProgressData.setguiaSolicInternacao(honorarioIndividual.getGuiaSolicInternacao());
			
			if(honorarioIndividual.getSenha() != null){
				honorariosLoteguiaProgressData.setsenha(honorarioIndividual.getSenha());
			}
			else{
				honorariosLoteguiaProgressData.setsenha("");
			}
			
			if(honorarioIndividual.getNumeroGuiaOperadora() != null){
				honorariosLoteguiaProgressData.setnumeroGuiaOperadora(honorarioIndividual.getNumeroGuiaOperadora());
			}
			else{
				honorariosLoteguiaProgressData.setnumeroGuiaOperadora("");
			}
			
			// The beneficiary, contracted location, executor and internment blocks are read
			// without null checks.
			honorariosLoteguiaProgressData.setnumeroCarteira(honorarioIndividual.getBeneficiario().getNumeroCarteira());
			
			honorariosLoteguiaProgressData.setnomeBeneficiario(honorarioIndividual.getBeneficiario().getNomeBeneficiario());
			
			honorariosLoteguiaProgressData.setatendimentoRN(String.valueOf(honorarioIndividual.getBeneficiario().getAtendimentoRN()));
			
			honorariosLoteguiaProgressData.setcnes(honorarioIndividual.getLocalContratado().getCnes());
			
			honorariosLoteguiaProgressData.setnomeContratado(honorarioIndividual.getLocalContratado().getNomeContratado());
			
			// The location's CNPJ and operator code each default to "" when absent.
			if(honorarioIndividual.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante() != null){
				honorariosLoteguiaProgressData.setcnpjContratado(honorarioIndividual.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante());
			}
			else{
				honorariosLoteguiaProgressData.setcnpjContratado("");
			}
			
			if(honorarioIndividual.getLocalContratado().getCodigoContratado().getCodigoNaOperadora() != null){
				honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora(honorarioIndividual.getLocalContratado().getCodigoContratado().getCodigoNaOperadora());
			}
			else{
				honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
			}
			
			// Executor code, name and CNES are copied unchanged.
			honorariosLoteguiaProgressData.setcodigonaOperadora(honorarioIndividual.getDadosContratadoExecutante().getCodigonaOperadora());
			
			honorariosLoteguiaProgressData.setnomeContratadoExecutante(honorarioIndividual.getDadosContratadoExecutante().getNomeContratadoExecutante());
			
			honorariosLoteguiaProgressData.setcnesContratadoExecutante(honorarioIndividual.getDadosContratadoExecutante().getCnesContratadoExecutante());
			
			// Billing start and end, and the emission date further down, are required and
			// converted to java.sql.Date through epoch milliseconds.
			Calendar cal = honorarioIndividual.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
			honorariosLoteguiaProgressData.setdataInicioFaturamento(new Date(cal.getTime().getTime()));	
			
			Calendar cal1 = honorarioIndividual.getDadosInternacao().getDataFimFaturamento().toGregorianCalendar();
			honorariosLoteguiaProgressData.setdataFimFaturamento(new Date(cal1.getTime().getTime()));
			
			if(honorarioIndividual.getObservacao() != null){
				honorariosLoteguiaProgressData.setobservacao(honorarioIndividual.getObservacao());
			}
			else{
				honorariosLoteguiaProgressData.setobservacao("");
			}
			
			// The fee total is copied without a default.
			honorariosLoteguiaProgressData.setvalorTotalHonorarios(honorarioIndividual.getValorTotalHonorarios());
			
			Calendar cal2 = honorarioIndividual.getDataEmissaoGuia().toGregorianCalendar();
			honorariosLoteguiaProgressData.setdataEmissaoGuia(new Date(cal2.getTime().getTime()));
						
			objectList.add(honorariosLoteguiaProgressData);
			
	 }
	 return objectList;
	
	}

	/**
	 * Maps one procedure of a fee guide into a procedure row: the id is the procedure's 1-based
	 * position, the parent is the id memoryIdGen holds for the fee key, and each professional goes
	 * to the team list as a side effect.
	 */
	private ProcLoteguiaProgressData buildProcLoteGuiaHonorItem(CtProcedimentoExecutadoHonorIndiv procHonoIndiv, int countId)
	{
		ProcLoteguiaProgressData procLoteguiaProgressData = new ProcLoteguiaProgressData();
		procLoteguiaProgressData.setid(countId);
		// Recuperando o id do pai.
		procLoteguiaProgressData.setparentId(this.memoryIdGen.getCurrentId("HonorariosLoteguiaProgressData"));
		// The execution date is required; the times are optional text that defaults to "".
		Calendar cal = procHonoIndiv.getDataExecucao().toGregorianCalendar();
		procLoteguiaProgressData.setdataExecucao(new Date(cal.getTime().getTime()));
		if (procHonoIndiv.getHoraInicial() != null)
			procLoteguiaProgressData.sethoraInicial(procHonoIndiv.getHoraInicial().toString());
		else
			procLoteguiaProgressData.sethoraInicial("");
		if (procHonoIndiv.getHoraFinal() != null)
			procLoteguiaProgressData.sethoraFinal(procHonoIndiv.getHoraFinal().toString());
		else
			procLoteguiaProgressData.sethoraFinal("");
		// The executed quantity is wrapped in a new BigDecimal; access route and technique below
		// default to "".
		procLoteguiaProgressData.setquantidadeExecutada(new BigDecimal(procHonoIndiv.getQuantidadeExecutada()));
		if (procHonoIndiv.getViaAcesso() != null)
			procLoteguiaProgressData.setviaAcesso(procHonoIndiv.getViaAcesso());
		else
			procLoteguiaProgressData.setviaAcesso("");
		if (procHonoIndiv.getTecnicaUtilizada() != null)
			procLoteguiaProgressData.settecnicaUtilizada(procHonoIndiv.getTecnicaUtilizada());
		else
			procLoteguiaProgressData.settecnicaUtilizada("");
		// Factor, unit value and total keep any null; table, code and description come from the
		// required procedure block.
		procLoteguiaProgressData.setreducaoAcrescimo(procHonoIndiv.getReducaoAcrescimo());
		procLoteguiaProgressData.setvalorUnitario(procHonoIndiv.getValorUnitario());
		procLoteguiaProgressData.setvalorTotal(procHonoIndiv.getValorTotal());
		procLoteguiaProgressData.setcodigoProcedimento(procHonoIndiv.getProcedimento().getCodigoProcedimento());
		procLoteguiaProgressData.setcodigoTabela(procHonoIndiv.getProcedimento().getCodigoTabela());
		procLoteguiaProgressData.setdescricaoProcedimento(procHonoIndiv.getProcedimento().getDescricaoProcedimento());
		procLoteguiaProgressData.setSequencialItem(procHonoIndiv.getSequencialItem().toString());
		// Professionals are numbered from 1 within this procedure and point to countId as parent;
		// the list is iterated directly, so the getter must return a list, possibly empty, not
		// null.
		int countIdProf = 1;
		for (CtProcedimentoExecutadoHonorIndiv.Profissionais itemProfissionais : procHonoIndiv.getProfissionais())
		{
			getEquipLoteguiasEnvio().add(buildEquipLoteGuiasHonorItem(itemProfissionais, countIdProf, countId));
			countIdProf++;
		}
		return procLoteguiaProgressData;
	}

	/**
	 * Adapts a fee professional to the shared team row: CBO goes to cbos, conselhoProfissional to
	 * conselho and grauParticipacao to grauPart, so SADT, fee and internment team rows have one
	 * shape.
	 */
	private EquipLoteguiasProgressData buildEquipLoteGuiasHonorItem(CtProcedimentoExecutadoHonorIndiv.Profissionais profissionais, int countId, int countIdProcLote)
	{
		EquipLoteguiasProgressData equipLoteguiasProgressData = new EquipLoteguiasProgressData();

		equipLoteguiasProgressData.setid(countId);
		equipLoteguiasProgressData.setparentId(countIdProcLote);
		equipLoteguiasProgressData.setdoctoId(0);
		equipLoteguiasProgressData.setcbos(profissionais.getCBO());
		// codProfissional is required; its operator code and CPF fall back to "".
		if (profissionais.getCodProfissional().getCodigoPrestadorNaOperadora() != null)
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora(profissionais.getCodProfissional().getCodigoPrestadorNaOperadora());
		else
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora("");
		if (profissionais.getCodProfissional().getCpfContratado() != null)
			equipLoteguiasProgressData.setcpfContratado(profissionais.getCodProfissional().getCpfContratado());
		else
			equipLoteguiasProgressData.setcpfContratado("");
		equipLoteguiasProgressData.setconselho(profissionais.getConselhoProfissional());
		// The degree of participation defaults to ""; name, council number and UF are copied
		// unchanged.
		if (profissionais.getGrauParticipacao() != null)
			equipLoteguiasProgressData.setgrauPart(profissionais.getGrauParticipacao());
		else
			equipLoteguiasProgressData.setgrauPart("");
		equipLoteguiasProgressData.setnomeProf(profissionais.getNomeProfissional());
		equipLoteguiasProgressData.setnumeroConselhoProfissional(profissionais.getNumeroConselhoProfissional());
		equipLoteguiasProgressData.setuf(profissionais.getUF());

		return equipLoteguiasProgressData;
	}

	/**
	 * Builds one consultation row per guide, in message order; consultations have no child rows in
	 * this class.
	 */
	@Override
	public List<ConsultaLoteguiaProgressData> buildConsultaLoteguias() {
		List<ConsultaLoteguiaProgressData> objectList = new ArrayList<ConsultaLoteguiaProgressData>();
		for (CtmConsultaGuia consultaGuia : getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaConsulta())
		{
			ConsultaLoteguiaProgressData consultaLoteguiaProgressData = new ConsultaLoteguiaProgressData();
			consultaLoteguiaProgressData.setid(this.memoryIdGen.getNextId("ConsultaLoteguiaProgressData"));
			consultaLoteguiaProgressData.setparentId(this.memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
			consultaLoteguiaProgressData.setdoctoId(0);
			consultaLoteguiaProgressData.setnumeroGuiaPrestador(consultaGuia.getCabecalhoConsulta().getNumeroGuiaPrestador());
			consultaLoteguiaProgressData.setregistroANS(consultaGuia.getCabecalhoConsulta().getRegistroANS());
			// The operator guide number is set only when present; there is no "" fallback here.
			if(consultaGuia.getNumeroGuiaOperadora() != null)
	    		consultaLoteguiaProgressData.setnumeroGuiaOperadora(consultaGuia.getNumeroGuiaOperadora());
			consultaLoteguiaProgressData.setatendimentoRN(String.valueOf(consultaGuia.getDadosBeneficiario().getAtendimentoRN()));
			consultaLoteguiaProgressData.setnumeroCarteira(consultaGuia.getDadosBeneficiario().getNumeroCarteira());
			consultaLoteguiaProgressData.setnomeBeneficiario(consultaGuia.getDadosBeneficiario().getNomeBeneficiario());
			if (consultaGuia.getDadosBeneficiario().getNumeroCNS() != null)
				consultaLoteguiaProgressData.setnumeroCNS(consultaGuia.getDadosBeneficiario().getNumeroCNS());
			else
				consultaLoteguiaProgressData.setnumeroCNS("");
			if (consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null)
				consultaLoteguiaProgressData.setidentificadorBeneficiario(new String(consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
			else
				consultaLoteguiaProgressData.setidentificadorBeneficiario("");
			if (consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora() != null)
				consultaLoteguiaProgressData.setcodigoPrestadorNaOperadora(consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora());
			else
				consultaLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
			if (consultaGuia.getContratadoExecutante().getCpfContratado() != null)
				consultaLoteguiaProgressData.setcpfContratado(consultaGuia.getContratadoExecutante().getCpfContratado());
			else
				consultaLoteguiaProgressData.setcpfContratado("");
			if (consultaGuia.getContratadoExecutante().getCnpjContratado() != null)
				consultaLoteguiaProgressData.setcnpjContratado(consultaGuia.getContratadoExecutante().getCnpjContratado());
			else
				consultaLoteguiaProgressData.setcnpjContratado("");
			consultaLoteguiaProgressData.setnomeContratado(consultaGuia.getContratadoExecutante().getNomeContratado());
			consultaLoteguiaProgressData.setcnes(consultaGuia.getContratadoExecutante().getCNES());
			if (consultaGuia.getProfissionalExecutante().getNomeProfissional() != null)
				consultaLoteguiaProgressData.setnomeProfissional(consultaGuia.getProfissionalExecutante().getNomeProfissional());
			else
				consultaLoteguiaProgressData.setnomeProfissional("");
			consultaLoteguiaProgressData.setconselhoProfissional(consultaGuia.getProfissionalExecutante().getConselhoProfissional());
			consultaLoteguiaProgressData.setnumeroConselhoProfissional(consultaGuia.getProfissionalExecutante().getNumeroConselhoProfissional());
			consultaLoteguiaProgressData.setuf(consultaGuia.getProfissionalExecutante().getUF());
			consultaLoteguiaProgressData.setcbos(consultaGuia.getProfissionalExecutante().getCBOS());
			// The attendance date and its procedure block are required; the procedure's table,
			// code and value are copied unchanged.
			Calendar cal = consultaGuia.getDadosAtendimento().getDataAtendimento().toGregorianCalendar();
			consultaLoteguiaProgressData.setdataAtendimento(new Date(cal.getTime().getTime()));
			consultaLoteguiaProgressData.settipoConsulta(consultaGuia.getDadosAtendimento().getTipoConsulta());
			consultaLoteguiaProgressData.setcodigoTabela(consultaGuia.getDadosAtendimento().getProcedimento().getCodigoTabela());
			consultaLoteguiaProgressData.setcodigoProcedimento(consultaGuia.getDadosAtendimento().getProcedimento().getCodigoProcedimento());
			consultaLoteguiaProgressData.setvalorProcedimento(consultaGuia.getDadosAtendimento().getProcedimento().getValorProcedimento());
			consultaLoteguiaProgressData.setindicacaoAcidente(consultaGuia.getIndicacaoAcidente());
			if (consultaGuia.getObservacao() != null)
				consultaLoteguiaProgressData.setobservacao(consultaGuia.getObservacao());
			else
				consultaLoteguiaProgressData.setobservacao("");
			if (consultaGuia.getDadosBeneficiario().getTipoIdent() != null) 
				consultaLoteguiaProgressData.setTipoIdent(consultaGuia.getDadosBeneficiario().getTipoIdent());
			else
				consultaLoteguiaProgressData.setTipoIdent("");
			if (consultaGuia.getCodValidacao() != null) 
				consultaLoteguiaProgressData.setCodValidacao(consultaGuia.getCodValidacao());
			else
				consultaLoteguiaProgressData.setCodValidacao("");
			if (consultaGuia.getAusenciaCodValidacao() != null) 
				consultaLoteguiaProgressData.setAusenciaCodValidacao(consultaGuia.getAusenciaCodValidacao());
			else
				consultaLoteguiaProgressData.setAusenciaCodValidacao("");
			objectList.add(consultaLoteguiaProgressData);
		}		
		return objectList;
	}

	/**
	 * Builds one dental treatment row per guide, in message order, without procedure,
	 * initial-situation or teeth rows; buildOdontoLoteguias(CtoGuiaOdontologia) adds those.
	 */
	@Override
	public List<OdontoLoteguiaProgressData> buildOdontoLoteguias() {
		List<OdontoLoteguiaProgressData> objectList = new ArrayList<OdontoLoteguiaProgressData>();

		for (CtoGuiaOdontologia guiaOdontologia : getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaOdonto())
		{
			OdontoLoteguiaProgressData odontoLoteguiaProgressData = new OdontoLoteguiaProgressData();
			
			odontoLoteguiaProgressData.setid(this.memoryIdGen.getNextId("OdontoLoteguiaProgressData"));
			odontoLoteguiaProgressData.setparentId(this.memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
			odontoLoteguiaProgressData.setdoctoId(0);
			// Authorization date, end of treatment and, further down, password validity are
			// optional and left unset when missing.
			if (guiaOdontologia.getDataAutorizacao() != null) {
				Calendar cal = guiaOdontologia.getDataAutorizacao().toGregorianCalendar();
				odontoLoteguiaProgressData.setdataAutorizacao(new Date(cal.getTime().getTime()));
			}
			if (guiaOdontologia.getDataTerminoTrat() != null) {
				Calendar cal2 = guiaOdontologia.getDataTerminoTrat().toGregorianCalendar();
				odontoLoteguiaProgressData.setdataTerminoTrat(new Date(cal2.getTime().getTime()));
			}
			if (guiaOdontologia.getNomeEmpresa() != null)
	    		odontoLoteguiaProgressData.setnomeEmpresa(guiaOdontologia.getNomeEmpresa());
			else
				odontoLoteguiaProgressData.setnomeEmpresa("");
			if (guiaOdontologia.getNomeTitular() != null)
	    		odontoLoteguiaProgressData.setnomeTitular(guiaOdontologia.getNomeTitular());
			else
				odontoLoteguiaProgressData.setnomeTitular("");
			if (guiaOdontologia.getNumeroGuiaOperadora() != null)
	    		odontoLoteguiaProgressData.setnumeroGuiaOperadora(guiaOdontologia.getNumeroGuiaOperadora());
			else
				odontoLoteguiaProgressData.setnumeroGuiaOperadora("");
			odontoLoteguiaProgressData.setnumeroGuiaPrestador(guiaOdontologia.getNumeroGuiaPrestador());
			if (guiaOdontologia.getNumeroGuiaPrincipal() != null)
	    		odontoLoteguiaProgressData.setnumeroGuiaPrincipal(guiaOdontologia.getNumeroGuiaPrincipal());
			else
				odontoLoteguiaProgressData.setnumeroGuiaPrincipal("");
			if (guiaOdontologia.getNumeroTelefone() != null)
	    		odontoLoteguiaProgressData.setnumeroTelefone(guiaOdontologia.getNumeroTelefone());
			else
				odontoLoteguiaProgressData.setnumeroTelefone("");
			if (guiaOdontologia.getObservacao() != null)
	    		odontoLoteguiaProgressData.setobservacao(guiaOdontologia.getObservacao());
			else
				odontoLoteguiaProgressData.setobservacao("");
			// Beneficiary plan and ANS registry are copied without defaults.
			odontoLoteguiaProgressData.setplanoBeneficiario(guiaOdontologia.getPlanoBeneficiario());
			// The service-unit total and the two money totals below default to BigDecimal.ZERO.
			if (guiaOdontologia.getQtdTotalUS() != null)
	    		odontoLoteguiaProgressData.setqtdTotalUS(guiaOdontologia.getQtdTotalUS());
			else
				odontoLoteguiaProgressData.setqtdTotalUS(BigDecimal.ZERO);
			odontoLoteguiaProgressData.setregistroANS(guiaOdontologia.getRegistroANS());
			if (guiaOdontologia.getSenhaAutorizacao() != null)
	    		odontoLoteguiaProgressData.setsenhaAutorizacao(guiaOdontologia.getSenhaAutorizacao());
			else
				odontoLoteguiaProgressData.setsenhaAutorizacao("");
			if (guiaOdontologia.getTipoAtendimento() != null)
	    		odontoLoteguiaProgressData.settipoAtendimento(guiaOdontologia.getTipoAtendimento());
			else
				odontoLoteguiaProgressData.settipoAtendimento("");
			if (guiaOdontologia.getTipoFaturamento() != null)
	    		odontoLoteguiaProgressData.settipoFaturamento(guiaOdontologia.getTipoFaturamento());
			else
				odontoLoteguiaProgressData.settipoFaturamento("");
			if (guiaOdontologia.getValidadeSenha() != null) {
				Calendar cal3 = guiaOdontologia.getValidadeSenha().toGregorianCalendar();
				odontoLoteguiaProgressData.setvalidacaoSenha(new Date(cal3.getTime().getTime()));
			}
			if (guiaOdontologia.getValorTotalFranquia() != null)
	    		odontoLoteguiaProgressData.setvalorTotalFranquia(guiaOdontologia.getValorTotalFranquia());
			else
				odontoLoteguiaProgressData.setvalorTotalFranquia(BigDecimal.ZERO);
			if (guiaOdontologia.getValorTotalProc() != null)
	    		odontoLoteguiaProgressData.setvalorTotalProc(guiaOdontologia.getValorTotalProc());
			else
				odontoLoteguiaProgressData.setvalorTotalProc(BigDecimal.ZERO);
			// The newborn-attendance value is stored as text through String.valueOf.
			odontoLoteguiaProgressData.setatendimentoRN(String.valueOf(guiaOdontologia.getDadosBeneficiario().getAtendimentoRN()));
			// Identifier bytes are decoded with ISO-8859-1 when present; otherwise the row gets
			// "".
			if (guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario() != null && !guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario().equals(""))
				odontoLoteguiaProgressData.setidentificadorBeneficiario(new String(guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
			else
				odontoLoteguiaProgressData.setidentificadorBeneficiario("");
			odontoLoteguiaProgressData.setnomeBeneficiario(guiaOdontologia.getDadosBeneficiario().getNomeBeneficiario());
			odontoLoteguiaProgressData.setnumeroCarteira(guiaOdontologia.getDadosBeneficiario().getNumeroCarteira());
			if (guiaOdontologia.getDadosBeneficiario().getNumeroCNS() != null)
				odontoLoteguiaProgressData.setnumeroCNS(guiaOdontologia.getDadosBeneficiario().getNumeroCNS());
			else
				odontoLoteguiaProgressData.setnumeroCNS("");
			// The responsible-professionals block is required; requester fields and the second
			// executor's fields default to "", while the main executor's code, CRO, name and UF
			// are copied unchanged.
			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosSolic() != null)
				odontoLoteguiaProgressData.setcbosSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosSolic());
			else
				odontoLoteguiaProgressData.setcbosSolic("");
			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCnesExec() != null)
				odontoLoteguiaProgressData.setcnesExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCnesExec());
			else
				odontoLoteguiaProgressData.setcnesExec("");
			odontoLoteguiaProgressData.setcodigoProfExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCodigoProfExec());
			odontoLoteguiaProgressData.setcroExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec());
			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCroSolic() != null)
				odontoLoteguiaProgressData.setcroSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroSolic());
			else
				odontoLoteguiaProgressData.setcroSolic("");
			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfSolic() != null)
				odontoLoteguiaProgressData.setnomeProfSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfSolic());
			else
				odontoLoteguiaProgressData.setnomeProfSolic("");
			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getUfSolic() != null)
				odontoLoteguiaProgressData.setufSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfSolic());
			else
				odontoLoteguiaProgressData.setufSolic("");
    		odontoLoteguiaProgressData.setnomeProfExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec());
    		odontoLoteguiaProgressData.setufExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec());
    		if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosExec2() != null)
				odontoLoteguiaProgressData.setcbosExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosExec2());
			else
				odontoLoteguiaProgressData.setcbosExec2("");
    		if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec2() != null)
				odontoLoteguiaProgressData.setcroExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec2());
			else
				odontoLoteguiaProgressData.setcroExec2("");
    		if (guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec2() != null)
				odontoLoteguiaProgressData.setnomeProfExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec2());
			else
				odontoLoteguiaProgressData.setnomeProfExec2("");
    		if (guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2() != null)
				odontoLoteguiaProgressData.setufExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2());
			else
				odontoLoteguiaProgressData.setufExec2("");
			if (guiaOdontologia.getDadosBeneficiario().getTipoIdent() != null) 
				odontoLoteguiaProgressData.setTipoIdent(guiaOdontologia.getDadosBeneficiario().getTipoIdent());
			else
				odontoLoteguiaProgressData.setTipoIdent("");     
			if (guiaOdontologia.getCodValidacao() != null) 
				odontoLoteguiaProgressData.setCodValidacao(guiaOdontologia.getCodValidacao());
			else
				odontoLoteguiaProgressData.setCodValidacao(""); 
			if (guiaOdontologia.getAusenciaCodValidacao() != null) 
				odontoLoteguiaProgressData.setAusenciaCodValidacao(guiaOdontologia.getAusenciaCodValidacao());
			else
				odontoLoteguiaProgressData.setAusenciaCodValidacao(""); 
			objectList.add(odontoLoteguiaProgressData);
		}
		
		return objectList;
	}

	/**
	 * Parses the billing period into month and year; both stay 0 when the text is null or empty.
	 */
	@Override
	public ParamLoteGuiaProgressData buildParamLoteGuia(String periodoFat) {

		ParamLoteGuiaProgressData parApiLoteGuiaProgressData = new ParamLoteGuiaProgressData();
		Integer nMes = 0;
		Integer nAno = 0;

		// Period expected as year (4 digits), one separator, then month
		if((periodoFat != null) && (!periodoFat.equals(""))) {
			// Characters 0 to 3 are read as the year and everything from index 5 as the month, so
			// character 4 is skipped as a separator; for a 7-character value the month comes from
			// indices 5 and 6. A text shorter than five characters throws
			// StringIndexOutOfBoundsException and non-digit parts throw NumberFormatException.
			nAno = Integer.parseInt(periodoFat.substring(0, 4));
			nMes = Integer.parseInt(periodoFat.substring(5, periodoFat.length()));
		}

		parApiLoteGuiaProgressData.setid_mes_periodo(nMes);
		parApiLoteGuiaProgressData.setid_ano_periodo(nAno);

		return parApiLoteGuiaProgressData;
	}

	/**
	 * Copies the seven error fields from the row-error data given to the outbound constructor into
	 * a new object; without such data it returns an object with nothing set.
	 */
	@Override
	public RowErrorsProgressData buildRowErrors() {

		RowErrorsProgressData object = new RowErrorsProgressData();

		if(getRowErrorsProgressData() != null) {
			object.seterrorDescription(getRowErrorsProgressData().geterrorDescription());
			object.seterrorHelp(getRowErrorsProgressData().geterrorHelp());
			object.seterrorNumber(getRowErrorsProgressData().geterrorNumber());
			object.seterrorParameters(getRowErrorsProgressData().geterrorParameters());
			object.seterrorSequence(getRowErrorsProgressData().geterrorSequence());
			object.seterrorSubType(getRowErrorsProgressData().geterrorSubType());
			object.seterrorType(getRowErrorsProgressData().geterrorType());
		}

		return object;
	}

	/**
	 * Identifies the provider in the receipt protocol with at most one identifier, by priority:
	 * operator code, then CNPJ, then CPF, each counted only when non-null and non-empty. For
	 * example an empty code with a CNPJ present sets only the CNPJ; when all three are empty none
	 * is set.
	 */
	@Override
	public CtContratadoDados buildCtContratadoDados() {

		CtContratadoDados ctContratadoDados = new CtContratadoDados();

		if((getProtocRecebResploteguiaProgressData().getcodigoPrestadorNaOperadora() != null) && (!getProtocRecebResploteguiaProgressData().getcodigoPrestadorNaOperadora().equals(""))) {
			ctContratadoDados.setCodigoPrestadorNaOperadora(getProtocRecebResploteguiaProgressData().getcodigoPrestadorNaOperadora());
		} else if(getProtocRecebResploteguiaProgressData().getcnpjContratado() != null && !getProtocRecebResploteguiaProgressData().getcnpjContratado().equals("")) {
			ctContratadoDados.setCnpjContratado(getProtocRecebResploteguiaProgressData().getcnpjContratado());
		} else if(getProtocRecebResploteguiaProgressData().getcpfContratado() != null && !getProtocRecebResploteguiaProgressData().getcpfContratado().equals("")) {
			ctContratadoDados.setCpfContratado(getProtocRecebResploteguiaProgressData().getcpfContratado());
		}

		// The provider name is copied in every case, whichever identifier was chosen.
		ctContratadoDados.setNomeContratado(getProtocRecebResploteguiaProgressData().getnomeContratado());

		return ctContratadoDados;
	}

	/**
	 * Builds the guide list of the protocol detail from the response guide rows, one CtGuiaDados
	 * per row in list order; the result is an empty list, never null, when there are no rows.
	 */
	@Override
	public List<CtGuiaDados> buildCtGuiaDadosList() {

		List<CtGuiaDados> ctGuiaDadosList = new ArrayList<CtGuiaDados>();

		// Both paths return the same list; the emptiness test only skips the loop.
		if(!getGuiaResploteguiaProgressDataList().isEmpty()) {

			// Monta o corpo da(s) Guia(s)
			for(GuiaResploteguiaProgressData item : getGuiaResploteguiaProgressDataList()) {

				CtGuiaDados ctGuiaDados = new CtGuiaDados();
				// Optional texts are set on the TISS object only when non-empty, so an empty
				// Progress field leaves the element unset in the reply.
				if((item.getnumeroGuiaOperadora() != null) && (!item.getnumeroGuiaOperadora().equals(""))) {
					ctGuiaDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
				}
				ctGuiaDados.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());

				CtBeneficiarioDados ctBeneficiarioDados = new CtBeneficiarioDados();
				// DmSimNao.fromValue turns the stored text back into the enum, so the stored text
				// must be one of the values that enum accepts.
				ctBeneficiarioDados.setAtendimentoRN(DmSimNao.fromValue(item.getatendimentoRN()));
				if((item.getidentificadorBeneficiario() != null) && (!item.getidentificadorBeneficiario().equals(""))) {
					// The identifier string is converted to bytes with ISO-8859-1.
					// buildConsultaLoteguias converts the other way using the same
					// charset.
					ctBeneficiarioDados.setIdentificadorBeneficiario(item.getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
				}
				ctBeneficiarioDados.setNomeBeneficiario(item.getnomeBeneficiario());
				ctBeneficiarioDados.setNumeroCarteira(item.getnumeroCarteira());
				if((item.getnumeroCNS() != null) && (!item.getnumeroCNS().equals(""))) {
					ctBeneficiarioDados.setNumeroCNS(item.getnumeroCNS());
				}
				// Setando valor de Tipo Identificador
				if (item.getTipoIdent() != null) {
					ctBeneficiarioDados.setTipoIdent(item.getTipoIdent());
				}
				ctGuiaDados.setDadosBeneficiario(ctBeneficiarioDados);

				// The realization date goes through a Calendar into the TISS date type via
				// TissTypeConverterUtils.asDate; it is omitted when null.
				if(item.getdataRealizacao() != null) {
					Calendar cal = Calendar.getInstance();
					cal.setTime(item.getdataRealizacao());
					ctGuiaDados.setDataRealizacao(TissTypeConverterUtils.asDate(cal));
				}

				// The value block is sent only when gloss, released and processed amounts are all
				// present and not equal to BigDecimal.ZERO; for example 10, 90 and 100 produce the
				// block while a gloss of 0 drops all three. BigDecimal.equals also compares scale,
				// so a value of 0.00 is not equal to BigDecimal.ZERO and passes this test.
				if((item.getvalorGlosa() != null && !item.getvalorGlosa().equals(BigDecimal.ZERO))
						&& (item.getvalorLiberado() != null && !item.getvalorLiberado().equals(BigDecimal.ZERO))
						&& (item.getvalorProcessado() != null && !item.getvalorProcessado().equals(BigDecimal.ZERO))) {
					CtValorTotal ctValorTotal = new CtValorTotal();
					ctValorTotal.setValorGlosa(item.getvalorGlosa());
					ctValorTotal.setValorLiberado(item.getvalorLiberado());
					ctValorTotal.setValorProcessado(item.getvalorProcessado());
					ctGuiaDados.setVlInformadoGuia(ctValorTotal);
				}

				// Montando o bloco de Motivo de Glosa
				CtGuiaDados.GlosaGuia glosaGuia = new CtGuiaDados.GlosaGuia();
				// Guide-level gloss reasons are the error rows at level 3 whose parentId equals
				// this row's id; the GlosaGuia element is attached only when at least one is
				// found.
				List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaList(item.getid(), 3);
				if(!ctMotivoGlosaList.isEmpty()) {
					glosaGuia.getMotivoGlosa().addAll(ctMotivoGlosaList);
					ctGuiaDados.setGlosaGuia(glosaGuia);
				}

				// The validation code and the reason for its absence are copied whenever non-null,
				// even if empty.
				if (item.getCodValidacao() != null) {
					ctGuiaDados.setCodValidacao(item.getCodValidacao());
				}
				if (item.getAusenciaCodValidacao() != null) {
					ctGuiaDados.setAusenciaCodValidacao(item.getAusenciaCodValidacao());
				}

				ctGuiaDadosList.add(ctGuiaDados);
			}

			return ctGuiaDadosList;
		}

		return ctGuiaDadosList;
	}

	/**
	 * Dental counterpart of buildCtGuiaDadosList, built from the dental response rows; it returns
	 * null rather than an empty list when there are none, which buildCtProtocoloDetalhe checks
	 * before use.
	 */
	@Override
	public List<CtGuiaDadosOdonto> buildCtGuiaDadosOdontoList() {

		if(!getGuiaOdontoResploteguiaProgressDataList().isEmpty()) {

			List<CtGuiaDadosOdonto> ctGuiaDadosOdontoList = new ArrayList<CtGuiaDadosOdonto>();

			// Monta o corpo da(s) Guia(s) Odonto
			for(GuiaOdontoResploteguiaProgressData item : getGuiaOdontoResploteguiaProgressDataList()) {

				CtGuiaDadosOdonto ctGuiaDadosOdonto = new CtGuiaDadosOdonto();
				if((item.getidentificadorBeneficiario() != null) && (!item.getidentificadorBeneficiario().equals(""))) {
					// Identifier text is turned back into bytes with ISO-8859-1, the charset the
					// inbound mapping uses to decode them.
					ctGuiaDadosOdonto.setIdentificadorBeneficiario(item.getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
				}
				ctGuiaDadosOdonto.setNomeBeneficiario(item.getnomeBeneficiario());
				ctGuiaDadosOdonto.setNumeroCarteira(item.getnumeroCarteira());
				if((item.getnumeroCNS() != null) && (!item.getnumeroCNS().equals(""))) {
					ctGuiaDadosOdonto.setNumeroCNS(item.getnumeroCNS());
				}
				if((item.getnumeroGuiaOperadora() != null) && (!item.getnumeroGuiaOperadora().equals(""))) {
					ctGuiaDadosOdonto.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
				}
				ctGuiaDadosOdonto.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());
				// Same rule as the regular guides: all three amounts must be present and not equal
				// to BigDecimal.ZERO for the value block to be sent.
				if((item.getvalorGlosa() != null && !item.getvalorGlosa().equals(BigDecimal.ZERO))
						&& (item.getvalorLiberado() != null && !item.getvalorLiberado().equals(BigDecimal.ZERO))
						&& (item.getvalorProcessado() != null && !item.getvalorProcessado().equals(BigDecimal.ZERO))) {
					CtValorTotal ctValorTotal = new CtValorTotal();
					ctValorTotal.setValorGlosa(item.getvalorGlosa());
					ctValorTotal.setValorLiberado(item.getvalorLiberado());
					ctValorTotal.setValorProcessado(item.getvalorProcessado());
					ctGuiaDadosOdonto.setVlInformadoGuia(ctValorTotal);
				}
				// Setando valor de Tipo Identificador
				if (item.getTipoIdent() != null) {
					ctGuiaDadosOdonto.setTipoIdent(item.getTipoIdent());
				}

				// Montando o bloco de Motivo de Glosa
				CtGuiaDadosOdonto.GlosaGuia glosaGuia = new CtGuiaDadosOdonto.GlosaGuia();
				// Dental guides also take their reasons from error rows at level 3 whose parentId
				// is the row id.
				List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaList(item.getid(), 3);
				if(!ctMotivoGlosaList.isEmpty()) {
					glosaGuia.getMotivoGlosa().addAll(ctMotivoGlosaList);
					ctGuiaDadosOdonto.setGlosaGuia(glosaGuia);
				}

				ctGuiaDadosOdontoList.add(ctGuiaDadosOdonto);
			}

			return ctGuiaDadosOdontoList;
		}

		return null;
	}

	/**
	 * Assembles the protocol detail: number and total from the protocol row, the protocol-level
	 * gloss, and the guides. Regular guides take precedence: dental guides are built only when the
	 * regular list is empty, so a reply never carries both kinds.
	 */
	@Override
	public CtProtocoloDetalhe buildCtProtocoloDetalhe() {

		CtProtocoloDetalhe ctProtocoloDetalhe = new CtProtocoloDetalhe();
		ctProtocoloDetalhe.setNumeroProtocolo(getProtocRecebResploteguiaProgressData().getnumeroProtocolo());
		ctProtocoloDetalhe.setValorTotalProtocolo(getProtocRecebResploteguiaProgressData().getvalorTotalProtocolo());

		// buildGlosaProtocolo may return null, which leaves the gloss element unset.
		ctProtocoloDetalhe.setGlosaProtocolo(buildGlosaProtocolo());

		CtProtocoloDetalhe.DadosGuiasProtocolo dadosGuiasProtocolo = new CtProtocoloDetalhe.DadosGuiasProtocolo();

		List<CtGuiaDados> ctGuiaDadosList = buildCtGuiaDadosList();
		if(!ctGuiaDadosList.isEmpty()) {
			dadosGuiasProtocolo.getDadosGuias().addAll(ctGuiaDadosList);
		} else {
			List<CtGuiaDadosOdonto> ctGuiaDadosOdontoList = buildCtGuiaDadosOdontoList();
			if(ctGuiaDadosOdontoList != null && !ctGuiaDadosOdontoList.isEmpty()) {
				dadosGuiasProtocolo.getDadosGuiasOdonto().addAll(ctGuiaDadosOdontoList);
			}
		}

		// The guides wrapper is attached even when neither list had entries.
		ctProtocoloDetalhe.setDadosGuiasProtocolo(dadosGuiasProtocolo);

		return ctProtocoloDetalhe;
	}

	/**
	 * Builds the protocol-level gloss only when the gloss row has a non-null, non-zero id; its
	 * reasons are error rows at level 2 whose parentId is that id. Otherwise it returns null.
	 */
	@Override
	public CtProtocoloDetalhe.GlosaProtocolo buildGlosaProtocolo() {

		if((getGlosaProtocTissProgressData().getid() != null) && (getGlosaProtocTissProgressData().getid().intValue() != 0)) {

			CtProtocoloDetalhe.GlosaProtocolo glosaProtocolo = new CtProtocoloDetalhe.GlosaProtocolo();
			glosaProtocolo.setVlGlosaProtocolo(getGlosaProtocTissProgressData().getvlGlosaProtocolo());

			// Montando o bloco de Motivo de Glosa
			CtProtocoloDetalhe.GlosaProtocolo.MotivosGlosa motivosGlosa = new CtProtocoloDetalhe.GlosaProtocolo.MotivosGlosa();
			List<CtMotivoGlosa> motivoGlosaList = buildCtMotivoGlosaList(getGlosaProtocTissProgressData().getid(), 2);
			if(!motivoGlosaList.isEmpty()) {
				motivosGlosa.getMotivoGlosa().addAll(motivoGlosaList);
			}
			// MotivosGlosa is attached even when no level-2 reason matched.
			glosaProtocolo.setMotivosGlosa(motivosGlosa);

			return glosaProtocolo;
		}

		return null;
	}

	/**
	 * Builds the receipt protocol, or returns null when the protocol row has no batch number.
	 */
	@Override
	public CtProtocoloRecebimento buildCtProtocoloRecebimento() {

		if(getProtocRecebResploteguiaProgressData().getnumeroLote() != null) {

			CtProtocoloRecebimento ctProtocoloRecebimento = new CtProtocoloRecebimento();
			ctProtocoloRecebimento.setNumeroLote(getProtocRecebResploteguiaProgressData().getnumeroLote());
			ctProtocoloRecebimento.setRegistroANS(getProtocRecebResploteguiaProgressData().getregistroANS());

			// The send date is required here: Calendar.setTime with a null date throws
			// NullPointerException.
			Calendar cal = Calendar.getInstance();
			cal.setTime(getProtocRecebResploteguiaProgressData().getdataEnvioLote());
			ctProtocoloRecebimento.setDataEnvioLote(TissTypeConverterUtils.asDate(cal));

			// Provider data and the protocol detail are both built from the same protocol row.
			ctProtocoloRecebimento.setDadosPrestador(buildCtContratadoDados());
			ctProtocoloRecebimento.setDetalheProtocolo(buildCtProtocoloDetalhe());

			return ctProtocoloRecebimento;
		}

		return null;
	}

	/**
	 * Collects, in list order, every error row whose nivelErro equals level and whose parentId
	 * equals id. Callers in this class pass level 2 with the protocol gloss id and level 3 with a
	 * guide row id, and buildCtMotivoGlosa uses level 1 with the receipt id. Integer.equals
	 * compares values, so large ids outside the boxed cache still match.
	 */
	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer id, Integer level) {

		List<CtMotivoGlosa> ctMotivoGlosaList = new ArrayList<CtMotivoGlosa>();
		for(ErroNegativaResploteguiaProgressData item : getErroNegativaResploteguiaProgressDataList()) {
			// nivelErro and parentId must be non-null on every row, since equals is called on
			// them.
			if((item.getnivelErro().equals(level)) && (item.getparentId().equals(id))) {
				CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
				ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
				// The description is set only when non-empty, while the gloss code is always
				// copied.
				if((item.getdescricaoGlosa() != null) && (!item.getdescricaoGlosa().equals(""))) {
					ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
				}
				ctMotivoGlosaList.add(ctMotivoGlosa);
			}
		}
		return ctMotivoGlosaList;
	}

	/**
	 * Returns the first error row matching level and parent id, or null when none matches; the
	 * parameter order is (nivel, id), the reverse of buildCtMotivoGlosaList.
	 */
	public CtMotivoGlosa buildCtMotivoGlosa(Integer nivel, Integer id) {

		for(ErroNegativaResploteguiaProgressData item : getErroNegativaResploteguiaProgressDataList()) {
			if((item.getnivelErro().equals(nivel)) && (item.getparentId().equals(id))) {
				CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
				ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
				if((item.getdescricaoGlosa() != null) && (!item.getdescricaoGlosa().equals(""))) {
					ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
				}
				return ctMotivoGlosa;
			}
		}
		return null;
	}

	/**
	 * Single-guide version of the consultation mapping: issues the next consultation id, links to
	 * the current batch id and fills the same fields as the list version; there are no child rows.
	 */
	@Override
	public ConsultaLoteguiaProgressData buildConsultaLoteguias(CtmConsultaGuia consultaGuia) {

		// Monta o corpo da ConsultaLoteguias
		ConsultaLoteguiaProgressData consultaLoteguiaProgressData = new ConsultaLoteguiaProgressData();
		consultaLoteguiaProgressData.setid(memoryIdGen.getNextId("ConsultaLoteguiaProgressData"));
		consultaLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
		consultaLoteguiaProgressData.setnumeroGuiaPrestador(consultaGuia.getCabecalhoConsulta().getNumeroGuiaPrestador());
		consultaLoteguiaProgressData.setregistroANS(consultaGuia.getCabecalhoConsulta().getRegistroANS());
		if(consultaGuia.getNumeroGuiaOperadora() != null) {
			consultaLoteguiaProgressData.setnumeroGuiaOperadora(consultaGuia.getNumeroGuiaOperadora());
		}
		consultaLoteguiaProgressData.setatendimentoRN(String.valueOf(consultaGuia.getDadosBeneficiario().getAtendimentoRN()));
		consultaLoteguiaProgressData.setnumeroCarteira(consultaGuia.getDadosBeneficiario().getNumeroCarteira());
		consultaLoteguiaProgressData.setnomeBeneficiario(consultaGuia.getDadosBeneficiario().getNomeBeneficiario());
		if(consultaGuia.getDadosBeneficiario().getNumeroCNS()!= null) {
			consultaLoteguiaProgressData.setnumeroCNS(consultaGuia.getDadosBeneficiario().getNumeroCNS());
		} else {
			consultaLoteguiaProgressData.setnumeroCNS("");
		}
		if(consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
			// The bytes are decoded with ISO-8859-1, matching the encoding used
			// when building guides.
			consultaLoteguiaProgressData.setidentificadorBeneficiario(new String(consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
		} else {
			consultaLoteguiaProgressData.setidentificadorBeneficiario("");
		}

		if(consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora() != null) {
			consultaLoteguiaProgressData.setcodigoPrestadorNaOperadora(consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora());
		} else {
			consultaLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
		}
		if(consultaGuia.getContratadoExecutante().getCpfContratado() != null) {
			consultaLoteguiaProgressData.setcpfContratado(consultaGuia.getContratadoExecutante().getCpfContratado());
		} else {
			consultaLoteguiaProgressData.setcpfContratado("");
		}
		if(consultaGuia.getContratadoExecutante().getCnpjContratado() != null) {
			consultaLoteguiaProgressData.setcnpjContratado(consultaGuia.getContratadoExecutante().getCnpjContratado());
		} else {
			consultaLoteguiaProgressData.setcnpjContratado("");
		}
		consultaLoteguiaProgressData.setnomeContratado(consultaGuia.getContratadoExecutante().getNomeContratado());
		consultaLoteguiaProgressData.setcnes(consultaGuia.getContratadoExecutante().getCNES());

		if(consultaGuia.getProfissionalExecutante().getNomeProfissional() != null) {
			consultaLoteguiaProgressData.setnomeProfissional(consultaGuia.getProfissionalExecutante().getNomeProfissional());
		} else {
			consultaLoteguiaProgressData.setnomeProfissional("");
		}
		consultaLoteguiaProgressData.setconselhoProfissional(consultaGuia.getProfissionalExecutante().getConselhoProfissional());
		consultaLoteguiaProgressData.setnumeroConselhoProfissional(consultaGuia.getProfissionalExecutante().getNumeroConselhoProfissional());
		consultaLoteguiaProgressData.setuf(consultaGuia.getProfissionalExecutante().getUF());
		consultaLoteguiaProgressData.setcbos(consultaGuia.getProfissionalExecutante().getCBOS());

		// The attendance date and procedure block are required, as in the list version.
		Calendar cal = consultaGuia.getDadosAtendimento().getDataAtendimento().toGregorianCalendar();
		consultaLoteguiaProgressData.setdataAtendimento(new Date(cal.getTime().getTime()));
		consultaLoteguiaProgressData.settipoConsulta(consultaGuia.getDadosAtendimento().getTipoConsulta());
		consultaLoteguiaProgressData.setcodigoTabela(consultaGuia.getDadosAtendimento().getProcedimento().getCodigoTabela());
		consultaLoteguiaProgressData.setcodigoProcedimento(consultaGuia.getDadosAtendimento().getProcedimento().getCodigoProcedimento());
		consultaLoteguiaProgressData.setvalorProcedimento(consultaGuia.getDadosAtendimento().getProcedimento().getValorProcedimento());
		consultaLoteguiaProgressData.setindicacaoAcidente(consultaGuia.getIndicacaoAcidente());
		if(consultaGuia.getObservacao() != null) {
			consultaLoteguiaProgressData.setobservacao(consultaGuia.getObservacao());
		} else {
			consultaLoteguiaProgressData.setobservacao("");
		}
		// Setando valor de Tipo Identificador
		if (consultaGuia.getDadosBeneficiario().getTipoIdent() != null) {
			consultaLoteguiaProgressData.setTipoIdent(consultaGuia.getDadosBeneficiario().getTipoIdent());
		} else {
			consultaLoteguiaProgressData.setTipoIdent("");
		}
		// Setando valor de Código de Validação
		if (consultaGuia.getCodValidacao() != null) {
			consultaLoteguiaProgressData.setCodValidacao(consultaGuia.getCodValidacao());
		} else {
			consultaLoteguiaProgressData.setCodValidacao("");
		}
		// Setando valor de Ausência do Código de Validação
		if (consultaGuia.getAusenciaCodValidacao() != null) {
			consultaLoteguiaProgressData.setAusenciaCodValidacao(consultaGuia.getAusenciaCodValidacao());
		} else {
			consultaLoteguiaProgressData.setAusenciaCodValidacao("");
		}

		return consultaLoteguiaProgressData;
	}

	/**
	 * Maps one fee guide, then every one of its procedures into the inherited procedure list, each
	 * with its professionals in the team list. The guide id is issued first because
	 * buildProcLoteGuiaHonorItem reads getCurrentId for the fee key.
	 */
	@Override
	public HonorariosLoteguiaProgressData buildHonorariosLoteguias(
			CtmHonorarioIndividualGuia ctmHonorarioIndividualGuia) {
		
		HonorariosLoteguiaProgressData honorariosLoteguiaProgressData = new HonorariosLoteguiaProgressData();
		honorariosLoteguiaProgressData.setid(memoryIdGen.getNextId("HonorariosLoteguiaProgressData"));
		honorariosLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));

		honorariosLoteguiaProgressData.setnumeroGuiaPrestador(ctmHonorarioIndividualGuia.getCabecalhoGuia().getNumeroGuiaPrestador());
		honorariosLoteguiaProgressData.setregistroANS(ctmHonorarioIndividualGuia.getCabecalhoGuia().getRegistroANS());
		honorariosLoteguiaProgressData.setguiaSolicInternacao(ctmHonorarioIndividualGuia.getGuiaSolicInternacao());
		
		//campos caracteres convertidos
		if(ctmHonorarioIndividualGuia.getSenha() != null)
			honorariosLoteguiaProgressData.setsenha(ctmHonorarioIndividualGuia.getSenha());
		else
			honorariosLoteguiaProgressData.setsenha("");
		
		if (ctmHonorarioIndividualGuia.getNumeroGuiaOperadora() != null)
			honorariosLoteguiaProgressData.setnumeroGuiaOperadora(ctmHonorarioIndividualGuia.getNumeroGuiaOperadora());
		else
			honorariosLoteguiaProgressData.setnumeroGuiaOperadora("");
		
		honorariosLoteguiaProgressData.setnumeroCarteira(ctmHonorarioIndividualGuia.getBeneficiario().getNumeroCarteira());
		honorariosLoteguiaProgressData.setnomeBeneficiario(ctmHonorarioIndividualGuia.getBeneficiario().getNomeBeneficiario());
		honorariosLoteguiaProgressData.setatendimentoRN(String.valueOf(ctmHonorarioIndividualGuia.getBeneficiario().getAtendimentoRN()));		
		honorariosLoteguiaProgressData.setcnes(ctmHonorarioIndividualGuia.getLocalContratado().getCnes());
		honorariosLoteguiaProgressData.setnomeContratado(ctmHonorarioIndividualGuia.getLocalContratado().getNomeContratado());
		if (ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante()!= null)
			honorariosLoteguiaProgressData.setcnpjContratado(ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante() );
		else
			honorariosLoteguiaProgressData.setcnpjContratado("");

		if(ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCodigoNaOperadora() != null)
			honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora(ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCodigoNaOperadora());
		else
			honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
		
		honorariosLoteguiaProgressData.setcodigonaOperadora(ctmHonorarioIndividualGuia.getDadosContratadoExecutante().getCodigonaOperadora());
		honorariosLoteguiaProgressData.setnomeContratadoExecutante(ctmHonorarioIndividualGuia.getDadosContratadoExecutante().getNomeContratadoExecutante());
		honorariosLoteguiaProgressData.setcnesContratadoExecutante(ctmHonorarioIndividualGuia.getDadosContratadoExecutante().getCnesContratadoExecutante());
		
		//campos Data date type
		Calendar calInicioFaturamento = ctmHonorarioIndividualGuia.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
		honorariosLoteguiaProgressData.setdataInicioFaturamento(new java.sql.Date(calInicioFaturamento.getTime().getTime()));
		Calendar calFimFaturamento = ctmHonorarioIndividualGuia.getDadosInternacao().getDataFimFaturamento().toGregorianCalendar();
		honorariosLoteguiaProgressData.setdataFimFaturamento(new java.sql.Date(calFimFaturamento.getTime().getTime()));

		//campos caracteres observação		
		if(ctmHonorarioIndividualGuia.getObservacao() != null)
			honorariosLoteguiaProgressData.setobservacao(ctmHonorarioIndividualGuia.getObservacao());
		else
			honorariosLoteguiaProgressData.setobservacao("");

		honorariosLoteguiaProgressData.setvalorTotalHonorarios(ctmHonorarioIndividualGuia.getValorTotalHonorarios());
		Calendar calEmissaoGuia = ctmHonorarioIndividualGuia.getDataEmissaoGuia().toGregorianCalendar();
		honorariosLoteguiaProgressData.setdataEmissaoGuia(new java.sql.Date(calEmissaoGuia.getTime().getTime()));
		
		// Both branches return the same row; the emptiness test only skips the loop. Procedure ids
		// run 1, 2, 3 and so on within this guide.
		if (!ctmHonorarioIndividualGuia.getProcedimentosRealizados().getProcedimentoRealizado().isEmpty()){
			int countId = 1;
			for (CtProcedimentoExecutadoHonorIndiv itemHornor: ctmHonorarioIndividualGuia.getProcedimentosRealizados().getProcedimentoRealizado()){
				getProcLoteguiaEnvio().add(buildProcLoteGuiaHonorItem(itemHornor, countId));
				countId++;
			}
			return honorariosLoteguiaProgressData;
		}else
			return honorariosLoteguiaProgressData;
	}

	/**
	 * Maps one dental guide, then appends its executed procedures and, when present, its
	 * initial-situation annex with its teeth to the inherited lists. The guide id is issued first
	 * so that both child builders link to it through getCurrentId.
	 */
	@Override
	public OdontoLoteguiaProgressData buildOdontoLoteguias(CtoGuiaOdontologia guiaOdontologia) {		
		OdontoLoteguiaProgressData odontoLoteguiaProgressData = new OdontoLoteguiaProgressData();
		odontoLoteguiaProgressData.setid(memoryIdGen.getNextId("OdontoLoteguiaProgressData"));
		odontoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));

		if (guiaOdontologia.getDataAutorizacao() != null){
		Calendar calAutorizacao= guiaOdontologia.getDataAutorizacao().toGregorianCalendar();
		odontoLoteguiaProgressData.setdataAutorizacao(new java.sql.Date(calAutorizacao.getTime().getTime()));
		}
		
		if (guiaOdontologia.getDataTerminoTrat() != null){
			Calendar calTerminoTrat= guiaOdontologia.getDataTerminoTrat().toGregorianCalendar();
			odontoLoteguiaProgressData.setdataTerminoTrat(new java.sql.Date(calTerminoTrat.getTime().getTime()));
		}

		if (guiaOdontologia.getNomeEmpresa() != null)
			odontoLoteguiaProgressData.setnomeEmpresa(guiaOdontologia.getNomeEmpresa());
		else
			odontoLoteguiaProgressData.setnomeEmpresa("");

		if (guiaOdontologia.getNomeTitular() != null)
			odontoLoteguiaProgressData.setnomeTitular(guiaOdontologia.getNomeTitular());
		else
			odontoLoteguiaProgressData.setnomeTitular("");
		
		if (guiaOdontologia.getNumeroGuiaOperadora() != null)
			odontoLoteguiaProgressData.setnumeroGuiaOperadora(guiaOdontologia.getNumeroGuiaOperadora());
		else
			odontoLoteguiaProgressData.setnumeroGuiaOperadora("");
		
		odontoLoteguiaProgressData.setnumeroGuiaPrestador(guiaOdontologia.getNumeroGuiaPrestador());

		if (guiaOdontologia.getNumeroGuiaPrincipal() != null)
			odontoLoteguiaProgressData.setnumeroGuiaPrincipal(guiaOdontologia.getNumeroGuiaPrincipal());
		else
			odontoLoteguiaProgressData.setnumeroGuiaPrincipal("");
		
		if (guiaOdontologia.getNumeroTelefone() != null) 
			odontoLoteguiaProgressData.setnumeroTelefone(guiaOdontologia.getNumeroTelefone());
		else
			odontoLoteguiaProgressData.setnumeroTelefone("");

		if (guiaOdontologia.getObservacao() != null)
			odontoLoteguiaProgressData.setobservacao(guiaOdontologia.getObservacao());
		else
			odontoLoteguiaProgressData.setobservacao("");

		odontoLoteguiaProgressData.setplanoBeneficiario(guiaOdontologia.getPlanoBeneficiario());

		if (guiaOdontologia.getQtdTotalUS() != null)
			odontoLoteguiaProgressData.setqtdTotalUS(guiaOdontologia.getQtdTotalUS());
		else
			odontoLoteguiaProgressData.setqtdTotalUS(BigDecimal.ZERO);

		odontoLoteguiaProgressData.setregistroANS(guiaOdontologia.getRegistroANS());

		if (guiaOdontologia.getSenhaAutorizacao() != null)
			odontoLoteguiaProgressData.setsenhaAutorizacao(guiaOdontologia.getSenhaAutorizacao());
		else
			odontoLoteguiaProgressData.setsenhaAutorizacao("");

		if (guiaOdontologia.getTipoAtendimento() != null)
			odontoLoteguiaProgressData.settipoAtendimento(guiaOdontologia.getTipoAtendimento());
		else
			odontoLoteguiaProgressData.settipoAtendimento("");

		if (guiaOdontologia.getTipoFaturamento() != null)
			odontoLoteguiaProgressData.settipoFaturamento(guiaOdontologia.getTipoFaturamento());
		else
			odontoLoteguiaProgressData.settipoFaturamento("");

		if (guiaOdontologia.getValidadeSenha() != null){
			Calendar calValidadeSenha= guiaOdontologia.getValidadeSenha().toGregorianCalendar();
			odontoLoteguiaProgressData.setvalidacaoSenha(new java.sql.Date(calValidadeSenha.getTime().getTime()));
		}

		if (guiaOdontologia.getValorTotalFranquia() != null)
			odontoLoteguiaProgressData.setvalorTotalFranquia(guiaOdontologia.getValorTotalFranquia());
		else
			odontoLoteguiaProgressData.setvalorTotalFranquia(BigDecimal.ZERO);

		if (guiaOdontologia.getValorTotalProc() != null)
			odontoLoteguiaProgressData.setvalorTotalProc(guiaOdontologia.getValorTotalProc());
		else
			odontoLoteguiaProgressData.setvalorTotalProc(BigDecimal.ZERO);

		odontoLoteguiaProgressData.setatendimentoRN(String.valueOf(guiaOdontologia.getDadosBeneficiario().getAtendimentoRN()));
		
		if (guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario() != null
			&& !guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario().equals(""))
			odontoLoteguiaProgressData.setidentificadorBeneficiario(new String(guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
		else
			odontoLoteguiaProgressData.setidentificadorBeneficiario("");
		
		odontoLoteguiaProgressData.setnomeBeneficiario(guiaOdontologia.getDadosBeneficiario().getNomeBeneficiario());
		odontoLoteguiaProgressData.setnumeroCarteira(guiaOdontologia.getDadosBeneficiario().getNumeroCarteira());

		if (guiaOdontologia.getDadosBeneficiario().getNumeroCNS() != null)
			odontoLoteguiaProgressData.setnumeroCNS(guiaOdontologia.getDadosBeneficiario().getNumeroCNS());
		else
			odontoLoteguiaProgressData.setnumeroCNS("");
		
		if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosSolic() != null)
			odontoLoteguiaProgressData.setcbosSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosSolic());
		else
			odontoLoteguiaProgressData.setcbosSolic("");

		if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCnesExec() != null)
			odontoLoteguiaProgressData.setcnesExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCnesExec());
		else
			odontoLoteguiaProgressData.setcnesExec("");

		odontoLoteguiaProgressData.setcodigoProfExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCodigoProfExec());
		odontoLoteguiaProgressData.setcroExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec());

		if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCroSolic() != null)
			odontoLoteguiaProgressData.setcroSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroSolic());
		else
			odontoLoteguiaProgressData.setcroSolic("");

		if (guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfSolic() != null)
			odontoLoteguiaProgressData.setnomeProfSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfSolic());
		else
			odontoLoteguiaProgressData.setnomeProfSolic("");

		if (guiaOdontologia.getDadosProfissionaisResponsaveis().getUfSolic() != null)
			odontoLoteguiaProgressData.setufSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfSolic());
		else
			odontoLoteguiaProgressData.setufSolic("");

		odontoLoteguiaProgressData.setnomeProfExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec());
		odontoLoteguiaProgressData.setufExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec());

		if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosExec2() != null)
			odontoLoteguiaProgressData.setcbosExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosExec2());
		else
			odontoLoteguiaProgressData.setcbosExec2("");

		if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec2() != null)
			odontoLoteguiaProgressData.setcroExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec2());
		else
			odontoLoteguiaProgressData.setcroExec2("");

		if (guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec2() != null)
			odontoLoteguiaProgressData.setnomeProfExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec2());
		else
			odontoLoteguiaProgressData.setnomeProfExec2("");

		if (guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2() != null)
			odontoLoteguiaProgressData.setufExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2());
		else
			odontoLoteguiaProgressData.setufExec2("");

		if (guiaOdontologia.getDadosBeneficiario().getTipoIdent() != null)
			odontoLoteguiaProgressData.setTipoIdent(guiaOdontologia.getDadosBeneficiario().getTipoIdent());
		else
			odontoLoteguiaProgressData.setTipoIdent("");

		if (guiaOdontologia.getCodValidacao() != null)
			odontoLoteguiaProgressData.setCodValidacao(guiaOdontologia.getCodValidacao());
		else
			odontoLoteguiaProgressData.setCodValidacao("");

		if (guiaOdontologia.getAusenciaCodValidacao() != null)
			odontoLoteguiaProgressData.setAusenciaCodValidacao(guiaOdontologia.getAusenciaCodValidacao());
		else
			odontoLoteguiaProgressData.setAusenciaCodValidacao("");

		// Dental procedures are numbered from 1 within the guide; the list is iterated without a
		// null check.
		int countId = 1;		
		for (CtoGuiaOdontologia.ProcedimentosExecutados itemProcedimentosExec: guiaOdontologia.getProcedimentosExecutados()){
			getProcedOdontoLoteguiasEnvio().add(buildProcedOdontoLoteGuias(itemProcedimentosExec, countId));
			countId++;
		}
		
		// The initial situation is optional and yields at most one annex row per guide.
		if (guiaOdontologia.getOdontoInicial() != null)
			getOdontInicOdontoLoteguiasEnvio().add(buildOdontInicOdontoLoteGuiasImpl(guiaOdontologia.getOdontoInicial()));
			
		return odontoLoteguiaProgressData;
	}

	/**
	 * Maps the initial-situation annex. Unlike other child rows it takes its id from memoryIdGen,
	 * because the teeth rows read getCurrentId for this key as their parent, so the id is issued
	 * before the teeth loop.
	 */
	private OdontInicOdontoLoteguiasProgressData buildOdontInicOdontoLoteGuiasImpl(
			CtoAnexoSituacaoInicialnaGTO ctoAnexoSituacaoInicialnaGTO) {
		OdontInicOdontoLoteguiasProgressData odontInicOdontoLoteguiasProgressData = new OdontInicOdontoLoteguiasProgressData();
		odontInicOdontoLoteguiasProgressData.setid(memoryIdGen.getNextId("OdontInicOdontoLoteguiasProgressData"));
		odontInicOdontoLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("OdontoLoteguiaProgressData"));
		odontInicOdontoLoteguiasProgressData.setdoctoId(0);
		
		odontInicOdontoLoteguiasProgressData.setnumeroGuiaAnexo(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaAnexo());
		odontInicOdontoLoteguiasProgressData.setnumeroGuiaReferenciada(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaReferenciada());

		if (ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaOperadora() != null)
			odontInicOdontoLoteguiasProgressData.setnumeroGuiaOperadora(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaOperadora());
		else
			odontInicOdontoLoteguiasProgressData.setnumeroGuiaOperadora("");

		// The two clinical flags are set only when non-null; the note defaults to "".
		if (ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isDoencaPeriodontal() != null)
			odontInicOdontoLoteguiasProgressData.setdoencaPeriodontal(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isDoencaPeriodontal());
		
		if (ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isAlteracaoTecidoMole() != null)
			odontInicOdontoLoteguiasProgressData.setalteracaoTecidoMole(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isAlteracaoTecidoMole());
		
		if (ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().getObservacao() != null)
			odontInicOdontoLoteguiasProgressData.setobservacao(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().getObservacao());
		else
			odontInicOdontoLoteguiasProgressData.setobservacao("");
		
		int countId = 1;
		// The clinical situation and its teeth list are required; teeth are numbered from 1 within
		// the annex.
		for (CtSituacaoClinica.Dentes dente: ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().getSituacaoClinica().getDentes()){
			getDentesOdontoLoteguiasEnvio().add(buildDentesOdontoLoteguias(dente, countId));
			countId++;
		}
		
		return odontInicOdontoLoteguiasProgressData;
	}

	/**
	 * Maps one executed dental procedure: the id is its 1-based position in the guide and the
	 * parent is the id memoryIdGen holds for the dental guide key.
	 */
	private ProcedOdontoLoteguiasProgressData buildProcedOdontoLoteGuias(CtoGuiaOdontologia.ProcedimentosExecutados procedExec, int countId) {
		ProcedOdontoLoteguiasProgressData procedOdontoLoteguiasProgressData = new ProcedOdontoLoteguiasProgressData();
		procedOdontoLoteguiasProgressData.setid(countId);
		procedOdontoLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("OdontoLoteguiaProgressData"));
		procedOdontoLoteguiasProgressData.setdoctoId(0);
		// The requested-procedure block is required for table, code and description.
		procedOdontoLoteguiasProgressData.setcodigoTabela(procedExec.getProcSolic().getCodigoTabela());		
		procedOdontoLoteguiasProgressData.setcodigoProcedimento(procedExec.getProcSolic().getCodigoProcedimento());
		procedOdontoLoteguiasProgressData.setdescricaoProcedimento(procedExec.getProcSolic().getDescricaoProcedimento());
		// Tooth code and region both depend on the optional tooth/region block; each becomes ""
		// when the block or the field is missing, and the region is stored as text through
		// String.valueOf.
		if (procedExec.getDenteRegiao()!= null && procedExec.getDenteRegiao().getCodDente() != null) {
			procedOdontoLoteguiasProgressData.setcodDente(procedExec.getDenteRegiao().getCodDente());
		} else {
			procedOdontoLoteguiasProgressData.setcodDente("");
		}
		if (procedExec.getDenteRegiao()!= null && procedExec.getDenteRegiao().getCodRegiao() != null) {
			procedOdontoLoteguiasProgressData.setcodRegiao(String.valueOf(procedExec.getDenteRegiao().getCodRegiao()));
		} else {
			procedOdontoLoteguiasProgressData.setcodRegiao("");
		}
		
		if (procedExec.getDenteFace() != null) {
			procedOdontoLoteguiasProgressData.setdenteFace(procedExec.getDenteFace());
		} else {
			procedOdontoLoteguiasProgressData.setdenteFace("");			
		}
		// The procedure count is narrowed with intValue and defaults to 0; service units, value
		// and franchise default to BigDecimal.ZERO.
		if (procedExec.getQtdProc() != null) {
			procedOdontoLoteguiasProgressData.setqtdProc(procedExec.getQtdProc().intValue());
		} else {
			procedOdontoLoteguiasProgressData.setqtdProc(0);
		}
		if (procedExec.getQtdUS() != null) {
			procedOdontoLoteguiasProgressData.setqtdUS(procedExec.getQtdUS());
		} else {
			procedOdontoLoteguiasProgressData.setqtdUS(BigDecimal.ZERO);
		}
		if (procedExec.getValorProc() != null) {
			procedOdontoLoteguiasProgressData.setvalorProc(procedExec.getValorProc());
		} else {
			procedOdontoLoteguiasProgressData.setvalorProc(BigDecimal.ZERO);			
		}
		if (procedExec.getValorFranquia() != null) {
			procedOdontoLoteguiasProgressData.setvalorFranquia(procedExec.getValorFranquia());
		} else {
			procedOdontoLoteguiasProgressData.setvalorFranquia(BigDecimal.ZERO);			
		}
		// The realization date and the sequence number are required.
		Calendar cal = procedExec.getDataRealizacao().toGregorianCalendar();
		procedOdontoLoteguiasProgressData.setdataRealizacao(new java.sql.Date(cal.getTime().getTime()));
		// The authorization flag is stored as its text through String.valueOf.
		procedOdontoLoteguiasProgressData.setaut(String.valueOf(procedExec.isAutorizado()));
		procedOdontoLoteguiasProgressData.setSequencialItem(procedExec.getSequencialItem().toString());		
		
	return procedOdontoLoteguiasProgressData;
	}

	/**
	 * Maps one tooth of the initial situation: the id is its position in the annex, the parent is
	 * the annex id from memoryIdGen, and the clinical condition is stored as text.
	 */
	private DentesOdontoLoteguiasProgressData buildDentesOdontoLoteguias(CtSituacaoClinica.Dentes dente, int countId) {
		DentesOdontoLoteguiasProgressData dentesOdontoLoteguiasProgressData = new DentesOdontoLoteguiasProgressData();
		dentesOdontoLoteguiasProgressData.setid(countId);
		dentesOdontoLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("OdontInicOdontoLoteguiasProgressData"));
		dentesOdontoLoteguiasProgressData.setdoctoId(0);
		dentesOdontoLoteguiasProgressData.setcodDente(dente.getElementoDentario());
		dentesOdontoLoteguiasProgressData.setcondicaoClinica(String.valueOf(dente.getCondicaoClinica()));
		
	return dentesOdontoLoteguiasProgressData;
	}

	
	
	/**
	 * Maps one SP/SADT guide like the list version, then appends its other expenses (opcao 1) and
	 * its procedures, with their team members, to the inherited lists. The guide id is issued
	 * first because the expense and procedure builders read getCurrentId for the SADT key;
	 * expenses and procedures each restart their numbering at 1.
	 */
	@Override
	public SadtLoteguiaProgressData buildSadtLoteguia(
			CtmSpSadtGuia ctmSpSadtGuia) {

		SadtLoteguiaProgressData sadtLoteguiaProgressData = new SadtLoteguiaProgressData();
		sadtLoteguiaProgressData.setid(memoryIdGen.getNextId("SadtLoteguiaProgressData"));
		sadtLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
		sadtLoteguiaProgressData.setnumeroGuiaPrestador(ctmSpSadtGuia.getCabecalhoGuia().getNumeroGuiaPrestador());
		sadtLoteguiaProgressData.setregistroANS(ctmSpSadtGuia.getCabecalhoGuia().getRegistroANS());
		if (ctmSpSadtGuia.getCabecalhoGuia().getGuiaPrincipal()!=null) {
			sadtLoteguiaProgressData.setguiaPrincipal(ctmSpSadtGuia.getCabecalhoGuia().getGuiaPrincipal());
		} else {
			sadtLoteguiaProgressData.setguiaPrincipal("");
		}
		if (ctmSpSadtGuia.getDadosAutorizacao()!=null && ctmSpSadtGuia.getDadosAutorizacao().getNumeroGuiaOperadora()!=null) {
			sadtLoteguiaProgressData.setnumeroGuiaOperadora(ctmSpSadtGuia.getDadosAutorizacao().getNumeroGuiaOperadora());
		} else {
			sadtLoteguiaProgressData.setnumeroGuiaOperadora("");
		}
		if (ctmSpSadtGuia.getDadosAutorizacao()!= null && ctmSpSadtGuia.getDadosAutorizacao().getDataAutorizacao() != null) {
			Calendar cal = ctmSpSadtGuia.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
			sadtLoteguiaProgressData.setdataAutorizacao(new java.sql.Date(cal.getTime().getTime()));
		}
		if (ctmSpSadtGuia.getDadosAutorizacao()!=null && ctmSpSadtGuia.getDadosAutorizacao().getSenha()!= null) {
			sadtLoteguiaProgressData.setsenha(ctmSpSadtGuia.getDadosAutorizacao().getSenha());
		} else {
			sadtLoteguiaProgressData.setsenha("");			
		}
		if (ctmSpSadtGuia.getDadosAutorizacao()!=null && ctmSpSadtGuia.getDadosAutorizacao().getDataValidadeSenha() != null) {
			Calendar cal = ctmSpSadtGuia.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
			sadtLoteguiaProgressData.setdataValidacaoSenha(new java.sql.Date(cal.getTime().getTime()));
		}
		sadtLoteguiaProgressData.setatendimentoRN(String.valueOf(ctmSpSadtGuia.getDadosBeneficiario().getAtendimentoRN()));
		sadtLoteguiaProgressData.setnumeroCarteira(ctmSpSadtGuia.getDadosBeneficiario().getNumeroCarteira());
		sadtLoteguiaProgressData.setnomeBeneficiario(ctmSpSadtGuia.getDadosBeneficiario().getNomeBeneficiario());
		if (ctmSpSadtGuia.getDadosBeneficiario().getNumeroCNS() != null) {
			sadtLoteguiaProgressData.setnumeroCNS(ctmSpSadtGuia.getDadosBeneficiario().getNumeroCNS());
		} else {
			sadtLoteguiaProgressData.setnumeroCNS("");			
		}
		
		if (ctmSpSadtGuia.getDadosBeneficiario().getIdentificadorBeneficiario()!= null) {
				// new String makes a text copy of the identifier; the getter returns bytes, which
				// are decoded with ISO-8859-1.
				sadtLoteguiaProgressData.setidentificadorBeneficiario(new String(ctmSpSadtGuia.getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
		} else {
			sadtLoteguiaProgressData.setidentificadorBeneficiario("");
		}
		
		if (ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora() != null) {
			sadtLoteguiaProgressData.setcodigoPrestadorNaOperadora(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora());
		} else {
			sadtLoteguiaProgressData.setcodigoPrestadorNaOperadora("");			
		}
		if (ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCnpjContratado()!= null) {
			sadtLoteguiaProgressData.setcnpjContratado(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCnpjContratado());
		} else {
			sadtLoteguiaProgressData.setcnpjContratado("");			
		}
		if (ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCpfContratado() != null) {
			sadtLoteguiaProgressData.setcpfContratado(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCpfContratado());
		} else {
			sadtLoteguiaProgressData.setcpfContratado("");			
		}
		sadtLoteguiaProgressData.setnomeContratado(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getNomeContratado());
		if (ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional() != null) {
			sadtLoteguiaProgressData.setnomeProfissional(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional());
		} else {
			sadtLoteguiaProgressData.setnomeProfissional("");
		}
		sadtLoteguiaProgressData.setconselhoProfissional(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getConselhoProfissional());
		sadtLoteguiaProgressData.setnumeroConselhoProfissional(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getNumeroConselhoProfissional());
		sadtLoteguiaProgressData.setuf(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getUF());
		sadtLoteguiaProgressData.setcbos(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getCBOS());
		if (ctmSpSadtGuia.getDadosSolicitacao().getDataSolicitacao() != null) {
			Calendar cal = ctmSpSadtGuia.getDadosSolicitacao().getDataSolicitacao().toGregorianCalendar();
			sadtLoteguiaProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));
		}
		sadtLoteguiaProgressData.setcaraterAtendimento(ctmSpSadtGuia.getDadosSolicitacao().getCaraterAtendimento());
		if (ctmSpSadtGuia.getDadosSolicitacao().getIndicacaoClinica() != null) {
			sadtLoteguiaProgressData.setindicacaoClinica(ctmSpSadtGuia.getDadosSolicitacao().getIndicacaoClinica());
		} else {
			sadtLoteguiaProgressData.setindicacaoClinica("");
		}
		// The executor's provider code, CNPJ and CPF each go to their own field, and each is empty
		// when absent.
		if (ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora() != null) {
			sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora());
		} else {
			sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora("");			
		}
		if (ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado() != null) {
			sadtLoteguiaProgressData.setcnpjContratadoExec(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado());
		} else {
			sadtLoteguiaProgressData.setcnpjContratadoExec("");
		}
		if (ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado() != null){
			sadtLoteguiaProgressData.setcpfContratadoExec(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado());
		} else {
			sadtLoteguiaProgressData.setcpfContratadoExec("");
		}
		sadtLoteguiaProgressData.setnomeContratadoExec(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getNomeContratado());
		sadtLoteguiaProgressData.setCNESExec(ctmSpSadtGuia.getDadosExecutante().getCNES());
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
		sadtLoteguiaProgressData.setobservacao(ctmSpSadtGuia.getObservacao());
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
		if (ctmSpSadtGuia.getValorTotal().getValorMateriais()!=null) {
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
		sadtLoteguiaProgressData.setvalorTotalGeral(ctmSpSadtGuia.getValorTotal().getValorTotalGeral());
		
		
		// The other-expenses block is optional; when present each expense gets its 1-based
		// position and the current SADT id as parent.
		if (ctmSpSadtGuia.getOutrasDespesas() != null) {
			int countId = 1;
			for (CtOutrasDespesas.Despesa itemDespesa : ctmSpSadtGuia.getOutrasDespesas().getDespesa()) {
				getDespSadtLoteguiaEnvio().add(buildDespSadtLoteGuiaItem(itemDespesa, countId, 1));
				countId++;
			}
		}		
		
		// The procedures block is optional; the team rows each procedure produces are parented to
		// that procedure's position.
		if (ctmSpSadtGuia.getProcedimentosExecutados() != null) {
			int countId = 1;
			for (CtProcedimentoExecutadoSadt itemProcedim : ctmSpSadtGuia.getProcedimentosExecutados().getProcedimentoExecutado()) {
				getProcLoteguiaEnvio().add(buildProcLoteGuiaSadtItem(itemProcedim, countId));
				countId++;
			}
		}
		
		// These last fields are set after the child loops; the children read only ids, so their
		// place here does not affect them.
		if (ctmSpSadtGuia.getDadosBeneficiario().getTipoIdent() != null) {
			sadtLoteguiaProgressData.setTipoIdent(ctmSpSadtGuia.getDadosBeneficiario().getTipoIdent());			
		} else {
			sadtLoteguiaProgressData.setTipoIdent("");						
		}
		
        if (ctmSpSadtGuia.getDadosAutorizacao() != null && ctmSpSadtGuia.getDadosAutorizacao().getCodValidacao() != null) {
        	sadtLoteguiaProgressData.setCodValidacao(ctmSpSadtGuia.getDadosAutorizacao().getCodValidacao());			
		} else {
			sadtLoteguiaProgressData.setCodValidacao("");						
		}

        if (ctmSpSadtGuia.getDadosAutorizacao() != null && ctmSpSadtGuia.getDadosAutorizacao().getAusenciaCodValidacao()!= null) {
        	sadtLoteguiaProgressData.setAusenciaCodValidacao(ctmSpSadtGuia.getDadosAutorizacao().getAusenciaCodValidacao());			
		} else {
			sadtLoteguiaProgressData.setAusenciaCodValidacao("");						
		}
        	

		return sadtLoteguiaProgressData;
	}

    /**
     * Maps one internment summary guide, then appends declarations, diagnoses, procedures with
     * their team, and other expenses to the inherited lists. Each child kind is numbered from 1
     * within this guide and links to it through getCurrentId for the internment key, so the id is
     * issued first.
     */
    @Override
    public InternacaoLoteguiaProgressData buildInternacaoLoteguias(CtmInternacaoResumoGuia ctmInternacaoResumoGuia) {
        InternacaoLoteguiaProgressData internacaoLoteguiaProgressData = new InternacaoLoteguiaProgressData();

        internacaoLoteguiaProgressData.setid(memoryIdGen.getNextId("InternacaoLoteguiaProgressData"));
        internacaoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
        internacaoLoteguiaProgressData
                .setnumeroGuiaPrestador(ctmInternacaoResumoGuia.getCabecalhoGuia().getNumeroGuiaPrestador());
        internacaoLoteguiaProgressData.setregistroANS(ctmInternacaoResumoGuia.getCabecalhoGuia().getRegistroANS());
        internacaoLoteguiaProgressData
                .setnumeroGuiaSolicitacaoInternacao(ctmInternacaoResumoGuia.getNumeroGuiaSolicitacaoInternacao());

        if (ctmInternacaoResumoGuia.getDadosAutorizacao().getNumeroGuiaOperadora() != null) {
            internacaoLoteguiaProgressData
                    .setnumeroGuiaOperadora(ctmInternacaoResumoGuia.getDadosAutorizacao().getNumeroGuiaOperadora());
        } else {
            internacaoLoteguiaProgressData.setnumeroGuiaOperadora("");
        }
        if (ctmInternacaoResumoGuia.getDadosAutorizacao().getDataAutorizacao() != null) {
            Calendar cal = ctmInternacaoResumoGuia.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
            internacaoLoteguiaProgressData.setdataAutorizacao(new Date(cal.getTime().getTime()));
        }

        // The password is copied as it is, so a missing one stays null.
        internacaoLoteguiaProgressData.setsenha(ctmInternacaoResumoGuia.getDadosAutorizacao().getSenha());

        if (ctmInternacaoResumoGuia.getDadosAutorizacao().getDataValidadeSenha() != null) {
            Calendar cal = ctmInternacaoResumoGuia.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
            internacaoLoteguiaProgressData.setdataValidacaoSenha(new Date(cal.getTime().getTime()));
        }

        internacaoLoteguiaProgressData
                .setatendimentoRN(String.valueOf(ctmInternacaoResumoGuia.getDadosBeneficiario().getAtendimentoRN()));
        internacaoLoteguiaProgressData
                .setnumeroCarteira(ctmInternacaoResumoGuia.getDadosBeneficiario().getNumeroCarteira());
        internacaoLoteguiaProgressData
                .setnomeBeneficiario(ctmInternacaoResumoGuia.getDadosBeneficiario().getNomeBeneficiario());

        if (ctmInternacaoResumoGuia.getDadosBeneficiario().getNumeroCNS() != null) {
            internacaoLoteguiaProgressData.setnumeroCNS(ctmInternacaoResumoGuia.getDadosBeneficiario().getNumeroCNS());
        } else {
            internacaoLoteguiaProgressData.setnumeroCNS("");
        }

        if (ctmInternacaoResumoGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
            // The identifier is copied with new String, which decodes the bytes using
            // ISO-8859-1.
            internacaoLoteguiaProgressData.setidentificadorBeneficiario(
                    new String(ctmInternacaoResumoGuia.getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
        } else {
            internacaoLoteguiaProgressData.setidentificadorBeneficiario("");
        }
        if (ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante()
                .getCodigoPrestadorNaOperadora() != null) {
            internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora(ctmInternacaoResumoGuia.getDadosExecutante()
                    .getContratadoExecutante().getCodigoPrestadorNaOperadora());
        } else {
            internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
        }
        if (ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado() != null) {
            internacaoLoteguiaProgressData.setcnpjContratado(
                    ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado());
        } else {
            internacaoLoteguiaProgressData.setcnpjContratado("");
        }
        if (ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado() != null) {
            internacaoLoteguiaProgressData.setcpfContratado(
                    ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado());
        } else {
            internacaoLoteguiaProgressData.setcpfContratado("");
        }
        internacaoLoteguiaProgressData
                .setnomeContratado(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getNomeContratado());
        internacaoLoteguiaProgressData.setCNES(ctmInternacaoResumoGuia.getDadosExecutante().getCNES());
        internacaoLoteguiaProgressData
                .setcaraterAtendimento(ctmInternacaoResumoGuia.getDadosInternacao().getCaraterAtendimento());
        internacaoLoteguiaProgressData
                .settipoFaturamento(ctmInternacaoResumoGuia.getDadosInternacao().getTipoFaturamento());
        Calendar cal = ctmInternacaoResumoGuia.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
        internacaoLoteguiaProgressData.setdataInicioFaturamento(new Date(cal.getTime().getTime()));
        internacaoLoteguiaProgressData.sethoraInicioFaturamento(
                ctmInternacaoResumoGuia.getDadosInternacao().getHoraInicioFaturamento().toString());
        Calendar cal2 = ctmInternacaoResumoGuia.getDadosInternacao().getDataFinalFaturamento().toGregorianCalendar();
        internacaoLoteguiaProgressData.setdataFinalFaturamento(new Date(cal2.getTime().getTime()));
        internacaoLoteguiaProgressData.sethoraFinalFaturamento(
                ctmInternacaoResumoGuia.getDadosInternacao().getHoraFinalFaturamento().toString());
        internacaoLoteguiaProgressData
                .settipoInternacao(ctmInternacaoResumoGuia.getDadosInternacao().getTipoInternacao());
        internacaoLoteguiaProgressData
                .setregimeInternacao(ctmInternacaoResumoGuia.getDadosInternacao().getRegimeInternacao());
        internacaoLoteguiaProgressData
                .setindicadorAcidente(ctmInternacaoResumoGuia.getDadosSaidaInternacao().getIndicadorAcidente());
        internacaoLoteguiaProgressData
                .setmotivoSaida(ctmInternacaoResumoGuia.getDadosSaidaInternacao().getMotivoEncerramento());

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

        // Internment guides carry no consultation type, so the field is filled with "" explicitly.
        internacaoLoteguiaProgressData.settipoConsulta("");

        if (ctmInternacaoResumoGuia.getDadosBeneficiario().getTipoIdent() != null) {
            internacaoLoteguiaProgressData
                    .setTipoIdent(ctmInternacaoResumoGuia.getDadosBeneficiario().getTipoIdent());
        } else {
            internacaoLoteguiaProgressData.setTipoIdent("");
        }
        if (ctmInternacaoResumoGuia.getDadosAutorizacao() != null && ctmInternacaoResumoGuia.getDadosAutorizacao().getCodValidacao() != null) {
            internacaoLoteguiaProgressData.setCodValidacao(ctmInternacaoResumoGuia.getDadosAutorizacao().getCodValidacao());
        } else {
            internacaoLoteguiaProgressData.setCodValidacao("");
        }
        if (ctmInternacaoResumoGuia.getDadosAutorizacao() != null && ctmInternacaoResumoGuia.getDadosAutorizacao().getAusenciaCodValidacao() != null) {
            internacaoLoteguiaProgressData.setAusenciaCodValidacao(ctmInternacaoResumoGuia.getDadosAutorizacao().getAusenciaCodValidacao());
        } else {
            internacaoLoteguiaProgressData.setAusenciaCodValidacao("");
        }

        // countId starts at 1 for declarations and is reset to 1 before diagnoses, procedures and
        // expenses, so each child kind has its own numbering; with two declarations and three
        // diagnoses the ids are 1, 2 and 1, 2, 3.
        int countId = 1;

        // Declaracoes
        if (!ctmInternacaoResumoGuia.getDadosInternacao().getDeclaracoes().isEmpty()) {
            // The declaration and diagnosis lists are read without a null check, so their getters
            // must return lists.
            for (CtmInternacaoDados.Declaracoes itemDeclaracoes : ctmInternacaoResumoGuia.getDadosInternacao()
                    .getDeclaracoes()) {
                getDeclaraInterLoteguiasEnvio().add(buildDeclaraInterLoteGuiasItem(itemDeclaracoes, countId));
                countId++;
            }
        }

        // Diagnostico Inter
        if (!ctmInternacaoResumoGuia.getDadosSaidaInternacao().getDiagnostico().isEmpty()) {
            countId = 1;
            for (String item : ctmInternacaoResumoGuia.getDadosSaidaInternacao().getDiagnostico()) {
                getDiagInterLoteguiasEnvio().add(buildDiagInterLoteguias(item, countId));
                countId++;
            }
        }

        // Proc Inter
        countId = 1;
        // The procedures block is required; its list may be empty.
        if (!ctmInternacaoResumoGuia.getProcedimentosExecutados().getProcedimentoExecutado().isEmpty()) {
            for (CtProcedimentoExecutadoInt itemProcedimentoExec : ctmInternacaoResumoGuia
                    .getProcedimentosExecutados().getProcedimentoExecutado()) {

                getProcLoteguiaEnvio().add(buildProcLoteGuiaInterItem(itemProcedimentoExec, countId));
                countId++;
            }
        }

        // Outras Despesas
        countId = 1;
        // Other expenses are optional; opcao 2 makes buildDespSadtLoteGuiaItem link them to the
        // current internment id.
        if (ctmInternacaoResumoGuia.getOutrasDespesas() != null) {
            for (CtOutrasDespesas.Despesa itemDespesa : ctmInternacaoResumoGuia.getOutrasDespesas().getDespesa()) {
                getDespSadtLoteguiaEnvio().add(buildDespSadtLoteGuiaItem(itemDespesa, countId,2));
                countId++;
            }
        }
        return internacaoLoteguiaProgressData;
    }

    // Diag Int
    private DiagInterLoteguiasProgressData buildDiagInterLoteguias(String diagnostico, int countId) {
        // Each diagnosis code becomes one row numbered by its position and linked to the current
        // internment id.
        DiagInterLoteguiasProgressData diagInterLoteguiasProgressData = new DiagInterLoteguiasProgressData();
        diagInterLoteguiasProgressData.setid(countId);
        diagInterLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));
        diagInterLoteguiasProgressData.setdiagnostico(diagnostico);
        diagInterLoteguiasProgressData.setdoctoId(0);

        return diagInterLoteguiasProgressData;
    }

    /**
     * Returns the diagnosis rows collected by buildInternacaoLoteguias(CtmInternacaoResumoGuia);
     * it builds nothing itself, so it holds nothing new until guides have been mapped.
     */
    @Override
    public List<DiagInterLoteguiasProgressData> buildDiagInterLoteguias() {
        return getDiagInterLoteguiasEnvio();
    }

    /**
     * Adapts an internment team entry, which wraps the member in getIdentificacaoEquipe, to the
     * shared team row; the id is its position in the team and the parent is the procedure's
     * position.
     */
    private EquipLoteguiasProgressData buildEquipLoteGuiasInternItem(
            CtProcedimentoExecutadoInt.IdentEquipe identEquipe, int countIdEquip, int countIdParentId) {
        EquipLoteguiasProgressData equipLoteguiasProgressData = new EquipLoteguiasProgressData();
        equipLoteguiasProgressData.setid(countIdEquip);
        equipLoteguiasProgressData.setparentId(countIdParentId);
        equipLoteguiasProgressData.setcbos(identEquipe.getIdentificacaoEquipe().getCBOS());
        equipLoteguiasProgressData.setgrauPart(identEquipe.getIdentificacaoEquipe().getGrauPart());
        // Operator code and CPF default to ""; the other fields are copied unchanged.
        if(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCodigoPrestadorNaOperadora() != null) {
            equipLoteguiasProgressData
                    .setcodigoPrestadorNaOperadora(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCodigoPrestadorNaOperadora());
        }
        else {
            equipLoteguiasProgressData.setcodigoPrestadorNaOperadora("");
        }
        if(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCpfContratado() != null){
            equipLoteguiasProgressData
                    .setcpfContratado(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCpfContratado());
        }
        else {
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
     * Maps one internment procedure, linking it to the current internment id and numbering it by
     * position; its team members go to the team list.
     */
    private ProcLoteguiaProgressData buildProcLoteGuiaInterItem(CtProcedimentoExecutadoInt procExecInt, int countId) {
        ProcLoteguiaProgressData procLoteguiaProgressData = new ProcLoteguiaProgressData();

        procLoteguiaProgressData.setid(countId);
        procLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));
        Calendar cal = procExecInt.getDataExecucao().toGregorianCalendar();
        procLoteguiaProgressData.setdataExecucao(new Date(cal.getTime().getTime()));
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
        procLoteguiaProgressData
                .setcodigoProcedimento(procExecInt.getProcedimento().getCodigoProcedimento());
        procLoteguiaProgressData.setcodigoTabela(procExecInt.getProcedimento().getCodigoTabela());
        procLoteguiaProgressData
                .setdescricaoProcedimento(procExecInt.getProcedimento().getDescricaoProcedimento());
        procLoteguiaProgressData.setSequencialItem(procExecInt.getSequencialItem().toString());

        // Equipe
        if (!procExecInt.getIdentEquipe().isEmpty()) {
            // The team list may be empty, in which case no team rows are added; otherwise members
            // are numbered from 1 and point to countId.
            int countIdEquipe = 1;
            for (CtProcedimentoExecutadoInt.IdentEquipe identEquipeItem : procExecInt.getIdentEquipe()) {
                getEquipLoteguiasEnvio().add(buildEquipLoteGuiasInternItem(identEquipeItem, countIdEquipe, countId));
                countIdEquipe++;
            }
        }
        return procLoteguiaProgressData;
    }

    /**
     * Maps one birth or death declaration: the three text fields and the DORN indicator default to
     * "", and the indicator is stored as text through String.valueOf.
     */
    private DeclaraInterLoteguiasProgressData buildDeclaraInterLoteGuiasItem(CtmInternacaoDados.Declaracoes declaracao, int countIdDeclaracao) {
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
        if(declaracao.getIndicadorDORN() != null) {
            declaraInterLoteguiasProgressData.setindicadorDORN(String.valueOf(declaracao.getIndicadorDORN()));
        }else {
            declaraInterLoteguiasProgressData.setindicadorDORN("");
        }
        return declaraInterLoteguiasProgressData;
    }

	/**
	 * Builds the reply to a received batch from the Progress rows given to the outbound
	 * constructor: the header first, then a receipt body that holds either an error or the
	 * protocol, then an epilogue whose hash is computed over the message built so far.
	 */
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
		
		// The message comes from the inherited factory, while the header objects are created
		// directly.
		MensagemTISS mensagemTISS = factory.createMensagemTISS();
			
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
			mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
				// The transaction type is fixed to receipt protocol; the sequence number comes
				// from the transaction row.
				mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.PROTOCOLO_RECEBIMENTO);
				mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());

				// Date and time are combined in one Calendar: the date row sets the day, then the
				// time text overrides hour, minute and second. Any failure, such as a null date or
				// a time without two colons, is printed and leaves both header fields unset
				// instead of aborting the reply.
				try {
					Calendar cal = Calendar.getInstance();
					
					cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
					
					// The time text is split on ':' and read as hour, minute and second; for
					// example 14:05:09 sets hour 14, minute 5 and second 9.
					String [] horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
					
					cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
					cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
					cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
					
					mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
					mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
				} catch (Exception e) {
					System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
					e.printStackTrace();
				}
				

			// The origin element is created in every case; it ends up with neither a provider
			// identification nor an ANS registry when all its source fields are empty.
			mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
			// Provider identification takes precedence over the ANS registry when any of code,
			// CNPJ or CPF is non-empty, and then only the first non-empty of those three, in that
			// order, is set.
			if ((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null  && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
					|| (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null  && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))
					|| (getIdentifPrestOrigTissProgressData().getcpfContratado() != null  && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))) {
				mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
				if (getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null  && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
					mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
				} else if(getIdentifPrestOrigTissProgressData().getcnpjContratado() != null  && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) {
					mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
				} else if(getIdentifPrestOrigTissProgressData().getcpfContratado() != null  && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {
					mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
				}
			} else if (getIdentifPrestOrigTissProgressData().getregistroANS() != null  && !getIdentifPrestOrigTissProgressData().getregistroANS().equals("")) {
				// The ANS registry is used only when none of the three provider identifiers is
				// present.
				mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
			}

			// The destination follows the same priority but, unlike the origin, is created only
			// when at least one of its fields is present.
			if ((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null  && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
					|| (getIdentifPrestDestTissProgressData().getcnpjContratado() != null  && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))
					|| (getIdentifPrestDestTissProgressData().getcpfContratado() != null  && !getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))) {
				mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
				mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
				if (getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null  && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
					mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
				} else if(getIdentifPrestDestTissProgressData().getcnpjContratado() != null  && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) {
					mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
				} else if(getIdentifPrestDestTissProgressData().getcpfContratado() != null  && !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) {
					mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
				}
			} else if (getIdentifPrestDestTissProgressData().getregistroANS() != null  && !getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {
				// An ANS-only destination gets its own element with just the registry.
				mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
				mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
			}

			// The standard version comes from the header row.
			mensagemTISS.getCabecalho().setPadrao(getCabecalhoTissProgressData().getversaoPadrao());
			
			// Login and password are added only when a non-empty login exists; the password is
			// copied as it is.
			if (getLoginPrestdorTissProgressData().getloginPrestador() != null  && !getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {
				mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
				mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
				mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
			}
			
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
				
			CtRecebimentoLote ctRecebimentoLote = new CtRecebimentoLote();			
			// Starts as null and may receive a batch-level reason: the first error row at level 1
			// whose parentId is the receipt row id.
			CtMotivoGlosa ctMotivoGlosa = null;
				
				if (getRecebLoteTissProgressData().getid() != null) ctMotivoGlosa = buildCtMotivoGlosa(1, getRecebLoteTissProgressData().getid());
			
				// Decision order for the body: first any non-empty row-error field, where the two
				// numbers count when non-zero; then a level-1 reason; then a non-zero receipt id,
				// which yields the protocol; otherwise a technical gloss. Because && binds tighter
				// than ||, each null test pairs with its own emptiness test.
				// getRowErrorsProgressData must be non-null here.
				if(getRowErrorsProgressData().geterrorDescription() != null  && !getRowErrorsProgressData().geterrorDescription().equals("") || getRowErrorsProgressData().geterrorHelp() != null  && !getRowErrorsProgressData().geterrorHelp().equals("") || getRowErrorsProgressData().geterrorNumber() != null  && getRowErrorsProgressData().geterrorNumber() != 0 || getRowErrorsProgressData().geterrorParameters() != null  && !getRowErrorsProgressData().geterrorParameters().equals("") || getRowErrorsProgressData().geterrorSequence() != null  && getRowErrorsProgressData().geterrorSequence() != 0 || getRowErrorsProgressData().geterrorSubType() != null  && !getRowErrorsProgressData().geterrorSubType().equals("") || getRowErrorsProgressData().geterrorType() != null  && !getRowErrorsProgressData().geterrorType().equals("")) {
					ctMotivoGlosa = new CtMotivoGlosa();
					// A fixed gloss code carries the ERP error description; in this branch the
					// level-1 reason found above, if any, is replaced.
					ctMotivoGlosa.setCodigoGlosa("3040");
					ctMotivoGlosa.setDescricaoGlosa(getRowErrorsProgressData().geterrorDescription());
					ctRecebimentoLote.setMensagemErro(ctMotivoGlosa);
				} else if (ctMotivoGlosa != null) {
					ctRecebimentoLote.setMensagemErro(ctMotivoGlosa);
				} else if (getRecebLoteTissProgressData().getid() != null  && getRecebLoteTissProgressData().getid() != 0) {
					// Only this branch returns a protocol, and buildCtProtocoloRecebimento itself
					// yields null when the protocol row lacks a batch number.
					ctRecebimentoLote.setProtocoloRecebimento(buildCtProtocoloRecebimento());
					System.out.println(" retornar protocolo");
				} else {
					// Fallback when the ERP gave no row error, no level-1 reason and no receipt
					// id: the same fixed code with a fixed text.
					ctMotivoGlosa = new CtMotivoGlosa();
					ctMotivoGlosa.setCodigoGlosa("3040");
					ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
					ctRecebimentoLote.setMensagemErro(ctMotivoGlosa);
				}

			// The receipt body holds exactly one of the error message or the protocol, as chosen
			// by the branches above.
			operadoraPrestador.setRecebimentoLote(ctRecebimentoLote);
			
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
		
		Epilogo epilogo = new Epilogo();
			
			// The transformer factory name is obtained from HashCalculator and handed back to it
			// for the hash calculation.
			String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
			String msgHash = null;
			
			try {

				// The hash is computed before the epilogue is attached, so the object passed in
				// has no epilogue yet; a HashException is logged and leaves a null hash in the
				// epilogue.
				msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
				
			} catch (HashException e) {
				
				log.error("[ERROR] [InvoiceGroup_v30202Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: " + e.getMessage() + "]");
				
			}
			
			epilogo.setHash(msgHash);
			
		mensagemTISS.setEpilogo(epilogo);
		
		return mensagemTISS;
		
	}

	/**
	 * Returns the expense rows collected by the SADT and internment per-guide builders, so it is
	 * meant to be called after those have run.
	 */
	@Override
	public List<DespSadtLoteguiaProgressData> buildDespSadtLoteGuia() {
		return getDespSadtLoteguiaEnvio();
	}

	/**
	 * Returns the procedure rows of SADT, fee and internment guides together, in the order the
	 * guides were mapped; ids are positions within each guide.
	 */
	@Override
	public List<ProcLoteguiaProgressData> buildProcLoteGuia() {
		return getProcLoteguiaEnvio();
	}

	/**
	 * Returns the team rows from SADT, fee and internment procedures; their parentId is a
	 * procedure position within its guide.
	 */
	@Override
	public List<EquipLoteguiasProgressData> buildEquipLoteGuias() {
		return getEquipLoteguiasEnvio();
	}

	/**
	 * Returns the declarations collected by buildInternacaoLoteguias(CtmInternacaoResumoGuia).
	 */
	@Override
	public List<DeclaraInterLoteguiasProgressData> buildDeclaraInterLoteGuias() {
		return getDeclaraInterLoteguiasEnvio();
	}

	/**
	 * Returns the dental procedure rows collected by buildOdontoLoteguias(CtoGuiaOdontologia).
	 */
	@Override
	public List<ProcedOdontoLoteguiasProgressData> buildProcedOdontoLoteGuias() {
		return getProcedOdontoLoteguiasEnvio();
	}

	/**
	 * Returns the teeth rows collected through the initial-situation annexes.
	 */
	@Override
	public List<DentesOdontoLoteguiasProgressData> buildDentesOdontoLoteguias() {
		return getDentesOdontoLoteguiasEnvio();
	}

	/**
	 * Returns the initial-situation annex rows, at most one per dental guide mapped.
	 */
	@Override
	public List<OdontInicOdontoLoteguiasProgressData> buildOdontInicOdontoLoteGuias() {
		return getOdontInicOdontoLoteguiasEnvio();
	}

	/**
	 * Returns the list held by getProfHonoLoteguiaEnvio unchanged.
	 */
	@Override
	public List<ProfHonoLoteguiaProgressData> buildProfHonoLoteguiaItem() {
		return getProfHonoLoteguiaEnvio();
	}


}
