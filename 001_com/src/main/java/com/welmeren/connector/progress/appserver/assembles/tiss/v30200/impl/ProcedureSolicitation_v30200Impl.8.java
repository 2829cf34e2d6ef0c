package com.welmeren.connector.progress.appserver.assembles.tiss.v30200.impl;

import com.welmeren.connector.progress.appserver.assembles.tiss.v30200.ProcedureSolicitation_v30200Builder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicQuimioLtanexoProgressData;
import java.sql.Date;
import java.util.Calendar;

public class ProcedureSolicitation_v30200Impl extends ProcedureSolicitation_v30200Builder {

	/**
	 * Fills the chemotherapy annex record from the procedure solicitation, looking in the
	 * SPSADT, internment and extension solicitations in turn.
	 */
	@Override
	public AnexoSolicQuimioLtanexoProgressData buildAnexoSolicQuimioLtanexoProgressData() {
		// This record is always returned, never null. When no branch below fills it, every field
		// keeps its default and no id is taken from the generator.
		AnexoSolicQuimioLtanexoProgressData anexoSolicQuimioLtanexoProgressData = new AnexoSolicQuimioLtanexoProgressData();
		// Only one source is used, tried in the order SPSADT, internment, extension. A non-null
		// SPSADT solicitation wins even when it has no chemotherapy annex, and then the internment
		// and extension solicitations are never read.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
					.getAnexoClinico() != null && getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia() != null) {
				// The id counter for this record type advances only when a chemotherapy annex is
				// actually found.
				anexoSolicQuimioLtanexoProgressData.setid(this.memoryIdGen.getNextId("AnexoSolicQuimioLtanexoProgressData"));
				// The parent is the id most recently issued for AnexoClinicoSolicprocProgressData.
				// That clinical annex record therefore has to be generated before this one, or the
				// link points at the wrong record.
				anexoSolicQuimioLtanexoProgressData
						.setparentId(this.memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada() != null) {
					anexoSolicQuimioLtanexoProgressData
							.setareaIrradiada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada());
				} else {
					// A missing previous-treatments block or irradiated area is stored as an empty
					// string, not null.
					anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
				}
				// Current cycle, cycle interval and cycle count are required here. intValue() is
				// called without a null check, so a missing value throws a NullPointerException.
				anexoSolicQuimioLtanexoProgressData
						.setcicloAtual(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCicloAtual()
								.intValue());
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao() != null) {
					// The irradiation date is left unset when absent, whereas area and observation
					// fall back to an empty string. toGregorianCalendar uses the value's own time
					// zone when it has one and the JVM default otherwise. The java.sql.Date keeps
					// the exact epoch milliseconds, including the time of day.
					Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao()
							.toGregorianCalendar();
					anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new Date(cal.getTime().getTime()));
				}
				// doctoId is always 0 for this record.
				anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
				anexoSolicQuimioLtanexoProgressData
						.setintervaloCiclos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getIntervaloCiclos()
								.intValue());
				anexoSolicQuimioLtanexoProgressData
						.setnumeroCiclos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getNumeroCiclos()
								.intValue());
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao() != null) {
					anexoSolicQuimioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
							.getSolicitacaoQuimioterapia().getObservacao());
				} else {
					// A missing observation is stored as an empty string, not null.
					anexoSolicQuimioLtanexoProgressData.setobservacao("");
				}

				// The oncological diagnosis must be present, because the therapeutic plan and
				// chemotherapy type are read from it without a null check.
				anexoSolicQuimioLtanexoProgressData.setplanoTerapeutico(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia()
						.getDiagnosticoOncologicoQuimioterapia().getPlanoTerapeutico());
				anexoSolicQuimioLtanexoProgressData.settipoQuimioterapia(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia()
						.getDiagnosticoOncologicoQuimioterapia().getTipoQuimioterapia());
			}
		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoInternacao() != null) {
			// Reached only when there is no SPSADT solicitation at all. The field rules are the
			// same as in the SPSADT branch, including the required cycle values and diagnosis.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
					.getAnexoClinico() != null && getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia() != null) {
				anexoSolicQuimioLtanexoProgressData.setid(this.memoryIdGen.getNextId("AnexoSolicQuimioLtanexoProgressData"));
				anexoSolicQuimioLtanexoProgressData
						.setparentId(this.memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada() != null) {
					anexoSolicQuimioLtanexoProgressData
							.setareaIrradiada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada());
				} else {
					anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
				}
				anexoSolicQuimioLtanexoProgressData
						.setcicloAtual(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCicloAtual()
								.intValue());
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao() != null) {
					Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia()
							.getTratamentosAnteriores().getDataIrradiacao().toGregorianCalendar();
					anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new Date(cal.getTime().getTime()));
				}
				anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
				anexoSolicQuimioLtanexoProgressData
						.setintervaloCiclos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia()
								.getIntervaloCiclos().intValue());
				anexoSolicQuimioLtanexoProgressData
						.setnumeroCiclos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia()
								.getNumeroCiclos().intValue());
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao() != null) {
					anexoSolicQuimioLtanexoProgressData
							.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao());
				} else {
					anexoSolicQuimioLtanexoProgressData.setobservacao("");
				}

				anexoSolicQuimioLtanexoProgressData.setplanoTerapeutico(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getPlanoTerapeutico());
				anexoSolicQuimioLtanexoProgressData.settipoQuimioterapia(getMensagemTiss()
						.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
						.getTipoQuimioterapia());
			}
		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoProrrogacao() != null && getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null
				&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia() != null) {
			// The extension branch checks the annex levels in its own condition, so an extension
			// without a chemotherapy annex also ends with the empty record. Its annex comes from
			// AnexoClinicoProrrogacao, and the field rules match the branches above.
			anexoSolicQuimioLtanexoProgressData.setid(this.memoryIdGen.getNextId("AnexoSolicQuimioLtanexoProgressData"));
			anexoSolicQuimioLtanexoProgressData
					.setparentId(this.memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
					.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
							.getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada() != null) {
				anexoSolicQuimioLtanexoProgressData.setareaIrradiada(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada());
			} else {
				anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
			}
			anexoSolicQuimioLtanexoProgressData
					.setcicloAtual(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
							.getCicloAtual().intValue());
			
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
					.getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
							.getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao() != null) {
				Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
						.getTratamentosAnteriores().getDataIrradiacao().toGregorianCalendar();
				anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new Date(cal.getTime().getTime()));
			}
			
			anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
			anexoSolicQuimioLtanexoProgressData
					.setintervaloCiclos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
							.getIntervaloCiclos().intValue());
			anexoSolicQuimioLtanexoProgressData
					.setnumeroCiclos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
							.getNumeroCiclos().intValue());
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
					.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getObservacao() != null) {
				anexoSolicQuimioLtanexoProgressData
						.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getObservacao());
			} else {
				anexoSolicQuimioLtanexoProgressData.setobservacao("");
			}

			anexoSolicQuimioLtanexoProgressData
					.setplanoTerapeutico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
							.getDiagnosticoOncologicoQuimioterapia().getPlanoTerapeutico());
			anexoSolicQuimioLtanexoProgressData
					.settipoQuimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
							.getDiagnosticoOncologicoQuimioterapia().getTipoQuimioterapia());
		}

		// The caller gets an empty record with no id when none of the three solicitations carries
		// a chemotherapy annex.
		return anexoSolicQuimioLtanexoProgressData;
	}
}
