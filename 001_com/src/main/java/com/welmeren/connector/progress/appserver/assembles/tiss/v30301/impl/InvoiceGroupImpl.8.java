package com.welmeren.connector.progress.appserver.assembles.tiss.v30301.impl;

import br.gov.vellavo.tissnet.ws.v30301.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30301.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30301.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30301.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30301.CtRecebimentoLote;
import br.gov.vellavo.tissnet.ws.v30301.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30301.Epilogo;
import br.gov.vellavo.tissnet.ws.v30301.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30301.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30301.InvoiceGroupBuilder;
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
 * Builds the protocol-receipt response for an invoice batch (lote de guias) from data the ERP
 * returned. The build* list methods hand back the batch lists held by the builder as they are.
 */
public class InvoiceGroupImpl extends InvoiceGroupBuilder
{

	private static Logger log = Logger.getLogger(InvoiceGroupImpl.class);

	/**
	 * Devolve o protocolo de recebimento
	 */
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest)
	{
		MensagemTISS mensagemTISS = factory.createMensagemTISS();
		/**
		 * Constrói a estruta de cabeçalho
		 */
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.PROTOCOLO_RECEBIMENTO);
		mensagemTISS.getCabecalho().getIdentificacaoTransacao()
				.setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());
		try
		{
			// Rebuilds the transaction timestamp from the ERP's separate date and "HH:mm:ss" time
			// string. For example, a date of the 5th plus "14:07:30" gives the 5th at 14:07:30.
			Calendar cal = Calendar.getInstance();
			// A null date, a missing time, fewer than three ":" parts or a non-numeric part all
			// throw. The handler then only prints the failure, and the header keeps no
			// registration date or time.
			cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
			String[] horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao()
					.setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao()
					.setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		}
		catch (Exception e)
		{
			System.out.println(
					"[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}
		/**
		 * CABECALHO: ORIGEM
		 */
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
		/**
		 * CABECALHO: ORIGEM: IdentificacaoPrestador
		 */
		if ((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null
				&& !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				|| (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null
						&& !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))
				|| (getIdentifPrestOrigTissProgressData().getcpfContratado() != null
						&& !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")))
		{
			mensagemTISS.getCabecalho().getOrigem()
					.setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
			/**
			 * CABECALHO: ORIGEM: IdentificacaoPrestador: codigoPrestadorNaOperadora
			 */
			if (getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null
					&& !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
			{
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(
						getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			} /**
				 * CABECALHO: ORIGEM: IdentificacaoPrestador: 3 - CNPJ
				 */
			else if (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null
					&& !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))
			{
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador()
						.setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
			} /**
				 * CABECALHO: ORIGEM: IdentificacaoPrestador: 4 - CPF
				 */
			else if (getIdentifPrestOrigTissProgressData().getcpfContratado() != null
					&& !getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))
			{
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador()
						.setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
			}
		} /**
			 * CABECALHO: ORIGEM: RegistroANS
			 */
		else if (getIdentifPrestOrigTissProgressData().getregistroANS() != null
				&& !getIdentifPrestOrigTissProgressData().getregistroANS().equals(""))
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
		/**
		 * CABECALHO: DESTINO
		 */
		if ((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null
				&& !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				|| (getIdentifPrestDestTissProgressData().getcnpjContratado() != null
						&& !getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))
				|| (getIdentifPrestDestTissProgressData().getcpfContratado() != null
						&& !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")))
		{
			/**
			 * CABECALHO DESTINO: IDENTIFICACAO PRESTADOR: CODIGO PRESTADOR OPERADORA
			 */
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
			if (getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null
					&& !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
			{
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(
						getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			} /**
				 * CABECALHO DESTINO: IDENTIFICACAO PRESTADOR: CNPJ
				 */
			else if (getIdentifPrestDestTissProgressData().getcnpjContratado() != null
					&& !getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))
			{
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador()
						.setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
			} /**
				 * CABECALHO DESTINO: IDENTIFICACAO PRESTADOR: CPF
				 */
			else if (getIdentifPrestDestTissProgressData().getcpfContratado() != null
					&& !getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))
			{
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador()
						.setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
			}
		} /**
			 * CABECALHO: DESTINO: REGISTRO ANS
			 */
		else if (getIdentifPrestDestTissProgressData().getregistroANS() != null
				&& !getIdentifPrestDestTissProgressData().getregistroANS().equals(""))
		{
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
		}
		// Verionamento
		mensagemTISS.getCabecalho().setPadrao(getCabecalhoTissProgressData().getversaoPadrao());
		/**
		 * CABECALHO: LOGIN SENHA PRESTADOR: LOGIN PRESTADOR
		 */
		if (getLoginPrestdorTissProgressData().getloginPrestador() != null
				&& !getLoginPrestdorTissProgressData().getloginPrestador().equals(""))
		{
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador()
					.setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador()
					.setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
		}
		/**
		 * COMPLEMENTO: OPERADORA PRESTADOR
		 */
		OperadoraPrestador operadoraPrestador = new br.gov.vellavo.tissnet.ws.v30301.OperadoraPrestador();
		/** CONTEUDO: RECEBIMENTO LOTE */
		CtRecebimentoLote ctRecebimentoLote = new CtRecebimentoLote();
		// Any non-null receipt id (zero included) becomes a gloss here. So the protocol branch
		// below is reached only when the ERP returned no error and no id. As a result, an id that
		// passes its non-zero check never actually gets there.
		CtMotivoGlosa ctMotivoGlosa = null;
		if(getRecebLoteTissProgressData().getid() != null)
		{
			ctMotivoGlosa = buildCtMotivoGlosa(1,getRecebLoteTissProgressData().getid());
		}
		// Retorno de erro do ERP
		if((getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData().geterrorDescription().equals(""))
			|| (getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData().geterrorHelp().equals(""))
			||	(getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData().geterrorNumber() != 0)
			||	(getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData().geterrorParameters().equals(""))
			||	(getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData().geterrorSequence() != 0)
			||	(getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData().geterrorSubType().equals(""))
			||	(getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData().geterrorType().equals("")))
		{
			// ERP errors take priority over any gloss built from the receipt id. The message
			// carries code 3040 and only the error description. If only other error fields are
			// filled (for example errorNumber 5), the description may be null or empty.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa(getRowErrorsProgressData().geterrorDescription());
			ctRecebimentoLote.setMensagemErro(ctMotivoGlosa);
		} // Glosas do ERP
		else if(ctMotivoGlosa != null)
		{
			ctRecebimentoLote.setMensagemErro(ctMotivoGlosa);
		} // Protocolo do ERP
		else if(getRecebLoteTissProgressData().getid() != null && getRecebLoteTissProgressData().getid() != 0)
		{
			ctRecebimentoLote.setProtocoloRecebimento(buildCtProtocoloRecebimento());
			System.out.println(" retornar protocolo");
		} // Sem retorno, apresenta uma glosa técnica
		else
		{
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
			ctRecebimentoLote.setMensagemErro(ctMotivoGlosa);
		}
		operadoraPrestador.setRecebimentoLote(ctRecebimentoLote);
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
		/**
		 * ÉPILOGO
		 */
		Epilogo epilogo = new Epilogo();
		// The hash is computed over the whole message, so every header and content field must be
		// set before this point. Any later change to mensagemTISS would make the epilogue hash
		// disagree with the content.
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		String msgHash = null;
		try
		{
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		}
		catch (HashException e)
		{
			log.error("[ERROR] [InvoiceGroup_v30202Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: "
					+ e.getMessage() + "]");
		}
		epilogo.setHash(msgHash);
		mensagemTISS.setEpilogo(epilogo);
		return mensagemTISS;
	}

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
