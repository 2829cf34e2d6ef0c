package com.welmeren.connector.progress.appserver.assembles.tiss.v30401.impl;

import br.gov.vellavo.tissnet.ws.v30401.CtmAnexoSolicitacaoQuimio;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30401.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicQuimioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedComplLtanexoProgressData;
import java.util.ArrayList;
import java.util.List;

/**
 * Builder for the chemotherapy request annex of a TISS message. It reads the request from
 * getMensagemTiss() and fills the Progress data objects the connector sends on.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	// Lista de procedimentos complementares do anexo (sempre vazia)
	@Override
	public List<ProcedComplLtanexoProgressData> buildProcedComplLtanexoProgressData() {
		
		// A fresh empty list is built and returned on each call, so callers get no complementary
		// procedures from this builder and can change the list without affecting later calls.
		List<ProcedComplLtanexoProgressData> procedList = new ArrayList<ProcedComplLtanexoProgressData>();
	
		return procedList;
		
		
	}

	// IMPLEMENTANDO A MÉTODO qu recupera os dados do ANEXO DE SOLICITAÇÃO QUIOOTERAPIA
	@Override
	public AnexoSolicQuimioLtanexoProgressData buildAnexoSolicQuimioLtanexoProgressData() {
		
		// The object is created before any check, so the method never returns null. When the
		// message has no chemotherapy annex, the caller gets an object whose id, parentId and
		// other fields were never set.
		AnexoSolicQuimioLtanexoProgressData anexoSolicQuimioLtanexoProgressData = new AnexoSolicQuimioLtanexoProgressData();
		
		// Only one request kind is read. SPSADT is tested first, then Internacao, then
		// Prorrogacao. If an earlier kind is present but has no chemotherapy annex, the later
		// kinds are not looked at.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null) {
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia() != null) {

					// An id is taken from the counter only when a chemotherapy annex exists. Calls
					// that find no annex do not use up ids for this entity.
					anexoSolicQuimioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicQuimioLtanexoProgressData"));
					
					// Recupero o id do id do AnexoClinicoSolicprocProgressData criado anteriormente
					anexoSolicQuimioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
					
					// The text field is set to an empty string instead of null when there are no
					// previous treatments or no irradiated area.
					if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null
							&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada() != null) {	
						anexoSolicQuimioLtanexoProgressData.setareaIrradiada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada());
					} else {
						anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
					}
					// cicloAtual, intervaloCiclos, numeroCiclos and diasCicloAtual are read
					// without a null check. The message must carry all four, and each is narrowed
					// with intValue().
					anexoSolicQuimioLtanexoProgressData.setcicloAtual(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCicloAtual().intValue());
					if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null) {
						if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao() != null) {	
							// The XML calendar is turned into a GregorianCalendar and then into
							// epoch milliseconds for java.sql.Date. The time zone carried by the
							// XML value decides which instant those milliseconds represent.
							java.util.Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao().toGregorianCalendar();
							// Unlike areaIrradiada, the irradiation date is left unset when it is
							// missing. It does not get a default value.
							anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new java.sql.Date(cal.getTime().getTime()));
						}
						
					}
					// doctoId is set to the fixed value 0 here.
					anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
					anexoSolicQuimioLtanexoProgressData.setintervaloCiclos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getIntervaloCiclos().intValue());
					anexoSolicQuimioLtanexoProgressData.setnumeroCiclos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getNumeroCiclos().intValue());
					if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao() != null) {
						anexoSolicQuimioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao());
					} else {
						// An empty string is stored when there is no observation, so the field is
						// never null.
						anexoSolicQuimioLtanexoProgressData.setobservacao("");
					}
					anexoSolicQuimioLtanexoProgressData.setplanoTerapeutico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getPlanoTerapeutico());
					anexoSolicQuimioLtanexoProgressData.settipoQuimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getTipoQuimioterapia());
					
					// Tumor, metastasis and nodule are copied only when the oncology diagnosis
					// block is present. Otherwise those fields keep the values the object was
					// created with.
					CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia diagOncoQuimio = 
							getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia();				
					if (diagOncoQuimio != null) {
						anexoSolicQuimioLtanexoProgressData.setTumor(diagOncoQuimio.getTumor());
						anexoSolicQuimioLtanexoProgressData.setMetastase(diagOncoQuimio.getMetastase());
						anexoSolicQuimioLtanexoProgressData.setNodulo(diagOncoQuimio.getNodulo());
					}
					
					// The current-cycle day count is boxed into an Integer, because this setter
					// takes the wrapper type.
					anexoSolicQuimioLtanexoProgressData.setDiasCicloAtual(new java.lang.Integer(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiasCicloAtual().intValue()));
					
	 				}
				}
			
		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
			
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null) {
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia() != null) {

					// Same steps as the SPSADT branch, here for an admission request. This branch
					// is reached only when there is no SPSADT request.
					anexoSolicQuimioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicQuimioLtanexoProgressData"));
					
					// Recupero o id do id do AnexoClinicoSolicprocProgressData criado anteriormente
					anexoSolicQuimioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
					
					// An empty string is stored when the previous treatments or the irradiated
					// area are missing.
					if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null
							&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada() != null) {	
						anexoSolicQuimioLtanexoProgressData.setareaIrradiada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada());
					} else {
						anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
					}
					anexoSolicQuimioLtanexoProgressData.setcicloAtual(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCicloAtual().intValue());
					if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null) {
						if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao() != null) {	
							// The date is converted the same way as in the SPSADT branch, and it
							// stays unset when absent.
							java.util.Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao().toGregorianCalendar();
							anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new java.sql.Date(cal.getTime().getTime()));
						}
						
					}
					// doctoId is set to 0 here as well.
					anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
					anexoSolicQuimioLtanexoProgressData.setintervaloCiclos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getIntervaloCiclos().intValue());
					anexoSolicQuimioLtanexoProgressData.setnumeroCiclos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getNumeroCiclos().intValue());
					if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao() != null) {
						anexoSolicQuimioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao());
					} else {
						// An empty string is stored when there is no observation.
						anexoSolicQuimioLtanexoProgressData.setobservacao("");
					}
					anexoSolicQuimioLtanexoProgressData.setplanoTerapeutico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getPlanoTerapeutico());
					anexoSolicQuimioLtanexoProgressData.settipoQuimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getTipoQuimioterapia());

					// Tumor, metastasis and nodule are filled only when the diagnosis block
					// exists.
					CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia diagOncoQuimio = 
							getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia();				
					if (diagOncoQuimio != null) {
						anexoSolicQuimioLtanexoProgressData.setTumor(diagOncoQuimio.getTumor());
						anexoSolicQuimioLtanexoProgressData.setMetastase(diagOncoQuimio.getMetastase());
						anexoSolicQuimioLtanexoProgressData.setNodulo(diagOncoQuimio.getNodulo());
					}
										
					anexoSolicQuimioLtanexoProgressData.setDiasCicloAtual(new java.lang.Integer(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiasCicloAtual().intValue()));				}
			}
		
		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null) {
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia() != null) {

					// Extension requests carry their clinical annex in getAnexoClinicoProrrogacao
					// instead of getAnexoClinico. This branch is reached only when there is
					// neither an SPSADT nor an admission request.
					anexoSolicQuimioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicQuimioLtanexoProgressData"));
					
					// Recupero o id do id do AnexoClinicoSolicprocProgressData criado anteriormente
					anexoSolicQuimioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
					
					// An empty string is stored when the previous treatments or the irradiated
					// area are missing.
					if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null
							&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada() != null) {	
						anexoSolicQuimioLtanexoProgressData.setareaIrradiada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada());
					} else {
						anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
					}
					anexoSolicQuimioLtanexoProgressData.setcicloAtual(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCicloAtual().intValue());
					if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null) {
						if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao() != null) {	
							// The date is converted the same way as in the other branches, and it
							// stays unset when absent.
							java.util.Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao().toGregorianCalendar();
							anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new java.sql.Date(cal.getTime().getTime()));
						}
						
					}
					// doctoId is set to 0 here as well.
					anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
					anexoSolicQuimioLtanexoProgressData.setintervaloCiclos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getIntervaloCiclos().intValue());
					anexoSolicQuimioLtanexoProgressData.setnumeroCiclos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getNumeroCiclos().intValue());
					if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getObservacao() != null) {
						anexoSolicQuimioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getObservacao());
					} else {
						// An empty string is stored when there is no observation.
						anexoSolicQuimioLtanexoProgressData.setobservacao("");
					}
					anexoSolicQuimioLtanexoProgressData.setplanoTerapeutico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getPlanoTerapeutico());
					anexoSolicQuimioLtanexoProgressData.settipoQuimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getTipoQuimioterapia());

					// Tumor, metastasis and nodule are filled only when the diagnosis block
					// exists.
					CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia diagOncoQuimio = 
							getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia();
					if (diagOncoQuimio != null) {
						anexoSolicQuimioLtanexoProgressData.setTumor(diagOncoQuimio.getTumor());
						anexoSolicQuimioLtanexoProgressData.setMetastase(diagOncoQuimio.getMetastase());
						anexoSolicQuimioLtanexoProgressData.setNodulo(diagOncoQuimio.getNodulo());
					}
					
					anexoSolicQuimioLtanexoProgressData.setDiasCicloAtual(new java.lang.Integer(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiasCicloAtual().intValue()));				}
			}
		
		}
		
		// The result is the same object in every case. Only the branch that found a chemotherapy
		// annex has filled it in.
		return anexoSolicQuimioLtanexoProgressData;

	}
	
}
