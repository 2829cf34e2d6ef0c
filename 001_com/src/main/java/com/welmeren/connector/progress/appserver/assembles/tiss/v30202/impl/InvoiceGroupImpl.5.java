package com.welmeren.connector.progress.appserver.assembles.tiss.v30202.impl;

import br.gov.vellavo.tissnet.ws.v30202.CtProcedimentoExecutadoHonorIndiv;
import br.gov.vellavo.tissnet.ws.v30202.CtSituacaoClinica;
import br.gov.vellavo.tissnet.ws.v30202.CtmHonorarioIndividualGuia;
import br.gov.vellavo.tissnet.ws.v30202.CtoAnexoSituacaoInicialnaGTO;
import br.gov.vellavo.tissnet.ws.v30202.CtoGuiaOdontologia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30202.InvoiceGroupBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.HonorariosLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontInicOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoLoteguiaProgressData;

import java.math.BigDecimal;
import java.util.Calendar;

/**
 * Builders that turn TISS honorary, dental and dental-initial guide data into their progress data objects.
 */
public class InvoiceGroupImpl extends InvoiceGroupBuilder {

    /**
    * Builds the honorary guide and queues its executed procedures.
    */
    @Override
    public HonorariosLoteguiaProgressData buildHonorariosLoteguias(CtmHonorarioIndividualGuia ctmHonorarioIndividualGuia){

        HonorariosLoteguiaProgressData honorariosLoteguiaProgressData = new HonorariosLoteguiaProgressData();

        // Ids come from a per-type counter. Calling getNextId here also makes this guide the
        // "current" parent that its children read later.
        honorariosLoteguiaProgressData.setid(this.memoryIdGen.getNextId("HonorariosLoteguiaProgressData"));
        // The parent is whatever LoteGuiaTissProgressData id is current, so the batch record must
        // already have taken its id before this guide is built. Otherwise the guide is linked to
        // an earlier batch or to no batch at all.
        honorariosLoteguiaProgressData.setparentId(this.memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
        honorariosLoteguiaProgressData.setnumeroGuiaPrestador(ctmHonorarioIndividualGuia.getCabecalhoGuia().getNumeroGuiaPrestador());
        honorariosLoteguiaProgressData.setregistroANS(ctmHonorarioIndividualGuia.getCabecalhoGuia().getRegistroANS());
        honorariosLoteguiaProgressData.setguiaSolicInternacao(ctmHonorarioIndividualGuia.getGuiaSolicInternacao());

        // Optional text fields are stored as "" when absent, so the progress data never holds null
        // for them. Required fields, such as the guide number, are copied as they are.
        if (ctmHonorarioIndividualGuia.getSenha() != null) {
            honorariosLoteguiaProgressData.setsenha(ctmHonorarioIndividualGuia.getSenha());
        } else {
            honorariosLoteguiaProgressData.setsenha("");
        }

        if (ctmHonorarioIndividualGuia.getNumeroGuiaOperadora() != null) {
            honorariosLoteguiaProgressData.setnumeroGuiaOperadora(ctmHonorarioIndividualGuia.getNumeroGuiaOperadora());
        } else {
            honorariosLoteguiaProgressData.setnumeroGuiaOperadora("");
        }

        honorariosLoteguiaProgressData.setnumeroCarteira(ctmHonorarioIndividualGuia.getBeneficiario().getNumeroCarteira());
        honorariosLoteguiaProgressData.setnomeBeneficiario(ctmHonorarioIndividualGuia.getBeneficiario().getNomeBeneficiario());
        // String.valueOf turns the RN flag into text, so an absent value is stored as the literal
        // "null", not as an empty string.
        honorariosLoteguiaProgressData.setatendimentoRN(String.valueOf(ctmHonorarioIndividualGuia.getBeneficiario().getAtendimentoRN()));
        honorariosLoteguiaProgressData.setcnes(ctmHonorarioIndividualGuia.getLocalContratado().getCnes());
        honorariosLoteguiaProgressData.setnomeContratado(ctmHonorarioIndividualGuia.getLocalContratado().getNomeContratado());

        if(ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante() != null) {
            honorariosLoteguiaProgressData.setcnpjContratado(ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante());
        } else {
            honorariosLoteguiaProgressData.setcnpjContratado("");
        }

        if (ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCodigoNaOperadora() != null) {
            honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora(ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCodigoNaOperadora());
        } else {
            honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
        }

        honorariosLoteguiaProgressData.setcodigonaOperadora(ctmHonorarioIndividualGuia.getDadosContratadoExecutante().getCodigonaOperadora());
        honorariosLoteguiaProgressData.setnomeContratadoExecutante(ctmHonorarioIndividualGuia.getDadosContratadoExecutante().getNomeContratadoExecutante());
        honorariosLoteguiaProgressData.setcnesContratadoExecutante(ctmHonorarioIndividualGuia.getDadosContratadoExecutante().getCnesContratadoExecutante());

        // The billing start and end dates are treated as required. If either one is absent, this
        // throws before the guide is returned. The conversion keeps the instant in milliseconds,
        // and java.sql.Date does not truncate it to midnight.
        Calendar cal = ctmHonorarioIndividualGuia.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
        honorariosLoteguiaProgressData.setdataInicioFaturamento(new java.sql.Date(cal.getTime().getTime()));
        Calendar cal1 = ctmHonorarioIndividualGuia.getDadosInternacao().getDataFimFaturamento().toGregorianCalendar();
        honorariosLoteguiaProgressData.setdataFimFaturamento(new java.sql.Date(cal1.getTime().getTime()));

        if (ctmHonorarioIndividualGuia.getObservacao() != null) {
            honorariosLoteguiaProgressData.setobservacao(ctmHonorarioIndividualGuia.getObservacao());
        } else {
            honorariosLoteguiaProgressData.setobservacao("");
        }

        honorariosLoteguiaProgressData.setvalorTotalHonorarios(ctmHonorarioIndividualGuia.getValorTotalHonorarios());
        Calendar cal2 = ctmHonorarioIndividualGuia.getDataEmissaoGuia().toGregorianCalendar();
        honorariosLoteguiaProgressData.setdataEmissaoGuia(new java.sql.Date(cal2.getTime().getTime()));

        // An empty list queues nothing. A missing procedimentosRealizados element is not checked
        // here and fails with a NullPointerException.
        if(!ctmHonorarioIndividualGuia.getProcedimentosRealizados().getProcedimentoRealizado().isEmpty()){
            // Numbering restarts at 1 for each guide, so the sequence is unique only within one
            // guide. For example, two guides with three procedures each both give 1, 2, 3.
            int countId = 1;
            for (CtProcedimentoExecutadoHonorIndiv itemHornor : ctmHonorarioIndividualGuia.getProcedimentosRealizados().getProcedimentoRealizado()) {
                // Procedures are not stored on the returned guide. They go to the builder's shared
                // list and are linked to the guide only by sequence and parent id, so the caller
                // must collect that list as well as the return value.
                this.getProcLoteguiaEnvio().add(this.buildProcLoteGuiaHonorItem(itemHornor, countId));
                countId++;
            }
        }

        return honorariosLoteguiaProgressData;

    }

    /**
    * Builds the dental guide and queues its executed procedures and initial situation.
    */
    @Override
    public OdontoLoteguiaProgressData buildOdontoLoteguias(CtoGuiaOdontologia guiaOdontologia){

        OdontoLoteguiaProgressData odontoLoteguiaProgressData = new OdontoLoteguiaProgressData();

        odontoLoteguiaProgressData.setid(this.memoryIdGen.getNextId("OdontoLoteguiaProgressData"));
        // The same parent rule applies as for honorary guides: this guide belongs to the most
        // recently numbered LoteGuiaTissProgressData.
        odontoLoteguiaProgressData.setparentId(this.memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));

        // Optional dates are left unset when absent instead of getting a default, unlike the text
        // and amount fields.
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
        } else {
            odontoLoteguiaProgressData.setnomeEmpresa("");
        }

