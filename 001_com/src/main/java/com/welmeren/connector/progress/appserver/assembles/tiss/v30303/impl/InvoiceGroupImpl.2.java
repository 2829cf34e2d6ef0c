package com.welmeren.connector.progress.appserver.assembles.tiss.v30303.impl;
import br.gov.vellavo.tissnet.ws.v30303.CtIdentEquipeSADT;
import br.gov.vellavo.tissnet.ws.v30303.CtOutrasDespesas;
import br.gov.vellavo.tissnet.ws.v30303.CtmHonorarioIndividualGuia;
import br.gov.vellavo.tissnet.ws.v30303.CtmInternacaoResumoGuia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30303.InvoiceGroupBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DespSadtLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EquipLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.HonorariosLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacaoLoteguiaProgressData;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Maps the hospitalization summary and fee guides of a TISS 3.03.03 batch into Progress data
 * records. Each record is linked to its parent through ids taken from memoryIdGen, so the parent
 * record must already hold its id when a child is built.
 */
public class InvoiceGroupImpl extends InvoiceGroupBuilder {

  /**
   * Builds one SADT team member record. The caller supplies both ids here, unlike the other
   * builders, which take them from memoryIdGen. getCodProfissional() is dereferenced without a
   * check, so it must not be null.
   */
  private EquipLoteguiasProgressData buildEquipLoteGuiasSadtItem(
      CtIdentEquipeSADT ctIdentEquipeSADT, int countIdEquipSadt, int countParentId) {

    EquipLoteguiasProgressData equipLoteguiasProgressData = new EquipLoteguiasProgressData();

    equipLoteguiasProgressData.setid(countIdEquipSadt);
    equipLoteguiasProgressData.setparentId(countParentId);
    // Every record here uses doctoId 0.
    equipLoteguiasProgressData.setdoctoId(0);
    equipLoteguiasProgressData.setcbos(ctIdentEquipeSADT.getCBOS());

    // Optional text fields are sent as "" rather than null, and this pattern repeats throughout
    // the class. Fields that are not checked, such as CBOS, conselho and nomeProf, are passed
    // through as they are and may be null.
    if (ctIdentEquipeSADT.getCodProfissional().getCodigoPrestadorNaOperadora() != null) {
      equipLoteguiasProgressData.setcodigoPrestadorNaOperadora(
          ctIdentEquipeSADT.getCodProfissional().getCodigoPrestadorNaOperadora());
    } else {
      equipLoteguiasProgressData.setcodigoPrestadorNaOperadora("");
    }

    if (ctIdentEquipeSADT.getCodProfissional().getCpfContratado() != null) {
      equipLoteguiasProgressData
          .setcpfContratado(ctIdentEquipeSADT.getCodProfissional().getCpfContratado());
    } else {
      equipLoteguiasProgressData.setcpfContratado("");
    }

    equipLoteguiasProgressData.setconselho(ctIdentEquipeSADT.getConselho());

    if (ctIdentEquipeSADT.getGrauPart() != null) {
      equipLoteguiasProgressData.setgrauPart(ctIdentEquipeSADT.getGrauPart());
    } else {
      equipLoteguiasProgressData.setgrauPart("");
    }

    equipLoteguiasProgressData.setnomeProf(ctIdentEquipeSADT.getNomeProf());

    equipLoteguiasProgressData
        .setnumeroConselhoProfissional(ctIdentEquipeSADT.getNumeroConselhoProfissional());

    equipLoteguiasProgressData.setuf(ctIdentEquipeSADT.getUF());

    return equipLoteguiasProgressData;
  }

