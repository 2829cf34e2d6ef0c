package com.welmeren.connector.progress.appserver.assembles.tiss.v30301.impl;
import br.gov.vellavo.tissnet.ws.v30301.CtSituacaoClinica;
import br.gov.vellavo.tissnet.ws.v30301.CtmHonorarioIndividualGuia;
import br.gov.vellavo.tissnet.ws.v30301.CtoAnexoSituacaoInicialnaGTO;
import br.gov.vellavo.tissnet.ws.v30301.CtoGuiaOdontologia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30301.InvoiceGroupBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.HonorariosLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontInicOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoLoteguiaProgressData;

import java.math.BigDecimal;
import java.util.Calendar;

/**
 * Maps version 3.03.01 fee and dental guides into the records the app server stores. Each build
 * method returns the header record and appends child rows to the lists kept by
 * InvoiceGroupBuilder.
 */
public class InvoiceGroupImpl extends InvoiceGroupBuilder {

    @Override
    public HonorariosLoteguiaProgressData buildHonorariosLoteguias(CtmHonorarioIndividualGuia ctmHonorarioIndividualGuia) {
        HonorariosLoteguiaProgressData honorariosLoteguiaProgressData = new HonorariosLoteguiaProgressData();
        honorariosLoteguiaProgressData.setid(memoryIdGen.getNextId("HonorariosLoteguiaProgressData"));
        // The parent link is whatever id was issued last for "LoteGuiaTissProgressData". A batch
        // record must already have been built, or this guide attaches to the wrong batch or to
        // none.
        honorariosLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
        honorariosLoteguiaProgressData.setnumeroGuiaPrestador(ctmHonorarioIndividualGuia.getCabecalhoGuia().getNumeroGuiaPrestador());
        honorariosLoteguiaProgressData.setregistroANS(ctmHonorarioIndividualGuia.getCabecalhoGuia().getRegistroANS());
        honorariosLoteguiaProgressData.setguiaSolicInternacao(ctmHonorarioIndividualGuia.getGuiaSolicInternacao());
        // Optional values are stored as "" rather than null. Every text column then holds a value,
        // and the same rule is followed throughout this class.
        if(ctmHonorarioIndividualGuia.getSenha() != null) {
            honorariosLoteguiaProgressData.setsenha(ctmHonorarioIndividualGuia.getSenha());
        } else {
            honorariosLoteguiaProgressData.setsenha("");
        }
        if(ctmHonorarioIndividualGuia.getNumeroGuiaOperadora() != null) {
            honorariosLoteguiaProgressData.setnumeroGuiaOperadora(ctmHonorarioIndividualGuia.getNumeroGuiaOperadora());
        } else {
            honorariosLoteguiaProgressData.setnumeroGuiaOperadora("");
        }
        honorariosLoteguiaProgressData.setnumeroCarteira(ctmHonorarioIndividualGuia.getBeneficiario().getNumeroCarteira());
        honorariosLoteguiaProgressData.setnomeBeneficiario(ctmHonorarioIndividualGuia.getBeneficiario().getNomeBeneficiario());
        honorariosLoteguiaProgressData.setatendimentoRN(String.valueOf(ctmHonorarioIndividualGuia.getBeneficiario().getAtendimentoRN()));
        honorariosLoteguiaProgressData.setcnes(ctmHonorarioIndividualGuia.getLocalContratado().getCnes());
        honorariosLoteguiaProgressData.setnomeContratado(ctmHonorarioIndividualGuia.getLocalContratado().getNomeContratado());
        // Either the CNPJ or the operator code identifies the provider, so one of the two may be
        // missing. The missing one is stored as "".
        if(ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante() != null) {
            honorariosLoteguiaProgressData.setcnpjContratado(ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante());
        } else {
            honorariosLoteguiaProgressData.setcnpjContratado("");
        }
        if(ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCodigoNaOperadora() != null) {
            honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora(ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCodigoNaOperadora());
        } else {
            honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
        }
        honorariosLoteguiaProgressData.setcodigonaOperadora(ctmHonorarioIndividualGuia.getDadosContratadoExecutante().getCodigonaOperadora());
        honorariosLoteguiaProgressData.setnomeContratadoExecutante(ctmHonorarioIndividualGuia.getDadosContratadoExecutante().getNomeContratadoExecutante());
        honorariosLoteguiaProgressData.setcnesContratadoExecutante(ctmHonorarioIndividualGuia.getDadosContratadoExecutante().getCnesContratadoExecutante());
        // Start and end billing dates, and the issue date below, are read without a null check, so
        // the incoming guide must carry them. Each is turned into a java.sql.Date at the same
        // instant in milliseconds.
        Calendar gcalendar = ctmHonorarioIndividualGuia.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
        honorariosLoteguiaProgressData.setdataInicioFaturamento(new java.sql.Date(gcalendar.getTime().getTime()));
        gcalendar = ctmHonorarioIndividualGuia.getDadosInternacao().getDataFimFaturamento().toGregorianCalendar();
        honorariosLoteguiaProgressData.setdataFimFaturamento(new java.sql.Date(gcalendar.getTime().getTime()));
        if(ctmHonorarioIndividualGuia.getObservacao() != null) {
            honorariosLoteguiaProgressData.setobservacao(ctmHonorarioIndividualGuia.getObservacao());
        } else {
            honorariosLoteguiaProgressData.setobservacao("");
        }
        honorariosLoteguiaProgressData.setvalorTotalHonorarios(ctmHonorarioIndividualGuia.getValorTotalHonorarios());
        gcalendar = ctmHonorarioIndividualGuia.getDataEmissaoGuia().toGregorianCalendar();
        honorariosLoteguiaProgressData.setdataEmissaoGuia(new java.sql.Date(gcalendar.getTime().getTime()));
        
        // Tabela: PROC_LOTEGUIA_ENVIO
        if (!ctmHonorarioIndividualGuia.getProcedimentosRealizados().getProcedimentoRealizado().isEmpty()) {
            // Sequence numbers restart at 1 for every guide, so they are only unique within one
            // guide. The rows go into the builder's shared list, not into the returned record.
            int countId = 1;
            for (br.gov.vellavo.tissnet.ws.v30301.CtProcedimentoExecutadoHonorIndiv itemHornor : ctmHonorarioIndividualGuia.getProcedimentosRealizados()
                    .getProcedimentoRealizado()) {
                getProcLoteguiaEnvio().add(buildProcLoteGuiaHonorItem(itemHornor, countId));
                countId ++;
            }
        }
        
        return honorariosLoteguiaProgressData;
    }

