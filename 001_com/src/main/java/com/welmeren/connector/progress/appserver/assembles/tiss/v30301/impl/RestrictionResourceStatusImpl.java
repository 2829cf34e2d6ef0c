/*
 * Converts between MensagemTISS objects and flat row objects for a request asking the status of a
 * glosa appeal (recurso de glosa). The single-argument constructor checks the incoming request.
 * buildSolicStatusRecGlosaProgressData then turns that request into one row with id and parentId.
 * buildMensagemTISSResposta goes the other way: it reads the row data held by the base builder and
 * assembles the response header, the body and the hashed epilogue. The body nests guides, guide
 * responses, items and dental procedures by matching each child row's parentId to its parent row's
 * id.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30301.impl;

import br.gov.vellavo.tissnet.ws.v30301.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30301.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30301.CtGlosaRecibo;
import br.gov.vellavo.tissnet.ws.v30301.CtGlosaReciboOdonto;
import br.gov.vellavo.tissnet.ws.v30301.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30301.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30301.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30301.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30301.CtRespostaGlosa;
import br.gov.vellavo.tissnet.ws.v30301.CtRespostaGlosaGuiaMedica;
import br.gov.vellavo.tissnet.ws.v30301.CtRespostaGlosaItemMedico;
import br.gov.vellavo.tissnet.ws.v30301.CtRespostaRecursoGuiaOdonto;
import br.gov.vellavo.tissnet.ws.v30301.CtRespostaRecursoItemOdonto;
import br.gov.vellavo.tissnet.ws.v30301.DmRegiao;
import br.gov.vellavo.tissnet.ws.v30301.Epilogo;
import br.gov.vellavo.tissnet.ws.v30301.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30301.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30301.RestrictionResourceStatusBuilder;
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
 * Each override reads its input only through the base builder's getters, so the matching
 * constructor must run first. The request constructor serves buildSolicStatusRecGlosaProgressData,
 * and the long constructor serves buildMensagemTISSResposta and the build methods it calls.
 */
public class RestrictionResourceStatusImpl extends RestrictionResourceStatusBuilder {

	/**
	 * Shared by all instances; it receives only debug traces and the hash error, while other
	 * recoverable failures in this class go to standard output instead.
	 */
	private static Logger log = Logger.getLogger(RestrictionResourceStatusImpl.class);

	/**
	 * Leaves the base builder in its default state.
	 */
	public RestrictionResourceStatusImpl() {
		super();
	}