  // opcao 1: parent is the current SADT guide; opcao 2: parent is the current hospitalization guide
  private DespSadtLoteguiaProgressData buildDespSadtLoteGuiaItem(CtOutrasDespesas.Despesa despesa, int countId,
      int opcao) {

    DespSadtLoteguiaProgressData despSadtLoteguiaProgressData = new DespSadtLoteguiaProgressData();
    despSadtLoteguiaProgressData.setid(countId);

    if (opcao == 1) {
      // This key is a literal and must match the key the SADT guide builder used with getNextId.
      // getCurrentId returns the id of the guide most recently numbered, so expenses must be built
      // right after their guide and before the next guide is numbered.
      despSadtLoteguiaProgressData
          .setparentId(memoryIdGen.getCurrentId("SadtLoteguiaProgressData"));
    } else if (opcao == 2) {
      despSadtLoteguiaProgressData.setparentId(
          memoryIdGen.getCurrentId(InternacaoLoteguiaProgressData.class.getSimpleName()));
    }

    despSadtLoteguiaProgressData.setcodigoDespesa(despesa.getCodigoDespesa());
    despSadtLoteguiaProgressData.setdoctoId(0);

    // dataExecucao is treated as required: a null date or a null getServicosExecutados() throws
    // here. The XML calendar is turned into epoch millis and then into a java.sql.Date, which
    // keeps whatever time-of-day and zone offset the calendar carried.
    Calendar cal = despesa.getServicosExecutados().getDataExecucao().toGregorianCalendar();
    despSadtLoteguiaProgressData.setdataExecucao(new java.sql.Date(cal.getTime().getTime()));

    if (despesa.getServicosExecutados().getHoraInicial() != null) {
      // toString on the XML time gives its lexical form, for example "10:30:00". A zone suffix is
      // included when the source value has one.
      despSadtLoteguiaProgressData
          .sethoraInicial(despesa.getServicosExecutados().getHoraInicial().toString());
    } else {
      despSadtLoteguiaProgressData.sethoraInicial("");
    }
    if (despesa.getServicosExecutados().getHoraFinal() != null) {
      despSadtLoteguiaProgressData
          .sethoraFinal(despesa.getServicosExecutados().getHoraFinal().toString());
    } else {
      despSadtLoteguiaProgressData.sethoraFinal("");
    }

    despSadtLoteguiaProgressData
        .setcodigoTabela(despesa.getServicosExecutados().getCodigoTabela());
    despSadtLoteguiaProgressData
        .setcodigoProcedimento(despesa.getServicosExecutados().getCodigoProcedimento());
    despSadtLoteguiaProgressData
        .setquantidadeExecutada(despesa.getServicosExecutados().getQuantidadeExecutada());
    despSadtLoteguiaProgressData.setunidadeMedida(despesa.getServicosExecutados().getUnidadeMedida());
    despSadtLoteguiaProgressData
        .setreducaoAcrescimo(despesa.getServicosExecutados().getReducaoAcrescimo());
    despSadtLoteguiaProgressData.setvalorUnitario(despesa.getServicosExecutados().getValorUnitario());
    despSadtLoteguiaProgressData.setvalorTotal(despesa.getServicosExecutados().getValorTotal());

    if (despesa.getServicosExecutados().getAutorizacaoFuncionamento() != null) {
      despSadtLoteguiaProgressData
          .setautorizacaoFuncionamento(despesa.getServicosExecutados().getAutorizacaoFuncionamento());
    } else {
      despSadtLoteguiaProgressData.setautorizacaoFuncionamento("");
    }

    if (despesa.getServicosExecutados().getCodigoRefFabricante() != null) {
      despSadtLoteguiaProgressData
          .setcodigoRefFabricante(despesa.getServicosExecutados().getCodigoRefFabricante());
    } else {
      despSadtLoteguiaProgressData.setcodigoRefFabricante("");
    }

    despSadtLoteguiaProgressData
        .setdescricaoProcedimento(despesa.getServicosExecutados().getDescricaoProcedimento());

    if (despesa.getServicosExecutados().getRegistroANVISA() != null) {
      despSadtLoteguiaProgressData.setregistroAnvisa(despesa.getServicosExecutados().getRegistroANVISA());
    } else {
      despSadtLoteguiaProgressData.setregistroAnvisa("");
    }

    return despSadtLoteguiaProgressData;

  }

