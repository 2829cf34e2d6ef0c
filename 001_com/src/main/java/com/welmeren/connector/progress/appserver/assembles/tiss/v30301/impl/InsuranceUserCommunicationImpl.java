/*
 * Converts a TISS hospitalization communication between the JAXB message model and Progress data
 * records, in both directions. On the request side, the constructor checks that the nested request
 * parts exist. buildComunicaBeneficTiss and buildBenefRespComunbenef then copy event and
 * beneficiary fields into records whose ids come from memoryIdGen. On the reply side,
 * buildMensagemTISSResposta fills the header from the stored transaction, origin, destination and
 * login records, then chooses an error reason or a receipt built by
 * buildCtmBeneficiarioComunicacaoRecibo, and finishes with a hash epilogue. buildCtMotivoGlosa
 * looks up error reasons by level and parent id for both the reply and the receipt.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30301.impl;

import br.gov.vellavo.tissnet.ws.v30301.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30301.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30301.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30301.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30301.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30301.CtReciboComunicacao;
import br.gov.vellavo.tissnet.ws.v30301.CtmBeneficiarioComunicacao;
import br.gov.vellavo.tissnet.ws.v30301.CtmBeneficiarioComunicacaoRecibo;
import br.gov.vellavo.tissnet.ws.v30301.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30301.DmTipoEvento;
import br.gov.vellavo.tissnet.ws.v30301.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30301.Epilogo;
import br.gov.vellavo.tissnet.ws.v30301.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30301.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30301.InsuranceUserCommunicationBuilder;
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

import java.nio.charset.StandardCharsets;
import java.sql.Date;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Supplies the version-specific request and reply mapping for the builder base class, which owns
 * the message, the Progress records, factory and memoryIdGen used below.
 */
public class InsuranceUserCommunicationImpl extends InsuranceUserCommunicationBuilder{
	
	private static Logger log = Logger.getLogger(InsuranceUserCommunicationImpl.class);
	
	public InsuranceUserCommunicationImpl() {
		
	}
	
	/**
	 * Request-side constructor. Each check guards the next one's getter chain, so the order
	 * matters. Any null part stops construction with a plain Exception naming the call that
	 * returned null. The request builders below dereference getDadosInternacao() and
	 * getDadosBeneficiario() without further checks because of this.
	 */
	public InsuranceUserCommunicationImpl (MensagemTISS mensagemTiss) throws Exception{
		super(mensagemTiss);
		
		if (this.getMensagemTiss().getPrestadorParaOperadora() == null)
			throw new Exception("Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora() está nulo.");
		if (this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao() == null)
			throw new Exception("Objeto MensagemTISS incompleto. A chamada (getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao() está nulo.");
		if (this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosInternacao() == null)
			throw new Exception("Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosInternacao() está nulo.");
		if (this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario() == null)
			throw new Exception("Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario() está nulo.");
	}
	
	/**
	 * Reply-side constructor that hands every Progress record and the error list to the base
	 * class. The reply methods read them back through getters and call methods on several of them
	 * without null checks, for example the row errors record and the reception record.
	 */
	public InsuranceUserCommunicationImpl(MensagemTISS mensagemTissSolic,
											   CabecalhoTissProgressData cabecalhoTissProgressData,
											   LoginPrestdorTissProgressData loginPrestadorTissProgressData,
											   IdentificaTransTissProgressData identificaTransTissProgressData,
											   IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
											   IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
											   FalhaNegocioTissProgressData falhaNegocioTissProgressData,
											   EpilogTissProgressData epilogTissProgressData,
											   ComunicaBeneficTissProgressData comunicaBeneficTissProgressData,
											   BenefRespComunbenefProgressData benefRespComunbenefProgressData,
											   RececComunicaTissProgressData rececComunicaTissProgressData,
											   RespComunbenefProgressData respComunbenefProgressData,
											   List<MsgErroComunbenefProgressData> msgErroComunbenefProgressData,
											   RowErrorsProgressData rowErrorsProgressData) throws Exception{
		
		super(mensagemTissSolic, cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData,
				identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData, epilogTissProgressData,
				comunicaBeneficTissProgressData, benefRespComunbenefProgressData, rececComunicaTissProgressData, 
				respComunbenefProgressData, msgErroComunbenefProgressData, rowErrorsProgressData);
		
	}
	
