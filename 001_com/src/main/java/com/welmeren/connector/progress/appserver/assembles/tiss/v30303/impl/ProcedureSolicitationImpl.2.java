package com.welmeren.connector.progress.appserver.assembles.tiss.v30303.impl;

import br.gov.vellavo.tissnet.ws.v30303.CtoAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30303.CtoOdontoSolicitacaoGuia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30303.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ContratSolicitSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosExecSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosHospSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosInternaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosSolicitanteSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteRegiaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.HipotesesDiagSolicprocProgressData;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

    List<DenteRegiaoSolicprocProgressData> denteRegiaoList = new ArrayList<>();

    /**
     * Checks SADT, then Internação, then Prorrogação, and the first branch with contractor data
     * wins. If no branch matches, the object comes back with no id and no fields set.
     */
    @Override
    public ContratSolicitSolicprocProgressData buildContratSolicitSolicproc() {

        // Seção de dados do contratado do solicitante, para contratado Solicitante,
        // Internação e Prorrogação
        ContratSolicitSolicprocProgressData object = new ContratSolicitSolicprocProgressData();

        // para contratado
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
                    .getDadosSolicitante() != null) {
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
                        .getDadosSolicitante().getContratadoSolicitante() != null) {

                    object.setid(memoryIdGen.getNextId("ContratSolicitSolicprocProgressData"));
                    // The parent link takes whatever id the generator currently holds for
                    // DadosSolicitanteSolicprocProgressData. Build the solicitante record first,
                    // or this link will point at a stale or missing record.
                    object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));
                    // Unlike the three codes, nomeContratado has no "" fallback, so a null name
                    // passes through.
                    object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                            .getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getNomeContratado());
                    // Only this SADT branch sets doctoId. The Internação and Prorrogação branches
                    // leave it at the object's default.
                    object.setdoctoId(0);

                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
                            .getDadosSolicitante().getContratadoSolicitante()
                            .getCodigoPrestadorNaOperadora() != null) {
                        object.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante()
                                .getContratadoSolicitante().getCodigoPrestadorNaOperadora());
                    } else {
                        // A null code becomes "" rather than null, so the record always carries a
                        // string here. The same applies to cnpj and cpf in every branch.
                        object.setcodigoPrestadorNaOperadora("");
                    }

                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
                            .getDadosSolicitante().getContratadoSolicitante().getCnpjContratado() != null) {
                        object.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante()
                                .getContratadoSolicitante().getCnpjContratado());
                    } else {
                        object.setcnpjContratado("");
                    }

                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
                            .getDadosSolicitante().getContratadoSolicitante().getCpfContratado() != null) {
                        object.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante()
                                .getContratadoSolicitante().getCpfContratado());
                    } else {
                        object.setcpfContratado("");
                    }

                    // Returning here means SADT data takes precedence. If the message also carries
                    // an Internação or Prorrogação block, that block is ignored.
                    return object;
                }
            }
        }

        // para Internacao
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                .getSolicitacaoInternacao() != null) {
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                    .getSolicitacaoInternacao().getIdentificacaoSolicitante() != null) {
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                        .getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado() != null) {

                    // This branch needs identificacaoSolicitante and dadosDoContratado. The
                    // solicitante record needs only the first, so it can exist without a
                    // contractor child.
                    object.setid(memoryIdGen.getNextId("ContratSolicitSolicprocProgressData"));
                    object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));

                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                            .getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado()
                            .getCodigoPrestadorNaOperadora() != null) {
                        object.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante()
                                .getDadosDoContratado().getCodigoPrestadorNaOperadora());
                    } else {
                        object.setcodigoPrestadorNaOperadora("");
                    }

                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                            .getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado()
                            .getCnpjContratado() != null) {
                        object.setcnpjContratado(
                                getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                                        .getSolicitacaoInternacao().getIdentificacaoSolicitante()
                                        .getDadosDoContratado().getCnpjContratado());
                    } else {
                        object.setcnpjContratado("");
                    }

                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                            .getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado()
                            .getCpfContratado() != null) {
                        object.setcpfContratado(
                                getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                                        .getSolicitacaoInternacao().getIdentificacaoSolicitante()
                                        .getDadosDoContratado().getCpfContratado());
                    } else {
                        object.setcpfContratado("");
                    }

                    // The name is copied last and without a null fallback.
                    object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                            .getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado()
                            .getNomeContratado());

                    return object;
                }
            }
        }

        // para Prorrogação
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                .getSolicitacaoProrrogacao() != null) {
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                    .getSolicitacaoProrrogacao().getDadosContratadoSolicitante() != null) {

                object.setid(memoryIdGen.getNextId("ContratSolicitSolicprocProgressData"));
                // In the Prorrogação case the parent is the current
                // ProrrogacaoSolicprocProgressData id, not a solicitante record. So there, the
                // prorrogação record is the one that must exist first.
                object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
                object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                        .getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getNomeContratado());

                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                        .getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCodigoPrestadorNaOperadora() != null) {
                    object.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante()
                            .getCodigoPrestadorNaOperadora());
                } else {
                    object.setcodigoPrestadorNaOperadora("");
                }

                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                        .getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCnpjContratado() != null) {
                    object.setcnpjContratado(
                            getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                                    .getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCnpjContratado());
                } else {
                    object.setcnpjContratado("");
                }

                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                        .getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCpfContratado() != null) {
                    object.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante()
                            .getCpfContratado());
                } else {
                    object.setcpfContratado("");
                }

                return object;
            }
        }
        // Reached when no branch had contractor data. The caller gets an object without an id.
        return object;
    }

    /**
     * Only SADT requests produce an executor record. In every other case the returned object has
     * no id.
     */
    @Override
    public DadosExecSolicprocProgressData buildDadosExecSolicproc() {
        DadosExecSolicprocProgressData object = new DadosExecSolicprocProgressData();

        // para SADT
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
                    .getDadosExecutante() != null) {

                object.setid(memoryIdGen.getNextId("DadosExecSolicprocProgressData"));
                object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
                object.setdoctoId(0);

                // Code, name and CNES are copied unchecked, so nulls pass through unchanged.
                object.setcodigonaOperadora(getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante().getCodigonaOperadora());
                object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante().getNomeContratado());
                object.setCNES(getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante().getCNES());

                return object;
            }
        }
        return object;
    }

    @Override
    public DadosHospSolicprocProgressData buildDadosHospSolicproc() {
        DadosHospSolicprocProgressData object = new DadosHospSolicprocProgressData();

        // Only an Internação request with dadosHospitalSolicitado produces this record.
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                .getSolicitacaoInternacao() != null) {
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                    .getSolicitacaoInternacao().getDadosHospitalSolicitado() != null) {

                object.setid(memoryIdGen.getNextId("DadosHospSolicprocProgressData"));
                // The parent is the Internação record, which must already have an id.
                object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
                object.setdoctoId(0);

                object.setcodigoIndicadonaOperadora(getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado()
                        .getCodigoIndicadonaOperadora());
                object.setnomeContratadoIndicado(getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado()
                        .getNomeContratadoIndicado());
                // Converts the calendar to epoch milliseconds and keeps the instant as given,
                // time-of-day included. A missing suggested date throws NullPointerException here
                // because there is no null guard.
                object.setdataSugeridaInternacao(
                        new Date(
                                getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                                        .getSolicitacaoInternacao().getDadosHospitalSolicitado()
                                        .getDataSugeridaInternacao().toGregorianCalendar().getTime().getTime()));

                return object;
            }
        }
        return object;
    }

    /**
     * Needs both an Internação request and dadosInternacao. Otherwise nothing is filled.
     */
    @Override
    public DadosInternaSolicprocProgressData buildDadosInternaSolicproc() {
        DadosInternaSolicprocProgressData object = new DadosInternaSolicprocProgressData();

        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                .getSolicitacaoInternacao() != null) {
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                    .getSolicitacaoInternacao().getDadosInternacao() != null) {

                object.setid(memoryIdGen.getNextId("DadosInternaSolicprocProgressData"));
                object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
                object.setdoctoId(0);
                object.setcaraterAtendimento(
                        getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                                .getSolicitacaoInternacao().getDadosInternacao().getCaraterAtendimento());
                object.settipoInternacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                        .getSolicitacaoInternacao().getDadosInternacao().getTipoInternacao());
                object.setregimeInternacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                        .getSolicitacaoInternacao().getDadosInternacao().getRegimeInternacao());
                // Left unset when absent rather than defaulted to zero.
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
                        .getDadosInternacao().getQtDiariasSolicitadas() != null) {
                    object.setqtDiariasSolicitadas(getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao()
                            .getQtDiariasSolicitadas().intValue());
                }
                // value() gives the enum's string form. A missing indicadorOPME or indicadorQuimio
                // throws NullPointerException, as neither has a null guard.
                object.setindicadorOPME(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                        .getSolicitacaoInternacao().getDadosInternacao().getIndicadorOPME().value());
                object.setindicadorQuimio(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                        .getSolicitacaoInternacao().getDadosInternacao().getIndicadorQuimio().value());
                // Also left unset when absent, with no "" fallback.
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
                        .getDadosInternacao().getIndicacaoClinica() != null) {
                    object.setindicacaoClinica(getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao()
                            .getIndicacaoClinica());
                }

                return object;
            }
        }
        return object;
    }

    /**
     * Only the id and parent link are filled here. buildContratSolicitSolicproc then hangs its
     * record off the id issued here, so this method has to run first. Its conditions match that
     * method's outer checks: SADT needs dadosSolicitante, and Internação needs
     * identificacaoSolicitante.
     */
    @Override
    public DadosSolicitanteSolicprocProgressData buildDadosSolicitanteSolicproc() {
        DadosSolicitanteSolicprocProgressData object = new DadosSolicitanteSolicprocProgressData();

        // para SADT
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
                    .getDadosSolicitante() != null) {

                object.setid(memoryIdGen.getNextId("DadosSolicitanteSolicprocProgressData"));
                object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));

                return object;
            }
        }

        // para Internacao
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                .getSolicitacaoInternacao() != null) {
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                    .getSolicitacaoInternacao().getIdentificacaoSolicitante() != null) {

                object.setid(memoryIdGen.getNextId("DadosSolicitanteSolicprocProgressData"));
                object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));

                return object;
            }
        }

        return object;
    }

    /**
     * Builds one DenteRegiao per requested odontology procedure. The result is empty when there is
     * no odontology request or no procedure list. A value is copied only when it is non-null, and
     * codRegiao keeps its enum type.
     */
    @Override
    public List<CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao> buildDenteRegiao() {
        List<CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao> listObject = new ArrayList<>();
        CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao object;

        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                .getSolicitacaoOdontologia() == null) {
            // Non-odontology requests yield an empty list, never null.
            return listObject;
        }

        // preenche o objeto procedimentos autorizados
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                .getSolicitacaoOdontologia().getProcedimentosSolicitados() != null) {
            for (CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados procedimentosSolicitados : getMensagemTiss()
                    .getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia()
                    .getProcedimentosSolicitados()) {

                // A fresh object each pass keeps list entries from sharing state.
                object = new CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao();

                if (procedimentosSolicitados.getDenteRegiao() != null) {

                    if (procedimentosSolicitados.getDenteRegiao().getCodDente() != null) {
                        object.setCodDente(
                                procedimentosSolicitados.getDenteRegiao().getCodDente());
                    }
                    if (procedimentosSolicitados.getDenteRegiao().getCodRegiao() != null) {
                        object.setCodRegiao(
                                procedimentosSolicitados.getDenteRegiao().getCodRegiao());
                    }
                }
                // An entry is added for every requested procedure, even when it has no
                // dente/região. The list length therefore equals the procedure count and stays
                // aligned by position.
                listObject.add(object);
            }
            return listObject;
        }

        return listObject;
    }

    /**
     * When the procedure has no denteRegiao, the record comes back with no id, parent or codes
     * set. Otherwise the id is fixed at 1, with null codes turned into "".
     */
    private DenteRegiaoSolicprocProgressData buildDenteRegiaoSolicproc(
            CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados procedimentosSolicitados) {
        DenteRegiaoSolicprocProgressData denteRegiaoSolicprocProgressData =
                new DenteRegiaoSolicprocProgressData();

        if (procedimentosSolicitados.getDenteRegiao() != null) {
            // ele sempre traz como 1, o parentID será o ID do Proced

            denteRegiaoSolicprocProgressData.setid(1);
            // The parent is the odontology procedure the generator currently points at. The
            // procedure record must be built before this one.
            denteRegiaoSolicprocProgressData.setparentId(memoryIdGen
                    .getCurrentId("ProcedOdontoSolicprocProgressData"));

            denteRegiaoSolicprocProgressData.setdoctoId(0);

            if (procedimentosSolicitados.getDenteRegiao().getCodDente() != null) {
                denteRegiaoSolicprocProgressData.setcodDente(
                        procedimentosSolicitados.getDenteRegiao().getCodDente());
            } else {
                denteRegiaoSolicprocProgressData.setcodDente("");
            }
            if (procedimentosSolicitados.getDenteRegiao().getCodRegiao() != null) {
                // The region enum is stored by its string value, while the tooth code is stored as
                // is.
                denteRegiaoSolicprocProgressData.setcodRegiao(
                        procedimentosSolicitados.getDenteRegiao().getCodRegiao().value());
            } else {
                denteRegiaoSolicprocProgressData.setcodRegiao("");
            }
        }
        return denteRegiaoSolicprocProgressData;
    }

    @Override
    public List<DenteRegiaoSolicprocProgressData> buildDenteRegiaoSolicproc() {
        // Returns the field itself, not a copy. Changes made by a caller show up in this builder's
        // list.
        return denteRegiaoList;
    }

    // solicitação de internação
    @Override
    public HipotesesDiagSolicprocProgressData buildHipotesesDiagSolicproc() {
        HipotesesDiagSolicprocProgressData object = new HipotesesDiagSolicprocProgressData();

        // para Internacao
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                .getSolicitacaoInternacao() != null) {
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                    .getSolicitacaoInternacao().getHipotesesDiagnosticas() != null) {

                // The id is taken before the CID list is checked, so an empty list still consumes
                // a HipotesesDiag id.
                object.setid(memoryIdGen.getNextId("HipotesesDiagSolicprocProgressData"));
                object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
                object.setindicadorAcidente(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                        .getSolicitacaoInternacao().getHipotesesDiagnosticas().getIndicadorAcidente());
                object.setdoctoId(0);

                // junta os CIDs, cada um seguido de ';'
                String diagnosticos = new String();

                // An empty CID list falls through to the final return. The id from getNextId is
                // already spent and indicadorAcidente is set, but diagnosticoCID is left unset.
                if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                        .getSolicitacaoInternacao().getHipotesesDiagnosticas().getDiagnosticoCID().isEmpty()) {
                    for (String diag : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                            .getSolicitacaoInternacao().getHipotesesDiagnosticas().getDiagnosticoCID()) {
                        // Each CID gets a trailing ';', so the result also ends with ';'. For
                        // example, ["X1", "X2"] becomes "X1;X2;" and a single "X1" becomes "X1;".
                        diagnosticos = diagnosticos.concat(diag).concat(";");
                    }
                    object.setdiagnosticoCID(diagnosticos);

                    return object;
                }
            }
        }
        return object;
    }
}
