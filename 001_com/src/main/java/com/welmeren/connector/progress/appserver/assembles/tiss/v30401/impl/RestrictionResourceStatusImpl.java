package com.welmeren.connector.progress.appserver.assembles.tiss.v30401.impl;

import br.gov.vellavo.tissnet.ws.v30401.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30401.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30401.CtGlosaRecibo;
import br.gov.vellavo.tissnet.ws.v30401.CtGlosaReciboOdonto;
import br.gov.vellavo.tissnet.ws.v30401.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30401.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30401.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30401.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30401.CtRespostaGlosa;
import br.gov.vellavo.tissnet.ws.v30401.CtRespostaGlosaGuiaMedica;
import br.gov.vellavo.tissnet.ws.v30401.CtRespostaGlosaItemMedico;
import br.gov.vellavo.tissnet.ws.v30401.CtRespostaRecursoGuiaOdonto;
import br.gov.vellavo.tissnet.ws.v30401.CtRespostaRecursoItemOdonto;
import br.gov.vellavo.tissnet.ws.v30401.DmRegiao;
import br.gov.vellavo.tissnet.ws.v30401.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30401.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30401.Epilogo;
import br.gov.vellavo.tissnet.ws.v30401.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30401.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30401.RestrictionResourceStatusBuilder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaRecGloProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgErroRespRecGloProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecGlosaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecProtocoloProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ReciboGlosaStatusProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecursoGuiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecursoProcedimentoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespostaGuiaItensProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespostaGuiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespostaRecItemOdontoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SolicStatusRecGlosaProgressData;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

public class RestrictionResourceStatusImpl extends RestrictionResourceStatusBuilder {
    private static Logger log = Logger.getLogger(RestrictionResourceStatusImpl.class);
    
    
    public RestrictionResourceStatusImpl() {
	
    }
    
    /**
     * Rejects an incomplete request up front so the build methods can dereference these paths
     * without null checks. PrestadorParaOperadora and its SolicitacaoStatusRecursoGlosa must both
     * be present. RecursoGlosa may be absent, but when present it must carry either the medical or
     * the dental guia.
     */
    public RestrictionResourceStatusImpl(MensagemTISS mensagemTISS) throws Exception {
		super(mensagemTISS);
		if(mensagemTISS.getPrestadorParaOperadora() == null ) {
		    throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora() está nulo.");
		} else if(mensagemTISS.getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa() == null ) {
		    throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa() está nula.");
		} else if(mensagemTISS.getPrestadorParaOperadora().getRecursoGlosa() != null && 
				mensagemTISS.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa() == null &&
				mensagemTISS.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosaOdonto() == null) {
		    throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa() ou mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosaOdonto() está nula.");
		}
    }
    /**
    * Constructor
    * 
    * @param mensagemTissRecurso
    * @param cabecalhoTissProgressData
    * @param loginPrestadorTissProgressData
    * @param identificaTransTissProgressData
    * @param identifPrestOrigTissProgressData
    * @param identifPrestDestTissProgressData
    * @param falhaNegocioTissProgressData
    * @param epilogTissProgressData
    * @param recGlosaProgressData
    * @param guiaRecGloProgressData
    * @param recursoGuiaProgressDataList
    * @param recProtocoloProgressData
    * @param respostaGuiaProgressDataList
    * @param respostaGuiaItensProgressDataList
    * @param respostaRecItemOdontoProgressDataList
    * @param recursoProcedimentoProgressDataList
    * @param reciboGlosaStatusProgressData
    * @param rowErrorsProgressData
    * @param msgErroRespRecGloProgressData
    * @throws Exception
    */
    public RestrictionResourceStatusImpl(MensagemTISS mensagemTissRecurso,
    		CabecalhoTissProgressData cabecalhoTissProgressData, LoginPrestdorTissProgressData loginPrestadorTissProgressData,
    		IdentificaTransTissProgressData identificaTransTissProgressData, IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
    		IdentifPrestDestTissProgressData identifPrestDestTissProgressData, FalhaNegocioTissProgressData falhaNegocioTissProgressData,
    		EpilogTissProgressData epilogTissProgressData, RecGlosaProgressData recGlosaProgressData,
    		GuiaRecGloProgressData guiaRecGloProgressData, List<RecursoGuiaProgressData> recursoGuiaProgressDataList, RecProtocoloProgressData recProtocoloProgressData,
    		List<RespostaGuiaProgressData> respostaGuiaProgressDataList, List<RespostaGuiaItensProgressData> respostaGuiaItensProgressDataList,
    		List<RespostaRecItemOdontoProgressData> respostaRecItemOdontoProgressDataList, List<RecursoProcedimentoProgressData> recursoProcedimentoProgressDataList,
    		ReciboGlosaStatusProgressData reciboGlosaStatusProgressData, RowErrorsProgressData rowErrorsProgressData, MsgErroRespRecGloProgressData msgErroRespRecGloProgressData) throws Exception {
        super(mensagemTissRecurso, cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData, identifPrestOrigTissProgressData,
        		identifPrestDestTissProgressData, falhaNegocioTissProgressData, epilogTissProgressData, recGlosaProgressData, guiaRecGloProgressData,
        		recursoGuiaProgressDataList, recProtocoloProgressData, respostaGuiaProgressDataList, respostaGuiaItensProgressDataList, respostaRecItemOdontoProgressDataList,
        		recursoProcedimentoProgressDataList, reciboGlosaStatusProgressData, rowErrorsProgressData, msgErroRespRecGloProgressData);
    }
    
    /**
     * buildSolicStatusRecGlosaProgressData
     * 
     * @return SolicStatusRecGlosaProgressData
     */
	@Override
	public SolicStatusRecGlosaProgressData buildSolicStatusRecGlosaProgressData() {
		 
		 // parentId is fixed at 1, and the id comes from the shared generator keyed by this class
		 // name, so each call consumes a new id.
		 SolicStatusRecGlosaProgressData object = new SolicStatusRecGlosaProgressData();

		 object.setnumeroProtocolo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getNumeroProtocolo());
		 
		 object.setparentId(1);