    /**
     * Builds the initial-situation attachment for a dental guide, plus one tooth row for each
     * tooth listed in its clinical situation.
     */
    private OdontInicOdontoLoteguiasProgressData buildOdontInicOdontoLoteGuiasImpl(CtoAnexoSituacaoInicialnaGTO ctoAnexoSituacaoInicialnaGTO) {
        OdontInicOdontoLoteguiasProgressData odontInicOdontoLoteguiasProgressData =
                new OdontInicOdontoLoteguiasProgressData();

        odontInicOdontoLoteguiasProgressData.setid(memoryIdGen.getNextId("OdontInicOdontoLoteguiasProgressData"));
        // Relies on the enclosing odontology guide having just drawn its id. This only holds
        // because buildOdontoLoteguias calls this method after its own getNextId.
        odontInicOdontoLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("OdontoLoteguiaProgressData"));

        // Fixed at 0 here, because no document id is taken from the attachment.
        odontInicOdontoLoteguiasProgressData.setdoctoId(0);
        odontInicOdontoLoteguiasProgressData.setnumeroGuiaAnexo(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaAnexo());
        odontInicOdontoLoteguiasProgressData.setnumeroGuiaReferenciada(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaReferenciada());
        if(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaOperadora() != null) {
            odontInicOdontoLoteguiasProgressData.setnumeroGuiaOperadora(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaOperadora());
        } else {
            odontInicOdontoLoteguiasProgressData.setnumeroGuiaOperadora("");
        }
        // The two flags are set only when present. When absent, the record keeps its own default
        // rather than getting an explicit false.
        if(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isDoencaPeriodontal() != null) {
            odontInicOdontoLoteguiasProgressData.setdoencaPeriodontal(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isDoencaPeriodontal());
        }
        if(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isAlteracaoTecidoMole() != null) {
            odontInicOdontoLoteguiasProgressData.setalteracaoTecidoMole(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isAlteracaoTecidoMole());
        }
        if(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().getObservacao() != null) {
            odontInicOdontoLoteguiasProgressData.setobservacao(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().getObservacao());
        } else {
            odontInicOdontoLoteguiasProgressData.setobservacao("");
        }
        
        // Tabela: DENTES_ODONTO_LOTEGUIAS_ENVIO
        int countId = 1;
        for(CtSituacaoClinica.Dentes dente : ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial()
                .getSituacaoClinica().getDentes()) {
            getDentesOdontoLoteguiasEnvio().add(buildDentesOdontoLoteguias(dente, countId));
            countId++;
        }
        
