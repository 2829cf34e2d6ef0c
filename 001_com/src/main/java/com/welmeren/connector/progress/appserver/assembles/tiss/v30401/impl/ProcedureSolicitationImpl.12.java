package com.welmeren.connector.progress.appserver.assembles.tiss.v30401.impl;

import br.gov.vellavo.tissnet.ws.v30401.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30401.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30401.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30401.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30401.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30401.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30401.CtSituacaoAutorizacao;
import br.gov.vellavo.tissnet.ws.v30401.CtmAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30401.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30401.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30401.Epilogo;
import br.gov.vellavo.tissnet.ws.v30401.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30401.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30401.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgGlosaSolicprocProgressData;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Builds the TISS response to a procedure solicitation from the ERP progress data the base builder
 * holds; each response block below reads one of those data sets.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	private static Logger log = Logger
	.getLogger(ProcedureSolicitationImpl.class);

	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {

		MensagemTISS mensagemTISS = factory.createMensagemTISS();

		mensagemTISS.setCabecalho(new CabecalhoTransacao());

		mensagemTISS
				.getCabecalho()
				.setIdentificacaoTransacao(
						factory.createCabecalhoTransacaoIdentificacaoTransacao());

		mensagemTISS.getCabecalho().getIdentificacaoTransacao()
				.setTipoTransacao(DmTipoTransacao.RESPOSTA_SOLICITACAO);

		mensagemTISS.getCabecalho().getIdentificacaoTransacao()
		.setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());

		try {

			// The date comes from the registration date and the time from a separate "HH:mm:ss"
			// string. For example, "14:05:30" sets hour 14, minute 5 and second 30 on that day.
			Calendar cal = Calendar.getInstance();
			cal.setTime(getIdentificaTransTissProgressData()
					.getdataRegistroTransacao());

			String[] horaTransacao = getIdentificaTransTissProgressData()
					.gethoraRegistroTransacao().split(":");

			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));

			mensagemTISS
					.getCabecalho()
					.getIdentificacaoTransacao()
					.setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS
					.getCabecalho()
					.getIdentificacaoTransacao()
					.setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));

		} catch (Exception e) {
			// A null date, a time with fewer than three parts or a non-numeric part all end here.
			// The header then has no date and no time, but the message is still built.
			System.out
					.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}

		mensagemTISS.getCabecalho().setOrigem(
				new CabecalhoTransacao.Origem());

		// The provider identification is used when any of code, CNPJ or CPF is non-empty;
		// otherwise the ANS registry is tried. If all four are empty, the origin stays empty.
		if ((getIdentifPrestOrigTissProgressData()
				.getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData()
						.getcodigoPrestadorNaOperadora().equals(""))
						|| (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData()
								.getcnpjContratado().equals(""))
								|| (getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData()
										.getcpfContratado().equals(""))) {

			mensagemTISS
					.getCabecalho()
					.getOrigem()
					.setIdentificacaoPrestador(
							new CabecalhoTransacao.Origem.IdentificacaoPrestador());

			// Only one identifier is set, in priority order code, then CNPJ, then CPF, even when
			// several are filled.
			if (getIdentifPrestOrigTissProgressData()
					.getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData()
							.getcodigoPrestadorNaOperadora().equals("")) {

				mensagemTISS
						.getCabecalho()
						.getOrigem()
						.getIdentificacaoPrestador()
						.setCodigoPrestadorNaOperadora(
								getIdentifPrestOrigTissProgressData()
								.getcodigoPrestadorNaOperadora());

			} else if (getIdentifPrestOrigTissProgressData()
					.getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData()
							.getcnpjContratado().equals("")) {

				mensagemTISS
						.getCabecalho()
						.getOrigem()
						.getIdentificacaoPrestador()
						.setCNPJ(
								getIdentifPrestOrigTissProgressData()
								.getcnpjContratado());

			} else if (getIdentifPrestOrigTissProgressData()
					.getcpfContratado() != null && !getIdentifPrestOrigTissProgressData()
							.getcpfContratado().equals("")) {

				mensagemTISS
						.getCabecalho()
						.getOrigem()
						.getIdentificacaoPrestador()
						.setCPF(
								getIdentifPrestOrigTissProgressData()
								.getcpfContratado());

			}

		} else if (getIdentifPrestOrigTissProgressData().getregistroANS() != null && !getIdentifPrestOrigTissProgressData().getregistroANS().equals("")) {

			mensagemTISS
					.getCabecalho()
					.getOrigem()
					.setRegistroANS(
							getIdentifPrestOrigTissProgressData()
							.getregistroANS());
		}

		/** DESTINO **/
		if ((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData()
				.getcodigoPrestadorNaOperadora().equals(""))
				|| (getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData()
						.getcnpjContratado().equals(""))
						|| (getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData()
								.getcpfContratado().equals(""))) {

			// Unlike the origin, the destination is created only when there is a value to put in
			// it. With no identifier and no ANS registry, no destination is sent.
			mensagemTISS.getCabecalho().setDestino(
					new CabecalhoTransacao.Destino());

			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(
					new CtPrestadorIdentificacao());

			// Same priority as the origin: code, then CNPJ, then CPF.
			if (getIdentifPrestDestTissProgressData()
					.getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData()
							.getcodigoPrestadorNaOperadora().equals("")) {

				mensagemTISS
						.getCabecalho()
						.getDestino()
						.getIdentificacaoPrestador()
						.setCodigoPrestadorNaOperadora(
								getIdentifPrestDestTissProgressData()
								.getcodigoPrestadorNaOperadora());

			} else if (getIdentifPrestDestTissProgressData()
					.getcnpjContratado() != null && !getIdentifPrestDestTissProgressData()
							.getcnpjContratado().equals("")) {

				mensagemTISS
						.getCabecalho()
						.getDestino()
						.getIdentificacaoPrestador()
						.setCNPJ(
								getIdentifPrestDestTissProgressData()
								.getcnpjContratado());

			} else if (getIdentifPrestDestTissProgressData()
					.getcpfContratado() != null && !getIdentifPrestDestTissProgressData()
							.getcpfContratado().equals("")) {

				mensagemTISS
						.getCabecalho()
						.getDestino()
						.getIdentificacaoPrestador()
						.setCPF(
								getIdentifPrestDestTissProgressData()
								.getcpfContratado());

			}

		} else if (getIdentifPrestDestTissProgressData().getregistroANS() != null && !getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {

			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());

			mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());

		}

		mensagemTISS.getCabecalho().setPadrao(
				getCabecalhoTissProgressData().getversaoPadrao());

		// The login block is sent only when the login is non-empty. The password is copied as
		// given, even if it is null or empty.
		if (getLoginPrestdorTissProgressData().getloginPrestador() != null && !getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(
					new CtLoginSenha());
			mensagemTISS
			.getCabecalho()
			.getLoginSenhaPrestador()
			.setLoginPrestador(
					getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS
			.getCabecalho()
			.getLoginSenhaPrestador()
			.setSenhaPrestador(
					getLoginPrestdorTissProgressData().getsenhaPrestador());
		}

		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		CtSituacaoAutorizacao ctSituacaoAutorizacao = new CtSituacaoAutorizacao();
		CtMotivoGlosa ctMotivoGlosa = null;
		// Outcome precedence: any filled error field wins, then a level 1 glosa, then an
		// authorization when the receipt id is non-zero, else a "no return" glosa. Exactly one of
		// these branches fills the situation.
		if ((getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData().geterrorDescription().equals(""))
				|| (getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData().geterrorHelp().equals(""))
				|| (getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData().geterrorNumber() != 0)
				|| (getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData().geterrorParameters().equals(""))
				|| (getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData().geterrorSequence() != 0)
				|| (getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData().geterrorSubType().equals(""))
				|| (getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData().geterrorType().equals(""))) {
			// Any non-empty error text or non-zero error number or sequence counts as a technical
			// failure. All such failures map to the same fixed glosa code.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botisssolicproc).");

			// Erro técnico, retornar em mensagemErro
			ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);

		} else if (buildCtMotivoGlosaL(1) != null) {
			// Glosas de nível 1
			ctSituacaoAutorizacao.setMensagemErro(buildCtMotivoGlosaL(1));

		} else if (getRecebSolicprocProgressData().getid() != null && getRecebSolicprocProgressData().getid() != 0) {

			// The authorization kinds are checked in a fixed order and only the first non-zero id
			// is used. If the receipt id is set but none of these ids is, the situation is sent
			// with no content.
			if (getAutServSolicprocProgressData().getid() != null && getAutServSolicprocProgressData().getid() != 0) {

				// autorizacao de servicos
				ctSituacaoAutorizacao.setAutorizacaoServico(buildCtmAutorizacaoServico());

			} else if (getAutorInternaSolicprocProgressData().getid() != null && getAutorInternaSolicprocProgressData().getid() != 0) {

				// autorizacao de internacao
				ctSituacaoAutorizacao.setAutorizacaoInternacao(buildCtmAutorizacaoInternacao());

			} else if (getOdontoAutorSolicprocProgressData().getid() != null && getOdontoAutorSolicprocProgressData().getid() != 0) {

				// Autorizacao Odonto
				ctSituacaoAutorizacao.setAutorizacaoServicoOdonto(buildProcedimentosAutorizadosOdonto());

			} else if (getAutorizProrrogaSolicprocProgressData().getid() != null && getAutorizProrrogaSolicprocProgressData().getid() != 0) {

				// Autorizacao para Prorrogar
				ctSituacaoAutorizacao.setAutorizacaoProrrogacao(buildCtmAutorizacaoProrrogacao());
			}

		} else {
			// Reached when there are no errors, no level 1 glosa and no receipt id, so the ERP
			// produced nothing usable. The caller still gets a well-formed message carrying glosa
			// 3040.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");

			// Erro técnico, retornar em mensagemErro
			ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);
		}

		operadoraPrestador.setAutorizacaoServicos(ctSituacaoAutorizacao);
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);

		Epilogo epilogo = new Epilogo();
		// The hash is taken over the finished message, so every body and header change must come
		// before this call. The epilogue is attached only afterwards so its own content is not
		// part of the hashed message.
		String factoryClassName = HashCalculator
				.getAlternativeTransformerFactoryName();
		String msgHash = null;

		try {
			msgHash = HashCalculator.calculateHash(mensagemTISS,
					factoryClassName);
		} catch (HashException e) {
			// A hash failure does not stop the response; the epilogue is then sent with a null
			// hash.
			log.error(new StringBuilder("[ERROR] [ProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: ").append(e.getMessage()).append("]").toString());
		}

		epilogo.setHash(msgHash);
		mensagemTISS.setEpilogo(epilogo);

		return mensagemTISS;
	}

	/**
	 * Returns the glosas of the given level that belong to the given parent id, in list order. The
	 * result is never null and is empty when nothing matches. Every item must have a non-null
	 * level and parent id, or equals throws.
	 */
	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer tipo, Integer id){

		List<CtMotivoGlosa> objectList = new ArrayList<CtMotivoGlosa>();

		for (MsgGlosaSolicprocProgressData item : getMsgGlosaSolicprocProgressDataList()) {	

			if (item.getnivelErro().equals(tipo) && item.getparentId().equals(id)) {

				CtMotivoGlosa object = new CtMotivoGlosa();

				object.setCodigoGlosa(item.getcodigoGlosa());

				// Optional
				if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")) {

					object.setDescricaoGlosa(item.getdescricaoGlosa());
				}

				objectList.add(object);
			}
		}

		return objectList;
	}

	/**
	 * Returns only the first glosa of the given level and ignores any later ones, whatever their
	 * parent. Returns null when there is none, which callers use as a "no glosa" test.
	 */
	@Override
	public CtMotivoGlosa buildCtMotivoGlosaL(Integer tipo){

		CtMotivoGlosa object = new CtMotivoGlosa();

		for (MsgGlosaSolicprocProgressData item : getMsgGlosaSolicprocProgressDataList()) {	

			if (item.getnivelErro().equals(tipo)) {

				object.setCodigoGlosa(item.getcodigoGlosa());

				// Optional
				if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")) {

					object.setDescricaoGlosa(item.getdescricaoGlosa());
				}

				return object;
			}
		}

		return null;
	}

	@Override
	public CtmAutorizacaoServico buildAutorizacaoServico() {

		CtmAutorizacaoServico object = new CtmAutorizacaoServico();

		// 1 DadosAutorizacao
		object.setDadosAutorizacao(buildCtAutorizacaoDados());

		// 2 DadosBeneficiario
		object.setDadosBeneficiario(buildCtBeneficiarioDados());

		// 3 MotivoNegativa
		CtmAutorizacaoServico.MotivosNegativa motivosNegativaCtmAutServ = null;
		// Level 2 glosas are the denial reasons tied to this service authorization's id.
		List<CtMotivoGlosa> list = buildCtMotivoGlosaList(2, getAutServSolicprocProgressData().getid());
		if (!list.isEmpty()) {
			motivosNegativaCtmAutServ = new CtmAutorizacaoServico.MotivosNegativa();
			motivosNegativaCtmAutServ.getMotivoNegativa().addAll(list);
		}
		// Stays null when there are no reasons, so the motivosNegativa element is left out instead
		// of sent empty.
		object.setMotivosNegativa(motivosNegativaCtmAutServ);

		// 4 PrestadorAutorizado
		object.setPrestadorAutorizado(buildPrestadorAutorizado());

		// 5 StatusSolicitacao
		object.setStatusSolicitacao(getAutServSolicprocProgressData().getstatusSolicitacao());

		// 6 Observacao
		// Optional
		if (getAutServSolicprocProgressData().getobservacao() != null && !getAutServSolicprocProgressData().getobservacao().equals("")) {

			object.setObservacao(getAutServSolicprocProgressData().getobservacao());
		}

		// 7 ServicosAutorizados
		object.setServicosAutorizados(buildServicosAutorizados());

		return object;
	}

	@Override
	public CtAutorizacaoDados buildCtAutorizacaoDados() {

		// Returns null when the authorization data has no id. A zero id still builds the object,
		// since only null is checked here.
		CtAutorizacaoDados ctAutorizacaoDados = null;

		if (getDadosAutorizaSolicprocProgressData().getid() != null) {

			ctAutorizacaoDados = new CtAutorizacaoDados();

			// 1 DataAutorizacao
			if (getDadosAutorizaSolicprocProgressData().getdataAutorizacao() != null) {
				// A failed date conversion leaves the date unset and is logged. The remaining
				// fields are still filled.
				try {
					java.util.Calendar cal = java.util.Calendar.getInstance();
					cal.setTime(getDadosAutorizaSolicprocProgressData().getdataAutorizacao());
					ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
				} catch (Exception e) {
					e.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildCtAutorizacaoDados(). (dataAutorizacao) Erro na conversão de data retornada pelo ERP.");
				}
			}

			// 2 DataValidadeSenha
			if (getDadosAutorizaSolicprocProgressData().getdataValidadeSenha() != null) {
				try {
					Calendar cal = Calendar.getInstance();
					cal.setTime(getDadosAutorizaSolicprocProgressData().getdataValidadeSenha());
					ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));
				} catch (Exception e) {
					e.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildCtAutorizacaoDados(). (dataValidadeSenha) Erro na conversão de data retornada pelo ERP.");
				}
			}

			// 3 NumeroGuiaOperadora
			if (getDadosAutorizaSolicprocProgressData().getnumeroGuiaOperadora() != null && !getDadosAutorizaSolicprocProgressData().getnumeroGuiaOperadora().equals("")) {

				ctAutorizacaoDados.setNumeroGuiaOperadora(getDadosAutorizaSolicprocProgressData().getnumeroGuiaOperadora());
			}

			// 4 Senha
			if (getDadosAutorizaSolicprocProgressData().getsenha() != null && !getDadosAutorizaSolicprocProgressData().getsenha().equals("")) {

				ctAutorizacaoDados.setSenha(getDadosAutorizaSolicprocProgressData().getsenha());
			}

			// 5 NumeroGuiaPrestador
			ctAutorizacaoDados.setNumeroGuiaPrestador(getDadosAutorizaSolicprocProgressData().getnumeroGuiaPrestador());

			// 6 CodValidacao
			if (getDadosAutorizaSolicprocProgressData().getCodValidacao() != null  && !getDadosAutorizaSolicprocProgressData().getCodValidacao().isEmpty()) {

				ctAutorizacaoDados.setCodValidacao(getDadosAutorizaSolicprocProgressData().getCodValidacao());
			}

			// 7 AusenciaCodValidacao
			if (getDadosAutorizaSolicprocProgressData().getAusenciaCodValidacao() != null && !getDadosAutorizaSolicprocProgressData().getAusenciaCodValidacao().isEmpty()) {

				ctAutorizacaoDados.setAusenciaCodValidacao(getDadosAutorizaSolicprocProgressData().getAusenciaCodValidacao());
			}
		}

		return ctAutorizacaoDados;
	}

	@Override
	public CtBeneficiarioDados buildCtBeneficiarioDados() {

		CtBeneficiarioDados object = null;

		// Returns null when the beneficiary data has no id.
		if (getBenefRespSolicprocProgressData().getid() != null) {

			object = new CtBeneficiarioDados();

			// 1 AtendimentoRN
			try {
				// fromValue throws for any value outside the enumeration, including null. The
				// newborn flag is then left unset and the rest is still built.
				object.setAtendimentoRN(DmSimNao.fromValue(getBenefRespSolicprocProgressData().getatendimentoRN()));
			} catch (Exception e) {
				e.printStackTrace();
				log.error("ProcedureSolicitation_v30202Impl.buildCtBeneficiarioDados(). Valor AtendimentoRN informado incorretamente pelo ERP.");
			}

			// 2 IdentificadorBeneficiario
			if (getBenefRespSolicprocProgressData().getidentificadorBeneficiario() != null && !getBenefRespSolicprocProgressData().getidentificadorBeneficiario().equals("")) {

				// getBytes uses the platform default charset, so the bytes sent depend on the JVM
				// settings.
				object.setIdentificadorBeneficiario(getBenefRespSolicprocProgressData().getidentificadorBeneficiario().getBytes());
			}

			// 3 NomeBeneficiario
			object.setNomeBeneficiario(getBenefRespSolicprocProgressData().getnomeBeneficiario());

			// 4 NumeroCarteira
			object.setNumeroCarteira(getBenefRespSolicprocProgressData().getnumeroCarteira());

			// 5 TipoIdent
			if (getBenefRespSolicprocProgressData().getTipoIdent() != null && !getBenefRespSolicprocProgressData().getTipoIdent().isEmpty()) {

				object.setTipoIdent(getBenefRespSolicprocProgressData().getTipoIdent());
			}

			// 6 TemplateBiometrico
			if (getBenefRespSolicprocProgressData().getTemplateBiometrico() != null && !getBenefRespSolicprocProgressData().getTemplateBiometrico().isEmpty()) {

				// Converted with the platform default charset, the same as the identifier.
				object.setTemplateBiometrico(getBenefRespSolicprocProgressData().getTemplateBiometrico().getBytes());
			}

			// 7 NumeroCNS
			// Optional
			if (getBenefRespSolicprocProgressData().getnumeroCNS() != null && !getBenefRespSolicprocProgressData().getnumeroCNS().equals("")) {

				object.setNumeroCNS(getBenefRespSolicprocProgressData().getnumeroCNS());
			}
		}

		return object;
	}
	
}
