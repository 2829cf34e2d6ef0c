package com.welmeren.connector.progress.appserver.assembles.tiss.v30300.impl;
import br.gov.vellavo.tissnet.ws.v30300.CtmInternacaoSolicitacaoGuia;
import br.gov.vellavo.tissnet.ws.v30300.CtmProrrogacaoSolicitacaoGuia;
import br.gov.vellavo.tissnet.ws.v30300.CtmSpSadtSolicitacaoGuia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30300.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProfisSolicitSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProrrogacaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ResponsaveisSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SadtSolicprocProgressData;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

/**
 * Builder methods that map the procedure solicitation sections of a TISS message
 * (professional, extension, responsible professionals, SP/SADT, and requested procedures)
 * into progress data objects.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder{
    
    /**
     * Builds the requesting professional from whichever request section is present. The checks are
     * independent ifs, not else-ifs, so each present section draws a new id and overwrites the id
     * and parent set by an earlier one. If no section applies, the object is returned with no id
     * set.
     */
    @Override
    public ProfisSolicitSolicprocProgressData buildProfisSolicitSolicproc() {
        ProfisSolicitSolicprocProgressData object = new ProfisSolicitSolicprocProgressData();


        // The SP/SADT path is the only one that returns early, and only when a professional is
        // given. An SP/SADT request without one falls through to the hospitalization and extension
        // checks.
        if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
            if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante() != null) {
                // Parent links use the generator's current id under the parent's key, so the
                // builder for that parent must run first or the link points at a different record.
                object.setid(memoryIdGen.getNextId("ProfisSolicitSolicprocProgressData"));
                object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));

                // doctoId is set only on this path; the other two paths leave it at the object's
                // default.
                object.setdoctoId(0);
                // Only the name is turned from null into an empty string; the council, number, UF
                // and CBOS below are copied as they are, null included.
                if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional() != null) {
                    object.setnomeProfissional(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional());
                } else {
                    object.setnomeProfissional("");
                }

                object.setconselhoProfissional(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getConselhoProfissional());
                object.setnumeroConselhoProfissional(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getNumeroConselhoProfissional());
                object.setuf(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getUF());
                object.setcbos(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getCBOS());
                return object;
            }
        }

        // Id and parent are assigned before checking for the contracted professional, so a
        // hospitalization request without one still yields a record with id and parent but no
        // professional fields.
        if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
            object.setid(memoryIdGen.getNextId("ProfisSolicitSolicprocProgressData"));
            object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));

            if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado() != null) {
                if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado().getNomeProfissional() != null) {
                    object.setnomeProfissional(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado().getNomeProfissional());
                } else {
                    object.setnomeProfissional("");
                }
                object.setconselhoProfissional(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado().getConselhoProfissional());
                object.setnumeroConselhoProfissional(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado().getNumeroConselhoProfissional());
                object.setuf(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado().getUF());
                object.setcbos(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado().getCBOS());
            }
        }

        // Unlike the other paths, this one links to the extension record, so
        // buildProrrogacaoSolicproc has to have run before it. When both hospitalization and
        // extension are present, this block runs last and its id and parent are the ones kept.
        if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
            object.setid(memoryIdGen.getNextId("ProfisSolicitSolicprocProgressData"));
            object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));

            if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante() != null) {
                if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getNomeProfissional() != null) {
                    object.setnomeProfissional(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getNomeProfissional());
                } else {
                    object.setnomeProfissional("");
                }
                object.setconselhoProfissional(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getConselhoProfissional());
                object.setnumeroConselhoProfissional(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getNumeroConselhoProfissional());
                object.setuf(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getUF());
                object.setcbos(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getCBOS());
            }
        }

        return object;
    }

    /**
     * Maps the extension request header. When there is no extension section, the empty object is
     * returned with no id or fields set.
     */
    @Override
    public ProrrogacaoSolicprocProgressData buildProrrogacaoSolicproc() {

        ProrrogacaoSolicprocProgressData object = new ProrrogacaoSolicprocProgressData();

        if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
            object.setid(memoryIdGen.getNextId("ProrrogacaoSolicprocProgressData"));
            object.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));

            object.setdoctoId(0);
            object.setregistroANS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getRegistroANS());
            object.setnumeroGuiaPrestador(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getNumeroGuiaPrestador());
            object.setnumeroGuiaReferenciada(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getNrGuiaReferenciada());
            // The chain goes XMLGregorianCalendar, GregorianCalendar, java.util.Date, epoch
            // milliseconds, java.sql.Date. The time of day in the milliseconds is kept, not cut to
            // midnight. A missing request date throws NullPointerException here.
            object.setdataSolicitacao(new Date(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDataSolicitacao().toGregorianCalendar().getTime().getTime()));
            // Only the note is defaulted to an empty string; the ANS registration and guide
            // numbers above are copied as they are.
            if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getObservacao() != null) {
                object.setobservacao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getObservacao());
            } else {
                object.setobservacao("");
            }
        }

        return object;
    }

    /**
     * Maps the responsible professionals of a dental request, linked to the current dental request
     * id. With no dental section or no responsible-professionals block, the empty object is
     * returned without an id.
     */
    @Override
    public ResponsaveisSolicprocProgressData buildResponsaveisSolicproc() {
        ResponsaveisSolicprocProgressData object = new ResponsaveisSolicprocProgressData();

        if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) {
            if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis() != null) {
                object.setid(memoryIdGen.getNextId("ResponsaveisSolicprocProgressData"));
                object.setparentId(memoryIdGen.getCurrentId("OdontoSolicprocProgressData"));

                object.setdoctoId(0);
                // Requesting-side name, CRO, UF and CBOS are all defaulted to empty strings when
                // null.
                if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getNomeProfSolic() != null) {
                    object.setnomeProfSolic(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getNomeProfSolic());
                } else {
                    object.setnomeProfSolic("");
                }
                if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCroSolic() != null) {
                    object.setcroSolic(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCroSolic());
                } else {
                    object.setcroSolic("");
                }
                if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getUfSolic() != null) {
                    object.setufSolic(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getUfSolic());
                } else {
                    object.setufSolic("");
                }
                if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCbosSolic() != null) {
                    object.setcbosSolic(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCbosSolic());
                } else {
                    object.setcbosSolic("");
                }
                // Executing-professional code, CRO, UF, CNES and name are copied as they are, so
                // they can be null. Only the second executor's name, CRO and UF are defaulted
                // afterwards.
                object.setcodigoProfExec(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCodigoProfExec());
                object.setcroExec(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCroExec());
                object.setufExec(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getUfExec());
                object.setcnesExec(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCnesExec());
                object.setnomeProfExec(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getNomeProfExec());
                if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getNomeProfExec2() != null) {
                    object.setnomeProfExec2(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getNomeProfExec2());
                } else {
                    object.setnomeProfExec2("");
                }
                if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCroExec2() != null) {
                    object.setcroExec2(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCroExec2());
                } else {
                    object.setcroExec2("");
                }
                if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getUfExec2() != null) {
                    object.setufExec2(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getUfExec2());
                } else {
                    object.setufExec2("");
                }
                // The second executor's CBOS is not defaulted, unlike its name, CRO and UF.
                object.setcbosExec2(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCbosExec2());
            }
        }
        return object;
    }

    /**
     * Maps the SP/SADT request header, linked to the current procedure-request id. Without an
     * SP/SADT section, the object is returned with no id or fields set.
     */
    @Override
    public SadtSolicprocProgressData buildSadtSolicproc() {
        SadtSolicprocProgressData object = new SadtSolicprocProgressData();

        if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
            object.setid(memoryIdGen.getNextId("SadtSolicprocProgressData"));
            object.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));

            object.setdoctoId(0);
            // The main guide number, clinical indication and note become empty strings when null.
            // The request date and care type are not defaulted.
            if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getNumeroGuiaPrincipal() != null) {
                object.setnumeroGuiaPrincipal(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getNumeroGuiaPrincipal());
            } else {
                object.setnumeroGuiaPrincipal("");
            }

            // Same conversion as the extension date. A missing date throws NullPointerException.
            object.setdataSolicitacao(new Date(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDataSolicitacao().toGregorianCalendar().getTime().getTime()));
            if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getIndicacaoClinica() != null) {
                object.setindicacaoClinica(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getIndicacaoClinica());
            } else {
                object.setindicacaoClinica("");
            }
            if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getObservacao() != null) {
                object.setobservacao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getObservacao());
            } else {
                object.setobservacao("");
            }
            object.setcaraterAtendimento(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getCaraterAtendimento());
        }
        return object;
    }

    /**
     * Collects the requested procedures of every present section into one list, in the order
     * SP/SADT, hospitalization, extension. Ids come from one shared counter, so they run on across
     * sections. Each item's parent is the current id of its own section record. The list is empty,
     * never null, when no section has procedures.
     */
    @Override
    public List<ProcedSolicprocProgressData> buildProcedSolicproc() {
        ArrayList<ProcedSolicprocProgressData> listObject = new ArrayList<>();

        if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
            // An empty list adds nothing here. A null list would throw, since isEmpty is called on
            // it directly.
            if (!this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getProcedimentosSolicitados().isEmpty()) {
                for (CtmSpSadtSolicitacaoGuia.ProcedimentosSolicitados item : this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getProcedimentosSolicitados()) {
                    ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();
                    object.setid(memoryIdGen.getNextId("ProcedSolicprocProgressData"));
                    object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));

                    object.setcodigoTabela(item.getProcedimento().getCodigoTabela());
                    object.setcodigoProcedimento(item.getProcedimento().getCodigoProcedimento());
                    // intValue narrows the requested quantity without failing; any fractional part
                    // is dropped and values outside int range are not rejected.
                    object.setquantidade(item.getQuantidadeSolicitada().intValue());
                    // The procedure code, table and description are copied as they are. A missing
                    // procedure element throws NullPointerException.
                    object.setdescricaoProcedimento(item.getProcedimento().getDescricaoProcedimento());
                    listObject.add(object);
                }
            }
        }

        if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
            if (!this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getProcedimentosSolicitados().isEmpty()) {
                for (CtmInternacaoSolicitacaoGuia.ProcedimentosSolicitados item : this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getProcedimentosSolicitados()) {
                    ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();
                    object.setid(memoryIdGen.getNextId("ProcedSolicprocProgressData"));
                    // Items link to the current hospitalization record, so that record must have
                    // been built before this list.
                    object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));

                    object.setcodigoTabela(item.getProcedimento().getCodigoTabela());
                    object.setcodigoProcedimento(item.getProcedimento().getCodigoProcedimento());
                    object.setquantidade(item.getQuantidadeSolicitada().intValue());
                    object.setdescricaoProcedimento(item.getProcedimento().getDescricaoProcedimento());
                    listObject.add(object);
                }
            }
        }

        if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
            if (!this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getProcedimentosAdicionais().isEmpty()) {
                // For an extension, the additional procedures are used, and they are linked to the
                // current extension record.
                for (CtmProrrogacaoSolicitacaoGuia.ProcedimentosAdicionais item : this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getProcedimentosAdicionais()) {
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
        }
        return listObject;
    }

}
