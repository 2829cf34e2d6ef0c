package com.welmeren.connector.progress.appserver.assembles.tiss.v30400.impl;

import br.gov.vellavo.tissnet.ws.v30400.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30400.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30400.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30400.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30400.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30400.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30400.CtSituacaoAutorizacao;
import br.gov.vellavo.tissnet.ws.v30400.CtmAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30400.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30400.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30400.Epilogo;
import br.gov.vellavo.tissnet.ws.v30400.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30400.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30400.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgGlosaSolicprocProgressData;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Builds the TISS 3.04.00 response to a procedure solicitation from the ERP data held by the
 * builder. It fills the header, then the authorization situation or a denial, and finally the hash
 * epilogue.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	private static Logger log = Logger.getLogger(ProcedureSolicitationImpl.class);

	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
		// Cria o objeto raiz do XML de retorno TISS
		MensagemTISS mensagemTISS = factory.createMensagemTISS();
		
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.RESPOSTA_SOLICITACAO);
		// Numero sequencial transacao
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());
		// Data e hora transacao
		try {
			Calendar cal = Calendar.getInstance();
			cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
			// The ERP hour is split on ":" and must have at least three numeric parts, as in
			// "14:05:30", which sets 14 h, 5 min and 30 s on the registration date. Fewer parts, a
			// non-number or a null date or hour throws. That is caught below and leaves both date
			// and time unset in the header.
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
		
		// Origem is always created, even when neither a provider identifier nor registroANS is
		// filled, so the element can stay empty.
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
		// Identificacao origem da transacao- Preencher SOMENTE se o identificador
		// de prestador for informado
		if ((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) ||
			(getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) ||
			(getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))) {
		
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
			
			// Only one identifier is written, in this priority: provider code at the operator,
			// then CNPJ, then CPF. registroANS is used only when none of the three is filled.
			if(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")){
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			}else if(getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")){
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
			}else if(getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")){
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
			}
		}else if (getIdentifPrestOrigTissProgressData().getregistroANS() != null && !getIdentifPrestOrigTissProgressData().getregistroANS().equals("")) {
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
		}
		
		// Identificacao destino da transacao
		if ((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) ||
			(getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))  ||
			(getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) ) {
		
			// Unlike Origem, Destino is created only in a branch that has something to put in it.
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
			
			if(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")){
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			}else if(getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")){
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
			}else if(getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")){
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
			}
		}else if (getIdentifPrestDestTissProgressData().getregistroANS() != null && !getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
		}
		
		// Versao do Padrao
		mensagemTISS.getCabecalho().setPadrao(getCabecalhoTissProgressData().getversaoPadrao());
		
		// Login e senha prestador
		if (getLoginPrestdorTissProgressData().getloginPrestador() != null && !getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {

			// Only the login gates this block. The password is copied as it comes, even when null
			// or empty.
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(
			getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(
					getLoginPrestdorTissProgressData().getsenhaPrestador());

		}
		
		// Operadora para prestador
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		CtSituacaoAutorizacao ctSituacaoAutorizacao = new CtSituacaoAutorizacao();
		CtMotivoGlosa ctMotivoGlosa = null;
		
		// Any filled field in the error row counts as an ERP failure, including a non-zero number
		// or sequence. The response then carries only the fixed glosa 3040 and no authorization
		// data.
		if ((getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData().geterrorDescription().equals("")) ||
			(getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData().geterrorHelp().equals("")) || 
			(getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData().geterrorNumber() != 0) ||
			(getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData().geterrorParameters().equals("")) ||
			(getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData().geterrorSequence() != 0) ||
			(getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData().geterrorSubType().equals("")) ||
			(getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData().geterrorType().equals(""))) 
		{
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botisssolicproc).");			
			ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);
			
		}else if (buildCtMotivoGlosaL(1) != null) {
			
			// Level 1 glosas are message-level denials. Only the first one found is reported, and
			// the lookup runs a second time here, building a new object.
			ctSituacaoAutorizacao.setMensagemErro(buildCtMotivoGlosaL(1));
			
		}else if (getRecebSolicprocProgressData().getid() != null && getRecebSolicprocProgressData().getid() != 0) {
		
			// The authorization types are checked in a fixed order, and only the first with a
			// non-null, non-zero id is set. If the receipt id is set but none of these is, the
			// situation is sent with neither an authorization nor an error message.
			if(getAutServSolicprocProgressData().getid() != null && getAutServSolicprocProgressData().getid() != 0){
				ctSituacaoAutorizacao.setAutorizacaoServico(buildCtmAutorizacaoServico());
			}else if(getAutorInternaSolicprocProgressData().getid() != null && getAutorInternaSolicprocProgressData().getid() != 0){
				ctSituacaoAutorizacao.setAutorizacaoInternacao(buildCtmAutorizacaoInternacao());
			}else if(getOdontoAutorSolicprocProgressData().getid() != null && getOdontoAutorSolicprocProgressData().getid() != 0){
				ctSituacaoAutorizacao.setAutorizacaoServicoOdonto(buildProcedimentosAutorizadosOdonto());
			}else if(getAutorizProrrogaSolicprocProgressData().getid() != null && getAutorizProrrogaSolicprocProgressData().getid() != 0){
				ctSituacaoAutorizacao.setAutorizacaoProrrogacao(buildCtmAutorizacaoProrrogacao());
			}
			
		
		}else{
			// Reached when there is no error row, no level 1 glosa and no receipt id, so the ERP
			// returned nothing usable.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");			
			ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);
		}
		
		operadoraPrestador.setAutorizacaoServicos(ctSituacaoAutorizacao);
		
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador); 
		
		
		// The hash has to be computed after every other part of the message is filled, because
		// later changes would not be covered by it. It is taken before the epilogue is attached,
		// so the epilogue itself is not part of the hashed content.
		Epilogo epilogo = new Epilogo();
		// Calcula o hash da mensagem
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		
		String msgHash = null;
		
		try {
			// If hashing fails, the error is only logged and the message is still returned, with a
			// null hash in the epilogue.
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			log.error("[ERROR] [ProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: " + e.getMessage() + "]");
		}
		
		epilogo.setHash(msgHash);
		
		mensagemTISS.setEpilogo(epilogo); 
		
		return mensagemTISS;
	}


	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer tipo, Integer id) {
		// Returns an empty list when nothing matches, never null, so callers can test with
		// isEmpty().
		List<CtMotivoGlosa> objectList = new ArrayList<CtMotivoGlosa>();
		for (MsgGlosaSolicprocProgressData item : getMsgGlosaSolicprocProgressDataList()) {
			// A glosa is kept only if both its error level and its parent id match. Integer.equals
			// compares by value, so boxed values above the small-integer cache still match.
			if (item.getnivelErro().equals(tipo) && item.getparentId().equals(id)) {
				
				CtMotivoGlosa object = new CtMotivoGlosa();
				
				object.setCodigoGlosa(item.getcodigoGlosa());
				
				if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")) {
					object.setDescricaoGlosa(item.getdescricaoGlosa());
				}
				
				objectList.add(object);
			}
		}

		return objectList;
	}

	@Override
	public CtMotivoGlosa buildCtMotivoGlosaL(Integer tipo) {
		// The object is built before the search but is returned only on a match. When no item has
		// this level, null is returned, and callers use that to tell whether a glosa exists.
		CtMotivoGlosa object = new CtMotivoGlosa();
		
		// Retorna a primeira glosa do nivel informado, ou null se nao houver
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

	@Override
	public CtmAutorizacaoServico buildAutorizacaoServico() {
		
		CtmAutorizacaoServico object = new CtmAutorizacaoServico();
		
		// Dados autorizacao
		object.setDadosAutorizacao(buildCtAutorizacaoDados());
		// Dados beneficiario 
		object.setDadosBeneficiario(buildCtBeneficiarioDados());
		// Motivos negativa
		CtmAutorizacaoServico.MotivosNegativa motivosNegativaCtmAutServ = null;
		// Level 2 glosas belong to a single service authorization and are matched by its id.
		List<CtMotivoGlosa> list = buildCtMotivoGlosaList(2, getAutServSolicprocProgressData().getid());
		if (!list.isEmpty()) {
			motivosNegativaCtmAutServ = new CtmAutorizacaoServico.MotivosNegativa();
			motivosNegativaCtmAutServ.getMotivoNegativa().addAll(list);
		}
		// MotivosNegativa stays null when the list is empty, so no empty element is written.
		object.setMotivosNegativa(motivosNegativaCtmAutServ);
		// Prestador autorizado
		object.setPrestadorAutorizado(buildPrestadorAutorizado());
		// Status da solicitacao
		object.setStatusSolicitacao(getAutServSolicprocProgressData().getstatusSolicitacao());
		// Observacao
		if (getAutServSolicprocProgressData().getobservacao() != null && !getAutServSolicprocProgressData().getobservacao().equals("")) {
			object.setObservacao(getAutServSolicprocProgressData().getobservacao());
		}
		// Servicos autorizados
		object.setServicosAutorizados(buildServicosAutorizados());

		return object;
	}
	
	@Override
	public CtAutorizacaoDados buildCtAutorizacaoDados() {
		
		CtAutorizacaoDados ctAutorizacaoDados = null;
		
		// Only a null id skips this block. An id of zero still produces the data object, unlike
		// the non-zero checks used when choosing the authorization type.
		if (getDadosAutorizaSolicprocProgressData().getid() != null ) {
			ctAutorizacaoDados = new CtAutorizacaoDados();
					
				if (getDadosAutorizaSolicprocProgressData().getdataAutorizacao() != null) {
					
					// Data autorizacao
					try {
						// A conversion failure is logged and leaves only this date unset. The
						// remaining fields are still filled.
						Calendar cal = Calendar.getInstance();
						cal.setTime(getDadosAutorizaSolicprocProgressData().getdataAutorizacao());
						ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
					} catch (Exception e) {
						e.printStackTrace();
						log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildCtAutorizacaoDados(). (dataAutorizacao) Erro na conversão de data retornada pelo ERP.");
					}
				}
			
				
				if (getDadosAutorizaSolicprocProgressData().getdataValidadeSenha() != null) {
				
					// Data validade senha 
					try {
						Calendar cal = Calendar.getInstance();
						cal.setTime(getDadosAutorizaSolicprocProgressData().getdataValidadeSenha());
						ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));
					} catch (Exception e) {
						e.printStackTrace();
						log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildCtAutorizacaoDados(). (dataValidadeSenha) Erro na conversão de data retornada pelo ERP.");
					}
				}
				
					//Número da Guia na Operadora
				if (getDadosAutorizaSolicprocProgressData().getnumeroGuiaOperadora() != null && !getDadosAutorizaSolicprocProgressData().getnumeroGuiaOperadora().equals("")) {
					ctAutorizacaoDados.setNumeroGuiaOperadora(getDadosAutorizaSolicprocProgressData().getnumeroGuiaOperadora());
				}
				
					//Senha de Autorização
				if (getDadosAutorizaSolicprocProgressData().getsenha() != null && !getDadosAutorizaSolicprocProgressData().getsenha().equals("")) {
					ctAutorizacaoDados.setSenha(getDadosAutorizaSolicprocProgressData().getsenha());
				}
		
				// Número da Guia no Prestador
					ctAutorizacaoDados.setNumeroGuiaPrestador(getDadosAutorizaSolicprocProgressData().getnumeroGuiaPrestador());
				
				// Código de validação
				if (getDadosAutorizaSolicprocProgressData().getCodValidacao() != null && !getDadosAutorizaSolicprocProgressData().getCodValidacao().isEmpty()) 
					ctAutorizacaoDados.setCodValidacao(getDadosAutorizaSolicprocProgressData().getCodValidacao());
				
				// Ausência do Código de validação
				if (getDadosAutorizaSolicprocProgressData().getAusenciaCodValidacao() != null && !getDadosAutorizaSolicprocProgressData().getAusenciaCodValidacao().isEmpty()) 
					ctAutorizacaoDados.setAusenciaCodValidacao(getDadosAutorizaSolicprocProgressData().getAusenciaCodValidacao());
			
		}
		return ctAutorizacaoDados;
	}

	@Override
	public CtBeneficiarioDados buildCtBeneficiarioDados() {
		CtBeneficiarioDados object = null;
		// Returns null when the ERP sent no beneficiary row, which is indicated by a null id.
		if (getBenefRespSolicprocProgressData().getid() != null) {
			
			object = new CtBeneficiarioDados();

			//AtendimentoRN
			try {
				// DmSimNao.fromValue throws for any value outside the enumeration, including null.
				// That is caught, and atendimentoRN is left unset while the other beneficiary
				// fields are still filled.
				object.setAtendimentoRN(DmSimNao.fromValue(((getBenefRespSolicprocProgressData().getatendimentoRN()))));
			}catch (Exception e) {
				e.printStackTrace();
				log.error("ProcedureSolicitation_v30202Impl.buildCtBeneficiarioDados(). Valor AtendimentoRN informado incorretamente pelo ERP.");
			}
		
			if (getBenefRespSolicprocProgressData().getidentificadorBeneficiario() != null && !getBenefRespSolicprocProgressData().getidentificadorBeneficiario().equals("")) {
				// String.getBytes() encodes with the platform default charset, so the bytes sent
				// depend on the JVM settings. The same applies to the biometric template below.
				object.setIdentificadorBeneficiario(getBenefRespSolicprocProgressData().getidentificadorBeneficiario().getBytes());
			}
		
			//Nome do Beneficiário
			object.setNomeBeneficiario(getBenefRespSolicprocProgressData().getnomeBeneficiario());
		

			// Número da Carteira do Beneficiário
			object.setNumeroCarteira(getBenefRespSolicprocProgressData().getnumeroCarteira());
		
			// Tipo de Identificação
			if (getBenefRespSolicprocProgressData().getTipoIdent() != null && !getBenefRespSolicprocProgressData().getTipoIdent().isEmpty()) 
				object.setTipoIdent(getBenefRespSolicprocProgressData().getTipoIdent());
			
			// Template biometrico
			if (getBenefRespSolicprocProgressData().getTemplateBiometrico() != null && !getBenefRespSolicprocProgressData().getTemplateBiometrico().isEmpty())
				object.setTemplateBiometrico(getBenefRespSolicprocProgressData().getTemplateBiometrico().getBytes());
			
			
			// Número CNS do Beneficiário
			if (getBenefRespSolicprocProgressData().getnumeroCNS() != null && !getBenefRespSolicprocProgressData().getnumeroCNS().equals("")) {
				object.setNumeroCNS(getBenefRespSolicprocProgressData().getnumeroCNS());
			}

		}
		return object;
	}

}
