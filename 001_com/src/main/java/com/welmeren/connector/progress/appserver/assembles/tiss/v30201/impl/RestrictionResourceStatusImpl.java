/*
 * Builds the reply to a request for the status of a glosa appeal (recurso de glosa). The reply is
 * a MensagemTISS assembled from Progress ERP data objects that the base class holds. The
 * MensagemTISS constructor checks that the incoming request has the blocks it needs, and
 * buildSolicStatusRecGlosaProgressData copies the request's protocol and provider fields into a
 * Progress data object. buildMensagemTISSResposta then fills the header, chooses the body (an
 * error glosa or one of three receipt kinds) and signs the result with a hash in the epilogue. The
 * receipt builders call helpers that join the flat Progress lists by matching each child's
 * parentId to its parent's id.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30201.impl;

import br.gov.vellavo.tissnet.ws.v30201.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30201.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30201.CtGlosaRecibo;
import br.gov.vellavo.tissnet.ws.v30201.CtGlosaReciboOdonto;
import br.gov.vellavo.tissnet.ws.v30201.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30201.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30201.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30201.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30201.CtRespostaGlosa;
import br.gov.vellavo.tissnet.ws.v30201.CtRespostaGlosaGuiaMedica;
import br.gov.vellavo.tissnet.ws.v30201.CtRespostaGlosaItemMedico;
import br.gov.vellavo.tissnet.ws.v30201.CtRespostaRecursoGuiaOdonto;
import br.gov.vellavo.tissnet.ws.v30201.CtRespostaRecursoItemOdonto;
import br.gov.vellavo.tissnet.ws.v30201.DmRegiao;
import br.gov.vellavo.tissnet.ws.v30201.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30201.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30201.Epilogo;
import br.gov.vellavo.tissnet.ws.v30201.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30201.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30201.RestrictionResourceStatusBuilder;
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
 * All Progress data read here comes through base-class getters, and factory and memoryIdGen are
 * also base-class fields, so the builders share that state and depend on it being loaded before
 * they run.
 */
public class RestrictionResourceStatusImpl extends RestrictionResourceStatusBuilder {

	private static Logger log = Logger.getLogger(RestrictionResourceStatusImpl.class);

	/**
	 * Construtor
	 */
	public RestrictionResourceStatusImpl() {}

	/**
	 * Construtor
	 */
	public RestrictionResourceStatusImpl(MensagemTISS mensagemTissRecurso, CabecalhoTissProgressData cabecalhoTissProgressData,
											LoginPrestdorTissProgressData loginPrestadorTissProgressData,
											IdentificaTransTissProgressData identificaTransTissProgressData,
											IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
											IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
											FalhaNegocioTissProgressData falhaNegocioTissProgressData,
											EpilogTissProgressData epilogTissProgressData,
											RecGlosaProgressData recGlosaProgressData, GuiaRecGloProgressData guiaRecGloProgressData,
											List<RecursoGuiaProgressData> recursoGuiaProgressDataList,
											RecProtocoloProgressData recProtocoloProgressData,
											List<RespostaGuiaProgressData> respostaGuiaProgressDataList,
											List<RespostaGuiaItensProgressData> respostaGuiaItensProgressDataList,
											List<RespostaRecItemOdontoProgressData> respostaRecItemOdontoProgressDataList,
											List<RecursoProcedimentoProgressData> recursoProcedimentoProgressDataList,
											ReciboGlosaStatusProgressData reciboGlosaStatusProgressData,
											RowErrorsProgressData rowErrorsProgressData,
											MsgErroRespRecGloProgressData msgErroRespRecGloProgressData) throws Exception {
		// Hands every preloaded Progress object and list to the base class unchanged; unlike the
		// MensagemTISS-only constructor, this path runs no check on the request.
		super(mensagemTissRecurso,cabecalhoTissProgressData,loginPrestadorTissProgressData,identificaTransTissProgressData,
			 identifPrestOrigTissProgressData,identifPrestDestTissProgressData,falhaNegocioTissProgressData,epilogTissProgressData,
			 recGlosaProgressData,guiaRecGloProgressData,recursoGuiaProgressDataList,recProtocoloProgressData,
			 respostaGuiaProgressDataList,respostaGuiaItensProgressDataList,
			 respostaRecItemOdontoProgressDataList,recursoProcedimentoProgressDataList,
			 reciboGlosaStatusProgressData,rowErrorsProgressData,msgErroRespRecGloProgressData);
	}

	public RestrictionResourceStatusImpl(MensagemTISS mensagemTiss) throws Exception {
		// The base class gets the request first, and the checks follow, so a failing check throws
		// only after the base class has stored the message.
		super(mensagemTiss);
		
		// Both PrestadorParaOperadora and its SolicitacaoStatusRecursoGlosa are required, because
		// buildSolicStatusRecGlosaProgressData dereferences them without further null checks.
		if (mensagemTiss.getPrestadorParaOperadora() == null)
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora() está nulo.");
		if (mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa() == null)
			throw new Exception(
					"Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa() está nula.");
		// RecursoGlosa is optional, but when it is present it must carry at least one of the
		// medical or dental appeal guides, or construction fails.
		if (mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa() != null) {
			if (mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa() == null
					&& mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosaOdonto() == null)
				throw new Exception(
						"Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa() ou mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosaOdonto() está nula.");
		}		
	}

