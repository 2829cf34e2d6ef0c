package com.welmeren.connector.progress.appserver.assembles.tiss.v30401.impl;

import br.gov.vellavo.tissnet.ws.v30401.CtProcedimentoExecutadoHonorIndiv;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30401.InvoiceGroupBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ConsultaLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EquipLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcLoteguiaProgressData;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class InvoiceGroupImpl extends InvoiceGroupBuilder {

	/**
	 * Maps every consultation guide in the batch to one row, keeping the message order. An empty
	 * batch returns an empty list. The lot, guide list and beneficiary, provider and care sections
	 * are dereferenced without checks, so if any is missing the whole build fails.
	 */
	@Override
	public List<ConsultaLoteguiaProgressData> buildConsultaLoteguias() {
		List<ConsultaLoteguiaProgressData> objectList = new ArrayList<ConsultaLoteguiaProgressData>();
		for (br.gov.vellavo.tissnet.ws.v30401.CtmConsultaGuia objectValue : getMensagemTiss().getPrestadorParaOperadora().getLoteGuias()
				.getGuiasTISS().getGuiaConsulta()) {
			ConsultaLoteguiaProgressData consultaLoteguiaProgressData = new ConsultaLoteguiaProgressData();
			
			// Each row gets the next id for its class and takes the current lot id as its parent,
			// so the lot row must already have been generated in memoryIdGen.
			consultaLoteguiaProgressData.setid(
					memoryIdGen.getNextId(ConsultaLoteguiaProgressData.class.getSimpleName()));
			consultaLoteguiaProgressData.setparentId(
					memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
			// The document id is always 0 at this stage.
			consultaLoteguiaProgressData.setdoctoId(0);
			consultaLoteguiaProgressData
					.setnumeroGuiaPrestador(objectValue.getCabecalhoConsulta().getNumeroGuiaPrestador());
			consultaLoteguiaProgressData
					.setregistroANS(objectValue.getCabecalhoConsulta().getRegistroANS());
			// Unlike the other optional texts, a missing operator guide number is left unset
			// rather than set to an empty string.
			if (objectValue.getNumeroGuiaOperadora() != null) {
				consultaLoteguiaProgressData
						.setnumeroGuiaOperadora((String) objectValue.getNumeroGuiaOperadora());
			}
			consultaLoteguiaProgressData
					.setatendimentoRN(String.valueOf(objectValue.getDadosBeneficiario().getAtendimentoRN()));
			consultaLoteguiaProgressData
					.setnumeroCarteira(objectValue.getDadosBeneficiario().getNumeroCarteira());
			consultaLoteguiaProgressData
					.setnomeBeneficiario(objectValue.getDadosBeneficiario().getNomeBeneficiario());
			// Optional text fields are sent as an empty string, never null, so the receiving side
			// never gets an unknown value.
			if (objectValue.getDadosBeneficiario().getNumeroCNS() != null) {
				consultaLoteguiaProgressData
						.setnumeroCNS((String) objectValue.getDadosBeneficiario().getNumeroCNS());
			} else {
				consultaLoteguiaProgressData
						.setnumeroCNS("");
			}
			
			if (objectValue.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
				consultaLoteguiaProgressData
						.setidentificadorBeneficiario(new String(objectValue.getDadosBeneficiario().getIdentificadorBeneficiario()));
			} else {
				consultaLoteguiaProgressData
						.setidentificadorBeneficiario("");
			}
			
			if (objectValue.getContratadoExecutante().getCodigoPrestadorNaOperadora() != null) {
				consultaLoteguiaProgressData
						.setcodigoPrestadorNaOperadora((String) objectValue.getContratadoExecutante().getCodigoPrestadorNaOperadora());
			} else {
				consultaLoteguiaProgressData
						.setcodigoPrestadorNaOperadora("");
			}
			if (objectValue.getContratadoExecutante().getCpfContratado() != null) {
				consultaLoteguiaProgressData
						.setcpfContratado((String) objectValue.getContratadoExecutante().getCpfContratado());
			}else {
				consultaLoteguiaProgressData
						.setcpfContratado("");
			}
			if (objectValue.getContratadoExecutante().getCnpjContratado() != null) {
				consultaLoteguiaProgressData
						.setcnpjContratado((String) objectValue.getContratadoExecutante().getCnpjContratado());
			} else {
				consultaLoteguiaProgressData
						.setcnpjContratado("");
			}
			consultaLoteguiaProgressData
					.setnomeContratado(objectValue.getContratadoExecutante().getNomeContratado());
			consultaLoteguiaProgressData
					.setcnes(objectValue.getContratadoExecutante().getCNES());
			if (objectValue.getProfissionalExecutante().getNomeProfissional() != null) {
				consultaLoteguiaProgressData
						.setnomeProfissional((String) objectValue.getProfissionalExecutante().getNomeProfissional());
			} else {
				consultaLoteguiaProgressData
						.setnomeProfissional("");
			}
			
			consultaLoteguiaProgressData
					.setconselhoProfissional(objectValue.getProfissionalExecutante().getConselhoProfissional());
			consultaLoteguiaProgressData
					.setnumeroConselhoProfissional(objectValue.getProfissionalExecutante().getNumeroConselhoProfissional());
			consultaLoteguiaProgressData
					.setuf(objectValue.getProfissionalExecutante().getUF());
			consultaLoteguiaProgressData
					.setcbos(objectValue.getProfissionalExecutante().getCBOS());
			// The date goes through GregorianCalendar to a java.sql.Date built from epoch
			// milliseconds, so any time part the calendar carries stays in the stored value.
			java.util.Calendar dataAtendimento = objectValue.getDadosAtendimento().getDataAtendimento().toGregorianCalendar();
			consultaLoteguiaProgressData
					.setdataAtendimento(new java.sql.Date(dataAtendimento.getTime().getTime()));
			consultaLoteguiaProgressData.settipoConsulta(
					objectValue.getDadosAtendimento().getTipoConsulta());
			consultaLoteguiaProgressData.setcodigoTabela(
					objectValue.getDadosAtendimento().getProcedimento().getCodigoTabela());
			consultaLoteguiaProgressData.setcodigoProcedimento(
					objectValue.getDadosAtendimento().getProcedimento().getCodigoProcedimento());
			consultaLoteguiaProgressData.setvalorProcedimento(
					objectValue.getDadosAtendimento().getProcedimento().getValorProcedimento());
			consultaLoteguiaProgressData
					.setindicacaoAcidente(objectValue.getIndicacaoAcidente());
			if (objectValue.getObservacao() != null) {
				consultaLoteguiaProgressData.setobservacao((String) objectValue.getObservacao());
			} else {
				consultaLoteguiaProgressData.setobservacao("");
			}
			
			
			
			if (objectValue.getDadosBeneficiario().getTipoIdent() != null) {
				consultaLoteguiaProgressData.setTipoIdent((String) objectValue.getDadosBeneficiario().getTipoIdent());
			}else{
				consultaLoteguiaProgressData.setTipoIdent("");
			}
			
			if (objectValue.getCodValidacao() != null) {
				consultaLoteguiaProgressData.setCodValidacao(objectValue.getCodValidacao());
			}else{
				consultaLoteguiaProgressData.setCodValidacao("");
			}
			
			if (objectValue.getAusenciaCodValidacao() != null) {
				consultaLoteguiaProgressData.setAusenciaCodValidacao(objectValue.getAusenciaCodValidacao());
			}else{
				consultaLoteguiaProgressData.setAusenciaCodValidacao("");
			}
			
			objectList.add(consultaLoteguiaProgressData);
		}

		
		return objectList;
	}

	/**
	 * Maps every dental guide in the batch to one row, keeping the message order, with the same id
	 * and parent rules as the consultation guides.
	 */
	@Override
	public List<OdontoLoteguiaProgressData> buildOdontoLoteguias() {
		List<OdontoLoteguiaProgressData> objectList = new ArrayList<OdontoLoteguiaProgressData>();
		for (br.gov.vellavo.tissnet.ws.v30401.CtoGuiaOdontologia objectValue : getMensagemTiss().getPrestadorParaOperadora().getLoteGuias()
				.getGuiasTISS().getGuiaOdonto()) {
			OdontoLoteguiaProgressData odontoLoteguiaProgressData = new OdontoLoteguiaProgressData();
				
				odontoLoteguiaProgressData.setid(memoryIdGen.getNextId(OdontoLoteguiaProgressData.class.getSimpleName()));
				odontoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
				odontoLoteguiaProgressData.setdoctoId(0);
				
				
				// The authorization date, treatment end date and password expiry date are left
				// unset when they are missing, while missing texts become "" and missing amounts
				// become BigDecimal.ZERO.
				if (objectValue.getDataAutorizacao() != null) {
					java.util.Calendar dataAutorizacao = objectValue.getDataAutorizacao().toGregorianCalendar();
				odontoLoteguiaProgressData.setdataAutorizacao(new java.sql.Date(dataAutorizacao.getTime().getTime()));
				} 
				
				if (objectValue.getDataTerminoTrat() != null) {
					java.util.Calendar dataTermino = objectValue.getDataTerminoTrat().toGregorianCalendar();
				    odontoLoteguiaProgressData.setdataTerminoTrat(new java.sql.Date(dataTermino.getTime().getTime()));
				}
				
				if (objectValue.getNomeEmpresa() != null) {
					odontoLoteguiaProgressData.setnomeEmpresa(objectValue.getNomeEmpresa());
				}else{odontoLoteguiaProgressData.setnomeEmpresa("");}
				
				if (objectValue.getNomeTitular() != null) {
					odontoLoteguiaProgressData.setnomeTitular((String)objectValue.getNomeTitular());
				}else{odontoLoteguiaProgressData.setnomeTitular("");}
				
				if (objectValue.getNumeroGuiaOperadora() != null) {
					odontoLoteguiaProgressData.setnumeroGuiaOperadora((String)objectValue.getNumeroGuiaOperadora());
				}else{odontoLoteguiaProgressData.setnumeroGuiaOperadora("");}
				
				odontoLoteguiaProgressData.setnumeroGuiaPrestador(objectValue.getNumeroGuiaPrestador());
				
				if (objectValue.getNumeroGuiaPrincipal() != null) {
					odontoLoteguiaProgressData.setnumeroGuiaPrincipal((String)objectValue.getNumeroGuiaPrincipal());
				}else{odontoLoteguiaProgressData.setnumeroGuiaPrincipal("");}
				
				
				if (objectValue.getNumeroTelefone() != null) {
					odontoLoteguiaProgressData.setnumeroTelefone(objectValue.getNumeroTelefone());
				}else{odontoLoteguiaProgressData.setnumeroTelefone("");}
				
				if (objectValue.getObservacao() != null) {
					odontoLoteguiaProgressData.setobservacao((String)objectValue.getObservacao());
				}else{odontoLoteguiaProgressData.setobservacao("");}
				
				odontoLoteguiaProgressData.setplanoBeneficiario(objectValue.getPlanoBeneficiario());
				
				// A missing total of service units is stored as zero, so a zero here does not tell
				// an absent value from a real zero.
				if (objectValue.getQtdTotalUS() != null) {
					odontoLoteguiaProgressData.setqtdTotalUS(objectValue.getQtdTotalUS());
				}else{odontoLoteguiaProgressData.setqtdTotalUS(BigDecimal.ZERO);}
				
				odontoLoteguiaProgressData.setregistroANS(objectValue.getRegistroANS());
				
				if (objectValue.getSenhaAutorizacao() != null) {
					odontoLoteguiaProgressData.setsenhaAutorizacao((String)objectValue.getSenhaAutorizacao());
				}else{odontoLoteguiaProgressData.setsenhaAutorizacao("");}
				
				if (objectValue.getTipoAtendimento() != null) {
					odontoLoteguiaProgressData.settipoAtendimento((String)objectValue.getTipoAtendimento());
				}else{odontoLoteguiaProgressData.settipoAtendimento("");}
				
				if (objectValue.getTipoFaturamento() != null) {
					odontoLoteguiaProgressData.settipoFaturamento(objectValue.getTipoFaturamento());
				}else{odontoLoteguiaProgressData.settipoFaturamento("");}
				
				if (objectValue.getValidadeSenha() != null) {
					java.util.Calendar validadeSenha = objectValue.getValidadeSenha().toGregorianCalendar();
				odontoLoteguiaProgressData.setvalidacaoSenha(new java.sql.Date(validadeSenha.getTime().getTime()));
				}
				
				if (objectValue.getValorTotalFranquia() != null) {
					odontoLoteguiaProgressData.setvalorTotalFranquia((BigDecimal)objectValue.getValorTotalFranquia());
				}else{odontoLoteguiaProgressData.setvalorTotalFranquia(BigDecimal.ZERO);}
				
				if (objectValue.getValorTotalProc() != null) {
					odontoLoteguiaProgressData.setvalorTotalProc((BigDecimal)objectValue.getValorTotalProc());
				}else{odontoLoteguiaProgressData.setvalorTotalProc(BigDecimal.ZERO);}
				
				// The beneficiary and responsible-professional sections are dereferenced without
				// checks, so both must be present in every dental guide.
				odontoLoteguiaProgressData.setatendimentoRN(String.valueOf(objectValue.getDadosBeneficiario().getAtendimentoRN()));
				
				// An empty identifier is treated the same as a missing one; both end up as "".
				if (objectValue.getDadosBeneficiario().getIdentificadorBeneficiario() != null && !objectValue.getDadosBeneficiario().getIdentificadorBeneficiario().equals("")) {
					odontoLoteguiaProgressData.setidentificadorBeneficiario(new String(objectValue.getDadosBeneficiario().getIdentificadorBeneficiario()));
				}else{odontoLoteguiaProgressData.setidentificadorBeneficiario("");}
				
				odontoLoteguiaProgressData.setnomeBeneficiario(objectValue.getDadosBeneficiario().getNomeBeneficiario());
				odontoLoteguiaProgressData.setnumeroCarteira(objectValue.getDadosBeneficiario().getNumeroCarteira());
				
				if (objectValue.getDadosBeneficiario().getNumeroCNS() != null) {
				    odontoLoteguiaProgressData.setnumeroCNS((String)objectValue.getDadosBeneficiario().getNumeroCNS());
				}else{odontoLoteguiaProgressData.setnumeroCNS("");}
				
				if (objectValue.getDadosProfissionaisResponsaveis().getCbosSolic() != null) {
				    odontoLoteguiaProgressData.setcbosSolic((String)objectValue.getDadosProfissionaisResponsaveis().getCbosSolic());
				}else{odontoLoteguiaProgressData.setcbosSolic("");}
				
				if (objectValue.getDadosProfissionaisResponsaveis().getCnesExec() != null) {
				    odontoLoteguiaProgressData.setcnesExec((String)objectValue.getDadosProfissionaisResponsaveis().getCnesExec());
				}else{odontoLoteguiaProgressData.setcnesExec("");}
				
				odontoLoteguiaProgressData.setcodigoProfExec(objectValue.getDadosProfissionaisResponsaveis().getCodigoProfExec());
				odontoLoteguiaProgressData.setcroExec(objectValue.getDadosProfissionaisResponsaveis().getCroExec());
				
				if (objectValue.getDadosProfissionaisResponsaveis().getCroSolic() != null) {
				    odontoLoteguiaProgressData.setcroSolic((String)objectValue.getDadosProfissionaisResponsaveis().getCroSolic());
				}else{odontoLoteguiaProgressData.setcroSolic("");}
				
				if (objectValue.getDadosProfissionaisResponsaveis().getNomeProfSolic() != null) {
				    odontoLoteguiaProgressData.setnomeProfSolic((String)objectValue.getDadosProfissionaisResponsaveis().getNomeProfSolic());
				}else{odontoLoteguiaProgressData.setnomeProfSolic("");}
				
				if (objectValue.getDadosProfissionaisResponsaveis().getUfSolic() != null) {
				    odontoLoteguiaProgressData.setufSolic((String)objectValue.getDadosProfissionaisResponsaveis().getUfSolic());
				}else{odontoLoteguiaProgressData.setufSolic("");}
				
				odontoLoteguiaProgressData.setnomeProfExec(objectValue.getDadosProfissionaisResponsaveis().getNomeProfExec());
				odontoLoteguiaProgressData.setufExec(objectValue.getDadosProfissionaisResponsaveis().getUfExec());
				
				if (objectValue.getDadosProfissionaisResponsaveis().getCbosExec2() != null) {
				    odontoLoteguiaProgressData.setcbosExec2((String)objectValue.getDadosProfissionaisResponsaveis().getCbosExec2());
				}else{odontoLoteguiaProgressData.setcbosExec2("");}
				
				if (objectValue.getDadosProfissionaisResponsaveis().getCroExec2() != null) {
				    odontoLoteguiaProgressData.setcroExec2((String)objectValue.getDadosProfissionaisResponsaveis().getCroExec2());
				}else{odontoLoteguiaProgressData.setcroExec2("");}
				
				if (objectValue.getDadosProfissionaisResponsaveis().getNomeProfExec2() != null) {
				    odontoLoteguiaProgressData.setnomeProfExec2((String)objectValue.getDadosProfissionaisResponsaveis().getNomeProfExec2());
				}else{odontoLoteguiaProgressData.setnomeProfExec2("");}
				
				if (objectValue.getDadosProfissionaisResponsaveis().getUfExec2() != null) {
				    odontoLoteguiaProgressData.setufExec2((String)objectValue.getDadosProfissionaisResponsaveis().getUfExec2());
				}else{odontoLoteguiaProgressData.setufExec2("");}
				
				if (objectValue.getDadosBeneficiario().getTipoIdent() != null) {
					odontoLoteguiaProgressData.setTipoIdent((String)objectValue.getDadosBeneficiario().getTipoIdent());
				}else{odontoLoteguiaProgressData.setTipoIdent("");}
				
				if (objectValue.getCodValidacao() != null) {
					odontoLoteguiaProgressData.setCodValidacao((String)objectValue.getCodValidacao());
				}else{odontoLoteguiaProgressData.setCodValidacao("");}
				
				if (objectValue.getAusenciaCodValidacao() != null) {
					odontoLoteguiaProgressData.setAusenciaCodValidacao((String)objectValue.getAusenciaCodValidacao());
				}else{odontoLoteguiaProgressData.setAusenciaCodValidacao("");}
				
			    objectList.add(odontoLoteguiaProgressData);
			    
			

		}

		return objectList;
	}
	
	/**
	 * Builds one procedure row of an individual-fee guide and, as a side effect, appends one team
	 * row per listed professional to getEquipLoteguiasEnvio(). The id is the caller's countId, not
	 * taken from memoryIdGen, so callers must pass ids that are unique among procedure rows of the
	 * same parent.
	 */
	private ProcLoteguiaProgressData buildProcLoteGuiaHonorItem(CtProcedimentoExecutadoHonorIndiv procHonoIndiv, int countId) {
		// Team row ids restart at 1 for every procedure, so team rows are unique only together
		// with their parentId; for example, two procedures with two professionals each give team
		// ids 1,2 and 1,2 under parents countId and countId+1.
		int countIdProf = 1;
		ProcLoteguiaProgressData procLoteguiaProgressData = new ProcLoteguiaProgressData();
		procLoteguiaProgressData.setid(countId);
		// The parent is whatever honorarium id memoryIdGen holds right now, so the honorarium row
		// must be generated before its procedures are built.
		procLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("HonorariosLoteguiaProgressData"));
		
		// The execution date is required here; a missing date throws a NullPointerException
		// instead of falling back to a default.
		java.util.Calendar cal = procHonoIndiv.getDataExecucao().toGregorianCalendar();
		procLoteguiaProgressData.setdataExecucao(new java.sql.Date(cal.getTime().getTime()));
		
		if(procHonoIndiv.getHoraInicial() != null)
			procLoteguiaProgressData.sethoraInicial(procHonoIndiv.getHoraInicial().toString());
		else
			procLoteguiaProgressData.sethoraInicial("");
		
		if(procHonoIndiv.getHoraFinal() != null)
			procLoteguiaProgressData.sethoraFinal(procHonoIndiv.getHoraFinal().toString());
		else
			procLoteguiaProgressData.sethoraFinal("");
		
		// The executed quantity is wrapped in a BigDecimal as it is, with no rounding or scale
		// change.
		procLoteguiaProgressData.setquantidadeExecutada(new BigDecimal(procHonoIndiv.getQuantidadeExecutada()));

		if(procHonoIndiv.getViaAcesso() != null)
			procLoteguiaProgressData.setviaAcesso(procHonoIndiv.getViaAcesso());
		else
			procLoteguiaProgressData.setviaAcesso("");
		
		if(procHonoIndiv.getTecnicaUtilizada() != null)
			procLoteguiaProgressData.settecnicaUtilizada(procHonoIndiv.getTecnicaUtilizada());
		else
			procLoteguiaProgressData.settecnicaUtilizada("");
		
		procLoteguiaProgressData.setreducaoAcrescimo(procHonoIndiv.getReducaoAcrescimo());
		procLoteguiaProgressData.setvalorUnitario(procHonoIndiv.getValorUnitario());
		procLoteguiaProgressData.setvalorTotal(procHonoIndiv.getValorTotal());
		procLoteguiaProgressData.setcodigoProcedimento(procHonoIndiv.getProcedimento().getCodigoProcedimento());
		procLoteguiaProgressData.setcodigoTabela(procHonoIndiv.getProcedimento().getCodigoTabela());
		procLoteguiaProgressData.setdescricaoProcedimento(procHonoIndiv.getProcedimento().getDescricaoProcedimento());
		// The item sequence is stored as text and must be present, since toString() is called on
		// it without a null check.
		procLoteguiaProgressData.setSequencialItem(procHonoIndiv.getSequencialItem().toString());
		// The team rows are written in the order the professionals appear in the message, and that
		// order decides their ids. An empty list adds no rows and leaves the procedure without a
		// team.
		for (br.gov.vellavo.tissnet.ws.v30401.CtProcedimentoExecutadoHonorIndiv.Profissionais itemProfissionais : procHonoIndiv.getProfissionais()) {
			// Team rows point to their procedure through the procedure's countId, not through
			// memoryIdGen, so the two ids must stay in step.
			getEquipLoteguiasEnvio().add(buildEquipLoteGuiasHonorItem(itemProfissionais, countIdProf, countId));
			countIdProf++;
		}
		
		return procLoteguiaProgressData;
	}
	
	/**
	 * Builds one team row for a professional inside a procedure. countId numbers the professional
	 * within that procedure, and countIdProcLote is the id of the owning procedure row.
	 */
	private EquipLoteguiasProgressData buildEquipLoteGuiasHonorItem(CtProcedimentoExecutadoHonorIndiv.Profissionais profissionais, int countId, int countIdProcLote) {
		EquipLoteguiasProgressData equipLoteguiasProgressData = new EquipLoteguiasProgressData();
		equipLoteguiasProgressData.setid(countId);
		equipLoteguiasProgressData.setparentId(countIdProcLote);
		equipLoteguiasProgressData.setdoctoId(0);
		equipLoteguiasProgressData.setcbos(profissionais.getCBO());
		
		// getCodProfissional() itself is not null-checked; only the provider code and the CPF
		// inside it fall back to an empty string.
		if(profissionais.getCodProfissional().getCodigoPrestadorNaOperadora() != null)
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora(profissionais.getCodProfissional().getCodigoPrestadorNaOperadora());
		else
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora("");
		
		if(profissionais.getCodProfissional().getCpfContratado() != null)
			equipLoteguiasProgressData.setcpfContratado(profissionais.getCodProfissional().getCpfContratado());
		else
			equipLoteguiasProgressData.setcpfContratado("");
		
		equipLoteguiasProgressData.setconselho(profissionais.getConselhoProfissional());
		
		if(profissionais.getGrauParticipacao() != null)
			equipLoteguiasProgressData.setgrauPart(profissionais.getGrauParticipacao());
		else
			equipLoteguiasProgressData.setgrauPart("");
		
		equipLoteguiasProgressData.setnomeProf(profissionais.getNomeProfissional());
		equipLoteguiasProgressData.setnumeroConselhoProfissional(profissionais.getNumeroConselhoProfissional());
		equipLoteguiasProgressData.setuf(profissionais.getUF());
		
		return equipLoteguiasProgressData;
	}
}
