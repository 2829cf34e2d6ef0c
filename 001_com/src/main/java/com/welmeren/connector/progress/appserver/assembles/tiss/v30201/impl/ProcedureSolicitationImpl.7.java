package com.welmeren.connector.progress.appserver.assembles.tiss.v30201.impl;

import br.gov.vellavo.tissnet.ws.v30201.CtProcedimentosComplementares;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30201.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedComplLtanexoProgressData;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Fills one ProcedComplLtanexoProgressData per complementary procedure found in the radiotherapy
 * annex.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	/*
	 * Builds the list of complementary procedure records from the radiotherapy annex of a
	 * procedure solicitation (SP/SADT, hospitalization or extension request).
	 */
	@Override
	public List<ProcedComplLtanexoProgressData> buildProcedComplLtanexoProgressData() {
		List<ProcedComplLtanexoProgressData> procedList = new ArrayList<ProcedComplLtanexoProgressData>();
		// Only the first non-null request type is read, in the order SP/SADT, hospitalization,
		// extension; if SP/SADT is present, the other two are never examined.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			// The annex and the radiotherapy request are null-checked, but
			// getProcedimentosComplementares() is not, so a radiotherapy request without that
			// element throws NullPointerException.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null 
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia() != null
					&& !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getProcedimentosComplementares().getProcedimentoComplementar().isEmpty()) {

				for (CtProcedimentosComplementares item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getProcedimentosComplementares().getProcedimentoComplementar()) {
					ProcedComplLtanexoProgressData procedComplLtanexoProgressData = new ProcedComplLtanexoProgressData();

					// Each item draws a fresh id from the shared in-memory generator, so the ids
					// depend on the order in which records are built.
					procedComplLtanexoProgressData.setid(memoryIdGen.getNextId("ProcedComplLtanexoProgressData"));
					// parentId is the id most recently issued for the radiotherapy annex record,
					// so that record must be generated before this list or every item links to the
					// wrong parent.
					procedComplLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
					
					// Only the SP/SADT branch sets doctoId to 0; the hospitalization and extension
					// branches leave it at the record's default.
					procedComplLtanexoProgressData.setdoctoId(0);
					
					// getDataProvavel() is not null-checked, so an item without a probable date
					// throws NullPointerException and stops the whole list.
					Calendar cal = item.getDataProvavel().toGregorianCalendar();
					// This keeps only the instant in milliseconds; java.sql.Date holds no time
					// zone, so the calendar's zone applies only through that instant.
					procedComplLtanexoProgressData.setdataProvavel(new Date(cal.getTime().getTime()));
					
					procedComplLtanexoProgressData.setquantidade(item.getQuantidade());

					procedComplLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
					procedComplLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
					procedComplLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());

					procedList.add(procedComplLtanexoProgressData);
				}
				// When the list is empty or any annex is missing, control falls through to the
				// final return, so callers always get a list and never null.
				return procedList;
			}
		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null 
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia() != null
					&& !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getProcedimentosComplementares().getProcedimentoComplementar().isEmpty()) {
				for (CtProcedimentosComplementares item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getProcedimentosComplementares().getProcedimentoComplementar()) {
					ProcedComplLtanexoProgressData procedComplLtanexoProgressData = new ProcedComplLtanexoProgressData();

					procedComplLtanexoProgressData.setid(memoryIdGen.getNextId("ProcedComplLtanexoProgressData"));
					procedComplLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
					
					Calendar cal = item.getDataProvavel().toGregorianCalendar();
					procedComplLtanexoProgressData.setdataProvavel(new Date(cal.getTime().getTime()));
					
					procedComplLtanexoProgressData.setquantidade(item.getQuantidade());

					procedComplLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
					procedComplLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
					procedComplLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());

					procedList.add(procedComplLtanexoProgressData);
				}
				return procedList;
			}
		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia() != null
					&& !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getProcedimentosComplementares().getProcedimentoComplementar().isEmpty()) {
				for (CtProcedimentosComplementares item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getProcedimentosComplementares().getProcedimentoComplementar()) {
					ProcedComplLtanexoProgressData procedComplLtanexoProgressData = new ProcedComplLtanexoProgressData();

					procedComplLtanexoProgressData.setid(memoryIdGen.getNextId("ProcedComplLtanexoProgressData"));
					procedComplLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
					
					Calendar cal = item.getDataProvavel().toGregorianCalendar();
					procedComplLtanexoProgressData.setdataProvavel(new Date(cal.getTime().getTime()));
					
					procedComplLtanexoProgressData.setquantidade(item.getQuantidade());

					procedComplLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
					procedComplLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
					procedComplLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());

					procedList.add(procedComplLtanexoProgressData);
				}
				return procedList;
			}
		}
		
		// Reached when no request type is present or the selected one has no complementary
		// procedures; the list is then empty.
		return procedList;
	}
	
}
