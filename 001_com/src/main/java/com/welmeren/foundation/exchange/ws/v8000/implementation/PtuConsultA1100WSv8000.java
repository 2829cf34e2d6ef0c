/*
 * Exposes the A1100 query endpoint, which logs each incoming request and then answers it with a
 * Fault stating that the message is not handled on the operator side. No wrapping, lookup or
 * message processing takes place, so callers never receive a RespostaA1100WS.
 */
package com.welmeren.foundation.exchange.ws.v8000.implementation;

import br.coop.unimed.ptu.ws.v8000.ConsultaA1100PortType;
import br.coop.unimed.ptu.ws.v8000.ConsultaA1100WS;
import br.coop.unimed.ptu.ws.v8000.Fault;
import br.coop.unimed.ptu.ws.v8000.RespostaA1100WS;

import com.welmeren.foundation.exchange.connector.v8000.ConnectorAssembler;
import com.welmeren.foundation.exchange.ws.v8000.PtuGenericWS;

import javax.ejb.Stateless;
import javax.jws.HandlerChain;
import javax.jws.WebService;

import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

@Stateless
@WebService(serviceName = "ConsultaA1100", portName = "ConsultaA1100PortType", endpointInterface = "br.coop.unimed.ptu.ws.v8000.ConsultaA1100PortType", targetNamespace = "http://ptu.unimed.coop.br/ConsultaA1100/webservices/V80_00")
@WebContext(contextRoot = "/htz-foundation", transportGuarantee = "CONFIDENTIAL", authMethod = "CLIENT-CERT", secureWSDLAccess = true)
@SecurityDomain("JBossWS-Secure")
@HandlerChain(file = "/META-INF/handler-chain-ptu.xml")
public class PtuConsultA1100WSv8000 extends PtuGenericWS implements ConsultaA1100PortType {
	/* (non-Javadoc)
	 * @see br.coop.unimed.ptu.ws.v8000.ConsultaA1100PortType#consultaA1100Operation(br.coop.unimed.ptu.ws.v8000.ConsultaA1100WS)
	 */
	@Override
	public RespostaA1100WS consultaA1100Operation(ConsultaA1100WS consultaA1100Request) throws Fault {
		// The request is still logged, so every query leaves a record even though it is rejected.
		this.generateOuputLog(consultaA1100Request, "UNIMED-ERP-ConsultaA1100-080");

		// The fault detail comes from ConnectorAssembler.assembleFaultWS called with null;
		// execution never goes past this throw.
		throw new Fault("Mensagem não implementada no lado da Operadora",
			ConnectorAssembler.assembleFaultWS(null));
	}

}
