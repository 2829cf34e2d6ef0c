/*
 * Builds the XML binding objects for a web-service message exchange. Parameterless factory methods
 * return empty instances of each bound type, and one-argument overloads wrap an existing instance
 * in a JAXBElement that carries its top-level element name. The qualified names live in static
 * constants, so the factory keeps no per-instance state and any caller can share it. Outgoing
 * messages are built bottom-up: create the inner data object, fill it, set it on a wrapper such as
 * RequestAuthorization, then pass the wrapper through the matching element method before
 * marshalling. That last step is needed because RequestAuthorization has only an @XmlType mapping
 * and no root element name of its own.
 */
package com.welmeren.foundation.exchange.ws.v01;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private static final QName _RequestAuthorization_QNAME = new QName("http://implementation.v20135.ws.exchange.foundation.welmeren.com/", "requestAuthorization");
    private static final QName _ResponseAuditory_QNAME = new QName("http://implementation.v20135.ws.exchange.foundation.welmeren.com/", "responseAuditory");
    /**
     * This local name starts with an upper-case letter, unlike the others. XML names are
     * case-sensitive, so "ExchangeException" and "exchangeException" would be different elements,
     * and the constant and its annotation must agree letter for letter.
     */
    private static final QName _ExchangeException_QNAME = new QName("http://implementation.v20135.ws.exchange.foundation.welmeren.com/", "ExchangeException");
    private static final QName _RequestAuthorizationResponse_QNAME = new QName("http://implementation.v20135.ws.exchange.foundation.welmeren.com/", "requestAuthorizationResponse");
    private static final QName _AuthorizationComplementResponse_QNAME = new QName("http://implementation.v20135.ws.exchange.foundation.welmeren.com/", "authorizationComplementResponse");
    private static final QName _RequestServiceOrderResponse_QNAME = new QName("http://implementation.v20135.ws.exchange.foundation.welmeren.com/", "requestServiceOrderResponse");
    private static final QName _RequestCancellationResponse_QNAME = new QName("http://implementation.v20135.ws.exchange.foundation.welmeren.com/", "requestCancellationResponse");
    private static final QName _RequestInsuranceUserQueryData_QNAME = new QName("http://implementation.v20135.ws.exchange.foundation.welmeren.com/", "requestInsuranceUserQueryData");
    private static final QName _RequestAuthorizationComplementData_QNAME = new QName("http://implementation.v20135.ws.exchange.foundation.welmeren.com/", "requestAuthorizationComplementData");
    private static final QName _RequestAuthorizationData_QNAME = new QName("http://implementation.v20135.ws.exchange.foundation.welmeren.com/", "requestAuthorizationData");
    private static final QName _RequestInsistenceResponse_QNAME = new QName("http://implementation.v20135.ws.exchange.foundation.welmeren.com/", "requestInsistenceResponse");
    private static final QName _RequestServiceOrder_QNAME = new QName("http://implementation.v20135.ws.exchange.foundation.welmeren.com/", "requestServiceOrder");
    private static final QName _ResponseProviderQueryData_QNAME = new QName("http://implementation.v20135.ws.exchange.foundation.welmeren.com/", "responseProviderQueryData");
    private static final QName _RequestInsuranceUserResponse_QNAME = new QName("http://implementation.v20135.ws.exchange.foundation.welmeren.com/", "requestInsuranceUserResponse");
    private static final QName _AuthorizationComplement_QNAME = new QName("http://implementation.v20135.ws.exchange.foundation.welmeren.com/", "authorizationComplement");
    private static final QName _RequestInsistence_QNAME = new QName("http://implementation.v20135.ws.exchange.foundation.welmeren.com/", "requestInsistence");
    private static final QName _RequestInsistenceData_QNAME = new QName("http://implementation.v20135.ws.exchange.foundation.welmeren.com/", "requestInsistenceData");
    private static final QName _RequestProviderQueryData_QNAME = new QName("http://implementation.v20135.ws.exchange.foundation.welmeren.com/", "requestProviderQueryData");
    private static final QName _ConfirmationData_QNAME = new QName("http://implementation.v20135.ws.exchange.foundation.welmeren.com/", "confirmationData");
    private static final QName _RequestServiceOrderData_QNAME = new QName("http://implementation.v20135.ws.exchange.foundation.welmeren.com/", "requestServiceOrderData");
    private static final QName _RequestCancellation_QNAME = new QName("http://implementation.v20135.ws.exchange.foundation.welmeren.com/", "requestCancellation");
    private static final QName _ResponseAuditoryResponse_QNAME = new QName("http://implementation.v20135.ws.exchange.foundation.welmeren.com/", "responseAuditoryResponse");
    private static final QName _RequestCancellationData_QNAME = new QName("http://implementation.v20135.ws.exchange.foundation.welmeren.com/", "requestCancellationData");
    private static final QName _ResponseServiceOrderData_QNAME = new QName("http://implementation.v20135.ws.exchange.foundation.welmeren.com/", "responseServiceOrderData");
    private static final QName _ResponseAuditoryData_QNAME = new QName("http://implementation.v20135.ws.exchange.foundation.welmeren.com/", "responseAuditoryData");
    private static final QName _RequestProviderQueryResponse_QNAME = new QName("http://implementation.v20135.ws.exchange.foundation.welmeren.com/", "requestProviderQueryResponse");
    private static final QName _RequestProviderQuery_QNAME = new QName("http://implementation.v20135.ws.exchange.foundation.welmeren.com/", "requestProviderQuery");
    private static final QName _RequestInsuranceUser_QNAME = new QName("http://implementation.v20135.ws.exchange.foundation.welmeren.com/", "requestInsuranceUser");
    private static final QName _ResponseInsuranceUserQueryData_QNAME = new QName("http://implementation.v20135.ws.exchange.foundation.welmeren.com/", "responseInsuranceUserQueryData");
    private static final QName _ResponseAuthorizationData_QNAME = new QName("http://implementation.v20135.ws.exchange.foundation.welmeren.com/", "responseAuthorizationData");

    /**
     * The binding runtime creates the registry reflectively, so a public no-argument constructor
     * has to stay. It does no work because the class holds only static constants.
     */
    public ObjectFactory() {
    }

    /**
     * Each parameterless factory returns a new instance with every field at its Java default:
     * references null and primitives zero. Repeated calls never share an instance. This type and
     * eight others, the ServiceData and DetailData types, have no element-wrapping overload in
     * this class. Within this factory they therefore appear only as content nested inside another
     * type.
     */
    public ResponseServiceOrderServiceData createResponseServiceOrderServiceData() {
        return new ResponseServiceOrderServiceData();
    }

    /**
     * The object returned here and the element declared for requestServiceOrderData both use the
     * same class. The plain object is for nesting or filling; wrap it through the one-argument
     * overload only when it must stand as a top-level element.
     */
    public RequestServiceOrderData createRequestServiceOrderData() {
        return new RequestServiceOrderData();
    }

    public ResponseProviderQueryDetailData createResponseProviderQueryDetailData() {
        return new ResponseProviderQueryDetailData();
    }

    public RequestServiceOrder createRequestServiceOrder() {
        return new RequestServiceOrder();
    }

    public RequestServiceOrderServiceData createRequestServiceOrderServiceData() {
        return new RequestServiceOrderServiceData();
    }

    public ResponseAuthorizationServiceData createResponseAuthorizationServiceData() {
        return new ResponseAuthorizationServiceData();
    }

    public RequestProviderQuery createRequestProviderQuery() {
        return new RequestProviderQuery();
    }

    /**
     * RequestAuthorizationComplementServiceData adds no fields to RequestAuthorizationServiceData,
     * so the object returned here carries exactly the inherited properties. It is the item type of
     * the services list in RequestAuthorizationComplementData.
     */
    public RequestAuthorizationComplementServiceData createRequestAuthorizationComplementServiceData() {
        return new RequestAuthorizationComplementServiceData();
    }

    public ConfirmationData createConfirmationData() {
        return new ConfirmationData();
    }

    public RequestAuthorizationServiceData createRequestAuthorizationServiceData() {
        return new RequestAuthorizationServiceData();
    }

    /**
     * In the new object, physicianSpecialityCode is the int 0, which cannot be told apart from
     * "not set" because the field is primitive. With field access it is still marshalled, so 0
     * appears in the output. The services field is null until the first getServices() call lazily
     * creates an empty ArrayList. Items are added through that live list. Because the field is
     * declared nillable, a null item is written as a nil element.
     */
    public RequestAuthorizationComplementData createRequestAuthorizationComplementData() {
        return new RequestAuthorizationComplementData();
    }

    public RequestCancellationData createRequestCancellationData() {
        return new RequestCancellationData();
    }

    public RequestProviderQueryResponse createRequestProviderQueryResponse() {
        return new RequestProviderQueryResponse();
    }

    public RequestInsistenceResponse createRequestInsistenceResponse() {
        return new RequestInsistenceResponse();
    }

    public RequestAuthorizationResponse createRequestAuthorizationResponse() {
        return new RequestAuthorizationResponse();
    }

    /**
     * AuthorizationComplement also has a top-level element at the one-argument overload. The
     * object from here is only the unwrapped value to fill before wrapping.
     */
    public AuthorizationComplement createAuthorizationComplement() {
        return new AuthorizationComplement();
    }

    public ResponseAuditory createResponseAuditory() {
        return new ResponseAuditory();
    }

    public ResponseAuditoryServiceData createResponseAuditoryServiceData() {
        return new ResponseAuditoryServiceData();
    }

    public RequestInsistenceData createRequestInsistenceData() {
        return new RequestInsistenceData();
    }

    /**
     * The returned wrapper has autorizacao null. A typical sequence is:
     * createRequestAuthorizationData(), fill it, setAutorizacao(data), then
     * createRequestAuthorization(wrapper) to get a marshallable element. Inside this wrapper the
     * data is written under the field name autorizacao.
     */
    public RequestAuthorization createRequestAuthorization() {
        return new RequestAuthorization();
    }

    public RequestCancellationResponse createRequestCancellationResponse() {
        return new RequestCancellationResponse();
    }

    public ResponseAuditoryResponse createResponseAuditoryResponse() {
        return new ResponseAuditoryResponse();
    }

    /**
     * Response data objects are usually produced by unmarshalling rather than built by hand. This
     * method still returns an empty instance for callers that need one, for example when composing
     * a reply.
     */
    public ResponseAuthorizationData createResponseAuthorizationData() {
        return new ResponseAuthorizationData();
    }

    public ResponseProviderQueryData createResponseProviderQueryData() {
        return new ResponseProviderQueryData();
    }

    public RequestInsuranceUserQueryData createRequestInsuranceUserQueryData() {
        return new RequestInsuranceUserQueryData();
    }

    public RequestAuthorizationData createRequestAuthorizationData() {
        return new RequestAuthorizationData();
    }

    public ResponseAuditoryData createResponseAuditoryData() {
        return new ResponseAuditoryData();
    }

    public ResponseServiceOrderData createResponseServiceOrderData() {
        return new ResponseServiceOrderData();
    }

    public RequestInsuranceUser createRequestInsuranceUser() {
        return new RequestInsuranceUser();
    }

    public RequestProviderQueryData createRequestProviderQueryData() {
        return new RequestProviderQueryData();
    }

    public RequestInsistence createRequestInsistence() {
        return new RequestInsistence();
    }

    /**
     * Returns a plain ExchangeException instance. It becomes the capital-E ExchangeException
     * element only when passed to the one-argument overload.
     */
    public ExchangeException createExchangeException() {
        return new ExchangeException();
    }

    public RequestInsuranceUserResponse createRequestInsuranceUserResponse() {
        return new RequestInsuranceUserResponse();
    }

    public RequestServiceOrderResponse createRequestServiceOrderResponse() {
        return new RequestServiceOrderResponse();
    }

    public ResponseInsuranceUserQueryData createResponseInsuranceUserQueryData() {
        return new ResponseInsuranceUserQueryData();
    }

    /**
     * Like the other parameterless factories, this has no matching QName constant or element
     * method. Its type is therefore never the declared type of a top-level element produced by
     * this registry.
     */
    public GenericMessageServiceData createGenericMessageServiceData() {
        return new GenericMessageServiceData();
    }

    public ResponseInsuranceUserQueryDetailData createResponseInsuranceUserQueryDetailData() {
        return new ResponseInsuranceUserQueryDetailData();
    }

    public AuthorizationComplementResponse createAuthorizationComplementResponse() {
        return new AuthorizationComplementResponse();
    }

    public RequestCancellation createRequestCancellation() {
        return new RequestCancellation();
    }

    /**
     * Overloads the parameterless createRequestAuthorization. With an argument it returns a
     * JAXBElement instead of a new object. The element's name is _RequestAuthorization_QNAME and
     * its declared type is RequestAuthorization.class. The null scope makes JAXBElement record
     * GlobalScope, marking the element as top-level. Example: passing a RequestAuthorization whose
     * autorizacao holds a filled RequestAuthorizationData yields an element that marshals as a
     * requestAuthorization tag with one autorizacao child. A null argument is accepted, and the
     * element then reports isNil() as true.
     */
    @XmlElementDecl(namespace = "http://implementation.v20135.ws.exchange.foundation.welmeren.com/", name = "requestAuthorization")
    public JAXBElement<RequestAuthorization> createRequestAuthorization(RequestAuthorization value) {
        return new JAXBElement<RequestAuthorization>(_RequestAuthorization_QNAME, RequestAuthorization.class, null, value);
    }

    /**
     * Same pattern with ResponseAuditory. Unmarshalling an incoming responseAuditory element
     * yields a JAXBElement whose getValue() returns the ResponseAuditory, so readers must unwrap
     * it before use.
     */
    @XmlElementDecl(namespace = "http://implementation.v20135.ws.exchange.foundation.welmeren.com/", name = "responseAuditory")
    public JAXBElement<ResponseAuditory> createResponseAuditory(ResponseAuditory value) {
        return new JAXBElement<ResponseAuditory>(_ResponseAuditory_QNAME, ResponseAuditory.class, null, value);
    }

    /**
     * The declared type passed here fixes how the value is marshalled even if a subclass instance
     * is given. A subclass would be written with an xsi:type attribute under this same element
     * name.
     */
    @XmlElementDecl(namespace = "http://implementation.v20135.ws.exchange.foundation.welmeren.com/", name = "ExchangeException")
    public JAXBElement<ExchangeException> createExchangeException(ExchangeException value) {
        return new JAXBElement<ExchangeException>(_ExchangeException_QNAME, ExchangeException.class, null, value);
    }

    /**
     * Each request name has a matching response element. Here the response body type is distinct
     * from the request type, so the two cannot be swapped even though they share a namespace.
     */
    @XmlElementDecl(namespace = "http://implementation.v20135.ws.exchange.foundation.welmeren.com/", name = "requestAuthorizationResponse")
    public JAXBElement<RequestAuthorizationResponse> createRequestAuthorizationResponse(RequestAuthorizationResponse value) {
        return new JAXBElement<RequestAuthorizationResponse>(_RequestAuthorizationResponse_QNAME, RequestAuthorizationResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://implementation.v20135.ws.exchange.foundation.welmeren.com/", name = "authorizationComplementResponse")
    public JAXBElement<AuthorizationComplementResponse> createAuthorizationComplementResponse(AuthorizationComplementResponse value) {
        return new JAXBElement<AuthorizationComplementResponse>(_AuthorizationComplementResponse_QNAME, AuthorizationComplementResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://implementation.v20135.ws.exchange.foundation.welmeren.com/", name = "requestServiceOrderResponse")
    public JAXBElement<RequestServiceOrderResponse> createRequestServiceOrderResponse(RequestServiceOrderResponse value) {
        return new JAXBElement<RequestServiceOrderResponse>(_RequestServiceOrderResponse_QNAME, RequestServiceOrderResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://implementation.v20135.ws.exchange.foundation.welmeren.com/", name = "requestCancellationResponse")
    public JAXBElement<RequestCancellationResponse> createRequestCancellationResponse(RequestCancellationResponse value) {
        return new JAXBElement<RequestCancellationResponse>(_RequestCancellationResponse_QNAME, RequestCancellationResponse.class, null, value);
    }

    /**
     * Query data is declared as a top-level element as well. It can be marshalled alone, not only
     * inside its request wrapper.
     */
    @XmlElementDecl(namespace = "http://implementation.v20135.ws.exchange.foundation.welmeren.com/", name = "requestInsuranceUserQueryData")
    public JAXBElement<RequestInsuranceUserQueryData> createRequestInsuranceUserQueryData(RequestInsuranceUserQueryData value) {
        return new JAXBElement<RequestInsuranceUserQueryData>(_RequestInsuranceUserQueryData_QNAME, RequestInsuranceUserQueryData.class, null, value);
    }

    /**
     * Whether services is still null or is an empty list, no service elements are written. The two
     * states therefore look the same in XML, and after unmarshalling a message with no services,
     * getServices() returns a new empty list either way.
     */
    @XmlElementDecl(namespace = "http://implementation.v20135.ws.exchange.foundation.welmeren.com/", name = "requestAuthorizationComplementData")
    public JAXBElement<RequestAuthorizationComplementData> createRequestAuthorizationComplementData(RequestAuthorizationComplementData value) {
        return new JAXBElement<RequestAuthorizationComplementData>(_RequestAuthorizationComplementData_QNAME, RequestAuthorizationComplementData.class, null, value);
    }

    /**
     * The RequestAuthorizationData wrapped here marshals as requestAuthorizationData only when it
     * is the root element. Nested in RequestAuthorization, it takes the field name autorizacao
     * instead, so both tags describe the same type in different positions.
     */
    @XmlElementDecl(namespace = "http://implementation.v20135.ws.exchange.foundation.welmeren.com/", name = "requestAuthorizationData")
    public JAXBElement<RequestAuthorizationData> createRequestAuthorizationData(RequestAuthorizationData value) {
        return new JAXBElement<RequestAuthorizationData>(_RequestAuthorizationData_QNAME, RequestAuthorizationData.class, null, value);
    }

    @XmlElementDecl(namespace = "http://implementation.v20135.ws.exchange.foundation.welmeren.com/", name = "requestInsistenceResponse")
    public JAXBElement<RequestInsistenceResponse> createRequestInsistenceResponse(RequestInsistenceResponse value) {
        return new JAXBElement<RequestInsistenceResponse>(_RequestInsistenceResponse_QNAME, RequestInsistenceResponse.class, null, value);
    }

    /**
     * The generic argument, the class literal and the QName constant must all name the same pair.
     * Mixing them compiles when the class literals are compatible but produces an element whose
     * declared type disagrees with its name.
     */
    @XmlElementDecl(namespace = "http://implementation.v20135.ws.exchange.foundation.welmeren.com/", name = "requestServiceOrder")
    public JAXBElement<RequestServiceOrder> createRequestServiceOrder(RequestServiceOrder value) {
        return new JAXBElement<RequestServiceOrder>(_RequestServiceOrder_QNAME, RequestServiceOrder.class, null, value);
    }

    @XmlElementDecl(namespace = "http://implementation.v20135.ws.exchange.foundation.welmeren.com/", name = "responseProviderQueryData")
    public JAXBElement<ResponseProviderQueryData> createResponseProviderQueryData(ResponseProviderQueryData value) {
        return new JAXBElement<ResponseProviderQueryData>(_ResponseProviderQueryData_QNAME, ResponseProviderQueryData.class, null, value);
    }

    @XmlElementDecl(namespace = "http://implementation.v20135.ws.exchange.foundation.welmeren.com/", name = "requestInsuranceUserResponse")
    public JAXBElement<RequestInsuranceUserResponse> createRequestInsuranceUserResponse(RequestInsuranceUserResponse value) {
        return new JAXBElement<RequestInsuranceUserResponse>(_RequestInsuranceUserResponse_QNAME, RequestInsuranceUserResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://implementation.v20135.ws.exchange.foundation.welmeren.com/", name = "authorizationComplement")
    public JAXBElement<AuthorizationComplement> createAuthorizationComplement(AuthorizationComplement value) {
        return new JAXBElement<AuthorizationComplement>(_AuthorizationComplement_QNAME, AuthorizationComplement.class, null, value);
    }

    /**
     * Insistence messages follow the same request, data and response triple as authorization and
     * cancellation. The data type, the request wrapper and the response each have their own
     * element here.
     */
    @XmlElementDecl(namespace = "http://implementation.v20135.ws.exchange.foundation.welmeren.com/", name = "requestInsistence")
    public JAXBElement<RequestInsistence> createRequestInsistence(RequestInsistence value) {
        return new JAXBElement<RequestInsistence>(_RequestInsistence_QNAME, RequestInsistence.class, null, value);
    }

    @XmlElementDecl(namespace = "http://implementation.v20135.ws.exchange.foundation.welmeren.com/", name = "requestInsistenceData")
    public JAXBElement<RequestInsistenceData> createRequestInsistenceData(RequestInsistenceData value) {
        return new JAXBElement<RequestInsistenceData>(_RequestInsistenceData_QNAME, RequestInsistenceData.class, null, value);
    }

    @XmlElementDecl(namespace = "http://implementation.v20135.ws.exchange.foundation.welmeren.com/", name = "requestProviderQueryData")
    public JAXBElement<RequestProviderQueryData> createRequestProviderQueryData(RequestProviderQueryData value) {
        return new JAXBElement<RequestProviderQueryData>(_RequestProviderQueryData_QNAME, RequestProviderQueryData.class, null, value);
    }

    /**
     * The confirmation data has a top-level element of its own, so it can be sent or read
     * independently of any request or response wrapper.
     */
    @XmlElementDecl(namespace = "http://implementation.v20135.ws.exchange.foundation.welmeren.com/", name = "confirmationData")
    public JAXBElement<ConfirmationData> createConfirmationData(ConfirmationData value) {
        return new JAXBElement<ConfirmationData>(_ConfirmationData_QNAME, ConfirmationData.class, null, value);
    }

    @XmlElementDecl(namespace = "http://implementation.v20135.ws.exchange.foundation.welmeren.com/", name = "requestServiceOrderData")
    public JAXBElement<RequestServiceOrderData> createRequestServiceOrderData(RequestServiceOrderData value) {
        return new JAXBElement<RequestServiceOrderData>(_RequestServiceOrderData_QNAME, RequestServiceOrderData.class, null, value);
    }

    @XmlElementDecl(namespace = "http://implementation.v20135.ws.exchange.foundation.welmeren.com/", name = "requestCancellation")
    public JAXBElement<RequestCancellation> createRequestCancellation(RequestCancellation value) {
        // The cancellation request wrapper, its data (requestCancellationData) and its response
        // are three separate elements. A reader that dispatches on element name must handle each
        // one.
        return new JAXBElement<RequestCancellation>(_RequestCancellation_QNAME, RequestCancellation.class, null, value);
    }

    @XmlElementDecl(namespace = "http://implementation.v20135.ws.exchange.foundation.welmeren.com/", name = "responseAuditoryResponse")
    public JAXBElement<ResponseAuditoryResponse> createResponseAuditoryResponse(ResponseAuditoryResponse value) {
        return new JAXBElement<ResponseAuditoryResponse>(_ResponseAuditoryResponse_QNAME, ResponseAuditoryResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://implementation.v20135.ws.exchange.foundation.welmeren.com/", name = "requestCancellationData")
    public JAXBElement<RequestCancellationData> createRequestCancellationData(RequestCancellationData value) {
        return new JAXBElement<RequestCancellationData>(_RequestCancellationData_QNAME, RequestCancellationData.class, null, value);
    }

    @XmlElementDecl(namespace = "http://implementation.v20135.ws.exchange.foundation.welmeren.com/", name = "responseServiceOrderData")
    public JAXBElement<ResponseServiceOrderData> createResponseServiceOrderData(ResponseServiceOrderData value) {
        // A response service-order data object can be marshalled at top level through this method.
        // Its nested ResponseServiceOrderServiceData items have no element of their own.
        return new JAXBElement<ResponseServiceOrderData>(_ResponseServiceOrderData_QNAME, ResponseServiceOrderData.class, null, value);
    }

    @XmlElementDecl(namespace = "http://implementation.v20135.ws.exchange.foundation.welmeren.com/", name = "responseAuditoryData")
    public JAXBElement<ResponseAuditoryData> createResponseAuditoryData(ResponseAuditoryData value) {
        return new JAXBElement<ResponseAuditoryData>(_ResponseAuditoryData_QNAME, ResponseAuditoryData.class, null, value);
    }

    @XmlElementDecl(namespace = "http://implementation.v20135.ws.exchange.foundation.welmeren.com/", name = "requestProviderQueryResponse")
    public JAXBElement<RequestProviderQueryResponse> createRequestProviderQueryResponse(RequestProviderQueryResponse value) {
        return new JAXBElement<RequestProviderQueryResponse>(_RequestProviderQueryResponse_QNAME, RequestProviderQueryResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://implementation.v20135.ws.exchange.foundation.welmeren.com/", name = "requestProviderQuery")
    public JAXBElement<RequestProviderQuery> createRequestProviderQuery(RequestProviderQuery value) {
        // Provider query request wrapper. The matching response element is
        // requestProviderQueryResponse, and the query result data is the separate element
        // responseProviderQueryData.
        return new JAXBElement<RequestProviderQuery>(_RequestProviderQuery_QNAME, RequestProviderQuery.class, null, value);
    }

    @XmlElementDecl(namespace = "http://implementation.v20135.ws.exchange.foundation.welmeren.com/", name = "requestInsuranceUser")
    public JAXBElement<RequestInsuranceUser> createRequestInsuranceUser(RequestInsuranceUser value) {
        // Insurance user request wrapper. Its query data, response and result data are each
        // declared as separate elements in this class.
        return new JAXBElement<RequestInsuranceUser>(_RequestInsuranceUser_QNAME, RequestInsuranceUser.class, null, value);
    }

    @XmlElementDecl(namespace = "http://implementation.v20135.ws.exchange.foundation.welmeren.com/", name = "responseInsuranceUserQueryData")
    public JAXBElement<ResponseInsuranceUserQueryData> createResponseInsuranceUserQueryData(ResponseInsuranceUserQueryData value) {
        return new JAXBElement<ResponseInsuranceUserQueryData>(_ResponseInsuranceUserQueryData_QNAME, ResponseInsuranceUserQueryData.class, null, value);
    }

    /**
     * Last element declaration. A new top-level element needs three matching parts: a QName
     * constant, a method annotated with the same namespace and local name, and normally a
     * parameterless factory for its type, so the runtime can map it in both directions.
     */
    @XmlElementDecl(namespace = "http://implementation.v20135.ws.exchange.foundation.welmeren.com/", name = "responseAuthorizationData")
    public JAXBElement<ResponseAuthorizationData> createResponseAuthorizationData(ResponseAuthorizationData value) {
        return new JAXBElement<ResponseAuthorizationData>(_ResponseAuthorizationData_QNAME, ResponseAuthorizationData.class, null, value);
    }

}
