package com.welmeren.connector.progress.appserver.assembles.tiss.v30202.impl;
import br.gov.vellavo.tissnet.ws.v30202.CtDrogasSolicitadas;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30202.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DrogaSolicitaLtanexoProgressData;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Builder subclass that turns a TISS procedure-solicitation message into drug records, each linked
 * to the chemotherapy annex record last issued by memoryIdGen.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	/**
	 * Builds the drug-request records from the chemotherapy annex of the SP/SADT,
	 * internment or extension solicitation, whichever is present.
	 */
	@Override
	public List<DrogaSolicitaLtanexoProgressData> buildDrogaSolicitaLtanexoProgressData() {
		List<DrogaSolicitaLtanexoProgressData> drogaList = new ArrayList<>();
		// drogaSolicitaLtanexo
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			// Null checks cover the annex and chemotherapy request only; getDrogasSolicitadas() is
			// dereferenced unchecked, so a chemotherapy request without that element throws
			// NullPointerException.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null &&
					getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia() != null &&
						!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada().isEmpty()) {
					for (CtDrogasSolicitadas item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada()) {
						DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();
							// Each drug takes a fresh id from the shared generator, so ids follow
							// the message order of the drugs.
							drogaSolicitaLtanexoProgressData.setid(memoryIdGen.getNextId("DrogaSolicitaLtanexoProgressData"));
							// The parent id is the current, not next, annex id, so the annex
							// record must already have been generated before this method runs, or
							// the drugs attach to a stale or missing parent.
							drogaSolicitaLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
							// Only this branch sets doctoId to 0; the internment and extension
							// branches leave it at the record's default.
							drogaSolicitaLtanexoProgressData.setdoctoId(0);
							drogaSolicitaLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
							drogaSolicitaLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
							drogaSolicitaLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());
							// The probable date is optional; when absent, dataProvavel stays unset
							// rather than being defaulted.
							if (item.getDataProvavel() != null){
								 Calendar cal = item.getDataProvavel().toGregorianCalendar();
									// Converting through the calendar keeps the instant;
									// java.sql.Date then carries the millisecond value, e.g. a
									// date at midnight in the calendar's zone.
									drogaSolicitaLtanexoProgressData.setdataProvavel(new java.sql.Date(cal.getTime().getTime()));
							}
							drogaSolicitaLtanexoProgressData.setqtDoses(item.getQtDoses());
							drogaSolicitaLtanexoProgressData.setviaAdministracao(item.getViaAdministracao());
							// getFrequencia() is unboxed unchecked, so a drug without a frequency
							// throws NullPointerException; intValue() drops any part beyond int
							// range.
							drogaSolicitaLtanexoProgressData.setfrequencia(item.getFrequencia().intValue());
						drogaList.add(drogaSolicitaLtanexoProgressData);
					}
					// Returning from inside the branch and at the end gives the same list; when no
					// drugs are found the result is an empty list, never null.
					return drogaList;
			}
		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null){
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null && 
					getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia() != null &&
						!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada().isEmpty()) {
					for (CtDrogasSolicitadas item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada()) {
						DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();
							drogaSolicitaLtanexoProgressData.setid(memoryIdGen.getNextId("DrogaSolicitaLtanexoProgressData"));
							drogaSolicitaLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
							drogaSolicitaLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
							drogaSolicitaLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
							drogaSolicitaLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());
							if (item.getDataProvavel() != null){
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
		}  else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null ) {
			// Extension requests read their annex from getAnexoClinicoProrrogacao() instead of
			// getAnexoClinico().
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null &&
					getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia() != null &&
						!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada().isEmpty()) {
					for (CtDrogasSolicitadas item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada()) {
						DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();
							drogaSolicitaLtanexoProgressData.setid(memoryIdGen.getNextId("DrogaSolicitaLtanexoProgressData"));
							drogaSolicitaLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
							drogaSolicitaLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
							drogaSolicitaLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
							drogaSolicitaLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());
							if (item.getDataProvavel() != null){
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
		return drogaList;
	}

}
