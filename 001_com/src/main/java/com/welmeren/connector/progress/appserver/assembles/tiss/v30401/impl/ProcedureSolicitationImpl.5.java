package com.welmeren.connector.progress.appserver.assembles.tiss.v30401.impl;

import br.gov.vellavo.tissnet.ws.v30401.CtSituacaoClinica;
import br.gov.vellavo.tissnet.ws.v30401.CtmInternacaoSolicitacaoGuia;
import br.gov.vellavo.tissnet.ws.v30401.CtmProrrogacaoSolicitacaoGuia;
import br.gov.vellavo.tissnet.ws.v30401.CtmSpSadtSolicitacaoGuia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30401.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SadtSolicprocProgressData;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps the procedure-solicitation part of a TISS message into Progress data rows, linking each row
 * to its parent through ids drawn from memoryIdGen.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

    @Override
    public SadtSolicprocProgressData buildSadtSolicproc() {
        // When there is no SP/SADT solicitation, the returned object is empty with no id set
        // rather than null, and callers must tell the two cases apart.
        SadtSolicprocProgressData object = new SadtSolicprocProgressData();
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
            object.setid(memoryIdGen.getNextId("SadtSolicprocProgressData"));
            // The parent id is whatever SolicitaProcedProgressData id was issued last, so the
            // parent row must be built before this method runs or the link points at the wrong
            // record.
            object.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
            object.setdoctoId(0);
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getNumeroGuiaPrincipal() != null) {
                object.setnumeroGuiaPrincipal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getNumeroGuiaPrincipal());
            } else {
                object.setnumeroGuiaPrincipal("");
            }
            // The date is taken as epoch milliseconds of the calendar's instant; a missing
            // dataSolicitacao throws a NullPointerException here, unlike the optional fields that
            // default to an empty string.
            object.setdataSolicitacao(new java.sql.Date(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDataSolicitacao().toGregorianCalendar().getTime().getTime()));
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getIndicacaoClinica() != null) {
                object.setindicacaoClinica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getIndicacaoClinica());
            } else {
                object.setindicacaoClinica("");
            }
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getObservacao() != null) {
                object.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getObservacao());
            } else {
                object.setobservacao("");
            }
            // caraterAtendimento is copied without a null check, so it may reach the row as null.
            object.setcaraterAtendimento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getCaraterAtendimento());

            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getTipoEtapaAutorizacao() != null) {
                object.settipoEtapaAutorizacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getTipoEtapaAutorizacao());
            } else {
                object.settipoEtapaAutorizacao("");
            }

            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAusenciaCodValidacao() != null) {
                object.setausenciaCodValidacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAusenciaCodValidacao());
            } else {
                object.setausenciaCodValidacao("");
            }

            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getCodValidacao() != null) {
                object.setcodValidacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getCodValidacao());
            } else {
                object.setcodValidacao("");
            }
        }
        return object;
    }

    @Override
    public List<ProcedSolicprocProgressData> buildProcedSolicproc() {
        // One flat list collects procedures from SP/SADT, hospitalization and extension requests;
        // each row tells its source only by the parent id kind it was given.
        ArrayList<ProcedSolicprocProgressData> listObject = new ArrayList<>();
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null && !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getProcedimentosSolicitados().isEmpty()) {
            for (CtmSpSadtSolicitacaoGuia.ProcedimentosSolicitados item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getProcedimentosSolicitados()) {
                ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();
                object.setid(memoryIdGen.getNextId("ProcedSolicprocProgressData"));
                // Each parent id is the latest one issued for that kind, so this relies on the
                // SP/SADT row having been built earlier in the same run.
                object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
                object.setcodigoTabela(item.getProcedimento().getCodigoTabela());
                object.setcodigoProcedimento(item.getProcedimento().getCodigoProcedimento());
                // intValue() truncates any fractional quantity and throws if the quantity is null.
                object.setquantidade(item.getQuantidadeSolicitada().intValue());
                object.setdescricaoProcedimento(item.getProcedimento().getDescricaoProcedimento());
                listObject.add(object);
            }
        }
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null && !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getProcedimentosSolicitados().isEmpty()) {
            for (CtmInternacaoSolicitacaoGuia.ProcedimentosSolicitados item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getProcedimentosSolicitados()) {
                ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();
                object.setid(memoryIdGen.getNextId("ProcedSolicprocProgressData"));
                // Same pattern as the SP/SADT loop, but the parent comes from the current
                // InternacaoSolicprocProgressData id.
                object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
                object.setcodigoTabela(item.getProcedimento().getCodigoTabela());
                object.setcodigoProcedimento(item.getProcedimento().getCodigoProcedimento());
                object.setquantidade(item.getQuantidadeSolicitada().intValue());
                object.setdescricaoProcedimento(item.getProcedimento().getDescricaoProcedimento());
                listObject.add(object);
            }
        }
        // For extensions the list read is getProcedimentosAdicionais, not
        // getProcedimentosSolicitados.
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null && !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getProcedimentosAdicionais().isEmpty()) {
            for (CtmProrrogacaoSolicitacaoGuia.ProcedimentosAdicionais item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getProcedimentosAdicionais()) {
                ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();
                object.setid(memoryIdGen.getNextId("ProcedSolicprocProgressData"));
                object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
                object.setcodigoTabela(item.getProcedimento().getCodigoTabela());
                object.setcodigoProcedimento(item.getProcedimento().getCodigoProcedimento());
                object.setquantidade(item.getQuantidadeSolicitada().intValue());
                object.setdescricaoProcedimento(item.getProcedimento().getDescricaoProcedimento());
                listObject.add(object);
            }
        }
        return listObject;
    }

    @Override
    public List<DenteLtanexoProgressData> buildDenteLtanexo() {
        List<DenteLtanexoProgressData> objectList = new ArrayList<>(); 
        // Only the odontoInicial part is checked for null; getCtSituacaoInicial or
        // getSituacaoClinica returning null would still throw inside the loop.
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial() != null) {
            // The counter restarts at 1 on every call, so doctoId numbers the teeth of this one
            // annex: three teeth get 1, 2 and 3.
            Integer count = 1;
            for (CtSituacaoClinica.Dentes dentes : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().getSituacaoClinica().getDentes()) {
                DenteLtanexoProgressData object = new DenteLtanexoProgressData();
                object.setid(memoryIdGen.getNextId("DenteLtanexoProgressData"));
                // The parent id is whatever AnexoSolicOdontoLtanexoProgressData id was issued
                // last, so the annex row must already exist.
                object.setparentId(memoryIdGen.getCurrentId("AnexoSolicOdontoLtanexoProgressData"));
                object.setelementoDentario(dentes.getElementoDentario());
                // value() gives the condition's string form; a tooth with no condition throws a
                // NullPointerException.
                object.setcondicaoClinica(dentes.getCondicaoClinica().value());
                // sequence number of the tooth within the annex, starting at 1
                object.setdoctoId(count);
                count++;
                objectList.add(object);
            }
        }
        return objectList;
    }
}
