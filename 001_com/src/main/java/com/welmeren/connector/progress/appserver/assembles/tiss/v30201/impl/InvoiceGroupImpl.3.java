package com.welmeren.connector.progress.appserver.assembles.tiss.v30201.impl;

import br.gov.vellavo.tissnet.ws.v30201.CtProcedimentoExecutadoHonorIndiv;
import br.gov.vellavo.tissnet.ws.v30201.CtmConsultaGuia;
import br.gov.vellavo.tissnet.ws.v30201.CtoGuiaOdontologia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30201.InvoiceGroupBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ConsultaLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EquipLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcLoteguiaProgressData;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Fills the record lists of a TISS lot-of-guides message for the Progress side, turning absent
 * optional fields into "" or BigDecimal.ZERO so the receiving records never get null strings or
 * null amounts.
 */
public class InvoiceGroupImpl extends InvoiceGroupBuilder {

	/**
	 * Builds one procedure record of a fee guide; countId becomes its id and also the parentId of
	 * every team member added while it is built.
	 */
	private ProcLoteguiaProgressData buildProcLoteGuiaHonorItem(CtProcedimentoExecutadoHonorIndiv procHonoIndiv,
			int countId) {
		int countIdProf = 1;

		ProcLoteguiaProgressData procLoteguiaProgressData = new ProcLoteguiaProgressData();
		procLoteguiaProgressData.setid(countId);
		// The parent is whatever HonorariosLoteguiaProgressData id is current in memoryIdGen, so
		// the matching fee record has to be numbered before this runs or the procedure lands under
		// the wrong parent.
		procLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("HonorariosLoteguiaProgressData"));

		// dataExecucao has no null check, so a missing execution date throws; only the date and
		// time in milliseconds survive the conversion to java.sql.Date.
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

		// The executed quantity is copied exactly into a BigDecimal, with no rounding.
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

		// Unlike the time and text fields above, the reduction factor and the amounts are passed
		// through as they are, and can be null.
		procLoteguiaProgressData.setreducaoAcrescimo(procHonoIndiv.getReducaoAcrescimo());
		procLoteguiaProgressData.setvalorUnitario(procHonoIndiv.getValorUnitario());
		procLoteguiaProgressData.setvalorTotal(procHonoIndiv.getValorTotal());

		// getProcedimento() is not checked, so a procedure element without this block throws here.
		procLoteguiaProgressData.setcodigoProcedimento(procHonoIndiv.getProcedimento().getCodigoProcedimento());
		procLoteguiaProgressData.setcodigoTabela(procHonoIndiv.getProcedimento().getCodigoTabela());
		procLoteguiaProgressData.setdescricaoProcedimento(procHonoIndiv.getProcedimento().getDescricaoProcedimento());

		// Team members are numbered from 1 again for every procedure and take countId as their
		// parentId, so a team row is tied to its procedure only by the pair of ids; the same team
		// id can repeat across procedures.
		for (CtProcedimentoExecutadoHonorIndiv.Profissionais itemProfissionais : procHonoIndiv.getProfissionais()) {
			// The team rows go straight into the shared getEquipLoteguiasEnvio() list instead of
			// being returned, so building a procedure record also adds to that list; calling this
			// twice for the same procedure would add its team twice.
			getEquipLoteguiasEnvio().add(buildEquipLoteGuiasHonorItem(itemProfissionais, countIdProf, countId));
			countIdProf++;
		}

