/*
 * Lists the message types exchanged, each tied to the type of its reply, or null when it gets
 * none. Several types share one reply, such as the requests answered by Confirmation. Two static
 * sets group types by how they are handled, and a lookup maps a description name back to its type.
 */
package com.welmeren.foundation.exchange.common;

import java.util.EnumSet;

/**
 * The type of a message which contents are being exchanged.
 * <p>
 * Each type holds the message type of its response, if any.
 */
public enum MessageType {
    /**
     * Each reply constant is declared before the constants naming it, since an enum constant
     * cannot refer by name to one declared later.
     */
    PtuA100Response(null),
    PtuA100Request(PtuA100Response),
    EnvioAvisoResponse(null),
    EnvioAvisoRequest(EnvioAvisoResponse),
    BaixaAvisoResponse(null),
    BaixaAvisoRequest(BaixaAvisoResponse),
    InvoiceWriteOffResponse(null),
    InvoiceWriteOffRequest(InvoiceWriteOffResponse),
    AuthorizationResponse(null), // TODO revisar
    AuthorizationRequest(AuthorizationResponse),
    AuthorizationComplementRequest(AuthorizationResponse),
    Confirmation(null), // TODO revisar
    InsistenceRequest(Confirmation),
    AuditoryResponse(Confirmation),
    CancellationRequest(Confirmation),
    InsuranceUserQueryResponse(null),
    InsuranceUserQueryRequest(InsuranceUserQueryResponse),
    ProviderQueryResponse(null),
    ProviderQueryRequest(ProviderQueryResponse),
    ServiceOrderResponse(null),
    ServiceOrderRequest(ServiceOrderResponse),
    TransactionStatusResponse(null),
    TransactionStatusRequest(TransactionStatusResponse),
    /**
     * The reply here is AuditoryResponse, itself a type with Confirmation as reply and a member of
     * requestSet, so following response() twice reaches Confirmation.
     */
    AuthorizationComplementCompatibility(AuditoryResponse),
    ActiveInsuranceUsersQueryResponse(null),
    ActiveInsuranceUsersQueryRequest(ActiveInsuranceUsersQueryResponse),
    UnexpectedError(null), // TODO revisar
    AuthorizationServiceOrder(Confirmation),
    CommunicationProcessTerm(Confirmation),
    ConsultaA1100Response(null),
    ConsultaA1100Request(ConsultaA1100Response),
    ComunicacaoInternacaoAltaRequest(Confirmation), // TODO pedir revisão
    /**
     * Only the five Wint constants carry a description name; every other constant has null, so
     * byDescriptionName can return only a Wint type.
     */
    Wint_InsuranceUserResponse_SingleInsuranceUser(null, "SingleInsuranceUserResponseType"), // TODO revisar
    Wint_InsuranceUserResponse_MultipleInsuranceUser(null, "InsuranceUserResultList"), // TODO revisar
    Wint_InsuranceUserQuery_SingleInsuranceUser(Wint_InsuranceUserResponse_SingleInsuranceUser, "SingleInsuranceUserComplexType"), // TODO revisar
    Wint_InsuranceUserQuery_SearchByName(Wint_InsuranceUserResponse_MultipleInsuranceUser, "SearchByNameParameters"),
    Wint_InsuranceUserQuery_SearchByCPF(Wint_InsuranceUserResponse_MultipleInsuranceUser, "SearchByCPFParameters");

    /**
     * The message type this message type is paired with as its response.
     */
    private MessageType response = null;
    private String descriptionName = null;
       
    MessageType(MessageType response) {
        this(response, null);
    }
    
    MessageType(MessageType response, String descriptionName) {
        this.response = response;
        this.descriptionName = descriptionName;
    }
    
    /**
     * Returns null for reply types and for UnexpectedError, so callers must check before use.
     */
    public MessageType response() {
        return response;
    }
    
    /**
     * @return the message types which need to contain a parent for being transmitted. 
     */
    public static EnumSet<MessageType> parentSet() {
        // Builds a new mutable set on each call, so a caller changing it affects no other caller.
        return EnumSet.of(MessageType.AuthorizationComplementRequest);
    }
    
    /**
     * @return the set of the MessageTypes treated as requests. 
     */
    public static EnumSet<MessageType> requestSet() {
        // Membership is listed by hand, not derived from response(): AuditoryResponse and
        // ConsultaA1100Response are included, while PtuA100Request and EnvioAvisoRequest are not.
        return EnumSet.of(MessageType.ActiveInsuranceUsersQueryRequest, 
                          MessageType.AuditoryResponse,
                          MessageType.AuthorizationRequest,
                          MessageType.AuthorizationComplementRequest,
                          MessageType.CancellationRequest,
                          MessageType.InsistenceRequest,
                          MessageType.InsuranceUserQueryRequest,
                          MessageType.ProviderQueryRequest,
                          MessageType.ServiceOrderRequest,
                          MessageType.Wint_InsuranceUserQuery_SearchByCPF,
                          MessageType.Wint_InsuranceUserQuery_SearchByName,
                          MessageType.Wint_InsuranceUserQuery_SingleInsuranceUser,
                          MessageType.ConsultaA1100Request,
                          MessageType.ConsultaA1100Response,
                          MessageType.ComunicacaoInternacaoAltaRequest);
    }
    
    /**
     * Scans the constants in declaration order and returns the first whose description name equals
     * the argument, e.g. SearchByCPFParameters gives Wint_InsuranceUserQuery_SearchByCPF; returns
     * null on no match and throws NullPointerException on a null argument.
     */
    public static MessageType byDescriptionName(String descriptionName) {
        for (MessageType messageType : MessageType.values()) {
            if (descriptionName.equals(messageType.descriptionName)) {
                return messageType;
            }
        }
        
        return null;
    }
}
