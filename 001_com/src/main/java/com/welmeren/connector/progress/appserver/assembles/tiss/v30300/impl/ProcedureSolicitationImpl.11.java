package com.welmeren.connector.progress.appserver.assembles.tiss.v30300.impl;

import br.gov.vellavo.tissnet.ws.v30300.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30300.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30300.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30300.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30300.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30300.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30300.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30300.CtSituacaoAutorizacao;
import br.gov.vellavo.tissnet.ws.v30300.CtmAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30300.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30300.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30300.Epilogo;
import br.gov.vellavo.tissnet.ws.v30300.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30300.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30300.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgGlosaSolicprocProgressData;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Builds the TISS response message to a procedure solicitation from the ERP data held by the
 * builder. The response carries either a glosa or one kind of authorization.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	private static Logger log = Logger.getLogger(ProcedureSolicitationImpl.class);	

	/**
	 * MENSAGEM TISS SOLICITAÇÃO DE PROCEDIMENTO
	 * 
	 * @param mensagemTISSRequest
	 * @return MensagemTISS
	 */	
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
		MensagemTISS mensagemTISS = factory.createMensagemTISS();
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.RESPOSTA_SOLICITACAO);
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());	
		
		try {
			// The ERP sends the date and the time separately, with the time as "HH:mm:ss". For
			// example, "14:05:09" sets hour 14, minute 5 and second 9 on the date's calendar. A
			// null date, a missing part or a non-numeric part lands in the catch block, which
			// leaves both header fields unset but still builds the message.
			Calendar cal = Calendar.getInstance();
			cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
			String horaTransacao[] = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		} catch(Exception e) {
			System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}
		
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
		// Provider identifiers take precedence over registroANS. Within them, only the first
		// non-empty one is sent, in the order code, CNPJ, CPF. The origin element exists even when
		// every value is empty.
		if ((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) || 
				(getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) ||
				(getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))) {		
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
			if (getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			} else if (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")){
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
			} else if (getIdentifPrestOrigTissProgressData().getcpfContratado()  != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
			}
		} else if (getIdentifPrestOrigTissProgressData().getregistroANS() != null && !getIdentifPrestOrigTissProgressData().getregistroANS().equals("")) {
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());			
		}
		
		
		// Unlike the origin, the destination element is created only when there is something to
		// put in it, so it is omitted when every value is empty.
		if ((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) || 
				(getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) ||
				(getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))) {
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
			if (getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {				
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			} else if (getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")){
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
			} else if (getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
			}
		} else if (getIdentifPrestDestTissProgressData().getregistroANS() != null && !getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());			
		}	
		
		mensagemTISS.getCabecalho().setPadrao(getCabecalhoTissProgressData().getversaoPadrao());
	
		// Credentials are sent only when a login is present. The password is copied as received,
		// even if it is null.
		if (getLoginPrestdorTissProgressData().getloginPrestador() != null && !getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
		}
        
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		CtSituacaoAutorizacao ctSituacaoAutorizacao = new CtSituacaoAutorizacao();
		CtMotivoGlosa ctMotivoGlosa = null;

		// Any non-empty or non-zero RowErrors field counts as an ERP execution error. That error
		// takes precedence over a logical glosa and over any authorization, and produces technical
		// glosa 3040.
		if ((getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData().geterrorDescription().equals("")) ||
				(getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData().geterrorHelp().equals("")) ||
				(getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData().geterrorNumber() != 0) ||
				(getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData().geterrorParameters().equals("")) ||
				(getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData().geterrorSequence() != 0) ||
				(getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData().geterrorSubType().equals("")) ||
				(getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData().geterrorType().equals(""))) {					
					//Se houver mensagem no <RowErrors>
				    ctMotivoGlosa = new CtMotivoGlosa();	
					ctMotivoGlosa.setCodigoGlosa("3040");
					ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: " + "botisssolicproc" + ").");
					ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);
		}  else if (buildCtMotivoGlosaL(1) != null) {
			//Glosa lógica
			ctSituacaoAutorizacao.setMensagemErro(buildCtMotivoGlosaL(1));
		}  else if (getRecebSolicprocProgressData().getid() != null && getRecebSolicprocProgressData().getid() != 0) {					
		    // Only the first authorization kind with a non-zero id is reported, in this order:
		    // service, admission, dental, extension. If none matches, the situation is left with
		    // neither an error nor an authorization.
		    if ((getAutServSolicprocProgressData().getid() != null && getAutServSolicprocProgressData().getid() != 0)) {
			    ctSituacaoAutorizacao.setAutorizacaoServico(buildCtmAutorizacaoServico());
            } else if ((getAutorInternaSolicprocProgressData().getid() != null && getAutorInternaSolicprocProgressData().getid() != 0)) {
            	ctSituacaoAutorizacao.setAutorizacaoInternacao(buildCtmAutorizacaoInternacao());
            } else if ((getOdontoAutorSolicprocProgressData().getid() != null && getOdontoAutorSolicprocProgressData().getid() != 0)) {
            	ctSituacaoAutorizacao.setAutorizacaoServicoOdonto(buildProcedimentosAutorizadosOdonto());
            } else if ((getAutorizProrrogaSolicprocProgressData().getid() != null && getAutorizProrrogaSolicprocProgressData().getid() != 0)) {
            	ctSituacaoAutorizacao.setAutorizacaoProrrogacao(buildCtmAutorizacaoProrrogacao());
            }
		} else {
				//Sem uma mensagem de retorno
		    	ctMotivoGlosa = new CtMotivoGlosa();
		    	// This is reached only when there is no RowErrors content, no level-1 glosa and no
		    	// received-solicitation id. The provider then gets glosa 3040 instead of an empty
		    	// answer.
		    	ctMotivoGlosa.setCodigoGlosa("3040");
		    	ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
		    	ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);
	    }
		// Exactly one situation object is always attached, even when it ends up empty.
		operadoraPrestador.setAutorizacaoServicos(ctSituacaoAutorizacao);
		
        mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);   

		//Aplica o HASH na mensagem
		Epilogo epilogo = new Epilogo();
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		String msgHash = null;
		try {
			// Hash the message only after the header and body are complete and before the epilogue
			// is attached. Any field set after this line would not be covered by the hash. If
			// hashing fails, the error is only logged, and the message is still returned with a
			// null hash in its epilogue.
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			log.error(new StringBuilder("[ERROR] [ProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: ")
			.append((e.getMessage()))
			.append("]").toString());			
		}		
		// This may be null when hashing failed.
		epilogo.setHash(msgHash);
		mensagemTISS.setEpilogo(epilogo);
		return mensagemTISS;
	}

	/** 
	 * LISTA DE GLOSA(S)
	 * @param tipo
	 * @param id
	 * @return List<CtMotivoGlosa>
	 */
	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer tipo, Integer id) {
		// Keeps only glosas whose level and parent id both match. A null id matches nothing, which
		// gives an empty list rather than null. An item with a null level throws.
		List<CtMotivoGlosa> objectList = new ArrayList<CtMotivoGlosa>();
		for (MsgGlosaSolicprocProgressData item : getMsgGlosaSolicprocProgressDataList()) {
			if (item.getnivelErro().equals(tipo) && item.getparentId().equals(id)) {
				CtMotivoGlosa object = new CtMotivoGlosa();
				object.setCodigoGlosa(item.getcodigoGlosa());
				// An empty description is left unset, so the element is omitted rather than sent
				// blank.
				if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")) {
					object.setDescricaoGlosa(item.getdescricaoGlosa());
				}
				objectList.add(object);
			}
		}
		return objectList;
	}

	/**
	 * GLOSA LÓGICA RESPOSTA
	 * @param tipo
	 * @return CtMotivoGlosa
	 */
	@Override
	public CtMotivoGlosa buildCtMotivoGlosaL(Integer tipo) {
		// Returns the first glosa of the given level, whatever its parent, or null when there is
		// none. The response builder calls it with level 1 to detect a whole-request glosa.
		CtMotivoGlosa object = new CtMotivoGlosa();
		for (MsgGlosaSolicprocProgressData item : getMsgGlosaSolicprocProgressDataList()) {
			if (item.getnivelErro().equals(tipo)) {
				object.setCodigoGlosa(item.getcodigoGlosa());
				if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")) {
					object.setDescricaoGlosa(item.getdescricaoGlosa());
				}
				return object;
			}
		}
		return null;
	}

	/**
	 * AUT SERVIÇO
	 * @return CtmAutorizacaoServico
	 */
	@Override
	public CtmAutorizacaoServico buildAutorizacaoServico() {
		CtmAutorizacaoServico object = new CtmAutorizacaoServico();
		object.setDadosAutorizacao(buildCtAutorizacaoDados());
		object.setDadosBeneficiario(buildCtBeneficiarioDados());
		
		CtmAutorizacaoServico.MotivosNegativa motivosNegativaCtmAutServ = null; 
		// Level-2 glosas tied to this service authorization become its denial reasons.
		List<CtMotivoGlosa> list = buildCtMotivoGlosaList(2, getAutServSolicprocProgressData().getid());
		if (!list.isEmpty()) {
			motivosNegativaCtmAutServ = new CtmAutorizacaoServico.MotivosNegativa();
			motivosNegativaCtmAutServ.getMotivoNegativa().addAll(list);
		}
		// This stays null when there are no reasons, so the element is omitted instead of being
		// sent as an empty list.
		object.setMotivosNegativa(motivosNegativaCtmAutServ);
		
		object.setPrestadorAutorizado(buildPrestadorAutorizado());
		object.setStatusSolicitacao(getAutServSolicprocProgressData().getstatusSolicitacao());
		if (getAutServSolicprocProgressData().getobservacao() != null && !getAutServSolicprocProgressData().getobservacao().equals("")) {
			object.setObservacao(getAutServSolicprocProgressData().getobservacao());
		}
		object.setServicosAutorizados(buildServicosAutorizados());
		return object;
	}

	/**
	 * DADOS AUTORIZACAO
	 * @return CtAutorizacaoDados
	 */
	@Override
	public CtAutorizacaoDados buildCtAutorizacaoDados() {
		CtAutorizacaoDados ctAutorizacaoDados = null;
		// Only a null id suppresses these data. A zero id still builds the element, unlike the
		// provider sections, which also skip zero.
		if (getDadosAutorizaSolicprocProgressData().getid() != null) {
			ctAutorizacaoDados = new CtAutorizacaoDados();
			if (getDadosAutorizaSolicprocProgressData().getdataAutorizacao() != null) {
				// A failed date conversion is logged and leaves only that date unset. The
				// remaining authorization data are still filled.
				try {
				    Calendar cal = Calendar.getInstance();
				    cal.setTime(getDadosAutorizaSolicprocProgressData().getdataAutorizacao());
					ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
				} catch(Exception e) {
					e.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildCtAutorizacaoDados(). (dataAutorizacao) Erro na conversão de data retornada pelo ERP.");
				}
			}
			if (getDadosAutorizaSolicprocProgressData().getdataValidadeSenha() != null) {
				try {
					Calendar cal = Calendar.getInstance();
				    cal.setTime(getDadosAutorizaSolicprocProgressData().getdataValidadeSenha());
					ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));
				} catch(Exception e) {
					e.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildCtAutorizacaoDados(). (dataValidadeSenha) Erro na conversão de data retornada pelo ERP.");
				}
			}
			if (getDadosAutorizaSolicprocProgressData().getnumeroGuiaOperadora() != null && !getDadosAutorizaSolicprocProgressData().getnumeroGuiaOperadora().equals("")) {
				ctAutorizacaoDados.setNumeroGuiaOperadora(getDadosAutorizaSolicprocProgressData().getnumeroGuiaOperadora());
			}
			if (getDadosAutorizaSolicprocProgressData().getsenha() != null && !getDadosAutorizaSolicprocProgressData().getsenha().equals("")) {
				ctAutorizacaoDados.setSenha(getDadosAutorizaSolicprocProgressData().getsenha());
			}
		    // The provider's guide number is copied even when it is null or empty, unlike the
		    // operator's guide number and the password above.
		    ctAutorizacaoDados.setNumeroGuiaPrestador(getDadosAutorizaSolicprocProgressData().getnumeroGuiaPrestador());		
		}
		return ctAutorizacaoDados;
	}

	/**
	 * DADOS BENFICIARIO
	 * @return CtBeneficiarioDados
	 */
	@Override
	public CtBeneficiarioDados buildCtBeneficiarioDados() {
		CtBeneficiarioDados object = null;
		if (getBenefRespSolicprocProgressData().getid() != null) {
			object = new CtBeneficiarioDados();
			// A value that DmSimNao does not accept is logged and leaves atendimentoRN unset
			// instead of aborting the beneficiary data.
			try {
				object.setAtendimentoRN(DmSimNao.fromValue(getBenefRespSolicprocProgressData().getatendimentoRN()));
			} catch(Exception e) {
				e.printStackTrace();
				log.error("ProcedureSolicitation_v30202Impl.buildCtBeneficiarioDados(). Valor AtendimentoRN informado incorretamente pelo ERP.");
			}
			if (getBenefRespSolicprocProgressData().getidentificadorBeneficiario() != null && !getBenefRespSolicprocProgressData().getidentificadorBeneficiario().equals("")) {
				// The identifier is stored as bytes of the string in the platform default charset.
				object.setIdentificadorBeneficiario(getBenefRespSolicprocProgressData().getidentificadorBeneficiario().getBytes());
			}
			object.setNomeBeneficiario(getBenefRespSolicprocProgressData().getnomeBeneficiario());
			object.setNumeroCarteira(getBenefRespSolicprocProgressData().getnumeroCarteira());
			if (getBenefRespSolicprocProgressData().getnumeroCNS() != null && !getBenefRespSolicprocProgressData().getnumeroCNS().equals("")) {
			    object.setNumeroCNS(getBenefRespSolicprocProgressData().getnumeroCNS());
			}
		}
		return object;
	}

	/**
	 * PRESTADOR AUTORIZADO
	 * @return PrestadorAutorizado
	 */
	@Override
	public CtmAutorizacaoServico.PrestadorAutorizado buildPrestadorAutorizado() {
		CtmAutorizacaoServico.PrestadorAutorizado object = null;
		// Returns null when the id is null or 0, so the authorized provider is omitted.
		if ((getPrestAutorizSolicprocProgressData().getid() != null) && (getPrestAutorizSolicprocProgressData().getid() != 0)) {
			object = new CtmAutorizacaoServico.PrestadorAutorizado();
			if (getPrestAutorizSolicprocProgressData().getcnesContratado()!= null && !getPrestAutorizSolicprocProgressData().getcnesContratado().equals("")) {
				object.setCnesContratado(getPrestAutorizSolicprocProgressData().getcnesContratado());
			}
			object.setDadosContratado(buildCtContratadoDados());
		}
		return object;
	}

	/**
	 * DADOS DO PRESTADOR
	 * @return CtContratadoDados
	 */
	@Override
	public CtContratadoDados buildCtContratadoDados() {
		CtContratadoDados object = null;
		if ((getDadosPrestdorSolicprocProgressData().getid() != null) && (getDadosPrestdorSolicprocProgressData().getid() != 0)) {
			object = new CtContratadoDados();
			// At most one identifier is sent, with the code preferred over CNPJ and CNPJ over CPF.
			// The contractor name is copied regardless.
			if (getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora() != null && !getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				object.setCodigoPrestadorNaOperadora(getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora());
			} else if (getDadosPrestdorSolicprocProgressData().getcnpjContratado() != null && !getDadosPrestdorSolicprocProgressData().getcnpjContratado().equals("")) {
				object.setCnpjContratado(getDadosPrestdorSolicprocProgressData().getcnpjContratado());
			} else if (getDadosPrestdorSolicprocProgressData().getcpfContratado() != null && !getDadosPrestdorSolicprocProgressData().getcpfContratado().equals("")) {
			    object.setCpfContratado(getDadosPrestdorSolicprocProgressData().getcpfContratado());
			}
			object.setNomeContratado(getDadosPrestdorSolicprocProgressData().getnomeContratado());
		}
		return object;
	}
}
