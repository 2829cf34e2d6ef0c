package com.welmeren.connector.progress.appserver.assembles.tiss.v30300.impl;

import br.gov.vellavo.tissnet.ws.v30300.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30300.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30300.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30300.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30300.CtRecebimentoLote;
import br.gov.vellavo.tissnet.ws.v30300.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30300.Epilogo;
import br.gov.vellavo.tissnet.ws.v30300.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30300.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30300.InvoiceGroupBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DeclaraInterLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DentesOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DespSadtLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EquipLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontInicOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProfHonoLoteguiaProgressData;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Builds the TISS protocol-receipt response for a batch of guides, and passes the batch guide
 * lists through from the builder's fields.
 */
public class InvoiceGroupImpl extends InvoiceGroupBuilder {

	private static Logger log = Logger.getLogger(InvoiceGroupImpl.class);

	
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object origin) {

		MensagemTISS mensagemTISS = factory.createMensagemTISS();

		mensagemTISS.setCabecalho(new CabecalhoTransacao());

		mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.PROTOCOLO_RECEBIMENTO);
		
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());

		// A missing date, or a time not in "HH:mm:ss" form, only prints the error. The header then
		// goes out without registration date and time rather than failing the response.
		try {
			Calendar cal = Calendar.getInstance();
			
			cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
			
			// Expects three colon-separated parts, e.g. "14:05:30" gives hour 14, minute 5, second
			// 30. Fewer parts throw an index error, and non-digits throw a number format error,
			// both caught below.
			String[] horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
			
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().
						 setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().
						 setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		} catch(Exception ex) {
			System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			ex.printStackTrace();
		}

		/*
		 * ORIGEM DA TRANSACAO
		 */
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());

		// Prefers a provider identification over the ANS registry. Of code, CNPJ and CPF, only the
		// first non-empty one is set, in that order, so a CNPJ is dropped whenever a provider code
		// exists. Origem is always created, even if nothing fills it.
		if ((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) ||
			(getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) || 
		    (getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))) {
		    
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());

			if(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			} else if(getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
			} else if(getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
			}
		} else if(getIdentifPrestOrigTissProgressData().getregistroANS() != null && !getIdentifPrestOrigTissProgressData().getregistroANS().equals("")) {
		    mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
		}

		/*
		 * DESTINO DA TRANSACAO
		 */
		if ((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) ||
		    (getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) || 
		    (getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))) {
		    
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());

			if(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			}else if(getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
			}else if(getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
			}
		} else if(getIdentifPrestDestTissProgressData().getregistroANS() != null && !getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {
		    mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
		}
		
		/*
		 * VERSAO PADRAO
		 */
		mensagemTISS.getCabecalho().setPadrao(getCabecalhoTissProgressData().getversaoPadrao());

		// Login and password are sent only when a login is present, and the password is copied as
		// is, even if empty.
		if (getLoginPrestdorTissProgressData().getloginPrestador() != null && !getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
		}

		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		CtRecebimentoLote ctRecebimentoLote = new CtRecebimentoLote();
		CtMotivoGlosa ctMotivoGlosa = null;

		// A glosa derived from the batch id takes precedence over returning a protocol, whenever
		// buildCtMotivoGlosa gives back an object.
		if(getRecebLoteTissProgressData().getid() != null) {
			ctMotivoGlosa = buildCtMotivoGlosa(1, getRecebLoteTissProgressData().getid());
		}

		// Any non-empty error field, or a non-zero error number or sequence, marks the batch as
		// refused. This replaces any glosa built from the id. The description is used even when
		// only another field triggered this, so it may be null or empty.
		if ((getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData().geterrorDescription().equals("")) ||
			(getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData().geterrorHelp().equals("")) ||
			(getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData().geterrorNumber().intValue() != 0) ||
			(getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData().geterrorParameters().equals("")) ||
			(getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData().geterrorSequence().intValue() != 0) ||
			(getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData().geterrorSubType().equals("")) ||
			(getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData().geterrorType().equals(""))) {

			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa(getRowErrorsProgressData().geterrorDescription());
			ctRecebimentoLote.setMensagemErro(ctMotivoGlosa);

		} else {
			if (ctMotivoGlosa != null) {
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
		}

		// The receipt carries either an error message or a protocol, never both, since each branch
		// sets exactly one.
		operadoraPrestador.setRecebimentoLote(ctRecebimentoLote);

		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);

		Epilogo epilogo = new Epilogo();

		// The hash must be calculated after the body is attached and before the epilogue is set,
		// because it is computed over the message as it stands.
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();

		String msgHash = null;

		// On a hash failure only a log entry is written, and the epilogue is sent with a null
		// hash.
		try {
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			log.error("[ERROR] [InvoiceGroup_v30202Impl.buildMensagemTISSResposta()] " +
					  "[Ocorreu um erro ao gerar o HASH: " + e.getMessage() + "]");
		}

		epilogo.setHash(msgHash);

		mensagemTISS.setEpilogo(epilogo);

		return mensagemTISS;
	}

	/**
	 * Each build method returns the list held by the builder itself, so changes made by the caller
	 * affect that same list.
	 */
	@Override
	public List<DespSadtLoteguiaProgressData> buildDespSadtLoteGuia() {
		return getDespSadtLoteguiaEnvio();
	}

	@Override
	public List<ProcLoteguiaProgressData> buildProcLoteGuia() {
		return getProcLoteguiaEnvio();
	}

	@Override
	public List<EquipLoteguiasProgressData> buildEquipLoteGuias() {
		return getEquipLoteguiasEnvio();
	}

	@Override
	public List<DeclaraInterLoteguiasProgressData> buildDeclaraInterLoteGuias() {
		return getDeclaraInterLoteguiasEnvio();
	}

	@Override
	public List<ProcedOdontoLoteguiasProgressData> buildProcedOdontoLoteGuias() {
		return getProcedOdontoLoteguiasEnvio();
	}

	@Override
	public List<DentesOdontoLoteguiasProgressData> buildDentesOdontoLoteguias() {
		return getDentesOdontoLoteguiasEnvio();
	}

	@Override
	public List<OdontInicOdontoLoteguiasProgressData> buildOdontInicOdontoLoteGuias() {
		return getOdontInicOdontoLoteguiasEnvio();
	}

	@Override
	public List<ProfHonoLoteguiaProgressData> buildProfHonoLoteguiaItem() {
		return getProfHonoLoteguiaEnvio();
	}
}