	@Override
	public ComunicaBeneficTissProgressData buildComunicaBeneficTiss(){
		ComunicaBeneficTissProgressData object=new ComunicaBeneficTissProgressData();
		Calendar cal=null;	
		
		// The id is the next one memoryIdGen gives for this record type. parentId is whatever id
		// memoryIdGen currently holds under the header class name, so the order in which records
		// are built decides which header this record links to.
		object.setid(memoryIdGen.getNextId(ComunicaBeneficTissProgressData.class.getSimpleName()));
		object.setparentId(memoryIdGen.getCurrentId(CabecalhoTissProgressData.class.getSimpleName()));
		
		// The XML calendar value is turned into a GregorianCalendar, then into epoch milliseconds
		// for a java.sql.Date. Without an event date the field is left unset rather than
		// defaulted.
		if (getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDataEvento() != null){
			cal = getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDataEvento().toGregorianCalendar();		
			object.setdataEvento(new Date(cal.getTime().getTime()));
		}
		
		// A null reason becomes an empty string instead of staying null. Tipo internacao below
		// follows the same rule.
		if (getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosInternacao().getMotivoEncerramento() != null)
			object.setmotivoEncerramento(getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosInternacao().getMotivoEncerramento());
		else
			object.setmotivoEncerramento("");
		
		if (getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosInternacao().getTipoInternacao() != null)
			object.settipoInternacao(getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosInternacao().getTipoInternacao());
		else
			object.settipoInternacao("");
		
		// There is no null check here: toString is called directly on the event type, so the
		// request must carry one.
		object.settipoEvento(getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getTipoEvento().toString());
		
		// Every record built in this file carries doctoId 0.
		object.setdoctoId(Integer.valueOf(0));	
		
	    return object;
	}
		
