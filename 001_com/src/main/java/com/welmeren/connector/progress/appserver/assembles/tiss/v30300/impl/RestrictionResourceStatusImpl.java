/*
 * Converts a glosa-appeal status request into a flat record for the ERP, and turns the records the
 * ERP returns into a TISS response message. The constructor that takes a MensagemTISS checks the
 * request's shape. The long constructor hands the ERP result records to the base builder, and the
 * build methods read them back through its getters. buildMensagemTISSResposta assembles the
 * header, picks one body (error, glosa reason, status receipt, medical receipt or dental receipt),
 * and finally hashes the message into the epilogue. Receipts are built top-down: guide answers and
 * items are linked by a parentId equal to the parent record's id, and dental items link to their
 * procedures the same way.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30300.impl;

import br.gov.vellavo.tissnet.ws.v30300.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30300.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30300.CtGlosaRecibo;
import br.gov.vellavo.tissnet.ws.v30300.CtGlosaReciboOdonto;
import br.gov.vellavo.tissnet.ws.v30300.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30300.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30300.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30300.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30300.CtRespostaGlosa;
import br.gov.vellavo.tissnet.ws.v30300.CtRespostaGlosaGuiaMedica;
import br.gov.vellavo.tissnet.ws.v30300.CtRespostaGlosaItemMedico;
import br.gov.vellavo.tissnet.ws.v30300.CtRespostaRecursoGuiaOdonto;
import br.gov.vellavo.tissnet.ws.v30300.CtRespostaRecursoItemOdonto;
import br.gov.vellavo.tissnet.ws.v30300.DmRegiao;
import br.gov.vellavo.tissnet.ws.v30300.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30300.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30300.Epilogo;
import br.gov.vellavo.tissnet.ws.v30300.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30300.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30300.RestrictionResourceStatusBuilder;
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
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Overrides each build step of the base builder, with one constructor for the request side and one
 * for the response side.
 */
public class RestrictionResourceStatusImpl extends RestrictionResourceStatusBuilder {

	/**
	 * Shared logger, used for debug traces of the chosen response branch and for hash failures;
	 * other failures in this class are printed to standard output instead.
	 */
	private static Logger log = Logger.getLogger(RestrictionResourceStatusImpl.class);
	
	/**
	 * Performs no setup of its own beyond the base builder's default construction.
	 */
	public RestrictionResourceStatusImpl(){
	}
	
	
	/**
	 * Response-side constructor: passes the original request and every record set returned by the
	 * ERP to the base builder unchanged, without the shape checks the single-argument constructor
	 * runs. The lists are scanned later by parentId, so their order decides which record is used
	 * when several share a parent in the single-result lookups.
	 */
	public RestrictionResourceStatusImpl(MensagemTISS mensagemTissRecurso,
			CabecalhoTissProgressData cabecalhoTissProgressData,
			LoginPrestdorTissProgressData loginPrestadorTissProgressData,
			IdentificaTransTissProgressData identificaTransTissProgressData,
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
			FalhaNegocioTissProgressData falhaNegocioTissProgressData,
			EpilogTissProgressData epilogTissProgressData,
			RecGlosaProgressData recGlosaProgressData,
			GuiaRecGloProgressData guiaRecGloProgressData,
			List<RecursoGuiaProgressData> recursoGuiaProgressDataList,
			RecProtocoloProgressData recProtocoloProgressData,
			List<RespostaGuiaProgressData> respostaGuiaProgressDataList,
			List<RespostaGuiaItensProgressData> respostaGuiaItensProgressDataList,
			List<RespostaRecItemOdontoProgressData> respostaRecItemOdontoProgressDataList,
			List<RecursoProcedimentoProgressData> recursoProcedimentoProgressDataList,
			ReciboGlosaStatusProgressData reciboGlosaStatusProgressData,
			RowErrorsProgressData rowErrorsProgressData,
			MsgErroRespRecGloProgressData msgErroRespRecGloProgressData)
			throws Exception {

		super(mensagemTissRecurso, cabecalhoTissProgressData,
				loginPrestadorTissProgressData, identificaTransTissProgressData,
				identifPrestOrigTissProgressData, identifPrestDestTissProgressData,
				falhaNegocioTissProgressData, epilogTissProgressData,
				recGlosaProgressData, guiaRecGloProgressData,
				recursoGuiaProgressDataList, recProtocoloProgressData,
				respostaGuiaProgressDataList, respostaGuiaItensProgressDataList,
				respostaRecItemOdontoProgressDataList,
				recursoProcedimentoProgressDataList,
				reciboGlosaStatusProgressData, rowErrorsProgressData,
				msgErroRespRecGloProgressData);

	}
	
