package com.welmeren.connector.progress.appserver.assembles.tiss.v30301.impl;

import br.gov.vellavo.tissnet.ws.v30301.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30301.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30301.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30301.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30301.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30301.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30301.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30301.CtSituacaoAutorizacao;
import br.gov.vellavo.tissnet.ws.v30301.CtmAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30301.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30301.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30301.Epilogo;
import br.gov.vellavo.tissnet.ws.v30301.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30301.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30301.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgGlosaSolicprocProgressData;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {
	
	private static Logger log = Logger.getLogger(ProcedureSolicitationImpl.class);
	
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {

		MensagemTISS mensagemTISS = this.factory.createMensagemTISS();

		// [ Cabeçalho :: Identificação da Transação ]
		// Indica o tipo de transação que está sendo registrada
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(this.factory.createCabecalhoTransacaoIdentificacaoTransacao());
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.RESPOSTA_SOLICITACAO);
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(this.getIdentificaTransTissProgressData().getsequencialTransacao());
		
		try {
			Calendar cal = Calendar.getInstance();
			cal.setTime(this.getIdentificaTransTissProgressData().getdataRegistroTransacao());
			String horaTransacao[] = this.getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		} catch (Exception e) {
			System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}
		
		
		// [ Cabeçalho :: Origem ] Identificador do remetente da transação.
		mensagemTISS.getCabecalho() .setOrigem(new CabecalhoTransacao.Origem());
		if ((this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				|| (this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))
				|| (this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")))  {
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
			if (this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			} else if (this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(this.getIdentifPrestOrigTissProgressData().getcnpjContratado());
			} else if (this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(this.getIdentifPrestOrigTissProgressData().getcpfContratado());
			} 
		} else if (this.getIdentifPrestOrigTissProgressData().getregistroANS() != null && !this.getIdentifPrestOrigTissProgressData().getregistroANS().equals(""))  {
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS(this.getIdentifPrestOrigTissProgressData().getregistroANS());
		}
		
		
		// [ Cabeçalho :: Destino ]
		// Identificador do destinatário da transação.
		if ((this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				|| (this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))
				|| (this.getIdentifPrestDestTissProgressData().getcpfContratado() != null && !this.getIdentifPrestDestTissProgressData().getcpfContratado().equals("")))  {
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
			if (this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			} else if (this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(this.getIdentifPrestDestTissProgressData().getcnpjContratado());
			} else if (this.getIdentifPrestDestTissProgressData().getcpfContratado() != null && !this.getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(this.getIdentifPrestDestTissProgressData().getcpfContratado());
			}
		} else if (this.getIdentifPrestDestTissProgressData().getregistroANS() != null && !this.getIdentifPrestDestTissProgressData().getregistroANS().equals(""))  {
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(this.getIdentifPrestDestTissProgressData().getregistroANS());
		} 
		
		
		// [ Cabeçalho :: Versao do Padrao ]
		mensagemTISS.getCabecalho().setPadrao(this.getCabecalhoTissProgressData().getversaoPadrao());
		
		
		// [ Cabeçalho :: Autenticação ]
		if (this.getLoginPrestdorTissProgressData().getloginPrestador() != null && !this.getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(this.getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(this.getLoginPrestdorTissProgressData().getsenhaPrestador());
		}
		
		// [ Operadora para o Prestador ]
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		CtSituacaoAutorizacao ctSituacaoAutorizacao = new CtSituacaoAutorizacao();
		CtMotivoGlosa ctMotivoGlosa = null;
		// Tratamento de erro ocorrido durante a execução da BO. Utilizar as propriedades existentes em rowErrorsProgressData.
		// Chamada da BO: botisssolicproc
		if ( (this.getRowErrorsProgressData().geterrorDescription() != null && !this.getRowErrorsProgressData().geterrorDescription().equals("")) 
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
		
		} 
		
		// Mensagem de glosa de nível 1
		else if (this.buildCtMotivoGlosaL(1) != null) {
			ctSituacaoAutorizacao.setMensagemErro(this.buildCtMotivoGlosaL(1));
		} 
		
		// Solicitação recebida pelo ERP: monta a autorização correspondente
		else if (this.getRecebSolicprocProgressData().getid() != null && this.getRecebSolicprocProgressData().getid().intValue() != 0) {
			if (this.getAutServSolicprocProgressData().getid() != null && this.getAutServSolicprocProgressData().getid().intValue() != 0) {
				ctSituacaoAutorizacao.setAutorizacaoServico(buildCtmAutorizacaoServico());
			} else if (this.getAutorInternaSolicprocProgressData().getid() != null && this.getAutorInternaSolicprocProgressData().getid().intValue() != 0) {
				ctSituacaoAutorizacao.setAutorizacaoInternacao(this.buildCtmAutorizacaoInternacao());
			} else if (this.getOdontoAutorSolicprocProgressData().getid() != null &&  this.getOdontoAutorSolicprocProgressData().getid().intValue() != 0 ) {
				ctSituacaoAutorizacao.setAutorizacaoServicoOdonto(this.buildProcedimentosAutorizadosOdonto());
			}  else if (this.getAutorizProrrogaSolicprocProgressData().getid() != null && this.getAutorizProrrogaSolicprocProgressData().getid().intValue() != 0) {
				ctSituacaoAutorizacao.setAutorizacaoProrrogacao(this.buildCtmAutorizacaoProrrogacao());
			} 
			
		} else {
			ctMotivoGlosa = new CtMotivoGlosa();
			
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
			ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);
		}
		
		
		// Set info
		operadoraPrestador.setAutorizacaoServicos(ctSituacaoAutorizacao);
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
		
		
		/**
		 * Final da mensagem TISS
		 *  - Epilogo
		 */
		Epilogo epilogo = new Epilogo();
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		String msgHash = null;
			
		try {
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
		List<CtMotivoGlosa> objectList = new ArrayList<CtMotivoGlosa>();
		for (MsgGlosaSolicprocProgressData item : this.getMsgGlosaSolicprocProgressDataList()) 
		{
			if ( item.getnivelErro().equals(tipo) && item.getparentId().equals(id)) 
			{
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
		CtMotivoGlosa object = new CtMotivoGlosa();
		for (MsgGlosaSolicprocProgressData item : this.getMsgGlosaSolicprocProgressDataList()) 
		{
			if ( item.getnivelErro().equals(tipo)) 
			{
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
	public CtmAutorizacaoServico buildAutorizacaoServico(){		
		CtmAutorizacaoServico object = new CtmAutorizacaoServico();
		object.setDadosAutorizacao(this.buildCtAutorizacaoDados());
		object.setDadosBeneficiario(this.buildCtBeneficiarioDados());
		
		CtmAutorizacaoServico.MotivosNegativa motivosNegativaCtmAutServ = null;
		List<br.gov.vellavo.tissnet.ws.v30301.CtMotivoGlosa>  listMotivosNegativaCtmAutServ = this.buildCtMotivoGlosaList(Integer.valueOf(2),getAutServSolicprocProgressData().getid());
		if (!listMotivosNegativaCtmAutServ.isEmpty()) {
			motivosNegativaCtmAutServ = new CtmAutorizacaoServico.MotivosNegativa();
			motivosNegativaCtmAutServ.getMotivoNegativa().addAll(listMotivosNegativaCtmAutServ);
		}
		object.setMotivosNegativa(motivosNegativaCtmAutServ);
		
		object.setPrestadorAutorizado(this.buildPrestadorAutorizado());
		object.setStatusSolicitacao(getAutServSolicprocProgressData().getstatusSolicitacao());
		if (getAutServSolicprocProgressData().getobservacao() != null && !getAutServSolicprocProgressData().getobservacao().equals("")) {
			object.setObservacao(getAutServSolicprocProgressData().getobservacao());
		}
		object.setServicosAutorizados(this.buildServicosAutorizados());		
		return object;
	}
	
	
	@Override
	public CtAutorizacaoDados buildCtAutorizacaoDados(){
		CtAutorizacaoDados ctAutorizacaoDados = null;
		if (this.getDadosAutorizaSolicprocProgressData().getid() != null ) {
			ctAutorizacaoDados = new CtAutorizacaoDados();
			if (this.getDadosAutorizaSolicprocProgressData().getdataAutorizacao() != null ) {
				try {
					Calendar cal = Calendar.getInstance();
					cal.setTime(this.getDadosAutorizaSolicprocProgressData().getdataAutorizacao());
					ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
				}
				catch (Exception e) {
					e.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildCtAutorizacaoDados(). (dataAutorizacao) Erro na conversão de data retornada pelo ERP.");
				}
			}
			if (this.getDadosAutorizaSolicprocProgressData().getdataValidadeSenha() != null ) {
				try {
					Calendar cal = Calendar.getInstance();
					cal.setTime(this.getDadosAutorizaSolicprocProgressData().getdataValidadeSenha());
					ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));
				}
				catch (Exception e) {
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
				object.setAtendimentoRN(DmSimNao.fromValue(this.getBenefRespSolicprocProgressData().getatendimentoRN()));
			} catch (Exception e) {
				e.printStackTrace();
				log.error("ProcedureSolicitation_v30202Impl.buildCtBeneficiarioDados(). Valor AtendimentoRN informado incorretamente pelo ERP.");
			}
			if (this.getBenefRespSolicprocProgressData().getidentificadorBeneficiario() != null && !this.getBenefRespSolicprocProgressData().getidentificadorBeneficiario().equals("")) {
				object.setIdentificadorBeneficiario((this.getBenefRespSolicprocProgressData().getidentificadorBeneficiario().getBytes()));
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
		if (this.getPrestAutorizSolicprocProgressData().getid() != null  &&  this.getPrestAutorizSolicprocProgressData().getid().intValue() != 0 ) {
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
		if (this.getDadosPrestdorSolicprocProgressData().getid() != null &&  this.getDadosPrestdorSolicprocProgressData().getid().intValue() != 0 ) {
			object = new CtContratadoDados();
			if(this.getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora() != null && !this.getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				object.setCodigoPrestadorNaOperadora(this.getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora());
			} 
			else if (this.getDadosPrestdorSolicprocProgressData().getcnpjContratado() != null && !this.getDadosPrestdorSolicprocProgressData().getcnpjContratado().equals(""))  {
				object.setCnpjContratado(this.getDadosPrestdorSolicprocProgressData().getcnpjContratado());
			} 
			else if (this.getDadosPrestdorSolicprocProgressData().getcpfContratado() != null && !this.getDadosPrestdorSolicprocProgressData().getcpfContratado().equals(""))  {
				object.setCpfContratado(this.getDadosPrestdorSolicprocProgressData().getcpfContratado());
			} 
			object.setNomeContratado(this.getDadosPrestdorSolicprocProgressData().getnomeContratado());
		}
		return object;
	}
	
	 
	
}
