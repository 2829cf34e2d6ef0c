package com.welmeren.connector.progress.appserver.assembles.tiss.v30500.impl;

import br.gov.vellavo.tissnet.ws.v30500.CtDrogasSolicitadas;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30500.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DrogaSolicitaLtanexoProgressData;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	/**
	 * Builds the list of drug-solicitation progress data from the chemotherapy annex found
	 * under the SPSADT, hospitalization or extension solicitation of the incoming message.
	 */
	@Override
	public List<DrogaSolicitaLtanexoProgressData> buildDrogaSolicitaLtanexoProgressData() {
		
		List<DrogaSolicitaLtanexoProgressData> drogaList = new ArrayList<DrogaSolicitaLtanexoProgressData>();
		
		if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null){
			if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null){
				if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia() != null){
					if(!this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada().isEmpty()){
						
						for(CtDrogasSolicitadas item : this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada()){
							
							DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();
							
							// Generate a new ID
							drogaSolicitaLtanexoProgressData.setid(memoryIdGen.getNextId("DrogaSolicitaLtanexoProgressData"));
							
							// Parent ID is the current chemotherapy annex ID
							drogaSolicitaLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
							
							drogaSolicitaLtanexoProgressData.setdoctoId(0);

							// Map basic simple type attributes
							drogaSolicitaLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
							drogaSolicitaLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
							drogaSolicitaLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());
							
							if(item.getDataProvavel() != null) {
								Calendar cal = item.getDataProvavel().toGregorianCalendar();
								drogaSolicitaLtanexoProgressData.setdataProvavel(new Date(cal.getTime().getTime()));
							}
							
							drogaSolicitaLtanexoProgressData.setqtDoses(item.getQtDoses());
							drogaSolicitaLtanexoProgressData.setviaAdministracao(item.getViaAdministracao());
							drogaSolicitaLtanexoProgressData.setfrequencia(item.getFrequencia().intValue());
							drogaSolicitaLtanexoProgressData.setUnidadeMedida(item.getUnidadeMedida());
							
							drogaList.add(drogaSolicitaLtanexoProgressData);
						}

						return drogaList;
					}
				}
			}
		}else if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null){
			if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null){
				if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia() != null){
					if(!this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada().isEmpty()){
						
						for(CtDrogasSolicitadas item : this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada()){
							
							DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();
							
							// Generate a new ID
							drogaSolicitaLtanexoProgressData.setid(memoryIdGen.getNextId("DrogaSolicitaLtanexoProgressData"));
							
							// Parent ID is the current chemotherapy annex ID
							drogaSolicitaLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));

							// Map basic simple type attributes
							drogaSolicitaLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
							drogaSolicitaLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
							drogaSolicitaLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());
							
							if(item.getDataProvavel() != null) {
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
		}else if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null ){
			if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null){
				if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia() != null){
					if(!this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada().isEmpty()){
						
						for(CtDrogasSolicitadas item : this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada()){
							
							DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();
							
							// Generate a new ID
							drogaSolicitaLtanexoProgressData.setid(memoryIdGen.getNextId("DrogaSolicitaLtanexoProgressData"));
							
							// Parent ID is the current chemotherapy annex ID
							drogaSolicitaLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));

							// Map basic simple type attributes
							drogaSolicitaLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
							drogaSolicitaLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
							drogaSolicitaLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());
							
							if(item.getDataProvavel() != null) {
								Calendar cal = item.getDataProvavel().toGregorianCalendar();
								drogaSolicitaLtanexoProgressData.setdataProvavel(new java.sql.Date(cal.getTime().getTime()));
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
		}
		return drogaList;
	} // End buildDrogaSolicitaLtanexoProgressData()
}
