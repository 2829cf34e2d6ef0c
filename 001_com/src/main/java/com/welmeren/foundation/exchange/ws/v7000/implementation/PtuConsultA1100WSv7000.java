/*
 * Exposes the version 7000 ConsultaA1100 web operation, which logs the incoming query and then
 * throws Fault on every call. The message states that the operation is not implemented on the
 * operator side, and the detail comes from ConnectorAssembler.assembleFaultWS given null. No
 * RespostaA1100WS is ever returned and nothing is passed to messageProcessor.
 */
package com.welmeren.foundation.exchange.ws.v7000.implementation;

import br.coop.unimed.ptu.ws.v7000.ConsultaA1100PortType;
import br.coop.unimed.ptu.ws.v7000.ConsultaA1100WS;
import br.coop.unimed.ptu.ws.v7000.Fault;
import br.coop.unimed.ptu.ws.v7000.RespostaA1100WS;

import com.welmeren.foundation.exchange.connector.v7000.ConnectorAssembler;
import com.welmeren.foundation.exchange.ws.v7000.PtuGenericWS;

import javax.ejb.Stateless;
import javax.jws.HandlerChain;
import javax.jws.WebService;

import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

/**
 * 
 * Consulta A1100
 */

@Stateless
@WebService(serviceName = "ConsultaA1100", portName = "ConsultaA1100PortType", targetNamespace = "http://ptu.unimed.coop.br/ConsultaA1100/webservices/V70_00", endpointInterface = "br.coop.unimed.ptu.ws.v7000.ConsultaA1100PortType")
@WebContext(authMethod = "CLIENT-CERT", contextRoot="/htz-foundation",
	transportGuarantee="CONFIDENTIAL", secureWSDLAccess=true)
@SecurityDomain("JBossWS-Secure")
@HandlerChain(file = "/META-INF/handler-chain-ptu.xml")
public class PtuConsultA1100WSv7000 extends PtuGenericWS implements ConsultaA1100PortType {
	
	@Override
	public RespostaA1100WS consultaA1100Operation(ConsultaA1100WS consultaA1100Request) throws Fault {
		// The query is still logged under its own label before the fault, so each incoming call is
		// recorded.
		generateOuputLog(consultaA1100Request, "UNIMED-ERP-ConsultaA1100-070");
		// The fault detail is assembled from null, so it carries no data taken from the request.
		throw new Fault("Mensagem n\u00e3o implementada no lado da Operadora", ConnectorAssembler.assembleFaultWS(null));
	}

}
