package com.welmeren.connector.progress.appserver.assembles.tiss.v30201.impl;

import br.gov.vellavo.tissnet.ws.v30201.CtProcedimentoExecutadoHonorIndiv;
import br.gov.vellavo.tissnet.ws.v30201.CtSituacaoClinica;
import br.gov.vellavo.tissnet.ws.v30201.CtmHonorarioIndividualGuia;
import br.gov.vellavo.tissnet.ws.v30201.CtoAnexoSituacaoInicialnaGTO;
import br.gov.vellavo.tissnet.ws.v30201.CtoGuiaOdontologia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30201.InvoiceGroupBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.HonorariosLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontInicOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoLoteguiaProgressData;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.Calendar;

// Builders that turn TISS honorarium and dental guide data into batch-guide progress records,
// plus the helpers that attach their procedure and tooth entries.
public class InvoiceGroupImpl extends InvoiceGroupBuilder {

  @Override
  public HonorariosLoteguiaProgressData buildHonorariosLoteguias(CtmHonorarioIndividualGuia ctmHonorarioIndividualGuia) {

    HonorariosLoteguiaProgressData honorariosLoteguiaProgressData = new HonorariosLoteguiaProgressData();
    // The id comes from the shared generator, and the parent is the generator's current
    // LoteGuiaTissProgressData id, so the batch record must be built before this guide. Building
    // another batch first would attach this guide to the wrong parent.
    honorariosLoteguiaProgressData.setid(memoryIdGen.getNextId("HonorariosLoteguiaProgressData"));
    honorariosLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));

    honorariosLoteguiaProgressData.setnumeroGuiaPrestador(ctmHonorarioIndividualGuia.getCabecalhoGuia().getNumeroGuiaPrestador());

    honorariosLoteguiaProgressData.setregistroANS(ctmHonorarioIndividualGuia.getCabecalhoGuia().getRegistroANS());

    honorariosLoteguiaProgressData.setguiaSolicInternacao(ctmHonorarioIndividualGuia.getGuiaSolicInternacao());

    // Optional text fields are stored as "" when absent, so the progress record never holds null
    // for them. Required fields are copied without such a check.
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

    // atendimentoRN is stored as text. String.valueOf turns a null value into the literal "null"
    // rather than an empty string.
    honorariosLoteguiaProgressData.setatendimentoRN(String.valueOf(ctmHonorarioIndividualGuia.getBeneficiario().getAtendimentoRN()));

    honorariosLoteguiaProgressData.setcnes(ctmHonorarioIndividualGuia.getLocalContratado().getCnes());

    honorariosLoteguiaProgressData.setnomeContratado(ctmHonorarioIndividualGuia.getLocalContratado().getNomeContratado());

    // The contractor code is checked for CNPJ and for operator code independently, and whichever
    // one is absent becomes "". Both may end up set, or both empty.
    if (ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante() != null) {

      honorariosLoteguiaProgressData
          .setcnpjContratado(ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante());

    } else {
      honorariosLoteguiaProgressData.setcnpjContratado("");
    }

    if (ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCodigoNaOperadora() != null) {

      honorariosLoteguiaProgressData
          .setcodigoPrestadorNaOperadora(ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCodigoNaOperadora());

    } else {
      honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
    }

    honorariosLoteguiaProgressData.setcodigonaOperadora(ctmHonorarioIndividualGuia.getDadosContratadoExecutante().getCodigonaOperadora());

    honorariosLoteguiaProgressData.setnomeContratadoExecutante(ctmHonorarioIndividualGuia.getDadosContratadoExecutante().getNomeContratadoExecutante());

    honorariosLoteguiaProgressData
        .setcnesContratadoExecutante(ctmHonorarioIndividualGuia.getDadosContratadoExecutante().getCnesContratadoExecutante());

    // The three billing and issue dates have no null checks, so a guide missing any of them throws
    // here. Each one becomes a java.sql.Date from the calendar's epoch milliseconds.
    Calendar cal = ctmHonorarioIndividualGuia.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
    honorariosLoteguiaProgressData.setdataInicioFaturamento(new Date(cal.getTime().getTime()));

    Calendar cal1 = ctmHonorarioIndividualGuia.getDadosInternacao().getDataFimFaturamento().toGregorianCalendar();
    honorariosLoteguiaProgressData.setdataFimFaturamento(new Date(cal1.getTime().getTime()));

    if (ctmHonorarioIndividualGuia.getObservacao() != null) {

      honorariosLoteguiaProgressData.setobservacao(ctmHonorarioIndividualGuia.getObservacao());

    } else {
      honorariosLoteguiaProgressData.setobservacao("");
    }

    honorariosLoteguiaProgressData.setvalorTotalHonorarios(ctmHonorarioIndividualGuia.getValorTotalHonorarios());

    Calendar cal2 = ctmHonorarioIndividualGuia.getDataEmissaoGuia().toGregorianCalendar();
    honorariosLoteguiaProgressData.setdataEmissaoGuia(new Date(cal2.getTime().getTime()));

    // An empty procedure list adds no items, and both branches return the same record. The list
    // accessor is dereferenced without a null check, so a guide with no procedimentosRealizados
    // element fails here.
    if (!ctmHonorarioIndividualGuia.getProcedimentosRealizados().getProcedimentoRealizado().isEmpty()) {

      // Procedure sequence numbers start at 1 for each guide. They are passed to the item builder
      // in list order, so three procedures become items 1, 2 and 3.
      int countId = 1;
      for (CtProcedimentoExecutadoHonorIndiv itemHornor : ctmHonorarioIndividualGuia.getProcedimentosRealizados().getProcedimentoRealizado()) {

        // Items go into the shared send list, not into the guide record. They are linked to this
        // guide only through the generator state that the item builder reads, so this loop must
        // run after this guide's id has been taken.
        getProcLoteguiaEnvio().add(buildProcLoteGuiaHonorItem(itemHornor, countId));
        countId++;
      }

      return honorariosLoteguiaProgressData;
    } else {
      return honorariosLoteguiaProgressData;
    }

  }

  @Override
  public OdontoLoteguiaProgressData buildOdontoLoteguias(CtoGuiaOdontologia guiaOdontologia) {

    OdontoLoteguiaProgressData odontoLoteguiaProgressData = new OdontoLoteguiaProgressData();

    // As with the honorarium guide, the parent id is the generator's current batch id. This
    // guide's own id becomes the current OdontoLoteguiaProgressData id, which the
    // initial-situation attachment below reads as its parent.
    odontoLoteguiaProgressData.setid(memoryIdGen.getNextId("OdontoLoteguiaProgressData"));

    odontoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));

    // The optional dates are skipped when absent, so those fields keep whatever default the record
    // has. Other optional fields are filled with "" or zero instead.
    if (guiaOdontologia.getDataAutorizacao() != null) {

      Calendar cal = guiaOdontologia.getDataAutorizacao().toGregorianCalendar();
      odontoLoteguiaProgressData.setdataAutorizacao(new Date(cal.getTime().getTime()));
    }

    if (guiaOdontologia.getDataTerminoTrat() != null) {

      Calendar cal2 = guiaOdontologia.getDataTerminoTrat().toGregorianCalendar();
      odontoLoteguiaProgressData.setdataTerminoTrat(new Date(cal2.getTime().getTime()));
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

    // The absent numeric totals are stored as BigDecimal.ZERO rather than null, so a missing value
    // and a zero value are recorded the same way.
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

    if (guiaOdontologia.getValidadeSenha() != null) {

      Calendar cal3 = guiaOdontologia.getValidadeSenha().toGregorianCalendar();
      odontoLoteguiaProgressData.setvalidacaoSenha(new Date(cal3.getTime().getTime()));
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

    odontoLoteguiaProgressData.setatendimentoRN(String.valueOf(guiaOdontologia.getDadosBeneficiario().getAtendimentoRN()));

    // An empty identifier is treated the same as a missing one, so both are stored as "".
    if ((guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario() != null) && (!guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario().equals(""))) {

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

    if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCroSolic() != null) {

      odontoLoteguiaProgressData.setcroSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroSolic());

    } else {
      odontoLoteguiaProgressData.setcroSolic("");
    }

    if (guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfSolic() != null) {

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

    if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosExec2() != null) {

      odontoLoteguiaProgressData.setcbosExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosExec2());

    } else {
      odontoLoteguiaProgressData.setcbosExec2("");
    }

    if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec2() != null) {

      odontoLoteguiaProgressData.setcroExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec2());

    } else {
      odontoLoteguiaProgressData.setcroExec2("");
    }

    if (guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec2() != null) {

      odontoLoteguiaProgressData.setnomeProfExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec2());

    } else {
      odontoLoteguiaProgressData.setnomeProfExec2("");
    }

    if (guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2() != null) {

      odontoLoteguiaProgressData.setufExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2());

    } else {
      odontoLoteguiaProgressData.setufExec2("");
    }

    // Dental procedure numbers restart at 1 for each guide and follow the list order. A guide with
    // no procedures adds nothing here.
    int countId = 1;
    // PROCEDIMENTOS
    for (CtoGuiaOdontologia.ProcedimentosExecutados itemProcedimentosExec : guiaOdontologia.getProcedimentosExecutados()) {
      getProcedOdontoLoteguiasEnvio().add(buildProcedOdontoLoteGuias(itemProcedimentosExec, countId));
      countId++;
    }

    // The initial-situation attachment is built after the procedures and after this guide's id was
    // generated. Its parent lookup depends on that ordering. At most one attachment is produced
    // per guide.
    if (guiaOdontologia.getOdontoInicial() != null) {

      getOdontInicOdontoLoteguiasEnvio().add(buildOdontInicOdontoLoteGuiasImpl(guiaOdontologia.getOdontoInicial()));
    }

    return odontoLoteguiaProgressData;
  }

  /**
   * Builds the single initial-situation attachment of a dental guide and queues its tooth entries.
   * It must run while the owning dental guide's id is still the generator's current one.
   */
  private OdontInicOdontoLoteguiasProgressData buildOdontInicOdontoLoteGuiasImpl(CtoAnexoSituacaoInicialnaGTO ctoAnexoSituacaoInicialnaGTO) {

    OdontInicOdontoLoteguiasProgressData odontInicOdontoLoteguiasProgressData = new OdontInicOdontoLoteguiasProgressData();

    odontInicOdontoLoteguiasProgressData.setid(memoryIdGen.getNextId("OdontInicOdontoLoteguiasProgressData"));

    odontInicOdontoLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("OdontoLoteguiaProgressData"));

    // doctoId is always 0 here.
    odontInicOdontoLoteguiasProgressData.setdoctoId(0);

    odontInicOdontoLoteguiasProgressData.setnumeroGuiaAnexo(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaAnexo());

    odontInicOdontoLoteguiasProgressData.setnumeroGuiaReferenciada(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaReferenciada());

    if (ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaOperadora() != null) {

      odontInicOdontoLoteguiasProgressData.setnumeroGuiaOperadora(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaOperadora());

    } else {
      odontInicOdontoLoteguiasProgressData.setnumeroGuiaOperadora("");
    }

    // The boolean flags are copied only when present. A missing flag leaves the record's default
    // in place rather than being set to false.
    if (ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isDoencaPeriodontal() != null) {

      odontInicOdontoLoteguiasProgressData.setdoencaPeriodontal(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isDoencaPeriodontal());
    }

    if (ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isAlteracaoTecidoMole() != null) {

      odontInicOdontoLoteguiasProgressData.setalteracaoTecidoMole(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isAlteracaoTecidoMole());
    }

    if (ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().getObservacao() != null) {

      odontInicOdontoLoteguiasProgressData.setobservacao(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().getObservacao());

    } else {
      odontInicOdontoLoteguiasProgressData.setobservacao("");
    }

    // Tooth entry numbers start at 1 within this attachment. getCtSituacaoInicial and
    // getSituacaoClinica are dereferenced without null checks, so an attachment that lacks them
    // fails here.
    int countId = 1;
    // DENTES
    for (CtSituacaoClinica.Dentes dente : ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().getSituacaoClinica().getDentes()) {
      // Tooth entries are appended to the shared send list after this attachment's id is
      // generated. This lets the tooth builder take it as the current parent.
      getDentesOdontoLoteguiasEnvio().add(buildDentesOdontoLoteguias(dente, countId));
      countId++;
    }

    return odontInicOdontoLoteguiasProgressData;

  }

}
