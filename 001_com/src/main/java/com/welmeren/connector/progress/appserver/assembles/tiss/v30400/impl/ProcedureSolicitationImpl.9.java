package com.welmeren.connector.progress.appserver.assembles.tiss.v30400.impl;

import br.gov.vellavo.tissnet.ws.v30400.CtDrogasSolicitadas;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30400.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DrogaSolicitaLtanexoProgressData;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Reads the drugs of the chemotherapy annex in a TISS procedure solicitation and turns each one
 * into a Progress data record linked to its annex record.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

    /**
     * Builds the list of drug request records from the procedure solicitation found in the TISS message,
     * checking the SPSADT, hospitalization and extension branches in turn.
     */
    @Override
    public List<DrogaSolicitaLtanexoProgressData> buildDrogaSolicitaLtanexoProgressData() {
        // This list is returned empty when no branch finds any drugs, so callers never get null.
        List<DrogaSolicitaLtanexoProgressData> drogaList = new ArrayList<>();

        // Se estiver exemplificando SPSADT:
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
                != null) {

            // Both the annex and the chemotherapy request may be absent and are tested here. The
            // drug container itself is not tested, so a chemotherapy request without it throws
            // NullPointerException.
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
                    .getAnexoClinico() != null &&
                    getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
                            .getAnexoClinico().getSolicitacaoQuimioterapia()
                            != null &&
                    !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
                            .getAnexoClinico().getSolicitacaoQuimioterapia().getDrogasSolicitadas()
                            .getDrogaSolicitada().isEmpty()) {

                for (CtDrogasSolicitadas item : getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada()) {

                    DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData
                            = new DrogaSolicitaLtanexoProgressData();

                    // Each drug takes the next id from the generator under its class name, so ids
                    // run in the order the drugs appear in the message.
                    drogaSolicitaLtanexoProgressData
                            .setid(memoryIdGen.getNextId(DrogaSolicitaLtanexoProgressData.class.getSimpleName()));
                    // The parent is whatever id the generator last handed out for the chemotherapy
                    // annex record. That record must be built before this method runs, or the
                    // drugs get a stale or missing parent.
                    drogaSolicitaLtanexoProgressData.setparentId(memoryIdGen
                            .getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
                    // Only this branch sets doctoId and the unit of measure. The hospitalization
                    // and extension branches leave both at whatever the new record starts with.
                    drogaSolicitaLtanexoProgressData.setdoctoId(0);

                    drogaSolicitaLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao()
                            .getCodigoProcedimento());
                    drogaSolicitaLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
                    drogaSolicitaLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao()
                            .getDescricaoProcedimento());
                    // The expected date is optional. When it is absent the record keeps its
                    // default value instead of failing.
                    if (item.getDataProvavel() != null) {
                        Calendar cal = item.getDataProvavel().toGregorianCalendar();
                        // The calendar becomes epoch milliseconds and then a java.sql.Date,
                        // keeping the instant in the calendar's own time zone.
                        drogaSolicitaLtanexoProgressData.setdataProvavel(new Date(cal.getTime().getTime()));
                    }
                    drogaSolicitaLtanexoProgressData.setqtDoses(item.getQtDoses());
                    drogaSolicitaLtanexoProgressData.setviaAdministracao(item.getViaAdministracao());
                    // Frequency is required here. A missing value throws NullPointerException, and
                    // intValue drops any bits beyond the int range.
                    drogaSolicitaLtanexoProgressData.setfrequencia(item.getFrequencia().intValue());
                    drogaSolicitaLtanexoProgressData.setUnidadeMedida(item.getUnidadeMedida());

                    drogaList.add(drogaSolicitaLtanexoProgressData);
                }
                // The method returns as soon as one branch has drugs, so drugs from different
                // solicitation types are never merged.
                return drogaList;
            }
        }
        // Se não, se estiver exemplificando Internação:
        else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                .getSolicitacaoInternacao() != null) {

            // These checks are the same as in the SPSADT branch, but they read the hospitalization
            // annex.
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                    .getSolicitacaoInternacao().getAnexoClinico() != null &&
                    getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                            .getSolicitacaoInternacao().getAnexoClinico()
                            .getSolicitacaoQuimioterapia() != null &&
                    !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                            .getSolicitacaoInternacao().getAnexoClinico()
                            .getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada().isEmpty()) {

                for (CtDrogasSolicitadas item : getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento()
                        .getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia()
                        .getDrogasSolicitadas().getDrogaSolicitada()) {

                    DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData
                            = new DrogaSolicitaLtanexoProgressData();

                    drogaSolicitaLtanexoProgressData
                            .setid(memoryIdGen.getNextId(DrogaSolicitaLtanexoProgressData.class.getSimpleName()));
                    // The parent key is the same chemotherapy annex name used in every branch,
                    // whatever the solicitation type.
                    drogaSolicitaLtanexoProgressData.setparentId(memoryIdGen
                            .getCurrentId("AnexoSolicQuimioLtanexoProgressData"));

                    drogaSolicitaLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao()
                            .getCodigoProcedimento());
                    drogaSolicitaLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
                    drogaSolicitaLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao()
                            .getDescricaoProcedimento());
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
        // Se não, se estiver exemplificando Prorrogação:
        else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                .getSolicitacaoProrrogacao() != null) {

            // Extensions carry their annex under a different property, but the chemotherapy and
            // drug checks that follow are the same.
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                    .getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null &&
                    getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                            .getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                            .getSolicitacaoQuimioterapia() != null &&
                    !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                            .getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
                            .getDrogasSolicitadas().getDrogaSolicitada().isEmpty()) {

                for (CtDrogasSolicitadas item : getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento()
                        .getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoQuimioterapia()
                        .getDrogasSolicitadas().getDrogaSolicitada()) {

                    DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData
                            = new DrogaSolicitaLtanexoProgressData();

                    drogaSolicitaLtanexoProgressData
                            .setid(memoryIdGen.getNextId(DrogaSolicitaLtanexoProgressData.class.getSimpleName()));
                    // The parent comes from the same current chemotherapy annex id, so that annex
                    // must have been built just before.
                    drogaSolicitaLtanexoProgressData.setparentId(memoryIdGen
                            .getCurrentId("AnexoSolicQuimioLtanexoProgressData"));

                    drogaSolicitaLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao()
                            .getCodigoProcedimento());
                    drogaSolicitaLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
                    drogaSolicitaLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao()
                            .getDescricaoProcedimento());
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

        // This is reached when no solicitation type is present, or when the first one present has
        // no chemotherapy drugs. In both cases the result is an empty list.
        return drogaList;
    }

}
