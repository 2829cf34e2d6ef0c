package com.welmeren.connector.progress.appserver.assembles.tiss.v30201.impl;

import br.gov.vellavo.tissnet.ws.v30201.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30201.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30201.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30201.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30201.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30201.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30201.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30201.CtSituacaoAutorizacao;
import br.gov.vellavo.tissnet.ws.v30201.CtmAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30201.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30201.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30201.Epilogo;
import br.gov.vellavo.tissnet.ws.v30201.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30201.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30201.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgGlosaSolicprocProgressData;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Builds the response message and the authorization parts of a procedure
 * solicitation, and the sub-objects (glosa reasons, beneficiary, provider)
 * they contain.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	
	private static Logger log = Logger.getLogger(ProcedureSolicitationImpl.class);
	
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {		
		MensagemTISS mensagemTISS = factory.createMensagemTISS();	
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.RESPOSTA_SOLICITACAO);
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());
		
		try {			
			// The ERP supplies date and time separately; they are merged into one Calendar so that
			// both header fields come from the same instant.
			Calendar cal = Calendar.getInstance();			
			cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
			
		    // The time is expected as "HH:mm:ss"; fewer than three parts, or non-numeric parts,
		    // throw and are caught below, leaving the header without date and time. Example:
		    // "14:05:09" sets hour 14, minute 5, second 9 on the registration date.
		    String[] horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
			
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));			
        } catch (Exception e) {
        	System.out.println("[CancelProcedureSolicitation_v30201Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
        }
					   		
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
		// Origin is always created, but holds at most one identifier: provider code first, then
		// CNPJ, then CPF, and the ANS registry only when none of the three is present. With all
		// four empty the origin stays empty.
		if ( (getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				|| (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) 
				|| (getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))) {
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
			if (getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			} else if (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
			} else if (getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
			}
		} else if (getIdentifPrestOrigTissProgressData().getregistroANS() != null && !getIdentifPrestOrigTissProgressData().getregistroANS().equals("")) {
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
		}
						
		// Unlike origin, destination is only created when there is something to put in it, with
		// the same precedence of code, CNPJ, CPF and then ANS registry.
		if ( (getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) 
			   || (getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) 
			   || (getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))) {
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());		
		
			if (getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			} else if (getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
			} else if (getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
			}       			
		} else if (getIdentifPrestDestTissProgressData().getregistroANS() != null && !getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
		}
		
		mensagemTISS.getCabecalho().setVersaoPadrao(getCabecalhoTissProgressData().getversaoPadrao());

		// Credentials are sent only when a login is present; the password is copied as given, even
		// if null or empty.
		if (getLoginPrestdorTissProgressData().getloginPrestador() != null && !getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
		}
		
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();		
		CtSituacaoAutorizacao ctSituacaoAutorizacao = new CtSituacaoAutorizacao();		
		CtMotivoGlosa ctMotivoGlosa = null;
		
		// Any non-empty or non-zero field in the row-error data counts as a failure of the ERP
		// call; it takes precedence over glosa messages and authorization data. Numeric fields
		// treat 0 the same as null.
		if((getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData().geterrorDescription().equals("")) ||
				(getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData().geterrorHelp().equals("")) || 
				(getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData().geterrorNumber() != 0) || 
				(getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData().geterrorParameters().equals("")) || 
				(getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData().geterrorSequence() != 0) || 
				(getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData().geterrorSubType().equals("")) || 
				(getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData().geterrorType().equals(""))) {
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: " + "botisssolicproc" + ").");
			ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);
		} else if (buildCtMotivoGlosaL(1) != null) {
			ctSituacaoAutorizacao.setMensagemErro(buildCtMotivoGlosaL(1));
		} else if ((getRecebSolicprocProgressData().getid() != null && getRecebSolicprocProgressData().getid() != 0)) {

			if (getAutServSolicprocProgressData().getid() != null && getAutServSolicprocProgressData().getid() != 0) {
					ctSituacaoAutorizacao.setAutorizacaoServico(buildCtmAutorizacaoServico());
			} else if (getAutorInternaSolicprocProgressData().getid() != null && getAutorInternaSolicprocProgressData().getid() != 0) {
					ctSituacaoAutorizacao.setAutorizacaoInternacao(buildCtmAutorizacaoInternacao());					
			} else if (getOdontoAutorSolicprocProgressData().getid() != null && getOdontoAutorSolicprocProgressData().getid() != 0) {
					ctSituacaoAutorizacao.setAutorizacaoServicoOdonto(buildProcedimentosAutorizadosOdonto());					
			} else if (getAutorizProrrogaSolicprocProgressData().getid() != null && getAutorizProrrogaSolicprocProgressData().getid() != 0) {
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

		Epilogo epilogo = new Epilogo();
		// The hash is computed over the message as built so far, so every header and body field
		// must be set before this call; anything set on mensagemTISS after it is not covered by
		// the hash.
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		String msgHash = null;
		try {
			// If hashing fails the error is only logged and the epilogue is still attached with a
			// null hash, so the response is returned either way.
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			log.error("[ERROR] [ProcedureSolicitation_v30201Impl.buildMensagemTISSResposta()] "
					+ "[Ocorreu um erro ao gerar o HASH: " + e.getMessage() + "]");
		}
		epilogo.setHash(msgHash);
		mensagemTISS.setEpilogo(epilogo);
		
		return mensagemTISS;
	}

	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer tipo, Integer id) {
		List<CtMotivoGlosa> objectList = new ArrayList<CtMotivoGlosa>();
		for (MsgGlosaSolicprocProgressData item : getMsgGlosaSolicprocProgressDataList()) {
			if (item.getnivelErro().equals(tipo) && item.getparentId().equals(id)) {
				CtMotivoGlosa object = new CtMotivoGlosa();
				object.setCodigoGlosa(item.getcodigoGlosa());
				// An empty description is left unset instead of being sent as an empty string; the
				// code is always copied.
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
        		
		for(MsgGlosaSolicprocProgressData item : getMsgGlosaSolicprocProgressDataList()) {
			if(item.getnivelErro().equals(tipo)) {				
				object.setCodigoGlosa(item.getcodigoGlosa());								
				if(item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")){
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
		
		object.setDadosAutorizacao(buildCtAutorizacaoDados());
		object.setDadosBeneficiario(buildCtBeneficiarioDados());
		 
		CtmAutorizacaoServico.MotivosNegativa motivosNegativaCtmAutServ = null;
		// Level 2 glosas belong to a service authorization and are matched by its id. The wrapper
		// is left null when the list is empty, so no empty negation element is produced.
		List<CtMotivoGlosa> list = buildCtMotivoGlosaList(2, getAutServSolicprocProgressData().getid());
		if(!list.isEmpty()){
			motivosNegativaCtmAutServ = new CtmAutorizacaoServico.MotivosNegativa();
			motivosNegativaCtmAutServ.getMotivoNegativa().addAll(list);
		}
		object.setMotivosNegativa(motivosNegativaCtmAutServ);
		
		object.setPrestadorAutorizado(buildPrestadorAutorizado());
		object.setStatusSolicitacao(getAutServSolicprocProgressData().getstatusSolicitacao());
		// Optional text fields are set only when non-empty, here and in the builders below, so
		// empty strings from the ERP become absent elements.
		if(getAutServSolicprocProgressData().getobservacao() != null && !getAutServSolicprocProgressData().getobservacao().equals("")) {
			object.setObservacao(getAutServSolicprocProgressData().getobservacao());
		}
		object.setServicosAutorizados(buildServicosAutorizados());
		return object;
	}
	
	@Override
	public CtAutorizacaoDados buildCtAutorizacaoDados() {
		CtAutorizacaoDados ctAutorizacaoDados = null;
		// Only a null id skips this block; an id of 0 still builds the authorization data, unlike
		// the provider and contractor builders that also reject 0.
		if(getDadosAutorizaSolicprocProgressData().getid() != null) {
			ctAutorizacaoDados = new CtAutorizacaoDados();
			if(getDadosAutorizaSolicprocProgressData().getdataAutorizacao() != null){
				// A date that fails conversion is logged and left unset; the rest of the
				// authorization data is still filled.
				try {
					Calendar cal = Calendar.getInstance();
					cal.setTime(getDadosAutorizaSolicprocProgressData().getdataAutorizacao());
					
					ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
				} catch(Exception e) {
					e.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30201Impl.buildCtAutorizacaoDados(). (dataAutorizacao) Erro na conversão de data retornada pelo ERP.");
				}
			}
					
			if(getDadosAutorizaSolicprocProgressData().getdataValidadeSenha() != null) {
				try {
					Calendar cal = Calendar.getInstance();			
					cal.setTime(getDadosAutorizaSolicprocProgressData().getdataValidadeSenha());
					
					ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));
				} catch(Exception e) {
					e.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30201Impl.buildCtAutorizacaoDados(). (dataValidadeSenha) Erro na conversão de data retornada pelo ERP.");
				}
			}
			
			if(getDadosAutorizaSolicprocProgressData().getnumeroGuiaOperadora() != null && !getDadosAutorizaSolicprocProgressData().getnumeroGuiaOperadora().equals("")) {
				ctAutorizacaoDados.setNumeroGuiaOperadora(getDadosAutorizaSolicprocProgressData().getnumeroGuiaOperadora());
			}
			
			if(getDadosAutorizaSolicprocProgressData().getsenha() != null && !getDadosAutorizaSolicprocProgressData().getsenha().equals("")) {
				ctAutorizacaoDados.setSenha(getDadosAutorizaSolicprocProgressData().getsenha());
			}
			// The provider guide number is copied without an emptiness check, so an empty value is
			// kept as is.
			ctAutorizacaoDados.setNumeroGuiaPrestador(getDadosAutorizaSolicprocProgressData().getnumeroGuiaPrestador());
		}
		
		return ctAutorizacaoDados;
	}
	
	@Override
	public CtBeneficiarioDados buildCtBeneficiarioDados() {
		CtBeneficiarioDados object = null;
		// Built only when the beneficiary id is not null; otherwise the authorization carries no
		// beneficiary data.
		if(getBenefRespSolicprocProgressData().getid() != null) {
			object = new CtBeneficiarioDados();			

			// DmSimNao.fromValue rejects values outside the enumeration; the error is logged and
			// atendimentoRN stays unset while the other fields are still filled.
			try {
			    object.setAtendimentoRN(DmSimNao.fromValue(getBenefRespSolicprocProgressData().getatendimentoRN()));

            } catch (Exception e) {
                e.printStackTrace();
                log.error("ProcedureSolicitation_v30201Impl.buildCtBeneficiarioDados(). Valor AtendimentoRN informado incorretamente pelo ERP.");
            }
            
			if(getBenefRespSolicprocProgressData().getidentificadorBeneficiario() != null && !getBenefRespSolicprocProgressData().getidentificadorBeneficiario().equals("")) {
				// The identifier is stored as the bytes of the string in the platform default
				// charset.
				object.setIdentificadorBeneficiario(getBenefRespSolicprocProgressData().getidentificadorBeneficiario().getBytes());
			}
			object.setNomeBeneficiario(getBenefRespSolicprocProgressData().getnomeBeneficiario());
			object.setNumeroCarteira(getBenefRespSolicprocProgressData().getnumeroCarteira());
			
			if(getBenefRespSolicprocProgressData().getnumeroCNS() != null && !getBenefRespSolicprocProgressData().getnumeroCNS().equals("")) {
				object.setNumeroCNS(getBenefRespSolicprocProgressData().getnumeroCNS());
			}
		}
		
		return object;
	}

	@Override
	public CtmAutorizacaoServico.PrestadorAutorizado buildPrestadorAutorizado() {
		CtmAutorizacaoServico.PrestadorAutorizado object = null;
		// A null or zero id means no authorized provider; the contractor data inside may still be
		// null if its own id is unset.
		if(getPrestAutorizSolicprocProgressData().getid() != null && getPrestAutorizSolicprocProgressData().getid() != 0) {
			object	= new CtmAutorizacaoServico.PrestadorAutorizado();
			if(getPrestAutorizSolicprocProgressData().getcnesContratado() != null && !getPrestAutorizSolicprocProgressData().getcnesContratado().equals("")) {
				object.setCnesContratado(getPrestAutorizSolicprocProgressData().getcnesContratado());
			}
			object.setDadosContratado(buildCtContratadoDados());
		}
		
		return object;
	}
	
	@Override
	public CtContratadoDados buildCtContratadoDados() {
		CtContratadoDados object = null;
		if(getDadosPrestdorSolicprocProgressData().getid() != null && getDadosPrestdorSolicprocProgressData().getid() != 0) {
			object = new CtContratadoDados();
			// Only one identifier is sent, by the same precedence as the header: provider code,
			// then CNPJ, then CPF. The name is copied regardless.
			if(getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora() != null && !getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				object.setCodigoPrestadorNaOperadora(getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora());
			} else if(getDadosPrestdorSolicprocProgressData().getcnpjContratado() != null	&& !getDadosPrestdorSolicprocProgressData().getcnpjContratado().equals("")) {
				object.setCnpjContratado(getDadosPrestdorSolicprocProgressData().getcnpjContratado());				
			} else if(getDadosPrestdorSolicprocProgressData().getcpfContratado() != null && !getDadosPrestdorSolicprocProgressData().getcpfContratado().equals("")) {
				object.setCpfContratado(getDadosPrestdorSolicprocProgressData().getcpfContratado());
			}
			
			object.setNomeContratado(getDadosPrestdorSolicprocProgressData().getnomeContratado());
		}
		
		return object;
	}	
		
}
