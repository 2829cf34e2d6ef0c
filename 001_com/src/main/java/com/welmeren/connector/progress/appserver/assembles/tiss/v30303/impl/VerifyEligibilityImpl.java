/*
 * Turns an eligibility-check request message into rows for a backend call, and turns the rows the
 * backend returns into the response message. The request-side builders take ids from the shared
 * memoryIdGen. Each new row's parentId is the id most recently issued for its parent type, so the
 * header row must be built before the verification row, and the verification row before the
 * provider-data row. On the response side, buildMensagemTISSResposta reads the header, login,
 * origin, destination, error and answer rows given to the long constructor. It picks either an
 * error message or a receipt as the answer, then finishes by hashing the assembled message into
 * the epilogue.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30303.impl;

import br.gov.vellavo.tissnet.ws.v30303.CtElegibilidadeRecibo;
import br.gov.vellavo.tissnet.ws.v30303.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30303.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30303.MensagemTISS;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30303.VerifyEligibiltyBuilder;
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
import java.util.ArrayList;
import java.util.Calendar;

import org.apache.log4j.Logger;

/**
 * Builder for one request and response pair; its builders read the message or rows held by the
 * superclass through getters.
 */
public class VerifyEligibilityImpl extends VerifyEligibiltyBuilder {
	
	private static Logger log = Logger.getLogger(VerifyEligibilityImpl.class);

	public VerifyEligibilityImpl() {
		super();
	}