	@Override
	public SolicStatusRecGlosaProgressData buildSolicStatusRecGlosaProgressData() {
		// Maps the status request into a Progress row; the ERP side uses it to look up the appeal.
		SolicStatusRecGlosaProgressData object = new SolicStatusRecGlosaProgressData();

		object.setnumeroProtocolo(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa()
				.getNumeroProtocolo());
		// The parentId is fixed at 1, so this row is always the single top-level request record.
		object.setparentId(1);

		// With no DadosPrestador the provider fields are left unset. With DadosPrestador present,
		// a null code, CNPJ or CPF becomes an empty string, while nomeContratado is copied as is,
		// null included.
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador() != null) {
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador()
					.getCodigoPrestadorNaOperadora() != null)
				object.setcodigoPrestdorNaOperadora(this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoStatusRecursoGlosa().getDadosPrestador().getCodigoPrestadorNaOperadora());
			else
				object.setcodigoPrestdorNaOperadora("");

			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador()
					.getCnpjContratado() != null)
				object.setcnpjContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa()
						.getDadosPrestador().getCnpjContratado());
			else
				object.setcnpjContratado("");

			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador()
					.getCpfContratado() != null)
				object.setcpfContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa()
						.getDadosPrestador().getCpfContratado());
			else
				object.setcpfContratado("");

			object.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa()
					.getDadosPrestador().getNomeContratado());
		}

		// The id comes from the base-class generator, keyed by the literal class-name string; a
		// row built with this key takes its id from that key's sequence.
		object.setid(memoryIdGen.getNextId("SolicStatusRecGlosaProgressData"));

		return object;

	}

	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {

		// Every block is built fresh through the base-class factory; no object is reused from the
		// request passed in, and that argument is not read here.
		MensagemTISS mensagemTISS = factory.createMensagemTISS();

		CabecalhoTransacao cabecalhoTransacao = factory.createCabecalhoTransacao();
		CabecalhoTransacao.IdentificacaoTransacao identificacaoTransacao = factory.createCabecalhoTransacaoIdentificacaoTransacao();
		cabecalhoTransacao.setIdentificacaoTransacao(identificacaoTransacao);
		mensagemTISS.setCabecalho(cabecalhoTransacao);

		// The transaction type is always RESPOSTA_RECURSO_GLOSA, and the sequence number echoes
		// the one the ERP returned in IdentificaTransTissProgressData.
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.RESPOSTA_RECURSO_GLOSA);
		mensagemTISS.getCabecalho().getIdentificacaoTransacao()
				.setSequencialTransacao(this.getIdentificaTransTissProgressData().getsequencialTransacao());
		// The ERP date and the "HH:mm:ss" time string are merged into one Calendar. For example,
		// "14:05:30" splits into 14, 5 and 30 for hour, minute and second. Any failure (null date,
		// missing parts, non-numeric text) is caught and printed, and the header then has neither
		// date nor time, because both setters come after the parsing.
		try {
			// Constrói os campos dataRegistroTransacao e horaRegistroTransacao.
			Calendar cal = Calendar.getInstance();
			cal.setTime(this.getIdentificaTransTissProgressData().getdataRegistroTransacao());
			String[] horaTransacao = this.getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao()
					.setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao()
					.setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
	
		} catch (Exception e) {
			System.out.println(
					"[CancelProcedureSolicitation_v30201Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}
		
		/**
		 * Carrega, caso não esteja vazio no Progress, o bloco de origem.
		 */
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
		// The Origem block is attached whether or not it gets filled. Because && binds tighter
		// than ||, the test reads "code, CNPJ or CPF is non-empty". When it passes, only one
		// identifier is written, by priority: a code "A1" together with a CNPJ puts only the code
		// in the header.
		if (this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null
				&& !this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")
				|| this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null
						&& !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")
				|| this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null
						&& !this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {
			mensagemTISS.getCabecalho().getOrigem()
					.setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
			if (this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null
					&& !this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador()
						.setCodigoPrestadorNaOperadora(this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			} else {
				if (this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null
						&& !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))
					mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador()
							.setCNPJ(this.getIdentifPrestOrigTissProgressData().getcnpjContratado());
				else {
					if (this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null
							&& !this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))
						mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador()
								.setCPF(this.getIdentifPrestOrigTissProgressData().getcpfContratado());
				}
			}
		} else {
			if (this.getIdentifPrestOrigTissProgressData().getregistroANS() != null
					&& !this.getIdentifPrestOrigTissProgressData().getregistroANS().equals("")) {
				mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
				// The origin falls back to the ANS registration only when none of the three
				// provider identifiers is present.
				mensagemTISS.getCabecalho().getOrigem()
						.setRegistroANS(this.getIdentifPrestOrigTissProgressData().getregistroANS());
			}
		}
		/**
		 * Carrega, caso não esteja vazio no Progress, o bloco de destino.
		 */
		if (this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null
				&& !this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")
				|| this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null
						&& !this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")
				|| this.getIdentifPrestDestTissProgressData().getcpfContratado() != null
						&& !this.getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) {
			// A new Destino replaces any Destino set earlier in the method, and it follows the
			// same rules as the origin: code first, then CNPJ, then CPF, then registroANS.
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
			if (this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null
					&& !this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador()
						.setCodigoPrestadorNaOperadora(this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			} else {
				if (this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null
						&& !this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))
					mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador()
							.setCNPJ(this.getIdentifPrestDestTissProgressData().getcnpjContratado());
				else {
					if (this.getIdentifPrestDestTissProgressData().getcpfContratado() != null
							&& !this.getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))
						mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador()
								.setCPF(this.getIdentifPrestDestTissProgressData().getcpfContratado());
				}
			}
		} else {
			// When neither a provider identifier nor registroANS is present, this branch sets no
			// Destino.
			if (this.getIdentifPrestDestTissProgressData().getregistroANS() != null
					&& !this.getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {
				mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
				mensagemTISS.getCabecalho().getDestino()
						.setRegistroANS(this.getIdentifPrestDestTissProgressData().getregistroANS());
			}
		}

		// The standard version is copied from the ERP header as is, with no empty check.
		mensagemTISS.getCabecalho().setVersaoPadrao(this.getCabecalhoTissProgressData().getversaoPadrao());
		// Login and password are written only when the login is non-empty; the password is then
		// copied unchecked, so it can be null or empty.
		if (this.getLoginPrestdorTissProgressData().getloginPrestador() != null
				&& !this.getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador()
					.setLoginPrestador(this.getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador()
					.setSenhaPrestador(this.getLoginPrestdorTissProgressData().getsenhaPrestador());
		}
		
		/**
		 * TRATA OS BLOCOS PRINCIPAIS DO LOTE
		 */
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		// buildCtMotivoGlosa returns null when there is no MsgErroRespRecGloProgressData; that
		// case is treated as having no glosa code from the ERP.
		CtMotivoGlosa ctMotivoGlosa = this.buildCtMotivoGlosa();
		// One CtRespostaGlosa is shared by all branches below; each branch attaches it to
		// operadoraPrestador, so the body always has a RespostaRecursoGlosa.
		CtRespostaGlosa ctRespostaGlosa = new CtRespostaGlosa();
		CtRespostaGlosa.ReciboGlosaStatus reciboGlosaStatus;
		CtGlosaRecibo ctGlosaRecibo;
		CtGlosaReciboOdonto ctGlosaReciboOdonto;

		// Any non-empty field in the Progress error row, or a non-zero errorNumber or
		// errorSequence, counts as a BO failure and yields glosa 3040. In that case the response
		// block is attached to OperadoraPrestador carrying the error message set here.
		if ((this.getRowErrorsProgressData().geterrorDescription() != null && !this.getRowErrorsProgressData().geterrorDescription().equals(""))
				|| (this.getRowErrorsProgressData().geterrorHelp() != null && !this.getRowErrorsProgressData().geterrorHelp().equals(""))
				|| (this.getRowErrorsProgressData().geterrorNumber() != null
						&& this.getRowErrorsProgressData().geterrorNumber() != 0)
				|| (this.getRowErrorsProgressData().geterrorParameters() != null
						&& !this.getRowErrorsProgressData().geterrorParameters().equals(""))
				|| (this.getRowErrorsProgressData().geterrorSequence() != null
						&& this.getRowErrorsProgressData().geterrorSequence() != 0)
				|| (this.getRowErrorsProgressData().geterrorSubType() != null
						&& !this.getRowErrorsProgressData().geterrorSubType().equals(""))
				|| (this.getRowErrorsProgressData().geterrorType() != null
						&& !this.getRowErrorsProgressData().geterrorType().equals(""))) {

			// An ERP error row takes priority over any glosa the ERP sent: the motive from
			// buildCtMotivoGlosa is discarded and replaced by code 3040 with the BO error text.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: borecursoglosatiss).");
			ctRespostaGlosa.setMensagemErro(ctMotivoGlosa);
			operadoraPrestador.setRespostaRecursoGlosa(ctRespostaGlosa);
		} else {
			// The code must also be checked because buildCtMotivoGlosa returns an object with a
			// null code when the ERP error message row has no code. Such an object counts as no
			// glosa, and control falls through to the normal receipt path.
			if (ctMotivoGlosa != null && ctMotivoGlosa.getCodigoGlosa() != null) {
				log.debug(
						"[RestrictionResource_v30201Impl][Resposta Consulta de Status de Recurso de Glosa - Houve Glosa]");
				/** SE FALHA NEGÓCIO ENTÃO OperadoraPrestador->CtRespostaGlosa->MsgErroRespRecGloProgressData */
				operadoraPrestador.setRespostaRecursoGlosa(ctRespostaGlosa);
				operadoraPrestador.getRespostaRecursoGlosa().setMensagemErro(ctMotivoGlosa);
			} else {
				/** SE NÃO FALHA NEGÓCIO, FAZ AS PROPRIEDADES DO CtRespostaGlosa */
				if (this.getRecGlosaProgressData().getid() != null && this.getRecGlosaProgressData().getid() != 0) {
					log.debug(
							"[RestrictionResource_v30201Impl][Resposta Consulta de Status de Recurso de Glosa - Construindo Resposta]");

					operadoraPrestador.setRespostaRecursoGlosa(ctRespostaGlosa);

					//Se tipRecursoGlosa igual a 3 entao cria a estrutura e dados do RECIBO GLOSA STATUS
					if (this.getRecGlosaProgressData().gettipRecursoGlosa().equals(3)) {
						// tipRecursoGlosa picks the receipt kind: 3 gives the status receipt, 2
						// the medical receipt and 1 the dental receipt. Any other value leaves the
						// response with no receipt, and a null value throws when equals is called
						// on it.
						reciboGlosaStatus = this.buildReciboGlosaStatus();

						operadoraPrestador.getRespostaRecursoGlosa().setReciboGlosaStatus(reciboGlosaStatus);
					}
					//Se tipRecursoGlosa igual a 2 entao cria a estrutura e dados do RECIBO GLOSA
					else if (this.getRecGlosaProgressData().gettipRecursoGlosa().equals(2)) {
						ctGlosaRecibo = this.buildCtGlosaRecibo();

						operadoraPrestador.getRespostaRecursoGlosa().setReciboGlosa(ctGlosaRecibo);
					}
					//Se tipRecursoGlosa igual a 1 entao cria a estrutura e dados do RECIBO GLOSA ODONTO
					else if (this.getRecGlosaProgressData().gettipRecursoGlosa().equals(1)) {
						ctGlosaReciboOdonto = this.buildCtGlosaReciboOdonto();

						operadoraPrestador.getRespostaRecursoGlosa().setReciboGlosaOdonto(ctGlosaReciboOdonto);
					}
				} else {
					/**
					 * Preenche a mensagem de glosa técnica em OperadoraPrestador->CtRespostaGlosa->MensagemErro
					 */

					ctMotivoGlosa = new CtMotivoGlosa();
					// The same 3040 code as the BO error is used, but with a different
					// description, so only the text shows which case occurred.
					ctMotivoGlosa.setCodigoGlosa("3040");
					ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
					ctRespostaGlosa.setMensagemErro(ctMotivoGlosa);

					operadoraPrestador.setRespostaRecursoGlosa(ctRespostaGlosa);
				}
			}
		}

		// The body must be attached before the hash below is computed; otherwise the hash would
		// not cover it.
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
		/**
		 * FIM DO PREENCHIMENTO DOS PRINCIPAIS BLOCOS DO LOTE
		 */
		Epilogo epilogo = new Epilogo();
		// The hash is taken over the message as it stands, with header and body but no epilogue,
		// since the epilogue is attached only afterwards. On a HashException the error is logged,
		// and the epilogue still goes out with a null hash.
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		String msgHash = null;
		try {
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			log.error("[ERROR] [RestrictionResourceStatus_v30201Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: " + e.getMessage() + "]");
		}

		epilogo.setHash(msgHash);
		mensagemTISS.setEpilogo(epilogo);

		return mensagemTISS;
	}

	/**
	 * Constrói o objeto ctMotivoGlosa caso exista algum erro na resposta.
	 */
	@Override
	public CtMotivoGlosa buildCtMotivoGlosa() {
		// Returns null only when there is no error-message row. Otherwise it returns an object
		// whose code is copied unchecked, possibly null, and whose description is set only when it
		// is non-empty.
		CtMotivoGlosa object = new CtMotivoGlosa();

		if (this.getMsgErroRespRecGloProgressData() != null) {
				object.setCodigoGlosa(this.getMsgErroRespRecGloProgressData().getcodigoGlosa());

				if ((this.getMsgErroRespRecGloProgressData().getdescricaoGlosa() != null
						&& !this.getMsgErroRespRecGloProgressData().getdescricaoGlosa().equals("")))
					object.setDescricaoGlosa(this.getMsgErroRespRecGloProgressData().getdescricaoGlosa());
		} else
			return null;

		return object;
	}
	
	/*
	 * Captura o objeto ReciboGlosaStatusProgressData e o convert em ReciboGlosaStatus
	 */
	@Override
	public CtRespostaGlosa.ReciboGlosaStatus buildReciboGlosaStatus() {
		// Fills the status receipt from ReciboGlosaStatusProgressData. The three dates are
		// required: Calendar.setTime dereferences each one, so a null date throws a
		// NullPointerException out of buildMensagemTISSResposta.
		CtRespostaGlosa.ReciboGlosaStatus reciboGlosaStatus = new CtRespostaGlosa.ReciboGlosaStatus();

		//Constroi a tag contratado dados
		CtContratadoDados dadosPrestador = new CtContratadoDados();
		// DadosPrestador is attached empty first and then filled through the getter. As in the
		// header, only one identifier is kept, by priority: code, then CNPJ, then CPF. The name is
		// always copied.
		reciboGlosaStatus.setDadosPrestador(dadosPrestador);

		//propriedade codigoPrestadorNaOperadora
		if (this.getReciboGlosaStatusProgressData().getcodigoPrestadorNaOperadora() != null
				&& !this.getReciboGlosaStatusProgressData().getcodigoPrestadorNaOperadora().equals(""))
			reciboGlosaStatus.getDadosPrestador()
					.setCodigoPrestadorNaOperadora(this.getReciboGlosaStatusProgressData().getcodigoPrestadorNaOperadora());
		else {
			//propriedade cnpjContratado
			if (this.getReciboGlosaStatusProgressData().getcnpjContratado() != null
					&& !this.getReciboGlosaStatusProgressData().getcnpjContratado().equals(""))
				reciboGlosaStatus.getDadosPrestador()
						.setCnpjContratado(this.getReciboGlosaStatusProgressData().getcnpjContratado());
			else {
				//propriedade cpfContratado
				if (this.getReciboGlosaStatusProgressData().getcpfContratado() != null
						&& !this.getReciboGlosaStatusProgressData().getcpfContratado().equals(""))
					reciboGlosaStatus.getDadosPrestador()
							.setCpfContratado(this.getReciboGlosaStatusProgressData().getcpfContratado());
			}
		}
		//Propriedade nomeContratado
		reciboGlosaStatus.getDadosPrestador().setNomeContratado(this.getReciboGlosaStatusProgressData().getnomeContratado());
		
		//Converte a dataEnvioRecurso para o formato de data TISS
		Calendar cal = Calendar.getInstance();
		cal.setTime(this.getReciboGlosaStatusProgressData().getdataEnvioRecurso());
		reciboGlosaStatus.setDataEnvioRecurso(TissTypeConverterUtils.asDate(cal));
		
		//Converte a dataRecebimentoRecurso para o formato de data TISS
		Calendar cal2 = Calendar.getInstance();
		cal2.setTime(this.getReciboGlosaStatusProgressData().getdataRecebimentoRecurso());
		reciboGlosaStatus.setDataRecebimentoRecurso(TissTypeConverterUtils.asDate(cal2));

		// Lot, ANS registration, situation and the two protocol numbers are copied as is, with no
		// empty-string filtering, unlike the identifiers above.
		reciboGlosaStatus.setNumeroLote(this.getReciboGlosaStatusProgressData().getnumeroLote());
		reciboGlosaStatus.setRegistroANS(this.getReciboGlosaStatusProgressData().getregistroANS());
		reciboGlosaStatus.setSituacaoProtocolo(this.getReciboGlosaStatusProgressData().getsituacaoProtocolo());

		reciboGlosaStatus.setNrProtocoloSituacaoRecursoGlosa(
				this.getReciboGlosaStatusProgressData().getnrProtocoloSituacaoRecursoGlosa());
		reciboGlosaStatus.setNrProtocoloRecursoGlosa(this.getReciboGlosaStatusProgressData().getnrProtocoloRecursoGlosa());

		//Converte a dataSituacao para o formato de data TISS
		Calendar cal3 = Calendar.getInstance();
		cal3.setTime(this.getReciboGlosaStatusProgressData().getdataSituacao());
		reciboGlosaStatus.setDataSituacao(TissTypeConverterUtils.asDate(cal3));
		
		return reciboGlosaStatus;
	}	
	
	/**
	 * Rotina que converte o objeto GuiaRecGloProgressData em CtGlosaRecibo.
	 * @return CtGlosaRecibo
	 */
	@Override
	public CtGlosaRecibo buildCtGlosaRecibo() {
		// Builds the medical receipt from GuiaRecGloProgressData. The appeal date must be
		// non-null, and the lot number must be a numeric string for new BigInteger to accept it;
		// for example, "0042" becomes 42.
		CtGlosaRecibo ctGlosaRecibo = new CtGlosaRecibo();

		Calendar cal = Calendar.getInstance();
		cal.setTime(this.getGuiaRecGloProgressData().getdataRecurso());
		ctGlosaRecibo.setDataRecurso(TissTypeConverterUtils.asDate(cal));

		// The protocol number goes through String.valueOf and then into the BigInteger
		// constructor, so it must render as a plain integer; for example, 12345 becomes BigInteger
		// 12345.
		BigInteger bigIntProtocolo = new BigInteger(String.valueOf(this.getGuiaRecGloProgressData().getnumeroProtocolo()));

		ctGlosaRecibo.setNomeOperadora(this.getGuiaRecGloProgressData().getnmOperadora());
		// The operator's guide number is optional and set only when non-empty; the provider's
		// guide number is always copied.
		if (this.getGuiaRecGloProgressData().getnrGuiaOperadora() != null
				&& !this.getGuiaRecGloProgressData().getnrGuiaOperadora().equals(""))
			ctGlosaRecibo.setNumeroGuiaRecGlosaOperadora(this.getGuiaRecGloProgressData().getnrGuiaOperadora());
		ctGlosaRecibo.setNumeroGuiaRecGlosaPrestador(this.getGuiaRecGloProgressData().getnrGuiaPrestdor());
		ctGlosaRecibo.setNumeroLote(new BigInteger(this.getGuiaRecGloProgressData().getnumeroLote()));
		ctGlosaRecibo.setNumeroProtocolo(bigIntProtocolo);

		ctGlosaRecibo.setObjetoRecurso(this.getGuiaRecGloProgressData().getobjetoRecurso());
		ctGlosaRecibo.setRegistroANS(this.getGuiaRecGloProgressData().getregistroANS());

		// Toda a estrutura da opcao recurso do recibo glosa
		CtGlosaRecibo.OpcaoRecurso opcaoRecurso = new CtGlosaRecibo.OpcaoRecurso();

		// tipOpcaoRecurso 1 answers at protocol level and 2 answers guide by guide. Any other
		// value leaves OpcaoRecurso empty but still attached, and a null value throws when equals
		// is called on it.
		if (this.getGuiaRecGloProgressData().gettipOpcaoRecurso().equals(1)) {
			opcaoRecurso.setRecursoProtocolo(this.buildRecursoProtocoloGuia());
		} else if (this.getGuiaRecGloProgressData().gettipOpcaoRecurso().equals(2)) {
			// The RecursoGuia list is live inside OpcaoRecurso, so entries are added to it rather
			// than set; an empty result adds nothing.
			opcaoRecurso.getRecursoGuia().addAll(this.buildRecursoGuia());
		}

		ctGlosaRecibo.setOpcaoRecurso(opcaoRecurso);

		CtGlosaRecibo.DadosContratado dadosContratado = new CtGlosaRecibo.DadosContratado();
		dadosContratado.setCodigoPrestador(this.getGuiaRecGloProgressData().getcodigoPrestador());
		dadosContratado.setNomePrestador(this.getGuiaRecGloProgressData().getnmPrestador());
		ctGlosaRecibo.setDadosContratado(dadosContratado);
		// Both totals are copied straight from the ERP row, with no check against the per-guide
		// values.
		ctGlosaRecibo.setValorTotalRecursado(this.getGuiaRecGloProgressData().getvlTotalRecusado());
		ctGlosaRecibo.setValorTotalAcatado(this.getGuiaRecGloProgressData().getvalorTotalAtacado());

		return ctGlosaRecibo;
	}

	/*
	 * Rotina que converte o objeto GuiaRecGloProgressData em CtGlosaReciboOdonto.
	 */
	@Override
	public CtGlosaReciboOdonto buildCtGlosaReciboOdonto() {
		// Dental counterpart of buildCtGlosaRecibo with the same date, protocol and lot
		// conversions and the same tipOpcaoRecurso choice. The two value totals are not set on
		// this receipt.
		CtGlosaReciboOdonto ctGlosaReciboOdonto = new CtGlosaReciboOdonto();

		Calendar cal = Calendar.getInstance();
		cal.setTime(this.getGuiaRecGloProgressData().getdataRecurso());
		ctGlosaReciboOdonto.setDataRecurso(TissTypeConverterUtils.asDate(cal));
		
		BigInteger bigIntProtocolo = new BigInteger(String.valueOf(this.getGuiaRecGloProgressData().getnumeroProtocolo()));
		ctGlosaReciboOdonto.setNumeroProtocolo(bigIntProtocolo);
		ctGlosaReciboOdonto.setNomeOperadora(this.getGuiaRecGloProgressData().getnmOperadora());
		
		if (this.getGuiaRecGloProgressData().getnrGuiaOperadora() != null
				&& !this.getGuiaRecGloProgressData().getnrGuiaOperadora().equals(""))
			ctGlosaReciboOdonto.setNumeroGuiaRecGlosaOperadora(this.getGuiaRecGloProgressData().getnrGuiaOperadora());
		ctGlosaReciboOdonto.setNumeroGuiaRecGlosaPrestador(this.getGuiaRecGloProgressData().getnrGuiaPrestdor());
		ctGlosaReciboOdonto.setNumeroLote(new BigInteger(this.getGuiaRecGloProgressData().getnumeroLote()));
		ctGlosaReciboOdonto.setObjetoRecurso(this.getGuiaRecGloProgressData().getobjetoRecurso());
		ctGlosaReciboOdonto.setRegistroANS(this.getGuiaRecGloProgressData().getregistroANS());

		CtGlosaReciboOdonto.OpcaoRecurso opcaoRecurso = new CtGlosaReciboOdonto.OpcaoRecurso();

		if (this.getGuiaRecGloProgressData().gettipOpcaoRecurso().equals(1)) {
			// buildRecursoProtocoloOdonto can return null when the protocol row has no parentId,
			// so in that case OpcaoRecurso ends up with no protocol block.
			opcaoRecurso.setRecursoProtocolo(this.buildRecursoProtocoloOdonto());
		} else if (this.getGuiaRecGloProgressData().gettipOpcaoRecurso().equals(2)) {
			opcaoRecurso.getRecursoGuia().addAll(this.buildRecursoGuiaOdonto());
		}

		ctGlosaReciboOdonto.setOpcaoRecurso(opcaoRecurso);

		CtGlosaReciboOdonto.DadosContratado dadosContratado = new CtGlosaReciboOdonto.DadosContratado();
		dadosContratado.setCodigoPrestador(this.getGuiaRecGloProgressData().getcodigoPrestador());
		dadosContratado.setNomePrestador(this.getGuiaRecGloProgressData().getnmPrestador());
		ctGlosaReciboOdonto.setDadosContratado(dadosContratado);
		
		ctGlosaReciboOdonto.setNomeOperadora(this.getGuiaRecGloProgressData().getnmOperadora());

		return ctGlosaReciboOdonto;
	}
	
	/*
	 *  Preenche os dados de CtGlosaRecibo->OpcaoRecurso->RecursoProtocolo a partir do RecProtocoloProgressData
	 *  e devolve o objeto
	 */
	@Override
	public CtGlosaRecibo.OpcaoRecurso.RecursoProtocolo buildRecursoProtocoloGuia() {
		// Unlike the dental version, this method has no parentId check and does not catch the
		// exception from fromValue: an unrecognised recursoAcatado value propagates out of
		// buildMensagemTISSResposta.
		CtGlosaRecibo.OpcaoRecurso.RecursoProtocolo recursoProtocolo = new CtGlosaRecibo.OpcaoRecurso.RecursoProtocolo();
		recursoProtocolo.setCodigoGlosaProtocolo(this.getRecProtocoloProgressData().getcdGlosaProto());
		recursoProtocolo.setJustificativaProtocolo(this.getRecProtocoloProgressData().getjustificativaProto());
		recursoProtocolo.setRecursoAcatado(DmSimNao.fromValue(this.getRecProtocoloProgressData().getrecursoAcatado()));

		return recursoProtocolo;
	}

	/*
	 *  Verifica se o RecProtocoloProgressData possui parentId preenchido.
	 *  Se nao estiver retorna null.
	 *  Se estiver preenche os dados de CtGlosaReciboOdonto->OpcaoRecurso->RecursoProtocolo e devolve o objeto
	 */
	@Override
	public CtGlosaReciboOdonto.OpcaoRecurso.RecursoProtocolo buildRecursoProtocoloOdonto() {
		// A null parentId is taken to mean the ERP sent no protocol row, and the method returns
		// null.
		if (this.getRecProtocoloProgressData().getparentId() != null) {
			CtGlosaReciboOdonto.OpcaoRecurso.RecursoProtocolo recursoProtocolo = new CtGlosaReciboOdonto.OpcaoRecurso.RecursoProtocolo(); // Instancia o recurso protocolo

			recursoProtocolo.setCodigoGlosaProtocolo(this.getRecProtocoloProgressData().getcdGlosaProto());
			recursoProtocolo.setJustificativaProtocolo(this.getRecProtocoloProgressData().getjustificativaProto());
			// An unrecognised recursoAcatado value is printed and skipped, so the returned
			// protocol simply lacks that field.
			try {
				recursoProtocolo.setRecursoAcatado(DmSimNao.fromValue(this.getRecProtocoloProgressData().getrecursoAcatado()));
			} catch (Exception e) {
				System.out.println(
						"RestrictionResourceStatus_v30201Impl.buildRecursoProtocoloOdonto(). Recurso Acatado Inexistente.");
			}

			return recursoProtocolo;
		}
		return null;
	}		
	
	/*
	 * Capturar o objeto RecursoGuiaProgressData
	 */
	@Override
	public List<CtGlosaRecibo.OpcaoRecurso.RecursoGuia> buildRecursoGuia() {
		// Produces one RecursoGuia per RecursoGuiaProgressData, in list order. For guides with ids
		// 10 and 11, the answer and items of entry 10 come from rows whose parentId is 10, and
		// likewise for 11. An empty list yields an empty list, never null.
		List<CtGlosaRecibo.OpcaoRecurso.RecursoGuia> recursoGuiaList = new ArrayList<CtGlosaRecibo.OpcaoRecurso.RecursoGuia>(); // Instancia o list de recurso guia
		CtGlosaRecibo.OpcaoRecurso.RecursoGuia recursoGuia = null;
		
		if (!this.getRecursoGuiaProgressDataList().isEmpty()) {
			for (RecursoGuiaProgressData recGuia : this.getRecursoGuiaProgressDataList()) {
				recursoGuia = new CtGlosaRecibo.OpcaoRecurso.RecursoGuia(); // Instancia o recurso guia
				// Either child can be null when no row matches the guide's id, and the entry is
				// still added with that part missing.
				recursoGuia.setRespostaGuia(this.buildCtRespostaGlosaGuiaMedica(recGuia.getid()));
				recursoGuia.setRespostaGuiaItens(this.buildCtRespostaGlosaItemMedico(recGuia.getid())); 

				recursoGuiaList.add(recursoGuia); //Adiciona na lista de recurso guia
			}
			
			return recursoGuiaList;
		}		
		return recursoGuiaList;
	}	
	
	//CtGlosaReciboOdonto::OpcaoRecurso::RecursoGuia
	@Override
	public List<CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia> buildRecursoGuiaOdonto() {
		// Dental counterpart of buildRecursoGuia: it reads the same RecursoGuiaProgressData list
		// but fills dental answers from the same id links. An empty input likewise yields an empty
		// list.
		List<CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia> recursoGuiaList = new ArrayList<CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia>(); // Instancia o list de recurso guia
		CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia recursoGuia = null;
		
		if (!this.getRecursoGuiaProgressDataList().isEmpty()) {
			for (RecursoGuiaProgressData recGuia : this.getRecursoGuiaProgressDataList()) {
				recursoGuia = new CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia(); // Instancia o recurso guia
				recursoGuia.setRespostaRecursoGuiaOdonto(this.buildRespostaRecursoGuiaOdonto(recGuia.getid()));
				recursoGuia.setRespostaRecursoItemOdonto(this.buildCtRespostaRecursoItemOdonto(recGuia.getid())); 
				
				recursoGuiaList.add(recursoGuia); //Adiciona na lista de recurso guia
			}
			
			return recursoGuiaList;
		}		
		return recursoGuiaList;
	}	
	
	/*
	 *  Lista de respostaGuiaProgressData se este estiver vazio retorna null.
	 *  Senao ele captura pela lista do recurso pai o objeto RespostaGuiaProgressData e preenche CtRespostaGlosaGuiaMedica
	 */
	@Override
	public CtRespostaGlosaGuiaMedica buildCtRespostaGlosaGuiaMedica(Integer id) {
		// Returns the first RespostaGuiaProgressData whose parentId equals id, and ignores later
		// matches. Integer.equals compares values, so parentId 10 matches id 10 even when the two
		// are different objects. A null parentId on any row reached in the scan throws.
		if (!this.getRespostaGuiaProgressDataList().isEmpty()) {
			for (RespostaGuiaProgressData respGuia : this.getRespostaGuiaProgressDataList()) {
				if (respGuia.getparentId().equals(id)) {
					CtRespostaGlosaGuiaMedica ctRespostaGlosaGuiaMedica = new CtRespostaGlosaGuiaMedica();

					ctRespostaGlosaGuiaMedica.setCodGlosa(respGuia.getcodGlosa());
					ctRespostaGlosaGuiaMedica.setJustificativaPrestador(respGuia.getjustificativa());
					ctRespostaGlosaGuiaMedica.setNumeroGuiaPrestador(respGuia.getnumeroGuiaPrestador());
					
					// The operator guide number and the password are optional and set only when
					// non-empty; the code, both justifications and the provider guide number are
					// always copied.
					if (respGuia.getnumeroGuiaOperadora() != null && !respGuia.getnumeroGuiaOperadora().equals(""))
						ctRespostaGlosaGuiaMedica.setNumeroGuiaOperadora(respGuia.getnumeroGuiaOperadora());

					// A recursoAcatado value that fromValue rejects is printed and skipped, and
					// the answer is returned without the accepted flag.
					try {
						ctRespostaGlosaGuiaMedica.setRecursoGuiaAcatado(DmSimNao.fromValue(respGuia.getrecursoAcatado()));
					} catch (Exception e) {
						System.out.println(
								"RestrictionResourceStatus_v30201Impl.buildCtRespostaGlosaGuiaMedica(). Recurso Guia Acatado diferente de S ou N.");
					}

					if (respGuia.getsenha() != null && !respGuia.getsenha().equals(""))
						ctRespostaGlosaGuiaMedica.setSenha(respGuia.getsenha());

					return ctRespostaGlosaGuiaMedica;
				}
			}

			return null;
		}

		return null;
	}
	
	/*
	 * Captura o objeto RespostaGuiaItensProgressData->CtRespostaGlosaItemMedico e preenche
	 */
	@Override
	public CtRespostaGlosaItemMedico buildCtRespostaGlosaItemMedico(Integer id) {
		// Returns the first item whose parentId equals id. The item object is created on every
		// pass, but only a matching one is filled and returned. An empty list or no match gives
		// null.
		if (!this.getRespostaGuiaItensProgressDataList().isEmpty()) {
			for (RespostaGuiaItensProgressData respGuiaItens : this.getRespostaGuiaItensProgressDataList()) {
				CtRespostaGlosaItemMedico ctRespostaGlosaItemMedico = new CtRespostaGlosaItemMedico();

				if (respGuiaItens.getparentId().equals(id)) {
					CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
					ctRespostaGlosaItemMedico.setProcRecurso(ctProcedimentoDados);

					ctRespostaGlosaItemMedico.getProcRecurso().setCodigoProcedimento(respGuiaItens.getcodigoProcedimento());
					ctRespostaGlosaItemMedico.getProcRecurso().setCodigoTabela(respGuiaItens.getcodigoTabela());
					ctRespostaGlosaItemMedico.getProcRecurso().setDescricaoProcedimento(respGuiaItens.getdescricaoProcedimento());

					ctRespostaGlosaItemMedico.setCodGlosa(respGuiaItens.getcodGlosa());

					// The end date is optional and converted only when present; the performance
					// date just below is required, and a null value throws from Calendar.setTime.
					if (respGuiaItens.getdataFim() != null) {
						// Converte a dataFim para o formato de data TISS
						Calendar cal = Calendar.getInstance();
						cal.setTime(respGuiaItens.getdataFim());
						ctRespostaGlosaItemMedico.setDataFim(TissTypeConverterUtils.asDate(cal));
					}

					// Converte a dataRealizacao para o formato de data TISS
					Calendar cal2 = Calendar.getInstance();
					cal2.setTime(respGuiaItens.getdataRealizacao());
					ctRespostaGlosaItemMedico.setDataRealizacao(TissTypeConverterUtils.asDate(cal2));

					if (respGuiaItens.getjustificativaOperadora() != null && !respGuiaItens.getjustificativaOperadora().equals(""))
						ctRespostaGlosaItemMedico.setJustificativaOperadora(respGuiaItens.getjustificativaOperadora());

					ctRespostaGlosaItemMedico.setJustificativaPrestador(respGuiaItens.getjustificativaPrestador());
					ctRespostaGlosaItemMedico.setNumeroGuiaPrestador(respGuiaItens.getnumeroGuiaPrestador());

					if (respGuiaItens.getsenha() != null && !respGuiaItens.getsenha().equals(""))
						ctRespostaGlosaItemMedico.setSenha(respGuiaItens.getsenha());

					// The accepted and appealed values are copied straight from the ERP row, with
					// no formatting or check.
					ctRespostaGlosaItemMedico.setValorAcatadado(respGuiaItens.getvalorAcatado());
					ctRespostaGlosaItemMedico.setValorRecursado(respGuiaItens.getvalorRecusado());
					
					if (respGuiaItens.getnumeroGuiaOperadora() != null && !respGuiaItens.getnumeroGuiaOperadora().equals(""));
						ctRespostaGlosaItemMedico.setNumeroGuiaOperadora(respGuiaItens.getnumeroGuiaOperadora());
					
					return ctRespostaGlosaItemMedico;
				}
			}

			return null;

		}
		return null;
	}
	
	/*
	 *  Captura os dados do objeto RespostaGuiaProgressData e preenche os dados relativos a resposta
	 *  Recurso guia odonto
	 */
	@Override
	public CtRespostaRecursoGuiaOdonto buildRespostaRecursoGuiaOdonto(Integer id) {
		// Same first-match lookup over RespostaGuiaProgressData as the medical version, filling
		// the dental guide answer instead; the beneficiary name is copied here as well.
		if (!this.getRespostaGuiaProgressDataList().isEmpty()) {
			for (RespostaGuiaProgressData resp : this.getRespostaGuiaProgressDataList()) {
				CtRespostaRecursoGuiaOdonto ctRespostaRecursoGuiaOdonto = new CtRespostaRecursoGuiaOdonto();
				if (resp.getparentId().equals(id)) {
					ctRespostaRecursoGuiaOdonto.setCodGlosaGuia(resp.getcodGlosa());
					ctRespostaRecursoGuiaOdonto.setJustificativaGuia(resp.getjustificativa());
					ctRespostaRecursoGuiaOdonto.setNomeBeneficiario(resp.getnomeBeneficiario());
					ctRespostaRecursoGuiaOdonto.setNumeroGuiaPrestador(resp.getnumeroGuiaPrestador());

					if (resp.getnumeroGuiaOperadora() != null && !resp.getnumeroGuiaOperadora().equals(""))
						ctRespostaRecursoGuiaOdonto.setNumeroGuiaOperadora(resp.getnumeroGuiaOperadora());

					if (resp.getsenha() != null && !resp.getsenha().equals(""))
						ctRespostaRecursoGuiaOdonto.setSenha(resp.getsenha());

					// An accepted flag that is not recognised is printed and skipped rather than
					// failing the whole reply.
					try {
						ctRespostaRecursoGuiaOdonto.setRecursoAcatadoGuia(DmSimNao.fromValue(resp.getrecursoAcatado()));
					} catch (Exception e) {
						System.out.println(
								"RestrictionResourceStatus_v30201Impl.buildRespostaRecursoGuiaOdonto(). Recurso Acatado Guia diferente de S ou N.");
					}

					return ctRespostaRecursoGuiaOdonto;
				}

			}

			return null;
		}
		return null;
	}	
	
	/*
	 * Captura o objeto CtRespostaRecursoItemOdonto->RecursoProcedimento
	 */
	@Override
	public CtRespostaRecursoItemOdonto buildCtRespostaRecursoItemOdonto(Integer id) {
		// A single response object is created before the loop, but it is filled and returned only
		// for the first item whose parentId equals id; otherwise the method returns null.
		if (!this.getRespostaRecItemOdontoProgressDataList().isEmpty()) {
			CtRespostaRecursoItemOdonto ctRespostaRecursoItemOdonto = new CtRespostaRecursoItemOdonto();
			
			for (RespostaRecItemOdontoProgressData respGuiaItens : this.getRespostaRecItemOdontoProgressDataList()) {
				if (respGuiaItens.getparentId().equals(id)) {
					ctRespostaRecursoItemOdonto.setNomeBeneficiario(respGuiaItens.getnomeBeneficiario());
					ctRespostaRecursoItemOdonto.setNumeroGuiaPrestador(respGuiaItens.getnumeroGuiaPrestador());
					if (respGuiaItens.getsenha() != null && !respGuiaItens.getsenha().equals(""))
						ctRespostaRecursoItemOdonto.setSenha(respGuiaItens.getsenha());

					// The link goes down one more level: the matched item's own id selects its
					// procedures. For example, guide 10 leads to item 20 (parentId 10), which
					// collects every procedure with parentId 20.
					ctRespostaRecursoItemOdonto.getRecursoProcedimento().addAll(this.buildRecursoProcedimentoOdonto(respGuiaItens.getid()));
					return ctRespostaRecursoItemOdonto;
				}
			}
		}
		return null;
	}
	
	
	/*
	 * Captura o objeto RecursoProcedimentoProgressData->RecursoProcedimento
	 */	
	@Override
	public List<CtRespostaRecursoItemOdonto.RecursoProcedimento> buildRecursoProcedimentoOdonto(Integer id) {
		// Unlike the lookups above, this collects every procedure whose parentId equals id, in
		// list order, and returns an empty list, never null, when there is none.
		List<CtRespostaRecursoItemOdonto.RecursoProcedimento> recursoList = new ArrayList<CtRespostaRecursoItemOdonto.RecursoProcedimento>();
		if (!this.getRecursoProcedimentoProgressDataList().isEmpty()) {
			for (RecursoProcedimentoProgressData recProced : this.getRecursoProcedimentoProgressDataList()) {
				if (recProced.getparentId().equals(id)) {
					CtRespostaRecursoItemOdonto.RecursoProcedimento recursoProcedimento = new CtRespostaRecursoItemOdonto.RecursoProcedimento();
					Calendar cal = Calendar.getInstance();
					// The performance date is required on each procedure; a null value throws from
					// Calendar.setTime.
					cal.setTime(recProced.getdataRealizacao());
					recursoProcedimento.setDataRealizacao(TissTypeConverterUtils.asDate(cal));
					// The tooth region is set only when non-empty and is converted through
					// DmRegiao.fromValue with no catch, so an unknown region code throws out of
					// the whole build.
					if (recProced.getdenteRegiao() != null && !recProced.getdenteRegiao().equals(""))
					{
						recursoProcedimento.setDenteRegiao(new CtRespostaRecursoItemOdonto.RecursoProcedimento.DenteRegiao());
						recursoProcedimento.getDenteRegiao().setCodRegiao(DmRegiao.fromValue(recProced.getdenteRegiao()));
					}
					if (recProced.getdenteFace() != null && !recProced.getdenteFace().equals(""))
						recursoProcedimento.setDenteFace(recProced.getdenteFace());
					// The quantity is rendered as text and parsed as a BigInteger; for example, 3
					// becomes BigInteger 3.
					recursoProcedimento.setQuantidade(new BigInteger(String.valueOf(recProced.getquantidade())));
					recursoProcedimento.setCodGlosaProc(recProced.getcodGlosaProc());
					if (recProced.getjustificativaOperadora() != null && !recProced.getjustificativaOperadora().equals(""))
						recursoProcedimento.setJustificativaOperadora(recProced.getjustificativaOperadora());
					recursoProcedimento.setJustificativaPrestador(recProced.getjustificativaPrestador());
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
		}
		return recursoList;
	}
	
}
