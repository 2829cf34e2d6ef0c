package com.welmeren.connector.progress.appserver.assembles.tiss.v30202.impl;

import br.gov.vellavo.tissnet.ws.v30202.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30202.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30202.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30202.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30202.CtRecebimentoLote;
import br.gov.vellavo.tissnet.ws.v30202.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30202.Epilogo;
import br.gov.vellavo.tissnet.ws.v30202.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30202.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30202.InvoiceGroupBuilder;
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
 * Builds the TISS 3.02.02 reply to a batch (lote) of guides: a header describing the transaction,
 * a body carrying either a receipt protocol or a rejection (glosa), and an epilogue with the
 * message hash.
 */
public class InvoiceGroupImpl extends InvoiceGroupBuilder {
	
	private static Logger log = Logger.getLogger(InvoiceGroupImpl.class);
	
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
		
		MensagemTISS mensagemTISS = factory.createMensagemTISS();
		
		//Cabeçalho da Mensagem
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.PROTOCOLO_RECEBIMENTO);
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());
		
		// Date and hour come from separate ERP fields and are merged into one Calendar. The hour
		// must be "HH:mm:ss"; fewer than three parts, a non-numeric part or a null date or hour
		// throws, and the header is then sent without a date and time instead of failing the
		// reply.
		try {
			Calendar cal = Calendar.getInstance();
			cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
			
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
		
		//Entidade Origem
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
		// Origin identification. A provider code, CNPJ or CPF takes precedence over the ANS
		// registry, and only the first non-empty one of the three is sent, in that order. When all
		// four are empty, Origem stays empty.
		if((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				|| (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))
				|| (getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))){
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
			if (getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			else if (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
			else if (getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
		}else if (getIdentifPrestOrigTissProgressData().getregistroANS() != null && !getIdentifPrestOrigTissProgressData().getregistroANS().equals(""))
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
		//---------------------------------
		
		//Entidade Destino
		if((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				|| (getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))
				|| (getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))){
			// Destination follows the same precedence as origin, but Destino is created only when
			// some identifier is present, so with nothing filled the header has no Destino at all.
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
			if (getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			else if (getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
			else if (getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
		}else if (getIdentifPrestDestTissProgressData().getregistroANS() != null && !getIdentifPrestDestTissProgressData().getregistroANS().equals("")){
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
		}
		//---------------------------------
		
		//Entidade Padrao
		mensagemTISS.getCabecalho().setPadrao(getCabecalhoTissProgressData().getversaoPadrao());
		//---------------------------------
		
		//Login
		if (getLoginPrestdorTissProgressData().getloginPrestador() != null && !getLoginPrestdorTissProgressData().getloginPrestador().equals("")){
			// Credentials are sent only when a login exists; the password is copied as is, even
			// when null or empty.
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
		}
		//---------------------------------
		
		//Entidade operadoraPrestador
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		CtRecebimentoLote ctRecebimentoLote = new CtRecebimentoLote();
		CtMotivoGlosa ctMotivoGlosa = null;
		if (getRecebLoteTissProgressData().getid() != null){
			// A non-null id from the batch receipt data produces a glosa object here; a non-null
			// id therefore means the error branch below wins over the protocol branch unless the
			// row error check replaces it first.
			ctMotivoGlosa = buildCtMotivoGlosa(1, getRecebLoteTissProgressData().getid());
		}
		
		// Any filled field in the row error data means the ERP business object failed; this takes
		// precedence over every other outcome and overwrites the glosa built above. Null or empty
		// strings and null or zero numbers count as "no error".
		if ((getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData().geterrorDescription().equals("")) ||
			(getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData().geterrorHelp().equals("")) ||
			(getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData().geterrorNumber() != 0) ||
			(getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData().geterrorParameters().equals("")) ||
			(getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData().geterrorSequence() != 0) ||
			(getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData().geterrorSubType().equals("")) ||
			(getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData().geterrorType().equals(""))) 
		{
			
			ctMotivoGlosa = new CtMotivoGlosa();
			// Both fallback rejections use code 3040 and differ only in the description text.
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botissloteguia).");
			
			ctRecebimentoLote.setMensagemErro(ctMotivoGlosa);
		}else if (ctMotivoGlosa != null){
			ctRecebimentoLote.setMensagemErro(ctMotivoGlosa);
		}
		else if (getRecebLoteTissProgressData().getid() != null && getRecebLoteTissProgressData().getid() != 0){
			ctRecebimentoLote.setProtocoloRecebimento(buildCtProtocoloRecebimento());
			System.out.println(" retornar protocolo");
		}else{
			// No error, no glosa and no usable id: the ERP gave nothing back, so the batch is
			// still answered with a rejection instead of an empty receipt.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
			ctRecebimentoLote.setMensagemErro(ctMotivoGlosa);
		}
	
		operadoraPrestador.setRecebimentoLote(ctRecebimentoLote);
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
		//---------------------------------
		
		//Entidade Epilogo
		Epilogo epilogo = new Epilogo();
		// The hash must be computed last, after every other element of the message is set, because
		// any change made after this point would no longer match the epilogue hash.
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		
		String msgHash = null;
		
		try
		{
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		}
		catch (HashException e)
		{
			// A hash failure is only logged; the message is still returned with a null hash.
			log.error(new StringBuilder("[ERROR] [InvoiceGroup_v30202Impl.buildMensagemTISSResposta()] ")
			.append("[Ocorreu um erro ao gerar o HASH: ")
			.append(e.getMessage()).append("]").toString());
		}
		
		epilogo.setHash(msgHash); 
		mensagemTISS.setEpilogo(epilogo);
		//---------------------------------
		
		return mensagemTISS;
	}

	/**
	 * The build methods below pass the guide lists loaded for sending straight through, unchanged,
	 * to the parent builder.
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