  /**
   * Produces one record per hospitalization summary guide, in message order. An empty guide list
   * returns an empty list, not null.
   */
  @Override
  public List<InternacaoLoteguiaProgressData> buildInternacaoLoteguias() {

    List<InternacaoLoteguiaProgressData> objectList = new ArrayList<>();

    for (CtmInternacaoResumoGuia guiaResInter : getMensagemTiss().getPrestadorParaOperadora()
        .getLoteGuias().getGuiasTISS().getGuiaResumoInternacao()) {

      InternacaoLoteguiaProgressData internacaoLoteguiaProgressData =
          new InternacaoLoteguiaProgressData();

      // getNextId advances the counter for this class. Expense items built afterwards with opcao 2
      // read this id back through getCurrentId.
      internacaoLoteguiaProgressData
          .setid(memoryIdGen.getNextId(InternacaoLoteguiaProgressData.class.getSimpleName()));
      // The parent is the batch record currently numbered under this literal key. The batch record
      // must therefore be generated before this method runs.
      internacaoLoteguiaProgressData
          .setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
      internacaoLoteguiaProgressData.setdoctoId(0);

      internacaoLoteguiaProgressData
          .setnumeroGuiaPrestador(guiaResInter.getCabecalhoGuia().getNumeroGuiaPrestador());
      internacaoLoteguiaProgressData
          .setregistroANS(guiaResInter.getCabecalhoGuia().getRegistroANS());

      internacaoLoteguiaProgressData
          .setnumeroGuiaSolicitacaoInternacao(guiaResInter.getNumeroGuiaSolicitacaoInternacao());

      if (guiaResInter.getDadosAutorizacao().getNumeroGuiaOperadora() != null) {
        internacaoLoteguiaProgressData
            .setnumeroGuiaOperadora(guiaResInter.getDadosAutorizacao().getNumeroGuiaOperadora());
      } else {
        internacaoLoteguiaProgressData.setnumeroGuiaOperadora("");
      }

      // Unlike the text fields, a missing authorization date is left unset instead of being given
      // a default.
      if (guiaResInter.getDadosAutorizacao().getDataAutorizacao() != null) {
        Calendar cal =
            guiaResInter.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
        internacaoLoteguiaProgressData
            .setdataAutorizacao(new java.sql.Date(cal.getTime().getTime()));
      }

      internacaoLoteguiaProgressData.setsenha(guiaResInter.getDadosAutorizacao().getSenha());

      if (guiaResInter.getDadosAutorizacao().getDataValidadeSenha() != null) {
        Calendar cal =
            guiaResInter.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
        internacaoLoteguiaProgressData
            .setdataValidacaoSenha(new java.sql.Date(cal.getTime().getTime()));
      }

      // String.valueOf turns a null value into the text "null", not "".
      internacaoLoteguiaProgressData.setatendimentoRN(
          String.valueOf(guiaResInter.getDadosBeneficiario().getAtendimentoRN()));
      internacaoLoteguiaProgressData
          .setnumeroCarteira(guiaResInter.getDadosBeneficiario().getNumeroCarteira());
      internacaoLoteguiaProgressData
          .setnomeBeneficiario(guiaResInter.getDadosBeneficiario().getNomeBeneficiario());

      if (guiaResInter.getDadosBeneficiario().getNumeroCNS() != null) {
        internacaoLoteguiaProgressData
            .setnumeroCNS(guiaResInter.getDadosBeneficiario().getNumeroCNS());
      } else {
        internacaoLoteguiaProgressData.setnumeroCNS("");
      }
      if (guiaResInter.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
        // The identifier is copied into a new String before it is stored.
        internacaoLoteguiaProgressData.setidentificadorBeneficiario(
            new String(guiaResInter.getDadosBeneficiario().getIdentificadorBeneficiario()));
      } else {
        internacaoLoteguiaProgressData.setidentificadorBeneficiario("");
      }

      if (guiaResInter
          .getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora() != null) {
        internacaoLoteguiaProgressData
            .setcodigoPrestadorNaOperadora(guiaResInter.getDadosExecutante()
                .getContratadoExecutante().getCodigoPrestadorNaOperadora());
      } else {
        internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
      }

      if (guiaResInter.getDadosExecutante().getContratadoExecutante().getCnpjContratado() != null) {
        internacaoLoteguiaProgressData.setcnpjContratado(
            guiaResInter.getDadosExecutante().getContratadoExecutante().getCnpjContratado());
      } else {
        internacaoLoteguiaProgressData.setcnpjContratado("");
      }

      if (guiaResInter.getDadosExecutante().getContratadoExecutante().getCpfContratado() != null) {
        internacaoLoteguiaProgressData.setcpfContratado(
            guiaResInter.getDadosExecutante().getContratadoExecutante().getCpfContratado());
      } else {
        internacaoLoteguiaProgressData.setcpfContratado("");
      }

      internacaoLoteguiaProgressData.setnomeContratado(
          guiaResInter.getDadosExecutante().getContratadoExecutante().getNomeContratado());
      internacaoLoteguiaProgressData.setCNES(guiaResInter.getDadosExecutante().getCNES());

      internacaoLoteguiaProgressData
          .setcaraterAtendimento(guiaResInter.getDadosInternacao().getCaraterAtendimento());
      internacaoLoteguiaProgressData
          .settipoFaturamento(guiaResInter.getDadosInternacao().getTipoFaturamento());

      // The start and end billing dates and hours are required: any null along these chains throws
      // a NullPointerException, and the rest of the batch is not returned.
      Calendar cal =
          guiaResInter.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
      internacaoLoteguiaProgressData.setdataInicioFaturamento(new java.sql.Date(cal.getTime().getTime()));

      internacaoLoteguiaProgressData.sethoraInicioFaturamento(
          guiaResInter.getDadosInternacao().getHoraInicioFaturamento().toString());

      Calendar cal2 =
          guiaResInter.getDadosInternacao().getDataFinalFaturamento().toGregorianCalendar();
      internacaoLoteguiaProgressData.setdataFinalFaturamento(new java.sql.Date(cal2.getTime().getTime()));

      internacaoLoteguiaProgressData.sethoraFinalFaturamento(
          guiaResInter.getDadosInternacao().getHoraFinalFaturamento().toString());
      internacaoLoteguiaProgressData
          .settipoInternacao(guiaResInter.getDadosInternacao().getTipoInternacao());
      internacaoLoteguiaProgressData
          .setregimeInternacao(guiaResInter.getDadosInternacao().getRegimeInternacao());
      internacaoLoteguiaProgressData
          .setindicadorAcidente(guiaResInter.getDadosSaidaInternacao().getIndicadorAcidente());
      internacaoLoteguiaProgressData
          .setmotivoSaida(guiaResInter.getDadosSaidaInternacao().getMotivoEncerramento());

      // Missing value components default to BigDecimal.ZERO. The total below is copied without a
      // default and without being checked against the sum of these parts.
      if (guiaResInter.getValorTotal().getValorProcedimentos() != null) {
        internacaoLoteguiaProgressData
            .setvalorProcedimentos(guiaResInter.getValorTotal().getValorProcedimentos());
      } else {
        internacaoLoteguiaProgressData.setvalorProcedimentos(BigDecimal.ZERO);
      }

      if (guiaResInter.getValorTotal().getValorDiarias() != null) {
        internacaoLoteguiaProgressData
            .setvalorDiarias(guiaResInter.getValorTotal().getValorDiarias());
      } else {
        internacaoLoteguiaProgressData.setvalorDiarias(BigDecimal.ZERO);
      }
      if (guiaResInter.getValorTotal().getValorTaxasAlugueis() != null) {
        internacaoLoteguiaProgressData
            .setvalorTaxasAlugueis(guiaResInter.getValorTotal().getValorTaxasAlugueis());
      } else {
        internacaoLoteguiaProgressData.setvalorTaxasAlugueis(BigDecimal.ZERO);
      }

      if (guiaResInter.getValorTotal().getValorMateriais() != null) {
        internacaoLoteguiaProgressData
            .setvalorMateriais(guiaResInter.getValorTotal().getValorMateriais());
      } else {
        internacaoLoteguiaProgressData.setvalorMateriais(BigDecimal.ZERO);
      }
      if (guiaResInter.getValorTotal().getValorMedicamentos() != null) {
        internacaoLoteguiaProgressData
            .setvalorMedicamentos(guiaResInter.getValorTotal().getValorMedicamentos());
      } else {
        internacaoLoteguiaProgressData.setvalorMedicamentos(BigDecimal.ZERO);
      }
      if (guiaResInter.getValorTotal().getValorOPME() != null) {
        internacaoLoteguiaProgressData.setvalorOPME(guiaResInter.getValorTotal().getValorOPME());
      } else {
        internacaoLoteguiaProgressData.setvalorOPME(BigDecimal.ZERO);
      }
      if (guiaResInter.getValorTotal().getValorGasesMedicinais() != null) {
        internacaoLoteguiaProgressData
            .setvalorGasesMedicinais(guiaResInter.getValorTotal().getValorGasesMedicinais());
      } else {
        internacaoLoteguiaProgressData.setvalorGasesMedicinais(BigDecimal.ZERO);
      }

      // valorTotalGeral is stored as received, even when it is null.
      internacaoLoteguiaProgressData
          .setvalorTotalGeral(guiaResInter.getValorTotal().getValorTotalGeral());

      if (guiaResInter.getObservacao() != null) {
        internacaoLoteguiaProgressData.setobservacao(guiaResInter.getObservacao());
      } else {
        internacaoLoteguiaProgressData.setobservacao("");
      }

      objectList.add(internacaoLoteguiaProgressData);

    }

    return objectList;
  }

