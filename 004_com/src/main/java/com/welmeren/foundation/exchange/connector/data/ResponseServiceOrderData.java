/*
 * Carries a reply to a service-order request: a high-cost provider name, an observation, an
 * unexpected-error object, the per-service results and a version string. Each item in
 * responseServices is one requested service with its own authorization outcome. getMessageType
 * marks every instance with one fixed type and is kept out of JAXB's mapping.
 */
package com.welmeren.foundation.exchange.connector.data;

import com.welmeren.foundation.exchange.common.MessageType;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class ResponseServiceOrderData extends GenericMessageData {

    private String highCostProviderName;
    private String observation;
    private UnexpectedErrorData unexpectedError;
    /**
     * Null until set; each element reports one service, so its order and size follow whatever list
     * the caller passes in.
     */
    private List<ResponseServiceOrderServiceData> responseServices;
    private String versaoPtu;

    public String getHighCostProviderName() {
        return highCostProviderName;
    }

    public void setHighCostProviderName(String highCostProviderName) {
        this.highCostProviderName = highCostProviderName;
    }

    public String getObservation() {
        return observation;
    }

    public void setObservation(String observation) {
        this.observation = observation;
    }

    public void setUnexpectedError(UnexpectedErrorData unexpectedError) {
        this.unexpectedError = unexpectedError;
    }

    public UnexpectedErrorData getUnexpectedError() {
        return unexpectedError;
    }

    public List<ResponseServiceOrderServiceData> getResponseServices() {
        return responseServices;
    }

    public void setResponseServices(List<ResponseServiceOrderServiceData> responseServices) {
        this.responseServices = responseServices;
    }

    /**
     * A constant per class, so every instance reports ServiceOrderResponse whatever its fields
     * hold.
     */
    @XmlTransient
    @Override
    public MessageType getMessageType() {
        return MessageType.ServiceOrderResponse;
    }

    /**
     * @param versaoPtu the versaoPtu to set
     */
    public void setVersaoPtu(String versaoPtu) {
        this.versaoPtu = versaoPtu;
    }

    public String getVersaoPtu() {
        return versaoPtu;
    }

}
