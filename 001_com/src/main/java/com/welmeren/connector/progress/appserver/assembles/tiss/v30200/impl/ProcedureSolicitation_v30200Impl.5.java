package com.welmeren.connector.progress.appserver.assembles.tiss.v30200.impl;
import br.gov.vellavo.tissnet.ws.v30200.CtSituacaoClinica;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30200.ProcedureSolicitation_v30200Builder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicRadioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteLtanexoProgressData;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Maps the procedure request of a v30200 TISS message onto flat ProgressData records. Each record
 * gets an id and a parentId from memoryIdGen, so child records point at their parent record.
 */
public class ProcedureSolicitation_v30200Impl extends ProcedureSolicitation_v30200Builder {

    /**
     * Builds one DenteLtanexoProgressData per tooth in the initial clinical situation of a dental
     * request. Returns an empty list, never null, when the message has no SolicitacaoOdontologia
     * or no OdontoInicial.
     */
    @Override
    public List<DenteLtanexoProgressData> buildDenteLtanexo() {
        List<DenteLtanexoProgressData> objectList = new ArrayList<DenteLtanexoProgressData>();

        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) {
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial() != null) {
                // doctoId numbers the teeth from 1 in message order, so three teeth get 1, 2 and
                // 3. The count restarts on every call.
                Integer count = 1;

                // Only SolicitacaoOdontologia and OdontoInicial are null-checked. Once
                // OdontoInicial is present, CtSituacaoInicial and SituacaoClinica must be present
                // too. An empty tooth list yields an empty result.
                for (CtSituacaoClinica.Dentes dentes : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().getSituacaoClinica().getDentes()) {
                    DenteLtanexoProgressData object = new DenteLtanexoProgressData();
                    object.setid(memoryIdGen.getNextId("DenteLtanexoProgressData"));
                    // This reads getCurrentId rather than getNextId, so every tooth in the message
                    // carries the same parentId. The odonto annex id must already have been issued
                    // when this runs.
                    object.setparentId(memoryIdGen.getCurrentId("AnexoSolicOdontoLtanexoProgressData"));
                    object.setelementoDentario(dentes.getElementoDentario());
                    // condicaoClinica is required for each tooth. A missing one ends the whole
                    // build with a NullPointerException, and no list is returned.
                    object.setcondicaoClinica(dentes.getCondicaoClinica().value());
                    object.setdoctoId(count);
                    count = count + 1;

                    objectList.add(object);
                }

                return objectList;
            }
        }

        return objectList;
    }

    /**
     * Fills one radiotherapy annex record from whichever request type carries it. The result is
     * always a new object, never null. When no radiotherapy part is found, nothing is set on it
     * and no id is drawn.
     */
    @Override
    public AnexoSolicRadioLtanexoProgressData buildAnexoSolicRadioLtanexoProgressData() {
        AnexoSolicRadioLtanexoProgressData anexoSolicRadioLtanexoProgressData = new AnexoSolicRadioLtanexoProgressData();

        // The branches are exclusive and tried in this order: SolicitacaoSPSADT, then
        // SolicitacaoInternacao, then SolicitacaoProrrogacao. Once SolicitacaoSPSADT has an
        // AnexoClinico, the other two are never examined, even when that annex has no radiotherapy
        // part.
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null
                && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null) {
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia() != null) {
                // getNextId is called only after the radiotherapy part is known to exist, so a
                // message without one leaves this type's id untouched.
                anexoSolicRadioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicRadioLtanexoProgressData"));
                // All three branches link to AnexoClinicoSolicprocProgressData, including the
                // extension branch, whose data comes from AnexoClinicoProrrogacao.
                anexoSolicRadioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));

                // dataQuimioterapia stays unset when absent. The text fields below fall back to an
                // empty string instead.
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null) {
                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia() != null) {
                        Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia().toGregorianCalendar();
                        // The XML calendar becomes a java.sql.Date through its epoch milliseconds,
                        // so any time of day it carried is kept.
                        anexoSolicRadioLtanexoProgressData.setdataQuimioterapia(new java.sql.Date(cal.getTime().getTime()));
                    }
                }

                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null
                        && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia() != null) {
                    anexoSolicRadioLtanexoProgressData.setquimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia());
                }
                else {
                    // An absent quimioterapia becomes an empty string rather than null.
                    // diagnosticoImagem and observacao follow the same rule.
                    anexoSolicRadioLtanexoProgressData.setquimioterapia("");
                }

                // DiagnosticoOncologicoRadio itself is not null-checked and must be present. Only
                // its DiagnosticoImagem may be missing.
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem() != null) {
                    anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem());
                }
                else {
                    anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem("");
                }

                // There is one radiotherapy annex per message, so doctoId is fixed at 0, whereas
                // teeth are numbered from 1.
                anexoSolicRadioLtanexoProgressData.setdoctoId(0);
                // doseCampo, doseTotal, dtPrevistaInicio, nrDias and numeroCampos are read without
                // null checks and must all be present. intValue() narrows each number to int.
                anexoSolicRadioLtanexoProgressData.setdoseCampo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDoseCampo().intValue());
                anexoSolicRadioLtanexoProgressData.setdoseTotal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDoseTotal().intValue());

                Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDtPrevistaInicio().toGregorianCalendar();
                anexoSolicRadioLtanexoProgressData.setdtPrevistaInicio(new java.sql.Date(cal.getTime().getTime()));

                anexoSolicRadioLtanexoProgressData.setnrDias(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getNrDias().intValue());
                anexoSolicRadioLtanexoProgressData.setnumeroCampos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getNumeroCampos().intValue());

                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getObservacao() != null) {
                    anexoSolicRadioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getObservacao());
                }
                else {
                    anexoSolicRadioLtanexoProgressData.setobservacao("");
                }
            }
        }
        else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null
                && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null) {
            // This is the same mapping as the SolicitacaoSPSADT branch. A change to one of the
            // three branches has to be repeated in the other two, or the request types will
            // diverge.
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia() != null) {
                anexoSolicRadioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicRadioLtanexoProgressData"));
                anexoSolicRadioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));

                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null) {
                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia() != null) {
                        Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia().toGregorianCalendar();
                        anexoSolicRadioLtanexoProgressData.setdataQuimioterapia(new java.sql.Date(cal.getTime().getTime()));
                    }
                }

                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null
                        && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia() != null) {
                    anexoSolicRadioLtanexoProgressData.setquimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia());
                }
                else {
                    anexoSolicRadioLtanexoProgressData.setquimioterapia("");
                }

                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem() != null) {
                    anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem());
                }
                else {
                    anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem("");
                }

                anexoSolicRadioLtanexoProgressData.setdoctoId(0);
                anexoSolicRadioLtanexoProgressData.setdoseCampo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDoseCampo().intValue());
                anexoSolicRadioLtanexoProgressData.setdoseTotal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDoseTotal().intValue());

                Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDtPrevistaInicio().toGregorianCalendar();
                anexoSolicRadioLtanexoProgressData.setdtPrevistaInicio(new java.sql.Date(cal.getTime().getTime()));

                anexoSolicRadioLtanexoProgressData.setnrDias(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getNrDias().intValue());
                anexoSolicRadioLtanexoProgressData.setnumeroCampos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getNumeroCampos().intValue());

                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getObservacao() != null) {
                    anexoSolicRadioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getObservacao());
                }
                else {
                    anexoSolicRadioLtanexoProgressData.setobservacao("");
                }
            }
        }
        else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
            // Reached only when neither SolicitacaoSPSADT nor SolicitacaoInternacao has an
            // AnexoClinico. The field mapping is the same, read from AnexoClinicoProrrogacao.
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null) {
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia() != null) {
                    anexoSolicRadioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicRadioLtanexoProgressData"));
                    anexoSolicRadioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));

                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null) {
                        // As in the other branches, dataQuimioterapia is only set when present and
                        // otherwise stays unset.
                        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia() != null) {
                            Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia().toGregorianCalendar();
                            anexoSolicRadioLtanexoProgressData.setdataQuimioterapia(new java.sql.Date(cal.getTime().getTime()));
                        }
                    }

                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null
                            && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia() != null) {
                        anexoSolicRadioLtanexoProgressData.setquimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia());
                    }
                    else {
                        anexoSolicRadioLtanexoProgressData.setquimioterapia("");
                    }

                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem() != null) {
                        anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem());
                    }
                    else {
                        anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem("");
                    }

                    // doctoId is 0 here as well, so this record does not depend on which branch
                    // produced it.
                    anexoSolicRadioLtanexoProgressData.setdoctoId(0);
                    anexoSolicRadioLtanexoProgressData.setdoseCampo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDoseCampo().intValue());
                    anexoSolicRadioLtanexoProgressData.setdoseTotal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDoseTotal().intValue());

                    Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDtPrevistaInicio().toGregorianCalendar();
                    anexoSolicRadioLtanexoProgressData.setdtPrevistaInicio(new java.sql.Date(cal.getTime().getTime()));

                    anexoSolicRadioLtanexoProgressData.setnrDias(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getNrDias().intValue());
                    anexoSolicRadioLtanexoProgressData.setnumeroCampos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getNumeroCampos().intValue());

                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getObservacao() != null) {
                        anexoSolicRadioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getObservacao());
                    }
                    else {
                        anexoSolicRadioLtanexoProgressData.setobservacao("");
                    }
                }
            }
        }

        return anexoSolicRadioLtanexoProgressData;
    }
    
}
