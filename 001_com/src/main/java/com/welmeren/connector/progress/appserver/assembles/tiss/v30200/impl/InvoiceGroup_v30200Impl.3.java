package com.welmeren.connector.progress.appserver.assembles.tiss.v30200.impl;

import br.gov.vellavo.tissnet.ws.v30200.CtProcedimentoExecutadoHonorIndiv;
import br.gov.vellavo.tissnet.ws.v30200.CtmConsultaGuia;
import br.gov.vellavo.tissnet.ws.v30200.CtmHonorarioIndividualGuia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30200.InvoiceGroup_v30200Builder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ConsultaLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EquipLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.HonorariosLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcLoteguiaProgressData;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Builds the honorarium, consultation, procedure and professional records
 * of an invoice group from the TISS message.
 */
public class InvoiceGroup_v30200Impl extends InvoiceGroup_v30200Builder {

	/**
	 * Filled only as a side effect of buildProcLoteGuiaHonorItem, which adds every professional of
	 * each procedure it builds. Nothing here clears it, so it keeps growing for as long as this
	 * instance lives.
	 */
	List<EquipLoteguiasProgressData> equipLoteguiasEnvio = new ArrayList<EquipLoteguiasProgressData>();

	@Override
	public List<HonorariosLoteguiaProgressData> buildHonorariosLoteguias() {
		List<HonorariosLoteguiaProgressData> objectList = new ArrayList<HonorariosLoteguiaProgressData>();

		for (CtmHonorarioIndividualGuia honorarioIndividual : getMensagemTiss().getPrestadorParaOperadora()
				.getLoteGuias().getGuiasTISS().getGuiaHonorarios()) {

			HonorariosLoteguiaProgressData honorariosLoteguiaProgressData = new HonorariosLoteguiaProgressData();

			// Ids come from the shared generator under this record's name, so each guide gets the
			// next id in sequence. Procedures use that id as their parent.
			honorariosLoteguiaProgressData.setid(memoryIdGen.getNextId("HonorariosLoteguiaProgressData"));
			// Every honorarium in this call gets the current lote guia id as its parent. That id
			// must already be generated when this method runs.
			honorariosLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
			// doctoId is always 0 on the records built in this class.
			honorariosLoteguiaProgressData.setdoctoId(0);
			honorariosLoteguiaProgressData
					.setnumeroGuiaPrestador(honorarioIndividual.getCabecalhoGuia().getNumeroGuiaPrestador());
			honorariosLoteguiaProgressData.setregistroANS(honorarioIndividual.getCabecalhoGuia().getRegistroANS());
			honorariosLoteguiaProgressData.setguiaSolicInternacao(honorarioIndividual.getGuiaSolicInternacao());

			// Optional fields are replaced by an empty string when absent, so the record never
			// carries null for them. The same pattern is repeated below.
			if (honorarioIndividual.getSenha() != null) {
				honorariosLoteguiaProgressData.setsenha(honorarioIndividual.getSenha());
			} else {
				honorariosLoteguiaProgressData.setsenha("");
			}

			if (honorarioIndividual.getNumeroGuiaOperadora() != null) {
				honorariosLoteguiaProgressData.setnumeroGuiaOperadora(honorarioIndividual.getNumeroGuiaOperadora());
			} else {
				honorariosLoteguiaProgressData.setnumeroGuiaOperadora("");
			}

			honorariosLoteguiaProgressData
					.setnumeroCarteira(honorarioIndividual.getBeneficiario().getNumeroCarteira());
			honorariosLoteguiaProgressData.setnomeBeneficiario(honorarioIndividual.getBeneficiario().getNomeBeneficiario());
			// String.valueOf turns the value into text, and a null value becomes the text "null"
			// rather than an empty string.
			honorariosLoteguiaProgressData.setatendimentoRN(String.valueOf(honorarioIndividual.getBeneficiario().getAtendimentoRN()));
			honorariosLoteguiaProgressData.setcnes(honorarioIndividual.getLocalContratado().getCnes());
			honorariosLoteguiaProgressData.setnomeContratado(honorarioIndividual.getLocalContratado().getNomeContratado());

			if (honorarioIndividual.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante() != null) {
				honorariosLoteguiaProgressData.setcnpjContratado(
						honorarioIndividual.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante());
			} else {
				honorariosLoteguiaProgressData.setcnpjContratado("");
			}

			if (honorarioIndividual.getLocalContratado().getCodigoContratado().getCodigoNaOperadora() != null) {
				honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora(
						honorarioIndividual.getLocalContratado().getCodigoContratado().getCodigoNaOperadora());
			} else {
				honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
			}

			honorariosLoteguiaProgressData
					.setcodigonaOperadora(honorarioIndividual.getDadosContratadoExecutante().getCodigonaOperadora());

			honorariosLoteguiaProgressData.setnomeContratadoExecutante(
					honorarioIndividual.getDadosContratadoExecutante().getNomeContratadoExecutante());

			honorariosLoteguiaProgressData.setcnesContratadoExecutante(
					honorarioIndividual.getDadosContratadoExecutante().getCnesContratadoExecutante());

			// The XML date is converted to java.sql.Date through its epoch milliseconds taken from
			// the GregorianCalendar. Admission data and both billing dates are required here,
			// because a missing one throws NullPointerException.
			Calendar cal = honorarioIndividual.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
			honorariosLoteguiaProgressData.setdataInicioFaturamento(new java.sql.Date(cal.getTime().getTime()));

			Calendar cal1 = honorarioIndividual.getDadosInternacao().getDataFimFaturamento().toGregorianCalendar();
			honorariosLoteguiaProgressData.setdataFimFaturamento(new java.sql.Date(cal1.getTime().getTime()));

			if (honorarioIndividual.getObservacao() != null) {
				honorariosLoteguiaProgressData.setobservacao(honorarioIndividual.getObservacao());
			} else {
				honorariosLoteguiaProgressData.setobservacao("");
			}

			honorariosLoteguiaProgressData.setvalorTotalHonorarios(honorarioIndividual.getValorTotalHonorarios());

			Calendar cal2 = honorarioIndividual.getDataEmissaoGuia().toGregorianCalendar();
			honorariosLoteguiaProgressData.setdataEmissaoGuia(new java.sql.Date(cal2.getTime().getTime()));

			objectList.add(honorariosLoteguiaProgressData);
		}

		return objectList;

	}

