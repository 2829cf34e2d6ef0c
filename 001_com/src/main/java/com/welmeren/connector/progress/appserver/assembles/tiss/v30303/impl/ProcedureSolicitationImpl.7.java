package com.welmeren.connector.progress.appserver.assembles.tiss.v30303.impl;

import br.gov.vellavo.tissnet.ws.v30303.CtmAnexoSolicitacaoQuimio;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30303.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicQuimioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedComplLtanexoProgressData;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Maps the chemotherapy annex of a TISS procedure solicitation, taken from getMensagemTiss(), into
 * Progress data records.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	
	
	/**
	 * Always returns a new, empty, mutable list and never null. Callers get no complementary
	 * procedure records from this class.
	 */
	@Override
	public List<ProcedComplLtanexoProgressData> buildProcedComplLtanexoProgressData(){
		List<ProcedComplLtanexoProgressData>  procedList = new ArrayList<ProcedComplLtanexoProgressData>();
		
		
		return procedList;
	}
	
	/**
	 * Builds the chemotherapy annex from whichever solicitation the message carries:
	 * SP/SADT first, then hospitalization, then extension.
	 */
	@Override
	public AnexoSolicQuimioLtanexoProgressData buildAnexoSolicQuimioLtanexoProgressData() {
		
		
	    		// A single record is created before any branch and filled in place. The same
	    		// instance is returned whether or not a branch matched.
	    		AnexoSolicQuimioLtanexoProgressData anexoSolicQuimioLtanexoProgressData = new AnexoSolicQuimioLtanexoProgressData();
	    		// Only the first solicitation present is examined. If SP/SADT is present but has
	    		// no chemotherapy annex, hospitalization and extension are never checked, and an
	    		// empty record is returned.
	    		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
		    		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia() != null) {
						// A new id is drawn from the AnexoSolicQuimioLtanexoProgressData sequence
						// each time a chemotherapy annex is found, so each call that fills a
						// record advances that sequence by one.
						anexoSolicQuimioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicQuimioLtanexoProgressData"));
						// The parent id is the current id of the AnexoClinicoSolicprocProgressData
						// sequence, not a new one. The clinical annex record must therefore be
						// numbered before this one, or the link points at another record.
						anexoSolicQuimioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
		    	
		    	// A missing previous-treatment block or area is stored as "" rather than null.
		    	// Observation below follows the same rule.
		    	if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada() != null) {
		    	anexoSolicQuimioLtanexoProgressData.setareaIrradiada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada());
		    	} else {
		    	anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
		    	}
		    	
		    // Current cycle, cycle interval, cycle count and days in the current cycle are unboxed
		    // without a check. Each must be present in the message, or intValue() throws
		    // NullPointerException.
		    anexoSolicQuimioLtanexoProgressData.setcicloAtual((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCicloAtual()).intValue());
		    	if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao() != null) {
		    			// The XML date becomes an instant through GregorianCalendar and epoch
		    			// milliseconds. The time zone in the XML value is used if it has one,
		    			// otherwise the JVM default. Any time of day is carried into the
		    			// java.sql.Date millis.
		    			XMLGregorianCalendar xmlDate = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao();
		    			Calendar cal = xmlDate.toGregorianCalendar();
		    			anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new Date(cal.getTime().getTime()));
		    	}
		    // doctoId is always 0 here on every path that fills the record.
		    anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
		    anexoSolicQuimioLtanexoProgressData.setintervaloCiclos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getIntervaloCiclos().intValue());
		    anexoSolicQuimioLtanexoProgressData.setnumeroCiclos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getNumeroCiclos().intValue());
		    	
		    	if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao() != null) {
		    	anexoSolicQuimioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao());
		    	} else {
		    	anexoSolicQuimioLtanexoProgressData.setobservacao("");
		    	}
		    	
		    // Therapeutic plan and chemotherapy type are read straight from the oncology
		    // diagnosis. Tumor, metastasis and nodule are copied only when that diagnosis is
		    // non-null.
		    anexoSolicQuimioLtanexoProgressData.setplanoTerapeutico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getPlanoTerapeutico());
		    anexoSolicQuimioLtanexoProgressData.settipoQuimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getTipoQuimioterapia());
		    
		    CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia diagOncoQuimio = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia();
			if (diagOncoQuimio != null) {
				anexoSolicQuimioLtanexoProgressData.setTumor(diagOncoQuimio.getTumor());
				anexoSolicQuimioLtanexoProgressData.setMetastase(diagOncoQuimio.getMetastase());
				anexoSolicQuimioLtanexoProgressData.setNodulo(diagOncoQuimio.getNodulo());
			}
			
			
		    // The value is unboxed and boxed again as an Integer. A missing value fails here just
		    // as for the other cycle fields.
		    anexoSolicQuimioLtanexoProgressData.setDiasCicloAtual(new Integer(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiasCicloAtual().intValue()));
		    	
	    	}
		    		
		    		
	    		} else if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
		    		// Hospitalization is tried only when SP/SADT is absent. The mapping is the
		    		// same as the SP/SADT branch, read from the hospitalization clinical annex.
		    		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia() != null) {
						anexoSolicQuimioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicQuimioLtanexoProgressData"));
						anexoSolicQuimioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
		    // Same rule as the SP/SADT branch: "" when previous treatments or the irradiated area
		    // are missing.
		    anexoSolicQuimioLtanexoProgressData.setareaIrradiada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada() != null?getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada():"");
		    anexoSolicQuimioLtanexoProgressData.setcicloAtual((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCicloAtual()).intValue());
		    	
		    	// The irradiation date is converted the same way as the SP/SADT branch and is left
		    	// unset when absent.
		    	if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao() != null) {
		    			XMLGregorianCalendar xmlDate = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao();
		    			Calendar cal = xmlDate.toGregorianCalendar();
		    			anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new Date(cal.getTime().getTime()));
		    	}
		    anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
		    anexoSolicQuimioLtanexoProgressData.setintervaloCiclos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getIntervaloCiclos().intValue());
		    anexoSolicQuimioLtanexoProgressData.setnumeroCiclos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getNumeroCiclos().intValue());
		    	
		    	if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao() != null) {
		    	anexoSolicQuimioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao());
		    	} else {
		    	anexoSolicQuimioLtanexoProgressData.setobservacao("");
		    	}
		    	
		    anexoSolicQuimioLtanexoProgressData.setplanoTerapeutico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getPlanoTerapeutico());
		    anexoSolicQuimioLtanexoProgressData.settipoQuimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getTipoQuimioterapia());
		    
		    // Tumor, metastasis and nodule are copied only when the oncology diagnosis is present.
		    CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia diagOncoQuimio = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia();
			if (diagOncoQuimio != null) {
				anexoSolicQuimioLtanexoProgressData.setTumor(diagOncoQuimio.getTumor());
				anexoSolicQuimioLtanexoProgressData.setMetastase(diagOncoQuimio.getMetastase());
				anexoSolicQuimioLtanexoProgressData.setNodulo(diagOncoQuimio.getNodulo());
			}
			
			
		    anexoSolicQuimioLtanexoProgressData.setDiasCicloAtual(new Integer(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiasCicloAtual().intValue()));
		    	
	    	}
		    		
	    		} else if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia() != null) {
		    				// Numbering and parent link follow the same rule as the other
		    				// branches. The parent is the current clinical annex id, and a new id
		    				// is drawn for this record.
		    				anexoSolicQuimioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicQuimioLtanexoProgressData"));
						anexoSolicQuimioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
	    	
	    	// The extension reads from getAnexoClinicoProrrogacao rather than getAnexoClinico.
	    	// Text defaults and date handling are otherwise the same as the other branches.
	    	if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada() != null) {
	    	anexoSolicQuimioLtanexoProgressData.setareaIrradiada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada());
	    	} else {
	    	anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
	    	}
	    	
	    anexoSolicQuimioLtanexoProgressData.setcicloAtual((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCicloAtual()).intValue());
	    	if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao() != null) {
	    			XMLGregorianCalendar xmlDate = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao();
	    			Calendar cal = xmlDate.toGregorianCalendar();
	    			anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new Date(cal.getTime().getTime()));
	    	}
	    anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
	    anexoSolicQuimioLtanexoProgressData.setintervaloCiclos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getIntervaloCiclos().intValue());
	    anexoSolicQuimioLtanexoProgressData.setnumeroCiclos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getNumeroCiclos().intValue());
	    	
	    	if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getObservacao() != null) {
	    	anexoSolicQuimioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getObservacao());
	    	} else {
	    	anexoSolicQuimioLtanexoProgressData.setobservacao("");
	    	}
	    	
	    anexoSolicQuimioLtanexoProgressData.setplanoTerapeutico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getPlanoTerapeutico());
	    anexoSolicQuimioLtanexoProgressData.settipoQuimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getTipoQuimioterapia());
	    
	  	// Tumor, metastasis and nodule are copied only when the oncology diagnosis is present.
	  	CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia diagOncoQuimio = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia();
		if (diagOncoQuimio != null) {
			anexoSolicQuimioLtanexoProgressData.setTumor(diagOncoQuimio.getTumor());
			anexoSolicQuimioLtanexoProgressData.setMetastase(diagOncoQuimio.getMetastase());
			anexoSolicQuimioLtanexoProgressData.setNodulo(diagOncoQuimio.getNodulo());
		}
		
	  	anexoSolicQuimioLtanexoProgressData.setDiasCicloAtual(new Integer(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiasCicloAtual().intValue()));
	    	
    	}
	    		
	    		
	    		
	    		// The result is never null. When no chemotherapy annex was found, id, parentId and
	    		// every field keep the object's defaults, and no id is drawn from memoryIdGen.
	    		return anexoSolicQuimioLtanexoProgressData;
	}
	
}
