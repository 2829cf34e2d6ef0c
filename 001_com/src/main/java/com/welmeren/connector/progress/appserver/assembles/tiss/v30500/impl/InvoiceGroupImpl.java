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
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

public class InvoiceGroupImpl extends InvoiceGroupBuilder {

	private static Logger log = Logger.getLogger(InvoiceGroupImpl.class);

	public InvoiceGroupImpl() {
		super();
	}

	/**
	 * Each level of the path down to the guide lists is checked in order, so the exception names
	 * the first null level and not a later NullPointerException.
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

		// All five guide lists are read without null checks, so the generated lists are expected
		// to be non-null, empty when absent. A message that has only one kind of guide still
		// passes.
		if (mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaConsulta().isEmpty()
				&& mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaHonorarios().isEmpty()
				&& mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaOdonto().isEmpty()
				&& mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaResumoInternacao()
						.isEmpty()
				&& mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaSPSADT().isEmpty()) {
			throw new Exception("Objeto MensagemTISS incompleto. Não existem listas para serem enviadas!");
		}

	};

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

	@Override
	public LoteGuiaTissProgressData buildLoteGuiaTiss() {

		LoteGuiaTissProgressData object = new LoteGuiaTissProgressData();

		// Each call takes a fresh id from the shared generator, and later SADT rows read it back
		// through getCurrentId, so building a second batch changes the parent of every guide built
		// after it.
		object.setid(memoryIdGen.getNextId("LoteGuiaTissProgressData"));
		object.setnumeroLote(getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getNumeroLote());
		// The batch is always hung under parent 1, the root record of the message.
		object.setparentId(1);
		object.setdoctoId(0);

		return object;

	}

	/**
	 * Unlike the no-argument version, this overload leaves doctoId at whatever default
	 * LoteGuiaTissProgressData gives it.
	 */
	@Override
	public LoteGuiaTissProgressData buildLoteGuiaTiss(String numeroLote) {

		LoteGuiaTissProgressData object = new LoteGuiaTissProgressData();

		object.setid(memoryIdGen.getNextId("LoteGuiaTissProgressData"));
		object.setnumeroLote(numeroLote);
		object.setparentId(1);

		return object;

	}

	@Override
	public List<SadtLoteguiaProgressData> buildSadtLoteguia() {

		List<SadtLoteguiaProgressData> objectList = new ArrayList<SadtLoteguiaProgressData>();

		for (CtmSpSadtGuia item : getMensagemTiss().getPrestadorParaOperadora().getLoteGuias()
				.getGuiasTISS().getGuiaSPSADT()) {

			SadtLoteguiaProgressData sadtLoteguiaProgressData = new SadtLoteguiaProgressData();

			sadtLoteguiaProgressData
					.setid(this.memoryIdGen.getNextId("SadtLoteguiaProgressData"));
			
			// The parent id is the most recent LoteGuiaTissProgressData id, so buildLoteGuiaTiss
			// must run before this method for the guides to point at their batch.
			sadtLoteguiaProgressData
					.setparentId(this.memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));

			sadtLoteguiaProgressData.setdoctoId(0);

			sadtLoteguiaProgressData
					.setnumeroGuiaPrestador(item.getCabecalhoGuia().getNumeroGuiaPrestador());

			sadtLoteguiaProgressData.setregistroANS(item.getCabecalhoGuia().getRegistroANS());

			if (item.getCabecalhoGuia().getGuiaPrincipal() != null) {
				sadtLoteguiaProgressData.setguiaPrincipal(item.getCabecalhoGuia().getGuiaPrincipal());
			} else {
				sadtLoteguiaProgressData.setguiaPrincipal("");
			}

			// The authorization block is optional, so every field read from it is guarded on the
			// block as well as on the field.
			if (item.getDadosAutorizacao() != null && item.getDadosAutorizacao().getNumeroGuiaOperadora() != null) {
				sadtLoteguiaProgressData
						.setnumeroGuiaOperadora(item.getDadosAutorizacao().getNumeroGuiaOperadora());
			} else {
				sadtLoteguiaProgressData.setnumeroGuiaOperadora("");
			}

			// The authorization and password-expiry dates are left unset when absent, unlike the
			// text fields, which fall back to "".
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

			// String.valueOf turns the newborn-care flag into its text form; a null value becomes
			// the text "null", not "".
			sadtLoteguiaProgressData
					.setatendimentoRN(String.valueOf(item.getDadosBeneficiario().getAtendimentoRN()));
			// Beneficiary, requester, request, executor, attendance and total blocks are read
			// without null checks, so the schema must guarantee them.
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
				// The identifier is built with new String from its raw value, which uses the
				// platform default charset if that value is a byte array.
				sadtLoteguiaProgressData.setidentificadorBeneficiario(
						new String(item.getDadosBeneficiario().getIdentificadorBeneficiario()));
			} else {
				sadtLoteguiaProgressData.setidentificadorBeneficiario("");
			}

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

