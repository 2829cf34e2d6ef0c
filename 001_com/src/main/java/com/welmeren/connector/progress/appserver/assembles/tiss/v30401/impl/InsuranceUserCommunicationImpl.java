/*
 * Converts a TISS hospitalization communication between JAXB message objects and Progress
 * AppServer data rows, in both directions. On the request side, the MensagemTISS constructor
 * verifies the request path; buildComunicaBeneficTiss and buildBenefRespComunbenef then flatten
 * the event and beneficiary into rows whose ids come from memoryIdGen. On the response side, the
 * many-argument constructor hands the rows returned by the ERP to the superclass.
 * buildMensagemTISSResposta assembles the header, chooses between an error glosa and a receipt
 * built by buildCtmBeneficiarioComunicacaoRecibo, and computes the epilogue hash last.
 * buildCtMotivoGlosa finds error messages by parent id and level for both the receipt and the
 * top-level answer, and byte fields travel as ISO-8859-1 strings, where each byte maps to one
 * char.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30401.impl;

import br.gov.vellavo.tissnet.ws.v30401.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30401.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30401.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30401.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30401.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30401.CtReciboComunicacao;
import br.gov.vellavo.tissnet.ws.v30401.CtmBeneficiarioComunicacao;
import br.gov.vellavo.tissnet.ws.v30401.CtmBeneficiarioComunicacaoRecibo;
import br.gov.vellavo.tissnet.ws.v30401.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30401.DmTipoEvento;
import br.gov.vellavo.tissnet.ws.v30401.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30401.Epilogo;
import br.gov.vellavo.tissnet.ws.v30401.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30401.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30401.InsuranceUserCommunicationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.BenefRespComunbenefProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ComunicaBeneficTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgErroComunbenefProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RececComunicaTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespComunbenefProgressData;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.sql.Date;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Montador do XML de comunicação de internação.
 */
public class InsuranceUserCommunicationImpl extends InsuranceUserCommunicationBuilder
{

   /**
    * Logger Log4j
    */
   private static Logger log = Logger.getLogger( InsuranceUserCommunicationImpl.class );

   /**
    * Construtor padrão, sem parâmetros.
    */
   public InsuranceUserCommunicationImpl()
   {
      super();
   }

   /**
    * Construtor para montar o XML completo
    * 
    * @param mensagemTiss
    * @throws Exception
    */
   public InsuranceUserCommunicationImpl( MensagemTISS mensagemTiss )
         throws Exception
   {
      // The superclass stores the message first because every check below reads it through
      // getMensagemTiss. Only these four levels of the path are checked here; deeper fields are
      // read directly by the build methods.
      super( mensagemTiss );
      if( this.getMensagemTiss().getPrestadorParaOperadora() == null )
      {
         throw new Exception(
               "Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora() está nulo." );
      }
      if( this.getMensagemTiss().getPrestadorParaOperadora()
            .getComunicacaoInternacao() == null )
      {
         throw new Exception(
               "Objeto MensagemTISS incompleto. A chamada (getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao() está nulo." );
      }
      if( this.getMensagemTiss().getPrestadorParaOperadora()
            .getComunicacaoInternacao().getDadosInternacao() == null )
      {
         throw new Exception(
               "Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosInternacao() está nulo." );
      }
      if( this.getMensagemTiss().getPrestadorParaOperadora()
            .getComunicacaoInternacao().getDadosBeneficiario() == null )
      {
         throw new Exception(
               "Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario() está nulo." );
      }      
   }

