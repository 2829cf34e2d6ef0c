/*
 * Maps a TISS lot of guides between web-service message types and flat ProgressData records, and
 * assembles the receipt-protocol response. Outgoing, each guide builder draws a record id from
 * memoryIdGen and reads the current lot id as its parent; the single-guide overloads also append
 * child rows to superclass lists, which the no-argument child getters later return, so they must
 * run first. Most child rows are numbered from 1 within their parent. Incoming, the ProgressData
 * records given to the second constructor become header, protocol, guide and denial objects, and
 * buildMensagemTISSResposta combines them and hashes the result into the epilogue.
 */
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
import java.nio.charset.StandardCharsets;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import org.apache.log4j.Logger;
import br.gov.vellavo.tissnet.ws.v30301.CtOutrasDespesas;
import br.gov.vellavo.tissnet.ws.v30301.CtmHonorarioIndividualGuia;
import br.gov.vellavo.tissnet.ws.v30301.CtmInternacaoResumoGuia;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DespSadtLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EquipLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.HonorariosLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacaoLoteguiaProgressData;
import br.gov.vellavo.tissnet.ws.v30301.CtProcedimentoExecutadoHonorIndiv;
import br.gov.vellavo.tissnet.ws.v30301.CtmConsultaGuia;
import br.gov.vellavo.tissnet.ws.v30301.CtoGuiaOdontologia;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ConsultaLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoLoteguiaProgressData;
import br.gov.vellavo.tissnet.ws.v30301.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30301.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30301.CtGuiaDados;
import br.gov.vellavo.tissnet.ws.v30301.CtGuiaDadosOdonto;
import br.gov.vellavo.tissnet.ws.v30301.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30301.CtProtocoloDetalhe;
import br.gov.vellavo.tissnet.ws.v30301.CtProtocoloRecebimento;
import br.gov.vellavo.tissnet.ws.v30301.CtValorTotal;
import br.gov.vellavo.tissnet.ws.v30301.DmSimNao;
import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ParamLoteGuiaProgressData;
import br.gov.vellavo.tissnet.ws.v30301.CtSituacaoClinica;
import br.gov.vellavo.tissnet.ws.v30301.CtoAnexoSituacaoInicialnaGTO;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontInicOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DentesOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoLoteguiasProgressData;
import br.gov.vellavo.tissnet.ws.v30301.CtProcedimentoExecutadoInt;
import br.gov.vellavo.tissnet.ws.v30301.CtmInternacaoDados;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DeclaraInterLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DiagInterLoteguiasProgressData;
import br.gov.vellavo.tissnet.ws.v30301.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30301.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30301.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30301.CtRecebimentoLote;
import br.gov.vellavo.tissnet.ws.v30301.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30301.Epilogo;
import br.gov.vellavo.tissnet.ws.v30301.OperadoraPrestador;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProfHonoLoteguiaProgressData;

// Builds the TISS invoice group objects from a MensagemTISS lot.
public class InvoiceGroupImpl extends InvoiceGroupBuilder {

  /**
   * Class-wide logger, used only to report a failed hash calculation while building the response
   * message.
   */
  private static Logger log = Logger.getLogger(InvoiceGroupImpl.class);

  /**
   * Construtor padrão.
   * 
   */
  public InvoiceGroupImpl() {
  }

  /**
   * Constructor for an incoming lot. After the superclass receives the message, it rejects a
   * message that has no provider-to-operator section, no guide lot or no guide container, each
   * with its own exception text. It also rejects a lot in which all five guide lists
   * (consultation, fee, dental, hospitalization summary and SP/SADT) are empty. A lot holding a
   * single guide of any one kind passes.
   */
  public InvoiceGroupImpl(MensagemTISS mensagemTiss) throws Exception {

    super(mensagemTiss);

    // Each check runs only after the previous one has passed, so the deeper getters in the later
    // checks never see a null parent.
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

    // The exception is thrown only when every list is empty. For example, one dental guide with
    // the other four lists empty is accepted.
    if (mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaConsulta().isEmpty()
        && mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaHonorarios().isEmpty()
        && mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaOdonto().isEmpty()
        && mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaResumoInternacao().isEmpty()
        && mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaSPSADT().isEmpty()) {

      throw new Exception("Objeto MensagemTISS incompleto. Não existem listas para serem enviadas!");
    }

  }

  /**
   * Constructor for the response side. It hands every record read back from the ERP to the
   * superclass: the header, login, transaction and provider identification, failure, epilogue,
   * receipt, protocol-denial, denial-row, protocol, per-guide result and error records. The
   * response build methods below then read them through the superclass getters.
   */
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

  /**
   * Creates the single lot header, with the lot number taken from the incoming message, parentId
   * fixed at 1 and doctoId at 0. The id drawn here is the value the guide builders later read back
   * as the current LoteGuiaTissProgressData id, so this must run before them.
   */
  @Override
  public LoteGuiaTissProgressData buildLoteGuiaTiss() {

    LoteGuiaTissProgressData object = new LoteGuiaTissProgressData();
    object.setid(memoryIdGen.getNextId("LoteGuiaTissProgressData"));
    // The path down to the lot is the one the checking constructor verified, so a message accepted
    // by that constructor cannot fail here on a null parent.
    object.setnumeroLote(this.getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getNumeroLote());
    object.setparentId(1);
    object.setdoctoId(0);

    return object;

  }

  /**
   * Builds the same lot header as the no-argument variant, but the lot number comes from the
   * caller instead of the message.
   */
  @Override
  public LoteGuiaTissProgressData buildLoteGuiaTiss(String numeroLote) {

    LoteGuiaTissProgressData object = new LoteGuiaTissProgressData();
    object.setid(memoryIdGen.getNextId("LoteGuiaTissProgressData"));
    object.setnumeroLote(numeroLote);
    object.setparentId(1);

    return object;

  }

  /**
   * Maps every SP/SADT guide in the lot to one header record, in list order. Unlike
   * buildSadtLoteguia(CtmSpSadtGuia), it appends no procedure or expense rows to the child lists,
   * so it produces headers only.
   */
  @Override
  public List<SadtLoteguiaProgressData> buildSadtLoteguia() {

    List<SadtLoteguiaProgressData> objectList = new ArrayList<>();
    // The guide list is iterated directly, so an empty list yields an empty result.
    for (CtmSpSadtGuia item : this.getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaSPSADT()) {
      SadtLoteguiaProgressData sadtLoteguiaProgressData = new SadtLoteguiaProgressData();
      sadtLoteguiaProgressData.setid(memoryIdGen.getNextId("SadtLoteguiaProgressData"));
      // The parent is whatever lot id memoryIdGen reports as current, so all guides built in one
      // pass point at the same lot header.
      sadtLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
      sadtLoteguiaProgressData.setdoctoId(0);
      sadtLoteguiaProgressData.setnumeroGuiaPrestador(item.getCabecalhoGuia().getNumeroGuiaPrestador());
      sadtLoteguiaProgressData.setregistroANS(item.getCabecalhoGuia().getRegistroANS());
      // Optional text fields become an empty string rather than null. The same pattern repeats for
      // the optional fields below.
      if (item.getCabecalhoGuia().getGuiaPrincipal() != null) {
        sadtLoteguiaProgressData.setguiaPrincipal(item.getCabecalhoGuia().getGuiaPrincipal());
      } else {
        sadtLoteguiaProgressData.setguiaPrincipal("");
      }
      // dadosAutorizacao is itself optional, so each of its fields is guarded by a check on the
      // block and on the field. The two authorization dates are left unset when missing instead of
      // being given a default.
      if (item.getDadosAutorizacao() != null && item.getDadosAutorizacao().getNumeroGuiaOperadora() != null) {
        sadtLoteguiaProgressData.setnumeroGuiaOperadora(item.getDadosAutorizacao().getNumeroGuiaOperadora());
      } else {
        sadtLoteguiaProgressData.setnumeroGuiaOperadora("");
      }
      if (item.getDadosAutorizacao() != null && item.getDadosAutorizacao().getDataAutorizacao() != null) {
        // The calendar value becomes a GregorianCalendar and then a java.sql.Date built from its
        // millisecond instant. Every date in this class is converted the same way before it
        // reaches a record setter.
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
      // atendimentoRN is stored as the String.valueOf text of the beneficiary value. The
      // beneficiary, requester, request, executor, care and total blocks are read without null
      // checks, so each of them must be present on every guide.
      sadtLoteguiaProgressData.setatendimentoRN(String.valueOf(item.getDadosBeneficiario().getAtendimentoRN()));
      sadtLoteguiaProgressData.setnumeroCarteira(item.getDadosBeneficiario().getNumeroCarteira());
      sadtLoteguiaProgressData.setnomeBeneficiario(item.getDadosBeneficiario().getNomeBeneficiario());
      if (item.getDadosBeneficiario().getNumeroCNS() != null) {
        sadtLoteguiaProgressData.setnumeroCNS(item.getDadosBeneficiario().getNumeroCNS());
      } else {
        sadtLoteguiaProgressData.setnumeroCNS("");
      }
      if (item.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
        // A null identifier is stored as an empty string. A present identifier is decoded from its
        // bytes into text.
        sadtLoteguiaProgressData.setidentificadorBeneficiario(new String(item.getDadosBeneficiario().getIdentificadorBeneficiario()));
      } else {
        sadtLoteguiaProgressData.setidentificadorBeneficiario("");
      }
      // These three fields identify the requesting contractor. Each is copied on its own, so a
      // guide that carries both a CNPJ and a CPF keeps both, with "" for any that is missing.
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
      // Required fields are copied as given, so a null in any of them passes through to the record
      // unchanged. This covers the contractor name, council, council number, UF and CBOS.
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
      // The request date is optional and is left unset when absent.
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
      // Executor identifiers go to the *Exec fields, separate from the requester fields above, so
      // one record keeps both parties.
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
      // observacao is copied as-is, so a guide without a note leaves null on the record.
      sadtLoteguiaProgressData.setobservacao(item.getObservacao());
      // Each component amount defaults to BigDecimal.ZERO when absent. valorTotalGeral below is
      // copied as declared and is not recomputed from these parts.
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
      sadtLoteguiaProgressData.setvalorTotalGeral(item.getValorTotal().getValorTotalGeral());

      // Records are added in the same order as the guides appear in the message.
      objectList.add(sadtLoteguiaProgressData);
    }

    return objectList;
  }

  /**
   * Builds one procedure row for the SADT guide currently being built. countId is its 1-based
   * position within that guide, and parentId is the SADT id memoryIdGen reports as current. As a
   * side effect, the procedure's team members are appended to the shared equipment list, each
   * pointing back to this countId.
   */
  private ProcLoteguiaProgressData buildProcLoteGuiaSadtItem(CtProcedimentoExecutadoSadt ctProcedimentoExecutadoSadt, int countId) {

    ProcLoteguiaProgressData procLoteguiaProgressData = new ProcLoteguiaProgressData();
    procLoteguiaProgressData.setid(countId);
    procLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("SadtLoteguiaProgressData"));
    procLoteguiaProgressData.setdoctoId(0);
    // dataExecucao has no null guard, so every executed procedure must carry an execution date.
    Calendar cal = ctProcedimentoExecutadoSadt.getDataExecucao().toGregorianCalendar();
    procLoteguiaProgressData.setdataExecucao(new Date(cal.getTime().getTime()));
    if (ctProcedimentoExecutadoSadt.getHoraInicial() != null) {
      // Times are stored as the toString text of the time value, or "" when absent.
      procLoteguiaProgressData.sethoraInicial(ctProcedimentoExecutadoSadt.getHoraInicial().toString());
    } else {
      procLoteguiaProgressData.sethoraInicial("");
    }
    if (ctProcedimentoExecutadoSadt.getHoraFinal() != null) {
      procLoteguiaProgressData.sethoraFinal(ctProcedimentoExecutadoSadt.getHoraFinal().toString());
    } else {
      procLoteguiaProgressData.sethoraFinal("");
    }
    // The executed quantity is wrapped in a BigDecimal. Reduction/increase factor, unit value and
    // total are copied without any derivation.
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
    procLoteguiaProgressData.setreducaoAcrescimo(ctProcedimentoExecutadoSadt.getReducaoAcrescimo());
    procLoteguiaProgressData.setvalorUnitario(ctProcedimentoExecutadoSadt.getValorUnitario());
    procLoteguiaProgressData.setvalorTotal(ctProcedimentoExecutadoSadt.getValorTotal());
    procLoteguiaProgressData.setcodigoProcedimento(ctProcedimentoExecutadoSadt.getProcedimento().getCodigoProcedimento());
    procLoteguiaProgressData.setcodigoTabela(ctProcedimentoExecutadoSadt.getProcedimento().getCodigoTabela());
    procLoteguiaProgressData.setdescricaoProcedimento(ctProcedimentoExecutadoSadt.getProcedimento().getDescricaoProcedimento());
    // Team ids restart at 1 for each procedure. For example, a guide whose second procedure has
    // three members yields equipment rows 1, 2 and 3, all with parentId 2.
    if (ctProcedimentoExecutadoSadt.getEquipeSadt() != null) {
      int countIdEquipSadt = 1;
      for (CtIdentEquipeSADT itemEquip : ctProcedimentoExecutadoSadt.getEquipeSadt()) {
        this.getEquipLoteguiasEnvio().add(buildEquipLoteGuiasSadtItem(itemEquip, countIdEquipSadt, countId));
        countIdEquipSadt++;
      }
    }

    return procLoteguiaProgressData;
  }

