package com.welmeren.foundation.exchange.connector.v8000;

import br.coop.unimed.ptu.ws.v8000.ConsultaA1100WS;
import br.coop.unimed.ptu.ws.v8000.CtBlocoServicosA1100;
import br.coop.unimed.ptu.ws.v8000.CtCabecalhoA1100;
import br.coop.unimed.ptu.ws.v8000.CtConsulta;
import br.coop.unimed.ptu.ws.v8000.CtDadosAnexoQuimio;
import br.coop.unimed.ptu.ws.v8000.CtDadosAnexoRadio;
import br.coop.unimed.ptu.ws.v8000.CtIdentificacaoProfissionalSolic;
import br.coop.unimed.ptu.ws.v8000.CtRespostaA1101;
import br.coop.unimed.ptu.ws.v8000.FaultWS;
import br.coop.unimed.ptu.ws.v8000.RespostaA1100WS;
import br.coop.unimed.ptu.ws.v8000.StFaultMessage;
import br.coop.unimed.ptu.ws.v8000.StTpCliente;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.common.util.DateUtils;
import com.welmeren.foundation.exchange.common.versions.ptu.PtuMessageCode;
import com.welmeren.foundation.exchange.connector.Assembler;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationAttachChemotherapyData;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationAttachRadiotherapyData;
import com.welmeren.foundation.exchange.connector.data.RequestServiceOrderData;
import com.welmeren.foundation.exchange.connector.data6000.RequestConsultaA1100Data;
import com.welmeren.foundation.exchange.connector.data6000.ResponseConsultaA1100Data;
import com.welmeren.foundation.exchange.connector.data6000.ResponseConsultaA1100DetailData;
import com.welmeren.foundation.exchange.connector.data6000.ResponseConsultaA1100ServiceData;
import com.welmeren.foundation.exchange.connector.data8000.RequestComunicacaoInternacaoAltaData;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.apache.log4j.Logger;

public class ConnectorAssembler extends Assembler {
	
	private static Logger logger = Logger.getLogger(ConnectorAssembler.class);
	