  /**
   * Produces one record per fee guide, in message order, each linked to the current batch record.
   * An empty guide list returns an empty list.
   */
  @Override
  public List<HonorariosLoteguiaProgressData> buildHonorariosLoteguias() {

    List<HonorariosLoteguiaProgressData> objectList = new ArrayList<>();

    for (CtmHonorarioIndividualGuia honorarioIndividual : getMensagemTiss().getPrestadorParaOperadora()
        .getLoteGuias().getGuiasTISS().getGuiaHonorarios()) {

      HonorariosLoteguiaProgressData honorariosLoteguiaProgressData =
          new HonorariosLoteguiaProgressData();

      // The fee guide numbers come from their own sequence, kept separate from the hospitalization
      // sequence.
      honorariosLoteguiaProgressData
          .setid(memoryIdGen.getNextId(HonorariosLoteguiaProgressData.class.getSimpleName()));
      honorariosLoteguiaProgressData
          .setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
      honorariosLoteguiaProgressData.setdoctoId(0);

      honorariosLoteguiaProgressData.setnumeroGuiaPrestador(
          honorarioIndividual.getCabecalhoGuia().getNumeroGuiaPrestador());
      honorariosLoteguiaProgressData
          .setregistroANS(honorarioIndividual.getCabecalhoGuia().getRegistroANS());

      honorariosLoteguiaProgressData
          .setguiaSolicInternacao(honorarioIndividual.getGuiaSolicInternacao());

      if (honorarioIndividual.getSenha() != null) {
        honorariosLoteguiaProgressData.setsenha(honorarioIndividual.getSenha());
      } else {
        honorariosLoteguiaProgressData.setsenha("");
      }

      if (honorarioIndividual.getNumeroGuiaOperadora() != null) {
        honorariosLoteguiaProgressData
            .setnumeroGuiaOperadora(honorarioIndividual.getNumeroGuiaOperadora());
      } else {
        honorariosLoteguiaProgressData.setnumeroGuiaOperadora("");
      }

      honorariosLoteguiaProgressData
          .setnumeroCarteira(honorarioIndividual.getBeneficiario().getNumeroCarteira());
      honorariosLoteguiaProgressData
          .setnomeBeneficiario(honorarioIndividual.getBeneficiario().getNomeBeneficiario());
      honorariosLoteguiaProgressData.setatendimentoRN(
          String.valueOf(honorarioIndividual.getBeneficiario().getAtendimentoRN()));

      honorariosLoteguiaProgressData.setcnes(honorarioIndividual.getLocalContratado().getCnes());
      honorariosLoteguiaProgressData
          .setnomeContratado(honorarioIndividual.getLocalContratado().getNomeContratado());

      // The CNPJ of the contracted location is stored in the cnpjContratado field. Its operator
      // code goes to codigoPrestadorNaOperadora. The executing provider's code goes separately to
      // codigonaOperadora below.
      if (honorarioIndividual.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante() != null) {
        honorariosLoteguiaProgressData.setcnpjContratado(
            honorarioIndividual.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante());
      } else {
        honorariosLoteguiaProgressData.setcnpjContratado("");
      }

      if (honorarioIndividual.getLocalContratado().getCodigoContratado()
          .getCodigoNaOperadora() != null) {
        honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora(
            honorarioIndividual.getLocalContratado().getCodigoContratado().getCodigoNaOperadora());
      } else {
        honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
      }

      honorariosLoteguiaProgressData.setcodigonaOperadora(
          honorarioIndividual.getDadosContratadoExecutante().getCodigonaOperadora());
      honorariosLoteguiaProgressData.setnomeContratadoExecutante(
          honorarioIndividual.getDadosContratadoExecutante().getNomeContratadoExecutante());
      honorariosLoteguiaProgressData.setcnesContratadoExecutante(
          honorarioIndividual.getDadosContratadoExecutante().getCnesContratadoExecutante());

      // Both billing dates and the issue date are required and are converted the same way as in
      // the expense items.
      Calendar cal =
          honorarioIndividual.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
      honorariosLoteguiaProgressData.setdataInicioFaturamento(new java.sql.Date(cal.getTime().getTime()));

      Calendar cal1 =
          honorarioIndividual.getDadosInternacao().getDataFimFaturamento().toGregorianCalendar();
      honorariosLoteguiaProgressData.setdataFimFaturamento(new java.sql.Date(cal1.getTime().getTime()));

      if (honorarioIndividual.getObservacao() != null) {
        honorariosLoteguiaProgressData.setobservacao(honorarioIndividual.getObservacao());
      } else {
        honorariosLoteguiaProgressData.setobservacao("");
      }

      honorariosLoteguiaProgressData
          .setvalorTotalHonorarios(honorarioIndividual.getValorTotalHonorarios());

      Calendar cal2 = honorarioIndividual.getDataEmissaoGuia().toGregorianCalendar();
      honorariosLoteguiaProgressData.setdataEmissaoGuia(new java.sql.Date(cal2.getTime().getTime()));

      objectList.add(honorariosLoteguiaProgressData);

    }

    return objectList;
  }
}
