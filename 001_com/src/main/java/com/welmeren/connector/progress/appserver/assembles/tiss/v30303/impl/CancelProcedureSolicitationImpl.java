/*
 * Converts a guide-cancellation request into flat data rows and builds the matching response
 * message from result rows. On the request side, buildCancelGuiaTiss makes one row per listed
 * guide and buildDadosPrestadorCancelGuia copies the provider block. On the response side,
 * buildMensagemTISSResposta fills the header from the identification rows. It then attaches either
 * an error reason or a receipt, which is built through buildCtGuiaCancelamentoRecibo,
 * buildCtContratadoDados and buildDadosGuia. Last, it hashes the message into the epilogue. Both
 * sides share memoryIdGen, under the key "CancelGuiaTissProgressData", and the factory inherited
 * from the builder.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30303.impl;

import br.gov.vellavo.tissnet.ws.v30303.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30303.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30303.CtGuiaCancelamento;
import br.gov.vellavo.tissnet.ws.v30303.CtGuiaCancelamentoRecibo;
import br.gov.vellavo.tissnet.ws.v30303.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30303.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30303.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30303.CtReciboCancelaGuia;
import br.gov.vellavo.tissnet.ws.v30303.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30303.Epilogo;
import br.gov.vellavo.tissnet.ws.v30303.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30303.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30303.CancelProcedureSolicitationBuilder;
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
 * Supplies the build hooks declared by CancelProcedureSolicitationBuilder. Request-side methods
 * read the message held by the superclass, and response-side methods read the rows handed to the
 * long constructor.
 */
public class CancelProcedureSolicitationImpl extends CancelProcedureSolicitationBuilder {

	/**
	 * Only hash failures in buildMensagemTISSResposta go through this logger; a date or time parse
	 * failure is printed to standard output instead.
	 */
	private static Logger log = Logger.getLogger(CancelProcedureSolicitationImpl.class);
	
	public CancelProcedureSolicitationImpl() {
		
	}

	/**
	 * Checks the chain PrestadorParaOperadora, then CancelaGuia, then DadosPrestador, in that
	 * order, so the request-side builders can walk it without null checks. The first missing link
	 * throws an Exception naming the call that returned null.
	 */
	public CancelProcedureSolicitationImpl(MensagemTISS rootObject) throws Exception {
		super(rootObject);
		
		if (getMensagemTiss().getPrestadorParaOperadora() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora() está nulo.");
		}

		if (getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia() está nulo.");
		}

		if (getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador() está nulo.");
		}
	}

	/**
	 * Response-side constructor. Every result row goes to the superclass, whose getters the
	 * response builders read; the request message is passed along with them.
	 */
	public CancelProcedureSolicitationImpl(
			MensagemTISS mensagemTissSolic,
			CabecalhoTissProgressData cabecalhoTissProgressData,
			LoginPrestdorTissProgressData loginPrestadorTissProgressData,
			IdentificaTransTissProgressData identificaTransTissProgressData,
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData, FalhaNegocioTissProgressData falhaNegocioTissProgressData,
			EpilogTissProgressData epilogTissProgressData, RecebCancelamGuiaTissProgressData recebCancelamGuiaTissProgressData,
			MsgErroCancelguiaProgressData msgErroCancelguiaProgressData, RecebCancGuiaTissProgressData recebCancGuiaTissProgressData,
			List<DadosGuiaCancelguiaProgressData> dadosGuiaCancelguiaProgressData, DadosPrestdorCancelguiaProgressData dadosPrestdorCancelguiaProgressData,
			RowErrorsProgressData rowErrorsProgressData)
			throws Exception {

		super(mensagemTissSolic, cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData,
				identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData, epilogTissProgressData,
				recebCancelamGuiaTissProgressData, msgErroCancelguiaProgressData, recebCancGuiaTissProgressData, dadosGuiaCancelguiaProgressData,
				dadosPrestdorCancelguiaProgressData, rowErrorsProgressData);
	}

