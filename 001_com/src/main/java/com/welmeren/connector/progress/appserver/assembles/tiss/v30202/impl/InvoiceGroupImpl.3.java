package com.welmeren.connector.progress.appserver.assembles.tiss.v30202.impl;

import br.gov.vellavo.tissnet.ws.v30202.CtProcedimentoExecutadoHonorIndiv;
import br.gov.vellavo.tissnet.ws.v30202.CtmConsultaGuia;
import br.gov.vellavo.tissnet.ws.v30202.CtoGuiaOdontologia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30202.InvoiceGroupBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ConsultaLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EquipLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcLoteguiaProgressData;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Maps one TISS 3.02.02 batch into Progress records. Each record's id comes from memoryIdGen and
 * its parentId from the current id of the enclosing record, so the parent row must be generated
 * before its children.
 */
public class InvoiceGroupImpl extends InvoiceGroupBuilder {

	/**
	 * Builds one procedure row of an individual fee guide. The caller supplies countId, and the
	 * row is parented to the current "HonorariosLoteguiaProgressData" id. That id must therefore
	 * already be issued for the guide being processed. As a side effect, one team-member row per
	 * professional is appended to getEquipLoteguiasEnvio().
	 */
	private ProcLoteguiaProgressData buildProcLoteGuiaHonorItem(CtProcedimentoExecutadoHonorIndiv procHonoIndiv,
			int countId) {

		ProcLoteguiaProgressData procLoteguiaProgressData = new ProcLoteguiaProgressData();

		procLoteguiaProgressData.setid(countId);
		procLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("HonorariosLoteguiaProgressData"));

		// dataExecucao is read without a null check, so a procedure without an execution date
		// throws NullPointerException here.
		XMLGregorianCalendar dataExecucaoXml = procHonoIndiv.getDataExecucao();
		Calendar cal = dataExecucaoXml.toGregorianCalendar();
		// Only the millisecond instant is kept in java.sql.Date. The time of day is carried
		// separately in horaInicial and horaFinal.
		procLoteguiaProgressData.setdataExecucao(new Date(cal.getTime().getTime()));

		// Absent optional fields are stored as "" rather than null throughout this class.
		// Downstream Progress data then always receives a value.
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

		// This builds a BigDecimal from whatever getQuantidadeExecutada returns, so a null
		// quantity fails here.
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

		// Team-member ids restart at 1 for every procedure and are unique only within it. For
		// example, procedure 2 with three professionals gives rows (1,2), (2,2) and (3,2) as (id,
		// parentId).
		int countIdProf = 1;
		for (CtProcedimentoExecutadoHonorIndiv.Profissionais itemProfissionais : procHonoIndiv.getProfissionais()) {
			// The member's parentId is the procedure's countId, not a generated id. This links
			// each member to the procedure row returned by this call.
			getEquipLoteguiasEnvio().add(buildEquipLoteGuiasHonorItem(itemProfissionais, countIdProf, countId));
			countIdProf++;
		}