	private static CtDadosAnexoQuimio assembleDadosAnexoQuimio(RequestAuthorizationAttachChemotherapyData request) throws Exception {
		
		CtDadosAnexoQuimio dadosQuimio = new CtDadosAnexoQuimio();	
		
		// String.valueOf keeps the decimal text as printed, so a value of 1.7 becomes BigDecimal
		// 1.7 rather than the binary expansion new BigDecimal(double) would give.
		dadosQuimio.setAlturaBenef(new BigDecimal(String.valueOf(request.getAltura())));
		dadosQuimio.setPesoBenef(new BigDecimal(String.valueOf(request.getPeso())));
		dadosQuimio.setSupCorp(new BigDecimal(String.valueOf(request.getSuperficieCorporal())));
		
		if (request.getDataDiagnostico() != null) {
			Date dataDiag = DateUtils.formatDate(request.getDataDiagnostico());
			dadosQuimio.setDataDiag(TissTypeConverterUtils.asDate(dataDiag, true));
		}

		// CID codes are appended in slot order 1 to 4, skipping nulls, and upper-cased so "c50.9"
		// is sent as "C50.9"; a null slot does not shift later codes into its position beyond the
		// skip.
		if (request.getCdCID1() != null)
			dadosQuimio.getCdCID().add(request.getCdCID1().toUpperCase());
		if (request.getCdCID2() != null)
			dadosQuimio.getCdCID().add(request.getCdCID2().toUpperCase());
		if (request.getCdCID3() != null)
			dadosQuimio.getCdCID().add(request.getCdCID3().toUpperCase());
		if (request.getCdCID4() != null)
			dadosQuimio.getCdCID().add(request.getCdCID4().toUpperCase());
		
		// Each required field is wrapped so that a null or unparsable value surfaces as a readable
		// message naming the target field and its accepted range, instead of a bare
		// NumberFormatException or NullPointerException.
		try {
			dadosQuimio.setEstadTumor(request.getEstadiamentoTumor()); 
		} catch (Exception e) {
			throw new Exception("Campo estadTumor inválido. Valores válidos são: 1 a 5");
		}

		try {
			dadosQuimio.setCdFinalidade(new BigInteger(request.getFinalidadeTratamento())); 			
		} catch (Exception e) {
			throw new Exception("Campo cdFinalidade inválido. Valores válidos são: 1 a 5");
		}

		// Integer.valueOf normalises the text, so " 02" fails but "02" becomes "2" before being
		// sent.
		try {
			dadosQuimio.setCdEcog(Integer.valueOf(request.getCapacidadeFuncional()).toString());
		} catch (Exception e) {
			throw new Exception("Campo cdEcog inválido. Valores válidos são: 1 a 4");
		}

		try {
			dadosQuimio.setTpQuimio(new BigInteger(request.getTpQuimioterapia().toString()));
		} catch (Exception e) {
			throw new Exception("Campo tpQuimio inválido. Valores válidos são: 1 a 4");
		}

		try {
			dadosQuimio.setNumeroCiclos(new BigInteger(request.getCiclosPrevistos().toString())); 
		} catch (Exception e) {
			throw new Exception("Campo numeroCiclos obrigatório!");
		}

		// A null or non-numeric current cycle is swallowed and the field is left unset, unlike the
		// required cycle fields around it which abort with a message.
		try {
			dadosQuimio.setCicloAtual(new BigInteger(request.getCicloAtual().toString()));
		} catch (Exception e) {
		} // Pode estar nulo...

		try {
			dadosQuimio.setIntervaloCiclos(new BigInteger(request.getDiasIntervalo().toString()));
		} catch (Exception e) {
			throw new Exception("Campo intervaloCiclos obrigatório!");
		}

		if (request.getDescricaoCirurgia() != null) 
			dadosQuimio.setDsCirurgia(request.getDescricaoCirurgia());
		
		if (request.getDataCirurgia() != null) {
			Date dataCirurgia = DateUtils.formatDate(request.getDataCirurgia());
			dadosQuimio.setDtCirurgia(TissTypeConverterUtils.asDate(dataCirurgia, true));			
		}
		
		if (request.getAreaIrradiada() != null)
			dadosQuimio.setDsAreaIrrad(request.getAreaIrradiada());
		
		if (request.getDataRadioterapia() != null) {
			Date dataRadio = DateUtils.formatDate(request.getDataRadioterapia());
			dadosQuimio.setDtIrrad(TissTypeConverterUtils.asDate(dataRadio, true));
		}
		
		// The professional block is created lazily by whichever of name, phone or e-mail is
		// present first, and attached only if at least one was present, so an all-empty requester
		// sends no block at all.
		CtIdentificacaoProfissionalSolic profissional = null;
		
		if (request.getNomeSolicitante() != null) {
			profissional = new CtIdentificacaoProfissionalSolic();
			profissional.setNomeProfissional(request.getNomeSolicitante());
		}
		// A phone of exactly "0" is treated as absent, so it neither creates the professional
		// block nor sets a number; any other non-numeric text is sent as 0 with a warning instead
		// of failing the request.
		if (request.getTelefoneSolicitante() != null && !request.getTelefoneSolicitante().equals("0")) {
			if (profissional == null) {
				profissional = new CtIdentificacaoProfissionalSolic();
			}
			try {
				profissional.setNumeroTelefone(new BigInteger(request.getTelefoneSolicitante()));
			} catch (Exception e) {
				profissional.setNumeroTelefone(new BigInteger("0"));
				logger.warn("ATENCAO! TelefoneSolicitante deve ser numérico!");
			}
		}
		if (request.getEmailSolicitante() != null) {
			if (profissional == null) {
				profissional = new CtIdentificacaoProfissionalSolic();
			}
			profissional.setEnderecoEmail(request.getEmailSolicitante());
		}

		if (profissional != null) {
			dadosQuimio.setProfissionalSolicitanteQuimio(profissional);
		}
		
		// Only positive values are sent; zero or negative means "not informed" and leaves the
		// field unset. Conversion failures here are silently ignored.
		try {
			if (request.getClMetastase() > 0) 
				dadosQuimio.setClMetastase(new BigInteger(String.valueOf(request.getClMetastase())));
		} catch (Exception e) {
		}

		try {			
			if (request.getClNodulo() > 0)
				dadosQuimio.setClNodulo(new BigInteger(String.valueOf(request.getClNodulo())));
		} catch (Exception e) {
		}

		try {
			if (request.getClTumor() > 0)
				dadosQuimio.setClTumor(new BigInteger(String.valueOf(request.getClTumor())));
		} catch (Exception e) {
		}

		try {
			if (request.getQtDiasCicloAtual() > 0)
				dadosQuimio.setQtDiasCicloAtual(new BigInteger(String.valueOf(request.getQtDiasCicloAtual())));
		} catch (Exception e) {
		}
		
		return dadosQuimio;
	}
	
