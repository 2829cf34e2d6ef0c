package com.welmeren.connector.progress.appserver.assembles.tiss.v30303.impl;

import br.gov.vellavo.tissnet.ws.v30303.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30303.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30303.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30303.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30303.CtSituacaoAutorizacao;
import br.gov.vellavo.tissnet.ws.v30303.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30303.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30303.Epilogo;
import br.gov.vellavo.tissnet.ws.v30303.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30303.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30303.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgGlosaSolicprocProgressData;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Builds the procedure solicitation response and the authorization
 * sub-structures sent back to the provider: the response message assembly,
 * the glosa reason lookups and the conversion helpers for authorization,
 * beneficiary and provider data.
 */
public class ProcedureSolicitationImpl  extends ProcedureSolicitationBuilder {

    private static Logger log 	= org.apache.log4j.Logger.getLogger(ProcedureSolicitationImpl.class);
		
	/**
	 * Builds the whole response in three stages: header, then the authorization content, then the
	 * epilogue hash. The hash stage must stay last because it hashes the message as built up to
	 * that point.
	 */
	@Override
    public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
        
        MensagemTISS mensagemTISS = factory.createMensagemTISS();
        
        //*** CABEÇALHO *** 
            mensagemTISS.setCabecalho(new br.gov.vellavo.tissnet.ws.v30303.CabecalhoTransacao());
            mensagemTISS.getCabecalho().setIdentificacaoTransacao (factory.createCabecalhoTransacaoIdentificacaoTransacao());
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.RESPOSTA_SOLICITACAO);
                
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());
		
		try{ 
            Calendar cal = Calendar.getInstance();
			cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
			
			// The ERP hour is expected as "HH:mm:ss". For example, "14:05:30" sets 14, 5 and 30 on
			// the registration date. With fewer than three parts or a non-numeric part, the
			// exception is caught and both date and hour are left unset, but the response is still
			// built.
			String [] horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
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
		// The origin takes one provider identifier, by priority: operator code, then CNPJ, then
		// CPF. The ANS registry is used only when all three are empty. If nothing is filled,
		// Origem is sent empty.
		if (getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("") ||
			getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("") ||
			getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new br.gov.vellavo.tissnet.ws.v30303.CabecalhoTransacao.Origem.IdentificacaoPrestador());
			if (getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador()
					.setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			} else if (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador()
					.setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
			} else if (getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador()
					.setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
			}
		} else if (getIdentifPrestOrigTissProgressData().getregistroANS() != null && !getIdentifPrestOrigTissProgressData().getregistroANS().equals("")) {
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
		} 
		 
		 // Same priority as the origin. Destino is created only when some identifier exists, so
		 // with no data it stays null rather than empty.
		 if (getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("") ||
			getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("") ||
			getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) {
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
			if (getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador()
					.setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			} else if (getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador()
					.setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
			} else if (getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador()
					.setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
			}
		 } else if (getIdentifPrestDestTissProgressData().getregistroANS() !=null && !getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {
			 mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			 mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
		 }
		 
        mensagemTISS.getCabecalho().setPadrao(getCabecalhoTissProgressData().getversaoPadrao());

		// Credentials are sent only when a login exists. The password is copied as given, even
		// when empty.
		if (getLoginPrestdorTissProgressData().getloginPrestador() != null && !getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {
            mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador()
			.setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
            mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
		}
			
        //*** CONTEÚDO ***
         
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		
		CtSituacaoAutorizacao ctSituacaoAutorizacao = new CtSituacaoAutorizacao();
		//====mensagemErro===
		br.gov.vellavo.tissnet.ws.v30303.CtMotivoGlosa ctMotivoGlosa = null;
		// Any non-empty or non-zero field in the ERP error row means the business object failed.
		// That yields technical glosa 3040 and overrides both the glosa list and any authorization
		// data.
		if ((getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData().geterrorDescription().equals("")) || 
			(getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData().geterrorHelp().equals("")) || 
			(getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData().geterrorNumber().intValue() != 0) || 
			(getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData().geterrorParameters().equals("")) || 
			(getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData().geterrorSequence().intValue() != 0) || 
			(getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData().geterrorSubType().equals("")) || 
			(getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData().geterrorType().equals("")))
		{
			ctMotivoGlosa = new br.gov.vellavo.tissnet.ws.v30303.CtMotivoGlosa();
            ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botisssolicproc).");
            ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);
        } else if (buildCtMotivoGlosaL(1) != null){
            ctSituacaoAutorizacao.setMensagemErro(buildCtMotivoGlosaL(1));
        } else if (getRecebSolicprocProgressData().getid() != null && getRecebSolicprocProgressData().getid().intValue() != 0){
    		if (getAutServSolicprocProgressData().getid() != null && getAutServSolicprocProgressData().getid().intValue() != 0){
                ctSituacaoAutorizacao.setAutorizacaoServico(buildCtmAutorizacaoServico());
    		} else if (getAutorInternaSolicprocProgressData().getid() != null && getAutorInternaSolicprocProgressData().getid().intValue() != 0){
                ctSituacaoAutorizacao.setAutorizacaoInternacao(buildCtmAutorizacaoInternacao());
    		} else if (getOdontoAutorSolicprocProgressData().getid() != null && getOdontoAutorSolicprocProgressData().getid().intValue() != 0){
                ctSituacaoAutorizacao.setAutorizacaoServicoOdonto(buildProcedimentosAutorizadosOdonto());
    		} else if (getAutorizProrrogaSolicprocProgressData().getid() != null && getAutorizProrrogaSolicprocProgressData().getid().intValue() != 0){
    			ctSituacaoAutorizacao.setAutorizacaoProrrogacao(buildCtmAutorizacaoProrrogacao());
    		}
			
        } else {
			ctMotivoGlosa = new br.gov.vellavo.tissnet.ws.v30303.CtMotivoGlosa();
            ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
            ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);
        }
        
        operadoraPrestador.setAutorizacaoServicos(ctSituacaoAutorizacao);
        mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
        
        // The epilogue is attached only after hashing, so the hash never covers itself.
        Epilogo epilogo = new Epilogo();
		//Calculo do hash.
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		String msgHash = null;
		// On a hash failure, the response is still returned with a null hash, and the failure only
		// shows in the log.
		try {
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			
			//Caso ocorra alguma excessão relacionado ao calculo do HASH,
			//a resposta é gerada e é escrita uma mensagem no log.
			log.error(new StringBuilder("[ERROR] ")
				.append("[ProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()] ")
				.append("[Ocorreu um erro ao gerar o HASH: ")
				.append(e.getMessage())
				.append("]")
				.toString());
		}
		epilogo.setHash(msgHash);
		mensagemTISS.setEpilogo(epilogo);
		
        return mensagemTISS;
        
    }

	/**
	 * Returns the glosas of one level that belong to one parent record, in the ERP list order. The
	 * result is empty, never null, when nothing matches. A null level or parent id on a record
	 * throws, because equals is called on the record's value.
	 */
	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer codigo, Integer id) {

		List<CtMotivoGlosa> ctMotivoGlosaList = new ArrayList<CtMotivoGlosa>();
		
		for (MsgGlosaSolicprocProgressData pgObject: getMsgGlosaSolicprocProgressDataList()) {
			if ( pgObject.getnivelErro().equals(codigo) && pgObject.getparentId().equals(id) ) {
                br.gov.vellavo.tissnet.ws.v30303.CtMotivoGlosa ctObject = new br.gov.vellavo.tissnet.ws.v30303.CtMotivoGlosa();
                ctObject.setCodigoGlosa(pgObject.getcodigoGlosa());
                
	            // An empty description is left unset so the element is omitted instead of sent
	            // blank.
	            if (pgObject.getdescricaoGlosa() != null && !pgObject.getdescricaoGlosa().equals("")){
	            	ctObject.setDescricaoGlosa(pgObject.getdescricaoGlosa());
	            }
                
                ctMotivoGlosaList.add(ctObject);
			}
		}
		return ctMotivoGlosaList;
	}
	
	/**
	 * Returns only the first glosa of the given level, ignoring the parent id, or null when there
	 * is none. A new object is built per call.
	 */
	@Override
	public CtMotivoGlosa buildCtMotivoGlosaL(Integer codigo) {

        CtMotivoGlosa ctObject = new CtMotivoGlosa();
        
		for (MsgGlosaSolicprocProgressData pgObject: getMsgGlosaSolicprocProgressDataList()) {
			if ( pgObject.getnivelErro().equals(codigo)) {
                ctObject.setCodigoGlosa(pgObject.getcodigoGlosa());
                
	            if (pgObject.getdescricaoGlosa() != null && !pgObject.getdescricaoGlosa().equals("")){
	            	ctObject.setDescricaoGlosa(pgObject.getdescricaoGlosa());
	            }
	            return ctObject;
			}
		}
		return null;
	}


	/**
	 * Level-2 glosas are matched to this service authorization by its id.
	 */
	@Override
	public br.gov.vellavo.tissnet.ws.v30303.CtmAutorizacaoServico buildAutorizacaoServico(){
		br.gov.vellavo.tissnet.ws.v30303.CtmAutorizacaoServico ctObject = new br.gov.vellavo.tissnet.ws.v30303.CtmAutorizacaoServico();
		ctObject.setDadosAutorizacao(buildCtAutorizacaoDados());
		
		ctObject.setDadosBeneficiario(buildCtBeneficiarioDados());
		
		br.gov.vellavo.tissnet.ws.v30303.CtmAutorizacaoServico.MotivosNegativa motivosNegativaCtmAutServ = null;
	
		List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaList(2, getAutServSolicprocProgressData().getid());
		// MotivosNegativa stays null when there are no glosas, so the element is omitted rather
		// than sent empty.
		if (!ctMotivoGlosaList.isEmpty()) {
			motivosNegativaCtmAutServ = new br.gov.vellavo.tissnet.ws.v30303.CtmAutorizacaoServico.MotivosNegativa();
			motivosNegativaCtmAutServ.getMotivoNegativa().addAll(ctMotivoGlosaList);
		}
			
		ctObject.setMotivosNegativa(motivosNegativaCtmAutServ);
		ctObject.setPrestadorAutorizado(buildPrestadorAutorizado());
		ctObject.setStatusSolicitacao(getAutServSolicprocProgressData().getstatusSolicitacao());
		if (getAutServSolicprocProgressData().getobservacao() != null && !getAutServSolicprocProgressData().getobservacao().equals("")) {
			ctObject.setObservacao(getAutServSolicprocProgressData().getobservacao());
		}
		ctObject.setServicosAutorizados(buildServicosAutorizados());
		return ctObject;
	}
    
    /**
     * Returns null only when the id is null. Unlike the provider builders, an id of zero still
     * yields an object.
     */
    @Override
    public br.gov.vellavo.tissnet.ws.v30303.CtAutorizacaoDados buildCtAutorizacaoDados(){
		Calendar cal;
    	br.gov.vellavo.tissnet.ws.v30303.CtAutorizacaoDados ctObject = null;
		if (getDadosAutorizaSolicprocProgressData().getid() != null) {
			ctObject = new br.gov.vellavo.tissnet.ws.v30303.CtAutorizacaoDados();
		
			if (getDadosAutorizaSolicprocProgressData().getdataAutorizacao() != null) {
				// A failed date conversion is logged and the date is left unset, so the other
				// fields are still filled.
				try {
					cal = Calendar.getInstance();
					cal.setTime(getDadosAutorizaSolicprocProgressData().getdataAutorizacao());
					ctObject.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
				} catch (Exception e) {
					e.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildCtAutorizacaoDados(). (dataAutorizacao) Erro na conversão de data retornada pelo ERP.");
				}
			}
			if (getDadosAutorizaSolicprocProgressData().getdataValidadeSenha() != null) {
				try {
					cal = Calendar.getInstance();
					cal.setTime(getDadosAutorizaSolicprocProgressData().getdataValidadeSenha());
					ctObject.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));
				} catch (Exception e) {
					e.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildCtAutorizacaoDados(). (dataValidadeSenha) Erro na conversão de data retornada pelo ERP.");
				}
			}
			if (getDadosAutorizaSolicprocProgressData().getnumeroGuiaOperadora() != null && !getDadosAutorizaSolicprocProgressData().getnumeroGuiaOperadora().equals("")) {
				ctObject.setNumeroGuiaOperadora(getDadosAutorizaSolicprocProgressData().getnumeroGuiaOperadora()); 
			}
			if (getDadosAutorizaSolicprocProgressData().getsenha() != null && !getDadosAutorizaSolicprocProgressData().getsenha().equals("")) {
				ctObject.setSenha(getDadosAutorizaSolicprocProgressData().getsenha()); 
			}
			ctObject.setNumeroGuiaPrestador(getDadosAutorizaSolicprocProgressData().getnumeroGuiaPrestador());
		}
		return ctObject;
    }
    
    @Override
    public br.gov.vellavo.tissnet.ws.v30303.CtBeneficiarioDados buildCtBeneficiarioDados(){
    	br.gov.vellavo.tissnet.ws.v30303.CtBeneficiarioDados ctObject = null;
		// Returns null when the id is null. An id of zero still builds the object.
		if (getBenefRespSolicprocProgressData().getid() != null) {
	    	ctObject = new br.gov.vellavo.tissnet.ws.v30303.CtBeneficiarioDados();
			// An AtendimentoRN value that DmSimNao does not accept is logged and left unset rather
			// than failing the response.
			try {
				ctObject.setAtendimentoRN(DmSimNao.fromValue(getBenefRespSolicprocProgressData().getatendimentoRN()));
			} catch (Exception e) {
				e.printStackTrace();
				log.error("ProcedureSolicitation_v30202Impl.buildCtBeneficiarioDados(). Valor AtendimentoRN informado incorretamente pelo ERP.");
			}
			if (getBenefRespSolicprocProgressData().getidentificadorBeneficiario() != null && !getBenefRespSolicprocProgressData().getidentificadorBeneficiario().equals("")) {
				// getBytes uses the platform default charset.
				ctObject.setIdentificadorBeneficiario(getBenefRespSolicprocProgressData().getidentificadorBeneficiario().getBytes()); 
			}
			ctObject.setNomeBeneficiario(getBenefRespSolicprocProgressData().getnomeBeneficiario());
			ctObject.setNumeroCarteira(getBenefRespSolicprocProgressData().getnumeroCarteira());
			if (getBenefRespSolicprocProgressData().getnumeroCNS() != null && !getBenefRespSolicprocProgressData().getnumeroCNS().equals("")) {
				ctObject.setNumeroCNS(getBenefRespSolicprocProgressData().getnumeroCNS()); 
			}
		}
        return ctObject; 
    }

    @Override
    public br.gov.vellavo.tissnet.ws.v30303.CtmAutorizacaoServico.PrestadorAutorizado buildPrestadorAutorizado(){
    	br.gov.vellavo.tissnet.ws.v30303.CtmAutorizacaoServico.PrestadorAutorizado ctObject = null;
    	// Returns null when the id is null or zero, so no authorized provider element is sent.
    	if (getPrestAutorizSolicprocProgressData().getid() != null && 
				   getPrestAutorizSolicprocProgressData().getid().intValue() != 0) {
    		ctObject = new br.gov.vellavo.tissnet.ws.v30303.CtmAutorizacaoServico.PrestadorAutorizado();
	           
    		if (getPrestAutorizSolicprocProgressData().getcnesContratado() != null && !getPrestAutorizSolicprocProgressData().getcnesContratado().equals("")) {
    			ctObject.setCnesContratado(getPrestAutorizSolicprocProgressData().getcnesContratado()); 
			}
    		ctObject.setDadosContratado(buildCtContratadoDados());
    	}
		return ctObject; 
    }
    @Override
    public br.gov.vellavo.tissnet.ws.v30303.CtContratadoDados buildCtContratadoDados(){
    	br.gov.vellavo.tissnet.ws.v30303.CtContratadoDados ctObject = null;
    	// Returns null when the id is null or zero.
    	if (getDadosPrestdorSolicprocProgressData().getid() != null && 
				   getDadosPrestdorSolicprocProgressData().getid().intValue() != 0) {
    		ctObject = new br.gov.vellavo.tissnet.ws.v30303.CtContratadoDados();
	           
    		// Only one identifier is set, by priority: operator code, then CNPJ, then CPF. If all
    		// are empty, only the name is sent.
    		if (getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora() != null && !getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora().equals("")) {
	        	ctObject.setCodigoPrestadorNaOperadora(getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora()); 
			} else if (getDadosPrestdorSolicprocProgressData().getcnpjContratado() != null && !getDadosPrestdorSolicprocProgressData().getcnpjContratado().equals("")) {
				ctObject.setCnpjContratado(getDadosPrestdorSolicprocProgressData().getcnpjContratado());
			} else if (getDadosPrestdorSolicprocProgressData().getcpfContratado() != null && !getDadosPrestdorSolicprocProgressData().getcpfContratado().equals("")) {
    			ctObject.setCpfContratado(getDadosPrestdorSolicprocProgressData().getcpfContratado());
			}
    			
    		ctObject.setNomeContratado(getDadosPrestdorSolicprocProgressData().getnomeContratado());
    	}
		return ctObject; 
    }
}
