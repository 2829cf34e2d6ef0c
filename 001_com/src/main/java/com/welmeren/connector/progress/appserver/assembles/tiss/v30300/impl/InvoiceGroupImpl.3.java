package com.welmeren.connector.progress.appserver.assembles.tiss.v30300.impl;
import br.gov.vellavo.tissnet.ws.v30300.CtProcedimentoExecutadoHonorIndiv;
import br.gov.vellavo.tissnet.ws.v30300.CtmConsultaGuia;
import br.gov.vellavo.tissnet.ws.v30300.CtoGuiaOdontologia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30300.InvoiceGroupBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ConsultaLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EquipLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcLoteguiaProgressData;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps the guides of a TISS lot message into flat progress-data records, linking each record to
 * its parent through ids from memoryIdGen.
 */
public class InvoiceGroupImpl extends InvoiceGroupBuilder {

	/**
	 * Builds one procedure row for an individual fee guide. The parent id is the current id of
	 * "HonorariosLoteguiaProgressData", so the fee header must already be generated before this is
	 * called. As a side effect, it appends one team row per professional to
	 * getEquipLoteguiasEnvio().
	 */
	private ProcLoteguiaProgressData buildProcLoteGuiaHonorItem(CtProcedimentoExecutadoHonorIndiv procHonoIndiv,
			int countId) {

		ProcLoteguiaProgressData procLoteguiaProgressData = new ProcLoteguiaProgressData();

		procLoteguiaProgressData.setid(countId);
		procLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("HonorariosLoteguiaProgressData"));
		// The execution date is required here. A null getDataExecucao() throws, unlike the
		// optional dates in the dental mapping.
		java.util.Calendar cal = procHonoIndiv.getDataExecucao().toGregorianCalendar();
		// The value is converted through epoch milliseconds, so the calendar's time of day and
		// zone carry into the java.sql.Date unchanged.
		procLoteguiaProgressData.setdataExecucao(new java.sql.Date(cal.getTime().getTime()));

		// Absent times become "" rather than null, so the receiving record always holds a string
		// for these fields.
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

		// The quantity is wrapped in a BigDecimal, e.g. 2 becomes 2 with scale 0. The getter must
		// not return null, or the constructor fails.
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

		// Professional ids restart at 1 for each procedure, and each team row's parent is the
		// procedure's countId. Ids are therefore unique only within one procedure, e.g. procedure
		// 2 gets professionals 2/1 and 2/2.
		int countIdProf = 1;
		for (CtProcedimentoExecutadoHonorIndiv.Profissionais itemProfissionais : procHonoIndiv.getProfissionais()) {
			getEquipLoteguiasEnvio().add(buildEquipLoteGuiasHonorItem(itemProfissionais, countIdProf, countId));
			countIdProf++;
		}

