/*
 * Converts TISS guide-cancellation messages to and from the flat progress-data rows exchanged with
 * the ERP, in both directions. In the request direction, buildCancelGuiaTiss and
 * buildDadosPrestadorCancelGuia read the incoming MensagemTISS and emit one row per guide plus one
 * provider row, linked through keys drawn from the inherited memoryIdGen. In the response
 * direction, buildMensagemTISSResposta assembles a reply from the progress-data objects passed to
 * the constructor. It picks either an error reason or a receipt, and the receipt is built by
 * buildCtGuiaCancelamentoRecibo with help from buildCtContratadoDados and buildDadosGuia. Finally
 * it stamps a hash of the finished body into the epilogue.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30500.impl;

import br.gov.vellavo.tissnet.ws.v30500.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30500.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30500.CtGuiaCancelamento;
import br.gov.vellavo.tissnet.ws.v30500.CtGuiaCancelamentoRecibo;
import br.gov.vellavo.tissnet.ws.v30500.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30500.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30500.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30500.CtReciboCancelaGuia;
import br.gov.vellavo.tissnet.ws.v30500.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30500.Epilogo;
import br.gov.vellavo.tissnet.ws.v30500.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30500.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30500.CancelProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CancelGuiaTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosGuiaCancelguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosPrestdorCancelguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgErroCancelguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebCancGuiaTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebCancelamGuiaTissProgressData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Concrete builder for the v30500 schema; the message, the progress-data inputs, factory and
 * memoryIdGen used below all come from the parent builder.
 */
public class CancelProcedureSolicitationImpl extends CancelProcedureSolicitationBuilder{
	
	/**
	 * Only used to report a hash failure while building the reply.
	 */
	private static Logger log = Logger.getLogger(CancelProcedureSolicitationImpl.class);
	
	public CancelProcedureSolicitationImpl(){
		super();
	}
	
	/**
	 * Request-direction constructor: it checks the chain prestadorParaOperadora, cancelaGuia,
	 * dadosPrestador once, so the builders below can dereference it without checks. A null link
	 * raises a plain Exception whose message names the null call.
	 */
	public CancelProcedureSolicitationImpl(MensagemTISS mensagemTiss)throws Exception {
		super(mensagemTiss);
		
		if(this.getMensagemTiss().getPrestadorParaOperadora() == null)
            throw new Exception("Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora() est\u00e1 nulo.");
        if(this.getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia() == null)
            throw new Exception("Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia() est\u00e1 nulo.");
        if(this.getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador() == null)
            throw new Exception("Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador() est\u00e1 nulo.");
        
	}
	
	/**
	 * Response-direction constructor: everything goes to the parent as given.
	 * buildMensagemTISSResposta dereferences the transaction, origin, destination, header, login,
	 * row-error and receipt objects directly, so those must be non-null before it is called.
	 */
	public CancelProcedureSolicitationImpl(
			MensagemTISS mensagemTissSolic,
			CabecalhoTissProgressData cabecalhoTissProgressData,
			LoginPrestdorTissProgressData loginPrestdorTissProgressData,
			IdentificaTransTissProgressData identificaTransTissProgressData,
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
			FalhaNegocioTissProgressData falhaNegocioTissProgressData,
			EpilogTissProgressData epilogTissProgressData,
			RecebCancelamGuiaTissProgressData recebCancelamGuiaTissProgressData,
			MsgErroCancelguiaProgressData msgErroCancelguiaProgressData,
			RecebCancGuiaTissProgressData recebCancGuiaTissProgressData,
			List<DadosGuiaCancelguiaProgressData> dadosGuiaCancelguiaProgressData,
			DadosPrestdorCancelguiaProgressData dadosPrestdorCancelguiaProgressData,
			RowErrorsProgressData rowErrorsProgressData)throws Exception {
		super(mensagemTissSolic, cabecalhoTissProgressData,
				loginPrestdorTissProgressData, identificaTransTissProgressData,
				identifPrestOrigTissProgressData,
				identifPrestDestTissProgressData, falhaNegocioTissProgressData,
				epilogTissProgressData, recebCancelamGuiaTissProgressData,
				msgErroCancelguiaProgressData, recebCancGuiaTissProgressData,
				dadosGuiaCancelguiaProgressData,
				dadosPrestdorCancelguiaProgressData, rowErrorsProgressData);
		
	}
	
