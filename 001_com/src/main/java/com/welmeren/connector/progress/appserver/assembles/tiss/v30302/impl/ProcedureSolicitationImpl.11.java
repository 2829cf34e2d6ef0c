package com.welmeren.connector.progress.appserver.assembles.tiss.v30302.impl;

import br.gov.vellavo.tissnet.ws.v30302.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30302.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30302.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30302.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30302.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30302.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30302.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30302.CtSituacaoAutorizacao;
import br.gov.vellavo.tissnet.ws.v30302.CtmAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30302.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30302.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30302.Epilogo;
import br.gov.vellavo.tissnet.ws.v30302.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30302.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30302.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgGlosaSolicprocProgressData;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {
	
	private static Logger log = Logger.getLogger(ProcedureSolicitationImpl.class);

	/**
	 * Builds the procedure-solicitation response in this order: header, authorization situation,
	 * and then the hash epilogue over the completed message.
	 */
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
		
		MensagemTISS mensagemTISS = factory.createMensagemTISS();
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.RESPOSTA_SOLICITACAO);
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());
		
		// Any parse or conversion failure leaves the header date and time unset and the message
		// continues. The stored date is combined with an "HH:mm:ss" string; for example,
		// "14:05:09" sets hour 14, minute 5 and second 9 on that day.
		try {
			
			Calendar cal = Calendar.getInstance();			
			cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
			// This needs at least three colon-separated parts. A value like "14:05" throws on
			// index 2 and is handled by the catch below.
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
		
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
		// Origin is identified either by a provider or by an ANS registration, never both. A
		// provider is chosen when any of its three keys is present. Among those keys, the operator
		// code takes precedence over CNPJ, and CNPJ over CPF.
		if ((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) 
				|| (getIdentifPrestOrigTissProgressData().getcnpjContratado()!=null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))
				|| (getIdentifPrestOrigTissProgressData().getcpfContratado()!=null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))) {
			
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
			if (getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora()!=null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			} else if (getIdentifPrestOrigTissProgressData().getcnpjContratado()!=null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) {
				
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
			} else if (getIdentifPrestOrigTissProgressData().getcpfContratado()!=null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {
				
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
			}
		} else if (getIdentifPrestOrigTissProgressData().getregistroANS()!=null && !getIdentifPrestOrigTissProgressData().getregistroANS().equals("")) {
			
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
		}
		// The destination follows the same precedence as the origin. The Destino element is
		// created only when some key exists, so with no key at all the destination is left unset.
		if ((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) 
				|| (getIdentifPrestDestTissProgressData().getcnpjContratado()!=null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))
				|| (getIdentifPrestDestTissProgressData().getcpfContratado()!=null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))) {
			
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
			if (getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora()!=null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			} else if (getIdentifPrestDestTissProgressData().getcnpjContratado()!=null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) {
				
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
			} else if (getIdentifPrestDestTissProgressData().getcpfContratado()!=null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) {
				
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
			}
		} else if (getIdentifPrestDestTissProgressData().getregistroANS()!=null && !getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {
			
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
		}
		
		mensagemTISS.getCabecalho().setPadrao(getCabecalhoTissProgressData().getversaoPadrao());
		
		// Credentials are included only when a login is present. The password is copied as it is,
		// even when it is empty.
		if (getLoginPrestdorTissProgressData().getloginPrestador()!= null && !getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {

			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
		}
		
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		CtSituacaoAutorizacao ctSituacaoAutorizacao = new CtSituacaoAutorizacao();
		
		CtMotivoGlosa ctMotivoGlosa = null;
		
		// Any non-empty text field or non-zero numeric field in the ERP error row counts as a
		// failure. Such a failure takes priority over glosa messages and authorization data, and
		// it always produces glosa code 3040.
		if ((getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData().geterrorDescription().equals(""))
				|| (getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData().geterrorHelp().equals(""))
				|| (getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData().geterrorNumber() != 0)
				|| (getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData().geterrorParameters().equals(""))
				|| (getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData().geterrorSequence() != 0)
				|| (getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData().geterrorSubType().equals(""))
				|| (getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData().geterrorType().equals("")))  {
			
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botisssolicproc).");
			
			ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);
			
		} else if (buildCtMotivoGlosaL(1) != null) {
			
			ctSituacaoAutorizacao.setMensagemErro(buildCtMotivoGlosaL(1));
		} else if (getRecebSolicprocProgressData().getid() != null && getRecebSolicprocProgressData().getid()!=0) {
			
			if (getAutServSolicprocProgressData().getid() != null && getAutServSolicprocProgressData().getid()!=0) {
				
				ctSituacaoAutorizacao.setAutorizacaoServico(buildCtmAutorizacaoServico());
				
			} else if (getAutorInternaSolicprocProgressData().getid() != null && getAutorInternaSolicprocProgressData().getid()!=0) {
				
				ctSituacaoAutorizacao.setAutorizacaoInternacao(buildCtmAutorizacaoInternacao());
				
			} else if (getOdontoAutorSolicprocProgressData().getid() != null && getOdontoAutorSolicprocProgressData().getid()!=0) {
				
				ctSituacaoAutorizacao.setAutorizacaoServicoOdonto(buildProcedimentosAutorizadosOdonto());
				
			} else if (getAutorizProrrogaSolicprocProgressData().getid() != null && getAutorizProrrogaSolicprocProgressData().getid()!=0) {
				
				ctSituacaoAutorizacao.setAutorizacaoProrrogacao(buildCtmAutorizacaoProrrogacao());
			}
		} else {
			
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
			ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);
		}
		
		operadoraPrestador.setAutorizacaoServicos(ctSituacaoAutorizacao);
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
		
		// Epilogo
		
		Epilogo epilogo = new Epilogo();

        String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
        String msgHash = null;

        try {
			// The hash is taken over the whole message as built so far, so every header and body
			// field must be set before this call. The epilogue is attached only afterwards.
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			log.error(new StringBuilder("[ERROR] [ProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: ").append(e.getMessage()).append("]").toString());
		}

        // If hashing failed, msgHash is still null here, so the epilogue goes out with a null hash
        // and the response is still returned.
        epilogo.setHash(msgHash);
        
        mensagemTISS.setEpilogo(epilogo);
		
		return mensagemTISS;
	}
	
	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer tipo, Integer id){
		
		List<CtMotivoGlosa> objectList = new ArrayList<CtMotivoGlosa>();
		
		for (MsgGlosaSolicprocProgressData item : getMsgGlosaSolicprocProgressDataList()) {
			
			// Keeps items whose level and parent id both match, in list order. The result is
			// empty, not null, when nothing matches. An item with a null level or parent id would
			// throw here.
			if (item.getnivelErro().equals(tipo) && item.getparentId().equals(id)) {
				
				CtMotivoGlosa object = new CtMotivoGlosa();
				
				object.setCodigoGlosa(item.getcodigoGlosa());
				
				// An empty description is left unset. The glosa code is always copied.
				if (item.getdescricaoGlosa()!= null && !item.getdescricaoGlosa().equals("")) {
					
					object.setDescricaoGlosa(item.getdescricaoGlosa());
				}
				objectList.add(object);
			}
		}
			
		return objectList;
	}
	
	@Override
	public CtMotivoGlosa buildCtMotivoGlosaL(Integer tipo){
		
		CtMotivoGlosa object = new CtMotivoGlosa();
		
		for (MsgGlosaSolicprocProgressData item : getMsgGlosaSolicprocProgressDataList()) {
			
			// Returns the first item whose error level equals tipo, so later items at the same
			// level are ignored. Returns null when none match, and callers rely on that null to
			// mean "no message". Integer.equals keeps the comparison by value rather than by
			// reference.
			if (item.getnivelErro().equals(tipo)) {
				
				object.setCodigoGlosa(item.getcodigoGlosa());
				
				if (item.getdescricaoGlosa()!= null && !item.getdescricaoGlosa().equals("")) {
					
					object.setDescricaoGlosa(item.getdescricaoGlosa());
				}
				return object;
			}
		}
			
		return null;
	}
	
	@Override
	public CtmAutorizacaoServico buildAutorizacaoServico() {
		
		// Autorização Serviço
		
		CtmAutorizacaoServico object = new CtmAutorizacaoServico();
		
		object.setDadosAutorizacao(buildCtAutorizacaoDados());
		
		// Dados Beneficiário
		
		object.setDadosBeneficiario(buildCtBeneficiarioDados());
		
		// Motivos Negativa
		
		CtmAutorizacaoServico.MotivosNegativa motivosNegativaCtmAutServ = null;
		// Level 2 marks glosas that belong to a specific guide. They are linked to it through the
		// service authorization id.
		List<CtMotivoGlosa> list = buildCtMotivoGlosaList(2, getAutServSolicprocProgressData().getid());
		
		// The negative-reasons wrapper is set only when at least one level-2 glosa exists for this
		// service authorization. Otherwise the field is set to null rather than to an empty
		// wrapper.
		if (!list.isEmpty()) {
			
			motivosNegativaCtmAutServ = new CtmAutorizacaoServico.MotivosNegativa();
			motivosNegativaCtmAutServ.getMotivoNegativa().addAll(list);
		}
		object.setMotivosNegativa(motivosNegativaCtmAutServ);
		
		object.setPrestadorAutorizado(buildPrestadorAutorizado());
		
		object.setStatusSolicitacao(getAutServSolicprocProgressData().getstatusSolicitacao());
		
		// An empty observation is omitted rather than sent as an empty element.
		if (getAutServSolicprocProgressData().getobservacao()!= null && !getAutServSolicprocProgressData().getobservacao().equals("")) {
			
			object.setObservacao(getAutServSolicprocProgressData().getobservacao());
		}
		
		// Procedimentos Autorizados
		
		object.setServicosAutorizados(buildServicosAutorizados());
		
		return object;
	}
	
	@Override
	public CtAutorizacaoDados buildCtAutorizacaoDados() {

		CtAutorizacaoDados ctAutorizacaoDados = null;

		// The authorization data is built only when the ERP row has an id, which may be zero.
		// Otherwise null is returned and the element is omitted.
		if (getDadosAutorizaSolicprocProgressData().getid() != null) {
			
			// Autorização Dados
			ctAutorizacaoDados = new CtAutorizacaoDados();

			if (getDadosAutorizaSolicprocProgressData().getdataAutorizacao() != null) {
				
				// Each date is converted separately. A failure drops only that date and keeps the
				// rest of the authorization data.
				try {
					Calendar cal = Calendar.getInstance();
					cal.setTime(getDadosAutorizaSolicprocProgressData().getdataAutorizacao());
					
					ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
				} catch (Exception e) {
					e.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildCtAutorizacaoDados(). (dataAutorizacao) Erro na conversão de data retornada pelo ERP.");
				}
			}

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

			if (getDadosAutorizaSolicprocProgressData().getnumeroGuiaOperadora() != null && !getDadosAutorizaSolicprocProgressData().getnumeroGuiaOperadora().equals("")) {

				ctAutorizacaoDados.setNumeroGuiaOperadora(getDadosAutorizaSolicprocProgressData().getnumeroGuiaOperadora());
			}

			if (getDadosAutorizaSolicprocProgressData().getsenha() != null && !getDadosAutorizaSolicprocProgressData().getsenha().equals("")) {

				ctAutorizacaoDados.setSenha(getDadosAutorizaSolicprocProgressData().getsenha());
			}

			ctAutorizacaoDados.setNumeroGuiaPrestador(getDadosAutorizaSolicprocProgressData().getnumeroGuiaPrestador());
		}
		
		return ctAutorizacaoDados;
	}
	
	@Override
	public CtBeneficiarioDados buildCtBeneficiarioDados() {
		
		// Dados Beneficiário
		CtBeneficiarioDados object = null;
		
		// A null id means no beneficiary row, so null is returned. A zero id still builds the
		// element.
		if (getBenefRespSolicprocProgressData().getid() != null) {
			
			object = new CtBeneficiarioDados();
			
			try {
				
				// If the ERP value is not a valid yes/no code, fromValue throws. AtendimentoRN is
				// then left unset while the other beneficiary fields are still filled.
				object.setAtendimentoRN(DmSimNao.fromValue(getBenefRespSolicprocProgressData().getatendimentoRN()));
			} catch (Exception e) {
				e.printStackTrace();
				log.error("ProcedureSolicitation_v30202Impl.buildCtBeneficiarioDados(). Valor AtendimentoRN informado incorretamente pelo ERP.");
			}
			if (getBenefRespSolicprocProgressData().getidentificadorBeneficiario() != null && !getBenefRespSolicprocProgressData().getidentificadorBeneficiario().equals("")) {
				
				// The identifier is sent as the bytes of the string in the platform default
				// charset.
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
	
	@Override
	public CtmAutorizacaoServico.PrestadorAutorizado buildPrestadorAutorizado() {
		
		// Dados Prestador Autorizado
		CtmAutorizacaoServico.PrestadorAutorizado object = null;
		
		// Both a null id and a zero id mean there is no authorized provider.
		if (getPrestAutorizSolicprocProgressData().getid() != null && getPrestAutorizSolicprocProgressData().getid()!=0) {
		
			object = new CtmAutorizacaoServico.PrestadorAutorizado();
			
			if (getPrestAutorizSolicprocProgressData().getcnesContratado() != null && !getPrestAutorizSolicprocProgressData().getcnesContratado().equals("")) {
				
				object.setCnesContratado(getPrestAutorizSolicprocProgressData().getcnesContratado());
			}
			object.setDadosContratado(buildCtContratadoDados());
		}
		
		return object;
	}
	
	@Override
	public CtContratadoDados buildCtContratadoDados() {
		
		// Dados Prestador
		CtContratadoDados object = null;
		
		// Both a null id and a zero id mean there is no contractor data, so null is returned.
		if (getDadosPrestdorSolicprocProgressData().getid() != null && getDadosPrestdorSolicprocProgressData().getid()!=0) {
		
			object = new CtContratadoDados();
			
			// Only one contractor key is sent: the operator code first, then CNPJ, then CPF. The
			// name is always copied.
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
