/*
 * Turns a TISS request asking for the status of an appeal against denials into Progress data rows,
 * and builds the TISS reply message from the rows the ERP sends back. The constructors hand the
 * message and rows to the base builder, which holds them behind getters together with the
 * inherited factory and memoryIdGen. buildMensagemTISSResposta drives the reply. It fills the
 * header from the transaction, provider and login rows, then chooses the body from the row errors,
 * the error-message row or tipRecursoGlosa, and finally hashes the message into the epilogue. The
 * nested builders link rows to their parent whenever parentId equals the parent row's id.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30400.impl;

import br.gov.vellavo.tissnet.ws.v30400.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30400.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30400.CtGlosaRecibo;
import br.gov.vellavo.tissnet.ws.v30400.CtGlosaReciboOdonto;
import br.gov.vellavo.tissnet.ws.v30400.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30400.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30400.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30400.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30400.CtRespostaGlosa;
import br.gov.vellavo.tissnet.ws.v30400.CtRespostaGlosaGuiaMedica;
import br.gov.vellavo.tissnet.ws.v30400.CtRespostaGlosaItemMedico;
import br.gov.vellavo.tissnet.ws.v30400.CtRespostaRecursoGuiaOdonto;
import br.gov.vellavo.tissnet.ws.v30400.CtRespostaRecursoItemOdonto;
import br.gov.vellavo.tissnet.ws.v30400.DmRegiao;
import br.gov.vellavo.tissnet.ws.v30400.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30400.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30400.Epilogo;
import br.gov.vellavo.tissnet.ws.v30400.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30400.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30400.RestrictionResourceStatusBuilder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaRecGloProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgErroRespRecGloProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecGlosaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecProtocoloProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ReciboGlosaStatusProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecursoGuiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecursoProcedimentoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespostaGuiaItensProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespostaGuiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespostaRecItemOdontoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SolicStatusRecGlosaProgressData;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Builder para a solicitação de status de recursos de glosas.
 * 
 */
public class RestrictionResourceStatusImpl extends RestrictionResourceStatusBuilder {

	//Recupera logger para registro de mensagens
	private static Logger log = Logger.getLogger(RestrictionResourceStatusImpl.class);

	//Construtor default
	public RestrictionResourceStatusImpl(){		
	}
		
	/**
	 * Used when the ERP rows are already known and a reply must be built; it only forwards each
	 * argument, in the same order, to the base builder, so the order here must match the base
	 * constructor.
	 */
	public RestrictionResourceStatusImpl(
    		final MensagemTISS mensagemTissRecurso, 
    		final CabecalhoTissProgressData cabecalhoTissProgressData,
    		final LoginPrestdorTissProgressData loginPrestadorTissProgressData,
    		final IdentificaTransTissProgressData identificaTransTissProgressData,
    		final IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
    		final IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
    		final FalhaNegocioTissProgressData falhaNegocioTissProgressData,
    		final EpilogTissProgressData epilogTissProgressData,
    		final RecGlosaProgressData recGlosaProgressData,
    		final GuiaRecGloProgressData guiaRecGloProgressData,
    		final List<RecursoGuiaProgressData> recursoGuiaProgressDataList,
    		final RecProtocoloProgressData recProtocoloProgressData,
    		final List<RespostaGuiaProgressData> respostaGuiaProgressDataList,
    		final List<RespostaGuiaItensProgressData> respostaGuiaItensProgressDataList,
    		final List<RespostaRecItemOdontoProgressData> respostaRecItemOdontoProgressDataList,
    		final List<RecursoProcedimentoProgressData> recursoProcedimentoProgressDataList,
    		final ReciboGlosaStatusProgressData reciboGlosaStatusProgressData,
    		final RowErrorsProgressData rowErrorsProgressData,
    		final MsgErroRespRecGloProgressData msgErroRespRecGloProgressData) throws Exception {
		
        super(
        		mensagemTissRecurso,
        		cabecalhoTissProgressData,
        		loginPrestadorTissProgressData,
        		identificaTransTissProgressData,
        		identifPrestOrigTissProgressData,
        		identifPrestDestTissProgressData,
        		falhaNegocioTissProgressData,
        		epilogTissProgressData,
        		recGlosaProgressData,
        		guiaRecGloProgressData,
        		recursoGuiaProgressDataList,
        		recProtocoloProgressData,
        		respostaGuiaProgressDataList,
        		respostaGuiaItensProgressDataList,
        		respostaRecItemOdontoProgressDataList,
        		recursoProcedimentoProgressDataList,
        		reciboGlosaStatusProgressData,
        		rowErrorsProgressData,
        		msgErroRespRecGloProgressData);
    }
	
	/**
	 * Used on the request side. It checks the nodes that buildSolicStatusRecGlosaProgressData
	 * later reads without null checks, so an incomplete message fails here with a message naming
	 * the missing call instead of failing later with a NullPointerException.
	 */
	public RestrictionResourceStatusImpl(final MensagemTISS mensagemTiss) throws Exception {
		super(mensagemTiss);
		
		//Verifica se os campos obrigatórios existem        
        if(mensagemTiss.getPrestadorParaOperadora() == null){
        	// A plain checked Exception is thrown, so callers must catch or declare Exception to
        	// use this constructor.
        	throw new Exception(
        			"Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora() está nulo.");
        }
        else{
        	// The status request node is required because the protocol number and provider data
        	// are read from it.
        	if(mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa() == null){
        		throw new Exception(
        				"Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa() está nula.");
        	}
        }
        
        // The appeal node itself is optional, but when it is present at least one of the medical
        // or dental guide groups must be filled; only the case where both are null is rejected.
        if (mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa() != null) {
			//objeto recursoGlosa populado
			
	        if(mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa() == null && mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosaOdonto() == null){
	        	throw new Exception(
	        			"Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa() ou mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosaOdonto() está nula.");
	        }
		}
	}

