package com.welmeren.connector.progress.appserver.assembles.tiss.v30300.impl;

import br.gov.vellavo.tissnet.ws.v30300.CtProcedimentoExecutadoHonorIndiv;
import br.gov.vellavo.tissnet.ws.v30300.CtSituacaoClinica;
import br.gov.vellavo.tissnet.ws.v30300.CtmHonorarioIndividualGuia;
import br.gov.vellavo.tissnet.ws.v30300.CtoAnexoSituacaoInicialnaGTO;
import br.gov.vellavo.tissnet.ws.v30300.CtoGuiaOdontologia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30300.InvoiceGroupBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.HonorariosLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontInicOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoLoteguiaProgressData;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.Calendar;

public class InvoiceGroupImpl extends InvoiceGroupBuilder {

    ////HONORÁRIOS INDIVIDUAIS

    @Override
    public HonorariosLoteguiaProgressData buildHonorariosLoteguias (CtmHonorarioIndividualGuia ctmHonorarioIndividualGuia) {
        HonorariosLoteguiaProgressData honorariosLoteguiaProgressData = new HonorariosLoteguiaProgressData();
        // A fresh id is drawn on every call; later children of this guide read it back through
        // getCurrentId, so no other honorarium id may be generated until they are built.
        honorariosLoteguiaProgressData.setid(memoryIdGen.getNextId("HonorariosLoteguiaProgressData"));
        // The parent is whatever lot guide id memoryIdGen holds as current, so the lot guide
        // record must be generated before this call or the row attaches to the wrong parent.
        honorariosLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
        honorariosLoteguiaProgressData.setnumeroGuiaPrestador(ctmHonorarioIndividualGuia.getCabecalhoGuia().getNumeroGuiaPrestador());
        honorariosLoteguiaProgressData.setregistroANS(ctmHonorarioIndividualGuia.getCabecalhoGuia().getRegistroANS());

        honorariosLoteguiaProgressData.setguiaSolicInternacao(ctmHonorarioIndividualGuia.getGuiaSolicInternacao());
        // Optional text fields are stored as "" instead of null so the downstream record never
        // gets a null string.
        if (ctmHonorarioIndividualGuia.getSenha() != null) {
            honorariosLoteguiaProgressData.setsenha(ctmHonorarioIndividualGuia.getSenha());
        }
        else {
            honorariosLoteguiaProgressData.setsenha("");
        }

        if (ctmHonorarioIndividualGuia.getNumeroGuiaOperadora() != null) {
            honorariosLoteguiaProgressData.setnumeroGuiaOperadora(ctmHonorarioIndividualGuia.getNumeroGuiaOperadora());
        }
        else {
            honorariosLoteguiaProgressData.setnumeroGuiaOperadora("");
        }

        // Beneficiary, contracted site and executing contractor blocks are dereferenced without
        // checks; a guide lacking any of them throws.
        honorariosLoteguiaProgressData.setnumeroCarteira(ctmHonorarioIndividualGuia.getBeneficiario().getNumeroCarteira());
        honorariosLoteguiaProgressData.setnomeBeneficiario(ctmHonorarioIndividualGuia.getBeneficiario().getNomeBeneficiario());
        // String.valueOf turns a null value into the text "null" rather than failing, so that text
        // can reach the record.
        honorariosLoteguiaProgressData.setatendimentoRN(String.valueOf(ctmHonorarioIndividualGuia.getBeneficiario().getAtendimentoRN()));
        honorariosLoteguiaProgressData.setcnes(ctmHonorarioIndividualGuia.getLocalContratado().getCnes());
        honorariosLoteguiaProgressData.setnomeContratado(ctmHonorarioIndividualGuia.getLocalContratado().getNomeContratado());

        // Only the leaf codes are null-checked; a missing codigoContratado block still throws.
        if (ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante() != null) {
            honorariosLoteguiaProgressData.setcnpjContratado(ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante());
        }
        else {
            honorariosLoteguiaProgressData.setcnpjContratado("");
        }

        if (ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCodigoNaOperadora() != null) {
            honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora(ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCodigoNaOperadora());
        }
        else {
            honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
        }

        honorariosLoteguiaProgressData.setcodigonaOperadora(ctmHonorarioIndividualGuia.getDadosContratadoExecutante().getCodigonaOperadora());
        honorariosLoteguiaProgressData.setnomeContratadoExecutante(ctmHonorarioIndividualGuia.getDadosContratadoExecutante().getNomeContratadoExecutante());
        honorariosLoteguiaProgressData.setcnesContratadoExecutante(ctmHonorarioIndividualGuia.getDadosContratadoExecutante().getCnesContratadoExecutante());

        // Both billing dates are required here; a missing dadosInternacao or either date throws.
        Calendar cal = ctmHonorarioIndividualGuia.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
        // Converting through the calendar's millisecond instant keeps the time zone of the XML
        // value, so the stored day can shift when that zone differs from the JVM default.
        honorariosLoteguiaProgressData.setdataInicioFaturamento(new java.sql.Date(cal.getTime().getTime()));

        Calendar cal1 = ctmHonorarioIndividualGuia.getDadosInternacao().getDataFimFaturamento().toGregorianCalendar();
        honorariosLoteguiaProgressData.setdataFimFaturamento(new java.sql.Date(cal1.getTime().getTime()));

        if (ctmHonorarioIndividualGuia.getObservacao() != null) {
            honorariosLoteguiaProgressData.setobservacao(ctmHonorarioIndividualGuia.getObservacao());
        }
        else {
            honorariosLoteguiaProgressData.setobservacao("");
        }

        honorariosLoteguiaProgressData.setvalorTotalHonorarios(ctmHonorarioIndividualGuia.getValorTotalHonorarios());
        Calendar cal2 = ctmHonorarioIndividualGuia.getDataEmissaoGuia().toGregorianCalendar();
        honorariosLoteguiaProgressData.setdataEmissaoGuia(new java.sql.Date(cal2.getTime().getTime()));

        // An empty procedure list adds no rows; a null list or null container throws here, since
        // only emptiness is checked.
        if (!ctmHonorarioIndividualGuia.getProcedimentosRealizados().getProcedimentoRealizado().isEmpty()) {
            // Item sequence restarts at 1 for every guide, so numbers are unique only within one
            // guide, not across the batch.
            int countId = 1;

            for (CtProcedimentoExecutadoHonorIndiv itemHornor : ctmHonorarioIndividualGuia.getProcedimentosRealizados().getProcedimentoRealizado()) {
                // Procedure rows go to a shared outgoing list, not onto this record, so callers
                // must send both together.
                getProcLoteguiaEnvio().add(buildProcLoteGuiaHonorItem(itemHornor, countId));
                countId ++;
            }
        }
        return honorariosLoteguiaProgressData;
    }