        return odontInicOdontoLoteguiasProgressData;
    }

    @Override
    public OdontoLoteguiaProgressData buildOdontoLoteguias(CtoGuiaOdontologia guiaOdontologia) {
        OdontoLoteguiaProgressData odontoLoteguiaProgressData = new OdontoLoteguiaProgressData();
        // Take this guide's id before anything else. The initial odontogram built at the end of
        // this method reads it back with getCurrentId, so moving this call later would link that
        // child to the previous guide.
        odontoLoteguiaProgressData.setid(memoryIdGen.getNextId("OdontoLoteguiaProgressData"));
        odontoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
        // Optional dates are skipped rather than defaulted, so the record's date fields can stay
        // null, unlike the text and amount fields.
        if(guiaOdontologia.getDataAutorizacao() != null) {
            Calendar gcalendar = guiaOdontologia.getDataAutorizacao().toGregorianCalendar();
            odontoLoteguiaProgressData.setdataAutorizacao(new java.sql.Date(gcalendar.getTime().getTime()));
        }
        if(guiaOdontologia.getDataTerminoTrat() != null) {
            Calendar gcalendar = guiaOdontologia.getDataTerminoTrat().toGregorianCalendar();
            odontoLoteguiaProgressData.setdataTerminoTrat(new java.sql.Date(gcalendar.getTime().getTime()));
        }
        if(guiaOdontologia.getNomeEmpresa() != null) {
            odontoLoteguiaProgressData.setnomeEmpresa(guiaOdontologia.getNomeEmpresa());
        } else {
            odontoLoteguiaProgressData.setnomeEmpresa("");
        }
        if(guiaOdontologia.getNomeTitular() != null) {
            odontoLoteguiaProgressData.setnomeTitular(guiaOdontologia.getNomeTitular());
        } else {
            odontoLoteguiaProgressData.setnomeTitular("");
        }
        if(guiaOdontologia.getNumeroGuiaOperadora() != null) {
            odontoLoteguiaProgressData.setnumeroGuiaOperadora(guiaOdontologia.getNumeroGuiaOperadora());
        } else {
            odontoLoteguiaProgressData.setnumeroGuiaOperadora("");
        }
        odontoLoteguiaProgressData.setnumeroGuiaPrestador(guiaOdontologia.getNumeroGuiaPrestador());
        if(guiaOdontologia.getNumeroGuiaPrincipal() != null) {
            odontoLoteguiaProgressData.setnumeroGuiaPrincipal(guiaOdontologia.getNumeroGuiaPrincipal());
        } else {
            odontoLoteguiaProgressData.setnumeroGuiaPrincipal("");
        }
        if(guiaOdontologia.getNumeroTelefone() != null) {
            odontoLoteguiaProgressData.setnumeroTelefone(guiaOdontologia.getNumeroTelefone());
        } else {
            odontoLoteguiaProgressData.setnumeroTelefone("");
        }
        if(guiaOdontologia.getObservacao() != null) {
            odontoLoteguiaProgressData.setobservacao(guiaOdontologia.getObservacao());
        } else {
            odontoLoteguiaProgressData.setobservacao("");
        }
        odontoLoteguiaProgressData.setplanoBeneficiario(guiaOdontologia.getPlanoBeneficiario());
        // Missing quantities and amounts are stored as zero, not null. Totals read later therefore
        // never meet a null.
        if(guiaOdontologia.getQtdTotalUS() != null) {
            odontoLoteguiaProgressData.setqtdTotalUS(guiaOdontologia.getQtdTotalUS());
        } else {
            odontoLoteguiaProgressData.setqtdTotalUS(BigDecimal.ZERO);
        }
        odontoLoteguiaProgressData.setregistroANS(guiaOdontologia.getRegistroANS());
        if(guiaOdontologia.getSenhaAutorizacao() != null) {
            odontoLoteguiaProgressData.setsenhaAutorizacao(guiaOdontologia.getSenhaAutorizacao());
        } else {
            odontoLoteguiaProgressData.setsenhaAutorizacao("");
        }
        if(guiaOdontologia.getTipoAtendimento() != null) {
            odontoLoteguiaProgressData.settipoAtendimento(guiaOdontologia.getTipoAtendimento());
        } else {
            odontoLoteguiaProgressData.settipoAtendimento("");
        }
        if(guiaOdontologia.getTipoFaturamento() != null) {
            odontoLoteguiaProgressData.settipoFaturamento(guiaOdontologia.getTipoFaturamento());
        } else {
            odontoLoteguiaProgressData.settipoFaturamento("");
        }
        if(guiaOdontologia.getValidadeSenha() != null) {
            Calendar gcalendar = guiaOdontologia.getValidadeSenha().toGregorianCalendar();
            odontoLoteguiaProgressData.setvalidacaoSenha(new java.sql.Date(gcalendar.getTime().getTime()));
        }
        if(guiaOdontologia.getValorTotalFranquia() != null) {
            odontoLoteguiaProgressData.setvalorTotalFranquia(guiaOdontologia.getValorTotalFranquia());
        } else {
            odontoLoteguiaProgressData.setvalorTotalFranquia(BigDecimal.ZERO);
        }
        if(guiaOdontologia.getValorTotalProc() != null) {
            odontoLoteguiaProgressData.setvalorTotalProc(guiaOdontologia.getValorTotalProc());
        } else {
            odontoLoteguiaProgressData.setvalorTotalProc(BigDecimal.ZERO);
        }
        odontoLoteguiaProgressData.setatendimentoRN(String.valueOf(guiaOdontologia.getDadosBeneficiario().getAtendimentoRN()));
        // A blank identifier is treated the same as a missing one. Both are stored as "".
        if(guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario() != null
                && !guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario().equals("")) {
            odontoLoteguiaProgressData.setidentificadorBeneficiario(new String(guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario()));
        } else {
            odontoLoteguiaProgressData.setidentificadorBeneficiario("");
        }
        odontoLoteguiaProgressData.setnomeBeneficiario(guiaOdontologia.getDadosBeneficiario().getNomeBeneficiario());
        odontoLoteguiaProgressData.setnumeroCarteira(guiaOdontologia.getDadosBeneficiario().getNumeroCarteira());
        if(guiaOdontologia.getDadosBeneficiario().getNumeroCNS() != null) {
            odontoLoteguiaProgressData.setnumeroCNS(guiaOdontologia.getDadosBeneficiario().getNumeroCNS());
        } else {
            odontoLoteguiaProgressData.setnumeroCNS("");
        }
        if(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosSolic() != null) {
            odontoLoteguiaProgressData.setcbosSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosSolic());
        } else {
            odontoLoteguiaProgressData.setcbosSolic("");
        }
        if(guiaOdontologia.getDadosProfissionaisResponsaveis().getCnesExec() != null) {
            odontoLoteguiaProgressData.setcnesExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCnesExec());
        } else {
            odontoLoteguiaProgressData.setcnesExec("");
        }
        // The executing professional's code, CRO, name and state are copied without a null check.
        // They may reach the record as null, unlike the optional requesting-professional and
        // second-executor fields around them.
        odontoLoteguiaProgressData.setcodigoProfExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCodigoProfExec());
        odontoLoteguiaProgressData.setcroExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec());
        if(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroSolic() != null) {
            odontoLoteguiaProgressData.setcroSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroSolic());
        } else {
            odontoLoteguiaProgressData.setcroSolic("");
        }
        if(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfSolic() != null) {
            odontoLoteguiaProgressData.setnomeProfSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfSolic());
        } else {
            odontoLoteguiaProgressData.setnomeProfSolic("");
        }
        if(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfSolic() != null) {
            odontoLoteguiaProgressData.setufSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfSolic());
        } else {
            odontoLoteguiaProgressData.setufSolic("");
        }
        odontoLoteguiaProgressData.setnomeProfExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec());
        odontoLoteguiaProgressData.setufExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec());
        if(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosExec2() != null) {
            odontoLoteguiaProgressData.setcbosExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosExec2());
        } else {
            odontoLoteguiaProgressData.setcbosExec2("");
        }
        if(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec2() != null) {
            odontoLoteguiaProgressData.setcroExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec2());
        } else {
            odontoLoteguiaProgressData.setcroExec2("");
        }
        if(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec2() != null) {
            odontoLoteguiaProgressData.setnomeProfExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec2());
        } else {
            odontoLoteguiaProgressData.setnomeProfExec2("");
        }
        if(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2() != null) {
            odontoLoteguiaProgressData.setufExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2());
        } else {
            odontoLoteguiaProgressData.setufExec2("");
        }
        
        // Tabela: PROCED_ODONTO_LOTEGUIAS_ENVIO
        int countId = 1;
        for (CtoGuiaOdontologia.ProcedimentosExecutados itemProcedimentosExec : guiaOdontologia.getProcedimentosExecutados()) {
            getProcedOdontoLoteguiasEnvio().add(buildProcedOdontoLoteGuias(itemProcedimentosExec, countId));
            countId++;
        }
        
        // TABELA: ODONT_INIC_ODONTO_LOTEGUIAS_ENVIO, DENTES_ODONTO_LOTEGUIAS_ENVIO
        if(guiaOdontologia.getOdontoInicial() != null) {
            // Must stay after the getNextId call at the top of this method. The child's parentId
            // and its tooth rows depend on this guide's current id.
            getOdontInicOdontoLoteguiasEnvio()
                    .add(buildOdontInicOdontoLoteGuiasImpl(guiaOdontologia.getOdontoInicial()));
        }
        
        return odontoLoteguiaProgressData;
    }

}
