package com.welmeren.connector.progress.appserver.assembles.tiss.v30401.impl;
import br.gov.vellavo.tissnet.ws.v30401.CtDrogasSolicitadas;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30401.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DrogaSolicitaLtanexoProgressData;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Maps the chemotherapy drugs of a TISS procedure solicitation into Progress records, one record
 * per requested drug.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	/*
	 * Builds the chemotherapy drug records from the first solicitation present:
	 * SPSADT, then internment, then extension.
	 */
	@Override
	public List<DrogaSolicitaLtanexoProgressData> buildDrogaSolicitaLtanexoProgressData() {
		List<DrogaSolicitaLtanexoProgressData> drogaList = new ArrayList<>();
		// Only one branch runs. If an SPSADT solicitation is present, internment and extension are
		// never read, even when the SPSADT has no chemotherapy annex; in that case the method
		// returns an empty list.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			// The checks only cover the annex and the chemotherapy node. getDrogasSolicitadas() is
			// dereferenced directly, so a chemotherapy node without a drugs element throws rather
			// than returning empty.
			if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
					.getAnexoClinico() != null)
					&& (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia() != null)
					&& (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia()
							.getDrogasSolicitadas().getDrogaSolicitada().isEmpty())) {

				for (CtDrogasSolicitadas item : getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada()) {
					DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();

					// Each drug draws a fresh id from the shared generator. For three drugs, the
					// ids are three consecutive calls to getNextId on that key.
					drogaSolicitaLtanexoProgressData
							.setid(memoryIdGen.getNextId("DrogaSolicitaLtanexoProgressData"));

					// Records get the current chemotherapy-annex id rather than a new one. The
					// annex record must therefore be built first, or the drugs attach to whatever
					// id was last issued for that key.
					drogaSolicitaLtanexoProgressData
							.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));

					// doctoId is set to 0 in this branch only. The internment and extension
					// branches leave it at the record's default.
					drogaSolicitaLtanexoProgressData.setdoctoId(0);

					drogaSolicitaLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
					drogaSolicitaLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
					drogaSolicitaLtanexoProgressData
							.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());

					// The probable date is optional. When it is absent, dataProvavel is left unset
					// instead of being given a placeholder.
					if (item.getDataProvavel() != null) {
						Calendar cal = item.getDataProvavel().toGregorianCalendar();
						// The conversion goes through epoch milliseconds, so a java.sql.Date keeps
						// the time-of-day and the zone taken from the XML calendar.
						drogaSolicitaLtanexoProgressData.setdataProvavel(new Date(cal.getTime().getTime()));
					}

					drogaSolicitaLtanexoProgressData.setqtDoses(item.getQtDoses());
					drogaSolicitaLtanexoProgressData.setviaAdministracao(item.getViaAdministracao());
					// intValue() is called with no null check, so a drug without a frequency
					// throws here. A value outside the int range is truncated, as
					// BigInteger.intValue does.
					drogaSolicitaLtanexoProgressData.setfrequencia(item.getFrequencia().intValue());
					// The unit of measure is copied only for SPSADT. The internment and extension
					// branches never set it.
					drogaSolicitaLtanexoProgressData.setUnidadeMedida(item.getUnidadeMedida());

					drogaList.add(drogaSolicitaLtanexoProgressData);
				}
				// The SPSADT and internment branches return from inside their annex check. When
				// that check fails, control falls through to the final return of the still-empty
				// list.
				return drogaList;
			}
		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoInternacao() != null) {
			if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoInternacao().getAnexoClinico() != null)
					&& (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia() != null)
					&& (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia()
							.getDrogasSolicitadas().getDrogaSolicitada().isEmpty())) {

				for (CtDrogasSolicitadas item : getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada()) {
					DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();

					drogaSolicitaLtanexoProgressData
							.setid(memoryIdGen.getNextId("DrogaSolicitaLtanexoProgressData"));

					drogaSolicitaLtanexoProgressData.setparentId(
							memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));

					drogaSolicitaLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
					drogaSolicitaLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
					drogaSolicitaLtanexoProgressData
							.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());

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
		} else if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoProrrogacao() != null)
				&& (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null)
				&& (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia() != null)
				&& (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
						.getDrogasSolicitadas().getDrogaSolicitada().isEmpty())) {

			for (CtDrogasSolicitadas item : getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
					.getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada()) {
				DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();

				drogaSolicitaLtanexoProgressData
						.setid(memoryIdGen.getNextId("DrogaSolicitaLtanexoProgressData"));

				drogaSolicitaLtanexoProgressData
						.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));

				drogaSolicitaLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
				drogaSolicitaLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
				drogaSolicitaLtanexoProgressData
						.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());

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

		// This line is reached when no solicitation type is present or when no chemotherapy drugs
		// were found. It returns an empty list, never null.
		return drogaList;

	}
}
