package com.welmeren.connector.progress.appserver.assembles.tiss.v30300.impl;
import br.gov.vellavo.tissnet.ws.v30300.CtDrogasSolicitadas;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30300.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DrogaSolicitaLtanexoProgressData;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Maps the chemotherapy annex of a procedure solicitation into drug records for the Progress side.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder  {
	
	// Builds the drug-solicitation records from the chemotherapy annex of the TISS message,
	// checking the SPSADT, hospitalization and extension solicitations in turn.
	@Override
	public List<DrogaSolicitaLtanexoProgressData> buildDrogaSolicitaLtanexoProgressData(){
		// The caller always gets a list, never null; it stays empty when no branch finds drugs.
		List<DrogaSolicitaLtanexoProgressData> listaBase = new ArrayList<DrogaSolicitaLtanexoProgressData>();
		Calendar cal = null;
		
		// Only one solicitation kind is read. If an SPSADT solicitation is present but has no
		// chemotherapy drugs, the hospitalization and extension solicitations are not checked and
		// the empty list is returned.
		if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null){
			// Only the emptiness of the drug list is tested, so a chemotherapy solicitation is
			// expected to carry its drug list object.
			if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null &&
					this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia() != null &&
					!this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada().isEmpty()){
				for(CtDrogasSolicitadas ctDrogasSolicitadas : this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada()){
					DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new  DrogaSolicitaLtanexoProgressData();
					// Each drug takes a fresh id in list order, so three drugs advance the
					// generator three times.
					drogaSolicitaLtanexoProgressData.setid(this.memoryIdGen.getNextId("DrogaSolicitaLtanexoProgressData"));
					// All drugs share the annex's current id as parent. That id must already have
					// been generated for this message, or the drugs attach to a stale or missing
					// parent.
					drogaSolicitaLtanexoProgressData.setparentId(this.memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
					drogaSolicitaLtanexoProgressData.setdoctoId(0);
					drogaSolicitaLtanexoProgressData.setcodigoProcedimento(ctDrogasSolicitadas.getIdentificacao().getCodigoProcedimento());
					drogaSolicitaLtanexoProgressData.setcodigoTabela(ctDrogasSolicitadas.getIdentificacao().getCodigoTabela());
					drogaSolicitaLtanexoProgressData.setdescricaoProcedimento(ctDrogasSolicitadas.getIdentificacao().getDescricaoProcedimento());
					// The probable date is optional and is left unset when absent.
					if(ctDrogasSolicitadas.getDataProvavel() != null) {
						// The date goes from XML calendar to GregorianCalendar to epoch millis.
						// The java.sql.Date is built from those millis as they stand, without
						// clearing the time of day.
						cal = ctDrogasSolicitadas.getDataProvavel().toGregorianCalendar();
						drogaSolicitaLtanexoProgressData.setdataProvavel(new Date(cal.getTime().getTime()));
					}
					drogaSolicitaLtanexoProgressData.setqtDoses(ctDrogasSolicitadas.getQtDoses());
					drogaSolicitaLtanexoProgressData.setviaAdministracao(ctDrogasSolicitadas.getViaAdministracao());
					drogaSolicitaLtanexoProgressData.setfrequencia(ctDrogasSolicitadas.getFrequencia().intValue());
					drogaSolicitaLtanexoProgressData.setUnidadeMedida(ctDrogasSolicitadas.getUnidadeMedida());
					listaBase.add(drogaSolicitaLtanexoProgressData);	
				}
				return listaBase;
			}			
		}else if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null){
			// This branch maps the same fields as the SPSADT branch, minus the document id and the
			// unit of measure.
			if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null && this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia() != null &&
					!this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada().isEmpty()){
				for(CtDrogasSolicitadas ctDrogasSolicitadas : this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada()){
					DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new  DrogaSolicitaLtanexoProgressData();
					drogaSolicitaLtanexoProgressData.setid(this.memoryIdGen.getNextId("DrogaSolicitaLtanexoProgressData"));					
					drogaSolicitaLtanexoProgressData.setparentId(this.memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
					drogaSolicitaLtanexoProgressData.setcodigoProcedimento(ctDrogasSolicitadas.getIdentificacao().getCodigoProcedimento());
					drogaSolicitaLtanexoProgressData.setcodigoTabela(ctDrogasSolicitadas.getIdentificacao().getCodigoTabela());
					drogaSolicitaLtanexoProgressData.setdescricaoProcedimento(ctDrogasSolicitadas.getIdentificacao().getDescricaoProcedimento());
					if(ctDrogasSolicitadas.getDataProvavel() != null) {
						cal = ctDrogasSolicitadas.getDataProvavel().toGregorianCalendar();
						drogaSolicitaLtanexoProgressData.setdataProvavel(new Date(cal.getTime().getTime()));
					}
					drogaSolicitaLtanexoProgressData.setqtDoses(ctDrogasSolicitadas.getQtDoses());
					drogaSolicitaLtanexoProgressData.setviaAdministracao(ctDrogasSolicitadas.getViaAdministracao());
					drogaSolicitaLtanexoProgressData.setfrequencia(ctDrogasSolicitadas.getFrequencia().intValue());					
					listaBase.add(drogaSolicitaLtanexoProgressData);	
				}
				return listaBase;
			}			
		}else if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null 
				&& this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null 
				&& this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia() != null 
				&& !this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada().isEmpty()){
			// For extensions, every null check sits in the else-if condition itself, so a failed
			// check falls through to the final return.
			for(CtDrogasSolicitadas ctDrogasSolicitadas : this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada()){
				DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new  DrogaSolicitaLtanexoProgressData();
				drogaSolicitaLtanexoProgressData.setid(this.memoryIdGen.getNextId("DrogaSolicitaLtanexoProgressData"));					
				drogaSolicitaLtanexoProgressData.setparentId(this.memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
				drogaSolicitaLtanexoProgressData.setcodigoProcedimento(ctDrogasSolicitadas.getIdentificacao().getCodigoProcedimento());
				drogaSolicitaLtanexoProgressData.setcodigoTabela(ctDrogasSolicitadas.getIdentificacao().getCodigoTabela());
				drogaSolicitaLtanexoProgressData.setdescricaoProcedimento(ctDrogasSolicitadas.getIdentificacao().getDescricaoProcedimento());
				if(ctDrogasSolicitadas.getDataProvavel() != null) {
					cal = ctDrogasSolicitadas.getDataProvavel().toGregorianCalendar();
					drogaSolicitaLtanexoProgressData.setdataProvavel(new Date(cal.getTime().getTime()));
				}
				drogaSolicitaLtanexoProgressData.setqtDoses(ctDrogasSolicitadas.getQtDoses());
				drogaSolicitaLtanexoProgressData.setviaAdministracao(ctDrogasSolicitadas.getViaAdministracao());
				drogaSolicitaLtanexoProgressData.setfrequencia(ctDrogasSolicitadas.getFrequencia().intValue());					
				listaBase.add(drogaSolicitaLtanexoProgressData);	
			}
			return listaBase;
		}
		
		// This is reached when no branch matched or when the matched solicitation had no
		// chemotherapy drugs.
		return listaBase;
	}

}
