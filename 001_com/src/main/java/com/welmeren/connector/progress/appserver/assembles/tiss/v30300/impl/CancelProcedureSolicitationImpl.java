/*
 * Converts a TISS guide-cancellation request into flat rows for the ERP, and turns the ERP's reply
 * rows back into a TISS cancellation-receipt message. A request is handled through the
 * one-argument constructor, which checks the message's nesting. buildCancelGuiaTiss and
 * buildDadosPrestadorCancelGuia then flatten it into rows that share ids from the inherited
 * memoryIdGen. A reply is handled through the fourteen-argument constructor, which hands every ERP
 * data object to the superclass. buildMensagemTISSResposta then builds the header, chooses between
 * a receipt and an error reason using buildCtMotivoGlosa, buildCtGuiaCancelamentoRecibo,
 * buildCtContratadoDados and buildDadosGuia, and finally adds a hash epilogue.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30300.impl;

import br.gov.vellavo.tissnet.ws.v30300.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30300.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30300.CtGuiaCancelamento;
import br.gov.vellavo.tissnet.ws.v30300.CtGuiaCancelamentoRecibo;
import br.gov.vellavo.tissnet.ws.v30300.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30300.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30300.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30300.CtReciboCancelaGuia;
import br.gov.vellavo.tissnet.ws.v30300.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30300.Epilogo;
import br.gov.vellavo.tissnet.ws.v30300.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30300.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30300.CancelProcedureSolicitationBuilder;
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

public class CancelProcedureSolicitationImpl extends CancelProcedureSolicitationBuilder {

	/**
	 * Used only to log a failure while computing the reply hash; the date and time parse failure
	 * goes to standard output instead.
	 */
	private static Logger log = Logger.getLogger(CancelProcedureSolicitationImpl.class);
	
	public CancelProcedureSolicitationImpl() {
		
	}
	
	// Valida a MensagemTISS da requisição de cancelamento
	public CancelProcedureSolicitationImpl(MensagemTISS mensagemTiss)
			throws Exception {
		// The superclass stores the message first, so the checks below read it back through
		// getMensagemTiss().
		super(mensagemTiss);
		// The three checks run from the outermost level inward. This order lets each later check
		// dereference the level above it without a null test. buildCancelGuiaTiss and
		// buildDadosPrestadorCancelGuia depend on these levels being present and do not test them
		// again.
		if (getMensagemTiss().getPrestadorParaOperadora() == null) {
			throw new Exception(
					"Objeto MensagemTISS incompleto. " +
					"A chamada getMensagemTiss().getPrestadorParaOperadora() " +
					"está nulo.");
		}
		
		if (getMensagemTiss().getPrestadorParaOperadora().
				getCancelaGuia() == null) {
			throw new Exception(
					"Objeto MensagemTISS incompleto. " +
					"A chamada getMensagemTiss()." +
					"getPrestadorParaOperadora().getCancelaGuia() " +
					"está nulo.");
		}
		
		if (getMensagemTiss().getPrestadorParaOperadora().
				getCancelaGuia().getDadosPrestador() == null) {
			throw new Exception(
					"Objeto MensagemTISS incompleto. " +
					"A chamada getMensagemTiss()." +
					"getPrestadorParaOperadora().getCancelaGuia()" +
					".getDadosPrestador() está nulo.");
		}
	}

	// Montando MensagemTISS completa para a resposta
	public CancelProcedureSolicitationImpl(
			MensagemTISS mensagemTissSolic,
			CabecalhoTissProgressData cabecalhoTissProgressData,
			LoginPrestdorTissProgressData loginPrestadorTissProgressData,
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
			RowErrorsProgressData rowErrorsProgressData) throws Exception {
		// Only forwards the ERP results and the original request. Unlike the request constructor,
		// it checks nothing, so the builders used for the reply must handle any missing data
		// themselves.
		super(mensagemTissSolic, cabecalhoTissProgressData,
				loginPrestadorTissProgressData,
				identificaTransTissProgressData,
				identifPrestOrigTissProgressData,
				identifPrestDestTissProgressData, 
				falhaNegocioTissProgressData, 
				epilogTissProgressData,
				recebCancelamGuiaTissProgressData,
				msgErroCancelguiaProgressData,
				recebCancGuiaTissProgressData,
				dadosGuiaCancelguiaProgressData,
				dadosPrestdorCancelguiaProgressData,
				rowErrorsProgressData);
	}
	
	@Override
	public List<CancelGuiaTissProgressData> buildCancelGuiaTiss() {
		
		// Produces one row for each entry in guiasCancelamento. An empty list in the request
		// yields an empty list here, never null.
		List<CancelGuiaTissProgressData> cancelGuiaTissProgressDataList = 
				new ArrayList<CancelGuiaTissProgressData>();
		
		for (CtGuiaCancelamento.GuiasCancelamento item : getMensagemTiss().
				getPrestadorParaOperadora().getCancelaGuia().
				getGuiasCancelamento()) {
			CancelGuiaTissProgressData cancelGuiaTissProgressData = new CancelGuiaTissProgressData();
			// Each row takes a fresh id under the key CancelGuiaTissProgressData.
			// buildDadosPrestadorCancelGuia reads the current id under the same key to set its
			// parentId, so the order of calls between the two methods decides which row it links
			// to.
			cancelGuiaTissProgressData.setid(
					memoryIdGen.getNextId(CancelGuiaTissProgressData.
							class.getSimpleName()));
			cancelGuiaTissProgressData
					.setnumeroGuiaPrestador(item.getNumeroGuiaPrestador());
			
			// ---------- VALOR FIXO ----------
			cancelGuiaTissProgressData.setdoctoId(0);
			
			// A missing operator guide number is stored as an empty string rather than null, so
			// the row always carries a value.
			if (item.getNumeroGuiaOperadora()!=null) {
				cancelGuiaTissProgressData
						.setnumeroGuiaOperadora(item.
								getNumeroGuiaOperadora());
			}
			else {
				cancelGuiaTissProgressData.setnumeroGuiaOperadora("");
			}
			
			// Guide type and protocol number belong to the enclosing cancellation, not to the
			// single guide. Every row built in one call therefore repeats the same values.
			cancelGuiaTissProgressData
					.settipoguia(getMensagemTiss().
							getPrestadorParaOperadora().
							getCancelaGuia().getTipoGuia());
			
			// A null protocol is stored as an empty string, matching the handling of the operator
			// guide number above.
			if (getMensagemTiss().getPrestadorParaOperadora().
					getCancelaGuia().getNumeroProtocolo()!=null) {
				cancelGuiaTissProgressData
						.setnumeroProtocolo(
								getMensagemTiss().
								getPrestadorParaOperadora().
								getCancelaGuia().getNumeroProtocolo());
			}
			else {
				cancelGuiaTissProgressData.setnumeroProtocolo("");
			}
			
			cancelGuiaTissProgressDataList.add(
					cancelGuiaTissProgressData);
		}
		
		return cancelGuiaTissProgressDataList;
	}
	
	@Override
	public CtContratadoDados buildCtContratadoDados() {
		// Returns null when the ERP sent no provider row. buildCtGuiaCancelamentoRecibo passes
		// that null straight into setDadosPrestador.
		if (getDadosPrestdorCancelguiaProgressData()!=null) {
			CtContratadoDados object = new CtContratadoDados();
			
			// A code, CNPJ or CPF that is empty is treated the same as null and left unset. Unlike
			// the choice in the header, all three can be set together.
			if (getDadosPrestdorCancelguiaProgressData().
					getcodigoPrestadorNaOperadora() != null
					&& !getDadosPrestdorCancelguiaProgressData().
					getcodigoPrestadorNaOperadora().equals("")) {
				object.setCodigoPrestadorNaOperadora(
						getDadosPrestdorCancelguiaProgressData().
						getcodigoPrestadorNaOperadora());
			}
			
			if (getDadosPrestdorCancelguiaProgressData().
					getcnpjContratado() != null
					&& !getDadosPrestdorCancelguiaProgressData().
					getcnpjContratado().equals("")) {
				object.setCnpjContratado(
						getDadosPrestdorCancelguiaProgressData().
						getcnpjContratado());
			}
			
			if (getDadosPrestdorCancelguiaProgressData().
					getcpfContratado() != null
					&& !getDadosPrestdorCancelguiaProgressData().
					getcpfContratado().equals("")) {
				object.setCpfContratado(
						getDadosPrestdorCancelguiaProgressData().
						getcpfContratado());
			}
			
			// The name is copied with no null or empty check, so an empty string from the ERP is
			// copied as it is.
			object.setNomeContratado(
					getDadosPrestdorCancelguiaProgressData().
					getnomeContratado());
			
			return object;
		}
		return null;
	}
	
	@Override
	public CtGuiaCancelamentoRecibo buildCtGuiaCancelamentoRecibo() {
		CtGuiaCancelamentoRecibo object = new CtGuiaCancelamentoRecibo();
		
		// Reads the same receipt object whose non-zero id made buildMensagemTISSResposta choose
		// this path, so that object is known to be present here.
		if (getRecebCancGuiaTissProgressData().
				getregistroANS()!=null) {
			object.setRegistroANS(
					getRecebCancGuiaTissProgressData().
						getregistroANS());
		}
		
		object.setDadosPrestador(buildCtContratadoDados());
		
		// The guiasCanceladas container is always created, even when no guide rows follow, so the
		// receipt always holds that element.
		object.setGuiasCanceladas(
				factory.createCtGuiaCancelamentoReciboGuiasCanceladas());
		
		// buildDadosGuia() retorna null quando não há guias
		List<CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia> dadosGuia = 
				buildDadosGuia();
		// A null from buildDadosGuia means the ERP returned no guide rows, which leaves the
		// container empty.
		if (dadosGuia != null) {
			object.getGuiasCanceladas().getDadosGuia().addAll(dadosGuia);
		}
		
		return object;
	}
	
	@Override
	public CtMotivoGlosa buildCtMotivoGlosa() {
		// An error reason is built only when the ERP sent a non-empty denial code. A description
		// with no code yields null, and buildMensagemTISSResposta then takes this to mean the ERP
		// reported no error.
		if (getMsgErroCancelguiaProgressData()!=null 
				&& getMsgErroCancelguiaProgressData().
						getcodigoGlosa()!=null
				&& !getMsgErroCancelguiaProgressData().
						getcodigoGlosa().equals("")) {
			CtMotivoGlosa object = new CtMotivoGlosa();
			
			object.setCodigoGlosa(getMsgErroCancelguiaProgressData().
					getcodigoGlosa());
			
			// An empty description is left unset, so the reason can carry a code alone.
			if (getMsgErroCancelguiaProgressData().
					getdescricaoGlosa() != null
					&& !getMsgErroCancelguiaProgressData().
					getdescricaoGlosa().equals("")) {
				object.setDescricaoGlosa(getMsgErroCancelguiaProgressData().
						getdescricaoGlosa());
			}
			
			return object;
		}
		return null;
	}
	
	@Override
	public List<CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia> buildDadosGuia() {
		// Maps each ERP guide row to one receipt entry, copying the guide number, type and
		// cancellation status.
		List<CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia> objectList = 
				new ArrayList<CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia>();
		
		for (DadosGuiaCancelguiaProgressData item : 
			getDadosGuiaCancelguiaProgressData()) {
			CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia object = 
					new CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia();
			
			object.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());
			
			object.setTipoGuia(item.gettipoguia());
			
			object.setStatusCancelamento(
					item.getstatusCancelamento());
			
			objectList.add(object);
		}
		
		// An empty result is returned as null rather than as an empty list, and callers must check
		// for that.
		if (!objectList.isEmpty()) {
			return objectList;
		}
		else {
			return null;
		}
	}
	
	@Override
    public MensagemTISS buildMensagemTISSResposta(
    		Object mensagemTISSRequest) {
    	
    	// The header parts are created one level at a time before they are filled. The setters
    	// below then reach them through getCabecalho().
    	MensagemTISS mensagemTISS = factory.createMensagemTISS();
    	
    	mensagemTISS.setCabecalho(new CabecalhoTransacao());
    	mensagemTISS.getCabecalho().setIdentificacaoTransacao(
    			factory.createCabecalhoTransacaoIdentificacaoTransacao());
	    mensagemTISS.getCabecalho().getIdentificacaoTransacao().
	    		setTipoTransacao(DmTipoTransacao.CANCELAMENTO_GUIA_RECIBO);
	    // The transaction sequence number is copied from the ERP row, so the reply reuses the
	    // number the ERP supplied.
	    mensagemTISS.getCabecalho().getIdentificacaoTransacao().
	    		setSequencialTransacao(
	    				getIdentificaTransTissProgressData().
	    				getsequencialTransacao());	    
	    // Preenche a data e a hora fornecidas pelo ERP
	    // na requisição original
	    try {
	    	Calendar cal = Calendar.getInstance();
	    	cal.setTime(getIdentificaTransTissProgressData().
	    			getdataRegistroTransacao());
	    	// The time must have the form HH:MM:SS. For "14:05:30" the split yields 14, 5 and 30,
	    	// which set the hour, minute and second on the ERP's date.
	    	String[] horaTransacao = getIdentificaTransTissProgressData().
	    			gethoraRegistroTransacao().split(":");
	    	// HOUR_OF_DAY takes the 24-hour value, so 14 stays 2 PM rather than being read on a
	    	// 12-hour clock.
	    	cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
	    	cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
	    	cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
		    mensagemTISS.getCabecalho().getIdentificacaoTransacao().
		    		setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
		    mensagemTISS.getCabecalho().getIdentificacaoTransacao().
		    		setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
	    } 
	    catch (Exception e) {
	    	// A time with fewer than three parts or a non-numeric part, or any other failure,
	    	// lands here. The date and time fields not yet set then stay empty, and the reply is
	    	// still built.
	    	System.out.println("[CancelProcedureSolicitation_v30202Impl." +
	    			"buildMensagemTISSResposta()][Erro ao obter a data " +
	    			"ou hora fornecida pelo ERP.]");
	    	e.printStackTrace();
	    }
	   
	    // Origin is always created, even when neither a provider identifier nor an ANS registry is
	    // found, so the header never lacks an origin element.
	    mensagemTISS.getCabecalho().setOrigem(
	    		new CabecalhoTransacao.Origem());
	
	    // Obtendo dados da Origem
	    if ((getIdentifPrestOrigTissProgressData().
	    		getcodigoPrestadorNaOperadora() != null 
	    		&& !getIdentifPrestOrigTissProgressData().
	    		getcodigoPrestadorNaOperadora().equals("")) 
	    		|| (getIdentifPrestOrigTissProgressData().
	    			getcnpjContratado() != null 
	    			&& !getIdentifPrestOrigTissProgressData().
	    				getcnpjContratado().equals(""))
	    		|| (getIdentifPrestOrigTissProgressData().
	    			getcpfContratado() != null 
	    			&& !getIdentifPrestOrigTissProgressData().
	    				getcpfContratado().equals(""))) {
	    	
	    	// At most one identifier is set: the operator code wins over the CNPJ, and the CNPJ
	    	// wins over the CPF. For example, an empty code with CNPJ "123" sets only the CNPJ.
	    	mensagemTISS.getCabecalho().getOrigem().
	    		setIdentificacaoPrestador(new CabecalhoTransacao.
	    		Origem.IdentificacaoPrestador());
	    	
	    	if (getIdentifPrestOrigTissProgressData().
	    		getcodigoPrestadorNaOperadora() != null 
	    		&& !getIdentifPrestOrigTissProgressData().
	    			getcodigoPrestadorNaOperadora().equals("")) {
	    		mensagemTISS.getCabecalho().getOrigem().
	    			getIdentificacaoPrestador().
	    			setCodigoPrestadorNaOperadora(
	    					getIdentifPrestOrigTissProgressData().
	    					getcodigoPrestadorNaOperadora());
	    	}
	    	else if (getIdentifPrestOrigTissProgressData().
	    		getcnpjContratado() != null 
	    		&& !getIdentifPrestOrigTissProgressData().
	    			getcnpjContratado().equals("")) {
	    		mensagemTISS.getCabecalho().getOrigem().
	    			getIdentificacaoPrestador().
	    			setCNPJ(getIdentifPrestOrigTissProgressData().
	    					getcnpjContratado());
	    	}
	    	else if (getIdentifPrestOrigTissProgressData().
	    		getcpfContratado() != null 
	    		&& !getIdentifPrestOrigTissProgressData().
	    			getcpfContratado().equals("")) {
	    		mensagemTISS.getCabecalho().getOrigem().
	    			getIdentificacaoPrestador().
	    			setCPF(getIdentifPrestOrigTissProgressData().
	    					getcpfContratado());
	    	}
	    }
	    else {
	    	// The ANS registry is used only when all three provider identifiers are empty. If it
	    	// is empty as well, the origin stays blank.
	    	if (getIdentifPrestOrigTissProgressData().
		    	getregistroANS()!= null 
		    	&& !getIdentifPrestOrigTissProgressData().
		    		getregistroANS().equals("")) {
	    		
	    		mensagemTISS.getCabecalho().getOrigem().
	    			setRegistroANS(
	    					getIdentifPrestOrigTissProgressData().
	    					getregistroANS());
	    	}
	    }
	
	    // Obtendo dados do Destino
	    if ((getIdentifPrestDestTissProgressData().
	    		getcodigoPrestadorNaOperadora() != null 
	    		&& !getIdentifPrestDestTissProgressData().
	    			getcodigoPrestadorNaOperadora().equals("")) 
	    		|| (getIdentifPrestDestTissProgressData().
	    		getcnpjContratado() != null 
	    		&& !getIdentifPrestDestTissProgressData().
	    			getcnpjContratado().equals(""))
	    		|| (getIdentifPrestDestTissProgressData().
	    		getcpfContratado() != null 
	    		&& !getIdentifPrestDestTissProgressData().
	    			getcpfContratado().equals(""))) {
	    	
	    	// Unlike origin, destination is created only when there is something to put in it. A
	    	// reply with no identifier and no registry therefore has no destination.
	    	mensagemTISS.getCabecalho().setDestino(
	    			new CabecalhoTransacao.Destino());
		    
		    mensagemTISS.getCabecalho().getDestino().
		    		setIdentificacaoPrestador(
		    				new CtPrestadorIdentificacao());
		    
		    if (getIdentifPrestDestTissProgressData().
		    		getcodigoPrestadorNaOperadora() != null 
		    		&& !getIdentifPrestDestTissProgressData().
		    			getcodigoPrestadorNaOperadora().equals("")) {
		    	mensagemTISS.getCabecalho().getDestino().
		    		getIdentificacaoPrestador().
		    		setCodigoPrestadorNaOperadora(
		    				getIdentifPrestDestTissProgressData().
		    				getcodigoPrestadorNaOperadora());
		    }
		    else if (getIdentifPrestDestTissProgressData().
		    		getcnpjContratado() != null 
		    		&& !getIdentifPrestDestTissProgressData().
		    			getcnpjContratado().equals("")) {
		    	mensagemTISS.getCabecalho().getDestino().
		    		getIdentificacaoPrestador().
		    		setCNPJ(getIdentifPrestDestTissProgressData().
		    				getcnpjContratado());
		    }
		    else if (getIdentifPrestDestTissProgressData().
		    		getcpfContratado() != null 
		    		&& !getIdentifPrestDestTissProgressData().
		    			getcpfContratado().equals("")) {
		    	mensagemTISS.getCabecalho().getDestino().
    				getIdentificacaoPrestador().
	    			setCPF(getIdentifPrestDestTissProgressData().
	    					getcpfContratado());
		    }
		}
	    else {
			if (getIdentifPrestDestTissProgressData().
				getregistroANS() != null 
				&& !getIdentifPrestDestTissProgressData().
					getregistroANS().equals("")) {
				mensagemTISS.getCabecalho().
					setDestino(new CabecalhoTransacao.Destino());
		    	mensagemTISS.getCabecalho().getDestino().
		    		setRegistroANS(getIdentifPrestDestTissProgressData().
		    				getregistroANS());
		    }
	    }		    
	    
	    // Preenchendo versão do Padrão
	    mensagemTISS.getCabecalho().
	    	setPadrao(getCabecalhoTissProgressData().getversaoPadrao());
	    
	    // Obtendo LoginSenhaPrestador
	    if (getLoginPrestdorTissProgressData().getloginPrestador() != null 
	    		&& !getLoginPrestdorTissProgressData().
	    			getloginPrestador().equals("")) {
	    	mensagemTISS.getCabecalho().
	    			setLoginSenhaPrestador(new CtLoginSenha());
	    	mensagemTISS.getCabecalho().getLoginSenhaPrestador().
	    			setLoginPrestador(getLoginPrestdorTissProgressData().
	    					getloginPrestador());
	    	mensagemTISS.getCabecalho().getLoginSenhaPrestador().
	    			setSenhaPrestador(getLoginPrestdorTissProgressData().
	    					getsenhaPrestador());
	    }
	    
	    // Montando o corpo - OperadoraPrestador
	    OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
	    CtReciboCancelaGuia ctReciboCancelaGuia = new CtReciboCancelaGuia();
	    // Built before the checks so that the second branch can use an error reason the ERP
	    // supplied.
	    CtMotivoGlosa ctMotivoGlosa = buildCtMotivoGlosa();
	    
	    // Tratando a mensagem de erro gerada pelo ERP
	    if (getRowErrorsProgressData().geterrorDescription() != null && 
	    		!getRowErrorsProgressData().geterrorDescription().equals("")
	    		|| getRowErrorsProgressData().geterrorHelp() != null && 
	    			!getRowErrorsProgressData().geterrorHelp().equals("")
	    		|| getRowErrorsProgressData().geterrorNumber() != null && 
	    			getRowErrorsProgressData().geterrorNumber() != 0
	    		|| getRowErrorsProgressData().geterrorParameters() != null && 
	    			!getRowErrorsProgressData().geterrorParameters().equals("")
	    		|| getRowErrorsProgressData().geterrorSequence() != null && 
	    			getRowErrorsProgressData().geterrorSequence() != 0
	    		|| getRowErrorsProgressData().geterrorSubType() != null && 
	    			!getRowErrorsProgressData().geterrorSubType().equals("")	    			
	    		|| getRowErrorsProgressData().geterrorType() != null && 
	    			!getRowErrorsProgressData().geterrorType().equals("")) {
	    	
	    	// Gerando Glosa Técnica quando uma mensagem de erro do EMS é gerada
	    	ctMotivoGlosa = new CtMotivoGlosa();
	    	// The same code is used here and in the fallback below. Only the description tells an
	    	// ERP execution error apart from a missing reply.
	    	ctMotivoGlosa.setCodigoGlosa("3040");
	    	ctMotivoGlosa.setDescricaoGlosa(
	    			"GLOSA TÉCNICA " +
	    			"(Erro durante a execução da BO: botisscancelguia).");
	    	ctReciboCancelaGuia.setMensagemErro(ctMotivoGlosa);
	    }
	    else if (ctMotivoGlosa != null) {
	    	ctReciboCancelaGuia.setMensagemErro(ctMotivoGlosa);
	    }
	    else if (getRecebCancGuiaTissProgressData().getid() != null 
	    		&& getRecebCancGuiaTissProgressData().getid()!= 0){
	    	ctReciboCancelaGuia.setReciboCancelaGuia(
					buildCtGuiaCancelamentoRecibo());
	    }
	    else {
	    	// Gerando Glosa Técnica quando não houver retorno do EMS
	    	ctMotivoGlosa = new CtMotivoGlosa();
	    	ctMotivoGlosa.setCodigoGlosa("3040");
	    	ctMotivoGlosa.setDescricaoGlosa(
	    			"GLOSA TÉCNICA " +
	    			"(Sem retorno do ERP).");
	    	ctReciboCancelaGuia.setMensagemErro(ctMotivoGlosa);
	    }
	
	    // Finalizando montagem - Preenchendo o Corpo da mensagem
	    operadoraPrestador.setReciboCancelaGuia(ctReciboCancelaGuia);
	    mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
	
	    // Obtendo o Hash de sincronização
	    Epilogo epilogo = new Epilogo();
	    // The hash is computed after the header and body are complete but before the epilogue is
	    // attached, so the epilogue is not part of the hashed message.
	    String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
	    String msgHash = null;
	    try {
	    	msgHash = HashCalculator.calculateHash(mensagemTISS, 
	    			factoryClassName);
	    }
	    catch (HashException e) {
	    	// A failed hash is only logged. msgHash stays null and the reply is still returned,
	    	// with a null hash in its epilogue.
	    	log.error(
	    			new StringBuilder(
	    					"[ERROR] [CancelProcedureSolicitation_v30202Impl." +
	    					"buildMensagemTISSResposta()] " +
	    					"[Ocorreu um erro ao gerar o HASH: ").
	    			append(e.getMessage()).append("]").toString());
	    }
	    epilogo.setHash(msgHash);
	
	    mensagemTISS.setEpilogo(epilogo);
	    		    
	    return mensagemTISS;
	}
	
	@Override
	public DadosPrestdorCancelguiaProgressData buildDadosPrestadorCancelGuia() {
		DadosPrestdorCancelguiaProgressData object = 
				new DadosPrestdorCancelguiaProgressData();
		// Reads the current id, not the next one, under the key buildCancelGuiaTiss uses. It
		// depends on buildCancelGuiaTiss having issued its ids first.
		object.setparentId(memoryIdGen.getCurrentId(
				CancelGuiaTissProgressData.class.getSimpleName()));
		
		// ---------- VALOR FIXO ----------
		object.setdoctoId(0);
		
		// Each field of the request's provider data that is missing becomes an empty string, so
		// the ERP row never holds null. The constructor's checks guarantee that the provider
		// object here exists.
		if (getMensagemTiss().getPrestadorParaOperadora().
			getCancelaGuia().getDadosPrestador().
			getCodigoPrestadorNaOperadora() != null) {
			
			object.setcodigoPrestadorNaOperadora(
					getMensagemTiss().getPrestadorParaOperadora().
					getCancelaGuia().getDadosPrestador().
					getCodigoPrestadorNaOperadora());
		}
		else {
			object.setcodigoPrestadorNaOperadora("");
		}
		
		if (getMensagemTiss().getPrestadorParaOperadora().
			getCancelaGuia().getDadosPrestador().
			getCnpjContratado() != null) {
			
			object.setcnpjContratado(
					getMensagemTiss().getPrestadorParaOperadora().
					getCancelaGuia().getDadosPrestador().
					getCnpjContratado());
		}
		else {
			object.setcnpjContratado("");
		}
		
		if (getMensagemTiss().getPrestadorParaOperadora().
			getCancelaGuia().getDadosPrestador().
			getCpfContratado() != null) {
			
			object.setcpfContratado(
					getMensagemTiss().getPrestadorParaOperadora().
					getCancelaGuia().getDadosPrestador().
					getCpfContratado());
		}
		else {
			object.setcpfContratado("");
		}
		
		if (getMensagemTiss().getPrestadorParaOperadora().
			getCancelaGuia().getDadosPrestador().
			getNomeContratado() != null) {
			
			object.setnomeContratado(
					getMensagemTiss().getPrestadorParaOperadora().
					getCancelaGuia().getDadosPrestador().
					getNomeContratado());
		}
		else {
			object.setnomeContratado("");
		}
		
		return object;
	}
}
