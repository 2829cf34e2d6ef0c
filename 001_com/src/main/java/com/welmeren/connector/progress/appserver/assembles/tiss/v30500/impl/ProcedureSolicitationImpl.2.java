package com.welmeren.connector.progress.appserver.assembles.tiss.v30500.impl;

import br.gov.vellavo.tissnet.ws.v30500.CtoAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30500.CtoOdontoSolicitacaoGuia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30500.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ContratSolicitSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosExecSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosHospSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosInternaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosSolicitanteSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteRegiaoSolicprocProgressData;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {
    List<DenteRegiaoSolicprocProgressData> denteRegiaoList = new ArrayList<>();

    @Override
    public CabecalhoSolicprocProgressData buildCabecalhoSolicproc() {
        CabecalhoSolicprocProgressData object = new CabecalhoSolicprocProgressData();

        if (this.getMensagemTiss().getPrestadorParaOperadora()
                .getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {

            object.setid(memoryIdGen.getNextId("CabecalhoSolicprocProgressData"));
            object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
            object.setdoctoId(0);
            object.setregistroANS(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT()
                    .getCabecalhoSolicitacao().getRegistroANS());
            object.setnumeroGuiaPrestador(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT()
                    .getCabecalhoSolicitacao().getNumeroGuiaPrestador());
            return object;
        }

        return object;
    }

    @Override
    public ContratSolicitSolicprocProgressData buildContratSolicitSolicproc() {
        ContratSolicitSolicprocProgressData object = new ContratSolicitSolicprocProgressData();

        if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null
                && this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante() != null
                && this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante() != null) {

            object.setid(memoryIdGen.getNextId("ContratSolicitSolicprocProgressData"));
            object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));
            object.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getNomeContratado());
            object.setdoctoId(0);

            if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora() != null) {
                object.setcodigoPrestadorNaOperadora(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora());
            } else {
                object.setcodigoPrestadorNaOperadora("");
            }

            if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCnpjContratado() != null) {
                object.setcnpjContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCnpjContratado());
            } else {
                object.setcnpjContratado("");
            }

            if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCpfContratado() != null) {
                object.setcpfContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCpfContratado());
            } else {
                object.setcpfContratado("");
            }

            return object;

        } else if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null
                && this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante() != null
                && this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado() != null) {

            object.setid(memoryIdGen.getNextId("ContratSolicitSolicprocProgressData"));
            object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));

            if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCodigoPrestadorNaOperadora() != null) {
                object.setcodigoPrestadorNaOperadora(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCodigoPrestadorNaOperadora());
            } else {
                object.setcodigoPrestadorNaOperadora("");
            }

            if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCnpjContratado() != null) {
                object.setcnpjContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCnpjContratado());
            } else {
                object.setcnpjContratado("");
            }

            if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCpfContratado() != null) {
                object.setcpfContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCpfContratado());
            } else {
                object.setcpfContratado("");
            }

            object.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getNomeContratado());
            return object;

        } else if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null
                && this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante() != null) {

            object.setid(memoryIdGen.getNextId("ContratSolicitSolicprocProgressData"));
            object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));

            object.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getNomeContratado());

            if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCodigoPrestadorNaOperadora() != null) {
                object.setcodigoPrestadorNaOperadora(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCodigoPrestadorNaOperadora());
            } else {
                object.setcodigoPrestadorNaOperadora("");
            }

            if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCnpjContratado() != null) {
                object.setcnpjContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCnpjContratado());
            } else {
                object.setcnpjContratado("");
            }

            if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCpfContratado() != null) {
                object.setcpfContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCpfContratado());
            } else {
                object.setcpfContratado("");
            }

            return object;
        }

        return object;
    }

    @Override
    public DadosExecSolicprocProgressData buildDadosExecSolicproc() {
        DadosExecSolicprocProgressData object = new DadosExecSolicprocProgressData();
        if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null
                && this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante() != null) {

            object.setid(memoryIdGen.getNextId("DadosExecSolicprocProgressData"));
            object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
            object.setdoctoId(0);
            object.setcodigonaOperadora(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante().getCodigonaOperadora());
            object.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante().getNomeContratado());
            object.setCNES(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante().getCNES());
            return object;
        }

        return object;
    }

    @Override
    public DadosHospSolicprocProgressData buildDadosHospSolicproc() {
        DadosHospSolicprocProgressData object = new DadosHospSolicprocProgressData();

        if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null
                && this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado() != null) {

            object.setid(memoryIdGen.getNextId("DadosHospSolicprocProgressData"));
            object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
            object.setdoctoId(0);
            object.setcodigoIndicadonaOperadora(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado().getCodigoIndicadonaOperadora());
            object.setnomeContratadoIndicado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado().getNomeContratadoIndicado());
            object.setdataSugeridaInternacao(new Date(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado().getDataSugeridaInternacao().toGregorianCalendar().getTime().getTime()));
            return object;
        }

        return object;
    }

    @Override
    public DadosInternaSolicprocProgressData buildDadosInternaSolicproc() {
        DadosInternaSolicprocProgressData object = new DadosInternaSolicprocProgressData();

        if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null
                && this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao() != null) {

            object.setid(memoryIdGen.getNextId("DadosInternaSolicprocProgressData"));
            object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
            object.setdoctoId(0);
            object.setcaraterAtendimento(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getCaraterAtendimento());
            object.settipoInternacao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getTipoInternacao());
            object.setregimeInternacao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getRegimeInternacao());

            if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getQtDiariasSolicitadas() != null) {
                object.setqtDiariasSolicitadas(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getQtDiariasSolicitadas().intValue());
            }

            object.setindicadorOPME(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getIndicadorOPME().value());
            object.setindicadorQuimio(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getIndicadorQuimio().value());

            if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getIndicacaoClinica() != null) {
                object.setindicacaoClinica(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getIndicacaoClinica());
            }
            return object;
        }

        return object;
    }

    @Override
    public DadosSolicitanteSolicprocProgressData buildDadosSolicitanteSolicproc() {
        DadosSolicitanteSolicprocProgressData object = new DadosSolicitanteSolicprocProgressData();

        if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null
                && this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante() != null) {

            object.setid(memoryIdGen.getNextId("DadosSolicitanteSolicprocProgressData"));
            object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
            return object;

        } else if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null
                && this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante() != null) {

            object.setid(memoryIdGen.getNextId("DadosSolicitanteSolicprocProgressData"));
            object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
            return object;
        }

        return object;
    }

    @Override
    public List<CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao> buildDenteRegiao() {

        List<CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao> listObject = new ArrayList<>();

        if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() == null) {
            return listObject;
        }

        if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getProcedimentosSolicitados() != null) {

            for (CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados procedimentosSolicitados : this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getProcedimentosSolicitados()) {
                CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao object = new CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao();

                if (procedimentosSolicitados.getDenteRegiao() != null) {
                    if (procedimentosSolicitados.getDenteRegiao().getCodDente() != null)
                        object.setCodDente(procedimentosSolicitados.getDenteRegiao().getCodDente());

                    if (procedimentosSolicitados.getDenteRegiao().getCodRegiao() != null)
                        object.setCodRegiao(procedimentosSolicitados.getDenteRegiao().getCodRegiao());
                }

                listObject.add(object);
            }

            return listObject;
        }

        return listObject;
    }

    private DenteRegiaoSolicprocProgressData buildDenteRegiaoSolicproc(CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados procedimentosSolicitados) {
        DenteRegiaoSolicprocProgressData denteRegiaoSolicprocProgressData = new DenteRegiaoSolicprocProgressData();

        if (procedimentosSolicitados.getDenteRegiao() != null) {
            denteRegiaoSolicprocProgressData.setid(1);
            denteRegiaoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("ProcedOdontoSolicprocProgressData"));
            denteRegiaoSolicprocProgressData.setdoctoId(0);

            if (procedimentosSolicitados.getDenteRegiao().getCodDente() != null) {
                denteRegiaoSolicprocProgressData.setcodDente(procedimentosSolicitados.getDenteRegiao().getCodDente());
            } else {
                denteRegiaoSolicprocProgressData.setcodDente("");
            }

            if (procedimentosSolicitados.getDenteRegiao().getCodRegiao() != null) {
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
}
