package com.welmeren.connector.progress.appserver.assembles.tiss.v30401.impl;
import br.gov.vellavo.tissnet.ws.v30401.CtSituacaoClinica;
import br.gov.vellavo.tissnet.ws.v30401.CtmAnexoSolicitacaoOPME;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30401.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicOdontoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OpmeSolicLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedSolicprocProgressData;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Fills the TISS 3.04.01 request structures (OPME items, dental annex, teeth and an empty error
 * row) from the message returned by getMensagemTiss. Ids are drawn from memoryIdGen, so the order
 * in which the builders are called decides how parents are linked.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {
    /**
     * Shared, mutable list handed out as is by buildProcedSolicprocList.
     */
    List<ProcedSolicprocProgressData> procedSolicprocList = new ArrayList<>();

    @Override
    public List<OpmeSolicLtanexoProgressData> buildOpmeSolicLtanexoProgressData() {
        // The same list is returned by every exit path, so callers get an empty list rather than
        // null when there is nothing to send.
        List<OpmeSolicLtanexoProgressData> opmeList = new ArrayList<OpmeSolicLtanexoProgressData>();

        // ## Solicitação SP/SADT
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                .getSolicitacaoSPSADT() != null) {
            // Only the first request type present is looked at. If SP/SADT is set, the internação
            // and prorrogação branches below are skipped even when they also carry OPME. Any null
            // in this chain, or an OPME block with an empty item list, falls through to the empty
            // list returned at the end.
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
                    .getAnexoClinico() != null
                    && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                            .getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME() != null
                    && !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                            .getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getOpmeSolicitadas()
                            .getOpmeSolicitada().isEmpty()) {

                for (CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item : getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME()
                        .getOpmeSolicitadas().getOpmeSolicitada()) {

                    OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();
                    // Each item draws a fresh id from the counter for its own class name, so ids
                    // keep increasing across all three branches and across calls that share
                    // memoryIdGen.
                    opmeSolicLtanexoProgressData
                            .setid(memoryIdGen.getNextId(OpmeSolicLtanexoProgressData.class.getSimpleName()));

                    // The parent id comes from the counter kept under the literal key
                    // "AnexoSolicOpmeLtanexoProgressData", not from a class reference, so renaming
                    // that class will not update this key. The key's id must have been drawn
                    // before this method runs, or the items will point at whatever that counter
                    // holds at this point.
                    opmeSolicLtanexoProgressData
                            .setparentId(
                                    memoryIdGen.getCurrentId("AnexoSolicOpmeLtanexoProgressData"));

                    opmeSolicLtanexoProgressData.setdoctoId(0);
                    // IdentificacaoOPME is dereferenced without a null check, so every OPME item
                    // must carry it.
                    opmeSolicLtanexoProgressData
                            .setcodigoProcedimento(item.getIdentificacaoOPME().getCodigoProcedimento());

                    opmeSolicLtanexoProgressData.setcodigoTabela(item.getIdentificacaoOPME().getCodigoTabela());

                    opmeSolicLtanexoProgressData
                            .setdescricaoProcedimento(item.getIdentificacaoOPME().getDescricaoProcedimento());

                    opmeSolicLtanexoProgressData.setopcaoFabricante(item.getOpcaoFabricante());

                    // intValue drops any fraction and wraps if the value is outside the int range.
                    // For example, a requested quantity of 2.5 is stored as 2. The getter is
                    // dereferenced directly, so a missing quantity throws a NullPointerException
                    // and stops the whole list.
                    opmeSolicLtanexoProgressData
                            .setquantidadeSolicitada(item.getQuantidadeSolicitada().intValue());

                    // Valor não obrigatorio, registrar zero
                    if (item.getValorSolicitado() != null) {
                        opmeSolicLtanexoProgressData.setvalorSolicitado(item.getValorSolicitado());
                    } else {
                        // An absent requested value becomes BigDecimal.ZERO so the Progress side
                        // never receives null.
                        opmeSolicLtanexoProgressData.setvalorSolicitado(BigDecimal.ZERO);
                    }

                    // Valor não obrigatorio, registrar vazio
                    if (item.getRegistroANVISA() != null) {
                        opmeSolicLtanexoProgressData.setregistroANVISA(item.getRegistroANVISA());
                    } else {
                        // An absent ANVISA registration becomes an empty string.
                        opmeSolicLtanexoProgressData.setregistroANVISA("");
                    }

                    // Valor não obrigatorio, registrar vazio
                    if (item.getCodigoRefFabricante() != null) {
                        opmeSolicLtanexoProgressData.setcodigoRefFabricante(item.getCodigoRefFabricante());
                    } else {
                        // An absent manufacturer reference becomes an empty string.
                        opmeSolicLtanexoProgressData.setcodigoRefFabricante("");
                    }

                    // Valor não obrigatorio
                    if (item.getAutorizacaoFuncionamento() != null) {
                        opmeSolicLtanexoProgressData.setautorizacaoFuncionamento(item.getAutorizacaoFuncionamento());
                    } else {
                        opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
                    }

                    // Zerar os valores de resposta
                    opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
                    opmeSolicLtanexoProgressData.setvalorAutorizado(BigDecimal.ZERO);
                    opmeSolicLtanexoProgressData.setdoctoId(0);

                    opmeList.add(opmeSolicLtanexoProgressData);
                }
                // Returns inside the branch. The final return below is reached only when the
                // selected branch has no OPME items, or when no request type matched.
                return opmeList;

            }
        }
        // ## Solicitação Internação
        else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                .getSolicitacaoInternacao() != null) {
            // AnexoSolicOpme (Anexo Clínico)
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                    .getSolicitacaoInternacao().getAnexoClinico() != null
                    && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                            .getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME() != null
                    && !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                            .getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getOpmeSolicitadas()
                            .getOpmeSolicitada().isEmpty()) {

                // Same mapping as the SP/SADT branch, taking its items from the internação
                // clinical annex instead. Any change to the field rules has to be repeated in all
                // three loops.
                for (CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item : getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME()
                        .getOpmeSolicitadas().getOpmeSolicitada()) {

                    OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();
                    opmeSolicLtanexoProgressData
                            .setid(memoryIdGen.getNextId(OpmeSolicLtanexoProgressData.class.getSimpleName()));

                    opmeSolicLtanexoProgressData
                            .setparentId(
                                    memoryIdGen.getCurrentId("AnexoSolicOpmeLtanexoProgressData"));

                    opmeSolicLtanexoProgressData.setdoctoId(0);
                    opmeSolicLtanexoProgressData
                            .setcodigoProcedimento(item.getIdentificacaoOPME().getCodigoProcedimento());

                    opmeSolicLtanexoProgressData.setcodigoTabela(item.getIdentificacaoOPME().getCodigoTabela());

                    opmeSolicLtanexoProgressData
                            .setdescricaoProcedimento(item.getIdentificacaoOPME().getDescricaoProcedimento());

                    opmeSolicLtanexoProgressData.setopcaoFabricante(item.getOpcaoFabricante());

                    opmeSolicLtanexoProgressData
                            .setquantidadeSolicitada(item.getQuantidadeSolicitada().intValue());

                    // Valor não obrigatorio, registrar zero
                    if (item.getValorSolicitado() != null) {
                        opmeSolicLtanexoProgressData.setvalorSolicitado(item.getValorSolicitado());
                    } else {
                        opmeSolicLtanexoProgressData.setvalorSolicitado(BigDecimal.ZERO);
                    }

                    // Valor não obrigatorio, registrar vazio
                    if (item.getRegistroANVISA() != null) {
                        opmeSolicLtanexoProgressData.setregistroANVISA(item.getRegistroANVISA());
                    } else {
                        opmeSolicLtanexoProgressData.setregistroANVISA("");
                    }

                    // Valor não obrigatorio, registrar vazio
                    if (item.getCodigoRefFabricante() != null) {
                        opmeSolicLtanexoProgressData.setcodigoRefFabricante(item.getCodigoRefFabricante());
                    } else {
                        opmeSolicLtanexoProgressData.setcodigoRefFabricante("");
                    }

                    // Valor não obrigatorio
                    if (item.getAutorizacaoFuncionamento() != null) {
                        opmeSolicLtanexoProgressData.setautorizacaoFuncionamento(item.getAutorizacaoFuncionamento());
                    } else {
                        opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
                    }

                    // Zerar os valores de resposta
                    opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
                    opmeSolicLtanexoProgressData.setvalorAutorizado(BigDecimal.ZERO);
                    opmeSolicLtanexoProgressData.setdoctoId(0);

                    opmeList.add(opmeSolicLtanexoProgressData);

                }
                return opmeList;
            }

        }
        // ## Prorrogação
        else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                .getSolicitacaoProrrogacao() != null) {
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                    .getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null
                    && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                            .getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME() != null
                    && !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                            .getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME()
                            .getOpmeSolicitadas().getOpmeSolicitada().isEmpty()) {

                // Same mapping again, here reading the OPME block from AnexoClinicoProrrogacao
                // rather than AnexoClinico.
                for (CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item : getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada()) {

                    OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();
                    opmeSolicLtanexoProgressData
                            .setid(memoryIdGen.getNextId(OpmeSolicLtanexoProgressData.class.getSimpleName()));

                    opmeSolicLtanexoProgressData
                            .setparentId(
                                    memoryIdGen.getCurrentId("AnexoSolicOpmeLtanexoProgressData"));

                    opmeSolicLtanexoProgressData.setdoctoId(0);
                    opmeSolicLtanexoProgressData
                            .setcodigoProcedimento(item.getIdentificacaoOPME().getCodigoProcedimento());

                    opmeSolicLtanexoProgressData.setcodigoTabela(item.getIdentificacaoOPME().getCodigoTabela());

                    opmeSolicLtanexoProgressData
                            .setdescricaoProcedimento(item.getIdentificacaoOPME().getDescricaoProcedimento());

                    opmeSolicLtanexoProgressData.setopcaoFabricante(item.getOpcaoFabricante());

                    opmeSolicLtanexoProgressData
                            .setquantidadeSolicitada(item.getQuantidadeSolicitada().intValue());

                    // Valor não obrigatorio, registrar zero
                    if (item.getValorSolicitado() != null) {
                        opmeSolicLtanexoProgressData.setvalorSolicitado(item.getValorSolicitado());
                    } else {
                        opmeSolicLtanexoProgressData.setvalorSolicitado(BigDecimal.ZERO);
                    }

                    // Valor não obrigatorio, registrar vazio
                    if (item.getRegistroANVISA() != null) {
                        opmeSolicLtanexoProgressData.setregistroANVISA(item.getRegistroANVISA());
                    } else {
                        opmeSolicLtanexoProgressData.setregistroANVISA("");
                    }

                    // Valor não obrigatorio, registrar vazio
                    if (item.getCodigoRefFabricante() != null) {
                        opmeSolicLtanexoProgressData.setcodigoRefFabricante(item.getCodigoRefFabricante());
                    } else {
                        opmeSolicLtanexoProgressData.setcodigoRefFabricante("");
                    }

                    // Valor não obrigatorio
                    if (item.getAutorizacaoFuncionamento() != null) {
                        opmeSolicLtanexoProgressData.setautorizacaoFuncionamento(item.getAutorizacaoFuncionamento());
                    } else {
                        opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
                    }

                    // Zerar os valores de resposta
                    opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
                    opmeSolicLtanexoProgressData.setvalorAutorizado(BigDecimal.ZERO);
                    opmeSolicLtanexoProgressData.setdoctoId(0);

                    opmeList.add(opmeSolicLtanexoProgressData);
                }
                return opmeList;
            }
        }

        return opmeList;
    }

    /**
     * O objetivo deste método é montar e retornar o objeto AnexoSolicOdonto
     */
    @Override
    public AnexoSolicOdontoLtanexoProgressData buildAnexoSolicOdontoLtanexoProgressData() {
        // Objeto AnexoSolicOdonto
        AnexoSolicOdontoLtanexoProgressData anexoSolicOdontoLtanexoProgressData = new AnexoSolicOdontoLtanexoProgressData();

        // Validação AnexoSolicOdonto quando não é SADT
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                .getSolicitacaoOdontologia() != null
                && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                        .getSolicitacaoOdontologia().getOdontoInicial() != null) {

            anexoSolicOdontoLtanexoProgressData
                    .setid(memoryIdGen.getNextId(AnexoSolicOdontoLtanexoProgressData.class.getSimpleName()));

            // Armazena o internalId interno do progress
            anexoSolicOdontoLtanexoProgressData.setparentId(1);

            // Alteração tecido mole
            anexoSolicOdontoLtanexoProgressData
                    .setalteracaoTecidoMole(getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial()
                            .getCtSituacaoInicial().isAlteracaoTecidoMole());

            anexoSolicOdontoLtanexoProgressData.setdoctoId(0);

            // Doença Periodontal
            anexoSolicOdontoLtanexoProgressData
                    .setdoencaPeriodontal(getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial()
                            .getCtSituacaoInicial().isDoencaPeriodontal());

            // Nome do Beneficiario
            anexoSolicOdontoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss()
                    .getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia()
                    .getOdontoInicial().getNomeBeneficiario());

            // Número Carteira de Beneficiario
            anexoSolicOdontoLtanexoProgressData
                    .setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial()
                            .getNumeroCarteira());

            // Número da guia Anexo
            anexoSolicOdontoLtanexoProgressData
                    .setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial()
                            .getNumeroGuiaAnexo());

            // Número Guia Operadora
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                    .getSolicitacaoOdontologia().getOdontoInicial().getNumeroGuiaOperadora() != null) {
                anexoSolicOdontoLtanexoProgressData
                        .setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial()
                                .getNumeroGuiaOperadora());
            } else {
                anexoSolicOdontoLtanexoProgressData.setnumeroGuiaOperadora("");
            }

            // Número guia referenciada
            anexoSolicOdontoLtanexoProgressData
                    .setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial()
                            .getNumeroGuiaReferenciada());

            // Observação
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                    .getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial()
                    .getObservacao() != null) {
                anexoSolicOdontoLtanexoProgressData
                        .setobservacao(getMensagemTiss().getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial()
                                .getCtSituacaoInicial().getObservacao());
            } else {
                anexoSolicOdontoLtanexoProgressData.setobservacao("");
            }

            anexoSolicOdontoLtanexoProgressData
                    .setregistroANS(getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial()
                            .getRegistroANS());

        }

        // An annex with no id is returned when the condition above is false, so callers must
        // handle an object whose fields are unset.
        return anexoSolicOdontoLtanexoProgressData;

    }

    /**
     * O objetivo deste método é montar e retornar a lista de objetos Dente
     */
    @Override
    public List<DenteLtanexoProgressData> buildDenteLtanexoProgressData() {
        // Both exits return this same list, empty when there is no odontologia request.
        List<DenteLtanexoProgressData> denteList = new ArrayList<>();

        // Validação AnexoSolicOdonto quando não é SADT
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                .getSolicitacaoOdontologia() != null
                && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                        .getSolicitacaoOdontologia().getOdontoInicial() != null) {

            // Iterates over the teeth listed in SituacaoClinica, which is dereferenced without a
            // null check. An empty tooth list gives an empty result.
            for (CtSituacaoClinica.Dentes item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                    .getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().getSituacaoClinica()
                    .getDentes()) {

                DenteLtanexoProgressData denteLtanexoProgressData = new DenteLtanexoProgressData();
                denteLtanexoProgressData.setid(memoryIdGen.getNextId(DenteLtanexoProgressData.class.getSimpleName()));

                // Links each tooth to the current AnexoSolicOdonto id, so
                // buildAnexoSolicOdontoLtanexoProgressData must run before this method in the same
                // message. If it runs after, the teeth point at the previous annex or at no annex.
                denteLtanexoProgressData
                        .setparentId(memoryIdGen.getCurrentId(AnexoSolicOdontoLtanexoProgressData.class.getSimpleName()));

                // Condição Clinica
                denteLtanexoProgressData.setcondicaoClinica(String.valueOf(item.getCondicaoClinica()));

                // Elemento Dentário
                denteLtanexoProgressData.setelementoDentario(item.getElementoDentario());

                denteLtanexoProgressData.setdoctoId(0);

                denteList.add(denteLtanexoProgressData);
            }

            return denteList;
        }
        return denteList;

    }

    @Override
    public RowErrorsProgressData buildRowErrors() {

        // Every error field is explicitly null, so the returned object describes a row without
        // errors.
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
        // This returns the field itself, not a copy. Nothing in this class ever adds to it, so it
        // stays empty unless a caller mutates the returned list.
        return procedSolicprocList;
    }

}
