package com.welmeren.connector.progress.appserver.assembles.tiss.v30202.impl;

import br.gov.vellavo.tissnet.ws.v30202.CtProcedimentosComplementares;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30202.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedComplLtanexoProgressData;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

    /**
     * Builds one ProcedComplLtanexoProgressData per complementary procedure of the radiotherapy
     * annex. It returns an empty list, never null, when no request type, annex or procedure is
     * present.
     */
    @Override
    public List<ProcedComplLtanexoProgressData> buildProcedComplLtanexoProgressData() {
        List<ProcedComplLtanexoProgressData> procedList = new ArrayList<>();

        // The request types are checked in a fixed order, SP/SADT, then admission, then extension.
        // Only the first one present is read, even if a later one also carries a radiotherapy
        // annex.
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
           // The procedimentosComplementares container itself is not null-checked; only its list
           // is tested for emptiness. A radiotherapy request without that element throws here.
           if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null &&
               getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia() != null &&
               !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getProcedimentosComplementares().
               getProcedimentoComplementar().isEmpty()) {
              for (CtProcedimentosComplementares item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().
                   getProcedimentosComplementares().getProcedimentoComplementar()) {
                 ProcedComplLtanexoProgressData procedComplLtanexoProgressData = new ProcedComplLtanexoProgressData();
                 // The id counter advances once per item, so each row gets a fresh id within this
                 // builder's id sequence.
                 procedComplLtanexoProgressData.setid(memoryIdGen.getNextId("ProcedComplLtanexoProgressData"));
                 // getCurrentId does not advance the counter, so every item links to the same
                 // radiotherapy annex row, the one most recently issued for that key.
                 procedComplLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
                 // Only the SP/SADT branch sets doctoId to 0; the other two branches leave it at
                 // the object's default.
                 procedComplLtanexoProgressData.setdoctoId(0);
                 // A null dataProvavel or identificacao on any item throws here and aborts the
                 // whole list. The converted date keeps only the instant, so a timezone in the XML
                 // value shifts the day seen by java.sql.Date.
                 Calendar cal = item.getDataProvavel().toGregorianCalendar();
                 procedComplLtanexoProgressData.setdataProvavel(new Date(cal.getTime().getTime()));
                 procedComplLtanexoProgressData.setquantidade(item.getQuantidade());
                 procedComplLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
                 procedComplLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
                 procedComplLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());
                 procedList.add(procedComplLtanexoProgressData);
              }
              // The early returns and the final return hand back the same list, so they behave the
              // same way.
              return procedList;
           }
        } else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
           if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null &&
              getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia() != null &&
              !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getProcedimentosComplementares()
              .getProcedimentoComplementar().isEmpty()) {
             for (CtProcedimentosComplementares item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().
                  getProcedimentosComplementares().getProcedimentoComplementar()) {
                ProcedComplLtanexoProgressData procedComplLtanexoProgressData = new ProcedComplLtanexoProgressData();
                procedComplLtanexoProgressData.setid(memoryIdGen.getNextId("ProcedComplLtanexoProgressData"));
                procedComplLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
                Calendar cal = item.getDataProvavel().toGregorianCalendar();
                procedComplLtanexoProgressData.setdataProvavel(new Date(cal.getTime().getTime()));
                procedComplLtanexoProgressData.setquantidade(item.getQuantidade());
                procedComplLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
                procedComplLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
                procedComplLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());
                procedList.add(procedComplLtanexoProgressData);
             }
             return procedList;
           }
        } else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
           // The extension request keeps its annex under getAnexoClinicoProrrogacao rather than
           // getAnexoClinico, so this branch cannot share the getters used by the other two.
           if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia() != null && !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getProcedimentosComplementares().getProcedimentoComplementar().isEmpty()) {
              for (CtProcedimentosComplementares item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().
                   getProcedimentosComplementares().getProcedimentoComplementar()) {
                 ProcedComplLtanexoProgressData procedComplLtanexoProgressData = new ProcedComplLtanexoProgressData();
                 procedComplLtanexoProgressData.setid(memoryIdGen.getNextId("ProcedComplLtanexoProgressData"));
                 procedComplLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
                 Calendar cal = item.getDataProvavel().toGregorianCalendar();
                 procedComplLtanexoProgressData.setdataProvavel(new Date(cal.getTime().getTime()));
                 procedComplLtanexoProgressData.setquantidade(item.getQuantidade());
                 procedComplLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
                 procedComplLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
                 procedComplLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());
                 procedList.add(procedComplLtanexoProgressData);
              }
              return procedList;
           }
        }

        return procedList;
    }
}
