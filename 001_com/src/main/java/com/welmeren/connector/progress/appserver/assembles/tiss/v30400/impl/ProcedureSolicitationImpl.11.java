package com.welmeren.connector.progress.appserver.assembles.tiss.v30400.impl;
import br.gov.vellavo.tissnet.ws.v30400.CtSituacaoClinica;
import br.gov.vellavo.tissnet.ws.v30400.CtmAnexoSolicitacaoOPME;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30400.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicOdontoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OpmeSolicLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedSolicprocProgressData;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the connector rows for the OPME, dental-annex and dental-tooth parts of a procedure
 * solicitation message, reading everything from getMensagemTiss(). Row ids come from memoryIdGen,
 * so the order the build methods run in decides which parent id each child row gets.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {
    List<ProcedSolicprocProgressData> procedSolicprocList = new ArrayList<>();

    @Override
    public List<OpmeSolicLtanexoProgressData> buildOpmeSolicLtanexoProgressData() {
        List<OpmeSolicLtanexoProgressData> opmeList = new ArrayList<>();

        // The branches form an else-if chain, so only the first solicitation type that is present
        // is read. If an SP/SADT solicitation exists but has no clinical annex or OPME list, the
        // hospitalisation and extension branches are not tried, and the method returns an empty
        // list.
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null) {
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME() != null) {
                    // getOpmeSolicitadas() is dereferenced without a null check, so a present OPME
                    // annex must carry the wrapper element. An empty item list falls through to
                    // the empty list returned at the end.
                    if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada().isEmpty()) {
                        for (CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada()) {
                            OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();

                            // Each item draws a fresh id. The id counter advances once per OPME
                            // item, across all three branches alike.
                            opmeSolicLtanexoProgressData.setid(memoryIdGen.getNextId("OpmeSolicLtanexoProgressData"));
                            // The parent id is the current id for
                            // AnexoSolicOpmeLtanexoProgressData, not a new one. The parent row
                            // must already have drawn its id, or every OPME row will point at
                            // whatever id was current before.
                            opmeSolicLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicOpmeLtanexoProgressData"));
                            opmeSolicLtanexoProgressData.setdoctoId(0);

                            opmeSolicLtanexoProgressData.setcodigoProcedimento(item.getIdentificacaoOPME().getCodigoProcedimento());
                            opmeSolicLtanexoProgressData.setcodigoTabela(item.getIdentificacaoOPME().getCodigoTabela());
                            opmeSolicLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacaoOPME().getDescricaoProcedimento());
                            opmeSolicLtanexoProgressData.setopcaoFabricante(item.getOpcaoFabricante());
                            // The requested quantity is narrowed with intValue(), so a value with
                            // a fraction, or one outside the int range, is not kept as sent.
                            opmeSolicLtanexoProgressData.setquantidadeSolicitada(item.getQuantidadeSolicitada().intValue());

                            // An absent requested value is stored as zero rather than null, so the
                            // row always carries a number.
                            if (item.getValorSolicitado() != null) {
                                opmeSolicLtanexoProgressData.setvalorSolicitado(item.getValorSolicitado());
                            } else {
                                opmeSolicLtanexoProgressData.setvalorSolicitado(BigDecimal.ZERO);
                            }

                            // Optional text fields become the empty string when absent, so the row
                            // never holds null for them.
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
                                opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
                            }

                            // Authorized quantity and value are always zero in a new row. These
                            // lines run after the conditional above, so they win over anything it
                            // set.
                            opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
                            opmeSolicLtanexoProgressData.setvalorAutorizado(BigDecimal.ZERO);
                            opmeSolicLtanexoProgressData.setdoctoId(0);

                            opmeList.add(opmeSolicLtanexoProgressData);
                        }

                        return opmeList;
                    }
                }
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
                                opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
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
                                opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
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
        }

        // Reached when no branch matched or the OPME list was empty. Callers always get a list,
        // never null.
        return opmeList;
    }

    /**
     * Returns a bare, default-constructed row with no id when there is no initial dental annex.
     * Callers cannot tell that case from a filled row by null.
     */
    @Override
    public AnexoSolicOdontoLtanexoProgressData buildAnexoSolicOdontoLtanexoProgressData() {
        AnexoSolicOdontoLtanexoProgressData anexoSolicOdontoLtanexoProgressData = new AnexoSolicOdontoLtanexoProgressData();

        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial() != null) {
            // The id drawn here becomes the current id that buildDenteLtanexoProgressData reads as
            // parentId. This method must therefore run before the tooth rows are built.
            anexoSolicOdontoLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOdontoLtanexoProgressData"));
            // The parent id is fixed at 1 rather than taken from the id generator.
            anexoSolicOdontoLtanexoProgressData.setparentId(1);
            // getCtSituacaoInicial() is dereferenced without a null check. An initial dental annex
            // must carry its initial-situation element.
            anexoSolicOdontoLtanexoProgressData.setalteracaoTecidoMole(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().isAlteracaoTecidoMole());
            anexoSolicOdontoLtanexoProgressData.setdoctoId(0);
            anexoSolicOdontoLtanexoProgressData.setdoencaPeriodontal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().isDoencaPeriodontal());
            anexoSolicOdontoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNomeBeneficiario());
            anexoSolicOdontoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroCarteira());
            anexoSolicOdontoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroGuiaAnexo());

            // A missing operator guide number becomes the empty string. The referenced guide
            // number below is copied as is, null included.
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroGuiaOperadora() != null) {
                anexoSolicOdontoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroGuiaOperadora());
            } else {
                anexoSolicOdontoLtanexoProgressData.setnumeroGuiaOperadora("");
            }

            anexoSolicOdontoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroGuiaReferenciada());

            // A missing observation becomes the empty string, so the row never stores null here.
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().getObservacao() != null) {
                anexoSolicOdontoLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().getObservacao());
            } else {
                anexoSolicOdontoLtanexoProgressData.setobservacao("");
            }

            anexoSolicOdontoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getRegistroANS());
        }

        return anexoSolicOdontoLtanexoProgressData;
    }

    /**
     * Returns one row per tooth in the initial clinical situation. With no dental solicitation or
     * no initial annex, the list is empty.
     */
    @Override
    public List<DenteLtanexoProgressData> buildDenteLtanexoProgressData() {
        List<DenteLtanexoProgressData> denteList = new ArrayList<>();

        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial() != null) {
            // getCtSituacaoInicial() and getSituacaoClinica() are both dereferenced unchecked.
            // Only the outer two levels are guarded by the condition above.
            for (CtSituacaoClinica.Dentes item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().getSituacaoClinica().getDentes()) {
                DenteLtanexoProgressData denteLtanexoProgressData = new DenteLtanexoProgressData();

                denteLtanexoProgressData.setid(memoryIdGen.getNextId("DenteLtanexoProgressData"));
                // Every tooth row points at the current AnexoSolicOdontoLtanexoProgressData id.
                // That id is the one drawn by the last call to
                // buildAnexoSolicOdontoLtanexoProgressData.
                denteLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicOdontoLtanexoProgressData"));
                // The clinical condition is stored as its string form, so the row field is text
                // whatever type the message uses.
                denteLtanexoProgressData.setcondicaoClinica(String.valueOf(item.getCondicaoClinica()));
                denteLtanexoProgressData.setelementoDentario(item.getElementoDentario());
                denteLtanexoProgressData.setdoctoId(0);

                denteList.add(denteLtanexoProgressData);
            }

            return denteList;
        }

        return denteList;
    }

    /**
     * Builds a row-errors placeholder with every field explicitly set to null, meaning no error is
     * reported.
     */
    @Override
    public RowErrorsProgressData buildRowErrors() {
        final RowErrorsProgressData object = new RowErrorsProgressData();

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