		 // Without DadosPrestador, the code, CNPJ, CPF and name are all left unset. With it, a
		 // missing code, CNPJ or CPF becomes "", while the name is copied as is, null included.
		 if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador() != null) {
			 
			 if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador().getCodigoPrestadorNaOperadora()!= null) {
				 object.setcodigoPrestdorNaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador().getCodigoPrestadorNaOperadora());
			 }else {
				 object.setcodigoPrestdorNaOperadora("");
			 }
			 
			 if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador().getCnpjContratado()!= null) {
				 object.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador().getCnpjContratado());
			 }else {
				 object.setcnpjContratado("");
			 }
			 
			 if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador().getCpfContratado()!= null) {
				 object.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador().getCpfContratado()); 
			 }else {
				 object.setcpfContratado("");
			 }
			 
			 object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador().getNomeContratado());
		 }
		 
		 object.setid(memoryIdGen.getNextId("SolicStatusRecGlosaProgressData"));
		 return object;
	}
	
	
	@Override
	public MensagemTISS buildMensagemTISSResposta(final Object mensagemTISSRequest) {
	
		MensagemTISS mensagemTISS = factory.createMensagemTISS();
	
		//MENSAGEM TISS - CABECALHO
		CabecalhoTransacao cabecalhoTransacao = factory.createCabecalhoTransacao();
	
		    //MENSAGEM TISS - CABECALHO - IDENTIFICACAOTRANSACAO
		    CabecalhoTransacao.IdentificacaoTransacao identificacaoTransacao = factory.createCabecalhoTransacaoIdentificacaoTransacao();		
			
			cabecalhoTransacao.setIdentificacaoTransacao(identificacaoTransacao);
			
		mensagemTISS.setCabecalho(cabecalhoTransacao);
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.RESPOSTA_RECURSO_GLOSA);
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());
		
		// If the ERP date or time is missing or malformed, the exception is caught and printed.
		// The header then goes out without DataRegistroTransacao and HoraRegistroTransacao instead
		// of the whole response failing.
		try{
		    Calendar cal = Calendar.getInstance();
		    
		    // The date is taken first and the time fields are then overwritten on the same
		    // Calendar, so date and hour merge into a single instant.
		    cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
		    
		    // The hour is expected as "HH:mm:ss", for example "14:05:09", which sets 14, 5 and 9
		    // below. With fewer than three parts, or a part that is not a number, an exception is
		    // thrown and caught by the handler below.
		    String[] horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
		    
		    cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
		    cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
		    cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
		    
		    mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
		    mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		    
		}catch(Exception e){
			System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}
		
		//MENSAGEM TISS - CABECALHO - ORIGEM
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
		
			// Origin is identified by exactly one key, in the precedence
			// codigoPrestadorNaOperadora, then CNPJ, then CPF. The first non-empty value wins and
			// the others are ignored. registroANS is used only when all three are null or empty.
			if (((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null) && (!getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))) ||
					((getIdentifPrestOrigTissProgressData().getcnpjContratado() != null) && (!getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")))||
					((getIdentifPrestOrigTissProgressData().getcpfContratado() != null) && (!getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")))){
				mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
				
				if ((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null) && (!getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")))
					mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
				else if ((getIdentifPrestOrigTissProgressData().getcnpjContratado() != null) && (!getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")))
					mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
				else if ((getIdentifPrestOrigTissProgressData().getcpfContratado() != null) && (!getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")))
					mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());

			} else if ((getIdentifPrestOrigTissProgressData().getregistroANS() != null) && (!getIdentifPrestOrigTissProgressData().getregistroANS().equals(""))){
				mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
				mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
			}
			
				
		//MENSAGEM TISS - CABECALHO - DESTINO
		if (((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null) && (!getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))) ||
				((getIdentifPrestDestTissProgressData().getcnpjContratado() != null) && (!getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")))||
				((getIdentifPrestDestTissProgressData().getcpfContratado() != null) && (!getIdentifPrestDestTissProgressData().getcpfContratado().equals("")))){
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
			if ((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null) && (!getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")))
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			else if ((getIdentifPrestDestTissProgressData().getcnpjContratado() != null) && (!getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")))
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
			else if ((getIdentifPrestDestTissProgressData().getcpfContratado() != null) && (!getIdentifPrestDestTissProgressData().getcpfContratado().equals("")))
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
		} else if ((getIdentifPrestDestTissProgressData().getregistroANS() != null) && (!getIdentifPrestDestTissProgressData().getregistroANS().equals(""))){
			// Destino is created here only when registroANS is non-empty. With no identifier at
			// all, the header has no destination.
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());    
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
		}
		
		
		//MENSAGEM TISS - CABECALHO - VERSAO PADRAO
		mensagemTISS.getCabecalho().setPadrao(getCabecalhoTissProgressData().getversaoPadrao());
		
		//MENSAGEM TISS - CABECALHO - LOGIN SENHA PRESTADOR
		if((getLoginPrestdorTissProgressData().getloginPrestador() != null) && (!getLoginPrestdorTissProgressData().getloginPrestador().equals(""))){
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
		}
		
		
		//MENSAGEM TISS - OPERADORA PARA PRESTADOR
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		
		//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA
		CtMotivoGlosa ctMotivoGlosa = buildCtMotivoGlosa();
		CtRespostaGlosa ctRespostaGlosa = new CtRespostaGlosa();

		//HOUVE ERRO DURANTE A BO DA TRANSAÇÃO
		if (	((getRowErrorsProgressData().geterrorDescription() 	 != null) && (!getRowErrorsProgressData().geterrorDescription().equals(""))) 	|| 
				((getRowErrorsProgressData().geterrorHelp() 		 != null) && (!getRowErrorsProgressData().geterrorHelp().equals(""))) 			|| 
				((getRowErrorsProgressData().geterrorNumber() 		 != null) && (getRowErrorsProgressData().geterrorNumber().intValue() != 0)) 	|| 
				((getRowErrorsProgressData().geterrorParameters()  	 != null) && (!getRowErrorsProgressData().geterrorParameters().equals(""))) 	|| 
				((getRowErrorsProgressData().geterrorSequence() 	 != null) && (getRowErrorsProgressData().geterrorSequence().intValue() != 0)) 	|| 
				((getRowErrorsProgressData().geterrorSubType() 		 != null) && (!getRowErrorsProgressData().geterrorSubType().equals("")))		|| 
				((getRowErrorsProgressData().geterrorType() 		 != null) && (!getRowErrorsProgressData().geterrorType().equals(""))) ){

			// Replaces the ERP motive with a fixed technical glosa, code "3040". The same code is
			// also used in the no-return branch further down.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: borecursoglosatiss).");
			ctRespostaGlosa.setMensagemErro(ctMotivoGlosa);
			operadoraPrestador.setRespostaRecursoGlosa(ctRespostaGlosa);
		//HOUVE GLOSA
		} else if (ctMotivoGlosa != null && ctMotivoGlosa.getCodigoGlosa() != null){
			//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - HOUVE GLOSA
			log.debug("[RestrictionResource_v30202Impl][Resposta Consulta de Status de Recurso de Glosa - Houve Glosa]");

			operadoraPrestador.setRespostaRecursoGlosa(ctRespostaGlosa);
			operadoraPrestador.getRespostaRecursoGlosa().setMensagemErro(ctMotivoGlosa);
		//SEM GLOSA
		} else if((getRecGlosaProgressData().getid() != null) && (getRecGlosaProgressData().getid().intValue() != 0) ){
		
			//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA
			log.debug("[RestrictionResource_v30202Impl][Resposta Consulta de Status de Recurso de Glosa - Construindo Resposta]");
			operadoraPrestador.setRespostaRecursoGlosa(ctRespostaGlosa);
			
			// tipRecursoGlosa selects the receipt: 3 gives the status receipt, 2 the medical
			// receipt and 1 the dental receipt. Any other value produces a response with none of
			// the three set. The equals calls need a non-null value.
			if (getRecGlosaProgressData().gettipRecursoGlosa().equals(3)) {
				//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA STATUS
				CtRespostaGlosa.ReciboGlosaStatus reciboGlosaStatus = buildReciboGlosaStatus();
				operadoraPrestador.getRespostaRecursoGlosa().setReciboGlosaStatus(reciboGlosaStatus);
			} else if (getRecGlosaProgressData().gettipRecursoGlosa().equals(2)) {
				//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA
				CtGlosaRecibo ctGlosaRecibo = buildCtGlosaRecibo();
				operadoraPrestador.getRespostaRecursoGlosa().setReciboGlosa(ctGlosaRecibo);
			} else if (getRecGlosaProgressData().gettipRecursoGlosa().equals(1)) {
				//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA ODONTO
				CtGlosaReciboOdonto ctGlosaReciboOdonto = buildCtGlosaReciboOdonto();
				operadoraPrestador.getRespostaRecursoGlosa().setReciboGlosaOdonto(ctGlosaReciboOdonto);
			}
		//ERRO GENÉRICO
		} else {
			   // Reached when there was no ERP error, no glosa and no resource id. The reply still
			   // carries code "3040", so the provider always receives either a receipt or a
			   // motive.
			   ctMotivoGlosa = new CtMotivoGlosa();
			   ctMotivoGlosa.setCodigoGlosa("3040");
			   ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
			   ctRespostaGlosa.setMensagemErro(ctMotivoGlosa);
			   operadoraPrestador.setRespostaRecursoGlosa(ctRespostaGlosa);
		}
			
		//MENSAGEM TISS - OPERADORA PARA PRESTADOR
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
		
		//MENSAGEM TISS - EPILOGO
		Epilogo epilogo = new Epilogo();
		// The hash is calculated over the message without its epilogue, so it has to stay the last
		// step before setEpilogo. Adding fields after this line would make the hash no longer
		// match the content.
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		String msgHash = null;
		try {
			
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			// On failure only an error is logged. The epilogue is still attached, with a null
			// hash.
			log.error("[ERROR] [RestrictionResourceStatus_v30202Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: " + e.getMessage() + "]");
		}
			
		// The value is null when hashing failed.
		epilogo.setHash(msgHash);
		mensagemTISS.setEpilogo(epilogo);
			
		return mensagemTISS;
		
	}

	  /**
     * buildCtMotivoGlosa
     * 
     * @return CtMotivoGlosa
     */
	@Override
	public CtMotivoGlosa buildCtMotivoGlosa() {
		CtMotivoGlosa object = new CtMotivoGlosa();

		// Returns null when there is no error-message data at all. Otherwise the code is copied as
		// is, even when null, and the description is copied only when non-empty.
		if(getMsgErroRespRecGloProgressData() != null) {
			object.setCodigoGlosa(getMsgErroRespRecGloProgressData().getcodigoGlosa());
		    
		    if ((getMsgErroRespRecGloProgressData().getdescricaoGlosa() != null) && (!getMsgErroRespRecGloProgressData().getdescricaoGlosa().equals(""))) {
		    	object.setDescricaoGlosa(getMsgErroRespRecGloProgressData().getdescricaoGlosa());
		    }
		    
		    return object;
		} else {
			return null;
		}
	}


	/**
     * buildCtRespostaGlosa::ReciboGlosaStatus
     * 
     * @return ReciboGlosaStatus
     */
	@Override
	public CtRespostaGlosa.ReciboGlosaStatus buildReciboGlosaStatus() {
		// Builds the status receipt for tipRecursoGlosa 3 from the receipt-status data.
		CtRespostaGlosa.ReciboGlosaStatus reciboGlosaStatus = new CtRespostaGlosa.ReciboGlosaStatus();
		
			//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA STATUS - DADOS PRESTADOR
			CtContratadoDados dadosPrestador = new CtContratadoDados();
				reciboGlosaStatus.setDadosPrestador(dadosPrestador);	
				
				// Only one identifier is set, in the precedence code, then CNPJ, then CPF. If none
				// is filled, DadosPrestador carries only the name.
				if ((getReciboGlosaStatusProgressData().getcodigoPrestadorNaOperadora() != null) && (!getReciboGlosaStatusProgressData().getcodigoPrestadorNaOperadora().equals("")))
					reciboGlosaStatus.getDadosPrestador().setCodigoPrestadorNaOperadora(getReciboGlosaStatusProgressData().getcodigoPrestadorNaOperadora());
				else if ((getReciboGlosaStatusProgressData().getcnpjContratado() != null) && (!getReciboGlosaStatusProgressData().getcnpjContratado().equals("")))
					reciboGlosaStatus.getDadosPrestador().setCnpjContratado(getReciboGlosaStatusProgressData().getcnpjContratado());
				else if ((getReciboGlosaStatusProgressData().getcpfContratado() != null) && (!getReciboGlosaStatusProgressData().getcpfContratado().equals("")))
					reciboGlosaStatus.getDadosPrestador().setCpfContratado(getReciboGlosaStatusProgressData().getcpfContratado());

				
				reciboGlosaStatus.getDadosPrestador().setNomeContratado(getReciboGlosaStatusProgressData().getnomeContratado());
				
				// dataEnvioRecurso, dataRecebimentoRecurso and dataSituacao must be non-null,
				// because Calendar.setTime does not accept null and nothing here catches the
				// exception.
				Calendar cal = Calendar.getInstance();
		    	cal.setTime(getReciboGlosaStatusProgressData().getdataEnvioRecurso());
		    //MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA STATUS - DATA ENVIO RECURSO
		    reciboGlosaStatus.setDataEnvioRecurso(TissTypeConverterUtils.asDate(cal));
		    
		    Calendar cal2 = Calendar.getInstance();
		    cal2.setTime(getReciboGlosaStatusProgressData().getdataRecebimentoRecurso());
		    //MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA STATUS - DATA RECEBIMENTO RECURSO
		    reciboGlosaStatus.setDataRecebimentoRecurso(TissTypeConverterUtils.asDate(cal2));
		
		    //MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA STATUS - NUMERO LOTE
		    reciboGlosaStatus.setNumeroLote(getReciboGlosaStatusProgressData().getnumeroLote());
		    
		    //MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA STATUS - REGISTRO ANS
		    reciboGlosaStatus.setRegistroANS(getReciboGlosaStatusProgressData().getregistroANS());
		
		    //MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA STATUS - SITUACAO DO PROTOCOLO
		    reciboGlosaStatus.setSituacaoProtocolo(getReciboGlosaStatusProgressData().getsituacaoProtocolo());
		    
		    //MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA STATUS - NRO PROTOCOLO
		    reciboGlosaStatus.setNrProtocoloSituacaoRecursoGlosa(getReciboGlosaStatusProgressData().getnrProtocoloSituacaoRecursoGlosa());
		    
		    //MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA STATUS - NR PROTOCOLO RECURSO
		    reciboGlosaStatus.setNrProtocoloRecursoGlosa(getReciboGlosaStatusProgressData().getnrProtocoloRecursoGlosa());
		    
		    Calendar cal3 = Calendar.getInstance();
	    	cal3.setTime(getReciboGlosaStatusProgressData().getdataSituacao());
		    //MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA STATUS - DATA SITUACAO
		    reciboGlosaStatus.setDataSituacao(TissTypeConverterUtils.asDate(cal3));
		    		
		return reciboGlosaStatus;
	}


	/**
     * buildCtRespostaGlosa::CtGlosaRecibo
     * 
     * @return CtGlosaRecibo
     */
	@Override
	public CtGlosaRecibo buildCtGlosaRecibo() {
		// Builds the medical receipt for tipRecursoGlosa 2 from the guia resource data.
		CtGlosaRecibo ctGlosaRecibo = new CtGlosaRecibo();
		
			Calendar cal = Calendar.getInstance();
	    	cal.setTime(getGuiaRecGloProgressData().getdataRecurso());
		//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA - DATA RECURSO
		ctGlosaRecibo.setDataRecurso(TissTypeConverterUtils.asDate(cal));
		
		// The protocol number goes through its decimal text, so 12345 becomes BigInteger 12345. A
		// value whose text is not all digits makes the BigInteger constructor throw
		// NumberFormatException.
		BigInteger bigIntProtocolo = new BigInteger(String.valueOf(getGuiaRecGloProgressData().getnumeroProtocolo()));
		
		//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA - NOME OPERADORA
		ctGlosaRecibo.setNomeOperadora(getGuiaRecGloProgressData().getnmOperadora());
		
		
		if((getGuiaRecGloProgressData().getnrGuiaOperadora() != null) && (!getGuiaRecGloProgressData().getnrGuiaOperadora().equals(""))){
			//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA - NUMERO GUIA RECURSO GLOSA OPERADORA
			ctGlosaRecibo.setNumeroGuiaRecGlosaOperadora(getGuiaRecGloProgressData().getnrGuiaOperadora());
		}
		
		//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA - NUMERO GUIA RECURSO GLOSA PRESTADOR
		ctGlosaRecibo.setNumeroGuiaRecGlosaPrestador(getGuiaRecGloProgressData().getnrGuiaPrestdor());
		
		//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA - NUMERO DO LOTE
		ctGlosaRecibo.setNumeroLote(new BigInteger(getGuiaRecGloProgressData().getnumeroLote()));
		
		//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA - NUMERO PROTOCOLO
		ctGlosaRecibo.setNumeroProtocolo(bigIntProtocolo);
		
		//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA - OBJETO DO RECURSO
		ctGlosaRecibo.setObjetoRecurso(getGuiaRecGloProgressData().getobjetoRecurso());
		
		//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA - REGISTRO ANS
		ctGlosaRecibo.setRegistroANS(getGuiaRecGloProgressData().getregistroANS());
		
		//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA - OPCAO DE RECURSO
		CtGlosaRecibo.OpcaoRecurso opcaoRecurso = new CtGlosaRecibo.OpcaoRecurso();
			//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA - OPCAO DE RECURSO - RECURSO PROTOCOLO
			if (getGuiaRecGloProgressData().gettipOpcaoRecurso().equals(1))
				opcaoRecurso.setRecursoProtocolo(buildRecursoProtocoloGuia());
			//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA - OPCAO DE RECURSO - RECURSO GUIA
			else if 	(getGuiaRecGloProgressData().gettipOpcaoRecurso().equals(2))
						opcaoRecurso.getRecursoGuia().addAll(buildRecursoGuia());
		ctGlosaRecibo.setOpcaoRecurso(opcaoRecurso);

		//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA - DADOS CONTRATADO
		CtGlosaRecibo.DadosContratado dadosContratado = new CtGlosaRecibo.DadosContratado();
			//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA - DADOS CONTRATADO - CODIGO DO PRESTADOR
			dadosContratado.setCodigoPrestador(getGuiaRecGloProgressData().getcodigoPrestador());
			//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA - DADOS CONTRATADO - NOME DO PRESTADOR
			dadosContratado.setNomePrestador(getGuiaRecGloProgressData().getnmPrestador());
		ctGlosaRecibo.setDadosContratado(dadosContratado);
		
		//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA - VALOR TOTAL RECURSADO
		ctGlosaRecibo.setValorTotalRecursado(getGuiaRecGloProgressData().getvlTotalRecusado());

		//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA - VALOR TOTAL ACATADO
		ctGlosaRecibo.setValorTotalAcatado(getGuiaRecGloProgressData().getvalorTotalAtacado());
		
	    
		return ctGlosaRecibo;
	}


	/**
     * buildCtRespostaGlosa::CtGlosaReciboOdonto
     * 
     * @return CtGlosaReciboOdonto
     */
	@Override
	public CtGlosaReciboOdonto buildCtGlosaReciboOdonto() {
		// Builds the dental receipt for tipRecursoGlosa 1. It follows the same numeric rules as
		// the medical receipt for the protocol number and the lot number.
		CtGlosaReciboOdonto ctGlosaReciboOdonto = new CtGlosaReciboOdonto();
			Calendar cal = Calendar.getInstance();
	    	cal.setTime(getGuiaRecGloProgressData().getdataRecurso());
		//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA ODONTO - DATA RECURSO
		ctGlosaReciboOdonto.setDataRecurso(TissTypeConverterUtils.asDate(cal));
		
		BigInteger bigIntProtocolo = new BigInteger(String.valueOf(getGuiaRecGloProgressData().getnumeroProtocolo()));
		//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA ODONTO - NUMERO PROTOCOLO
		ctGlosaReciboOdonto.setNumeroProtocolo(bigIntProtocolo);
		
		//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA ODONTO - NOME OPERADORA
		ctGlosaReciboOdonto.setNomeOperadora(getGuiaRecGloProgressData().getnmOperadora());
		
		
		if((getGuiaRecGloProgressData().getnrGuiaOperadora() != null) && (!getGuiaRecGloProgressData().getnrGuiaOperadora().equals(""))){
			//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA ODONTO - NUMERO GUIA RECURSO GLOSA OPERADORA
			ctGlosaReciboOdonto.setNumeroGuiaRecGlosaOperadora(getGuiaRecGloProgressData().getnrGuiaOperadora());
		}
		
		//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA ODONTO - NUMERO GUIA RECURSO GLOSA PRESTADOR
		ctGlosaReciboOdonto.setNumeroGuiaRecGlosaPrestador(getGuiaRecGloProgressData().getnrGuiaPrestdor());
		
		//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA ODONTO - NUMERO DO LOTE
		ctGlosaReciboOdonto.setNumeroLote(new BigInteger(getGuiaRecGloProgressData().getnumeroLote()));
			
		//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA ODONTO - OBJETO DO RECURSO
		ctGlosaReciboOdonto.setObjetoRecurso(getGuiaRecGloProgressData().getobjetoRecurso());
		
		//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA ODONTO - REGISTRO ANS
		ctGlosaReciboOdonto.setRegistroANS(getGuiaRecGloProgressData().getregistroANS());
		
		//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA ODONTO - OPCAO DE RECURSO
		CtGlosaReciboOdonto.OpcaoRecurso opcaoRecurso = new CtGlosaReciboOdonto.OpcaoRecurso();
			//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA ODONTO - OPCAO DE RECURSO - RECURSO PROTOCOLO
			if (getGuiaRecGloProgressData().gettipOpcaoRecurso().equals(1))
				opcaoRecurso.setRecursoProtocolo(buildRecursoProtocoloOdonto());
			//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA ODONTO - OPCAO DE RECURSO - RECURSO GUIA
			else if 	(getGuiaRecGloProgressData().gettipOpcaoRecurso().equals(2))
						opcaoRecurso.getRecursoGuia().addAll(buildRecursoGuiaOdonto());
		ctGlosaReciboOdonto.setOpcaoRecurso(opcaoRecurso);

		//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA ODONTO - DADOS CONTRATADO
		CtGlosaReciboOdonto.DadosContratado dadosContratado = new CtGlosaReciboOdonto.DadosContratado();
			//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA ODONTO - DADOS CONTRATADO - CODIGO DO PRESTADOR
			dadosContratado.setCodigoPrestador(getGuiaRecGloProgressData().getcodigoPrestador());
			//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA ODONTO - DADOS CONTRATADO - NOME DO PRESTADOR
			dadosContratado.setNomePrestador(getGuiaRecGloProgressData().getnmPrestador());
		ctGlosaReciboOdonto.setDadosContratado(dadosContratado);
		
		//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA ODONTO - NOME OPERADORA
		ctGlosaReciboOdonto.setNomeOperadora(getGuiaRecGloProgressData().getnmOperadora());
		
		return ctGlosaReciboOdonto;
	}


	/**
     * buildCtRespostaGlosa::CtGlosaRecibo::OpcaoRecurso::RecursoProtocolo
     * 
     * @return RecursoProtocolo
     */
	@Override
	public CtGlosaRecibo.OpcaoRecurso.RecursoProtocolo buildRecursoProtocoloGuia() {
		// Unlike the dental variant, there is no parentId guard and no catch here. A
		// recursoAcatado value that DmSimNao does not accept propagates out of this method.
		CtGlosaRecibo.OpcaoRecurso.RecursoProtocolo recursoProtocolo = new CtGlosaRecibo.OpcaoRecurso.RecursoProtocolo();
		
		//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA - OPCAO DE RECURSO - RECURSO PROTOCOLO - CODIGO GLOSA PROTOCOLO
		recursoProtocolo.setCodigoGlosaProtocolo(getRecProtocoloProgressData().getcdGlosaProto());
		//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA - OPCAO DE RECURSO - RECURSO PROTOCOLO - JUSTIFICATIVA DO PROTOCOLO
		recursoProtocolo.setJustificativaProtocolo(getRecProtocoloProgressData().getjustificativaProto());
		//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA - OPCAO DE RECURSO - RECURSO PROTOCOLO - RECURSO ACATADO
		recursoProtocolo.setRecursoAcatado(DmSimNao.fromValue(getRecProtocoloProgressData().getrecursoAcatado()));
		
		return recursoProtocolo;
	}

	
	/**
     * buildCtRespostaGlosa::CtGlosaReciboOdonto::OpcaoRecurso::RecursoProtocolo
     * 
     * @return RecursoProtocolo
     */
	@Override
	public CtGlosaReciboOdonto.OpcaoRecurso.RecursoProtocolo buildRecursoProtocoloOdonto() {
		// Returns null when the protocol data has no parentId, which leaves RecursoProtocolo
		// absent.
		CtGlosaReciboOdonto.OpcaoRecurso.RecursoProtocolo recursoProtocolo = null;
		if (getRecProtocoloProgressData().getparentId() != null) {
			recursoProtocolo = new CtGlosaReciboOdonto.OpcaoRecurso.RecursoProtocolo();
			
			//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA ODONTO - OPCAO DE RECURSO - RECURSO PROTOCOLO - CODIGO GLOSA PROTOCOLO
			recursoProtocolo.setCodigoGlosaProtocolo(getRecProtocoloProgressData().getcdGlosaProto());
			//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA ODONTO - OPCAO DE RECURSO - RECURSO PROTOCOLO - JUSTIFICATIVA DO PROTOCOLO
			recursoProtocolo.setJustificativaProtocolo(getRecProtocoloProgressData().getjustificativaProto());
			// An unrecognised recursoAcatado is only printed. The field stays unset and the rest
			// of the protocol is still returned.
			try{
				//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA ODONTO - OPCAO DE RECURSO - RECURSO PROTOCOLO - RECURSO ACATADO
				recursoProtocolo.setRecursoAcatado(DmSimNao.fromValue(getRecProtocoloProgressData().getrecursoAcatado()));
			}catch(Exception e){
				System.out.println("RestrictionResourceStatus_v30202Impl.buildRecursoProtocoloOdonto(). Recurso Acatado Inexistente.");
			}
		}
		return recursoProtocolo;
	}


	/**
     * buildCtRespostaGlosa::CtGlosaRecibo::OpcaoRecurso::RecursoGuia
     * 
     * @return RecursoGuia
     */
	@Override
	public List<CtGlosaRecibo.OpcaoRecurso.RecursoGuia> buildRecursoGuia() {
		// Always returns a list, empty when the ERP sent no guias, so the caller's addAll never
		// sees null.
		List<CtGlosaRecibo.OpcaoRecurso.RecursoGuia> recursoGuiaList = new ArrayList<CtGlosaRecibo.OpcaoRecurso.RecursoGuia>();
		
			if (!getRecursoGuiaProgressDataList().isEmpty()) {
				
				// Each guia links to its answer and its items by its own id, which matches their
				// parentId. A guia with no match gets null for that part.
				for (RecursoGuiaProgressData recGuia : getRecursoGuiaProgressDataList()) {
					CtGlosaRecibo.OpcaoRecurso.RecursoGuia recursoGuia = new CtGlosaRecibo.OpcaoRecurso.RecursoGuia();
					//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA - OPCAO DE RECURSO - RECURSO GUIA - RESPOSTA GUIA
					recursoGuia.setRespostaGuia(buildCtRespostaGlosaGuiaMedica(recGuia.getid()));
					//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA - OPCAO DE RECURSO - RECURSO GUIA - RESPOSTA GUIAS ITENS
					recursoGuia.setRespostaGuiaItens(buildCtRespostaGlosaItemMedico(recGuia.getid()));
					recursoGuiaList.add(recursoGuia);
				}

				return recursoGuiaList;
			}
		return recursoGuiaList;
	}


	/**
     * buildCtRespostaGlosa::CtGlosaReciboOdonto::OpcaoRecurso::RecursoGuia
     * 
     * @return RecursoGuia
     */
	@Override
	public List<CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia> buildRecursoGuiaOdonto() {
		// Same contract as the medical variant: an empty list, never null. Children are linked by
		// the guia id.
		List<CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia> recursoGuiaList = new ArrayList<CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia>();
		
	    	if (!getRecursoGuiaProgressDataList().isEmpty()) {
	    		
				for (RecursoGuiaProgressData recGuia : getRecursoGuiaProgressDataList()) {
					CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia recursoGuia = new CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia();
					//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA ODONTO - OPCAO DE RECURSO - RECURSO GUIA - RESPOSTA RECURSO GUIA ODONTO
					recursoGuia.setRespostaRecursoGuiaOdonto(buildRespostaRecursoGuiaOdonto(recGuia.getid()));
					//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA ODONTO - OPCAO DE RECURSO - RECURSO GUIA - RESPOSTA RECURSO ITENS ODONTO
					recursoGuia.setRespostaRecursoItemOdonto(buildCtRespostaRecursoItemOdonto(recGuia.getid()));
					recursoGuiaList.add(recursoGuia);
				}
				
				return recursoGuiaList;
	    	}
		return recursoGuiaList;
	}


	/**
     * buildCtRespostaGlosa::CtGlosaRecibo::OpcaoRecurso::RecursoGuia::RespostaGuia
     * 
     * @return CtRespostaGlosaGuiaMedica
     */
	@Override
	public CtRespostaGlosaGuiaMedica buildCtRespostaGlosaGuiaMedica(Integer id) {
		// Returns the first answer whose parentId equals id, so later duplicates are ignored.
		// Returns null when there is no match or the list is empty.
		CtRespostaGlosaGuiaMedica ctRespostaGlosaGuiaMedica;
		if(!getRespostaGuiaProgressDataList().isEmpty()) {

			for(RespostaGuiaProgressData respGuia : getRespostaGuiaProgressDataList()){
				// Integer.equals compares values, not references. Every entry must have a non-null
				// parentId.
				if (respGuia.getparentId().equals(id)) {
					ctRespostaGlosaGuiaMedica = new CtRespostaGlosaGuiaMedica();
						ctRespostaGlosaGuiaMedica.setCodGlosa(respGuia.getcodGlosa());
						ctRespostaGlosaGuiaMedica.setJustificativaPrestador(respGuia.getjustificativa());
						ctRespostaGlosaGuiaMedica.setNumeroGuiaPrestador(respGuia.getnumeroGuiaPrestador());
						
					//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA - OPCAO DE RECURSO - RECURSO GUIA - RESPOSTA GUIA - NUMERO GUIA OPERADORA
					if ((respGuia.getnumeroGuiaOperadora() != null) && (!respGuia.getnumeroGuiaOperadora().equals("")))
						ctRespostaGlosaGuiaMedica.setNumeroGuiaOperadora(respGuia.getnumeroGuiaOperadora());
					
					// A recursoAcatado value other than those DmSimNao accepts is only printed.
					// The guia answer is still returned without that field.
					try {
						//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA - OPCAO DE RECURSO - RECURSO GUIA - RESPOSTA GUIA - RECURSO GUIA ACATADO
						ctRespostaGlosaGuiaMedica.setRecursoGuiaAcatado(DmSimNao.fromValue(respGuia.getrecursoAcatado()));
					} catch (Exception e) {
						System.out.println("RestrictionResourceStatus_v30202Impl.buildCtRespostaGlosaGuiaMedica(). Recurso Guia Acatado diferente de S ou N.");
					}
					//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA - OPCAO DE RECURSO - RECURSO GUIA - RESPOSTA GUIA - SENHA DA GUIA
					if ((respGuia.getsenha() != null) && (!respGuia.getsenha().equals("")))
						ctRespostaGlosaGuiaMedica.setSenha(respGuia.getsenha());

					return ctRespostaGlosaGuiaMedica;
				}
			}		
		}
		
		return null;
	}


	/**
     * buildCtRespostaGlosa::CtGlosaRecibo::OpcaoRecurso::RecursoGuia::RespostaGuiaItens
     * 
     * @return CtRespostaGlosaItemMedico
     */
	@Override
	public CtRespostaGlosaItemMedico buildCtRespostaGlosaItemMedico(Integer id) {
		// Only the first item whose parentId matches is returned. Further items of the same guia
		// are not emitted, and null is returned when nothing matches.
		CtRespostaGlosaItemMedico ctRespostaGlosaItemMedico;
		
		if(!getRespostaGuiaItensProgressDataList().isEmpty()){

			for(RespostaGuiaItensProgressData respGuiaItens : getRespostaGuiaItensProgressDataList()){
				ctRespostaGlosaItemMedico = new CtRespostaGlosaItemMedico();
				if (respGuiaItens.getparentId().equals(id)) {
					CtProcedimentoDados ctProcedimentoDados  = new CtProcedimentoDados();
						ctRespostaGlosaItemMedico.setProcRecurso(ctProcedimentoDados);
						
							//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA - OPCAO DE RECURSO - RECURSO GUIA - RESPOSTA GUIA ITENS - PROC RECURSO  - CODIGO DO PROCEDIMENTO
							ctRespostaGlosaItemMedico.getProcRecurso().setCodigoProcedimento(respGuiaItens.getcodigoProcedimento());
							//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA - OPCAO DE RECURSO - RECURSO GUIA - RESPOSTA GUIA ITENS - PROC RECURSO  - CODIGO DA TABELA
							ctRespostaGlosaItemMedico.getProcRecurso().setCodigoTabela(respGuiaItens.getcodigoTabela());
							//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA - OPCAO DE RECURSO - RECURSO GUIA - RESPOSTA GUIA ITENS - PROC RECURSO  - DECRICAO DO PROCEDIMENTO
							ctRespostaGlosaItemMedico.getProcRecurso().setDescricaoProcedimento(respGuiaItens.getdescricaoProcedimento());
						
						//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA - OPCAO DE RECURSO - RECURSO GUIA - RESPOSTA GUIA ITENS - CODIGO GLOSA
						ctRespostaGlosaItemMedico.setCodGlosa(respGuiaItens.getcodGlosa());

						//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA - OPCAO DE RECURSO - RECURSO GUIA - RESPOSTA GUIA ITENS - DATA FIM
						if (respGuiaItens.getdataFim() != null){
							Calendar cal = Calendar.getInstance();
						    cal.setTime(respGuiaItens.getdataFim());
							
							ctRespostaGlosaItemMedico.setDataFim(TissTypeConverterUtils.asDate(cal));

						}
						
						Calendar cal2 = Calendar.getInstance();
						cal2.setTime(respGuiaItens.getdataRealizacao());
						
						//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA - OPCAO DE RECURSO - RECURSO GUIA - RESPOSTA GUIA ITENS - DATA REALIZACAO
						ctRespostaGlosaItemMedico.setDataRealizacao(TissTypeConverterUtils.asDate(cal2));
						
						//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA - OPCAO DE RECURSO - RECURSO GUIA - RESPOSTA GUIA ITENS - JUSTIFICATIVA OPERADORA
						if ((respGuiaItens.getjustificativaOperadora() != null) && (!respGuiaItens.getjustificativaOperadora().equals("")))
							ctRespostaGlosaItemMedico.setJustificativaOperadora(respGuiaItens.getjustificativaOperadora());
						
						//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA - OPCAO DE RECURSO - RECURSO GUIA - RESPOSTA GUIA ITENS - JUSTIFICATIVA PRESTADOR
						ctRespostaGlosaItemMedico.setJustificativaPrestador(respGuiaItens.getjustificativaPrestador());
						
						//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA - OPCAO DE RECURSO - RECURSO GUIA - RESPOSTA GUIA ITENS - NUMERO GUIA PRESTADOR
						ctRespostaGlosaItemMedico.setNumeroGuiaPrestador(respGuiaItens.getnumeroGuiaPrestador());
						
						//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA - OPCAO DE RECURSO - RECURSO GUIA - RESPOSTA GUIA ITENS - SENHA DA GUIA
						if ((respGuiaItens.getsenha() != null) && (!respGuiaItens.getsenha().equals("")))
							ctRespostaGlosaItemMedico.setSenha(respGuiaItens.getsenha());
						
						//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA - OPCAO DE RECURSO - RECURSO GUIA - RESPOSTA GUIA ITENS - VALOR ACATADO
						ctRespostaGlosaItemMedico.setValorAcatadado(respGuiaItens.getvalorAcatado());
						
						//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA - OPCAO DE RECURSO - RECURSO GUIA - RESPOSTA GUIA ITENS - VALOR RECURSADO
						ctRespostaGlosaItemMedico.setValorRecursado(respGuiaItens.getvalorRecusado());
						
						//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA - OPCAO DE RECURSO - RECURSO GUIA - RESPOSTA GUIA ITENS - NUMERO GUIA OPERADORA
						if ((respGuiaItens.getnumeroGuiaOperadora() != null) && (!respGuiaItens.getnumeroGuiaOperadora().equals("")))
							ctRespostaGlosaItemMedico.setNumeroGuiaOperadora(respGuiaItens.getnumeroGuiaOperadora());
						
						//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA - OPCAO DE RECURSO - RECURSO GUIA - RESPOSTA GUIA ITENS - SEQUENCIAL ITEM
						ctRespostaGlosaItemMedico.setSequencialItem(new BigInteger(respGuiaItens.getSequencialItem().toString()));

					return ctRespostaGlosaItemMedico;	
				}
			}
		}
		return null;
	}


	/**
     * buildCtRespostaGlosa::CtGlosaReciboOdonto::OpcaoRecurso::RecursoGuia::RespostaRecursoGuiaOdonto
     * 
     * @return CtRespostaRecursoGuiaOdonto
     */
	@Override
	public CtRespostaRecursoGuiaOdonto buildRespostaRecursoGuiaOdonto(Integer id) {
		// Reads the same answer list as the medical guia. The first entry whose parentId matches
		// id wins, and null is returned otherwise.
		CtRespostaRecursoGuiaOdonto ctRespostaRecursoGuiaOdonto;
		if(!getRespostaGuiaProgressDataList().isEmpty()){

			for(RespostaGuiaProgressData resp : getRespostaGuiaProgressDataList()){
				ctRespostaRecursoGuiaOdonto = new CtRespostaRecursoGuiaOdonto();
				if(resp.getparentId().equals(id)) {
						//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA ODONTO - OPCAO DE RECURSO - RECURSO GUIA - RESPOSTA RECURSO GUIA ODONTO - CODIGO GLOSA GUIA
						ctRespostaRecursoGuiaOdonto.setCodGlosaGuia(resp.getcodGlosa());
						//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA ODONTO - OPCAO DE RECURSO - RECURSO GUIA - RESPOSTA RECURSO GUIA ODONTO - JUSTIFICATIVA GUIA
						ctRespostaRecursoGuiaOdonto.setJustificativaGuia(resp.getjustificativa());
						//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA ODONTO - OPCAO DE RECURSO - RECURSO GUIA - RESPOSTA RECURSO GUIA ODONTO - NOME BENEFICIARIO
						ctRespostaRecursoGuiaOdonto.setNomeBeneficiario(resp.getnomeBeneficiario());
						//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA ODONTO - OPCAO DE RECURSO - RECURSO GUIA - RESPOSTA RECURSO GUIA ODONTO - NUMERO GUIA PRESTADOR
						ctRespostaRecursoGuiaOdonto.setNumeroGuiaPrestador(resp.getnumeroGuiaPrestador());
						
						//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA ODONTO - OPCAO DE RECURSO - RECURSO GUIA - RESPOSTA RECURSO GUIA ODONTO - NUMERO GUIA OPERADORA
						if ((resp.getnumeroGuiaOperadora() != null) && (!resp.getnumeroGuiaOperadora().equals("")))
							ctRespostaRecursoGuiaOdonto.setNumeroGuiaOperadora(resp.getnumeroGuiaOperadora());
	
						//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA ODONTO - OPCAO DE RECURSO - RECURSO GUIA - RESPOSTA RECURSO GUIA ODONTO - SENHA 
						if ((resp.getsenha() != null) && (!resp.getsenha().equals("")))
							ctRespostaRecursoGuiaOdonto.setSenha(resp.getsenha());
	
						// An invalid recursoAcatado value is printed and the field is left unset.
						// The guia answer is still returned.
						try {
							//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA ODONTO - OPCAO DE RECURSO - RECURSO GUIA - RESPOSTA RECURSO GUIA ODONTO - RECURSO ACATADO GUIA
							ctRespostaRecursoGuiaOdonto.setRecursoAcatadoGuia(DmSimNao.fromValue(resp.getrecursoAcatado()));
						} catch (Exception e) {
							System.out.println("RestrictionResourceStatus_v30202Impl.buildRespostaRecursoGuiaOdonto(). Recurso Acatado Guia diferente de S ou N.");
						}
	
					return ctRespostaRecursoGuiaOdonto;
				}
			}
		}	
		return null;
	}


	/**
     * buildCtRespostaGlosa::CtGlosaReciboOdonto::OpcaoRecurso::RecursoGuia::RespostaRecursoItemOdonto
     * 
     * @return CtRespostaRecursoItemOdonto
     */
	@Override
	public CtRespostaRecursoItemOdonto buildCtRespostaRecursoItemOdonto(Integer id) {
		// The first dental item whose parentId equals id wins, and null is returned when none
		// matches.
		CtRespostaRecursoItemOdonto ctRespostaRecursoItemOdonto;
		
		if(!getRespostaRecItemOdontoProgressDataList().isEmpty()){

			for(RespostaRecItemOdontoProgressData respGuiaItens : getRespostaRecItemOdontoProgressDataList()){
				ctRespostaRecursoItemOdonto = new CtRespostaRecursoItemOdonto();
				if (respGuiaItens.getparentId().equals(id)) {
						//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA ODONTO - OPCAO DE RECURSO - RECURSO GUIA - RESPOSTA RECURSO ITENS ODONTO - NOME BENEFICIARIO
						ctRespostaRecursoItemOdonto.setNomeBeneficiario(respGuiaItens.getnomeBeneficiario());
						//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA ODONTO - OPCAO DE RECURSO - RECURSO GUIA - RESPOSTA RECURSO ITENS ODONTO - NUMERO GUIA PRESTADOR
						ctRespostaRecursoItemOdonto.setNumeroGuiaPrestador(respGuiaItens.getnumeroGuiaPrestador());
	
	
						//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA ODONTO - OPCAO DE RECURSO - RECURSO GUIA - RESPOSTA RECURSO ITENS ODONTO - SENHA
						if ((respGuiaItens.getsenha() != null) && (!respGuiaItens.getsenha().equals("")))
							ctRespostaRecursoItemOdonto.setSenha(respGuiaItens.getsenha());
	
						//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA ODONTO - OPCAO DE RECURSO - RECURSO GUIA - RESPOSTA RECURSO ITENS ODONTO - RECURSO PROCEDIMENTO
						ctRespostaRecursoItemOdonto.getRecursoProcedimento().addAll(buildRecursoProcedimentoOdonto(respGuiaItens.getid()));

	
					return ctRespostaRecursoItemOdonto;
				}
			}
		}
		return null;
	}


	/**
     * buildCtRespostaGlosa::CtGlosaReciboOdonto::OpcaoRecurso::RecursoGuia::RespostaRecursoItemOdonto::RecursoProcedimento
     * 
     * @return RecursoProcedimento
     */
	@Override
	public List<CtRespostaRecursoItemOdonto.RecursoProcedimento> buildRecursoProcedimentoOdonto(Integer id) {
		// Unlike the single-answer builders, this one collects every procedure with a matching
		// parentId, in list order. The result is empty, never null, when nothing matches.
		List<CtRespostaRecursoItemOdonto.RecursoProcedimento> recursoList = new ArrayList<CtRespostaRecursoItemOdonto.RecursoProcedimento>();
		
		if(!getRecursoProcedimentoProgressDataList().isEmpty()){

			for(RecursoProcedimentoProgressData recProced : getRecursoProcedimentoProgressDataList()){
				if(recProced.getparentId().equals(id)) {
					CtRespostaRecursoItemOdonto.RecursoProcedimento recursoProcedimento = new CtRespostaRecursoItemOdonto.RecursoProcedimento();
				    Calendar cal = Calendar.getInstance();
				    // dataRealizacao must be non-null for every matching procedure.
				    cal.setTime(recProced.getdataRealizacao());
					
					//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA ODONTO - OPCAO DE RECURSO - RECURSO GUIA - RESPOSTA RECURSO ITENS ODONTO - RECURSO PROCEDIMENTO - DATA REALIZACAO
					recursoProcedimento.setDataRealizacao(TissTypeConverterUtils.asDate(cal));
					
					// A non-empty region is converted through DmRegiao.fromValue, whose exception
					// for an unknown code is not caught here.
					if ((recProced.getdenteRegiao() != null) && (!recProced.getdenteRegiao().equals(""))){
					    //MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA ODONTO - OPCAO DE RECURSO - RECURSO GUIA - RESPOSTA RECURSO ITENS ODONTO - RECURSO PROCEDIMENTO - DENTE REGIAO
						recursoProcedimento.setDenteRegiao(new CtRespostaRecursoItemOdonto.RecursoProcedimento.DenteRegiao());
					    recursoProcedimento.getDenteRegiao().setCodRegiao(DmRegiao.fromValue(recProced.getdenteRegiao()));
					}
					
					//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA ODONTO - OPCAO DE RECURSO - RECURSO GUIA - RESPOSTA RECURSO ITENS ODONTO - RECURSO PROCEDIMENTO - DENTE FACE
					if ((recProced.getdenteFace() != null) && (!recProced.getdenteFace().equals("")))
						recursoProcedimento.setDenteFace(recProced.getdenteFace());
					
					//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA ODONTO - OPCAO DE RECURSO - RECURSO GUIA - RESPOSTA RECURSO ITENS ODONTO - RECURSO PROCEDIMENTO - QUANTIDADE
					recursoProcedimento.setQuantidade(new BigInteger(String.valueOf(recProced.getquantidade())));
					
					//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA ODONTO - OPCAO DE RECURSO - RECURSO GUIA - RESPOSTA RECURSO ITENS ODONTO - RECURSO PROCEDIMENTO - CODIGO GLOSA PROCEDIMENTO
					recursoProcedimento.setCodGlosaProc(recProced.getcodGlosaProc());
					
					//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA ODONTO - OPCAO DE RECURSO - RECURSO GUIA - RESPOSTA RECURSO ITENS ODONTO - RECURSO PROCEDIMENTO - JUSTIFICATIVA OPERADORA
					if ((recProced.getjustificativaOperadora() != null) && (!recProced.getjustificativaOperadora().equals("")))
						recursoProcedimento.setJustificativaOperadora(recProced.getjustificativaOperadora());
					
					//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA ODONTO - OPCAO DE RECURSO - RECURSO GUIA - RESPOSTA RECURSO ITENS ODONTO - RECURSO PROCEDIMENTO - JUSTIFICATIVA PRESTADOR
					recursoProcedimento.setJustificativaPrestador(recProced.getjustificativaPrestador());
					
					CtProcedimentoDados proced = new CtProcedimentoDados();
						//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA ODONTO - OPCAO DE RECURSO - RECURSO GUIA - RESPOSTA RECURSO ITENS ODONTO - RECURSO PROCEDIMENTO - PROC RECURSO - CODIGO PROCEDIMENTO
						proced.setCodigoProcedimento(recProced.getcodigoProcedimento());
					    //MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA ODONTO - OPCAO DE RECURSO - RECURSO GUIA - RESPOSTA RECURSO ITENS ODONTO - RECURSO PROCEDIMENTO - PROC RECURSO - CODIGO TABELA
						proced.setCodigoTabela(recProced.getcodigoTabela());
					    //MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA ODONTO - OPCAO DE RECURSO - RECURSO GUIA - RESPOSTA RECURSO ITENS ODONTO - RECURSO PROCEDIMENTO - PROC RECURSO - DESCRICAO PROCEDIMENTO
						proced.setDescricaoProcedimento(recProced.getdescricaoProcedimento());
					recursoProcedimento.setProcRecurso(proced);
					
					//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA ODONTO - OPCAO DE RECURSO - RECURSO GUIA - RESPOSTA RECURSO ITENS ODONTO - RECURSO PROCEDIMENTO - VALOR ACATADO
					recursoProcedimento.setValorAcatado(recProced.getvalorAcatado());
					
					//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA ODONTO - OPCAO DE RECURSO - RECURSO GUIA - RESPOSTA RECURSO ITENS ODONTO - RECURSO PROCEDIMENTO - VALOR RECURSADO
					recursoProcedimento.setValorRecursado(recProced.getvalorRecusado());
					
					//MENSAGEM TISS - OPERADORA PARA PRESTADOR - RESPOSTA DE CONSULTA DE STATUS DE RECURSO DE GLOSA - SEM GLOSA - RECIBO GLOSA ODONTO - OPCAO DE RECURSO - RECURSO GUIA - RESPOSTA RECURSO ITENS ODONTO - RECURSO PROCEDIMENTO - SEQUENCIAL ITEM
					recursoProcedimento.setSequencialItem(new BigInteger(recProced.getSequencialItem().toString()));
					
					recursoList.add(recursoProcedimento);
				}
			}
	        return recursoList; 

			
		}
		
	    
	    return recursoList; 
	}

}
