package com.welmeren.connector.progress.appserver.assembles.tiss.v30201.impl;

import br.gov.vellavo.tissnet.ws.v30201.CtSituacaoClinica;
import br.gov.vellavo.tissnet.ws.v30201.CtmAnexoSolicitacaoOPME;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30201.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicOdontoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OpmeSolicLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedSolicprocProgressData;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

// Builds the progress-data objects for a procedure solicitation.
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

    List<ProcedSolicprocProgressData> procedSolicprocList = new ArrayList<>();

    @Override
    public List<OpmeSolicLtanexoProgressData> buildOpmeSolicLtanexoProgressData() {
        List<OpmeSolicLtanexoProgressData> opmeList = new ArrayList<>();

        // Only one solicitation type is read, checked in the order SP/SADT, then admission
        // (internação), then extension (prorrogação). If a message carries more than one, only the
        // first non-null one supplies OPME rows. A message with none of them yields an empty list.
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
            // The clinical attachment and its OPME request are optional. When either is absent, or
            // the item list is empty, control falls through to the final return with an empty list
            // rather than failing.
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null &&
                    getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME() != null &&
                    !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada().isEmpty()) {

                // Each requested OPME item becomes one row, in message order. Every row consumes
                // the next id for this class name from the shared generator, so the ids are
                // consecutive per call.
                for (CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item:
                        getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada()) {
                    OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();

                    opmeSolicLtanexoProgressData.setid(memoryIdGen.getNextId(opmeSolicLtanexoProgressData.getClass().getSimpleName()));
                    // The parent id is whatever id the generator last handed out for
                    // "AnexoSolicOpmeLtanexoProgressData". That row has to be built before this
                    // method runs, or every OPME row links to a stale or missing parent. All OPME
                    // rows in one call share that single parent.
                    opmeSolicLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicOpmeLtanexoProgressData"));
                    opmeSolicLtanexoProgressData.setdoctoId(0);

                    opmeSolicLtanexoProgressData.setcodigoProcedimento(item.getIdentificacaoOPME().getCodigoProcedimento());
                    opmeSolicLtanexoProgressData.setcodigoTabela(item.getIdentificacaoOPME().getCodigoTabela());
                    opmeSolicLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacaoOPME().getDescricaoProcedimento());
                    opmeSolicLtanexoProgressData.setopcaoFabricante(item.getOpcaoFabricante());
                    // intValue keeps only the integer part of the requested quantity. For example,
                    // 2.5 is stored as 2.
                    opmeSolicLtanexoProgressData.setquantidadeSolicitada(item.getQuantidadeSolicitada().intValue());

                    // A missing requested value is stored as zero rather than null, so the
                    // downstream record always has a number.
                    if (item.getValorSolicitado() != null) {
                        opmeSolicLtanexoProgressData.setvalorSolicitado(item.getValorSolicitado());
                    } else {
                        opmeSolicLtanexoProgressData.setvalorSolicitado(BigDecimal.ZERO);
                    }

                    // The optional text fields below are stored as empty strings when absent, so
                    // no null reaches the progress record.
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

                    // Authorized quantity and value always start at zero here. This builder only
                    // records the request, not any authorization.
                    opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
                    opmeSolicLtanexoProgressData.setvalorAutorizado(BigDecimal.ZERO);
                    opmeSolicLtanexoProgressData.setdoctoId(0);

                    opmeList.add(opmeSolicLtanexoProgressData);
                }

                return opmeList;
            }
        } else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
            // This branch is only reached when there is no SP/SADT solicitation. Rows are built
            // exactly as in the SP/SADT branch, from the admission clinical attachment.
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null &&
                    getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME() != null &&
                    !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada().isEmpty()) {

                for (CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item:
                        getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada()) {
                    OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();

                    opmeSolicLtanexoProgressData.setid(memoryIdGen.getNextId(opmeSolicLtanexoProgressData.getClass().getSimpleName()));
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
        } else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
            // This branch is only reached when there is neither an SP/SADT nor an admission
            // solicitation. The OPME list is read from the extension's own clinical attachment
            // type.
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null &&
                    getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME() != null &&
                    !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada().isEmpty()) {

                for (CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item:
                        getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada()) {
                    OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();

                    opmeSolicLtanexoProgressData.setid(memoryIdGen.getNextId(opmeSolicLtanexoProgressData.getClass().getSimpleName()));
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

        // Reached when there is no solicitation of these three types, or when the chosen one has
        // no OPME items. The result is never null.
        return opmeList;
    }

    @Override
    public AnexoSolicOdontoLtanexoProgressData buildAnexoSolicOdontoLtanexoProgressData() {
        // The object is always returned. Without a dental solicitation with an initial situation,
        // it comes back with no id and no fields set. Callers cannot use null to detect the absent
        // case.
        AnexoSolicOdontoLtanexoProgressData anexoSolicOdontoLtanexoProgressData = new AnexoSolicOdontoLtanexoProgressData();

        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null &&
            getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial() != null) {

            // This takes the next id for this class name. buildDenteLtanexoProgressData later
            // reads it back with getCurrentId, so this method must run before the tooth rows are
            // built.
            anexoSolicOdontoLtanexoProgressData.setid(memoryIdGen.getNextId(anexoSolicOdontoLtanexoProgressData.getClass().getSimpleName()));
            // The parent id is fixed at 1 here, not taken from the id generator as the other rows
            // do.
            anexoSolicOdontoLtanexoProgressData.setparentId(1);
            anexoSolicOdontoLtanexoProgressData.setalteracaoTecidoMole(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().isAlteracaoTecidoMole());
            anexoSolicOdontoLtanexoProgressData.setdoctoId(0);
            anexoSolicOdontoLtanexoProgressData.setdoencaPeriodontal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().isDoencaPeriodontal());
            anexoSolicOdontoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNomeBeneficiario());
            anexoSolicOdontoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroCarteira());
            anexoSolicOdontoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroGuiaAnexo());

            // A missing operator guide number is stored as an empty string. The other guide
            // numbers and the beneficiary fields are copied as they are.
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroGuiaOperadora() != null) {
                anexoSolicOdontoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroGuiaOperadora());
            } else {
                anexoSolicOdontoLtanexoProgressData.setnumeroGuiaOperadora("");
            }

            anexoSolicOdontoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroGuiaReferenciada());

            // The observation is optional in the initial situation and is stored as an empty
            // string when absent.
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().getObservacao() != null) {
                anexoSolicOdontoLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().getObservacao());
            } else {
                anexoSolicOdontoLtanexoProgressData.setobservacao("");
            }

            anexoSolicOdontoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getRegistroANS());
        }

        return anexoSolicOdontoLtanexoProgressData;
    }

    @Override
    public List<DenteLtanexoProgressData> buildDenteLtanexoProgressData() {

        List<DenteLtanexoProgressData> denteList = new ArrayList<>();

        // Tooth rows exist only for a dental solicitation with an initial situation. Otherwise the
        // list is empty.
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null &&
            getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial() != null) {

            // Each tooth entry in the initial clinical situation becomes one row, in message
            // order.
            for (CtSituacaoClinica.Dentes item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().getSituacaoClinica().getDentes()) {

                DenteLtanexoProgressData denteLtanexoProgressData = new DenteLtanexoProgressData();

                denteLtanexoProgressData.setid(memoryIdGen.getNextId(denteLtanexoProgressData.getClass().getSimpleName()));
                // The parent is the most recent id issued for AnexoSolicOdontoLtanexoProgressData.
                // It matches this message's attachment only when that builder ran just before and
                // no other attachment was built in between.
                denteLtanexoProgressData.setparentId(memoryIdGen.getCurrentId(AnexoSolicOdontoLtanexoProgressData.class.getSimpleName()));

                // String.valueOf turns the clinical condition into its text form for the progress
                // record, whatever its type in the message.
                denteLtanexoProgressData.setcondicaoClinica(String.valueOf(item.getCondicaoClinica()));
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
        // This returns a single error row with every field null, meaning no error details are
        // filled in by this builder.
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
        // This returns the field itself, not a copy. Changes made by the caller are seen by later
        // calls, and the list is empty unless something else adds to it.
        return procedSolicprocList;
    }
}
