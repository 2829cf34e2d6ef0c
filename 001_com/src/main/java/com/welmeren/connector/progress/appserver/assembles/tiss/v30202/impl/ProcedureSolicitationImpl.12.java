package com.welmeren.connector.progress.appserver.assembles.tiss.v30202.impl;

import br.gov.vellavo.tissnet.ws.v30202.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30202.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30202.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30202.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30202.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30202.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30202.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30202.CtSituacaoAutorizacao;
import br.gov.vellavo.tissnet.ws.v30202.CtmAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30202.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30202.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30202.Epilogo;
import br.gov.vellavo.tissnet.ws.v30202.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30202.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30202.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgGlosaSolicprocProgressData;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	private static Logger log = Logger.getLogger(ProcedureSolicitationImpl.class);
	
	@Override
	public MensagemTISS buildMensagemTISSResposta(final Object mensagemTISSRequest) {

		MensagemTISS mensagemTISS = factory.createMensagemTISS();
		
		//preenche cabecalho
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.RESPOSTA_SOLICITACAO);
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(this.getIdentificaTransTissProgressData().getsequencialTransacao());
		//data
		try {
			Calendar cal = Calendar.getInstance();
			cal.setTime(this.getIdentificaTransTissProgressData().getdataRegistroTransacao());
			// The hour is expected as "HH:mm:ss"; fewer parts, a null value or non-numeric text
			// throws, which is caught below and leaves both date and time unset in the header. The
			// date part comes from dataRegistroTransacao, so "14:05:09" on that date gives
			// 14:05:09 local time.
			String[] horaTransacao = this.getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		}catch (Exception e) {
			System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}
		//origem
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
		//prestador executante
		if ((this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				|| (this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))
				|| (this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))) {
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
			if (this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			}else if (this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(this.getIdentifPrestOrigTissProgressData().getcnpjContratado());
			}else if (this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(this.getIdentifPrestOrigTissProgressData().getcpfContratado());
			}
		}else if (this.getIdentifPrestOrigTissProgressData().getregistroANS() != null && !this.getIdentifPrestOrigTissProgressData().getregistroANS().equals("")) {
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS(this.getIdentifPrestOrigTissProgressData().getregistroANS());
		}
		//prestador destino
		if ((this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				|| (this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))
				|| (this.getIdentifPrestDestTissProgressData().getcpfContratado() != null && !this.getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))) {
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
			if (this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			}else if (this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(this.getIdentifPrestDestTissProgressData().getcnpjContratado());
			}else if (this.getIdentifPrestDestTissProgressData().getcpfContratado() != null && !this.getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(this.getIdentifPrestDestTissProgressData().getcpfContratado());
			}
		}else if (this.getIdentifPrestDestTissProgressData().getregistroANS() != null && !this.getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(this.getIdentifPrestDestTissProgressData().getregistroANS());
		}
		//padrao
		mensagemTISS.getCabecalho().setPadrao(this.getCabecalhoTissProgressData().getversaoPadrao());
		//prestador login e senha
		if (this.getLoginPrestdorTissProgressData().getloginPrestador() != null && !this.getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(this.getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(this.getLoginPrestdorTissProgressData().getsenhaPrestador());
		}
		
		//corpo
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		//situacao autorizacao servicos
		CtSituacaoAutorizacao ctSituacaoAutorizacao = new CtSituacaoAutorizacao();
		//verifica se a BO retornou erro
		CtMotivoGlosa ctMotivoGlosa = null;
		// Any non-empty or non-zero field in the error row counts as a business object failure and
		// takes precedence over glosa rows and ERP records. Zero in errorNumber or errorSequence
		// counts as absent.
		if((this.getRowErrorsProgressData().geterrorDescription() != null && !this.getRowErrorsProgressData().geterrorDescription().equals(""))
				|| (this.getRowErrorsProgressData().geterrorHelp() != null && !this.getRowErrorsProgressData().geterrorHelp().equals(""))
				|| (this.getRowErrorsProgressData().geterrorNumber() != null && this.getRowErrorsProgressData().geterrorNumber().intValue() != 0)
				|| (this.getRowErrorsProgressData().geterrorParameters() != null && !this.getRowErrorsProgressData().geterrorParameters().equals(""))
				|| (this.getRowErrorsProgressData().geterrorSequence() != null && this.getRowErrorsProgressData().geterrorSequence().intValue() != 0)
				|| (this.getRowErrorsProgressData().geterrorSubType() != null && !this.getRowErrorsProgressData().geterrorSubType().equals(""))
				|| (this.getRowErrorsProgressData().geterrorType() != null && !this.getRowErrorsProgressData().geterrorType().equals(""))) {
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botisssolicproc).");
			ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);
		//verifica se possui mensagens de erro/glosas na temp-table msgGlosaSolicproc
		}else if (this.buildCtMotivoGlosaL(Integer.valueOf(1)) != null) {
			ctSituacaoAutorizacao.setMensagemErro(this.buildCtMotivoGlosaL(Integer.valueOf(1)));
		//verifica se retornou registros do ERP
		}else if (this.getRecebSolicprocProgressData().getid() != null && this.getRecebSolicprocProgressData().getid().intValue() != 0) {
			//verifica registros de autorizacoes (prioridade de preenchimento)
			//autorizacoes servicos
			if (this.getAutServSolicprocProgressData().getid() != null && this.getAutServSolicprocProgressData().getid().intValue() != 0) {
				ctSituacaoAutorizacao.setAutorizacaoServico(this.buildCtmAutorizacaoServico());
			//autorizacoes Internacao
			}else if (this.getAutorInternaSolicprocProgressData().getid() != null && this.getAutorInternaSolicprocProgressData().getid().intValue() != 0) {
				ctSituacaoAutorizacao.setAutorizacaoInternacao(this.buildCtmAutorizacaoInternacao());
			//autorizacoes Servico Odonto
			}else if (this.getOdontoAutorSolicprocProgressData().getid() != null && this.getOdontoAutorSolicprocProgressData().getid().intValue() != 0) {
				ctSituacaoAutorizacao.setAutorizacaoServicoOdonto(this.buildProcedimentosAutorizadosOdonto());
			//autorizacoes Prorrogacao
			}else if (this.getAutorizProrrogaSolicprocProgressData().getid() != null && this.getAutorizProrrogaSolicprocProgressData().getid().intValue() != 0) {
				ctSituacaoAutorizacao.setAutorizacaoProrrogacao(this.buildCtmAutorizacaoProrrogacao());
			}
		}else {
			//BO nao retornou erro/glosa, nem registros do ERP
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
			ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);
		}
		operadoraPrestador.setAutorizacaoServicos(ctSituacaoAutorizacao);
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
		
		//epilogo
		Epilogo epilogo = new Epilogo();
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		String msgHash = null;
		try {
			// The hash is computed over the whole message before the epilogue is attached, so the
			// epilogue never covers itself; any field set after this line is left out of the hash.
			// On a HashException the error is logged and the epilogue carries a null hash instead
			// of aborting the response.
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			log.error(new StringBuilder("[ERROR] ")
				.append("[ProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()] ")
				.append("[Ocorreu um erro ao gerar o HASH: ")
				.append(e.getMessage())
				.append("]").toString()
			);
		}
		epilogo.setHash(msgHash);
		
		mensagemTISS.setEpilogo(epilogo);
		
		return mensagemTISS;
		
	}
	
	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer nivelErro, Integer parentId) {
		List<CtMotivoGlosa> objectList = new ArrayList<CtMotivoGlosa>();

		// Returns every row matching both the error level and the parent id, in list order; an
		// empty list means no glosa. Both getters must return non-null, since equals is called on
		// them.
		for (MsgGlosaSolicprocProgressData msgGlosaProgressData : this.getMsgGlosaSolicprocProgressDataList()) {
			if (msgGlosaProgressData.getnivelErro().equals(nivelErro)
					&& msgGlosaProgressData.getparentId().equals(parentId)) {
				CtMotivoGlosa object = new CtMotivoGlosa();
				object.setCodigoGlosa(msgGlosaProgressData.getcodigoGlosa());
				// An empty description is left unset so the element is omitted, while the code is
				// always copied.
				if (msgGlosaProgressData.getdescricaoGlosa() != null && !msgGlosaProgressData.getdescricaoGlosa().equals("")) {
					object.setDescricaoGlosa(msgGlosaProgressData.getdescricaoGlosa());
				}
				objectList.add(object);
			}
		}
		
		return objectList;
	}
	
	/**
	 * @param nivelErro - Enumerado
	 */
	@Override
	public CtMotivoGlosa buildCtMotivoGlosaL(Integer nivelErro) {

		CtMotivoGlosa object = new CtMotivoGlosa();

		// Returns only the first row at the given level, ignoring parent id, or null when none
		// matches; callers use null to mean there is no message-level glosa.
		for (MsgGlosaSolicprocProgressData msgGlosaProgressData : this.getMsgGlosaSolicprocProgressDataList()) {
			if (msgGlosaProgressData.getnivelErro().equals(nivelErro)) {
				object.setCodigoGlosa(msgGlosaProgressData.getcodigoGlosa());
				if (msgGlosaProgressData.getdescricaoGlosa() != null && !msgGlosaProgressData.getdescricaoGlosa().equals("")) {
					object.setDescricaoGlosa(msgGlosaProgressData.getdescricaoGlosa());
				}
				return object;
			}
		}
		
		return null;
	}
	
	@Override
	public CtmAutorizacaoServico buildAutorizacaoServico() {
		
		CtmAutorizacaoServico object = new CtmAutorizacaoServico();

		object.setDadosAutorizacao(this.buildCtAutorizacaoDados());
		object.setDadosBeneficiario(this.buildCtBeneficiarioDados());
		
		//motivos negativa
		CtmAutorizacaoServico.MotivosNegativa motivosNegativaCtmAutServ = null;
		// Level 2 glosas tied to this service authorization's id become its denial reasons. The
		// wrapper stays null when the list is empty, so no empty element is written.
		List<CtMotivoGlosa> list = this.buildCtMotivoGlosaList(Integer.valueOf(2), this.getAutServSolicprocProgressData().getid());
		if (!list.isEmpty()) {
			motivosNegativaCtmAutServ = new CtmAutorizacaoServico.MotivosNegativa();
			motivosNegativaCtmAutServ.getMotivoNegativa().addAll(list);
		}
		object.setMotivosNegativa(motivosNegativaCtmAutServ);
		
		object.setPrestadorAutorizado(this.buildPrestadorAutorizado());
		object.setStatusSolicitacao(this.getAutServSolicprocProgressData().getstatusSolicitacao());
		if (this.getAutServSolicprocProgressData().getobservacao() != null && !this.getAutServSolicprocProgressData().getobservacao().equals("")) {
			object.setObservacao(this.getAutServSolicprocProgressData().getobservacao());
		}
		
		//servicos autorizados
		object.setServicosAutorizados(this.buildServicosAutorizados());

		return object;
	}
	
	@Override
	public CtAutorizacaoDados buildCtAutorizacaoDados() {

		CtAutorizacaoDados ctAutorizacaoDados = null;

		// A null id means no authorization data; zero is still accepted here, unlike the other
		// builders, which also reject zero.
		if (this.getDadosAutorizaSolicprocProgressData().getid() != null) {
			ctAutorizacaoDados = new CtAutorizacaoDados();
			//preenche no componente de autorizacao servico
			if (this.getDadosAutorizaSolicprocProgressData().getdataAutorizacao() != null) {
				// A date that fails to convert is logged and left unset, and the rest of the
				// authorization data is still filled.
				try {
					Calendar cal = Calendar.getInstance();
					cal.setTime(this.getDadosAutorizaSolicprocProgressData().getdataAutorizacao());
					ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
				}catch (Exception e) {
					e.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildCtAutorizacaoDados(). (dataAutorizacao) Erro na conversão de data retornada pelo ERP.");
				}
			}
			if (this.getDadosAutorizaSolicprocProgressData().getdataValidadeSenha() != null) {
				try {
					Calendar cal = Calendar.getInstance();
					cal.setTime(this.getDadosAutorizaSolicprocProgressData().getdataValidadeSenha());
					ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));
				}catch (Exception e) {
					e.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildCtAutorizacaoDados(). (dataValidadeSenha) Erro na conversão de data retornada pelo ERP.");
				}
			}
			if (this.getDadosAutorizaSolicprocProgressData().getnumeroGuiaOperadora() != null && !this.getDadosAutorizaSolicprocProgressData().getnumeroGuiaOperadora().equals("")) {
				ctAutorizacaoDados.setNumeroGuiaOperadora(this.getDadosAutorizaSolicprocProgressData().getnumeroGuiaOperadora());
			}
			if (this.getDadosAutorizaSolicprocProgressData().getsenha() != null && !this.getDadosAutorizaSolicprocProgressData().getsenha().equals("")) {
				ctAutorizacaoDados.setSenha(this.getDadosAutorizaSolicprocProgressData().getsenha());
			}
			// numeroGuiaPrestador is copied unconditionally, including null or empty values.
			ctAutorizacaoDados.setNumeroGuiaPrestador(this.getDadosAutorizaSolicprocProgressData().getnumeroGuiaPrestador());
		}
		
		return ctAutorizacaoDados;
	}
	
	@Override
	public CtBeneficiarioDados buildCtBeneficiarioDados() {
		
		CtBeneficiarioDados object = null;
		
		if (this.getBenefRespSolicprocProgressData().getid() != null) {
			object = new CtBeneficiarioDados();
			try {
				// A value not accepted by DmSimNao.fromValue leaves atendimentoRN unset and is
				// only logged.
				object.setAtendimentoRN(DmSimNao.fromValue(this.getBenefRespSolicprocProgressData().getatendimentoRN()));
			}catch (Exception e) {
				e.printStackTrace();
				log.error("ProcedureSolicitation_v30202Impl.buildCtBeneficiarioDados(). Valor AtendimentoRN informado incorretamente pelo ERP.");
			}
			if (this.getBenefRespSolicprocProgressData().getidentificadorBeneficiario() != null && !this.getBenefRespSolicprocProgressData().getidentificadorBeneficiario().equals("")) {
				// The identifier is turned into bytes with the platform default charset, so the
				// same text can give different bytes on hosts with different default encodings.
				object.setIdentificadorBeneficiario(this.getBenefRespSolicprocProgressData().getidentificadorBeneficiario().getBytes());
			}
			object.setNomeBeneficiario(this.getBenefRespSolicprocProgressData().getnomeBeneficiario());
			object.setNumeroCarteira(this.getBenefRespSolicprocProgressData().getnumeroCarteira());
			if (this.getBenefRespSolicprocProgressData().getnumeroCNS() != null && !this.getBenefRespSolicprocProgressData().getnumeroCNS().equals("")) {
				object.setNumeroCNS(this.getBenefRespSolicprocProgressData().getnumeroCNS());
			}
		}
		
		return object;
	}
	
	@Override
	public CtmAutorizacaoServico.PrestadorAutorizado buildPrestadorAutorizado() {

		CtmAutorizacaoServico.PrestadorAutorizado object = null;

		// With no authorized provider row, null is returned and the element is omitted. The
		// contractor data is built separately and can still be null here.
		if (this.getPrestAutorizSolicprocProgressData().getid() != null && this.getPrestAutorizSolicprocProgressData().getid().intValue() != 0) {
			object = new CtmAutorizacaoServico.PrestadorAutorizado();
			if (this.getPrestAutorizSolicprocProgressData().getcnesContratado() != null && !this.getPrestAutorizSolicprocProgressData().getcnesContratado().equals("")) {
				object.setCnesContratado(this.getPrestAutorizSolicprocProgressData().getcnesContratado());
			}
			object.setDadosContratado(this.buildCtContratadoDados());
		}

		return object;
	}
	
	@Override
	public CtContratadoDados buildCtContratadoDados() {

		CtContratadoDados object = null;

		if (this.getDadosPrestdorSolicprocProgressData().getid() != null && this.getDadosPrestdorSolicprocProgressData().getid().intValue() != 0) {
			object = new CtContratadoDados();
			// Only one identifier is sent, in the order code, CNPJ, CPF, matching the header
			// rules; the name is always copied.
			if (this.getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora() != null && !this.getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				object.setCodigoPrestadorNaOperadora(this.getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora());
			}else if (this.getDadosPrestdorSolicprocProgressData().getcnpjContratado() != null && !this.getDadosPrestdorSolicprocProgressData().getcnpjContratado().equals("")) {
				object.setCnpjContratado(this.getDadosPrestdorSolicprocProgressData().getcnpjContratado());
			}else if (this.getDadosPrestdorSolicprocProgressData().getcpfContratado() != null && !this.getDadosPrestdorSolicprocProgressData().getcpfContratado().equals("")) {
				object.setCpfContratado(this.getDadosPrestdorSolicprocProgressData().getcpfContratado());
			}
			object.setNomeContratado(this.getDadosPrestdorSolicprocProgressData().getnomeContratado());
		}
		
		return object;
	}

}
