/*
 * Adds per-service results to the shared service fields from GenericMessageServiceData: the
 * requested amount, an authorization response code and two denial texts. All four start null and
 * have plain accessors without checks.
 */
package com.welmeren.foundation.exchange.connector.data;

public class ResponseTransactionStatusServiceData extends GenericMessageServiceData {
    private Double requestedAmount;
    /**
     * A nullable Integer code, so "no response yet" is null, not 0; its meaning as a code is
     * defined outside this class.
     */
    private Integer authorizationResponse;
    private String denialMessages;
    /**
     * Separate from denialMessages; each setter fills only its own field.
     */
    private String motivoNegativa;

    public Double getRequestedAmount() {
        return requestedAmount;
    }

    public void setRequestedAmount(Double requestedAmount) {
        this.requestedAmount = requestedAmount;
    }

    public Integer getAuthorizationResponse() {
        return authorizationResponse;
    }

    public void setAuthorizationResponse(Integer authorizationResponse) {
        this.authorizationResponse = authorizationResponse;
    }

    public String getDenialMessages() {
        return denialMessages;
    }

    public void setDenialMessages(String denialMessages) {
        this.denialMessages = denialMessages;
    }

    /**
     * @param motivoNegativa
     *          the motivoNegativa to set
     */
    public void setMotivoNegativa(String motivoNegativa) {
        this.motivoNegativa = motivoNegativa;
    }

    /**
     * @return the motivoNegativa
     */
    public String getMotivoNegativa() {
        return motivoNegativa;
    }
}
