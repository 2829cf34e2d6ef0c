package com.welmeren.connector.progress.appserver.assembles.tiss.v30300.impl;

import br.gov.vellavo.tissnet.ws.v30300.CtSituacaoClinica;
import br.gov.vellavo.tissnet.ws.v30300.CtmAnexoSolicitacaoOPME;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30300.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicOdontoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OpmeSolicLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedSolicprocProgressData;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the Progress data rows for a procedure-solicitation message from the TISS message
 * returned by getMensagemTiss(). Ids come from the shared memoryIdGen, so the order in which the
 * build methods are called decides how child rows link to their parents.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

    @Override
    public List<OpmeSolicLtanexoProgressData> buildOpmeSolicLtanexoProgressData() {
        List<OpmeSolicLtanexoProgressData> opmeList = new ArrayList<OpmeSolicLtanexoProgressData>();
        // Only the first non-null solicitation kind is examined, checked in the order SP/SADT,
        // then hospitalization, then extension. If an SP/SADT solicitation exists without OPME,
        // any OPME under another kind is ignored and the list comes back empty.
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null) {
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME() != null) {
                    // Once solicitacaoOPME is present, getOpmeSolicitadas() is dereferenced
                    // without a null check. An empty item list returns an empty list.
                    if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada().isEmpty()) {
                        for (CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada()) {
                            OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();
                            // Every call to getNextId advances the counter for this name, so each
                            // item gets its own id. With three items, the ids are three
                            // consecutive values.
                            opmeSolicLtanexoProgressData.setid(memoryIdGen.getNextId("OpmeSolicLtanexoProgressData"));
                           
                            // The parent id is read with getCurrentId, not generated here. The
                            // OPME annex row must already have taken its id from memoryIdGen
                            // before this runs, or these items point at whatever annex id was
                            // issued last.
                            opmeSolicLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicOpmeLtanexoProgressData"));
                            
                            opmeSolicLtanexoProgressData.setdoctoId(0);
                            opmeSolicLtanexoProgressData.setcodigoProcedimento(item.getIdentificacaoOPME().getCodigoProcedimento());
                            opmeSolicLtanexoProgressData.setcodigoTabela(item.getIdentificacaoOPME().getCodigoTabela());
                            opmeSolicLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacaoOPME().getDescricaoProcedimento());
                            opmeSolicLtanexoProgressData.setopcaoFabricante(item.getOpcaoFabricante());
                            // The requested quantity is narrowed with intValue(). A missing
                            // quantity throws a NullPointerException instead of defaulting.
                            opmeSolicLtanexoProgressData.setquantidadeSolicitada(item.getQuantidadeSolicitada().intValue());
                            
                            // Optional fields are replaced with BigDecimal.ZERO or an empty
                            // string, so the row never carries null for value, ANVISA registration
                            // or manufacturer reference.
                            if (item.getValorSolicitado() != null) {
                                opmeSolicLtanexoProgressData.setvalorSolicitado(item.getValorSolicitado());
                            } else {
                                opmeSolicLtanexoProgressData.setvalorSolicitado(java.math.BigDecimal.ZERO);
                            }
                            
                            if (item.getRegistroANVISA() != null){
                                opmeSolicLtanexoProgressData.setregistroANVISA(item.getRegistroANVISA());
                            } else {
                                opmeSolicLtanexoProgressData.setregistroANVISA("");
                            }
                            
                            if (item.getCodigoRefFabricante() != null){
                                opmeSolicLtanexoProgressData.setcodigoRefFabricante(item.getCodigoRefFabricante());
                            } else {
                                opmeSolicLtanexoProgressData.setcodigoRefFabricante("");
                            }
                            
                            if (item.getAutorizacaoFuncionamento() != null) {
                                opmeSolicLtanexoProgressData.setautorizacaoFuncionamento(item.getAutorizacaoFuncionamento());
                            } else {
                                opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
                            }
                            
                            // Authorized quantity and authorized value are always zero on these
                            // rows, and doctoId is always zero, whatever the incoming item holds.
                            opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
                            opmeSolicLtanexoProgressData.setvalorAutorizado(java.math.BigDecimal.ZERO);
                            opmeSolicLtanexoProgressData.setdoctoId(0);
                            opmeList.add(opmeSolicLtanexoProgressData);
                        }
                        return opmeList;
                    } else {
                        return opmeList;
                    }
                } else {
                    return opmeList;
                }
            } else {
                return opmeList;
            }
        } else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null) {
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME() != null) {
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
                                opmeSolicLtanexoProgressData.setvalorSolicitado(java.math.BigDecimal.ZERO);
                            }
                            
                            if (item.getRegistroANVISA() != null){
                                opmeSolicLtanexoProgressData.setregistroANVISA(item.getRegistroANVISA());
                            } else {
                                opmeSolicLtanexoProgressData.setregistroANVISA("");
                            }
                            
                            if (item.getCodigoRefFabricante() != null){
                                opmeSolicLtanexoProgressData.setcodigoRefFabricante(item.getCodigoRefFabricante());
                            } else {
                                opmeSolicLtanexoProgressData.setcodigoRefFabricante("");
                            }
                            
                            if (item.getAutorizacaoFuncionamento() != null) {
                                opmeSolicLtanexoProgressData.setautorizacaoFuncionamento(item.getAutorizacaoFuncionamento());
                            } else {
                                opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
                            }
                            
                            opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
                            opmeSolicLtanexoProgressData.setvalorAutorizado(java.math.BigDecimal.ZERO);
                            opmeSolicLtanexoProgressData.setdoctoId(0);
                            opmeList.add(opmeSolicLtanexoProgressData);
                        }
                        return opmeList;
                    } else {
                        return opmeList;
                    }
                } else {
                    return opmeList;
                }
            } else {
                return opmeList;
            }
        } else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null) {
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME() != null) {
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
                                opmeSolicLtanexoProgressData.setvalorSolicitado(java.math.BigDecimal.ZERO);
                            }
                            
                            if (item.getRegistroANVISA() != null){
                                opmeSolicLtanexoProgressData.setregistroANVISA(item.getRegistroANVISA());
                            } else {
                                opmeSolicLtanexoProgressData.setregistroANVISA("");
                            }
                            
                            if (item.getCodigoRefFabricante() != null){
                                opmeSolicLtanexoProgressData.setcodigoRefFabricante(item.getCodigoRefFabricante());
                            } else {
                                opmeSolicLtanexoProgressData.setcodigoRefFabricante("");
                            }
                            
                            if (item.getAutorizacaoFuncionamento() != null) {
                                opmeSolicLtanexoProgressData.setautorizacaoFuncionamento(item.getAutorizacaoFuncionamento());
                            } else {
                                opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
                            }
                            
                            opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
                            opmeSolicLtanexoProgressData.setvalorAutorizado(java.math.BigDecimal.ZERO);
                            opmeSolicLtanexoProgressData.setdoctoId(0);
                            opmeList.add(opmeSolicLtanexoProgressData);
                        }
                        return opmeList;
                    } else {
                        return opmeList;
                    }
                } else {
                    return opmeList;
                }
            } else {
                return opmeList;
            }
        } else {
            // None of the three solicitation kinds is present, so there are no OPME rows.
            return opmeList;
        }
    }

    /**
     * Maps the initial dental situation into one annex row. When there is no dental solicitation
     * or no odontoInicial, the returned object has no fields set and no id is drawn from
     * memoryIdGen.
     */
    @Override
    public AnexoSolicOdontoLtanexoProgressData buildAnexoSolicOdontoLtanexoProgressData() {
        AnexoSolicOdontoLtanexoProgressData anexoSolicOdontoLtanexoProgressData = new AnexoSolicOdontoLtanexoProgressData();
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) {
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial() != null) {
                // This getNextId call is the one that dental tooth rows later read back through
                // getCurrentId.
                anexoSolicOdontoLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOdontoLtanexoProgressData"));
               
                // The parent id is the constant 1, not a value from memoryIdGen.
                anexoSolicOdontoLtanexoProgressData.setparentId(1);
                        
                // getCtSituacaoInicial() is dereferenced without a null check; a missing initial
                // situation throws a NullPointerException here.
                anexoSolicOdontoLtanexoProgressData.setalteracaoTecidoMole(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().isAlteracaoTecidoMole());
                anexoSolicOdontoLtanexoProgressData.setdoctoId(0);
                anexoSolicOdontoLtanexoProgressData.setdoencaPeriodontal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().isDoencaPeriodontal());
                anexoSolicOdontoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNomeBeneficiario());
                anexoSolicOdontoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroCarteira());
                anexoSolicOdontoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroGuiaAnexo());
                
                // A missing operator guide number or observation becomes an empty string.
                // Beneficiary name, card number and the other guide numbers are copied as they
                // are, null included.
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

    /**
     * Builds one row per tooth of the initial dental situation. The result is empty when there is
     * no dental solicitation or no odontoInicial.
     */
    @Override
    public List<DenteLtanexoProgressData> buildDenteLtanexoProgressData() {
        List<DenteLtanexoProgressData> denteList = new ArrayList<DenteLtanexoProgressData>();
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) {
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial() != null) {
                // getSituacaoClinica() and getDentes() are dereferenced without null checks once
                // odontoInicial exists.
                for (CtSituacaoClinica.Dentes item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().getSituacaoClinica().getDentes()) {
                    DenteLtanexoProgressData denteLtanexoProgressData = new DenteLtanexoProgressData();
                    denteLtanexoProgressData.setid(memoryIdGen.getNextId("DenteLtanexoProgressData"));
                   
                    // Links each tooth row to the id last issued for
                    // AnexoSolicOdontoLtanexoProgressData.
                    // buildAnexoSolicOdontoLtanexoProgressData must run first for the same
                    // message, otherwise the teeth attach to an earlier annex.
                    denteLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicOdontoLtanexoProgressData"));
                            
                    // The clinical condition is stored as text through String.valueOf.
                    denteLtanexoProgressData.setcondicaoClinica(String.valueOf(item.getCondicaoClinica()));
                    denteLtanexoProgressData.setelementoDentario(item.getElementoDentario());
                    denteLtanexoProgressData.setdoctoId(0);
                    denteList.add(denteLtanexoProgressData);
                }
                return denteList;
            }
            return denteList;
        }
        return denteList;
    }

    /**
     * Returns a row whose every field is null, which stands for no error.
     */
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


    /**
     * This list is an instance field, so every call to buildProcedSolicprocList returns the same
     * object. Anything a caller adds stays in it for later calls on this builder.
     */
    List<ProcedSolicprocProgressData> procedSolicprocList = new ArrayList<ProcedSolicprocProgressData>();
    
    @Override
    public List<ProcedSolicprocProgressData> buildProcedSolicprocList() {
    	
    	return procedSolicprocList;
    }

    
}