	@Override
	public List<CancelGuiaTissProgressData> buildCancelGuiaTiss(){
		List<CancelGuiaTissProgressData> cancelGuiaTissProgressDataList = new ArrayList<CancelGuiaTissProgressData>();
		
		for (CtGuiaCancelamento.GuiasCancelamento item : this.getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getGuiasCancelamento()) {
			CancelGuiaTissProgressData cancelGuiaTissProgressData = new CancelGuiaTissProgressData();
			
			// getNextId advances the counter under the key "CancelGuiaTissProgressData";
			// buildDadosPrestadorCancelGuia reads the same key with getCurrentId, so the order of
			// these two calls decides which guide row the provider row points to.
			cancelGuiaTissProgressData.setid(this.memoryIdGen.getNextId("CancelGuiaTissProgressData"));
			cancelGuiaTissProgressData.setnumeroGuiaPrestador(item.getNumeroGuiaPrestador());
			cancelGuiaTissProgressData.setdoctoId(0);

			// The operator's guide number is optional in the message; null becomes "" so the row
			// never carries null here.
			if (item.getNumeroGuiaOperadora() != null)
				cancelGuiaTissProgressData.setnumeroGuiaOperadora(item.getNumeroGuiaOperadora());
			else
				cancelGuiaTissProgressData.setnumeroGuiaOperadora("");
			cancelGuiaTissProgressData.settipoguia(this.getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getTipoGuia());

			if (this.getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getNumeroProtocolo() != null)
				cancelGuiaTissProgressData.setnumeroProtocolo(this.getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getNumeroProtocolo());
			else
				cancelGuiaTissProgressData.setnumeroProtocolo("");

			cancelGuiaTissProgressDataList.add(cancelGuiaTissProgressData);

			
		}
		return cancelGuiaTissProgressDataList;
	}
	
	@Override
	public CtContratadoDados buildCtContratadoDados(){
		if(this.getDadosPrestdorCancelguiaProgressData() != null){
			CtContratadoDados object = new CtContratadoDados();
		

			// Code, CNPJ and CPF are set only when non-null and non-empty, so blank values stay
			// unset rather than being written as empty strings. The name is copied as is, even
			// when null or empty.
			if(!(this.getDadosPrestdorCancelguiaProgressData().getcodigoPrestadorNaOperadora() == null) && !this.getDadosPrestdorCancelguiaProgressData().getcodigoPrestadorNaOperadora().equals(""))
				object.setCodigoPrestadorNaOperadora(this.getDadosPrestdorCancelguiaProgressData().getcodigoPrestadorNaOperadora());
			if(!(this.getDadosPrestdorCancelguiaProgressData().getcnpjContratado() == null) && !this.getDadosPrestdorCancelguiaProgressData().getcnpjContratado().equals(""))
				object.setCnpjContratado(this.getDadosPrestdorCancelguiaProgressData().getcnpjContratado());
			if(!(this.getDadosPrestdorCancelguiaProgressData().getcpfContratado() == null)	&& !this.getDadosPrestdorCancelguiaProgressData().getcpfContratado().equals(""))
				object.setCpfContratado(this.getDadosPrestdorCancelguiaProgressData().getcpfContratado());
			object.setNomeContratado(this.getDadosPrestdorCancelguiaProgressData().getnomeContratado());							
			
			return object;
		}
		return null;
	}
	
	@Override
	public CtGuiaCancelamentoRecibo buildCtGuiaCancelamentoRecibo(){
		CtGuiaCancelamentoRecibo object = new CtGuiaCancelamentoRecibo();
		

		if(!(this.getRecebCancGuiaTissProgressData().getregistroANS() == null))
			object.setRegistroANS(this.getRecebCancGuiaTissProgressData().getregistroANS());

		object.setDadosPrestador(this.buildCtContratadoDados());

		// The guiasCanceladas container is created before the rows are added, because getDadosGuia
		// is the list that addAll fills.
		object.setGuiasCanceladas(factory.createCtGuiaCancelamentoReciboGuiasCanceladas());
		
		// buildDadosGuia returns null when there are no guide rows. In that case guiasCanceladas
		// is left empty.
		List<CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia> dadosGuia = this.buildDadosGuia();
		if(dadosGuia != null)
			object.getGuiasCanceladas().getDadosGuia().addAll(dadosGuia);

		
		
		
		return object;
	}
	
	@Override
	public CtMotivoGlosa buildCtMotivoGlosa(){
		if((this.getMsgErroCancelguiaProgressData() != null) && !(this.getMsgErroCancelguiaProgressData().getcodigoGlosa() == null)
				&& !this.getMsgErroCancelguiaProgressData().getcodigoGlosa().equals("")){
			CtMotivoGlosa object = new CtMotivoGlosa();
			

			object.setCodigoGlosa(this.getMsgErroCancelguiaProgressData().getcodigoGlosa());

			if(!(this.getMsgErroCancelguiaProgressData().getdescricaoGlosa() == null) && !this.getMsgErroCancelguiaProgressData().getdescricaoGlosa().equals(""))
				object.setDescricaoGlosa(this.getMsgErroCancelguiaProgressData().getdescricaoGlosa());
			
			
			
			
			return object;
		}
		return null;
	}
	
