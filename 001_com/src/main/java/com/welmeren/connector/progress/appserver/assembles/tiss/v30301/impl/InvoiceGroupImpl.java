package com.welmeren.connector.progress.appserver.assembles.tiss.v30301.impl;
import br.gov.vellavo.tissnet.ws.v30301.CtIdentEquipeSADT;
import br.gov.vellavo.tissnet.ws.v30301.CtProcedimentoExecutadoSadt;
import br.gov.vellavo.tissnet.ws.v30301.CtmSpSadtGuia;
import br.gov.vellavo.tissnet.ws.v30301.MensagemTISS;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30301.InvoiceGroupBuilder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ErroNegativaResploteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GlosaProtocTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaOdontoResploteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaResploteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoteGuiaTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProtocRecebResploteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebLoteTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SadtLoteguiaProgressData;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

// Builds the TISS invoice group objects from a MensagemTISS lot.
public class InvoiceGroupImpl extends InvoiceGroupBuilder {

  private static Logger log = Logger.getLogger(InvoiceGroupImpl.class);

  /**
   * Construtor padrão.
   * 
   */
  public InvoiceGroupImpl() {
  }

  /**
   * The superclass runs before validation, so whatever it does happens even when the message is
   * later rejected.
   */
  public InvoiceGroupImpl(MensagemTISS mensagemTiss) throws Exception {

    super(mensagemTiss);

    // The three checks run in this order because each one dereferences the path the one before it
    // proved non-null; each message names the exact call that returned null.
    if (mensagemTiss.getPrestadorParaOperadora() == null) {
      throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora() está nulo.");
    }
    if (mensagemTiss.getPrestadorParaOperadora().getLoteGuias() == null) {
      throw new Exception(
          "Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getLoteGuias() está nulo.");
    }
    if (mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS() == null) {
      throw new Exception(
          "Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS() está nulo.");
    }

    // All five guide lists are checked at once: the lot is rejected only when every one is empty,
    // so a lot holding just one kind of guide still passes.
    if (mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaConsulta().isEmpty()
        && mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaHonorarios().isEmpty()
        && mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaOdonto().isEmpty()
        && mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaResumoInternacao().isEmpty()
        && mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaSPSADT().isEmpty()) {

      throw new Exception("Objeto MensagemTISS incompleto. Não existem listas para serem enviadas!");
    }

  }

  public InvoiceGroupImpl(MensagemTISS mensagemTissLote, CabecalhoTissProgressData cabecalhoTissProgressData,
                          LoginPrestdorTissProgressData loginPrestadorTissProgressData,
                          IdentificaTransTissProgressData identificaTransTissProgressData,
                          IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
                          IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
                          FalhaNegocioTissProgressData falhaNegocioTissProgressData,
                          EpilogTissProgressData epilogTissProgressData,
                          RecebLoteTissProgressData recebLoteTissProgressData,
                          GlosaProtocTissProgressData glosaProtocTissProgressData,
                          List<ErroNegativaResploteguiaProgressData> erroNegativaResploteguiaProgressDataList,
                          ProtocRecebResploteguiaProgressData protocRecebResploteguiaProgressData,
                          List<GuiaResploteguiaProgressData> guiaResploteguiaProgressDataList,
                          List<GuiaOdontoResploteguiaProgressData> guiaOdontoResploteguiaProgressDataList,
                          RowErrorsProgressData rowErrorsProgressData) throws Exception {

    super(mensagemTissLote, cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData,
          identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData, epilogTissProgressData,
          recebLoteTissProgressData, glosaProtocTissProgressData, erroNegativaResploteguiaProgressDataList,
          protocRecebResploteguiaProgressData, guiaResploteguiaProgressDataList, guiaOdontoResploteguiaProgressDataList,
          rowErrorsProgressData);

  }

