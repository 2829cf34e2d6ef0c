package com.welmeren.connector.progress.appserver.assembles.tiss.v30302.impl;

import br.gov.vellavo.tissnet.ws.v30302.CtProcedimentoExecutadoHonorIndiv;
import br.gov.vellavo.tissnet.ws.v30302.CtmConsultaGuia;
import br.gov.vellavo.tissnet.ws.v30302.CtoGuiaOdontologia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30302.InvoiceGroupBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ConsultaLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EquipLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcLoteguiaProgressData;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class InvoiceGroupImpl extends InvoiceGroupBuilder {
	private ProcLoteguiaProgressData buildProcLoteGuiaHonorItem(
			final CtProcedimentoExecutadoHonorIndiv procHonoIndiv,
			final int countId) {
		// Dados dos procedimentos executados pelo profissional solicitante  procHonorarios
		final ProcLoteguiaProgressData procLoteguiaProgressData = new ProcLoteguiaProgressData();
		// Numbering of professionals restarts at 1 for every procedure, so equip ids are unique
		// only together with their parentId.
		int countIdProf = 1;

		procLoteguiaProgressData.setid(countId);
		// Parent is whatever id memoryIdGen currently holds for the fee record, so the matching
		// HonorariosLoteguiaProgressData must already have been generated before this runs;
		// calling it first would attach the item to the wrong or a missing parent.
		procLoteguiaProgressData.setparentId(memoryIdGen
				.getCurrentId("HonorariosLoteguiaProgressData"));

		// The execution date is required: a null getDataExecucao() throws here, unlike the
		// optional times below.
		final Calendar cal = procHonoIndiv.getDataExecucao()
				.toGregorianCalendar();
		// Only the epoch milliseconds are kept in a java.sql.Date, so the calendar's time zone and
		// any time of day are carried into the value as they are.
		procLoteguiaProgressData.setdataExecucao(new Date(cal.getTime()
				.getTime()));
		if (procHonoIndiv.getHoraInicial() != null) {
			// Optional times travel as their toString() text; a missing time becomes an empty
			// string rather than null.
			procLoteguiaProgressData.sethoraInicial(procHonoIndiv
					.getHoraInicial().toString());
		} else {
			procLoteguiaProgressData.sethoraInicial("");
		}
		if (procHonoIndiv.getHoraFinal() != null) {
			procLoteguiaProgressData.sethoraFinal(procHonoIndiv.getHoraFinal()
					.toString());
		} else {
			procLoteguiaProgressData.sethoraFinal("");
		}
		// Quantity is copied into a BigDecimal so the Progress side gets a decimal even though the
		// source is an integer count, for example 2 becomes 2 with scale 0.
		procLoteguiaProgressData.setquantidadeExecutada(new BigDecimal(
				procHonoIndiv.getQuantidadeExecutada()));
		// Absent optional codes are sent as "" rather than null, a pattern kept throughout this
		// class for string fields.
		if (procHonoIndiv.getViaAcesso() != null) {
			procLoteguiaProgressData.setviaAcesso(procHonoIndiv.getViaAcesso());
		} else {
			procLoteguiaProgressData.setviaAcesso("");
		}
		if (procHonoIndiv.getTecnicaUtilizada() != null) {
			procLoteguiaProgressData.settecnicaUtilizada(procHonoIndiv
							.getTecnicaUtilizada());
		} else {
			procLoteguiaProgressData.settecnicaUtilizada("");
		}
		// Reduction factor and money values are passed through unchanged, without a null default,
		// so a null here reaches the Progress record as null.
		procLoteguiaProgressData.setreducaoAcrescimo(procHonoIndiv
				.getReducaoAcrescimo());
		procLoteguiaProgressData.setvalorUnitario(procHonoIndiv
				.getValorUnitario());
		procLoteguiaProgressData.setvalorTotal(procHonoIndiv
				.getValorTotal());
		
		procLoteguiaProgressData.setcodigoProcedimento(procHonoIndiv
				.getProcedimento().getCodigoProcedimento());
		procLoteguiaProgressData.setcodigoTabela(procHonoIndiv
				.getProcedimento().getCodigoTabela());
		procLoteguiaProgressData.setdescricaoProcedimento(procHonoIndiv
				.getProcedimento().getDescricaoProcedimento());
		// Team members are not returned with the procedure; they are appended to the shared
		// getEquipLoteguiasEnvio() list as a side effect, so calling this method twice for the
		// same item duplicates them there.
		for (CtProcedimentoExecutadoHonorIndiv.Profissionais itemProfissionais : procHonoIndiv
				.getProfissionais()) {
			// Each member gets the procedure's countId as parentId, so the caller must give each
			// procedure a distinct countId or members from different procedures will collide.
			this.getEquipLoteguiasEnvio().add(
					buildEquipLoteGuiasHonorItem(itemProfissionais,
							countIdProf, countId));	
			countIdProf++;
		}

		return procLoteguiaProgressData;
	}
	
	private EquipLoteguiasProgressData buildEquipLoteGuiasHonorItem (final CtProcedimentoExecutadoHonorIndiv.Profissionais profissionais
													, final int countId
													, final int countIdProcLote) {
		// Dados dos prestadores eletronicos  equipHonorarios
		EquipLoteguiasProgressData equipLoteguiasProgressData = new EquipLoteguiasProgressData();
		// The argument named countId is the professional's position within the procedure (1, 2,
		// 3...), not the procedure id; that arrives as countIdProcLote.
		equipLoteguiasProgressData.setid(countId);
		// Links the team member to its procedure row through the id the caller passed, not through
		// memoryIdGen, so this parent id is only as unique as the caller's countId.
		equipLoteguiasProgressData.setparentId(countIdProcLote);
		// Honorarium team rows carry no document, so doctoId is fixed at 0.
		equipLoteguiasProgressData.setdoctoId(0);
		
		equipLoteguiasProgressData.setcbos(profissionais.getCBO());

                // Either the operator code or the CPF identifies the professional; each missing
                // one is sent as "" so both columns are always filled.
                if (profissionais.getCodProfissional().getCodigoPrestadorNaOperadora() != null){
                    equipLoteguiasProgressData.setcodigoPrestadorNaOperadora(
                                        profissionais.getCodProfissional().getCodigoPrestadorNaOperadora());
                }
                else {
                    equipLoteguiasProgressData.setcodigoPrestadorNaOperadora("");
                }

                if (profissionais.getCodProfissional().getCpfContratado() != null){
        		equipLoteguiasProgressData.setcpfContratado(
                                profissionais.getCodProfissional().getCpfContratado());
                }
                else {
                        equipLoteguiasProgressData.setcpfContratado("");
                }

                // Council, name, number and UF are copied without null checks, unlike the optional
                // fields around them.
                equipLoteguiasProgressData.setconselho(profissionais.getConselhoProfissional());

                if (profissionais.getGrauParticipacao() != null) {
                        equipLoteguiasProgressData.setgrauPart(profissionais.getGrauParticipacao());
                }
                else {
                        equipLoteguiasProgressData.setgrauPart("");
                }

                equipLoteguiasProgressData.setnomeProf(profissionais.getNomeProfissional());
                equipLoteguiasProgressData.setnumeroConselhoProfissional(profissionais.getNumeroConselhoProfissional());
                equipLoteguiasProgressData.setuf(profissionais.getUF());
		return equipLoteguiasProgressData;
	}	

	@Override
	public List<ConsultaLoteguiaProgressData> buildConsultaLoteguias() {

		final List<ConsultaLoteguiaProgressData> objectList = new ArrayList<ConsultaLoteguiaProgressData>();

		for (final CtmConsultaGuia consultaGuia : getMensagemTiss().getPrestadorParaOperadora().getLoteGuias()
				.getGuiasTISS().getGuiaConsulta()) {

			final ConsultaLoteguiaProgressData consultaLoteguiaProgressData = new ConsultaLoteguiaProgressData();
			// A fresh id per guide from memoryIdGen; all guides share the current batch id as
			// parent, so the batch record must be generated first.
			consultaLoteguiaProgressData.setid(memoryIdGen
					.getNextId("ConsultaLoteguiaProgressData"));
			consultaLoteguiaProgressData.setparentId(memoryIdGen
					.getCurrentId("LoteGuiaTissProgressData"));
			consultaLoteguiaProgressData.setdoctoId(0);


			consultaLoteguiaProgressData.setnumeroGuiaPrestador(consultaGuia.getCabecalhoConsulta().getNumeroGuiaPrestador());
			consultaLoteguiaProgressData.setregistroANS(consultaGuia.getCabecalhoConsulta().getRegistroANS());
			
			// Unlike the other optional strings, a missing operator guide number is left unset
			// rather than replaced by "".
			if (consultaGuia.getNumeroGuiaOperadora() != null){
				consultaLoteguiaProgressData.setnumeroGuiaOperadora(consultaGuia.getNumeroGuiaOperadora());
			}
			
			// String.valueOf never yields null, so a null newborn flag would arrive as the text
			// "null".
			consultaLoteguiaProgressData.setatendimentoRN(String.valueOf(consultaGuia.getDadosBeneficiario().getAtendimentoRN()));
			consultaLoteguiaProgressData.setnumeroCarteira(consultaGuia.getDadosBeneficiario().getNumeroCarteira());
			consultaLoteguiaProgressData.setnomeBeneficiario(consultaGuia.getDadosBeneficiario().getNomeBeneficiario());

			if(consultaGuia.getDadosBeneficiario().getNumeroCNS() != null){
				consultaLoteguiaProgressData.setnumeroCNS(consultaGuia.getDadosBeneficiario().getNumeroCNS());
			}
			else {
				consultaLoteguiaProgressData.setnumeroCNS("");
			}	
			if (consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null){
				// Copies the identifier into a new String, built from its bytes or characters
				// depending on the getter's type.
				consultaLoteguiaProgressData.setidentificadorBeneficiario(
						new String(consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario()));
			}
			else {
				consultaLoteguiaProgressData.setidentificadorBeneficiario("");
			}

                        if (consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora() != null){
                                consultaLoteguiaProgressData.setcodigoPrestadorNaOperadora(
					consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora());
			}
			else {
				consultaLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
                        }	

                        if (consultaGuia.getContratadoExecutante().getCpfContratado() != null){
                                consultaLoteguiaProgressData.setcpfContratado(
					consultaGuia.getContratadoExecutante().getCpfContratado());
			}
			else {
				consultaLoteguiaProgressData.setcpfContratado("");
                        }	
			
			if (consultaGuia.getContratadoExecutante().getCnpjContratado() != null){
				consultaLoteguiaProgressData.setcnpjContratado(
					consultaGuia.getContratadoExecutante().getCnpjContratado());
			}
			else {
				consultaLoteguiaProgressData.setcnpjContratado("");
			}
			
			consultaLoteguiaProgressData.setnomeContratado(consultaGuia.getContratadoExecutante().getNomeContratado());
			consultaLoteguiaProgressData.setcnes(consultaGuia.getContratadoExecutante().getCNES());
			
			

			if (consultaGuia.getProfissionalExecutante().getNomeProfissional() != null){
				consultaLoteguiaProgressData.setnomeProfissional(
					consultaGuia.getProfissionalExecutante().getNomeProfissional());
			}
			else {
				consultaLoteguiaProgressData.setnomeProfissional("");
			}
			
			consultaLoteguiaProgressData.setconselhoProfissional(
				consultaGuia.getProfissionalExecutante().getConselhoProfissional());
			consultaLoteguiaProgressData.setnumeroConselhoProfissional(
				consultaGuia.getProfissionalExecutante().getNumeroConselhoProfissional());
			consultaLoteguiaProgressData.setuf(consultaGuia.getProfissionalExecutante().getUF());
			consultaLoteguiaProgressData.setcbos(consultaGuia.getProfissionalExecutante().getCBOS());
			
			// The attendance date is required; a null value throws here.
			final Calendar cal = consultaGuia.getDadosAtendimento().getDataAtendimento().toGregorianCalendar();
			consultaLoteguiaProgressData.setdataAtendimento(new Date(cal.getTime().getTime()));

			consultaLoteguiaProgressData.settipoConsulta(consultaGuia.getDadosAtendimento().getTipoConsulta());
			consultaLoteguiaProgressData.setcodigoTabela(
				consultaGuia.getDadosAtendimento().getProcedimento().getCodigoTabela());
			consultaLoteguiaProgressData.setcodigoProcedimento(
				consultaGuia.getDadosAtendimento().getProcedimento().getCodigoProcedimento());
			consultaLoteguiaProgressData.setvalorProcedimento(
				consultaGuia.getDadosAtendimento().getProcedimento().getValorProcedimento());
			consultaLoteguiaProgressData.setindicacaoAcidente(consultaGuia.getIndicacaoAcidente());
			if (consultaGuia.getObservacao() != null){
				consultaLoteguiaProgressData.setobservacao(consultaGuia.getObservacao());
			}
			else {
				consultaLoteguiaProgressData.setobservacao("");
			}
		    objectList.add(consultaLoteguiaProgressData);
		}

		return objectList;
	}

	@Override
	public List<OdontoLoteguiaProgressData> buildOdontoLoteguias() {

		final List<OdontoLoteguiaProgressData> objectList = new ArrayList<OdontoLoteguiaProgressData>();
		for (final CtoGuiaOdontologia guiaOdontologia : getMensagemTiss().getPrestadorParaOperadora().getLoteGuias()
				.getGuiasTISS().getGuiaOdonto()) {
			final OdontoLoteguiaProgressData odontoLoteguiaProgressData = new OdontoLoteguiaProgressData();

			odontoLoteguiaProgressData.setid(memoryIdGen.getNextId("OdontoLoteguiaProgressData"));
			odontoLoteguiaProgressData.setparentId(memoryIdGen
					.getCurrentId("LoteGuiaTissProgressData"));
			odontoLoteguiaProgressData.setdoctoId(0);

			// Each optional date is converted only when present; otherwise the field keeps
			// whatever default the record has.
			if (guiaOdontologia.getDataAutorizacao() != null) {
				final Calendar cal = guiaOdontologia.getDataAutorizacao().toGregorianCalendar();
				odontoLoteguiaProgressData.setdataAutorizacao(new Date(cal.getTime().getTime()));
			}
			if (guiaOdontologia.getDataTerminoTrat() != null) {
				final Calendar cal2 = guiaOdontologia.getDataTerminoTrat().toGregorianCalendar();
				odontoLoteguiaProgressData.setdataTerminoTrat(new Date(cal2.getTime().getTime()));
			}
			if (guiaOdontologia.getNomeEmpresa() != null) {
				odontoLoteguiaProgressData.setnomeEmpresa(guiaOdontologia
						.getNomeEmpresa());
			} else {
				odontoLoteguiaProgressData.setnomeEmpresa("");
			}
			if (guiaOdontologia.getNomeTitular() != null) {
				odontoLoteguiaProgressData.setnomeTitular(guiaOdontologia
						.getNomeTitular());
			} else {
				odontoLoteguiaProgressData.setnomeTitular("");
			}
			if (guiaOdontologia.getNumeroGuiaOperadora() != null) {
				odontoLoteguiaProgressData
						.setnumeroGuiaOperadora(guiaOdontologia
								.getNumeroGuiaOperadora());
			} else {
				odontoLoteguiaProgressData.setnumeroGuiaOperadora("");
			}
			odontoLoteguiaProgressData
					.setnumeroGuiaPrestador(guiaOdontologia
							.getNumeroGuiaPrestador());
			if (guiaOdontologia.getNumeroGuiaPrincipal() != null) {
				odontoLoteguiaProgressData
						.setnumeroGuiaPrincipal(guiaOdontologia
								.getNumeroGuiaPrincipal());
			} else {
				odontoLoteguiaProgressData.setnumeroGuiaPrincipal("");
			}
			if (guiaOdontologia.getNumeroTelefone() != null) {
				odontoLoteguiaProgressData.setnumeroTelefone(guiaOdontologia
						.getNumeroTelefone());
			} else {
				odontoLoteguiaProgressData.setnumeroTelefone("");
			}
			if (guiaOdontologia.getObservacao() != null) {
				odontoLoteguiaProgressData.setobservacao(guiaOdontologia
						.getObservacao());
			} else {
				odontoLoteguiaProgressData.setobservacao("");
			}
			
			odontoLoteguiaProgressData.setplanoBeneficiario(guiaOdontologia.getPlanoBeneficiario());
			// Missing totals become zero instead of null so sums on the Progress side still work.
			if (guiaOdontologia.getQtdTotalUS() != null) {
				odontoLoteguiaProgressData.setqtdTotalUS(guiaOdontologia
						.getQtdTotalUS());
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
				odontoLoteguiaProgressData.settipoAtendimento(guiaOdontologia
						.getTipoAtendimento());
			} else {
				odontoLoteguiaProgressData.settipoAtendimento("");
			}
			if (guiaOdontologia.getTipoFaturamento() != null) {
				odontoLoteguiaProgressData.settipoFaturamento(guiaOdontologia
						.getTipoFaturamento());
			} else {
				odontoLoteguiaProgressData.settipoFaturamento("");
			}
			if (guiaOdontologia.getValidadeSenha() != null) {
				final Calendar cal3 = guiaOdontologia.getValidadeSenha().toGregorianCalendar();
				// Password validity is stored through setvalidacaoSenha.
				odontoLoteguiaProgressData.setvalidacaoSenha(new Date(cal3
						.getTime().getTime()));
			}
			if (guiaOdontologia.getValorTotalFranquia() != null) {
				odontoLoteguiaProgressData
						.setvalorTotalFranquia(guiaOdontologia
								.getValorTotalFranquia());
			} else {
				odontoLoteguiaProgressData.setvalorTotalFranquia(BigDecimal.ZERO);
			}
			if (guiaOdontologia.getValorTotalProc() != null) {
				odontoLoteguiaProgressData.setvalorTotalProc(guiaOdontologia
						.getValorTotalProc());
			} else {
				odontoLoteguiaProgressData.setvalorTotalProc(BigDecimal.ZERO);
			}
			
			odontoLoteguiaProgressData
					.setatendimentoRN(String.valueOf(guiaOdontologia
							.getDadosBeneficiario().getAtendimentoRN()));
			// An empty identifier is treated like a missing one here, which the consultation
			// guides do not do.
			if (guiaOdontologia.getDadosBeneficiario()
					.getIdentificadorBeneficiario() != null
					&& !guiaOdontologia.getDadosBeneficiario()
							.getIdentificadorBeneficiario().equals("")) {
				odontoLoteguiaProgressData.setidentificadorBeneficiario(
						new String(guiaOdontologia.getDadosBeneficiario()
								.getIdentificadorBeneficiario()));
			} else {
				odontoLoteguiaProgressData.setidentificadorBeneficiario("");
			}
			odontoLoteguiaProgressData
					.setnomeBeneficiario(guiaOdontologia
							.getDadosBeneficiario().getNomeBeneficiario());
			odontoLoteguiaProgressData
					.setnumeroCarteira(guiaOdontologia
							.getDadosBeneficiario()
							.getNumeroCarteira());
			
			if (guiaOdontologia.getDadosBeneficiario().getNumeroCNS()!= null) {
				odontoLoteguiaProgressData.setnumeroCNS(guiaOdontologia
						.getDadosBeneficiario().getNumeroCNS());
			} else {
				odontoLoteguiaProgressData.setnumeroCNS("");
			}

			// getDadosProfissionaisResponsaveis() must be non-null; only its individual fields are
			// optional.
			if (guiaOdontologia.getDadosProfissionaisResponsaveis()
					.getCbosSolic() != null) {
				odontoLoteguiaProgressData
						.setcbosSolic(guiaOdontologia
								.getDadosProfissionaisResponsaveis()
								.getCbosSolic());
			} else {
				odontoLoteguiaProgressData.setcbosSolic("");
			}
			if (guiaOdontologia.getDadosProfissionaisResponsaveis()
					.getCnesExec() != null) {
				odontoLoteguiaProgressData.setcnesExec(guiaOdontologia
						.getDadosProfissionaisResponsaveis().getCnesExec());
			} else {
				odontoLoteguiaProgressData.setcnesExec("");
			}
			// Executing professional code, CRO, name and UF are copied without defaults, while the
			// requesting professional's fields fall back to "".
			odontoLoteguiaProgressData
					.setcodigoProfExec(guiaOdontologia
							.getDadosProfissionaisResponsaveis()
							.getCodigoProfExec());
			odontoLoteguiaProgressData.setcroExec(guiaOdontologia
					.getDadosProfissionaisResponsaveis().getCroExec());
			if (guiaOdontologia.getDadosProfissionaisResponsaveis()
					.getCroSolic() != null) {
				odontoLoteguiaProgressData.setcroSolic(guiaOdontologia
						.getDadosProfissionaisResponsaveis().getCroSolic());
			} else {
				odontoLoteguiaProgressData.setcroSolic("");
			}
			if (guiaOdontologia.getDadosProfissionaisResponsaveis()
					.getNomeProfSolic() != null) {
				odontoLoteguiaProgressData.setnomeProfSolic(guiaOdontologia
						.getDadosProfissionaisResponsaveis()
						.getNomeProfSolic());
			} else {
				odontoLoteguiaProgressData.setnomeProfSolic("");
			}
			if (guiaOdontologia.getDadosProfissionaisResponsaveis()
					.getUfSolic() != null) {
				odontoLoteguiaProgressData.setufSolic(guiaOdontologia
						.getDadosProfissionaisResponsaveis().getUfSolic());
			} else {
				odontoLoteguiaProgressData.setufSolic("");
			}
			odontoLoteguiaProgressData.setnomeProfExec(guiaOdontologia
					.getDadosProfissionaisResponsaveis().getNomeProfExec());
			odontoLoteguiaProgressData.setufExec(guiaOdontologia
					.getDadosProfissionaisResponsaveis().getUfExec());

			// Segundo executante Odonto
			if (guiaOdontologia.getDadosProfissionaisResponsaveis()
					.getCbosExec2() != null) {
				odontoLoteguiaProgressData.setcbosExec2(guiaOdontologia
						.getDadosProfissionaisResponsaveis().getCbosExec2());
			} else {
				odontoLoteguiaProgressData.setcbosExec2("");
			}
			if (guiaOdontologia.getDadosProfissionaisResponsaveis()
					.getCroExec2() != null) {
				odontoLoteguiaProgressData.setcroExec2(guiaOdontologia
						.getDadosProfissionaisResponsaveis().getCroExec2());
			} else {
				odontoLoteguiaProgressData.setcroExec2("");
			}
			if (guiaOdontologia.getDadosProfissionaisResponsaveis()
					.getNomeProfExec2() != null) {
				odontoLoteguiaProgressData
						.setnomeProfExec2(guiaOdontologia
								.getDadosProfissionaisResponsaveis()
								.getNomeProfExec2());
			} else {
				odontoLoteguiaProgressData.setnomeProfExec2("");
			}
			if (guiaOdontologia.getDadosProfissionaisResponsaveis()
					.getUfExec2() != null) {
				odontoLoteguiaProgressData.setufExec2(guiaOdontologia
						.getDadosProfissionaisResponsaveis().getUfExec2());
			} else {
				odontoLoteguiaProgressData.setufExec2("");
			}

			objectList.add(odontoLoteguiaProgressData);
		}

		return objectList;
	}
}
