/*
 * Converts a TISS eligibility check into Progress data rows and turns the Progress reply back into
 * a TISS response message. On the request side, beneficiary-card and provider fields are copied
 * out of the incoming MensagemTISS into VerifElegTissProgressData and
 * DadosPrestdorVerficelegProgressData. Each row takes a fresh id from memoryIdGen and links to the
 * current id of its parent type, so rows must be built in order: header, then eligibility, then
 * provider. On the response side, the Progress rows passed to the long constructor are read back
 * to build a reply holding a header, then either an error reason or an eligibility receipt, and
 * finally an epilogue with a hash of the message. Optional fields become empty strings on the way
 * in, and empty strings are left out on the way out.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30300.impl;

import br.gov.vellavo.tissnet.ws.v30300.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30300.CtElegibilidadeRecibo;
import br.gov.vellavo.tissnet.ws.v30300.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30300.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30300.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30300.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30300.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30300.Epilogo;
import br.gov.vellavo.tissnet.ws.v30300.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30300.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30300.VerifyEligibiltyBuilder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosPrestdorVerficelegProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgErroRespelegProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgNegatRespelegProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebElegibilidadeRespelegProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespElegTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.VerifElegTissProgressData;

import java.nio.charset.StandardCharsets;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;

import org.apache.log4j.Logger;

/**
 * Fills the eligibility-specific hooks of VerifyEligibiltyBuilder, reading the request through
 * getMensagemTiss() and the reply data through the base class's Progress-data getters.
 */