		return procLoteguiaProgressData;
	};

	/**
	 * Builds one team member row. Its id is local to the procedure identified by countIdProcLote,
	 * and getCodProfissional() must be non-null.
	 */
	private EquipLoteguiasProgressData buildEquipLoteGuiasHonorItem(
			CtProcedimentoExecutadoHonorIndiv.Profissionais profissionais, int countId, int countIdProcLote) {
		EquipLoteguiasProgressData equipLoteguiasProgressData = new EquipLoteguiasProgressData();
		equipLoteguiasProgressData.setid(countId);
		equipLoteguiasProgressData.setparentId(countIdProcLote);
		// The docto id is always 0 here, matching the consultation and dental records.
		equipLoteguiasProgressData.setdoctoId(0);
		equipLoteguiasProgressData.setcbos(profissionais.getCBO());
		if (profissionais.getCodProfissional().getCodigoPrestadorNaOperadora() != null) {
			equipLoteguiasProgressData
					.setcodigoPrestadorNaOperadora(profissionais.getCodProfissional().getCodigoPrestadorNaOperadora());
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
	};

	/**
	 * Builds one record per consultation guide in the lot, in message order. An empty guide list
	 * yields an empty list. Every record's parent is the current "LoteGuiaTissProgressData" id, so
	 * that header id must be generated first.
	 */
	@Override
	public List<ConsultaLoteguiaProgressData> buildConsultaLoteguias() {
		List<ConsultaLoteguiaProgressData> objectList = new ArrayList<ConsultaLoteguiaProgressData>();

		for (CtmConsultaGuia consultaGuia : getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS()
				.getGuiaConsulta()) {
			ConsultaLoteguiaProgressData consultaLoteguiaProgressData = new ConsultaLoteguiaProgressData();
			// getNextId advances the sequence for each guide, so the ids are consecutive within
			// one call.
			consultaLoteguiaProgressData.setid(memoryIdGen.getNextId("ConsultaLoteguiaProgressData"));
			consultaLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
			consultaLoteguiaProgressData.setdoctoId(0);
			consultaLoteguiaProgressData
					.setnumeroGuiaPrestador(consultaGuia.getCabecalhoConsulta().getNumeroGuiaPrestador());
			consultaLoteguiaProgressData.setregistroANS(consultaGuia.getCabecalhoConsulta().getRegistroANS());

			// Unlike the other optional fields, a missing operator guide number is left unset
			// rather than set to "".
			if (consultaGuia.getNumeroGuiaOperadora() != null) {
				consultaLoteguiaProgressData.setnumeroGuiaOperadora(consultaGuia.getNumeroGuiaOperadora());
			}

			// String.valueOf turns the newborn flag into its text form, and it yields "null"
			// rather than throwing if the value is absent.
			consultaLoteguiaProgressData
					.setatendimentoRN(String.valueOf(consultaGuia.getDadosBeneficiario().getAtendimentoRN()));
			consultaLoteguiaProgressData.setnumeroCarteira(consultaGuia.getDadosBeneficiario().getNumeroCarteira());
			consultaLoteguiaProgressData.setnomeBeneficiario(consultaGuia.getDadosBeneficiario().getNomeBeneficiario());
			if (consultaGuia.getDadosBeneficiario().getNumeroCNS() != null) {
				consultaLoteguiaProgressData.setnumeroCNS(consultaGuia.getDadosBeneficiario().getNumeroCNS());
			} else {
				consultaLoteguiaProgressData.setnumeroCNS("");
			}

			if (consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
				// A new String is built from the identifier value, so the stored text is separate
				// from the source object.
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
				consultaLoteguiaProgressData
						.setcpfContratado(consultaGuia.getContratadoExecutante().getCpfContratado());
			} else {
				consultaLoteguiaProgressData.setcpfContratado("");
			}
			if (consultaGuia.getContratadoExecutante().getCnpjContratado() != null) {
				consultaLoteguiaProgressData
						.setcnpjContratado(consultaGuia.getContratadoExecutante().getCnpjContratado());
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
			// The consultation date is required. A null value throws here.
			java.util.Calendar cal = consultaGuia.getDadosAtendimento().getDataAtendimento().toGregorianCalendar();
			consultaLoteguiaProgressData.setdataAtendimento(new java.sql.Date(cal.getTime().getTime()));

			consultaLoteguiaProgressData.settipoConsulta(consultaGuia.getDadosAtendimento().getTipoConsulta());
			consultaLoteguiaProgressData
					.setcodigoTabela(consultaGuia.getDadosAtendimento().getProcedimento().getCodigoTabela());
			consultaLoteguiaProgressData
					.setcodigoProcedimento(consultaGuia.getDadosAtendimento().getProcedimento().getCodigoProcedimento());
			consultaLoteguiaProgressData
					.setvalorProcedimento(consultaGuia.getDadosAtendimento().getProcedimento().getValorProcedimento());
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
	 * Builds one record per dental guide in the lot, in message order. The ids and parent ids
	 * follow the same rules as for consultation guides.
	 */
	@Override
	public List<OdontoLoteguiaProgressData> buildOdontoLoteguias() {
		List<OdontoLoteguiaProgressData> objectList = new ArrayList<OdontoLoteguiaProgressData>();
		// The calendars are declared outside the loop but assigned only inside null checks, so no
		// stale value is reused across guides.
		java.util.Calendar cal;
		java.util.Calendar cal2;
		java.util.Calendar cal3;
		
		for (CtoGuiaOdontologia guiaOdontologia : getMensagemTiss().getPrestadorParaOperadora().getLoteGuias()
				.getGuiasTISS().getGuiaOdonto()) {
			OdontoLoteguiaProgressData odontoLoteguiaProgressData = new OdontoLoteguiaProgressData();
			odontoLoteguiaProgressData.setid(memoryIdGen.getNextId("OdontoLoteguiaProgressData"));
			odontoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
			odontoLoteguiaProgressData.setdoctoId(0);
			
			// Optional dates are skipped when absent, leaving the record's default in place
			// instead of "".
			if(guiaOdontologia.getDataAutorizacao() != null){
				cal = guiaOdontologia.getDataAutorizacao().toGregorianCalendar();
				odontoLoteguiaProgressData.setdataAutorizacao(new java.sql.Date(cal.getTime().getTime()));
			}
			

			if(guiaOdontologia.getDataTerminoTrat() != null){
				cal2 = guiaOdontologia.getDataTerminoTrat().toGregorianCalendar();
				odontoLoteguiaProgressData.setdataTerminoTrat(new java.sql.Date(cal2.getTime().getTime()));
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

			// Missing monetary and quantity totals default to BigDecimal.ZERO, so the record never
			// carries null amounts.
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

			if(guiaOdontologia.getValidadeSenha() != null){
				cal3 = guiaOdontologia.getValidadeSenha().toGregorianCalendar();
				odontoLoteguiaProgressData.setvalidacaoSenha(new java.sql.Date(cal3.getTime().getTime()));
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

			odontoLoteguiaProgressData
					.setatendimentoRN(String.valueOf(guiaOdontologia.getDadosBeneficiario().getAtendimentoRN()));
			

			// In this mapping, an empty identifier is treated the same as a missing one, and both
			// store "".
			if (guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario() != null && !guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario().equals("")) {
				odontoLoteguiaProgressData.setidentificadorBeneficiario(
						new String(guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario()));
				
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
			

			// getDadosProfissionaisResponsaveis() is dereferenced without a check, so it must be
			// present on every dental guide. The requesting and second-executor fields inside it
			// are optional and fall back to "".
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

			// The main executor's code, CRO, name and UF are copied as-is with no "" fallback.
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
			
			objectList.add(odontoLoteguiaProgressData);
		}
		return objectList;
	}

	

}