	/**
	 * Response-side constructor: it passes all nineteen arguments to the base builder unchanged
	 * and in the same order. The order of the lists matters later, because each child lookup scans
	 * its list from the front.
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
										 MsgErroRespRecGloProgressData msgErroRespRecGloProgressData
										 ) throws Exception {
		super(mensagemTissRecurso, cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData, identifPrestOrigTissProgressData,
				identifPrestDestTissProgressData, falhaNegocioTissProgressData, epilogTissProgressData, recGlosaProgressData, guiaRecGloProgressData,
				recursoGuiaProgressDataList, recProtocoloProgressData, respostaGuiaProgressDataList, respostaGuiaItensProgressDataList, respostaRecItemOdontoProgressDataList,
				recursoProcedimentoProgressDataList, reciboGlosaStatusProgressData, rowErrorsProgressData, msgErroRespRecGloProgressData);
	}

	/**
	 * Request-side constructor: it fails fast, so that buildSolicStatusRecGlosaProgressData can
	 * walk getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa() without null checks. The
	 * prestadorParaOperadora check must come first because the later checks dereference it.
	 */
	public RestrictionResourceStatusImpl(MensagemTISS mensagemTiss) throws Exception {
		super(mensagemTiss);
		if (mensagemTiss.getPrestadorParaOperadora() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora() está nulo.");
		}
		if (mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa() está nula.");
		}
		// RecursoGlosa is optional, but when present it must carry at least one guide kind. For
		// example, a present RecursoGlosa with both the medical and the dental guide null throws,
		// while an absent RecursoGlosa passes.
		if ((mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa() != null) &&
				((mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa() == null) &&
						(mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosaOdonto() == null))) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa() ou mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosaOdonto() está nula.");
		}
	}

	/**
	 * Builds the single request row from the validated status request. The protocol number is
	 * always copied. When dadosPrestador exists, a null code, CNPJ or CPF becomes "" so the row
	 * never holds null for those three.
	 */
	@Override
	public SolicStatusRecGlosaProgressData buildSolicStatusRecGlosaProgressData() {
		SolicStatusRecGlosaProgressData object = new SolicStatusRecGlosaProgressData();
		// Campos
		object.setnumeroProtocolo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getNumeroProtocolo());
		// Fixed parent key 1, since this row is the top of the request row set.
		object.setparentId(1);
		// With no dadosPrestador, the four provider fields keep whatever defaults the row class
		// gives them.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador() != null) {
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador().getCodigoPrestadorNaOperadora() != null)
				object.setcodigoPrestdorNaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador().getCodigoPrestadorNaOperadora());
			else
				object.setcodigoPrestdorNaOperadora("");
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador().getCnpjContratado() != null)
				object.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador().getCnpjContratado());
			else
				object.setcnpjContratado("");
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador().getCpfContratado() != null)
				object.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador().getCpfContratado());
			else
				object.setcpfContratado("");
			// Unlike the three identifiers above, the name is not defaulted, so a null name stays
			// null in the row.
			object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador().getNomeContratado());
		}
		// The id is drawn from memoryIdGen under this row class's name, so successive requests
		// built through the same generator get successive ids for this key.
		object.setid(memoryIdGen.getNextId("SolicStatusRecGlosaProgressData"));
		// Retorno
		return object;
	}

	/**
	 * Assembles the response in three stages: header from the identification and login rows, body
	 * from the error and appeal rows, and finally the epilogue. The hash must be computed after
	 * header and body are complete, because it is taken over the whole message as it stands at
	 * that moment.
	 */
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
		MensagemTISS mensagemTISS = factory.createMensagemTISS();

		// Cabecalho
		CabecalhoTransacao cabecalhoTransacao = factory.createCabecalhoTransacao();

		// The identification object is attached to the header, and the header to the message,
		// before the chained getters below run. Reordering these steps would make those getters
		// return null.
		CabecalhoTransacao.IdentificacaoTransacao identificacaoTransacao = factory.createCabecalhoTransacaoIdentificacaoTransacao();
		cabecalhoTransacao.setIdentificacaoTransacao(identificacaoTransacao);
		mensagemTISS.setCabecalho(cabecalhoTransacao);

		// The transaction type is fixed to RESPOSTA_RECURSO_GLOSA whatever request produced the
		// rows.
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(br.gov.vellavo.tissnet.ws.v30301.DmTipoTransacao.RESPOSTA_RECURSO_GLOSA);
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());
		// Merges the separate date and "HH:mm:ss" time fields into one Calendar. For example,
		// "14:05:30" splits into ["14","05","30"], which sets hour 14, minute 5 and second 30 on
		// the stored day. A null date, fewer than three parts or non-numeric text lands in the
		// catch, leaving both header fields unset while the build continues.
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
			System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}

		// Origem is always present in the response, even when none of the fields below fills it.
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
		// Provider identification uses a precedence order: code at the operator first, then CNPJ,
		// then CPF, and only the first non-empty one is written. For example, code "" with CNPJ
		// "123" and CPF "456" yields CNPJ "123" only.
		if (((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null) && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				|| ((getIdentifPrestOrigTissProgressData().getcnpjContratado() != null) && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))
				|| ((getIdentifPrestOrigTissProgressData().getcpfContratado() != null) && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))) {
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
			if ((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null) && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			} else if ((getIdentifPrestOrigTissProgressData().getcnpjContratado() != null) && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
			} else if ((getIdentifPrestOrigTissProgressData().getcpfContratado() != null) && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
			}
		} else {
			// registroANS is used for the origin only when all three provider identifiers are null
			// or empty.
			if ((getIdentifPrestOrigTissProgressData().getregistroANS() != null) && !getIdentifPrestOrigTissProgressData().getregistroANS().equals("")) {
				mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
				mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
			}
		}
		// The destination follows the same code, CNPJ, CPF precedence as the origin, with
		// registroANS as the fallback when all three are empty.
		if (((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null) && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				|| ((getIdentifPrestDestTissProgressData().getcnpjContratado() != null) && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))
				|| ((getIdentifPrestDestTissProgressData().getcpfContratado() != null) && !getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))) {
			// A fresh Destino is set here, replacing any Destino object assigned earlier in this
			// method.
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
			if ((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null) && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			} else if ((getIdentifPrestDestTissProgressData().getcnpjContratado() != null) && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
			} else if ((getIdentifPrestDestTissProgressData().getcpfContratado() != null) && !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
			}
		} else {
			if ((getIdentifPrestDestTissProgressData().getregistroANS() != null) && !getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {
				mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
				mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
			}
		}
		// The standard version is copied from the header row without a null check.
		mensagemTISS.getCabecalho().setPadrao(getCabecalhoTissProgressData().getversaoPadrao());
		// The login block is added only for a non-empty login. The password is then copied as is,
		// even when null or empty.
		if ((getLoginPrestdorTissProgressData().getloginPrestador() != null) && !getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
		}

		// Retorno
		//Glosa tecnica
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();

		// This is computed before the branch so that the error-message case can test its code. It
		// is null when there is no error-message row, and otherwise it may hold a null code.
		CtMotivoGlosa ctMotivoGlosa = buildCtMotivoGlosa();
		CtRespostaGlosa ctRespostaGlosa = new CtRespostaGlosa();

		// Any non-empty error string or any non-zero errorNumber or errorSequence counts as a
		// failed back-end call. For example, errorNumber 0, errorSequence 0 and all strings null
		// or "" means no error, so the chain moves on to the next branch.
		if (((getRowErrorsProgressData().geterrorDescription() != null)
				&& !getRowErrorsProgressData().geterrorDescription().equals(""))
				|| ((getRowErrorsProgressData().geterrorHelp() != null)
				&& !getRowErrorsProgressData().geterrorHelp().equals(""))
				|| ((getRowErrorsProgressData().geterrorNumber() != null)
				&& getRowErrorsProgressData().geterrorNumber().intValue() != 0)
				|| ((getRowErrorsProgressData().geterrorParameters() != null)
				&& !getRowErrorsProgressData().geterrorParameters().equals(""))
				|| ((getRowErrorsProgressData().geterrorSequence() != null)
				&& getRowErrorsProgressData().geterrorSequence().intValue() != 0)
				|| ((getRowErrorsProgressData().geterrorSubType() != null)
				&& !getRowErrorsProgressData().geterrorSubType().equals(""))
				|| ((getRowErrorsProgressData().geterrorType() != null)
				&& !getRowErrorsProgressData().geterrorType().equals(""))) {
			// The technical glosa replaces any message returned by buildCtMotivoGlosa, so row
			// errors take priority over a business error message.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: borecursoglosatiss).");

			ctRespostaGlosa.setMensagemErro(ctMotivoGlosa);

			operadoraPrestador.setRespostaRecursoGlosa(ctRespostaGlosa);

		} else if (ctMotivoGlosa != null && ctMotivoGlosa.getCodigoGlosa() != null) {

			log.debug("[RestrictionResource_v30202Impl][Resposta Consulta de Status de Recurso de Glosa - Houve Glosa]");

			operadoraPrestador.setRespostaRecursoGlosa(ctRespostaGlosa);

			operadoraPrestador.getRespostaRecursoGlosa().setMensagemErro(ctMotivoGlosa);

		}else if (getRecGlosaProgressData().getid() != null && getRecGlosaProgressData().getid().intValue() != 0) {

			log.debug("[RestrictionResource_v30202Impl][Resposta Consulta de Status de Recurso de Glosa - Construindo Resposta]");

			operadoraPrestador.setRespostaRecursoGlosa(ctRespostaGlosa);

			// tipRecursoGlosa selects the body: 3 gives a status receipt, 2 a medical receipt and
			// 1 a dental receipt. Any other value leaves an empty response object, and a null
			// value throws NullPointerException at this equals call.
			if (getRecGlosaProgressData().gettipRecursoGlosa().equals(3)) {

				CtRespostaGlosa.ReciboGlosaStatus reciboGlosaStatus = buildReciboGlosaStatus();

				operadoraPrestador.getRespostaRecursoGlosa().setReciboGlosaStatus(reciboGlosaStatus);

			} else if (getRecGlosaProgressData().gettipRecursoGlosa().equals(2)) {
				CtGlosaRecibo ctGlosaRecibo = buildCtGlosaRecibo();

				operadoraPrestador.getRespostaRecursoGlosa().setReciboGlosa(ctGlosaRecibo);
			} else if (getRecGlosaProgressData().gettipRecursoGlosa().equals(1)) {
				CtGlosaReciboOdonto ctGlosaReciboOdonto = buildCtGlosaReciboOdonto();

				operadoraPrestador.getRespostaRecursoGlosa().setReciboGlosaOdonto(ctGlosaReciboOdonto);
			}
		} else{
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");

			ctRespostaGlosa.setMensagemErro(ctMotivoGlosa);

			operadoraPrestador.setRespostaRecursoGlosa(ctRespostaGlosa);
		}

		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);

		// Epilogo
		Epilogo epilogo = new Epilogo();
		// The hash covers header and body only, since the epilogue is attached afterwards. A
		// HashException is logged and the epilogue is sent with a null hash instead of aborting
		// the response.
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		String msgHash = null;
		try {
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		}
		catch(HashException e) {
			log.error(new StringBuilder("[ERROR] [RestrictionResourceStatus_v30202Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: ").append(e.getMessage()).append("]").toString());
		}

		epilogo.setHash(msgHash);
		mensagemTISS.setEpilogo(epilogo);

		return mensagemTISS;
	}

	/**
	 * Returns null when the error-message row is absent, which the response builder treats as "no
	 * business error". Otherwise the code is copied even if null, and the description is set only
	 * when non-empty.
	 */
	@Override
	public CtMotivoGlosa buildCtMotivoGlosa() {
		CtMotivoGlosa object = new CtMotivoGlosa();
		if (getMsgErroRespRecGloProgressData() != null) {
			object.setCodigoGlosa(getMsgErroRespRecGloProgressData().getcodigoGlosa());
			if ((getMsgErroRespRecGloProgressData().getdescricaoGlosa() != null) && !getMsgErroRespRecGloProgressData().getdescricaoGlosa().equals("")) {
				object.setDescricaoGlosa(getMsgErroRespRecGloProgressData().getdescricaoGlosa());
			}
			return object;
		} else {
			return null;
		}
	}

	/**
	 * Builds the status receipt from the single status row. The provider block takes only one
	 * identifier, by precedence code, CNPJ, CPF, plus the name. The three dates are required,
	 * since Calendar.setTime dereferences its argument and a null date throws.
	 */
	@Override
	public CtRespostaGlosa.ReciboGlosaStatus buildReciboGlosaStatus() {
		CtRespostaGlosa.ReciboGlosaStatus reciboGlosaStatus = new CtRespostaGlosa.ReciboGlosaStatus();

		// DadosPrestador is attached before the chained getDadosPrestador() calls below, which
		// depend on it.
		CtContratadoDados dadosPrestador = new CtContratadoDados();
		reciboGlosaStatus.setDadosPrestador(dadosPrestador);


		//DadosPrestador
		if ((getReciboGlosaStatusProgressData().getcodigoPrestadorNaOperadora() != null)
				&& !getReciboGlosaStatusProgressData().getcodigoPrestadorNaOperadora().equals("")) {
			reciboGlosaStatus.getDadosPrestador().setCodigoPrestadorNaOperadora(getReciboGlosaStatusProgressData().getcodigoPrestadorNaOperadora());
		} else if ((getReciboGlosaStatusProgressData().getcnpjContratado() != null)
				&& !getReciboGlosaStatusProgressData().getcnpjContratado().equals("")) {
			reciboGlosaStatus.getDadosPrestador().setCnpjContratado(getReciboGlosaStatusProgressData().getcnpjContratado());
		} else if ((getReciboGlosaStatusProgressData().getcpfContratado() != null)
				&& !getReciboGlosaStatusProgressData().getcpfContratado().equals("")) {
			reciboGlosaStatus.getDadosPrestador().setCpfContratado(getReciboGlosaStatusProgressData().getcpfContratado());
		}
		reciboGlosaStatus.getDadosPrestador().setNomeContratado(getReciboGlosaStatusProgressData().getnomeContratado());

		//Campos
		Calendar cal = Calendar.getInstance();
		// Each date passes through its own Calendar and TissTypeConverterUtils.asDate, which keeps
		// only the date part for the XML type.
		cal.setTime(getReciboGlosaStatusProgressData().getdataEnvioRecurso());
		reciboGlosaStatus.setDataEnvioRecurso(TissTypeConverterUtils.asDate(cal));

		Calendar cal2 = Calendar.getInstance();
		cal2.setTime(getReciboGlosaStatusProgressData().getdataRecebimentoRecurso());
		reciboGlosaStatus.setDataRecebimentoRecurso(TissTypeConverterUtils.asDate(cal2));

		reciboGlosaStatus.setNumeroLote(getReciboGlosaStatusProgressData().getnumeroLote());
		reciboGlosaStatus.setRegistroANS(getReciboGlosaStatusProgressData().getregistroANS());

		// Situation and both protocol numbers are copied without conversion or empty-string
		// checks.
		reciboGlosaStatus.setSituacaoProtocolo(getReciboGlosaStatusProgressData().getsituacaoProtocolo());

		reciboGlosaStatus.setNrProtocoloSituacaoRecursoGlosa(getReciboGlosaStatusProgressData().getnrProtocoloSituacaoRecursoGlosa());
		reciboGlosaStatus.setNrProtocoloRecursoGlosa(getReciboGlosaStatusProgressData().getnrProtocoloRecursoGlosa());

		Calendar cal3 = Calendar.getInstance();
		cal3.setTime(getReciboGlosaStatusProgressData().getdataSituacao());
		reciboGlosaStatus.setDataSituacao(TissTypeConverterUtils.asDate(cal3));

		return reciboGlosaStatus;
	}

	/**
	 * Builds the medical receipt from the guide row. The protocol number goes through
	 * String.valueOf and then BigInteger, so 12345 becomes BigInteger 12345, while a null protocol
	 * becomes "null" and throws NumberFormatException. numeroLote is parsed directly, so null or
	 * non-digit text also throws.
	 */
	@Override
	public CtGlosaRecibo buildCtGlosaRecibo() {
		CtGlosaRecibo ctGlosaRecibo = new CtGlosaRecibo();

		Calendar cal = Calendar.getInstance();
		cal.setTime(getGuiaRecGloProgressData().getdataRecurso());
		ctGlosaRecibo.setDataRecurso(TissTypeConverterUtils.asDate(cal));

		BigInteger bigIntProtocolo = new BigInteger(String.valueOf(getGuiaRecGloProgressData().getnumeroProtocolo()));
		ctGlosaRecibo.setNomeOperadora(getGuiaRecGloProgressData().getnmOperadora());
		// The operator's guide number is optional and is set only when non-empty, while the
		// provider's guide number is always copied.
		if ((getGuiaRecGloProgressData().getnrGuiaOperadora() != null) && !getGuiaRecGloProgressData().getnrGuiaOperadora().equals(""))
			ctGlosaRecibo.setNumeroGuiaRecGlosaOperadora(getGuiaRecGloProgressData().getnrGuiaOperadora());
		ctGlosaRecibo.setNumeroGuiaRecGlosaPrestador(getGuiaRecGloProgressData().getnrGuiaPrestdor());
		ctGlosaRecibo.setNumeroLote(new BigInteger(getGuiaRecGloProgressData().getnumeroLote()));
		ctGlosaRecibo.setNumeroProtocolo(bigIntProtocolo);
		ctGlosaRecibo.setObjetoRecurso(getGuiaRecGloProgressData().getobjetoRecurso());
		ctGlosaRecibo.setRegistroANS(getGuiaRecGloProgressData().getregistroANS());

		//OpcaoRecurso
		CtGlosaRecibo.OpcaoRecurso opcaoRecurso = new CtGlosaRecibo.OpcaoRecurso();
		// tipOpcaoRecurso 1 answers the appeal at protocol level and 2 answers it per guide. Any
		// other value still attaches an empty OpcaoRecurso.
		if (getGuiaRecGloProgressData().gettipOpcaoRecurso().equals(1))
			opcaoRecurso.setRecursoProtocolo(buildRecursoProtocoloGuia());
		else if (getGuiaRecGloProgressData().gettipOpcaoRecurso().equals(2))
			opcaoRecurso.getRecursoGuia().addAll(buildRecursoGuia());

		ctGlosaRecibo.setOpcaoRecurso(opcaoRecurso);

		//DadosPrestador
		CtGlosaRecibo.DadosContratado dadosContratado = new CtGlosaRecibo.DadosContratado();
		dadosContratado.setCodigoPrestador(getGuiaRecGloProgressData().getcodigoPrestador());
		dadosContratado.setNomePrestador(getGuiaRecGloProgressData().getnmPrestador());
		ctGlosaRecibo.setDadosContratado(dadosContratado);

		// Both totals are copied as is, without rounding or null checks.
		ctGlosaRecibo.setValorTotalRecursado(getGuiaRecGloProgressData().getvlTotalRecusado());
		ctGlosaRecibo.setValorTotalAcatado(getGuiaRecGloProgressData().getvalorTotalAtacado());
		return ctGlosaRecibo;
	}

	/**
	 * Builds the dental receipt from the same guide row with the same protocol and lot conversions
	 * as the medical one. The OpcaoRecurso children come from the dental builders, and no totals
	 * are set.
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

		if ((getGuiaRecGloProgressData().getnrGuiaOperadora() != null) && !getGuiaRecGloProgressData().getnrGuiaOperadora().equals(""))
			ctGlosaReciboOdonto.setNumeroGuiaRecGlosaOperadora(getGuiaRecGloProgressData().getnrGuiaOperadora());
		ctGlosaReciboOdonto.setNumeroGuiaRecGlosaPrestador(getGuiaRecGloProgressData().getnrGuiaPrestdor());
		ctGlosaReciboOdonto.setNumeroLote(new BigInteger(getGuiaRecGloProgressData().getnumeroLote()));
		ctGlosaReciboOdonto.setObjetoRecurso(getGuiaRecGloProgressData().getobjetoRecurso());
		ctGlosaReciboOdonto.setRegistroANS(getGuiaRecGloProgressData().getregistroANS());

		//OpcaoRecurso
		CtGlosaReciboOdonto.OpcaoRecurso opcaoRecurso = new CtGlosaReciboOdonto.OpcaoRecurso();
		// The same selector as the medical receipt: 1 for protocol level, 2 for per guide, and any
		// other value leaves OpcaoRecurso empty.
		if (getGuiaRecGloProgressData().gettipOpcaoRecurso().equals(1))
			opcaoRecurso.setRecursoProtocolo(buildRecursoProtocoloOdonto());
		else if (getGuiaRecGloProgressData().gettipOpcaoRecurso().equals(2))
			opcaoRecurso.getRecursoGuia().addAll(buildRecursoGuiaOdonto());

		ctGlosaReciboOdonto.setOpcaoRecurso(opcaoRecurso);

		//DadosPrestador
		CtGlosaReciboOdonto.DadosContratado dadosContratado = new CtGlosaReciboOdonto.DadosContratado();
		dadosContratado.setCodigoPrestador(getGuiaRecGloProgressData().getcodigoPrestador());
		dadosContratado.setNomePrestador(getGuiaRecGloProgressData().getnmPrestador());
		ctGlosaReciboOdonto.setDadosContratado(dadosContratado);
		ctGlosaReciboOdonto.setNomeOperadora(getGuiaRecGloProgressData().getnmOperadora());
		return ctGlosaReciboOdonto;
	}

	//Tipo Opcao de Recurso = Protocolo = 1
	@Override
	public CtGlosaRecibo.OpcaoRecurso.RecursoProtocolo buildRecursoProtocoloGuia() {
		CtGlosaRecibo.OpcaoRecurso.RecursoProtocolo recursoProtocolo = new CtGlosaRecibo.OpcaoRecurso.RecursoProtocolo();
		recursoProtocolo.setCodigoGlosaProtocolo(getRecProtocoloProgressData().getcdGlosaProto());
		recursoProtocolo.setJustificativaProtocolo(getRecProtocoloProgressData().getjustificativaProto());

		recursoProtocolo.setRecursoAcatado(br.gov.vellavo.tissnet.ws.v30301.DmSimNao.fromValue(getRecProtocoloProgressData().getrecursoAcatado()));
		return recursoProtocolo;
	}
	//Tipo Opcao de Recurso = Protocolo = 1
	@Override
	public CtGlosaReciboOdonto.OpcaoRecurso.RecursoProtocolo buildRecursoProtocoloOdonto() {
		if (getRecProtocoloProgressData().getparentId() != null) {
			CtGlosaReciboOdonto.OpcaoRecurso.RecursoProtocolo recursoProtocolo = new CtGlosaReciboOdonto.OpcaoRecurso.RecursoProtocolo();
			recursoProtocolo.setCodigoGlosaProtocolo(getRecProtocoloProgressData().getcdGlosaProto());
			recursoProtocolo.setJustificativaProtocolo(getRecProtocoloProgressData().getjustificativaProto());
			try {
				recursoProtocolo.setRecursoAcatado(br.gov.vellavo.tissnet.ws.v30301.DmSimNao.fromValue(getRecProtocoloProgressData().getrecursoAcatado()));
			} catch (Exception e) {
				System.out.println("RestrictionResourceStatus_v30202Impl.buildRecursoProtocoloOdonto(). Recurso Acatado Inexistente.");
			}

			return recursoProtocolo;
		} else {
			return null;
		}
	}
	//Tipo Opcao de Recurso = Guia = 2
	@Override
	public List<CtGlosaRecibo.OpcaoRecurso.RecursoGuia> buildRecursoGuia() {
		List<CtGlosaRecibo.OpcaoRecurso.RecursoGuia> recursoGuiaList = new ArrayList<>();
		if (!getRecursoGuiaProgressDataList().isEmpty()) {
			for (RecursoGuiaProgressData recGuia : getRecursoGuiaProgressDataList()) {
				CtGlosaRecibo.OpcaoRecurso.RecursoGuia recursoGuia = new CtGlosaRecibo.OpcaoRecurso.RecursoGuia();
				// Either child may be null when no row carries this guide's id, and the
				// RecursoGuia is added anyway.
				recursoGuia.setRespostaGuia(buildCtRespostaGlosaGuiaMedica(recGuia.getid()));
				recursoGuia.setRespostaGuiaItens(buildCtRespostaGlosaItemMedico(recGuia.getid()));
				recursoGuiaList.add(recursoGuia);
			}
			return recursoGuiaList;
		} else {
			return recursoGuiaList;
		}
	}
	//Tipo Opcao de Recurso = Guia = 2
	@Override
	public List<CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia> buildRecursoGuiaOdonto() {
		List<CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia> recursoGuiaList = new ArrayList<>();
		if (!getRecursoGuiaProgressDataList().isEmpty()) {
			for (RecursoGuiaProgressData recGuia : getRecursoGuiaProgressDataList()) {
				CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia recursoGuia = new CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia();
				recursoGuia.setRespostaRecursoGuiaOdonto(buildRespostaRecursoGuiaOdonto(recGuia.getid()));
				recursoGuia.setRespostaRecursoItemOdonto(buildCtRespostaRecursoItemOdonto(recGuia.getid()));
				recursoGuiaList.add(recursoGuia);
			}
			return recursoGuiaList;
		} else {
			return recursoGuiaList;
		}
	}

	/**
	 * Returns the first response row whose parentId equals the guide id, or null when the list is
	 * empty or nothing matches. For example, with id 7 and rows whose parentIds are 5, 7 and 7,
	 * the middle row is used and the last is ignored. A row with a null parentId throws
	 * NullPointerException on equals.
	 */
	@Override
	public CtRespostaGlosaGuiaMedica buildCtRespostaGlosaGuiaMedica(Integer id) {
		if (!getRespostaGuiaProgressDataList().isEmpty()) {
			for (RespostaGuiaProgressData respGuia : getRespostaGuiaProgressDataList()) {
				if (respGuia.getparentId().equals(id)) {
					//CtRespostaGlosaGuiaMedica=RespostaGuia
					CtRespostaGlosaGuiaMedica ctRespostaGlosaGuiaMedica = new CtRespostaGlosaGuiaMedica();
					ctRespostaGlosaGuiaMedica.setCodGlosa(respGuia.getcodGlosa());
					ctRespostaGlosaGuiaMedica.setJustificativaPrestador(respGuia.getjustificativa());
					ctRespostaGlosaGuiaMedica.setNumeroGuiaPrestador(respGuia.getnumeroGuiaPrestador());
					if ((respGuia.getnumeroGuiaOperadora() != null) && !respGuia.getnumeroGuiaOperadora().equals(""))
						ctRespostaGlosaGuiaMedica.setNumeroGuiaOperadora(respGuia.getnumeroGuiaOperadora());
					try {
						// A recursoAcatado that fromValue rejects is reported on standard output,
						// and the response is returned without that field.
						ctRespostaGlosaGuiaMedica.setRecursoGuiaAcatado(br.gov.vellavo.tissnet.ws.v30301.DmSimNao.fromValue(respGuia.getrecursoAcatado()));
					} catch (Exception e) {
						System.out.println("RestrictionResourceStatus_v30202Impl.buildCtRespostaGlosaGuiaMedica(). Recurso Guia Acatado diferente de S ou N.");
					}
					if ((respGuia.getsenha() != null) && !respGuia.getsenha().equals(""))
						ctRespostaGlosaGuiaMedica.setSenha(respGuia.getsenha());
					return ctRespostaGlosaGuiaMedica;
				}
			}
		} else {
			return null;
		}
		return null;
	}

	/**
	 * Returns only the first item row whose parentId equals the guide id, so one guide maps to at
	 * most one item in this response. Empty list or no match gives null.
	 */
	@Override
	public CtRespostaGlosaItemMedico buildCtRespostaGlosaItemMedico(Integer id) {
		//Tipo Opcao de Recurso = Guia
		//CtGlosaRecibo.OpcaoRecurso.RecursoGuia.RespostaGuiaItens
		if (!getRespostaGuiaItensProgressDataList().isEmpty()) {
			for (RespostaGuiaItensProgressData respGuiaItens : getRespostaGuiaItensProgressDataList()) {
				CtRespostaGlosaItemMedico ctRespostaGlosaItemMedico = new CtRespostaGlosaItemMedico();
				if (respGuiaItens.getparentId().equals(id)) {

					CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
					ctRespostaGlosaItemMedico.setProcRecurso(ctProcedimentoDados);
					ctRespostaGlosaItemMedico.getProcRecurso().setCodigoProcedimento(respGuiaItens.getcodigoProcedimento());
					ctRespostaGlosaItemMedico.getProcRecurso().setCodigoTabela(respGuiaItens.getcodigoTabela());
					ctRespostaGlosaItemMedico.getProcRecurso().setDescricaoProcedimento(respGuiaItens.getdescricaoProcedimento());
					ctRespostaGlosaItemMedico.setCodGlosa(respGuiaItens.getcodGlosa());

					// dataFim is optional and is converted only when present, whereas
					// dataRealizacao is converted unconditionally and must not be null.
					if (respGuiaItens.getdataFim() != null) {
						Calendar cal = Calendar.getInstance();
						cal.setTime(respGuiaItens.getdataFim());
						ctRespostaGlosaItemMedico.setDataFim(TissTypeConverterUtils.asDate(cal));
					}
					Calendar cal2 = Calendar.getInstance();
					cal2.setTime(respGuiaItens.getdataRealizacao());
					ctRespostaGlosaItemMedico.setDataRealizacao(TissTypeConverterUtils.asDate(cal2));
					// The operator's justification and the password are set only when non-empty,
					// while the provider's justification and both values are copied as is.
					if ((respGuiaItens.getjustificativaOperadora() != null) && !respGuiaItens.getjustificativaOperadora().equals(""))
						ctRespostaGlosaItemMedico.setJustificativaOperadora(respGuiaItens.getjustificativaOperadora());
					ctRespostaGlosaItemMedico.setJustificativaPrestador(respGuiaItens.getjustificativaPrestador());
					ctRespostaGlosaItemMedico.setNumeroGuiaPrestador(respGuiaItens.getnumeroGuiaPrestador());
					if ((respGuiaItens.getsenha() != null) && !respGuiaItens.getsenha().equals(""))
						ctRespostaGlosaItemMedico.setSenha(respGuiaItens.getsenha());
					ctRespostaGlosaItemMedico.setValorAcatadado(respGuiaItens.getvalorAcatado());
					ctRespostaGlosaItemMedico.setValorRecursado(respGuiaItens.getvalorRecusado());
					if ((respGuiaItens.getnumeroGuiaOperadora() != null) && !respGuiaItens.getnumeroGuiaOperadora().equals("")) {

					}
					// The operator's guide number is copied as is here, even when null or empty.
					ctRespostaGlosaItemMedico.setNumeroGuiaOperadora(respGuiaItens.getnumeroGuiaOperadora());
					return ctRespostaGlosaItemMedico;
				}
			}
		} else {
			return null;
		}
		return null;
	}
	//CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia.RespostaRecursoGuiaOdonto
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
					if ((resp.getnumeroGuiaOperadora() != null) && !resp.getnumeroGuiaOperadora().equals("")) {
						ctRespostaRecursoGuiaOdonto.setNumeroGuiaOperadora(resp.getnumeroGuiaOperadora());
					}
					if ((resp.getsenha() != null) && !resp.getsenha().equals("")) {
						ctRespostaRecursoGuiaOdonto.setSenha(resp.getsenha());
					}
					try {
						ctRespostaRecursoGuiaOdonto.setRecursoAcatadoGuia(br.gov.vellavo.tissnet.ws.v30301.DmSimNao.fromValue(resp.getrecursoAcatado()));
					} catch (Exception e) {
						System.out.println("RestrictionResourceStatus_v30202Impl.buildRespostaRecursoGuiaOdonto(). Recurso Acatado Guia diferente de S ou N.");
					}
					return ctRespostaRecursoGuiaOdonto;
				}
			}
		} else {
			return null;
		}
		return null;
	}
	//CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia.RespostaRecursoItemOdonto
	@Override
	public CtRespostaRecursoItemOdonto buildCtRespostaRecursoItemOdonto(Integer id) {
		if (!getRespostaRecItemOdontoProgressDataList().isEmpty()) {
			for (RespostaRecItemOdontoProgressData respGuiaItens : getRespostaRecItemOdontoProgressDataList()) {
				if (respGuiaItens.getparentId().equals(id)) {
					CtRespostaRecursoItemOdonto ctRespostaRecursoItemOdonto = new CtRespostaRecursoItemOdonto();

					ctRespostaRecursoItemOdonto.setNomeBeneficiario(respGuiaItens.getnomeBeneficiario());
					ctRespostaRecursoItemOdonto.setNumeroGuiaPrestador(respGuiaItens.getnumeroGuiaPrestador());
					if ((respGuiaItens.getsenha() != null) && !respGuiaItens.getsenha().equals(""))
						ctRespostaRecursoItemOdonto.setSenha(respGuiaItens.getsenha());

					// The procedure list is added even when empty, so an item with no procedure
					// rows still appears.
					ctRespostaRecursoItemOdonto.getRecursoProcedimento().addAll(buildRecursoProcedimentoOdonto(respGuiaItens.getid()));


					return ctRespostaRecursoItemOdonto;
				}
			}
		} else {
			return null;
		}
		return null;
	}
	//CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia.RespostaRecursoItemOdonto.RecursoProcedimento
	@Override
	public List<CtRespostaRecursoItemOdonto.RecursoProcedimento> buildRecursoProcedimentoOdonto(Integer id) {
		List<CtRespostaRecursoItemOdonto.RecursoProcedimento> recursoList = new ArrayList<>();
		if (!getRecursoProcedimentoProgressDataList().isEmpty()) {
			for (RecursoProcedimentoProgressData recProced : getRecursoProcedimentoProgressDataList()) {
				if ((recProced.getparentId().equals(id))) {
					CtRespostaRecursoItemOdonto.RecursoProcedimento recursoProcedimento = new CtRespostaRecursoItemOdonto.RecursoProcedimento();
					Calendar cal = Calendar.getInstance();
					// dataRealizacao is required, since Calendar.setTime throws on null.
					cal.setTime(recProced.getdataRealizacao());
					recursoProcedimento.setDataRealizacao(TissTypeConverterUtils.asDate(cal));
					// The region is converted through DmRegiao.fromValue without a catch, so an
					// unrecognised non-empty code propagates out of the whole response build.
					if (recProced.getdenteRegiao() != null && !recProced.getdenteRegiao().equals("")) {
						recursoProcedimento.setDenteRegiao(new CtRespostaRecursoItemOdonto.RecursoProcedimento.DenteRegiao());
						recursoProcedimento.getDenteRegiao().setCodRegiao(DmRegiao.fromValue(recProced.getdenteRegiao()));
					}
					if (recProced.getdenteFace() != null && !recProced.getdenteFace().equals("")) {
						recursoProcedimento.setDenteFace(recProced.getdenteFace());
					}
					// Quantity goes through String.valueOf and then BigInteger. For example, 3
					// becomes BigInteger 3, while a null quantity becomes "null" and throws
					// NumberFormatException.
					recursoProcedimento.setQuantidade(new BigInteger(String.valueOf(recProced.getquantidade())));
					recursoProcedimento.setCodGlosaProc(recProced.getcodGlosaProc());
					if ((recProced.getjustificativaOperadora() != null) && !recProced.getjustificativaOperadora().equals("")) {
						recursoProcedimento.setJustificativaOperadora(recProced.getjustificativaOperadora());
					}
					recursoProcedimento.setJustificativaPrestador(recProced.getjustificativaPrestador());
					// Procedure code, table and description are wrapped in a new
					// CtProcedimentoDados for each procedure, copied without empty checks.
					CtProcedimentoDados proced = new CtProcedimentoDados();
					proced.setCodigoProcedimento(recProced.getcodigoProcedimento());
					proced.setCodigoTabela(recProced.getcodigoTabela());
					proced.setDescricaoProcedimento(recProced.getdescricaoProcedimento());
					recursoProcedimento.setProcRecurso(proced);
					recursoProcedimento.setValorAcatado(recProced.getvalorAcatado());
					recursoProcedimento.setValorRecursado(recProced.getvalorRecusado());
					recursoList.add(recursoProcedimento);
				}
			}
			return recursoList;
		} else {
			return recursoList;
		}
	}
}
