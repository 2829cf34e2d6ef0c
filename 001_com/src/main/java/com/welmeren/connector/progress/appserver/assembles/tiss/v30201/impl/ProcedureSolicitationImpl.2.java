package com.welmeren.connector.progress.appserver.assembles.tiss.v30201.impl;

import br.gov.vellavo.tissnet.ws.v30201.CtoAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30201.CtoOdontoSolicitacaoGuia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30201.ProcedureSolicitationBuilder;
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

/**
 * Builds the Progress records for a TISS procedure request, one record type per method. Every id
 * comes from memoryIdGen. The parent ids come from getCurrentId, so each parent record must be
 * built before its children.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

    /**
     * This list is returned as-is by buildDenteRegiaoSolicproc(). Nothing in this class adds to
     * it, so it stays empty unless something else fills it.
     */
    List<DenteRegiaoSolicprocProgressData> denteRegiaoList = new ArrayList<>();

    @Override
    public ContratSolicitSolicprocProgressData buildContratSolicitSolicproc() {
        ContratSolicitSolicprocProgressData object = new ContratSolicitSolicprocProgressData();

        // The branches are checked in order SP/SADT, then admission, then extension, and only the
        // first match fills the record. If none matches, an empty record is returned with no id.
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null &&
                getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante() != null &&
                getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante() != null) {

            object.setid(memoryIdGen.getNextId("ContratSolicitSolicprocProgressData"));
            // The parent id is read with getCurrentId, not getNextId. A
            // DadosSolicitanteSolicprocProgressData id must already have been issued, so
            // buildDadosSolicitanteSolicproc has to run before this method.
            object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));
            // Nome do contratado solicitante
            object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getNomeContratado());
            // doctoId is always 0 here and in the other builders.
            object.setdoctoId(0);

            // Código do prestador
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora() != null) {
                object.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora());
            } else {
                // Missing optional identifiers are sent as "" rather than null. The contractor
                // name gets no such check and may be null.
                object.setcodigoPrestadorNaOperadora("");
            }

            // CNPJ
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCnpjContratado() != null) {
                object.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCnpjContratado());
            } else {
                object.setcnpjContratado("");
            }
            // CPF
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCpfContratado() != null) {
                object.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCpfContratado());
            } else {
                object.setcpfContratado("");
            }


        } else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null &&
                getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante() != null &&
                getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado() != null) {

            object.setid(memoryIdGen.getNextId("ContratSolicitSolicprocProgressData"));
            object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));
            // Código do prestador
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCodigoPrestadorNaOperadora() != null) {
                object.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCodigoPrestadorNaOperadora());
            } else {
                object.setcodigoPrestadorNaOperadora("");
            }
            // CNPJ
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCnpjContratado() != null) {
                object.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCnpjContratado());
            } else {
                object.setcnpjContratado("");
            }
            // CPF
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCpfContratado() != null) {
                object.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCpfContratado());
            } else {
                object.setcpfContratado("");
            }
            // Nome do Contratado
            object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getNomeContratado());

        } else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null &&
                getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante() != null) {

            object.setid(memoryIdGen.getNextId("ContratSolicitSolicprocProgressData"));
            // In the extension branch the parent is the current ProrrogacaoSolicprocProgressData
            // id instead of the requester record, so that id must already exist when this runs.
            object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
            // Nome do Contratado
            object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getNomeContratado());

            // Código do prestador
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCodigoPrestadorNaOperadora() != null) {
                object.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCodigoPrestadorNaOperadora());
            } else {
                object.setcodigoPrestadorNaOperadora("");
            }
            // CNPJ
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCnpjContratado() != null) {
                object.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCnpjContratado());
            } else {
                object.setcnpjContratado("");
            }
            // CPF
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCpfContratado() != null) {
                object.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCpfContratado());
            } else {
                object.setcpfContratado("");
            }
        }

        return object;
    }

    @Override
    public DadosExecSolicprocProgressData buildDadosExecSolicproc() {
        DadosExecSolicprocProgressData object = new DadosExecSolicprocProgressData();

        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null &&
                getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante() != null) {

            // The executor record is built only for SP/SADT requests. Its parent is the current
            // SadtSolicprocProgressData id, so that record must be built first.
            object.setid(memoryIdGen.getNextId("DadosExecSolicprocProgressData"));
            object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
            object.setdoctoId(0);
            // Código Contratado executante
            object.setcodigonaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante().getCodigonaOperadora());
            // Nome do executante
            object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante().getNomeContratado());
            // Código cnes
            object.setCNES(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante().getCNES());
        }
        return object;
    }


    @Override
    public DadosHospSolicprocProgressData buildDadosHospSolicproc() {
        DadosHospSolicprocProgressData object = new DadosHospSolicprocProgressData();

        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null &&
                getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado() != null) {

            object.setid(memoryIdGen.getNextId("DadosHospSolicprocProgressData"));
            object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
            object.setdoctoId(0);
            // código da operadora do indicado
            object.setcodigoIndicadonaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado().getCodigoIndicadonaOperadora());
            // nome do contratado indicado
            object.setnomeContratadoIndicado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado().getNomeContratadoIndicado());
            // data sugerida de internacao
            object.setdataSugeridaInternacao(new Date(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado().getDataSugeridaInternacao().toGregorianCalendar().getTime().getTime()));

        }

        return object;
    }

    @Override
    public DadosInternaSolicprocProgressData buildDadosInternaSolicproc() {
        DadosInternaSolicprocProgressData object = new DadosInternaSolicprocProgressData();

        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null &&
                getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao() != null) {

            object.setid(memoryIdGen.getNextId("DadosInternaSolicprocProgressData"));
            object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
            object.setdoctoId(0);
            // caráter de atendimento
            object.setcaraterAtendimento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getCaraterAtendimento());
            // Tipo de internacao
            object.settipoInternacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getTipoInternacao());
            // regime de internacao
            object.setregimeInternacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getRegimeInternacao());
            // Quantidade de diarias solicitadas
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getQtDiariasSolicitadas() != null) {
                object.setqtDiariasSolicitadas(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getQtDiariasSolicitadas().intValue());
            }
            // Indicador OPME
            object.setindicadorOPME(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getIndicadorOPME().value());
            // Indicador de Quimioterapia
            object.setindicadorQuimio(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getIndicadorQuimio().value());
            // Indicação clinica
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getIndicacaoClinica() != null) {
                object.setindicacaoClinica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getIndicacaoClinica());
            }
        }
        return object;
    }

    @Override
    public DadosSolicitanteSolicprocProgressData buildDadosSolicitanteSolicproc() {
        DadosSolicitanteSolicprocProgressData object = new DadosSolicitanteSolicprocProgressData();
        // The SP/SADT requester is preferred over the admission requester. The id issued here
        // becomes the current DadosSolicitanteSolicprocProgressData id that
        // buildContratSolicitSolicproc links to.
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null &&
                getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante() != null) {

            object.setid(memoryIdGen.getNextId("DadosSolicitanteSolicprocProgressData"));
            object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));

        } else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null &&
                getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante() != null) {

            object.setid(memoryIdGen.getNextId("DadosSolicitanteSolicprocProgressData"));
            object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));

        }
        return object;
    }

    @Override
    public List<CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao> buildDenteRegiao() {
        // The result is always a list, empty when there is no dental request or no requested
        // procedures.
        List<CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao> listObject = new ArrayList<CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao>();

        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() == null) {
            return listObject;
        }

        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getProcedimentosSolicitados() != null) {
            // Exactly one entry is added per requested procedure, even when it has no tooth or
            // region. In that case the entry is left blank, so positions stay aligned with the
            // procedures.
            for (CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados procedimentosSolicitados : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getProcedimentosSolicitados()) {

                CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao object = new CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao();

                if (procedimentosSolicitados.getDenteRegiao() != null) {
                    // Código Dente
                    if (procedimentosSolicitados.getDenteRegiao().getCodDente() != null) {
                        object.setCodDente(procedimentosSolicitados.getDenteRegiao().getCodDente());
                    }
                    // Região do Dente
                    if (procedimentosSolicitados.getDenteRegiao().getCodRegiao() != null) {
                        object.setCodRegiao(procedimentosSolicitados.getDenteRegiao().getCodRegiao());
                    }
                }
                // Adiciona à lista
                listObject.add(object);
            }

            return listObject;
        } else {
            return listObject;
        }
    }

    /**
     * Returns a record with no fields set when the procedure has no tooth or region. Missing tooth
     * or region codes become "".
     */
    private DenteRegiaoSolicprocProgressData buildDenteRegiaoSolicproc(CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados procedimentosSolicitados) {
        DenteRegiaoSolicprocProgressData denteRegiaoSolicprocProgressData = new DenteRegiaoSolicprocProgressData();

        if (procedimentosSolicitados.getDenteRegiao() != null) {
            // This id is fixed at 1 instead of coming from memoryIdGen, so every record built here
            // has the same id. Only the parent id tells the records apart.
            denteRegiaoSolicprocProgressData.setid(1);
            // The parent is the procedure record that is current when this is called, so it must
            // run right after that procedure record is created.
            denteRegiaoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("ProcedOdontoSolicprocProgressData"));
            denteRegiaoSolicprocProgressData.setdoctoId(0);

            // Código Dente
            if (procedimentosSolicitados.getDenteRegiao().getCodDente() != null) {
                denteRegiaoSolicprocProgressData.setcodDente(procedimentosSolicitados.getDenteRegiao().getCodDente());

            } else {
                denteRegiaoSolicprocProgressData.setcodDente("");
            }

            // Região
            if (procedimentosSolicitados.getDenteRegiao().getCodRegiao() != null) {
                // The region is stored as its enum's value() string, while the tooth code is
                // copied directly.
                denteRegiaoSolicprocProgressData.setcodRegiao(procedimentosSolicitados.getDenteRegiao().getCodRegiao().value());

            } else {
                denteRegiaoSolicprocProgressData.setcodRegiao("");
            }
        }

        return denteRegiaoSolicprocProgressData;

    }

    @Override
    public List<DenteRegiaoSolicprocProgressData> buildDenteRegiaoSolicproc() {
        return denteRegiaoList;
    }

    @Override
    public HipotesesDiagSolicprocProgressData buildHipotesesDiagSolicproc() {
        HipotesesDiagSolicprocProgressData object = new HipotesesDiagSolicprocProgressData();

        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null &&
                getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getHipotesesDiagnosticas() != null) {

            // Built only for admission requests that carry diagnostic hypotheses. Its parent is
            // the current InternacaoSolicprocProgressData id.
            object.setid(memoryIdGen.getNextId("HipotesesDiagSolicprocProgressData"));
            object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
            // Indicador Acidente
            object.setindicadorAcidente(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getHipotesesDiagnosticas().getIndicadorAcidente());
            object.setdoctoId(0);

            // Trata os dados do Diagnostico
            String diagnosticos = new String();
            // Each code is followed by ";", so two codes become "A;B;" with a trailing separator.
            // When the list is empty, diagnosticoCID is never set and keeps whatever the new
            // object holds by default.
            if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getHipotesesDiagnosticas().getDiagnosticoCID().isEmpty()) {

                for (String diag : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getHipotesesDiagnosticas().getDiagnosticoCID()) {

                    diagnosticos = diagnosticos.concat(diag).concat(";");
                }

                object.setdiagnosticoCID(diagnosticos);
            }
        }
        return object;
    }

}
