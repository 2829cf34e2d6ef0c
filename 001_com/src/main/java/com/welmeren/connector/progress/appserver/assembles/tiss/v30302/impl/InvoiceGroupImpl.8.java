package com.welmeren.connector.progress.appserver.assembles.tiss.v30302.impl;

import br.gov.vellavo.tissnet.ws.v30302.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30302.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30302.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30302.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30302.CtRecebimentoLote;
import br.gov.vellavo.tissnet.ws.v30302.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30302.Epilogo;
import br.gov.vellavo.tissnet.ws.v30302.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30302.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30302.InvoiceGroupBuilder;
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

public class InvoiceGroupImpl extends InvoiceGroupBuilder{
	
	private static Logger log = Logger.getLogger(InvoiceGroupImpl.class);
	
	@Override
	public MensagemTISS buildMensagemTISSResposta(
			Object mensagemTISSRequest) {
		
		// Builds the lot receipt reply. The header echoes the transaction data from the ERP, the
		// body carries either a receipt protocol or a glosa, and the epilogue holds a hash of the
		// finished message.
		MensagemTISS mensagemTISS = factory.createMensagemTISS();
		
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(
				factory.createCabecalhoTransacaoIdentificacaoTransacao());
		
		// The reply is always typed as a receipt protocol, whatever the outcome of the lot turns
		// out to be.
		mensagemTISS.getCabecalho().getIdentificacaoTransacao()
				.setTipoTransacao(DmTipoTransacao.PROTOCOLO_RECEBIMENTO);
	
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());		
		
		Calendar cal;
		
		// Any failure while building the timestamp is printed and swallowed, so the header goes
		// out without a registration date and time instead of aborting the response.
		try {
		
		cal = Calendar.getInstance();
		
		cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
		
		// The ERP time is expected as "HH:mm:ss", e.g. "14:05:09" gives hour 14, minute 5, second
		// 9. Fewer than three parts, a non-number or a null date or time ends up in the catch
		// below.
		String[] horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
		
		cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
		cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1])); 
		cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
		
        
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
		
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		
		} catch (Exception e) {
			
			System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()]" +
            		"[Erro ao obter a data ou hora fornecida pelo ERP.]");
            e.printStackTrace();

		}
		
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());

		// The origin is identified as a provider when any provider key is present, using only the
		// first non-empty one in the order code, CNPJ, CPF. The ANS registration is used only when
		// none of the three is set; if nothing is set the Origem element stays empty.
		if ((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) 
				|| (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) 
				|| (getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) ) {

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
		
		// Unlike the origin, the destination element is created only when some identifier exists,
		// so with no keys at all the header has no Destino. The precedence is the same: code,
		// CNPJ, CPF, then ANS registration.
		if ((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) 
				|| (getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) 
				|| (getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) ) {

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
		
		mensagemTISS.getCabecalho().setPadrao(getCabecalhoTissProgressData().getversaoPadrao());
		
		// Login and password are sent only when a login is present; the password is copied as is,
		// even if it is empty.
		if (getLoginPrestdorTissProgressData().getloginPrestador() != null && !getLoginPrestdorTissProgressData().getloginPrestador().equals(""))
		{
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
		}
		

		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		CtRecebimentoLote ctRecebimentoLote = new CtRecebimentoLote();
		
		CtMotivoGlosa ctMotivoGlosa = null;
		// A non-null lot id, zero included, builds a motivo here; because it is non-null it takes
		// the second branch below, so the protocol branch is reached only when the id is null.
		// That branch also demands a non-zero id, so with the code as shown it is never entered.
		if(getRecebLoteTissProgressData().getid() != null)
		{
			 ctMotivoGlosa = buildCtMotivoGlosa(1, getRecebLoteTissProgressData().getid());

		}
		
		
		// Any non-empty or non-zero field in the ERP error row wins over everything else: it
		// replaces a motivo built from the lot id and answers with glosa 3040 carrying the ERP's
		// error description. This check must stay ahead of the protocol branch so an erroring lot
		// never gets a receipt protocol.
		if ((getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData().geterrorDescription().equals("")) 
				|| (getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData().geterrorHelp().equals("")) || 
				(getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData().geterrorNumber().intValue() != 0) 
				|| (getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData().geterrorParameters().equals("")) 
				|| (getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData().geterrorSequence().intValue() != 0) 
				|| (getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData().geterrorSubType().equals(""))
				|| (getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData().geterrorType().equals(""))  		
				) {
			
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa(getRowErrorsProgressData().geterrorDescription());

			ctRecebimentoLote.setMensagemErro(ctMotivoGlosa);
		}
		
		else if(ctMotivoGlosa != null) {
			
			ctRecebimentoLote.setMensagemErro(ctMotivoGlosa);
		}

		else if(getRecebLoteTissProgressData().getid() != null && getRecebLoteTissProgressData().getid().intValue() != 0) {
			

			ctRecebimentoLote.setProtocoloRecebimento(buildCtProtocoloRecebimento());
			System.out.println(" retornar protocolo");
		}
		else {
			
			// Reached when there is no ERP error, no motivo and no usable lot id: the batch is
			// still answered, with glosa 3040 and a fixed text, instead of an empty
			// recebimentoLote.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");

			ctRecebimentoLote.setMensagemErro(ctMotivoGlosa);
		}
		
		// Exactly one of mensagemErro or protocoloRecebimento is set on the receipt by the
		// branches above.
		operadoraPrestador.setRecebimentoLote(ctRecebimentoLote);	
		
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
		
		
		/**
		 *  HashCode de validacao da mensagem.
		 */
		
		Epilogo epilogo = new Epilogo();

		// The hash is taken over the whole message, so it must run after every header and body
		// field is set. Changing any field after this point would leave the epilogue hash stale.
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();

		String msgHash = null;
		// On a HashException the error is only logged; the epilogue is still attached with a null
		// hash and the message is returned.
		try {
			msgHash = HashCalculator.calculateHash(mensagemTISS,
					factoryClassName);
		} catch (HashException e) {

			log.error(new StringBuilder(
					"[ERROR] [InvoiceGroup_v30202Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: ")
					.append(e.getMessage()).append("]").toString());
		}

		epilogo.setHash(msgHash);

		mensagemTISS.setEpilogo(epilogo);
		
		return mensagemTISS;
	}

	/**
	 * The builder methods below return the lists supplied by the base class unchanged, without
	 * copying or filtering them.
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