  @Override
  public LoteGuiaTissProgressData buildLoteGuiaTiss() {

    // Each call takes a fresh id from the shared generator, so calling this twice moves the
    // current lot id, and later guides attach to the second lot.
    LoteGuiaTissProgressData object = new LoteGuiaTissProgressData();
    object.setid(memoryIdGen.getNextId("LoteGuiaTissProgressData"));
    object.setnumeroLote(this.getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getNumeroLote());
    // The lot always hangs under parent id 1, the single top-level record of the message.
    object.setparentId(1);
    // The overload that takes a lot number leaves doctoId unset, while this one sets it to 0.
    object.setdoctoId(0);

    return object;

  }

  @Override
  public LoteGuiaTissProgressData buildLoteGuiaTiss(String numeroLote) {

    LoteGuiaTissProgressData object = new LoteGuiaTissProgressData();
    // The same id sequence is used as the no-argument overload, so the two share one numbering.
    object.setid(memoryIdGen.getNextId("LoteGuiaTissProgressData"));
    object.setnumeroLote(numeroLote);
    object.setparentId(1);

    return object;

  }

  @Override
  public List<SadtLoteguiaProgressData> buildSadtLoteguia() {

    // An empty SP/SADT list gives an empty result, and no ids are taken from the generator.
    List<SadtLoteguiaProgressData> objectList = new ArrayList<>();
    for (CtmSpSadtGuia item : this.getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaSPSADT()) {
      SadtLoteguiaProgressData sadtLoteguiaProgressData = new SadtLoteguiaProgressData();
      sadtLoteguiaProgressData.setid(memoryIdGen.getNextId("SadtLoteguiaProgressData"));
      // Links each guide to the lot row whose id was issued last, so buildLoteGuiaTiss must run
      // before this method or the guides point at a stale or missing lot id.
      sadtLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
      sadtLoteguiaProgressData.setdoctoId(0);
      sadtLoteguiaProgressData.setnumeroGuiaPrestador(item.getCabecalhoGuia().getNumeroGuiaPrestador());
      sadtLoteguiaProgressData.setregistroANS(item.getCabecalhoGuia().getRegistroANS());
      // The optional text fields are written as "" when absent, so the record never carries null
      // text.
      if (item.getCabecalhoGuia().getGuiaPrincipal() != null) {
        sadtLoteguiaProgressData.setguiaPrincipal(item.getCabecalhoGuia().getGuiaPrincipal());
      } else {
        sadtLoteguiaProgressData.setguiaPrincipal("");
      }
      if (item.getDadosAutorizacao() != null && item.getDadosAutorizacao().getNumeroGuiaOperadora() != null) {
        sadtLoteguiaProgressData.setnumeroGuiaOperadora(item.getDadosAutorizacao().getNumeroGuiaOperadora());
      } else {
        sadtLoteguiaProgressData.setnumeroGuiaOperadora("");
      }
      if (item.getDadosAutorizacao() != null && item.getDadosAutorizacao().getDataAutorizacao() != null) {
        // The XML date is read through a GregorianCalendar and kept as its epoch millis, so the
        // time of day and the zone offset are kept inside the java.sql.Date. When the date is
        // missing the field is left unset rather than blank, unlike the text fields.
        Calendar cal = item.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
        sadtLoteguiaProgressData.setdataAutorizacao(new Date(cal.getTime().getTime()));
      }
      if (item.getDadosAutorizacao() != null && item.getDadosAutorizacao().getSenha() != null) {
        sadtLoteguiaProgressData.setsenha(item.getDadosAutorizacao().getSenha());
      } else {
        sadtLoteguiaProgressData.setsenha("");
      }
      if (item.getDadosAutorizacao() != null && item.getDadosAutorizacao().getDataValidadeSenha() != null) {
        Calendar cal = item.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
        sadtLoteguiaProgressData.setdataValidacaoSenha(new Date(cal.getTime().getTime()));
      }
      // String.valueOf turns a null atendimentoRN into the text "null" rather than an empty
      // string.
      sadtLoteguiaProgressData.setatendimentoRN(String.valueOf(item.getDadosBeneficiario().getAtendimentoRN()));
      sadtLoteguiaProgressData.setnumeroCarteira(item.getDadosBeneficiario().getNumeroCarteira());
      sadtLoteguiaProgressData.setnomeBeneficiario(item.getDadosBeneficiario().getNomeBeneficiario());
      if (item.getDadosBeneficiario().getNumeroCNS() != null) {
        sadtLoteguiaProgressData.setnumeroCNS(item.getDadosBeneficiario().getNumeroCNS());
      } else {
        sadtLoteguiaProgressData.setnumeroCNS("");
      }
      if (item.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
        // The identifier is a byte array, turned into text with the platform default charset.
        sadtLoteguiaProgressData.setidentificadorBeneficiario(new String(item.getDadosBeneficiario().getIdentificadorBeneficiario()));
      } else {
        sadtLoteguiaProgressData.setidentificadorBeneficiario("");
      }
      // The requester's CNPJ, CPF and provider code are each optional and filled independently;
      // nothing checks that exactly one of them is present.
      if (item.getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora() != null) {
        sadtLoteguiaProgressData.setcodigoPrestadorNaOperadora(item.getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora());
      } else {
        sadtLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
      }
      if (item.getDadosSolicitante().getContratadoSolicitante().getCnpjContratado() != null) {
        sadtLoteguiaProgressData.setcnpjContratado(item.getDadosSolicitante().getContratadoSolicitante().getCnpjContratado());
      } else {
        sadtLoteguiaProgressData.setcnpjContratado("");
      }
      if (item.getDadosSolicitante().getContratadoSolicitante().getCpfContratado() != null) {
        sadtLoteguiaProgressData.setcpfContratado(item.getDadosSolicitante().getContratadoSolicitante().getCpfContratado());
      } else {
        sadtLoteguiaProgressData.setcpfContratado("");
      }
      // Name, council, council number, UF and CBOS are copied with no null checks, as are the
      // executor name and CNES below.
      sadtLoteguiaProgressData.setnomeContratado(item.getDadosSolicitante().getContratadoSolicitante().getNomeContratado());
      if (item.getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional() != null) {
        sadtLoteguiaProgressData.setnomeProfissional(item.getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional());
      } else {
        sadtLoteguiaProgressData.setnomeProfissional("");
      }
      sadtLoteguiaProgressData.setconselhoProfissional(item.getDadosSolicitante().getProfissionalSolicitante().getConselhoProfissional());
      sadtLoteguiaProgressData.setnumeroConselhoProfissional(item.getDadosSolicitante().getProfissionalSolicitante().getNumeroConselhoProfissional());
      sadtLoteguiaProgressData.setuf(item.getDadosSolicitante().getProfissionalSolicitante().getUF());
      sadtLoteguiaProgressData.setcbos(item.getDadosSolicitante().getProfissionalSolicitante().getCBOS());
      if (item.getDadosSolicitacao().getDataSolicitacao() != null) {
        Calendar cal = item.getDadosSolicitacao().getDataSolicitacao().toGregorianCalendar();
        sadtLoteguiaProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
      }
      sadtLoteguiaProgressData.setcaraterAtendimento(item.getDadosSolicitacao().getCaraterAtendimento());
      if (item.getDadosSolicitacao().getIndicacaoClinica() != null) {
        sadtLoteguiaProgressData.setindicacaoClinica(item.getDadosSolicitacao().getIndicacaoClinica());
      } else {
        sadtLoteguiaProgressData.setindicacaoClinica("");
      }
      if (item.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora() != null) {
        sadtLoteguiaProgressData
            .setcodigoPrestadorExecOperadora(item.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora());
      } else {
        sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora("");
      }
      if (item.getDadosExecutante().getContratadoExecutante().getCnpjContratado() != null) {
        sadtLoteguiaProgressData.setcnpjContratadoExec(item.getDadosExecutante().getContratadoExecutante().getCnpjContratado());
      } else {
        sadtLoteguiaProgressData.setcnpjContratadoExec("");
      }
      if (item.getDadosExecutante().getContratadoExecutante().getCpfContratado() != null) {
        sadtLoteguiaProgressData.setcpfContratadoExec(item.getDadosExecutante().getContratadoExecutante().getCpfContratado());
      } else {
        sadtLoteguiaProgressData.setcpfContratadoExec("");
      }
      sadtLoteguiaProgressData.setnomeContratadoExec(item.getDadosExecutante().getContratadoExecutante().getNomeContratado());
      sadtLoteguiaProgressData.setCNESExec(item.getDadosExecutante().getCNES());
      sadtLoteguiaProgressData.settipoAtendimento(item.getDadosAtendimento().getTipoAtendimento());
      sadtLoteguiaProgressData.setindicacaoAcidente(item.getDadosAtendimento().getIndicacaoAcidente());
      if (item.getDadosAtendimento().getTipoConsulta() != null) {
        sadtLoteguiaProgressData.settipoConsulta(item.getDadosAtendimento().getTipoConsulta());
      } else {
        sadtLoteguiaProgressData.settipoConsulta("");
      }
      if (item.getDadosAtendimento().getMotivoEncerramento() != null) {
        sadtLoteguiaProgressData.setmotivoSaida(item.getDadosAtendimento().getMotivoEncerramento());
      } else {
        sadtLoteguiaProgressData.setmotivoSaida("");
      }
      sadtLoteguiaProgressData.setobservacao(item.getObservacao());
      // A missing partial amount becomes BigDecimal.ZERO so the later arithmetic never meets null.
      // The grand total below is copied as it comes and is never checked against the sum of these
      // parts.
      if (item.getValorTotal().getValorProcedimentos() != null) {
        sadtLoteguiaProgressData.setvalorProcedimentos(item.getValorTotal().getValorProcedimentos());
      } else {
        sadtLoteguiaProgressData.setvalorProcedimentos(BigDecimal.ZERO);
      }
      if (item.getValorTotal().getValorDiarias() != null) {
        sadtLoteguiaProgressData.setvalorDiarias(item.getValorTotal().getValorDiarias());
      } else {
        sadtLoteguiaProgressData.setvalorDiarias(BigDecimal.ZERO);
      }
      if (item.getValorTotal().getValorTaxasAlugueis() != null) {
        sadtLoteguiaProgressData.setvalorTaxasAlugueis(item.getValorTotal().getValorTaxasAlugueis());
      } else {
        sadtLoteguiaProgressData.setvalorTaxasAlugueis(BigDecimal.ZERO);
      }
      if (item.getValorTotal().getValorMateriais() != null) {
        sadtLoteguiaProgressData.setvalorMateriais(item.getValorTotal().getValorMateriais());
      } else {
        sadtLoteguiaProgressData.setvalorMateriais(BigDecimal.ZERO);
      }
      if (item.getValorTotal().getValorMedicamentos() != null) {
        sadtLoteguiaProgressData.setvalorMedicamentos(item.getValorTotal().getValorMedicamentos());
      } else {
        sadtLoteguiaProgressData.setvalorMedicamentos(BigDecimal.ZERO);
      }
      if (item.getValorTotal().getValorOPME() != null) {
        sadtLoteguiaProgressData.setvalorOPME(item.getValorTotal().getValorOPME());
      } else {
        sadtLoteguiaProgressData.setvalorOPME(BigDecimal.ZERO);
      }
      if (item.getValorTotal().getValorGasesMedicinais() != null) {
        sadtLoteguiaProgressData.setvalorGasesMedicinais(item.getValorTotal().getValorGasesMedicinais());
      } else {
        sadtLoteguiaProgressData.setvalorGasesMedicinais(BigDecimal.ZERO);
      }
      // valorTotalGeral is not guarded, so a null here is passed through unchanged.
      sadtLoteguiaProgressData.setvalorTotalGeral(item.getValorTotal().getValorTotalGeral());

      objectList.add(sadtLoteguiaProgressData);
    }

    return objectList;
  }

