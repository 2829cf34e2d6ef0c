/*
 * Declares the SOAP contract of the PTU exchange as a JAX-WS interface with eight operations. Each
 * operation sends one request data object and returns one response object, or throws
 * ExchangeException_Exception. Each argument travels inside a request wrapper element in the
 * service namespace, and each result comes back in a matching response wrapper; the inner
 * parameter and result elements are unqualified. Cancellation, insistence and auditory calls
 * return ConfirmationData, and the others return their own response types. requestServiceOrder
 * declares no SOAP action, unlike the other seven. WsdPtuSenderWSService hands out proxies that
 * implement this interface.
 */
package com.welmeren.foundation.exchange.ws.v01;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Interface de serviço PTU.
 * 
 */
@WebService(name = "WsdPtuSenderWS", targetNamespace = "http://implementation.v20135.ws.exchange.foundation.welmeren.com/")
@XmlSeeAlso({
    // Makes JAXB also bind ObjectFactory, and the classes that factory refers to, when the context
    // for this interface is built. This lets types that are not named in the method signatures
    // still be marshalled.
    ObjectFactory.class
})
public interface WsdPtuSenderWS {


    /**
     * 
     * @param requestComplement
     * @return
     *     returns com.welmeren.foundation.exchange.ws.v01.ResponseAuthorizationData
     * @throws ExchangeException_Exception
     */
    @WebMethod(action = "complementAuthorizationAction")
    @WebResult(name = "responseAuthorizationComplement", targetNamespace = "")
    @RequestWrapper(localName = "authorizationComplement", targetNamespace = "http://implementation.v20135.ws.exchange.foundation.welmeren.com/", className = "com.welmeren.foundation.exchange.ws.v01.AuthorizationComplement")
    @ResponseWrapper(localName = "authorizationComplementResponse", targetNamespace = "http://implementation.v20135.ws.exchange.foundation.welmeren.com/", className = "com.welmeren.foundation.exchange.ws.v01.AuthorizationComplementResponse")
    public ResponseAuthorizationData authorizationComplement(
        @WebParam(name = "requestComplement", targetNamespace = "")
        RequestAuthorizationComplementData requestComplement)
        throws ExchangeException_Exception
    ;

    /**
     * 
     * @param autorizacao
     * @return
     *     returns com.welmeren.foundation.exchange.ws.v01.ResponseAuthorizationData
     * @throws ExchangeException_Exception
     */
    @WebMethod(action = "authorizationRequest")
    @WebResult(name = "responseAuthorization", targetNamespace = "")
    @RequestWrapper(localName = "requestAuthorization", targetNamespace = "http://implementation.v20135.ws.exchange.foundation.welmeren.com/", className = "com.welmeren.foundation.exchange.ws.v01.RequestAuthorization")
    @ResponseWrapper(localName = "requestAuthorizationResponse", targetNamespace = "http://implementation.v20135.ws.exchange.foundation.welmeren.com/", className = "com.welmeren.foundation.exchange.ws.v01.RequestAuthorizationResponse")
    public ResponseAuthorizationData requestAuthorization(
        @WebParam(name = "autorizacao", targetNamespace = "")
        RequestAuthorizationData autorizacao)
        throws ExchangeException_Exception
    ;

    /**
     * 
     * @param cancellation
     * @return
     *     returns com.welmeren.foundation.exchange.ws.v01.ConfirmationData
     * @throws ExchangeException_Exception
     */
    @WebMethod(action = "cancellation")
    @WebResult(name = "confirmation", targetNamespace = "")
    @RequestWrapper(localName = "requestCancellation", targetNamespace = "http://implementation.v20135.ws.exchange.foundation.welmeren.com/", className = "com.welmeren.foundation.exchange.ws.v01.RequestCancellation")
    @ResponseWrapper(localName = "requestCancellationResponse", targetNamespace = "http://implementation.v20135.ws.exchange.foundation.welmeren.com/", className = "com.welmeren.foundation.exchange.ws.v01.RequestCancellationResponse")
    public ConfirmationData requestCancellation(
        @WebParam(name = "cancellation", targetNamespace = "")
        RequestCancellationData cancellation)
        throws ExchangeException_Exception
    ;

