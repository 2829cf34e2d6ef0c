/*
 * Turns a provider's request for the status of a glosa appeal into a
 * SolicStatusRecGlosaProgressData row for the ERP. It also assembles the TISS reply from the
 * progress-data rows the ERP returns, all read through getters inherited from the builder.
 * buildMensagemTISSResposta fills the header from the transaction, origin, destination and login
 * rows, then chooses one reply body: an error glosa, an ERP-supplied glosa, or a receipt picked by
 * the appeal type. Receipts are nested from flat row lists joined by id and parentId: each
 * RecursoGuia row's id selects its guide answer and item answer, and for odonto items the item
 * row's id in turn selects its procedures. The epilogue hash is computed last, over the finished
 * message.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30500.impl;

import br.gov.vellavo.tissnet.ws.v30500.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30500.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30500.CtGlosaRecibo;
import br.gov.vellavo.tissnet.ws.v30500.CtGlosaReciboOdonto;
import br.gov.vellavo.tissnet.ws.v30500.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30500.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30500.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30500.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30500.CtRespostaGlosa;
import br.gov.vellavo.tissnet.ws.v30500.CtRespostaGlosaGuiaMedica;
import br.gov.vellavo.tissnet.ws.v30500.CtRespostaGlosaItemMedico;
import br.gov.vellavo.tissnet.ws.v30500.CtRespostaRecursoGuiaOdonto;
import br.gov.vellavo.tissnet.ws.v30500.CtRespostaRecursoItemOdonto;
import br.gov.vellavo.tissnet.ws.v30500.DmRegiao;
import br.gov.vellavo.tissnet.ws.v30500.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30500.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30500.Epilogo;
import br.gov.vellavo.tissnet.ws.v30500.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30500.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30500.RestrictionResourceStatusBuilder;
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
 * Concrete builder with no instance state of its own: every build method reads the request message
 * and progress-data rows kept by RestrictionResourceStatusBuilder and returns newly created TISS
 * or progress-data objects.
 */
public class RestrictionResourceStatusImpl extends RestrictionResourceStatusBuilder {

	/** Logger */
	private static Logger log = Logger.getLogger(RestrictionResourceStatusImpl.class);

	/**
	 * Creates the builder without a request or progress data and runs none of the checks done by
	 * the request-side constructor.
	 */
	public RestrictionResourceStatusImpl() {
	}

	/**
	 * Response-side constructor: hands the request message and all ERP progress-data rows to the
	 * parent constructor in the same order, without the request checks of the constructor below.
	 * buildMensagemTISSResposta and the receipt builders later read these rows through the
	 * inherited getters.
	 */
	public RestrictionResourceStatusImpl(MensagemTISS mensagemTissRecurso, CabecalhoTissProgressData cabecalhoTissProgressData, LoginPrestdorTissProgressData loginPrestadorTissProgressData, IdentificaTransTissProgressData identificaTransTissProgressData, IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData, IdentifPrestDestTissProgressData identifPrestDestTissProgressData, FalhaNegocioTissProgressData falhaNegocioTissProgressData, EpilogTissProgressData epilogTissProgressData, RecGlosaProgressData recGlosaProgressData, GuiaRecGloProgressData guiaRecGloProgressData, List<RecursoGuiaProgressData> recursoGuiaProgressDataList, RecProtocoloProgressData recProtocoloProgressData, List<RespostaGuiaProgressData> respostaGuiaProgressDataList, List<RespostaGuiaItensProgressData> respostaGuiaItensProgressDataList, List<RespostaRecItemOdontoProgressData> respostaRecItemOdontoProgressDataList, List<RecursoProcedimentoProgressData> recursoProcedimentoProgressDataList, ReciboGlosaStatusProgressData reciboGlosaStatusProgressData, RowErrorsProgressData rowErrorsProgressData, MsgErroRespRecGloProgressData msgErroRespRecGloProgressData) throws Exception {
		super(mensagemTissRecurso, cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData, identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData, epilogTissProgressData, recGlosaProgressData, guiaRecGloProgressData, recursoGuiaProgressDataList, recProtocoloProgressData, respostaGuiaProgressDataList, respostaGuiaItensProgressDataList, respostaRecItemOdontoProgressDataList, recursoProcedimentoProgressDataList, reciboGlosaStatusProgressData, rowErrorsProgressData, msgErroRespRecGloProgressData);
	}

