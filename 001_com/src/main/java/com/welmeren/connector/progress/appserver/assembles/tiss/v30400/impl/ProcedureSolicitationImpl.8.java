package com.welmeren.connector.progress.appserver.assembles.tiss.v30400.impl;
import br.gov.vellavo.tissnet.ws.v30400.CtmAnexoSolicitacaoQuimio;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30400.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicQuimioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedComplLtanexoProgressData;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Builder for the chemotherapy request annex. Only one of the three request kinds is read per
 * message. Procedure complements always come back as an empty list.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {
	
	/**
	 * Always returns a new, empty, mutable list, so callers get no procedure complements from this
	 * builder.
	 */
	@Override
	public List<ProcedComplLtanexoProgressData> buildProcedComplLtanexoProgressData() {
		List<ProcedComplLtanexoProgressData> procedList = new ArrayList<>();
		return procedList;
	}

	/**
	 * Returns a non-null object in every case. When no chemotherapy annex is found, its id,
	 * parentId and other fields are never set, so callers cannot rely on id being filled.
	 */
	@Override
	public AnexoSolicQuimioLtanexoProgressData buildAnexoSolicQuimioLtanexoProgressData() {
		// The chemotherapy annex is read from the SP/SADT, hospitalization or extension request, whichever is present first
		AnexoSolicQuimioLtanexoProgressData anexoSolicQuimioLtanexoProgressData = new AnexoSolicQuimioLtanexoProgressData();
		// The request kinds are checked in a fixed order. Hospitalization is looked at only when
		// SP/SADT is null, and extension only when both are null. An SP/SADT request without a
		// chemotherapy annex therefore yields an empty annex, even if other kinds are present.
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null ) {
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null &&
				this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia() != null ) {
					// The next id is taken only after the annex is known to exist, so messages
					// without one use up no sequence value.
					anexoSolicQuimioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicQuimioLtanexoProgressData"));
					// The parent is whichever clinical annex id was issued last. That id must be
					// generated before this method runs, or the link points at the wrong record or
					// at none.
					anexoSolicQuimioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
					// Area irradiated is optional at two levels, the previous-treatment block and
					// the field itself. Either missing gives an empty string rather than null.
					if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null &&
						this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada() != null ) {
						anexoSolicQuimioLtanexoProgressData.setareaIrradiada(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada());
					} else {
						anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
					}
					// cicloAtual, intervaloCiclos, numeroCiclos and diasCicloAtual are unboxed
					// with no null check. Each must be present in the message, or this throws
					// NullPointerException.
					anexoSolicQuimioLtanexoProgressData.setcicloAtual(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCicloAtual().intValue());
					// Unlike the text fields, the irradiation date stays unset when it is absent,
					// rather than being given a default.
					if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null &&
						this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao() != null ) {
							// The XML date goes through its own Gregorian calendar to epoch
							// milliseconds. java.sql.Date keeps that instant, so any time-of-day
							// or zone offset in the source value carries over.
							Calendar cal  = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao().toGregorianCalendar();
							anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new Date(cal.getTime().getTime()));
						}
					// doctoId is always 0 here and is not taken from the message.
					anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
					anexoSolicQuimioLtanexoProgressData.setintervaloCiclos(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getIntervaloCiclos().intValue());
					anexoSolicQuimioLtanexoProgressData.setnumeroCiclos(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getNumeroCiclos().intValue());
					// A missing observation is stored as an empty string, the same as area
					// irradiated.
					if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao()!= null ) {
						anexoSolicQuimioLtanexoProgressData.setobservacao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao());
					} else {
						anexoSolicQuimioLtanexoProgressData.setobservacao("");
					}
					// The oncology diagnosis is dereferenced here without a check. It must be
					// present, or this throws before the null test below is reached.
					anexoSolicQuimioLtanexoProgressData.setplanoTerapeutico(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getPlanoTerapeutico());
					anexoSolicQuimioLtanexoProgressData.settipoQuimioterapia(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getTipoQuimioterapia());
					// Tumor, metastasis and nodule are copied as they are, with no default when
					// they are null.
					CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia diagOncoQuimio = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia();
					if (diagOncoQuimio != null) {
						anexoSolicQuimioLtanexoProgressData.setTumor(diagOncoQuimio.getTumor());
						anexoSolicQuimioLtanexoProgressData.setMetastase(diagOncoQuimio.getMetastase());
						anexoSolicQuimioLtanexoProgressData.setNodulo(diagOncoQuimio.getNodulo());
					}
					// Boxed to Integer for the setter. A null diasCicloAtual fails on intValue
					// first.
					anexoSolicQuimioLtanexoProgressData.setDiasCicloAtual(new Integer(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiasCicloAtual().intValue()));
				} 
			} else {
				// Reached only when there is no SP/SADT request. The mapping below mirrors the
				// SP/SADT branch field for field, so a change to one branch needs the same change
				// in the others.
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
					if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null &&
						this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia() != null ) {
						// Same id rule as the SP/SADT branch: the id is issued only once the annex
						// is confirmed, and the parent is the last clinical annex id.
						anexoSolicQuimioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicQuimioLtanexoProgressData"));
						anexoSolicQuimioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
						if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null &&
							this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada() != null ) {
							anexoSolicQuimioLtanexoProgressData.setareaIrradiada(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada());
						} else {
							anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
						}
						// The cycle counts and current-cycle days are unboxed without checks, as
						// in the SP/SADT branch.
						anexoSolicQuimioLtanexoProgressData.setcicloAtual(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCicloAtual().intValue());
						if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null && 
							this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao() != null ) {
							Calendar cal  = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao().toGregorianCalendar();
							anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new Date(cal.getTime().getTime()));
						}
						anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
						anexoSolicQuimioLtanexoProgressData.setintervaloCiclos(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getIntervaloCiclos().intValue());
						anexoSolicQuimioLtanexoProgressData.setnumeroCiclos(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getNumeroCiclos().intValue());
						if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao() != null ) {
							anexoSolicQuimioLtanexoProgressData.setobservacao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao());
						} else {
							anexoSolicQuimioLtanexoProgressData.setobservacao("");
						}
						// The diagnosis must be non-null here too, because this line dereferences
						// it before the check further down.
						anexoSolicQuimioLtanexoProgressData.setplanoTerapeutico(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getPlanoTerapeutico());
						anexoSolicQuimioLtanexoProgressData.settipoQuimioterapia(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getTipoQuimioterapia());
						CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia diagOncoQuimio = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia();
						if (diagOncoQuimio != null) {
							anexoSolicQuimioLtanexoProgressData.setTumor(diagOncoQuimio.getTumor());
							anexoSolicQuimioLtanexoProgressData.setMetastase(diagOncoQuimio.getMetastase());
							anexoSolicQuimioLtanexoProgressData.setNodulo(diagOncoQuimio.getNodulo());
						}
						anexoSolicQuimioLtanexoProgressData.setDiasCicloAtual(new Integer(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiasCicloAtual().intValue()));
					}
				} else { 
					// Reached only when neither SP/SADT nor hospitalization is present. This
					// branch reads the extension's clinical annex, which is a different getter
					// from the other two branches.
					if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null &&
						this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null &&
						this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia() != null ) {
							// Same id and parent rules as the other branches.
							anexoSolicQuimioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicQuimioLtanexoProgressData"));
							anexoSolicQuimioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
							if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null &&
									this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada() != null ) {
									anexoSolicQuimioLtanexoProgressData.setareaIrradiada(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada());
								} else {
									anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
								}
							// The numeric fields carry the same presence requirement as in the
							// other branches.
							anexoSolicQuimioLtanexoProgressData.setcicloAtual(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCicloAtual().intValue());
							if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null &&
									this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao() != null ) {
								Calendar cal  = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao().toGregorianCalendar();
								anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new Date(cal.getTime().getTime()));
							}
							anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
							anexoSolicQuimioLtanexoProgressData.setintervaloCiclos(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getIntervaloCiclos().intValue());
							anexoSolicQuimioLtanexoProgressData.setnumeroCiclos(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getNumeroCiclos().intValue());
							if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getObservacao() != null ) {
								anexoSolicQuimioLtanexoProgressData.setobservacao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getObservacao());
							} else {
								anexoSolicQuimioLtanexoProgressData.setobservacao("");
							}
							// The diagnosis is dereferenced before its null check, as in the other
							// branches.
							anexoSolicQuimioLtanexoProgressData.setplanoTerapeutico(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getPlanoTerapeutico());
							anexoSolicQuimioLtanexoProgressData.settipoQuimioterapia(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getTipoQuimioterapia());
							CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia diagOncoQuimio = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia();
							if (diagOncoQuimio != null) {
								anexoSolicQuimioLtanexoProgressData.setTumor(diagOncoQuimio.getTumor());
								anexoSolicQuimioLtanexoProgressData.setMetastase(diagOncoQuimio.getMetastase());
								anexoSolicQuimioLtanexoProgressData.setNodulo(diagOncoQuimio.getNodulo());
							}
							anexoSolicQuimioLtanexoProgressData.setDiasCicloAtual(new Integer(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiasCicloAtual().intValue()));
						}
				}
			}
		
		// The result may be an unfilled object, so callers should check for an id before
		// persisting it.
		return anexoSolicQuimioLtanexoProgressData;
	}

}