		return procLoteguiaProgressData;
	}

	/**
	 * Builds one team-member row. countId is its position within the procedure, starting at 1, and
	 * countIdProcLote is the owning procedure's id.
	 */
	private EquipLoteguiasProgressData buildEquipLoteGuiasHonorItem(CtProcedimentoExecutadoHonorIndiv.Profissionais profissionais,
			int countId, int countIdProcLote) {

		EquipLoteguiasProgressData equipLoteguiasProgressData = new EquipLoteguiasProgressData();
		equipLoteguiasProgressData.setid(countId);
		equipLoteguiasProgressData.setparentId(countIdProcLote);
		// doctoId is always 0 at this stage.
		equipLoteguiasProgressData.setdoctoId(0);
		equipLoteguiasProgressData.setcbos(profissionais.getCBO());

		// getCodProfissional() is dereferenced directly, so it must be non-null. Only the two
		// identifiers inside it may be missing, and each becomes "".
		if (profissionais.getCodProfissional().getCodigoPrestadorNaOperadora() != null) {
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora(
					profissionais.getCodProfissional().getCodigoPrestadorNaOperadora());
		} else {
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora("");
		}

		if (profissionais.getCodProfissional().getCpfContratado() != null) {
			equipLoteguiasProgressData.setcpfContratado(
					profissionais.getCodProfissional().getCpfContratado());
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
	 * Produces one consultation row per guiaConsulta in the batch, in document order. An empty
	 * batch yields an empty list.
	 */
	@Override
	public List<ConsultaLoteguiaProgressData> buildConsultaLoteguias() {

		List<ConsultaLoteguiaProgressData> objectList = new ArrayList<ConsultaLoteguiaProgressData>();

		for(CtmConsultaGuia consultaGuia : getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaConsulta()) {
			ConsultaLoteguiaProgressData consultaLoteguiaProgressData = new ConsultaLoteguiaProgressData();

			// getNextId issues a new id per consultation. getCurrentId on the batch key reuses the
			// id of the batch record built earlier, so every consultation in the batch shares one
			// parent.
			consultaLoteguiaProgressData.setid(memoryIdGen.getNextId("ConsultaLoteguiaProgressData"));
			consultaLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
			consultaLoteguiaProgressData.setdoctoId(0);
			consultaLoteguiaProgressData
			.setnumeroGuiaPrestador(consultaGuia.getCabecalhoConsulta().getNumeroGuiaPrestador());
			consultaLoteguiaProgressData.setregistroANS(consultaGuia.getCabecalhoConsulta().getRegistroANS());
			// Unlike the other optional fields, numeroGuiaOperadora has no "" fallback here and is
			// simply left unset when absent.
			if (consultaGuia.getNumeroGuiaOperadora() != null) {
				consultaLoteguiaProgressData.setnumeroGuiaOperadora(consultaGuia.getNumeroGuiaOperadora());
			}
			consultaLoteguiaProgressData
			.setatendimentoRN(String.valueOf(consultaGuia.getDadosBeneficiario().getAtendimentoRN()));
			consultaLoteguiaProgressData.setnumeroCarteira(consultaGuia.getDadosBeneficiario().getNumeroCarteira());
			consultaLoteguiaProgressData
			.setnomeBeneficiario(consultaGuia.getDadosBeneficiario().getNomeBeneficiario());

			if (consultaGuia.getDadosBeneficiario().getNumeroCNS() != null) {
				consultaLoteguiaProgressData.setnumeroCNS(consultaGuia.getDadosBeneficiario().getNumeroCNS());
			} else {
				consultaLoteguiaProgressData.setnumeroCNS("");
			}

			if (consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
				// identificadorBeneficiario is copied into a String through the String
				// constructor. For consultations, an empty identifier is kept as it is; only null
				// becomes "".
				consultaLoteguiaProgressData.setidentificadorBeneficiario(new String(consultaGuia.getDadosBeneficiario()
						.getIdentificadorBeneficiario()));
			} else {
				consultaLoteguiaProgressData.setidentificadorBeneficiario("");
			}

			if (consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora() != null) {
				consultaLoteguiaProgressData
				.setcodigoPrestadorNaOperadora(consultaGuia.getContratadoExecutante()
						.getCodigoPrestadorNaOperadora());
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
				consultaLoteguiaProgressData.setcnpjContratado(consultaGuia.getContratadoExecutante()
						.getCnpjContratado());
			} else {
				consultaLoteguiaProgressData.setcnpjContratado("");
			}
			consultaLoteguiaProgressData.setnomeContratado(consultaGuia.getContratadoExecutante()
					.getNomeContratado());
			consultaLoteguiaProgressData.setcnes(consultaGuia.getContratadoExecutante().getCNES());
			if (consultaGuia.getProfissionalExecutante().getNomeProfissional() != null) {
				consultaLoteguiaProgressData.setnomeProfissional(consultaGuia.getProfissionalExecutante()
						.getNomeProfissional());
			} else {
				consultaLoteguiaProgressData.setnomeProfissional("");
			}
			consultaLoteguiaProgressData.setconselhoProfissional(consultaGuia.getProfissionalExecutante()
					.getConselhoProfissional());
			consultaLoteguiaProgressData.setnumeroConselhoProfissional(consultaGuia.getProfissionalExecutante()
					.getNumeroConselhoProfissional());
			consultaLoteguiaProgressData.setuf(consultaGuia.getProfissionalExecutante().getUF());
			consultaLoteguiaProgressData.setcbos(consultaGuia.getProfissionalExecutante().getCBOS());

			// dataAtendimento is required here. A missing date throws NullPointerException and
			// stops the whole batch.
			XMLGregorianCalendar dataAtendimentoXml = consultaGuia.getDadosAtendimento().getDataAtendimento();
			Calendar cal = dataAtendimentoXml.toGregorianCalendar();
			consultaLoteguiaProgressData.setdataAtendimento(new Date(cal.getTime().getTime()));

			consultaLoteguiaProgressData.settipoConsulta(consultaGuia.getDadosAtendimento().getTipoConsulta());
			consultaLoteguiaProgressData
			.setcodigoTabela(consultaGuia.getDadosAtendimento().getProcedimento().getCodigoTabela());
			consultaLoteguiaProgressData.setcodigoProcedimento(consultaGuia.getDadosAtendimento().getProcedimento()
					.getCodigoProcedimento());
			consultaLoteguiaProgressData.setvalorProcedimento(consultaGuia.getDadosAtendimento().getProcedimento()
					.getValorProcedimento());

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
	 * Produces one dental row per guiaOdonto in the batch, with ids and parent handled as for
	 * consultations.
	 */
	@Override
	public List<OdontoLoteguiaProgressData> buildOdontoLoteguias() {
		List<OdontoLoteguiaProgressData> objectList = new ArrayList<OdontoLoteguiaProgressData>();

		for(CtoGuiaOdontologia guiaOdontologia: getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaOdonto()){
			OdontoLoteguiaProgressData odontoLoteguiaProgressData = new OdontoLoteguiaProgressData();

			odontoLoteguiaProgressData.setid(memoryIdGen.getNextId("OdontoLoteguiaProgressData"));
			odontoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
			odontoLoteguiaProgressData.setdoctoId(0);

			// Optional dates are only set when present and stay unset otherwise, because no empty
			// placeholder exists for a Date.
			if (guiaOdontologia.getDataAutorizacao() != null) {
				XMLGregorianCalendar dataAutorizacaoXml = guiaOdontologia.getDataAutorizacao();
				Calendar cal = dataAutorizacaoXml.toGregorianCalendar();
				odontoLoteguiaProgressData.setdataAutorizacao(new Date(cal.getTime().getTime()));
			}

			if(guiaOdontologia.getDataTerminoTrat() != null) {
				XMLGregorianCalendar dataTerminoTratXml = guiaOdontologia.getDataTerminoTrat();
				Calendar cal2 = dataTerminoTratXml.toGregorianCalendar();
				odontoLoteguiaProgressData.setdataTerminoTrat(new Date(cal2.getTime().getTime()));
			}

			if(guiaOdontologia.getNomeEmpresa() != null) {
				odontoLoteguiaProgressData.setnomeEmpresa(guiaOdontologia.getNomeEmpresa());
			}else{
				odontoLoteguiaProgressData.setnomeEmpresa( "");
			}

			if(guiaOdontologia.getNomeTitular() != null) {
				odontoLoteguiaProgressData.setnomeTitular(guiaOdontologia.getNomeTitular());
			}else{
				odontoLoteguiaProgressData.setnomeTitular("");
			}

			if(guiaOdontologia.getNumeroGuiaOperadora() != null) {
				odontoLoteguiaProgressData.setnumeroGuiaOperadora(guiaOdontologia.getNumeroGuiaOperadora());
			}else{
				odontoLoteguiaProgressData.setnumeroGuiaOperadora( "");
			}

			odontoLoteguiaProgressData.setnumeroGuiaPrestador(guiaOdontologia.getNumeroGuiaPrestador());

			if(guiaOdontologia.getNumeroGuiaPrincipal() != null) {
				odontoLoteguiaProgressData.setnumeroGuiaPrincipal(guiaOdontologia.getNumeroGuiaPrincipal());
			}else{
				odontoLoteguiaProgressData.setnumeroGuiaPrincipal("");
			}

			if(guiaOdontologia.getNumeroTelefone() != null) {
				odontoLoteguiaProgressData.setnumeroTelefone(guiaOdontologia.getNumeroTelefone());
			}else{
				odontoLoteguiaProgressData.setnumeroTelefone("");
			}

			if(guiaOdontologia.getObservacao() != null) {
				odontoLoteguiaProgressData.setobservacao(guiaOdontologia.getObservacao());
			}else{
				odontoLoteguiaProgressData.setobservacao("");
			}

			odontoLoteguiaProgressData.setplanoBeneficiario(guiaOdontologia.getPlanoBeneficiario());

			// Missing monetary and quantity totals become BigDecimal.ZERO, so downstream sums
			// never see null.
			if(guiaOdontologia.getQtdTotalUS() != null){
				odontoLoteguiaProgressData.setqtdTotalUS(guiaOdontologia.getQtdTotalUS());
			}else{
				odontoLoteguiaProgressData.setqtdTotalUS(BigDecimal.ZERO);	
			}

			odontoLoteguiaProgressData.setregistroANS(guiaOdontologia.getRegistroANS());

			if(guiaOdontologia.getSenhaAutorizacao() != null) {
				odontoLoteguiaProgressData.setsenhaAutorizacao(guiaOdontologia.getSenhaAutorizacao());
			}else{
				odontoLoteguiaProgressData.setsenhaAutorizacao( "");
			}

			if(guiaOdontologia.getTipoAtendimento() != null) {
				odontoLoteguiaProgressData.settipoAtendimento(guiaOdontologia.getTipoAtendimento());
			}else{
				odontoLoteguiaProgressData.settipoAtendimento( "");
			}

			if(guiaOdontologia.getTipoFaturamento() != null) {
				odontoLoteguiaProgressData.settipoFaturamento(guiaOdontologia.getTipoFaturamento());
			}else{
				odontoLoteguiaProgressData.settipoFaturamento("");
			}

			if(guiaOdontologia.getValidadeSenha() != null) {
				XMLGregorianCalendar validadeSenhaXml = guiaOdontologia.getValidadeSenha();
				Calendar cal3 = validadeSenhaXml.toGregorianCalendar();
				// Validade senha is stored through setvalidacaoSenha.
				odontoLoteguiaProgressData.setvalidacaoSenha(new Date(cal3.getTime().getTime()));
			}

			if(guiaOdontologia.getValorTotalFranquia() != null) {
				odontoLoteguiaProgressData.setvalorTotalFranquia(guiaOdontologia.getValorTotalFranquia());
			}else{
				odontoLoteguiaProgressData.setvalorTotalFranquia(BigDecimal.ZERO);
			}

			if(guiaOdontologia.getValorTotalProc() != null) {
				odontoLoteguiaProgressData.setvalorTotalProc(guiaOdontologia.getValorTotalProc());
			}else{
				odontoLoteguiaProgressData.setvalorTotalProc(BigDecimal.ZERO);
			}

			// A null atendimentoRN becomes the text "null" here as well.
			odontoLoteguiaProgressData.setatendimentoRN(String.valueOf(guiaOdontologia.getDadosBeneficiario().getAtendimentoRN()));

			// Unlike consultations, an empty identifier is treated the same as null here. Both are
			// stored as "".
			if(guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario() != null && guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario().equals("") == false) {
				odontoLoteguiaProgressData.setidentificadorBeneficiario(new String(guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario()));
			}else{
				odontoLoteguiaProgressData.setidentificadorBeneficiario("");
			}

			odontoLoteguiaProgressData.setnomeBeneficiario(guiaOdontologia.getDadosBeneficiario().getNomeBeneficiario());
			odontoLoteguiaProgressData.setnumeroCarteira(guiaOdontologia.getDadosBeneficiario().getNumeroCarteira());

			if(guiaOdontologia.getDadosBeneficiario().getNumeroCNS() != null) {
				odontoLoteguiaProgressData.setnumeroCNS(guiaOdontologia.getDadosBeneficiario().getNumeroCNS());				
			}else{
				odontoLoteguiaProgressData.setnumeroCNS("");
			}

			// getDadosProfissionaisResponsaveis() is required. Only its optional members fall back
			// to "".
			if(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosSolic() != null) {
				odontoLoteguiaProgressData.setcbosSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosSolic());
			}else{
				odontoLoteguiaProgressData.setcbosSolic("");
			}

			if(guiaOdontologia.getDadosProfissionaisResponsaveis().getCnesExec() != null) {
				odontoLoteguiaProgressData.setcnesExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCnesExec());
			}else{
				odontoLoteguiaProgressData.setcnesExec("");
			}

			// codigoProfExec, croExec, nomeProfExec and ufExec are copied without a fallback, so
			// they pass through as null when absent.
			odontoLoteguiaProgressData.setcodigoProfExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCodigoProfExec());
			odontoLoteguiaProgressData.setcroExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec());

			if(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroSolic() != null) {
				odontoLoteguiaProgressData.setcroSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroSolic());
			}else{
				odontoLoteguiaProgressData.setcroSolic("");
			}

			if(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfSolic() != null) {
				odontoLoteguiaProgressData.setnomeProfSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfSolic());
			}else{
				odontoLoteguiaProgressData.setnomeProfSolic("");
			}

			if(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfSolic() != null) {
				odontoLoteguiaProgressData.setufSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfSolic());
			}else{
				odontoLoteguiaProgressData.setufSolic("");
			}

			odontoLoteguiaProgressData.setnomeProfExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec());
			odontoLoteguiaProgressData.setufExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec());

			// The second executing professional is optional as a whole. Each of its four fields
			// falls back to "" on its own.
			if(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosExec2() != null) {
				odontoLoteguiaProgressData.setcbosExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosExec2());
			}else{
				odontoLoteguiaProgressData.setcbosExec2("");
			}

			if(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec2() != null) {
				odontoLoteguiaProgressData.setcroExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec2());
			}else{
				odontoLoteguiaProgressData.setcroExec2("");
			}

			if(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec2() != null) {
				odontoLoteguiaProgressData.setnomeProfExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec2());
			}else{
				odontoLoteguiaProgressData.setnomeProfExec2("");
			}

			if(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2() != null) {
				odontoLoteguiaProgressData.setufExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2());
			}else{
				odontoLoteguiaProgressData.setufExec2("");
			}

			objectList.add(odontoLoteguiaProgressData);
		}
		return objectList;

	}
}
