package com.welmeren.connector.progress.appserver.assembles.tiss.v30303.impl;
import br.gov.vellavo.tissnet.ws.v30303.CtDrogasSolicitadas;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30303.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DrogaSolicitaLtanexoProgressData;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Builds the requested-drug records of the chemotherapy clinical annex from the incoming TISS
 * message.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {
	
	/**
	 * Reads drugs from only one request kind, checked in this order: SP/SADT, then
	 * hospitalization, then extension. A later kind is read only when every earlier one is null.
	 */
	@Override
	public List<DrogaSolicitaLtanexoProgressData> buildDrogaSolicitaLtanexoProgressData() {
		List <DrogaSolicitaLtanexoProgressData> drogaList = new ArrayList<DrogaSolicitaLtanexoProgressData>();
		// Once an SP/SADT request is present, the other kinds are never read. Missing chemotherapy
		// data here leads to the empty list at the end.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			if ( getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()!=null &&
			     getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia()!=null 
			     &&  !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada().isEmpty()){
				for (CtDrogasSolicitadas item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada()){
					DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();
					// Ids are drawn one per drug in list order, so three drugs advance the counter
					// by three.
					drogaSolicitaLtanexoProgressData.setid(memoryIdGen.getNextId("DrogaSolicitaLtanexoProgressData"));
					// Every drug points to the chemotherapy annex id most recently issued by
					// memoryIdGen. That annex record must be generated before this method runs, or
					// the drugs attach to a stale or absent parent.
					drogaSolicitaLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
					drogaSolicitaLtanexoProgressData.setdoctoId(0);
					drogaSolicitaLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
					drogaSolicitaLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
					drogaSolicitaLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());
					// An absent probable date leaves dataProvavel unset, not a default value.
					if (item.getDataProvavel()!=null){
						// The XML date becomes epoch milliseconds, which are then wrapped in a
						// java.sql.Date for the record.
						Calendar cal = item.getDataProvavel().toGregorianCalendar();
						drogaSolicitaLtanexoProgressData.setdataProvavel(new Date(cal.getTime().getTime()));
					}
					drogaSolicitaLtanexoProgressData.setqtDoses(item.getQtDoses());
					drogaSolicitaLtanexoProgressData.setviaAdministracao(item.getViaAdministracao());
					// The frequency is narrowed to an int with intValue.
					drogaSolicitaLtanexoProgressData.setfrequencia(item.getFrequencia().intValue());
					drogaSolicitaLtanexoProgressData.setUnidadeMedida(item.getUnidadeMedida());
					drogaList.add(drogaSolicitaLtanexoProgressData);
				}
				// The list keeps the message's drug order. It holds one record per requested drug.
				return drogaList;
			}		
		}
		else	{
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
				if ( getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()!=null &&
				     getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia() != null && 
				     !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada().isEmpty()){
					for (CtDrogasSolicitadas item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada()){
						DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();
						drogaSolicitaLtanexoProgressData.setid(memoryIdGen.getNextId("DrogaSolicitaLtanexoProgressData"));
						drogaSolicitaLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
						drogaSolicitaLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
						drogaSolicitaLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
						drogaSolicitaLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());
						if (item.getDataProvavel()!=null){
							Calendar cal = item.getDataProvavel().toGregorianCalendar();
						    drogaSolicitaLtanexoProgressData.setdataProvavel(new Date(cal.getTime().getTime()));	
						}	    
						drogaSolicitaLtanexoProgressData.setqtDoses(item.getQtDoses());
						drogaSolicitaLtanexoProgressData.setviaAdministracao(item.getViaAdministracao());
						drogaSolicitaLtanexoProgressData.setfrequencia(item.getFrequencia().intValue());
						drogaList.add(drogaSolicitaLtanexoProgressData);
					}
				return drogaList;
				}		
			}
			else	{
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null && 
				    getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null &&
				    getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia() != null && 
				    !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada().isEmpty()){
					for (CtDrogasSolicitadas item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada()){
						DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();
						drogaSolicitaLtanexoProgressData.setid(memoryIdGen.getNextId("DrogaSolicitaLtanexoProgressData"));
						drogaSolicitaLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
						drogaSolicitaLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
						drogaSolicitaLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
						drogaSolicitaLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());
						if (item.getDataProvavel()!=null){
						    Calendar cal = item.getDataProvavel().toGregorianCalendar();
						    drogaSolicitaLtanexoProgressData.setdataProvavel(new Date(cal.getTime().getTime()));
						}	    
						drogaSolicitaLtanexoProgressData.setqtDoses(item.getQtDoses());
						drogaSolicitaLtanexoProgressData.setviaAdministracao(item.getViaAdministracao());
						drogaSolicitaLtanexoProgressData.setfrequencia(item.getFrequencia().intValue());
						drogaList.add(drogaSolicitaLtanexoProgressData);
					}
				return drogaList;
				}		
			}			
		}
		// Reached when no request kind yields a non-empty drug list, so callers get an empty list,
		// never null.
		return drogaList;
	}	
}