	/**
	 * Request-side constructor that fails fast, so buildSolicStatusRecGlosaProgressData can walk
	 * the request path down to the status request without null checks of its own.
	 */
	public RestrictionResourceStatusImpl(MensagemTISS mensagemTiss) throws Exception {

		super(mensagemTiss);

		// Checked first because the next two tests dereference this object.
		if (mensagemTiss.getPrestadorParaOperadora() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora() está nulo.");
		}

		// buildSolicStatusRecGlosaProgressData reads the protocol number from this node
		// unconditionally, so a message without it is rejected here.
		if (mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa() está nula.");
		}

		// recursoGlosa is optional, but when present it must carry at least one of the two guide
		// variants; e.g. recursoGlosa present with both getGuiaRecursoGlosa() and
		// getGuiaRecursoGlosaOdonto() null throws, while a message with no recursoGlosa at all
		// passes.
		if (mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa() != null && mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa() == null && mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosaOdonto() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa() ou mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosaOdonto() está nula.");
		}
	}
	@Override
	public SolicStatusRecGlosaProgressData buildSolicStatusRecGlosaProgressData() {

		SolicStatusRecGlosaProgressData object = new SolicStatusRecGlosaProgressData();

		object.setnumeroProtocolo(getMensagemTiss()
				.getPrestadorParaOperadora()
				.getSolicitacaoStatusRecursoGlosa()
				.getNumeroProtocolo());
		object.setparentId(1);

		// Provider data is optional: when absent, none of the four provider fields is set; when
		// present, code, CNPJ and CPF are each normalised from null to an empty string.
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador() != null){
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador().getCodigoPrestadorNaOperadora() != null) {
				object.setcodigoPrestdorNaOperadora(getMensagemTiss()
						.getPrestadorParaOperadora()
						.getSolicitacaoStatusRecursoGlosa()
						.getDadosPrestador()
						.getCodigoPrestadorNaOperadora());
			} else {
				object.setcodigoPrestdorNaOperadora("");
			}
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador().getCnpjContratado() != null) {
				object.setcnpjContratado(getMensagemTiss()
						.getPrestadorParaOperadora()
						.getSolicitacaoStatusRecursoGlosa()
						.getDadosPrestador()
						.getCnpjContratado());
			} else {
				object.setcnpjContratado("");
			}
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador().getCpfContratado() != null) {
				object.setcpfContratado(getMensagemTiss()
						.getPrestadorParaOperadora()
						.getSolicitacaoStatusRecursoGlosa()
						.getDadosPrestador()
						.getCpfContratado());
			} else {
				object.setcpfContratado("");
			}
			// Unlike the three identifiers above, the name is copied without null replacement, so
			// it can be null in the row.
			object.setnomeContratado(getMensagemTiss()
					.getPrestadorParaOperadora()
					.getSolicitacaoStatusRecursoGlosa()
					.getDadosPrestador()
					.getNomeContratado());
		}

		// The row id is drawn from the inherited memoryIdGen under the key
		// "SolicStatusRecGlosaProgressData".
		object.setid(memoryIdGen.getNextId("SolicStatusRecGlosaProgressData"));

		return object;
	}

	/**
	 * Builds the reply header, chooses exactly one body for respostaRecursoGlosa, then hashes the
	 * whole message into the epilogue. The body cases are tested in fixed priority: ERP row
	 * errors, then an ERP glosa message with a code, then a stored appeal with a non-zero RecGlosa
	 * id, and otherwise the "no ERP return" technical glosa.
	 */
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {

		MensagemTISS mensagemTISS = factory.createMensagemTISS();

		// Constrói o cabeçalho da mensagem TISS de resposta.
		CabecalhoTransacao cabecalhoTransacao = factory.createCabecalhoTransacao();

		// The identification node is created and attached up front because the setters below reach
		// it through getIdentificacaoTransacao() chains.
		CabecalhoTransacao.IdentificacaoTransacao identificacaoTransacao = factory.createCabecalhoTransacaoIdentificacaoTransacao();
		cabecalhoTransacao.setIdentificacaoTransacao(identificacaoTransacao);

		mensagemTISS.setCabecalho(cabecalhoTransacao);
		// Tipo da transação: Resposta Recurso de Glosa.
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.RESPOSTA_RECURSO_GLOSA);
		// Número seqüencial da transação conforme número recebido do ERP.
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());

		// Date and time share one try block, so any failure in it, such as a null registration
		// date or a time string without three parts, only leaves both header fields unset instead
		// of aborting the reply.
		try {
			Calendar cal = Calendar.getInstance();
			cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());

			// The ERP time is split on colons into hours, minutes and seconds; e.g. "14:05:09"
			// gives [14, 05, 09] and sets 14:05:09 on the registration day, while "14:05" has no
			// third part, so indexing it throws ArrayIndexOutOfBoundsException and lands in the
			// catch below.
			String[] horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			// These three calls overwrite the time of day carried by the Date, so only its
			// calendar day comes from getdataRegistroTransacao(); the milliseconds of the Date are
			// not reset.
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));

			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
			
		} catch (Exception e) {
			System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}

		// Origem é representada pelo próprio prestador informado na requisição pelo prestador.
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());

		// Entra neste bloco somente se o código do prestador ou o CPF ou o CNPJ não estiverem nulos e não estiverem vazios.
		if ((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))) ||
				(getIdentifPrestOrigTissProgressData().getcnpjContratado() != null      && !(getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))) ||
				(getIdentifPrestOrigTissProgressData().getcpfContratado() != null       && !(getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))))
		{
			// Only one identifier is written even when several are filled, in the order code in
			// the operator, then CNPJ, then CPF; e.g. code "" with CNPJ "123" and CPF "456" writes
			// only CNPJ "123".
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
			if (getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			} else if (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !(getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
			} else if (getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !(getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
			}
		} else if (getIdentifPrestOrigTissProgressData().getregistroANS() != null && !(getIdentifPrestOrigTissProgressData().getregistroANS().equals(""))) {
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			// With no provider identifier, the origin is identified by its ANS registry; when that
			// is empty too, Origem stays without any identification.
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
		}

		// Entra neste bloco somente se o código do prestador ou o CPF ou o CNPJ não estiverem nulos e não estiverem vazios.
		if ((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))) ||
				(getIdentifPrestDestTissProgressData().getcnpjContratado() != null  && !(getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))) ||
				(getIdentifPrestDestTissProgressData().getcpfContratado() != null   && !(getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))))
		{
			// Destination follows the same priority as the origin: code, then CNPJ, then CPF,
			// writing only the first non-empty one.
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());

			if (getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			} else if (getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !(getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
			} else if (getIdentifPrestDestTissProgressData().getcpfContratado() != null && !(getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
			}
		} else if (getIdentifPrestDestTissProgressData().getregistroANS() != null && !(getIdentifPrestDestTissProgressData().getregistroANS().equals(""))) {
			// Falls back to the ANS registry when no provider identifier is given; if the registry
			// is empty too, this block creates no Destino.
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
		}

		// Define o padrão de transação.
		mensagemTISS.getCabecalho().setPadrao(getCabecalhoTissProgressData().getversaoPadrao());

		// Se o login do prestador não for nulo nem vazio, então define no cabeçalho das transações.
		if (getLoginPrestdorTissProgressData().getloginPrestador() != null && !(getLoginPrestdorTissProgressData().getloginPrestador().equals(""))) {
			// Login and password are written together only when the login is non-empty; the
			// password is copied as-is, even when null or empty.
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
		}
		
		/********************************************
		 *** Bloco para a mensagem de resposta tiss 
		 ********************************************/
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		// Built before the branch test so the second branch can see whether the ERP sent a glosa
		// message; it is null when no MsgErroRespRecGlo row exists.
		CtMotivoGlosa ctMotivoGlosa = buildCtMotivoGlosa();
		CtRespostaGlosa ctRespostaGlosa = new CtRespostaGlosa(); 
		
		// ERP row errors outrank every other outcome. A row counts as an error when any text field
		// is non-empty or errorNumber or errorSequence is non-zero; e.g. errorNumber 0 with all
		// text fields empty is not an error, but errorSequence 2 alone is.
		if ((getRowErrorsProgressData().geterrorDescription() != null  && !(getRowErrorsProgressData().geterrorDescription().equals(""))) ||
			(getRowErrorsProgressData().geterrorHelp()        != null  && !(getRowErrorsProgressData().geterrorHelp().equals(""))) ||
			(getRowErrorsProgressData().geterrorNumber()      != null  && !(getRowErrorsProgressData().geterrorNumber().intValue() == 0)) ||
			(getRowErrorsProgressData().geterrorParameters()  != null  && !(getRowErrorsProgressData().geterrorParameters().equals(""))) ||
			(getRowErrorsProgressData().geterrorSequence()    != null  && !(getRowErrorsProgressData().geterrorSequence().intValue() == 0)) ||
			(getRowErrorsProgressData().geterrorSubType()     != null  && !(getRowErrorsProgressData().geterrorSubType().equals(""))) ||
			(getRowErrorsProgressData().geterrorType()        != null  && !(getRowErrorsProgressData().geterrorType().equals(""))))
		{
			// The ERP-built glosa message is replaced by the fixed technical glosa code 3040, the
			// same code used below when the ERP returns nothing.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: borecursoglosatiss).");
			operadoraPrestador.setRespostaRecursoGlosa(ctRespostaGlosa);
			
			ctRespostaGlosa.setMensagemErro(ctMotivoGlosa);
			
		}else if(ctMotivoGlosa != null && ctMotivoGlosa.getCodigoGlosa()!=null){
			// Reached only without row errors: an ERP glosa with a non-null code becomes the
			// reply's error message, and no receipt is built.
			log.debug("[RestrictionResource_v30202Impl][Resposta Consulta de Status de Recurso de Glosa - Houve Glosa]");
			
	    	operadoraPrestador.setRespostaRecursoGlosa(ctRespostaGlosa);
	    	operadoraPrestador.getRespostaRecursoGlosa().setMensagemErro(ctMotivoGlosa);
	    	
		} else if ((getRecGlosaProgressData().getid() != null) && !(getRecGlosaProgressData().getid().intValue() == 0)) {
			// A stored appeal is recognised by a non-null, non-zero RecGlosa id; an id of zero is
			// treated like a missing one.
			log.debug("[RestrictionResource_v30202Impl][Resposta Consulta de Status de Recurso de Glosa - Construindo Resposta]");
			
			// The response node is attached before the type test, so an appeal type other than 1,
			// 2 or 3 yields an empty respostaRecursoGlosa.
			operadoraPrestador.setRespostaRecursoGlosa(ctRespostaGlosa);
			
			// Monta a resposta conforme o tipo de recurso de glosa.
			if (getRecGlosaProgressData().gettipRecursoGlosa().equals(3)) {				
				// Type 3 answers with the appeal status receipt. A null tipRecursoGlosa throws
				// NullPointerException at the first equals call.
				CtRespostaGlosa.ReciboGlosaStatus reciboGlosaStatus = buildReciboGlosaStatus();
				operadoraPrestador.getRespostaRecursoGlosa().setReciboGlosaStatus(reciboGlosaStatus);
			} else if (getRecGlosaProgressData().gettipRecursoGlosa().equals(2)) {
				// Type 2 builds the CtGlosaRecibo receipt, whose per-guide answers come from
				// buildCtRespostaGlosaGuiaMedica and buildCtRespostaGlosaItemMedico.
				CtGlosaRecibo ctGlosaRecibo = buildCtGlosaRecibo();
				operadoraPrestador.getRespostaRecursoGlosa().setReciboGlosa(ctGlosaRecibo);
			} else if (getRecGlosaProgressData().gettipRecursoGlosa().equals(1)) {
				// Type 1 builds the odonto receipt, whose per-guide answers come from
				// buildRespostaRecursoGuiaOdonto and buildCtRespostaRecursoItemOdonto.
				CtGlosaReciboOdonto ctGlosaReciboOdonto = buildCtGlosaReciboOdonto();
				operadoraPrestador.getRespostaRecursoGlosa().setReciboGlosaOdonto(ctGlosaReciboOdonto);
			}
		} else {
			// Final fallback when the ERP sent no row error, no glosa and no appeal id: the reply
			// still carries a body, a technical glosa 3040 stating there was no return from the
			// ERP.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
			
			ctRespostaGlosa.setMensagemErro(ctMotivoGlosa);
			
			operadoraPrestador.setRespostaRecursoGlosa(ctRespostaGlosa);
		}

		// Attached before hashing so the hash covers the reply body.
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);

		// Gera o Epilogo contendo o HASH.
		Epilogo epilogo = new Epilogo();

		// Obtém o nome da factory para o transformer do HASH.
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();

		// Gera o HASH.
		String msgHash = null;
		try {
			// The hash is computed over the message as it stands at this point, so every part
			// except the epilogue must already be in place; anything set after this call is not
			// covered by the hash.
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			// A hash failure is only logged; the epilogue is still attached below, carrying a null
			// hash.
			log.error("[ERROR] [RestrictionResourceStatus_v30202Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: " + e.getMessage() + "]");
		}

		epilogo.setHash(msgHash);
		mensagemTISS.setEpilogo(epilogo);

		/***********************************
		 * Retorno da geração padrão TISS
		 ***********************************/
		return mensagemTISS;
	}
	
	/**
	 * Returns null when the ERP sent no MsgErroRespRecGlo row, which buildMensagemTISSResposta
	 * treats as "no ERP glosa". Otherwise the code is copied as-is, null included, and the caller
	 * uses the object only if that code is non-null; the description is set only when non-empty.
	 */
	@Override
	public CtMotivoGlosa buildCtMotivoGlosa() {
			
			CtMotivoGlosa object = new CtMotivoGlosa();
			
			if(getMsgErroRespRecGloProgressData() != null){
				
				object.setCodigoGlosa( getMsgErroRespRecGloProgressData().getcodigoGlosa() );

				if (getMsgErroRespRecGloProgressData().getdescricaoGlosa() != null && !(getMsgErroRespRecGloProgressData().getdescricaoGlosa().equals(""))) {
					object.setDescricaoGlosa( getMsgErroRespRecGloProgressData().getdescricaoGlosa() );
				}
				return object;
			}else{
				return null;
			}
	}
	/**
	 * Builds the status receipt for appeal type 3 from the single ReciboGlosaStatus row. The
	 * sending, receipt and situation dates must all be non-null, because Calendar.setTime
	 * dereferences its argument.
	 */
	@Override
	public CtRespostaGlosa.ReciboGlosaStatus buildReciboGlosaStatus() {
		CtRespostaGlosa.ReciboGlosaStatus reciboGlosaStatus = new CtRespostaGlosa.ReciboGlosaStatus();
		CtContratadoDados dadosPrestador = new CtContratadoDados();

		reciboGlosaStatus.setDadosPrestador(dadosPrestador);

		// Fluxo para preencher o nó de identificação do prestador contratado.
		if ((getReciboGlosaStatusProgressData().getcodigoPrestadorNaOperadora() != null && !(getReciboGlosaStatusProgressData().getcodigoPrestadorNaOperadora().equals("")))) {
			reciboGlosaStatus.getDadosPrestador().setCodigoPrestadorNaOperadora(getReciboGlosaStatusProgressData().getcodigoPrestadorNaOperadora());

		} else if (getReciboGlosaStatusProgressData().getcnpjContratado() != null && !(getReciboGlosaStatusProgressData().getcnpjContratado().equals(""))) {
			reciboGlosaStatus.getDadosPrestador().setCnpjContratado(getReciboGlosaStatusProgressData().getcnpjContratado());

		} else if (getReciboGlosaStatusProgressData().getcpfContratado() != null && !(getReciboGlosaStatusProgressData().getcpfContratado().equals(""))) {
			reciboGlosaStatus.getDadosPrestador().setCpfContratado(getReciboGlosaStatusProgressData().getcpfContratado());
		}

		// The name is copied whichever identifier was chosen, including when none was.
		reciboGlosaStatus.getDadosPrestador().setNomeContratado(getReciboGlosaStatusProgressData().getnomeContratado());

		Calendar cal = Calendar.getInstance();
		cal.setTime(getReciboGlosaStatusProgressData().getdataEnvioRecurso());

		reciboGlosaStatus.setDataEnvioRecurso(TissTypeConverterUtils.asDate(cal));

		Calendar cal2 = Calendar.getInstance();
		cal2.setTime(getReciboGlosaStatusProgressData().getdataRecebimentoRecurso());

		reciboGlosaStatus.setDataRecebimentoRecurso(TissTypeConverterUtils.asDate(cal2));

		// Lot, ANS registry, situation and both protocol numbers are copied without conversion or
		// checks.
		reciboGlosaStatus.setNumeroLote(getReciboGlosaStatusProgressData().getnumeroLote());

		reciboGlosaStatus.setRegistroANS(getReciboGlosaStatusProgressData().getregistroANS());

		reciboGlosaStatus.setSituacaoProtocolo(getReciboGlosaStatusProgressData().getsituacaoProtocolo());

		reciboGlosaStatus.setNrProtocoloSituacaoRecursoGlosa(getReciboGlosaStatusProgressData().getnrProtocoloSituacaoRecursoGlosa());

		reciboGlosaStatus.setNrProtocoloRecursoGlosa(getReciboGlosaStatusProgressData().getnrProtocoloRecursoGlosa());

		Calendar cal3 = Calendar.getInstance();
		cal3.setTime(getReciboGlosaStatusProgressData().getdataSituacao());

		reciboGlosaStatus.setDataSituacao(TissTypeConverterUtils.asDate(cal3));

		return reciboGlosaStatus;
	}

	/**
	 * Builds the type 2 receipt from the single GuiaRecGlo row. The appeal body is either a
	 * protocol-level answer (tipOpcaoRecurso 1) or a list of per-guide answers (tipOpcaoRecurso
	 * 2).
	 */
	@Override
	public CtGlosaRecibo buildCtGlosaRecibo() {
		CtGlosaRecibo ctGlosaRecibo = new CtGlosaRecibo();

		Calendar cal = Calendar.getInstance();
		cal.setTime(getGuiaRecGloProgressData().getdataRecurso());

		ctGlosaRecibo.setDataRecurso(TissTypeConverterUtils.asDate(cal));

		// The protocol number passes through its string form into BigInteger, so it must print as
		// a decimal integer; e.g. 4521 becomes BigInteger 4521.
		BigInteger bigIntProtocolo = new BigInteger(String.valueOf(getGuiaRecGloProgressData().getnumeroProtocolo()));

		ctGlosaRecibo.setNomeOperadora(getGuiaRecGloProgressData().getnmOperadora());
		// The operator's guide number is optional and left unset when null or empty; the
		// provider's guide number below is always copied.
		if (getGuiaRecGloProgressData().getnrGuiaOperadora() != null && !(getGuiaRecGloProgressData().getnrGuiaOperadora().equals(""))) {
			ctGlosaRecibo.setNumeroGuiaRecGlosaOperadora(getGuiaRecGloProgressData().getnrGuiaOperadora());
		}
		ctGlosaRecibo.setNumeroGuiaRecGlosaPrestador(getGuiaRecGloProgressData().getnrGuiaPrestdor());
		// The lot number string is parsed as a decimal BigInteger, so leading zeros are dropped,
		// e.g. "00123" becomes 123, and a null or non-numeric value throws.
		ctGlosaRecibo.setNumeroLote(new BigInteger(getGuiaRecGloProgressData().getnumeroLote()));

		ctGlosaRecibo.setNumeroProtocolo(bigIntProtocolo);
		ctGlosaRecibo.setObjetoRecurso(getGuiaRecGloProgressData().getobjetoRecurso());

		ctGlosaRecibo.setRegistroANS(getGuiaRecGloProgressData().getregistroANS());

		CtGlosaRecibo.OpcaoRecurso opcaoRecurso = new CtGlosaRecibo.OpcaoRecurso();

		// Any other tipOpcaoRecurso leaves OpcaoRecurso empty but still attached to the receipt; a
		// null value throws at equals.
		if (getGuiaRecGloProgressData().gettipOpcaoRecurso().equals(1)) {
			opcaoRecurso.setRecursoProtocolo(buildRecursoProtocoloGuia());
		} else if (getGuiaRecGloProgressData().gettipOpcaoRecurso().equals(2)) {
			// The guide answers are appended to the list returned by getRecursoGuia().
			opcaoRecurso.getRecursoGuia().addAll(buildRecursoGuia());
		}

		ctGlosaRecibo.setOpcaoRecurso(opcaoRecurso);

		CtGlosaRecibo.DadosContratado dadosContratado = new CtGlosaRecibo.DadosContratado();
		dadosContratado.setCodigoPrestador(getGuiaRecGloProgressData().getcodigoPrestador());
		dadosContratado.setNomePrestador(getGuiaRecGloProgressData().getnmPrestador());
		ctGlosaRecibo.setDadosContratado(dadosContratado);

		ctGlosaRecibo.setValorTotalRecursado(getGuiaRecGloProgressData().getvlTotalRecusado());

		ctGlosaRecibo.setValorTotalAcatado(getGuiaRecGloProgressData().getvalorTotalAtacado());

		return ctGlosaRecibo;
	}

	/**
	 * Odonto counterpart of buildCtGlosaRecibo. It reads the same GuiaRecGlo row with the same
	 * rules for the date, protocol, lot and optional operator guide number, but fills the odonto
	 * option types from buildRecursoProtocoloOdonto or buildRecursoGuiaOdonto.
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

		if (getGuiaRecGloProgressData().getnrGuiaOperadora() != null && !(getGuiaRecGloProgressData().getnrGuiaOperadora().equals(""))) {
			ctGlosaReciboOdonto.setNumeroGuiaRecGlosaOperadora(getGuiaRecGloProgressData().getnrGuiaOperadora());
		}
		ctGlosaReciboOdonto.setNumeroGuiaRecGlosaPrestador(getGuiaRecGloProgressData().getnrGuiaPrestdor());
		ctGlosaReciboOdonto.setNumeroLote(new BigInteger(getGuiaRecGloProgressData().getnumeroLote()));
		ctGlosaReciboOdonto.setObjetoRecurso(getGuiaRecGloProgressData().getobjetoRecurso());
		ctGlosaReciboOdonto.setRegistroANS(getGuiaRecGloProgressData().getregistroANS());

		CtGlosaReciboOdonto.OpcaoRecurso opcaoRecurso = new CtGlosaReciboOdonto.OpcaoRecurso();

		// With tipOpcaoRecurso 1, recursoProtocolo can be set to null when the protocol row has no
		// parentId.
		if (getGuiaRecGloProgressData().gettipOpcaoRecurso().equals(1)) {
			opcaoRecurso.setRecursoProtocolo(buildRecursoProtocoloOdonto());
		} else if (getGuiaRecGloProgressData().gettipOpcaoRecurso().equals(2)) {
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
	 * Maps the single RecProtocolo row to the protocol-level answer. recursoAcatado goes through
	 * DmSimNao.fromValue with no catch here, so whatever fromValue throws propagates out through
	 * buildCtGlosaRecibo and buildMensagemTISSResposta.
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
	 * Returns null when the protocol row has no parentId, leaving the odonto option without a
	 * protocol answer.
	 */
	@Override
	public CtGlosaReciboOdonto.OpcaoRecurso.RecursoProtocolo buildRecursoProtocoloOdonto() {

		if (getRecProtocoloProgressData().getparentId() != null) {

			CtGlosaReciboOdonto.OpcaoRecurso.RecursoProtocolo recursoProtocolo = new CtGlosaReciboOdonto.OpcaoRecurso.RecursoProtocolo();

			recursoProtocolo.setCodigoGlosaProtocolo(getRecProtocoloProgressData().getcdGlosaProto());
			recursoProtocolo.setJustificativaProtocolo(getRecProtocoloProgressData().getjustificativaProto());

			// Unlike the medical variant, a recursoAcatado that fromValue rejects is only printed
			// here; the flag stays unset and the rest of the answer is still returned.
			try {
				recursoProtocolo.setRecursoAcatado(DmSimNao.fromValue(getRecProtocoloProgressData().getrecursoAcatado()));
			} catch (Exception e) {
				System.out.println("RestrictionResourceStatus_v30202Impl.buildRecursoProtocoloOdonto(). Recurso Acatado Inexistente.");
			}

			return recursoProtocolo;
		} else {
			return null;
		}
	}

	/**
	 * Produces one guide entry per RecursoGuia row, in list order, joining that row's id against
	 * parentId in the guide-response and item-response lists. An empty list yields an empty
	 * result, and a guide with no matching row gets null for that part; e.g. a RecursoGuia row
	 * with id 7 picks the first RespostaGuia row and the first RespostaGuiaItens row whose
	 * parentId is 7.
	 */
	@Override
	public List<CtGlosaRecibo.OpcaoRecurso.RecursoGuia> buildRecursoGuia() {
		List<CtGlosaRecibo.OpcaoRecurso.RecursoGuia> recursoGuiaList = new ArrayList<CtGlosaRecibo.OpcaoRecurso.RecursoGuia>();

		if (!getRecursoGuiaProgressDataList().isEmpty()) {
			for (RecursoGuiaProgressData recGuia : getRecursoGuiaProgressDataList()) {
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
	 * Same join as buildRecursoGuia but through the odonto builders: the guide answer from the
	 * RespostaGuia rows and the item answer from the RespostaRecItemOdonto rows, both where
	 * parentId equals the RecursoGuia id.
	 */
	@Override
	public List<CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia> buildRecursoGuiaOdonto() {
		List<CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia> recursoGuiaList = new ArrayList<CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia>();

		if (!getRecursoGuiaProgressDataList().isEmpty()) {
			for (RecursoGuiaProgressData recGuia : getRecursoGuiaProgressDataList()) {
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
	 * Returns the first RespostaGuia row whose parentId equals id, mapped to the medical guide
	 * answer, or null when none matches; later rows with the same parentId are ignored. Each row's
	 * parentId must be non-null because equals is called on it, and a null id matches nothing.
	 */
	@Override
	public CtRespostaGlosaGuiaMedica buildCtRespostaGlosaGuiaMedica(Integer id) {

		if (!getRespostaGuiaProgressDataList().isEmpty()) {
			for (RespostaGuiaProgressData respGuia : getRespostaGuiaProgressDataList()) {
				if (respGuia.getparentId().equals(id)) {
					CtRespostaGlosaGuiaMedica ctRespostaGlosaGuiaMedica = new CtRespostaGlosaGuiaMedica();

					ctRespostaGlosaGuiaMedica.setCodGlosa(respGuia.getcodGlosa());
					ctRespostaGlosaGuiaMedica.setJustificativaPrestador(respGuia.getjustificativa());
					ctRespostaGlosaGuiaMedica.setNumeroGuiaPrestador(respGuia.getnumeroGuiaPrestador());

					// Optional fields here and below, the operator guide number and the password,
					// are written only when non-empty, so they stay unset rather than empty.
					if (respGuia.getnumeroGuiaOperadora() != null && !(respGuia.getnumeroGuiaOperadora().equals(""))) {
						ctRespostaGlosaGuiaMedica.setNumeroGuiaOperadora(respGuia.getnumeroGuiaOperadora());
					}

					// A recursoAcatado that fromValue rejects is printed and skipped, so the
					// answer is returned without that flag instead of failing the whole reply.
					try {
						ctRespostaGlosaGuiaMedica.setRecursoGuiaAcatado(DmSimNao.fromValue(respGuia.getrecursoAcatado()));
					} catch (Exception e) {
						System.out.println("RestrictionResourceStatus_v30202Impl.buildCtRespostaGlosaGuiaMedica(). Recurso Guia Acatado diferente de S ou N.");
					}

					if (respGuia.getsenha() != null && !(respGuia.getsenha().equals(""))) {
						ctRespostaGlosaGuiaMedica.setSenha(respGuia.getsenha());
					}

					return ctRespostaGlosaGuiaMedica;
				}
			}
		}
		return null;
	}

	/**
	 * Returns only the first RespostaGuiaItens row whose parentId equals id, even when several
	 * items belong to the same guide, or null when none matches.
	 */
	@Override
	public CtRespostaGlosaItemMedico buildCtRespostaGlosaItemMedico(Integer id) {

		if (!getRespostaGuiaItensProgressDataList().isEmpty()) {
			for (RespostaGuiaItensProgressData respGuiaItens : getRespostaGuiaItensProgressDataList()) {

				// A fresh object is created on every pass, but only the one built from the
				// matching row is returned.
				CtRespostaGlosaItemMedico ctRespostaGlosaItemMedico = new CtRespostaGlosaItemMedico();

				if (respGuiaItens.getparentId().equals(id)) {
					CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();

					ctRespostaGlosaItemMedico.setProcRecurso(ctProcedimentoDados);
					ctRespostaGlosaItemMedico.getProcRecurso().setCodigoProcedimento(respGuiaItens.getcodigoProcedimento());
					ctRespostaGlosaItemMedico.getProcRecurso().setCodigoTabela(respGuiaItens.getcodigoTabela());
					ctRespostaGlosaItemMedico.getProcRecurso().setDescricaoProcedimento(respGuiaItens.getdescricaoProcedimento());
					ctRespostaGlosaItemMedico.setCodGlosa(respGuiaItens.getcodGlosa());

					// The end date is optional, but the performed date below must be non-null
					// because Calendar.setTime dereferences it.
					if (respGuiaItens.getdataFim() != null) {
						Calendar cal = Calendar.getInstance();
						cal.setTime(respGuiaItens.getdataFim());
						ctRespostaGlosaItemMedico.setDataFim(TissTypeConverterUtils.asDate(cal));
					}

					Calendar cal2 = Calendar.getInstance();
					cal2.setTime(respGuiaItens.getdataRealizacao());
					ctRespostaGlosaItemMedico.setDataRealizacao(TissTypeConverterUtils.asDate(cal2));

					if (respGuiaItens.getjustificativaOperadora() != null && !(respGuiaItens.getjustificativaOperadora().equals(""))) {
						ctRespostaGlosaItemMedico.setJustificativaOperadora(respGuiaItens.getjustificativaOperadora());
					}

					ctRespostaGlosaItemMedico.setJustificativaPrestador(respGuiaItens.getjustificativaPrestador());
					ctRespostaGlosaItemMedico.setNumeroGuiaPrestador(respGuiaItens.getnumeroGuiaPrestador());

					if (respGuiaItens.getsenha() != null && !(respGuiaItens.getsenha().equals(""))) {
						ctRespostaGlosaItemMedico.setSenha(respGuiaItens.getsenha());
					}

					ctRespostaGlosaItemMedico.setValorAcatadado(respGuiaItens.getvalorAcatado());
					ctRespostaGlosaItemMedico.setValorRecursado(respGuiaItens.getvalorRecusado());

					if (respGuiaItens.getnumeroGuiaOperadora() != null && !(respGuiaItens.getnumeroGuiaOperadora().equals(""))) {
						;
					}

					// The operator guide number is copied here unconditionally, null or empty
					// included.
					ctRespostaGlosaItemMedico.setNumeroGuiaOperadora(respGuiaItens.getnumeroGuiaOperadora());
					// The item sequence passes through toString() into BigInteger, so it must be a
					// non-null decimal integer; e.g. 3 becomes BigInteger 3.
					ctRespostaGlosaItemMedico.setSequencialItem(new BigInteger(respGuiaItens.getSequencialItem().toString()));
					return ctRespostaGlosaItemMedico;
				}
			}
		}

		return null;
	}

	/**
	 * Builds the odonto guide answer from the first RespostaGuia row whose parentId equals id, or
	 * returns null when none matches. It reads the same RespostaGuia list as the medical guide
	 * builder, so both receipt types draw on those rows.
	 */
	@Override
	public CtRespostaRecursoGuiaOdonto buildRespostaRecursoGuiaOdonto(Integer id) {
		if (!getRespostaGuiaProgressDataList().isEmpty()) {
			for (RespostaGuiaProgressData resp : getRespostaGuiaProgressDataList()) {

				CtRespostaRecursoGuiaOdonto ctRespostaRecursoGuiaOdonto = new CtRespostaRecursoGuiaOdonto();

				if (resp.getparentId().equals(id)) {
					ctRespostaRecursoGuiaOdonto.setCodGlosaGuia(resp.getcodGlosa());
					ctRespostaRecursoGuiaOdonto.setJustificativaGuia(resp.getjustificativa());
					ctRespostaRecursoGuiaOdonto.setNomeBeneficiario(resp.getnomeBeneficiario());
					ctRespostaRecursoGuiaOdonto.setNumeroGuiaPrestador(resp.getnumeroGuiaPrestador());

					if (resp.getnumeroGuiaOperadora() != null && !(resp.getnumeroGuiaOperadora().equals(""))) {
						ctRespostaRecursoGuiaOdonto.setNumeroGuiaOperadora(resp.getnumeroGuiaOperadora());
					}
					if (resp.getsenha() != null && !(resp.getsenha().equals(""))) {
						ctRespostaRecursoGuiaOdonto.setSenha(resp.getsenha());
					}

					// A rejected recursoAcatado is printed and the flag left unset, as in the
					// medical guide builder.
					try {
						ctRespostaRecursoGuiaOdonto.setRecursoAcatadoGuia(DmSimNao.fromValue(resp.getrecursoAcatado()));
					} catch (Exception e) {
						System.out.println("RestrictionResourceStatus_v30202Impl.buildRespostaRecursoGuiaOdonto(). Recurso Acatado Guia diferente de S ou N.");
					}

					return ctRespostaRecursoGuiaOdonto;
				}
			}
		}
		return null;
	}

	/**
	 * Takes the first RespostaRecItemOdonto row whose parentId equals id and attaches all of that
	 * row's procedures; returns null for an empty list or when nothing matches.
	 */
	@Override
	public CtRespostaRecursoItemOdonto buildCtRespostaRecursoItemOdonto(Integer id) {
		if (!getRespostaRecItemOdontoProgressDataList().isEmpty()) {

			CtRespostaRecursoItemOdonto ctRespostaRecursoItemOdonto = new CtRespostaRecursoItemOdonto();

			for (RespostaRecItemOdontoProgressData respGuiaItens : getRespostaRecItemOdontoProgressDataList()) {

				if (respGuiaItens.getparentId().equals(id)) {
					ctRespostaRecursoItemOdonto.setNomeBeneficiario(respGuiaItens.getnomeBeneficiario());
					ctRespostaRecursoItemOdonto.setNumeroGuiaPrestador(respGuiaItens.getnumeroGuiaPrestador());

					if (respGuiaItens.getsenha() != null && !(respGuiaItens.getsenha().equals(""))) {
						ctRespostaRecursoItemOdonto.setSenha(respGuiaItens.getsenha());
					}

					// Second join level: the item row's own id, not the guide id, selects the
					// procedure rows; e.g. guide 7 leads to item row id 12, which collects the
					// procedures with parentId 12.
					ctRespostaRecursoItemOdonto.getRecursoProcedimento().addAll(buildRecursoProcedimentoOdonto(respGuiaItens.getid()));

					return ctRespostaRecursoItemOdonto;
				}
			}
		}
		return null;
	}

	/**
	 * Unlike the single-row lookups above, collects every RecursoProcedimento row whose parentId
	 * equals id, keeping list order; returns an empty list when nothing matches.
	 */
	@Override
	public List<CtRespostaRecursoItemOdonto.RecursoProcedimento> buildRecursoProcedimentoOdonto(Integer id) {
		List<CtRespostaRecursoItemOdonto.RecursoProcedimento> recursoList = new ArrayList<CtRespostaRecursoItemOdonto.RecursoProcedimento>();
		if (!getRecursoProcedimentoProgressDataList().isEmpty()) {
			for (RecursoProcedimentoProgressData recProced : getRecursoProcedimentoProgressDataList()) {
				if (recProced.getparentId().equals(id)) {
					CtRespostaRecursoItemOdonto.RecursoProcedimento recursoProcedimento = new CtRespostaRecursoItemOdonto.RecursoProcedimento();
					Calendar cal = Calendar.getInstance();
					cal.setTime(recProced.getdataRealizacao());

					recursoProcedimento.setDataRealizacao(TissTypeConverterUtils.asDate(cal));

					// Tooth region is optional but, when filled, goes through DmRegiao.fromValue
					// with no catch, so a value it rejects propagates to the caller.
					if (recProced.getdenteRegiao() != null && !(recProced.getdenteRegiao().equals(""))) {
						recursoProcedimento.setDenteRegiao(new CtRespostaRecursoItemOdonto.RecursoProcedimento.DenteRegiao());
						recursoProcedimento.getDenteRegiao().setCodRegiao(DmRegiao.fromValue(recProced.getdenteRegiao()));
					}
					if (recProced.getdenteFace() != null && !(recProced.getdenteFace().equals(""))) {
						recursoProcedimento.setDenteFace(recProced.getdenteFace());
					}

					// Quantity passes through its string form into BigInteger, e.g. 2 becomes
					// BigInteger 2; the performed date above must be non-null for
					// Calendar.setTime.
					recursoProcedimento.setQuantidade(new BigInteger(String.valueOf(recProced.getquantidade())));

					recursoProcedimento.setCodGlosaProc(recProced.getcodGlosaProc());

					if (recProced.getjustificativaOperadora() != null && !(recProced.getjustificativaOperadora().equals(""))) {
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
					// Sequence number converted like the medical item's, through toString() into
					// BigInteger, so it must be a non-null decimal integer.
					recursoProcedimento.setSequencialItem(new BigInteger(recProced.getSequencialItem().toString()));

					recursoList.add(recursoProcedimento);
				}
			}
			return recursoList;
		}
		return recursoList;
	}

}
