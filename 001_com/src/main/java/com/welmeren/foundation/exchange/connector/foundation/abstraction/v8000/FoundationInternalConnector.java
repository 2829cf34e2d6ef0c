/*
 * Turns an incoming WrappedMessage into a typed request, runs the subclass's process method on it
 * and wraps the typed response back into a WrappedMessage. processMessage drives the flow:
 * convertMessage picks a ConnectorAssembler method by message type, and reflection then finds the
 * public process overload whose parameter is exactly the request's runtime class. The response is
 * packed with the internal domain and the Foundation format. Any exception along the way reaches
 * the caller as IncompleteConstructionException.
 */
package com.welmeren.foundation.exchange.connector.foundation.abstraction.v8000;

import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.connector.InternalConnector;
import com.welmeren.foundation.exchange.connector.data.GenericMessageData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.ConnectorInterface;
import com.welmeren.foundation.exchange.connector.v8000.ConnectorAssembler;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;

import java.lang.reflect.Method;

/**
 * Subclasses supply public process methods that take T and return U, and processMessage reaches
 * them only through reflection. The parameter type must therefore be a public method's exact match
 * for the class convertMessage builds. The class holds no fields, so one instance can serve
 * successive calls.
 */
public abstract class FoundationInternalConnector<T extends GenericMessageData, U extends GenericMessageData>
        implements
            InternalConnector,
            ConnectorInterface<T, U> {

    /**
     * Process the informed message and performs a connector call.
     * 
     * @param source
     *            informed message.
     * @throws ExchangeException
     *             Thrown when a process exception happens
     */
    @SuppressWarnings("unchecked")
    @Override
    public WrappedMessage processMessage(WrappedMessage source)
            throws ExchangeException {

        WrappedMessage result = null;
        Class<?> requestClass = null;

        try {

            // Convert source
            T request = (T) convertMessage(source);

            System.out.println("FoundationInternalConnector...");
            // For a null request the NullPointerException is raised here, because this trace
            // already calls request.getClass().
            System.out.println("Resultado do m\u00e9todo convertMessage: " + request
                    + ". Classe: " + request.getClass());

            // Find specific method
            requestClass = request.getClass();
            System.out.println(requestClass.getName());
            // getMethod matches parameter types exactly and searches only public methods,
            // inherited ones included. For a RequestAuthorizationData request it looks for
            // process(RequestAuthorizationData). If the request is a subclass of the declared
            // parameter type, or if process is not public, the lookup throws
            // NoSuchMethodException.
            Method mtd = this.getClass()
                    .getMethod("process", new Class<?>[]{requestClass});

            // Invoke method
            U response = (U) mtd.invoke(this, new Object[]{request});

            // Setting proper return message
            result = new WrappedMessage(DomainType.Internal,
                    TransmissionFormat.Foundation, response.getMessageType(),
                    "8000", response.getHealthProviderCode(),
                    source.getSenderId(), response.getTransactionId(),
                    response.getParentTransactionId(), response, null);

        } catch (Exception e) {
            e.printStackTrace();

            // Throw exception
            String err = null;

            // Exceptions thrown inside process arrive wrapped in the InvocationTargetException
            // created by invoke, which carries no message of its own, so the cause's message is
            // preferred. For example, a ProcessException from a progress call supplies its text
            // here. Direct failures such as NoSuchMethodException usually have no cause, so they
            // fall back to toString, which names the exception class. A cause without a message
            // leaves err null.
            if (e.getCause() != null) {
                err = e.getCause().getMessage();
            } else {
                err = e.toString();
            }

            // The caught exception is kept as the cause, so callers can still reach the whole
            // chain down to the process failure.
            throw new IncompleteConstructionException(err, e);
        }

        // Reached only after every step succeeded. The message carries the response's type,
        // provider code and transaction ids, but the sender id of the source.
        return result;

    }

    /**
     * This method get a source message and return its data representation.
     * 
     * @param source
     *            informed message
     * @return data representation value
     * @throws Exception
     *             thrown when conversion fails
     */
    private GenericMessageData convertMessage(WrappedMessage source)
            throws Exception {

        // Only PtuXml sources are converted. Any other format, or a PtuXml message type without a
        // case below, leaves result null.
        Object result = null;

        // Checking against known formats
        if (source.getFormat().equals(TransmissionFormat.PtuXml)) {

            // Each listed message type maps to one ConnectorAssembler method that builds the
            // matching data object from source. A null message type would make this switch throw
            // NullPointerException before any case runs.
            switch (source.getMessageType()) {
                case AuditoryResponse :
                    result = ConnectorAssembler.assembleResponseAuditory(source);
                    break;

                case AuthorizationRequest :
                    result = ConnectorAssembler.assembleRequestAuthorization(source);
                    break;

                case AuthorizationComplementRequest :
                    result = ConnectorAssembler.assembleRequestComplement(source);
                    break;

                case CancellationRequest :
                    result = ConnectorAssembler.assembleRequestCancellation(source);
                    break;

                case InsistenceRequest :
                    result = ConnectorAssembler.assembleRequestInsistence(source);
                    break;

                case InsuranceUserQueryRequest :
                    result = ConnectorAssembler.assembleInsuranceUserQueryData(source);
                    break;
                case ProviderQueryRequest :
                    result = ConnectorAssembler.assembleRequestProviderData(source);
                    break;
                case ServiceOrderRequest :
                    result = ConnectorAssembler.assembleRequestServiceOrder(source);
                    break;
                case ActiveInsuranceUsersQueryRequest :
                    result = ConnectorAssembler.assembleRequestActiveInsuranceUsersQueryData(source);
                    break;
                case TransactionStatusRequest :
                    result = ConnectorAssembler.assembleRequestTransactionStatus(source);
                    break;
                case CommunicationProcessTerm :
                    result = ConnectorAssembler.assembleCommunicationProcessTerm(source);
                    break;
                case AuthorizationServiceOrder :
                    result = ConnectorAssembler.assembleServiceOrderAuthorization(source);
                    break;
                case ConsultaA1100Request :
                    result = ConnectorAssembler.assembleResponseConsultaA1100(source);
                    break;
                case ComunicacaoInternacaoAltaRequest :
                    result = ConnectorAssembler.assembleResponseComunicacaoInternacaoAlta(source);
                    break;

            }

        }

        // A null result casts to null; processMessage then fails on request.getClass() and reports that
        // as IncompleteConstructionException.
        return ((GenericMessageData) result);

    }

}