   /**
    * Response-side constructor: the ERP's result rows are passed unchanged to the superclass, and
    * the build methods later read them back through its getters; nothing is validated here.
    */
   public InsuranceUserCommunicationImpl(MensagemTISS mensagemTissSolic
         , CabecalhoTissProgressData cabecalhoTissProgressData
         , LoginPrestdorTissProgressData loginPrestdorTissProgressData
         , IdentificaTransTissProgressData identificaTransTissProgressData
         , IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData
         , IdentifPrestDestTissProgressData identifPrestDestTissProgressData
         , FalhaNegocioTissProgressData falhaNegocioTissProgressData
         , EpilogTissProgressData epilogTissProgressData
         , ComunicaBeneficTissProgressData comunicaBeneficTissProgressData
         , BenefRespComunbenefProgressData benefRespComunbenefProgressData
         , RececComunicaTissProgressData rececComunicaTissProgressData
         , RespComunbenefProgressData respComunbenefProgressData
         , List<MsgErroComunbenefProgressData> msgErroComunbenefProgressData
         , RowErrorsProgressData rowErrorsProgressData)
         throws Exception
   {

      super(mensagemTissSolic
            , cabecalhoTissProgressData
            , loginPrestdorTissProgressData
            , identificaTransTissProgressData
            , identifPrestOrigTissProgressData
            , identifPrestDestTissProgressData
            , falhaNegocioTissProgressData
            , epilogTissProgressData
            , comunicaBeneficTissProgressData
            , benefRespComunbenefProgressData
            , rececComunicaTissProgressData
            , respComunbenefProgressData
            , msgErroComunbenefProgressData
            , rowErrorsProgressData);
   }

   /**
    * Monta o objeto mensagem
    */
   @Override
   public ComunicaBeneficTissProgressData buildComunicaBeneficTiss()
   {

      ComunicaBeneficTissProgressData object = new ComunicaBeneficTissProgressData();

      // The row gets a fresh id for its own type, while its parent link uses the id last issued
      // for CabecalhoTissProgressData, so the header row is expected to be built before this one.
      object.setid(memoryIdGen.getNextId("ComunicaBeneficTissProgressData"));

      object.setparentId(memoryIdGen.getCurrentId("CabecalhoTissProgressData"));

      // The event date is optional. When it is present, it goes XMLGregorianCalendar to
      // GregorianCalendar to epoch millis to java.sql.Date. When it is absent, dataEvento stays
      // unset, and the receipt builder later tests for that.
      if (this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDataEvento() != null) {
         Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDataEvento().toGregorianCalendar();
         object.setdataEvento(new Date(cal.getTime().getTime()));
      }

      // A null is stored as an empty string, and the receipt builder treats an empty string as
      // absent and omits the element. So a missing value stays missing on the way back.
      if (this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosInternacao().getMotivoEncerramento() != null) {
         object.setmotivoEncerramento(this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosInternacao().getMotivoEncerramento());
      } else {
         object.setmotivoEncerramento("");
      }

      if (this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosInternacao().getTipoInternacao() != null) {
         object.settipoInternacao(this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosInternacao().getTipoInternacao());
      } else {
         object.settipoInternacao("");
      }

      // The event type is stored as text. The receipt side parses it back with
      // DmTipoEvento.fromValue and only logs a failure.
      object.settipoEvento(this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getTipoEvento().toString());

      // The document id is always sent as 0 for this row.
      object.setdoctoId(0);

      return object;
   }

