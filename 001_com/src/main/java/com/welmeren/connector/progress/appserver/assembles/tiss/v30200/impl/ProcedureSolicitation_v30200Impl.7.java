package com.welmeren.connector.progress.appserver.assembles.tiss.v30200.impl;

import br.gov.vellavo.tissnet.ws.v30200.CtProcedimentosComplementares;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30200.ProcedureSolicitation_v30200Builder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedComplLtanexoProgressData;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Builds the Progress-side rows for TISS 3.02.00 procedure solicitations. Here only the
 * complementary procedures of the radiotherapy annex are mapped.
 */
public class ProcedureSolicitation_v30200Impl extends ProcedureSolicitation_v30200Builder {

	// Collects the complementary procedures of the radiotherapy annex from the SP/SADT,
	// hospitalisation or extension solicitation, whichever is present.
	@Override
	public List<ProcedComplLtanexoProgressData> buildProcedComplLtanexoProgressData() {
		// The method never returns null. When no source list is found, this list goes back empty.
		List<ProcedComplLtanexoProgressData> procedList = new ArrayList<>();
		
		// The branches are exclusive and checked in this order. When an SP/SADT solicitation is
		// present, the hospitalisation and extension ones are never looked at, even if the SP/SADT
		// annex holds no radiotherapy request.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null && 
				getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia() != null && 
				!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getProcedimentosComplementares().getProcedimentoComplementar().isEmpty()) {
				
				for (CtProcedimentosComplementares item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getProcedimentosComplementares().getProcedimentoComplementar()) {
					ProcedComplLtanexoProgressData procedComplLtanexoProgressData = new ProcedComplLtanexoProgressData();
					// Each item draws a fresh id from the shared generator, so the ids follow the
					// order of the items in the message.
					procedComplLtanexoProgressData.setid(memoryIdGen.getNextId("ProcedComplLtanexoProgressData"));
					// The parent is the radiotherapy annex id the generator currently holds. That
					// annex row must already have been built for the same message before this
					// method runs, or the link points elsewhere.
					procedComplLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
					procedComplLtanexoProgressData.setdoctoId(0);
					
					// The value keeps the instant of the XML date, and java.sql.Date stores the
					// full milliseconds, time of day included.
					Calendar cal = item.getDataProvavel().toGregorianCalendar();
					procedComplLtanexoProgressData.setdataProvavel(new java.sql.Date(cal.getTime().getTime()));
					
					procedComplLtanexoProgressData.setquantidade(item.getQuantidade());
					procedComplLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
					procedComplLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
					procedComplLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());
					
					procedList.add(procedComplLtanexoProgressData);
				}
				return procedList;
			}
		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
			// Reached only when no SP/SADT solicitation exists.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null &&
				getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia() != null &&  
				!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getProcedimentosComplementares().getProcedimentoComplementar().isEmpty()) {
				
				for (CtProcedimentosComplementares item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getProcedimentosComplementares().getProcedimentoComplementar()) {
					ProcedComplLtanexoProgressData procedComplLtanexoProgressData = new ProcedComplLtanexoProgressData();
					procedComplLtanexoProgressData.setid(memoryIdGen.getNextId("ProcedComplLtanexoProgressData"));
					procedComplLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
					
					Calendar cal = item.getDataProvavel().toGregorianCalendar();
					procedComplLtanexoProgressData.setdataProvavel(new java.sql.Date(cal.getTime().getTime()));
					
					procedComplLtanexoProgressData.setquantidade(item.getQuantidade());
					procedComplLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
					procedComplLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
					procedComplLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());
					
					procedList.add(procedComplLtanexoProgressData);
				}
				return procedList;
			}
		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
			// Reached only when neither SP/SADT nor hospitalisation is present. The extension
			// carries its annex under getAnexoClinicoProrrogacao rather than getAnexoClinico.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null && 
				getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia() != null &&
				!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getProcedimentosComplementares().getProcedimentoComplementar().isEmpty()) {
				
				for (CtProcedimentosComplementares item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getProcedimentosComplementares().getProcedimentoComplementar()) {
					ProcedComplLtanexoProgressData procedComplLtanexoProgressData = new ProcedComplLtanexoProgressData();
					procedComplLtanexoProgressData.setid(memoryIdGen.getNextId("ProcedComplLtanexoProgressData"));
					procedComplLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
					
					Calendar cal = item.getDataProvavel().toGregorianCalendar();
					procedComplLtanexoProgressData.setdataProvavel(new java.sql.Date(cal.getTime().getTime()));
					
					procedComplLtanexoProgressData.setquantidade(item.getQuantidade());
					procedComplLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
					procedComplLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
					procedComplLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());
					
					procedList.add(procedComplLtanexoProgressData);
				}
				return procedList;
			}
		}
		
		// Reached when the chosen solicitation has no radiotherapy annex or no complementary
		// procedures, or when none of the three solicitations is present.
		return procedList;
	}
	
}
