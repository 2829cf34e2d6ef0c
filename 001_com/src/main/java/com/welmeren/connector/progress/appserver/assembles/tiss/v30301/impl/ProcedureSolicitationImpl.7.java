package com.welmeren.connector.progress.appserver.assembles.tiss.v30301.impl;

import br.gov.vellavo.tissnet.ws.v30301.CtmAnexoSolicitacaoQuimio;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30301.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicQuimioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedComplLtanexoProgressData;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Builder that maps the chemotherapy request annex of an incoming TISS message into Progress data
 * records.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	@Override
	public List<ProcedComplLtanexoProgressData> buildProcedComplLtanexoProgressData(){
		List<ProcedComplLtanexoProgressData> procedList = new ArrayList<>();
		
		return procedList;
	}
	
	@Override
	public AnexoSolicQuimioLtanexoProgressData buildAnexoSolicQuimioLtanexoProgressData(){
		AnexoSolicQuimioLtanexoProgressData anexoSolicQuimioLtanexoProgressData = new AnexoSolicQuimioLtanexoProgressData();
		
		// Only the first non-null request kind is read, in this order: SP/SADT, then
		// hospitalization, then extension. If that request carries no chemotherapy annex, the
		// others are not checked and an empty record is returned.
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null){
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null 
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia() != null){
				
				// Takes the next id under this class's simple name, so renaming the class changes
				// the counter key. It runs before parentId so the id sequence advances only when a
				// record is actually built.
				anexoSolicQuimioLtanexoProgressData.setid(memoryIdGen.getNextId(AnexoSolicQuimioLtanexoProgressData.class.getSimpleName()));
				// Links to the id last generated for AnexoClinicoSolicprocProgressData. That
				// parent id must be generated before this method runs, or the link points at the
				// wrong or no parent.
				anexoSolicQuimioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
				
				// Absent area, or absent previous treatments, is stored as an empty string rather
				// than null.
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada() != null)
					anexoSolicQuimioLtanexoProgressData.setareaIrradiada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada());
				else
					anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
			
				anexoSolicQuimioLtanexoProgressData.setcicloAtual(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCicloAtual().intValue());
				
				// The irradiation date stays unset when either level is missing. There is no
				// empty-string style default for dates.
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null 
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao() != null)
				{
					 // The XML calendar becomes a GregorianCalendar in its own time zone. Its
					 // epoch millis then build the java.sql.Date, so the instant is kept, not the
					 // written local date.
					 Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao().toGregorianCalendar();
					 anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new Date(cal.getTime().getTime())); 
				}			
						
				// falta campos
				anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
				
				anexoSolicQuimioLtanexoProgressData.setintervaloCiclos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getIntervaloCiclos().intValue());
			
				anexoSolicQuimioLtanexoProgressData.setnumeroCiclos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getNumeroCiclos().intValue());
				
				// A missing observation is stored as an empty string, as with the irradiated area.
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao() != null)
					anexoSolicQuimioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao());
				else
					anexoSolicQuimioLtanexoProgressData.setobservacao("");
				
				anexoSolicQuimioLtanexoProgressData.setplanoTerapeutico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getPlanoTerapeutico());
				
				anexoSolicQuimioLtanexoProgressData.settipoQuimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getTipoQuimioterapia());
				
				CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia diagOncoQuimio =  getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia();
				// Tumor, metastasis and nodule are copied only when the diagnosis block is
				// present. Otherwise those fields keep their defaults.
				if(diagOncoQuimio != null){
					anexoSolicQuimioLtanexoProgressData.setTumor(diagOncoQuimio.getTumor());
					anexoSolicQuimioLtanexoProgressData.setMetastase(diagOncoQuimio.getMetastase());
					anexoSolicQuimioLtanexoProgressData.setNodulo(diagOncoQuimio.getNodulo());
				}
					
				// The current-cycle day count is stored as a boxed Integer, unlike the cycle
				// counts above, which are passed as int.
				anexoSolicQuimioLtanexoProgressData.setDiasCicloAtual(new Integer(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiasCicloAtual().intValue()));	
			}
		}else if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null){
			// Same mapping as the SP/SADT branch, read from the hospitalization request's clinical
			// annex.
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null 
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia() != null){

				// Same id and parent rule as the SP/SADT branch: the parent is the current
				// AnexoClinicoSolicprocProgressData id.
				anexoSolicQuimioLtanexoProgressData.setid(memoryIdGen.getNextId(AnexoSolicQuimioLtanexoProgressData.class.getSimpleName()));
				anexoSolicQuimioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada() != null)
					anexoSolicQuimioLtanexoProgressData.setareaIrradiada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada());
				else
					anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
			
				anexoSolicQuimioLtanexoProgressData.setcicloAtual(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCicloAtual().intValue());
			
				// The date is left unset when absent, as in the SP/SADT branch.
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null 
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao() != null)
				{
					 Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao().toGregorianCalendar();
					 anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new Date(cal.getTime().getTime())); 
				}	
				
				// doctoId is always 0 here too.
				anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
				
				anexoSolicQuimioLtanexoProgressData.setintervaloCiclos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getIntervaloCiclos().intValue());
			
				anexoSolicQuimioLtanexoProgressData.setnumeroCiclos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getNumeroCiclos().intValue());
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao() != null)
					anexoSolicQuimioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao());
				else
					anexoSolicQuimioLtanexoProgressData.setobservacao("");
				
				anexoSolicQuimioLtanexoProgressData.setplanoTerapeutico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getPlanoTerapeutico());
				
				anexoSolicQuimioLtanexoProgressData.settipoQuimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getTipoQuimioterapia());
				
				CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia diagOncoQuimio =  getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia();
				// These are copied only when the diagnosis block exists.
				if(diagOncoQuimio != null){
					anexoSolicQuimioLtanexoProgressData.setTumor(diagOncoQuimio.getTumor());
					anexoSolicQuimioLtanexoProgressData.setMetastase(diagOncoQuimio.getMetastase());
					anexoSolicQuimioLtanexoProgressData.setNodulo(diagOncoQuimio.getNodulo());
				}
				
				anexoSolicQuimioLtanexoProgressData.setDiasCicloAtual(new Integer(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiasCicloAtual().intValue()));	
			}
		}else if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null){			
			// The extension request reads from its own extension annex, not a regular clinical
			// annex. Otherwise the mapping matches the other two branches.
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null 
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia() != null){
				
				// The parent is still the current AnexoClinicoSolicprocProgressData id, even for
				// an extension annex.
				anexoSolicQuimioLtanexoProgressData.setid(memoryIdGen.getNextId(AnexoSolicQuimioLtanexoProgressData.class.getSimpleName()));
				anexoSolicQuimioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada() != null)
					anexoSolicQuimioLtanexoProgressData.setareaIrradiada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada());
				else
					anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
			
				anexoSolicQuimioLtanexoProgressData.setcicloAtual(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCicloAtual().intValue());
			
				// The date is left unset when absent.
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null 
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao() != null)
				{
					 Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao().toGregorianCalendar();
					 anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new Date(cal.getTime().getTime())); 
				}	
				
				// doctoId is always 0 here too.
				anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
				
				anexoSolicQuimioLtanexoProgressData.setintervaloCiclos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getIntervaloCiclos().intValue());
			
				anexoSolicQuimioLtanexoProgressData.setnumeroCiclos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getNumeroCiclos().intValue());
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getObservacao() != null)
					anexoSolicQuimioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getObservacao());
				else
					anexoSolicQuimioLtanexoProgressData.setobservacao("");
				
				anexoSolicQuimioLtanexoProgressData.setplanoTerapeutico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getPlanoTerapeutico());
				
				anexoSolicQuimioLtanexoProgressData.settipoQuimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getTipoQuimioterapia());
				
				CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia diagOncoQuimio =  getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia();
				// These are copied only when the diagnosis block exists.
				if(diagOncoQuimio != null){
					anexoSolicQuimioLtanexoProgressData.setTumor(diagOncoQuimio.getTumor());
					anexoSolicQuimioLtanexoProgressData.setMetastase(diagOncoQuimio.getMetastase());
					anexoSolicQuimioLtanexoProgressData.setNodulo(diagOncoQuimio.getNodulo());
				}		
				
				anexoSolicQuimioLtanexoProgressData.setDiasCicloAtual(new Integer(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiasCicloAtual().intValue()));			
			}
		}
		// This is an empty record when no branch found a chemotherapy annex.
		return anexoSolicQuimioLtanexoProgressData;
	}
	
	
}
