package com.welmeren.connector.progress.appserver.assembles.tiss.v30400.impl;

import br.gov.vellavo.tissnet.ws.v30400.CtSituacaoClinica;
import br.gov.vellavo.tissnet.ws.v30400.CtmInternacaoSolicitacaoGuia;
import br.gov.vellavo.tissnet.ws.v30400.CtmProrrogacaoSolicitacaoGuia;
import br.gov.vellavo.tissnet.ws.v30400.CtmSpSadtSolicitacaoGuia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30400.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SadtSolicprocProgressData;
import java.util.ArrayList;
import java.util.List;

/*
 * Builds the procedure solicitation records (SADT, internment, extension and
 * dental) from the TISS message.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

    @Override
    public SadtSolicprocProgressData buildSadtSolicproc() {
        SadtSolicprocProgressData object = new SadtSolicprocProgressData();

        // With no SADT request, the returned object is left as freshly constructed. It gets no id,
        // parent or fields, but it is still returned rather than null.
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
            object.setid(memoryIdGen.getNextId("SadtSolicprocProgressData"));
            // Links this record to the most recently issued SolicitaProcedProgressData id, so that
            // parent must be generated first. Calling getNextId afterwards would not change this
            // link.
            object.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
            // The SADT record always starts with document id 0.
            object.setdoctoId(0);

            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getNumeroGuiaPrincipal() != null) {
                object.setnumeroGuiaPrincipal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getNumeroGuiaPrincipal());
            } else {
                // Absent optional values are stored as empty strings, so the record never carries
                // null in these text fields.
                object.setnumeroGuiaPrincipal("");
            }

            // The request date is not null-checked, unlike the optional fields, so a message
            // without it fails here. The value is converted through epoch milliseconds into a
            // java.sql.Date.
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

            // Copied without a null check. A missing value is passed on as is.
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
        // Rows from SADT, internment and extension requests all go into one list, in that order.
        // Each row keeps the id and parent of its own source.
        ArrayList<ProcedSolicprocProgressData> listObject = new ArrayList<>();

        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
            // The list is dereferenced directly, so a request present with a null list would fail
            // here. An empty list simply adds no rows.
            if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getProcedimentosSolicitados().isEmpty()) {
                for (CtmSpSadtSolicitacaoGuia.ProcedimentosSolicitados item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getProcedimentosSolicitados()) {
                    ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();
                    // Every row takes the next id from the same ProcedSolicprocProgressData
                    // sequence, whichever request type it came from.
                    object.setid(memoryIdGen.getNextId("ProcedSolicprocProgressData"));
                    // The parent id is the current SADT id, so buildSadtSolicproc must have run
                    // for this message before this method. Otherwise the rows point at whatever id
                    // was last issued under that key.
                    object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
                    object.setcodigoTabela(item.getProcedimento().getCodigoTabela());
                    object.setcodigoProcedimento(item.getProcedimento().getCodigoProcedimento());
                    // intValue drops any fractional part of the requested quantity, so 2.5 is
                    // stored as 2.
                    object.setquantidade(item.getQuantidadeSolicitada().intValue());
                    object.setdescricaoProcedimento(item.getProcedimento().getDescricaoProcedimento());
                    listObject.add(object);
                }
            }
        }

        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
            if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getProcedimentosSolicitados().isEmpty()) {
                for (CtmInternacaoSolicitacaoGuia.ProcedimentosSolicitados item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getProcedimentosSolicitados()) {
                    ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();
                    object.setid(memoryIdGen.getNextId("ProcedSolicprocProgressData"));
                    // Reads the current InternacaoSolicprocProgressData id, so the internment
                    // record must be built before these rows for the link to hold.
                    object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
                    object.setcodigoTabela(item.getProcedimento().getCodigoTabela());
                    object.setcodigoProcedimento(item.getProcedimento().getCodigoProcedimento());
                    object.setquantidade(item.getQuantidadeSolicitada().intValue());
                    object.setdescricaoProcedimento(item.getProcedimento().getDescricaoProcedimento());
                    listObject.add(object);
                }
            }
        }

        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
            if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getProcedimentosAdicionais().isEmpty()) {
                for (CtmProrrogacaoSolicitacaoGuia.ProcedimentosAdicionais item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getProcedimentosAdicionais()) {
                    ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();
                    object.setid(memoryIdGen.getNextId("ProcedSolicprocProgressData"));
                    // Reads the current ProrrogacaoSolicprocProgressData id, so the extension
                    // record must be built first.
                    object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
                    object.setcodigoTabela(item.getProcedimento().getCodigoTabela());
                    object.setcodigoProcedimento(item.getProcedimento().getCodigoProcedimento());
                    object.setquantidade(item.getQuantidadeSolicitada().intValue());
                    object.setdescricaoProcedimento(item.getProcedimento().getDescricaoProcedimento());
                    listObject.add(object);
                }

                return listObject;
            }
        }

        return listObject;
    }

    @Override
    public List<DenteLtanexoProgressData> buildDenteLtanexo() {
        List<DenteLtanexoProgressData> objectList = new ArrayList<>();

        // Document ids for teeth are numbered from 1 in iteration order, so three teeth get 1, 2
        // and 3.
        Integer count = 1;

       if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) {
           if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial() != null) {
               // Only the solicitation and the initial odontogram are null-checked. Every later
               // step in this chain must be present, or the call fails.
               for (CtSituacaoClinica.Dentes dentes : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().getSituacaoClinica().getDentes()) {
                   DenteLtanexoProgressData object = new DenteLtanexoProgressData();
                   object.setid(memoryIdGen.getNextId("DenteLtanexoProgressData"));
                   // Each tooth hangs off the current AnexoSolicOdontoLtanexoProgressData id, so
                   // that annex must be generated before this method runs.
                   object.setparentId(memoryIdGen.getCurrentId("AnexoSolicOdontoLtanexoProgressData"));
                   object.setelementoDentario(dentes.getElementoDentario());
                   // Stores the enum's value() code rather than its Java constant name.
                   object.setcondicaoClinica(dentes.getCondicaoClinica().value());
                   object.setdoctoId(count);
                   count++;

                   objectList.add(object);
               }

               return objectList;
           }
       }

       return objectList;
   }
}
