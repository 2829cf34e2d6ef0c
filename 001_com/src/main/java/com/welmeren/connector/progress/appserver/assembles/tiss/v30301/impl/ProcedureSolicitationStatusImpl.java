/*
 * Turns a TISS authorization-status exchange into ERP row objects and back. On the request side,
 * the MensagemTISS constructor checks the incoming message. buildSolicStatusAutorTiss then creates
 * the root row, and the identification, beneficiary and contractor builders attach to it by
 * reading the root id back from memoryIdGen, so the root must be built first. On the response
 * side, the long constructor receives every ERP row set. buildMensagemTISSResposta fills the
 * header, then either a technical glosa or the tree made by buildSituacaoAutorizacao. That tree
 * links rows through parentId and glosa rows through an error level from 1 to 5. Finally, a hash
 * of the finished message goes into the epilogue.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30301.impl;

import br.gov.vellavo.tissnet.ws.v30301.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30301.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30301.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30301.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30301.CtDadosComplementaresBeneficiario;
import br.gov.vellavo.tissnet.ws.v30301.CtDadosComplementaresBeneficiarioRadio;
import br.gov.vellavo.tissnet.ws.v30301.CtDiagnosticoOncologico;
import br.gov.vellavo.tissnet.ws.v30301.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30301.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30301.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30301.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30301.CtProcedimentoAutorizado;
import br.gov.vellavo.tissnet.ws.v30301.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30301.CtSituacaoAutorizacao;
import br.gov.vellavo.tissnet.ws.v30301.CtmAnexoSolicitante;
import br.gov.vellavo.tissnet.ws.v30301.CtmAutorizacaoInternacao;
import br.gov.vellavo.tissnet.ws.v30301.CtmAutorizacaoProrrogacao;
import br.gov.vellavo.tissnet.ws.v30301.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30301.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30301.CtmAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30301.CtoAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30301.DmRegiao;
import br.gov.vellavo.tissnet.ws.v30301.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30301.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30301.Epilogo;
import br.gov.vellavo.tissnet.ws.v30301.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30301.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30301.ProcedureSolicitationStatusBuilder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoQuimioStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoRadioStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorizInternacStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorizOdontoStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorizProrrogStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorizServicStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.BenefStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ContratadoStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosAutorizaStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteRegiaoStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DrogaSolicStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ErroNegativaStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentSolicStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.PrestdorAutorizStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedCompStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespSituacAutorizTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ServAutorizStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SolicStatusAutorTissProgressData;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Holds no state of its own: the request message, the ERP rows, memoryIdGen and factory all come
 * from the superclass, so each builder reads them through inherited getters and fields.
 */
public class ProcedureSolicitationStatusImpl extends ProcedureSolicitationStatusBuilder {
  /**
   * Shared by every instance; used for hash failures and for enum conversions that fail while
   * mapping ERP codes.
   */
  private static Logger log = org.apache.log4j.Logger.getLogger(ProcedureSolicitationStatusImpl.class);
  
  /**
   * Leaves the request and the row sets unset, so builders called on an instance made this way can
   * only use whatever the superclass defaults provide.
   */
  public ProcedureSolicitationStatusImpl() {
  }
  
  //constructor informing the mensagemTISSRequest
  public ProcedureSolicitationStatusImpl(MensagemTISS mensagemTISSRequest) throws Exception {       
    // The superclass keeps the request first, and the checks below then run on it; a failed check
    // throws a plain Exception whose Portuguese message names the first getter chain that returned
    // null.
    super(mensagemTISSRequest);
    
    // The chain is tested from the outside in, so each getter is only called on a parent already
    // known to be non-null; identificacaoSolicitacao and dadosContratado are not part of this
    // check, so callers of the request builders must make sure those are present.
    if (mensagemTISSRequest.getPrestadorParaOperadora() == null)
      throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora() está nulo.");
    else if (mensagemTISSRequest.getPrestadorParaOperadora().getSolicitaStatusAutorizacao() == null)
      throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getSolicitaStatusAutorizacao() está nulo.");
    else if (mensagemTISSRequest.getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario() == null)
      throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario() está nulo.");
  }
  
  /**
   * Response-side constructor: receives the header rows, the status rows and the row-error record
   * the ERP returned, one object per single record and one list per repeating record, linked to
   * each other through id and parentId.
   */
  public ProcedureSolicitationStatusImpl(CabecalhoTissProgressData in_cabecalhoTissProgressData,
                                         LoginPrestdorTissProgressData in_loginPrestdorTissProgressData,
                                         IdentificaTransTissProgressData in_identificaTransTissProgressData,
                                         IdentifPrestOrigTissProgressData in_identifPrestOrigTissProgressData,
                                         IdentifPrestDestTissProgressData in_identifPrestDestTissProgressData,
                                         FalhaNegocioTissProgressData in_falhaNegocioTissProgressData,
                                         EpilogTissProgressData in_epilogTissProgressData,
                                         RespSituacAutorizTissProgressData in_respSituacAutorizTissProgressData,
                                         AutorizServicStatautorProgressData in_autorizServicStatautorProgressData,
                                         List<DadosAutorizaStatautorProgressData> in_dadosAutorizaStatautorProgressDataList,
                                         List<PrestdorAutorizStatautorProgressData> in_prestdorAutorizStatautorProgressDataList,
                                         List<ServAutorizStatautorProgressData> in_servAutorizStatautorProgressDataList,
                                         List<ErroNegativaStatautorProgressData> in_erroNegativaStatautorProgressDataList,
                                         AutorizProrrogStatautorProgressData in_autorizProrrogStatautorProgressData,
                                         AutorizOdontoStatautorProgressData in_autorizOdontoStatautorProgressData,
                                         List<ProcedOdontoStatautorProgressData> in_procedOdontoStatautorProgressDataList,
                                         List<DenteRegiaoStatautorProgressData> in_denteRegiaoStatautorProgressDataList,
                                         AnexoQuimioStatautorProgressData in_anexoQuimioStatautorProgressData,
                                         List<DrogaSolicStatautorProgressData> in_drogaSolicStatautorProgressDataList,
                                         AnexoRadioStatautorProgressData in_anexoRadioStatautorProgressData,
                                         List<ProcedCompStatautorProgressData> in_procedCompStatautorProgressDataList,
                                         AutorizInternacStatautorProgressData in_autorizInternacStatautorProgressData,
                                         List<BenefStatautorProgressData> in_benefStatautorProgressDataList,
                                         RowErrorsProgressData in_rowErrorsProgressData) throws Exception {
    // Everything is stored by the superclass; every get...ProgressData() call in this class reads
    // back one of these arguments.
    super(in_cabecalhoTissProgressData,
          in_loginPrestdorTissProgressData,
          in_identificaTransTissProgressData,
          in_identifPrestOrigTissProgressData,
          in_identifPrestDestTissProgressData,
          in_falhaNegocioTissProgressData,
          in_epilogTissProgressData,
          in_respSituacAutorizTissProgressData,
          in_autorizServicStatautorProgressData,
          in_dadosAutorizaStatautorProgressDataList,
          in_prestdorAutorizStatautorProgressDataList,
          in_servAutorizStatautorProgressDataList,
          in_erroNegativaStatautorProgressDataList,
          in_autorizProrrogStatautorProgressData,
          in_autorizOdontoStatautorProgressData,
          in_procedOdontoStatautorProgressDataList,
          in_denteRegiaoStatautorProgressDataList,
          in_anexoQuimioStatautorProgressData,
          in_drogaSolicStatautorProgressDataList,
          in_anexoRadioStatautorProgressData,
          in_procedCompStatautorProgressDataList,
          in_autorizInternacStatautorProgressData,
          in_benefStatautorProgressDataList,
          in_rowErrorsProgressData);
  }
  
  /**
   * Root row of the outgoing ERP request; it must be created before buildIdentSolicStatautor,
   * buildBenefStatautor and buildContratadoStatautor, because those take their parentId from the
   * id generated here.
   */
  public SolicStatusAutorTissProgressData buildSolicStatusAutorTiss() {
    SolicStatusAutorTissProgressData solicStatusAutorTissProgressData = new SolicStatusAutorTissProgressData();
    // The id counter is keyed by the simple class name, so each row type is numbered in its own
    // sequence; the child builders ask memoryIdGen for the current id under this same key to link
    // themselves to this row.
    solicStatusAutorTissProgressData.setid(this.memoryIdGen.getNextId(SolicStatusAutorTissProgressData.class.getSimpleName()));
    // The root always gets parentId 1 and doctoId 0, whatever the request holds; only its own id
    // comes from the generator.
    solicStatusAutorTissProgressData.setparentId(1);
    solicStatusAutorTissProgressData.setdoctoId(0);
    return solicStatusAutorTissProgressData;
  }
  