	/**
	 * Monta tabela temporária Progress ProcLoteguiaProgressData
	 * 
	 * @return objeto único da tabela temporária
	 */
	private ProcLoteguiaProgressData buildProcLoteGuiaHonorItem(CtProcedimentoExecutadoHonorIndiv procHonoIndiv,
			int countId) {

		ProcLoteguiaProgressData procLoteguiaProgressData = new ProcLoteguiaProgressData();

		procLoteguiaProgressData.setid(countId);
		// Links the procedure to whichever honorarium id was generated most recently. This must
		// run after getNextId for the owning honorarium, or the procedure attaches to the wrong
		// guide.
		procLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("HonorariosLoteguiaProgressData"));
		Calendar cal = procHonoIndiv.getDataExecucao().toGregorianCalendar();
		procLoteguiaProgressData.setdataExecucao(new java.sql.Date(cal.getTime().getTime()));

		if (procHonoIndiv.getHoraInicial() != null) {
			// Uses the calendar's XML lexical form, for example "10:30:00". An absent time becomes
			// an empty string.
			procLoteguiaProgressData.sethoraInicial(procHonoIndiv.getHoraInicial().toString());
		} else {
			procLoteguiaProgressData.sethoraInicial("");
		}

		if (procHonoIndiv.getHoraFinal() != null) {
			procLoteguiaProgressData.sethoraFinal(procHonoIndiv.getHoraFinal().toString());
		} else {
			procLoteguiaProgressData.sethoraFinal("");
		}

		// The executed quantity is stored as a BigDecimal for the record.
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

		// EquipLoteguias Envio: professionals numbered from 1 under this procedure
		int countIdProf = 1;
		// Professional ids restart at 1 for every procedure, and each one's parentId is the
		// procedure's countId. Only the pair (parentId, id) is unique: procedures 1 and 2 can each
		// have a professional with id 1.
		for (CtProcedimentoExecutadoHonorIndiv.Profissionais itemProfissionais : procHonoIndiv.getProfissionais()) {
			equipLoteguiasEnvio.add(buildEquipLoteGuiasHonorItem(itemProfissionais, countIdProf, countId));
			countIdProf++;
		}