	/**
	 * The three checks run from the outer branch inward. Each one dereferences the branch the
	 * previous check proved non-null, so changing their order would throw a NullPointerException
	 * instead of the descriptive Exception. Later builders, such as
	 * buildDadosPrestdorVerficelegProgressData, rely on these branches being present.
	 */
	public VerifyEligibilityImpl(
			MensagemTISS mensagemTiss) throws Exception {
		super(mensagemTiss);
		
		if(
			mensagemTiss.getPrestadorParaOperadora() == null
		) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora() está nulo."
								);
		}		

		if(
			mensagemTiss.getPrestadorParaOperadora().getVerificaElegibilidade() == null
		) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada (mensagemTiss.getPrestadorParaOperadora().getVerificaElegibilidade() está nulo."
								);
		}		

		if(
			mensagemTiss.getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador() == null
		) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador() está nulo."
								);
		}		
		
	}
	
	/**
	 * Used on the response side: the rows returned by the backend go to the superclass, and the
	 * builders below read them through getters with matching names.
	 */
	public VerifyEligibilityImpl(
			MensagemTISS mensagemTissVerif,
			CabecalhoTissProgressData           cabecalhoTissProgressData, 
	    	LoginPrestdorTissProgressData       loginPrestadorTissProgressData,
	    	IdentificaTransTissProgressData     identificaTransTissProgressData,
	    	IdentifPrestOrigTissProgressData    identifPrestOrigTissProgressData,
	    	IdentifPrestDestTissProgressData    identifPrestDestTissProgressData,
	    	FalhaNegocioTissProgressData        falhaNegocioTissProgressData,
	    	EpilogTissProgressData              epilogTissProgressData,
	    	MsgErroRespelegProgressData         msgErroRespelegProgressData,
	    	ArrayList<MsgNegatRespelegProgressData>   msgNegatRespelegProgressDataList,
	    	RespElegTissProgressData                  respElegTissProgressData,
	    	RecebElegibilidadeRespelegProgressData    recebElegibilidadeRespelegProgressData,
			RowErrorsProgressData rowErrorsProgressData) throws Exception {	
		super(mensagemTissVerif,
			  cabecalhoTissProgressData, 
			  loginPrestadorTissProgressData,
			  identificaTransTissProgressData,
			  identifPrestOrigTissProgressData,
			  identifPrestDestTissProgressData,
			  falhaNegocioTissProgressData,
			  epilogTissProgressData,
			  msgErroRespelegProgressData,
			  msgNegatRespelegProgressDataList,
			  respElegTissProgressData,
			  recebElegibilidadeRespelegProgressData,
			  rowErrorsProgressData);
	}
	
	@Override
	public VerifElegTissProgressData buildVerifElegTissProgressData() {
		VerifElegTissProgressData object = new  VerifElegTissProgressData();
		// getNextId issues a fresh id for this row type, and getCurrentId takes the header's
		// latest id as parent. The header row must therefore already have been assigned an id in
		// the same generator. doctoId is fixed at 0.
		object.setid(memoryIdGen.getNextId("VerifElegTissProgressData"));
		object.setparentId(memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
		object.setdoctoId(0);
		// When the eligibility branch is absent, the row carries only its id fields.
		if (this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade() != null){
			object.setnumeroCarteira(this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getNumeroCarteira());
			object.setnomeBeneficiario(this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getNomeBeneficiario());
			// The optional CNS and beneficiary identifier become "" when absent, so these two row
			// fields are never null. Card number and beneficiary name are copied as they are,
			// nulls included.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getNumeroCNS() != null){
				object.setnumeroCNS(this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getNumeroCNS());
			} else {
				object.setnumeroCNS("");
			}
			if (this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getIdentificadorBeneficiario() != null){
				// The message holds the identifier as bytes; new String(byte[]) decodes them with
				// the platform default charset.
				object.setidentificadorBeneficiario(new String(this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getIdentificadorBeneficiario()));
			} else {
				object.setidentificadorBeneficiario("");
			}
			// An absent card validity leaves the row field unset rather than defaulted.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getValidadeCarteira() != null){
				// The XML calendar becomes a GregorianCalendar, then epoch milliseconds, then a
				// java.sql.Date.
				java.util.Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getValidadeCarteira().toGregorianCalendar();
				object.setvalidadeCarteira(new java.sql.Date(cal.getTime().getTime()));
			}
		}
		return object;
	}
	
	@Override
	public DadosPrestdorVerficelegProgressData buildDadosPrestdorVerficelegProgressData() {
		DadosPrestdorVerficelegProgressData object = new  DadosPrestdorVerficelegProgressData();
		object.setid(memoryIdGen.getNextId("DadosPrestdorVerficelegProgressData"));
		// Parent is the verification row's current id, so this builder must run after
		// buildVerifElegTissProgressData in the same generator.
		object.setparentId(memoryIdGen.getCurrentId("VerifElegTissProgressData"));
		object.setdoctoId(0);
		
		 // There is no null check on getDadosPrestador here; the request constructor guarantees
		 // it. Code, CNPJ and CPF default to "" when null, but nomeContratado is copied as is.
		 if (this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getCodigoPrestadorNaOperadora() != null){
			object.setcodigoPrestadorNaOperadora(this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getCodigoPrestadorNaOperadora());
		 } else {
			 object.setcodigoPrestadorNaOperadora("");
		 }
		 
		 if (this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getCnpjContratado() != null){
			object.setcnpjContratado(this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getCnpjContratado());
		 } else {
			 object.setcnpjContratado("");
		 }
		
		 if (this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getCpfContratado() != null){
			object.setcpfContratado(this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getCpfContratado());
		 } else {
			 object.setcpfContratado("");
		 }
			
		 object.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getNomeContratado());
		 
		 return object;
	}
	
	@Override
	public RespElegTissProgressData buildRespostaElegibilidade() {
		RespElegTissProgressData object = new  RespElegTissProgressData();
		// The response row gets an id and the header as parent; doctoId is not set here, unlike
		// the request rows.
		object.setid(memoryIdGen.getNextId("RespElegTissProgressData"));
		object.setparentId(memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
	    return object;
	}
	
	@Override
	public br.gov.vellavo.tissnet.ws.v30303.CtElegibilidadeRecibo buildCtElegibilidadeRecibo() {
	    br.gov.vellavo.tissnet.ws.v30303.CtElegibilidadeRecibo object = new br.gov.vellavo.tissnet.ws.v30303.CtElegibilidadeRecibo();
	    	// A receipt exists only when the answer row has a non-null, non-zero id. For example,
	    	// an id of 0 and an id of null both return null, and the caller then puts no receipt
	    	// in the response.
	    	if(this.getRecebElegibilidadeRespelegProgressData().getid() != null && this.getRecebElegibilidadeRespelegProgressData().getid().intValue() != 0){
	    	
	    		object.setRegistroANS(this.getRecebElegibilidadeRespelegProgressData().getregistroANS());
	    		object.setNumeroCarteira(this.getRecebElegibilidadeRespelegProgressData().getnumeroCarteira());
	    		if(this.getRecebElegibilidadeRespelegProgressData().getvalidadeCarteira() != null) {
	    			// The row's date becomes a Calendar so that TissTypeConverterUtils.asDate can
	    			// build the message's date type.
	    			Calendar cal = Calendar.getInstance();
	    			cal.setTime(this.getRecebElegibilidadeRespelegProgressData().getvalidadeCarteira());
	    			object.setValidadeCarteira(TissTypeConverterUtils.asDate(cal));
	    		}
	    		object.setNomeBeneficiario(this.getRecebElegibilidadeRespelegProgressData().getnomeBeneficiario());
	    		// Empty strings are treated like null: the optional CNS and identifier are left
	    		// out of the receipt instead of being sent empty.
	    		if(this.getRecebElegibilidadeRespelegProgressData().getnumeroCNS() != null && !this.getRecebElegibilidadeRespelegProgressData().getnumeroCNS().equals("")){
	    			object.setNumeroCNS(this.getRecebElegibilidadeRespelegProgressData().getnumeroCNS());
	    		}        		
	    		if(this.getRecebElegibilidadeRespelegProgressData().getidentificadorBeneficiario() != null && !this.getRecebElegibilidadeRespelegProgressData().getidentificadorBeneficiario().equals("")) {
	    			// Converted with ISO-8859-1, one byte per char.
	    			object.setIdentificadorBeneficiario(this.getRecebElegibilidadeRespelegProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
	    		}
	    		// The answer is converted before the "N" check below; a null or unknown value leaves
	    		// the field unset.
	    		if(this.getRecebElegibilidadeRespelegProgressData().getrespostaSolicitacao() != null) {
	    			try {
	    				object.setRespostaSolicitacao(br.gov.vellavo.tissnet.ws.v30303.DmSimNao.fromValue(this.getRecebElegibilidadeRespelegProgressData().getrespostaSolicitacao()));
	    			} catch (IllegalArgumentException e) {
	    				log.error("[VerifyEligibility_v30303Impl.buildCtElegibilidadeRecibo()] [Resposta da solicitacao invalida: " + e.getMessage() + "]");
	    			}
	    		}
	    		
	    		// Refusal reasons are attached only when the raw answer is exactly the string "N";
	    		// any other value, such as "S", leaves MotivosNegativa unset. The reasons list may
	    		// be empty if no refusal rows were returned.
	    		if(this.getRecebElegibilidadeRespelegProgressData().getrespostaSolicitacao() != null && this.getRecebElegibilidadeRespelegProgressData().getrespostaSolicitacao().equals("N")) {
	    			CtElegibilidadeRecibo.MotivosNegativa motivoNegativa = new CtElegibilidadeRecibo.MotivosNegativa();
					// Each refusal row becomes one reason, in list order.
					motivoNegativa.getMotivoNegativa().addAll(buildMotivoNegativas());
					object.setMotivosNegativa(motivoNegativa);
	    		}
	    		
		    	return object;
	    	}
	    return null;
	}
	
	@Override
	public CtMotivoGlosa buildCtMotivoGlosa() {
		CtMotivoGlosa object = new CtMotivoGlosa();

		// An error row counts only when its code is non-empty; the description is optional.
		// Returning null tells buildMensagemTISSResposta that the backend sent no operator error.
		if(this.getMsgErroRespelegProgressData().getcodigoGlosa() != null && !this.getMsgErroRespelegProgressData().getcodigoGlosa().equals("")){
			
			object.setCodigoGlosa(this.getMsgErroRespelegProgressData().getcodigoGlosa());
			
			if(this.getMsgErroRespelegProgressData().getdescricaoGlosa() != null && !this.getMsgErroRespelegProgressData().getdescricaoGlosa().equals("")) {
				object.setDescricaoGlosa(this.getMsgErroRespelegProgressData().getdescricaoGlosa());
			}
			
			return object;
			
		}
		
		return null;
	}
	
	@Override
	public ArrayList<CtMotivoGlosa> buildMotivoNegativas(){
		ArrayList<CtMotivoGlosa> objectList = new ArrayList<CtMotivoGlosa>();		
		
		// Both paths return a new non-null list, so buildCtElegibilidadeRecibo can call addAll
		// without a null check; empty input gives an empty list.
		if (!this.getMsgNegatRespelegProgressData().isEmpty()){
		 
			for (MsgNegatRespelegProgressData item : this.getMsgNegatRespelegProgressData()){
				CtMotivoGlosa object = new CtMotivoGlosa();
				// The code is copied even when null or empty; only the description is filtered.
				object.setCodigoGlosa(item.getcodigoGlosa());
				
				if(item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")){
					object.setDescricaoGlosa(item.getdescricaoGlosa());	
				}
				
				objectList.add(object);
			}
			
			return objectList;
		}
		
		return objectList;
	}
	
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest){

		MensagemTISS mensagemTISS =  factory.createMensagemTISS();

		// Cabecalho
		mensagemTISS.setCabecalho(new br.gov.vellavo.tissnet.ws.v30303.CabecalhoTransacao());

		mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
		// The response transaction type is always SITUACAO_ELEGIBILIDADE, and the sequence number
		// is copied from the identification row.
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.SITUACAO_ELEGIBILIDADE);
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(this.getIdentificaTransTissProgressData().getsequencialTransacao());

		// Date and time are combined into one Calendar: the date comes from the row, and the time
		// string is split on ":". For example, "14:05:09" sets hour 14, minute 5, second 9. A null
		// date, fewer than three parts or a non-numeric part throws. The exception is caught, both
		// header fields stay unset because they are set only after all parsing succeeds, and the
		// message is still built.
		try {
			java.util.Calendar cal = java.util.Calendar.getInstance();
			cal.setTime(this.getIdentificaTransTissProgressData().getdataRegistroTransacao());
			String horaTransacao[] = this.getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		} catch (Exception e) {
			System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}


		// Origem is always created. If any of code, CNPJ or CPF is non-empty, only the first
		// non-empty one is set, in that priority. For example, an empty code with CNPJ "A" and CPF
		// "B" sends only the CNPJ. Otherwise registroANS is used if non-empty, and if it is empty
		// too, Origem stays empty.
		mensagemTISS.getCabecalho().setOrigem(new br.gov.vellavo.tissnet.ws.v30303.CabecalhoTransacao.Origem());
		if(
			(this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
		||	(this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))
		||	(this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))
		) {
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new br.gov.vellavo.tissnet.ws.v30303.CabecalhoTransacao.Origem.IdentificacaoPrestador() );

			if(this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			}
			else if(this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(this.getIdentifPrestOrigTissProgressData().getcnpjContratado());
			}
			else if(this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(this.getIdentifPrestOrigTissProgressData().getcpfContratado());
			}
		}
		else
			if(this.getIdentifPrestOrigTissProgressData().getregistroANS() != null && !this.getIdentifPrestOrigTissProgressData().getregistroANS().equals(""))
				mensagemTISS.getCabecalho().getOrigem().setRegistroANS(this.getIdentifPrestOrigTissProgressData().getregistroANS());

		// Unlike Origem, Destino is created only when something will go into it. It uses the same
		// code, CNPJ, CPF priority and then the registroANS fallback.
		if(
			(this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
		||	(this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))
		||	(this.getIdentifPrestDestTissProgressData().getcpfContratado() != null && !this.getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))
		) {
			mensagemTISS.getCabecalho().setDestino(new br.gov.vellavo.tissnet.ws.v30303.CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new br.gov.vellavo.tissnet.ws.v30303.CtPrestadorIdentificacao());
			if(this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			}
			else if(this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(this.getIdentifPrestDestTissProgressData().getcnpjContratado());
			}
			else if(this.getIdentifPrestDestTissProgressData().getcpfContratado() != null && !this.getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(this.getIdentifPrestDestTissProgressData().getcpfContratado());
			}
		}
		else
			if(this.getIdentifPrestDestTissProgressData().getregistroANS() != null && !this.getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {
				mensagemTISS.getCabecalho().setDestino(new br.gov.vellavo.tissnet.ws.v30303.CabecalhoTransacao.Destino());
				mensagemTISS.getCabecalho().getDestino().setRegistroANS(this.getIdentifPrestDestTissProgressData().getregistroANS());
			}

		// The version string is copied without a null or empty check.
		mensagemTISS.getCabecalho().setPadrao(this.getCabecalhoTissProgressData().getversaoPadrao());

		// Login data is sent only with a non-empty login; the password is copied as is, even if
		// null.
		if(this.getLoginPrestdorTissProgressData().getloginPrestador() != null && !this.getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new br.gov.vellavo.tissnet.ws.v30303.CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(this.getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(this.getLoginPrestdorTissProgressData().getsenhaPrestador());
		}

		// Corpo Operadora para Prestador
		br.gov.vellavo.tissnet.ws.v30303.OperadoraPrestador operadoraPrestador =
		new br.gov.vellavo.tissnet.ws.v30303.OperadoraPrestador();

		// Resposta de Elegibilidade
		br.gov.vellavo.tissnet.ws.v30303.OperadoraPrestador.RespostaElegibilidade respostaElegibilidade =
		new br.gov.vellavo.tissnet.ws.v30303.OperadoraPrestador.RespostaElegibilidade();

		// The operator error is built first so the second branch can use it; the first branch
		// overwrites it.
		CtMotivoGlosa ctMotivoGlosa = buildCtMotivoGlosa();

		// The order sets precedence. Any non-empty or non-zero field in the execution error row
		// comes first and gives a fixed technical error. Next comes the operator error row, then a
		// receipt if the answer row has an id, and last a fixed error saying the backend returned
		// nothing. A backend error therefore hides any operator error or receipt.
		if((this.getRowErrorsProgressData().geterrorDescription() != null && !this.getRowErrorsProgressData().geterrorDescription().equals("")) ||
		   (this.getRowErrorsProgressData().geterrorHelp() != null && !this.getRowErrorsProgressData().geterrorHelp().equals("")) ||
		   (this.getRowErrorsProgressData().geterrorNumber() != null && this.getRowErrorsProgressData().geterrorNumber().intValue() != 0) ||
		   (this.getRowErrorsProgressData().geterrorParameters() != null && !this.getRowErrorsProgressData().geterrorParameters().equals("")) ||
		   (this.getRowErrorsProgressData().geterrorSequence() != null && this.getRowErrorsProgressData().geterrorSequence().intValue() != 0) ||
		   (this.getRowErrorsProgressData().geterrorSubType() != null && !this.getRowErrorsProgressData().geterrorSubType().equals("")) ||
		   (this.getRowErrorsProgressData().geterrorType() != null && !this.getRowErrorsProgressData().geterrorType().equals("")) 
		) {
			ctMotivoGlosa = new CtMotivoGlosa();
			// Both fixed technical errors use the same code and differ only in their description.
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botissverifelegibilid).");			
			respostaElegibilidade.setMensagemErro(ctMotivoGlosa);
			
		} else if(ctMotivoGlosa != null) {
			respostaElegibilidade.setMensagemErro(ctMotivoGlosa);
			
		} else if(this.getRespElegTissProgressData().getid() != null && this.getRespElegTissProgressData().getid().intValue() != 0) {
			// If the receipt row itself has no id, buildCtElegibilidadeRecibo returns null, and
			// the answer then carries neither an error nor a receipt.
			respostaElegibilidade.setReciboElegibilidade(buildCtElegibilidadeRecibo());
			
		} else {
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");			
			respostaElegibilidade.setMensagemErro(ctMotivoGlosa);
		}

		operadoraPrestador.setRespostaElegibilidade(respostaElegibilidade);
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);

		// Epilogo
		br.gov.vellavo.tissnet.ws.v30303.Epilogo epilogo = new br.gov.vellavo.tissnet.ws.v30303.Epilogo();

		// The hash is computed only after header and body are complete and before the epilogue is
		// attached. Anything changed in the message after this point would not be covered by it.
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		String msgHash = null;

		try {
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			log.error("[ERROR] [VerifyEligibility_v30202Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: " + e.getMessage() + "]");
		}

		epilogo.setHash(msgHash);

		mensagemTISS.setEpilogo(epilogo);

		return mensagemTISS;

	}
}