   @Override
   public  BenefRespComunbenefProgressData buildBenefRespComunbenef()
   {
      BenefRespComunbenefProgressData object = new BenefRespComunbenefProgressData();
      // atendimentoRN is stored as text. buildCtmBeneficiarioComunicacaoRecibo converts it back
      // with DmSimNao.fromValue inside a try block.
      object.setatendimentoRN(this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario().getAtendimentoRN().toString());
      if( this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario().getIdentificadorBeneficiario() != null )
      {
         // This copies the raw bytes into a String using ISO-8859-1.
         object.setidentificadorBeneficiario(
               new String(this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
      }
      else
      {
         object.setidentificadorBeneficiario("");
      }
      object.setnomeBeneficiario(this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario().getNomeBeneficiario());
      object.setnumeroCarteira(this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario().getNumeroCarteira());
      object.setnumeroCNS(this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario().getNumeroCNS());

      // Ids are assigned the same way as in buildComunicaBeneficTiss: a new id for this row type,
      // and a parent taken from the current header id.
      object.setid(memoryIdGen.getNextId("BenefRespComunbenefProgressData"));
      object.setparentId(memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
      object.setdoctoId(0);

      // tipoIdent follows the null-to-empty-string convention, so the receipt side can skip it
      // when it is empty.
      if( this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario().getTipoIdent() != null )
      {
         object.setTipoIdent(this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario().getTipoIdent());
      }
      else
      {
         object.setTipoIdent("");
      }

      // The biometric template uses the same byte-per-char ISO-8859-1 mapping as the beneficiary
      // identifier. Charset.forName yields the same charset as the StandardCharsets constant.
      if( this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario().getTemplateBiometrico() != null )
      {
         object.setTemplateBiometrico(
               new String(this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario().getTemplateBiometrico(), Charset.forName("ISO-8859-1")));
      }
      else
      {
         object.setTemplateBiometrico("");
      }
      return( object );
   }

   @Override
   public CtmBeneficiarioComunicacaoRecibo buildCtmBeneficiarioComunicacaoRecibo()
   {
      // Builds the receipt from the rows the ERP returned, so it reads the stored row getters
      // rather than the request message.
      CtmBeneficiarioComunicacaoRecibo object = new CtmBeneficiarioComunicacaoRecibo();
      // Level-2 errors hang under the response row's id. When none matches, buildCtMotivoGlosa
      // returns null and no error element is set. The caller only reaches this method when that id
      // is non-null and non-zero, so the unboxing to int has a value.
      object.setMensagemErro(this.buildCtMotivoGlosa(getRespComunbenefProgressData().getid(), 2));
      // This conversion is not wrapped in a try block, so an unexpected status value propagates
      // out of this method.
      object.setStatusComunicacao(DmSimNao.fromValue(getRespComunbenefProgressData().getstatusComunicacao()));

      CtmBeneficiarioComunicacao ctmBeneficiarioComunicacao = new CtmBeneficiarioComunicacao();

      CtBeneficiarioDados ctBeneficiarioDados = new CtBeneficiarioDados();
      try
      {
         // An unknown atendimentoRN value is printed and left unset, and the receipt is still
         // built.
         ctBeneficiarioDados.setAtendimentoRN(DmSimNao.fromValue(getBenefRespComunbenefProgressData().getatendimentoRN()));
      }
      catch( Exception e )
      {
      	System.out.println("[InsuranceUserCommunication_v30202Impl.buildCtmBeneficiarioComunicacaoRecibo()][Atendimento RN retornado pelo ERP desconhecido.]");
      	e.printStackTrace();
      }
      //Campo opcional
      if (getBenefRespComunbenefProgressData().getidentificadorBeneficiario() != null && ! getBenefRespComunbenefProgressData().getidentificadorBeneficiario().equals("")) {
         // getBytes uses ISO-8859-1, which gives back the bytes the string was decoded from.
         ctBeneficiarioDados.setIdentificadorBeneficiario(getBenefRespComunbenefProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
      }
      // Name and card number are copied without any emptiness test, unlike the optional fields
      // around them.
      ctBeneficiarioDados.setNomeBeneficiario(getBenefRespComunbenefProgressData().getnomeBeneficiario());
      ctBeneficiarioDados.setNumeroCarteira(getBenefRespComunbenefProgressData().getnumeroCarteira());

      //Campo opcional
      if (getBenefRespComunbenefProgressData().getnumeroCNS() != null && ! getBenefRespComunbenefProgressData().getnumeroCNS().equals("")) {
         ctBeneficiarioDados.setNumeroCNS(getBenefRespComunbenefProgressData().getnumeroCNS());
      }

      //Campo Opcional
      if (getBenefRespComunbenefProgressData().getTipoIdent() != null && ! getBenefRespComunbenefProgressData().getTipoIdent().isEmpty())
      {
         ctBeneficiarioDados.setTipoIdent(getBenefRespComunbenefProgressData().getTipoIdent());
      }

      //Campo Opcional
      if (getBenefRespComunbenefProgressData().getTemplateBiometrico() != null && ! getBenefRespComunbenefProgressData().getTemplateBiometrico().isEmpty())
      {
         ctBeneficiarioDados.setTemplateBiometrico(getBenefRespComunbenefProgressData().getTemplateBiometrico().getBytes(Charset.forName("ISO-8859-1")));
      }
      ctmBeneficiarioComunicacao.setDadosBeneficiario(ctBeneficiarioDados);

      // DadosInternacao is always attached, even when both of its optional fields turn out empty.
      CtmBeneficiarioComunicacao.DadosInternacao dadosInternacao = new CtmBeneficiarioComunicacao.DadosInternacao();

      //Campo opcional
      if (getComunicaBeneficTissProgressData().getmotivoEncerramento() != null && ! getComunicaBeneficTissProgressData().getmotivoEncerramento().equals("")) {
         dadosInternacao.setMotivoEncerramento(getComunicaBeneficTissProgressData().getmotivoEncerramento());
      }

      //Campo opcional
      if (getComunicaBeneficTissProgressData().gettipoInternacao() != null && ! getComunicaBeneficTissProgressData().gettipoInternacao().equals("")) {
         dadosInternacao.setTipoInternacao(getComunicaBeneficTissProgressData().gettipoInternacao());
      }

      ctmBeneficiarioComunicacao.setDadosInternacao(dadosInternacao);

      // getdataEvento may be null when the request carried no event date. In that case
      // the event date is left unset in the receipt.
      if (getComunicaBeneficTissProgressData().getdataEvento() != null) {
         // This reverses the request-side conversion: java.sql.Date goes through Calendar into the
         // XML date type via TissTypeConverterUtils.asDate.
         Calendar cal = Calendar.getInstance();
         cal.setTime(getComunicaBeneficTissProgressData().getdataEvento());
         ctmBeneficiarioComunicacao.setDataEvento(TissTypeConverterUtils.asDate(cal));
      }
      try {
         // An invalid event type is logged and left unset instead of aborting the receipt.
         ctmBeneficiarioComunicacao.setTipoEvento(DmTipoEvento.fromValue(this.getComunicaBeneficTissProgressData().gettipoEvento()));
      } catch (Exception e) {
      	e.printStackTrace();
         log.error("[InsuranceUserCommunication_v30202Impl.buildCtmBeneficiarioComunicacaoRecibo()].[Tipo evento inválido!]");

      }
      object.setBeneficiarioComunicacao(ctmBeneficiarioComunicacao);
      return object;
   }

   @Override
   public CtMotivoGlosa buildCtMotivoGlosa(int id, int nivel) {
      // Scans the ERP error rows in list order and returns the first one whose level and parent id
      // both match. Later duplicates are ignored, and the method returns null when nothing
      // matches. For example, with rows (level 2, parent 7, code A) and (level 1, parent 7, code
      // B), calling it with (7, 1) returns B.
      CtMotivoGlosa object = new CtMotivoGlosa();

      for( MsgErroComunbenefProgressData item : getMsgErroComunbenefProgressData() )
      {
         // A row with the right parent but another level is skipped. Level 1 belongs to the
         // reception row and level 2 to the response row.
         if( item.getnivelErro().equals(nivel) && item.getparentId().equals(id) )
         {
            object.setCodigoGlosa(item.getcodigoGlosa());
            //Campo opcional
            if( (item.getdescricaoGlosa() != null) && !item.getdescricaoGlosa().equals("") )
            {
               object.setDescricaoGlosa(item.getdescricaoGlosa());
            }
            return object;
         }
      }

      // A null result tells callers that no error exists at this level.
      return null;
   }

   @Override
   public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {

      // factory is inherited from the superclass and creates the root message element.
      MensagemTISS mensagemTISS = factory.createMensagemTISS();

      mensagemTISS.setCabecalho(new CabecalhoTransacao());

      mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());

      // The answer is always typed as a communication receipt, whatever the request carried.
      mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.RECIBO_COMUNICACAO);

      // The sequence number is echoed from the ERP's transaction-identification row.
      mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(this.getIdentificaTransTissProgressData().getsequencialTransacao());

      try
      {
         // The date comes from dataRegistroTransacao and the time from an "HH:mm:ss" string. For
         // example, "14:05:09" splits into hour 14, minute 5, second 9. A null date, fewer than
         // three parts or a non-numeric part throws before either setter runs, so both fields stay
         // unset.
         Calendar cal = Calendar.getInstance();
         cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
         String horaTransacao[] = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
         cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
         cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
         cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
         mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
         mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
      }
      catch( Exception e )
      {
         // The failure is only printed, and the header is built without a date and time.
         System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
         e.printStackTrace();
      }

      /** Bloco OBRIGATÓRIO */
      mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());

      // Origem takes a provider identification when any of code, CNPJ or CPF is non-empty. Only
      // the first non-empty one is set, in that order, so code "", CNPJ "123" and CPF "456" yield
      // CNPJ only. registroANS is used only when all three are empty, and Origem stays empty when
      // that is missing too.
      if( (this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && ! this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) ||
            (this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && ! this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) ||
            (this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null && ! this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) )
      {
         mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
         if( (this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null) &&
               ! this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("") )
         {
            mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador()
                  .setCodigoPrestadorNaOperadora(this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
         }
         else
         {
            if( (this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null) &&
                  ! this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("") )
            {
               mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(this.getIdentifPrestOrigTissProgressData().getcnpjContratado());
            }
            else if( (this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null) &&
                  ! this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals("") )
            {
               mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(this.getIdentifPrestOrigTissProgressData().getcpfContratado());
            }
         }
      }
      else
      {
         if( (this.getIdentifPrestOrigTissProgressData().getregistroANS() != null) && ! this.getIdentifPrestOrigTissProgressData().getregistroANS().equals("") )
         {
            mensagemTISS.getCabecalho().getOrigem().setRegistroANS(this.getIdentifPrestOrigTissProgressData().getregistroANS());
         }
      }

      // Destino is filled from the destination-provider data, with the same precedence as Origem:
      // code at the operator, then CNPJ, then CPF, otherwise registroANS. When none of these is
      // present, Destino is left unset.
      if( (this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && ! this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) ||
            (this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null && ! this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) ||
            (this.getIdentifPrestDestTissProgressData().getcpfContratado() != null && ! this.getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) )
      {
         // Unlike Origem, Destino is created only on demand, and it uses CtPrestadorIdentificacao
         // rather than a nested type.
         mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
         mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
         if( (this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null) &&
               ! this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("") )
         {
            mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador()
                  .setCodigoPrestadorNaOperadora(this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
         }
         else
         {
            if( (this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null) && ! this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals("") )
            {
               mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(this.getIdentifPrestDestTissProgressData().getcnpjContratado());
            }
            else if( (this.getIdentifPrestDestTissProgressData().getcpfContratado() != null) &&
                  ! this.getIdentifPrestDestTissProgressData().getcpfContratado().equals("") )
            {
               mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(this.getIdentifPrestDestTissProgressData().getcpfContratado());
            }
         }
      }
      else
      {
         if( (this.getIdentifPrestDestTissProgressData().getregistroANS() != null) && ! this.getIdentifPrestDestTissProgressData().getregistroANS().equals("") )
         {
            // Without a provider id, Destino exists only when registroANS is non-empty.
            mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
            mensagemTISS.getCabecalho().getDestino().setRegistroANS(this.getIdentifPrestDestTissProgressData().getregistroANS());
         }
      }

      // The standard version is copied from the ERP's header row.
      mensagemTISS.getCabecalho().setPadrao(this.getCabecalhoTissProgressData().getversaoPadrao());

      //Campo OPCIONAL
      if( (this.getLoginPrestdorTissProgressData().getloginPrestador() != null) &&
            ! this.getLoginPrestdorTissProgressData().getloginPrestador().equals("") )
      {
         mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
         mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(this.getLoginPrestdorTissProgressData().getloginPrestador());
         mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(this.getLoginPrestdorTissProgressData().getsenhaPrestador());
      }

      /** Bloco OPERADORA -> PRESTADOR */
      OperadoraPrestador operadoraPrestador = new OperadoraPrestador();

      /** ReciboComunicacao */
      CtReciboComunicacao reciboComunicacao = new CtReciboComunicacao();

      // Level-1 errors hang under the reception row's id. The check for a null id avoids unboxing
      // null into the int parameter.
      CtMotivoGlosa ctMotivoGlosa = getRececComunicaTissProgressData().getid() != null
              ? buildCtMotivoGlosa(getRececComunicaTissProgressData().getid(), 1) : null;
      //VERIFICA SE RETORNOU ALGUM ERRO NA TABELA ROW-ERRORS
      if( ((this.getRowErrorsProgressData().geterrorDescription() != null) && ! this.getRowErrorsProgressData().geterrorDescription().equals("")) ||
            ((this.getRowErrorsProgressData().geterrorHelp() != null) && ! this.getRowErrorsProgressData().geterrorHelp().equals("")) ||
            ((this.getRowErrorsProgressData().geterrorNumber() != null) && (this.getRowErrorsProgressData().geterrorNumber() != 0)) ||
            ((this.getRowErrorsProgressData().geterrorParameters() != null) && ! this.getRowErrorsProgressData().geterrorParameters().equals("")) ||
            ((this.getRowErrorsProgressData().geterrorSequence() != null) && (this.getRowErrorsProgressData().geterrorSequence() != 0)) ||
            ((this.getRowErrorsProgressData().geterrorSubType() != null) && ! this.getRowErrorsProgressData().geterrorSubType().equals("")) ||
            ((this.getRowErrorsProgressData().geterrorType() != null) && ! this.getRowErrorsProgressData().geterrorType().equals("")) )
      {
         // Any reception glosa already found is replaced by the fixed code "3040", whose
         // description names the BO "botisscomunbenef".
         ctMotivoGlosa = new CtMotivoGlosa();
         ctMotivoGlosa.setCodigoGlosa("3040");
         ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: " + "botisscomunbenef" + ").");
         reciboComunicacao.setMensagemErro(ctMotivoGlosa);
      }
      //VERIFICA SE RETORNOU ALGUM ERRO NA TABELA MsgErroComunbenefProgressData
      else if( ctMotivoGlosa != null )
      {
         // The glosa from buildCtMotivoGlosa is sent as found in the ERP's error rows.
         reciboComunicacao.setMensagemErro(ctMotivoGlosa);
      }
      //SE RETORNOU DADOS OK
      else if( (getRespComunbenefProgressData().getid() != null) && (getRespComunbenefProgressData().getid() != 0) )
      {
         // A receipt is built only when the response row has a real id, so its absence or a zero
         // id falls through to the no-return case.
         reciboComunicacao.setReciboComunicacao(buildCtmBeneficiarioComunicacaoRecibo());
      }
      //ERRO: SEM RETORNO
      else
      {
         // Reached when there is no execution error, no glosa and no response row id, so the
         // answer still carries an error instead of an empty receipt.
         ctMotivoGlosa = new CtMotivoGlosa();
         ctMotivoGlosa.setCodigoGlosa("3040");
         ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
         reciboComunicacao.setMensagemErro(ctMotivoGlosa);
      }

      // Exactly one of mensagemErro or reciboComunicacao has been set on the receipt by the
      // branches above.
      operadoraPrestador.setReciboComunicacao(reciboComunicacao);

      mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);

      /** Bloco Epilogo */
      Epilogo epilogo = new Epilogo();
      // The hash is computed after header and body are complete, and before the epilogue is
      // attached, so every preceding element is covered by it.
      String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
      String msgHash = null;
      try
      {
         msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
      }
      catch( HashException e )
      {
         // On HashException the error is only logged and msgHash stays null.
         log.error(new StringBuilder("[ERROR] [InsuranceUserCommunication_v30202Impl.buildMensagemTISSResposta()] [").append("Ocorreu um erro ao gerar o HASH: ").append(e.getMessage()).append("]").toString());
      }
      // The epilogue is attached even when hashing failed, carrying a null hash in that case.
      epilogo.setHash(msgHash);
      mensagemTISS.setEpilogo(epilogo);

      return mensagemTISS;
   }
}
