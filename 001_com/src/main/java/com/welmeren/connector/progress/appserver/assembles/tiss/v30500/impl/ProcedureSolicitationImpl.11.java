package com.welmeren.connector.progress.appserver.assembles.tiss.v30500.impl;

import br.gov.vellavo.tissnet.ws.v30500.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30500.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30500.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30500.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30500.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30500.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30500.CtSituacaoAutorizacao;
import br.gov.vellavo.tissnet.ws.v30500.CtmAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30500.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30500.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30500.Epilogo;
import br.gov.vellavo.tissnet.ws.v30500.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30500.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30500.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgGlosaSolicprocProgressData;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {
	 
	// Objeto de log
	private static Logger log = Logger.getLogger(ProcedureSolicitationImpl.class);
			
	@Override
	public MensagemTISS buildMensagemTISSResposta (Object mensagemTISSRequest) {
		MensagemTISS mensagemTISS = factory.createMensagemTISS();

		// Cria o cabeçalho
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(
				factory.createCabecalhoTransacaoIdentificacaoTransacao());

		// Seta o tipo da transação
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(
				DmTipoTransacao.RESPOSTA_SOLICITACAO);

		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(
				this.getIdentificaTransTissProgressData().getsequencialTransacao());

		// Declaração da data/hora
		try {
			Calendar cal = Calendar.getInstance();
			cal.setTime(this.getIdentificaTransTissProgressData().getdataRegistroTransacao());

			String[] horaTransacao = 
					this.getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
	
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, 	  Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, 	  Integer.parseInt(horaTransacao[2]));
			
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao
					(TissTypeConverterUtils.asDate(cal));
			
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao
					(TissTypeConverterUtils.asTime(cal));
		} catch (Exception e) {
			System.out.println("[CancelProcedureSolicitation_v30202Impl." +
					"buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}

		// == START: seta a origem
		// Declara o campo origem
		mensagemTISS.getCabecalho().setOrigem(
				new CabecalhoTransacao.Origem());

		// avaliação do código do prestador na operadora, cnpj e cpf
		if ((this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && 
				!this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
					|| (this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && 
						!this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) 
					|| (this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null && 
						!this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))) {

			// Declara o campo origem > identificação prestador
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador
					(new CabecalhoTransacao.Origem.IdentificacaoPrestador());

			// Verifica se o campo código do prestador na operadora foi preenchido
			if (this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && 
				!this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().
					setCodigoPrestadorNaOperadora(this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
				
			} else if (this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && 
				     !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().
					setCNPJ(this.getIdentifPrestOrigTissProgressData().getcnpjContratado());
			} else if (this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null && 
					!this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().
					setCPF(this.getIdentifPrestOrigTissProgressData().getcpfContratado());
			}
		} else if (this.getIdentifPrestOrigTissProgressData().getregistroANS() != null && 
				 !this.getIdentifPrestOrigTissProgressData().getregistroANS().equals("")) {
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS
					(this.getIdentifPrestOrigTissProgressData().getregistroANS());
		}
		// == END: seta a origem

		// == START: seta o destino
		if ((this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && 
				!this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) 
					|| (this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null && 
				        !this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) 
					|| (this.getIdentifPrestDestTissProgressData().getcpfContratado() != null && 
				        !this.getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))) {
			// Declara o campo destino
			mensagemTISS.getCabecalho().setDestino(
					new CabecalhoTransacao.Destino());
	
			// Declara o campo destino > identificação prestador
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(
					new CtPrestadorIdentificacao());
			
			if (this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && 
					!this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().
					setCodigoPrestadorNaOperadora(this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
				
			} else if (this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null 
					&& !this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().
					setCNPJ(this.getIdentifPrestDestTissProgressData().getcnpjContratado());
			} else if (this.getIdentifPrestDestTissProgressData().getcpfContratado() != null && 
					!this.getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().
					setCPF(this.getIdentifPrestDestTissProgressData().getcpfContratado());
			}
		} else if (this.getIdentifPrestDestTissProgressData().getregistroANS() != null && 
				 !this.getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {
			// Declara o campo destino
			mensagemTISS.getCabecalho().setDestino(
					new CabecalhoTransacao.Destino());
			
			mensagemTISS.getCabecalho().getDestino().setRegistroANS
					(this.getIdentifPrestDestTissProgressData().getregistroANS());
		}
		// == END: seta o destino

		// == START: seta o padrão xml
		mensagemTISS.getCabecalho().setPadrao(this.getCabecalhoTissProgressData().getversaoPadrao());
		// == END: seta o padrão xml

		// == START: seta os dados de login prestador
		if (this.getLoginPrestdorTissProgressData().getloginPrestador() != null && 
			     !this.getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {
		
			// seta os dados de login prestador
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador
					(this.getLoginPrestdorTissProgressData().getloginPrestador());
			
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador
					(this.getLoginPrestdorTissProgressData().getsenhaPrestador());
		}
		// == END: seta os dados de login prestador

		// == START: declara o campo "operadora para o prestador"
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();

		// declara a situação da autorização
		CtSituacaoAutorizacao ctSituacaoAutorizacao = new CtSituacaoAutorizacao();

		// Variavel para armazenar a mensagem de glosa
		CtMotivoGlosa ctMotivoGlosa = null;

		// avalia se existe erro no processo, e se a tt_erro esta preenchida
		if ((this.getRowErrorsProgressData().geterrorDescription() != null && 
				 !this.getRowErrorsProgressData().geterrorDescription().equals("")) || 
			(this.getRowErrorsProgressData().geterrorHelp() != null && 
			     !this.getRowErrorsProgressData().geterrorHelp().equals("")) || 
			(this.getRowErrorsProgressData().geterrorNumber() != null && 
				 this.getRowErrorsProgressData().geterrorNumber().intValue() != 0) ||
			(this.getRowErrorsProgressData().geterrorParameters() != null &&
			     !this.getRowErrorsProgressData().geterrorParameters().equals("")) ||
			(this.getRowErrorsProgressData().geterrorSequence() != null && 
			     this.getRowErrorsProgressData().geterrorSequence().intValue() != 0) ||
			(this.getRowErrorsProgressData().geterrorSubType() != null && 
				 !this.getRowErrorsProgressData().geterrorSubType().equals("")) ||
			(this.getRowErrorsProgressData().geterrorType() != null && 
				 !this.getRowErrorsProgressData().geterrorType().equals(""))) {
		    
			// seta os dados da glosa
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botisssolicproc).");

			// seta a glosa
			ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);

		// verifica se existem erros
		} else if (this.buildCtMotivoGlosaL(1) != null) {
			// seta a glosa
			ctSituacaoAutorizacao.setMensagemErro(this.buildCtMotivoGlosaL(1));
					
		// avalia o preenchimento do ID da tt_recebe_solicproc
		} else if (this.getRecebSolicprocProgressData().getid() != null && 
				   this.getRecebSolicprocProgressData().getid() != 0) {
			// verifica o preenchimento do ID tt_autor_serv_solicproc
			if (this.getAutServSolicprocProgressData().getid() != null && 
				this.getAutServSolicprocProgressData().getid() != 0)
				ctSituacaoAutorizacao.setAutorizacaoServico(this.buildCtmAutorizacaoServico());
			else if (this.getAutorInternaSolicprocProgressData().getid() != null && 
					 this.getAutorInternaSolicprocProgressData().getid() != 0)
				ctSituacaoAutorizacao.setAutorizacaoInternacao(this.buildCtmAutorizacaoInternacao());
			else if (this.getOdontoAutorSolicprocProgressData().getid() != null && 
					 this.getOdontoAutorSolicprocProgressData().getid() != 0) 
				ctSituacaoAutorizacao.setAutorizacaoServicoOdonto(this.buildProcedimentosAutorizadosOdonto());
			else if (this.getAutorizProrrogaSolicprocProgressData().getid() != null &&
					 this.getAutorizProrrogaSolicprocProgressData().getid() != 0)
				ctSituacaoAutorizacao.setAutorizacaoProrrogacao(this.buildCtmAutorizacaoProrrogacao());
		// situação em seja o retorno do ERP está incompleta evio de glosa 3040
		} else {
			// seta os dados da glosa
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");

			// seta a glosa
			ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);
		}
		
        // seta a situação da autorização
		operadoraPrestador.setAutorizacaoServicos(ctSituacaoAutorizacao);

		// seta o conteudo declarado na operadora para o prestador da mensagem tiss
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
		// == END: declara o campo "operadora para o prestador"

		// == START: Declaração do epílogo
		Epilogo epilogo = new Epilogo();
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();		
		String msgHash = null;
		
		try {
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			log.error("[ERROR] [ProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()] " +
					  "[Ocorreu um erro ao gerar o HASH: " + e.getMessage() + "]");
		}
		
		epilogo.setHash(msgHash);
		mensagemTISS.setEpilogo(epilogo);
		// == END: Declaração do epílogo

		return mensagemTISS;
	}

	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer tipo, Integer id) {
		// Declara a list para "ctmotivoglosa"
		List<CtMotivoGlosa> objectList = new ArrayList<CtMotivoGlosa>();
			
		// laço de repetição para os elementos na "msgglosasolicprocProgressDataList"
		for (MsgGlosaSolicprocProgressData item : this.getMsgGlosaSolicprocProgressDataList()) {
				
			// verifica o tipo da glosa
			if (!item.getnivelErro().equals(tipo)) continue;
	        	
	        // verifica o ID
	        if (!item.getparentId().equals(id)) continue;
			
			// Declara o objeto
			CtMotivoGlosa object = new CtMotivoGlosa();
				
			object.setCodigoGlosa(item.getcodigoGlosa());
				
			if (item.getdescricaoGlosa() != null && 
				!item.getdescricaoGlosa().equals(""))
				object.setDescricaoGlosa(item.getdescricaoGlosa());
				
				
			objectList.add(object);
		}
			
		return objectList;
	}

	@Override
	public CtMotivoGlosa buildCtMotivoGlosaL(Integer tipo) {
		// Declara o objeto
		CtMotivoGlosa object = new CtMotivoGlosa();
			
		// laço de repetição para os elementos na "msgglosasolicprocProgressDataList"
		for (MsgGlosaSolicprocProgressData item : this.getMsgGlosaSolicprocProgressDataList()) {
				
			// verifica o tipo da glosa
			if (!item.getnivelErro().equals(tipo)) continue;
			    
	 	    object.setCodigoGlosa(item.getcodigoGlosa());
					
			if (item.getdescricaoGlosa() != null && 
				!item.getdescricaoGlosa().equals(""))
				object.setDescricaoGlosa(item.getdescricaoGlosa());
				
			return object;	
		}
			
		// retorna null
		return null;
	}
	
	@Override
	public CtmAutorizacaoServico buildAutorizacaoServico() {
		// Declara o objeto
		CtmAutorizacaoServico object = new CtmAutorizacaoServico();
		
		// seta os dados da autorização
		object.setDadosAutorizacao(this.buildCtAutorizacaoDados());
		
		// seta os dados beneficiario
		object.setDadosBeneficiario(this.buildCtBeneficiarioDados());
		
		// Declara o objeto
		CtmAutorizacaoServico.MotivosNegativa motivosNegativaCtmAutServ = null;
		
		// Lista de glosas
		List<CtMotivoGlosa> list =
				this.buildCtMotivoGlosaList(2,
		            getAutServSolicprocProgressData().getid());
		if (!list.isEmpty()) {
			motivosNegativaCtmAutServ = new CtmAutorizacaoServico.MotivosNegativa();
			motivosNegativaCtmAutServ.getMotivoNegativa().addAll(list);
		}
		object.setMotivosNegativa(motivosNegativaCtmAutServ);
		
		// seta os dados do prestador autorizado
		object.setPrestadorAutorizado(this.buildPrestadorAutorizado());
				
		object.setStatusSolicitacao(getAutServSolicprocProgressData().getstatusSolicitacao());
		
		if (getAutServSolicprocProgressData().getobservacao() != null &&
				!getAutServSolicprocProgressData().getobservacao().equals(""))
			object.setObservacao(getAutServSolicprocProgressData().getobservacao());
				
		// seta os serviços autorizados
		object.setServicosAutorizados(this.buildServicosAutorizados());
		
		return object;
	}

	@Override
	public CtAutorizacaoDados buildCtAutorizacaoDados() {
		// Declara o objeto
		CtAutorizacaoDados ctAutorizacaoDados = null;
		
		// Verifica o ID da tt_dados_autoriza_solicproc
		if (getDadosAutorizaSolicprocProgressData().getid() != null) {
			ctAutorizacaoDados = new CtAutorizacaoDados();
		
			if (getDadosAutorizaSolicprocProgressData().getdataAutorizacao() != null) {
				try {
					// Declaração do calendar
					Calendar cal = Calendar.getInstance();
					cal.setTime(getDadosAutorizaSolicprocProgressData().getdataAutorizacao());
					
					// set da data no XML
					ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
				} catch (Exception e) {
					e.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30202Impl." + 
							"buildCtAutorizacaoDados(). (dataAutorizacao) " +
							"Erro na conversão de data retornada pelo ERP.");
				}
			}
			
			if (getDadosAutorizaSolicprocProgressData().getdataValidadeSenha() != null) {
				try {
					// Declaração do calendar
					Calendar cal = Calendar.getInstance();
					cal.setTime(getDadosAutorizaSolicprocProgressData().getdataValidadeSenha());
					
					// set da data no XML
					ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));
					
				} catch (Exception e) {
					e.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30202Impl." + 
							"buildCtAutorizacaoDados(). (dataValidadeSenha) " +
							"Erro na conversão de data retornada pelo ERP.");
				}
			}
			
			if (getDadosAutorizaSolicprocProgressData().getnumeroGuiaOperadora() != null && 
				!getDadosAutorizaSolicprocProgressData().getnumeroGuiaOperadora().equals(""))
				ctAutorizacaoDados.setNumeroGuiaOperadora(
						getDadosAutorizaSolicprocProgressData().getnumeroGuiaOperadora());
			
			if (getDadosAutorizaSolicprocProgressData().getsenha() != null && 
				!getDadosAutorizaSolicprocProgressData().getsenha().equals(""))
				ctAutorizacaoDados.setSenha(getDadosAutorizaSolicprocProgressData().getsenha());
			
			ctAutorizacaoDados.setNumeroGuiaPrestador(getDadosAutorizaSolicprocProgressData().getnumeroGuiaPrestador());
			
			if (getDadosAutorizaSolicprocProgressData().getCodValidacao() != null &&
				!getDadosAutorizaSolicprocProgressData().getCodValidacao().isEmpty())
				ctAutorizacaoDados.setCodValidacao(getDadosAutorizaSolicprocProgressData().getCodValidacao());
			
			if (getDadosAutorizaSolicprocProgressData().getAusenciaCodValidacao() != null &&
				!getDadosAutorizaSolicprocProgressData().getAusenciaCodValidacao().isEmpty())
				ctAutorizacaoDados.setAusenciaCodValidacao(
						getDadosAutorizaSolicprocProgressData().getAusenciaCodValidacao());
		}
		
		return ctAutorizacaoDados;
	}

	@Override
	public CtBeneficiarioDados buildCtBeneficiarioDados() {
		// Declara o objeto
		CtBeneficiarioDados object = null;
		
		// verifica o ID
		if (getBenefRespSolicprocProgressData().getid() != null) {
			object = new CtBeneficiarioDados();
		
		    try {
			    object.setAtendimentoRN(DmSimNao.fromValue(getBenefRespSolicprocProgressData().getatendimentoRN()));			    	
		    } catch (Exception e) {
		    	e.printStackTrace();
		    	log.error("ProcedureSolicitation_v30202Impl.buildCtBeneficiarioDados(). " + 
		    			"Valor AtendimentoRN informado incorretamente pelo ERP.");
		    }
		    
		    if (getBenefRespSolicprocProgressData().getidentificadorBeneficiario() != null && 
		    	!getBenefRespSolicprocProgressData().getidentificadorBeneficiario().equals(""))
		    	object.setIdentificadorBeneficiario(
		    			getBenefRespSolicprocProgressData().getidentificadorBeneficiario().getBytes());
		    
		    object.setNomeBeneficiario(getBenefRespSolicprocProgressData().getnomeBeneficiario());
		    
		    object.setNumeroCarteira(getBenefRespSolicprocProgressData().getnumeroCarteira());
		    
		    if (getBenefRespSolicprocProgressData().getTipoIdent() != null && 
				!getBenefRespSolicprocProgressData().getTipoIdent().isEmpty())
		    	object.setTipoIdent(getBenefRespSolicprocProgressData().getTipoIdent());
		    
		    if (getBenefRespSolicprocProgressData().getTemplateBiometrico() != null && 
				!getBenefRespSolicprocProgressData().getTemplateBiometrico().isEmpty())
		    	object.setTemplateBiometrico(getBenefRespSolicprocProgressData().getTemplateBiometrico().getBytes());
		   
		    if (getBenefRespSolicprocProgressData().getnumeroCNS() != null && 
				!getBenefRespSolicprocProgressData().getnumeroCNS().equals(""))
		    	object.setNumeroCNS(getBenefRespSolicprocProgressData().getnumeroCNS());
		}
		
		return object;
	}

}