public class VerifyEligibilityImpl
  extends VerifyEligibiltyBuilder
{
  /**
   * Used only to report a failed hash calculation in buildMensagemTISSResposta.
   */
  private static Logger log = Logger.getLogger(VerifyEligibilityImpl.class);
  
  public VerifyEligibilityImpl() {}
  
  /**
   * Request-side constructor that checks the path prestadorParaOperadora, verificaElegibilidade,
   * dadosPrestador once, after super runs. This is why buildDadosPrestdorVerficelegProgressData
   * can dereference that chain without its own null checks. It throws a plain Exception naming the
   * first missing link.
   */
  public VerifyEligibilityImpl(MensagemTISS mensagemTiss)
    throws Exception
  {
    super(mensagemTiss);
    if (mensagemTiss.getPrestadorParaOperadora() == null) {
      throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora() está nulo.");
    }
    if (mensagemTiss.getPrestadorParaOperadora().getVerificaElegibilidade() == null) {
      throw new Exception("Objeto MensagemTISS incompleto. A chamada (mensagemTiss.getPrestadorParaOperadora().getVerificaElegibilidade() está nulo.");
    }
    if (mensagemTiss.getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador() == null) {
      throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador() está nulo.");
    }
  }
  
  /**
   * Response-side constructor that hands the message and every Progress row returned by the ERP to
   * the base class. buildMensagemTISSResposta, buildCtElegibilidadeRecibo, buildCtMotivoGlosa and
   * buildMotivoNegativas later read them back through the inherited getters.
   */
  public VerifyEligibilityImpl(MensagemTISS mensagemTissVerif, CabecalhoTissProgressData cabecalhoTissProgressData, LoginPrestdorTissProgressData loginPrestadorTissProgressData, IdentificaTransTissProgressData identificaTransTissProgressData, IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData, IdentifPrestDestTissProgressData identifPrestDestTissProgressData, FalhaNegocioTissProgressData falhaNegocioTissProgressData, EpilogTissProgressData epilogTissProgressData, MsgErroRespelegProgressData msgErroRespelegProgressData, ArrayList<MsgNegatRespelegProgressData> msgNegatRespelegProgressDataList, RespElegTissProgressData respElegTissProgressData, RecebElegibilidadeRespelegProgressData recebElegibilidadeRespelegProgressData, RowErrorsProgressData rowErrorsProgressData)
    throws Exception
  {
    super(mensagemTissVerif, cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData, identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData, epilogTissProgressData, msgErroRespelegProgressData, msgNegatRespelegProgressDataList, respElegTissProgressData, recebElegibilidadeRespelegProgressData, rowErrorsProgressData);
  }
  
  @Override
  public VerifElegTissProgressData buildVerifElegTissProgressData()
  {
    VerifElegTissProgressData object = new VerifElegTissProgressData();
    // Takes a new id for this row type and links to the header row through its current id, so the
    // header row must already have been generated; doctoId is always 0.
    object.setid(this.memoryIdGen.getNextId("VerifElegTissProgressData"));
    object.setparentId(this.memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
    object.setdoctoId(Integer.valueOf(0));
    // If the eligibility block is absent, the row keeps only its ids, and card number, name, CNS
    // and validity stay unset.
    if (getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade() != null)
    {
      object.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getNumeroCarteira());
      object.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getNomeBeneficiario());
      // The optional CNS is stored as an empty string instead of null.
      if (getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getNumeroCNS() != null) {
        object.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getNumeroCNS());
      } else {
        object.setnumeroCNS("");
      }
      // The beneficiary identifier arrives as bytes; new String(byte[]) decodes it with the
      // platform default charset, while buildCtElegibilidadeRecibo encodes the outgoing value with
      // ISO-8859-1.
      if (getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getIdentificadorBeneficiario() != null) {
        object.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getIdentificadorBeneficiario()));
      } else {
        object.setidentificadorBeneficiario("");
      }
      // The card validity goes through its Gregorian calendar to epoch milliseconds, wrapped as
      // java.sql.Date; without a validity the field stays null.
      if (getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getValidadeCarteira() != null)
      {
        Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getValidadeCarteira().toGregorianCalendar();
        object.setvalidadeCarteira(new Date(cal.getTime().getTime()));
      }
    }
    return object;
  }
  
  @Override
  public DadosPrestdorVerficelegProgressData buildDadosPrestdorVerficelegProgressData()
  {
    DadosPrestdorVerficelegProgressData object = new DadosPrestdorVerficelegProgressData();
    // The parent is the current id of VerifElegTissProgressData, so buildVerifElegTissProgressData
    // must run before this method for the link to point at the right row.
    object.setid(this.memoryIdGen.getNextId("DadosPrestdorVerficelegProgressData"));
    object.setparentId(this.memoryIdGen.getCurrentId("VerifElegTissProgressData"));
    object.setdoctoId(Integer.valueOf(0));
    // No null check on getDadosPrestador() here, because the request constructor already rejected
    // a missing provider block. Code, CNPJ and CPF each become an empty string when absent.
    if (getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getCodigoPrestadorNaOperadora() != null) {
      object.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getCodigoPrestadorNaOperadora());
    } else {
      object.setcodigoPrestadorNaOperadora("");
    }
    if (getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getCnpjContratado() != null) {
      object.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getCnpjContratado());
    } else {
      object.setcnpjContratado("");
    }
    if (getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getCpfContratado() != null) {
      object.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getCpfContratado());
    } else {
      object.setcpfContratado("");
    }
    // The contracted provider's name is copied as it is and may stay null.
    object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getNomeContratado());
    
    return object;
  }
  
  @Override
  public RespElegTissProgressData buildRespostaElegibilidade()
  {
    // The response header row carries only its own id and the header row's current id as parent;
    // buildMensagemTISSResposta later tests whether getRespElegTissProgressData() has a non-zero
    // id.
    RespElegTissProgressData object = new RespElegTissProgressData();
    object.setid(this.memoryIdGen.getNextId("RespElegTissProgressData"));
    object.setparentId(this.memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
    
    return object;
  }
  
  @Override
  public CtElegibilidadeRecibo buildCtElegibilidadeRecibo()
  {
    CtElegibilidadeRecibo object = new CtElegibilidadeRecibo();
    // A null or zero id on the receipt row means the ERP returned no receipt, and the method
    // returns null. This can happen even when buildMensagemTISSResposta has chosen the receipt
    // branch, leaving the reply's receipt unset.
    if ((getRecebElegibilidadeRespelegProgressData().getid() != null) && (getRecebElegibilidadeRespelegProgressData().getid().intValue() != 0))
    {
      object.setRegistroANS(getRecebElegibilidadeRespelegProgressData().getregistroANS());
      object.setNumeroCarteira(getRecebElegibilidadeRespelegProgressData().getnumeroCarteira());
      if (getRecebElegibilidadeRespelegProgressData().getvalidadeCarteira() != null)
      {
        // The stored java.util.Date is loaded into a Calendar because
        // TissTypeConverterUtils.asDate takes a Calendar.
        Calendar cal = Calendar.getInstance();
        cal.setTime(getRecebElegibilidadeRespelegProgressData().getvalidadeCarteira());
        object.setValidadeCarteira(TissTypeConverterUtils.asDate(cal));
      }
      object.setNomeBeneficiario(getRecebElegibilidadeRespelegProgressData().getnomeBeneficiario());
      // Empty CNS or identifier strings are omitted rather than sent as empty elements. The
      // identifier is encoded with ISO-8859-1.
      if ((getRecebElegibilidadeRespelegProgressData().getnumeroCNS() != null) && (!getRecebElegibilidadeRespelegProgressData().getnumeroCNS().equals(""))) {
        object.setNumeroCNS(getRecebElegibilidadeRespelegProgressData().getnumeroCNS());
      }
      if ((getRecebElegibilidadeRespelegProgressData().getidentificadorBeneficiario() != null) && (!getRecebElegibilidadeRespelegProgressData().getidentificadorBeneficiario().equals(""))) {
        object.setIdentificadorBeneficiario(getRecebElegibilidadeRespelegProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
      }
      // The answer flag is mapped to DmSimNao only when present; with no flag the receipt has
      // neither an answer nor negative reasons.
      if (getRecebElegibilidadeRespelegProgressData().getrespostaSolicitacao() != null) {
        object.setRespostaSolicitacao(DmSimNao.fromValue(getRecebElegibilidadeRespelegProgressData().getrespostaSolicitacao()));
      }
      // Only the answer "N" attaches reasons, built from every MsgNegatRespelegProgressData row.
      // For example, "N" with two rows gives two CtMotivoGlosa entries, while "S" gives none. "N"
      // with no rows still attaches an empty MotivosNegativa element.
      if ((getRecebElegibilidadeRespelegProgressData().getrespostaSolicitacao() != null) && (getRecebElegibilidadeRespelegProgressData().getrespostaSolicitacao().equals("N")))
      {
        CtElegibilidadeRecibo.MotivosNegativa motivoNegativa = new CtElegibilidadeRecibo.MotivosNegativa();
        motivoNegativa.getMotivoNegativa().addAll(buildMotivoNegativas());
        object.setMotivosNegativa(motivoNegativa);
      }
      return object;
    }
    return null;
  }
  
  @Override
  public CtMotivoGlosa buildCtMotivoGlosa()
  {
    CtMotivoGlosa object = new CtMotivoGlosa();
    // A missing or empty error code means the ERP reported no error, and null is returned;
    // buildMensagemTISSResposta treats null as "try the receipt next". The description is added
    // only when it is non-empty.
    if ((getMsgErroRespelegProgressData().getcodigoGlosa() != null) && (!getMsgErroRespelegProgressData().getcodigoGlosa().equals("")))
    {
      object.setCodigoGlosa(getMsgErroRespelegProgressData().getcodigoGlosa());
      if ((getMsgErroRespelegProgressData().getdescricaoGlosa() != null) && (!getMsgErroRespelegProgressData().getdescricaoGlosa().equals(""))) {
        object.setDescricaoGlosa(getMsgErroRespelegProgressData().getdescricaoGlosa());
      }
      return object;
    }
    return null;
  }
  
  @Override
  public ArrayList<CtMotivoGlosa> buildMotivoNegativas()
  {
    ArrayList<CtMotivoGlosa> objectList = new ArrayList<>();
    // Each negative-reason row becomes one CtMotivoGlosa in list order. The code is copied even if
    // empty, and an empty description is left out. An empty input list gives an empty result list.
    if (!getMsgNegatRespelegProgressData().isEmpty())
    {
      for (MsgNegatRespelegProgressData item : getMsgNegatRespelegProgressData())
      {
        CtMotivoGlosa object = new CtMotivoGlosa();
        object.setCodigoGlosa(item.getcodigoGlosa());
        if ((item.getdescricaoGlosa() != null) && (!item.getdescricaoGlosa().equals(""))) {
          object.setDescricaoGlosa(item.getdescricaoGlosa());
        }
        objectList.add(object);
      }
      return objectList;
    }
    return objectList;
  }
  
  @Override
  public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest)
  {
    // Builds the whole reply from scratch through the base class's factory; the request object
    // passed in is not read here.
    MensagemTISS mensagemTISS = this.factory.createMensagemTISS();
    
    mensagemTISS.setCabecalho(new CabecalhoTransacao());
    
    mensagemTISS.getCabecalho().setIdentificacaoTransacao(this.factory.createCabecalhoTransacaoIdentificacaoTransacao());
    // The transaction type is always the eligibility-situation type, and the sequence number comes
    // from the ERP's transaction row.
    mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.SITUACAO_ELEGIBILIDADE);
    mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());
    try
    {
      // The date comes from dataRegistroTransacao, and hours, minutes and seconds from the
      // "HH:mm:ss" text. For example, "14:05:09" sets 14, 5 and 9. A null date, fewer than three
      // parts or a non-numeric part lands in the catch. The header then has no date or time, but
      // the reply is still built.
      Calendar cal = Calendar.getInstance();
      cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
      String[] horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
      // 11, 12, 13: HOUR_OF_DAY, MINUTE, SECOND
      cal.set(11, Integer.parseInt(horaTransacao[0]));
      cal.set(12, Integer.parseInt(horaTransacao[1]));
      cal.set(13, Integer.parseInt(horaTransacao[2]));
      mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
      mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
    }
    catch (Exception e)
    {
      System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
      e.printStackTrace();
    }
    // The Origem element is always created, even if nothing below fills it.
    mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
    // Any non-empty provider code, CNPJ or CPF identifies the origin as a provider, with
    // precedence code, then CNPJ, then CPF. For example, an empty code with CNPJ "123" sets only
    // CNPJ. The ANS registry is used only when all three are empty.
    if (((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null) && (!getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))) || ((getIdentifPrestOrigTissProgressData().getcnpjContratado() != null) && (!getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))) || ((getIdentifPrestOrigTissProgressData().getcpfContratado() != null) && (!getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))))
    {
      mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
      if ((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null) && (!getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))) {
        mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
      } else if ((getIdentifPrestOrigTissProgressData().getcnpjContratado() != null) && (!getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))) {
        mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
      } else if ((getIdentifPrestOrigTissProgressData().getcpfContratado() != null) && (!getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))) {
        mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
      }
    }
    else if ((getIdentifPrestOrigTissProgressData().getregistroANS() != null) && (!getIdentifPrestOrigTissProgressData().getregistroANS().equals(""))) {
      mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
    }
    // The destination follows the same precedence as the origin, but the Destino element is
    // created only when there is a provider identifier or an ANS registry to put in it.
    if (((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null) && (!getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))) || ((getIdentifPrestDestTissProgressData().getcnpjContratado() != null) && (!getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))) || ((getIdentifPrestDestTissProgressData().getcpfContratado() != null) && (!getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))))
    {
      mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
      mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
      if ((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null) && (!getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))) {
        mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
      } else if ((getIdentifPrestDestTissProgressData().getcnpjContratado() != null) && (!getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))) {
        mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
      } else if ((getIdentifPrestDestTissProgressData().getcpfContratado() != null) && (!getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))) {
        mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
      }
    }
    else if ((getIdentifPrestDestTissProgressData().getregistroANS() != null) && (!getIdentifPrestDestTissProgressData().getregistroANS().equals("")))
    {
      mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
      mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
    }
    // The standard version is echoed from the header row read from the ERP.
    mensagemTISS.getCabecalho().setPadrao(getCabecalhoTissProgressData().getversaoPadrao());
    
    // The login block is added only when the login is non-empty, and the password is copied as it
    // is next to it.
    if ((getLoginPrestdorTissProgressData().getloginPrestador() != null) && (!getLoginPrestdorTissProgressData().getloginPrestador().equals("")))
    {
      mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
      mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
      mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
    }
    OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
    OperadoraPrestador.RespostaElegibilidade respostaElegibilidade = new OperadoraPrestador.RespostaElegibilidade();
    // The reply body is chosen by precedence. Any populated RowErrors field gives a technical
    // glosa with a fixed code; otherwise the ERP error from buildCtMotivoGlosa; otherwise the
    // receipt if the response row has a non-zero id; otherwise a technical glosa for no ERP
    // return. In the first branch, the value computed here is replaced.
    CtMotivoGlosa ctMotivoGlosa = buildCtMotivoGlosa();
    if (((getRowErrorsProgressData().geterrorDescription() != null) && (!getRowErrorsProgressData().geterrorDescription().equals(""))) || ((getRowErrorsProgressData().geterrorHelp() != null) && (!getRowErrorsProgressData().geterrorHelp().equals(""))) || ((getRowErrorsProgressData().geterrorNumber() != null) && (getRowErrorsProgressData().geterrorNumber().intValue() != 0)) || ((getRowErrorsProgressData().geterrorParameters() != null) && (!getRowErrorsProgressData().geterrorParameters().equals(""))) || ((getRowErrorsProgressData().geterrorSequence() != null) && (getRowErrorsProgressData().geterrorSequence().intValue() != 0)) || ((getRowErrorsProgressData().geterrorSubType() != null) && (!getRowErrorsProgressData().geterrorSubType().equals(""))) || ((getRowErrorsProgressData().geterrorType() != null) && (!getRowErrorsProgressData().geterrorType().equals(""))))
    {
      ctMotivoGlosa = new CtMotivoGlosa();
      ctMotivoGlosa.setCodigoGlosa("3040");
      ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botissverifelegibilid).");
      respostaElegibilidade.setMensagemErro(ctMotivoGlosa);
    }
    else if (ctMotivoGlosa != null)
    {
      respostaElegibilidade.setMensagemErro(ctMotivoGlosa);
    }
    else if ((getRespElegTissProgressData().getid() != null) && (getRespElegTissProgressData().getid().intValue() != 0))
    {
      // buildCtElegibilidadeRecibo may still return null here if the receipt row has no id.
      respostaElegibilidade.setReciboElegibilidade(buildCtElegibilidadeRecibo());
    }
    else
    {
      // Reached when the ERP produced no error, no error reason and no response row, so the reply
      // still carries an explicit error instead of an empty body.
      ctMotivoGlosa = new CtMotivoGlosa();
      ctMotivoGlosa.setCodigoGlosa("3040");
      ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
      respostaElegibilidade.setMensagemErro(ctMotivoGlosa);
    }
    operadoraPrestador.setRespostaElegibilidade(respostaElegibilidade);
    mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
    
    // The hash is computed over the finished header and body before the epilogue is attached, so
    // the epilogue is not part of what is hashed.
    Epilogo epilogo = new Epilogo();
    String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
    String msgHash = null;
    try
    {
      // On HashException the failure is logged and the epilogue carries a null hash; the message
      // is still returned.
      msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
    }
    catch (HashException e)
    {
      log.error("[ERROR] [VerifyEligibility_v30202Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: " + e.getMessage() + "]");
    }
    epilogo.setHash(msgHash);
    mensagemTISS.setEpilogo(epilogo);
    
    return mensagemTISS;
  }
}
