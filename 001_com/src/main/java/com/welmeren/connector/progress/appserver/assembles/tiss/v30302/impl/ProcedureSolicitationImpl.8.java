package com.welmeren.connector.progress.appserver.assembles.tiss.v30302.impl;

import br.gov.vellavo.tissnet.ws.v30302.CtDrogasSolicitadas;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30302.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DrogaSolicitaLtanexoProgressData;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	/*
	 * Builds the list of drug-solicitation records from the chemotherapy annex of the
	 * SP/SADT, internment or extension solicitation of the TISS message.
	 */
	@Override
	public List<DrogaSolicitaLtanexoProgressData> buildDrogaSolicitaLtanexoProgressData() {
		List<DrogaSolicitaLtanexoProgressData> drogaList = new ArrayList<>();
		// Only the first present solicitation type is read, in the order SP/SADT, internment,
		// extension; later types are ignored even if also filled.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			// A missing annex, a missing chemotherapy request or an empty drug list skips the loop
			// and ends with the empty list returned at the end. The drug container itself must be
			// present once the chemotherapy request is.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia() != null
					&& !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada().isEmpty()) {
				
				// The list keeps the message's drug order, one record per drug.
				for (CtDrogasSolicitadas item: getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada()) {
					
					DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();
				
					// Each drug takes a new id from the shared in-memory generator, so ids keep
					// rising across every record built from this generator.
					drogaSolicitaLtanexoProgressData.setid(memoryIdGen.getNextId("DrogaSolicitaLtanexoProgressData"));
					// The current, not the next, annex id is read, so every drug in this loop
					// shares one parent: the annex id in force when the method runs.
					drogaSolicitaLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
					// Only the SP/SADT branch sets the document id and the unit of measure; the
					// other two branches leave both at whatever the record starts with.
					drogaSolicitaLtanexoProgressData.setdoctoId(0);
					drogaSolicitaLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
					drogaSolicitaLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
					drogaSolicitaLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());
					if (item.getDataProvavel() != null) {
						// The XML date becomes a java.sql.Date from the calendar's epoch
						// milliseconds. The time of day is kept inside the value as given, not
						// cleared.
						Calendar cal = item.getDataProvavel().toGregorianCalendar();
						drogaSolicitaLtanexoProgressData.setdataProvavel(new Date(cal.getTime().getTime()));
					}
					drogaSolicitaLtanexoProgressData.setqtDoses(item.getQtDoses());
					drogaSolicitaLtanexoProgressData.setviaAdministracao(item.getViaAdministracao());
					// Frequency must be present, since intValue is called on it directly; the
					// result is narrowed to an int.
					drogaSolicitaLtanexoProgressData.setfrequencia(item.getFrequencia().intValue());
					drogaSolicitaLtanexoProgressData.setUnidadeMedida(item.getUnidadeMedida());
					
					drogaList.add(drogaSolicitaLtanexoProgressData);	
				}	
				// Returning here leaves the other solicitation types unread.
				return drogaList;
			}
		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
			// Same rules as the SP/SADT branch, applied to the internment clinical annex.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia() != null
					&& !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada().isEmpty()) {
				
				for (CtDrogasSolicitadas item: getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada()) {
					
					DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();
				
					// Ids come from the same counters as the SP/SADT branch, so the sequence
					// continues whichever branch runs.
					drogaSolicitaLtanexoProgressData.setid(memoryIdGen.getNextId("DrogaSolicitaLtanexoProgressData"));
					drogaSolicitaLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
					drogaSolicitaLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
					drogaSolicitaLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
					drogaSolicitaLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());
					if (item.getDataProvavel() != null) {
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
		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
			// Extension requests keep their chemotherapy request under the extension annex, not
			// the regular clinical annex.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia() != null
					&& !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada().isEmpty()) {
				
				for (CtDrogasSolicitadas item: getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada()) {
					
					DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();
				
					drogaSolicitaLtanexoProgressData.setid(memoryIdGen.getNextId("DrogaSolicitaLtanexoProgressData"));
					drogaSolicitaLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
					drogaSolicitaLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
					drogaSolicitaLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
					drogaSolicitaLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());
					if (item.getDataProvavel() != null) {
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
		// Reached when no solicitation type is present or the chosen one has no drugs; callers
		// always get a list, never null.
		return drogaList;
	}
}
