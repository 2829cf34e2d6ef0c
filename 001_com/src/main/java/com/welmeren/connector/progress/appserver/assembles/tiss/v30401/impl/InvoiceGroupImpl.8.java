package com.welmeren.connector.progress.appserver.assembles.tiss.v30401.impl;

import br.gov.vellavo.tissnet.ws.v30401.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30401.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30401.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30401.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30401.CtRecebimentoLote;
import br.gov.vellavo.tissnet.ws.v30401.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30401.Epilogo;
import br.gov.vellavo.tissnet.ws.v30401.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30401.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30401.InvoiceGroupBuilder;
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

public class InvoiceGroupImpl extends InvoiceGroupBuilder {
	
private static Logger log = Logger.getLogger(InvoiceGroupImpl.class);
	
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest)
	{
		MensagemTISS mensagemTISS = factory.createMensagemTISS();

		/*************************************************************
	     * Criando o cabeçalho a partir dos dados retornados pelo ERP. *
	     *************************************************************/
	
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		mensagemTISS.getCabecalho().setIdentificacaoTransacao
		(
			factory.createCabecalhoTransacaoIdentificacaoTransacao()
		);
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.PROTOCOLO_RECEBIMENTO);
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(this.getIdentificaTransTissProgressData().getsequencialTransacao());
		try
		{
			Calendar cal = Calendar.getInstance();
			cal.setTime(this.getIdentificaTransTissProgressData().getdataRegistroTransacao());
			// The hour is expected as "HH:mm:ss", for example "14:05:30" gives 14, 5 and 30. Fewer
			// than three parts, non-numeric parts or a null date or hour throw, and the catch
			// below leaves both date and hour of the transaction unset.
			String[] horaTransacao = this.getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			cal.set(Calendar.HOUR_OF_DAY,Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE,Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND,Integer.parseInt(horaTransacao[2]));
			// Date and hour are taken from the same Calendar, so they always describe the same
			// instant.
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		}
		catch(Exception e)
		{ // Proposital. Caso o parse dê problema a data e a hora da transação
		  // ficam sem preenchimento.
			System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}
		// Origem is always created, but it may end up empty when no provider identifier and no
		// registroANS are filled.
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
		
		// Only one provider identifier is set, in priority order: code at the operator, then CNPJ,
		// then CPF. registroANS is used only when all three are null or empty.
		if((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) ||
				(getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) ||
				(getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")))
		{
		
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
			if (getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			else if (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
			else if (getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
		}
		else if(getIdentifPrestOrigTissProgressData().getregistroANS() != null && ! getIdentifPrestOrigTissProgressData().getregistroANS().equals(""))
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
		// Unlike origem, destino is created only when some identifier is present, so the cabecalho
		// may carry no destino at all.
		if((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) ||
				(getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) ||
				(getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")))
		{
			// The same priority applies here: code at the operator, then CNPJ, then CPF, with
			// registroANS as the last resort.
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
			
			if (getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			else if (getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
			else if (getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
		}
		else if(getIdentifPrestDestTissProgressData().getregistroANS() != null && ! getIdentifPrestDestTissProgressData().getregistroANS().equals(""))
		{
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
		}

		// The standard version is copied as given by the ERP data, with no check.
		mensagemTISS.getCabecalho().setPadrao(this.getCabecalhoTissProgressData().getversaoPadrao());

		if (getLoginPrestdorTissProgressData().getloginPrestador() != null && ! getLoginPrestdorTissProgressData().getloginPrestador().equals(""))
		{
			// The login block is added only when a login exists; the password is copied as is,
			// even when it is null or empty.
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
		}
		
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		
		CtRecebimentoLote ctRecebimentoLote = new CtRecebimentoLote();
		CtMotivoGlosa ctMotivoGlosa = null;
		// A non-null id first goes through buildCtMotivoGlosa. If that returns a glosa, the branch
		// at 142 sends it as the error, and the protocol branch is never reached even for a
		// non-zero id.
		if (getRecebLoteTissProgressData().getid() != null)
			ctMotivoGlosa = buildCtMotivoGlosa(1, getRecebLoteTissProgressData().getid() );
		
		// IF preparado para o mapeamento do CT_MENSAGEM_ERRO
		if (
				((getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData().geterrorDescription().equals("")) || 
				 (getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData().geterrorHelp().equals("")) || 
				 (getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData().geterrorNumber().intValue() != 0) || 
				 (getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData().geterrorParameters().equals("")) || 
				 (getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData().geterrorSequence().intValue() != 0) || 
				 (getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData().geterrorSubType().equals("")) || 
				 (getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData().geterrorType().equals(""))
				) 
			)
		{
			// A non-empty error row from the ERP takes precedence over everything else: it
			// replaces any glosa already built from the batch id and always uses code 3040, with
			// the ERP error description as the text.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");  // Glosa Técnica
			ctMotivoGlosa.setDescricaoGlosa(getRowErrorsProgressData().geterrorDescription());
			ctRecebimentoLote.setMensagemErro(ctMotivoGlosa);
		}
		// IF preparado para o mapeamento do CT_MENSAGEM_ERRO
		else if(ctMotivoGlosa != null)
		{
			ctRecebimentoLote.setMensagemErro(ctMotivoGlosa);
		}
		// IF preparado para o mapeamento do CT_PROTOCOLO_RECEBIMENTO
		else if(getRecebLoteTissProgressData().getid() != null && getRecebLoteTissProgressData().getid().intValue() != 0)
		{
			// The receipt protocol is returned only when there is no ERP error row, no glosa came
			// from the id, and the id is non-null and non-zero.
			ctRecebimentoLote.setProtocoloRecebimento(buildCtProtocoloRecebimento());
			System.out.println(" retornar protocolo");
		}
		else //Não retornou resposta de ERP, devolver erro.
		{
			// This is the fallback when the ERP gave neither an error nor a usable id (null, or
			// zero), so the reply always carries either a protocol or an error message.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");  // Glosa Técnica
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
			ctRecebimentoLote.setMensagemErro(ctMotivoGlosa);
		}

		// The reply holds exactly one of a protocol or an error message, as decided by the chain
		// above.
		operadoraPrestador.setRecebimentoLote(ctRecebimentoLote);
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
		
		Epilogo epilogo = new Epilogo();
		
		// The hash is computed with the alternative transformer factory named by HashCalculator;
		// changing the factory can change the serialized form and so the resulting hash value.
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		
		String msgHash = null;
		
		try
		{
			// The hash must be taken only after cabecalho and operadoraParaPrestador are fully
			// filled and before the epilogo is attached, so it covers the whole message body but
			// not the epilogue itself. Any field set after this call is left out of the hash.
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		}
		catch (HashException e)
		{
			// A HashException is only logged; msgHash stays null and the message is still returned
			// with an epilogo that has no hash.
			log.error(new StringBuilder(
					"[ERROR] [InvoiceGroup_v30202Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: ")
					.append(e.getMessage()).append("]").toString());
		}
		
		// msgHash is null here whenever hash calculation failed.
		epilogo.setHash(msgHash);
		mensagemTISS.setEpilogo(epilogo);
			
		return mensagemTISS;

	}

	/**
	 * Each build method below returns the list already held for sending, as is, with no filtering.
	 */
	@Override
	public List<DespSadtLoteguiaProgressData> buildDespSadtLoteGuia()
	{
		return getDespSadtLoteguiaEnvio();
	}

	@Override
	public List<ProcLoteguiaProgressData> buildProcLoteGuia()
	{
		return getProcLoteguiaEnvio();
	}

	@Override
	public List<EquipLoteguiasProgressData> buildEquipLoteGuias()
	{
		return getEquipLoteguiasEnvio();
	}

	@Override
	public List<DeclaraInterLoteguiasProgressData> buildDeclaraInterLoteGuias()
	{
		return getDeclaraInterLoteguiasEnvio();
	}

	@Override
	public List<ProcedOdontoLoteguiasProgressData> buildProcedOdontoLoteGuias()
	{
		return getProcedOdontoLoteguiasEnvio();
	}

	@Override
	public List<DentesOdontoLoteguiasProgressData> buildDentesOdontoLoteguias()
	{
		return getDentesOdontoLoteguiasEnvio();
	}

	@Override
	public List<OdontInicOdontoLoteguiasProgressData> buildOdontInicOdontoLoteGuias()
	{
		return getOdontInicOdontoLoteguiasEnvio();
	}

	@Override
	public List<ProfHonoLoteguiaProgressData> buildProfHonoLoteguiaItem()
	{
		return getProfHonoLoteguiaEnvio();
	}
	
}
