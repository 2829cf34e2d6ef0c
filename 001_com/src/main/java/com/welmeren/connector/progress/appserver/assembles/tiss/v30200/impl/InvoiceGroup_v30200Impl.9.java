package com.welmeren.connector.progress.appserver.assembles.tiss.v30200.impl;

import br.gov.vellavo.tissnet.ws.v30200.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30200.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30200.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30200.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30200.CtRecebimentoLote;
import br.gov.vellavo.tissnet.ws.v30200.CtmInternacaoDados;
import br.gov.vellavo.tissnet.ws.v30200.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30200.Epilogo;
import br.gov.vellavo.tissnet.ws.v30200.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30200.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30200.InvoiceGroup_v30200Builder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DeclaraInterLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DentesOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DespSadtLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EquipLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontInicOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProfHonoLoteguiaProgressData;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Builds the protocol response for a guide-lote submission and exposes the per-type ERP row lists
 * collected for sending.
 */
public class InvoiceGroup_v30200Impl extends InvoiceGroup_v30200Builder{


	private static Logger log = Logger.getLogger(InvoiceGroup_v30200Impl.class);

	/**
	 * These lists start empty and each build method returns the same instance, so callers share
	 * and may add to them.
	 */
	List<DespSadtLoteguiaProgressData> despSadtLoteguiaEnvio = new ArrayList<>();
	List<ProcLoteguiaProgressData> procLoteguiaEnvio = new ArrayList<>();
	List<EquipLoteguiasProgressData> equipLoteguiasEnvio = new ArrayList<>();
	List<DeclaraInterLoteguiasProgressData> declaraInterLoteguiasEnvio = new ArrayList<>();
	List<OdontInicOdontoLoteguiasProgressData> odontInicOdontoLoteguiasEnvio = new ArrayList<>();
	List<DentesOdontoLoteguiasProgressData> dentesOdontoLoteguiasEnvio = new ArrayList<>();
	List<ProcedOdontoLoteguiasProgressData> procedOdontoLoteguiasEnvio = new ArrayList<>();
	List<ProfHonoLoteguiaProgressData> profHonoLoteguiaEnvio = new ArrayList<>();