    /**
     * 
     * @param insistence
     * @return
     *     returns com.welmeren.foundation.exchange.ws.v01.ConfirmationData
     * @throws ExchangeException_Exception
     */
    @WebMethod(action = "insistenceRequest")
    @WebResult(name = "confirmation", targetNamespace = "")
    @RequestWrapper(localName = "requestInsistence", targetNamespace = "http://implementation.v20135.ws.exchange.foundation.welmeren.com/", className = "com.welmeren.foundation.exchange.ws.v01.RequestInsistence")
    @ResponseWrapper(localName = "requestInsistenceResponse", targetNamespace = "http://implementation.v20135.ws.exchange.foundation.welmeren.com/", className = "com.welmeren.foundation.exchange.ws.v01.RequestInsistenceResponse")
    public ConfirmationData requestInsistence(
        @WebParam(name = "insistence", targetNamespace = "")
        RequestInsistenceData insistence)
        throws ExchangeException_Exception
    ;

    /**
     * 
     * @param requestInsuranceUserQuery
     * @return
     *     returns com.welmeren.foundation.exchange.ws.v01.ResponseInsuranceUserQueryData
     * @throws ExchangeException_Exception
     */
    @WebMethod(action = "requestInsuranceUserQuery")
    @WebResult(name = "responseInsuranceUser", targetNamespace = "")
    @RequestWrapper(localName = "requestInsuranceUser", targetNamespace = "http://implementation.v20135.ws.exchange.foundation.welmeren.com/", className = "com.welmeren.foundation.exchange.ws.v01.RequestInsuranceUser")
    @ResponseWrapper(localName = "requestInsuranceUserResponse", targetNamespace = "http://implementation.v20135.ws.exchange.foundation.welmeren.com/", className = "com.welmeren.foundation.exchange.ws.v01.RequestInsuranceUserResponse")
    public ResponseInsuranceUserQueryData requestInsuranceUser(
        @WebParam(name = "requestInsuranceUserQuery", targetNamespace = "")
        RequestInsuranceUserQueryData requestInsuranceUserQuery)
        throws ExchangeException_Exception
    ;

    /**
     * 
     * @param providerQuery
     * @return
     *     returns com.welmeren.foundation.exchange.ws.v01.ResponseProviderQueryData
     * @throws ExchangeException_Exception
     */
    @WebMethod(action = "requestProvider")
    @WebResult(name = "responseProviderQuery", targetNamespace = "")
    @RequestWrapper(localName = "requestProviderQuery", targetNamespace = "http://implementation.v20135.ws.exchange.foundation.welmeren.com/", className = "com.welmeren.foundation.exchange.ws.v01.RequestProviderQuery")
    @ResponseWrapper(localName = "requestProviderQueryResponse", targetNamespace = "http://implementation.v20135.ws.exchange.foundation.welmeren.com/", className = "com.welmeren.foundation.exchange.ws.v01.RequestProviderQueryResponse")
    public ResponseProviderQueryData requestProviderQuery(
        @WebParam(name = "providerQuery", targetNamespace = "")
        RequestProviderQueryData providerQuery)
        throws ExchangeException_Exception
    ;

    /**
     * 
     * @param serviceOrder
     * @return
     *     returns com.welmeren.foundation.exchange.ws.v01.ResponseServiceOrderData
     * @throws ExchangeException_Exception
     */
    @WebMethod
    @WebResult(name = "responseServiceOrder", targetNamespace = "")
    @RequestWrapper(localName = "requestServiceOrder", targetNamespace = "http://implementation.v20135.ws.exchange.foundation.welmeren.com/", className = "com.welmeren.foundation.exchange.ws.v01.RequestServiceOrder")
    @ResponseWrapper(localName = "requestServiceOrderResponse", targetNamespace = "http://implementation.v20135.ws.exchange.foundation.welmeren.com/", className = "com.welmeren.foundation.exchange.ws.v01.RequestServiceOrderResponse")
    public ResponseServiceOrderData requestServiceOrder(
        @WebParam(name = "serviceOrder", targetNamespace = "")
        RequestServiceOrderData serviceOrder)
        throws ExchangeException_Exception
    ;

    /**
     * 
     * @param auditory
     * @return
     *     returns com.welmeren.foundation.exchange.ws.v01.ConfirmationData
     * @throws ExchangeException_Exception
     */
    @WebMethod(action = "auditoryAction")
    @WebResult(name = "confirmation", targetNamespace = "")
    @RequestWrapper(localName = "responseAuditory", targetNamespace = "http://implementation.v20135.ws.exchange.foundation.welmeren.com/", className = "com.welmeren.foundation.exchange.ws.v01.ResponseAuditory")
    @ResponseWrapper(localName = "responseAuditoryResponse", targetNamespace = "http://implementation.v20135.ws.exchange.foundation.welmeren.com/", className = "com.welmeren.foundation.exchange.ws.v01.ResponseAuditoryResponse")
    public ConfirmationData responseAuditory(
        @WebParam(name = "auditory", targetNamespace = "")
        ResponseAuditoryData auditory)
        throws ExchangeException_Exception
    ;

}