	/**
	 * Request-side constructor: after the base builder stores the message, it rejects a request
	 * that lacks the provider-to-operator block or its status-request element. It also rejects one
	 * that carries a glosa appeal with neither a medical nor a dental guide. Each failure throws a
	 * plain Exception whose Portuguese message names the null call.
	 */
	public RestrictionResourceStatusImpl(MensagemTISS mensagemTiss) throws Exception{
		super(mensagemTiss);
		
		// Checked first because every later check dereferences this block.
		if (mensagemTiss.getPrestadorParaOperadora() == null){
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora() está nulo.");
		}
		if(mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa() == null){
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa() está nula.");
		}
		// The appeal block itself is optional, and only when it is present must one of its two
		// guide kinds be there. Example: appeal present with both guides null throws; appeal
		// absent is accepted.
		if(mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa() != null){
			if(mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa() == null &&  mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosaOdonto() == null){
				throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa() ou " +
									"mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosaOdonto() está nula.");
			}
		}
	}
	
	/**
	 * Função responsável por setar a chava estrangeira da tabela pai ( Cabeçalho ROOT ) SolicStatusRecGlosaProgressData para as outras tabelas filhas.
	 * 	
	 * @return SolicStatusRecGlosaProgressData
	 */
	@Override
	public SolicStatusRecGlosaProgressData buildSolicStatusRecGlosaProgressData(){

		// Reads only the status-request part of the stored message, relying on the single-argument
		// constructor having confirmed it is non-null.
		SolicStatusRecGlosaProgressData object = new SolicStatusRecGlosaProgressData();
		
		/* [PRESTADOR PARA OPERADORA] SOLICITACAO STATUS RECURSO GLOSA - DADOS DO PRESTADOR SOLICITANTE */
		
		//Número do Protocolo de Recurso de Glosa
		object.setnumeroProtocolo(getMensagemTiss().getPrestadorParaOperadora ().getSolicitacaoStatusRecursoGlosa().getNumeroProtocolo());
				
		//Identificador do registro pai
		object.setparentId(Integer.valueOf(1));
		
		/* [PRESTADOR PARA OPERADORA] SOLICITACAO STATUS RECURSO GLOSA - DADOS DO PRESTADOR SOLICITANTE */
		
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador() != null){
			//Código de inscrição do prestador na operadora
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador().getCodigoPrestadorNaOperadora() != null){
				// Runs only when the request has provider data; otherwise none of the four
				// provider fields is set on the record.
				object.setcodigoPrestdorNaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador().getCodigoPrestadorNaOperadora());
			}else{
				// A null code is stored as an empty string, and the CNPJ and CPF below follow the
				// same rule, while the contractor name is copied even when null.
				object.setcodigoPrestdorNaOperadora("");
			}
			
			//Número de inscrição do prestador no CNPJ
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador().getCnpjContratado() != null){
				object.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador().getCnpjContratado());
			}else{
				object.setcnpjContratado("");
			}
			
			//Número de inscrição do prestador no CPF
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador().getCpfContratado() != null){
				object.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador().getCpfContratado());
			}else{
				object.setcpfContratado("");
			}
					
			//Nome contratado
			object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador().getNomeContratado());
		}
		// The id comes from the inherited id generator, keyed by this record type's name.
		object.setid(memoryIdGen.getNextId("SolicStatusRecGlosaProgressData"));
		
		return object;
	}

	/**
	 * Builds the response from the ERP data held by the base builder in a fixed order: header
	 * identification, origin, destination, standard version and login, then the body, then the
	 * epilogue hash. The body is completed before hashing so the hash covers both header and body.
	 */
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest){
		
		// The inherited object factory creates the root message and header types.
		MensagemTISS mensagemTISS = factory.createMensagemTISS();
		
		/* [CABECALHO DA MENSAGEM] - IDENTFICAÇÃO DA TRANSAÇÃO */
		CabecalhoTransacao cabecalhoTransacao = factory.createCabecalhoTransacao();
		CabecalhoTransacao.IdentificacaoTransacao identificacaoTransacao = factory.createCabecalhoTransacaoIdentificacaoTransacao();
		// The identification is attached to the header before the header is set on the message, so
		// the chained getCabecalho().getIdentificacaoTransacao() calls below find it.
		cabecalhoTransacao.setIdentificacaoTransacao(identificacaoTransacao);
		
		mensagemTISS.setCabecalho(cabecalhoTransacao);
		
		//Registra no objeto CtCabecalho o conteúdo da estrutura IdentificaTrans ( Identifica Transação )
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.RESPOSTA_RECURSO_GLOSA);
		// The transaction type is always the glosa-appeal response, whatever the request carried.
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());
		
		//Padrão de campo no formato ( AAAA-MM-DD ).
		try {
			// Busca a Data e Hora do registro.
			Calendar cal = Calendar.getInstance();
			// The ERP's date supplies the day; the time of day is then overwritten from the
			// separate time string.
			cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
			
			// The time text is expected as "HH:MM:SS", e.g. "14:05:30" sets hour 14, minute 5 and
			// second 30. Fewer than three parts, a non-numeric part, or a null date or time
			// throws, and the catch below leaves both header date and time unset.
			String[] horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
			
			// Date and time both come from the same Calendar, so they describe one instant.
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		} catch (Exception e) {
			// A failure here is only printed; the response is still built and hashed without the
			// date and time.
			System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}
		
		/*  [CABECALHO DA MENSAGEM] - IDENTIFICAÇÃO DO PRESTADOR/OPERADORA DE ORIGEM DA TRANSAÇÃO */
		
		//Registra no objeto CtCabecalho o conteúdo da estrutura IdentifPrestOrig ( Identificação do Prestador/Operadora de Origem da Transação )
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
		
		// Provider identity takes precedence over the operator registration: if any of code, CNPJ
		// or CPF is non-empty, the registration is not used. Only the first non-empty one in the
		// order code, CNPJ, CPF is written. Example: code "", CNPJ "12", CPF "34" sends only CNPJ
		// "12".
		if (((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) || (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))) || (getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))){
			
			//Registra no objeto IdentificacaoPrestador os campos do XML Tiss
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
			
			
			//Código de inscrição do prestador na operadora
			if (getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")){
				
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			
			}
			//Número de inscrição do prestador no Cadastro Nacional de Pessoa Jurídica (CNPJ)
			else if (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")){
				
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
				
			}
			//Número de inscrição do prestador no Cadastro de Pessoa Física do Ministério da Fazenda (CPF)
			else if (getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")){
				
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
				
			}
		}
		//Registro Nacional da Operadora - na ANS
		else if (getIdentifPrestOrigTissProgressData().getregistroANS() != null && !getIdentifPrestOrigTissProgressData().getregistroANS().equals("")){
			
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			// Reached only when all three provider identifiers are null or empty.
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
			
		}
		
		
		/* [CABECALHO DA MENSAGEM] - IDENTIFICAÇÃO DO PRESTADOR/OPERADORA DE DESTINO DA TRANSAÇÃO */
		
		//Registra no objeto CtCabecalho o conteúdo da estrutura IdentifPrestDestino ( Identificação do Prestador/Operadora de Destino da Transação )
		if (((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) || (getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))) || (getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))) {
			
			// The destination element exists only when this branch or the registration branch
			// below matches; with no destination data the header carries none. The same code,
			// CNPJ, CPF precedence applies.
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			
			//Registra no objeto IdentificacaoPrestador os campos do XML Tiss
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
			
			//Código de inscrição do prestador na operadora
			if (getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")){
				
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			
			}
			//Número de inscrição do prestador no Cadastro Nacional de Pessoa Jurídica (CNPJ)
			else if (getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")){
				
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
				
			}
			//Número de inscrição do prestador no Cadastro de Pessoa Física do Ministério da Fazenda (CPF)
			else if (getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")){
				
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
				
			}
		}
		//Registro Nacional da Operadora - na ANS
		else if (getIdentifPrestDestTissProgressData().getregistroANS() != null && !getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {
			
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			// Reached only when all three destination provider identifiers are null or empty.
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
			
		}

		//Responsável por informar a versão do segmento Cabeçalho da Mensagem.
		mensagemTISS.getCabecalho().setPadrao(getCabecalhoTissProgressData().getversaoPadrao());
		
		/* [CABECALHO DA MENSAGEM] - LOGIN NA OPERADORA */
		
		//Registra no objeto CtCabeçalho o conteúdo da estrutura LoginPrestSaida.
		if (getLoginPrestdorTissProgressData().getloginPrestador() != null && !getLoginPrestdorTissProgressData().getloginPrestador().equals("")){
			
			//Registra no objeto CtCabecalho o campo LoginSenhaPrestador.
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			
			// The login element is added only for a non-empty login, and the password is copied as
			// given, null included.
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
			
		}
		
		/* [OPERADORA PARA PRESTADOR] */
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		
		// Computed before the branch so the second branch can test it; it is null when the ERP
		// sent no error-message record.
		CtMotivoGlosa ctMotivoGlosa = buildCtMotivoGlosa(); 
		
		// One response object serves every branch, and each of the four branches attaches it to
		// the operator block, so the body always has a response element.
		CtRespostaGlosa ctRespostaGlosa = new CtRespostaGlosa();

		// First branch: an ERP row error is present, meaning any non-empty description, help,
		// parameters, subtype or type, or a non-zero error number or sequence. Example: number 0
		// with all strings empty is no error, while number 0 with type "E" counts. Such an error
		// overrides any glosa reason or receipt data.
		if (((getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData().geterrorDescription().equals("")) || (getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData().geterrorHelp().equals(""))) || ((getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData().geterrorNumber().intValue() != 0) ||
		    (getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData().geterrorParameters().equals(""))) ||
		   ((getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData().geterrorSequence().intValue() != 0) ||
		    (getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData().geterrorSubType().equals(""))) ||
		   (getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData().geterrorType().equals(""))) {
			
			// Replaces the computed glosa reason with a fixed technical glosa code 3040 and a
			// description naming the ERP business object.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: borecursoglosatiss).");
		    ctRespostaGlosa.setMensagemErro(ctMotivoGlosa);		
		    operadoraPrestador.setRespostaRecursoGlosa(ctRespostaGlosa);
		}
		else if(ctMotivoGlosa != null && ctMotivoGlosa.getCodigoGlosa() != null){
			
			// Second branch: the ERP sent an error-message record with a code, and it becomes the
			// response's error message as received.
			log.debug("[RestrictionResource_v30202Impl][Resposta Consulta de Status de Recurso de Glosa - Houve Glosa]");
			
			operadoraPrestador.setRespostaRecursoGlosa(ctRespostaGlosa);
			operadoraPrestador.getRespostaRecursoGlosa().setMensagemErro(ctMotivoGlosa);
			
		}else if(getRecGlosaProgressData().getid() != null && getRecGlosaProgressData().getid().intValue() != 0){
			
			// Third branch: a non-null, non-zero appeal record id means the ERP returned appeal
			// data, and its type picks the receipt kind.
			log.debug("[RestrictionResource_v30202Impl][Resposta Consulta de Status de Recurso de Glosa - Construindo Resposta]");
			
			operadoraPrestador.setRespostaRecursoGlosa(ctRespostaGlosa);
			
			// Type 3 is a status receipt, 2 a medical-guide receipt and 1 a dental receipt. Any
			// other value leaves the response with no receipt and no error, and a null type throws
			// NullPointerException here.
			if (getRecGlosaProgressData().gettipRecursoGlosa().equals(3)){
				
				CtRespostaGlosa.ReciboGlosaStatus reciboGlosaStatus = buildReciboGlosaStatus();
				
				operadoraPrestador.getRespostaRecursoGlosa().setReciboGlosaStatus(reciboGlosaStatus);
			
			}else if(getRecGlosaProgressData().gettipRecursoGlosa().equals(2)){

				CtGlosaRecibo ctGlosaRecibo = buildCtGlosaRecibo();
				
				operadoraPrestador.getRespostaRecursoGlosa().setReciboGlosa(ctGlosaRecibo);
			
			}else if(getRecGlosaProgressData().gettipRecursoGlosa().equals(1)){
				
				CtGlosaReciboOdonto ctGlosaReciboOdonto = buildCtGlosaReciboOdonto();
				
				operadoraPrestador.getRespostaRecursoGlosa().setReciboGlosaOdonto(ctGlosaReciboOdonto);
				
			}
		}else{
		
			// Fallback when there is no row error, no glosa code and no appeal id: a technical
			// glosa 3040 reporting no return from the ERP.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
			ctRespostaGlosa.setMensagemErro(ctMotivoGlosa);
			operadoraPrestador.setRespostaRecursoGlosa(ctRespostaGlosa);
		}
		
		// The operator block is attached before hashing so the hash includes the body.
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
		
		/* [EPILOGO DA MENSAGEM] */
		Epilogo epilogo = new Epilogo();
		// The hash utility supplies the transformer factory name used for the calculation.
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		String msgHash = null;
	    
		try {

			// Calculated before the epilogue is set on the message, so the hash covers the header
			// and body without any epilogue.
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
			
		} catch (HashException e) {
			// On failure the error is logged and the epilogue is still attached, carrying a null
			// hash.
			log.error(new StringBuilder("[ERROR] [RestrictionResourceStatus_v30202Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: ").append(e.getMessage()).append("]").toString());
		}

		//Registra o objeto HASH.
		epilogo.setHash(msgHash);
		
		mensagemTISS.setEpilogo(epilogo);
		
		return mensagemTISS;
	}
	
	/**
	 * Returns null when the ERP sent no error-message record; otherwise it returns a reason whose
	 * code may be null, which the response builder then treats as no glosa. The description is set
	 * only when non-empty, so an empty ERP description leaves it unset rather than "".
	 */
	@Override
	public CtMotivoGlosa buildCtMotivoGlosa(){
		
		CtMotivoGlosa object = new CtMotivoGlosa();
	
		/* [OPERADORA PARA PRESTADOR] - RESPOSTA A SOLICITACAO STATUS RECURSO GLOSA - MENSAGEM DE ERRO */
		if (getMsgErroRespRecGloProgressData() != null){
			
			//Código do motivo de glosa
			object.setCodigoGlosa(getMsgErroRespRecGloProgressData().getcodigoGlosa());
			
			//Descrição do motivo da glosa
			if (getMsgErroRespRecGloProgressData().getdescricaoGlosa() != null && !getMsgErroRespRecGloProgressData().getdescricaoGlosa().equals("")){
				object.setDescricaoGlosa(getMsgErroRespRecGloProgressData().getdescricaoGlosa());
			}
			
			return object;
		}else
			return null;
	}
	
	/**
	 * Copies the ERP status receipt record into the TISS status receipt. Provider identity follows
	 * the same code, CNPJ, CPF precedence as the header, and name, lot, registration, situation
	 * and both protocol numbers are copied as given. All three dates must be non-null, because
	 * Calendar.setTime dereferences them.
	 */
	@Override
	public CtRespostaGlosa.ReciboGlosaStatus buildReciboGlosaStatus(){
		
		CtRespostaGlosa.ReciboGlosaStatus reciboGlosaStatus = new CtRespostaGlosa.ReciboGlosaStatus();
		
		/* [OPERADORA PARA PRESTADOR] - RESPOSTA A SOLICITACAO STATUS RECURSO GLOSA - RECIBO GLOSA STATUS */
		CtContratadoDados dadosPrestador = new CtContratadoDados();
		// The provider element is attached before its fields are set, and it is then filled
		// through the receipt's getter.
		reciboGlosaStatus.setDadosPrestador(dadosPrestador);
		
		//Código de inscrição do prestador na operadora
		if (getReciboGlosaStatusProgressData().getcodigoPrestadorNaOperadora() != null && !getReciboGlosaStatusProgressData().getcodigoPrestadorNaOperadora().equals("")){
			reciboGlosaStatus.getDadosPrestador().setCodigoPrestadorNaOperadora(getReciboGlosaStatusProgressData().getcodigoPrestadorNaOperadora());
		}
		//Número de inscrição do prestador no Cadastro Nacional de Pessoa Jurídica (CNPJ)
		else if (getReciboGlosaStatusProgressData().getcnpjContratado() != null && !getReciboGlosaStatusProgressData().getcnpjContratado().equals("")){
			reciboGlosaStatus.getDadosPrestador().setCnpjContratado(getReciboGlosaStatusProgressData().getcnpjContratado());
		}
		//Número de inscrição do prestador no Cadastro de Pessoa Física do Ministério da Fazenda (CPF)
		else if (getReciboGlosaStatusProgressData().getcpfContratado() != null && !getReciboGlosaStatusProgressData().getcpfContratado().equals("")){
			reciboGlosaStatus.getDadosPrestador().setCpfContratado(getReciboGlosaStatusProgressData().getcpfContratado());
		}
		
		//Nome contratado
		reciboGlosaStatus.getDadosPrestador().setNomeContratado(getReciboGlosaStatusProgressData().getnomeContratado());
		
		Calendar cal = Calendar.getInstance();
		cal.setTime(getReciboGlosaStatusProgressData().getdataEnvioRecurso());
		
		//Data de envio de recurso - Formato (AAAA-MM-DD)
		reciboGlosaStatus.setDataEnvioRecurso(TissTypeConverterUtils.asDate(cal));
		
		cal = Calendar.getInstance();
		cal.setTime(getReciboGlosaStatusProgressData().getdataRecebimentoRecurso());
		
		//Data de recebimento de recurso - Formato (AAAA-MM-DD)
		reciboGlosaStatus.setDataRecebimentoRecurso(TissTypeConverterUtils.asDate(cal));
		
		//Número do lote
		reciboGlosaStatus.setNumeroLote(getReciboGlosaStatusProgressData().getnumeroLote());
		
		//Registro Nacional da Operadora - na ANS
		reciboGlosaStatus.setRegistroANS(getReciboGlosaStatusProgressData().getregistroANS());
		
		//Situação do protocolo
		reciboGlosaStatus.setSituacaoProtocolo(getReciboGlosaStatusProgressData().getsituacaoProtocolo());
		
		//Número do protocolo de situação de recurso de glosa
		reciboGlosaStatus.setNrProtocoloSituacaoRecursoGlosa(getReciboGlosaStatusProgressData().getnrProtocoloSituacaoRecursoGlosa());
		
		//Número do protocolo de recurso de glosa
		reciboGlosaStatus.setNrProtocoloRecursoGlosa(getReciboGlosaStatusProgressData().getnrProtocoloRecursoGlosa());
		
		cal = Calendar.getInstance();
		cal.setTime(getReciboGlosaStatusProgressData().getdataSituacao());
		
		//Data de Situação - Formato (AAAA-MM-DD)
		reciboGlosaStatus.setDataSituacao(TissTypeConverterUtils.asDate(cal));
		
		return reciboGlosaStatus;
	}
	
	/**
	 * Builds the medical receipt from the single guide appeal record. The recourse option holds
	 * either one protocol-level answer (option 1) or per-guide answers (option 2).
	 */
	@Override
	public CtGlosaRecibo buildCtGlosaRecibo(){
		
		CtGlosaRecibo ctGlosaRecibo = new CtGlosaRecibo();
		
		/* [OPERADORA PARA PRESTADOR] RESPOSTA A SOLICITACAO STATUS RECURSO GLOSA -> RECIBO GLOSA PROTOCOLO DE RECURSO DE GLOSA */
		
		Calendar cal = Calendar.getInstance();
		// A null recourse date throws here, before any field is filled.
		cal.setTime(getGuiaRecGloProgressData().getdataRecurso());
		
		//Data Recurso - Formato (AAAA-MM-DD)
		ctGlosaRecibo.setDataRecurso(TissTypeConverterUtils.asDate(cal));
		
		//Número do protocolo
		BigInteger bigIntProtocolo  = new BigInteger(String.valueOf(getGuiaRecGloProgressData().getnumeroProtocolo()));
		
		//Nome da operadora
		ctGlosaRecibo.setNomeOperadora(getGuiaRecGloProgressData().getnmOperadora());
		
		//Número da guia Recurso de Glosa na operadora
		if(getGuiaRecGloProgressData().getnrGuiaOperadora() != null && !getGuiaRecGloProgressData().getnrGuiaOperadora().equals("") ){
			// The operator guide number is omitted when empty, while the provider guide number is
			// always copied.
			ctGlosaRecibo.setNumeroGuiaRecGlosaOperadora(getGuiaRecGloProgressData().getnrGuiaOperadora());
		}
		
		//Número da guia Recurso de Glosa do prestador
		ctGlosaRecibo.setNumeroGuiaRecGlosaPrestador(getGuiaRecGloProgressData().getnrGuiaPrestdor());
		
		//Número do lote
		ctGlosaRecibo.setNumeroLote(new BigInteger(getGuiaRecGloProgressData().getnumeroLote()));
		
		// Número do protocolo de Recurso de Glosa
		ctGlosaRecibo.setNumeroProtocolo(bigIntProtocolo);
		
		//Objeto do recurso
		ctGlosaRecibo.setObjetoRecurso(getGuiaRecGloProgressData().getobjetoRecurso());
		
		//Registro Nacional da Operadora - na ANS
		ctGlosaRecibo.setRegistroANS(getGuiaRecGloProgressData().getregistroANS());
		
		// The option element is always attached; with an option value other than 1 or 2 it goes
		// out empty. A null option throws at the equals call.
		CtGlosaRecibo.OpcaoRecurso opcaoRecurso = new CtGlosaRecibo.OpcaoRecurso(); 
		if(getGuiaRecGloProgressData().gettipOpcaoRecurso().equals(1)){
			opcaoRecurso.setRecursoProtocolo(buildRecursoProtocoloGuia());
		}else if(getGuiaRecGloProgressData().gettipOpcaoRecurso().equals(2)){
			// Option 2 appends one entry per guide appeal record, and the list may be empty.
			opcaoRecurso.getRecursoGuia().addAll(buildRecursoGuia());
		}
		
		ctGlosaRecibo.setOpcaoRecurso(opcaoRecurso);
		
		// Contractor code and name come from the same guide appeal record as the rest of the
		// receipt.
		CtGlosaRecibo.DadosContratado dadosContratado = new CtGlosaRecibo.DadosContratado();
		dadosContratado.setCodigoPrestador(getGuiaRecGloProgressData().getcodigoPrestador());
		dadosContratado.setNomePrestador(getGuiaRecGloProgressData().getnmPrestador());
		ctGlosaRecibo.setDadosContratado(dadosContratado);
		
		//Valor total de recurso de glosa
		ctGlosaRecibo.setValorTotalRecursado(getGuiaRecGloProgressData().getvlTotalRecusado());
		
		//Valor total de recurso acatado
		ctGlosaRecibo.setValorTotalAcatado(getGuiaRecGloProgressData().getvalorTotalAtacado());
		
		// Totals appealed and accepted are copied as stored in the guide appeal record.
		return ctGlosaRecibo;
	}
	
	/**
	 * Dental counterpart of the medical receipt. It reads the same guide appeal record but uses
	 * the dental builders for each option, and it carries no total values.
	 */
	@Override
	public CtGlosaReciboOdonto buildCtGlosaReciboOdonto(){
		
		CtGlosaReciboOdonto ctGlosaReciboOdonto = new CtGlosaReciboOdonto();
		
		/* [OPERADORA PARA PRESTADOR] RESPOSTA A SOLICITACAO STATUS RECURSO GLOSA -> RECIBO GLOSA PROTOCOLO DE RECURSO DE GLOSA */
		
		Calendar cal = Calendar.getInstance();
		cal.setTime(getGuiaRecGloProgressData().getdataRecurso());
		
		//Data Recurso - Formato (AAAA-MM-DD)
		ctGlosaReciboOdonto.setDataRecurso(TissTypeConverterUtils.asDate(cal));
		
		//Número do protocolo
		BigInteger bigIntProtocolo  = new BigInteger(String.valueOf(getGuiaRecGloProgressData().getnumeroProtocolo()));
		// The protocol number is parsed from the decimal text of the stored value.
		ctGlosaReciboOdonto.setNumeroProtocolo(bigIntProtocolo);
		
		ctGlosaReciboOdonto.setNomeOperadora(getGuiaRecGloProgressData().getnmOperadora());
		
		//Número da guia Recurso de Glosa na operadora
		if(getGuiaRecGloProgressData().getnrGuiaOperadora() != null && !getGuiaRecGloProgressData().getnrGuiaOperadora().equals("") ){
			ctGlosaReciboOdonto.setNumeroGuiaRecGlosaOperadora(getGuiaRecGloProgressData().getnrGuiaOperadora());
		}
		
		//Número da guia Recurso de Glosa do prestador
		ctGlosaReciboOdonto.setNumeroGuiaRecGlosaPrestador(getGuiaRecGloProgressData().getnrGuiaPrestdor());
		
		//Número do lote
		ctGlosaReciboOdonto.setNumeroLote(new BigInteger(getGuiaRecGloProgressData().getnumeroLote()));
		
		//Objeto do recurso
		ctGlosaReciboOdonto.setObjetoRecurso(getGuiaRecGloProgressData().getobjetoRecurso());
		
		//Registro Nacional da Operadora - na ANS
		ctGlosaReciboOdonto.setRegistroANS(getGuiaRecGloProgressData().getregistroANS());
		
		CtGlosaReciboOdonto.OpcaoRecurso opcaoRecurso = new CtGlosaReciboOdonto.OpcaoRecurso(); 
		if(getGuiaRecGloProgressData().gettipOpcaoRecurso().equals(1)){
			// Option 1 may yield null when the protocol record has no parentId, leaving the option
			// without a protocol answer.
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
	 * Builds the protocol-level answer for the medical receipt: glosa code, justification and
	 * accepted flag from the protocol record. The flag goes through DmSimNao.fromValue without a
	 * catch, so a value the enum does not map propagates to the caller as an exception.
	 */
	@Override
	public CtGlosaRecibo.OpcaoRecurso.RecursoProtocolo buildRecursoProtocoloGuia(){
			
		CtGlosaRecibo.OpcaoRecurso.RecursoProtocolo recursoProtocolo = new CtGlosaRecibo.OpcaoRecurso.RecursoProtocolo();
		
		/* [OPERADORA PARA PRESTADOR] - RESPOSTA A SOLICITACAO STATUS RECURSO GLOSA -> RECIBO GLOSA -> PROTOCOLO DE RECURSO DOS ITENS MÉDICOS OU ODONTOLÓGICOS ATACADOS POR ITEM DA GUIA MEDICA */
			
		//Código de glosa de protocolo
		recursoProtocolo.setCodigoGlosaProtocolo(getRecProtocoloProgressData().getcdGlosaProto());
				
		//Justificativa do protocolo
		recursoProtocolo.setJustificativaProtocolo(getRecProtocoloProgressData().getjustificativaProto());
				
		//Recurso Acatado
		recursoProtocolo.setRecursoAcatado(DmSimNao.fromValue(getRecProtocoloProgressData().getrecursoAcatado()));
				
		return recursoProtocolo;
	}	
		
	/**
	 * Returns null when the protocol record has no parentId, treating it as absent.
	 */
	@Override
	public CtGlosaReciboOdonto.OpcaoRecurso.RecursoProtocolo buildRecursoProtocoloOdonto(){
		
		if ((getRecProtocoloProgressData().getparentId() != null)){
			CtGlosaReciboOdonto.OpcaoRecurso.RecursoProtocolo recursoProtocolo = new CtGlosaReciboOdonto.OpcaoRecurso.RecursoProtocolo();
				
			/* [OPERADORA PARA PRESTADOR] - RESPOSTA A SOLICITACAO STATUS RECURSO GLOSA -> RECIBO GLOSA -> PROTOCOLO DE RECURSO DOS ITENS MÉDICOS OU ODONTOLÓGICOS ATACADOS POR ITEM ODONTOLÓGICO */
			//Código de glosa de protocolo
			recursoProtocolo.setCodigoGlosaProtocolo(getRecProtocoloProgressData().getcdGlosaProto());
							
			//Justificativa do protocolo
			recursoProtocolo.setJustificativaProtocolo(getRecProtocoloProgressData().getjustificativaProto());
						
			//Recurso Acatado
			try {
				// A flag the enum cannot map is printed and skipped, leaving the accepted field
				// unset while the rest of the answer is returned.
				recursoProtocolo.setRecursoAcatado(DmSimNao.fromValue(getRecProtocoloProgressData().getrecursoAcatado()));
			}catch (Exception e) {
				System.out.println("RestrictionResourceStatus_v30202Impl.buildRecursoProtocoloOdonto(). Recurso Acatado Inexistente.");
			}
				
			return recursoProtocolo;
		}
		return null;
	}
	
	/**
	 * Produces one entry per guide appeal record, in list order. Each entry's guide answer and
	 * item answer are found by matching the record's id against parentId in the response lists,
	 * and either may be null when no response points at the guide. Empty input gives an empty
	 * list, not null.
	 */
	@Override
	public List<CtGlosaRecibo.OpcaoRecurso.RecursoGuia> buildRecursoGuia(){
		
		List<CtGlosaRecibo.OpcaoRecurso.RecursoGuia> recursoGuiaList = new ArrayList<CtGlosaRecibo.OpcaoRecurso.RecursoGuia>();
		
		// A null list throws here rather than yielding an empty result.
		if(!getRecursoGuiaProgressDataList().isEmpty()){
			
			
			Iterator<RecursoGuiaProgressData> it = getRecursoGuiaProgressDataList().iterator();
			while (it.hasNext()){
				RecursoGuiaProgressData recGuia = it.next();
				
				CtGlosaRecibo.OpcaoRecurso.RecursoGuia recursoGuia = new CtGlosaRecibo.OpcaoRecurso.RecursoGuia();
				recursoGuia.setRespostaGuia(buildCtRespostaGlosaGuiaMedica(recGuia.getid()));
				recursoGuia.setRespostaGuiaItens(buildCtRespostaGlosaItemMedico(recGuia.getid()));
				
				recursoGuiaList.add(recursoGuia);
				
			}			
			
			return recursoGuiaList;
		}
		
		return recursoGuiaList;
	}
	
	
	/**
	 * Walks the guides the same way as the medical version, using the dental guide and item
	 * builders. Example: guides with ids 1 and 2 yield two entries, the second built from
	 * responses whose parentId is 2.
	 */
	@Override
	public List<CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia> buildRecursoGuiaOdonto(){
		
		List<CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia> recursoGuiaList = new ArrayList<CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia>();
		
		if(!getRecursoGuiaProgressDataList().isEmpty()){
			
			
			Iterator<RecursoGuiaProgressData> it = getRecursoGuiaProgressDataList().iterator();
			while (it.hasNext()){
				RecursoGuiaProgressData recGuia = it.next();
				
				CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia recursoGuia = new CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia();
				recursoGuia.setRespostaRecursoGuiaOdonto(buildRespostaRecursoGuiaOdonto(recGuia.getid()));
				recursoGuia.setRespostaRecursoItemOdonto(buildCtRespostaRecursoItemOdonto(recGuia.getid()));
				
				recursoGuiaList.add(recursoGuia);
				
			}			
			
			return recursoGuiaList;
		}
		
		return recursoGuiaList;
	}
	
	/**
	 * Returns the first response record whose parentId equals id, or null when none matches or the
	 * list is empty. Integer.equals compares values, not references, and a record with a null
	 * parentId throws.
	 */
	@Override
	public CtRespostaGlosaGuiaMedica buildCtRespostaGlosaGuiaMedica(Integer id){
		
		if(!getRespostaGuiaProgressDataList().isEmpty()){
			
			
			Iterator<RespostaGuiaProgressData> it = getRespostaGuiaProgressDataList().iterator();
			while (it.hasNext()){
				RespostaGuiaProgressData respGuia = it.next();
				
				if (respGuia.getparentId().equals(id)){
					
					CtRespostaGlosaGuiaMedica ctRespostaGlosaGuiaMedica = new CtRespostaGlosaGuiaMedica();
					
					//Código de glosa de guia
					ctRespostaGlosaGuiaMedica.setCodGlosa(respGuia.getcodGlosa());
					
					//Justificativa do prestador
					ctRespostaGlosaGuiaMedica.setJustificativaPrestador(respGuia.getjustificativa());
					
					//Número da guia atribuído pelo prestador
					ctRespostaGlosaGuiaMedica.setNumeroGuiaPrestador(respGuia.getnumeroGuiaPrestador());
					
					//Número da guia na operadora (quando informado)
					if(respGuia.getnumeroGuiaOperadora() != null && !respGuia.getnumeroGuiaOperadora().equals("")){
						ctRespostaGlosaGuiaMedica.setNumeroGuiaOperadora(respGuia.getnumeroGuiaOperadora());
					}
					
					//Recurso guia acatado ( S ou N )
					try {
						// An accepted flag outside the enum's values is printed and left unset,
						// and the answer is still returned.
						ctRespostaGlosaGuiaMedica.setRecursoGuiaAcatado(DmSimNao.fromValue(respGuia.getrecursoAcatado()));
					} catch (Exception e) {
						System.out.println("RestrictionResourceStatus_v30202Impl.buildCtRespostaGlosaGuiaMedica(). Recurso Guia Acatado diferente de S ou N.");
					}
					
					//Número da senha
					if(respGuia.getsenha() != null && !respGuia.getsenha().equals("")){
						ctRespostaGlosaGuiaMedica.setSenha(respGuia.getsenha());
					}
					
					// Returning on the first match means later records with the same parent are
					// ignored.
					return ctRespostaGlosaGuiaMedica;
				}
				
			}			
			
			return null;
		}
		return null;
	}
	
	/**
	 * Also returns only the first item whose parentId matches, so a guide yields at most one item
	 * answer even when the ERP sent several. Returns null when no item matches or the list is
	 * empty.
	 */
	@Override
	public CtRespostaGlosaItemMedico buildCtRespostaGlosaItemMedico(Integer id){
		
		if(!getRespostaGuiaItensProgressDataList().isEmpty()){
			
			Iterator<RespostaGuiaItensProgressData> it = getRespostaGuiaItensProgressDataList().iterator();
			while (it.hasNext()){
				RespostaGuiaItensProgressData respGuiaItens = it.next();
				
				CtRespostaGlosaItemMedico ctRespostaGlosaItemMedico = new CtRespostaGlosaItemMedico();
				
				if (respGuiaItens.getparentId().equals(id)){
					
					//Recuros Procedimento/Outras Despesas 
					CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
					// The procedure element is attached first and then filled through the item's
					// getter.
					ctRespostaGlosaItemMedico.setProcRecurso(ctProcedimentoDados);
					ctRespostaGlosaItemMedico.getProcRecurso().setCodigoProcedimento(respGuiaItens.getcodigoProcedimento());
					ctRespostaGlosaItemMedico.getProcRecurso().setCodigoTabela(respGuiaItens.getcodigoTabela());
					ctRespostaGlosaItemMedico.getProcRecurso().setDescricaoProcedimento(respGuiaItens.getdescricaoProcedimento());

					//Código de glosa de execução
					ctRespostaGlosaItemMedico.setCodGlosa(respGuiaItens.getcodGlosa());
					
					// The end date is optional and set only when present, while the realization
					// date below is required: a null one throws in setTime.
					if(respGuiaItens.getdataFim() != null){
						Calendar cal = Calendar.getInstance();
						cal.setTime(respGuiaItens.getdataFim());
						
						//Data final de realização
						ctRespostaGlosaItemMedico.setDataFim(TissTypeConverterUtils.asDate(cal));
					}
					
					Calendar cal = Calendar.getInstance();
					cal.setTime(respGuiaItens.getdataRealizacao());
					
					//Data de realizacao dos procedimentos ou das outras despesas - Formato (AAAA-MM-DD)
					ctRespostaGlosaItemMedico.setDataRealizacao(TissTypeConverterUtils.asDate(cal));
				
					//Justificativa da operadora
					if(respGuiaItens.getjustificativaOperadora() != null && !respGuiaItens.getjustificativaOperadora().equals("")){
						// The operator justification is omitted when empty, while the provider
						// justification is copied as given.
						ctRespostaGlosaItemMedico.setJustificativaOperadora(respGuiaItens.getjustificativaOperadora());
					}
					
					//Justificativa do prestador
					ctRespostaGlosaItemMedico.setJustificativaPrestador(respGuiaItens.getjustificativaPrestador());
							
					//Número da guia prestador
					ctRespostaGlosaItemMedico.setNumeroGuiaPrestador(respGuiaItens.getnumeroGuiaPrestador());
					
					//Número da senha
					if(respGuiaItens.getsenha() != null && !respGuiaItens.getsenha().equals("")){
						ctRespostaGlosaItemMedico.setSenha(respGuiaItens.getsenha());
					}
					
					//Valor acatado
					ctRespostaGlosaItemMedico.setValorAcatadado(respGuiaItens.getvalorAcatado());
					
					//Valor recursado
					ctRespostaGlosaItemMedico.setValorRecursado(respGuiaItens.getvalorRecusado());
					
					if(respGuiaItens.getnumeroGuiaOperadora() != null && !respGuiaItens.getnumeroGuiaOperadora().equals("")){
						
					}
					// The operator guide number is copied whatever its value, null or empty
					// included.
					ctRespostaGlosaItemMedico.setNumeroGuiaOperadora(respGuiaItens.getnumeroGuiaOperadora());
					return ctRespostaGlosaItemMedico;
				}

			}

		}
		return null;	
	}
	
	/**
	 * Builds the dental guide answer from the same response list as the medical one, matched the
	 * same way on parentId. The first match wins, and the result is null otherwise.
	 */
	@Override
	public CtRespostaRecursoGuiaOdonto buildRespostaRecursoGuiaOdonto(Integer id){
		
		if(!getRespostaGuiaProgressDataList().isEmpty()){
			
			
			Iterator<RespostaGuiaProgressData> it = getRespostaGuiaProgressDataList().iterator();
			while (it.hasNext()){
				RespostaGuiaProgressData resp = it.next();
				CtRespostaRecursoGuiaOdonto ctRespostaRecursoGuiaOdonto = new CtRespostaRecursoGuiaOdonto();
				if(resp.getparentId().equals(id)){
					
					//Código de glosa de guia
					ctRespostaRecursoGuiaOdonto.setCodGlosaGuia(resp.getcodGlosa());
					
					//Justificativa do prestador
					ctRespostaRecursoGuiaOdonto.setJustificativaGuia(resp.getjustificativa());
				
					//Nome do beneficiário
					ctRespostaRecursoGuiaOdonto.setNomeBeneficiario(resp.getnomeBeneficiario());
					
					//Número da guia atribuído pelo prestador
					ctRespostaRecursoGuiaOdonto.setNumeroGuiaPrestador(resp.getnumeroGuiaPrestador());
					
					//Número da guia na operadora (quando informado)
					if(resp.getnumeroGuiaOperadora() != null && !resp.getnumeroGuiaOperadora().equals("") ){
						ctRespostaRecursoGuiaOdonto.setNumeroGuiaOperadora(resp.getnumeroGuiaOperadora());
					}
					
					//Número de autorização
					if(resp.getsenha() != null && !resp.getsenha().equals("")){
						ctRespostaRecursoGuiaOdonto.setSenha(resp.getsenha());
					}
					
					//Recurso guia acatado ( S ou N )
					try {
						// An unmappable flag is printed and skipped, as in the medical guide
						// answer.
						ctRespostaRecursoGuiaOdonto.setRecursoAcatadoGuia(DmSimNao.fromValue(resp.getrecursoAcatado()));
					} catch (Exception e) {
						System.out.println("RestrictionResourceStatus_v30202Impl.buildRespostaRecursoGuiaOdonto(). Recurso Acatado Guia diferente de S ou N.");
					}
					
					return ctRespostaRecursoGuiaOdonto;
				}
				
			}			
			
			return null;
		}
		return null;
	}

	/**
	 * Takes the first dental item whose parentId equals the guide id, copies its beneficiary,
	 * guide number and optional authorization, then attaches every procedure whose parentId equals
	 * this item's own id. Example: guide 5 leads to item 9 (parent 5), which leads to the
	 * procedures with parent 9. Returns null when no item matches.
	 */
	@Override
	public CtRespostaRecursoItemOdonto buildCtRespostaRecursoItemOdonto(Integer id){
		
		if(!getRespostaRecItemOdontoProgressDataList().isEmpty()){
			
			// Created once before the loop and returned only when an item matches.
			CtRespostaRecursoItemOdonto ctRespostaRecursoItemOdonto = new CtRespostaRecursoItemOdonto();
			
			Iterator<RespostaRecItemOdontoProgressData> it = getRespostaRecItemOdontoProgressDataList().iterator();
			while (it.hasNext()){
				RespostaRecItemOdontoProgressData respGuiaItens = it.next();
				
				if(respGuiaItens.getparentId().equals(id)){
					ctRespostaRecursoItemOdonto.setNomeBeneficiario(respGuiaItens.getnomeBeneficiario());
					
					
					//Número da guia prestador
					ctRespostaRecursoItemOdonto.setNumeroGuiaPrestador(respGuiaItens.getnumeroGuiaPrestador());
					
					//Número da autorização
					if(respGuiaItens.getsenha() != null && !respGuiaItens.getsenha().equals("")){
						ctRespostaRecursoItemOdonto.setSenha(respGuiaItens.getsenha());
					}
					
					// The item's own id, not the guide id, links it to its procedures. The
					// JAXB-style list getter returns the element's live list, so addAll fills the
					// item directly.
					ctRespostaRecursoItemOdonto.getRecursoProcedimento().addAll(buildRecursoProcedimentoOdonto(respGuiaItens.getid()));
					
					return ctRespostaRecursoItemOdonto;
				}

			}
			
		}
		return null;	
	}

	/**
	 * Unlike the single-result lookups, collects every procedure whose parentId equals id, in list
	 * order, and returns an empty list when none matches.
	 */
	@Override
	public List<CtRespostaRecursoItemOdonto.RecursoProcedimento> buildRecursoProcedimentoOdonto(Integer id){

		List<CtRespostaRecursoItemOdonto.RecursoProcedimento> recursoList = new ArrayList<CtRespostaRecursoItemOdonto.RecursoProcedimento>();
		
		if(!getRecursoProcedimentoProgressDataList().isEmpty()){
			
			
			Iterator<RecursoProcedimentoProgressData> it = getRecursoProcedimentoProgressDataList().iterator();
			while (it.hasNext()){
				RecursoProcedimentoProgressData recProced = it.next();
				
				if(recProced.getparentId().equals(id)){
					
					CtRespostaRecursoItemOdonto.RecursoProcedimento recursoProcedimento = new CtRespostaRecursoItemOdonto.RecursoProcedimento();
					
					Calendar cal = Calendar.getInstance();
					// The realization date is required, and a null one throws.
					cal.setTime(recProced.getdataRealizacao());
					
					//Data da realizacão do procedimento.
					recursoProcedimento.setDataRealizacao(TissTypeConverterUtils.asDate(cal));
					
					//Dente Região
					if(recProced.getdenteRegiao() != null && !recProced.getdenteRegiao().equals("")){
						// The region is set only for non-empty text. DmRegiao.fromValue has no
						// catch here, so an unmapped region code propagates to the caller.
						recursoProcedimento.setDenteRegiao(new CtRespostaRecursoItemOdonto.RecursoProcedimento.DenteRegiao());
						recursoProcedimento.getDenteRegiao().setCodRegiao(DmRegiao.fromValue(recProced.getdenteRegiao()));
					}
					
					//Dente Face
					if(recProced.getdenteFace() != null && !recProced.getdenteFace().equals("")){
						recursoProcedimento.setDenteFace(recProced.getdenteFace());
					}
					
					//Quantidade de procedimentos realizados
					recursoProcedimento.setQuantidade(new BigInteger(String.valueOf(recProced.getquantidade())));
					
					//Código de glosa de procedimento
					recursoProcedimento.setCodGlosaProc(recProced.getcodGlosaProc());
					
					//Justificativa da operadora
					if(recProced.getjustificativaOperadora() != null && !recProced.getjustificativaOperadora().equals("")){
						recursoProcedimento.setJustificativaOperadora(recProced.getjustificativaOperadora());
					}
					
					//Justificativa do prestador
					recursoProcedimento.setJustificativaPrestador(recProced.getjustificativaPrestador());
					
					// Procedure code, table and description are grouped in their own element
					// before it is attached.
					CtProcedimentoDados proced = new CtProcedimentoDados();
					proced.setCodigoProcedimento(recProced.getcodigoProcedimento());
					proced.setCodigoTabela(recProced.getcodigoTabela());
					proced.setDescricaoProcedimento(recProced.getdescricaoProcedimento());
					recursoProcedimento.setProcRecurso(proced);
					
					//Valor do procedimento acatado
					recursoProcedimento.setValorAcatado(recProced.getvalorAcatado());
					
					//Valor do procedimento recursado
					recursoProcedimento.setValorRecursado(recProced.getvalorRecusado());
					
					recursoList.add(recursoProcedimento);
				}
				
			}			
			
			return recursoList;
		}
		
		return recursoList;
	}
}
