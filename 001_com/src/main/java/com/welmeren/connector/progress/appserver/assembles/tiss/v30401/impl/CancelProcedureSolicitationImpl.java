/*
 * Translates a guide-cancellation exchange in both directions between TISS message objects and
 * Progress data rows. On the request side, the MensagemTISS constructor checks that the nested
 * provider data exists. buildCancelGuiaTiss and buildDadosPrestadorCancelGuia then flatten the
 * request into rows, and the provider row is linked to the guide rows through the id generator key
 * "CancelGuiaTissProgressData". On the response side, the ProgressData constructor hands the rows
 * to the superclass, and buildMensagemTISSResposta reads them back through the inherited getters.
 * It builds the header, chooses between an error message and a receipt using buildCtMotivoGlosa
 * and buildCtGuiaCancelamentoRecibo (which uses buildCtContratadoDados and buildDadosGuia), and
 * finally stores a hash in the epilogue.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30401.impl;

import br.gov.vellavo.tissnet.ws.v30401.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30401.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30401.CtGuiaCancelamento;
import br.gov.vellavo.tissnet.ws.v30401.CtGuiaCancelamentoRecibo;
import br.gov.vellavo.tissnet.ws.v30401.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30401.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30401.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30401.CtReciboCancelaGuia;
import br.gov.vellavo.tissnet.ws.v30401.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30401.Epilogo;
import br.gov.vellavo.tissnet.ws.v30401.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30401.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30401.CancelProcedureSolicitationBuilder;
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

public class CancelProcedureSolicitationImpl extends CancelProcedureSolicitationBuilder
{		
	/**
	 * Used only to report a hash calculation failure; the date parsing failure goes to standard
	 * output instead.
	 */
	private static Logger log = Logger.getLogger(CancelProcedureSolicitationImpl.class);
	
	public CancelProcedureSolicitationImpl() {
		super();
	}
	
	public CancelProcedureSolicitationImpl(MensagemTISS mensagemTiss) 
			throws Exception
	{
		// Chamada do método de montagem do objeto com base em um objeto MensagemTISS já preenchido.
		super(mensagemTiss);
		
		// The checks run from the outermost level inward, so each getter in a later condition is
		// reached only once the level above it is known to be non-null. Each exception message
		// names the first null link. Passing these checks is what lets buildCancelGuiaTiss and
		// buildDadosPrestadorCancelGuia walk getCancelaGuia().getDadosPrestador() without their
		// own null tests.
		if(this.getMensagemTiss().getPrestadorParaOperadora() == null)
			throw new Exception("Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora() está nulo.");
		else if(this.getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia() == null)
			throw new Exception("Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia() está nulo.");
		else if(this.getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador() == null)
			throw new Exception("Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador() está nulo.");
	}
	
	// Construtor de CancelProcedureSolicitationImpl com base em objetos de ProgressData.
	public CancelProcedureSolicitationImpl(MensagemTISS mensagemTissSolic/* Objeto MensagemTISS original proveniente de uma solicitação */,
			CabecalhoTissProgressData cabecalhoTissProgressData,
			LoginPrestdorTissProgressData loginPrestadorTissProgressData,
			IdentificaTransTissProgressData identificaTransTissProgressData,
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
			FalhaNegocioTissProgressData falhaNegocioTissProgressData/*Dados de erro*/,
			EpilogTissProgressData epilogTissProgressData/*Dados de conclusão do objeto de retorno*/,
			RecebCancelamGuiaTissProgressData recebCancelamGuiaTissProgressData/*Dados de recebimento de cancelamento de guia*/,
			MsgErroCancelguiaProgressData msgErroCancelguiaProgressData/*Dados de erro*/,
			RecebCancGuiaTissProgressData recebCancGuiaTissProgressData/*Dados de recebimento de cancelamento de guia*/,
			List<DadosGuiaCancelguiaProgressData> dadosGuiaCancelguiaProgressData,
			DadosPrestdorCancelguiaProgressData dadosPrestdorCancelguiaProgressData/*Dados de prestador para cancelamento de guia*/,
			RowErrorsProgressData rowErrorsProgressData/*Dados de erro de validação da requisição*/)
			throws Exception
	{
		// Chamada do método de montagem do objeto com base em os objetos ProgressData.
		super(mensagemTissSolic, cabecalhoTissProgressData, loginPrestadorTissProgressData,
				identificaTransTissProgressData, identifPrestOrigTissProgressData, 
				identifPrestDestTissProgressData, falhaNegocioTissProgressData, 
				epilogTissProgressData, recebCancelamGuiaTissProgressData, 
				msgErroCancelguiaProgressData, recebCancGuiaTissProgressData,
				dadosGuiaCancelguiaProgressData, dadosPrestdorCancelguiaProgressData,
				rowErrorsProgressData);
	}
	
	@Override
	public List<CancelGuiaTissProgressData> buildCancelGuiaTiss(){
		List<CancelGuiaTissProgressData> cancelGuiaTissProgressDataList = new ArrayList<CancelGuiaTissProgressData>();
		// Produces one row per guide in the request, and each row gets its own id from getNextId
		// under the shared key. For example, a request with two guides yields two rows with two
		// separately generated ids, and an empty guide list yields an empty list.
		for(CtGuiaCancelamento.GuiasCancelamento item : this.getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getGuiasCancelamento())
		{
			CancelGuiaTissProgressData cancelGuiaTissProgressData = new CancelGuiaTissProgressData();
			cancelGuiaTissProgressData.setid(memoryIdGen.getNextId("CancelGuiaTissProgressData"));
	        // The provider guide number and, below, the guide type are copied as they stand, so a
	        // null in the request reaches the row unchanged.
	        cancelGuiaTissProgressData.setnumeroGuiaPrestador(item.getNumeroGuiaPrestador());
	        cancelGuiaTissProgressData.setdoctoId(0);
	        // A missing operator guide number becomes an empty string, so the row never carries
	        // null here; the protocol number below is handled the same way.
	        if (item.getNumeroGuiaOperadora() != null)
	        	cancelGuiaTissProgressData.setnumeroGuiaOperadora(item.getNumeroGuiaOperadora());
	        else
	        	cancelGuiaTissProgressData.setnumeroGuiaOperadora("");
	        // Guide type and protocol number come from the enclosing cancellation element, so
	        // every row produced by this loop shares the same values for them.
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
	public CtContratadoDados buildCtContratadoDados()
	{
		// Returns null when the ERP sent no provider row, and buildCtGuiaCancelamentoRecibo then
		// stores that null as the receipt's provider data.
		if(this.getDadosPrestdorCancelguiaProgressData() != null)
		{
			CtContratadoDados object = new CtContratadoDados();
			
			// Each identifier is set only when it is non-null and non-empty, so an empty string
			// from the ERP leaves the element unset, just as null does. If only CPF is filled, for
			// example, only setCpfContratado is called.
			if(this.getDadosPrestdorCancelguiaProgressData().getcodigoPrestadorNaOperadora() != null && 
				!this.getDadosPrestdorCancelguiaProgressData().getcodigoPrestadorNaOperadora().equals(""))
				object.setCodigoPrestadorNaOperadora(this.getDadosPrestdorCancelguiaProgressData().getcodigoPrestadorNaOperadora());
			
			if(this.getDadosPrestdorCancelguiaProgressData().getcnpjContratado() != null && 
				!this.getDadosPrestdorCancelguiaProgressData().getcnpjContratado().equals(""))
				object.setCnpjContratado(this.getDadosPrestdorCancelguiaProgressData().getcnpjContratado());

            if (this.getDadosPrestdorCancelguiaProgressData().getcpfContratado() != null &&
            	!this.getDadosPrestdorCancelguiaProgressData().getcpfContratado().equals(""))
				object.setCpfContratado(this.getDadosPrestdorCancelguiaProgressData().getcpfContratado());

			// The name is copied unconditionally, unlike the identifiers above, so null or empty
			// values pass through.
			object.setNomeContratado(this.getDadosPrestdorCancelguiaProgressData().getnomeContratado());    	
	        return object;
		}else
		{
			return null;
		}
	}
	
	@Override
	public CtGuiaCancelamentoRecibo buildCtGuiaCancelamentoRecibo()
	{
		CtGuiaCancelamentoRecibo object = new CtGuiaCancelamentoRecibo();
		// Only null is filtered here; an empty registro ANS string is still copied, which differs
		// from the empty-string checks used elsewhere in this class.
		if (this.getRecebCancGuiaTissProgressData().getregistroANS() != null)
			object.setRegistroANS(this.getRecebCancGuiaTissProgressData().getregistroANS());    		
		object.setDadosPrestador(this.buildCtContratadoDados());			
		// The GuiasCanceladas container is always created, so the receipt carries it even when the
		// list of guides stays empty.
		object.setGuiasCanceladas(factory.createCtGuiaCancelamentoReciboGuiasCanceladas());
		// buildDadosGuia() retorna null quando não há guias
		List<CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia> dadosGuia = this.buildDadosGuia();
		if (dadosGuia != null)
			object.getGuiasCanceladas().getDadosGuia().addAll(dadosGuia);
		return object;
	}
	
	@Override
	public CtMotivoGlosa buildCtMotivoGlosa()
	{
		// A glosa is built only when the error row exists and has a non-empty code. For example, a
		// code with an empty description yields a glosa with the code alone; a null row or an
		// empty code yields null, which buildMensagemTISSResposta reads as "no ERP rejection".
		if(this.getMsgErroCancelguiaProgressData() != null && this.getMsgErroCancelguiaProgressData().getcodigoGlosa() != null
				&& !this.getMsgErroCancelguiaProgressData().getcodigoGlosa().equals(""))
		{
			CtMotivoGlosa object = new CtMotivoGlosa();
			object.setCodigoGlosa(this.getMsgErroCancelguiaProgressData().getcodigoGlosa());
			if(this.getMsgErroCancelguiaProgressData().getdescricaoGlosa() != null && !this.getMsgErroCancelguiaProgressData().getdescricaoGlosa().equals(""))
				object.setDescricaoGlosa(this.getMsgErroCancelguiaProgressData().getdescricaoGlosa());
			return object;
		}else
		{
			return null;
		}
	}
	
	@Override
	public List<CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia> buildDadosGuia()
	{
		// Maps each ERP guide row to one DadosGuia, copying the guide number, type and status
		// without null or empty checks.
		List<CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia> objectList = new ArrayList<CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia>();
		for(DadosGuiaCancelguiaProgressData item : this.getDadosGuiaCancelguiaProgressData())
		{
			CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia object = new CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia();
			object.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());
			object.setTipoGuia(item.gettipoguia());
			object.setStatusCancelamento(item.getstatusCancelamento());
			objectList.add(object);
		}
		// An empty result is turned into null, so a caller must test for null instead of relying
		// on an empty list.
		if (!objectList.isEmpty())
			return objectList;
		else
			return null;
	}
	
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest)
	{
		MensagemTISS mensagemTISS = factory.createMensagemTISS();
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
		// The transaction type is fixed to the cancellation receipt, whatever request is passed
		// in; the sequence number below is copied from the ERP identification row.
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.CANCELAMENTO_GUIA_RECIBO);
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(this.getIdentificaTransTissProgressData().getsequencialTransacao());

		try
		{
			// Combines the ERP date with an "HH:mm:ss" time string. For example, "14:05:09" sets
			// hour 14, minute 5 and second 9 on that date. A null date or time, fewer than three
			// colon-separated parts, or a non-numeric part throws, and the catch below then leaves
			// the header's date and time unset while the response continues to be built.
			Calendar cal = Calendar.getInstance();
			cal.setTime(this.getIdentificaTransTissProgressData().getdataRegistroTransacao()); // Carrega a data fornecida pelo ERP
			String[] horaTransacao = this.getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":"); // Carrega a hora fornecida pelo ERP
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));					

			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		}
		catch(Exception e)
		{
			// Ocorreu algum erro ao converter a data ou hora fornecida pelo ERP.
			System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}
				
		// Origin is always attached, even when none of the branches below fills it.
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
		// Provider identifiers take precedence over registro ANS, and among them only the first
		// non-empty one is used, in the order code, CNPJ, CPF. For example, an empty code with
		// CNPJ "A" and CPF "B" sets only the CNPJ.
		if((this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) ||
			(this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) ||
			(this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")))
		{
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
			if(this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			else if(this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(this.getIdentifPrestOrigTissProgressData().getcnpjContratado());
			else if(this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(this.getIdentifPrestOrigTissProgressData().getcpfContratado());
		}else if((this.getIdentifPrestOrigTissProgressData().getregistroANS() != null && !this.getIdentifPrestOrigTissProgressData().getregistroANS().equals("")))
		{
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS(this.getIdentifPrestOrigTissProgressData().getregistroANS());
		}
		
		// Uses the same precedence as the origin, but the destination element is created only
		// inside a branch that fills it, so with no identifier at all the header has no
		// destination.
		if((this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) ||
			(this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) ||
			(this.getIdentifPrestDestTissProgressData().getcpfContratado() != null && !this.getIdentifPrestDestTissProgressData().getcpfContratado().equals("")))		
		{
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
			if(this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			else if(this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(this.getIdentifPrestDestTissProgressData().getcnpjContratado());
			else if(this.getIdentifPrestDestTissProgressData().getcpfContratado() != null && !this.getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(this.getIdentifPrestDestTissProgressData().getcpfContratado());				
		}else if((this.getIdentifPrestDestTissProgressData().getregistroANS() != null && !this.getIdentifPrestDestTissProgressData().getregistroANS().equals("")))		
		{
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(this.getIdentifPrestDestTissProgressData().getregistroANS());
		}
		
		// The standard version comes straight from the ERP header row, with no check.
		mensagemTISS.getCabecalho().setPadrao(this.getCabecalhoTissProgressData().getversaoPadrao());
		// Login data is attached only when a login is present; the password is then copied as
		// given, even if it is empty.
		if(this.getLoginPrestdorTissProgressData().getloginPrestador() != null && !this.getLoginPrestdorTissProgressData().getloginPrestador().equals(""))
		{
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(this.getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(this.getLoginPrestdorTissProgressData().getsenhaPrestador());
		}
			
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador(); 
		CtReciboCancelaGuia ctReciboCancelaGuia = new CtReciboCancelaGuia();
		// The ERP glosa is built first, but the row-error branch below replaces it, so a
		// validation error always wins over it.
		CtMotivoGlosa ctMotivoGlosa = this.buildCtMotivoGlosa();		
		// Any non-empty string field or non-zero numeric field counts as a BO execution error; a
		// row whose numbers are null or 0 and whose strings are null or empty counts as
		// error-free. Exactly one of the four branches runs, so the recibo gets either a
		// mensagemErro or a reciboCancelaGuia, never both.
		if ((this.getRowErrorsProgressData().geterrorDescription()!=null && !this.getRowErrorsProgressData().geterrorDescription().equals(""))||
		    (this.getRowErrorsProgressData().geterrorHelp()!=null && !this.getRowErrorsProgressData().geterrorHelp().equals("")) ||
		    (this.getRowErrorsProgressData().geterrorNumber()!=null && this.getRowErrorsProgressData().geterrorNumber().intValue()!=0)||
		    (this.getRowErrorsProgressData().geterrorParameters()!=null && !this.getRowErrorsProgressData().geterrorParameters().equals(""))||
		    (this.getRowErrorsProgressData().geterrorSequence()!=null && this.getRowErrorsProgressData().geterrorSequence().intValue()!=0)||
		    (this.getRowErrorsProgressData().geterrorSubType()!=null && !this.getRowErrorsProgressData().geterrorSubType().equals(""))||
		    (this.getRowErrorsProgressData().geterrorType()!=null && !this.getRowErrorsProgressData().geterrorType().equals(""))){
			    ctMotivoGlosa = new CtMotivoGlosa();
			    // Quando há um erro com a execução da Business Operation
				ctMotivoGlosa.setCodigoGlosa("3040");
				ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botisscancelguia).");
				ctReciboCancelaGuia.setMensagemErro(ctMotivoGlosa);
		}else if(ctMotivoGlosa != null){
        	ctReciboCancelaGuia.setMensagemErro(ctMotivoGlosa);
		}else if(this.getRecebCancGuiaTissProgressData().getid() != null && this.getRecebCancGuiaTissProgressData().getid().intValue() != 0)
		{
			ctReciboCancelaGuia.setReciboCancelaGuia(this.buildCtGuiaCancelamentoRecibo());
		}else{
		    ctMotivoGlosa = new CtMotivoGlosa();
		    // Quando o ERP não respondeu às informações solicitadas
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
			ctReciboCancelaGuia.setMensagemErro(ctMotivoGlosa);
		}
		operadoraPrestador.setReciboCancelaGuia(ctReciboCancelaGuia);    		
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);				
				
		// The hash is computed after the header and body are complete but before the epilogue is
		// attached, so the epilogue is not part of the hashed content.
		Epilogo epilogo = new Epilogo();
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();        
		String msgHash = null;
        try	
        {
            // If hashing fails, the error is logged and the epilogue is still attached with a null
            // hash.
            msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
        } 
        catch (HashException e) 
        {
            log.error(new StringBuilder("[ERROR] [CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: ")
            .append(e.getMessage()).append("]").toString());
        }
		epilogo.setHash(msgHash);		            
		mensagemTISS.setEpilogo(epilogo);
		
		return mensagemTISS;
	}
	
	@Override
	public DadosPrestdorCancelguiaProgressData buildDadosPrestadorCancelGuia()
	{
		// The parent id is read with getCurrentId under the key that buildCancelGuiaTiss advances
		// with getNextId, so this row is tied to the id most recently generated there.
		DadosPrestdorCancelguiaProgressData object = new DadosPrestdorCancelguiaProgressData();
		object.setparentId(memoryIdGen.getCurrentId("CancelGuiaTissProgressData"));
		object.setdoctoId(0);
	    // Each provider field is copied from the request, with null replaced by an empty string.
	    // As a result, the row holds no nulls, and buildCtContratadoDados later treats those empty
	    // strings as absent.
	    if (this.getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getCodigoPrestadorNaOperadora() != null)
	    	object.setcodigoPrestadorNaOperadora(this.getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getCodigoPrestadorNaOperadora());
	    else
	    	object.setcodigoPrestadorNaOperadora("");
	    if (this.getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getCnpjContratado() != null)
	    	object.setcnpjContratado(this.getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getCnpjContratado());
	    else
	    	object.setcnpjContratado("");
	    if (this.getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getCpfContratado() != null)
	    	object.setcpfContratado(this.getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getCpfContratado());
	    else
	    	object.setcpfContratado("");
	    if (this.getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getNomeContratado() != null)
	    	object.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getNomeContratado());
	    else
	    	object.setnomeContratado("");
        return object;
	}
}
