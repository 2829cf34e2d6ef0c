package com.welmeren.connector.progress.appserver.assembles.tiss.v30303.impl;
import br.gov.vellavo.tissnet.ws.v30303.CtProcedimentoExecutadoHonorIndiv;
import br.gov.vellavo.tissnet.ws.v30303.CtmConsultaGuia;
import br.gov.vellavo.tissnet.ws.v30303.CtoGuiaOdontologia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30303.InvoiceGroupBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ConsultaLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EquipLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcLoteguiaProgressData;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class InvoiceGroupImpl  extends InvoiceGroupBuilder {

	// Builds one honorarium procedure and queues its professionals into the team list
	private ProcLoteguiaProgressData buildProcLoteGuiaHonorItem(CtProcedimentoExecutadoHonorIndiv procHonoIndiv, int countId){

		// Each procedure row is parented to whatever id the generator currently holds for
		// HonorariosLoteguiaProgressData, so the matching honorarium row must be numbered before
		// this method runs, or the procedures attach to the wrong parent.
		ProcLoteguiaProgressData procLoteguiaProgressData = new ProcLoteguiaProgressData();

		procLoteguiaProgressData.setid(countId);
		procLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("HonorariosLoteguiaProgressData"));
		// Only the date survives the conversion to java.sql.Date; execution times are carried
		// separately in horaInicial and horaFinal. A missing execution date fails here with a
		// NullPointerException rather than being blanked.
		Calendar cal = procHonoIndiv.getDataExecucao().toGregorianCalendar();
		procLoteguiaProgressData.setdataExecucao(new Date(cal.getTime().getTime()));
		// Optional text fields are stored as "" rather than null, which appears to be what the
		// receiving record expects for an absent value; the same pattern repeats for every
		// optional field below.
		if (procHonoIndiv.getHoraInicial() != null)
			procLoteguiaProgressData.sethoraInicial(procHonoIndiv.getHoraInicial().toString());
		else
			procLoteguiaProgressData.sethoraInicial("");
		if (procHonoIndiv.getHoraFinal() != null)
			procLoteguiaProgressData.sethoraFinal(procHonoIndiv.getHoraFinal().toString());
		else
			procLoteguiaProgressData.sethoraFinal("");
		// The executed quantity is wrapped in a BigDecimal as is, with no rounding or scale
		// change, so a quantity of 2 is stored as 2.
		procLoteguiaProgressData.setquantidadeExecutada(new BigDecimal(procHonoIndiv.getQuantidadeExecutada()));
		if (procHonoIndiv.getViaAcesso() != null)
			procLoteguiaProgressData.setviaAcesso(procHonoIndiv.getViaAcesso());
		else
			procLoteguiaProgressData.setviaAcesso("");
		if (procHonoIndiv.getTecnicaUtilizada() != null)
			procLoteguiaProgressData.settecnicaUtilizada(procHonoIndiv.getTecnicaUtilizada());
		else
			procLoteguiaProgressData.settecnicaUtilizada("");
		// Reduction factor, prices and procedure details are copied without null checks, so a
		// missing procedure block fails at the getProcedimento() calls.
		procLoteguiaProgressData.setreducaoAcrescimo(procHonoIndiv.getReducaoAcrescimo());
		procLoteguiaProgressData.setvalorUnitario(procHonoIndiv.getValorUnitario());
		procLoteguiaProgressData.setvalorTotal(procHonoIndiv.getValorTotal());
		procLoteguiaProgressData.setcodigoProcedimento(procHonoIndiv.getProcedimento().getCodigoProcedimento());
		procLoteguiaProgressData.setcodigoTabela(procHonoIndiv.getProcedimento().getCodigoTabela());
		procLoteguiaProgressData.setdescricaoProcedimento(procHonoIndiv.getProcedimento().getDescricaoProcedimento());

		// Professional ids restart at 1 for every procedure and are only unique together with the
		// parent id; a procedure with three professionals yields team ids 1, 2 and 3 under parent
		// countId.
		int countIdProf = 1;
		for (CtProcedimentoExecutadoHonorIndiv.Profissionais itemProfissionais : procHonoIndiv.getProfissionais()){
			// Team rows are appended to the shared list returned by getEquipLoteguiasEnvio(), not
			// returned, so building the same procedure twice queues its professionals twice.
			getEquipLoteguiasEnvio().add(buildEquipLoteGuiasHonorItem(itemProfissionais, countIdProf, countId));
			countIdProf++;
		}

		return procLoteguiaProgressData;
	}

	/**
	 * Builds one team row. The caller supplies both the row id and the id of the procedure it
	 * belongs to.
	 */
	private EquipLoteguiasProgressData buildEquipLoteGuiasHonorItem(CtProcedimentoExecutadoHonorIndiv.Profissionais profissionais, int countId, int countIdProcLote){

		EquipLoteguiasProgressData equipLoteguiasProgressData = new EquipLoteguiasProgressData();

		equipLoteguiasProgressData.setid(countId);
		equipLoteguiasProgressData.setparentId(countIdProcLote);
		// doctoId is always 0 at this stage.
		equipLoteguiasProgressData.setdoctoId(0);
		equipLoteguiasProgressData.setcbos(profissionais.getCBO());
		// getCodProfissional() itself is assumed non-null; only the code inside it may be absent.
		if (profissionais.getCodProfissional().getCodigoPrestadorNaOperadora() != null)
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora(profissionais.getCodProfissional().getCodigoPrestadorNaOperadora());
		else
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora("");
		if (profissionais.getCodProfissional().getCpfContratado() != null)
			equipLoteguiasProgressData.setcpfContratado(profissionais.getCodProfissional().getCpfContratado());
		else
			equipLoteguiasProgressData.setcpfContratado("");
		equipLoteguiasProgressData.setconselho(profissionais.getConselhoProfissional());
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
	 * Builds one consultation row per guiaConsulta in the batch, in message order; an empty batch
	 * gives an empty list.
	 */
	@Override
	public List<ConsultaLoteguiaProgressData> buildConsultaLoteguias(){

		List<ConsultaLoteguiaProgressData> objectList = new ArrayList<ConsultaLoteguiaProgressData>();

		for (CtmConsultaGuia consultaGuia : getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaConsulta()){

			ConsultaLoteguiaProgressData consultaLoteguiaProgressData = new ConsultaLoteguiaProgressData();

			// Each row takes the next id in the consultation sequence and is parented to the
			// current batch id, so the batch row must be numbered before this runs.
			consultaLoteguiaProgressData.setid(memoryIdGen.getNextId("ConsultaLoteguiaProgressData"));
			consultaLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
			consultaLoteguiaProgressData.setdoctoId(0);

			consultaLoteguiaProgressData.setnumeroGuiaPrestador(consultaGuia.getCabecalhoConsulta().getNumeroGuiaPrestador());
			consultaLoteguiaProgressData.setregistroANS(consultaGuia.getCabecalhoConsulta().getRegistroANS());
			// Unlike the other optional fields, the operator guide number is left unset when
			// absent instead of being blanked to "".
			if (consultaGuia.getNumeroGuiaOperadora() != null)
				consultaLoteguiaProgressData.setnumeroGuiaOperadora(consultaGuia.getNumeroGuiaOperadora());
			// String.valueOf turns the newborn flag into its text form, and a null value becomes
			// the text "null" rather than "".
			consultaLoteguiaProgressData.setatendimentoRN(String.valueOf(consultaGuia.getDadosBeneficiario().getAtendimentoRN()));
			consultaLoteguiaProgressData.setnumeroCarteira(consultaGuia.getDadosBeneficiario().getNumeroCarteira());
			consultaLoteguiaProgressData.setnomeBeneficiario(consultaGuia.getDadosBeneficiario().getNomeBeneficiario());
			if (consultaGuia.getDadosBeneficiario().getNumeroCNS() != null)
				consultaLoteguiaProgressData.setnumeroCNS(consultaGuia.getDadosBeneficiario().getNumeroCNS());
			else
				consultaLoteguiaProgressData.setnumeroCNS("");
			if (consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null)
				consultaLoteguiaProgressData.setidentificadorBeneficiario(new String(consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario()));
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
			// A missing appointment date throws here; only the date part is kept.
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

			objectList.add(consultaLoteguiaProgressData);

		}

		return objectList;
	}

	/**
	 * Builds one dental row per guiaOdonto in the batch, with ids and parents assigned the same
	 * way as the consultation rows.
	 */
	@Override
	public List<OdontoLoteguiaProgressData> buildOdontoLoteguias(){

		List<OdontoLoteguiaProgressData> objectList = new ArrayList<OdontoLoteguiaProgressData>();

		for (CtoGuiaOdontologia guiaOdontologia : getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaOdonto()){

			OdontoLoteguiaProgressData odontoLoteguiaProgressData = new OdontoLoteguiaProgressData();

			odontoLoteguiaProgressData.setid(memoryIdGen.getNextId("OdontoLoteguiaProgressData"));
			odontoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
			odontoLoteguiaProgressData.setdoctoId(0);
			// Optional dates are left unset when absent instead of being blanked, unlike the text
			// fields.
			if (guiaOdontologia.getDataAutorizacao() != null){
				Calendar cal = guiaOdontologia.getDataAutorizacao().toGregorianCalendar();
				odontoLoteguiaProgressData.setdataAutorizacao(new Date(cal.getTime().getTime()));
			}
			if (guiaOdontologia.getDataTerminoTrat() != null){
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
			odontoLoteguiaProgressData.setplanoBeneficiario(guiaOdontologia.getPlanoBeneficiario());
			// Absent amounts become BigDecimal.ZERO, so zero and missing cannot be told apart
			// downstream.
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
			if (guiaOdontologia.getValidadeSenha()  != null){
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
			// Dados do Beneficiario
			odontoLoteguiaProgressData.setatendimentoRN(String.valueOf(guiaOdontologia.getDadosBeneficiario().getAtendimentoRN()));
			// Here an empty identifier is also treated as absent, so the copy is made only for
			// non-empty values.
			if (guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario() != null && !guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario().equals(""))
				odontoLoteguiaProgressData.setidentificadorBeneficiario(new String(guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario()));
			else
				odontoLoteguiaProgressData.setidentificadorBeneficiario("");
			odontoLoteguiaProgressData.setnomeBeneficiario(guiaOdontologia.getDadosBeneficiario().getNomeBeneficiario());
			odontoLoteguiaProgressData.setnumeroCarteira(guiaOdontologia.getDadosBeneficiario().getNumeroCarteira());
			if (guiaOdontologia.getDadosBeneficiario().getNumeroCNS() != null)
				odontoLoteguiaProgressData.setnumeroCNS(guiaOdontologia.getDadosBeneficiario().getNumeroCNS());
			else
				odontoLoteguiaProgressData.setnumeroCNS("");
			// DadosProfissionaisResponsaveis
			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosSolic() != null)
				odontoLoteguiaProgressData.setcbosSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosSolic());
			else
				odontoLoteguiaProgressData.setcbosSolic("");
			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCnesExec() != null)
				odontoLoteguiaProgressData.setcnesExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCnesExec());
			else
				odontoLoteguiaProgressData.setcnesExec("");
			// Executing-professional code, council number, name and state are copied without null
			// checks, unlike the requesting-professional fields and the second executor's fields.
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

			objectList.add(odontoLoteguiaProgressData);

		}

		return objectList;
	}
}
