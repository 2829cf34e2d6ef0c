/*
 * Describes one service in a service-order reply: its type, code and description, the authorized
 * amount, the authorization status, the denial texts and an item sequence number. It extends no
 * base class, so it has no link to the GenericMessageServiceData family and declares its own
 * sqItem.
 */
package com.welmeren.foundation.exchange.connector.data;

public class ResponseServiceOrderServiceData {

    private String serviceType;
    private String serviceCode;
    private String serviceDescription;
    /**
     * A boxed Double that can be null when no amount is given; as binary floating point it cannot
     * hold every decimal amount exactly, for example 0.1.
     */
    private Double authorizedAmount;
    private String authorizationStatus;
    /**
     * Kept apart from motivoNegativa; each of the two setters fills only its own field, so a
     * reader must check both.
     */
    private String denialMessages;
    private String motivoNegativa;
    /**
     * A primitive int, so an item that was never numbered reads as 0, not null, and it cannot be
     * told apart from a real item 0; ServiceOrderAuthorizationServiceData holds its sqItem as a
     * nullable Integer.
     */
    private int sqItem;

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public String getServiceDescription() {
        return serviceDescription;
    }

    public void setServiceDescription(String serviceDescription) {
        this.serviceDescription = serviceDescription;
    }

    public Double getAuthorizedAmount() {
        return authorizedAmount;
    }

    public void setAuthorizedAmount(Double authorizedAmount) {
        this.authorizedAmount = authorizedAmount;
    }

    public String getAuthorizationStatus() {
        return authorizationStatus;
    }

    public void setAuthorizationStatus(String authorizationStatus) {
        this.authorizationStatus = authorizationStatus;
    }

    /**
     * @param denialMessages
     *          the denialMessages to set
     */
    public void setDenialMessages(String denialMessages) {
        this.denialMessages = denialMessages;
    }

    /**
     * @return the denialMessages
     */
    public String getDenialMessages() {
        return denialMessages;
    }

    /**
     * @param motivoNegativa the motivoNegativa to set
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

	/**
	 * @return the sqItem
	 */
	public int getSqItem() {
		return sqItem;
	}

	/**
	 * @param sqItem the sqItem to set
	 */
	public void setSqItem(int sqItem) {
		this.sqItem = sqItem;
	}
    
    

}
