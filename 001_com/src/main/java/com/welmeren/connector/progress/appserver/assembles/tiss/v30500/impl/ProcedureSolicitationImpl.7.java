package com.welmeren.connector.progress.appserver.assembles.tiss.v30500.impl;
import br.gov.vellavo.tissnet.ws.v30500.CtmAnexoSolicitacaoQuimio;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30500.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicQuimioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedComplLtanexoProgressData;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	@Override
	public List<ProcedComplLtanexoProgressData> buildProcedComplLtanexoProgressData() {
		List<ProcedComplLtanexoProgressData> procedList = new ArrayList<>();
		return procedList;
	}

	@Override
	public AnexoSolicQuimioLtanexoProgressData buildAnexoSolicQuimioLtanexoProgressData() {
		AnexoSolicQuimioLtanexoProgressData anexoSolicQuimioLtanexoProgressData = new AnexoSolicQuimioLtanexoProgressData();
		
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null
					&& this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia() != null) {
				anexoSolicQuimioLtanexoProgressData.setid(this.memoryIdGen.getNextId("AnexoSolicQuimioLtanexoProgressData"));
				anexoSolicQuimioLtanexoProgressData.setparentId(this.memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
				
				if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null
						&& this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada() != null) {
					anexoSolicQuimioLtanexoProgressData.setareaIrradiada(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada());
				} else {
					anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
				}
				
				anexoSolicQuimioLtanexoProgressData.setcicloAtual(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCicloAtual().intValue());		
				
				if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null
						&& this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao() !=  null) {
						Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao().toGregorianCalendar(); 
						anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new Date(cal.getTime().getTime()));				
				}
		
				anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
				anexoSolicQuimioLtanexoProgressData.setintervaloCiclos(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getIntervaloCiclos().intValue());		
				anexoSolicQuimioLtanexoProgressData.setnumeroCiclos(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getNumeroCiclos().intValue());
				
				if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao() != null) {
					anexoSolicQuimioLtanexoProgressData.setobservacao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao());
				} else {
					anexoSolicQuimioLtanexoProgressData.setobservacao("");
				}
				
				anexoSolicQuimioLtanexoProgressData.setplanoTerapeutico(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getPlanoTerapeutico());	
				anexoSolicQuimioLtanexoProgressData.settipoQuimioterapia(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getTipoQuimioterapia());	
														
				CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia diagOncoQuimio = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia();
				if (diagOncoQuimio != null) {
					anexoSolicQuimioLtanexoProgressData.setTumor(diagOncoQuimio.getTumor());
					anexoSolicQuimioLtanexoProgressData.setMetastase(diagOncoQuimio.getMetastase());
					anexoSolicQuimioLtanexoProgressData.setNodulo(diagOncoQuimio.getNodulo());
				}
				
				anexoSolicQuimioLtanexoProgressData.setDiasCicloAtual(new Integer(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiasCicloAtual().intValue()));
								
			}
		} else if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
			if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null
					&& this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia() != null) {
				anexoSolicQuimioLtanexoProgressData.setid(this.memoryIdGen.getNextId("AnexoSolicQuimioLtanexoProgressData"));
				anexoSolicQuimioLtanexoProgressData.setparentId(this.memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
				
				if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null
						&& this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada() != null) {
					anexoSolicQuimioLtanexoProgressData.setareaIrradiada(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada());
				} else {
					anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
				}
				
				anexoSolicQuimioLtanexoProgressData.setcicloAtual(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCicloAtual().intValue());		
				
				if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null
						&& this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao() !=  null) {
					Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao().toGregorianCalendar(); 
					anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new Date(cal.getTime().getTime()));				
				}
		
				anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
				anexoSolicQuimioLtanexoProgressData.setintervaloCiclos(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getIntervaloCiclos().intValue());		
				anexoSolicQuimioLtanexoProgressData.setnumeroCiclos(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getNumeroCiclos().intValue());
				
				if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao() != null) {
					anexoSolicQuimioLtanexoProgressData.setobservacao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao());
				} else {
					anexoSolicQuimioLtanexoProgressData.setobservacao("");
				}
				
				anexoSolicQuimioLtanexoProgressData.setplanoTerapeutico(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getPlanoTerapeutico());	
				anexoSolicQuimioLtanexoProgressData.settipoQuimioterapia(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getTipoQuimioterapia());	
														
				CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia diagOncoQuimio = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia();
				if (diagOncoQuimio != null) {
					anexoSolicQuimioLtanexoProgressData.setTumor(diagOncoQuimio.getTumor());
					anexoSolicQuimioLtanexoProgressData.setMetastase(diagOncoQuimio.getMetastase());
					anexoSolicQuimioLtanexoProgressData.setNodulo(diagOncoQuimio.getNodulo());
				}
				
				anexoSolicQuimioLtanexoProgressData.setDiasCicloAtual(new Integer(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiasCicloAtual().intValue()));
			}
		} else if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null
				&& this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null
				&& this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia() != null) {
			anexoSolicQuimioLtanexoProgressData.setid(this.memoryIdGen.getNextId("AnexoSolicQuimioLtanexoProgressData"));
			anexoSolicQuimioLtanexoProgressData.setparentId(this.memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
			
			if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null
					&& this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada() != null) {
				anexoSolicQuimioLtanexoProgressData.setareaIrradiada(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada());
			} else {
				anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
			}
			
			anexoSolicQuimioLtanexoProgressData.setcicloAtual(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCicloAtual().intValue());		
			
			if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null
					&& this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao() !=  null) {
					Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao().toGregorianCalendar(); 
					anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new Date(cal.getTime().getTime()));				
			}
	
			anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
			anexoSolicQuimioLtanexoProgressData.setintervaloCiclos(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getIntervaloCiclos().intValue());		
			anexoSolicQuimioLtanexoProgressData.setnumeroCiclos(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getNumeroCiclos().intValue());
			
			if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getObservacao() != null) {
				anexoSolicQuimioLtanexoProgressData.setobservacao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getObservacao());
			} else {
				anexoSolicQuimioLtanexoProgressData.setobservacao("");
			}
			
			anexoSolicQuimioLtanexoProgressData.setplanoTerapeutico(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getPlanoTerapeutico());	
			anexoSolicQuimioLtanexoProgressData.settipoQuimioterapia(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getTipoQuimioterapia());	
													
			CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia diagOncoQuimio = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia();
			if (diagOncoQuimio != null) {
				anexoSolicQuimioLtanexoProgressData.setTumor(diagOncoQuimio.getTumor());
				anexoSolicQuimioLtanexoProgressData.setMetastase(diagOncoQuimio.getMetastase());
				anexoSolicQuimioLtanexoProgressData.setNodulo(diagOncoQuimio.getNodulo());
			}
			
			anexoSolicQuimioLtanexoProgressData.setDiasCicloAtual(new Integer(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiasCicloAtual().intValue()));
			
		}
		return anexoSolicQuimioLtanexoProgressData;
	}
	
}
