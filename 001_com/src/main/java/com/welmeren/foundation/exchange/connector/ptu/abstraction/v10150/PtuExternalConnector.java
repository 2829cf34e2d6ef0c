/*
 * Turns a generic WrappedMessage into a version 10150 PTU web-service object and hands it to the
 * concrete subclass by reflection. processMessage first calls convertMessage, which picks a
 * ConnectorAssembler builder by message type. It then looks up a public method named process whose
 * single parameter is the runtime class of the built object, invokes it, and wraps the returned
 * object in a new WrappedMessage tagged with the response message type and version "10150". A
 * subclass therefore needs one public process method for each request class it accepts. Reflection
 * and call failures surface as IncompleteConstructionException, except ErroInesperadoFault, which
 * passes through unwrapped.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.v10150;

import br.com.melnevia.ptu.ws.v10150.ErroInesperadoFault;

import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.connector.ExternalConnector;
import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;
import com.welmeren.foundation.exchange.connector.v10150.ConnectorAssembler;
import com.welmeren.foundation.exchange.exception.ConnectorException;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Classe abstrata para implementar connectors específicos para o padrão PTU
 */
public abstract class PtuExternalConnector<T, U> implements ExternalConnector, ConnectorInterface<T, U> {
    
    @Override
    public WrappedMessage processMessage(WrappedMessage request) throws ExchangeException, ErroInesperadoFault, Exception {
        // convertMessage returns null for message types outside its switch, so the getClass call
        // below then throws NullPointerException before the try block is entered.
        final Object message = convertMessage(request);
        WrappedMessage result = null;
        Class<?> requestClass = message.getClass();

        try {
            // getMethod finds only public methods and matches parameter types exactly, so process
            // must be public and declare exactly the built class, not a supertype; otherwise
            // NoSuchMethodException follows.
            final Method mtd = getClass().getMethod("process", requestClass);
            final Object response = mtd.invoke(this, message);
            // Builds the reply from the External domain, the PtuXml format, the response
            // counterpart of the request's message type and version "10150". It passes the
            // request's receiver id before its sender id, then this connector's transaction id,
            // with the process result as the payload.
            result = new WrappedMessage(DomainType.External, 
                    TransmissionFormat.PtuXml, 
                    request.getMessageType().response(), 
                    "10150", 
                    request.getReceiverId(), 
                    request.getSenderId(),
                    getTransactionId(), 
                    null, 
                    response, 
                    null);
            return result;
        } catch (SecurityException e) {
            e.printStackTrace();
            throw new IncompleteConstructionException("Connector para '" + requestClass.getName() + "'", e);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            throw new IncompleteConstructionException("Connector para '" + requestClass.getName() + "'", e);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            throw new IncompleteConstructionException("Connector para '" + requestClass.getName() + "'", e);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            throw new IncompleteConstructionException("Connector para '" + requestClass.getName() + "'", e);
        } catch (InvocationTargetException e) {
            // Reflection wraps whatever process throws. ErroInesperadoFault is unwrapped and
            // rethrown unchanged, so callers see the same fault. ConnectorException is wrapped
            // with the original exception as cause and no stack trace is printed.
            if (e.getTargetException() instanceof ErroInesperadoFault) {
                final ErroInesperadoFault exTmp = (ErroInesperadoFault) e.getTargetException();
                throw exTmp;
            } else if (e.getTargetException() instanceof ConnectorException) {
                throw new IncompleteConstructionException("Connector para '" + requestClass.getName() + "'", e.getTargetException());
            }
            
            // Any other exception from process is printed and then wrapped together with its
            // InvocationTargetException.
            e.printStackTrace();
            throw new IncompleteConstructionException("Connector para '" + requestClass.getName() + "'", e);
        }
    }
    
    /**
     * Selects the ConnectorAssembler builder by message type; each of the twelve cases builds a
     * different web-service object from the same WrappedMessage.
     */
    private Object convertMessage(WrappedMessage resource) throws ExchangeException, Exception {
        Object message = null;
        
        switch (resource.getMessageType()) {
            case AuthorizationRequest:
                message = ConnectorAssembler.assemblePedidoAutorizacaoWs(resource);
                break;
            case AuthorizationComplementRequest:
                message = ConnectorAssembler.assemblePedidoComplementoAutorizacaoWs(resource);
                break;
            case InsistenceRequest:
                message = ConnectorAssembler.assemblePedidoInsistenciaWS(resource);
                break;
            case AuditoryResponse:
                message = ConnectorAssembler.assembleRespostaAuditoriaWS(resource);
                break;
            case CancellationRequest:
                message = ConnectorAssembler.assembleCancelamentoWS(resource);
                break;
            case InsuranceUserQueryRequest:
                message = ConnectorAssembler.assembleConsultaDadosBeneficiarioWS(resource);
                break;
            case ProviderQueryRequest:
                message = ConnectorAssembler.assembleConsultaDadosPrestadorWS(resource);
                break;
            case ServiceOrderRequest:
                message = ConnectorAssembler.assembleOrdemServicoWs(resource);
                break;
            case ActiveInsuranceUsersQueryRequest:
                message = ConnectorAssembler.assembleRequisicaoContagemBeneficiariosWS(resource);
                break;
            case TransactionStatusRequest:
                message = ConnectorAssembler.assembleStatusTransacaoWs(resource);
                break;
            case CommunicationProcessTerm:
                message = ConnectorAssembler.assembleComunicacaoDecursoPrazoWS(resource);
                break;
            case AuthorizationServiceOrder:
                message = ConnectorAssembler.assembleAutorizacaoOrdemServicoWS(resource);
                break;
            default:
                break;
        }
        
        return message;
    }
}
