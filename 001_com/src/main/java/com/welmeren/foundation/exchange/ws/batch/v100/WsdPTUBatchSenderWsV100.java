/*
 * Exposes three batch operations as a stateless SOAP web service with schema validation of the
 * exchanged messages. Each operation wraps its request in an internal, Foundation-format
 * WrappedMessage through the batch v100 ConnectorAssembler. It hands that to the injected
 * MessageProcessor's processBatchMessage and casts the returned message's payload to the
 * operation's response type. An ExchangeException from processing is passed on unchanged after its
 * stack trace is printed, while any other exception becomes an UnexpectedErrorException carrying
 * the original exception's text.
 */
package com.welmeren.foundation.exchange.ws.batch.v100;

import br.gov.vellavo.tissnet.ws.v30303.LoteGuiasWS;
import br.gov.vellavo.tissnet.ws.v30303.ProtocoloRecebimentoWS;

import com.sun.xml.ws.developer.SchemaValidation;
import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.connector.batch.RequestInvoiceWriteOffMessageData;
import com.welmeren.foundation.exchange.connector.batch.ResponseInvoiceWriteOffMessageData;
import com.welmeren.foundation.exchange.connector.batch.v100.ConnectorAssembler;
import com.welmeren.foundation.exchange.connector.data.RequestBaixaAvisoData;
import com.welmeren.foundation.exchange.connector.data.ResponseBaixaAvisoData;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.UnexpectedErrorException;
import com.welmeren.foundation.exchange.service.MessageProcessor;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

@Stateless
@WebService
@SchemaValidation
public class WsdPTUBatchSenderWsV100 {
	//processa as mensagens trocadas
	protected @EJB(name = "htzfoundation/MessageProcessor/local") MessageProcessor messageProcessor;

	
	/**
	 * Metodo para enviar a solicitacao de baixa de fatura.
	 * 
	 * @param request
	 *            dados da solicitacao de baixa
	 * @return resposta da solicitacao de baixa
	 */
	@WebMethod(operationName = "invoiceWriteOff", action = "invoiceWriteOffAction")
	@WebResult(name = "invoiceWriteOffResult")
	public ResponseInvoiceWriteOffMessageData invoiceWriteOff(
			@WebParam(name = "invoiceWriteOff") RequestInvoiceWriteOffMessageData request)
			throws ExchangeException {

		// Wrapping happens before the try, so an exception thrown while building the request
		// reaches the client as it is instead of being converted below.
		WrappedMessage requestWrappedMessage = ConnectorAssembler
		.assembleWrappedSolicitarBaixaFatura(DomainType.Internal,TransmissionFormat.Foundation, request);

		
		try {

			WrappedMessage response = messageProcessor.processBatchMessage(requestWrappedMessage);

			// The cast is inside the try, so a payload of another type is turned into an
			// UnexpectedErrorException.
			return (ResponseInvoiceWriteOffMessageData) response.getMessage();

		} catch (ExchangeException e) {
			e.printStackTrace();
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			// The original exception is passed on only as its toString text.
			throw new UnexpectedErrorException(e.toString());
		}

	}
	
	
	
	/**
	 * processaBaixaAviso (baixaDoAvisoXML) : retorna um processaBaixaAvisoResult 
	 * @param requestXML
	 * @return
	 * @throws ExchangeException
	 */
	@WebMethod(operationName = "processaBaixaAviso", action = "processaBaixaAvisoAction")
	@WebResult(name = "processaBaixaAvisoResult")
	public ResponseBaixaAvisoData processaBaixaAviso(
			@WebParam(name = "baixaDoAvisoXML") RequestBaixaAvisoData requestXML)
			throws ExchangeException {

		
		ResponseBaixaAvisoData resposta = null;
		
		// As in invoiceWriteOff, wrapping runs outside the try, so its exceptions are not
		// converted.
		WrappedMessage requestWrappedMessage = ConnectorAssembler
		.assembleWrappedBaixaAviso(DomainType.Internal,TransmissionFormat.Foundation, requestXML);
		
		
		try {

			WrappedMessage response = messageProcessor.processBatchMessage(requestWrappedMessage);

			resposta = (ResponseBaixaAvisoData) response.getMessage();
			
			return resposta;

		} catch (ExchangeException e) {
			e.printStackTrace();
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			throw new UnexpectedErrorException(e.toString());
		}

	}
	
	
	
	
	/**
	 * processaEnvioAviso (envioAvisoXML) : retorna um ProtocoloRecebimentoWS
	 * 
	 * @param requestXml
	 * @return ProtocoloRecebimentoWS
	 * @throws ExchangeException
	 */
	@WebMethod(operationName = "processaEnvioAviso")
	@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
	@WebResult(name = "processaEnvioAvisoResult", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "protocoloRecebimento")
	public ProtocoloRecebimentoWS tissLoteGuiasOperation(
			@WebParam(name = "envioAvisoXML", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "loteGuias") LoteGuiasWS requestXml)
			throws ExchangeException {

		// With the BARE parameter style declared above, requestXml is the whole SOAP body element
		// in the TISS schema namespace, and the published operation name differs from this Java
		// method name.
		ProtocoloRecebimentoWS resposta = null;

		try {
			// Unlike the other two operations, wrapping runs inside the try, so its failures are
			// converted as well.
			WrappedMessage requestWrappedMessage = ConnectorAssembler
					.assembleWrappedEnvioAviso(DomainType.Internal,
							TransmissionFormat.Foundation, requestXml);
			
			WrappedMessage response = messageProcessor.processBatchMessage(requestWrappedMessage);

			resposta = (ProtocoloRecebimentoWS) response.getMessage();
			return resposta;

		} catch (ExchangeException e) {
			e.printStackTrace();
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			throw new UnexpectedErrorException(e.toString());
		}
	}

}
