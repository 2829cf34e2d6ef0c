/*
 * Base class for v10140 PTU connectors, with the same flow as the batch variant. convertMessage
 * builds a typed request through ConnectorAssembler. processMessage then uses reflection to invoke
 * the matching public process overload and wraps its answer. Here the answer goes into the reply
 * unconverted, tagged with version 10140.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.v10140;

import br.coop.unimed.ptu.ws.v10140.ErroInesperadoFault;

import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.connector.ExternalConnector;
import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;
import com.welmeren.foundation.exchange.connector.v10140.ConnectorAssembler;
import com.welmeren.foundation.exchange.exception.ConnectorException;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class PtuExternalConnector<T, U> implements ExternalConnector, ConnectorInterface<T, U> {

	@Override
	public WrappedMessage processMessage(WrappedMessage request) throws ExchangeException, ErroInesperadoFault, Exception {

		// Conversion happens outside the try block, so its exceptions reach the caller unwrapped.
		Object message = convertMessage(request);

		WrappedMessage result = null;
		Class<?> requestClass = message.getClass();

		try {

			// Lookup needs a public process declared for the exact runtime class, such as
			// process(PedidoAutorizacaoWS); a process(Object) alone raises NoSuchMethodException.
			Method mtd = getClass().getMethod("process", new Class[]{requestClass});

			Object response = mtd.invoke(this, new Object[]{message});

			// The raw object returned by process becomes the payload, the message type is the
			// request's type mapped by response(), and the transaction id is read after process
			// returns.
			result = new WrappedMessage(DomainType.External, TransmissionFormat.PtuXml,

			request.getMessageType().response(), "10140", request.getReceiverId(), request.getSenderId(), getTransactionId(), null,

			response, null);

		} catch (SecurityException ex) {
			ex.printStackTrace();
			throw new IncompleteConstructionException("Connector para '" + requestClass.getName() + "'", ex);
		} catch (NoSuchMethodException ex) {
			ex.printStackTrace();
			throw new IncompleteConstructionException("Connector para '" + requestClass.getName() + "'", ex);
		} catch (IllegalArgumentException ex) {
			ex.printStackTrace();
			throw new IncompleteConstructionException("Connector para '" + requestClass.getName() + "'", ex);
		} catch (IllegalAccessException ex) {
			ex.printStackTrace();
			throw new IncompleteConstructionException("Connector para '" + requestClass.getName() + "'", ex);
		} catch (InvocationTargetException ex) {
			// ErroInesperadoFault thrown by process propagates unwrapped, which is why
			// processMessage declares it.
			if (ex.getTargetException() instanceof ErroInesperadoFault) {
				ErroInesperadoFault exTmp = (ErroInesperadoFault) ex.getTargetException();
				throw exTmp;
			} else if (ex.getTargetException() instanceof ConnectorException) {
				throw new IncompleteConstructionException("Connector para '" + requestClass.getName() + "'", ex.getTargetException());
			} else {
				// Any other failure is printed and wrapped together with its
				// InvocationTargetException.
				ex.printStackTrace();
				throw new IncompleteConstructionException("Connector para '" + requestClass.getName() + "'", ex);
			}

		}

		return result;
	}

	/**
	 * Converte a mensagem original para a utilizada pelo conector em sua versão
	 * atual.
	 * 
	 * @throws ExchangeException
	 */
	private Object convertMessage(WrappedMessage resource) throws ExchangeException, Exception {

		Object message = null;

		// Each of the ten handled types has its own ConnectorAssembler method, so the message type
		// decides the request class and therefore which process overload runs.
		switch (resource.getMessageType()) {

			case AuthorizationRequest :
				message = ConnectorAssembler.assemblePedidoAutorizacaoWs(resource);
				break;

			case AuthorizationComplementRequest :
				message = ConnectorAssembler.assemblePedidoComplementoAutorizacaoWs(resource);
				break;

			case InsistenceRequest :
				message = ConnectorAssembler.assemblePedidoInsistenciaWS(resource);
				break;

			case AuditoryResponse :
				message = ConnectorAssembler.assembleRespostaAuditoriaWS(resource);
				break;

			case CancellationRequest :
				message = ConnectorAssembler.assembleCancelamentoWS(resource);
				break;

			case InsuranceUserQueryRequest :
				message = ConnectorAssembler.assembleConsultaDadosBeneficiarioWS(resource);
				break;

			case ProviderQueryRequest :

				message = ConnectorAssembler.assembleConsultaDadosPrestadorWS(resource);

				break;

			case ServiceOrderRequest :
				message = ConnectorAssembler.assembleOrdemServicoWs(resource);

				break;

			case ActiveInsuranceUsersQueryRequest :
				message = ConnectorAssembler.assembleRequisicaoContagemBeneficiariosWS(resource);

				break;

			case TransactionStatusRequest :
				message = ConnectorAssembler.assembleStatusTransacaoWs(resource);

				break;

			// Unlisted message types leave message null, so null is returned here instead of an
			// exception.
			default :

				break;
		}

		return message;
	}
}