  /**
   * Copies the provider guide number and the ANS registration from the request;
   * getIdentificacaoSolicitacao() is dereferenced with no null test, so a request without that
   * block stops here with a NullPointerException.
   */
  public IdentSolicStatautorProgressData buildIdentSolicStatautor() {
    IdentSolicStatautorProgressData identSolicStatautorProgressData = new IdentSolicStatautorProgressData();
    identSolicStatautorProgressData.setid(this.memoryIdGen.getNextId(IdentSolicStatautorProgressData.class.getSimpleName()));
    // Links to the root by asking for the current SolicStatusAutorTiss id, which is only
    // meaningful after buildSolicStatusAutorTiss has run on this instance.
    identSolicStatautorProgressData.setparentId(this.memoryIdGen.getCurrentId(SolicStatusAutorTissProgressData.class.getSimpleName()));
    identSolicStatautorProgressData.setdoctoId(0);
    identSolicStatautorProgressData.setnumeroGuiaPrestador(getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getIdentificacaoSolicitacao().getNumeroGuiaPrestador());
    identSolicStatautorProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getIdentificacaoSolicitacao().getRegistroANS());
    return identSolicStatautorProgressData;
  }
  
  /**
   * Returns null only when the request has no beneficiary block, which the MensagemTISS
   * constructor already rejects, so on that path a row is always produced.
   */
  public BenefStatautorProgressData buildBenefStatautor() {
    BenefStatautorProgressData benefStatautorProgressData = null;
    
    if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario() != null) {
           
      benefStatautorProgressData = new BenefStatautorProgressData();
      benefStatautorProgressData.setid(this.memoryIdGen.getNextId(BenefStatautorProgressData.class.getSimpleName()));
      benefStatautorProgressData.setparentId(this.memoryIdGen.getCurrentId(SolicStatusAutorTissProgressData.class.getSimpleName()));
      benefStatautorProgressData.setdoctoId(0);
     
      // The identifier arrives as a byte array and is decoded as ISO-8859-1, which maps each byte
      // to exactly one character (3 bytes give a 3-character string); buildCtBeneficiarioDados
      // encodes with the same charset, so the value survives the round trip; an absent identifier
      // becomes "".
      if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario().getIdentificadorBeneficiario() != null)
        benefStatautorProgressData.setidentificadorBeneficiario(new String(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
      else
        benefStatautorProgressData.setidentificadorBeneficiario("");
      
      // Name and card number are copied as they are, null included; only the identifier and the
      // CNS number are replaced by "" when absent.
      benefStatautorProgressData.setnomeBeneficiario(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario().getNomeBeneficiario());
      benefStatautorProgressData.setnumeroCarteira(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario().getNumeroCarteira());
      
      if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario().getNumeroCNS() != null)
        benefStatautorProgressData.setnumeroCNS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario().getNumeroCNS());
      else
        benefStatautorProgressData.setnumeroCNS("");
      
      // value() gives the enum's string code; atendimentoRN is not null-checked, so a request
      // without it throws a NullPointerException here.
      benefStatautorProgressData.setatendimentoRN(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario().getAtendimentoRN().value());
    }
    return benefStatautorProgressData;
  }
  
  /**
   * Contractor row for the ERP; code, CNPJ and CPF are each copied when present and set to ""
   * otherwise, so the ERP never sees null for those three, while the contractor name is passed
   * through unchanged.
   */
  public ContratadoStatautorProgressData buildContratadoStatautor() {
    ContratadoStatautorProgressData contratadoStatautorProgressData = new ContratadoStatautorProgressData();
    contratadoStatautorProgressData.setid(this.memoryIdGen.getNextId(ContratadoStatautorProgressData.class.getSimpleName()));
    contratadoStatautorProgressData.setparentId(this.memoryIdGen.getCurrentId(SolicStatusAutorTissProgressData.class.getSimpleName()));
    contratadoStatautorProgressData.setdoctoId(0);
    
    // getDadosContratado() itself is not null-checked, so the request must carry the contractor
    // block.
    if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado().getCodigoPrestadorNaOperadora() != null)
      contratadoStatautorProgressData.setcodigoPrestadorNaOperadora(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado().getCodigoPrestadorNaOperadora());
    else
      contratadoStatautorProgressData.setcodigoPrestadorNaOperadora("");
    
    if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado().getCnpjContratado() != null)
      contratadoStatautorProgressData.setcnpjContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado().getCnpjContratado());
    else
      contratadoStatautorProgressData.setcnpjContratado("");

    if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado().getCpfContratado() != null)
      contratadoStatautorProgressData.setcpfContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado().getCpfContratado());
    else
      contratadoStatautorProgressData.setcpfContratado("");
    
    contratadoStatautorProgressData.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado().getNomeContratado());
    return contratadoStatautorProgressData;
  }
  
  /**
   * Builds the reply from the stored ERP rows alone; the body never reads its parameter, and the
   * result is header, then operator-to-provider body, then an epilogue whose hash is computed over
   * everything set before it.
   */
  public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
    
    //Initializing Response
    MensagemTISS mensagemTISS = factory.createMensagemTISS();
    
    //Transaction information
    mensagemTISS.setCabecalho(new CabecalhoTransacao());
    // The identification block must exist before the type, sequence, date and time can be set on
    // it.
    mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
    // The transaction type is fixed to STATUS_AUTORIZACAO; only the sequence number comes from the
    // ERP row.
    mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.STATUS_AUTORIZACAO);
    mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(this.getIdentificaTransTissProgressData().getsequencialTransacao());
    
    // The ERP delivers the date and the time separately: the date row supplies the day and a
    // "HH:mm:ss" string supplies the clock time, so "14:05:09" sets hour 14, minute 5 and second 9
    // on that day.
    try {
      // Construir data e hora
      Calendar cal = Calendar.getInstance();
      cal.setTime(this.getIdentificaTransTissProgressData().getdataRegistroTransacao());

      // Fewer than three colon-separated parts, a non-numeric part or a null time string throws;
      // the catch below absorbs it and the header goes out with no date and no time rather than
      // aborting the response.
      String[] horaTransacao = this.getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
      cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
      cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
      cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));

      mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
      mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
    } catch (Exception e) {
      // The failure is written to standard output and the stack trace printed, not sent to the
      // class logger.
      System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
      e.printStackTrace();
    }
    
    //Sender
    mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
    
    // The origin carries at most one identity. Any non-empty provider code, CNPJ or CPF makes it a
    // provider identification, chosen in that order of priority, so empty code, CNPJ "1" and CPF
    // "2" send only the CNPJ. If all three are empty, a non-empty registroANS is used instead.
    // With nothing at all, Origem stays empty.
    if ((this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) || 
        (this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) || 
        (this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))) {
      // Only created once at least one of the three provider fields is known to be non-empty, so
      // the else-if chain below always sets exactly one of them.
      mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
      if (this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
        mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
      }
      else if (this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) {
        mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(this.getIdentifPrestOrigTissProgressData().getcnpjContratado());
      }
      else if (this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {
        mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(this.getIdentifPrestOrigTissProgressData().getcpfContratado());
      }
    }
    else if (this.getIdentifPrestOrigTissProgressData().getregistroANS() != null && !this.getIdentifPrestOrigTissProgressData().getregistroANS().equals("")) {
      mensagemTISS.getCabecalho().getOrigem().setRegistroANS(this.getIdentifPrestOrigTissProgressData().getregistroANS());
    }
    
    //Destination
    if ((this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) || 
        (this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) || 
        (this.getIdentifPrestDestTissProgressData().getcpfContratado() != null && !this.getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))) {
      // Unlike Origem, which is created unconditionally above, Destino is created only inside the
      // branch that fills it, so with no identity at all the header has no destination.
      mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
      mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
      if (this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
        mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
      }
      else if (this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) {
        mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(this.getIdentifPrestDestTissProgressData().getcnpjContratado());
      }
      else if (this.getIdentifPrestDestTissProgressData().getcpfContratado() != null && !this.getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) {
        mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(this.getIdentifPrestDestTissProgressData().getcpfContratado());
      }
    }
    else if (this.getIdentifPrestDestTissProgressData().getregistroANS() != null && !this.getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {
      mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
      mensagemTISS.getCabecalho().getDestino().setRegistroANS(this.getIdentifPrestDestTissProgressData().getregistroANS());
    }
    
    // The TISS standard version is echoed from the ERP header row as it is.
    mensagemTISS.getCabecalho().setPadrao(this.getCabecalhoTissProgressData().getversaoPadrao());
    
    // The login block is added only when a login is present; the password is copied as it is, even
    // if null or empty.
    if (this.getLoginPrestdorTissProgressData().getloginPrestador() != null && !this.getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {
      mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
      mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(this.getLoginPrestdorTissProgressData().getloginPrestador());
      mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(this.getLoginPrestdorTissProgressData().getsenhaPrestador());
    }
    
    //Operadora
    OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
    
    // These start empty and are only filled by the two glosa branches; the normal branch replaces
    // the situation with the one from buildSituacaoAutorizacao.
    CtSituacaoAutorizacao ctSituacaoAutorizacao = new CtSituacaoAutorizacao();
    CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
    
    // Any populated field in the ERP error record (a non-empty text or a non-zero number) counts
    // as an execution failure and wins over any status data that also arrived; for example,
    // errorNumber 5 with every other field empty still yields glosa 3040.
    if ((getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData().geterrorDescription().equals("")) || 
        (getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData().geterrorHelp().equals("")) || 
        (getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData().geterrorNumber().intValue() != 0) || 
        (getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData().geterrorParameters().equals("")) || 
        (getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData().geterrorSequence().intValue() != 0) || 
        (getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData().geterrorSubType().equals("")) || 
        (getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData().geterrorType().equals(""))) {
      ctMotivoGlosa = new CtMotivoGlosa();
      // The same code 3040 is used for both technical glosas; only the description tells an ERP
      // execution error apart from an empty ERP return.
      ctMotivoGlosa.setCodigoGlosa("3040");
      ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botissstatusautorizacao).");
      // This error branch reports the glosa through ctSituacaoAutorizacao, attached to
      // operadoraPrestador.
      ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);
      operadoraPrestador.setSituacaoAutorizacao(ctSituacaoAutorizacao);
    }
    else if (this.getRespSituacAutorizTissProgressData().getid()!= null && this.getRespSituacAutorizTissProgressData().getid().intValue() != 0)
      operadoraPrestador.setSituacaoAutorizacao(buildSituacaoAutorizacao());
    else {
      ctMotivoGlosa = new CtMotivoGlosa();
      ctMotivoGlosa.setCodigoGlosa("3040");
      // Same as the error branch: this glosa is sent in ctSituacaoAutorizacao, attached to
      // operadoraPrestador.
      ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
      ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);
      operadoraPrestador.setSituacaoAutorizacao(ctSituacaoAutorizacao);
    }
    
    // The body is attached before hashing so that the hash covers it; the epilogue is attached
    // afterwards and so is not part of the hashed content.
    mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
    Epilogo epilogo = new Epilogo();
    // The hash uses the transformer factory named by HashCalculator, passed explicitly to
    // calculateHash.
    String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
    String msgHash = null;      
    
    try {              
      // If hashing fails, the error is logged and msgHash stays null, so the message is still
      // returned but with a null hash in its epilogue.
      msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
    } catch (HashException e) {
      ProcedureSolicitationStatusImpl.log.error("[ERROR] [ProcedureSolicitationStatus_v30202Builder.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: "+e.getMessage()+"]");
    }
    
    epilogo.setHash(msgHash);
    mensagemTISS.setEpilogo(epilogo);
    
    return mensagemTISS;
  }
  
  /**
   * Returns the first glosa row whose error level equals nivel and whose parentId equals id, and
   * ignores any later matches; it returns null when none match, and buildSituacaoAutorizacao
   * relies on that null to go on to the authorization branches.
   */
  public CtMotivoGlosa buildCtMotivoGlosa(int nivel, Integer id) {
    CtMotivoGlosa ctMotivoGlosa = null;
    
    // An empty list skips the scan; a null list would throw here, so the superclass must supply at
    // least an empty list.
    if (!this.getErroNegativaStatautorProgressDataList().isEmpty()) {
      for (ErroNegativaStatautorProgressData item : this.getErroNegativaStatautorProgressDataList()) { 
        // nivel is boxed and compared with equals, so the error level must be a non-null Integer
        // of the same numeric value; a row with a null level or parentId throws a
        // NullPointerException.
        if ((item.getnivelErro().equals(nivel)) && (item.getparentId().equals(id))) {
          ctMotivoGlosa = new CtMotivoGlosa();
          ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
          // The description is optional in the outgoing glosa: an empty or null one leaves it
          // unset, while the code is copied even if null.
          if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals(""))
            ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
          break;
        }
      }
    }
    return ctMotivoGlosa;
  }
  
  /**
   * A level-1 glosa tied to the response row takes priority over everything else. Otherwise the
   * first authorization kind with a non-zero id is used, tested in the order extension,
   * hospitalization, service, dental. For example, an extension id of 0 and a hospitalization id
   * of 7 produce a hospitalization. When nothing matches, an empty situation is returned.
   */
  public CtSituacaoAutorizacao buildSituacaoAutorizacao() {
    CtSituacaoAutorizacao ctSituacaoAutorizacao = new CtSituacaoAutorizacao();
    CtMotivoGlosa ctMotivoGlosa = buildCtMotivoGlosa(1, this.getRespSituacAutorizTissProgressData().getid());
    
    if (ctMotivoGlosa != null) {
      ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);
    }
    else if (this.getAutorizProrrogStatautorProgressData().getid() != null && this.getAutorizProrrogStatautorProgressData().getid().intValue() != 0) {
      ctSituacaoAutorizacao.setAutorizacaoProrrogacao(buildAutorizacaoProrrogacao());
    }
    else if (this.getAutorizInternacStatautorProgressData().getid() != null && this.getAutorizInternacStatautorProgressData().getid().intValue() != 0) {
      ctSituacaoAutorizacao.setAutorizacaoInternacao(buildCtmAutorizacaoInternacao());
    }
    else if (this.getAutorizServicStatautorProgressData().getid() != null && this.getAutorizServicStatautorProgressData().getid().intValue() != 0) {
      ctSituacaoAutorizacao.setAutorizacaoServico(buildCtmAutorizacaoServico());
    }
    else if (this.getAutorizOdontoStatautorProgressData().getid() != null && this.getAutorizOdontoStatautorProgressData().getid().intValue() != 0) {
      ctSituacaoAutorizacao.setAutorizacaoServicoOdonto(buildCtoAutorizacaoServico());
    }
    return ctSituacaoAutorizacao;
  }
  
  /**
   * A hospitalization authorization is a service authorization plus admission data, so besides its
   * own row it needs the service rows as well, because autorizacaoDosServicos is built from the
   * AutorizServic id.
   */
  public CtmAutorizacaoInternacao buildCtmAutorizacaoInternacao() {
    CtmAutorizacaoInternacao ctmAutorizacaoInternacao = new CtmAutorizacaoInternacao(); 
    
    // The date goes through Calendar because TissTypeConverterUtils.asDate takes a Calendar; the
    // same pattern is used for every date in this class.
    if (getAutorizInternacStatautorProgressData().getdataProvavelAdmissao() != null) {
      Calendar cal = Calendar.getInstance();
      cal.setTime(getAutorizInternacStatautorProgressData().getdataProvavelAdmissao());
      ctmAutorizacaoInternacao.setDataProvavelAdmissao(TissTypeConverterUtils.asDate(cal));
    }
    
    // A count of 0 is treated like an absent value and leaves the field unset.
    if (getAutorizInternacStatautorProgressData().getqtdDiariasAutorizadas() != null && getAutorizInternacStatautorProgressData().getqtdDiariasAutorizadas().intValue() != 0) {
      ctmAutorizacaoInternacao.setQtdDiariasAutorizadas(BigInteger.valueOf(getAutorizInternacStatautorProgressData().getqtdDiariasAutorizadas().intValue()));
    }
    
    if (getAutorizInternacStatautorProgressData().gettipoAcomodacaoAutorizada() != null && !getAutorizInternacStatautorProgressData().gettipoAcomodacaoAutorizada().equals("")) {
      ctmAutorizacaoInternacao.setTipoAcomodacaoAutorizada(getAutorizInternacStatautorProgressData().gettipoAcomodacaoAutorizada());
    }
    
    ctmAutorizacaoInternacao.setAutorizacaoDosServicos(buildCtmAutorizacaoServico());
    
    return ctmAutorizacaoInternacao;
  }

  /**
   * Collects every glosa row matching the level and parent, in list order, and returns an empty
   * list (never null) when none match. The levels used in this class are 2 for dental, 3 for
   * service, 4 for each authorized procedure and 5 for the chemotherapy and radiotherapy annexes.
   */
  public List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer nivel, Integer id) {
    List<CtMotivoGlosa> objectList = new ArrayList<>();
    
    for (ErroNegativaStatautorProgressData item : this.getErroNegativaStatautorProgressDataList()) { 
      if ((item.getnivelErro().equals(nivel)) && (item.getparentId().equals(id))) {
        CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
        ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
        if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals(""))
          ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
        objectList.add(ctMotivoGlosa);
      }
    }
    return objectList;
  }
  
  /**
   * Assembles a service authorization around the AutorizServic row. Its id is the parentId for the
   * level-3 glosas, the authorization data, the beneficiary, the authorized provider and the
   * procedure list, so all of those ERP rows must point to it. The annexes are looked up through
   * their own rows instead.
   */
  public CtmAutorizacaoServico buildCtmAutorizacaoServico() {
    CtmAutorizacaoServico ctmAutorizacaoServico = new CtmAutorizacaoServico();
    CtmAutorizacaoServico.MotivosNegativa motivosCtmAutorizacaoServico = null;
    
    List<CtMotivoGlosa> list = buildCtMotivoGlosaList(3, this.getAutorizServicStatautorProgressData().getid());
    
    // MotivosNegativa is attached only when there is at least one glosa, so an approved service
    // carries no empty refusal block.
    if (!list.isEmpty()) {
      motivosCtmAutorizacaoServico = new CtmAutorizacaoServico.MotivosNegativa();
      motivosCtmAutorizacaoServico.getMotivoNegativa().addAll(list);
      
      ctmAutorizacaoServico.setMotivosNegativa(motivosCtmAutorizacaoServico);
    }
    
    ctmAutorizacaoServico.setDadosAutorizacao(buildCtAutorizacaoDados(this.getAutorizServicStatautorProgressData().getid()));
    ctmAutorizacaoServico.setDadosBeneficiario(buildCtBeneficiarioDados(this.getAutorizServicStatautorProgressData().getid()));
    ctmAutorizacaoServico.setPrestadorAutorizado(buildPrestadorAutorizado(this.getAutorizServicStatautorProgressData().getid()));
    // The status code is passed through without translation, so the ERP must send a value the TISS
    // schema accepts.
    ctmAutorizacaoServico.setStatusSolicitacao(this.getAutorizServicStatautorProgressData().getstatusSolicitacao());
    
    // Each annex builder returns null when its row id is null or 0, which leaves that annex out of
    // the message.
    ctmAutorizacaoServico.setAutorizacaoQuimio(buildCtmAutorizacaoQuimio());
    ctmAutorizacaoServico.setAutorizacaoRadio(buildCtmAutorizacaoRadio());
    
    // ServicosAutorizados is always attached, even when no procedure row matches, in which case it
    // is empty.
    CtmAutorizacaoServico.ServicosAutorizados servicosAutorizados = new CtmAutorizacaoServico.ServicosAutorizados();
    ctmAutorizacaoServico.setServicosAutorizados(servicosAutorizados);
    ctmAutorizacaoServico.getServicosAutorizados().getServicoAutorizado().addAll(buildCtProcedimentoAutorizadoList(this.getAutorizServicStatautorProgressData().getid()));
    
    if (this.getAutorizServicStatautorProgressData().getobservacao() != null && !this.getAutorizServicStatautorProgressData().getobservacao().equals(""))
      ctmAutorizacaoServico.setObservacao(this.getAutorizServicStatautorProgressData().getobservacao());
    
    return ctmAutorizacaoServico;
  }
  
  /**
   * Fills the radiotherapy annex only when its row has a non-zero id. Optional text fields are
   * skipped when empty and optional dates when null. idade, numeroCampos, doseCampo, doseTotal,
   * nrDias and dtPrevistaInicio are unboxed or passed to Calendar without a check, so the ERP must
   * always fill them.
   */
  private CtmAutorizacaoRadio buildCtmAutorizacaoRadio() {
    CtmAutorizacaoRadio ctmAutorizacaoRadio = null;
    
    if (getAnexoRadioStatautorProgressData().getid() != null && getAnexoRadioStatautorProgressData().getid().intValue() != 0) {
      ctmAutorizacaoRadio = new CtmAutorizacaoRadio();
      
      CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
      // The provider guide number is mandatory in the annex and is copied even if null; the
      // operator guide number, the password and both dates are optional.
      ctAutorizacaoDados.setNumeroGuiaPrestador(getAnexoRadioStatautorProgressData().getnumeroGuiaPrestador());
      
      if (getAnexoRadioStatautorProgressData().getnumeroGuiaOperadora() != null && !getAnexoRadioStatautorProgressData().getnumeroGuiaOperadora().equals("")) {
        ctAutorizacaoDados.setNumeroGuiaOperadora(getAnexoRadioStatautorProgressData().getnumeroGuiaOperadora());
      }
      
      if (getAnexoRadioStatautorProgressData().getdataAutorizacao() != null) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(getAnexoRadioStatautorProgressData().getdataAutorizacao());
        ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
      }
      
      if (getAnexoRadioStatautorProgressData().getsenha() != null && !getAnexoRadioStatautorProgressData().getsenha().equals("")) {
        ctAutorizacaoDados.setSenha(getAnexoRadioStatautorProgressData().getsenha());
      }
      
      if (getAnexoRadioStatautorProgressData().getdataValidadeSenha() != null) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(getAnexoRadioStatautorProgressData().getdataValidadeSenha());
        ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));
      }

      ctmAutorizacaoRadio.setDadosAutorizacao(ctAutorizacaoDados);
      ctmAutorizacaoRadio.setNumeroCarteira(getAnexoRadioStatautorProgressData().getnumeroCarteira());
      ctmAutorizacaoRadio.setNomeBeneficiario(getAnexoRadioStatautorProgressData().getnomeBeneficiario());
      
      if (getAnexoRadioStatautorProgressData().getnumeroCNS() != null && !getAnexoRadioStatautorProgressData().getnumeroCNS().equals("")) {
        ctmAutorizacaoRadio.setNumeroCNS(getAnexoRadioStatautorProgressData().getnumeroCNS());
      }

      ctmAutorizacaoRadio.setStatusSolicitacao(getAnexoRadioStatautorProgressData().getstatusSolicitacao());
      
      CtDadosComplementaresBeneficiarioRadio ctDadosComplementaresBeneficiarioRadio = new CtDadosComplementaresBeneficiarioRadio();
      
      // intValue() is taken before the conversion, so a null age throws; values beyond int range
      // cannot reach here, since the field is read as an int.
      ctDadosComplementaresBeneficiarioRadio.setIdade(BigInteger.valueOf(getAnexoRadioStatautorProgressData().getidade().intValue()));
      ctDadosComplementaresBeneficiarioRadio.setSexo(getAnexoRadioStatautorProgressData().getsexo());
      ctmAutorizacaoRadio.setDadosComplementaresBeneficiario(ctDadosComplementaresBeneficiarioRadio);
      
      CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();
      
      ctmAnexoSolicitante.setNomeProfissional(getAnexoRadioStatautorProgressData().getnomeProfissional());
      ctmAnexoSolicitante.setTelefoneProfissional(getAnexoRadioStatautorProgressData().gettelefoneProfissional());
      
      if (getAnexoRadioStatautorProgressData().getemailProfissional() != null && !getAnexoRadioStatautorProgressData().getemailProfissional().equals("")) {
        ctmAnexoSolicitante.setEmailProfissional(getAnexoRadioStatautorProgressData().getemailProfissional());
      }
      
      ctmAutorizacaoRadio.setMedicoSolicitante(ctmAnexoSolicitante);

      CtmAutorizacaoRadio.DiagnosticoOncologicoRadio diagnosticoOncologicoRadio = new CtmAutorizacaoRadio.DiagnosticoOncologicoRadio();
      
      if (getAnexoRadioStatautorProgressData().getdiagnosticoImagem() != null && !getAnexoRadioStatautorProgressData().getdiagnosticoImagem().equals("")) {
        diagnosticoOncologicoRadio.setDiagnosticoImagem(getAnexoRadioStatautorProgressData().getdiagnosticoImagem());
      }
      
      CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
      
      if (getAnexoRadioStatautorProgressData().getdataDiagnostico() != null) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(getAnexoRadioStatautorProgressData().getdataDiagnostico());
        ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
      }
      
      // The four diagnosis codes are appended in order and empty ones are skipped, so "A", "",
      // "B", "" becomes the two-element list [A, B].
      if (getAnexoRadioStatautorProgressData().getdiagnosticoCID1() != null && !getAnexoRadioStatautorProgressData().getdiagnosticoCID1().equals("")) {
        ctDiagnosticoOncologico.getDiagnosticoCID().add(getAnexoRadioStatautorProgressData().getdiagnosticoCID1());
      }
      
      if (getAnexoRadioStatautorProgressData().getdiagnosticoCID2() != null && !getAnexoRadioStatautorProgressData().getdiagnosticoCID2().equals("")) {
        ctDiagnosticoOncologico.getDiagnosticoCID().add(getAnexoRadioStatautorProgressData().getdiagnosticoCID2());
      }

      if (getAnexoRadioStatautorProgressData().getdiagnosticoCID3() != null && !getAnexoRadioStatautorProgressData().getdiagnosticoCID3().equals("")) {
        ctDiagnosticoOncologico.getDiagnosticoCID().add(getAnexoRadioStatautorProgressData().getdiagnosticoCID3());
      }
      
      if (getAnexoRadioStatautorProgressData().getdiagnosticoCID4() != null && !getAnexoRadioStatautorProgressData().getdiagnosticoCID4().equals("")) {
        ctDiagnosticoOncologico.getDiagnosticoCID().add(getAnexoRadioStatautorProgressData().getdiagnosticoCID4());
      }
      
      ctDiagnosticoOncologico.setEstadiamento(getAnexoRadioStatautorProgressData().getestadiamento());
      ctDiagnosticoOncologico.setFinalidade(getAnexoRadioStatautorProgressData().getfinalidade());
      ctDiagnosticoOncologico.setEcog(getAnexoRadioStatautorProgressData().getecog());
      ctDiagnosticoOncologico.setDiagnosticoHispatologico(getAnexoRadioStatautorProgressData().getdiagnosticoHispatologico());
      
      if (getAnexoRadioStatautorProgressData().getinfoRelevantes() != null && !getAnexoRadioStatautorProgressData().getinfoRelevantes().equals("")) {
        ctDiagnosticoOncologico.setInfoRelevantes(getAnexoRadioStatautorProgressData().getinfoRelevantes());
      }
      
      diagnosticoOncologicoRadio.setDiagRadio(ctDiagnosticoOncologico);
      
      ctmAutorizacaoRadio.setDiagnosticoOncologicoRadio(diagnosticoOncologicoRadio);
      
      CtmAutorizacaoRadio.TratamentosAnteriores tratamentoAnteriores = new CtmAutorizacaoRadio.TratamentosAnteriores();
      
      if (getAnexoRadioStatautorProgressData().getcirurgia() != null && !getAnexoRadioStatautorProgressData().getcirurgia().equals("")) {
        tratamentoAnteriores.setCirurgia(getAnexoRadioStatautorProgressData().getcirurgia());
      }
      
      if (getAnexoRadioStatautorProgressData().getquimioterapia() != null && !getAnexoRadioStatautorProgressData().getquimioterapia().equals("")) {
        tratamentoAnteriores.setQuimioterapia(getAnexoRadioStatautorProgressData().getquimioterapia());
      }
      
      if (getAnexoRadioStatautorProgressData().getdatacirurgia() != null) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(getAnexoRadioStatautorProgressData().getdatacirurgia());
        tratamentoAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(cal));
      }
      
      if (getAnexoRadioStatautorProgressData().getdataQuimioterapia() != null) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(getAnexoRadioStatautorProgressData().getdataQuimioterapia());
        tratamentoAnteriores.setDataQuimioterapia(TissTypeConverterUtils.asDate(cal));        
      }
      
      ctmAutorizacaoRadio.setTratamentosAnteriores(tratamentoAnteriores);
      
      ctmAutorizacaoRadio.setNumeroCampos(BigInteger.valueOf(getAnexoRadioStatautorProgressData().getnumeroCampos().intValue()));
      ctmAutorizacaoRadio.setDoseCampo(BigInteger.valueOf(getAnexoRadioStatautorProgressData().getdoseCampo().intValue()));
      ctmAutorizacaoRadio.setDoseTotal(BigInteger.valueOf(getAnexoRadioStatautorProgressData().getdoseTotal().intValue()));
      ctmAutorizacaoRadio.setNrDias(BigInteger.valueOf(getAnexoRadioStatautorProgressData().getnrDias().intValue()));
      
      // dtPrevistaInicio has no null test: Calendar.setTime(null) throws a NullPointerException
      // and aborts the whole response.
      Calendar cal = Calendar.getInstance();
      cal.setTime(getAnexoRadioStatautorProgressData().getdtPrevistaInicio());
      ctmAutorizacaoRadio.setDtPrevistaInicio(TissTypeConverterUtils.asDate(cal));
      
      CtmAutorizacaoRadio.MotivosNegativa motivosServicosAutorizados = null;
      
      // Level-5 glosas are keyed by the annex's own id, so refusals of the annex stay apart from
      // the level-3 refusals of the enclosing service.
      List<CtMotivoGlosa> list = buildCtMotivoGlosaList(5, this.getAnexoRadioStatautorProgressData().getid());
      
      if (!list.isEmpty()) {
        motivosServicosAutorizados = new CtmAutorizacaoRadio.MotivosNegativa();
        motivosServicosAutorizados.getMotivoNegativa().addAll(list);
        
        ctmAutorizacaoRadio.setMotivosNegativa(motivosServicosAutorizados);
      }
    }

    return ctmAutorizacaoRadio;
  }
  
  /**
   * Mirrors the radiotherapy annex for chemotherapy. The extra steps are drug list,
   * tumor/node/metastasis staging and cycle counts. cicloAtual and diasCicloAtual fall back to 0
   * when null, while numeroCiclos, intervaloCiclos and idade are unboxed with no check and so must
   * be present.
   */
  private CtmAutorizacaoQuimio buildCtmAutorizacaoQuimio() {
    CtmAutorizacaoQuimio ctmAutorizacaoQuimio = null;
    
    if (getAnexoQuimioStatautorProgressData().getid() != null && getAnexoQuimioStatautorProgressData().getid().intValue() != 0) {
      ctmAutorizacaoQuimio = new CtmAutorizacaoQuimio();
      
      CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
      
      if (getAnexoQuimioStatautorProgressData().getnumeroGuiaOperadora()!= null && !getAnexoQuimioStatautorProgressData().getnumeroGuiaOperadora().equals("")) {
        ctAutorizacaoDados.setNumeroGuiaOperadora(getAnexoQuimioStatautorProgressData().getnumeroGuiaOperadora());
      }

      ctAutorizacaoDados.setNumeroGuiaPrestador(getAnexoQuimioStatautorProgressData().getnumeroGuiaPrestador());
      
      if (getAnexoQuimioStatautorProgressData().getdataAutorizacao() != null) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(getAnexoQuimioStatautorProgressData().getdataAutorizacao());
        ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
      }

      if (getAnexoQuimioStatautorProgressData().getsenha() != null && !getAnexoQuimioStatautorProgressData().getsenha().equals("")) {
        ctAutorizacaoDados.setSenha(getAnexoQuimioStatautorProgressData().getsenha());
      }
      if (getAnexoQuimioStatautorProgressData().getdataValidadeSenha() != null) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(getAnexoQuimioStatautorProgressData().getdataValidadeSenha());
        ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));
      }
      ctmAutorizacaoQuimio.setDadosAutorizacao(ctAutorizacaoDados);
      ctmAutorizacaoQuimio.setNumeroCarteira(getAnexoQuimioStatautorProgressData().getnumeroCarteira());
      ctmAutorizacaoQuimio.setStatusSolicitacao(getAnexoQuimioStatautorProgressData().getstatusSolicitacao());
      ctmAutorizacaoQuimio.setNomeBeneficiario(getAnexoQuimioStatautorProgressData().getnomeBeneficiario());
      
      if (getAnexoQuimioStatautorProgressData().getnumeroCNS() != null && !getAnexoQuimioStatautorProgressData().getnumeroCNS().equals("")) {
        ctmAutorizacaoQuimio.setNumeroCNS(getAnexoQuimioStatautorProgressData().getnumeroCNS());
      }
      
      CtDadosComplementaresBeneficiario ctDadosComplementaresBeneficiario = new CtDadosComplementaresBeneficiario();
      
      // Weight, height and body surface are copied as they come, null included.
      ctDadosComplementaresBeneficiario.setPeso(getAnexoQuimioStatautorProgressData().getpeso());
      ctDadosComplementaresBeneficiario.setAltura(getAnexoQuimioStatautorProgressData().getaltura());
      ctDadosComplementaresBeneficiario.setSuperficieCorporal(getAnexoQuimioStatautorProgressData().getsuperficieCorporal());
      ctDadosComplementaresBeneficiario.setIdade(BigInteger.valueOf(getAnexoQuimioStatautorProgressData().getidade().intValue()));
      ctDadosComplementaresBeneficiario.setSexo(getAnexoQuimioStatautorProgressData().getsexo());
      
      ctmAutorizacaoQuimio.setDadosComplementaresBeneficiario(ctDadosComplementaresBeneficiario);
      
      CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();
      
      ctmAnexoSolicitante.setNomeProfissional(getAnexoQuimioStatautorProgressData().getnomeProfissional());
      ctmAnexoSolicitante.setTelefoneProfissional(getAnexoQuimioStatautorProgressData().gettelefoneProfissional());
      
      if (getAnexoQuimioStatautorProgressData().getemailProfissional() != null && !getAnexoQuimioStatautorProgressData().getemailProfissional().equals("")) {
        ctmAnexoSolicitante.setEmailProfissional(getAnexoQuimioStatautorProgressData().getemailProfissional());
      }
      
      ctmAutorizacaoQuimio.setMedicoSolicitante(ctmAnexoSolicitante);
      
      CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia diagnosticoOncologicoQuimioterapia = new CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia();
      
      diagnosticoOncologicoQuimioterapia.setPlanoTerapeutico(getAnexoQuimioStatautorProgressData().getplanoTerapeutico());
      diagnosticoOncologicoQuimioterapia.setTipoQuimioterapia(getAnexoQuimioStatautorProgressData().gettipoQuimioterapia());
      diagnosticoOncologicoQuimioterapia.setTumor(getAnexoQuimioStatautorProgressData().getTumor());
      diagnosticoOncologicoQuimioterapia.setNodulo(getAnexoQuimioStatautorProgressData().getNodulo());
      diagnosticoOncologicoQuimioterapia.setMetastase(getAnexoQuimioStatautorProgressData().getMetastase());
      
      CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
      
      if (getAnexoQuimioStatautorProgressData().getdataDiagnostico() != null) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(getAnexoQuimioStatautorProgressData().getdataDiagnostico());
        ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));

      }
      
      if (getAnexoQuimioStatautorProgressData().getdiagnosticoCID1() != null && !getAnexoQuimioStatautorProgressData().getdiagnosticoCID1().equals(""))
        ctDiagnosticoOncologico.getDiagnosticoCID().add(getAnexoQuimioStatautorProgressData().getdiagnosticoCID1());
      
      if (getAnexoQuimioStatautorProgressData().getdiagnosticoCID2() != null && !getAnexoQuimioStatautorProgressData().getdiagnosticoCID2().equals(""))
        ctDiagnosticoOncologico.getDiagnosticoCID().add(getAnexoQuimioStatautorProgressData().getdiagnosticoCID2());

      if (getAnexoQuimioStatautorProgressData().getdiagnosticoCID3() != null && !getAnexoQuimioStatautorProgressData().getdiagnosticoCID3().equals(""))
        ctDiagnosticoOncologico.getDiagnosticoCID().add(getAnexoQuimioStatautorProgressData().getdiagnosticoCID3());
      
      if (getAnexoQuimioStatautorProgressData().getdiagnosticoCID4() != null && !getAnexoQuimioStatautorProgressData().getdiagnosticoCID4().equals(""))
        ctDiagnosticoOncologico.getDiagnosticoCID().add(getAnexoQuimioStatautorProgressData().getdiagnosticoCID4());
      
      ctDiagnosticoOncologico.setEstadiamento(getAnexoQuimioStatautorProgressData().getestadiamento());
      ctDiagnosticoOncologico.setFinalidade(getAnexoQuimioStatautorProgressData().getfinalidade());
      ctDiagnosticoOncologico.setEcog(getAnexoQuimioStatautorProgressData().getecog());
      ctDiagnosticoOncologico.setDiagnosticoHispatologico(getAnexoQuimioStatautorProgressData().getdiagnosticoHispatologico());
      
      if (getAnexoQuimioStatautorProgressData().getinfoRelevantes() != null && !getAnexoQuimioStatautorProgressData().getinfoRelevantes().equals(""))
        ctDiagnosticoOncologico.setInfoRelevantes(getAnexoQuimioStatautorProgressData().getinfoRelevantes());
      
      diagnosticoOncologicoQuimioterapia.setDiagQuimio(ctDiagnosticoOncologico);
      
      ctmAutorizacaoQuimio.setDiagnosticoOncologicoQuimioterapia(diagnosticoOncologicoQuimioterapia);
      // Drugs are taken from the whole drug list with no parentId filter, so every drug row the
      // ERP returned is attached to this single chemotherapy annex.
      ctmAutorizacaoQuimio.setDrogasSolicitadas(buildDrogasSolicitadas());
      
      CtmAutorizacaoQuimio.TratamentosAnteriores tratamentosAnteriores = new CtmAutorizacaoQuimio.TratamentosAnteriores();
      
      if (getAnexoQuimioStatautorProgressData().getcirurgia() != null && !getAnexoQuimioStatautorProgressData().getcirurgia().equals(""))
        tratamentosAnteriores.setCirurgia(getAnexoQuimioStatautorProgressData().getcirurgia());
      if (getAnexoQuimioStatautorProgressData().getareaIradiada() != null && !getAnexoQuimioStatautorProgressData().getareaIradiada().equals(""))
        tratamentosAnteriores.setAreaIrradiada(getAnexoQuimioStatautorProgressData().getareaIradiada());
      if (getAnexoQuimioStatautorProgressData().getdatacirurgia() != null) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(getAnexoQuimioStatautorProgressData().getdatacirurgia());
        tratamentosAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(cal));
      }
      
      if (getAnexoQuimioStatautorProgressData().getdataIrradiada() != null) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(getAnexoQuimioStatautorProgressData().getdataIrradiada());
        tratamentosAnteriores.setDataIrradiacao(TissTypeConverterUtils.asDate(cal));        
      }
      
      ctmAutorizacaoQuimio.setTratamentosAnteriores(tratamentosAnteriores);
      ctmAutorizacaoQuimio.setNumeroCiclos(BigInteger.valueOf(getAnexoQuimioStatautorProgressData().getnumeroCiclos().intValue()));
      
      // A missing current cycle is sent as 0 rather than omitted, which keeps this field always
      // present in the message.
      if (getAnexoQuimioStatautorProgressData().getcicloAtual() != null)
        ctmAutorizacaoQuimio.setCicloAtual(BigInteger.valueOf(getAnexoQuimioStatautorProgressData().getcicloAtual().intValue()));
      else
        ctmAutorizacaoQuimio.setCicloAtual(BigInteger.ZERO);
      
      if (getAnexoQuimioStatautorProgressData().getDiasCicloAtual() != null)
        ctmAutorizacaoQuimio.setDiasCicloAtual(BigInteger.valueOf(getAnexoQuimioStatautorProgressData().getDiasCicloAtual().intValue()));
      else
        ctmAutorizacaoQuimio.setDiasCicloAtual(BigInteger.ZERO);
      
      ctmAutorizacaoQuimio.setIntervaloCiclos(BigInteger.valueOf(getAnexoQuimioStatautorProgressData().getintervaloCiclos().intValue()));
      
      CtmAutorizacaoQuimio.MotivosNegativa motivosServicosAutorizados = null;
      
      // Uses the same level 5 as the radiotherapy annex; the two cannot collide as long as the ERP
      // gives each annex a distinct id.
      List<CtMotivoGlosa> list = buildCtMotivoGlosaList(5, this.getAnexoQuimioStatautorProgressData().getid());
      
      if (!list.isEmpty()) {
        motivosServicosAutorizados = new CtmAutorizacaoQuimio.MotivosNegativa();
        motivosServicosAutorizados.getMotivoNegativa().addAll(list);
        
        ctmAutorizacaoQuimio.setMotivosNegativa(motivosServicosAutorizados);
      }
    }
    return ctmAutorizacaoQuimio;
  }

  /**
   * Makes one drug entry per row, in list order, and always returns a container, empty when the
   * ERP sent no drugs, so the chemotherapy annex never carries a null drug block.
   */
  private CtmAutorizacaoQuimio.DrogasSolicitadas buildDrogasSolicitadas() {
    CtmAutorizacaoQuimio.DrogasSolicitadas drogasSolicitadas = new CtmAutorizacaoQuimio.DrogasSolicitadas();
    
    for (DrogaSolicStatautorProgressData item : getDrogaSolicStatautorProgressDataList()) {     
      CtDrogasSolicitadas ctDrogasSolicitadas = new CtDrogasSolicitadas();
      
      // frequencia is needed on every drug row; a null aborts the whole response build.
      // dataProvavel is set only when present.
      if (item.getdataProvavel() != null) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(item.getdataProvavel());
        ctDrogasSolicitadas.setDataProvavel(TissTypeConverterUtils.asDate(cal));
      }
      
      // Procedure code, table and description are copied with no checks, whatever the ERP sent.
      CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
      ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
      ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
      ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
      
      ctDrogasSolicitadas.setIdentificacao(ctProcedimentoDados);
      ctDrogasSolicitadas.setQtDoses(item.getqtDoses());
      ctDrogasSolicitadas.setViaAdministracao(item.getviaAdministracao());
      ctDrogasSolicitadas.setFrequencia(BigInteger.valueOf(item.getfrequencia().intValue()));
      ctDrogasSolicitadas.setUnidadeMedida(item.getUnidadeMedida());
      
      drogasSolicitadas.getDrogaSolicitada().add(ctDrogasSolicitadas);
    }
    return drogasSolicitadas;
  }
  
  /**
   * Scans every authorized-provider row and keeps the last one whose parentId equals id, because
   * the loop has no break; returns null when none match. Of code, CNPJ and CPF, only the first
   * non-empty one is set, in that order, while the name and CNES are always copied.
   */
  public CtmAutorizacaoServico.PrestadorAutorizado buildPrestadorAutorizado(Integer id) {
    CtmAutorizacaoServico.PrestadorAutorizado prestadorAutorizado = null;
    
    for (PrestdorAutorizStatautorProgressData item : getPrestdorAutorizStatautorProgressDataList()) {
      if (item.getparentId().equals(id)) {
        prestadorAutorizado = new CtmAutorizacaoServico.PrestadorAutorizado();
        prestadorAutorizado.setCnesContratado(item.getcnesContratado());
        
        CtContratadoDados ctContratadoDados = new CtContratadoDados();
        
        if (item.getcodigoPrestadorNaOperadora() != null && !item.getcodigoPrestadorNaOperadora().equals(""))
          ctContratadoDados.setCodigoPrestadorNaOperadora(item.getcodigoPrestadorNaOperadora());
        else if (item.getcnpjContratado() != null && !item.getcnpjContratado().equals(""))
          ctContratadoDados.setCnpjContratado(item.getcnpjContratado());
        else if (item.getcpfContratado() != null && !item.getcpfContratado().equals(""))
          ctContratadoDados.setCpfContratado(item.getcpfContratado());
        
        ctContratadoDados.setNomeContratado(item.getnomeContratado());
        
        prestadorAutorizado.setDadosContratado(ctContratadoDados);
      }
    }
    return prestadorAutorizado;
  }
  
  /**
   * Keeps the last beneficiary row with the given parentId, or returns null. An atendimentoRN that
   * DmSimNao.fromValue rejects is logged and left unset instead of failing the build. The
   * identifier is turned back into bytes with ISO-8859-1, undoing the decoding in
   * buildBenefStatautor.
   */
  private CtBeneficiarioDados buildCtBeneficiarioDados(Integer id) {
    CtBeneficiarioDados ctBeneficiarioDados = null;
    
    for (BenefStatautorProgressData item : getBenefStatautorProgressDataList()) {
      if (item.getparentId().equals(id)) {        
        ctBeneficiarioDados = new CtBeneficiarioDados();   
        
        if (item.getatendimentoRN() != null && !item.getatendimentoRN().equals("")) {
          try {
            ctBeneficiarioDados.setAtendimentoRN(DmSimNao.fromValue(item.getatendimentoRN()));
          } catch (Exception e) {
            e.printStackTrace();
            log.error("ProcedureSolicitationStatus_v30202Impl.buildCtmAutorizacaoServico(). Erro ao obter atendimentoRN");
          }
        }
        
        if (item.getidentificadorBeneficiario() != null && !item.getidentificadorBeneficiario().equals(""))
          ctBeneficiarioDados.setIdentificadorBeneficiario(item.getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
        ctBeneficiarioDados.setNomeBeneficiario(item.getnomeBeneficiario());
        ctBeneficiarioDados.setNumeroCarteira(item.getnumeroCarteira());
        if (item.getnumeroCNS() != null && !item.getnumeroCNS().equals(""))
          ctBeneficiarioDados.setNumeroCNS(item.getnumeroCNS());
      }
    }
    return ctBeneficiarioDados;
  }
  
  /**
   * Keeps the last authorization-data row with the given parentId, or returns null; the provider
   * guide number is always copied, the operator guide number and the password only when non-empty,
   * and each date only when non-null.
   */
  private CtAutorizacaoDados buildCtAutorizacaoDados(Integer id) {
    CtAutorizacaoDados ctAutorizacaoDados = null;
    
    for (DadosAutorizaStatautorProgressData item : getDadosAutorizaStatautorProgressDataList()) {
      if (item.getparentId().equals(id)) {
        ctAutorizacaoDados = new CtAutorizacaoDados();
        ctAutorizacaoDados.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());
        
        if (item.getdataAutorizacao() != null) {
          Calendar cal = Calendar.getInstance();
          cal.setTime(item.getdataAutorizacao());
          ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
        }
        
        if (item.getdataValidadeSenha() != null) {
          Calendar cal = Calendar.getInstance();
          cal.setTime(item.getdataValidadeSenha());
          ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));
        }
        
        if (item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals(""))
          ctAutorizacaoDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
        if (item.getsenha() != null && !item.getsenha().equals(""))
          ctAutorizacaoDados.setSenha(item.getsenha());
      }
    }
    return ctAutorizacaoDados;
  }
  
  /**
   * Makes one authorized procedure per row whose parentId is the service id, in list order.
   * Level-4 glosas are looked up by each procedure row's own id, not by the service id, so each
   * procedure carries only its own refusals.
   */
  private List<CtProcedimentoAutorizado> buildCtProcedimentoAutorizadoList(Integer id) {
    List<CtProcedimentoAutorizado> objectList = new ArrayList<>();
    
    for (ServAutorizStatautorProgressData item : getServAutorizStatautorProgressDataList()) {
      if (item.getparentId().equals(id)) {
        CtProcedimentoAutorizado ctProcedimentoAutorizado = new CtProcedimentoAutorizado();
        
        CtProcedimentoAutorizado.MotivosNegativa motivosServicosAutorizados = null;
        List<CtMotivoGlosa> list = buildCtMotivoGlosaList(4, item.getid());
        
        if (!list.isEmpty()) {
          motivosServicosAutorizados = new CtProcedimentoAutorizado.MotivosNegativa();
          motivosServicosAutorizados.getMotivoNegativa().addAll(list);
          
          ctProcedimentoAutorizado.setMotivosNegativa(motivosServicosAutorizados);
        }
        
        if (item.getautorizacaoFuncionamento() != null && !item.getautorizacaoFuncionamento().equals(""))
          ctProcedimentoAutorizado.setAutorizacaoFuncionamento(item.getautorizacaoFuncionamento());
        if (item.getcodigoRefFabricante() != null && !item.getcodigoRefFabricante().equals(""))
          ctProcedimentoAutorizado.setCodigoRefFabricante(item.getcodigoRefFabricante());
        if (item.getopcaoFabricante() != null && !item.getopcaoFabricante().equals(""))
          ctProcedimentoAutorizado.setOpcaoFabricante(item.getopcaoFabricante());
        // The authorized quantity is optional and is omitted when null; the requested quantity on
        // the next line has no such check and must always be present.
        if (item.getquantidadeAutorizada() != null)
          ctProcedimentoAutorizado.setQuantidadeAutorizada(BigInteger.valueOf(item.getquantidadeAutorizada().intValue()));

        ctProcedimentoAutorizado.setQuantidadeSolicitada(BigInteger.valueOf(item.getquantidadeSolicitada().intValue()));
        
        if (item.getregistroANVISA() != null && !item.getregistroANVISA().equals(""))
          ctProcedimentoAutorizado.setRegistroANVISA(item.getregistroANVISA());
        // BigDecimal.equals also compares scale, so only a zero with scale 0 is dropped here; a
        // value such as 0.00 is not equal to BigDecimal.ZERO and is still sent.
        if (item.getvalorAutorizado() != null && !item.getvalorAutorizado().equals(BigDecimal.ZERO))
          ctProcedimentoAutorizado.setValorAutorizado(item.getvalorAutorizado());
        if (item.getvalorSolicitado() != null && !item.getvalorSolicitado().equals(BigDecimal.ZERO))
          ctProcedimentoAutorizado.setValorSolicitado(item.getvalorSolicitado());
        
        CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
        ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
        ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
        ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
        
        ctProcedimentoAutorizado.setProcedimento(ctProcedimentoDados);
        
        objectList.add(ctProcedimentoAutorizado);
      }
    }
    return objectList;
  }
  
  /**
   * An extension authorization wraps a service authorization built from the AutorizServic rows.
   * Its own row adds the operator's justification, the authorized daily count (only if non-zero)
   * and the accommodation (only if non-empty).
   */
  public CtmAutorizacaoProrrogacao buildAutorizacaoProrrogacao() {
    CtmAutorizacaoProrrogacao ctmAutorizacaoProrrogacao = new CtmAutorizacaoProrrogacao();
    ctmAutorizacaoProrrogacao.setAutorizacaoDosServicos(buildCtmAutorizacaoServico());
    
    if (this.getAutorizProrrogStatautorProgressData().getjustificativaOperadora() != null && !this.getAutorizProrrogStatautorProgressData().getjustificativaOperadora().equals(""))
      ctmAutorizacaoProrrogacao.setJustificativaOperadora(this.getAutorizProrrogStatautorProgressData().getjustificativaOperadora());
    if (this.getAutorizProrrogStatautorProgressData().getqtdDiariasAutorizadas() != null && this.getAutorizProrrogStatautorProgressData().getqtdDiariasAutorizadas().intValue() != 0) {
      // Runs only when qtdDiariasAutorizadas is present and non-zero.
      ctmAutorizacaoProrrogacao.setDiariasAutorizadas(BigInteger.valueOf(this.getAutorizProrrogStatautorProgressData().getqtdDiariasAutorizadas().intValue()));
    }
    if (this.getAutorizProrrogStatautorProgressData().gettipoAcomodacaoAutorizada() != null && !this.getAutorizProrrogStatautorProgressData().gettipoAcomodacaoAutorizada().equals(""))
      ctmAutorizacaoProrrogacao.setAcomodacaoAutorizada(this.getAutorizProrrogStatautorProgressData().gettipoAcomodacaoAutorizada());
    ctmAutorizacaoProrrogacao.setAutorizacaoDosServicos(buildCtmAutorizacaoServico());
    return ctmAutorizacaoProrrogacao;
  }
  
  /**
   * Builds a dental authorization around the AutorizOdonto row. Its id keys the level-2 glosas,
   * the authorization data and the provider. The procedure list is built from every dental
   * procedure row with no parentId filter.
   */
  public CtoAutorizacaoServico buildCtoAutorizacaoServico() {
    CtoAutorizacaoServico ctoAutorizacaoServico = new CtoAutorizacaoServico();
    
    CtoAutorizacaoServico.MotivosNegativa motivosCtoAutorizacaoServico = null;
    List<CtMotivoGlosa> list = buildCtMotivoGlosaList(2, getAutorizOdontoStatautorProgressData().getid());
    
    if (!list.isEmpty()) {
      motivosCtoAutorizacaoServico = new CtoAutorizacaoServico.MotivosNegativa();
      motivosCtoAutorizacaoServico.getMotivoNegativa().addAll(list);
      
      ctoAutorizacaoServico.setMotivosNegativa(motivosCtoAutorizacaoServico);
    }
    
    // Like the medical beneficiary, the identifier is turned back into bytes with ISO-8859-1 and
    // omitted when empty.
    if (getAutorizOdontoStatautorProgressData().getidentificadorBeneficiario() != null && !getAutorizOdontoStatautorProgressData().getidentificadorBeneficiario().equals(""))
      ctoAutorizacaoServico.setIdentificadorBeneficiario(getAutorizOdontoStatautorProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
    
    ctoAutorizacaoServico.setNomeBeneficiario(getAutorizOdontoStatautorProgressData().getnomeBeneficiario());
    ctoAutorizacaoServico.setNumeroCarteira(getAutorizOdontoStatautorProgressData().getnumeroCarteira());
    ctoAutorizacaoServico.setStatusSolicitacao(getAutorizOdontoStatautorProgressData().getstatusSolicitacao());
    
    if (getAutorizOdontoStatautorProgressData().getnumeroCNS() != null && !getAutorizOdontoStatautorProgressData().getnumeroCNS().equals(""))
      ctoAutorizacaoServico.setNumeroCNS(getAutorizOdontoStatautorProgressData().getnumeroCNS());      

    ctoAutorizacaoServico.setDadosAutorizacao(buildCtAutorizacaoDados(getAutorizOdontoStatautorProgressData().getid()));
    // The dental provider is a bare CtContratadoDados, so it uses buildCtContratadoDados rather
    // than the service variant that also carries CNES.
    ctoAutorizacaoServico.setPrestadorAutorizado(buildCtContratadoDados(getAutorizOdontoStatautorProgressData().getid()));
    
    ctoAutorizacaoServico.getProcedimentosAutorizados().addAll(buildProcedimentosAutorizados());
    
    return ctoAutorizacaoServico;
  }
  
  /**
   * Same selection as buildPrestadorAutorizado: the last row with a matching parentId wins, only
   * one of code, CNPJ and CPF is set, in that order, and null is returned when nothing matches.
   */
  public CtContratadoDados buildCtContratadoDados(Integer id) {
    CtContratadoDados ctContratadoDados = null;
    
    for (PrestdorAutorizStatautorProgressData item : getPrestdorAutorizStatautorProgressDataList()) {
      if (item.getparentId().equals(id)) {
        ctContratadoDados = new CtContratadoDados();
        
        if (item.getcodigoPrestadorNaOperadora() != null && !item.getcodigoPrestadorNaOperadora().equals(""))
          ctContratadoDados.setCodigoPrestadorNaOperadora(item.getcodigoPrestadorNaOperadora());
        else if (item.getcnpjContratado() != null && !item.getcnpjContratado().equals(""))
          ctContratadoDados.setCnpjContratado(item.getcnpjContratado());
        else if (item.getcpfContratado() != null && !item.getcpfContratado().equals(""))
          ctContratadoDados.setCpfContratado(item.getcpfContratado());
        
        ctContratadoDados.setNomeContratado(item.getnomeContratado());
      }
    }
    return ctContratadoDados;
  }
  
  /**
   * Makes one dental procedure per row, in list order. The authorization flag is parsed with
   * DmSimNao.fromValue, and a value it rejects is logged and left unset. The tooth/region comes
   * from rows whose parentId is this procedure's id. qtdProc is unboxed without a check and must
   * be present.
   */
  public List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizados() {
    List<CtoAutorizacaoServico.ProcedimentosAutorizados> objectList = new ArrayList<>();
    
    for (ProcedOdontoStatautorProgressData item : getProcedOdontoStatautorProgressDataList()) {
      CtoAutorizacaoServico.ProcedimentosAutorizados procedimentosAutorizados = new CtoAutorizacaoServico.ProcedimentosAutorizados();
      
      try {
        // Only a code DmSimNao accepts sets the flag; the logged message asks for 'S' or 'N'.
        procedimentosAutorizados.setAut(DmSimNao.fromValue(item.getaut()));
      } catch (Exception e) {
        e.printStackTrace();
        log.error("ProcedureSolicitationStatus_v30202Impl.buildProcedimentosAutorizados(). (DmSimNao) Erro ao obter a informação referente ao campo de autorização. Favor informar 'S' ou 'N'");
      }
      
      if (item.getdenteFace() != null && !item.getdenteFace().equals(""))
        procedimentosAutorizados.setDenteFace(item.getdenteFace());
      
      procedimentosAutorizados.setDenteRegiao(buildDenteRegiao(item.getid()));
      
      CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
      ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
      ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
      ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
      
      procedimentosAutorizados.setProcSolic(ctProcedimentoDados);
      procedimentosAutorizados.setQtdProc(BigInteger.valueOf(item.getqtdProc().intValue()));
      
      // The same scale-sensitive zero test as for service values applies: 0 with scale 0 is
      // omitted, 0.00 is sent.
      if (item.getqtdUs() != null && !item.getqtdUs().equals(BigDecimal.ZERO))
        procedimentosAutorizados.setQtdUS(item.getqtdUs());

      
      if (item.getvalorFranquia() != null && !item.getvalorFranquia().equals(BigDecimal.ZERO))
        procedimentosAutorizados.setValorFranquia(item.getvalorFranquia());

      procedimentosAutorizados.setValorFranquia(item.getvalorFranquia());
      procedimentosAutorizados.setValorProc(item.getvalorProc());
      
      objectList.add(procedimentosAutorizados);
    }
    return objectList;
  }
  
  /**
   * Looks among tooth/region rows for those whose parentId is the procedure id. It returns at once
   * on the first match that has a non-empty region code, even if converting that code failed.
   * Otherwise it keeps scanning and returns the last match, or null when there is none. For
   * example, rows (tooth, no region) then (region) give the second row's object.
   */
  public CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao buildDenteRegiao(Integer id) {
    CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao denteRegiao = null;
    
    for (DenteRegiaoStatautorProgressData item : getDenteRegiaoStatautorProgressDataList()) {
      if (item.getparentId().equals(id)) {
        denteRegiao = new CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao();
        
        if (item.getcodDente() != null && !item.getcodDente().equals(""))
          denteRegiao.setCodDente(item.getcodDente());
        
        if (item.getcodRegiao() != null && !item.getcodRegiao().equals("")) {
          try {
            // A region code that DmRegiao.fromValue rejects is logged and left unset, but the
            // object with its tooth code is still returned.
            denteRegiao.setCodRegiao(DmRegiao.fromValue(item.getcodRegiao()));
          } catch (Exception e) {
            e.printStackTrace();
            log.error("[ERROR] - ProcedureSolicitationStatus_v30202Impl.buildDenteRegiao(). Dente região não cadastrado no Foundationou informado incorretamente!");
          }
          return denteRegiao;
        }
      }
    }
    
    return denteRegiao;
  }
}
