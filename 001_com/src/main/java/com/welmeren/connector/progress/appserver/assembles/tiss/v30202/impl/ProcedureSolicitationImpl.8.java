package com.welmeren.connector.progress.appserver.assembles.tiss.v30202.impl;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30202.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicQuimioLtanexoProgressData;
import java.sql.Date;
import java.util.Calendar;

/**
 * Builds the chemotherapy-request annex record from whichever procedure request the TISS message
 * carries, and links it to the clinical annex record that was already built.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

    @Override
    public AnexoSolicQuimioLtanexoProgressData buildAnexoSolicQuimioLtanexoProgressData() {

        // This object is always returned, even when no chemotherapy request is found. In that case
        // no id, parentId or field is set, so callers get an empty record rather than null.
        AnexoSolicQuimioLtanexoProgressData anexoSolicQuimioLtanexoProgressData = new AnexoSolicQuimioLtanexoProgressData();

        // The chemotherapy annex comes from the SP/SADT, the hospitalization or the extension request, checked in that order.
        if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
            // The three request kinds are exclusive. If an SP/SADT request is present but has no
            // clinical annex or no chemotherapy request, the hospitalization and extension
            // requests are not checked at all.
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    != null) {
                if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().
                        getAnexoClinico().getSolicitacaoQuimioterapia() != null) {
                    // Taking the next id moves the sequence for this record type forward, so it
                    // happens only when a chemotherapy request exists. An empty result takes no
                    // id.
                    anexoSolicQuimioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicQuimioLtanexoProgressData"));
                    // The parent is the current, not next, clinical annex id. The clinical annex
                    // record must therefore get its id before this builder runs, or the link
                    // points at the wrong or no parent.
                    anexoSolicQuimioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId(
                            "AnexoClinicoSolicprocProgressData"));
                    // Both the previous-treatments block and its irradiated area may be absent.
                    // Either case stores an empty string instead of null.
                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().
                            getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null
                            && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().
                                getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada() != null) {
                        anexoSolicQuimioLtanexoProgressData.setareaIrradiada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().
                                getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada());
                    } else {
                        anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
                    }
                    // The current cycle is required: intValue() on a missing value throws a
                    // NullPointerException. Any part beyond the int range is narrowed.
                    anexoSolicQuimioLtanexoProgressData.setcicloAtual(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().
                            getAnexoClinico().getSolicitacaoQuimioterapia().getCicloAtual().intValue());

                    // The irradiation date is optional and, unlike the text fields, stays unset
                    // rather than being defaulted when absent.
                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().
                            getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null) {
                        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().
                                getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao() != null) {
                            // The XML date becomes a java.sql.Date through epoch milliseconds.
                            // This keeps whatever time of day and time zone the calendar carries,
                            // and does not cut the value to midnight.
                            Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().
                                    getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao().toGregorianCalendar();
                            anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new java.sql.Date(cal.getTime().getTime()));
                        }
                    }
                    // The document id is always 0 at this stage.
                    anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
                    // The interval and the number of cycles are required in the same way as the
                    // current cycle: a missing value throws, and a larger number is narrowed to
                    // int.
                    anexoSolicQuimioLtanexoProgressData.setintervaloCiclos(
                            getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().
                                    getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getIntervaloCiclos().intValue());
                    anexoSolicQuimioLtanexoProgressData.setnumeroCiclos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().
                            getAnexoClinico().getSolicitacaoQuimioterapia().getNumeroCiclos().intValue());
                    // A missing observation is stored as an empty string, the same as the
                    // irradiated area.
                    if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().
                            getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao() != null) {
                        anexoSolicQuimioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().
                                getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao());
                    } else {
                        anexoSolicQuimioLtanexoProgressData.setobservacao("");
                    }

                    // The oncology diagnosis block is dereferenced without a check, so it must be
                    // present. The plan and the chemotherapy type are copied as they are, null
                    // included.
                    anexoSolicQuimioLtanexoProgressData.setplanoTerapeutico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().
                            getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getPlanoTerapeutico());

                    anexoSolicQuimioLtanexoProgressData.settipoQuimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().
                            getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getTipoQuimioterapia());
                }
            }
        } else {
            // This is reached only when there is no SP/SADT request. It fills the same fields with
            // the same rules from the hospitalization request's clinical annex.
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        != null) {
                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().
                            getAnexoClinico().getSolicitacaoQuimioterapia() != null) {
                        // The id rules are the same as for SP/SADT. The parent is still the
                        // current clinical annex id of the same record type.
                        anexoSolicQuimioLtanexoProgressData.setid(
                                memoryIdGen.getNextId("AnexoSolicQuimioLtanexoProgressData"));
                        anexoSolicQuimioLtanexoProgressData.setparentId(
                                memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
                        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().
                                getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null
                                && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                                    .getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia()
                                    .getTratamentosAnteriores().getAreaIrradiada() != null) {
                            anexoSolicQuimioLtanexoProgressData.setareaIrradiada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().
                                    getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada());
                        } else {
                            anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
                        }
                        // The current cycle is required here too, and a missing value throws.
                        anexoSolicQuimioLtanexoProgressData.setcicloAtual(getMensagemTiss().getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                                .getSolicitacaoQuimioterapia().getCicloAtual().intValue());

                        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().
                                getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null) {
                            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
                                    .getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao() != null) {
                                // The date is converted through epoch milliseconds in the same way
                                // as in the SP/SADT branch.
                                Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
                                        .getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao().toGregorianCalendar();
                                anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new java.sql.Date(cal.getTime().getTime()));
                            }
                        }
                        // The document id is fixed at 0, the same as in the other branches.
                        anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
                        anexoSolicQuimioLtanexoProgressData.setintervaloCiclos(getMensagemTiss().getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getIntervaloCiclos().intValue());
                        anexoSolicQuimioLtanexoProgressData.setnumeroCiclos(getMensagemTiss().getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getNumeroCiclos().intValue());
                        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                                .getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao() != null) {
                            anexoSolicQuimioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora()
                                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao());
                        } else {
                            anexoSolicQuimioLtanexoProgressData.setobservacao("");
                        }

                        anexoSolicQuimioLtanexoProgressData.setplanoTerapeutico(getMensagemTiss().getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().
                                        getDiagnosticoOncologicoQuimioterapia().getPlanoTerapeutico());

                        anexoSolicQuimioLtanexoProgressData.settipoQuimioterapia(getMensagemTiss().getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().
                                        getDiagnosticoOncologicoQuimioterapia().getTipoQuimioterapia());
                    }
                }
            } else {
                // This is reached only when there is neither an SP/SADT nor a hospitalization
                // request. It reads from the extension request's own clinical annex type,
                // getAnexoClinicoProrrogacao, instead of getAnexoClinico.
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
                            .getAnexoClinicoProrrogacao() != null){
                        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().
                                getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia() != null) {
                            // The id and the parent are taken the same way as in the other
                            // branches, so the clinical annex record must have its id first.
                            anexoSolicQuimioLtanexoProgressData.setid(
                                    memoryIdGen.getNextId("AnexoSolicQuimioLtanexoProgressData"));
                            anexoSolicQuimioLtanexoProgressData.setparentId(
                                    memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
                            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
                                    .getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null
                                    && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
                                        .getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada() != null) {
                                anexoSolicQuimioLtanexoProgressData.setareaIrradiada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().
                                        getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada());
                            } else {
                                anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
                            }
                            // The current cycle, the interval and the number of cycles are
                            // required here as well.
                            anexoSolicQuimioLtanexoProgressData.setcicloAtual(getMensagemTiss().getPrestadorParaOperadora()
                                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCicloAtual().intValue());

                            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
                                    .getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null) {
                                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
                                        .getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao() != null) {
                                    // The date is converted through epoch milliseconds. Time of
                                    // day and time zone are kept.
                                    Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
                                            .getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao().toGregorianCalendar();
                                    anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new java.sql.Date(cal.getTime().getTime()));
                                }
                            }
                            anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
                            anexoSolicQuimioLtanexoProgressData.setintervaloCiclos(getMensagemTiss().getPrestadorParaOperadora()
                                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getIntervaloCiclos().intValue());
                            anexoSolicQuimioLtanexoProgressData.setnumeroCiclos(getMensagemTiss().getPrestadorParaOperadora()
                                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getNumeroCiclos().intValue());
                            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().
                                    getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getObservacao() != null) {
                                anexoSolicQuimioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
                                        .getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getObservacao());
                            } else {
                                anexoSolicQuimioLtanexoProgressData.setobservacao("");
                            }

                            // The oncology diagnosis must be present here too. Its values are
                            // copied without defaults.
                            anexoSolicQuimioLtanexoProgressData.setplanoTerapeutico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().
                                    getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getPlanoTerapeutico());

                            anexoSolicQuimioLtanexoProgressData.settipoQuimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
                                    .getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getTipoQuimioterapia());
                        }
                    }
                }
            }
        }
        // Exactly one branch at most has filled this object. If no branch matched, every field
        // keeps its default value.
        return anexoSolicQuimioLtanexoProgressData;
    }
}