	@Override
	public List<CancelGuiaTissProgressData> buildCancelGuiaTiss() {
		// If the request lists no guides, this list is returned empty rather than null.
		List<CancelGuiaTissProgressData> cancelGuiaTissProgressDataList = new ArrayList<CancelGuiaTissProgressData>();

		for (CtGuiaCancelamento.GuiasCancelamento item : getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getGuiasCancelamento()) {
			CancelGuiaTissProgressData cancelGuiaTissProgressData = new CancelGuiaTissProgressData();
			// Each row takes a new id from the shared generator; buildDadosPrestadorCancelGuia
			// later reads the current id for the same key as its parent id.
			cancelGuiaTissProgressData.setid(memoryIdGen.getNextId("CancelGuiaTissProgressData"));
			cancelGuiaTissProgressData.setnumeroGuiaPrestador(item.getNumeroGuiaPrestador());
			cancelGuiaTissProgressData.setdoctoId(0);
			
			// A missing operator guide number is stored as an empty string, so the row never
			// carries null here.
			if (item.getNumeroGuiaOperadora() != null) {
				cancelGuiaTissProgressData.setnumeroGuiaOperadora(item.getNumeroGuiaOperadora());
			} else {
				cancelGuiaTissProgressData.setnumeroGuiaOperadora("");
			}

			// Guide type and protocol number belong to the enclosing CancelaGuia, so every row
			// built in this loop repeats the same values. For example, three guides under protocol
			// "P1" give three rows that all hold "P1".
			cancelGuiaTissProgressData.settipoguia(getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getTipoGuia());
			
			if (getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getNumeroProtocolo() != null) {
				cancelGuiaTissProgressData.setnumeroProtocolo(getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getNumeroProtocolo());
			} else {
				cancelGuiaTissProgressData.setnumeroProtocolo("");
			}

			cancelGuiaTissProgressDataList.add(cancelGuiaTissProgressData);
		}

		return cancelGuiaTissProgressDataList;
	}

	@Override
	public CtContratadoDados buildCtContratadoDados() {
		// Returns null when no provider row was supplied, so the receipt then has no provider
		// block.
		if (getDadosPrestdorCancelguiaProgressData() != null) {
			CtContratadoDados object = new CtContratadoDados();

			// Empty identifiers are skipped, so each of the three may be absent. The name below is
			// copied as it is, even when it is null or empty.
			if (getDadosPrestdorCancelguiaProgressData().getcodigoPrestadorNaOperadora() != null && !getDadosPrestdorCancelguiaProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				object.setCodigoPrestadorNaOperadora(getDadosPrestdorCancelguiaProgressData().getcodigoPrestadorNaOperadora());
			}

			if (getDadosPrestdorCancelguiaProgressData().getcnpjContratado() != null && !getDadosPrestdorCancelguiaProgressData().getcnpjContratado().equals("")) {
				object.setCnpjContratado(getDadosPrestdorCancelguiaProgressData().getcnpjContratado());
			}

			if (getDadosPrestdorCancelguiaProgressData().getcpfContratado() != null && !getDadosPrestdorCancelguiaProgressData().getcpfContratado().equals("")) {
				object.setCpfContratado(getDadosPrestdorCancelguiaProgressData().getcpfContratado());
			}

			object.setNomeContratado(getDadosPrestdorCancelguiaProgressData().getnomeContratado());
			return object;
		}

		return null;
	}

