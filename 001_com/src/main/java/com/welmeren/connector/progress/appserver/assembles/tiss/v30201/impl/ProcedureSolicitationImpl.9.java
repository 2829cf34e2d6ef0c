package com.welmeren.connector.progress.appserver.assembles.tiss.v30201.impl;
import br.gov.vellavo.tissnet.ws.v30201.CtDrogasSolicitadas;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30201.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DrogaSolicitaLtanexoProgressData;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	/**
	 * Reads the chemotherapy drug requests from the TISS solicitation message,
	 * whether they come from an SP/SADT, an internment, or an extension request,
	 * and turns each one into a drug-request data object.
	 */
	@Override
	public List<DrogaSolicitaLtanexoProgressData> buildDrogaSolicitaLtanexoProgressData() {

		// Every path returns this list, so callers get an empty list, never null, when no drugs
		// are found.
		List<DrogaSolicitaLtanexoProgressData> drogaList = new ArrayList<DrogaSolicitaLtanexoProgressData>();

		// The request kinds are checked in order: SP/SADT, then internment, then extension. Only
		// the first one present is read. If an SP/SADT request exists but has no chemotherapy
		// drugs, the result is empty even when other request kinds carry drugs.
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {

			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
					.getAnexoClinico() != null
					&& this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia() != null
					&& !this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia()
							.getDrogasSolicitadas().getDrogaSolicitada().isEmpty()) {

				for (CtDrogasSolicitadas item : this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada()) {
					DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();
					// Each drug takes the next id in its own sequence, so ids rise in the order
					// the drugs appear in the message.
					drogaSolicitaLtanexoProgressData.setid(memoryIdGen.getNextId("DrogaSolicitaLtanexoProgressData"));
					// The parent link reads the current chemotherapy-annex id without advancing
					// it, so the annex record must already have been given its id before this
					// method runs. Otherwise every drug points at the wrong parent.
					drogaSolicitaLtanexoProgressData
							.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
					// The document id is set to zero for SP/SADT drugs.
					drogaSolicitaLtanexoProgressData.setdoctoId(0);
					drogaSolicitaLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
					drogaSolicitaLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
					drogaSolicitaLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());
					if(item.getDataProvavel() != null) {
						// The date is converted through a GregorianCalendar to epoch milliseconds,
						// so the instant keeps the message's time zone offset. A drug with no
						// probable date leaves the field unset.
						Calendar cal = item.getDataProvavel().toGregorianCalendar();
						drogaSolicitaLtanexoProgressData.setdataProvavel(new Date(cal.getTime().getTime()));
					}
					drogaSolicitaLtanexoProgressData.setqtDoses(item.getQtDoses());
					drogaSolicitaLtanexoProgressData.setviaAdministracao(item.getViaAdministracao());
					// The frequency is narrowed to an int here.
					drogaSolicitaLtanexoProgressData.setfrequencia(item.getFrequencia().intValue());
					drogaList.add(drogaSolicitaLtanexoProgressData);
				}
				return drogaList;

			}
		} else if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoInternacao() != null) {
			// This branch repeats the SP/SADT mapping for internment requests.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
					.getAnexoClinico() != null
					&& this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia() != null
					&& !this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia()
							.getDrogasSolicitadas().getDrogaSolicitada().isEmpty()) {

				for (CtDrogasSolicitadas item : this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada()) {
					DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();
					drogaSolicitaLtanexoProgressData.setid(memoryIdGen.getNextId("DrogaSolicitaLtanexoProgressData"));
					drogaSolicitaLtanexoProgressData
							.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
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
		} else if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoProrrogacao() != null) {
			
			// Extension requests keep their clinical data under a separate annex getter, but the
			// drug fields are mapped the same way.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null
					&& this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia() != null
					&& !this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
							.getDrogasSolicitadas().getDrogaSolicitada().isEmpty()) {

				for (CtDrogasSolicitadas item : this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada()) {
					DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();
					drogaSolicitaLtanexoProgressData.setid(memoryIdGen.getNextId("DrogaSolicitaLtanexoProgressData"));
					drogaSolicitaLtanexoProgressData
							.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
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
				
		return drogaList;
	}
	
}