	private static CtDadosAnexoRadio assembleDadosAnexoRadio(RequestAuthorizationAttachRadiotherapyData request) throws Exception {

		CtDadosAnexoRadio dadosRadio = new CtDadosAnexoRadio();		
		
		if (request.getDtDiagnostico() != null) {
			Date dataDiag = DateUtils.formatDate(request.getDtDiagnostico());
			dadosRadio.setDataDiag(TissTypeConverterUtils.asDate(dataDiag, true));
		}

		if (request.getCdCID1() != null)
			dadosRadio.getCdCID().add(request.getCdCID1().toUpperCase());
		if (request.getCdCID2() != null)
			dadosRadio.getCdCID().add(request.getCdCID2().toUpperCase());
		if (request.getCdCID3() != null)
			dadosRadio.getCdCID().add(request.getCdCID3().toUpperCase());
		if (request.getCdCID4() != null)
			dadosRadio.getCdCID().add(request.getCdCID4().toUpperCase());
		
		// Unlike the chemotherapy mapping, these fields are not wrapped: a null or non-numeric
		// value propagates as a raw NullPointerException or NumberFormatException to the caller.
		dadosRadio.setEstadTumor(request.getCdEstadiamento().toString());
		dadosRadio.setCdFinalidade(new BigInteger(request.getFinalidadeTratamento().toString()));
		
		try {
			dadosRadio.setCdEcog(Integer.valueOf(request.getCapacidadeFuncional()).toString());
		} catch (Exception e) {
			throw new Exception("Campo cdEcog inválido. Valores válidos são: 1 a 4");
		}
	
		// The imaging technology is optional, but when present it must parse as an integer or the
		// whole assembly fails.
		if (request.getTecnologiaDiagnostico() != null) {
			try {
				dadosRadio.setCdDiagImg(new BigInteger(request.getTecnologiaDiagnostico()));
			} catch (Exception e) {
				throw new Exception("Campo cdDiagImg inválido. Valores válidos são: 1 a 6");
			}
		}
		
		dadosRadio.setQtCampos(new BigInteger(request.getQtCamposIrradiacao().toString()));
		dadosRadio.setQtDoseDia(new BigInteger(request.getDoseDia().toString()));
		dadosRadio.setQtDoseTotal(new BigInteger(request.getDoseTotal().toString()));
		dadosRadio.setQtDiasTratamento(new BigInteger(request.getDiasTratamento().toString()));
		
		if (request.getInicioTratamento() != null) {
			Date dataPrev = DateUtils.formatDate(request.getInicioTratamento());
			dadosRadio.setDtPrevAdmin(TissTypeConverterUtils.asDate(dataPrev, true));
		}
		
		if (request.getDescricaoCirurgia() != null)
			dadosRadio.setDsCirurgia(request.getDescricaoCirurgia());
		if (request.getDataCirurgia() != null) {
			Date dataCirurgia = DateUtils.formatDate(request.getDataCirurgia());
			dadosRadio.setDtCirurgia(TissTypeConverterUtils.asDate(dataCirurgia, true));
		}
		if (request.getDsQuimioterapia() != null)
			dadosRadio.setDsQuimio(request.getDsQuimioterapia());
		if (request.getDataQuimioterapia() != null) {
			Date dataQuimio = DateUtils.formatDate(request.getDataQuimioterapia());
			dadosRadio.setDtQuimio(TissTypeConverterUtils.asDate(dataQuimio, true));
		}
		CtIdentificacaoProfissionalSolic profissional = null;
		
		if (request.getNomeSolicitante() != null) {
			profissional = new CtIdentificacaoProfissionalSolic();
			profissional.setNomeProfissional(request.getNomeSolicitante());
		}
		// Same rule as for chemotherapy: "0" means no phone, non-numeric text is sent as 0 with a
		// warning.
		if (request.getTelefoneSolicitante() != null && !request.getTelefoneSolicitante().equals("0")) {
			if (profissional == null) {
				profissional = new CtIdentificacaoProfissionalSolic();
			}
			try {
				profissional.setNumeroTelefone(new BigInteger(request.getTelefoneSolicitante()));
			} catch (Exception e) {
				profissional.setNumeroTelefone(new BigInteger("0"));
				logger.warn("ATENCAO! NumeroTelefone Anexo Radio deve ser numérico!");
			}
		}
		if (request.getEmailSolicitante() != null) {
			if (profissional == null) {
				profissional = new CtIdentificacaoProfissionalSolic();
			}
			profissional.setEnderecoEmail(request.getEmailSolicitante());
		}

		if (profissional != null) {
			dadosRadio.setProfissionalSolicitanteRadio(profissional);
		}
				
		return dadosRadio;
	}	

