package com.welmeren.connector.progress.appserver.assembles.tiss.v30500.impl;

import br.gov.vellavo.tissnet.ws.v30500.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30500.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30500.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30500.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30500.CtRecebimentoLote;
import br.gov.vellavo.tissnet.ws.v30500.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30500.Epilogo;
import br.gov.vellavo.tissnet.ws.v30500.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30500.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30500.InvoiceGroupBuilder;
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
 * Builds the TISS response to an invoice-group (lote de guias) submission: a header, either a
 * receipt protocol or a rejection reason, and an epilogue carrying the message hash. The list
 * builders hand back the data already held by the base class unchanged.
 */
public class InvoiceGroupImpl extends InvoiceGroupBuilder {

	private static Logger log = Logger.getLogger(InvoiceGroupImpl.class);

	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
		
		MensagemTISS mensagemTISS = factory.createMensagemTISS();
			
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
			mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
				mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.PROTOCOLO_RECEBIMENTO);
				mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());

				// A missing date, a null time, or a time without three colon-separated parts, such
				// as "14:30", fails here. The header is then left with no registration date or
				// time instead of the build being aborted.
				try {
					Calendar cal = Calendar.getInstance();
					
					cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
					
					// The time must be "HH:mm:ss", for example "14:30:05", which sets hour 14,
					// minute 30 and second 5 on the calendar that holds the ERP date.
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
			// Provider fields win over the ANS registry. Among the provider fields the priority is
			// operator code, then CNPJ, then CPF, and only the first non-empty one is set. If all
			// four are empty, Origem stays present but empty.
			if ((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null  && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
					|| (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null  && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))
					|| (getIdentifPrestOrigTissProgressData().getcpfContratado() != null  && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))) {
				mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
				if (getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null  && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
					mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
				} else if(getIdentifPrestOrigTissProgressData().getcnpjContratado() != null  && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) {
					mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
				} else if(getIdentifPrestOrigTissProgressData().getcpfContratado() != null  && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {
					mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
				}
			} else if (getIdentifPrestOrigTissProgressData().getregistroANS() != null  && !getIdentifPrestOrigTissProgressData().getregistroANS().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
			}

			// Same priority as the origin, except that Destino is created only when one of the
			// identifiers is non-empty, so it can be absent altogether.
			if ((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null  && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
					|| (getIdentifPrestDestTissProgressData().getcnpjContratado() != null  && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))
					|| (getIdentifPrestDestTissProgressData().getcpfContratado() != null  && !getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))) {
				mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
				mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
				if (getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null  && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
					mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
				} else if(getIdentifPrestDestTissProgressData().getcnpjContratado() != null  && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) {
					mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
				} else if(getIdentifPrestDestTissProgressData().getcpfContratado() != null  && !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) {
					mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
				}
			} else if (getIdentifPrestDestTissProgressData().getregistroANS() != null  && !getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {
				mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
				mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
			}

			mensagemTISS.getCabecalho().setPadrao(getCabecalhoTissProgressData().getversaoPadrao());
			
			// Credentials are included only when a login is present; the password is copied as is,
			// even if it is null or empty.
			if (getLoginPrestdorTissProgressData().getloginPrestador() != null  && !getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {
				mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
				mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
				mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
			}
			
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
				
			CtRecebimentoLote ctRecebimentoLote = new CtRecebimentoLote();			
			CtMotivoGlosa ctMotivoGlosa = null;
				
				// A non-null batch id always produces a candidate rejection here, even when the id
				// is 0. It is sent only when the ERP error row is empty.
				if (getRecebLoteTissProgressData().getid() != null) ctMotivoGlosa = buildCtMotivoGlosa(1, getRecebLoteTissProgressData().getid());
			
				// Any non-empty field of the ERP error row takes precedence over everything else,
				// including a rejection built from the batch id. Zero counts as empty for the
				// numeric fields and "" for the text fields, so a row holding only zeros and
				// blanks counts as no error.
				if(getRowErrorsProgressData().geterrorDescription() != null  && !getRowErrorsProgressData().geterrorDescription().equals("") || getRowErrorsProgressData().geterrorHelp() != null  && !getRowErrorsProgressData().geterrorHelp().equals("") || getRowErrorsProgressData().geterrorNumber() != null  && getRowErrorsProgressData().geterrorNumber() != 0 || getRowErrorsProgressData().geterrorParameters() != null  && !getRowErrorsProgressData().geterrorParameters().equals("") || getRowErrorsProgressData().geterrorSequence() != null  && getRowErrorsProgressData().geterrorSequence() != 0 || getRowErrorsProgressData().geterrorSubType() != null  && !getRowErrorsProgressData().geterrorSubType().equals("") || getRowErrorsProgressData().geterrorType() != null  && !getRowErrorsProgressData().geterrorType().equals("")) {
					ctMotivoGlosa = new CtMotivoGlosa();
					ctMotivoGlosa.setCodigoGlosa("3040");
					ctMotivoGlosa.setDescricaoGlosa(getRowErrorsProgressData().geterrorDescription());
					ctRecebimentoLote.setMensagemErro(ctMotivoGlosa);
				} else if (ctMotivoGlosa != null) {
					ctRecebimentoLote.setMensagemErro(ctMotivoGlosa);
				} else if (getRecebLoteTissProgressData().getid() != null  && getRecebLoteTissProgressData().getid() != 0) {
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
			
			// The hash is computed over the whole message before the epilogue is attached, so
			// every header and body change has to be made above this point.
			String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
			String msgHash = null;
			
			try {

				msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
				
			} catch (HashException e) {
				
				log.error("[ERROR] [InvoiceGroup_v30202Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: " + e.getMessage() + "]");
				
			}
			
			epilogo.setHash(msgHash);
			
		mensagemTISS.setEpilogo(epilogo);
		
		return mensagemTISS;
		
	}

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
