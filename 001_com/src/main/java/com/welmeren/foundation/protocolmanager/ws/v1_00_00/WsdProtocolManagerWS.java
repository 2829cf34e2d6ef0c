/*
 * Publishes one SOAP service through which the ERP side drives each protocol operation: request,
 * answer, cancel, complete, status, history and forwarding of a performed solicitation. Every
 * operation follows the same path. It wraps the incoming DTO in the matching message class, passes
 * it to ProtocolManager.processMessageFromERP, and casts the returned object to the declared
 * response type. Unlike the GP-facing endpoints, nothing is read back from the message afterwards.
 * Any ProtocolManagerException is not caught here, so it propagates out of the operation to the
 * caller.
 */
package com.welmeren.foundation.protocolmanager.ws.v1_00_00;

import com.welmeren.foundation.protocolmanager.dto.CancelRequest;
import com.welmeren.foundation.protocolmanager.dto.CompleteProtocolRequest;
import com.welmeren.foundation.protocolmanager.dto.ConfirmationResponse;
import com.welmeren.foundation.protocolmanager.dto.PerformedSolicitationRequest;
import com.welmeren.foundation.protocolmanager.dto.ProtocolAnswerRequest;
import com.welmeren.foundation.protocolmanager.dto.ProtocolHistoryRequest;
import com.welmeren.foundation.protocolmanager.dto.ProtocolHistoryResponse;
import com.welmeren.foundation.protocolmanager.dto.ProtocolRequest;
import com.welmeren.foundation.protocolmanager.dto.ProtocolRequestResponse;
import com.welmeren.foundation.protocolmanager.dto.ProtocolStatusRequest;
import com.welmeren.foundation.protocolmanager.dto.ProtocolStatusResponse;
import com.welmeren.foundation.protocolmanager.exception.ProtocolManagerException;
import com.welmeren.foundation.protocolmanager.message.v1_00_00.AnswerProtocol;
import com.welmeren.foundation.protocolmanager.message.v1_00_00.CompleteProtocol;
import com.welmeren.foundation.protocolmanager.message.v1_00_00.ForwardPerformedSolicitation;
import com.welmeren.foundation.protocolmanager.message.v1_00_00.RequestProtocol;
import com.welmeren.foundation.protocolmanager.message.v1_00_00.SearchBeneficiaryProtocolHistory;
import com.welmeren.foundation.protocolmanager.message.v1_00_00.SearchProtocolStatus;
import com.welmeren.foundation.protocolmanager.service.ProtocolManager;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;

@Stateless
// The peer's GP fault, which CXF sends back to the ERP when a ProtocolManagerException carries it.
@XmlSeeAlso(br.coop.unimed.gp.v1_00_00.ObjectFactory.class)
@WebService(name="WsdProtocolManagerWS", serviceName="WsdProtocolManagerWS")
public class WsdProtocolManagerWS {
	
	/**
	 * Container-injected. No other state is held, so concurrent calls share only this reference.
	 */
	@EJB
	private ProtocolManager protocolManager;

	/**
	 * The operation and action names here form the wire contract with the ERP client, so renaming
	 * the Java method does not change them.
	 */
	@WebMethod(operationName = "requestProtocol", action = "requestProtocolAction")
	@WebResult(name = "tmp-pm-resposta-solic-protocolo")
	public ProtocolRequestResponse requestProtocol(
			@WebParam(name = "requestedProtocol") ProtocolRequest request) throws ProtocolManagerException {
		RequestProtocol requestProtocolMessage = new RequestProtocol(request);
		// The cast requires processMessageFromERP to return a ProtocolRequestResponse for this
		// message type; any other type throws ClassCastException.
		return (ProtocolRequestResponse) this.protocolManager
				.processMessageFromERP(requestProtocolMessage);
	}

	@WebMethod(operationName = "answerProtocol", action = "answerProtocolAction")
	@WebResult(name = "tmp-pm-confirmacao")
	public ConfirmationResponse answerProtocol(
			@WebParam(name = "protocolAnswer") ProtocolAnswerRequest request) throws ProtocolManagerException {
		// The answer, cancel, complete and forward operations all expect a ConfirmationResponse
		// and publish it under the same result element name.
		AnswerProtocol ap = new AnswerProtocol(request);
		return (ConfirmationResponse) this.protocolManager.processMessageFromERP(ap);
	}

	@WebMethod(operationName = "cancelRequestedProtocol", action = "cancelRequestedProtocolAction")
	@WebResult(name = "tmp-pm-confirmacao")
	public ConfirmationResponse cancelRequestedProtocol(@WebParam(name = "requestedProtocol") CancelRequest request) throws ProtocolManagerException {
		// This is written fully qualified because the simple name CancelRequest is already taken
		// by the imported DTO of the same name.
		com.welmeren.foundation.protocolmanager.message.v1_00_00.CancelRequest cr = new com.welmeren.foundation.protocolmanager.message.v1_00_00.CancelRequest(request);
		return (ConfirmationResponse) this.protocolManager.processMessageFromERP(cr);
	}

	@WebMethod(operationName = "completeProtocolInformations", action = "completeProtocolInformationsAction")
	@WebResult(name = "tmp-pm-confirmacao")
	public ConfirmationResponse completeProtocolInformations(@WebParam(name = "protocolInformations") CompleteProtocolRequest request) throws ProtocolManagerException {
		CompleteProtocol cp = new CompleteProtocol(request);
		return (ConfirmationResponse) this.protocolManager.processMessageFromERP(cp);
	}

	@WebMethod(operationName = "searchProtocolStatus", action = "searchProtocolStatusAction")
	@WebResult(name = "tmp-pm-resposta-status-protoc")
	public ProtocolStatusResponse searchProtocolStatus(@WebParam(name = "protocolStatusRequest") ProtocolStatusRequest request) throws ProtocolManagerException {
		// The same SearchProtocolStatus message class is also constructed from the GP status
		// request in SearchProtocolStatusWS; here it is built from the ERP DTO instead.
		SearchProtocolStatus sp = new SearchProtocolStatus(request); 
		ProtocolStatusResponse response = (ProtocolStatusResponse) this.protocolManager.processMessageFromERP(sp);
		return response;	
	}

	@WebMethod(operationName = "searchProtocolHistory", action = "searchProtocolHistoryAction")
	@WebResult(name = "tmp-pm-resposta-hist-protocolo")
	public ProtocolHistoryResponse searchProtocolHistory(@WebParam(name = "searchProtocolHistory") ProtocolHistoryRequest request) throws ProtocolManagerException {
		// This is the same message class that the GP history endpoint wraps around its own request
		// type.
		SearchBeneficiaryProtocolHistory sb = new SearchBeneficiaryProtocolHistory(request);
		return (ProtocolHistoryResponse) this.protocolManager.processMessageFromERP(sb);
	}

	@WebMethod(operationName = "forwardPerformedSolicitation", action = "forwardPerformedSolicitationAction")
	@WebResult(name = "tmp-pm-confirmacao")
	public ConfirmationResponse forwardPerformedSolicitation(@WebParam(name = "performedSolicitation") PerformedSolicitationRequest request) throws ProtocolManagerException {
		// The ProtocolManagerException declared on this method, as on the others, reaches the
		// caller unchanged.
		ForwardPerformedSolicitation fp = new ForwardPerformedSolicitation(request);
		return (ConfirmationResponse) this.protocolManager.processMessageFromERP(fp);
	}
}