			// A missing request date leaves dataSolicitacao unset, while a missing request block
			// would throw one line earlier.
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

			// Observacao and valorTotalGeral are copied as they are, so a null in the source stays
			// null in the record.
			sadtLoteguiaProgressData.setobservacao(item.getObservacao());

			// Each optional partial total falls back to BigDecimal.ZERO, so sums over these
			// columns never meet a null. Example: a guide with only valorProcedimentos 120.50
			// stores zero in the six other parts.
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

			sadtLoteguiaProgressData
					.setvalorTotalGeral(item.getValorTotal().getValorTotalGeral());

			if (item.getDadosBeneficiario().getTipoIdent() != null) {
				sadtLoteguiaProgressData.setTipoIdent(item.getDadosBeneficiario().getTipoIdent());
			} else {
				sadtLoteguiaProgressData.setTipoIdent("");
			}

			// Validation code and its absence reason are both optional and default to ""
			// independently of each other.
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

			// Rows are added in the same order as the SADT guides in the message.
			objectList.add(sadtLoteguiaProgressData);

		};

		return objectList;

	}

	// Builds one executed SADT procedure; its team members are added to the equipe list as a side effect.
	private ProcLoteguiaProgressData buildProcLoteGuiaSadtItem(CtProcedimentoExecutadoSadt ctProcedimentoExecutadoSadt,
			int countId) {

		ProcLoteguiaProgressData procLoteguiaProgressData = new ProcLoteguiaProgressData();

		procLoteguiaProgressData.setid(countId);
		// The parent is whatever SADT id was issued last, so this must run right after that
		// guide's row is built and before the next one is generated.
		procLoteguiaProgressData
				.setparentId(this.memoryIdGen.getCurrentId("SadtLoteguiaProgressData"));
		procLoteguiaProgressData.setdoctoId(0);

			// DataExecucao is read with no null check, so a procedure without an execution date
			// fails here with a NullPointerException.
			Calendar cal = ctProcedimentoExecutadoSadt.getDataExecucao().toGregorianCalendar();
			procLoteguiaProgressData.setdataExecucao(new Date(cal.getTime().getTime()));
			
			
			// Start and end times are stored as their toString text, or "" when they are absent.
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

			// The executed quantity is wrapped in a new BigDecimal from whatever numeric type the
			// schema gives, so a null quantity throws here.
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

			// Reduction factor and unit and total values are copied without defaults and may be
			// null.
			procLoteguiaProgressData.setreducaoAcrescimo(ctProcedimentoExecutadoSadt.getReducaoAcrescimo());
			procLoteguiaProgressData.setvalorUnitario(ctProcedimentoExecutadoSadt.getValorUnitario());
			procLoteguiaProgressData.setvalorTotal(ctProcedimentoExecutadoSadt.getValorTotal());

			procLoteguiaProgressData.setcodigoProcedimento(
					ctProcedimentoExecutadoSadt.getProcedimento().getCodigoProcedimento());
			procLoteguiaProgressData
					.setcodigoTabela(ctProcedimentoExecutadoSadt.getProcedimento().getCodigoTabela());
			procLoteguiaProgressData.setdescricaoProcedimento(
					ctProcedimentoExecutadoSadt.getProcedimento().getDescricaoProcedimento());

			// SequencialItem has no null check, so every procedure must carry a sequence number.
			procLoteguiaProgressData
					.setSequencialItem(ctProcedimentoExecutadoSadt.getSequencialItem().toString());

			// Team entries are built only when the team list is present; an empty list adds
			// nothing.
			if (ctProcedimentoExecutadoSadt.getEquipeSadt() != null) {
				int countIdEquipSadt = 1;
				for (CtIdentEquipeSADT itemEquip : ctProcedimentoExecutadoSadt.getEquipeSadt()) {

					// Team member ids restart at 1 for every procedure, and the procedure's
					// countId is passed along as their parent id.
					getEquipLoteguiasEnvio().add(buildEquipLoteGuiasSadtItem(itemEquip, countIdEquipSadt, countId));
					countIdEquipSadt++;
				}
				;

			}

		return procLoteguiaProgressData;
	}


}
