package com.welmeren.connector.progress.appserver.assembles.tiss.v30500.impl;

import br.gov.vellavo.tissnet.ws.v30500.CtSituacaoClinica;
import br.gov.vellavo.tissnet.ws.v30500.CtmAnexoSolicitacaoOPME;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30500.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicOdontoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OpmeSolicLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedSolicprocProgressData;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds procedure solicitation records from a TISS message.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

    List<ProcedSolicprocProgressData> procedSolicprocList = new ArrayList<>();

    @Override
    public List<OpmeSolicLtanexoProgressData> buildOpmeSolicLtanexoProgressData() {
        List<OpmeSolicLtanexoProgressData> opmeList = new ArrayList<>();
        if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()!=null){
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()!=null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME()!=null) {
                if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada().isEmpty()) {
                    for (CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada()) {
                        OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();

                        opmeSolicLtanexoProgressData.setid(memoryIdGen.getNextId("OpmeSolicLtanexoProgressData"));
                        opmeSolicLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicOpmeLtanexoProgressData"));

                        opmeSolicLtanexoProgressData.setdoctoId(0);

                        opmeSolicLtanexoProgressData.setcodigoProcedimento(item.getIdentificacaoOPME().getCodigoProcedimento());
                        opmeSolicLtanexoProgressData.setcodigoTabela(item.getIdentificacaoOPME().getCodigoTabela());
                        opmeSolicLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacaoOPME().getDescricaoProcedimento());
                        opmeSolicLtanexoProgressData.setopcaoFabricante(item.getOpcaoFabricante());
                        opmeSolicLtanexoProgressData.setquantidadeSolicitada(item.getQuantidadeSolicitada().intValue());
                        if (item.getValorSolicitado() != null) {
                            opmeSolicLtanexoProgressData.setvalorSolicitado(item.getValorSolicitado());
                        } else {
                            opmeSolicLtanexoProgressData.setvalorSolicitado(BigDecimal.ZERO);
                        }
                        if (item.getRegistroANVISA() != null) {
                            opmeSolicLtanexoProgressData.setregistroANVISA(item.getRegistroANVISA());
                        } else {
                            opmeSolicLtanexoProgressData.setregistroANVISA("");
                        }
                        if (item.getCodigoRefFabricante() != null) {
                            opmeSolicLtanexoProgressData.setcodigoRefFabricante(item.getCodigoRefFabricante());
                        } else {
                            opmeSolicLtanexoProgressData.setcodigoRefFabricante("");
                        }

                        if (item.getAutorizacaoFuncionamento() != null) {
                            opmeSolicLtanexoProgressData.setautorizacaoFuncionamento(item.getAutorizacaoFuncionamento());
                        } else {
                            opmeSolicLtanexoProgressData.setautorizacaoFuncionamento("");
                        }
                        opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
                        opmeSolicLtanexoProgressData.setvalorAutorizado(BigDecimal.ZERO);
                        opmeSolicLtanexoProgressData.setdoctoId(0);


                        opmeList.add(opmeSolicLtanexoProgressData);
                    }
                    return opmeList;
                }
            }
        }else if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()!=null){
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()!=null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME()!=null) {
                if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada().isEmpty()) {
                    for (CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada()) {
                        OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();

                        opmeSolicLtanexoProgressData.setid(memoryIdGen.getNextId("OpmeSolicLtanexoProgressData"));
                        opmeSolicLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicOpmeLtanexoProgressData"));

                        opmeSolicLtanexoProgressData.setdoctoId(0);

                        opmeSolicLtanexoProgressData.setcodigoProcedimento(item.getIdentificacaoOPME().getCodigoProcedimento());
                        opmeSolicLtanexoProgressData.setcodigoTabela(item.getIdentificacaoOPME().getCodigoTabela());
                        opmeSolicLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacaoOPME().getDescricaoProcedimento());
                        opmeSolicLtanexoProgressData.setopcaoFabricante(item.getOpcaoFabricante());
                        opmeSolicLtanexoProgressData.setquantidadeSolicitada(item.getQuantidadeSolicitada().intValue());
                        if (item.getValorSolicitado() != null) {
                            opmeSolicLtanexoProgressData.setvalorSolicitado(item.getValorSolicitado());
                        } else {
                            opmeSolicLtanexoProgressData.setvalorSolicitado(BigDecimal.ZERO);
                        }
                        if (item.getRegistroANVISA() != null) {
                            opmeSolicLtanexoProgressData.setregistroANVISA(item.getRegistroANVISA());
                        } else {
                            opmeSolicLtanexoProgressData.setregistroANVISA("");
                        }
                        if (item.getCodigoRefFabricante() != null) {
                            opmeSolicLtanexoProgressData.setcodigoRefFabricante(item.getCodigoRefFabricante());
                        } else {
                            opmeSolicLtanexoProgressData.setcodigoRefFabricante("");
                        }

                        if (item.getAutorizacaoFuncionamento() != null) {
                            opmeSolicLtanexoProgressData.setautorizacaoFuncionamento(item.getAutorizacaoFuncionamento());
                        } else {
                            opmeSolicLtanexoProgressData.setautorizacaoFuncionamento("");
                        }
                        opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
                        opmeSolicLtanexoProgressData.setvalorAutorizado(BigDecimal.ZERO);
                        opmeSolicLtanexoProgressData.setdoctoId(0);


                        opmeList.add(opmeSolicLtanexoProgressData);
                    }
                    return opmeList;
                }
            }
        }else if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()!=null){
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()!=null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME()!=null) {
                if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada().isEmpty()) {
                    for (CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada()) {
                        OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();

                        opmeSolicLtanexoProgressData.setid(memoryIdGen.getNextId("OpmeSolicLtanexoProgressData"));
                        opmeSolicLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicOpmeLtanexoProgressData"));

                        opmeSolicLtanexoProgressData.setdoctoId(0);

                        opmeSolicLtanexoProgressData.setcodigoProcedimento(item.getIdentificacaoOPME().getCodigoProcedimento());
                        opmeSolicLtanexoProgressData.setcodigoTabela(item.getIdentificacaoOPME().getCodigoTabela());
                        opmeSolicLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacaoOPME().getDescricaoProcedimento());
                        opmeSolicLtanexoProgressData.setopcaoFabricante(item.getOpcaoFabricante());
                        opmeSolicLtanexoProgressData.setquantidadeSolicitada(item.getQuantidadeSolicitada().intValue());
                        if (item.getValorSolicitado() != null) {
                            opmeSolicLtanexoProgressData.setvalorSolicitado(item.getValorSolicitado());
                        } else {
                            opmeSolicLtanexoProgressData.setvalorSolicitado(BigDecimal.ZERO);
                        }
                        if (item.getRegistroANVISA() != null) {
                            opmeSolicLtanexoProgressData.setregistroANVISA(item.getRegistroANVISA());
                        } else {
                            opmeSolicLtanexoProgressData.setregistroANVISA("");
                        }
                        if (item.getCodigoRefFabricante() != null) {
                            opmeSolicLtanexoProgressData.setcodigoRefFabricante(item.getCodigoRefFabricante());
                        } else {
                            opmeSolicLtanexoProgressData.setcodigoRefFabricante("");
                        }

                        if (item.getAutorizacaoFuncionamento() != null) {
                            opmeSolicLtanexoProgressData.setautorizacaoFuncionamento(item.getAutorizacaoFuncionamento());
                        } else {
                            opmeSolicLtanexoProgressData.setautorizacaoFuncionamento("");
                        }
                        opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
                        opmeSolicLtanexoProgressData.setvalorAutorizado(BigDecimal.ZERO);
                        opmeSolicLtanexoProgressData.setdoctoId(0);


                        opmeList.add(opmeSolicLtanexoProgressData);
                    }
                    return opmeList;
                }
            }
        }
        return opmeList;
    }

    @Override
    public AnexoSolicOdontoLtanexoProgressData buildAnexoSolicOdontoLtanexoProgressData() {
        AnexoSolicOdontoLtanexoProgressData anexoSolicOdontoLtanexoProgressData = new AnexoSolicOdontoLtanexoProgressData();

        if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia()!=null){
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial()!=null) {

                anexoSolicOdontoLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOdontoLtanexoProgressData"));
                anexoSolicOdontoLtanexoProgressData.setparentId(1);

                anexoSolicOdontoLtanexoProgressData.setalteracaoTecidoMole(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().isAlteracaoTecidoMole());
                anexoSolicOdontoLtanexoProgressData.setdoctoId(0);
                anexoSolicOdontoLtanexoProgressData.setdoencaPeriodontal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().isDoencaPeriodontal());
                anexoSolicOdontoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNomeBeneficiario());
                anexoSolicOdontoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroCarteira());
                anexoSolicOdontoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroGuiaAnexo());
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroGuiaOperadora() != null) {
                    anexoSolicOdontoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroGuiaOperadora());
                } else {
                    anexoSolicOdontoLtanexoProgressData.setnumeroGuiaOperadora("");
                }
                anexoSolicOdontoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroGuiaReferenciada());
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().getObservacao() != null) {
                    anexoSolicOdontoLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().getObservacao());
                } else {
                    anexoSolicOdontoLtanexoProgressData.setobservacao("");
                }
                anexoSolicOdontoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getRegistroANS());


            }
        }

        return anexoSolicOdontoLtanexoProgressData;
    }

    @Override
    public List<DenteLtanexoProgressData> buildDenteLtanexoProgressData() {
        List<DenteLtanexoProgressData> denteList = new ArrayList<>();
        if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia()!=null){
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial()!=null) {
                for (CtSituacaoClinica.Dentes item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().getSituacaoClinica().getDentes()) {
                    DenteLtanexoProgressData denteLtanexoProgressData = new DenteLtanexoProgressData();

                    denteLtanexoProgressData.setid(memoryIdGen.getNextId("DenteLtanexoProgressData"));
                    denteLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicOdontoLtanexoProgressData"));

                    denteLtanexoProgressData.setcondicaoClinica(String.valueOf(item.getCondicaoClinica()));
                    denteLtanexoProgressData.setelementoDentario(item.getElementoDentario());
                    denteLtanexoProgressData.setdoctoId(0);

                    denteList.add(denteLtanexoProgressData);
                }
                return denteList;
            }
        }
        return denteList;
    }

    @Override
    public RowErrorsProgressData buildRowErrors() {
        RowErrorsProgressData object = new RowErrorsProgressData();
        object.seterrorDescription(null);
        object.seterrorHelp(null);
        object.seterrorNumber(null);
        object.seterrorParameters(null);
        object.seterrorSequence(null);
        object.seterrorSubType(null);
        object.seterrorType(null);
        return object;
    }

    @Override
    public List<ProcedSolicprocProgressData> buildProcedSolicprocList() {

        return procedSolicprocList;

    }
}
