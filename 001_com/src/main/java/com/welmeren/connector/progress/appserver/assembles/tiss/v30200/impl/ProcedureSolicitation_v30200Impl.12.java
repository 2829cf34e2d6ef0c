package com.welmeren.connector.progress.appserver.assembles.tiss.v30200.impl;

import br.gov.vellavo.tissnet.ws.v30200.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30200.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30200.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30200.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30200.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30200.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30200.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30200.CtSituacaoAutorizacao;
import br.gov.vellavo.tissnet.ws.v30200.CtmAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30200.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30200.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30200.Epilogo;
import br.gov.vellavo.tissnet.ws.v30200.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30200.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30200.ProcedureSolicitation_v30200Builder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgGlosaSolicprocProgressData;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Builds the TISS 3.02.00 reply to a procedure solicitation from the ERP data objects held by the
 * builder superclass.
 */
public class ProcedureSolicitation_v30200Impl
extends ProcedureSolicitation_v30200Builder {
	
	// Log4j
	private static Logger log = Logger.getLogger(ProcedureSolicitation_v30200Impl.class); 

	/**
	 * Método para montar resposta da TISS
	 */
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest){
		MensagemTISS mensagemTISS = factory.createMensagemTISS();
		
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.RESPOSTA_SOLICITACAO);
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());
		
		try{
			Calendar cal = Calendar.getInstance();
			cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
			// The time must look like "HH:mm:ss". For example, "14:05:09" sets 14, 5 and 9 on the
			// registration date. Fewer than three parts or a non-numeric part throws, is caught
			// below, and leaves both date and time unset in the header.
			String[] horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
		
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		}catch(Exception e){
			System.out.println("[CancelProcedureSolicitation_v30200Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}
		
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
		// The origin element is always created, even when every identifier is empty. Provider
		// identifiers take priority over the ANS registration, and only one of code, CNPJ or CPF
		// is set, in that order.
		if((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora()!=null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) || (getIdentifPrestOrigTissProgressData().getcnpjContratado()!=null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) || (getIdentifPrestOrigTissProgressData().getcpfContratado()!=null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))){
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
			if(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora()!=null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")){
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			}else if(getIdentifPrestOrigTissProgressData().getcnpjContratado()!=null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")){
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
			}else if(getIdentifPrestOrigTissProgressData().getcpfContratado()!=null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")){
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
			}
		}else if(getIdentifPrestOrigTissProgressData().getregistroANS()!=null && !getIdentifPrestOrigTissProgressData().getregistroANS().equals("")){
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
		}
		
		// Unlike the origin, the destination element is created only when at least one identifier
		// is present. It uses the same precedence.
		if((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora()!=null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) || (getIdentifPrestDestTissProgressData().getcnpjContratado()!=null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) || (getIdentifPrestDestTissProgressData().getcpfContratado()!=null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))){
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
			if(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora()!=null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")){
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			}else if(getIdentifPrestDestTissProgressData().getcnpjContratado()!=null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")){
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
			}else if(getIdentifPrestDestTissProgressData().getcpfContratado()!=null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")){
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
			}
		}else if(getIdentifPrestDestTissProgressData().getregistroANS()!=null && !getIdentifPrestDestTissProgressData().getregistroANS().equals("")){
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
		}
		
		mensagemTISS.getCabecalho().setVersaoPadrao(getCabecalhoTissProgressData().getversaoPadrao());
		
		// The password is copied only alongside a non-empty login, and it is copied as is, even if
		// null or empty.
		if(getLoginPrestdorTissProgressData().getloginPrestador() != null && !getLoginPrestdorTissProgressData().getloginPrestador().equals("")){
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
		}
		
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		CtSituacaoAutorizacao ctSituacaoAutorizacao = new CtSituacaoAutorizacao();
		
		CtMotivoGlosa ctMotivoGlosa = null;
		// Any non-empty string or non-zero number in the error row counts as an ERP failure. A row
		// with only zeros and empty strings counts as no error. This check runs before glosas and
		// authorization data, so an error hides both.
		if((getRowErrorsProgressData().geterrorDescription()!=null && !getRowErrorsProgressData().geterrorDescription().equals("")) || (getRowErrorsProgressData().geterrorHelp()!=null && !getRowErrorsProgressData().geterrorHelp().equals("")) || 
		   (getRowErrorsProgressData().geterrorNumber()!=null && getRowErrorsProgressData().geterrorNumber()!=0) || (getRowErrorsProgressData().geterrorParameters()!=null && !getRowErrorsProgressData().geterrorParameters().equals("")) || 
		   (getRowErrorsProgressData().geterrorSequence()!=null && getRowErrorsProgressData().geterrorSequence()!=0) || (getRowErrorsProgressData().geterrorSubType()!=null && !getRowErrorsProgressData().geterrorSubType().equals("")) || 
		   (getRowErrorsProgressData().geterrorType()!=null && !getRowErrorsProgressData().geterrorType().equals(""))){
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botisssolicproc).");
			ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);
		}else if(buildCtMotivoGlosaL(1) != null){
			ctSituacaoAutorizacao.setMensagemErro(buildCtMotivoGlosaL(1));
		}else if(getRecebSolicprocProgressData().getid() != null && getRecebSolicprocProgressData().getid()!=0){
			
			if(getAutServSolicprocProgressData().getid() != null && getAutServSolicprocProgressData().getid()!=0){
				ctSituacaoAutorizacao.setAutorizacaoServico(buildCtmAutorizacaoServico());
			}else if(getAutorInternaSolicprocProgressData().getid() != null && getAutorInternaSolicprocProgressData().getid()!=0){
				ctSituacaoAutorizacao.setAutorizacaoInternacao(buildCtmAutorizacaoInternacao());
			}else if(getOdontoAutorSolicprocProgressData().getid() != null && getOdontoAutorSolicprocProgressData().getid()!=0){
				ctSituacaoAutorizacao.setAutorizacaoServicoOdonto(buildProcedimentosAutorizadosOdonto());
			}else if(getAutorizProrrogaSolicprocProgressData().getid() != null && getAutorizProrrogaSolicprocProgressData().getid()!=0){
				ctSituacaoAutorizacao.setAutorizacaoProrrogacao(buildCtmAutorizacaoProrrogacao());
			}
			
		}else{
			// Reached when there is no error row, no level-1 glosa and the received id is null or
			// 0. It uses the same glosa code as the error-row branch, with a different
			// description.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
			ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);
		}
		
		operadoraPrestador.setAutorizacaoServicos(ctSituacaoAutorizacao);
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
		
		Epilogo epilogo = new Epilogo();
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		String msgHash = null;
		try {
			// The hash covers the message as built up to here, so every header and body field must
			// be set before this call. On HashException the epilogue is still attached, with a
			// null hash.
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			log.error("[ERROR] [ProcedureSolicitation_v30200Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: "+e.getMessage()+"]");
		}
		epilogo.setHash(msgHash);
		mensagemTISS.setEpilogo(epilogo);
		
		return mensagemTISS;
	}
	
	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer tipo, Integer id){
		// Returns an empty list, never null, when nothing matches. A record with a null error
		// level throws here. A null tipo or id never matches.
		List<CtMotivoGlosa> objectList = new ArrayList<CtMotivoGlosa>();
		for(MsgGlosaSolicprocProgressData objectDTO : getMsgGlosaSolicprocProgressDataList()) {
			if(objectDTO.getnivelErro().equals(tipo) && objectDTO.getparentId().equals(id)){
				CtMotivoGlosa object = new CtMotivoGlosa();
				object.setCodigoGlosa(objectDTO.getcodigoGlosa());
				// An empty description is left unset rather than sent as an empty string.
				if(objectDTO.getdescricaoGlosa()!=null && !objectDTO.getdescricaoGlosa().equals("")){
					object.setDescricaoGlosa(objectDTO.getdescricaoGlosa());
				}
				objectList.add(object);
			}
		}
		return objectList;
	}
	
	// Returns the first glosa of the given error level, or null if there is none
	@Override
	public CtMotivoGlosa buildCtMotivoGlosaL(Integer tipo){
		CtMotivoGlosa object = new CtMotivoGlosa();
		for(MsgGlosaSolicprocProgressData objectDTO : getMsgGlosaSolicprocProgressDataList()) {
			if(objectDTO.getnivelErro().equals(tipo)){
				object.setCodigoGlosa(objectDTO.getcodigoGlosa());
				if(objectDTO.getdescricaoGlosa()!=null && !objectDTO.getdescricaoGlosa().equals("")){
					object.setDescricaoGlosa(objectDTO.getdescricaoGlosa());
				}
				return object;
			}
		}
		return null;
	}

	@Override
	public CtmAutorizacaoServico buildAutorizacaoServico(){
		CtmAutorizacaoServico object = new CtmAutorizacaoServico();
		object.setDadosAutorizacao(buildCtAutorizacaoDados());
		object.setDadosBeneficiario(buildCtBeneficiarioDados());
		
		CtmAutorizacaoServico.MotivosNegativa motivosNegativaCtmAutServ = null;
		// Level-2 glosas whose parent is this service authorization become denial reasons. An
		// empty list leaves MotivosNegativa null, so the element is omitted.
		List<CtMotivoGlosa> list = buildCtMotivoGlosaList(2,getAutServSolicprocProgressData().getid());
		if(!list.isEmpty()){
			motivosNegativaCtmAutServ = new CtmAutorizacaoServico.MotivosNegativa();
			motivosNegativaCtmAutServ.getMotivoNegativa().addAll(list);
		}
		object.setMotivosNegativa(motivosNegativaCtmAutServ);
		
		object.setPrestadorAutorizado(buildPrestadorAutorizado());
		object.setStatusSolicitacao(getAutServSolicprocProgressData().getstatusSolicitacao());
		
		if(getAutServSolicprocProgressData().getobservacao()!=null && !getAutServSolicprocProgressData().getobservacao().equals("")){
			object.setObservacao(getAutServSolicprocProgressData().getobservacao());
		}
		
		object.setServicosAutorizados(buildServicosAutorizados());
		return object;
	}

	@Override
	public CtAutorizacaoDados buildCtAutorizacaoDados(){
		CtAutorizacaoDados object = null;
		// Only a null id skips the block here, so an id of 0 still produces authorization data.
		if(getDadosAutorizaSolicprocProgressData().getid() != null){
			object = new CtAutorizacaoDados();
			if(getDadosAutorizaSolicprocProgressData().getdataAutorizacao() != null){
				// A date that fails to convert is logged and left unset, and the remaining fields
				// are still filled.
				try{
					Calendar cal = Calendar.getInstance();
					cal.setTime(getDadosAutorizaSolicprocProgressData().getdataAutorizacao());
					object.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
				}catch(Exception e){
					e.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30200Impl.buildCtAutorizacaoDados(). (dataAutorizacao) Erro na conversão de data retornada pelo ERP.");
				}
			}
			if(getDadosAutorizaSolicprocProgressData().getdataValidadeSenha() != null){
				try{
					Calendar cal = Calendar.getInstance();
					cal.setTime(getDadosAutorizaSolicprocProgressData().getdataValidadeSenha());
					object.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));
				}catch(Exception e){
					e.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30200Impl.buildCtAutorizacaoDados(). (dataValidadeSenha) Erro na conversão de data retornada pelo ERP.");
				}
			}
			
			if(getDadosAutorizaSolicprocProgressData().getnumeroGuiaOperadora()!=null && !getDadosAutorizaSolicprocProgressData().getnumeroGuiaOperadora().equals("")){
				object.setNumeroGuiaOperadora(getDadosAutorizaSolicprocProgressData().getnumeroGuiaOperadora());
			}
			
			if(getDadosAutorizaSolicprocProgressData().getsenha()!=null && !getDadosAutorizaSolicprocProgressData().getsenha().equals("")){
				object.setSenha(getDadosAutorizaSolicprocProgressData().getsenha());
			}
		
			object.setNumeroGuiaPrestador(getDadosAutorizaSolicprocProgressData().getnumeroGuiaPrestador());
		}
		return object;
	}
	
	@Override
	public CtBeneficiarioDados buildCtBeneficiarioDados(){
		CtBeneficiarioDados object = null;
		if(getBenefRespSolicprocProgressData().getid() != null){
			object = new CtBeneficiarioDados();
			
			try{
				// Any exception from fromValue, such as a value outside the yes/no domain, leaves
				// AtendimentoRN unset instead of aborting the beneficiary.
				object.setAtendimentoRN(DmSimNao.fromValue(getBenefRespSolicprocProgressData().getatendimentoRN()));
			}catch(Exception e){
				e.printStackTrace();
				log.error("ProcedureSolicitation_v30200Impl.buildCtBeneficiarioDados(). Valor AtendimentoRN informado incorretamente pelo ERP.");
			}
			
			if(getBenefRespSolicprocProgressData().getidentificadorBeneficiario()!=null && !getBenefRespSolicprocProgressData().getidentificadorBeneficiario().equals("")){
				// getBytes() encodes with the platform default charset, so the bytes depend on the
				// JVM's configured encoding.
				object.setIdentificadorBeneficiario(getBenefRespSolicprocProgressData().getidentificadorBeneficiario().getBytes());
			}
			
			// Name and card number are copied even when null or empty, unlike the optional fields
			// around them.
			object.setNomeBeneficiario(getBenefRespSolicprocProgressData().getnomeBeneficiario());
			object.setNumeroCarteira(getBenefRespSolicprocProgressData().getnumeroCarteira());
			
			if(getBenefRespSolicprocProgressData().getnumeroCNS()!=null && !getBenefRespSolicprocProgressData().getnumeroCNS().equals("")){
				object.setNumeroCNS(getBenefRespSolicprocProgressData().getnumeroCNS());
			}
			
		}
		return object;
	}

	@Override
	public CtmAutorizacaoServico.PrestadorAutorizado  buildPrestadorAutorizado(){
		CtmAutorizacaoServico.PrestadorAutorizado object = null;
		// A null or 0 id means there is no authorized provider, and the method returns null.
		if(getPrestAutorizSolicprocProgressData().getid() != null && getPrestAutorizSolicprocProgressData().getid()!=0){
			object = new CtmAutorizacaoServico.PrestadorAutorizado();

			if(getPrestAutorizSolicprocProgressData().getcnesContratado()!=null && !getPrestAutorizSolicprocProgressData().getcnesContratado().equals("")){
				object.setCnesContratado(getPrestAutorizSolicprocProgressData().getcnesContratado());
			}
			
			object.setDadosContratado(buildCtContratadoDados());
			
		}
		return object;
	}
	
	@Override
	public CtContratadoDados  buildCtContratadoDados(){
		CtContratadoDados object = null;
		if(getDadosPrestdorSolicprocProgressData().getid() != null && getDadosPrestdorSolicprocProgressData().getid()!=0){
			object = new CtContratadoDados();
			
			// Only one identifier is set, in the order code, CNPJ, CPF. The contracted name is
			// always set once the id is non-zero.
			if(getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora()!=null && !getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora().equals("")){
				object.setCodigoPrestadorNaOperadora(getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora());
			}else if(getDadosPrestdorSolicprocProgressData().getcnpjContratado()!=null && !getDadosPrestdorSolicprocProgressData().getcnpjContratado().equals("")){
				object.setCnpjContratado(getDadosPrestdorSolicprocProgressData().getcnpjContratado());
			}else if(getDadosPrestdorSolicprocProgressData().getcpfContratado()!=null && !getDadosPrestdorSolicprocProgressData().getcpfContratado().equals("")){
				object.setCpfContratado(getDadosPrestdorSolicprocProgressData().getcpfContratado());
			}
		
		object.setNomeContratado(getDadosPrestdorSolicprocProgressData().getnomeContratado());
		
		}
		return object;
	}
}