    /**
     * Maps one SADT team member. id is the member's position in its procedure, and parentId is
     * that procedure's position in its guide rather than a generated id. The pair (parentId, id)
     * therefore identifies the row only within the current guide.
     */
    private EquipLoteguiasProgressData buildEquipLoteGuiasSadtItem(CtIdentEquipeSADT ctIdentEquipeSADT, int countIdEquipSadt, int countParentId) {

        EquipLoteguiasProgressData equipLoteguiasProgressData = new EquipLoteguiasProgressData();

        equipLoteguiasProgressData.setid(countIdEquipSadt);
        equipLoteguiasProgressData.setparentId(countParentId);
        equipLoteguiasProgressData.setdoctoId(0);
        equipLoteguiasProgressData.setcbos(ctIdentEquipeSADT.getCBOS());

        // The professional's code at the operator and the CPF default to "". CBOS, council, name,
        // council number and UF are copied as given.
        if (ctIdentEquipeSADT.getCodProfissional().getCodigoPrestadorNaOperadora() != null) {
            equipLoteguiasProgressData.setcodigoPrestadorNaOperadora(ctIdentEquipeSADT.getCodProfissional().getCodigoPrestadorNaOperadora());
        } else {
            equipLoteguiasProgressData.setcodigoPrestadorNaOperadora("");
        }

        if (ctIdentEquipeSADT.getCodProfissional().getCpfContratado() != null) {
            equipLoteguiasProgressData.setcpfContratado(ctIdentEquipeSADT.getCodProfissional().getCpfContratado());
        } else {
            equipLoteguiasProgressData.setcpfContratado(""); 
        }
        
        equipLoteguiasProgressData.setconselho(ctIdentEquipeSADT.getConselho());
        
        // The participation degree is optional and becomes "" when missing.
        if (ctIdentEquipeSADT.getGrauPart() != null) {
            equipLoteguiasProgressData.setgrauPart(ctIdentEquipeSADT.getGrauPart());
        } else {
            equipLoteguiasProgressData.setgrauPart(""); 
        }
        
        equipLoteguiasProgressData.setnomeProf(ctIdentEquipeSADT.getNomeProf());
        equipLoteguiasProgressData.setnumeroConselhoProfissional(ctIdentEquipeSADT.getNumeroConselhoProfissional());
        equipLoteguiasProgressData.setuf(ctIdentEquipeSADT.getUF());

        return equipLoteguiasProgressData;
    }

    
    /**
     * Maps one other-expense row for either a SADT or a hospitalization guide. opcao picks the
     * parent kind: 1 reads the current SADT id, 2 the current hospitalization id, and any other
     * value leaves parentId unset. countId is the expense's 1-based position in its guide.
     */
    private DespSadtLoteguiaProgressData buildDespSadtLoteGuiaItem(CtOutrasDespesas.Despesa despesa, int countId, int opcao) {

        DespSadtLoteguiaProgressData despSadtLoteguiaProgressData = new DespSadtLoteguiaProgressData();

        despSadtLoteguiaProgressData.setid(countId);
        
        if (opcao == 1) {
            // SADT expenses come from buildSadtLoteguia(CtmSpSadtGuia), which passes opcao 1.
            despSadtLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("SadtLoteguiaProgressData"));
        } else if(opcao == 2) {
            despSadtLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));
        }

        despSadtLoteguiaProgressData.setcodigoDespesa(despesa.getCodigoDespesa());
        despSadtLoteguiaProgressData.setdoctoId(0);

        // servicosExecutados and its execution date are read without null checks, so every expense
        // must carry them.
        Calendar dataExecucao = despesa.getServicosExecutados().getDataExecucao().toGregorianCalendar();
        despSadtLoteguiaProgressData.setdataExecucao(new Date(dataExecucao.getTime().getTime()));

        if (despesa.getServicosExecutados().getHoraInicial() != null) {
            despSadtLoteguiaProgressData.sethoraInicial(despesa.getServicosExecutados().getHoraInicial().toString());
        } else {
            despSadtLoteguiaProgressData.sethoraInicial("");
        }

        if (despesa.getServicosExecutados().getHoraFinal()!= null) {
            despSadtLoteguiaProgressData.sethoraFinal(despesa.getServicosExecutados().getHoraFinal().toString());
        } else {
            despSadtLoteguiaProgressData.sethoraFinal("");
        }

        // Code, table, quantity, unit, reduction/increase factor, unit value and total are copied
        // as given. Only the optional regulatory and manufacturer fields below receive ""
        // defaults.
        despSadtLoteguiaProgressData.setcodigoTabela(despesa.getServicosExecutados().getCodigoTabela());
        despSadtLoteguiaProgressData.setcodigoProcedimento(despesa.getServicosExecutados().getCodigoProcedimento());
        despSadtLoteguiaProgressData.setquantidadeExecutada(despesa.getServicosExecutados().getQuantidadeExecutada());
        despSadtLoteguiaProgressData.setunidadeMedida(despesa.getServicosExecutados().getUnidadeMedida());
        despSadtLoteguiaProgressData.setreducaoAcrescimo(despesa.getServicosExecutados().getReducaoAcrescimo());
        despSadtLoteguiaProgressData.setvalorUnitario(despesa.getServicosExecutados().getValorUnitario());
        despSadtLoteguiaProgressData.setvalorTotal(despesa.getServicosExecutados().getValorTotal());
        
        // The operating authorization, manufacturer reference and ANVISA registration are each
        // optional and default to "".
        if (despesa.getServicosExecutados().getAutorizacaoFuncionamento()!= null) {
            despSadtLoteguiaProgressData.setautorizacaoFuncionamento(despesa.getServicosExecutados().getAutorizacaoFuncionamento());
        } else {
            despSadtLoteguiaProgressData.setautorizacaoFuncionamento("");
        }
        
        if (despesa.getServicosExecutados().getCodigoRefFabricante()!= null) {
            despSadtLoteguiaProgressData.setcodigoRefFabricante(despesa.getServicosExecutados().getCodigoRefFabricante());
        } else {
            despSadtLoteguiaProgressData.setcodigoRefFabricante("");
        }

        despSadtLoteguiaProgressData.setdescricaoProcedimento(despesa.getServicosExecutados().getDescricaoProcedimento());
        
        if (despesa.getServicosExecutados().getRegistroANVISA()!= null) {
            despSadtLoteguiaProgressData.setregistroAnvisa(despesa.getServicosExecutados().getRegistroANVISA());
        } else {
            despSadtLoteguiaProgressData.setregistroAnvisa("");
        }

        return despSadtLoteguiaProgressData;
    }

    
    /**
     * Maps every hospitalization-summary guide to a header record, in message order. It builds
     * none of the declaration, diagnosis, procedure or expense rows that the single-guide overload
     * produces.
     */
    @Override
    public List<InternacaoLoteguiaProgressData> buildInternacaoLoteguias() 
    {
        List<InternacaoLoteguiaProgressData> objectList = new ArrayList<>();
        
        for (CtmInternacaoResumoGuia guiaResInter : getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaResumoInternacao()) {
            
            InternacaoLoteguiaProgressData internacaoLoteguiaProgressData = new InternacaoLoteguiaProgressData();
            internacaoLoteguiaProgressData.setid(memoryIdGen.getNextId("InternacaoLoteguiaProgressData"));
            internacaoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
            internacaoLoteguiaProgressData.setdoctoId(0);

            internacaoLoteguiaProgressData.setnumeroGuiaPrestador(guiaResInter.getCabecalhoGuia().getNumeroGuiaPrestador());
            internacaoLoteguiaProgressData.setregistroANS(guiaResInter.getCabecalhoGuia().getRegistroANS());
            internacaoLoteguiaProgressData.setnumeroGuiaSolicitacaoInternacao(guiaResInter.getNumeroGuiaSolicitacaoInternacao());
            
            // Unlike the SADT mapping, dadosAutorizacao is read here without a block-level null
            // check, so every summary guide must carry it.
            if (guiaResInter.getDadosAutorizacao().getNumeroGuiaOperadora() != null) {
                internacaoLoteguiaProgressData.setnumeroGuiaOperadora(guiaResInter.getDadosAutorizacao().getNumeroGuiaOperadora());
            } else {
                internacaoLoteguiaProgressData.setnumeroGuiaOperadora("");
            }

            if (guiaResInter.getDadosAutorizacao().getDataAutorizacao() != null) {
                Calendar dataAutorizacao = guiaResInter.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
                internacaoLoteguiaProgressData.setdataAutorizacao(new Date(dataAutorizacao.getTime().getTime()));
            }

            // senha is copied as-is, so a missing password stays null rather than becoming "".
            internacaoLoteguiaProgressData.setsenha(guiaResInter.getDadosAutorizacao().getSenha());
            
            if (guiaResInter.getDadosAutorizacao().getDataValidadeSenha() != null) {
                Calendar dataValidadeSenha = guiaResInter.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
                internacaoLoteguiaProgressData.setdataValidacaoSenha(new Date(dataValidadeSenha.getTime().getTime()));
            }

            internacaoLoteguiaProgressData.setatendimentoRN(String.valueOf(guiaResInter.getDadosBeneficiario().getAtendimentoRN()));
            internacaoLoteguiaProgressData.setnumeroCarteira(guiaResInter.getDadosBeneficiario().getNumeroCarteira());
            internacaoLoteguiaProgressData.setnomeBeneficiario(guiaResInter.getDadosBeneficiario().getNomeBeneficiario());

            if (guiaResInter.getDadosBeneficiario().getNumeroCNS() != null) {
                internacaoLoteguiaProgressData.setnumeroCNS(guiaResInter.getDadosBeneficiario().getNumeroCNS());
            } else {
                internacaoLoteguiaProgressData.setnumeroCNS("");
            }
            
            if (guiaResInter.getDadosBeneficiario().getIdentificadorBeneficiario()!= null) {
                internacaoLoteguiaProgressData.setidentificadorBeneficiario(new String(guiaResInter.getDadosBeneficiario().getIdentificadorBeneficiario()));
            } else {
                internacaoLoteguiaProgressData.setidentificadorBeneficiario("");
            }

            if (guiaResInter.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora() != null) {
                internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora(guiaResInter.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora());
            } else {
                internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
            }

            if (guiaResInter.getDadosExecutante().getContratadoExecutante().getCnpjContratado() != null) {
                internacaoLoteguiaProgressData.setcnpjContratado(guiaResInter.getDadosExecutante().getContratadoExecutante().getCnpjContratado());
            } else {
                internacaoLoteguiaProgressData.setcnpjContratado("");
            }

            if (guiaResInter.getDadosExecutante().getContratadoExecutante().getCpfContratado() != null) {
                internacaoLoteguiaProgressData.setcpfContratado(guiaResInter.getDadosExecutante().getContratadoExecutante().getCpfContratado());
            } else {
                internacaoLoteguiaProgressData.setcpfContratado("");
            }

            internacaoLoteguiaProgressData.setnomeContratado(guiaResInter.getDadosExecutante().getContratadoExecutante().getNomeContratado());
            internacaoLoteguiaProgressData.setCNES(guiaResInter.getDadosExecutante().getCNES());
            internacaoLoteguiaProgressData.setcaraterAtendimento(guiaResInter.getDadosInternacao().getCaraterAtendimento());
            internacaoLoteguiaProgressData.settipoFaturamento(guiaResInter.getDadosInternacao().getTipoFaturamento());

            // Billing start and end dates and times are required: they are converted without null
            // checks, and the times are stored as their toString text.
            Calendar dataInicioFaturamento = guiaResInter.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
            internacaoLoteguiaProgressData.setdataInicioFaturamento(new Date(dataInicioFaturamento.getTime().getTime()));

            internacaoLoteguiaProgressData.sethoraInicioFaturamento(guiaResInter.getDadosInternacao().getHoraInicioFaturamento().toString());

            Calendar dataFinalFaturamento = guiaResInter.getDadosInternacao().getDataFinalFaturamento().toGregorianCalendar();
            internacaoLoteguiaProgressData.setdataFinalFaturamento(new Date(dataFinalFaturamento.getTime().getTime()));

            internacaoLoteguiaProgressData.sethoraFinalFaturamento(guiaResInter.getDadosInternacao().getHoraFinalFaturamento().toString());
            internacaoLoteguiaProgressData.settipoInternacao(guiaResInter.getDadosInternacao().getTipoInternacao());
            internacaoLoteguiaProgressData.setregimeInternacao(guiaResInter.getDadosInternacao().getRegimeInternacao());
            internacaoLoteguiaProgressData.setindicadorAcidente(guiaResInter.getDadosSaidaInternacao().getIndicadorAcidente());
            internacaoLoteguiaProgressData.setmotivoSaida(guiaResInter.getDadosSaidaInternacao().getMotivoEncerramento());

            // Totals follow the SADT defaulting: each missing part becomes BigDecimal.ZERO, and
            // the declared grand total is copied unchanged.
            if (guiaResInter.getValorTotal().getValorProcedimentos() != null) {
                internacaoLoteguiaProgressData.setvalorProcedimentos(guiaResInter.getValorTotal().getValorProcedimentos());
            } else {
                internacaoLoteguiaProgressData.setvalorProcedimentos(BigDecimal.ZERO);
            }

            if (guiaResInter.getValorTotal().getValorDiarias() != null) {
                internacaoLoteguiaProgressData.setvalorDiarias(guiaResInter.getValorTotal().getValorDiarias());
            } else {
                internacaoLoteguiaProgressData.setvalorDiarias(BigDecimal.ZERO);
            }

            if (guiaResInter.getValorTotal().getValorTaxasAlugueis() != null) {
                internacaoLoteguiaProgressData.setvalorTaxasAlugueis(guiaResInter.getValorTotal().getValorTaxasAlugueis());
            } else {
                internacaoLoteguiaProgressData.setvalorTaxasAlugueis(BigDecimal.ZERO);
            }

            if (guiaResInter.getValorTotal().getValorMateriais() != null) {
                internacaoLoteguiaProgressData.setvalorMateriais(guiaResInter.getValorTotal().getValorMateriais());
            } else {
                internacaoLoteguiaProgressData.setvalorMateriais(BigDecimal.ZERO);
            }

            if (guiaResInter.getValorTotal().getValorMedicamentos() != null) {
                internacaoLoteguiaProgressData.setvalorMedicamentos(guiaResInter.getValorTotal().getValorMedicamentos());
            } else {
                internacaoLoteguiaProgressData.setvalorMedicamentos(BigDecimal.ZERO);
            }

            if (guiaResInter.getValorTotal().getValorOPME() != null) {
                internacaoLoteguiaProgressData.setvalorOPME(guiaResInter.getValorTotal().getValorOPME());
            } else {
                internacaoLoteguiaProgressData.setvalorOPME(BigDecimal.ZERO);
            }

            if (guiaResInter.getValorTotal().getValorGasesMedicinais() != null) {
                internacaoLoteguiaProgressData.setvalorGasesMedicinais(guiaResInter.getValorTotal().getValorGasesMedicinais());
            } else {
                internacaoLoteguiaProgressData.setvalorGasesMedicinais(BigDecimal.ZERO);
            }

            internacaoLoteguiaProgressData.setvalorTotalGeral(guiaResInter.getValorTotal().getValorTotalGeral());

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
     * Maps every fee guide to a header record in message order. Procedure and professional rows
     * are built only by buildHonorariosLoteguias(CtmHonorarioIndividualGuia), not here.
     */
    @Override
    public List<HonorariosLoteguiaProgressData> buildHonorariosLoteguias() 
    {
        List<HonorariosLoteguiaProgressData> objectList = new ArrayList<>();
                
        for (CtmHonorarioIndividualGuia honorarioIndividual : getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaHonorarios()) {
            
            HonorariosLoteguiaProgressData honorariosLoteguiaProgressData = new HonorariosLoteguiaProgressData();
            honorariosLoteguiaProgressData.setid(memoryIdGen.getNextId("HonorariosLoteguiaProgressData"));
            honorariosLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
            honorariosLoteguiaProgressData.setdoctoId(0);

            honorariosLoteguiaProgressData.setnumeroGuiaPrestador(honorarioIndividual.getCabecalhoGuia().getNumeroGuiaPrestador());
            honorariosLoteguiaProgressData.setregistroANS(honorarioIndividual.getCabecalhoGuia().getRegistroANS());
            // The related hospitalization-request guide number is copied as-is. senha and
            // numeroGuiaOperadora below are optional and default to "".
            honorariosLoteguiaProgressData.setguiaSolicInternacao(honorarioIndividual.getGuiaSolicInternacao());

            if (honorarioIndividual.getSenha() != null) {
                honorariosLoteguiaProgressData.setsenha(honorarioIndividual.getSenha());
            } else {
                honorariosLoteguiaProgressData.setsenha("");
            }

            if (honorarioIndividual.getNumeroGuiaOperadora() != null) {
                honorariosLoteguiaProgressData.setnumeroGuiaOperadora(honorarioIndividual.getNumeroGuiaOperadora());
            } else {
                honorariosLoteguiaProgressData.setnumeroGuiaOperadora("");
            }

            honorariosLoteguiaProgressData.setnumeroCarteira(honorarioIndividual.getBeneficiario().getNumeroCarteira());
            honorariosLoteguiaProgressData.setnomeBeneficiario(honorarioIndividual.getBeneficiario().getNomeBeneficiario());
            honorariosLoteguiaProgressData.setatendimentoRN(String.valueOf(honorarioIndividual.getBeneficiario().getAtendimentoRN()));
            honorariosLoteguiaProgressData.setcnes(honorarioIndividual.getLocalContratado().getCnes());
            honorariosLoteguiaProgressData.setnomeContratado(honorarioIndividual.getLocalContratado().getNomeContratado());

            // The place of execution may be identified by CNPJ or by its code at the operator.
            // Both are stored, each defaulting to "" when missing.
            if (honorarioIndividual.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante() != null) {
                honorariosLoteguiaProgressData.setcnpjContratado(honorarioIndividual.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante());
            } else {
                honorariosLoteguiaProgressData.setcnpjContratado("");
            }

            if (honorarioIndividual.getLocalContratado().getCodigoContratado().getCodigoNaOperadora() != null) {
                honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora(honorarioIndividual.getLocalContratado().getCodigoContratado().getCodigoNaOperadora());
            } else {
                honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
            }

            // Executor contractor data is copied as given and kept apart from the
            // place-of-execution fields above.
            honorariosLoteguiaProgressData.setcodigonaOperadora(honorarioIndividual.getDadosContratadoExecutante().getCodigonaOperadora());
            honorariosLoteguiaProgressData.setnomeContratadoExecutante(honorarioIndividual.getDadosContratadoExecutante().getNomeContratadoExecutante());
            honorariosLoteguiaProgressData.setcnesContratadoExecutante(honorarioIndividual.getDadosContratadoExecutante().getCnesContratadoExecutante());

            // The billing start and end dates, and the guide issue date further down, are required
            // and are converted without null checks.
            Calendar dataInicioFaturamento = honorarioIndividual.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
            honorariosLoteguiaProgressData.setdataInicioFaturamento(new Date(dataInicioFaturamento.getTime().getTime()));

            Calendar dataFimFaturamento = honorarioIndividual.getDadosInternacao().getDataFimFaturamento().toGregorianCalendar();
            honorariosLoteguiaProgressData.setdataFimFaturamento(new Date(dataFimFaturamento.getTime().getTime()));

            if (honorarioIndividual.getObservacao() != null) {
                honorariosLoteguiaProgressData.setobservacao(honorarioIndividual.getObservacao());
            } else {
                honorariosLoteguiaProgressData.setobservacao("");
            }

            honorariosLoteguiaProgressData.setvalorTotalHonorarios(honorarioIndividual.getValorTotalHonorarios());

            Calendar dataEmissaoGuia = honorarioIndividual.getDataEmissaoGuia().toGregorianCalendar();

            honorariosLoteguiaProgressData.setdataEmissaoGuia(new Date(dataEmissaoGuia.getTime().getTime()));

            objectList.add(honorariosLoteguiaProgressData);                    
        }
        
        return objectList;
    }

	/**
	 * Builds one procedure row for the fee guide currently being built. countId is its 1-based
	 * position, and parentId is the current HonorariosLoteguiaProgressData id, so it must be
	 * called while that guide is the latest one given an id. Its professionals are appended to the
	 * shared equipment list.
	 */
	private ProcLoteguiaProgressData buildProcLoteGuiaHonorItem(CtProcedimentoExecutadoHonorIndiv procHonoIndiv, int countId) {

		ProcLoteguiaProgressData procLoteguiaProgressData = new ProcLoteguiaProgressData();

		procLoteguiaProgressData.setid(countId);
		procLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("HonorariosLoteguiaProgressData"));

		java.util.Calendar cal = procHonoIndiv.getDataExecucao().toGregorianCalendar();
		procLoteguiaProgressData.setdataExecucao(new java.sql.Date(cal.getTime().getTime()));

		if (procHonoIndiv.getHoraInicial() != null) {
			procLoteguiaProgressData.sethoraInicial(procHonoIndiv.getHoraInicial().toString());
		} else {
			procLoteguiaProgressData.sethoraInicial("");
		}

		if (procHonoIndiv.getHoraFinal() != null) {
			procLoteguiaProgressData.sethoraFinal(procHonoIndiv.getHoraFinal().toString());
		} else {
			procLoteguiaProgressData.sethoraFinal("");
		}

		// Quantity is wrapped in a BigDecimal. The access route and the technique are optional and
		// default to "".
		procLoteguiaProgressData.setquantidadeExecutada(new BigDecimal(procHonoIndiv.getQuantidadeExecutada()));

		if (procHonoIndiv.getViaAcesso() != null) {
			procLoteguiaProgressData.setviaAcesso(procHonoIndiv.getViaAcesso());
		} else {
			procLoteguiaProgressData.setviaAcesso("");
		}

		if (procHonoIndiv.getTecnicaUtilizada() != null) {
			procLoteguiaProgressData.settecnicaUtilizada(procHonoIndiv.getTecnicaUtilizada());
		} else {
			procLoteguiaProgressData.settecnicaUtilizada("");
		}

		// Reduction/increase factor, unit value and total are copied as given. No total is derived
		// from quantity times unit value.
		procLoteguiaProgressData.setreducaoAcrescimo(procHonoIndiv.getReducaoAcrescimo());
		procLoteguiaProgressData.setvalorUnitario(procHonoIndiv.getValorUnitario());

		procLoteguiaProgressData.setvalorTotal(procHonoIndiv.getValorTotal());
		procLoteguiaProgressData.setcodigoProcedimento(procHonoIndiv.getProcedimento().getCodigoProcedimento());
		procLoteguiaProgressData.setcodigoTabela(procHonoIndiv.getProcedimento().getCodigoTabela());
		procLoteguiaProgressData.setdescricaoProcedimento(procHonoIndiv.getProcedimento().getDescricaoProcedimento());

		// each professional gets an id local to this procedure and is linked to it by countId
		int countIdProf = 1;
		for (CtProcedimentoExecutadoHonorIndiv.Profissionais itemProfissionais : procHonoIndiv.getProfissionais()) {
			getEquipLoteguiasEnvio().add(buildEquipLoteGuiasHonorItem(itemProfissionais, countIdProf, countId));
			countIdProf++;
		}

		return procLoteguiaProgressData;
	}

	/**
	 * Maps one professional of a fee procedure to an equipment row. countId is the professional's
	 * 1-based position in the procedure, and countIdProcLote is the procedure's position in the
	 * guide, the same linking scheme used for SADT team members.
	 */
	private EquipLoteguiasProgressData buildEquipLoteGuiasHonorItem(
			CtProcedimentoExecutadoHonorIndiv.Profissionais profissionais, int countId, int countIdProcLote) {

		EquipLoteguiasProgressData equipLoteguiasProgressData = new EquipLoteguiasProgressData();

		equipLoteguiasProgressData.setid(countId);
		equipLoteguiasProgressData.setparentId(countIdProcLote);
		equipLoteguiasProgressData.setdoctoId(0);
		equipLoteguiasProgressData.setcbos(profissionais.getCBO());

		// Code at the operator, CPF and participation degree default to "". CBO, council, name,
		// council number and UF are copied as given.
		if (profissionais.getCodProfissional().getCodigoPrestadorNaOperadora() != null) {
			equipLoteguiasProgressData
					.setcodigoPrestadorNaOperadora(profissionais.getCodProfissional().getCodigoPrestadorNaOperadora());
		} else {
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora("");
		}

		if (profissionais.getCodProfissional().getCpfContratado() != null) {
			equipLoteguiasProgressData.setcpfContratado(profissionais.getCodProfissional().getCpfContratado());
		} else {
			equipLoteguiasProgressData.setcpfContratado("");
		}

		equipLoteguiasProgressData.setconselho(profissionais.getConselhoProfissional());

		if (profissionais.getGrauParticipacao() != null) {
			equipLoteguiasProgressData.setgrauPart(profissionais.getGrauParticipacao());
		} else {
			equipLoteguiasProgressData.setgrauPart("");
		}

		equipLoteguiasProgressData.setnomeProf(profissionais.getNomeProfissional());
		equipLoteguiasProgressData.setnumeroConselhoProfissional(profissionais.getNumeroConselhoProfissional());
		equipLoteguiasProgressData.setuf(profissionais.getUF());

		return equipLoteguiasProgressData;
	}

	/**
	 * Maps every consultation guide to a header record in message order. The header, beneficiary,
	 * contractor, professional and care blocks are all read without null checks and must be
	 * present.
	 */
	@Override
	public List<ConsultaLoteguiaProgressData> buildConsultaLoteguias() {

		List<ConsultaLoteguiaProgressData> objectList = new ArrayList<ConsultaLoteguiaProgressData>();

		for (CtmConsultaGuia consultaGuia : getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS()
				.getGuiaConsulta()) {

			ConsultaLoteguiaProgressData consultaLoteguiaProgressData = new ConsultaLoteguiaProgressData();

			consultaLoteguiaProgressData.setid(memoryIdGen.getNextId("ConsultaLoteguiaProgressData"));
			consultaLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
			consultaLoteguiaProgressData.setdoctoId(0);

			consultaLoteguiaProgressData
					.setnumeroGuiaPrestador(consultaGuia.getCabecalhoConsulta().getNumeroGuiaPrestador());
			consultaLoteguiaProgressData.setregistroANS(consultaGuia.getCabecalhoConsulta().getRegistroANS());

			// numeroGuiaOperadora is left unset when absent, while the other optional fields of
			// this record are given "".
			if (consultaGuia.getNumeroGuiaOperadora() != null) {
				consultaLoteguiaProgressData.setnumeroGuiaOperadora(consultaGuia.getNumeroGuiaOperadora());
			}

			consultaLoteguiaProgressData
					.setatendimentoRN(String.valueOf(consultaGuia.getDadosBeneficiario().getAtendimentoRN()));
			consultaLoteguiaProgressData.setnumeroCarteira(consultaGuia.getDadosBeneficiario().getNumeroCarteira());
			consultaLoteguiaProgressData.setnomeBeneficiario(consultaGuia.getDadosBeneficiario().getNomeBeneficiario());

			if (consultaGuia.getDadosBeneficiario().getNumeroCNS() != null) {
				consultaLoteguiaProgressData.setnumeroCNS(consultaGuia.getDadosBeneficiario().getNumeroCNS());
			} else {
				consultaLoteguiaProgressData.setnumeroCNS("");
			}

			if (consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
				consultaLoteguiaProgressData.setidentificadorBeneficiario(
						new String(consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario()));
			} else {
				consultaLoteguiaProgressData.setidentificadorBeneficiario("");
			}

			if (consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora() != null) {
				consultaLoteguiaProgressData.setcodigoPrestadorNaOperadora(
						consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora());
			} else {
				consultaLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
			}

			if (consultaGuia.getContratadoExecutante().getCpfContratado() != null) {
				consultaLoteguiaProgressData.setcpfContratado(consultaGuia.getContratadoExecutante().getCpfContratado());
			} else {
				consultaLoteguiaProgressData.setcpfContratado("");
			}

			if (consultaGuia.getContratadoExecutante().getCnpjContratado() != null) {
				consultaLoteguiaProgressData
						.setcnpjContratado(consultaGuia.getContratadoExecutante().getCnpjContratado());
			} else {
				consultaLoteguiaProgressData.setcnpjContratado("");
			}

			consultaLoteguiaProgressData.setnomeContratado(consultaGuia.getContratadoExecutante().getNomeContratado());
			consultaLoteguiaProgressData.setcnes(consultaGuia.getContratadoExecutante().getCNES());

			if (consultaGuia.getProfissionalExecutante().getNomeProfissional() != null) {
				consultaLoteguiaProgressData
						.setnomeProfissional(consultaGuia.getProfissionalExecutante().getNomeProfissional());
			} else {
				consultaLoteguiaProgressData.setnomeProfissional("");
			}

			consultaLoteguiaProgressData
					.setconselhoProfissional(consultaGuia.getProfissionalExecutante().getConselhoProfissional());
			consultaLoteguiaProgressData.setnumeroConselhoProfissional(
					consultaGuia.getProfissionalExecutante().getNumeroConselhoProfissional());
			consultaLoteguiaProgressData.setuf(consultaGuia.getProfissionalExecutante().getUF());
			consultaLoteguiaProgressData.setcbos(consultaGuia.getProfissionalExecutante().getCBOS());

			// The care date is required and is converted without a null check. The procedure's
			// table, code and value are then read from the same care block.
			java.util.Calendar cal = consultaGuia.getDadosAtendimento().getDataAtendimento().toGregorianCalendar();
			consultaLoteguiaProgressData.setdataAtendimento(new java.sql.Date(cal.getTime().getTime()));

			consultaLoteguiaProgressData.settipoConsulta(consultaGuia.getDadosAtendimento().getTipoConsulta());

			consultaLoteguiaProgressData
					.setcodigoTabela(consultaGuia.getDadosAtendimento().getProcedimento().getCodigoTabela());
			consultaLoteguiaProgressData
					.setcodigoProcedimento(consultaGuia.getDadosAtendimento().getProcedimento().getCodigoProcedimento());
			consultaLoteguiaProgressData
					.setvalorProcedimento(consultaGuia.getDadosAtendimento().getProcedimento().getValorProcedimento());
			// indicacaoAcidente is read from the guide itself, not from the care block.
			consultaLoteguiaProgressData.setindicacaoAcidente(consultaGuia.getIndicacaoAcidente());

			if (consultaGuia.getObservacao() != null) {
				consultaLoteguiaProgressData.setobservacao(consultaGuia.getObservacao());
			} else {
				consultaLoteguiaProgressData.setobservacao("");
			}

			objectList.add(consultaLoteguiaProgressData);
		}

		return objectList;
	}

	/**
	 * Maps every dental guide to a header record in message order. Procedure, initial-situation
	 * and teeth rows come only from buildOdontoLoteguias(CtoGuiaOdontologia).
	 */
	@Override
	public List<OdontoLoteguiaProgressData> buildOdontoLoteguias() {
		List<OdontoLoteguiaProgressData> objectList = new ArrayList<OdontoLoteguiaProgressData>();

		for (CtoGuiaOdontologia guiaOdontologia : getMensagemTiss().getPrestadorParaOperadora().getLoteGuias()
				.getGuiasTISS().getGuiaOdonto()) {

			OdontoLoteguiaProgressData odontoLoteguiaProgressData = new OdontoLoteguiaProgressData();

			odontoLoteguiaProgressData.setid(memoryIdGen.getNextId("OdontoLoteguiaProgressData"));
			odontoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
			odontoLoteguiaProgressData.setdoctoId(0);

			// All three dental dates (authorization, end of treatment and password validity) are
			// optional and are left unset when absent.
			if (guiaOdontologia.getDataAutorizacao() != null) {
				java.util.Calendar cal = guiaOdontologia.getDataAutorizacao().toGregorianCalendar();
				odontoLoteguiaProgressData.setdataAutorizacao(new java.sql.Date(cal.getTime().getTime()));
			}

			if (guiaOdontologia.getDataTerminoTrat() != null) {
				java.util.Calendar cal2 = guiaOdontologia.getDataTerminoTrat().toGregorianCalendar();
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

			// planoBeneficiario and registroANS are copied as given. qtdTotalUS and the franchise
			// and procedure totals default to BigDecimal.ZERO.
			odontoLoteguiaProgressData.setplanoBeneficiario(guiaOdontologia.getPlanoBeneficiario());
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
				java.util.Calendar cal3 = guiaOdontologia.getValidadeSenha().toGregorianCalendar();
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

			odontoLoteguiaProgressData
					.setatendimentoRN(String.valueOf(guiaOdontologia.getDadosBeneficiario().getAtendimentoRN()));
			// When the identifier is null, "" is stored. Otherwise its bytes are decoded into
			// text.
			if (guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario() != null
					&& !guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario().equals("")) {
				odontoLoteguiaProgressData.setidentificadorBeneficiario(
						new String(guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario()));
			} else {
				odontoLoteguiaProgressData.setidentificadorBeneficiario("");
			}
			odontoLoteguiaProgressData
					.setnomeBeneficiario(guiaOdontologia.getDadosBeneficiario().getNomeBeneficiario());
			odontoLoteguiaProgressData.setnumeroCarteira(guiaOdontologia.getDadosBeneficiario().getNumeroCarteira());

			if (guiaOdontologia.getDadosBeneficiario().getNumeroCNS() != null) {
				odontoLoteguiaProgressData.setnumeroCNS(guiaOdontologia.getDadosBeneficiario().getNumeroCNS());
			} else {
				odontoLoteguiaProgressData.setnumeroCNS("");
			}

			// Requester fields are optional and default to "". The first executor's code, CRO,
			// name and UF are copied as given, and the second executor's fields are optional
			// again.
			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosSolic() != null) {
				odontoLoteguiaProgressData
						.setcbosSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosSolic());
			} else {
				odontoLoteguiaProgressData.setcbosSolic("");
			}

			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCnesExec() != null) {
				odontoLoteguiaProgressData
						.setcnesExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCnesExec());
			} else {
				odontoLoteguiaProgressData.setcnesExec("");
			}

			odontoLoteguiaProgressData
					.setcodigoProfExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCodigoProfExec());
			odontoLoteguiaProgressData.setcroExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec());

			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCroSolic() != null) {
				odontoLoteguiaProgressData
						.setcroSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroSolic());
			} else {
				odontoLoteguiaProgressData.setcroSolic("");
			}

			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfSolic() != null) {
				odontoLoteguiaProgressData
						.setnomeProfSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfSolic());
			} else {
				odontoLoteguiaProgressData.setnomeProfSolic("");
			}

			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getUfSolic() != null) {
				odontoLoteguiaProgressData.setufSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfSolic());
			} else {
				odontoLoteguiaProgressData.setufSolic("");
			}

			odontoLoteguiaProgressData
					.setnomeProfExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec());
			odontoLoteguiaProgressData.setufExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec());

			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosExec2() != null) {
				odontoLoteguiaProgressData
						.setcbosExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosExec2());
			} else {
				odontoLoteguiaProgressData.setcbosExec2("");
			}

			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec2() != null) {
				odontoLoteguiaProgressData
						.setcroExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec2());
			} else {
				odontoLoteguiaProgressData.setcroExec2("");
			}

			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec2() != null) {
				odontoLoteguiaProgressData
						.setnomeProfExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec2());
			} else {
				odontoLoteguiaProgressData.setnomeProfExec2("");
			}

			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2() != null) {
				odontoLoteguiaProgressData.setufExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2());
			} else {
				odontoLoteguiaProgressData.setufExec2("");
			}

			objectList.add(odontoLoteguiaProgressData);
		}

		return objectList;
	}

	/**
	 * Splits a billing period string into year and month. The first four characters are parsed as
	 * the year and everything from index 5 on as the month, so the character at index 4 is skipped
	 * as a separator. Non-digit text throws NumberFormatException, and a string shorter than five
	 * characters throws from substring.
	 */
	@Override
	public ParamLoteGuiaProgressData buildParamLoteGuia(final String periodoFat) {
		final ParamLoteGuiaProgressData parApiLoteGuiaProgressData = new ParamLoteGuiaProgressData();

		Integer nMes = 0;
		Integer nAno = 0;

		// A null or empty period leaves both parts at 0.
		if (periodoFat != null && !periodoFat.equals("")) {
			nAno = Integer.parseInt(periodoFat.substring(0, 4));
			// The month runs from index 5 to the end, so both one-digit and two-digit months
			// parse.
			nMes = Integer.parseInt(periodoFat.substring(5, periodoFat.length()));
		}

		parApiLoteGuiaProgressData.setid_mes_periodo(nMes);
		parApiLoteGuiaProgressData.setid_ano_periodo(nAno);

		return parApiLoteGuiaProgressData;
	}

	/**
	 * Returns a new error record copied field by field from the one supplied to the constructor.
	 * When none was supplied, the new record is returned with its fields left at their defaults.
	 */
	@Override
	public RowErrorsProgressData buildRowErrors() {

		final RowErrorsProgressData object = new RowErrorsProgressData();

		if (getRowErrorsProgressData() != null) {
			object.seterrorDescription(getRowErrorsProgressData().geterrorDescription());
			object.seterrorHelp(getRowErrorsProgressData().geterrorHelp());
			object.seterrorNumber(getRowErrorsProgressData().geterrorNumber());
			object.seterrorParameters(getRowErrorsProgressData().geterrorParameters());
			object.seterrorSequence(getRowErrorsProgressData().geterrorSequence());
			object.seterrorSubType(getRowErrorsProgressData().geterrorSubType());
			object.seterrorType(getRowErrorsProgressData().geterrorType());
		}

		return object;
	}

	/**
	 * Identifies the contracted provider of the receipt protocol by exactly one key, chosen by
	 * precedence: code at the operator, then CNPJ, then CPF, each only if non-null and non-empty.
	 * For example, with an empty code and a non-empty CNPJ only the CNPJ is set, even if a CPF is
	 * also present. The name is always copied.
	 */
	@Override
	public CtContratadoDados buildCtContratadoDados() {

		final CtContratadoDados ctContratadoDados = new CtContratadoDados();

		if ((getProtocRecebResploteguiaProgressData().getcodigoPrestadorNaOperadora() != null)
				&& (!getProtocRecebResploteguiaProgressData().getcodigoPrestadorNaOperadora().equals(""))) {

			ctContratadoDados.setCodigoPrestadorNaOperadora(
					getProtocRecebResploteguiaProgressData().getcodigoPrestadorNaOperadora());

		} else if ((getProtocRecebResploteguiaProgressData().getcnpjContratado() != null)
				&& (!getProtocRecebResploteguiaProgressData().getcnpjContratado().equals(""))) {

			ctContratadoDados.setCnpjContratado(getProtocRecebResploteguiaProgressData().getcnpjContratado());

		} else if ((getProtocRecebResploteguiaProgressData().getcpfContratado() != null)
				&& (!getProtocRecebResploteguiaProgressData().getcpfContratado().equals(""))) {

			ctContratadoDados.setCpfContratado(getProtocRecebResploteguiaProgressData().getcpfContratado());
		}

		ctContratadoDados.setNomeContratado(getProtocRecebResploteguiaProgressData().getnomeContratado());

		return ctContratadoDados;
	}

	/**
	 * Turns each guide result row supplied to the constructor into a CtGuiaDados, in list order.
	 * Empty input gives an empty list, never null.
	 */
	@Override
	public List<CtGuiaDados> buildCtGuiaDadosList() {

		final List<CtGuiaDados> ctGuiaDadosList = new ArrayList<CtGuiaDados>();

		// Both branches return the same list, which is empty when there were no rows.
		if (!getGuiaResploteguiaProgressDataList().isEmpty()) {

			for (final GuiaResploteguiaProgressData item : getGuiaResploteguiaProgressDataList()) {

				final CtGuiaDados ctGuiaDados = new CtGuiaDados();

				// The operator guide number is set only when non-empty, so "" in the row leaves it
				// absent in the output.
				if (item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals("")) {
					ctGuiaDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
				}

				ctGuiaDados.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());

				final CtBeneficiarioDados ctBeneficiarioDados = new CtBeneficiarioDados();
				// The stored text is converted back with DmSimNao.fromValue, so it must be one of
				// that enum's values.
				ctBeneficiarioDados.setAtendimentoRN(DmSimNao.fromValue(item.getatendimentoRN()));
				if (item.getidentificadorBeneficiario() != null && !item.getidentificadorBeneficiario().equals("")) {
					// getBytes uses ISO-8859-1, one byte per char.
					ctBeneficiarioDados.setIdentificadorBeneficiario(item.getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
				}
				// Name and card number are copied as given. CNS is set only when non-empty.
				ctBeneficiarioDados.setNomeBeneficiario(item.getnomeBeneficiario());
				ctBeneficiarioDados.setNumeroCarteira(item.getnumeroCarteira());
				if (item.getnumeroCNS() != null && !item.getnumeroCNS().equals("")) {
					ctBeneficiarioDados.setNumeroCNS(item.getnumeroCNS());
				}

				ctGuiaDados.setDadosBeneficiario(ctBeneficiarioDados);

				// The realization date is optional. When present, it passes through a Calendar
				// into the converter's date type.
				if (item.getdataRealizacao() != null) {
					final Calendar cal = Calendar.getInstance();
					cal.setTime(item.getdataRealizacao());
					ctGuiaDados.setDataRealizacao(TissTypeConverterUtils.asDate(cal));
				}

				// The value block is attached only when the denied, released and processed amounts
				// are all present and none of them equals BigDecimal.ZERO. For example, denied 0
				// with released 100 and processed 100 leaves vlInformadoGuia unset.
				// BigDecimal.equals also compares scale, so a stored 0.00 does not equal ZERO and
				// passes this test.
				if (item.getvalorGlosa() != null && !item.getvalorGlosa().equals(BigDecimal.ZERO)
						&& item.getvalorLiberado() != null && !item.getvalorLiberado().equals(BigDecimal.ZERO)
						&& item.getvalorProcessado() != null && !item.getvalorProcessado().equals(BigDecimal.ZERO)) {

					final CtValorTotal ctValorTotal = new CtValorTotal();
					ctValorTotal.setValorGlosa(item.getvalorGlosa());
					ctValorTotal.setValorLiberado(item.getvalorLiberado());
					ctValorTotal.setValorProcessado(item.getvalorProcessado());

					ctGuiaDados.setVlInformadoGuia(ctValorTotal);
				}

				final CtGuiaDados.GlosaGuia glosaGuia = new CtGuiaDados.GlosaGuia();

				// Level 3 selects guide-level denial rows, matched to this guide by its row id.
				// GlosaGuia is attached only when at least one row matches.
				final List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaList(item.getid(), 3);

				if (!ctMotivoGlosaList.isEmpty()) {
					glosaGuia.getMotivoGlosa().addAll(ctMotivoGlosaList);

					ctGuiaDados.setGlosaGuia(glosaGuia);

				}

				ctGuiaDadosList.add(ctGuiaDados);

			}

			return ctGuiaDadosList;
		} else {
			return ctGuiaDadosList;
		}

	}

	/**
	 * Dental counterpart of buildCtGuiaDadosList, with the same identifier, CNS, value-block and
	 * guide-level denial rules. It returns null rather than an empty list when no dental result
	 * rows were supplied.
	 */
	@Override
	public List<CtGuiaDadosOdonto> buildCtGuiaDadosOdontoList() {

		if (!getGuiaOdontoResploteguiaProgressDataList().isEmpty()) {
			final List<CtGuiaDadosOdonto> ctGuiaDadosOdontoList = new ArrayList<CtGuiaDadosOdonto>();

			for (final GuiaOdontoResploteguiaProgressData item : getGuiaOdontoResploteguiaProgressDataList()) {
				final CtGuiaDadosOdonto ctGuiaDadosOdonto = new CtGuiaDadosOdonto();

				if (item.getidentificadorBeneficiario() != null && !item.getidentificadorBeneficiario().equals("")) {
					ctGuiaDadosOdonto.setIdentificadorBeneficiario(item.getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
				}
				ctGuiaDadosOdonto.setNomeBeneficiario(item.getnomeBeneficiario());
				ctGuiaDadosOdonto.setNumeroCarteira(item.getnumeroCarteira());
				if (item.getnumeroCNS() != null && !item.getnumeroCNS().equals("")) {
					ctGuiaDadosOdonto.setNumeroCNS(item.getnumeroCNS());
				}
				if (item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals("")) {
					ctGuiaDadosOdonto.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
				}
				ctGuiaDadosOdonto.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());

				// The same all-three-non-zero rule as in buildCtGuiaDadosList decides whether
				// vlInformadoGuia is set.
				if (item.getvalorGlosa() != null && !item.getvalorGlosa().equals(BigDecimal.ZERO)
						&& item.getvalorLiberado() != null && !item.getvalorLiberado().equals(BigDecimal.ZERO)
						&& item.getvalorProcessado() != null && !item.getvalorProcessado().equals(BigDecimal.ZERO)) {

					final CtValorTotal ctValorTotal = new CtValorTotal();
					ctValorTotal.setValorGlosa(item.getvalorGlosa());
					ctValorTotal.setValorLiberado(item.getvalorLiberado());
					ctValorTotal.setValorProcessado(item.getvalorProcessado());

					ctGuiaDadosOdonto.setVlInformadoGuia(ctValorTotal);
				}

				final CtGuiaDadosOdonto.GlosaGuia glosaGuia = new CtGuiaDadosOdonto.GlosaGuia();

				final List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaList(item.getid(), 3);

				if (!ctMotivoGlosaList.isEmpty()) {
					glosaGuia.getMotivoGlosa().addAll(ctMotivoGlosaList);

					ctGuiaDadosOdonto.setGlosaGuia(glosaGuia);
				}

				ctGuiaDadosOdontoList.add(ctGuiaDadosOdonto);

			}

			return ctGuiaDadosOdontoList;

		} else {
			return null;
		}

	}

	/**
	 * Builds the protocol detail from the receipt row. Number and total are copied, and the
	 * protocol-level denial is attached (it may be null). The guide list is filled from general
	 * guides if any exist, otherwise from dental guides, so the two kinds are never both filled.
	 * dadosGuiasProtocolo is always set, even when both lists end up empty.
	 */
	@Override
	public CtProtocoloDetalhe buildCtProtocoloDetalhe() {

		final CtProtocoloDetalhe ctProtocoloDetalhe = new CtProtocoloDetalhe();

		ctProtocoloDetalhe.setNumeroProtocolo(getProtocRecebResploteguiaProgressData().getnumeroProtocolo());

		ctProtocoloDetalhe.setValorTotalProtocolo(getProtocRecebResploteguiaProgressData().getvalorTotalProtocolo());

		// buildGlosaProtocolo may return null, which leaves the protocol-level denial absent.
		ctProtocoloDetalhe.setGlosaProtocolo(buildGlosaProtocolo());

		final CtProtocoloDetalhe.DadosGuiasProtocolo dadosGuiasProtocolo = new CtProtocoloDetalhe.DadosGuiasProtocolo();

		final List<CtGuiaDados> ctGuiaDadosList = buildCtGuiaDadosList();

		// General guides take priority: when at least one exists, the dental builder is not called
		// at all.
		if (!ctGuiaDadosList.isEmpty()) {

			dadosGuiasProtocolo.getDadosGuias().addAll(ctGuiaDadosList);

		} else {
			// the odonto builder returns null when there are no odonto guides
			final List<CtGuiaDadosOdonto> ctGuiaDadosOdontoList = buildCtGuiaDadosOdontoList();

			if (ctGuiaDadosOdontoList != null && !ctGuiaDadosOdontoList.isEmpty()) {

				dadosGuiasProtocolo.getDadosGuiasOdonto().addAll(ctGuiaDadosOdontoList);
			}
		}

		ctProtocoloDetalhe.setDadosGuiasProtocolo(dadosGuiasProtocolo);

		return ctProtocoloDetalhe;
	}

	/**
	 * Builds the protocol-level denial only when the denial record has a non-null, non-zero id,
	 * and otherwise returns null. The amount is copied, and the reasons are the level-2 denial
	 * rows whose parentId equals that id. MotivosGlosa is attached even when no row matches.
	 */
	@Override
	public CtProtocoloDetalhe.GlosaProtocolo buildGlosaProtocolo() {

		if (getGlosaProtocTissProgressData().getid() != null && getGlosaProtocTissProgressData().getid().intValue() != 0) {

			final CtProtocoloDetalhe.GlosaProtocolo glosaProtocolo = new CtProtocoloDetalhe.GlosaProtocolo();

			glosaProtocolo.setVlGlosaProtocolo(getGlosaProtocTissProgressData().getvlGlosaProtocolo());

			final CtProtocoloDetalhe.GlosaProtocolo.MotivosGlosa motivosGlosa = new CtProtocoloDetalhe.GlosaProtocolo.MotivosGlosa();

			final List<CtMotivoGlosa> motivoGlosaList = buildCtMotivoGlosaList(getGlosaProtocTissProgressData().getid(),
					2);

			if (!motivoGlosaList.isEmpty()) {

				motivosGlosa.getMotivoGlosa().addAll(motivoGlosaList);

			}

			glosaProtocolo.setMotivosGlosa(motivosGlosa);

			return glosaProtocolo;
		} else {
			return null;
		}

	}

	/**
	 * Builds the receipt protocol only when the receipt row carries a lot number, and otherwise
	 * returns null. dataEnvioLote is read without a null check, so it must be present. The
	 * provider and detail parts come from buildCtContratadoDados and buildCtProtocoloDetalhe.
	 */
	@Override
	public CtProtocoloRecebimento buildCtProtocoloRecebimento() {

		if (getProtocRecebResploteguiaProgressData().getnumeroLote() != null) {
			final CtProtocoloRecebimento ctProtocoloRecebimento = new CtProtocoloRecebimento();

			ctProtocoloRecebimento.setNumeroLote(getProtocRecebResploteguiaProgressData().getnumeroLote());

			ctProtocoloRecebimento.setRegistroANS(getProtocRecebResploteguiaProgressData().getregistroANS());

			final Calendar cal = Calendar.getInstance();
			cal.setTime(getProtocRecebResploteguiaProgressData().getdataEnvioLote());

			ctProtocoloRecebimento.setDataEnvioLote(TissTypeConverterUtils.asDate(cal));

			ctProtocoloRecebimento.setDadosPrestador(buildCtContratadoDados());

			ctProtocoloRecebimento.setDetalheProtocolo(buildCtProtocoloDetalhe());

			return ctProtocoloRecebimento;

		} else {
			return null;
		}

	}

	/**
	 * Collects every denial row whose error level equals level and whose parentId equals id, in
	 * list order, and returns an empty list when none matches. Both comparisons call equals on the
	 * row's own Integer, so nivelErro and parentId must be non-null on every row. In this class, 2
	 * is passed for the protocol and 3 for guides.
	 */
	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaList(final Integer id, final Integer level) {

		final List<CtMotivoGlosa> ctMotivoGlosaList = new ArrayList<CtMotivoGlosa>();

		for (final ErroNegativaResploteguiaProgressData item : getErroNegativaResploteguiaProgressDataList()) {
			if (item.getnivelErro().equals(level) && item.getparentId().equals(id)) {
				final CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
				ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());

				// An empty description is treated like a missing one and is not set.
				if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")) {
					ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
				}

				ctMotivoGlosaList.add(ctMotivoGlosa);
			}
		}

		return ctMotivoGlosaList;
	}

	/**
	 * Single-result variant of buildCtMotivoGlosaList: it returns the first matching denial row,
	 * or null. The argument order is (level, id) here but (id, level) in the list variant.
	 */
	public CtMotivoGlosa buildCtMotivoGlosa(final Integer nivel, final Integer id) {

		for (final ErroNegativaResploteguiaProgressData item : getErroNegativaResploteguiaProgressDataList()) {
			if (item.getnivelErro().equals(nivel) && item.getparentId().equals(id)) {
				final CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
				ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());

				if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")) {
					ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
				}

				return ctMotivoGlosa;
			}
		}

		return null;
	}

	/**
	 * Single-guide consultation mapping. It draws a new ConsultaLoteguiaProgressData id and
	 * parents the record to the current lot id, so the lot header must already exist. The field
	 * rules match the list variant, and consultation guides produce no child rows.
	 */
	@Override
	public ConsultaLoteguiaProgressData buildConsultaLoteguias(final CtmConsultaGuia consultaGuia) {
		final ConsultaLoteguiaProgressData consultaLoteguiaProgressData = new ConsultaLoteguiaProgressData();

		consultaLoteguiaProgressData.setid(memoryIdGen.getNextId("ConsultaLoteguiaProgressData"));
		consultaLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));

		consultaLoteguiaProgressData
				.setnumeroGuiaPrestador(consultaGuia.getCabecalhoConsulta().getNumeroGuiaPrestador());

		consultaLoteguiaProgressData.setregistroANS(consultaGuia.getCabecalhoConsulta().getRegistroANS());

		if (consultaGuia.getNumeroGuiaOperadora() != null) {
			consultaLoteguiaProgressData.setnumeroGuiaOperadora(consultaGuia.getNumeroGuiaOperadora());
		}

		consultaLoteguiaProgressData
				.setatendimentoRN(String.valueOf(consultaGuia.getDadosBeneficiario().getAtendimentoRN()));

		consultaLoteguiaProgressData.setnumeroCarteira(consultaGuia.getDadosBeneficiario().getNumeroCarteira());

		consultaLoteguiaProgressData
				.setnomeBeneficiario(consultaGuia.getDadosBeneficiario().getNomeBeneficiario());

		if (consultaGuia.getDadosBeneficiario().getNumeroCNS() != null) {
			consultaLoteguiaProgressData
					.setnumeroCNS(consultaGuia.getDadosBeneficiario().getNumeroCNS());
		} else {
			consultaLoteguiaProgressData.setnumeroCNS("");
		}

		if (consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
			// Decodes with the platform default charset; the getBytes used when building
			// outgoing beneficiary data uses ISO-8859-1.
			consultaLoteguiaProgressData.setidentificadorBeneficiario(
					new String(consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario()));
		} else {
			consultaLoteguiaProgressData.setidentificadorBeneficiario("");
		}

		if (consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora() != null) {
			consultaLoteguiaProgressData.setcodigoPrestadorNaOperadora(
					consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora());
		} else {
			consultaLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
		}

		if (consultaGuia.getContratadoExecutante().getCpfContratado() != null) {
			consultaLoteguiaProgressData.setcpfContratado(consultaGuia.getContratadoExecutante().getCpfContratado());
		} else {
			consultaLoteguiaProgressData.setcpfContratado("");
		}

		if (consultaGuia.getContratadoExecutante().getCnpjContratado() != null) {
			consultaLoteguiaProgressData
					.setcnpjContratado(consultaGuia.getContratadoExecutante().getCnpjContratado());
		} else {
			consultaLoteguiaProgressData.setcnpjContratado("");
		}

		consultaLoteguiaProgressData
				.setnomeContratado(consultaGuia.getContratadoExecutante().getNomeContratado());
		consultaLoteguiaProgressData.setcnes(consultaGuia.getContratadoExecutante().getCNES());

		if (consultaGuia.getProfissionalExecutante().getNomeProfissional() != null) {
			consultaLoteguiaProgressData
					.setnomeProfissional(
							consultaGuia.getProfissionalExecutante().getNomeProfissional());
		} else {
			consultaLoteguiaProgressData.setnomeProfissional("");
		}

		consultaLoteguiaProgressData.setconselhoProfissional(consultaGuia.getProfissionalExecutante()
				.getConselhoProfissional());
		consultaLoteguiaProgressData.setnumeroConselhoProfissional(consultaGuia.getProfissionalExecutante()
				.getNumeroConselhoProfissional());
		consultaLoteguiaProgressData.setuf(consultaGuia.getProfissionalExecutante().getUF());
		consultaLoteguiaProgressData.setcbos(consultaGuia.getProfissionalExecutante().getCBOS());
		// The care date is required and is converted without a null check.
		final Calendar cal = consultaGuia.getDadosAtendimento().getDataAtendimento().toGregorianCalendar();

		consultaLoteguiaProgressData.setdataAtendimento(new Date(cal.getTime().getTime()));
		consultaLoteguiaProgressData.settipoConsulta(consultaGuia.getDadosAtendimento().getTipoConsulta());

		consultaLoteguiaProgressData.setcodigoTabela(
				consultaGuia.getDadosAtendimento().getProcedimento().getCodigoTabela());
		consultaLoteguiaProgressData.setcodigoProcedimento(
				consultaGuia.getDadosAtendimento().getProcedimento().getCodigoProcedimento());
		consultaLoteguiaProgressData.setvalorProcedimento(
				consultaGuia.getDadosAtendimento().getProcedimento().getValorProcedimento());

		consultaLoteguiaProgressData.setindicacaoAcidente(consultaGuia.getIndicacaoAcidente());

		if (consultaGuia.getObservacao() != null) {
			consultaLoteguiaProgressData.setobservacao(consultaGuia.getObservacao());
		} else {
			consultaLoteguiaProgressData.setobservacao("");
		}

		return consultaLoteguiaProgressData;
	}

    /**
     * Single-guide fee mapping that also produces child rows. After filling the header, it appends
     * one procedure row per executed procedure to the shared procedure list, and each of those
     * appends its professionals to the shared equipment list. The header id must be drawn first,
     * because the procedure rows read it back as the current HonorariosLoteguiaProgressData id.
     */
    @Override
    public HonorariosLoteguiaProgressData buildHonorariosLoteguias(CtmHonorarioIndividualGuia ctmHonorarioIndividualGuia) {
        HonorariosLoteguiaProgressData honorariosLoteguiaProgressData = new HonorariosLoteguiaProgressData();
        honorariosLoteguiaProgressData.setid(memoryIdGen.getNextId("HonorariosLoteguiaProgressData"));
        honorariosLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
        honorariosLoteguiaProgressData.setnumeroGuiaPrestador(ctmHonorarioIndividualGuia.getCabecalhoGuia().getNumeroGuiaPrestador());
        honorariosLoteguiaProgressData.setregistroANS(ctmHonorarioIndividualGuia.getCabecalhoGuia().getRegistroANS());
        honorariosLoteguiaProgressData.setguiaSolicInternacao(ctmHonorarioIndividualGuia.getGuiaSolicInternacao());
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
        // One Calendar variable is reused for the billing start, billing end and issue dates. All
        // three are required.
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
            // Procedure ids restart at 1 for every fee guide, so they are unique only within one
            // guide.
            int countId = 1;
            for (br.gov.vellavo.tissnet.ws.v30301.CtProcedimentoExecutadoHonorIndiv itemHornor : ctmHonorarioIndividualGuia.getProcedimentosRealizados()
                    .getProcedimentoRealizado()) {
                // Each procedure appends its professionals before the next procedure is processed,
                // so equipment rows end up grouped by procedure.
                getProcLoteguiaEnvio().add(buildProcLoteGuiaHonorItem(itemHornor, countId));
                countId ++;
            }
        }
        
        return honorariosLoteguiaProgressData;
    }

    /**
     * Builds the initial dental situation of the current dental guide, then its teeth rows. The
     * record's own id is drawn first, so buildDentesOdontoLoteguias, which reads the current
     * OdontInicOdontoLoteguiasProgressData id, parents every tooth to it.
     */
    private OdontInicOdontoLoteguiasProgressData buildOdontInicOdontoLoteGuiasImpl(CtoAnexoSituacaoInicialnaGTO ctoAnexoSituacaoInicialnaGTO) {
        OdontInicOdontoLoteguiasProgressData odontInicOdontoLoteguiasProgressData =
                new OdontInicOdontoLoteguiasProgressData();

        odontInicOdontoLoteguiasProgressData.setid(memoryIdGen.getNextId("OdontInicOdontoLoteguiasProgressData"));
        odontInicOdontoLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("OdontoLoteguiaProgressData"));

        odontInicOdontoLoteguiasProgressData.setdoctoId(0);
        odontInicOdontoLoteguiasProgressData.setnumeroGuiaAnexo(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaAnexo());
        odontInicOdontoLoteguiasProgressData.setnumeroGuiaReferenciada(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaReferenciada());
        if(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaOperadora() != null) {
            odontInicOdontoLoteguiasProgressData.setnumeroGuiaOperadora(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaOperadora());
        } else {
            odontInicOdontoLoteguiasProgressData.setnumeroGuiaOperadora("");
        }
        // The two boolean flags are set only when present, with no default.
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
        // getSituacaoClinica is read without a null check, so the initial situation must include
        // it. Teeth ids restart at 1 for each initial situation.
        for(CtSituacaoClinica.Dentes dente : ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial()
                .getSituacaoClinica().getDentes()) {
            getDentesOdontoLoteguiasEnvio().add(buildDentesOdontoLoteguias(dente, countId));
            countId++;
        }
        
        return odontInicOdontoLoteguiasProgressData;
    }

    /**
     * Single-guide dental mapping. It fills the header with the same rules as the list variant,
     * then appends its executed procedures to the dental procedure list and, when present, its
     * initial situation with teeth to their lists. The header id is drawn first because the
     * procedure and initial-situation builders read it back from memoryIdGen.
     */
    @Override
    public OdontoLoteguiaProgressData buildOdontoLoteguias(CtoGuiaOdontologia guiaOdontologia) {
        OdontoLoteguiaProgressData odontoLoteguiaProgressData = new OdontoLoteguiaProgressData();
        odontoLoteguiaProgressData.setid(memoryIdGen.getNextId("OdontoLoteguiaProgressData"));
        odontoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
        // The dates are optional and, as in the list variant, a missing one is left unset.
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
        // Procedure ids restart at 1 for each dental guide. Each procedure's parent is the current
        // dental guide id, which is this guide's.
        for (CtoGuiaOdontologia.ProcedimentosExecutados itemProcedimentosExec : guiaOdontologia.getProcedimentosExecutados()) {
            getProcedOdontoLoteguiasEnvio().add(buildProcedOdontoLoteGuias(itemProcedimentosExec, countId));
            countId++;
        }
        
        // TABELA: ODONT_INIC_ODONTO_LOTEGUIAS_ENVIO, DENTES_ODONTO_LOTEGUIAS_ENVIO
        if(guiaOdontologia.getOdontoInicial() != null) {
            getOdontInicOdontoLoteguiasEnvio()
                    .add(buildOdontInicOdontoLoteGuiasImpl(guiaOdontologia.getOdontoInicial()));
        }
        
        return odontoLoteguiaProgressData;
    }

	/**
	 * Maps one executed dental procedure, with countId as its 1-based position in the guide. The
	 * requested procedure block and the realization date are required. Tooth, region and face
	 * default to "", and quantities and amounts default to 0.
	 */
	private ProcedOdontoLoteguiasProgressData buildProcedOdontoLoteGuias(
			CtoGuiaOdontologia.ProcedimentosExecutados procedExec, int countId) {

		ProcedOdontoLoteguiasProgressData procedOdontoLoteguiasProgressData = new ProcedOdontoLoteguiasProgressData();

		procedOdontoLoteguiasProgressData.setid(countId);
		// The parent is the current dental guide id, so this must run inside the single-guide
		// dental builder after that guide's id is drawn.
		procedOdontoLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("OdontoLoteguiaProgressData"));
		procedOdontoLoteguiasProgressData.setdoctoId(0);

		procedOdontoLoteguiasProgressData.setcodigoTabela(procedExec.getProcSolic()
				.getCodigoTabela());
		procedOdontoLoteguiasProgressData.setcodigoProcedimento(procedExec.getProcSolic()
				.getCodigoProcedimento());
		procedOdontoLoteguiasProgressData.setdescricaoProcedimento(procedExec.getProcSolic()
				.getDescricaoProcedimento());
		
		// denteRegiao may be absent or may carry only one of tooth and region, so each is guarded
		// separately.
		if (procedExec.getDenteRegiao()!=null && procedExec.getDenteRegiao().getCodDente()!=null ) {
			procedOdontoLoteguiasProgressData.setcodDente(procedExec.getDenteRegiao()
				.getCodDente());
		} else {
			procedOdontoLoteguiasProgressData.setcodDente("");
		}
		
		if (procedExec.getDenteRegiao()!=null && procedExec.getDenteRegiao().getCodRegiao()!=null){
			// The region is stored as its String.valueOf text.
			procedOdontoLoteguiasProgressData.setcodRegiao(String.valueOf(procedExec.getDenteRegiao().getCodRegiao()));	
		} else {
			procedOdontoLoteguiasProgressData.setcodRegiao("");
		}

		if (procedExec.getDenteFace()!=null){
			procedOdontoLoteguiasProgressData.setdenteFace(procedExec.getDenteFace());
		} else {
			procedOdontoLoteguiasProgressData.setdenteFace("");
		}

		// The procedure count is converted with intValue, and a missing count becomes 0.
		if (procedExec.getQtdProc()!=null){
			procedOdontoLoteguiasProgressData.setqtdProc(procedExec.getQtdProc()
					.intValue());
		} else {
			procedOdontoLoteguiasProgressData.setqtdProc(0);
		}
		
		if (procedExec.getQtdUS()!=null){
			procedOdontoLoteguiasProgressData.setqtdUS(procedExec.getQtdUS());
		} else {
			procedOdontoLoteguiasProgressData.setqtdUS(BigDecimal.ZERO);
		}
		if (procedExec.getValorProc()!=null) {
			procedOdontoLoteguiasProgressData.setvalorProc(procedExec.getValorProc());
		} else {
			procedOdontoLoteguiasProgressData.setvalorProc(BigDecimal.ZERO);
		}
		if (procedExec.getValorFranquia()!=null) {
			procedOdontoLoteguiasProgressData.setvalorFranquia(procedExec.getValorFranquia());
		} else {
			procedOdontoLoteguiasProgressData.setvalorFranquia(BigDecimal.ZERO);
		}
		// The realization date is required and is converted without a null check.
		Calendar cal = procedExec.getDataRealizacao().toGregorianCalendar();
		procedOdontoLoteguiasProgressData.setdataRealizacao(new Date(cal
				.getTime().getTime()));

		// The authorization flag is stored as the String.valueOf text of its value.
		procedOdontoLoteguiasProgressData.setaut(String.valueOf(procedExec.isAutorizado()));

		return procedOdontoLoteguiasProgressData;
	}

	/**
	 * Maps one tooth of the initial situation. id is the tooth's 1-based position, and parentId is
	 * the current initial-situation id, so it must run inside buildOdontInicOdontoLoteGuiasImpl
	 * after that record's id is drawn. The clinical condition is stored as its String.valueOf
	 * text.
	 */
	private DentesOdontoLoteguiasProgressData buildDentesOdontoLoteguias(
			CtSituacaoClinica.Dentes dente, int countId) {

		DentesOdontoLoteguiasProgressData dentesOdontoLoteguiasProgressData = new DentesOdontoLoteguiasProgressData();

		dentesOdontoLoteguiasProgressData.setid(countId);
		dentesOdontoLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("OdontInicOdontoLoteguiasProgressData"));
		dentesOdontoLoteguiasProgressData.setdoctoId(0);

		dentesOdontoLoteguiasProgressData.setcodDente(dente.getElementoDentario());
		dentesOdontoLoteguiasProgressData.setcondicaoClinica(String.valueOf(dente.getCondicaoClinica()));

		return dentesOdontoLoteguiasProgressData;
	}

	/**
	 * Single-guide SP/SADT mapping with child rows. It fills the header with the same rules as the
	 * list variant, then appends other expenses (linked through opcao 1) and executed procedures,
	 * whose team members go to the equipment list. The header id is drawn first because all these
	 * children read it back as the current SadtLoteguiaProgressData id.
	 */
	@Override
	public SadtLoteguiaProgressData buildSadtLoteguia(
			CtmSpSadtGuia ctmSpSadtGuia) {

		SadtLoteguiaProgressData sadtLoteguiaProgressData = new SadtLoteguiaProgressData();

		// Drawing this id is what makes the expense and procedure rows built at the end point at
		// this guide.
		sadtLoteguiaProgressData.setid(memoryIdGen.getNextId("SadtLoteguiaProgressData"));
		sadtLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));

		sadtLoteguiaProgressData.setnumeroGuiaPrestador(ctmSpSadtGuia
				.getCabecalhoGuia().getNumeroGuiaPrestador());
		sadtLoteguiaProgressData.setregistroANS(ctmSpSadtGuia.getCabecalhoGuia()
				.getRegistroANS());
		// Guide header fields are copied first. The principal guide number defaults to "".
		if (ctmSpSadtGuia.getCabecalhoGuia().getGuiaPrincipal() != null) {
			sadtLoteguiaProgressData.setguiaPrincipal(ctmSpSadtGuia
					.getCabecalhoGuia().getGuiaPrincipal());
		} else {
			sadtLoteguiaProgressData.setguiaPrincipal("");
		}

		// Authorization fields are each guarded by a null check on the block and on the field. The
		// two authorization dates stay unset when missing.
		if (ctmSpSadtGuia.getDadosAutorizacao() != null && ctmSpSadtGuia
				.getDadosAutorizacao().getNumeroGuiaOperadora() != null) {
			sadtLoteguiaProgressData
					.setnumeroGuiaOperadora(ctmSpSadtGuia.getDadosAutorizacao()
							.getNumeroGuiaOperadora());
		} else {
			sadtLoteguiaProgressData.setnumeroGuiaOperadora("");
		}

		if (ctmSpSadtGuia.getDadosAutorizacao() != null
				&& ctmSpSadtGuia.getDadosAutorizacao().getDataAutorizacao() != null) {
			Calendar cal = ctmSpSadtGuia.getDadosAutorizacao().getDataAutorizacao()
					.toGregorianCalendar();
			sadtLoteguiaProgressData.setdataAutorizacao(new Date(cal
					.getTime().getTime()));
		}

		if (ctmSpSadtGuia.getDadosAutorizacao() != null && ctmSpSadtGuia
				.getDadosAutorizacao().getSenha() != null) {
			sadtLoteguiaProgressData.setsenha(ctmSpSadtGuia.getDadosAutorizacao()
					.getSenha());
		} else {
			sadtLoteguiaProgressData.setsenha("");
		}

		if (ctmSpSadtGuia.getDadosAutorizacao() != null
				&& ctmSpSadtGuia.getDadosAutorizacao().getDataValidadeSenha() != null) {
			Calendar cal = ctmSpSadtGuia.getDadosAutorizacao().getDataValidadeSenha()
					.toGregorianCalendar();
			sadtLoteguiaProgressData.setdataValidacaoSenha(new Date(cal
					.getTime().getTime()));
		}

		sadtLoteguiaProgressData.setatendimentoRN(String.valueOf(ctmSpSadtGuia
				.getDadosBeneficiario().getAtendimentoRN()));
		sadtLoteguiaProgressData.setnumeroCarteira(ctmSpSadtGuia
				.getDadosBeneficiario().getNumeroCarteira());
		sadtLoteguiaProgressData.setnomeBeneficiario(ctmSpSadtGuia
				.getDadosBeneficiario().getNomeBeneficiario());

		if (ctmSpSadtGuia.getDadosBeneficiario().getNumeroCNS() != null) {
			sadtLoteguiaProgressData.setnumeroCNS(ctmSpSadtGuia
					.getDadosBeneficiario().getNumeroCNS());
		} else {
			sadtLoteguiaProgressData.setnumeroCNS("");
		}

		if (ctmSpSadtGuia.getDadosBeneficiario()
				.getIdentificadorBeneficiario() != null) {
			sadtLoteguiaProgressData
					.setidentificadorBeneficiario(new String(ctmSpSadtGuia
							.getDadosBeneficiario()
							.getIdentificadorBeneficiario()));
		}else {
			sadtLoteguiaProgressData.setidentificadorBeneficiario("");
		}
		if (ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante()
				.getCodigoPrestadorNaOperadora() != null) {
			sadtLoteguiaProgressData.setcodigoPrestadorNaOperadora(ctmSpSadtGuia
					.getDadosSolicitante().getContratadoSolicitante()
					.getCodigoPrestadorNaOperadora());
		} else {
			sadtLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
		}

		if (ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante()
				.getCnpjContratado() != null) {
			sadtLoteguiaProgressData.setcnpjContratado(ctmSpSadtGuia
					.getDadosSolicitante().getContratadoSolicitante()
					.getCnpjContratado());
		} else {
			sadtLoteguiaProgressData.setcnpjContratado("");
		}
		if (ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante()
				.getCpfContratado() != null) {
			sadtLoteguiaProgressData.setcpfContratado(ctmSpSadtGuia
					.getDadosSolicitante().getContratadoSolicitante()
					.getCpfContratado());
		} else {
			sadtLoteguiaProgressData.setcpfContratado("");
		}		

		sadtLoteguiaProgressData.setnomeContratado(ctmSpSadtGuia
				.getDadosSolicitante().getContratadoSolicitante()
				.getNomeContratado());

		if (ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante()
				.getNomeProfissional() != null) {
			sadtLoteguiaProgressData.setnomeProfissional(ctmSpSadtGuia
					.getDadosSolicitante().getProfissionalSolicitante()
					.getNomeProfissional());
		} else {
			sadtLoteguiaProgressData.setnomeProfissional("");
		}

		sadtLoteguiaProgressData.setconselhoProfissional(ctmSpSadtGuia
				.getDadosSolicitante().getProfissionalSolicitante()
				.getConselhoProfissional());
		sadtLoteguiaProgressData
				.setnumeroConselhoProfissional(ctmSpSadtGuia
						.getDadosSolicitante().getProfissionalSolicitante()
						.getNumeroConselhoProfissional());
		sadtLoteguiaProgressData.setuf(ctmSpSadtGuia.getDadosSolicitante()
				.getProfissionalSolicitante().getUF());
		sadtLoteguiaProgressData.setcbos(ctmSpSadtGuia.getDadosSolicitante()
				.getProfissionalSolicitante().getCBOS());

		if (ctmSpSadtGuia.getDadosSolicitacao().getDataSolicitacao() != null) {
			Calendar cal = ctmSpSadtGuia.getDadosSolicitacao().getDataSolicitacao()
					.toGregorianCalendar();
			sadtLoteguiaProgressData.setdataSolicitacao(new Date(cal
					.getTime().getTime()));
		}

		sadtLoteguiaProgressData.setcaraterAtendimento(ctmSpSadtGuia
				.getDadosSolicitacao().getCaraterAtendimento());

		if (ctmSpSadtGuia.getDadosSolicitacao().getIndicacaoClinica() != null) {
			sadtLoteguiaProgressData.setindicacaoClinica(ctmSpSadtGuia
					.getDadosSolicitacao().getIndicacaoClinica());
		} else {
			sadtLoteguiaProgressData.setindicacaoClinica("");
		}

		// The executor's provider code at the operator, CNPJ and CPF each go to their own field,
		// with "" for any that is missing.
		if (ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante()
				.getCodigoPrestadorNaOperadora() != null) {
			sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora(ctmSpSadtGuia
					.getDadosExecutante().getContratadoExecutante()
					.getCodigoPrestadorNaOperadora());
		} else {
			sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora("");
		}
		if (ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante()
				.getCnpjContratado() != null) {
			sadtLoteguiaProgressData.setcnpjContratadoExec(ctmSpSadtGuia
					.getDadosExecutante().getContratadoExecutante()
					.getCnpjContratado());
		} else {
			sadtLoteguiaProgressData.setcnpjContratadoExec("");
		}
		if (ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante()
				.getCpfContratado() != null) {
			sadtLoteguiaProgressData.setcpfContratadoExec(ctmSpSadtGuia
					.getDadosExecutante().getContratadoExecutante()
					.getCpfContratado());
		} else {
			sadtLoteguiaProgressData.setcpfContratadoExec("");
		}

		sadtLoteguiaProgressData.setnomeContratadoExec(ctmSpSadtGuia
				.getDadosExecutante().getContratadoExecutante()
				.getNomeContratado());
		sadtLoteguiaProgressData.setCNESExec(ctmSpSadtGuia.getDadosExecutante()
				.getCNES());

		sadtLoteguiaProgressData.settipoAtendimento(ctmSpSadtGuia
				.getDadosAtendimento().getTipoAtendimento());
		sadtLoteguiaProgressData.setindicacaoAcidente(ctmSpSadtGuia
				.getDadosAtendimento().getIndicacaoAcidente());

		if (ctmSpSadtGuia.getDadosAtendimento().getTipoConsulta() != null) {
			sadtLoteguiaProgressData.settipoConsulta(ctmSpSadtGuia
					.getDadosAtendimento().getTipoConsulta());
		} else {
			sadtLoteguiaProgressData.settipoConsulta("");
		}

		if (ctmSpSadtGuia.getDadosAtendimento().getMotivoEncerramento() != null) {
			sadtLoteguiaProgressData.setmotivoSaida(ctmSpSadtGuia
					.getDadosAtendimento().getMotivoEncerramento());
		} else {
			sadtLoteguiaProgressData.setmotivoSaida("");
		}

		// The note is copied as-is, so a missing note stays null.
		sadtLoteguiaProgressData.setobservacao(ctmSpSadtGuia.getObservacao());

		// The same zero defaults as in buildSadtLoteguia() apply. The grand total is copied, not
		// recomputed.
		if (ctmSpSadtGuia.getValorTotal().getValorProcedimentos() != null) {
			sadtLoteguiaProgressData
					.setvalorProcedimentos(ctmSpSadtGuia.getValorTotal()
							.getValorProcedimentos());
		} else {
			sadtLoteguiaProgressData.setvalorProcedimentos(BigDecimal.ZERO);
		}

		if (ctmSpSadtGuia.getValorTotal().getValorDiarias() != null) {
			sadtLoteguiaProgressData.setvalorDiarias(ctmSpSadtGuia
					.getValorTotal().getValorDiarias());
		} else {
			sadtLoteguiaProgressData.setvalorDiarias(BigDecimal.ZERO);
		}

		if (ctmSpSadtGuia.getValorTotal().getValorTaxasAlugueis() != null) {
			sadtLoteguiaProgressData.setvalorTaxasAlugueis(ctmSpSadtGuia
					.getValorTotal().getValorTaxasAlugueis());
		} else {
			sadtLoteguiaProgressData.setvalorTaxasAlugueis(BigDecimal.ZERO);
		}

		if (ctmSpSadtGuia.getValorTotal().getValorMateriais() != null) {
			sadtLoteguiaProgressData.setvalorMateriais(ctmSpSadtGuia
					.getValorTotal().getValorMateriais());
		} else {
			sadtLoteguiaProgressData.setvalorMateriais(BigDecimal.ZERO);
		}

		if (ctmSpSadtGuia.getValorTotal().getValorMedicamentos() != null) {
			sadtLoteguiaProgressData.setvalorMedicamentos(ctmSpSadtGuia
					.getValorTotal().getValorMedicamentos());
		} else {
			sadtLoteguiaProgressData.setvalorMedicamentos(BigDecimal.ZERO);
		}

		if (ctmSpSadtGuia.getValorTotal().getValorOPME() != null) {
			sadtLoteguiaProgressData.setvalorOPME(ctmSpSadtGuia.getValorTotal()
					.getValorOPME());
		} else {
			sadtLoteguiaProgressData.setvalorOPME(BigDecimal.ZERO);
		}

		if (ctmSpSadtGuia.getValorTotal().getValorGasesMedicinais() != null) {
			sadtLoteguiaProgressData
					.setvalorGasesMedicinais(ctmSpSadtGuia.getValorTotal()
							.getValorGasesMedicinais());
		} else {
			sadtLoteguiaProgressData.setvalorGasesMedicinais(BigDecimal.ZERO);
		}

		sadtLoteguiaProgressData.setvalorTotalGeral(ctmSpSadtGuia
				.getValorTotal().getValorTotalGeral());

		// One counter is reused for both child kinds and reset to 1 before each, so expense ids
		// and procedure ids both start at 1 within each guide. For example, a guide with two
		// expenses and three procedures gives expense ids 1 to 2 and procedure ids 1 to 3.
		int countId;

		// Either block may be absent, and a missing block simply produces no rows.
		if (ctmSpSadtGuia.getOutrasDespesas() != null) {
			countId = 1;
			for (CtOutrasDespesas.Despesa itemDespesa : ctmSpSadtGuia.getOutrasDespesas()
					.getDespesa()) {
				// opcao 1 makes each expense read the current SADT id as its parent.
				getDespSadtLoteguiaEnvio().add(
						buildDespSadtLoteGuiaItem(itemDespesa, countId,1));
				countId++;
			}
		}

		if (ctmSpSadtGuia.getProcedimentosExecutados() != null) {

			countId = 1;
			for (CtProcedimentoExecutadoSadt itemProcedim : ctmSpSadtGuia
					.getProcedimentosExecutados().getProcedimentoExecutado()) {

				// Each procedure row adds its own team rows before the next procedure is
				// processed.
				getProcLoteguiaEnvio().add(
						buildProcLoteGuiaSadtItem(itemProcedim, countId));
				countId++;
			}
		}

		return sadtLoteguiaProgressData;
	}

    /**
     * Single-guide hospitalization-summary mapping with child rows. After the header, it appends
     * declarations, diagnoses, executed procedures with their team, and other expenses through
     * opcao 2, each kind numbered from 1 within this guide. Every child builder reads the current
     * InternacaoLoteguiaProgressData id, so the header id must be drawn first and no other summary
     * guide may start until these loops finish.
     */
    @Override
    public InternacaoLoteguiaProgressData buildInternacaoLoteguias(CtmInternacaoResumoGuia ctmInternacaoResumoGuia) {
        InternacaoLoteguiaProgressData internacaoLoteguiaProgressData = new InternacaoLoteguiaProgressData();

		internacaoLoteguiaProgressData.setid(memoryIdGen.getNextId("InternacaoLoteguiaProgressData"));
		// The lot header's current id becomes this guide's parent.
		internacaoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
        
        // ElementoArquivo: /lote_guias/guia_resumo_internacao/cabecalho_guia/numero_guia_prestador
		internacaoLoteguiaProgressData.setnumeroGuiaPrestador(ctmInternacaoResumoGuia.getCabecalhoGuia().getNumeroGuiaPrestador());
        // ElementoArquivo: /lote_guias/guia_resumo_internacao/cabecalho_guia/registro_ans
		internacaoLoteguiaProgressData.setregistroANS(ctmInternacaoResumoGuia.getCabecalhoGuia().getRegistroANS());
        // ElementoArquivo: /lote_guias/guia_resumo_internacao/numero_guia_solicitacao_internacao
		internacaoLoteguiaProgressData.setnumeroGuiaSolicitacaoInternacao(ctmInternacaoResumoGuia.getNumeroGuiaSolicitacaoInternacao());

		// ElementoArquivo: /lote_guias/guia_resumo_internacao/dados_autorizacao/numero_guia_operadora
		if(ctmInternacaoResumoGuia.getDadosAutorizacao().getNumeroGuiaOperadora() != null){
			// ElementoArquivo: /lote_guias/guia_resumo_internacao/dados_autorizacao/numero_guia_operadora
			internacaoLoteguiaProgressData.setnumeroGuiaOperadora(ctmInternacaoResumoGuia.getDadosAutorizacao().getNumeroGuiaOperadora());
		}else{
			internacaoLoteguiaProgressData.setnumeroGuiaOperadora("");
		}
		// ElementoArquivo: /lote_guias/guia_resumo_internacao/dados_autorizacao/data_autorizacao
		if(ctmInternacaoResumoGuia.getDadosAutorizacao().getDataAutorizacao() != null){
			Calendar cal = ctmInternacaoResumoGuia.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
			internacaoLoteguiaProgressData.setdataAutorizacao(new java.sql.Date(cal.getTime().getTime()));
		}
        // ElementoArquivo: /lote_guias/guia_resumo_internacao/dados_autorizacao/senha
		internacaoLoteguiaProgressData.setsenha(ctmInternacaoResumoGuia.getDadosAutorizacao().getSenha());
		// ElementoArquivo: /lote_guias/guia_resumo_internacao/dados_autorizacao/data_validade_senha
		if(ctmInternacaoResumoGuia.getDadosAutorizacao().getDataValidadeSenha() != null){
			Calendar cal = ctmInternacaoResumoGuia.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
			internacaoLoteguiaProgressData.setdataValidacaoSenha(new java.sql.Date(cal.getTime().getTime()));
		}

        // ElementoArquivo: /lote_guias/guia_resumo_internacao/dados_beneficiario/atendimento_a_RN
		internacaoLoteguiaProgressData.setatendimentoRN(String.valueOf(ctmInternacaoResumoGuia.getDadosBeneficiario().getAtendimentoRN()));
        // ElementoArquivo: /lote_guias/guia_resumo_internacao/dados_beneficiario/numero_carteira
		internacaoLoteguiaProgressData.setnumeroCarteira(ctmInternacaoResumoGuia.getDadosBeneficiario().getNumeroCarteira());
        // ElementoArquivo: /lote_guias/guia_resumo_internacao/dados_beneficiario/nome_beneficiario
		internacaoLoteguiaProgressData.setnomeBeneficiario(ctmInternacaoResumoGuia.getDadosBeneficiario().getNomeBeneficiario());
		if(ctmInternacaoResumoGuia.getDadosBeneficiario().getNumeroCNS() != null){
			// ElementoArquivo: /lote_guias/guia_resumo_internacao/dados_beneficiario/numero_CNS
			internacaoLoteguiaProgressData.setnumeroCNS(ctmInternacaoResumoGuia.getDadosBeneficiario().getNumeroCNS());
		}else{
			internacaoLoteguiaProgressData.setnumeroCNS("");
		}
		// ElementoArquivo: /lote_guias/guia_resumo_internacao/dados_beneficiario/identificador_beneficiario
		if(ctmInternacaoResumoGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null){
			internacaoLoteguiaProgressData.setidentificadorBeneficiario(new String(ctmInternacaoResumoGuia.getDadosBeneficiario().getIdentificadorBeneficiario()));
		}else{
			internacaoLoteguiaProgressData.setidentificadorBeneficiario("");
		}
		
        // ElementoArquivo: /lote_guias/guia_resumo_internacao/dados_executante/contratado_executante/codigo_prestador_operadora
		if(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora() != null){
			internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora());
		}else{
			internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
		}
		// ElementoArquivo: /lote_guias/guia_resumo_internacao/dados_executante/contratado_executante/cnpj_contratado
		if(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado() != null){
			internacaoLoteguiaProgressData.setcnpjContratado(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado());
		}else{
			internacaoLoteguiaProgressData.setcnpjContratado("");
		}
		// ElementoArquivo: /lote_guias/guia_resumo_internacao/dados_executante/contratado_executante/cpf_contratado
		if(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado() != null){
			internacaoLoteguiaProgressData.setcpfContratado(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado());
		}else{
			internacaoLoteguiaProgressData.setcpfContratado("");
		}
        // ElementoArquivo: /lote_guias/guia_resumo_internacao/dados_executante/contratado_executante/nome_contratado
		internacaoLoteguiaProgressData.setnomeContratado(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getNomeContratado());
        // ElementoArquivo: /lote_guias/guia_resumo_internacao/dados_executante/CNES
		internacaoLoteguiaProgressData.setCNES(ctmInternacaoResumoGuia.getDadosExecutante().getCNES());
		
		// ElementoArquivo: /lote_guias/guia_resumo_internacao/dados_internacao/carater_atendimento
		internacaoLoteguiaProgressData.setcaraterAtendimento(ctmInternacaoResumoGuia.getDadosInternacao().getCaraterAtendimento());
		// ElementoArquivo: /lote_guias/guia_resumo_internacao/dados_internacao/tipo_faturamento
		internacaoLoteguiaProgressData.settipoFaturamento(ctmInternacaoResumoGuia.getDadosInternacao().getTipoFaturamento());
		// ElementoArquivo: /lote_guias/guia_resumo_internacao/dados_internacao/data_inicio_faturamento
    	Calendar cal = ctmInternacaoResumoGuia.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
		internacaoLoteguiaProgressData.setdataInicioFaturamento(new java.sql.Date(cal.getTime().getTime()));
		// ElementoArquivo: /lote_guias/guia_resumo_internacao/dados_internacao/hora_inicio_faturamento
		internacaoLoteguiaProgressData.sethoraInicioFaturamento(ctmInternacaoResumoGuia.getDadosInternacao().getHoraInicioFaturamento().toString());
		// ElementoArquivo: /lote_guias/guia_resumo_internacao/dados_internacao/data_final_faturamento
    	Calendar cal2 = ctmInternacaoResumoGuia.getDadosInternacao().getDataFinalFaturamento().toGregorianCalendar();
		internacaoLoteguiaProgressData.setdataFinalFaturamento(new java.sql.Date(cal2.getTime().getTime()));
		// ElementoArquivo: /lote_guias/guia_resumo_internacao/dados_internacao/hora_final_faturamento
		internacaoLoteguiaProgressData.sethoraFinalFaturamento(ctmInternacaoResumoGuia.getDadosInternacao().getHoraFinalFaturamento().toString());
		// ElementoArquivo: /lote_guias/guia_resumo_internacao/dados_internacao/tipo_internacao
		internacaoLoteguiaProgressData.settipoInternacao(ctmInternacaoResumoGuia.getDadosInternacao().getTipoInternacao());
		// ElementoArquivo: /lote_guias/guia_resumo_internacao/dados_internacao/regime_internacao
		internacaoLoteguiaProgressData.setregimeInternacao(ctmInternacaoResumoGuia.getDadosInternacao().getRegimeInternacao());
		
		// ElementoArquivo: /lote_guias/guia_resumo_internacao/dados_saida_internacao/indicador_acidente
		internacaoLoteguiaProgressData.setindicadorAcidente(ctmInternacaoResumoGuia.getDadosSaidaInternacao().getIndicadorAcidente());
		// ElementoArquivo: /lote_guias/guia_resumo_internacao/dados_saida_internacao/motivo_saida
		internacaoLoteguiaProgressData.setmotivoSaida(ctmInternacaoResumoGuia.getDadosSaidaInternacao().getMotivoEncerramento());
		
		// ElementoArquivo: /lote_guias/guia_resumo_internacao/valor_total/valor_procedimentos
		if(ctmInternacaoResumoGuia.getValorTotal().getValorProcedimentos() != null){
			internacaoLoteguiaProgressData.setvalorProcedimentos(ctmInternacaoResumoGuia.getValorTotal().getValorProcedimentos());
		}else{
			// A missing part becomes a new zero BigDecimal, equal in value to the BigDecimal.ZERO
			// used by the list variant.
			internacaoLoteguiaProgressData.setvalorProcedimentos(new BigDecimal(0));
		}
		// ElementoArquivo: /lote_guias/guia_resumo_internacao/valor_total/valor_diarias
		if(ctmInternacaoResumoGuia.getValorTotal().getValorDiarias() != null){
			internacaoLoteguiaProgressData.setvalorDiarias(ctmInternacaoResumoGuia.getValorTotal().getValorDiarias());
		}else{
			internacaoLoteguiaProgressData.setvalorDiarias(new BigDecimal(0));
		}
		// ElementoArquivo: /lote_guias/guia_resumo_internacao/valor_total/valor_taxas_alugueis
		if(ctmInternacaoResumoGuia.getValorTotal().getValorTaxasAlugueis() != null){
			internacaoLoteguiaProgressData.setvalorTaxasAlugueis(ctmInternacaoResumoGuia.getValorTotal().getValorTaxasAlugueis());
		}else{
			internacaoLoteguiaProgressData.setvalorTaxasAlugueis(new BigDecimal(0));
		}
		// ElementoArquivo: /lote_guias/guia_resumo_internacao/valor_total/valor_materiais
		if(ctmInternacaoResumoGuia.getValorTotal().getValorMateriais() != null){
			internacaoLoteguiaProgressData.setvalorMateriais(ctmInternacaoResumoGuia.getValorTotal().getValorMateriais());
		}else{
			internacaoLoteguiaProgressData.setvalorMateriais(new BigDecimal(0));
		}
		// ElementoArquivo: /lote_guias/guia_resumo_internacao/valor_total/valor_medicamentos
		if(ctmInternacaoResumoGuia.getValorTotal().getValorMedicamentos() != null){
			internacaoLoteguiaProgressData.setvalorMedicamentos(ctmInternacaoResumoGuia.getValorTotal().getValorMedicamentos());
		}else{
			internacaoLoteguiaProgressData.setvalorMedicamentos(new BigDecimal(0));
		}
		// ElementoArquivo: /lote_guias/guia_resumo_internacao/valor_total/valor_OPME
		if(ctmInternacaoResumoGuia.getValorTotal().getValorOPME() != null){
			internacaoLoteguiaProgressData.setvalorOPME(ctmInternacaoResumoGuia.getValorTotal().getValorOPME());
		}else{
			internacaoLoteguiaProgressData.setvalorOPME(new BigDecimal(0));
		}
		// ElementoArquivo: /lote_guias/guia_resumo_internacao/valor_total/valor_gases_medicinais
		if(ctmInternacaoResumoGuia.getValorTotal().getValorGasesMedicinais() != null){
			internacaoLoteguiaProgressData.setvalorGasesMedicinais(ctmInternacaoResumoGuia.getValorTotal().getValorGasesMedicinais());
		}else{
			internacaoLoteguiaProgressData.setvalorGasesMedicinais(new BigDecimal(0));
		}
		// ElementoArquivo: /lote_guias/guia_resumo_internacao/valor_total/valor_total_geral
		internacaoLoteguiaProgressData.setvalorTotalGeral(ctmInternacaoResumoGuia.getValorTotal().getValorTotalGeral());
        
		// ElementoArquivo: /lote_guias/guia_resumo_internacao/observacao
		if (ctmInternacaoResumoGuia.getObservacao() != null) {
			internacaoLoteguiaProgressData.setobservacao(ctmInternacaoResumoGuia.getObservacao());
		}else{
			internacaoLoteguiaProgressData.setobservacao("");
		}
        
        //Campo com valor fixo, pois não existe no XML para consulta
        internacaoLoteguiaProgressData.settipoConsulta("");
		
        // Declarations are numbered from 1. The counter is reset before diagnoses, procedures and
        // expenses, so each kind starts again at 1.
        int countId = 1;
        // dadosInternacao, dadosSaidaInternacao and procedimentosExecutados are read without null
        // checks. Only outrasDespesas is treated as optional.
        if (!ctmInternacaoResumoGuia.getDadosInternacao().getDeclaracoes().isEmpty()) {
            for (CtmInternacaoDados.Declaracoes itemDeclaracoes : ctmInternacaoResumoGuia.getDadosInternacao().getDeclaracoes()) {
                getDeclaraInterLoteguiasEnvio().add(buildDeclaraInterLoteGuiasItem(itemDeclaracoes, countId));
                countId++;
            }
        }
        
        // Each diagnosis is a plain string, and diagnosis ids restart at 1.
        if (!ctmInternacaoResumoGuia.getDadosSaidaInternacao().getDiagnostico().isEmpty()) {
        	countId = 1;
			for (String item : ctmInternacaoResumoGuia.getDadosSaidaInternacao().getDiagnostico()) {
				getDiagInterLoteguiasEnvio().add(buildDiagInterLoteguias(item, countId));
				countId++;
			}
		}
        
        countId = 1;
        // Procedures start again at 1, and each adds its own team rows to the equipment list.
        if (!ctmInternacaoResumoGuia.getProcedimentosExecutados().getProcedimentoExecutado().isEmpty()) {
        	
        	for(CtProcedimentoExecutadoInt itemProcedimentoExec : ctmInternacaoResumoGuia.getProcedimentosExecutados().getProcedimentoExecutado()) {
        		getProcLoteguiaEnvio().add(buildProcLoteGuiaInterItem(itemProcedimentoExec, countId));
        		countId++;
        	}
        }
        
        countId = 1;
        // Expenses are linked to this summary through opcao 2, which makes
        // buildDespSadtLoteGuiaItem read the current hospitalization id.
        if (ctmInternacaoResumoGuia.getOutrasDespesas() != null) {
			for (CtOutrasDespesas.Despesa itemDespesa : ctmInternacaoResumoGuia.getOutrasDespesas().getDespesa()) {
				getDespSadtLoteguiaEnvio().add(buildDespSadtLoteGuiaItem(itemDespesa, countId, 2));
				countId++;
			}
        }

        return internacaoLoteguiaProgressData;
    }

    
    /**
     * Maps one diagnosis string to a row whose id is its 1-based position and whose parent is the
     * current hospitalization-summary id.
     */
    private DiagInterLoteguiasProgressData buildDiagInterLoteguias(String diagnostico, int countId) {
        
        DiagInterLoteguiasProgressData diagInterLoteguiasProgressData = new DiagInterLoteguiasProgressData();

        diagInterLoteguiasProgressData.setid(countId);
        diagInterLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));
        diagInterLoteguiasProgressData.setdiagnostico(diagnostico);
        //Valor fixo, pois não existe no XML para consulta
        diagInterLoteguiasProgressData.setdoctoId(0);

		return diagInterLoteguiasProgressData;
	}

	/**
	 * Returns the accumulated diagnosis rows. The list holds only rows from guides passed to
	 * buildInternacaoLoteguias(CtmInternacaoResumoGuia) so far.
	 */
	@Override
    public List<DiagInterLoteguiasProgressData> buildDiagInterLoteguias() {
        
		return getDiagInterLoteguiasEnvio();
	}

    
	/**
	 * Maps one team member of a hospitalization procedure. id is the member's position and
	 * parentId the procedure's position in its guide, as for SADT and fee team rows.
	 * identificacaoEquipe and codProfissional must be present.
	 */
	private EquipLoteguiasProgressData buildEquipLoteGuiasInternItem(CtProcedimentoExecutadoInt.IdentEquipe identEquipe, int countIdEquip, int countIdParentId) {

		EquipLoteguiasProgressData equipLoteguiasProgressData = new EquipLoteguiasProgressData();

		equipLoteguiasProgressData.setid(countIdEquip);
		equipLoteguiasProgressData.setparentId(countIdParentId);

		// ElementoArquivo: /lote_guias/guia_resumo_internacao/procedimentos_executados/procedimento/lista_equipe_execucao/identificacao_equipe/CBOS
		equipLoteguiasProgressData.setcbos(identEquipe.getIdentificacaoEquipe().getCBOS());
		
		// ElementoArquivo: /lote_guias/guia_resumo_internacao/procedimentos_executados/procedimento/lista_equipe_execucao/identificacao_equipe/grau_part
		equipLoteguiasProgressData.setgrauPart(identEquipe.getIdentificacaoEquipe().getGrauPart());
		
		// ElementoArquivo: /lote_guias/guia_resumo_internacao/procedimentos_executados/procedimento/lista_equipe_execucao/identificacao_equipe/cod_profissional/codigo_prestador_operadora
		if(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCodigoPrestadorNaOperadora() != null){
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCodigoPrestadorNaOperadora());
		}else{
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora("");
		}
		
		// ElementoArquivo: /lote_guias/guia_resumo_internacao/procedimentos_executados/procedimento/lista_equipe_execucao/identificacao_equipe/cod_profissional/cpf_contratado
		if(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCpfContratado() != null){
			equipLoteguiasProgressData.setcpfContratado(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCpfContratado());
		}else{
			equipLoteguiasProgressData.setcpfContratado("");
		}

		// ElementoArquivo: /lote_guias/guia_resumo_internacao/procedimentos_executados/procedimento/lista_equipe_execucao/identificacao_equipe/conselho
		equipLoteguiasProgressData.setconselho(identEquipe.getIdentificacaoEquipe().getConselho());
        
        // ElementoArquivo: /lote_guias/guia_resumo_internacao/procedimentos_executados/procedimento/lista_equipe_execucao/identificacao_equipe/grau_part
		equipLoteguiasProgressData.setgrauPart(identEquipe.getIdentificacaoEquipe().getGrauPart());
        
        // ElementoArquivo: /lote_guias/guia_resumo_internacao/procedimentos_executados/procedimento/lista_equipe_execucao/identificacao_equipe/nome_prof
		equipLoteguiasProgressData.setnomeProf(identEquipe.getIdentificacaoEquipe().getNomeProf());
        
        // ElementoArquivo: /lote_guias/guia_resumo_internacao/procedimentos_executados/procedimento/lista_equipe_execucao/identificacao_equipe/numero_conselho_profissional  
		equipLoteguiasProgressData.setnumeroConselhoProfissional(identEquipe.getIdentificacaoEquipe().getNumeroConselhoProfissional());
        
        // ElementoArquivo: /lote_guias/guia_resumo_internacao/procedimentos_executados/procedimento/lista_equipe_execucao/identificacao_equipe/UF
		equipLoteguiasProgressData.setuf(identEquipe.getIdentificacaoEquipe().getUF());

		return equipLoteguiasProgressData;
	}

	/**
	 * Builds one hospitalization procedure row parented to the current summary id, with countId as
	 * its position. Its team members are appended to the shared equipment list, pointing back to
	 * countId. The execution date and the procedure block are required.
	 */
	private ProcLoteguiaProgressData buildProcLoteGuiaInterItem(CtProcedimentoExecutadoInt procExecInt, int countId) {
        
		ProcLoteguiaProgressData procLoteguiaProgressData = new ProcLoteguiaProgressData();

		procLoteguiaProgressData.setid(countId);
		procLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));
        
        // ElementoArquivo: /lote_guias/guia_resumo_internacao/procedimentos_executados/procedimento/data_execucao
		Calendar cal = procExecInt.getDataExecucao().toGregorianCalendar();
		procLoteguiaProgressData.setdataExecucao(new java.sql.Date(cal.getTime().getTime()));
        
        // ElementoArquivo: /lote_guias/guia_resumo_internacao/procedimentos_executados/procedimento/hora_inicial
		if(procExecInt.getHoraInicial() != null){
			procLoteguiaProgressData.sethoraInicial(procExecInt.getHoraInicial().toString());
		}else{
			procLoteguiaProgressData.sethoraInicial("");
		}

		if(procExecInt.getHoraFinal() != null){
			// ElementoArquivo: /lote_guias/guia_resumo_internacao/procedimentos_executados/procedimento/hora_final
			procLoteguiaProgressData.sethoraFinal(procExecInt.getHoraFinal().toString());
		}else{
			procLoteguiaProgressData.sethoraFinal("");
		}

        // ElementoArquivo: /lote_guias/guia_resumo_internacao/procedimentos_executados/procedimento/quantidade_executada
		procLoteguiaProgressData.setquantidadeExecutada(new BigDecimal(procExecInt.getQuantidadeExecutada()));
        
        // ElementoArquivo: /lote_guias/guia_resumo_internacao/procedimentos_executados/procedimento/viaAcesso
		if(procExecInt.getViaAcesso() != null){
			procLoteguiaProgressData.setviaAcesso(procExecInt.getViaAcesso());
		}else{
			procLoteguiaProgressData.setviaAcesso("");
		}
        
        // ElementoArquivo: /lote_guias/guia_resumo_internacao/procedimentos_executados/procedimento/tecnica_utilizada
		if(procExecInt.getTecnicaUtilizada() != null){
			procLoteguiaProgressData.settecnicaUtilizada(procExecInt.getTecnicaUtilizada());
		}else{
			procLoteguiaProgressData.settecnicaUtilizada("");
		}
        
        // ElementoArquivo: /lote_guias/guia_resumo_internacao/procedimentos_executados/procedimento/reducao_acrescimo
		procLoteguiaProgressData.setreducaoAcrescimo(procExecInt.getReducaoAcrescimo());
        
        // ElementoArquivo: /lote_guias/guia_resumo_internacao/procedimentos_executados/procedimento/valor_unitario
		procLoteguiaProgressData.setvalorUnitario(procExecInt.getValorUnitario());
        
        // ElementoArquivo: /lote_guias/guia_resumo_internacao/procedimentos_executados/procedimento/valor_total
		procLoteguiaProgressData.setvalorTotal(procExecInt.getValorTotal());
        
        // ElementoArquivo: /lote_guias/guia_resumo_internacao/procedimentos_executados/procedimento/identificador_procedimento/codigo_procedimento
		procLoteguiaProgressData.setcodigoProcedimento(procExecInt.getProcedimento().getCodigoProcedimento());
        
        // ElementoArquivo: /lote_guias/guia_resumo_internacao/procedimentos_executados/procedimento/identificador_procedimento/codigo_tabela
		procLoteguiaProgressData.setcodigoTabela(procExecInt.getProcedimento().getCodigoTabela());
		procLoteguiaProgressData.setdescricaoProcedimento(procExecInt.getProcedimento().getDescricaoProcedimento());

        // Team ids restart at 1 for each procedure, and an empty team adds nothing.
        if(!procExecInt.getIdentEquipe().isEmpty()){
        	int countIdEquipe = 1;
        	for(CtProcedimentoExecutadoInt.IdentEquipe identEquipeItem : procExecInt.getIdentEquipe()){
				getEquipLoteguiasEnvio().add(buildEquipLoteGuiasInternItem(identEquipeItem, countIdEquipe, countId));
        		countIdEquipe++;	
        	}
        }

		return procLoteguiaProgressData;
	}

    
    /**
     * Maps one declaration entry. All four fields are optional and default to "", and
     * indicadorDORN is stored as its String.valueOf text.
     */
    private DeclaraInterLoteguiasProgressData buildDeclaraInterLoteGuiasItem(CtmInternacaoDados.Declaracoes declaracao, int countIdDeclaracao) {

		DeclaraInterLoteguiasProgressData declaraInterLoteguiasProgressData = new DeclaraInterLoteguiasProgressData();

		// id is the declaration's 1-based position within its summary guide.
		declaraInterLoteguiasProgressData.setid(countIdDeclaracao);
		declaraInterLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));
		declaraInterLoteguiasProgressData.setdoctoId(0);
		
		if(declaracao.getDeclaracaoNascido() != null){
			// ElementoArquivo: /lote_guias/guia_resumo_internacao/dados_internacao/declaracoes/declaracao_nascido
			declaraInterLoteguiasProgressData.setdeclaracaoNascido(declaracao.getDeclaracaoNascido());
		}else{
			declaraInterLoteguiasProgressData.setdeclaracaoNascido("");
		}
		
		if(declaracao.getDeclaracaoObito() != null){
			// ElementoArquivo: /lote_guias/guia_resumo_internacao/dados_internacao/declaracoes/declaracao_obito
			declaraInterLoteguiasProgressData.setdeclaracaoObito(declaracao.getDeclaracaoObito());
		}else{
			declaraInterLoteguiasProgressData.setdeclaracaoObito("");
		}

		if(declaracao.getDiagnosticoObito() != null){
			// ElementoArquivo: /lote_guias/guia_resumo_internacao/dados_internacao/declaracoes/diagnostico_obito
			declaraInterLoteguiasProgressData.setdiagnosticoObito(declaracao.getDiagnosticoObito());
		}else{
			declaraInterLoteguiasProgressData.setdiagnosticoObito("");
		}
		if(declaracao.getIndicadorDORN() != null){
			// ElementoArquivo: /lote_guias/guia_resumo_internacao/dados_internacao/declaracoes/indicador_DORN
			declaraInterLoteguiasProgressData.setindicadorDORN(String.valueOf(declaracao.getIndicadorDORN()));
		}else{
			declaraInterLoteguiasProgressData.setindicadorDORN("");
		}

		return declaraInterLoteguiasProgressData;
	}

	/**
	 * Devolve o protocolo de recebimento
	 */
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest)
	{
		// Assembles the response message in order: header (transaction, origin, destination,
		// version and login), then a lot receipt body chosen from the ERP data, then a hash of the
		// whole message placed in the epilogue. The factory and all ProgressData getters come from
		// the superclass, filled by the response constructor.
		MensagemTISS mensagemTISS = factory.createMensagemTISS();
		/**
		 * Constrói a estruta de cabeçalho
		 */
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
		// The transaction type is always PROTOCOLO_RECEBIMENTO, and the sequence number is echoed
		// from the stored transaction identification.
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.PROTOCOLO_RECEBIMENTO);
		mensagemTISS.getCabecalho().getIdentificacaoTransacao()
				.setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());
		// Date and time are merged into one Calendar. The stored date is set first, then the time
		// text is split on ':' and its first three parts set hour, minute and second; for example
		// "14:05:30" gives 14, 5 and 30. A missing date, fewer than three parts or non-numeric
		// parts throw, and the catch below leaves both values unset while the rest of the message
		// is still built.
		try
		{
			Calendar cal = Calendar.getInstance();
			cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
			String[] horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao()
					.setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao()
					.setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		}
		catch (Exception e)
		{
			// The failure is only printed to standard output with its stack trace, so the response
			// is still returned.
			System.out.println(
					"[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}
		/**
		 * CABECALHO: ORIGEM
		 */
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
		/**
		 * CABECALHO: ORIGEM: IdentificacaoPrestador
		 */
		if ((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null
				&& !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				|| (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null
						&& !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))
				|| (getIdentifPrestOrigTissProgressData().getcpfContratado() != null
						&& !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")))
		{
			// The origin is identified by provider when any of code, CNPJ or CPF is non-empty, and
			// then by exactly one of them, in that order of precedence. Only when all three are
			// empty is registroANS used instead. If that is empty too, the origin element stays
			// present but empty.
			mensagemTISS.getCabecalho().getOrigem()
					.setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
			/**
			 * CABECALHO: ORIGEM: IdentificacaoPrestador: codigoPrestadorNaOperadora
			 */
			if (getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null
					&& !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
			{
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(
						getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			} /**
				 * CABECALHO: ORIGEM: IdentificacaoPrestador: 3 - CNPJ
				 */
			else if (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null
					&& !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))
			{
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador()
						.setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
			} /**
				 * CABECALHO: ORIGEM: IdentificacaoPrestador: 4 - CPF
				 */
			else if (getIdentifPrestOrigTissProgressData().getcpfContratado() != null
					&& !getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))
			{
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador()
						.setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
			}
		} /**
			 * CABECALHO: ORIGEM: RegistroANS
			 */
		else if (getIdentifPrestOrigTissProgressData().getregistroANS() != null
				&& !getIdentifPrestOrigTissProgressData().getregistroANS().equals(""))
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
		/**
		 * CABECALHO: DESTINO
		 */
		if ((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null
				&& !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				|| (getIdentifPrestDestTissProgressData().getcnpjContratado() != null
						&& !getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))
				|| (getIdentifPrestDestTissProgressData().getcpfContratado() != null
						&& !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")))
		{
			/**
			 * CABECALHO DESTINO: IDENTIFICACAO PRESTADOR: CODIGO PRESTADOR OPERADORA
			 */
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			// The Destino created just above receives a provider identification filled by the same
			// precedence: code, then CNPJ, then CPF.
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
			if (getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null
					&& !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
			{
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(
						getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			} /**
				 * CABECALHO DESTINO: IDENTIFICACAO PRESTADOR: CNPJ
				 */
			else if (getIdentifPrestDestTissProgressData().getcnpjContratado() != null
					&& !getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))
			{
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador()
						.setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
			} /**
				 * CABECALHO DESTINO: IDENTIFICACAO PRESTADOR: CPF
				 */
			else if (getIdentifPrestDestTissProgressData().getcpfContratado() != null
					&& !getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))
			{
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador()
						.setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
			}
		} /**
			 * CABECALHO: DESTINO: REGISTRO ANS
			 */
		else if (getIdentifPrestDestTissProgressData().getregistroANS() != null
				&& !getIdentifPrestDestTissProgressData().getregistroANS().equals(""))
		{
			// With no provider key, a Destino is created only when registroANS is non-empty.
			// Otherwise no destination is set on the header.
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
		}
		// Verionamento
		mensagemTISS.getCabecalho().setPadrao(getCabecalhoTissProgressData().getversaoPadrao());
		/**
		 * CABECALHO: LOGIN SENHA PRESTADOR: LOGIN PRESTADOR
		 */
		if (getLoginPrestdorTissProgressData().getloginPrestador() != null
				&& !getLoginPrestdorTissProgressData().getloginPrestador().equals(""))
		{
			// Login and password are sent only when the login is non-empty, and the password is
			// copied as stored.
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador()
					.setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador()
					.setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
		}
		/**
		 * COMPLEMENTO: OPERADORA PRESTADOR
		 */
		OperadoraPrestador operadoraPrestador = new br.gov.vellavo.tissnet.ws.v30301.OperadoraPrestador();
		/** CONTEUDO: RECEBIMENTO LOTE */
		CtRecebimentoLote ctRecebimentoLote = new CtRecebimentoLote();
		// Starts as null and may be set from a denial row matched to the lot receipt id. The
		// branches below then decide whether an ERP error, that denial or the protocol is sent.
		CtMotivoGlosa ctMotivoGlosa = null;
		if(getRecebLoteTissProgressData().getid() != null)
		{
			// Level 1 selects receipt-level denial rows, and only the first match for this receipt
			// id is used.
			ctMotivoGlosa = buildCtMotivoGlosa(1,getRecebLoteTissProgressData().getid());
		}
		// Retorno de erro do ERP
		if((getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData().geterrorDescription().equals(""))
			|| (getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData().geterrorHelp().equals(""))
			||	(getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData().geterrorNumber() != 0)
			||	(getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData().geterrorParameters().equals(""))
			||	(getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData().geterrorSequence() != 0)
			||	(getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData().geterrorSubType().equals(""))
			||	(getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData().geterrorType().equals("")))
		{
			// Any non-empty text or non-zero number on the ERP error record wins over everything
			// else, so the error record must be non-null. The body becomes an error with the fixed
			// code below and the ERP description, and any denial row found above is discarded.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa(getRowErrorsProgressData().geterrorDescription());
			ctRecebimentoLote.setMensagemErro(ctMotivoGlosa);
		} // Glosas do ERP
		else if(ctMotivoGlosa != null)
		{
			// Without an ERP error, a receipt-level denial row is sent as the error message.
			ctRecebimentoLote.setMensagemErro(ctMotivoGlosa);
		} // Protocolo do ERP
		else if(getRecebLoteTissProgressData().getid() != null && getRecebLoteTissProgressData().getid() != 0)
		{
			// The full receipt protocol is built only when there is no error and no denial and the
			// receipt id is non-zero. buildCtProtocoloRecebimento itself returns null when no lot
			// number is stored.
			ctRecebimentoLote.setProtocoloRecebimento(buildCtProtocoloRecebimento());
			System.out.println(" retornar protocolo");
		} // Sem retorno, apresenta uma glosa técnica
		else
		{
			// Fallback when the ERP returned nothing usable, including a null or zero receipt id:
			// a technical denial with the same fixed code and a fixed description.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
			ctRecebimentoLote.setMensagemErro(ctMotivoGlosa);
		}
		operadoraPrestador.setRecebimentoLote(ctRecebimentoLote);
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
		/**
		 * ÉPILOGO
		 */
		Epilogo epilogo = new Epilogo();
		// The transformer factory name is obtained from HashCalculator and passed to calculateHash
		// together with the message.
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		String msgHash = null;
		try
		{
			// The hash covers the message as built so far, before the epilogue is attached. On
			// HashException the error is logged and msgHash stays null.
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		}
		catch (HashException e)
		{
			log.error("[ERROR] [InvoiceGroup_v30202Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: "
					+ e.getMessage() + "]");
		}
		// The hash is set even when null, so the epilogue is always present in the response.
		epilogo.setHash(msgHash);
		mensagemTISS.setEpilogo(epilogo);
		return mensagemTISS;
	}

	/**
	 * Returns the expense rows appended by the SADT and hospitalization single-guide builders,
	 * covering only the guides built so far on this instance.
	 */
	@Override
	public List<DespSadtLoteguiaProgressData> buildDespSadtLoteGuia()
	{
		return getDespSadtLoteguiaEnvio();
	}

	/**
	 * Returns the shared procedure list, which holds SADT, fee and hospitalization procedure rows
	 * together, with ids restarting within each guide.
	 */
	@Override
	public List<ProcLoteguiaProgressData> buildProcLoteGuia()
	{
		return getProcLoteguiaEnvio();
	}

	/**
	 * Returns the shared team list, which mixes SADT, fee and hospitalization team rows, each
	 * linked to its procedure by position.
	 */
	@Override
	public List<EquipLoteguiasProgressData> buildEquipLoteGuias()
	{
		return getEquipLoteguiasEnvio();
	}

	/**
	 * Returns the declaration rows appended by the hospitalization single-guide builder.
	 */
	@Override
	public List<DeclaraInterLoteguiasProgressData> buildDeclaraInterLoteGuias()
	{
		return getDeclaraInterLoteguiasEnvio();
	}

	/**
	 * Returns the executed dental procedure rows appended by the dental single-guide builder.
	 */
	@Override
	public List<ProcedOdontoLoteguiasProgressData> buildProcedOdontoLoteGuias()
	{
		return getProcedOdontoLoteguiasEnvio();
	}

	/**
	 * Returns the teeth rows, which are filled only for dental guides that carry an initial
	 * situation.
	 */
	@Override
	public List<DentesOdontoLoteguiasProgressData> buildDentesOdontoLoteguias()
	{
		return getDentesOdontoLoteguiasEnvio();
	}

	/**
	 * Returns the initial-situation rows, at most one for each dental guide built.
	 */
	@Override
	public List<OdontInicOdontoLoteguiasProgressData> buildOdontInicOdontoLoteGuias()
	{
		return getOdontInicOdontoLoteguiasEnvio();
	}

	/**
	 * Returns the superclass's ProfHonoLoteguia list as held.
	 */
	@Override
	public List<ProfHonoLoteguiaProgressData> buildProfHonoLoteguiaItem()
	{
		return getProfHonoLoteguiaEnvio();
	}

}
