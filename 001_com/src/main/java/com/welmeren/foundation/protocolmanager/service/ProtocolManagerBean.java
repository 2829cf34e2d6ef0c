/*
 * A stateless local EJB that moves protocol messages between callers and the ERP in two
 * directions. processMessage builds a ProgressBean from the message and sends it through a new
 * ProtocolManagerDelegate. It then gives the reply back to the message. processMessageFromERP gets
 * a JAX-WS port from the message and adds MessageHandler to the port's chain. It then calls the
 * operation the message names, by reflection, with the message's request object, and turns the
 * result into a ProgressBean. Most failures become ProtocolManagerException. An unforeseen error
 * thrown by the call itself is instead turned by the message into an error ProgressBean, which is
 * returned.
 */
package com.welmeren.foundation.protocolmanager.service;

import com.melratro.ems.progress.ProgressBean;
import com.welmeren.foundation.exception.ProgressCommunicationException;
import com.welmeren.foundation.exchange.exception.UnconfiguredClientException;
import com.welmeren.foundation.protocolmanager.delegate.ProtocolManagerDelegate;
import com.welmeren.foundation.protocolmanager.exception.ProtocolManagerException;
import com.welmeren.foundation.protocolmanager.exception.TechnicalException;
import com.welmeren.foundation.protocolmanager.message.ProtocolManagerMessage;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.SocketTimeoutException;
import java.util.List;

import javax.ejb.Stateless;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.handler.Handler;

import org.apache.log4j.Logger;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.ws.core.WSTimeoutException;

@Stateless
@LocalBinding(jndiBinding = ProtocolManager.JNDI_NAME)
public class ProtocolManagerBean implements ProtocolManager {

	private static Logger log = Logger.getLogger(ProtocolManagerBean.class);

	@Override
	public void processMessage(ProtocolManagerMessage<?, ?> message)
			throws ProtocolManagerException {
		ProgressBean pb = message.createDTO();
		ProtocolManagerDelegate delegate = new ProtocolManagerDelegate();
		ProgressBean response = null;
		try {
			response = delegate.sendToProgress(pb);
		} catch (ProgressCommunicationException e) {
			log.error("Falha na comunicação com o ERP.", e);
			throw new ProtocolManagerException(
					"Falha na comunicação com o ERP", e);
		}

		// Nothing is returned. The endpoints in this package read the outcome from the message
		// afterwards, through getSuccessfulResponse and getUnexpectedError.
		message.createResponse(response);
	}

	@Override
	public ProgressBean processMessageFromERP(ProtocolManagerMessage<?, ?> message)
			throws ProtocolManagerException {
		log.debug("Truststore parametrizado (javax.net.ssl.trustStore):" + System.getProperty("javax.net.ssl.trustStore"));
		//Cria a instancia que fará a solicitacao de estabelecer conexão.
		BindingProvider portInstance = getPortInstance(message);
		
		// Binding.getHandlerChain returns a copy, so the changed list must be set back before
		// MessageHandler can run.
		List<Handler> handlerList = portInstance.getBinding().getHandlerChain();
		handlerList.add( new MessageHandler() );
		portInstance.getBinding().setHandlerChain(handlerList);
		
		
		Method operation = null;
		Object response;
		try {
			operation= message.getOperation();
			response = null;
		} catch (TechnicalException e1) {
			log.error("Erro ao buscar a operação de conexão com a Unimed do Brasil.",e1);
			throw new ProtocolManagerException("Erro ao buscar pela operação solicitada.", e1);
		}
		try {
			// The operation's own exceptions arrive wrapped in InvocationTargetException. The last
			// catch applies only to errors outside the three reflective cases, and it returns an
			// error bean instead of throwing.
			response = operation.invoke(portInstance, message.getRequestWS());
			log.debug("Retorno do WS:" + response);
		} catch (IllegalAccessException e) {
			log.error("Erro ao tentar acessar a operação solicitada.", e);
			throw new ProtocolManagerException("Erro ao tentar acessar a operação solicitada.",e);
		} catch (IllegalArgumentException e) {
			log.error("Parâmetros incorretos informados para a operação solicitada.", e);
			throw new ProtocolManagerException("Parâmetros incorretos informados para a operação solicitada.",e);
		} catch (InvocationTargetException e) {
			log.error("Erro na execução da operação solicitada", e);
			throw identifyInvocationTargetExceptionCause(message, e);
		} catch (Exception e) {
			log.error("Erro inesperado no operação.", e);
			ProgressBean responseError = message.getUnexpectedErrorResponse(e);
			return responseError;
		}
		
		ProgressBean pbResponse;
		try {
			// Any failure while converting the web-service result is treated as fatal and thrown,
			// not turned into an error bean.
			pbResponse = message.createResponseSuccessfullDTO(response);
			log.debug("Progress Bean criado:" + pbResponse);
			return pbResponse;
		} catch (Exception e) {
			log.error("Erro ao criar o DTO de retorno para o ERP.", e);
			throw new ProtocolManagerException("Erro ao criar o retorno para o ERP.",e);
		}
		
		
	}
	
	/**
	 * Checks run in this order. A missing cause gives a generic error. Next, a WebServiceException
	 * whose own cause is WSTimeoutException or SocketTimeoutException gives the timeout text.
	 * Otherwise the message's own translation is used, and failing that a "not identified" error.
	 * For example, a WebServiceException caused by anything other than a timeout falls through to
	 * toProtocolManagerException.
	 */
	private ProtocolManagerException identifyInvocationTargetExceptionCause(ProtocolManagerMessage<?, ?> message, InvocationTargetException e){
		Throwable cause = e.getCause();
		if (cause == null){
			return new ProtocolManagerException("Erro inesperado de causa desconhecida.", e);
		}
		
		if (cause instanceof WebServiceException){
			// Timeout text names the message's timeout property so the operator knows which
			// setting to raise.
			// CXF, the JAX-WS client in use, reports the time-out as a SocketTimeoutException.
			if (cause.getCause() instanceof WSTimeoutException || cause.getCause() instanceof SocketTimeoutException){
				// The platform line separator splits the text into one line per possible cause.
				String m = "Sem resposta da Unimed do Brasil. As possíveis causas são: "
						+ System.getProperty("line.separator")
						+ " + Sua conexão pode estar lenta, ou a propriedade '"
						+ message.getTimeOutProperty()
						+ "', definida no arquivo 'foundation-exchange.properties', configurada com um valor muito baixo. "
						+ System.getProperty("line.separator")
						+ " + O serviço da Unimed do Brasil pode estar temporariamente indisponível.";
				return new ProtocolManagerException(m, e);
			}
		}
		
		
		//An invocation may cause other bussiness cases not expected on "try".
		ProtocolManagerException pme = message.toProtocolManagerException(e.getCause());
		
		// A null result means the message does not recognise the cause.
		if (pme != null){
			return pme;
		}
		
		// Error not identified yet!
		log.error("Situação de erro não identificada");
		return new ProtocolManagerException("Erro não identificado.", e);
	}
	
	/**
	 * Turns a port that is not configured into a ProtocolManagerException, logging only the
	 * original exception's message text.
	 */
	private BindingProvider getPortInstance(
			ProtocolManagerMessage<?, ?> message) throws ProtocolManagerException {
		BindingProvider portInstance = null;
		try {
			portInstance = message.getPortInstance();
		} catch (UnconfiguredClientException e1) {
			log.error(e1.getMessage());
			throw new ProtocolManagerException("Erro ao criar o proxy de comunicação com a Unimed do Brasil.", e1);
		}
		return portInstance;
	}

}
