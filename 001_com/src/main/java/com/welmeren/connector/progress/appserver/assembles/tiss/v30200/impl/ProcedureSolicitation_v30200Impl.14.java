package com.welmeren.connector.progress.appserver.assembles.tiss.v30200.impl;

import br.gov.vellavo.tissnet.ws.v30200.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30200.CtDadosComplementaresBeneficiario;
import br.gov.vellavo.tissnet.ws.v30200.CtDadosComplementaresBeneficiarioRadio;
import br.gov.vellavo.tissnet.ws.v30200.CtDiagnosticoOncologico;
import br.gov.vellavo.tissnet.ws.v30200.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30200.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30200.CtmAnexoSolicitante;
import br.gov.vellavo.tissnet.ws.v30200.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30200.CtmAutorizacaoRadio;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30200.ProcedureSolicitation_v30200Builder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ComplSolicAnexoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedComplLtanexoProgressData;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Fills the chemotherapy and radiotherapy request attachments from the Progress data held by the
 * builder. Each build method returns null when its attachment has no id.
 */
public class ProcedureSolicitation_v30200Impl extends ProcedureSolicitation_v30200Builder {

  @Override
  public CtmAutorizacaoQuimio buildCtmAutorizacaoQuimio() {

    CtmAutorizacaoQuimio ctmAutorizacaoQuimio = null;

    // A null or zero id means there is no chemotherapy attachment, so the method returns null and
    // the caller gets no element.
    if (this.getAnexoSolicQuimioLtanexoProgressData().getid() != null
        && this.getAnexoSolicQuimioLtanexoProgressData().getid().intValue() != 0) {

      ctmAutorizacaoQuimio = new CtmAutorizacaoQuimio();

      // Transformação tipo de dado
      BigInteger bigInt = new BigInteger(
          String.valueOf(this.getAnexoSolicQuimioLtanexoProgressData().getcicloAtual()));
      ctmAutorizacaoQuimio.setCicloAtual(bigInt);

      // Created before the loop and attached after it, so diagnosis fields from every matching row
      // land in this one object.
      CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();

      // Shared between the loop, which fills surgery data, and the code after it, which fills
      // irradiation data.
      CtmAutorizacaoQuimio.TratamentosAnteriores tratamentoAnteriores = new CtmAutorizacaoQuimio.TratamentosAnteriores();

      for (ComplSolicAnexoLtanexoProgressData item : this
          .getComplSolicAnexoLtanexoProgressDataList()) {

        // Only rows with tipoAnexo 1 feed the chemotherapy attachment. Other rows and rows with a
        // null type are skipped.
        if (item.gettipoAnexo() != null && item.gettipoAnexo().intValue() == 1) {

          CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();

          if (item.getdataAutorizacao() != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(item.getdataAutorizacao());
            ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
          }

          if (item.getdataValidadeSenha() != null) {
            Calendar cal2 = Calendar.getInstance();
            cal2.setTime(item.getdataValidadeSenha());
            ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal2));
          }

          ctAutorizacaoDados.setNumeroGuiaPrestador(item.getnumeroGuiaAnexo());

          // Optional texts are set only when non-empty, so an empty string is left as null instead
          // of being sent as a blank value.
          if (item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals("")) {
            ctAutorizacaoDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
          }

          if (item.getsenha() != null && !item.getsenha().equals("")) {
            ctAutorizacaoDados.setSenha(item.getsenha());
          }

          // Each matching row replaces the previous authorization, beneficiary and requester data,
          // so with several type 1 rows the last one wins.
          ctmAutorizacaoQuimio.setDadosAutorizacao(ctAutorizacaoDados);

          CtDadosComplementaresBeneficiario ctDadosComplementaresBeneficiario = new CtDadosComplementaresBeneficiario();

          ctDadosComplementaresBeneficiario.setAltura(item.getaltura());

          // Transformação tipo de dado
          BigInteger bigIntIdade = new BigInteger(String.valueOf(item.getidade()));
          ctDadosComplementaresBeneficiario.setIdade(bigIntIdade);
          ctDadosComplementaresBeneficiario.setPeso(item.getpeso());

          ctDadosComplementaresBeneficiario.setSexo(item.getsexo());
          ctDadosComplementaresBeneficiario.setSuperficieCorporal(item.getsuperficieCorporal());

          ctmAutorizacaoQuimio.setDadosComplementaresBeneficiario(
              ctDadosComplementaresBeneficiario);

          if (item.getdataDiagnostico() != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(item.getdataDiagnostico());
            ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
          }
          ctDiagnosticoOncologico.setDiagnosticoHispatologico(item.getdiagnosticoHispatologico());

          ctDiagnosticoOncologico.setEcog(item.getecog());
          ctDiagnosticoOncologico.setEstadiamento(item.getestadiamento());
          ctDiagnosticoOncologico.setFinalidade(item.getfinalidade());

          // CID codes accumulate across all matching rows because the diagnosis object is shared.
          if (item.getdiagnosticoCID() != null && !item.getdiagnosticoCID().equals("")) {

            String cidList = item.getdiagnosticoCID();
            // split drops trailing empty entries, so "C50;" gives one code. An empty middle part,
            // as in "C50;;C61", still adds an empty code.
            String[] cid = cidList.split(";");

            for (String cidUnid : cid) {
              ctDiagnosticoOncologico.getDiagnosticoCID().add(cidUnid);
            }
          }

          if (item.getinfoRelevantes() != null && !item.getinfoRelevantes().equals("")) {
            ctDiagnosticoOncologico.setInfoRelevantes(item.getinfoRelevantes());
          }

          CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();

          ctmAnexoSolicitante.setNomeProfissional(item.getnomeContratado());
          ctmAnexoSolicitante.setTelefoneProfissional(item.gettelefoneCirurgiao());

          if (item.getemailCirurgiao() != null && !item.getemailCirurgiao().equals("")) {
            ctmAnexoSolicitante.setEmailProfissional(item.getemailCirurgiao());
          }

          ctmAutorizacaoQuimio.setMedicoSolicitante(ctmAnexoSolicitante);

          if (item.getnumeroCNS() != null && !item.getnumeroCNS().equals("")) {
            ctmAutorizacaoQuimio.setNumeroCNS(item.getnumeroCNS());
          }

          ctmAutorizacaoQuimio.setNomeBeneficiario(item.getnomeBeneficiario());

          ctmAutorizacaoQuimio.setNumeroCarteira(item.getnumeroCarteira());

          if (item.getcirurgia() != null && !item.getcirurgia().equals("")) {
            tratamentoAnteriores.setCirurgia(item.getcirurgia());
          }

          if (item.getdataCirurgia() != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(item.getdataCirurgia());
            tratamentoAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(calendar));
          }

        } // tipoAnexo
      } // comple Solicita

      CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia diagnosticoOncologicoQuimioterapia = new CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia();

      diagnosticoOncologicoQuimioterapia.setDiagQuimio(ctDiagnosticoOncologico);

      diagnosticoOncologicoQuimioterapia
          .setPlanoTerapeutico(this.getAnexoSolicQuimioLtanexoProgressData().getplanoTerapeutico());
      diagnosticoOncologicoQuimioterapia.setTipoQuimioterapia(
          this.getAnexoSolicQuimioLtanexoProgressData().gettipoQuimioterapia());

      ctmAutorizacaoQuimio
          .setDiagnosticoOncologicoQuimioterapia(diagnosticoOncologicoQuimioterapia);

      CtmAutorizacaoQuimio.DrogasSolicitadas drogasSolicitadas = new CtmAutorizacaoQuimio.DrogasSolicitadas();

      // The wrapper is attached only when the list is non-empty, so no empty drug element is
      // produced. The same pattern holds for the other list wrappers below.
      drogasSolicitadas.getDrogaSolicitada().addAll(this.buildCtDrogasSolicitadas());

      if (!drogasSolicitadas.getDrogaSolicitada().isEmpty()) {
        ctmAutorizacaoQuimio.setDrogasSolicitadas(drogasSolicitadas);
      }

      // Transformar o tipo de dado
      BigInteger bigInt2 = new BigInteger(
          String.valueOf(this.getAnexoSolicQuimioLtanexoProgressData().getintervaloCiclos()));
      ctmAutorizacaoQuimio.setIntervaloCiclos(bigInt2);

      CtmAutorizacaoQuimio.MotivosNegativa motivosNegativa = new CtmAutorizacaoQuimio.MotivosNegativa();

      // Refusal reasons are looked up by this attachment's id. The other two arguments are passed
      // as they stand.
      motivosNegativa.getMotivoNegativa().addAll(this.buildCtMotivoGlosaList(
          this.getAnexoSolicQuimioLtanexoProgressData().getid().intValue(), 4, 0));

      if (!motivosNegativa.getMotivoNegativa().isEmpty()) {
        ctmAutorizacaoQuimio.setMotivosNegativa(motivosNegativa);
      }

      // Transformar o tipo de dado
      BigInteger bigInt3 = new BigInteger(
          String.valueOf(this.getAnexoSolicQuimioLtanexoProgressData().getnumeroCiclos()));
      ctmAutorizacaoQuimio.setNumeroCiclos(bigInt3);

      // Irradiation data comes from the attachment header, not from the rows, and goes into the
      // same prior-treatment object as the surgery data.
      if (this.getAnexoSolicQuimioLtanexoProgressData().getareaIrradiada() != null
          && !this.getAnexoSolicQuimioLtanexoProgressData().getareaIrradiada().equals("")) {
        tratamentoAnteriores
            .setAreaIrradiada(this.getAnexoSolicQuimioLtanexoProgressData().getareaIrradiada());
      }

      if (this.getAnexoSolicQuimioLtanexoProgressData().getdataIrradiada() != null) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(this.getAnexoSolicQuimioLtanexoProgressData().getdataIrradiada());
        tratamentoAnteriores.setDataIrradiacao(TissTypeConverterUtils.asDate(cal));
      }

      // Always attached for chemotherapy, even when empty. The radiotherapy builder attaches it
      // only when something is filled.
      ctmAutorizacaoQuimio.setTratamentosAnteriores(tratamentoAnteriores);

      ctmAutorizacaoQuimio.setStatusSolicitacao(
          this.getAnexoSolicQuimioLtanexoProgressData().getstatusSolicitacao());

    }

    return ctmAutorizacaoQuimio;

  }

  @Override
  public CtmAutorizacaoRadio buildCtmAutorizacaoRadio() {

    CtmAutorizacaoRadio ctmAutorizacaoRadio = null;

    // A null or zero id means there is no radiotherapy attachment, so the method returns null.
    if (this.getAnexoSolicRadioLtanexoProgressData().getid() != null
        && this.getAnexoSolicRadioLtanexoProgressData().getid().intValue() != 0) {

      ctmAutorizacaoRadio = new CtmAutorizacaoRadio();

      CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();

      CtmAutorizacaoRadio.TratamentosAnteriores tratamentoAnteriores = new CtmAutorizacaoRadio.TratamentosAnteriores();

      for (ComplSolicAnexoLtanexoProgressData item : this
          .getComplSolicAnexoLtanexoProgressDataList()) {

        // Only rows with tipoAnexo 2 feed the radiotherapy attachment. As for chemotherapy, the
        // last matching row overwrites single-valued fields.
        if (item.gettipoAnexo() != null && item.gettipoAnexo().intValue() == 2) {

          CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();

          if (item.getdataAutorizacao() != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(item.getdataAutorizacao());
            ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
          }

          if (item.getdataValidadeSenha() != null) {
            Calendar cal2 = Calendar.getInstance();
            cal2.setTime(item.getdataValidadeSenha());
            ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal2));
          }

          ctAutorizacaoDados.setNumeroGuiaPrestador(item.getnumeroGuiaAnexo());

          if (item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals("")) {
            ctAutorizacaoDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
          }

          if (item.getsenha() != null && !item.getsenha().equals("")) {
            ctAutorizacaoDados.setSenha(item.getsenha());
          }

          ctmAutorizacaoRadio.setDadosAutorizacao(ctAutorizacaoDados);

          // The radiotherapy beneficiary block carries only age and sex, with no height, weight or
          // body surface.
          CtDadosComplementaresBeneficiarioRadio ctDadosComplementaresBeneficiarioRadio = new CtDadosComplementaresBeneficiarioRadio();

          // Transformação tipo de dado
          BigInteger bigInt = new BigInteger(String.valueOf(item.getidade()));
          ctDadosComplementaresBeneficiarioRadio.setIdade(bigInt);
          ctDadosComplementaresBeneficiarioRadio.setSexo(item.getsexo());

          ctmAutorizacaoRadio
              .setDadosComplementaresBeneficiario(ctDadosComplementaresBeneficiarioRadio);

          if (item.getnumeroCNS() != null && !item.getnumeroCNS().equals("")) {
            ctmAutorizacaoRadio.setNumeroCNS(item.getnumeroCNS());
          }

          ctmAutorizacaoRadio.setNomeBeneficiario(item.getnomeBeneficiario());

          ctmAutorizacaoRadio.setNumeroCarteira(item.getnumeroCarteira());

          if (item.getdataDiagnostico() != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(item.getdataDiagnostico());
            ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
          }
          ctDiagnosticoOncologico.setDiagnosticoHispatologico(item.getdiagnosticoHispatologico());

          ctDiagnosticoOncologico.setEcog(item.getecog());
          ctDiagnosticoOncologico.setEstadiamento(item.getestadiamento());
          ctDiagnosticoOncologico.setFinalidade(item.getfinalidade());

          // Same splitting rule as for chemotherapy: codes are separated by ";" and accumulate
          // across matching rows.
          if (item.getdiagnosticoCID() != null && !item.getdiagnosticoCID().equals("")) {

            String cidList = item.getdiagnosticoCID();
            String[] cid = cidList.split(";");

            for (String cidUnid : cid) {
              ctDiagnosticoOncologico.getDiagnosticoCID().add(cidUnid);
            }
          }

          if (item.getinfoRelevantes() != null && !item.getinfoRelevantes().equals("")) {
            ctDiagnosticoOncologico.setInfoRelevantes(item.getinfoRelevantes());
          }

          CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();

          ctmAnexoSolicitante.setNomeProfissional(item.getnomeContratado());
          ctmAnexoSolicitante.setTelefoneProfissional(item.gettelefoneCirurgiao());

          if (item.getemailCirurgiao() != null && !item.getemailCirurgiao().trim().equals("")) {
          }
          ctmAnexoSolicitante.setEmailProfissional(item.getemailCirurgiao());

          ctmAutorizacaoRadio.setMedicoSolicitante(ctmAnexoSolicitante);

          if (item.getcirurgia() != null && !item.getcirurgia().equals("")) {
            tratamentoAnteriores.setCirurgia(item.getcirurgia());
          }

          if (item.getdataCirurgia() != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(item.getdataCirurgia());
            tratamentoAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(calendar));
          }

        } // tipoAnexo

      } // comple Solicita

      CtmAutorizacaoRadio.DiagnosticoOncologicoRadio ctDiagnosticoOncologicoRadio = new CtmAutorizacaoRadio.DiagnosticoOncologicoRadio();

      if (this.getAnexoSolicRadioLtanexoProgressData().getdiagnosticoImagem() != null
          && !this.getAnexoSolicRadioLtanexoProgressData().getdiagnosticoImagem().equals("")) {
        ctDiagnosticoOncologicoRadio.setDiagnosticoImagem(
            this.getAnexoSolicRadioLtanexoProgressData().getdiagnosticoImagem());
      }

      ctDiagnosticoOncologicoRadio.setDiagRadio(ctDiagnosticoOncologico);

      ctmAutorizacaoRadio.setDiagnosticoOncologicoRadio(ctDiagnosticoOncologicoRadio);

      // Transformar o tipo de dado
      BigInteger bigInt = new BigInteger(
          String.valueOf(this.getAnexoSolicRadioLtanexoProgressData().getdoseCampo()));

      ctmAutorizacaoRadio.setDoseCampo(bigInt);

      BigInteger bigInt2 = new BigInteger(
          String.valueOf(this.getAnexoSolicRadioLtanexoProgressData().getdoseTotal()));
      ctmAutorizacaoRadio.setDoseTotal(bigInt2);

      Calendar cal = Calendar.getInstance();

      // Unlike the other dates, this one is not null-checked, so the attachment must carry a
      // planned start date or setTime fails.
      cal.setTime(this.getAnexoSolicRadioLtanexoProgressData().getdtPrevistaInicio());

      ctmAutorizacaoRadio.setDtPrevistaInicio(TissTypeConverterUtils.asDate(cal));

      CtmAutorizacaoRadio.MotivosNegativa motivosNegativa = new CtmAutorizacaoRadio.MotivosNegativa();

      // Refusal reasons are looked up by the radiotherapy attachment id. The other two arguments
      // are passed as they stand.
      motivosNegativa.getMotivoNegativa().addAll(this.buildCtMotivoGlosaList(
          this.getAnexoSolicRadioLtanexoProgressData().getid().intValue(), 5, 0));

      if (!motivosNegativa.getMotivoNegativa().isEmpty()) {
        ctmAutorizacaoRadio.setMotivosNegativa(motivosNegativa);
      }

      BigInteger bigInt3 = new BigInteger(
          String.valueOf(this.getAnexoSolicRadioLtanexoProgressData().getnrDias()));

      ctmAutorizacaoRadio.setNrDias(bigInt3);

      BigInteger bigInt4 = new BigInteger(
          String.valueOf(this.getAnexoSolicRadioLtanexoProgressData().getnumeroCampos()));

      ctmAutorizacaoRadio.setNumeroCampos(bigInt4);

      // Complementary procedures are attached only to the radiotherapy request, and only when at
      // least one row with a non-zero id exists.
      CtmAutorizacaoRadio.ProcedimentosComplementares procedimentosComplementares = new CtmAutorizacaoRadio.ProcedimentosComplementares();

      procedimentosComplementares.getProcedimentoComplementar()
          .addAll(this.buildCtProcedimentosComplementares());

      if (!procedimentosComplementares.getProcedimentoComplementar().isEmpty()) {
        ctmAutorizacaoRadio.setProcedimentosComplementares(procedimentosComplementares);
      }

      // Chemotherapy history comes from the attachment header and is added after the loop has
      // filled the surgery data.
      if (this.getAnexoSolicRadioLtanexoProgressData().getdataQuimioterapia() != null) {
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(this.getAnexoSolicRadioLtanexoProgressData().getdataQuimioterapia());
        tratamentoAnteriores.setDataQuimioterapia(TissTypeConverterUtils.asDate(cal2));
      }

      if (this.getAnexoSolicRadioLtanexoProgressData().getquimioterapia() != null
          && !this.getAnexoSolicRadioLtanexoProgressData().getquimioterapia().equals("")) {
        tratamentoAnteriores
            .setQuimioterapia(this.getAnexoSolicRadioLtanexoProgressData().getquimioterapia());
      }

      // Prior treatments are attached only when at least one of surgery, surgery date,
      // chemotherapy date or chemotherapy text is present. Otherwise the element stays unset.
      if (tratamentoAnteriores != null) {
        if ((tratamentoAnteriores.getCirurgia() != null
            && !tratamentoAnteriores.getCirurgia().trim().equals(""))
            || (tratamentoAnteriores.getDatacirurgia() != null
                && !tratamentoAnteriores.getDatacirurgia().equals(""))
            || (tratamentoAnteriores.getDataQuimioterapia() != null
                && !tratamentoAnteriores.getDataQuimioterapia().equals(""))
            || (tratamentoAnteriores.getQuimioterapia() != null
                && !tratamentoAnteriores.getQuimioterapia().trim().equals(""))) {
          ctmAutorizacaoRadio.setTratamentosAnteriores(tratamentoAnteriores);
        }
      }

      ctmAutorizacaoRadio.setStatusSolicitacao(
          this.getAnexoSolicRadioLtanexoProgressData().getstatusSolicitacao());

    }

    return ctmAutorizacaoRadio;

  }

  /**
   * Builds one entry per complementary procedure row with a non-null, non-zero id. Returns an
   * empty list, never null, when no row qualifies.
   */
  private List<CtProcedimentosComplementares> buildCtProcedimentosComplementares() {
    List<CtProcedimentosComplementares> objectList = new ArrayList<CtProcedimentosComplementares>();
    CtProcedimentosComplementares ctProcedimentosComplementares = null;

    for (ProcedComplLtanexoProgressData item : this.getProcedComplLtanexoProgressDataList()) {
      if (item.getid() != null && item.getid().intValue() != 0) {
        ctProcedimentosComplementares = new CtProcedimentosComplementares();

        Calendar cal = Calendar.getInstance();
        // The probable date is not null-checked, so every row with an id must carry one.
        cal.setTime(item.getdataProvavel());
        ctProcedimentosComplementares.setDataProvavel(TissTypeConverterUtils.asDate(cal));

        CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
        ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
        ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
        ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());

        ctProcedimentosComplementares.setIdentificacao(ctProcedimentoDados);

        // Transformação tipo de dado
        BigDecimal bigDec = new BigDecimal(String.valueOf(item.getquantidade()));
        ctProcedimentosComplementares.setQuantidade(bigDec);

        objectList.add(ctProcedimentosComplementares);

      } // item id
    } // item List
    return objectList;
  }

}