	@Override
	public CtGuiaCancelamentoRecibo buildCtGuiaCancelamentoRecibo() {
		CtGuiaCancelamentoRecibo object = new CtGuiaCancelamentoRecibo();

		// Assumes the receipt row exists; the caller reaches this method only when that row has a
		// non-zero id.
		if (getRecebCancGuiaTissProgressData().getregistroANS() != null) {
			object.setRegistroANS(getRecebCancGuiaTissProgressData().getregistroANS());
		}

		object.setDadosPrestador(buildCtContratadoDados());

		//Somente se tiver GuiasCanceladas
		List<CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia> dadosGuia = buildDadosGuia();
		// buildDadosGuia returns null for an empty list, and the GuiasCanceladas element is then
		// left out instead of being sent empty.
		if (dadosGuia != null) {
			object.setGuiasCanceladas(factory.createCtGuiaCancelamentoReciboGuiasCanceladas());
			object.getGuiasCanceladas().getDadosGuia().addAll(dadosGuia);
		}

		return object;
	}

	@Override
	public CtMotivoGlosa buildCtMotivoGlosa() {
		// Yields a reason only when the error row exists and has a non-empty codigoGlosa. The
		// description is optional and is set only when non-empty.
		if (getMsgErroCancelguiaProgressData() != null) {
			if (getMsgErroCancelguiaProgressData().getcodigoGlosa() != null && !getMsgErroCancelguiaProgressData().getcodigoGlosa().equals("")) {
				CtMotivoGlosa object = new CtMotivoGlosa();
				object.setCodigoGlosa(getMsgErroCancelguiaProgressData().getcodigoGlosa());
				if (getMsgErroCancelguiaProgressData().getdescricaoGlosa() != null && !getMsgErroCancelguiaProgressData().getdescricaoGlosa().equals("")) {
					object.setDescricaoGlosa(getMsgErroCancelguiaProgressData().getdescricaoGlosa());
				}
				return object;
			}
		}

		return null;
	}

	@Override
	public List<CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia> buildDadosGuia() {
		List<CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia> objectList = new ArrayList<CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia>();
		CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia object;

		// Copies guide number, type and cancellation status from each result row, in the order of
		// the list.
		for (DadosGuiaCancelguiaProgressData item : getDadosGuiaCancelguiaProgressData()) {
			object = new CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia();
			object.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());
			object.setTipoGuia(item.gettipoguia());
			object.setStatusCancelamento(item.getstatusCancelamento());
			objectList.add(object);
		}

		// Null instead of an empty list tells buildCtGuiaCancelamentoRecibo to leave out the
		// GuiasCanceladas wrapper.
		if (!objectList.isEmpty()) {
			return objectList;
		}