        if (guiaOdontologia.getNomeTitular() != null) {
            odontoLoteguiaProgressData.setnomeTitular(guiaOdontologia.getNomeTitular());
        } else {
            odontoLoteguiaProgressData.setnomeTitular("");
        }


        if (guiaOdontologia.getNumeroGuiaOperadora() != null) {
            odontoLoteguiaProgressData.setnumeroGuiaOperadora(guiaOdontologia.getNumeroGuiaOperadora());
        } else {
            odontoLoteguiaProgressData.setnumeroGuiaOperadora("");
        }

        odontoLoteguiaProgressData.setnumeroGuiaPrestador(guiaOdontologia.getNumeroGuiaPrestador());

        if (guiaOdontologia.getNumeroGuiaPrincipal() != null) {
            odontoLoteguiaProgressData.setnumeroGuiaPrincipal(guiaOdontologia.getNumeroGuiaPrincipal());
        } else {
            odontoLoteguiaProgressData.setnumeroGuiaPrincipal("");
        }

        if (guiaOdontologia.getNumeroTelefone() != null) {
            odontoLoteguiaProgressData.setnumeroTelefone(guiaOdontologia.getNumeroTelefone());
        } else {
            odontoLoteguiaProgressData.setnumeroTelefone("");
        }

        if (guiaOdontologia.getObservacao() != null) {
            odontoLoteguiaProgressData.setobservacao(guiaOdontologia.getObservacao());
        } else {
            odontoLoteguiaProgressData.setobservacao("");
        }

