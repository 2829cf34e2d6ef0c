package com.welmeren.connector.progress.appserver.assembles.tiss.v30200.impl;
import br.gov.vellavo.tissnet.ws.v30200.CtDrogasSolicitadas;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30200.ProcedureSolicitation_v30200Builder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DrogaSolicitaLtanexoProgressData;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ProcedureSolicitation_v30200Impl extends ProcedureSolicitation_v30200Builder {

	/**
	 * Builds the drug-request records for the procedure solicitation, reading them from the SPSADT,
	 * hospitalization or extension section of the TISS message.
	 */
	@Override
	public List<DrogaSolicitaLtanexoProgressData> buildDrogaSolicitaLtanexoProgressData() {

		List<DrogaSolicitaLtanexoProgressData> drogaList = new ArrayList<DrogaSolicitaLtanexoProgressData>();

		// Only one request section is read, in this order: SPSADT, then hospitalization, then
		// extension. If SPSADT is present but has no chemotherapy drugs, the other sections are
		// never checked and the method returns an empty list.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
					.getAnexoClinico() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia() != null
					&& !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia()
							.getDrogasSolicitadas().getDrogaSolicitada().isEmpty()) {
				for (CtDrogasSolicitadas item : getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada()) {
					DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();
					// Each drug takes the next id for its type, so ids increase in list order.
					drogaSolicitaLtanexoProgressData.setid(memoryIdGen.getNextId("DrogaSolicitaLtanexoProgressData"));
					// The parent is whatever id is current for the chemotherapy annex record. That
					// annex must be built before this method runs, or the drugs will point at
					// another annex.
					drogaSolicitaLtanexoProgressData.setparentId(
							memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
					drogaSolicitaLtanexoProgressData.setdoctoId(0);

					drogaSolicitaLtanexoProgressData
							.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
					drogaSolicitaLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
					drogaSolicitaLtanexoProgressData
							.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());

					if (item.getDataProvavel() != null) {
						// The probable date is converted through its instant in milliseconds, so
						// the time of day is kept in the java.sql.Date. When the date is absent,
						// dataProvavel is left unset.
						Calendar cal = item.getDataProvavel().toGregorianCalendar();
						drogaSolicitaLtanexoProgressData.setdataProvavel(new Date(cal.getTime().getTime()));
					}

					drogaSolicitaLtanexoProgressData.setqtDoses(item.getQtDoses());
					drogaSolicitaLtanexoProgressData.setviaAdministracao(item.getViaAdministracao());
					// Frequency is required here: a null value throws NullPointerException. Values
					// outside the int range are narrowed by intValue.
					drogaSolicitaLtanexoProgressData.setfrequencia(item.getFrequencia().intValue());
					drogaList.add(drogaSolicitaLtanexoProgressData);
				}
				return drogaList;
			}
		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoInternacao() != null) {
			// The hospitalization section is only checked when there is no SPSADT section. Its
			// drugs are mapped the same way as SPSADT drugs, except that doctoId is not set.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
					.getAnexoClinico() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoQuimioterapia() != null
					&& !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada()
							.isEmpty()) {
				for (CtDrogasSolicitadas item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDrogasSolicitadas()
						.getDrogaSolicitada()) {
					DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();
					drogaSolicitaLtanexoProgressData.setid(memoryIdGen.getNextId("DrogaSolicitaLtanexoProgressData"));
					drogaSolicitaLtanexoProgressData.setparentId(
							memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));

					drogaSolicitaLtanexoProgressData
							.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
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
		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoProrrogacao() != null
				&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao() != null
				&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia() != null
				&& !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDrogasSolicitadas()
						.getDrogaSolicitada().isEmpty()) {
			// The extension section reads its drugs from the extension annex, not the clinical
			// annex. It is reached only when neither SPSADT nor hospitalization is present.
			for (CtDrogasSolicitadas item : getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
					.getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada()) {
				DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();
				drogaSolicitaLtanexoProgressData.setid(memoryIdGen.getNextId("DrogaSolicitaLtanexoProgressData"));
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
		// No drugs, or no matching section, gives an empty list, never null.
		return drogaList;
	}
}