    ////Odontologia

    @Override
    public OdontoLoteguiaProgressData buildOdontoLoteguias(final CtoGuiaOdontologia guiaOdontologia){
        OdontoLoteguiaProgressData odontoLoteguiaProgressData = new OdontoLoteguiaProgressData();
        odontoLoteguiaProgressData.setid(memoryIdGen.getNextId("OdontoLoteguiaProgressData"));
        odontoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));

        // Optional dates are left unset when absent rather than given a placeholder, so the record
        // may carry null dates.
        if (guiaOdontologia.getDataAutorizacao() != null) {
            Calendar cal = guiaOdontologia.getDataAutorizacao().toGregorianCalendar();
            odontoLoteguiaProgressData.setdataAutorizacao(new java.sql.Date(cal.getTime().getTime()));
        }

        if (guiaOdontologia.getDataTerminoTrat() != null) {
            Calendar cal2 = guiaOdontologia.getDataTerminoTrat().toGregorianCalendar();
            odontoLoteguiaProgressData.setdataTerminoTrat(new java.sql.Date(cal2.getTime().getTime()));
        }

        if (guiaOdontologia.getNomeEmpresa() != null) {
            odontoLoteguiaProgressData.setnomeEmpresa(guiaOdontologia.getNomeEmpresa());
        }
        else {
            odontoLoteguiaProgressData.setnomeEmpresa("");
        }
        if (guiaOdontologia.getNomeTitular() != null) {
            odontoLoteguiaProgressData.setnomeTitular(guiaOdontologia.getNomeTitular());
        }
        else {
            odontoLoteguiaProgressData.setnomeTitular("");
        }
        if (guiaOdontologia.getNumeroGuiaOperadora() != null) {
            odontoLoteguiaProgressData.setnumeroGuiaOperadora(guiaOdontologia.getNumeroGuiaOperadora());
        }
        else {
            odontoLoteguiaProgressData.setnumeroGuiaOperadora("");
        }

        odontoLoteguiaProgressData.setnumeroGuiaPrestador(guiaOdontologia.getNumeroGuiaPrestador());

        if (guiaOdontologia.getNumeroGuiaPrincipal() != null) {
            odontoLoteguiaProgressData.setnumeroGuiaPrincipal(guiaOdontologia.getNumeroGuiaPrincipal());
        }
        else {
            odontoLoteguiaProgressData.setnumeroGuiaPrincipal("");
        }
        if (guiaOdontologia.getNumeroTelefone() != null) {
            odontoLoteguiaProgressData.setnumeroTelefone(guiaOdontologia.getNumeroTelefone());
        }
        else {
            odontoLoteguiaProgressData.setnumeroTelefone("");
        }
        if (guiaOdontologia.getObservacao() != null) {
            odontoLoteguiaProgressData.setobservacao(guiaOdontologia.getObservacao());
        }
        else {
            odontoLoteguiaProgressData.setobservacao("");
        }

        odontoLoteguiaProgressData.setplanoBeneficiario(guiaOdontologia.getPlanoBeneficiario());

        // Missing numeric totals become zero, so absent and explicit zero can no longer be told
        // apart after mapping.
        if (guiaOdontologia.getQtdTotalUS() != null) {
            odontoLoteguiaProgressData.setqtdTotalUS(guiaOdontologia.getQtdTotalUS());
        }
        else {
            odontoLoteguiaProgressData.setqtdTotalUS(BigDecimal.ZERO);
        }


        odontoLoteguiaProgressData.setregistroANS(guiaOdontologia.getRegistroANS());

        if (guiaOdontologia.getSenhaAutorizacao() != null) {
            odontoLoteguiaProgressData.setsenhaAutorizacao(guiaOdontologia.getSenhaAutorizacao());
        }
        else {
            odontoLoteguiaProgressData.setsenhaAutorizacao("");
        }

        if (guiaOdontologia.getTipoAtendimento() != null) {
            odontoLoteguiaProgressData.settipoAtendimento(guiaOdontologia.getTipoAtendimento());
        }
        else {
            odontoLoteguiaProgressData.settipoAtendimento("");
        }

        if (guiaOdontologia.getTipoFaturamento() != null) {
            odontoLoteguiaProgressData.settipoFaturamento(guiaOdontologia.getTipoFaturamento());
        }
        else {
            odontoLoteguiaProgressData.settipoFaturamento("");
        }

        if (guiaOdontologia.getValidadeSenha() != null) {
            Calendar cal3 = guiaOdontologia.getValidadeSenha().toGregorianCalendar();
            odontoLoteguiaProgressData.setvalidacaoSenha(new java.sql.Date(cal3.getTime().getTime()));
        }


        if (guiaOdontologia.getValorTotalFranquia() != null) {
            odontoLoteguiaProgressData.setvalorTotalFranquia(guiaOdontologia.getValorTotalFranquia());
        }
        else {
            odontoLoteguiaProgressData.setvalorTotalFranquia(BigDecimal.ZERO);
        }
        if (guiaOdontologia.getValorTotalProc() != null) {
            odontoLoteguiaProgressData.setvalorTotalProc(guiaOdontologia.getValorTotalProc());
        }
        else {
            odontoLoteguiaProgressData.setvalorTotalProc(BigDecimal.ZERO);
        }

        // Same as the honorarium path: a null atendimentoRN is stored as the text "null".
        odontoLoteguiaProgressData.setatendimentoRN(String.valueOf(guiaOdontologia.getDadosBeneficiario().getAtendimentoRN()));

        // An empty identifier is treated the same as a missing one and stored as "".
        if ((guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario() != null) && (!guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario().equals(""))) {
            odontoLoteguiaProgressData.setidentificadorBeneficiario(new String(guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario()));
        }
        else {
            odontoLoteguiaProgressData.setidentificadorBeneficiario("");
        }

        odontoLoteguiaProgressData.setnomeBeneficiario(guiaOdontologia.getDadosBeneficiario().getNomeBeneficiario());
        odontoLoteguiaProgressData.setnumeroCarteira(guiaOdontologia.getDadosBeneficiario().getNumeroCarteira());

        if (guiaOdontologia.getDadosBeneficiario().getNumeroCNS() != null) {
            odontoLoteguiaProgressData.setnumeroCNS(guiaOdontologia.getDadosBeneficiario().getNumeroCNS());
        }
        else {
            odontoLoteguiaProgressData.setnumeroCNS("");
        }

        // dadosProfissionaisResponsaveis is required; only its optional fields fall back to "".
        if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosSolic() != null) {
            odontoLoteguiaProgressData.setcbosSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosSolic());
        }
        else {
            odontoLoteguiaProgressData.setcbosSolic("");
        }

        if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCnesExec() != null) {
            odontoLoteguiaProgressData.setcnesExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCnesExec());
        }
        else {
            odontoLoteguiaProgressData.setcnesExec("");
        }

        // Executing professional code, CRO, name and UF are copied as is and may stay null, unlike
        // the optional requesting and second executor fields.
        odontoLoteguiaProgressData.setcodigoProfExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCodigoProfExec());
        odontoLoteguiaProgressData.setcroExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec());

        if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCroSolic() != null) {
            odontoLoteguiaProgressData.setcroSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroSolic());
        }
        else {
            odontoLoteguiaProgressData.setcroSolic("");
        }

        if (guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfSolic() != null) {
            odontoLoteguiaProgressData.setnomeProfSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfSolic());
        }
        else {
            odontoLoteguiaProgressData.setnomeProfSolic("");
        }

        if (guiaOdontologia.getDadosProfissionaisResponsaveis().getUfSolic() != null) {
            odontoLoteguiaProgressData.setufSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfSolic());
        }
        else {
            odontoLoteguiaProgressData.setufSolic("");
        }

        odontoLoteguiaProgressData.setnomeProfExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec());
        odontoLoteguiaProgressData.setufExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec());

        if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosExec2() != null) {
            odontoLoteguiaProgressData.setcbosExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosExec2());
        }
        else {
            odontoLoteguiaProgressData.setcbosExec2("");
        }

        if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec2() != null) {
            odontoLoteguiaProgressData.setcroExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec2());
        }
        else {
            odontoLoteguiaProgressData.setcroExec2("");
        }

        if (guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec2() != null) {
            odontoLoteguiaProgressData.setnomeProfExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec2());
        }
        else {
            odontoLoteguiaProgressData.setnomeProfExec2("");
        }

        if (guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2() != null) {
            odontoLoteguiaProgressData.setufExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2());
        }
        else {
            odontoLoteguiaProgressData.setufExec2("");
        }

        // Numbering starts at 1 per guide and grows by one per executed procedure, e.g. three
        // procedures get items 1, 2 and 3; unlike the honorarium path there is no empty check, and
        // an empty list simply adds nothing.
        int countId = 1;
        for (CtoGuiaOdontologia.ProcedimentosExecutados itemProcedimentosExec : guiaOdontologia.getProcedimentosExecutados()) {
            getProcedOdontoLoteguiasEnvio().add(this.buildProcedOdontoLoteGuias(itemProcedimentosExec, countId));
            countId++;
        }

        // The initial situation annex is optional; without it no anexo or tooth rows are queued
        // for this guide.
        if (guiaOdontologia.getOdontoInicial() != null) {
            getOdontInicOdontoLoteguiasEnvio().add(this.buildOdontInicOdontoLoteGuiasImpl(guiaOdontologia.getOdontoInicial()));
        }

        return odontoLoteguiaProgressData;
    }

    private OdontInicOdontoLoteguiasProgressData buildOdontInicOdontoLoteGuiasImpl(CtoAnexoSituacaoInicialnaGTO ctoAnexoSituacaoInicialnaGTO){
        OdontInicOdontoLoteguiasProgressData odontInicOdontoLoteguiasProgressData = new OdontInicOdontoLoteguiasProgressData();
        odontInicOdontoLoteguiasProgressData.setid(memoryIdGen.getNextId("OdontInicOdontoLoteguiasProgressData"));
        // Links the anexo to the current odonto guide id, which is only right because
        // buildOdontoLoteguias calls this after drawing its own id and before any other odonto
        // guide is built.
        odontInicOdontoLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("OdontoLoteguiaProgressData"));
        // doctoId is always 0 on this record.
        odontInicOdontoLoteguiasProgressData.setdoctoId(0);
        odontInicOdontoLoteguiasProgressData.setnumeroGuiaAnexo(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaAnexo());
        odontInicOdontoLoteguiasProgressData.setnumeroGuiaReferenciada(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaReferenciada());

        if (ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaOperadora() != null) {
            odontInicOdontoLoteguiasProgressData.setnumeroGuiaOperadora(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaOperadora());
        }
        else {
            odontInicOdontoLoteguiasProgressData.setnumeroGuiaOperadora("");
        }

        // The flag is set only when present, so a missing value leaves whatever default the record
        // has instead of forcing false.
        if (ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isDoencaPeriodontal() != null) {
            odontInicOdontoLoteguiasProgressData.setdoencaPeriodontal(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isDoencaPeriodontal());
        }

        if (ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isAlteracaoTecidoMole() != null) {
            odontInicOdontoLoteguiasProgressData.setalteracaoTecidoMole(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isAlteracaoTecidoMole());
        }
        if (ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().getObservacao() != null) {
            odontInicOdontoLoteguiasProgressData.setobservacao(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().getObservacao());
        }
        else {
            odontInicOdontoLoteguiasProgressData.setobservacao("");
        }

        // A null situacaoClinica or dentes list throws here; only an empty list is skipped.
        if (!ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().getSituacaoClinica().getDentes().isEmpty()) {
            // Tooth rows are numbered from 1 within this annex only.
            int countId = 1;

            for (CtSituacaoClinica.Dentes dente : ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().getSituacaoClinica().getDentes()) {
                getDentesOdontoLoteguiasEnvio().add(this.buildDentesOdontoLoteguias(dente, countId));
                countId ++;
            }
        }

        return odontInicOdontoLoteguiasProgressData;
    }


}