	/**
	 * Maps the status request into one row. The protocol number is copied as is, and the provider
	 * code, CNPJ and CPF become empty strings when they are null. The name is copied even when
	 * null, and the row id is taken last from memoryIdGen using the class name as key.
	 */
	@Override
	public SolicStatusRecGlosaProgressData buildSolicStatusRecGlosaProgressData() {

		SolicStatusRecGlosaProgressData object = new SolicStatusRecGlosaProgressData();

		object.setnumeroProtocolo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getNumeroProtocolo());
		// The row is always given parentId 1, so it acts as a child of a fixed root row rather
		// than of any row built here.
		object.setparentId((1));
		// When the request has no provider data, all four provider fields stay unset on the row
		// rather than being set to empty strings.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador() != null) {

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador().getCodigoPrestadorNaOperadora() != null) {
				object.setcodigoPrestdorNaOperadora(
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador().getCodigoPrestadorNaOperadora());
			}
			else{
				// An empty string is stored instead of null so the row never carries a null for
				// this field once provider data exists; the same holds for CNPJ and CPF below.
				object.setcodigoPrestdorNaOperadora("");
			}
			
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador().getCnpjContratado() != null) {
				object.setcnpjContratado(
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador().getCnpjContratado());
			}
			else{
				object.setcnpjContratado("");
			}
			
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador().getCpfContratado() != null) {
				object.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador().getCpfContratado());
			}
			else{
				object.setcpfContratado("");
			}
			
			object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador().getNomeContratado());

		}

		// Ids come from the shared generator keyed by this name, so each call yields a new id for
		// this row type.
		object.setid(memoryIdGen.getNextId("SolicStatusRecGlosaProgressData"));
		return object;
	}
	
	/**
	 * Builds the reply in a fixed order: header, body, then hash and epilogue. The hash has to run
	 * last because it is computed over the message as it stands at that point. The request
	 * argument is not read here; every value comes from the rows held by the base builder.
	 */
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
		MensagemTISS mensagemTISS = factory.createMensagemTISS();

		CabecalhoTransacao cabecalhoTransacao = factory.createCabecalhoTransacao();
		CabecalhoTransacao.IdentificacaoTransacao identificacaoTransacao = 
				factory.createCabecalhoTransacaoIdentificacaoTransacao();
		cabecalhoTransacao.setIdentificacaoTransacao(identificacaoTransacao);
		mensagemTISS.setCabecalho(cabecalhoTransacao);

		// The transaction type is fixed to the denial-appeal reply whatever the request was, and
		// the sequence number is echoed from the transaction row.
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.RESPOSTA_RECURSO_GLOSA);
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());

		//trabalha data e hora
		try{
			Calendar cal = Calendar.getInstance();
			cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
			String[] horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");    	            	
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));    	      
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));

			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		}catch (Exception e) {
			System.out.println(
					"[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}

		// Origem is always created, even when the origin row has no usable identifier at all.
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());

		// The group is built when any of code, CNPJ or CPF is non-null and non-empty. Inside it
		// only one is set, by priority code, then CNPJ, then CPF. For example, code "" with CNPJ
		// filled sends only the CNPJ.
		if ((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) || 
				(getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) || 
				(getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))) {

			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());

			if (getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(
						getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			} 
			else if (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
			} 
			else if (getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
			}
		} 
		else if (getIdentifPrestOrigTissProgressData().getregistroANS() != null && !getIdentifPrestOrigTissProgressData().getregistroANS().equals("")) {
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			// This branch runs only when no origin provider identifier is filled, so the ANS
			// register stands in as the origin.
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
		}
		//lidando com o objeto destino
		if((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) || 
				(getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) || 
				(getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))){

			// Destino is built with the same code, CNPJ, CPF priority as the origin, and only the
			// first non-empty identifier is sent.
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());

			if (getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			} else if (getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
			} else if (getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
			}
		}
		else if (getIdentifPrestDestTissProgressData().getregistroANS() != null && !getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {
			// The destination falls back to the ANS register only when none of the three provider
			// identifiers is filled.
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
		}

		// The standard version is copied from the header row without any check.
		mensagemTISS.getCabecalho().setPadrao(getCabecalhoTissProgressData().getversaoPadrao());

		//Popula informacoes do login do prestador na operadora, se houver
		if(getLoginPrestdorTissProgressData().getloginPrestador() != null && !getLoginPrestdorTissProgressData().getloginPrestador().equals("")){
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
		}

		// Holds the body of the reply; exactly one of the branches below decides what goes into
		// its denial response.
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		
		// Built up front so the branches below can test it; it is null when no error-message row
		// exists.
		CtMotivoGlosa ctMotivoGlosa = buildCtMotivoGlosa();
		
		CtRespostaGlosa ctRespostaGlosa = new CtRespostaGlosa();
		
		// Each pair joins by && before ||, so any single filled field counts as a business error.
		// The strings are tested against empty and the numbers against 0. For example, errorNumber
		// 0 with every other field empty is not an error, while errorNumber 12 is.
		if(getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData().geterrorDescription().equals("") || 
				getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData().geterrorHelp().equals("") ||
				getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData().geterrorNumber() != 0 || 
				getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData().geterrorParameters().equals("") ||
				getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData().geterrorSequence() != 0 || 
				getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData().geterrorSubType().equals("") ||
				getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData().geterrorType().equals("")){
			
			//se tem algo nesse escopo, houve erro de negocio
			ctMotivoGlosa = new CtMotivoGlosa();
			// A BO execution error replaces any ERP reason with this fixed code and description,
			// and no status or receipt body is built in this case.
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: borecursoglosatiss).");
			
			//objeto mensagem de erro da resposta ctRespostaGlosa está populado
			ctRespostaGlosa.setMensagemErro(ctMotivoGlosa);
			operadoraPrestador.setRespostaRecursoGlosa(ctRespostaGlosa);
		}
		else{

			// A denial reason returned by the ERP takes precedence over the body. A reason object
			// with a null code counts as no reason and falls through to the body check.
			if (ctMotivoGlosa != null && ctMotivoGlosa.getCodigoGlosa() != null) {
				//populando o grupo resposta do prestador (Houve Glosa por resposta do ERP)

				log.debug("[RestrictionResource_v30202Impl][Resposta Consulta de Status de Recurso de Glosa - Houve Glosa]");

				operadoraPrestador.setRespostaRecursoGlosa(ctRespostaGlosa);
				operadoraPrestador.getRespostaRecursoGlosa().setMensagemErro(ctMotivoGlosa);
			} 
			//verificando o corpo da resposta
			else {
				// The body is built only when the appeal row has a non-null, non-zero id, which is
				// taken to mean the ERP returned data.
				if (getRecGlosaProgressData().getid() != null && getRecGlosaProgressData().getid() != 0) {

					log.debug("[RestrictionResource_v30202Impl][Resposta Consulta de Status de Recurso de Glosa - Construindo Resposta]");

					operadoraPrestador.setRespostaRecursoGlosa(ctRespostaGlosa);
					// tipRecursoGlosa chooses the body: 3 builds the status receipt, 2 the medical
					// receipt and 1 the dental receipt. Any other value leaves the response empty,
					// and the field must be non-null because equals is called on it.
					if (getRecGlosaProgressData().gettipRecursoGlosa().equals(3)) {
						//RECIBO GLOSA STATUS
						CtRespostaGlosa.ReciboGlosaStatus reciboGlosaStatus = buildReciboGlosaStatus();
						operadoraPrestador.getRespostaRecursoGlosa().setReciboGlosaStatus(reciboGlosaStatus);
					} 
					else if (getRecGlosaProgressData().gettipRecursoGlosa().equals(2)) {
						//RECIBO GLOSA
						CtGlosaRecibo ctGlosaRecibo = buildCtGlosaRecibo();
						operadoraPrestador.getRespostaRecursoGlosa().setReciboGlosa(ctGlosaRecibo);
					} 
					else if (getRecGlosaProgressData().gettipRecursoGlosa().equals(1)) {
						//RECIBO GLOSA ODONTO
						CtGlosaReciboOdonto ctGlosaReciboOdonto = buildCtGlosaReciboOdonto();
						operadoraPrestador.getRespostaRecursoGlosa().setReciboGlosaOdonto(ctGlosaReciboOdonto);
					}
				} 
				else {
					//Se chegou neste ponto, significa que o ERP NÃO RETORNOU NADA
					ctMotivoGlosa = new CtMotivoGlosa();
					// The same fixed code is used here, with a description saying the ERP returned
					// nothing, so the reply still carries a reason instead of an empty response.
					ctMotivoGlosa.setCodigoGlosa("3040");
					ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");

					//objeto mensagem de erro da resposta ctRespostaGlosa está populado

					ctRespostaGlosa.setMensagemErro(ctMotivoGlosa);
					operadoraPrestador.setRespostaRecursoGlosa(ctRespostaGlosa);
				}
			}
		}

		// The body is attached before hashing so that it is included in the hash.
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);

		//Popula o epilogo
		Epilogo epilogo = new Epilogo();

		//Gerando o hash do objeto mensagemTISS
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		// The hash is computed over the whole message before the epilogue is attached, using the
		// transformer factory that HashCalculator names. On a HashException the error is logged
		// and msgHash stays null.
		String msgHash = null;
		try {
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			log.error(new StringBuilder(
					"[ERROR] [RestrictionResourceStatus_v30202Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: ")
					.append(e.getMessage()).append("]").toString());
		}
		// The epilogue is attached even when hashing failed, and then carries a null hash.
		epilogo.setHash(msgHash);
		mensagemTISS.setEpilogo(epilogo);
		return mensagemTISS;
	}
	
	/**
	 * Returns null when there is no error-message row, which is how buildMensagemTISSResposta
	 * tells that the ERP gave no reason. Otherwise the code is copied as is, possibly null, and
	 * the description is copied only when it is non-empty.
	 */
	@Override
	public CtMotivoGlosa buildCtMotivoGlosa() {

		CtMotivoGlosa object = new CtMotivoGlosa();

		if (getMsgErroRespRecGloProgressData() != null) {
			object.setCodigoGlosa(getMsgErroRespRecGloProgressData().getcodigoGlosa());

			if (getMsgErroRespRecGloProgressData().getdescricaoGlosa() != null &&
					!getMsgErroRespRecGloProgressData().getdescricaoGlosa().equals("")) {
				object.setDescricaoGlosa(getMsgErroRespRecGloProgressData().getdescricaoGlosa());
			}
		} else {
			return null;
		}
		return object;
	}

	/**
	 * Builds the status receipt from the status row. The provider group is always created, but
	 * only one identifier is set, by priority code, then CNPJ, then CPF, with empty strings
	 * counting as absent. The name is always copied.
	 */
	@Override
	public CtRespostaGlosa.ReciboGlosaStatus buildReciboGlosaStatus() {
		
		CtRespostaGlosa.ReciboGlosaStatus reciboGlosaStatus = new CtRespostaGlosa.ReciboGlosaStatus();

		CtContratadoDados dadosPrestador = new CtContratadoDados();
		reciboGlosaStatus.setDadosPrestador(dadosPrestador);
		
		if(getReciboGlosaStatusProgressData().getcodigoPrestadorNaOperadora() != null && 
				!getReciboGlosaStatusProgressData().getcodigoPrestadorNaOperadora().equals("")){
			
			reciboGlosaStatus.getDadosPrestador().setCodigoPrestadorNaOperadora(
					getReciboGlosaStatusProgressData().getcodigoPrestadorNaOperadora());
			
		}else if(getReciboGlosaStatusProgressData().getcnpjContratado() != null && 
				!getReciboGlosaStatusProgressData().getcnpjContratado().equals("")){
			
			reciboGlosaStatus.getDadosPrestador().setCnpjContratado(
					getReciboGlosaStatusProgressData().getcnpjContratado());
			
		}else if(getReciboGlosaStatusProgressData().getcpfContratado() != null && 
				!getReciboGlosaStatusProgressData().getcpfContratado().equals("")){
			
			reciboGlosaStatus.getDadosPrestador().setCpfContratado(
					getReciboGlosaStatusProgressData().getcpfContratado());
			
		}
		
		reciboGlosaStatus.getDadosPrestador().setNomeContratado(getReciboGlosaStatusProgressData().getnomeContratado());
		
		// Each date is wrapped in a Calendar before conversion. Calendar.setTime reads the date,
		// so the send, receive and status dates must all be non-null.
		Calendar cal = Calendar.getInstance();
		cal.setTime(getReciboGlosaStatusProgressData().getdataEnvioRecurso());
		reciboGlosaStatus.setDataEnvioRecurso(TissTypeConverterUtils.asDate(cal));
		
		Calendar cal2 = Calendar.getInstance();
		cal2.setTime(getReciboGlosaStatusProgressData().getdataRecebimentoRecurso());
		reciboGlosaStatus.setDataRecebimentoRecurso(TissTypeConverterUtils.asDate(cal2));
		// These fields are copied from the status row with no null or empty checks.
		reciboGlosaStatus.setNumeroLote(getReciboGlosaStatusProgressData().getnumeroLote());
		reciboGlosaStatus.setRegistroANS(getReciboGlosaStatusProgressData().getregistroANS());
		reciboGlosaStatus.setSituacaoProtocolo(getReciboGlosaStatusProgressData().getsituacaoProtocolo());
		reciboGlosaStatus.setNrProtocoloSituacaoRecursoGlosa(
				getReciboGlosaStatusProgressData().getnrProtocoloSituacaoRecursoGlosa());
		reciboGlosaStatus.setNrProtocoloRecursoGlosa(getReciboGlosaStatusProgressData().getnrProtocoloRecursoGlosa());
		
		Calendar cal3 = Calendar.getInstance();
		cal3.setTime(getReciboGlosaStatusProgressData().getdataSituacao());
		reciboGlosaStatus.setDataSituacao(TissTypeConverterUtils.asDate(cal3));
		
		return reciboGlosaStatus;
	}

	/**
	 * Builds the medical receipt from the guide row. The protocol number is turned into text and
	 * then into a BigInteger, so 12345 becomes BigInteger 12345, and the lot number goes through
	 * the BigInteger constructor as well. The operator guide number is set only when it is
	 * non-empty.
	 */
	@Override
	public CtGlosaRecibo buildCtGlosaRecibo() {
		
		CtGlosaRecibo ctGlosaRecibo  = new CtGlosaRecibo();
		
		Calendar cal = Calendar.getInstance();
		cal.setTime(getGuiaRecGloProgressData().getdataRecurso());
		ctGlosaRecibo.setDataRecurso(TissTypeConverterUtils.asDate(cal));
		
		// String.valueOf makes the number text first; a null would become "null", which BigInteger
		// rejects with NumberFormatException.
		BigInteger bigIntProtocolo = new BigInteger(String.valueOf(getGuiaRecGloProgressData().getnumeroProtocolo()));
		ctGlosaRecibo.setNomeOperadora(getGuiaRecGloProgressData().getnmOperadora());
		
		if(getGuiaRecGloProgressData().getnrGuiaOperadora() != null && !getGuiaRecGloProgressData().getnrGuiaOperadora().equals("")){
			ctGlosaRecibo.setNumeroGuiaRecGlosaOperadora(getGuiaRecGloProgressData().getnrGuiaOperadora());
		}
		ctGlosaRecibo.setNumeroGuiaRecGlosaPrestador(getGuiaRecGloProgressData().getnrGuiaPrestdor());
		ctGlosaRecibo.setNumeroLote(new BigInteger(getGuiaRecGloProgressData().getnumeroLote()));
		ctGlosaRecibo.setNumeroProtocolo(bigIntProtocolo);
		ctGlosaRecibo.setObjetoRecurso(getGuiaRecGloProgressData().getobjetoRecurso());
		ctGlosaRecibo.setRegistroANS(getGuiaRecGloProgressData().getregistroANS());
		
		CtGlosaRecibo.OpcaoRecurso opcaoRecurso = new CtGlosaRecibo.OpcaoRecurso();
		
		// tipOpcaoRecurso 1 sends the appeal for the whole protocol and 2 sends per-guide appeals;
		// any other value leaves opcaoRecurso empty but still attached. The field must be non-null
		// because equals is called on it.
		if(getGuiaRecGloProgressData().gettipOpcaoRecurso().equals(1)){
			
			opcaoRecurso.setRecursoProtocolo(buildRecursoProtocoloGuia());
			
		}
		else if(getGuiaRecGloProgressData().gettipOpcaoRecurso().equals(2)){
			// The guide list is appended to the live list returned by getRecursoGuia instead of
			// being passed to a setter.
			opcaoRecurso.getRecursoGuia().addAll(buildRecursoGuia());
		}
		
		ctGlosaRecibo.setOpcaoRecurso(opcaoRecurso);
		
		// The contracted party code and name are copied from the guide row without checks.
		CtGlosaRecibo.DadosContratado dadosContratado = new CtGlosaRecibo.DadosContratado();
		dadosContratado.setCodigoPrestador(getGuiaRecGloProgressData().getcodigoPrestador());
		dadosContratado.setNomePrestador(getGuiaRecGloProgressData().getnmPrestador());
		ctGlosaRecibo.setDadosContratado(dadosContratado);
		
		// The totals are copied from the guide row getters as they are named.
		ctGlosaRecibo.setValorTotalRecursado(getGuiaRecGloProgressData().getvlTotalRecusado());
		ctGlosaRecibo.setValorTotalAcatado(getGuiaRecGloProgressData().getvalorTotalAtacado());
		return ctGlosaRecibo;
	}

	/**
	 * The dental counterpart of buildCtGlosaRecibo. It reads the same guide row and follows the
	 * same protocol, lot and option rules, with the option parts built by the dental builders. It
	 * sets no totals.
	 */
	@Override
	public CtGlosaReciboOdonto buildCtGlosaReciboOdonto() {
		
		CtGlosaReciboOdonto ctGlosaReciboOdonto = new CtGlosaReciboOdonto();
		
		Calendar cal = Calendar.getInstance();
		cal.setTime(getGuiaRecGloProgressData().getdataRecurso());
		ctGlosaReciboOdonto.setDataRecurso(TissTypeConverterUtils.asDate(cal));
		BigInteger bigIntProtocolo = new BigInteger(String.valueOf(getGuiaRecGloProgressData().getnumeroProtocolo()));
		ctGlosaReciboOdonto.setNumeroProtocolo(bigIntProtocolo);
		
		ctGlosaReciboOdonto.setNomeOperadora(getGuiaRecGloProgressData().getnmOperadora());
		if(getGuiaRecGloProgressData().getnrGuiaOperadora() != null && !getGuiaRecGloProgressData().getnrGuiaOperadora().equals("") ){
			ctGlosaReciboOdonto.setNumeroGuiaRecGlosaOperadora(getGuiaRecGloProgressData().getnrGuiaOperadora());
		}
		ctGlosaReciboOdonto.setNumeroGuiaRecGlosaPrestador(getGuiaRecGloProgressData().getnrGuiaPrestdor());
		ctGlosaReciboOdonto.setNumeroLote(new BigInteger(getGuiaRecGloProgressData().getnumeroLote()));
		ctGlosaReciboOdonto.setObjetoRecurso(getGuiaRecGloProgressData().getobjetoRecurso());
		ctGlosaReciboOdonto.setRegistroANS(getGuiaRecGloProgressData().getregistroANS());
		
		CtGlosaReciboOdonto.OpcaoRecurso opcaoRecurso = new CtGlosaReciboOdonto.OpcaoRecurso();			
		
		// 1 and 2 choose protocol or per-guide appeal as in the medical receipt; with 1, the
		// protocol part may be null when the protocol row has no parentId.
		if(getGuiaRecGloProgressData().gettipOpcaoRecurso().equals(1)){
			
			opcaoRecurso.setRecursoProtocolo(buildRecursoProtocoloOdonto());
		}else if(getGuiaRecGloProgressData().gettipOpcaoRecurso().equals(2)){
			
			opcaoRecurso.getRecursoGuia().addAll(buildRecursoGuiaOdonto());
		}
		
		ctGlosaReciboOdonto.setOpcaoRecurso(opcaoRecurso);
		
		CtGlosaReciboOdonto.DadosContratado dadosContratado = new CtGlosaReciboOdonto.DadosContratado();
		dadosContratado.setCodigoPrestador(getGuiaRecGloProgressData().getcodigoPrestador());
		dadosContratado.setNomePrestador(getGuiaRecGloProgressData().getnmPrestador());
		ctGlosaReciboOdonto.setDadosContratado(dadosContratado);
		
		ctGlosaReciboOdonto.setNomeOperadora(getGuiaRecGloProgressData().getnmOperadora());
		
		return ctGlosaReciboOdonto;
	}

	/**
	 * Copies the protocol-level appeal. DmSimNao.fromValue is not guarded here, so a value outside
	 * the enum makes the exception propagate out of buildMensagemTISSResposta.
	 */
	@Override
	public CtGlosaRecibo.OpcaoRecurso.RecursoProtocolo buildRecursoProtocoloGuia() {
		
		CtGlosaRecibo.OpcaoRecurso.RecursoProtocolo recursoProtocolo = new CtGlosaRecibo.OpcaoRecurso.RecursoProtocolo();
		
		recursoProtocolo.setCodigoGlosaProtocolo(getRecProtocoloProgressData().getcdGlosaProto());
		recursoProtocolo.setJustificativaProtocolo(getRecProtocoloProgressData().getjustificativaProto());
		recursoProtocolo.setRecursoAcatado(DmSimNao.fromValue(getRecProtocoloProgressData().getrecursoAcatado()));
		
		return recursoProtocolo;
	}

	/**
	 * Returns null when the protocol row has no parentId, which is taken to mean it holds no ERP
	 * data.
	 */
	@Override
	public br.gov.vellavo.tissnet.ws.v30400.CtGlosaReciboOdonto.OpcaoRecurso.RecursoProtocolo buildRecursoProtocoloOdonto() {

		if(getRecProtocoloProgressData().getparentId() != null){

			br.gov.vellavo.tissnet.ws.v30400.CtGlosaReciboOdonto.OpcaoRecurso.RecursoProtocolo recursoProtocolo = new br.gov.vellavo.tissnet.ws.v30400.CtGlosaReciboOdonto.OpcaoRecurso.RecursoProtocolo();
			recursoProtocolo.setCodigoGlosaProtocolo(getRecProtocoloProgressData().getcdGlosaProto());
			recursoProtocolo.setJustificativaProtocolo(getRecProtocoloProgressData().getjustificativaProto());
			
			// Unlike the medical version, an accepted flag that is not a valid DmSimNao value is
			// only printed, and recursoAcatado is left unset.
			try{
				recursoProtocolo.setRecursoAcatado(DmSimNao.fromValue(getRecProtocoloProgressData().getrecursoAcatado()));
			}catch(Exception e){
				System.out.println("RestrictionResourceStatus_v30202Impl.buildRecursoProtocoloOdonto(). " +
						"Recurso Acatado Inexistente.");
			}
			return recursoProtocolo;
		}
		else{
			return null;
		}
	}

	/**
	 * Builds one entry for each appeal guide row, in list order. Each entry gets the guide
	 * response and the item response whose parentId equals that row's id, and either may be null
	 * when no row matches. An empty row list gives an empty list, never null.
	 */
	@Override
	public List<CtGlosaRecibo.OpcaoRecurso.RecursoGuia> buildRecursoGuia() {
		
		List<CtGlosaRecibo.OpcaoRecurso.RecursoGuia> recursoGuiaList;
		
		recursoGuiaList = new ArrayList<CtGlosaRecibo.OpcaoRecurso.RecursoGuia>();
		
		if(!getRecursoGuiaProgressDataList().isEmpty()){
			for (RecursoGuiaProgressData recGuia : getRecursoGuiaProgressDataList()) {
				CtGlosaRecibo.OpcaoRecurso.RecursoGuia recursoGuia = new CtGlosaRecibo.OpcaoRecurso.RecursoGuia();
				recursoGuia.setRespostaGuia(buildCtRespostaGlosaGuiaMedica(recGuia.getid()));
				recursoGuia.setRespostaGuiaItens(buildCtRespostaGlosaItemMedico(recGuia.getid()));
				recursoGuiaList.add(recursoGuia);
			}
		}else{
			return recursoGuiaList;
		}
		return recursoGuiaList;
	}

	/**
	 * The dental counterpart of buildRecursoGuia. It uses the same guide rows, links them by id in
	 * the same way, and returns an empty list when there are none.
	 */
	@Override
	public List<br.gov.vellavo.tissnet.ws.v30400.CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia> buildRecursoGuiaOdonto() {
		
		List<br.gov.vellavo.tissnet.ws.v30400.CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia> recursoGuiaList;
		br.gov.vellavo.tissnet.ws.v30400.CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia recursoGuia;
		
		recursoGuiaList = new ArrayList<br.gov.vellavo.tissnet.ws.v30400.CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia>();
		
		if(!getRecursoGuiaProgressDataList().isEmpty()){
			for (RecursoGuiaProgressData recGuia : getRecursoGuiaProgressDataList()) {
				recursoGuia = new br.gov.vellavo.tissnet.ws.v30400.CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia();
				recursoGuia.setRespostaRecursoGuiaOdonto(buildRespostaRecursoGuiaOdonto(recGuia.getid()));
				recursoGuia.setRespostaRecursoItemOdonto(buildCtRespostaRecursoItemOdonto(recGuia.getid()));
				recursoGuiaList.add(recursoGuia);
			}
		}else{
			return recursoGuiaList;
		}
		return recursoGuiaList;
	}

	/**
	 * Returns the first response row whose parentId equals the given guide id, or null when the
	 * list is empty or nothing matches. For example, a guide row with id 7 picks the first
	 * response row with parentId 7. Each parentId must be non-null because equals is called on it.
	 */
	@Override
	public CtRespostaGlosaGuiaMedica buildCtRespostaGlosaGuiaMedica(Integer id) {
		
		CtRespostaGlosaGuiaMedica ctRespostaGlosaGuiaMedica;
		
		if(!getRespostaGuiaProgressDataList().isEmpty()){
			for (RespostaGuiaProgressData respGuia : getRespostaGuiaProgressDataList()) {
				if(respGuia.getparentId().equals(id)){
					
					ctRespostaGlosaGuiaMedica = new CtRespostaGlosaGuiaMedica();
					ctRespostaGlosaGuiaMedica.setCodGlosa(respGuia.getcodGlosa());
					ctRespostaGlosaGuiaMedica.setJustificativaPrestador(respGuia.getjustificativa());
					ctRespostaGlosaGuiaMedica.setNumeroGuiaPrestador(respGuia.getnumeroGuiaPrestador());				
					
					if(respGuia.getnumeroGuiaOperadora() != null && !respGuia.getnumeroGuiaOperadora().equals("")){
						ctRespostaGlosaGuiaMedica.setNumeroGuiaOperadora(respGuia.getnumeroGuiaOperadora());
					}
					
					// An accepted flag that is not a valid DmSimNao value, which the message says
					// means other than S or N, is only printed; the flag is left unset and the
					// guide is still returned.
					try{
						ctRespostaGlosaGuiaMedica.setRecursoGuiaAcatado(DmSimNao.fromValue(respGuia.getrecursoAcatado()));
					}catch(Exception e){
						System.out.println("RestrictionResourceStatus_v30202Impl.buildCtRespostaGlosaGuiaMedica(). " +
								"Recurso Guia Acatado diferente de S ou N.");
					}
					// Operator guide number and password are sent only when non-empty, so empty
					// strings do not reach the XML.
					if(respGuia.getsenha() != null && !respGuia.getsenha().equals("")){
						ctRespostaGlosaGuiaMedica.setSenha(respGuia.getsenha());
					}
					return ctRespostaGlosaGuiaMedica;
				}
			}
		}else{
			return null;
		}
		return null;
	}

	/**
	 * Returns a single item response, built from the first item row whose parentId equals the
	 * guide id. Any later matching rows are ignored, and null is returned when there are no rows
	 * or none match.
	 */
	@Override
	public CtRespostaGlosaItemMedico buildCtRespostaGlosaItemMedico(Integer id) {
		
		CtRespostaGlosaItemMedico ctRespostaGlosaItemMedico;
		
		if(!getRespostaGuiaItensProgressDataList().isEmpty()){
			for (RespostaGuiaItensProgressData respGuiaItens : getRespostaGuiaItensProgressDataList()) {
				
				// A fresh object is created on every pass and is dropped when the row does not
				// match, so no fields carry over between rows.
				ctRespostaGlosaItemMedico = new CtRespostaGlosaItemMedico();
				if(respGuiaItens.getparentId().equals(id)){
					CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
					
					ctRespostaGlosaItemMedico.setProcRecurso(ctProcedimentoDados);
					ctRespostaGlosaItemMedico.getProcRecurso().setCodigoProcedimento(respGuiaItens.getcodigoProcedimento());
					ctRespostaGlosaItemMedico.getProcRecurso().setCodigoTabela(respGuiaItens.getcodigoTabela());
					ctRespostaGlosaItemMedico.getProcRecurso().setDescricaoProcedimento(respGuiaItens.getdescricaoProcedimento());
					
					ctRespostaGlosaItemMedico.setCodGlosa(respGuiaItens.getcodGlosa());
					
					// The end date is optional, while the performance date below is read
					// unconditionally and must be non-null.
					if(respGuiaItens.getdataFim() != null){
						Calendar cal = Calendar.getInstance();
						cal.setTime(respGuiaItens.getdataFim());
						ctRespostaGlosaItemMedico.setDataFim(TissTypeConverterUtils.asDate(cal));
					}
					
					Calendar cal2 = Calendar.getInstance();
					cal2.setTime(respGuiaItens.getdataRealizacao());
					ctRespostaGlosaItemMedico.setDataRealizacao(TissTypeConverterUtils.asDate(cal2));
					
					// The operator justification is set only when it is non-empty; the provider
					// justification is always copied.
					if(respGuiaItens.getjustificativaOperadora() != null && !respGuiaItens.getjustificativaOperadora().equals("")){
						ctRespostaGlosaItemMedico.setJustificativaOperadora(respGuiaItens.getjustificativaOperadora());
					}	
					ctRespostaGlosaItemMedico.setJustificativaPrestador(respGuiaItens.getjustificativaPrestador());
					ctRespostaGlosaItemMedico.setNumeroGuiaPrestador(respGuiaItens.getnumeroGuiaPrestador());
					if(respGuiaItens.getsenha() != null && !respGuiaItens.getsenha().equals("")){
						ctRespostaGlosaItemMedico.setSenha(respGuiaItens.getsenha());
					}
					ctRespostaGlosaItemMedico.setValorAcatadado(respGuiaItens.getvalorAcatado());					
					ctRespostaGlosaItemMedico.setValorRecursado(respGuiaItens.getvalorRecusado());
					
					if(respGuiaItens.getnumeroGuiaOperadora() != null && !respGuiaItens.getnumeroGuiaOperadora().equals("")){
					}
					// The operator guide number is copied even when it is null or empty.
					ctRespostaGlosaItemMedico.setNumeroGuiaOperadora(respGuiaItens.getnumeroGuiaOperadora());
					
					// The item sequence number goes through toString into a BigInteger, so 3
					// becomes BigInteger 3; a null value here throws a NullPointerException.
					ctRespostaGlosaItemMedico.setSequencialItem(new BigInteger(respGuiaItens.getSequencialItem().toString()));
					return ctRespostaGlosaItemMedico;
				}
			}
		} else {
			return null;
		}
		return null;
	}

	/**
	 * Reads the same response rows as the medical guide builder and matches them by parentId in
	 * the same way. It maps the first match to the dental guide response and returns null when
	 * there is none.
	 */
	@Override
	public CtRespostaRecursoGuiaOdonto buildRespostaRecursoGuiaOdonto(Integer id) {

		CtRespostaRecursoGuiaOdonto ctRespostaRecursoGuiaOdonto;

		if(!getRespostaGuiaProgressDataList().isEmpty()){
			for (RespostaGuiaProgressData resp : getRespostaGuiaProgressDataList()) {
				ctRespostaRecursoGuiaOdonto = new CtRespostaRecursoGuiaOdonto();
				if(resp.getparentId().equals(id)){
					ctRespostaRecursoGuiaOdonto.setCodGlosaGuia(resp.getcodGlosa());
					ctRespostaRecursoGuiaOdonto.setJustificativaGuia(resp.getjustificativa());
					ctRespostaRecursoGuiaOdonto.setNomeBeneficiario(resp.getnomeBeneficiario());
					ctRespostaRecursoGuiaOdonto.setNumeroGuiaPrestador(resp.getnumeroGuiaPrestador());
					if(resp.getnumeroGuiaOperadora() != null && !resp.getnumeroGuiaOperadora().equals("")){
						ctRespostaRecursoGuiaOdonto.setNumeroGuiaOperadora(resp.getnumeroGuiaOperadora());
					}
					if(resp.getsenha() != null && !resp.getsenha().equals("")){
						ctRespostaRecursoGuiaOdonto.setSenha(resp.getsenha());
					}					
					// An accepted flag that is not a valid DmSimNao value is only printed, and the
					// guide response is returned without it.
					try{
						ctRespostaRecursoGuiaOdonto.setRecursoAcatadoGuia(DmSimNao.fromValue(resp.getrecursoAcatado()));
					}catch(Exception e){
						System.out.println("RestrictionResourceStatus_v30202Impl.buildRespostaRecursoGuiaOdonto(). " +
								"Recurso Acatado Guia diferente de S ou N.");
					}
					return ctRespostaRecursoGuiaOdonto;
				}
			}
		} else {
			return null;
		}
		return null;
	}

	/**
	 * Returns one dental item response for the guide, taken from the first item row whose parentId
	 * equals the guide id. Procedures link one level further down: each procedure row's parentId
	 * must equal that item row's own id.
	 */
	@Override
	public CtRespostaRecursoItemOdonto buildCtRespostaRecursoItemOdonto(Integer id) {
		
		CtRespostaRecursoItemOdonto ctRespostaRecursoItemOdonto;
		
		if(!getRespostaRecItemOdontoProgressDataList().isEmpty()){
			// One object is created before the loop and filled only by the first matching row,
			// because the method returns right after it.
			ctRespostaRecursoItemOdonto = new CtRespostaRecursoItemOdonto();
			for (RespostaRecItemOdontoProgressData respGuiaItens : getRespostaRecItemOdontoProgressDataList()) {
			
				if(respGuiaItens.getparentId().equals(id)){
					ctRespostaRecursoItemOdonto.setNomeBeneficiario(respGuiaItens.getnomeBeneficiario());
					ctRespostaRecursoItemOdonto.setNumeroGuiaPrestador(respGuiaItens.getnumeroGuiaPrestador());
					if(respGuiaItens.getsenha() != null && !respGuiaItens.getsenha().equals("")){
						ctRespostaRecursoItemOdonto.setSenha(respGuiaItens.getsenha());
					}
					// The procedures are keyed by the item row's id, not the guide id, which is
					// the second step of the two-level link.
					ctRespostaRecursoItemOdonto.getRecursoProcedimento().addAll(buildRecursoProcedimentoOdonto(respGuiaItens.getid()));
					return ctRespostaRecursoItemOdonto;
				}
			}
		} else {
			return null;
		}
		return null;
	}

	/**
	 * Unlike the item builders, this collects every procedure row whose parentId equals the item
	 * id, in list order. It returns an empty list, never null, when there are no rows or no
	 * matches.
	 */
	@Override
	public List<CtRespostaRecursoItemOdonto.RecursoProcedimento> buildRecursoProcedimentoOdonto(Integer id) {
		
		CtRespostaRecursoItemOdonto.RecursoProcedimento recursoProcedimento;
		
		List<CtRespostaRecursoItemOdonto.RecursoProcedimento> recursoList;
		
		recursoList = new ArrayList<CtRespostaRecursoItemOdonto.RecursoProcedimento>();
		
		if(!getRecursoProcedimentoProgressDataList().isEmpty()){
			for (RecursoProcedimentoProgressData recProced : getRecursoProcedimentoProgressDataList()) {

				if(recProced.getparentId().equals(id)) {

					recursoProcedimento = new CtRespostaRecursoItemOdonto.RecursoProcedimento();

					// The performance date is read unconditionally, so it must be non-null on
					// every matching row.
					Calendar cal = Calendar.getInstance();
					cal.setTime(recProced.getdataRealizacao());
					recursoProcedimento.setDataRealizacao(TissTypeConverterUtils.asDate(cal));

					// The region group is created only for a non-empty value. DmRegiao.fromValue
					// is not guarded, so an unknown code makes the exception propagate to the
					// caller.
					if (recProced.getdenteRegiao() != null && !recProced.getdenteRegiao().equals("")){
						recursoProcedimento.setDenteRegiao(new CtRespostaRecursoItemOdonto.RecursoProcedimento.DenteRegiao());
						recursoProcedimento.getDenteRegiao().setCodRegiao(DmRegiao.fromValue(recProced.getdenteRegiao()));
					}
					if(recProced.getdenteFace() != null && !recProced.getdenteFace().equals("")){
					recursoProcedimento.setDenteFace(recProced.getdenteFace());
					}

					// The quantity is converted through its text form, so 2 becomes BigInteger 2.
					recursoProcedimento.setQuantidade(new BigInteger(String.valueOf(recProced.getquantidade())));
					recursoProcedimento.setCodGlosaProc(recProced.getcodGlosaProc());

					// The operator justification is set only when it is non-empty; the provider
					// justification is always copied.
					if(recProced.getjustificativaOperadora() != null && !recProced.getjustificativaOperadora().equals("")){
						recursoProcedimento.setJustificativaOperadora(recProced.getjustificativaOperadora());
					}

					recursoProcedimento.setJustificativaPrestador(recProced.getjustificativaPrestador());

					CtProcedimentoDados proced = new CtProcedimentoDados(); 
					proced.setCodigoProcedimento(recProced.getcodigoProcedimento());
					proced.setCodigoTabela(recProced.getcodigoTabela());
					proced.setDescricaoProcedimento(recProced.getdescricaoProcedimento());

					recursoProcedimento.setProcRecurso(proced);

					recursoProcedimento.setValorAcatado(recProced.getvalorAcatado());
					recursoProcedimento.setValorRecursado(recProced.getvalorRecusado());
					// The sequence number must be non-null, since toString is called on it before
					// conversion.
					recursoProcedimento.setSequencialItem(new BigInteger(recProced.getSequencialItem().toString()));

					recursoList.add(recursoProcedimento);
				}	
			}
		} else {
			return recursoList;
		}
		return recursoList;
	}
}