        odontoLoteguiaProgressData.setplanoBeneficiario(guiaOdontologia.getPlanoBeneficiario());

        // Absent quantities and amounts default to BigDecimal.ZERO, so totals can be summed
        // without null checks.
        if (guiaOdontologia.getQtdTotalUS() != null) {
            odontoLoteguiaProgressData.setqtdTotalUS(guiaOdontologia.getQtdTotalUS());
        } else {
            odontoLoteguiaProgressData.setqtdTotalUS(BigDecimal.ZERO);
        }

        odontoLoteguiaProgressData.setregistroANS(guiaOdontologia.getRegistroANS());

        if (guiaOdontologia.getSenhaAutorizacao() != null) {
            odontoLoteguiaProgressData.setsenhaAutorizacao(guiaOdontologia.getSenhaAutorizacao());
        } else {
            odontoLoteguiaProgressData.setsenhaAutorizacao("");
        }

        if (guiaOdontologia.getTipoAtendimento() != null) {
            odontoLoteguiaProgressData.settipoAtendimento(guiaOdontologia.getTipoAtendimento());
        } else {
            odontoLoteguiaProgressData.settipoAtendimento("");
        }

        if (guiaOdontologia.getTipoFaturamento() != null) {
            odontoLoteguiaProgressData.settipoFaturamento(guiaOdontologia.getTipoFaturamento());
        } else {
            odontoLoteguiaProgressData.settipoFaturamento("");
        }

        // The password validity date comes from getValidadeSenha but is stored through
        // setvalidacaoSenha.
        if (guiaOdontologia.getValidadeSenha() != null) {
            Calendar cal3 = guiaOdontologia.getValidadeSenha().toGregorianCalendar();
            odontoLoteguiaProgressData.setvalidacaoSenha(new java.sql.Date(cal3.getTime().getTime()));
        }

        if (guiaOdontologia.getValorTotalFranquia() != null) {
            odontoLoteguiaProgressData.setvalorTotalFranquia(guiaOdontologia.getValorTotalFranquia());
        } else {
            odontoLoteguiaProgressData.setvalorTotalFranquia(BigDecimal.ZERO);
        }

        if (guiaOdontologia.getValorTotalProc() != null) {
            odontoLoteguiaProgressData.setvalorTotalProc(guiaOdontologia.getValorTotalProc());
        } else {
            odontoLoteguiaProgressData.setvalorTotalProc(BigDecimal.ZERO);
        }

        //dadosBeneficiario
        odontoLoteguiaProgressData.setatendimentoRN(String.valueOf(guiaOdontologia.getDadosBeneficiario().getAtendimentoRN()));

        // An identifier that is either null or empty is stored as "". Any other value is copied
        // into a new String.
        if(guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario() != null && !guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario().equals("")) {
            odontoLoteguiaProgressData.setidentificadorBeneficiario(new String(guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario()));
        } else {
            odontoLoteguiaProgressData.setidentificadorBeneficiario("");
        }

        odontoLoteguiaProgressData.setnomeBeneficiario(guiaOdontologia.getDadosBeneficiario().getNomeBeneficiario());
        odontoLoteguiaProgressData.setnumeroCarteira(guiaOdontologia.getDadosBeneficiario().getNumeroCarteira());

        if (guiaOdontologia.getDadosBeneficiario().getNumeroCNS() != null) {
            odontoLoteguiaProgressData.setnumeroCNS(guiaOdontologia.getDadosBeneficiario().getNumeroCNS());
        } else {
            odontoLoteguiaProgressData.setnumeroCNS("");
        }

