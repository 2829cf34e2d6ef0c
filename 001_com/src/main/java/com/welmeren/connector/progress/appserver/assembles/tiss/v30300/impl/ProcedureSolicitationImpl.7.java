package com.welmeren.connector.progress.appserver.assembles.tiss.v30300.impl;
import br.gov.vellavo.tissnet.ws.v30300.CtmAnexoSolicitacaoQuimio;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30300.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicQuimioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedComplLtanexoProgressData;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Builder for TISS 3.03.00 procedure-solicitation messages. It turns the chemotherapy annex of the
 * incoming message into Progress data records.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	@Override
	public List<ProcedComplLtanexoProgressData> buildProcedComplLtanexoProgressData() {

		List<ProcedComplLtanexoProgressData> procedList = new ArrayList<>();

		
		return procedList;
	}

	/**
	 * Reads the chemo annex from exactly one request type. The first non-null of SP/SADT,
	 * internment or extension wins. If SP/SADT is present but has no chemo annex, internment and
	 * extension are not looked at. When no chemo annex is found, a blank record is returned and no
	 * id is drawn from the generator. The message, its provider-to-operator part and its procedure
	 * request must be non-null, or this throws NullPointerException.
	 */
	@Override
	public AnexoSolicQuimioLtanexoProgressData buildAnexoSolicQuimioLtanexoProgressData() {
		AnexoSolicQuimioLtanexoProgressData anexoSolicQuimioLtanexoProgressData = new AnexoSolicQuimioLtanexoProgressData();
		// The three branches below do the same mapping and differ only in the source path. Any
		// field change must be made in all three.
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoSPSADT() != null) {
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
					.getAnexoClinico() != null
					&& this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia() != null) {
				// An id is drawn only once a chemo annex is known to exist, so empty requests
				// leave the sequence untouched. The parent link is the current
				// AnexoClinicoSolicprocProgressData id, so the order of builder calls decides
				// which clinical-annex record this attaches to.
				anexoSolicQuimioLtanexoProgressData
						.setid(memoryIdGen.getNextId("AnexoSolicQuimioLtanexoProgressData"));
				anexoSolicQuimioLtanexoProgressData
						.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));

				// A missing previous-treatment block or irradiated area becomes an empty string,
				// not null.
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia()
						.getTratamentosAnteriores() != null && this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada() != null) {
					anexoSolicQuimioLtanexoProgressData.setareaIrradiada(this.getMensagemTiss()
							.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores()
							.getAreaIrradiada());
				} else {
					anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
				}
				// Cycle count fields are unboxed without a check, so an absent value throws
				// NullPointerException. The value is narrowed to int.
				anexoSolicQuimioLtanexoProgressData.setcicloAtual(this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getCicloAtual().intValue());

				// Unlike area and note, a missing irradiation date leaves dataIrradiada unset
				// rather than defaulted.
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia()
						.getTratamentosAnteriores() != null && this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao() != null) {
					// The XML date carries its own time zone if it has one. Otherwise the
					// converted calendar uses the JVM default.
					Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia()
							.getTratamentosAnteriores().getDataIrradiacao().toGregorianCalendar();
					// java.sql.Date is built from epoch milliseconds and is not truncated to
					// midnight. Any time of day in the source survives.
					anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new Date(cal.getTime().getTime()));
				}

				anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
				anexoSolicQuimioLtanexoProgressData.setintervaloCiclos(this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getIntervaloCiclos().intValue());
				anexoSolicQuimioLtanexoProgressData.setnumeroCiclos(this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getNumeroCiclos().intValue());
				// An absent note becomes an empty string.
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia()
						.getObservacao() != null) {
					anexoSolicQuimioLtanexoProgressData.setobservacao(this.getMensagemTiss()
							.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao());
				} else {
					anexoSolicQuimioLtanexoProgressData.setobservacao("");
				}
				// The oncology diagnosis block must be present here. Plan and type are read from
				// it directly.
				anexoSolicQuimioLtanexoProgressData
						.setplanoTerapeutico(this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
								.getPlanoTerapeutico());
				anexoSolicQuimioLtanexoProgressData
						.settipoQuimioterapia(this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
								.getTipoQuimioterapia());

				// Diagnostico Oncologico
				CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia diagOncoQuimio = this.getMensagemTiss()
						.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia();
				// Tumor, metastasis and nodule are copied as they are, so null values pass
				// through.
				if (diagOncoQuimio != null) {
					anexoSolicQuimioLtanexoProgressData.setTumor(diagOncoQuimio.getTumor());
					anexoSolicQuimioLtanexoProgressData.setMetastase(diagOncoQuimio.getMetastase());
					anexoSolicQuimioLtanexoProgressData.setNodulo(diagOncoQuimio.getNodulo());
				}

				// Days in the current cycle must be present, as with the other cycle fields.
				anexoSolicQuimioLtanexoProgressData
						.setDiasCicloAtual(new Integer(this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getDiasCicloAtual().intValue()));

			}
		} else if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoInternacao() != null) {
			// Internment branch: same mapping as SP/SADT, read from the internment request's
			// clinical annex.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoInternacao().getAnexoClinico() != null
					&& this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia() != null) {
				// Same id order as the SP/SADT branch: this record's next id first, then the
				// current clinical-annex id as parent.
				anexoSolicQuimioLtanexoProgressData
						.setid(memoryIdGen.getNextId("AnexoSolicQuimioLtanexoProgressData"));
				anexoSolicQuimioLtanexoProgressData
						.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));

				// Empty-string default for a missing area, as in the SP/SADT branch.
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia()
						.getTratamentosAnteriores() != null && this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada() != null) {
					anexoSolicQuimioLtanexoProgressData.setareaIrradiada(this.getMensagemTiss()
							.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores()
							.getAreaIrradiada());
				} else {
					anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
				}
				// Throws if the current cycle is absent.
				anexoSolicQuimioLtanexoProgressData.setcicloAtual(this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getCicloAtual().intValue());

				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia()
						.getTratamentosAnteriores() != null && this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getTratamentosAnteriores()
								.getDataIrradiacao() != null) {
					Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
							.getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao()
							.toGregorianCalendar();
					// Same epoch-millisecond conversion; the time of day is kept.
					anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new Date(cal.getTime().getTime()));
				}

				anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
				// Interval and cycle count must be present, or this throws.
				anexoSolicQuimioLtanexoProgressData.setintervaloCiclos(this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getIntervaloCiclos().intValue());
				anexoSolicQuimioLtanexoProgressData.setnumeroCiclos(this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getNumeroCiclos().intValue());
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia()
						.getObservacao() != null) {
					anexoSolicQuimioLtanexoProgressData.setobservacao(this.getMensagemTiss()
							.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao());
				} else {
					anexoSolicQuimioLtanexoProgressData.setobservacao("");
				}
				// The oncology diagnosis must be present for these two reads.
				anexoSolicQuimioLtanexoProgressData
						.setplanoTerapeutico(this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
								.getPlanoTerapeutico());
				anexoSolicQuimioLtanexoProgressData
						.settipoQuimioterapia(this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
								.getTipoQuimioterapia());

				// Diagnostico Oncologico
				CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia diagOncoQuimio = this.getMensagemTiss()
						.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia();
				if (diagOncoQuimio != null) {
					anexoSolicQuimioLtanexoProgressData.setTumor(diagOncoQuimio.getTumor());
					anexoSolicQuimioLtanexoProgressData.setMetastase(diagOncoQuimio.getMetastase());
					anexoSolicQuimioLtanexoProgressData.setNodulo(diagOncoQuimio.getNodulo());
				}

				// Must be present, or this throws.
				anexoSolicQuimioLtanexoProgressData
						.setDiasCicloAtual(new Integer(this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getDiasCicloAtual().intValue()));

			}
		} else if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoProrrogacao() != null) {
			// Extension branch: the annex lives under getAnexoClinicoProrrogacao rather than
			// getAnexoClinico.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null
					&& this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
							.getSolicitacaoQuimioterapia() != null) {
				// Same id order as the other branches; the parent is the current clinical-annex
				// id.
				anexoSolicQuimioLtanexoProgressData
						.setid(memoryIdGen.getNextId("AnexoSolicQuimioLtanexoProgressData"));
				anexoSolicQuimioLtanexoProgressData
						.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));

				// Empty-string default for a missing area, as in the other branches.
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
						.getTratamentosAnteriores() != null && this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
								.getTratamentosAnteriores().getAreaIrradiada() != null) {
					anexoSolicQuimioLtanexoProgressData.setareaIrradiada(this.getMensagemTiss()
							.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores()
							.getAreaIrradiada());
				} else {
					anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
				}
				// Throws if the current cycle is absent.
				anexoSolicQuimioLtanexoProgressData.setcicloAtual(this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoQuimioterapia().getCicloAtual().intValue());

				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
						.getTratamentosAnteriores() != null && this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores()
								.getDataIrradiacao() != null) {
					Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores()
							.getDataIrradiacao().toGregorianCalendar();
					// Same epoch-millisecond conversion; the time of day is kept.
					anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new Date(cal.getTime().getTime()));
				}

				anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
				// Interval and cycle count must be present, or this throws.
				anexoSolicQuimioLtanexoProgressData.setintervaloCiclos(this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoQuimioterapia().getIntervaloCiclos().intValue());
				anexoSolicQuimioLtanexoProgressData.setnumeroCiclos(this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoQuimioterapia().getNumeroCiclos().intValue());
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
						.getObservacao() != null) {
					anexoSolicQuimioLtanexoProgressData.setobservacao(this.getMensagemTiss()
							.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getObservacao());
				} else {
					anexoSolicQuimioLtanexoProgressData.setobservacao("");
				}
				// The oncology diagnosis must be present for these two reads.
				anexoSolicQuimioLtanexoProgressData
						.setplanoTerapeutico(this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
								.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
								.getPlanoTerapeutico());
				anexoSolicQuimioLtanexoProgressData
						.settipoQuimioterapia(this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
								.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
								.getTipoQuimioterapia());

				// Diagnostico Oncologico
				CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia diagOncoQuimio = this.getMensagemTiss()
						.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
						.getDiagnosticoOncologicoQuimioterapia();
				if (diagOncoQuimio != null) {
					anexoSolicQuimioLtanexoProgressData.setTumor(diagOncoQuimio.getTumor());
					anexoSolicQuimioLtanexoProgressData.setMetastase(diagOncoQuimio.getMetastase());
					anexoSolicQuimioLtanexoProgressData.setNodulo(diagOncoQuimio.getNodulo());
				}

				// Must be present, or this throws.
				anexoSolicQuimioLtanexoProgressData
						.setDiasCicloAtual(new Integer(this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
								.getSolicitacaoQuimioterapia().getDiasCicloAtual().intValue()));

			}
		}
		// Never null. Callers cannot tell a blank record from a filled one by nullness; only the
		// fields show whether a chemo annex was found.
		return anexoSolicQuimioLtanexoProgressData;
	}
}