  private ProcLoteguiaProgressData buildProcLoteGuiaSadtItem(CtProcedimentoExecutadoSadt ctProcedimentoExecutadoSadt, int countId) {

    ProcLoteguiaProgressData procLoteguiaProgressData = new ProcLoteguiaProgressData();
    // The procedure id comes from the caller's counter rather than from memoryIdGen, so the caller
    // alone keeps procedure ids unique.
    procLoteguiaProgressData.setid(countId);
    // The parent is whatever SadtLoteguiaProgressData id was issued most recently, so this must
    // run right after the matching guide's getNextId call and before the next guide takes a new
    // id.
    procLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("SadtLoteguiaProgressData"));
    procLoteguiaProgressData.setdoctoId(0);
    // getDataExecucao is dereferenced without a null check, so a procedure with no execution date
    // throws NullPointerException and aborts the whole build; every other optional field in this
    // method is guarded.
    Calendar cal = ctProcedimentoExecutadoSadt.getDataExecucao().toGregorianCalendar();
    procLoteguiaProgressData.setdataExecucao(new Date(cal.getTime().getTime()));
    if (ctProcedimentoExecutadoSadt.getHoraInicial() != null) {
      // The hours are written with toString, which gives the XML lexical form such as 08:30:00.
      procLoteguiaProgressData.sethoraInicial(ctProcedimentoExecutadoSadt.getHoraInicial().toString());
    } else {
      procLoteguiaProgressData.sethoraInicial("");
    }
    if (ctProcedimentoExecutadoSadt.getHoraFinal() != null) {
      procLoteguiaProgressData.sethoraFinal(ctProcedimentoExecutadoSadt.getHoraFinal().toString());
    } else {
      procLoteguiaProgressData.sethoraFinal("");
    }
    // The executed quantity is turned into a BigDecimal through its constructor; a null quantity
    // would throw here.
    procLoteguiaProgressData.setquantidadeExecutada(new BigDecimal(ctProcedimentoExecutadoSadt.getQuantidadeExecutada()));
    if (ctProcedimentoExecutadoSadt.getViaAcesso() != null) {
      procLoteguiaProgressData.setviaAcesso(ctProcedimentoExecutadoSadt.getViaAcesso());
    } else {
      procLoteguiaProgressData.setviaAcesso("");
    }
    if (ctProcedimentoExecutadoSadt.getTecnicaUtilizada() != null) {
      procLoteguiaProgressData.settecnicaUtilizada(ctProcedimentoExecutadoSadt.getTecnicaUtilizada());
    } else {
      procLoteguiaProgressData.settecnicaUtilizada("");
    }
    // The reduction/increase factor and the unit and total values are copied as they come, with no
    // default.
    procLoteguiaProgressData.setreducaoAcrescimo(ctProcedimentoExecutadoSadt.getReducaoAcrescimo());
    procLoteguiaProgressData.setvalorUnitario(ctProcedimentoExecutadoSadt.getValorUnitario());
    procLoteguiaProgressData.setvalorTotal(ctProcedimentoExecutadoSadt.getValorTotal());
    procLoteguiaProgressData.setcodigoProcedimento(ctProcedimentoExecutadoSadt.getProcedimento().getCodigoProcedimento());
    procLoteguiaProgressData.setcodigoTabela(ctProcedimentoExecutadoSadt.getProcedimento().getCodigoTabela());
    procLoteguiaProgressData.setdescricaoProcedimento(ctProcedimentoExecutadoSadt.getProcedimento().getDescricaoProcedimento());
    // A null team list is skipped; an empty list adds no team rows.
    if (ctProcedimentoExecutadoSadt.getEquipeSadt() != null) {
      int countIdEquipSadt = 1;
      for (CtIdentEquipeSADT itemEquip : ctProcedimentoExecutadoSadt.getEquipeSadt()) {
        // Team rows are numbered from 1 within each procedure, and countId is passed along so each
        // team row points back to the procedure row being built here. The rows go into the shared
        // send list as a side effect, before this procedure row is returned to the caller.
        this.getEquipLoteguiasEnvio().add(buildEquipLoteGuiasSadtItem(itemEquip, countIdEquipSadt, countId));
        countIdEquipSadt++;
      }
    }

    return procLoteguiaProgressData;
  }

}