        //dadosProfissionaisResponsaveis
        if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosSolic() != null) {
            odontoLoteguiaProgressData.setcbosSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosSolic());
        } else {
            odontoLoteguiaProgressData.setcbosSolic("");
        }

        if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCnesExec() != null) {
            odontoLoteguiaProgressData.setcnesExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCnesExec());
        } else {
            odontoLoteguiaProgressData.setcnesExec("");
        }

        odontoLoteguiaProgressData.setcodigoProfExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCodigoProfExec());
        odontoLoteguiaProgressData.setcroExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec());

        if(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroSolic() != null){
            odontoLoteguiaProgressData.setcroSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroSolic());
        } else {
            odontoLoteguiaProgressData.setcroSolic("");
        }

        if(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfSolic() != null){
            odontoLoteguiaProgressData.setnomeProfSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfSolic());
        } else {
            odontoLoteguiaProgressData.setnomeProfSolic("");
        }

        if (guiaOdontologia.getDadosProfissionaisResponsaveis().getUfSolic() != null) {
            odontoLoteguiaProgressData.setufSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfSolic());
        } else {
            odontoLoteguiaProgressData.setufSolic("");
        }

        odontoLoteguiaProgressData.setnomeProfExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec());
        odontoLoteguiaProgressData.setufExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec());

        if(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosExec2() != null){
            odontoLoteguiaProgressData.setcbosExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosExec2());
        } else {
            odontoLoteguiaProgressData.setcbosExec2("");
        }

        if(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec2() != null){
            odontoLoteguiaProgressData.setcroExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec2());
        } else {
            odontoLoteguiaProgressData.setcroExec2("");
        }

        if(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec2() != null){
            odontoLoteguiaProgressData.setnomeProfExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec2());
        } else {
            odontoLoteguiaProgressData.setnomeProfExec2("");
        }

        if(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2() != null){
            odontoLoteguiaProgressData.setufExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2());
        } else {
            odontoLoteguiaProgressData.setufExec2("");
        }

        //procedimentosExecutados
        int countId = 1;
        // Each executed procedure is queued with a sequence that starts at 1 for this guide. The
        // procedures are queued before the initial-situation attachment, and the attachment's own
        // teeth are numbered separately.
        for (CtoGuiaOdontologia.ProcedimentosExecutados itemProcedimentosExec : guiaOdontologia.getProcedimentosExecutados()) {
        	this.getProcedOdontoLoteguiasEnvio().add(this.buildProcedOdontoLoteGuias(itemProcedimentosExec, countId));
            countId++;
        }
        //odontoInicial
        if(guiaOdontologia.getOdontoInicial() != null){
        	this.getOdontInicOdontoLoteguiasEnvio().add(this.buildOdontInicOdontoLoteGuiasImpl(guiaOdontologia.getOdontoInicial()));
        }
        return odontoLoteguiaProgressData;
    }


    /**
    * Builds the initial dental situation attachment and queues its teeth.
    */
 	private OdontInicOdontoLoteguiasProgressData buildOdontInicOdontoLoteGuiasImpl(CtoAnexoSituacaoInicialnaGTO ctoAnexoSituacaoInicialnaGTO){

        OdontInicOdontoLoteguiasProgressData odontInicOdontoLoteguiasProgressData = new OdontInicOdontoLoteguiasProgressData();

        odontInicOdontoLoteguiasProgressData.setid(this.memoryIdGen.getNextId("OdontInicOdontoLoteguiasProgressData"));
        // The parent id is read, not generated, so this attachment is linked to whatever
        // OdontoLoteguiaProgressData id was issued last. It must run after the guide's getNextId
        // and before any other dental guide is started. The call from buildOdontoLoteguias keeps
        // that order.
        odontInicOdontoLoteguiasProgressData.setparentId(this.memoryIdGen.getCurrentId("OdontoLoteguiaProgressData"));
        // The document id is always 0 for this attachment.
        odontInicOdontoLoteguiasProgressData.setdoctoId(0);

        odontInicOdontoLoteguiasProgressData.setnumeroGuiaAnexo(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaAnexo());
        odontInicOdontoLoteguiasProgressData.setnumeroGuiaReferenciada(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaReferenciada());

        if (ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaOperadora() != null) {
            odontInicOdontoLoteguiasProgressData.setnumeroGuiaOperadora(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaOperadora());
        } else {
            odontInicOdontoLoteguiasProgressData.setnumeroGuiaOperadora("");
        }

        // The two clinical flags are only set when present, so absent values keep whatever default
        // the progress data object starts with.
        if(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isDoencaPeriodontal() != null) {
            odontInicOdontoLoteguiasProgressData.setdoencaPeriodontal(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isDoencaPeriodontal());
        }

        if(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isAlteracaoTecidoMole() != null){
            odontInicOdontoLoteguiasProgressData.setalteracaoTecidoMole(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isAlteracaoTecidoMole());
        }

        if(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().getObservacao() != null){
            odontInicOdontoLoteguiasProgressData.setobservacao(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().getObservacao());
        } else {
            odontInicOdontoLoteguiasProgressData.setobservacao("");
        }

        //dentes
        int countId = 1;
        // Teeth are queued in the shared list with a sequence that restarts at 1 for each
        // attachment. A missing situacaoClinica element is not checked and fails with a
        // NullPointerException.
        for (CtSituacaoClinica.Dentes dente : ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().getSituacaoClinica().getDentes()) {
        	this.getDentesOdontoLoteguiasEnvio().add(this.buildDentesOdontoLoteguias(dente,countId));
            countId++;
        }

        return odontInicOdontoLoteguiasProgressData;

    }

}