		return procLoteguiaProgressData;
	}

	/**
	 * Maps one professional of a procedure to an EquipLoteguiasProgressData record. Optional codes
	 * and grauPart become empty strings, and the other fields are copied as they are.
	 */
	private EquipLoteguiasProgressData buildEquipLoteGuiasHonorItem(
			CtProcedimentoExecutadoHonorIndiv.Profissionais profissionais, int countId, int countIdProcLote) {

		EquipLoteguiasProgressData equipLoteguiasProgressData = new EquipLoteguiasProgressData();

		equipLoteguiasProgressData.setid(countId);
		// The parent is the countId passed in by the caller, not an id from memoryIdGen, so it
		// matches the id set on the procedure record.
		equipLoteguiasProgressData.setparentId(countIdProcLote);
		equipLoteguiasProgressData.setdoctoId(0);
		equipLoteguiasProgressData.setcbos(profissionais.getCBO());

		if (profissionais.getCodProfissional().getCodigoPrestadorNaOperadora() != null) {
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora(
					profissionais.getCodProfissional().getCodigoPrestadorNaOperadora());
		} else {
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora("");
		}

		if (profissionais.getCodProfissional().getCpfContratado() != null) {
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

	@Override
	public List<ConsultaLoteguiaProgressData> buildConsultaLoteguias() {
		List<ConsultaLoteguiaProgressData> objectList = new ArrayList<ConsultaLoteguiaProgressData>();
		// Consulta Guia Set (0..n)
		for (CtmConsultaGuia consultaGuia : getMensagemTiss().getPrestadorParaOperadora()
				.getLoteGuias().getGuiasTISS().getGuiaConsulta()) {

			ConsultaLoteguiaProgressData consultaLoteguiaProgressData = new ConsultaLoteguiaProgressData();

			consultaLoteguiaProgressData.setid(memoryIdGen.getNextId("ConsultaLoteguiaProgressData"));
			// All consultations attach to the most recently generated lote guia id, in the same
			// way as the honorarium guides.
			consultaLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
			consultaLoteguiaProgressData.setdoctoId(0);
			consultaLoteguiaProgressData
					.setnumeroGuiaPrestador(consultaGuia.getCabecalhoConsulta().getNumeroGuiaPrestador());
			consultaLoteguiaProgressData.setregistroANS(consultaGuia.getCabecalhoConsulta().getRegistroANS());

			// Unlike the other optional fields, this one is only set when present. When absent it
			// keeps the record's default value.
			if (consultaGuia.getNumeroGuiaOperadora() != null) {
				consultaLoteguiaProgressData.setnumeroGuiaOperadora(consultaGuia.getNumeroGuiaOperadora());
			}
			consultaLoteguiaProgressData
					.setatendimentoRN(String.valueOf(consultaGuia.getDadosBeneficiario().getAtendimentoRN()));
			consultaLoteguiaProgressData
					.setnumeroCarteira(consultaGuia.getDadosBeneficiario().getNumeroCarteira());
			consultaLoteguiaProgressData.setnomeBeneficiario(consultaGuia.getDadosBeneficiario().getNomeBeneficiario());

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

			if (consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora() != null) {
				consultaLoteguiaProgressData.setcodigoPrestadorNaOperadora(
						consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora());
			} else {
				consultaLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
			}

			if (consultaGuia.getContratadoExecutante().getCpfContratado() != null) {
				consultaLoteguiaProgressData.setcpfContratado(consultaGuia.getContratadoExecutante().getCpfContratado());
			} else {
				consultaLoteguiaProgressData.setcpfContratado("");
			}

			if (consultaGuia.getContratadoExecutante().getCnpjContratado() != null) {
				consultaLoteguiaProgressData.setcnpjContratado(consultaGuia.getContratadoExecutante().getCnpjContratado());
			} else {
				consultaLoteguiaProgressData.setcnpjContratado("");
			}

			consultaLoteguiaProgressData.setnomeContratado(consultaGuia.getContratadoExecutante().getNomeContratado());
			consultaLoteguiaProgressData.setcnes(consultaGuia.getContratadoExecutante().getCNES());

			if (consultaGuia.getProfissionalExecutante().getNomeProfissional() != null) {
				consultaLoteguiaProgressData
						.setnomeProfissional(consultaGuia.getProfissionalExecutante().getNomeProfissional());
			} else {
				consultaLoteguiaProgressData.setnomeProfissional("");
			}

			consultaLoteguiaProgressData
					.setconselhoProfissional(consultaGuia.getProfissionalExecutante().getConselhoProfissional());
			consultaLoteguiaProgressData.setnumeroConselhoProfissional(
					consultaGuia.getProfissionalExecutante().getNumeroConselhoProfissional());
			consultaLoteguiaProgressData.setuf(consultaGuia.getProfissionalExecutante().getUF());
			consultaLoteguiaProgressData.setcbos(consultaGuia.getProfissionalExecutante().getCBOS());
			// A missing attendance date throws NullPointerException, because the date is required
			// for the conversion.
			Calendar cal = consultaGuia.getDadosAtendimento().getDataAtendimento().toGregorianCalendar();
			consultaLoteguiaProgressData.setdataAtendimento(new java.sql.Date(cal.getTime().getTime()));
			consultaLoteguiaProgressData.settipoConsulta(consultaGuia.getDadosAtendimento().getTipoConsulta());
			consultaLoteguiaProgressData
					.setcodigoTabela(consultaGuia.getDadosAtendimento().getProcedimento().getCodigoTabela());
			consultaLoteguiaProgressData
					.setcodigoProcedimento(consultaGuia.getDadosAtendimento().getProcedimento().getCodigoProcedimento());
			consultaLoteguiaProgressData
					.setvalorProcedimento(consultaGuia.getDadosAtendimento().getProcedimento().getValorProcedimento());
			consultaLoteguiaProgressData.setindicacaoAcidente(consultaGuia.getIndicacaoAcidente());

			// (0..1)
			if (consultaGuia.getObservacao() != null) {
				consultaLoteguiaProgressData.setobservacao(consultaGuia.getObservacao());
			} else {
				consultaLoteguiaProgressData.setobservacao("");
			}

			objectList.add(consultaLoteguiaProgressData);
		}

		return objectList;
	}

}