	 /**
	  * Maps one declaration of an internacao to its ERP row; every missing text field becomes an
	  * empty string rather than null.
	  */
	 private DeclaraInterLoteguiasProgressData buildDeclaraInterLoteGuiasItem(
	            CtmInternacaoDados.Declaracoes declaracao, int countIdDeclaracao) {
	        DeclaraInterLoteguiasProgressData declaraInterLoteguiasProgressData = new DeclaraInterLoteguiasProgressData();
	        declaraInterLoteguiasProgressData.setid(countIdDeclaracao);
	        // The parent is whatever InternacaoLoteguiaProgressData id the generator holds now, so
	        // this must run right after that parent row is created.
	        declaraInterLoteguiasProgressData.setparentId(this.memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));
	        declaraInterLoteguiasProgressData.setdoctoId(0);
	        if (declaracao.getDeclaracaoNascido() != null) {
	            declaraInterLoteguiasProgressData.setdeclaracaoNascido(declaracao.getDeclaracaoNascido());
	        } else {
	            declaraInterLoteguiasProgressData.setdeclaracaoNascido("");
	        }
	        if (declaracao.getDeclaracaoObito() != null) {
	            declaraInterLoteguiasProgressData.setdeclaracaoObito(declaracao.getDeclaracaoObito());
	        } else {
	            declaraInterLoteguiasProgressData.setdeclaracaoObito("");
	        }
	        if (declaracao.getDiagnosticoObito() != null) {
	            declaraInterLoteguiasProgressData.setdiagnosticoObito(declaracao.getDiagnosticoObito());
	        } else {
	            declaraInterLoteguiasProgressData.setdiagnosticoObito("");
	        }
	        if (declaracao.getIndicadorDORN() != null) {
	            // Concatenating with "" turns the indicator into its text form.
	            declaraInterLoteguiasProgressData.setindicadorDORN(declaracao.getIndicadorDORN() + "");
	        } else {
	            declaraInterLoteguiasProgressData.setindicadorDORN("");
	        }
	        return declaraInterLoteguiasProgressData;
	    }

	/**
	 * The request argument is not read; the response is built entirely from the ERP data held by
	 * the builder.
	 */
	@Override
	public MensagemTISS buildMensagemTISSResposta( Object mensagemTISSRequest) {
		MensagemTISS mensagemTISS = factory.createMensagemTISS();
	    mensagemTISS.setCabecalho(new CabecalhoTransacao());

	    //Preencher o item identificacaoTransacao do cabecalho da mensagem
	    mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
	    mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.PROTOCOLO_RECEBIMENTO);
	    mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());
	    // Any failure here (null date, missing hour text, fewer than three parts, non-numeric
	    // part) is caught, so the header goes out without registration date and time instead of
	    // aborting the response.
	    try {
	      Calendar cal = Calendar.getInstance();
	      cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());

	      String[] horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");

	      // Calendar field 11 is HOUR_OF_DAY, 12 is MINUTE and 13 is SECOND; the ERP hour text
	      // must be "HH:mm:ss", so "14:05:30" sets 14, 5 and 30 on the registration date.
	      cal.set(11, Integer.parseInt(horaTransacao[0]));
	      cal.set(12, Integer.parseInt(horaTransacao[1]));
	      cal.set(13, Integer.parseInt(horaTransacao[2]));

	      mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
	      mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
	    } catch (Exception e) {
	      System.out.println(
	        "[CancelProcedureSolicitation_v30200Impl.buildMensagemTISSResposta()]" + "[Erro ao obter a data ou hora fornecida pelo ERP.]");

	      e.printStackTrace();
	    }
	    //Preencher o item origem do cabecalho da mensagem
	    mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
	    // Prestador identification is preferred over registroANS for the origin; within it only
	    // the first non-empty of code, CNPJ or CPF is set, in that order.
	    if(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")
	       || getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")
	       || getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {
	      // The outer test guarantees one of the three inner branches matches, so the
	      // identification object is never left empty.
	      mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
	      
	      if(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
	    	  mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
	      else if(getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))
	    	  mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
	      else if(getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))
	    	  mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());

	    } else if(getIdentifPrestOrigTissProgressData().getregistroANS() != null && !getIdentifPrestOrigTissProgressData().getregistroANS().equals("")) {
	    	mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
	    }

	    //Preencher o item destino do cabecalho da mensagem
	    if((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
	       || (getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))
	       || (getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))) {
	      mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
	      mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
	      if(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
	    	  mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
	      else if(getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))
	    	  mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
	      else if(getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))
	    	  mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());

	    } else if(getIdentifPrestDestTissProgressData().getregistroANS() != null && !getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {
	      mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
	      mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
	    }

	    //Preencher os itens versaoPadrao e loginSenhaPrestador do cabecalho da mensagem
	    mensagemTISS.getCabecalho().setVersaoPadrao(getCabecalhoTissProgressData().getversaoPadrao());
	    // Login and password are sent only when the login is non-empty; the password is copied as
	    // given, even if null.
	    if(getLoginPrestdorTissProgressData().getloginPrestador() != null && !getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {
	    	mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
	    	mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
		    mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
	    }

	    OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
	    CtRecebimentoLote ctRecebimentoLote   = new CtRecebimentoLote();
	    CtMotivoGlosa ctMotivoGlosa           = null;

	    //Verificar se o ERP retornou motivo de glosa para o lote
	    if (getRecebLoteTissProgressData().getid() != null) {
	        ctMotivoGlosa = buildCtMotivoGlosa(1, getRecebLoteTissProgressData().getid());
	    }
	    // verificar erros de execucao retornados em RowErrors
		if ((getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData().geterrorDescription().equals(""))
			|| (getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData().geterrorHelp().equals(""))
			|| (getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData().geterrorNumber().intValue() != 0)
			|| (getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData().geterrorParameters().equals(""))
			|| (getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData().geterrorSequence().intValue() != 0)
			|| (getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData().geterrorSubType().equals(""))
			|| (getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData().geterrorType().equals(""))) {

			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botissloteguia).");
			ctRecebimentoLote.setMensagemErro(ctMotivoGlosa);
		} else if (ctMotivoGlosa != null) {
	        ctRecebimentoLote.setMensagemErro(ctMotivoGlosa);
	    } else if (getRecebLoteTissProgressData().getid() != null && getRecebLoteTissProgressData().getid().intValue() != 0) {
	        ctRecebimentoLote.setProtocoloRecebimento(buildCtProtocoloRecebimento());
			System.out.println(" retornar protocolo");
		} else {
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");

			ctRecebimentoLote.setMensagemErro(ctMotivoGlosa);
	    }

	    operadoraPrestador.setRecebimentoLote(ctRecebimentoLote);
	    mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);

	    Epilogo epilogo = new Epilogo();
	    // The hash must be taken after the header and body are final, since any later change to
	    // mensagemTISS would not match the epilogue.
	    String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();

	    String msgHash = null;

	    // On HashException the error is only logged and the epilogue carries a null hash; the
	    // message is still returned.
	    try {
	      msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
	    } catch (HashException e) {
	      log.error(new StringBuilder()
	        .append("[ERROR] [InvoiceGroup_v30200Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: ")
	        .append(e.getMessage()).append("]").toString());
	    }

	    epilogo.setHash(msgHash);

	    mensagemTISS.setEpilogo(epilogo);

		return mensagemTISS;
	}


	@Override
	public List<DespSadtLoteguiaProgressData> buildDespSadtLoteGuia() {
		return despSadtLoteguiaEnvio;
	}

	@Override
	public List<ProcLoteguiaProgressData> buildProcLoteGuia() {
		return procLoteguiaEnvio;
	}

	@Override
	public List<EquipLoteguiasProgressData> buildEquipLoteGuias() {
		return equipLoteguiasEnvio;
	}

	@Override
	public List<DeclaraInterLoteguiasProgressData> buildDeclaraInterLoteGuias() {
		return declaraInterLoteguiasEnvio;
	}

	@Override
	public List<ProcedOdontoLoteguiasProgressData> buildProcedOdontoLoteGuias() {
		return procedOdontoLoteguiasEnvio;
	}

	@Override
	public List<DentesOdontoLoteguiasProgressData> buildDentesOdontoLoteguias() {
		return dentesOdontoLoteguiasEnvio;
	}

	@Override
	public List<OdontInicOdontoLoteguiasProgressData> buildOdontInicOdontoLoteGuias() {
		return odontInicOdontoLoteguiasEnvio;
	}

	@Override
	public List<ProfHonoLoteguiaProgressData> buildProfHonoLoteguiaItem() {
		return profHonoLoteguiaEnvio;
	}

}