		return null;
	}

	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
		MensagemTISS mensagemTISS = factory.createMensagemTISS();
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.CANCELAMENTO_GUIA_RECIBO);
		// The sequence number is copied from the identification row with no check.
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());
		try {
			// The date comes from dataRegistroTransacao and the time of day from an "H:M:S"
			// string. For example, "14:05:30" splits into 14, 05 and 30, which set hour 14, minute
			// 5 and second 30 on that date.
			Calendar cal = Calendar.getInstance();
			cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
			String[] horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		} catch (Exception e) {
			System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}

		// Origem is always created, but it may stay empty when none of the four origin identifiers
		// are set.
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
		// Precedence is operator code first, then CNPJ, then CPF, and only the first non-empty one
		// is written. For example, an empty code with both CNPJ and CPF present sends only the
		// CNPJ. registroANS is used only when all three are empty.
		if ((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) ||
				(getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) ||
				(getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))) {
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
			if (getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			} else if (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
			} else if (getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
			}
		} else if (getIdentifPrestOrigTissProgressData().getregistroANS() != null && !getIdentifPrestOrigTissProgressData().getregistroANS().equals("")) {
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
		}

		// Same precedence as the origin block, but Destino is created only when some identifier is
		// present, so the header may have no destination.
		if ((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) ||
				(getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) ||
				(getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))) {
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
			if (getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			} else if (getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
			} else if (getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
			}
		} else if (getIdentifPrestDestTissProgressData().getregistroANS() != null && !getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
		}

		mensagemTISS.getCabecalho().setPadrao(getCabecalhoTissProgressData().getversaoPadrao());

		// Credentials are included only with a non-empty login; the password is copied as it is,
		// even if null.
		if (getLoginPrestdorTissProgressData().getloginPrestador() != null && !getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
		}

		//
		// OPERADORA PRESTADOR
		//
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		CtReciboCancelaGuia ctReciboCancelaGuia = new CtReciboCancelaGuia();
		// The reason built from the error row is computed first. The branches below may override
		// it or use it.
		CtMotivoGlosa ctMotivoGlosa = buildCtMotivoGlosa();

		// A row counts as a technical failure when any text field is non-empty or any numeric
		// field is non-null and non-zero. A row with all strings empty and both numbers 0 passes
		// through. This branch wins over a business reason from buildCtMotivoGlosa and replaces it
		// with the fixed code 3040.
		if ((getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData().geterrorDescription().equals(""))
				|| (getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData().geterrorHelp().equals(""))
				|| (getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData().geterrorNumber() != 0)
				|| (getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData().geterrorParameters().equals(""))
				|| (getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData().geterrorSequence() != 0)
				|| (getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData().geterrorSubType().equals("")) 
				|| (getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData().geterrorType().equals("")) ) {
			
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: " + "botisscancelguia).");
			//Tratamento de falha de negócio
			ctReciboCancelaGuia.setMensagemErro(ctMotivoGlosa);
		} else if (ctMotivoGlosa != null) {
			//Em caso de erro
			ctReciboCancelaGuia.setMensagemErro(ctMotivoGlosa);
		} else if (getRecebCancGuiaTissProgressData().getid() != null && getRecebCancGuiaTissProgressData().getid() != 0) {
			// OperadoraPrestador.ReciboCancelaGuia.ReciboCancelaGuia
			ctReciboCancelaGuia.setReciboCancelaGuia(buildCtGuiaCancelamentoRecibo());
		} else {
			//Em caso de não retorno do ERP
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
			//Tratamento de falha de negócio
			ctReciboCancelaGuia.setMensagemErro(ctMotivoGlosa);
		}

		// The body must be attached before hashing, so that it is part of the message passed to
		// the calculator.
		operadoraPrestador.setReciboCancelaGuia(ctReciboCancelaGuia);
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);

		// EPILOGO HASH
		Epilogo epilogo = new Epilogo();
		// The hash is computed with the transformer factory name that HashCalculator supplies as
		// its alternative.
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		String msgHash = null;
		try {
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			log.error("[ERROR] [CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: " + e.getMessage() + "]"); 
		}
		epilogo.setHash(msgHash);
		// The epilogue is attached only after the hash is computed, so the epilogue is not part of
		// the hashed message.
		mensagemTISS.setEpilogo(epilogo);

		return mensagemTISS;
	}

	@Override
	public DadosPrestdorCancelguiaProgressData buildDadosPrestadorCancelGuia() {
		DadosPrestdorCancelguiaProgressData object = new DadosPrestdorCancelguiaProgressData();
		// The parent id is the generator's current id for the key that buildCancelGuiaTiss
		// advances, so the result depends on whether that method ran first.
		object.setparentId(memoryIdGen.getCurrentId("CancelGuiaTissProgressData"));
		object.setdoctoId(0);

		// Each missing provider field becomes an empty string, matching buildCancelGuiaTiss. The
		// constructor's check guarantees that DadosPrestador itself is non-null when the request
		// constructor was used.
		if (getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getCodigoPrestadorNaOperadora() != null) {
			object.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getCodigoPrestadorNaOperadora());
		} else {
			object.setcodigoPrestadorNaOperadora("");
		}

		if (getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getCnpjContratado() != null) {
			object.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getCnpjContratado());
		} else {
			object.setcnpjContratado("");
		}

		if (getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getCpfContratado() != null) {
			object.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getCpfContratado());
		} else {
			object.setcpfContratado("");
		}

		if (getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getNomeContratado() != null) {
			object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getNomeContratado());
		} else {
			object.setnomeContratado("");
		}
		
		return object;
	}
}