	public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format, RequestConsultaA1100Data request) throws IncompleteConstructionException {
		// The message is built for version "8000" with the request itself as payload; the header
		// code derived later from this type depends on that same version string.
		WrappedMessage message = new WrappedMessage(domainType, format, MessageType.ConsultaA1100Request, "8000", request.getHealthProviderCode(), 
									request.getInsuranceCompanyCode(), request.getTransactionId(), request.getParentTransactionId(), request, null);
		return message;
	}	

	public static ResponseConsultaA1100Data assembleResponseConsultaA1100(RespostaA1100WS message) {

		ResponseConsultaA1100Data result = new ResponseConsultaA1100Data();
		List<ResponseConsultaA1100DetailData> detailList = new ArrayList<ResponseConsultaA1100DetailData>();
		ResponseConsultaA1100DetailData detail;
	
		List<CtRespostaA1101> resposta = message.getRespostaA1100();
		for (CtRespostaA1101 ctRespostaA1101 : resposta) {
			detail = new ResponseConsultaA1100DetailData();
			// Executing and origin Unimed codes, provider transaction number, the two dates,
			// beneficiary identification and each service's code, item and table type are read
			// without null checks, so a response missing any of them fails the whole conversion.
			detail.setCodigoUnimedExecutora(ctRespostaA1101.getCodigoUnimedExecutora().toString());
			detail.setCodigoUnimedOrigem(ctRespostaA1101.getCodigoUnimedOrigem().toString());
			if (ctRespostaA1101.getNumeroTransacaoOrigemBeneficiario() != null) {
				// The origin beneficiary transaction number doubles as the parent transaction id,
				// and the reference transaction number below doubles as the transaction id,
				// linking this response to the originating request.
				detail.setNumeroTransacaoOrigemBenef(ctRespostaA1101.getNumeroTransacaoOrigemBeneficiario().toString());
				detail.setParentTransactionId(ctRespostaA1101.getNumeroTransacaoOrigemBeneficiario().toString());
			}
			detail.setNumeroTransacaoPrestadora(ctRespostaA1101.getNumeroTransacaoPrestadora().toString());
			if (ctRespostaA1101.getNumeroTransacaoReferencia() != null) {
				detail.setNumeroTransacaoReferencia(ctRespostaA1101.getNumeroTransacaoReferencia().toString());
				detail.setTransactionId(ctRespostaA1101.getNumeroTransacaoReferencia().toString());
			}
			detail.setDataRespWSD(ctRespostaA1101.getDataRespWSD().toGregorianCalendar().getTime());
			detail.setDataSolicitacao(ctRespostaA1101.getDataSolicitacao().toGregorianCalendar().getTime());
			// Origin maps to the health provider and executor to the insurance company, the
			// reverse of how the request sets the requesting Unimed from the insurance company
			// code.
			detail.setHealthProviderCode(ctRespostaA1101.getCodigoUnimedOrigem().toString());
			detail.setInsuranceCompanyCode(ctRespostaA1101.getCodigoUnimedExecutora().toString());
			if (ctRespostaA1101.getIdStBenef() != null)
				detail.setIdStBenef(ctRespostaA1101.getIdStBenef().intValue());
			detail.setInsuranceUserCode(ctRespostaA1101.getIdentificacaoBeneficiario().getCodigoIdentificacao().toString());
			detail.setVersaoPtu(ctRespostaA1101.getNumeroVersaoPTU());
			
			ResponseConsultaA1100ServiceData servico;
			List<ResponseConsultaA1100ServiceData> blocoServicos = new ArrayList<ResponseConsultaA1100ServiceData>();
			List<CtBlocoServicosA1100> servicos = ctRespostaA1101.getBlocoServicos();
			for (CtBlocoServicosA1100 ctBlocoServicosA1100 : servicos) {
				servico = new ResponseConsultaA1100ServiceData();
				// Each service line repeats the identifying fields of its parent detail so it can
				// be handled on its own.
				servico.setCodigoUnimedExecutora(detail.getCodigoUnimedExecutora());
				servico.setCodigoUnimedOrigem(detail.getCodigoUnimedOrigem());
				servico.setNumeroTransacaoPrestadora(detail.getNumeroTransacaoPrestadora());
				servico.setNumeroTransacaoOrigemBenef(detail.getNumeroTransacaoOrigemBenef());
				if (ctRespostaA1101.getNumeroTransacaoReferencia() != null)
					servico.setNumeroTransacaoReferencia(detail.getNumeroTransacaoReferencia());
				if (ctBlocoServicosA1100.getCodigoMensagemEspecifica() != null)
					servico.setCodigoMensagemEspecifica(ctBlocoServicosA1100.getCodigoMensagemEspecifica().intValue());
				servico.setIdRespostaWsd(ctBlocoServicosA1100.getIdRespostaWsd().intValue());
				if (ctBlocoServicosA1100.getQuantidadeServico() != null)
					servico.setQuantidadeServico(ctBlocoServicosA1100.getQuantidadeServico().doubleValue());
				servico.setServiceCode(ctBlocoServicosA1100.getServico().getCodigoServico().toString());
				servico.setServiceDescription(null);
				servico.setServiceType(null);
				servico.setSqItem(ctBlocoServicosA1100.getServico().getSqitem().intValue());
				// Table type arrives as text; a non-numeric value throws NumberFormatException.
				servico.setTpTabela(new Integer(ctBlocoServicosA1100.getServico().getTipoTabela()));
				
				blocoServicos.add(servico);
			}
			
			detail.setBlocoServicos(blocoServicos);
			
			detailList.add(detail);
		}

		result.setDetail(detailList);

		return result;
	}
	
	/**
	 * Returns an empty request regardless of the message; nothing is read from it.
	 */
	public static RequestConsultaA1100Data assembleResponseConsultaA1100(WrappedMessage message) {
		RequestConsultaA1100Data result = new RequestConsultaA1100Data();
		
		return result;
	}
	
	public static ConsultaA1100WS assembleConsultaA1100(WrappedMessage sentMessage) {

		ConsultaA1100WS consulta = new ConsultaA1100WS();

		// The hash must be calculated last, after header and body are set, since it is computed
		// over the assembled message.
		consulta.setCabecalho(assembleConsultaA1100Cabecalho(sentMessage));
		consulta.setConsultaA1100(assembleConsultaA1100Corpo(sentMessage));
		consulta.setHash(calculateHash(consulta));

		return consulta;
	}

	private static CtCabecalhoA1100 assembleConsultaA1100Cabecalho(WrappedMessage sentMessage) {

		RequestConsultaA1100Data data = (RequestConsultaA1100Data) sentMessage.getMessage();

		CtCabecalhoA1100 cabecalhoA1100 = new CtCabecalhoA1100();
		
		// If no code is registered for this message type and version, the error is only printed
		// and the header goes out without a transaction code.
		try {
			cabecalhoA1100.setCodigoTransacao(PtuMessageCode.messageCode(sentMessage.getMessageType(), "8000"));
		} catch (IncompleteConstructionException e) {
			e.printStackTrace();
		}
		// The insurance company code must be numeric text; a null or non-numeric value fails here.
		cabecalhoA1100.setCodigoUnimedSolicitante(new BigInteger(data.getInsuranceCompanyCode()));
		cabecalhoA1100.setTipoCliente(StTpCliente.UNIMED);

		return cabecalhoA1100;
	}

	private static CtConsulta assembleConsultaA1100Corpo(WrappedMessage sentMessage) {
		RequestConsultaA1100Data data = (RequestConsultaA1100Data) sentMessage.getMessage();

		CtConsulta consulta = new CtConsulta();
		consulta.setDataDiaSolicitado(TissTypeConverterUtils.asDate(data.getDataSolicitacao(), true));
		consulta.setNumeroVersaoPTU(data.getVersaoPtu());

		return consulta;
	}
	
	/**
	 * The sent message is not inspected; every fault is reported as an unexpected error, hashed
	 * after the fault is set.
	 */
	public static FaultWS assembleFaultWS(WrappedMessage sentMessage) {

		FaultWS errorWS = new FaultWS();
		errorWS.setFault(StFaultMessage.ERRO_INESPERADO);
		errorWS.setHash(calculateHash(errorWS));

		return errorWS;
	}
	
	/**
	 * Same lazy rule as the attachment requesters; returns null when name, phone and e-mail are
	 * all absent, so callers must handle null.
	 */
	private static CtIdentificacaoProfissionalSolic assembleIdentificacaoProfissionalSolicOPME(RequestServiceOrderData requestServiceOrderData) {
		
		CtIdentificacaoProfissionalSolic profissional = null;
		
		if (requestServiceOrderData.getNmProSolicOpme() != null) {
			profissional = new CtIdentificacaoProfissionalSolic();
			profissional.setNomeProfissional(requestServiceOrderData.getNmProSolicOpme());
		}
		if (requestServiceOrderData.getNrTelefoneOpme() != null && !requestServiceOrderData.getNrTelefoneOpme().equals("0")) {
			if (profissional == null) {
				profissional = new CtIdentificacaoProfissionalSolic();
			}
			try {
				profissional.setNumeroTelefone(new BigInteger(requestServiceOrderData.getNrTelefoneOpme()));
			} catch (Exception e) {
				profissional.setNumeroTelefone(new BigInteger("0"));
				logger.warn("ATENCAO! TelefoneSolicitante deve ser numérico!");
			}
		}
		if (requestServiceOrderData.getEndEmailOpme() != null) {
			if (profissional == null) {
				profissional = new CtIdentificacaoProfissionalSolic();
			}
			profissional.setEnderecoEmail(requestServiceOrderData.getEndEmailOpme());
		}
		
		return profissional;
	}

	public static WrappedMessage assembleWrappedMessage(DomainType domainType,
			TransmissionFormat format,
			RequestComunicacaoInternacaoAltaData request)
			throws IncompleteConstructionException {
		WrappedMessage message = new WrappedMessage(domainType, format, MessageType.ComunicacaoInternacaoAltaRequest, "8000", request.getHealthProviderCode(), 
				request.getInsuranceCompanyCode(), request.getTransactionId(), request.getParentTransactionId(), request, null);
		return message;
	}
}
