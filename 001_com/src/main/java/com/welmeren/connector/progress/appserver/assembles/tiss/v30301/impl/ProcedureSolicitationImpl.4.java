package com.welmeren.connector.progress.appserver.assembles.tiss.v30301.impl;
import br.gov.vellavo.tissnet.ws.v30301.CtmInternacaoSolicitacaoGuia;
import br.gov.vellavo.tissnet.ws.v30301.CtmProrrogacaoSolicitacaoGuia;
import br.gov.vellavo.tissnet.ws.v30301.CtmSpSadtSolicitacaoGuia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30301.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProfisSolicitSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProrrogacaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ResponsaveisSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SadtSolicprocProgressData;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

// Builds TISS procedure solicitation data objects (professional, extension, dental-responsible,
// SADT and procedure-list objects) from the TISS message.
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

    /**
     * Builds the requesting-professional record from whichever request kind is present. The
     * SP/SADT branch returns early, so it wins over the others. The hospitalization and extension
     * branches are not exclusive: if both are present, the extension branch runs last and
     * overwrites the id and parentId. Each branch that runs draws a fresh id. If no branch
     * matches, an empty object with no id is returned.
     */
    @Override
    public ProfisSolicitSolicprocProgressData buildProfisSolicitSolicproc() {
        ProfisSolicitSolicprocProgressData object = new ProfisSolicitSolicprocProgressData();

        // Only getSolicitacaoSPSADT is null-checked before getDadosSolicitante is dereferenced, so
        // an SP/SADT request must always carry requester data.
        if ((this
                .getMensagemTiss()
                .getPrestadorParaOperadora()
                .getSolicitacaoProcedimento()
                .getSolicitacaoSPSADT()
                != null)
                && (this
                        .getMensagemTiss()
                        .getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento()
                        .getSolicitacaoSPSADT()
                        .getDadosSolicitante()
                        .getProfissionalSolicitante()
                        != null)) {
            // getNextId draws a new id under this type's key. Each call consumes one, so calling
            // it in more than one branch uses more than one id.
            object.setid(memoryIdGen.getNextId("ProfisSolicitSolicprocProgressData"));
            // The parent link reads the current id under the requester-data key, so that record
            // must already have been built for this link to point at it.
            object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));
            // Only the SP/SADT branch sets doctoId to 0. The other two branches leave it at the
            // object's default.
            object.setdoctoId(0);

            if ((this
                            .getMensagemTiss()
                            .getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento()
                            .getSolicitacaoSPSADT()
                            .getDadosSolicitante()
                            .getProfissionalSolicitante()
                            .getNomeProfissional()
                    != null)) {
                object.setnomeProfissional(this
                        .getMensagemTiss()
                        .getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento()
                        .getSolicitacaoSPSADT()
                        .getDadosSolicitante()
                        .getProfissionalSolicitante()
                        .getNomeProfissional());
            } else {
                // An absent name is stored as an empty string rather than null. The council,
                // number, UF and CBOS fields below are copied as they come, null included.
                object.setnomeProfissional("");
            }

            object.setconselhoProfissional(
                    this
                            .getMensagemTiss()
                            .getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento()
                            .getSolicitacaoSPSADT()
                            .getDadosSolicitante()
                            .getProfissionalSolicitante()
                            .getConselhoProfissional());
            object.setnumeroConselhoProfissional(
                    this
                            .getMensagemTiss()
                            .getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento()
                            .getSolicitacaoSPSADT()
                            .getDadosSolicitante()
                            .getProfissionalSolicitante()
                            .getNumeroConselhoProfissional());
            object.setuf(
                    this
                            .getMensagemTiss()
                            .getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento()
                            .getSolicitacaoSPSADT()
                            .getDadosSolicitante()
                            .getProfissionalSolicitante()
                            .getUF());
            object.setcbos(
                    this
                            .getMensagemTiss()
                            .getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento()
                            .getSolicitacaoSPSADT()
                            .getDadosSolicitante()
                            .getProfissionalSolicitante()
                            .getCBOS());

            // The early return keeps the hospitalization and extension branches from touching an
            // SP/SADT result.
            return object;
        }

        // This runs even after nothing matched above, so it can be followed by the extension
        // branch on the same object.
        if ((this
                        .getMensagemTiss()
                        .getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento()
                        .getSolicitacaoInternacao()
                != null)) {
            // The id is drawn before the contracted-professional check. A hospitalization request
            // without professional data still consumes an id and yields an object holding only id
            // and parentId.
            object.setid(memoryIdGen.getNextId("ProfisSolicitSolicprocProgressData"));
            object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));

            // getIdentificacaoSolicitante is dereferenced without a null check, so hospitalization
            // requests must carry it.
            if ((this
                            .getMensagemTiss()
                            .getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento()
                            .getSolicitacaoInternacao()
                            .getIdentificacaoSolicitante()
                            .getDadosProfissionalContratado()
                    != null)) {
                if ((this
                                .getMensagemTiss()
                                .getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento()
                                .getSolicitacaoInternacao()
                                .getIdentificacaoSolicitante()
                                .getDadosProfissionalContratado()
                                .getNomeProfissional()
                        != null)) {
                    object.setnomeProfissional(this
                            .getMensagemTiss()
                            .getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento()
                            .getSolicitacaoInternacao()
                            .getIdentificacaoSolicitante()
                            .getDadosProfissionalContratado()
                            .getNomeProfissional());
                } else {
                    object.setnomeProfissional("");
                }

                object.setconselhoProfissional(
                        this
                                .getMensagemTiss()
                                .getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento()
                                .getSolicitacaoInternacao()
                                .getIdentificacaoSolicitante()
                                .getDadosProfissionalContratado()
                                .getConselhoProfissional());
                object.setnumeroConselhoProfissional(
                        this
                                .getMensagemTiss()
                                .getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento()
                                .getSolicitacaoInternacao()
                                .getIdentificacaoSolicitante()
                                .getDadosProfissionalContratado()
                                .getNumeroConselhoProfissional());
                object.setuf(
                        this
                                .getMensagemTiss()
                                .getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento()
                                .getSolicitacaoInternacao()
                                .getIdentificacaoSolicitante()
                                .getDadosProfissionalContratado()
                                .getUF());
                object.setcbos(
                        this
                                .getMensagemTiss()
                                .getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento()
                                .getSolicitacaoInternacao()
                                .getIdentificacaoSolicitante()
                                .getDadosProfissionalContratado()
                                .getCBOS());
            }
        }

        // If a hospitalization request was also present, this branch replaces the id and parent
        // set above. It then overwrites the professional fields whenever its own professional data
        // is present.
        if ((this
                        .getMensagemTiss()
                        .getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento()
                        .getSolicitacaoProrrogacao()
                != null)) {
            // The id is drawn before the professional-data check, as in the hospitalization
            // branch.
            object.setid(memoryIdGen.getNextId("ProfisSolicitSolicprocProgressData"));
            // The parent here is the extension record, not the requester-data record, so
            // buildProrrogacaoSolicproc must already have run.
            object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));

            if ((this
                            .getMensagemTiss()
                            .getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento()
                            .getSolicitacaoProrrogacao()
                            .getDadosProfissionalSolicitante()
                    != null)) {
                if ((this
                                .getMensagemTiss()
                                .getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento()
                                .getSolicitacaoProrrogacao()
                                .getDadosProfissionalSolicitante()
                                .getNomeProfissional()
                        != null)) {
                    object.setnomeProfissional(this
                            .getMensagemTiss()
                            .getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento()
                            .getSolicitacaoProrrogacao()
                            .getDadosProfissionalSolicitante()
                            .getNomeProfissional());
                } else {
                    object.setnomeProfissional("");
                }

                object.setconselhoProfissional(
                        this
                                .getMensagemTiss()
                                .getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento()
                                .getSolicitacaoProrrogacao()
                                .getDadosProfissionalSolicitante()
                                .getConselhoProfissional());
                object.setnumeroConselhoProfissional(
                        this
                                .getMensagemTiss()
                                .getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento()
                                .getSolicitacaoProrrogacao()
                                .getDadosProfissionalSolicitante()
                                .getNumeroConselhoProfissional());
                object.setuf(
                        this
                                .getMensagemTiss()
                                .getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento()
                                .getSolicitacaoProrrogacao()
                                .getDadosProfissionalSolicitante()
                                .getUF());
                object.setcbos(
                        this
                                .getMensagemTiss()
                                .getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento()
                                .getSolicitacaoProrrogacao()
                                .getDadosProfissionalSolicitante()
                                .getCBOS());
            }
        }

        return object;
    }

    /**
     * Builds the extension record. When no extension request is present, an empty object without
     * an id is returned.
     */
    @Override
    public ProrrogacaoSolicprocProgressData buildProrrogacaoSolicproc() {
        ProrrogacaoSolicprocProgressData object = new ProrrogacaoSolicprocProgressData();

        if ((this
                        .getMensagemTiss()
                        .getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento()
                        .getSolicitacaoProrrogacao()
                != null)) {
            // This id is the one the professional and additional-procedure records later read as
            // their parent, so this must run before them.
            object.setid(memoryIdGen.getNextId("ProrrogacaoSolicprocProgressData"));
            // The parent link uses the current id under the procedure-request key, so that record
            // must exist first.
            object.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
            object.setdoctoId(0);

            object.setregistroANS(
                    this
                            .getMensagemTiss()
                            .getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento()
                            .getSolicitacaoProrrogacao()
                            .getRegistroANS());
            object.setnumeroGuiaPrestador(
                    this
                            .getMensagemTiss()
                            .getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento()
                            .getSolicitacaoProrrogacao()
                            .getNumeroGuiaPrestador());
            object.setnumeroGuiaReferenciada(
                    this
                            .getMensagemTiss()
                            .getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento()
                            .getSolicitacaoProrrogacao()
                            .getNrGuiaReferenciada());
            // The XML calendar is turned into epoch milliseconds and wrapped in java.sql.Date. The
            // millisecond value keeps its time-of-day part. A missing request date throws here,
            // because there is no null check.
            object.setdataSolicitacao(
                    new Date(
                            this
                                    .getMensagemTiss()
                                    .getPrestadorParaOperadora()
                                    .getSolicitacaoProcedimento()
                                    .getSolicitacaoProrrogacao()
                                    .getDataSolicitacao()
                                    .toGregorianCalendar()
                                    .getTime()
                                    .getTime()));

            if ((this
                            .getMensagemTiss()
                            .getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento()
                            .getSolicitacaoProrrogacao()
                            .getObservacao()
                    != null)) {
                object.setobservacao(this
                        .getMensagemTiss()
                        .getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento()
                        .getSolicitacaoProrrogacao()
                        .getObservacao());
            } else {
                // An absent observation becomes an empty string instead of null.
                object.setobservacao("");
            }
        }

        return object;
    }

    /**
     * Builds the dental responsible-professionals record. An id is drawn only when both the dental
     * request and its responsible-professional data are present. Otherwise the object comes back
     * with no id.
     */
    @Override
    public ResponsaveisSolicprocProgressData buildResponsaveisSolicproc() {
        ResponsaveisSolicprocProgressData responsaveisSolicprocProgressData = new ResponsaveisSolicprocProgressData();
        if ((this
                        .getMensagemTiss()
                        .getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento()
                        .getSolicitacaoOdontologia()
                != null)) {
            if ((this
                            .getMensagemTiss()
                            .getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento()
                            .getSolicitacaoOdontologia()
                            .getDadosProfissionaisResponsaveis()
                    != null)) {
                responsaveisSolicprocProgressData.setid(memoryIdGen.getNextId("ResponsaveisSolicprocProgressData"));
                // The parent link uses the current id under the dental-request key, so that record
                // must be built first.
                responsaveisSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("OdontoSolicprocProgressData"));
                responsaveisSolicprocProgressData.setdoctoId(0);
                if ((this
                                .getMensagemTiss()
                                .getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento()
                                .getSolicitacaoOdontologia()
                                .getDadosProfissionaisResponsaveis()
                                .getNomeProfSolic()
                        != null)) {
                    responsaveisSolicprocProgressData.setnomeProfSolic(this
                            .getMensagemTiss()
                            .getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento()
                            .getSolicitacaoOdontologia()
                            .getDadosProfissionaisResponsaveis()
                            .getNomeProfSolic());
                } else {
                    // Requester name, CRO, UF and CBOS default to empty strings when absent.
                    responsaveisSolicprocProgressData.setnomeProfSolic("");
                }
                if ((this
                                .getMensagemTiss()
                                .getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento()
                                .getSolicitacaoOdontologia()
                                .getDadosProfissionaisResponsaveis()
                                .getCroSolic()
                        != null)) {
                    responsaveisSolicprocProgressData.setcroSolic(this
                            .getMensagemTiss()
                            .getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento()
                            .getSolicitacaoOdontologia()
                            .getDadosProfissionaisResponsaveis()
                            .getCroSolic());
                } else {
                    responsaveisSolicprocProgressData.setcroSolic("");
                }
                if ((this
                                .getMensagemTiss()
                                .getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento()
                                .getSolicitacaoOdontologia()
                                .getDadosProfissionaisResponsaveis()
                                .getUfSolic()
                        != null)) {
                    responsaveisSolicprocProgressData.setufSolic(this
                            .getMensagemTiss()
                            .getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento()
                            .getSolicitacaoOdontologia()
                            .getDadosProfissionaisResponsaveis()
                            .getUfSolic());
                } else {
                    responsaveisSolicprocProgressData.setufSolic("");
                }
                if ((this
                                .getMensagemTiss()
                                .getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento()
                                .getSolicitacaoOdontologia()
                                .getDadosProfissionaisResponsaveis()
                                .getCbosSolic()
                        != null)) {
                    responsaveisSolicprocProgressData.setcbosSolic(this
                            .getMensagemTiss()
                            .getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento()
                            .getSolicitacaoOdontologia()
                            .getDadosProfissionaisResponsaveis()
                            .getCbosSolic());
                } else {
                    responsaveisSolicprocProgressData.setcbosSolic("");
                }

                // The first executor's code, CRO, UF, CNES and name are copied as they come and
                // may stay null.
                responsaveisSolicprocProgressData.setcodigoProfExec(
                        this
                                .getMensagemTiss()
                                .getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento()
                                .getSolicitacaoOdontologia()
                                .getDadosProfissionaisResponsaveis()
                                .getCodigoProfExec());
                responsaveisSolicprocProgressData.setcroExec(
                        this
                                .getMensagemTiss()
                                .getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento()
                                .getSolicitacaoOdontologia()
                                .getDadosProfissionaisResponsaveis()
                                .getCroExec());
                responsaveisSolicprocProgressData.setufExec(
                        this
                                .getMensagemTiss()
                                .getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento()
                                .getSolicitacaoOdontologia()
                                .getDadosProfissionaisResponsaveis()
                                .getUfExec());
                responsaveisSolicprocProgressData.setcnesExec(
                        this
                                .getMensagemTiss()
                                .getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento()
                                .getSolicitacaoOdontologia()
                                .getDadosProfissionaisResponsaveis()
                                .getCnesExec());
                responsaveisSolicprocProgressData.setnomeProfExec(
                        this
                                .getMensagemTiss()
                                .getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento()
                                .getSolicitacaoOdontologia()
                                .getDadosProfissionaisResponsaveis()
                                .getNomeProfExec());
                if ((this
                                .getMensagemTiss()
                                .getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento()
                                .getSolicitacaoOdontologia()
                                .getDadosProfissionaisResponsaveis()
                                .getNomeProfExec2()
                        != null)) {
                    responsaveisSolicprocProgressData.setnomeProfExec2(this
                            .getMensagemTiss()
                            .getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento()
                            .getSolicitacaoOdontologia()
                            .getDadosProfissionaisResponsaveis()
                            .getNomeProfExec2());
                } else {
                    // The second executor's name, CRO and UF default to empty strings.
                    responsaveisSolicprocProgressData.setnomeProfExec2("");
                }
                if ((this
                                .getMensagemTiss()
                                .getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento()
                                .getSolicitacaoOdontologia()
                                .getDadosProfissionaisResponsaveis()
                                .getCroExec2()
                        != null)) {
                    responsaveisSolicprocProgressData.setcroExec2(this
                            .getMensagemTiss()
                            .getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento()
                            .getSolicitacaoOdontologia()
                            .getDadosProfissionaisResponsaveis()
                            .getCroExec2());
                } else {
                    responsaveisSolicprocProgressData.setcroExec2("");
                }
                if ((this
                                .getMensagemTiss()
                                .getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento()
                                .getSolicitacaoOdontologia()
                                .getDadosProfissionaisResponsaveis()
                                .getUfExec2()
                        != null)) {
                    responsaveisSolicprocProgressData.setufExec2(this
                            .getMensagemTiss()
                            .getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento()
                            .getSolicitacaoOdontologia()
                            .getDadosProfissionaisResponsaveis()
                            .getUfExec2());
                } else {
                    responsaveisSolicprocProgressData.setufExec2("");
                }
                // The second executor's CBOS is copied without a default and may stay null.
                responsaveisSolicprocProgressData.setcbosExec2(
                        this
                                .getMensagemTiss()
                                .getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento()
                                .getSolicitacaoOdontologia()
                                .getDadosProfissionaisResponsaveis()
                                .getCbosExec2());
            }
        }

        return responsaveisSolicprocProgressData;
    }

    /**
     * Builds the SP/SADT record. When no SP/SADT request is present, an empty object without an id
     * is returned.
     */
    @Override
    public SadtSolicprocProgressData buildSadtSolicproc() {
        SadtSolicprocProgressData object = new SadtSolicprocProgressData();

        if ((this
                        .getMensagemTiss()
                        .getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento()
                        .getSolicitacaoSPSADT()
                != null)) {
            // Procedure rows of an SP/SADT request read this id as their parent, so it must be
            // built before buildProcedSolicproc.
            object.setid(memoryIdGen.getNextId("SadtSolicprocProgressData"));
            object.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
            object.setdoctoId(0);

            if ((this
                            .getMensagemTiss()
                            .getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento()
                            .getSolicitacaoSPSADT()
                            .getNumeroGuiaPrincipal()
                    != null)) {
                object.setnumeroGuiaPrincipal(this
                        .getMensagemTiss()
                        .getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento()
                        .getSolicitacaoSPSADT()
                        .getNumeroGuiaPrincipal());
            } else {
                // An absent main guide number is stored as an empty string.
                object.setnumeroGuiaPrincipal("");
            }

            // The request date is converted through epoch milliseconds into java.sql.Date. A
            // missing date throws, because there is no null check.
            object.setdataSolicitacao(
                    new Date(
                            this
                                    .getMensagemTiss()
                                    .getPrestadorParaOperadora()
                                    .getSolicitacaoProcedimento()
                                    .getSolicitacaoSPSADT()
                                    .getDataSolicitacao()
                                    .toGregorianCalendar()
                                    .getTime()
                                    .getTime()));

            if ((this
                            .getMensagemTiss()
                            .getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento()
                            .getSolicitacaoSPSADT()
                            .getIndicacaoClinica()
                    != null)) {
                object.setindicacaoClinica(this
                        .getMensagemTiss()
                        .getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento()
                        .getSolicitacaoSPSADT()
                        .getIndicacaoClinica());
            } else {
                // Clinical indication and observation default to empty strings when absent.
                object.setindicacaoClinica("");
            }

            if ((this
                            .getMensagemTiss()
                            .getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento()
                            .getSolicitacaoSPSADT()
                            .getObservacao()
                    != null)) {
                object.setobservacao(this
                        .getMensagemTiss()
                        .getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento()
                        .getSolicitacaoSPSADT()
                        .getObservacao());
            } else {
                object.setobservacao("");
            }

            // The care character is copied as it comes, with no default.
            object.setcaraterAtendimento(this
                    .getMensagemTiss()
                    .getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento()
                    .getSolicitacaoSPSADT()
                    .getCaraterAtendimento());

            return object;
        }

        return object;
    }

    /**
     * Collects requested procedures from the SP/SADT, hospitalization and extension requests into
     * one list, in that order. Each row gets its own id and points to the parent of the request it
     * came from. When none of the three has procedures, an empty list is returned, never null.
     */
    @Override
    public List<ProcedSolicprocProgressData> buildProcedSolicproc() {
        ArrayList<ProcedSolicprocProgressData> listObject = new ArrayList<>();

        // Short-circuit evaluation keeps isEmpty from being called on an absent request. The
        // procedure list itself must not be null when the request is present.
        if ((this
                        .getMensagemTiss()
                        .getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento()
                        .getSolicitacaoSPSADT()
                != null)
                && !this
                        .getMensagemTiss()
                        .getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento()
                        .getSolicitacaoSPSADT()
                        .getProcedimentosSolicitados()
                        .isEmpty()) {
            for (CtmSpSadtSolicitacaoGuia.ProcedimentosSolicitados item :
                    this
                            .getMensagemTiss()
                            .getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento()
                            .getSolicitacaoSPSADT()
                            .getProcedimentosSolicitados()) {
                ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();

                // One id is drawn per row, so the ids follow the list order.
                object.setid(memoryIdGen.getNextId("ProcedSolicprocProgressData"));
                // Every row of one request shares the same parent: the current SP/SADT id, which
                // must already have been drawn by buildSadtSolicproc.
                object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));

                object.setcodigoTabela(item.getProcedimento().getCodigoTabela());
                object.setcodigoProcedimento(item.getProcedimento().getCodigoProcedimento());
                // Only intValue of the requested quantity is stored. A fractional quantity such as
                // 2.5 would be kept as 2.
                object.setquantidade(item.getQuantidadeSolicitada().intValue());
                object.setdescricaoProcedimento(item.getProcedimento().getDescricaoProcedimento());
                listObject.add(object);
            }
        }

        // This is checked independently of the SP/SADT block, so rows from both requests can end
        // up in the same list.
        if ((this
                        .getMensagemTiss()
                        .getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento()
                        .getSolicitacaoInternacao()
                != null)
                && !this
                        .getMensagemTiss()
                        .getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento()
                        .getSolicitacaoInternacao()
                        .getProcedimentosSolicitados()
                        .isEmpty()) {
            for (CtmInternacaoSolicitacaoGuia.ProcedimentosSolicitados item :
                    this
                            .getMensagemTiss()
                            .getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento()
                            .getSolicitacaoInternacao()
                            .getProcedimentosSolicitados()) {
                ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();

                object.setid(memoryIdGen.getNextId("ProcedSolicprocProgressData"));
                // Hospitalization rows point to the current hospitalization id, so that record
                // must be built before this call.
                object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));

                object.setcodigoTabela(item.getProcedimento().getCodigoTabela());
                object.setcodigoProcedimento(item.getProcedimento().getCodigoProcedimento());
                object.setquantidade(item.getQuantidadeSolicitada().intValue());
                object.setdescricaoProcedimento(item.getProcedimento().getDescricaoProcedimento());
                listObject.add(object);
            }
        }

        if ((this
                        .getMensagemTiss()
                        .getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento()
                        .getSolicitacaoProrrogacao()
                != null)
                && !this
                        .getMensagemTiss()
                        .getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento()
                        .getSolicitacaoProrrogacao()
                        .getProcedimentosAdicionais()
                        .isEmpty()) {
            // Extension requests list additional procedures rather than requested ones, but they
            // map into the same row type.
            for (CtmProrrogacaoSolicitacaoGuia.ProcedimentosAdicionais item :
                    this
                            .getMensagemTiss()
                            .getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento()
                            .getSolicitacaoProrrogacao()
                            .getProcedimentosAdicionais()) {
                ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();

                object.setid(memoryIdGen.getNextId("ProcedSolicprocProgressData"));
                // Extension rows point to the current extension id drawn by
                // buildProrrogacaoSolicproc.
                object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));

                object.setcodigoTabela(item.getProcedimento().getCodigoTabela());
                object.setcodigoProcedimento(item.getProcedimento().getCodigoProcedimento());
                object.setquantidade(item.getQuantidadeSolicitada().intValue());
                object.setdescricaoProcedimento(item.getProcedimento().getDescricaoProcedimento());
                listObject.add(object);
            }

            // This returns the same list as the final return, holding every row gathered so far.
            return listObject;
        }

        return listObject;
    }
}