	@Override
	public BenefRespComunbenefProgressData buildBenefRespComunbenef(){
		BenefRespComunbenefProgressData object=new BenefRespComunbenefProgressData();
		
		
	    // atendimentoRN is converted with toString and has no null check, so the request must
	    // always contain it.
	    object.setatendimentoRN(getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario().getAtendimentoRN().toString());
	    
	    // The identifier arrives as bytes and is decoded with the platform default charset. The
	    // receipt builder encodes it back with ISO-8859-1. A null identifier becomes an empty
	    // string.
	    if(getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario().getIdentificadorBeneficiario() != null)
	    	object.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario().getIdentificadorBeneficiario()));
	    else
	    	object.setidentificadorBeneficiario("");
	    
	    // Name, card number and CNS number are copied as they are, so nulls pass through
	    // unchanged.
	    object.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario().getNomeBeneficiario());
		
		object.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario().getNumeroCarteira());
		object.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario().getNumeroCNS());
				
		object.setid(memoryIdGen.getNextId(BenefRespComunbenefProgressData.class.getSimpleName()));
		object.setparentId(memoryIdGen.getCurrentId(CabecalhoTissProgressData.class.getSimpleName()));
		
		object.setdoctoId(Integer.valueOf(0));	
		
		return object;
	}
	
	@Override
	public CtmBeneficiarioComunicacaoRecibo buildCtmBeneficiarioComunicacaoRecibo(){
		// Builds the beneficiary receipt from the stored records. In this file it is only reached
		// from buildMensagemTISSResposta, after the reply record id has been checked as non-null
		// and non-zero.
		CtmBeneficiarioComunicacaoRecibo object=new CtmBeneficiarioComunicacaoRecibo();
		// Level-2 error reasons are keyed by the reply record id. When none matches,
		// buildCtMotivoGlosa returns null and the receipt carries no error message.
		object.setMensagemErro(this.buildCtMotivoGlosa(getRespComunbenefProgressData().getid(), 2));
    	// This call is outside any try block, so an exception from fromValue for the status leaves
    	// the whole method.
    	object.setStatusComunicacao(DmSimNao.fromValue(getRespComunbenefProgressData().getstatusComunicacao()));
    	
    	CtmBeneficiarioComunicacao ctmBeneficiarioComunicacao = new CtmBeneficiarioComunicacao();
    	CtBeneficiarioDados		   ctBeneficiarioDados        = new CtBeneficiarioDados();
    	
    	try {
			// An unrecognized atendimentoRN value is caught and printed, and the field stays unset
			// while the rest of the receipt is still built.
			ctBeneficiarioDados.setAtendimentoRN(DmSimNao.fromValue(getBenefRespComunbenefProgressData().getatendimentoRN()));
		} catch (Exception e) {
			System.out.println("[InsuranceUserCommunication_v30202Impl.buildCtmBeneficiarioComunicacaoRecibo()]" + "[Atendimento RN retornado pelo ERP desconhecido.]");
			e.printStackTrace();
		}
    	
    	// Null or empty identifiers are left unset. Otherwise ISO-8859-1 encoding maps each
    	// character to a single byte.
    	if((getBenefRespComunbenefProgressData().getidentificadorBeneficiario() != null) && (!getBenefRespComunbenefProgressData().getidentificadorBeneficiario().equals("")))
    		ctBeneficiarioDados.setIdentificadorBeneficiario(getBenefRespComunbenefProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
    	
    	// Name and card number are set even when null, unlike the identifier and CNS number, which
    	// are skipped when null or empty.
    	ctBeneficiarioDados.setNomeBeneficiario(getBenefRespComunbenefProgressData().getnomeBeneficiario());
    	ctBeneficiarioDados.setNumeroCarteira(getBenefRespComunbenefProgressData().getnumeroCarteira());
    	if((getBenefRespComunbenefProgressData().getnumeroCNS() != null) && (!getBenefRespComunbenefProgressData().getnumeroCNS().equals("")))
    		ctBeneficiarioDados.setNumeroCNS(getBenefRespComunbenefProgressData().getnumeroCNS());
    	
    	ctmBeneficiarioComunicacao.setDadosBeneficiario(ctBeneficiarioDados);
    	
    	// DadosInternacao is always attached, even when both of its fields end up unset because
    	// they were stored as empty strings.
    	CtmBeneficiarioComunicacao.DadosInternacao dadosInternacao = new CtmBeneficiarioComunicacao.DadosInternacao();
    	if((getComunicaBeneficTissProgressData().getmotivoEncerramento() != null) && (!getComunicaBeneficTissProgressData().getmotivoEncerramento().equals("")))
    		dadosInternacao.setMotivoEncerramento(getComunicaBeneficTissProgressData().getmotivoEncerramento());
    	if((getComunicaBeneficTissProgressData().gettipoInternacao() != null) && (!getComunicaBeneficTissProgressData().gettipoInternacao().equals("")))
    		dadosInternacao.setTipoInternacao(getComunicaBeneficTissProgressData().gettipoInternacao());
    	
    	ctmBeneficiarioComunicacao.setDadosInternacao(dadosInternacao);
    	
    	// The event date is set only when the stored record carries one.
    	if (getComunicaBeneficTissProgressData().getdataEvento() != null) {
    		// The stored java.sql.Date goes through a Calendar in the default time zone before
    		// TissTypeConverterUtils.asDate converts it.
    		Calendar cal = Calendar.getInstance();
    		cal.setTime(getComunicaBeneficTissProgressData().getdataEvento());
    		ctmBeneficiarioComunicacao.setDataEvento(TissTypeConverterUtils.asDate(cal));
    	}
        
        try {
        	// An event type that fromValue rejects is logged, and tipoEvento is left unset instead
        	// of ending the build.
        	ctmBeneficiarioComunicacao.setTipoEvento(DmTipoEvento.fromValue(getComunicaBeneficTissProgressData().gettipoEvento()));
		} catch (Exception e) {
			e.printStackTrace();
			log.error("[InsuranceUserCommunication_v30202Impl.buildCtmBeneficiarioComunicacaoRecibo()].[Tipo evento inválido!]");
		}
    	
    	object.setBeneficiarioComunicacao(ctmBeneficiarioComunicacao);
		return object; 
	}
	
	@Override
	public CtMotivoGlosa buildCtMotivoGlosa(int id, int nivel){
		CtMotivoGlosa object=new CtMotivoGlosa();

		  
		  Iterator iterator = getMsgErroComunbenefProgressData().iterator();
		  while (iterator.hasNext())
		  {
		      MsgErroComunbenefProgressData item = (MsgErroComunbenefProgressData)iterator.next();
		      if (((Integer)item.getnivelErro()).equals(Integer.valueOf(nivel)) && ((Integer)item.getparentId()).equals(Integer.valueOf(id)))
		      {
		    	  object.setCodigoGlosa(item.getcodigoGlosa());
			      // An empty description is left unset, while the code is always copied from the
			      // matching entry.
			      if((item.getdescricaoGlosa() != null) && (!item.getdescricaoGlosa().equals("")))
			    	  object.setDescricaoGlosa(item.getdescricaoGlosa());
			      
		    	  return object;
		      }
		  }
	    
		  return null;
	}
	
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest){
		MensagemTISS mensagemTISS = factory.createMensagemTISS();
	    mensagemTISS.setCabecalho(new CabecalhoTransacao());
	    
	    mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
	    // The reply is always a communication receipt, and its sequence number is copied from the
	    // stored transaction record.
	    mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.RECIBO_COMUNICACAO);
	    mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());
	    // The stored time is split on colons and applied to the stored date. For example,
	    // "14:05:30" sets hour 14, minute 5 and second 30. A null date, fewer than three parts or
	    // a non-numeric part throws before the setters run. The exception is only printed, and the
	    // header then has neither date nor time.
	    try {
	    	Calendar cal = Calendar.getInstance();
			cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
			String[] horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		} catch (Exception e) {
			System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()]" + "[Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}
	    
	    // Origem is always created. Without any identifier or ANS registration it stays empty.
	    mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
	    
	    // The provider identification is used when any of operator code, CNPJ or CPF is non-empty.
	    // Only the first non-empty one, in that order, is set: with both CNPJ and CPF filled and
	    // the code empty, only CNPJ appears. The ANS registration is used only when all three are
	    // empty.
	    if (((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null) && (!getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))) ||
	    		((getIdentifPrestOrigTissProgressData().getcnpjContratado() != null) && (!getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))) ||
	    		((getIdentifPrestOrigTissProgressData().getcpfContratado() != null) && (!getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")))){
	    	
	    	mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
	    	
	    	if ((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null) && (!getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")))
		    	mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
		    else if ((getIdentifPrestOrigTissProgressData().getcnpjContratado() != null) && (!getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")))
			    	mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
		    else if ((getIdentifPrestOrigTissProgressData().getcpfContratado() != null) && (!getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")))
		    	mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
		    
	    } else if ((getIdentifPrestOrigTissProgressData().getregistroANS() != null) && (!getIdentifPrestOrigTissProgressData().getregistroANS().equals(""))){
	    	mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
	    }
	    
	    // The destination is filled from the destination provider data. It follows the same
	    // precedence as the origin: operator code, then CNPJ, then CPF, else ANS registration.
	    if (((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null) && (!getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))) ||
	    		((getIdentifPrestDestTissProgressData().getcnpjContratado() != null) && (!getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))) ||
	    		((getIdentifPrestDestTissProgressData().getcpfContratado() != null) && (!getIdentifPrestDestTissProgressData().getcpfContratado().equals("")))){
	    	
	    	// Unlike Origem, Destino is created only inside a branch, so with no destination
	    	// identifier and no ANS registration the header has no destination at all.
	    	mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
	    	mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
	    	
	    	if ((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null) && (!getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")))
	    		mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
	        else if ((getIdentifPrestDestTissProgressData().getcnpjContratado() != null) && (!getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")))
	        	mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(this.getIdentifPrestDestTissProgressData().getcnpjContratado());
	        else if ((getIdentifPrestDestTissProgressData().getcpfContratado() != null) && (!getIdentifPrestDestTissProgressData().getcpfContratado().equals("")))
	        	mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(this.getIdentifPrestDestTissProgressData().getcpfContratado());
	      
	    } else if ((getIdentifPrestDestTissProgressData().getregistroANS() != null) && (!getIdentifPrestDestTissProgressData().getregistroANS().equals(""))){
	    	// The ANS branch creates its own Destino, because the identification branch above did
	    	// not run.
	    	mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
	    	mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
	    }
	    
	    // The standard version is taken from the stored header record.
	    mensagemTISS.getCabecalho().setPadrao(getCabecalhoTissProgressData().getversaoPadrao());
	    
	    // The login block is added only for a non-empty login. The password is copied as it is,
	    // including null.
	    if ((getLoginPrestdorTissProgressData().getloginPrestador() != null) && (!getLoginPrestdorTissProgressData().getloginPrestador().equals(""))){
	    	mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
	    	mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
	    	mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
	    }
	    
	    OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
	    CtReciboComunicacao reciboComunicacao = new CtReciboComunicacao();
	    // Level-1 error reasons are keyed by the reception record id. A null id skips the lookup
	    // and leaves no reason.
	    CtMotivoGlosa		ctMotivoGlosa	  = getRececComunicaTissProgressData().getid() != null
	    		? this.buildCtMotivoGlosa(getRececComunicaTissProgressData().getid(), 1) : null;
	    
	    // The receipt body is chosen in this order: any row error field that is non-empty or
	    // non-zero wins first and replaces a level-1 reason with fixed code 3040. Next comes the
	    // level-1 reason, then the receipt when the reply id is non-zero, and finally fixed code
	    // 3040 with a no-return text. Exactly one of mensagemErro and reciboComunicacao is set.
	    // Example: no row errors, no level-1 match and reply id 7 gives a receipt, while reply id
	    // 0 gives the no-return reason.
	    if(((getRowErrorsProgressData().geterrorDescription() != null) && (!getRowErrorsProgressData().geterrorDescription().equals(""))) || 
	    	((getRowErrorsProgressData().geterrorHelp() != null) && (!getRowErrorsProgressData().geterrorHelp().equals(""))) ||
	    	((getRowErrorsProgressData().geterrorNumber() != null) && (getRowErrorsProgressData().geterrorNumber().intValue()!=0)) ||
	    	((getRowErrorsProgressData().geterrorParameters() != null) && (!getRowErrorsProgressData().geterrorParameters().equals(""))) ||
	    	((getRowErrorsProgressData().geterrorSequence() != null) && (getRowErrorsProgressData().geterrorSequence().intValue()!=0)) ||
	    	((getRowErrorsProgressData().geterrorSubType() != null) && (!getRowErrorsProgressData().geterrorSubType().equals(""))) ||
	    	((getRowErrorsProgressData().geterrorType() != null) && (!getRowErrorsProgressData().geterrorType().equals("")))) {
	    	ctMotivoGlosa = new CtMotivoGlosa();
	    	ctMotivoGlosa.setCodigoGlosa("3040");
		    ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botisscomunbenef).");
		    reciboComunicacao.setMensagemErro(ctMotivoGlosa);
	    }
	    else if(ctMotivoGlosa != null)
	    	reciboComunicacao.setMensagemErro(ctMotivoGlosa);
	    else if((getRespComunbenefProgressData().getid() != null) && (getRespComunbenefProgressData().getid().intValue()!=0))
	    	reciboComunicacao.setReciboComunicacao(this.buildCtmBeneficiarioComunicacaoRecibo());
	    else{
	    	ctMotivoGlosa = new CtMotivoGlosa();
	    	ctMotivoGlosa.setCodigoGlosa("3040");
		    ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
	    	reciboComunicacao.setMensagemErro(ctMotivoGlosa);
	    }
	    
	    // The body must be attached before hashing so that the hash covers it.
	    operadoraPrestador.setReciboComunicacao(reciboComunicacao);
	    mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);	
		
	    Epilogo epilogo = new Epilogo();
	    // The hash is computed over the message as built so far, before the epilogue is attached,
	    // using the transformer factory name that HashCalculator supplies.
	    String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
	    String msgHash = null;
	    try {
	      msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
	    } catch (HashException e) {
	      log.error(new StringBuilder().append("[ERROR] [InsuranceUserCommunication_v30202Impl.buildMensagemTISSResposta()] ").append("[Ocorreu um erro ao gerar o HASH: ").append(e.getMessage()).append("]").toString()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	    }
	   epilogo.setHash(msgHash);
	   
	   // The epilogue is attached only after the hash has been computed, so the hash input never
	   // contains it.
	   mensagemTISS.setEpilogo(epilogo);
		
	   return mensagemTISS;
	}

}
