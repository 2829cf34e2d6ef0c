package com.welmeren.connector.progress.appserver.assembles.tiss.v30401.impl;
import br.gov.vellavo.tissnet.ws.v30401.CtProcedimentoExecutadoHonorIndiv;
import br.gov.vellavo.tissnet.ws.v30401.CtSituacaoClinica;
import br.gov.vellavo.tissnet.ws.v30401.CtmHonorarioIndividualGuia;
import br.gov.vellavo.tissnet.ws.v30401.CtoAnexoSituacaoInicialnaGTO;
import br.gov.vellavo.tissnet.ws.v30401.CtoGuiaOdontologia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30401.InvoiceGroupBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.HonorariosLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontInicOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoLoteguiaProgressData;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.Calendar;
import java.util.Objects;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Maps TISS invoice group data (honorarium, dental and dental-initial guides) into
 * Progress data objects and collects their child records.
 */
public class InvoiceGroupImpl extends InvoiceGroupBuilder {
    @Override
    public HonorariosLoteguiaProgressData buildHonorariosLoteguias(CtmHonorarioIndividualGuia ctmHonorarioIndividualGuia){
        HonorariosLoteguiaProgressData honorariosLoteguiaProgressData = new HonorariosLoteguiaProgressData();
        // Each call draws a fresh ID from the shared generator, so calling this twice for the same
        // guide yields two distinct records with different IDs.
        honorariosLoteguiaProgressData.setid(this.memoryIdGen.getNextId("HonorariosLoteguiaProgressData"));
        // The parent link is whatever LoteGuiaTissProgressData ID is current at call time, so the
        // batch record must be created before its guides are mapped, and every guide mapped before
        // the next batch draws a new ID.
        honorariosLoteguiaProgressData.setparentId(this.memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
        honorariosLoteguiaProgressData.setnumeroGuiaPrestador(ctmHonorarioIndividualGuia.getCabecalhoGuia().getNumeroGuiaPrestador());
        honorariosLoteguiaProgressData.setregistroANS(ctmHonorarioIndividualGuia.getCabecalhoGuia().getRegistroANS());
        honorariosLoteguiaProgressData.setguiaSolicInternacao(ctmHonorarioIndividualGuia.getGuiaSolicInternacao());
        // Optional text fields are stored as an empty string when absent so the Progress side
        // never receives null; required fields below are copied as they come.
        if (Objects.nonNull(ctmHonorarioIndividualGuia.getSenha())){
            honorariosLoteguiaProgressData.setsenha(ctmHonorarioIndividualGuia.getSenha());
        } else {
            honorariosLoteguiaProgressData.setsenha("");
        }
        if (Objects.nonNull(ctmHonorarioIndividualGuia.getNumeroGuiaOperadora())){
            honorariosLoteguiaProgressData.setnumeroGuiaOperadora(ctmHonorarioIndividualGuia.getNumeroGuiaOperadora());
        } else {
            honorariosLoteguiaProgressData.setnumeroGuiaOperadora("");
        }
        honorariosLoteguiaProgressData.setnumeroCarteira(ctmHonorarioIndividualGuia.getBeneficiario().getNumeroCarteira());
        honorariosLoteguiaProgressData.setnomeBeneficiario(ctmHonorarioIndividualGuia.getBeneficiario().getNomeBeneficiario());
        // String.valueOf turns a null AtendimentoRN into the text "null" rather than an empty
        // string, so the target field never ends up empty from this line.
        honorariosLoteguiaProgressData.setatendimentoRN(String.valueOf(ctmHonorarioIndividualGuia.getBeneficiario().getAtendimentoRN()));

        /* LOCAL CONTRATADO */
        honorariosLoteguiaProgressData.setcnes(ctmHonorarioIndividualGuia.getLocalContratado().getCnes());
        honorariosLoteguiaProgressData.setnomeContratado(ctmHonorarioIndividualGuia.getLocalContratado().getNomeContratado());
        // Only the contractor's code object is dereferenced without a check; its CNPJ and operator
        // code may each be absent and fall back to empty.
        if (Objects.nonNull(ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante())){
            honorariosLoteguiaProgressData.setcnpjContratado(ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante());
        } else { honorariosLoteguiaProgressData.setcnpjContratado(""); }

        if (Objects.nonNull(ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCodigoNaOperadora())){
            honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora(ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCodigoNaOperadora());
        } else { honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora("");}
        /* LOCAL CONTRATADO */

        /* LOCAL EXECUTANTE */
        honorariosLoteguiaProgressData.setcodigonaOperadora(ctmHonorarioIndividualGuia.getDadosContratadoExecutante().getCodigonaOperadora());
        honorariosLoteguiaProgressData.setnomeContratadoExecutante(ctmHonorarioIndividualGuia.getDadosContratadoExecutante().getNomeContratadoExecutante());
        honorariosLoteguiaProgressData.setcnesContratadoExecutante(ctmHonorarioIndividualGuia.getDadosContratadoExecutante().getCnesContratadoExecutante());
        /* LOCAL EXECUTANTE */

        XMLGregorianCalendar xmlDataInicioFaturamento = ctmHonorarioIndividualGuia.getDadosInternacao().getDataInicioFaturamento();
        Calendar cal = xmlDataInicioFaturamento.toGregorianCalendar();
        // The instant is taken from the calendar's own time zone and stored as a java.sql.Date
        // carrying the full millisecond value, not truncated to midnight.
        honorariosLoteguiaProgressData.setdataInicioFaturamento(new Date(cal.getTime().getTime()));

        XMLGregorianCalendar xmlDataFimFaturamento = ctmHonorarioIndividualGuia.getDadosInternacao().getDataFimFaturamento();
        Calendar cal1 = xmlDataFimFaturamento.toGregorianCalendar();
        honorariosLoteguiaProgressData.setdataFimFaturamento(new Date(cal1.getTime().getTime()));
        if (Objects.nonNull(ctmHonorarioIndividualGuia.getObservacao())) {
            honorariosLoteguiaProgressData.setobservacao(ctmHonorarioIndividualGuia.getObservacao());
        } else {
            honorariosLoteguiaProgressData.setobservacao("");
        }
        honorariosLoteguiaProgressData.setvalorTotalHonorarios(ctmHonorarioIndividualGuia.getValorTotalHonorarios());

        XMLGregorianCalendar xmlDataEmissaoGuia = ctmHonorarioIndividualGuia.getDataEmissaoGuia();
        Calendar cal2 = xmlDataEmissaoGuia.toGregorianCalendar();
        honorariosLoteguiaProgressData.setdataEmissaoGuia(new Date(cal2.getTime().getTime()));

        // An empty procedure list adds nothing; a missing ProcedimentosRealizados element would
        // throw here, since only the inner list is checked.
        if(!ctmHonorarioIndividualGuia.getProcedimentosRealizados().getProcedimentoRealizado().isEmpty()) {
            int countId = 1;
            for (CtProcedimentoExecutadoHonorIndiv itemHornor : ctmHonorarioIndividualGuia.getProcedimentosRealizados().getProcedimentoRealizado()) {
                // Procedure records go into the builder's shared list rather than onto the
                // returned object, so the caller collects them from getProcLoteguiaEnvio; countId
                // numbers them from 1 within this guide, e.g. three procedures get 1, 2 and 3.
                getProcLoteguiaEnvio().add(buildProcLoteGuiaHonorItem(itemHornor,countId));
                countId++;
            }
        }
        return honorariosLoteguiaProgressData;
    }
    @Override
    public OdontoLoteguiaProgressData buildOdontoLoteguias(CtoGuiaOdontologia guiaOdontologia){
        OdontoLoteguiaProgressData odontoLoteguiaProgressData = new OdontoLoteguiaProgressData();
        odontoLoteguiaProgressData.setid(memoryIdGen.getNextId("OdontoLoteguiaProgressData"));
        odontoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
        // Optional dates are left unset when absent, unlike optional text and amounts, which
        // receive an empty string or zero.
        if (Objects.nonNull(guiaOdontologia.getDataAutorizacao())) {
            XMLGregorianCalendar xmlDataAutorizacao = guiaOdontologia.getDataAutorizacao();
            Calendar cal = xmlDataAutorizacao.toGregorianCalendar();
            odontoLoteguiaProgressData.setdataAutorizacao(new Date(cal.getTime().getTime()));
        }
        if (Objects.nonNull(guiaOdontologia.getDataTerminoTrat())) {
            XMLGregorianCalendar xmlDataTerminoTrat = guiaOdontologia.getDataTerminoTrat();
            Calendar cal2 = xmlDataTerminoTrat.toGregorianCalendar();
            odontoLoteguiaProgressData.setdataTerminoTrat(new Date(cal2.getTime().getTime()));
        }
        if (Objects.nonNull(guiaOdontologia.getNomeEmpresa())) {
            odontoLoteguiaProgressData.setnomeEmpresa(guiaOdontologia.getNomeEmpresa());
        } else {
            odontoLoteguiaProgressData.setnomeEmpresa("");
        }
        if (Objects.nonNull(guiaOdontologia.getNomeTitular())) {
            odontoLoteguiaProgressData.setnomeTitular(guiaOdontologia.getNomeTitular());
        } else {
            odontoLoteguiaProgressData.setnomeTitular("");
        }
        if (Objects.nonNull(guiaOdontologia.getNumeroGuiaOperadora())) {
            odontoLoteguiaProgressData.setnumeroGuiaOperadora(guiaOdontologia.getNumeroGuiaOperadora());
        } else {
            odontoLoteguiaProgressData.setnumeroGuiaOperadora("");
        }
        odontoLoteguiaProgressData.setnumeroGuiaPrestador(guiaOdontologia.getNumeroGuiaPrestador());
        if (Objects.nonNull(guiaOdontologia.getNumeroGuiaPrincipal())) {
            odontoLoteguiaProgressData.setnumeroGuiaPrincipal(guiaOdontologia.getNumeroGuiaPrincipal());
        } else {
            odontoLoteguiaProgressData.setnumeroGuiaPrincipal("");
        }
        if (Objects.nonNull(guiaOdontologia.getNumeroTelefone())) {
            odontoLoteguiaProgressData.setnumeroTelefone(guiaOdontologia.getNumeroTelefone());
        } else {
            odontoLoteguiaProgressData.setnumeroTelefone("");
        }
        if (Objects.nonNull(guiaOdontologia.getObservacao())) {
            odontoLoteguiaProgressData.setobservacao(guiaOdontologia.getObservacao());
        } else {
            odontoLoteguiaProgressData.setobservacao("");
        }
        odontoLoteguiaProgressData.setplanoBeneficiario(guiaOdontologia.getPlanoBeneficiario());
        // Missing quantities and amounts become BigDecimal.ZERO, so a zero here cannot be told
        // apart from an absent value downstream.
        if (Objects.nonNull(guiaOdontologia.getQtdTotalUS())) {
            odontoLoteguiaProgressData.setqtdTotalUS(guiaOdontologia.getQtdTotalUS());
        } else {
            odontoLoteguiaProgressData.setqtdTotalUS(BigDecimal.ZERO);
        }
        odontoLoteguiaProgressData.setregistroANS(guiaOdontologia.getRegistroANS());
        if (Objects.nonNull(guiaOdontologia.getSenhaAutorizacao())) {
            odontoLoteguiaProgressData.setsenhaAutorizacao(guiaOdontologia.getSenhaAutorizacao());
        } else {
            odontoLoteguiaProgressData.setsenhaAutorizacao("");
        }
        if (Objects.nonNull(guiaOdontologia.getTipoAtendimento())) {
            odontoLoteguiaProgressData.settipoAtendimento(guiaOdontologia.getTipoAtendimento());
        } else {
            odontoLoteguiaProgressData.settipoAtendimento("");
        }
        if (Objects.nonNull(guiaOdontologia.getTipoFaturamento())) {
            odontoLoteguiaProgressData.settipoFaturamento(guiaOdontologia.getTipoFaturamento());
        } else {
            odontoLoteguiaProgressData.settipoFaturamento("");
        }
        if (Objects.nonNull(guiaOdontologia.getValidadeSenha())) {
            XMLGregorianCalendar xmlValidadeSenha = guiaOdontologia.getValidadeSenha();
            Calendar cal3 = xmlValidadeSenha.toGregorianCalendar();
            odontoLoteguiaProgressData.setvalidacaoSenha(new Date(cal3.getTime().getTime()));
        }
        if (Objects.nonNull(guiaOdontologia.getValorTotalFranquia())) {
            odontoLoteguiaProgressData.setvalorTotalFranquia(guiaOdontologia.getValorTotalFranquia());
        } else {
            odontoLoteguiaProgressData.setvalorTotalFranquia(BigDecimal.ZERO);
        }
        if (Objects.nonNull(guiaOdontologia.getValorTotalProc())) {
            odontoLoteguiaProgressData.setvalorTotalProc(guiaOdontologia.getValorTotalProc());
        } else {
            odontoLoteguiaProgressData.setvalorTotalProc(BigDecimal.ZERO);
        }
        // As with the honorarium guide, a null AtendimentoRN is stored as the text "null".
        odontoLoteguiaProgressData.setatendimentoRN(String.valueOf(guiaOdontologia.getDadosBeneficiario().getAtendimentoRN()));
        // An identifier that is null or already empty is stored as an empty string; otherwise a
        // new String copy of it is stored.
        if (guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario() != null && !guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario().equals("")) {
            odontoLoteguiaProgressData.setidentificadorBeneficiario(new String(guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario()));
        } else {
            odontoLoteguiaProgressData.setidentificadorBeneficiario("");
        }
        odontoLoteguiaProgressData.setnomeBeneficiario(guiaOdontologia.getDadosBeneficiario().getNomeBeneficiario());
        odontoLoteguiaProgressData.setnumeroCarteira(guiaOdontologia.getDadosBeneficiario().getNumeroCarteira());
        if (Objects.nonNull(guiaOdontologia.getDadosBeneficiario().getNumeroCNS())) {
            odontoLoteguiaProgressData.setnumeroCNS(guiaOdontologia.getDadosBeneficiario().getNumeroCNS());
        } else {
            odontoLoteguiaProgressData.setnumeroCNS("");
        }
        // The professionals block and the beneficiary block are dereferenced directly, so only
        // their individual fields are treated as optional.
        if (Objects.nonNull(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosSolic())) {
            odontoLoteguiaProgressData.setcbosSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosSolic());
        } else {
            odontoLoteguiaProgressData.setcbosSolic("");
        }
        if (Objects.nonNull(guiaOdontologia.getDadosProfissionaisResponsaveis().getCnesExec())) {
            odontoLoteguiaProgressData.setcnesExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCnesExec());
        } else {
            odontoLoteguiaProgressData.setcnesExec("");
        }
        odontoLoteguiaProgressData.setcodigoProfExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCodigoProfExec());
        odontoLoteguiaProgressData.setcroExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec());
        if (Objects.nonNull(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroSolic())) {
            odontoLoteguiaProgressData.setcroSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroSolic());
        } else {
            odontoLoteguiaProgressData.setcroSolic("");
        }
        if (Objects.nonNull(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfSolic())) {
            odontoLoteguiaProgressData.setnomeProfSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfSolic());
        } else {
            odontoLoteguiaProgressData.setnomeProfSolic("");
        }
        if (Objects.nonNull(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfSolic())) {
            odontoLoteguiaProgressData.setufSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfSolic());
        } else {
            odontoLoteguiaProgressData.setufSolic("");
        }
        odontoLoteguiaProgressData.setnomeProfExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec());
        odontoLoteguiaProgressData.setufExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec());
        if (Objects.nonNull(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosExec2())) {
            odontoLoteguiaProgressData.setcbosExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosExec2());
        } else {
            odontoLoteguiaProgressData.setcbosExec2("");
        }
        if (Objects.nonNull(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec2())) {
            odontoLoteguiaProgressData.setcroExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec2());
        } else {
            odontoLoteguiaProgressData.setcroExec2("");
        }
        if (Objects.nonNull(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec2())) {
            odontoLoteguiaProgressData.setnomeProfExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec2());
        } else {
            odontoLoteguiaProgressData.setnomeProfExec2("");
        }
        if (Objects.nonNull(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2())) {
            odontoLoteguiaProgressData.setufExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2());
        } else {
            odontoLoteguiaProgressData.setufExec2("");
        }
        if (Objects.nonNull(guiaOdontologia.getDadosBeneficiario().getTipoIdent())) {
            odontoLoteguiaProgressData.setTipoIdent(guiaOdontologia.getDadosBeneficiario().getTipoIdent());
        } else {
            odontoLoteguiaProgressData.setTipoIdent("");
        }
        if (Objects.nonNull(guiaOdontologia.getCodValidacao())) {
            odontoLoteguiaProgressData.setCodValidacao(guiaOdontologia.getCodValidacao());
        } else {
            odontoLoteguiaProgressData.setCodValidacao("");
        }
        if (Objects.nonNull(guiaOdontologia.getAusenciaCodValidacao())) {
            odontoLoteguiaProgressData.setAusenciaCodValidacao(guiaOdontologia.getAusenciaCodValidacao());
        } else {
            odontoLoteguiaProgressData.setAusenciaCodValidacao("");
        }

        // Procedures are numbered from 1 within this guide and appended to the shared list; an
        // empty list adds nothing.
        int countId = 1;
        for (CtoGuiaOdontologia.ProcedimentosExecutados itemProcedimentosExec : guiaOdontologia.getProcedimentosExecutados()) {
            getProcedOdontoLoteguiasEnvio().add(buildProcedOdontoLoteGuias(itemProcedimentosExec,countId));
            countId++;
        }
        // The initial-situation attachment is optional; it is built only after this guide's ID was
        // drawn, because its parent ID depends on it.
        if(Objects.nonNull(guiaOdontologia.getOdontoInicial())){
            getOdontInicOdontoLoteguiasEnvio().add(buildOdontInicOdontoLoteGuiasImpl(guiaOdontologia.getOdontoInicial()));
        }


        return odontoLoteguiaProgressData;
    }


    /**
     * Builds the initial-situation attachment for the dental guide just mapped; doctoId is always
     * 0 here.
     */
    private OdontInicOdontoLoteguiasProgressData buildOdontInicOdontoLoteGuiasImpl(CtoAnexoSituacaoInicialnaGTO ctoAnexoSituacaoInicialnaGTO){
        OdontInicOdontoLoteguiasProgressData odontInicOdontoLoteguiasProgressData = new OdontInicOdontoLoteguiasProgressData();
        odontInicOdontoLoteguiasProgressData.setid(memoryIdGen.getNextId("OdontInicOdontoLoteguiasProgressData"));
        // The parent ID is read from the current OdontoLoteguiaProgressData ID, so this must run
        // only after buildOdontoLoteguias has drawn that ID and before any other dental guide
        // draws a new one; calling it out of order would attach the initial-situation record to
        // the wrong guide.
        odontInicOdontoLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("OdontoLoteguiaProgressData"));
        odontInicOdontoLoteguiasProgressData.setdoctoId(0);
        odontInicOdontoLoteguiasProgressData.setnumeroGuiaAnexo(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaAnexo());
        odontInicOdontoLoteguiasProgressData.setnumeroGuiaReferenciada(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaReferenciada());
        if (Objects.nonNull(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaOperadora())) {
            odontInicOdontoLoteguiasProgressData.setnumeroGuiaOperadora(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaOperadora());
        } else {
            odontInicOdontoLoteguiasProgressData.setnumeroGuiaOperadora("");
        }

        // The periodontal and soft-tissue flags are set only when present, leaving the record's
        // default otherwise.
        if(Objects.nonNull(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isDoencaPeriodontal())){
            odontInicOdontoLoteguiasProgressData.setdoencaPeriodontal(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isDoencaPeriodontal());
        }
        if(Objects.nonNull(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isAlteracaoTecidoMole())){
            odontInicOdontoLoteguiasProgressData.setalteracaoTecidoMole(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isAlteracaoTecidoMole());
        }

        if(Objects.nonNull(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().getObservacao())){
            odontInicOdontoLoteguiasProgressData.setobservacao(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().getObservacao());
        }else{
            odontInicOdontoLoteguiasProgressData.setobservacao("");
        }
        int countId =1;
        // Teeth are numbered from 1 within this attachment and appended to the shared teeth list;
        // the clinical situation element must be present or this throws.
        for (CtSituacaoClinica.Dentes dente : ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().getSituacaoClinica().getDentes()) {
            getDentesOdontoLoteguiasEnvio().add(buildDentesOdontoLoteguias(dente,countId));
            countId++;
        }
        return odontInicOdontoLoteguiasProgressData;
    }
}