		return procLoteguiaProgressData;
	}

	/**
	 * Builds one team member row; countId is its position in the procedure's team, starting at 1,
	 * and countIdProcLote is the id of the procedure that owns it.
	 */
	private EquipLoteguiasProgressData buildEquipLoteGuiasHonorItem(CtProcedimentoExecutadoHonorIndiv.Profissionais profissionais, int countId,
			int countIdProcLote) {
		EquipLoteguiasProgressData equipLoteguiasProgressData = new EquipLoteguiasProgressData();
		equipLoteguiasProgressData.setid(countId);
		equipLoteguiasProgressData.setparentId(countIdProcLote);
		// doctoId is always 0 here.
		equipLoteguiasProgressData.setdoctoId(0);
		equipLoteguiasProgressData.setcbos(profissionais.getCBO());

		// getCodProfissional() is read without a null check, so a member without a professional
		// code block throws; only the two identifiers inside it fall back to "".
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
	 * Builds one record for each consultation guide in the lot; when the lot holds none, the list
	 * comes back empty.
	 */
	@Override
	public List<ConsultaLoteguiaProgressData> buildConsultaLoteguias() {
		List<ConsultaLoteguiaProgressData> objectList = new ArrayList<ConsultaLoteguiaProgressData>();
		for (CtmConsultaGuia consultaGuia : getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS()
				.getGuiaConsulta()) {

			ConsultaLoteguiaProgressData consultaLoteguiaProgressData = new ConsultaLoteguiaProgressData();
			// Each guide takes the next ConsultaLoteguiaProgressData id. The parent is the lot id
			// that is current, so the lot must already have been numbered.
			consultaLoteguiaProgressData.setid(memoryIdGen.getNextId("ConsultaLoteguiaProgressData"));
			consultaLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
			consultaLoteguiaProgressData.setdoctoId(0);
			consultaLoteguiaProgressData
					.setnumeroGuiaPrestador(consultaGuia.getCabecalhoConsulta().getNumeroGuiaPrestador());
			consultaLoteguiaProgressData.setregistroANS(consultaGuia.getCabecalhoConsulta().getRegistroANS());

			// Unlike the other optional fields, a missing operator guide number gets no "" and is
			// simply not set.
			if (consultaGuia.getNumeroGuiaOperadora() != null) {
				consultaLoteguiaProgressData.setnumeroGuiaOperadora(consultaGuia.getNumeroGuiaOperadora());
			}

			// String.valueOf turns the newborn flag into text, so a null value becomes the
			// four-letter text "null" and not "".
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
				// The identifier is passed to new String(...), so it is turned into a String
				// whatever its declared type.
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

			consultaLoteguiaProgressData
					.setconselhoProfissional(consultaGuia.getProfissionalExecutante().getConselhoProfissional());
			consultaLoteguiaProgressData
					.setnumeroConselhoProfissional(consultaGuia.getProfissionalExecutante().getNumeroConselhoProfissional());
			consultaLoteguiaProgressData.setuf(consultaGuia.getProfissionalExecutante().getUF());
			consultaLoteguiaProgressData.setcbos(consultaGuia.getProfissionalExecutante().getCBOS());

			// The service date and the procedure block are read without null checks, so a guide
			// without either throws here and nothing is returned for the whole lot.
			Calendar cal = consultaGuia.getDadosAtendimento().getDataAtendimento().toGregorianCalendar();
			consultaLoteguiaProgressData.setdataAtendimento(new java.sql.Date(cal.getTime().getTime()));
			consultaLoteguiaProgressData.settipoConsulta(consultaGuia.getDadosAtendimento().getTipoConsulta());
			consultaLoteguiaProgressData.setcodigoTabela(consultaGuia.getDadosAtendimento().getProcedimento().getCodigoTabela());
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
	 * Builds one record for each dental guide in the lot; when the lot holds none, the list comes
	 * back empty.
	 */
	@Override
	public List<OdontoLoteguiaProgressData> buildOdontoLoteguias() {
		List<OdontoLoteguiaProgressData> objectList = new ArrayList<OdontoLoteguiaProgressData>();
		for (CtoGuiaOdontologia guiaOdontologia : getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS()
				.getGuiaOdonto()) {

			OdontoLoteguiaProgressData odontoLoteguiaProgressData = new OdontoLoteguiaProgressData();
			// Ids and parent work the same way as for consultation guides, each from its own
			// memoryIdGen counter.
			odontoLoteguiaProgressData.setid(memoryIdGen.getNextId("OdontoLoteguiaProgressData"));
			odontoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
			odontoLoteguiaProgressData.setdoctoId(0);
			
			// The three optional dates are left unset when absent, with no default, while the
			// optional texts get "" and the optional amounts get zero.
			if (guiaOdontologia.getDataAutorizacao() != null) {
				Calendar cal = guiaOdontologia.getDataAutorizacao().toGregorianCalendar();
				odontoLoteguiaProgressData.setdataAutorizacao(new java.sql.Date(cal.getTime().getTime()));
			}

			if (guiaOdontologia.getDataTerminoTrat() != null) {
				Calendar cal = guiaOdontologia.getDataTerminoTrat().toGregorianCalendar();
				odontoLoteguiaProgressData.setdataTerminoTrat(new java.sql.Date(cal.getTime().getTime()));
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
			
			// A missing total amount becomes BigDecimal.ZERO, so an absent value and a real zero
			// look the same further on.
			if (guiaOdontologia.getQtdTotalUS() != null) {
				odontoLoteguiaProgressData.setqtdTotalUS(guiaOdontologia.getQtdTotalUS());
			} else {
				odontoLoteguiaProgressData.setqtdTotalUS(BigDecimal.ZERO);
			}
			
			odontoLoteguiaProgressData.setregistroANS(guiaOdontologia.getRegistroANS());
			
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
				// The password validity date is stored through setvalidacaoSenha, a name that
				// differs from the source field.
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
			
			// Here an empty identifier is also mapped to "", which differs from the consultation
			// guide, where only null is checked.
			if (guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario() != null
					&& !guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario().equals("")) {
				odontoLoteguiaProgressData
						.setidentificadorBeneficiario(new String(guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario()));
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
			
			// The executing professional's code, CRO, name and UF are passed through without
			// defaults and can be null, while the requesting and second executing professional
			// fields fall back to "".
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
			
			objectList.add(odontoLoteguiaProgressData);
		}
		return objectList;
	}

}