	@Override
	public List<CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia> buildDadosGuia(){
		List<CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia> objectList = new ArrayList<CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia>();
		for (DadosGuiaCancelguiaProgressData item : this.getDadosGuiaCancelguiaProgressData()) {
			CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia object = new CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia(); 
			object.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());
			object.setTipoGuia(item.gettipoguia());

			object.setStatusCancelamento(item.getstatusCancelamento());
			objectList.add(object);
		}

		// An empty result is reported as null rather than an empty list;
		// buildCtGuiaCancelamentoRecibo checks for that.
		if(!objectList.isEmpty())
			return objectList;
		return null;
	}
	
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest){
		
		MensagemTISS mensagemTISS = factory.createMensagemTISS();
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
		// The transaction type is fixed to the cancellation receipt whatever the outcome,
		// including when the body carries only an error.
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.CANCELAMENTO_GUIA_RECIBO);
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(this.getIdentificaTransTissProgressData().getsequencialTransacao());
		
		// Combines the ERP's date with its "HH:mm:ss" time string. Example: "14:05:30" splits into
		// 14, 05 and 30, which set hour 14, minute 5 and second 30 on that date. Any failure (null
		// date or time, fewer than three parts, non-numeric text) is caught and printed, and date
		// and time are then left unset while the rest of the reply is still built.
		try{
			Calendar cal = Calendar.getInstance();
			cal.setTime(this.getIdentificaTransTissProgressData().getdataRegistroTransacao());
			String[] horaTransacao = this.getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");  
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao [1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao [2]));
			
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		}catch(Exception e){
			System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}
		
		// The origin element is always created, even if neither branch below fills it.
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());

		// When any of code, CNPJ or CPF is non-empty, the origin identifies a provider. Only one
		// identifier is set, the first non-empty in the order code, CNPJ, CPF. Example: code ""
		// and CNPJ "123" set only CNPJ. If all three are empty, a non-empty registroANS is used
		// instead; otherwise the origin stays empty.
		if((!(this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() == null)	&& !this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) 
				|| (!(this.getIdentifPrestOrigTissProgressData().getcnpjContratado() == null) && !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) 
				|| (!(this.getIdentifPrestOrigTissProgressData().getcpfContratado() == null) && !this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))){
			
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
			
			if((!(this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() == null) && !this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")))
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			else if((!(this.getIdentifPrestOrigTissProgressData().getcnpjContratado() == null) && !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")))
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(this.getIdentifPrestOrigTissProgressData().getcnpjContratado());
			else if((!(this.getIdentifPrestOrigTissProgressData().getcpfContratado() == null) && !this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")))
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(this.getIdentifPrestOrigTissProgressData().getcpfContratado());
		}
		else if(!(this.getIdentifPrestOrigTissProgressData().getregistroANS() == null) && !this.getIdentifPrestOrigTissProgressData().getregistroANS().equals(""))
				mensagemTISS.getCabecalho().getOrigem().setRegistroANS(this.getIdentifPrestOrigTissProgressData().getregistroANS());
		
		// The destination follows the same precedence as the origin, but its element is created
		// only inside a branch, so with no identifier and no registroANS the reply has no
		// destination at all.
		if((!(this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() == null) && !this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))||
				(!(this.getIdentifPrestDestTissProgressData().getcnpjContratado() == null) && !this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))||
				(!(this.getIdentifPrestDestTissProgressData().getcpfContratado() == null) && !this.getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))){
			
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
			
			if(!(this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() == null) && !this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			else if(!(this.getIdentifPrestDestTissProgressData().getcnpjContratado() == null) && !this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(this.getIdentifPrestDestTissProgressData().getcnpjContratado());
			else if(!(this.getIdentifPrestDestTissProgressData().getcpfContratado() == null) && !this.getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(this.getIdentifPrestDestTissProgressData().getcpfContratado());
		}
		else if(!(this.getIdentifPrestDestTissProgressData().getregistroANS() == null) && !this.getIdentifPrestDestTissProgressData().getregistroANS().equals("")){
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(this.getIdentifPrestDestTissProgressData().getregistroANS());
		}
		
		mensagemTISS.getCabecalho().setPadrao(this.getCabecalhoTissProgressData().getversaoPadrao());
		
		// Login and password go out only when the login is non-empty; the password is then copied
		// as is, even if null.
		if(!(this.getLoginPrestdorTissProgressData().getloginPrestador() == null) && !this.getLoginPrestdorTissProgressData().getloginPrestador().equals("")){
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(this.getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(this.getLoginPrestdorTissProgressData().getsenhaPrestador());
		}
		
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		CtReciboCancelaGuia ctReciboCancelaGuia = new CtReciboCancelaGuia();
		
		// The ERP reason is built first but may be replaced below when the row-error data reports
		// a failure.
		CtMotivoGlosa ctMotivoGlosa = this.buildCtMotivoGlosa();
		
		// Outcome precedence: a reported row error wins, then the ERP's own refusal reason, then a
		// receipt, and a technical refusal if none of these applies. Exactly one of mensagemErro
		// or reciboCancelaGuia ends up set. Numeric fields count as errors only when non-zero and
		// text fields only when non-empty. Example: errorNumber 0, all texts "", no glosa code and
		// receipt id 7 give a receipt.
		if(  (this.getRowErrorsProgressData().geterrorDescription() != null && !this.getRowErrorsProgressData().geterrorDescription().equals(""))||
			 (this.getRowErrorsProgressData().geterrorHelp() != null && !this.getRowErrorsProgressData().geterrorHelp().equals(""))||
			 (this.getRowErrorsProgressData().geterrorNumber() != null && !(this.getRowErrorsProgressData().geterrorNumber() == 0))||
			 (this.getRowErrorsProgressData().geterrorParameters() != null && !this.getRowErrorsProgressData().geterrorParameters().equals(""))||
			 (this.getRowErrorsProgressData().geterrorSequence() != null && !(this.getRowErrorsProgressData().geterrorSequence() == 0))||
			 (this.getRowErrorsProgressData().geterrorSubType() != null && !this.getRowErrorsProgressData().geterrorSubType().equals(""))||
			 (this.getRowErrorsProgressData().geterrorType() != null && !this.getRowErrorsProgressData().geterrorType().equals("")) ){
				// A fresh reason replaces any ERP reason, with fixed code "3040" and a text naming
				// the failed business object.
				ctMotivoGlosa = new CtMotivoGlosa();
				ctMotivoGlosa.setCodigoGlosa("3040");
				ctMotivoGlosa.setDescricaoGlosa("GLOSA T\u00c9CNICA (Erro durante a execu\u00e7\u00e3o da BO: botisscancelguia).");

				ctReciboCancelaGuia.setMensagemErro(ctMotivoGlosa);
				
		}else if(ctMotivoGlosa != null){
			ctReciboCancelaGuia.setMensagemErro(ctMotivoGlosa);
		}
			else if (this.getRecebCancGuiaTissProgressData().getid() != null && !(this.getRecebCancGuiaTissProgressData().getid() == 0)) {
				ctReciboCancelaGuia.setReciboCancelaGuia(buildCtGuiaCancelamentoRecibo());
			}
		else{
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA T\u00c9CNICA (Sem retorno do ERP).");
			
			ctReciboCancelaGuia.setMensagemErro(ctMotivoGlosa);
		}
		
		
		operadoraPrestador.setReciboCancelaGuia(ctReciboCancelaGuia);
		
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
		
		
		// The hash is taken over the message as it stands now, with no epilogue yet attached;
		// anything changed on mensagemTISS after this call would not be reflected in it.
		Epilogo epilogo = new Epilogo();
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		String msgHash = null;
		try {
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
	          log.error("[ERROR] [CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: " + e.getMessage() + "]");
		}
		epilogo.setHash(msgHash);
		mensagemTISS.setEpilogo(epilogo);
		
	    return mensagemTISS;
	}
	
	@Override
	public DadosPrestdorCancelguiaProgressData buildDadosPrestadorCancelGuia(){
		DadosPrestdorCancelguiaProgressData object = new DadosPrestdorCancelguiaProgressData();
		

		object.setparentId(this.memoryIdGen.getCurrentId("CancelGuiaTissProgressData"));
		object.setdoctoId(0);

		// Each of the four provider fields maps null to "", so the row carries empty strings
		// instead of nulls; buildCtContratadoDados later treats those empty values as absent.
		if (getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getCodigoPrestadorNaOperadora() != null)
			object.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getCodigoPrestadorNaOperadora());
		else
			object.setcodigoPrestadorNaOperadora("");

		if (getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getCnpjContratado() != null)
			object.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getCnpjContratado());
		else
			object.setcnpjContratado("");

		if (getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getCpfContratado() != null)
			object.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getCpfContratado());
		else
			object.setcpfContratado("");

		if (getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getNomeContratado() != null)
			object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getNomeContratado());
		else
			object.setnomeContratado("");
		
		
		return object;

	}

}
