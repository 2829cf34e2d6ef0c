/*
 * Implements the TISS 3.03.03 lot-of-guides SOAP operation behind client-certificate
 * authentication and a PTU handler chain. The incoming LoteGuiasWS is validated and loaded as a
 * TISS message, wrapped as an external PTU XML EnvioAvisoRequest, and processed by the inherited
 * messageProcessor. The reply's MensagemTISS is validated back into a ProtocoloRecebimentoWS and
 * logged before it is returned. Both the request and the reply are logged under names built from
 * the origin ANS registration and the lot number, for example AVE-<registration>-<lot>- for the
 * request. Any exception inside the try block is rethrown as a TissFault with the
 * unexpected-server-error code.
 */
package com.welmeren.foundation.exchange.ws.batch.v100.implementation;

import br.gov.vellavo.tissnet.ws.v30303.LoteGuiasWS;
import br.gov.vellavo.tissnet.ws.v30303.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30303.ProtocoloRecebimentoWS;
import br.gov.vellavo.tissnet.ws.v30303.StTissFault;
import br.gov.vellavo.tissnet.ws.v30303.TissFault;
import br.gov.vellavo.tissnet.ws.v30303.TissFaultWS;
import br.gov.vellavo.tissnet.ws.v30303.TissLoteGuiasPortType;

import com.melratro.foundationws.tissws.messages.TISSMessage;
import com.melratro.foundationws.tissws.messages.TISSMessageLoader;
import com.melratro.saude.tiss.TISSVersion;
import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.connector.batch.v100.ConnectorAssembler;
import com.welmeren.foundation.exchange.ws.batch.v100.PtuGenericBatchWS;

import javax.ejb.Stateless;
import javax.jws.HandlerChain;
import javax.jws.WebService;

import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

@Stateless
@WebService(serviceName="tissLoteGuias", portName="tissLoteGuias_Port", endpointInterface="br.gov.vellavo.tissnet.ws.v30303.TissLoteGuiasPortType",
    targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissloteguias/v30303")
@SecurityDomain("JBossWS-Secure")
@WebContext(contextRoot="/htz-foundation", authMethod="CLIENT-CERT", transportGuarantee="CONFIDENTIAL", secureWSDLAccess=true)
@HandlerChain(file="/META-INF/handler-chain-ptu.xml")
public class PtuEnviarAvisoCobrancaWSv100 extends PtuGenericBatchWS implements TissLoteGuiasPortType {

	@Override
	public ProtocoloRecebimentoWS tissLoteGuiasOperation(LoteGuiasWS loteGuiasWS) throws TissFault {
		// The log name is built with concat, so a null registration or lot number throws
		// NullPointerException here, before the try block, and no TissFault is produced.
		generateOuputLog(loteGuiasWS, "AVE-".concat(loteGuiasWS.getCabecalho().getOrigem().getRegistroANS()).concat("-").concat(loteGuiasWS.getLoteGuias().getNumeroLote()).concat("-"));

		DomainType domainType = DomainType.External;
		TransmissionFormat format = TransmissionFormat.PtuXml;
		MessageType messageType = MessageType.EnvioAvisoRequest;
		// The receiver id comes from the header's origin registration and the sender id from its
		// destination registration.
		String receiverId = loteGuiasWS.getCabecalho().getOrigem().getRegistroANS();
		String senderId = loteGuiasWS.getCabecalho().getDestino().getRegistroANS();
		String transactionId = loteGuiasWS.getLoteGuias().getNumeroLote();
		// Both the transaction id and the parent transaction id are the lot number.
		String parentTransactionId = loteGuiasWS.getLoteGuias().getNumeroLote();
		String tpCliente = "";

		TISSMessage<?> responseTiss = null;
		MensagemTISS response = null;

		try {
			// The request is validated against TISS version 3.03.03, and the payload passed on is
			// the loader's message rather than the raw LoteGuiasWS.
			TISSMessageLoader tmlEnvio = ConnectorAssembler.validaXmlEnvio(LoteGuiasWS.class, MensagemTISS.class, loteGuiasWS, TISSVersion.VERSION_3_03_03.versionString());
			Object message = tmlEnvio.getMessage();

			WrappedMessage messageSent = this.assembleWrappedMessage(domainType, format, "batch.v100", messageType, receiverId, senderId, transactionId, parentTransactionId, message, tpCliente);
			WrappedMessage responseMessage = this.messageProcessor.processBatchMessage(messageSent);

			// The processed reply must carry a TISSMessage whose inner message is a MensagemTISS;
			// any other type throws ClassCastException, which the catch below converts into a
			// TissFault.
			responseTiss = (TISSMessage<?>) responseMessage.getMessage();
			response = (MensagemTISS) responseTiss.getMessageTISS();

			// The reply is converted back into the WS return type under the same TISS version as
			// the request.
			ProtocoloRecebimentoWS retorno = ConnectorAssembler.validaXmlRetorno(ProtocoloRecebimentoWS.class, MensagemTISS.class, response, TISSVersion.VERSION_3_03_03.versionString());
			generateOuputLog(retorno, "AVR-".concat(loteGuiasWS.getCabecalho().getOrigem().getRegistroANS()).concat("-").concat(loteGuiasWS.getLoteGuias().getNumeroLote()).concat("-"));
			return retorno;
		} catch (Exception e) {
			e.printStackTrace();
			TissFaultWS faultWS = new TissFaultWS();
			faultWS.setTissFault(StTissFault.ERRO_INESPERADO_SERVIDOR);
			// The fault carries the exception's message and e.getCause(), the cause of the
			// exception rather than the exception itself.
			throw new TissFault(e.getMessage(), faultWS, e.getCause());
		}
	}

}
