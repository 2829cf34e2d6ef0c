/*
 * Sends a PedidoAutorizacao request to the remote SOAP service through a port shared by all
 * callers and returns the reply. process logs the request, resolves the QName, WSDL URL and
 * optional endpoint by serviceName, and asks DefaultAuthorizationWebService for the cached port. A
 * null port becomes an ErroInesperadoFault whose detail mountErrorMessage builds from the
 * beneficiary's origin code. Each call resets the endpoint and handler chain on that shared port
 * before invoking the operation. Service faults and WebServiceException are rethrown unchanged; on
 * success the reply's origin-beneficiary transaction number becomes what getTransactionId returns.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v8000;

import br.coop.unimed.ptu.ws.v8000.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v8000.PedidoAutorizacaoPortType;
import br.coop.unimed.ptu.ws.v8000.PedidoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v8000.RespostaPedidoAutorizacaoWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.v8000.AuthorizationConnectorInterface;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.service.MessageHandler;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.handler.Handler;

/**
 * Implementação padrão do conector responsável pela chamada do web service de Autorização.
 * 
 */
public class DefaultAuthorizationExternalConnector
		extends DefaultExternalConnector<PedidoAutorizacaoWS, RespostaPedidoAutorizacaoWS>
		implements AuthorizationConnectorInterface {

	/**
	 * Lookup key for the inherited getService, getWsdlLocation and getServiceEndPoint; process
	 * shadows it with a local QName, hence the class-qualified reads.
	 */
	private static String serviceName = "PedidoAutorizacao";

	@Override
	public RespostaPedidoAutorizacaoWS process(PedidoAutorizacaoWS message)
			throws ExchangeException, ErroInesperadoFault, Exception {
		generateOuputLog(message,"PedidoAutorizacao");

		QName serviceName = getService(DefaultAuthorizationExternalConnector.serviceName);
		URL wsdlLocation = getWsdlLocation(DefaultAuthorizationExternalConnector.serviceName);
		
		// The port is a static singleton: once created, later calls get the same object whatever
		// QName and URL they pass, and null comes back only when getPort threw.
		PedidoAutorizacaoPortType port = DefaultAuthorizationWebService.getInstance(serviceName, wsdlLocation);
		
		// Nothing is sent in this case; the fault carries a diagnostic text plus detail from
		// mountErrorMessage.
		if ( null == port ){
			throw new ErroInesperadoFault( 
					"Erro ao realizar a comunicação com a Unimed Brasil.\n" +
					"Verifique se os serviços da Unimed Brasil estão no ar, se as portas 80 e 443 na sua operadora estão liberadas para entrada e saida de informações e se as configurações do certificado no arquivo properties-service.xml do jboss estão corretas!",
					 
					mountErrorMessage("4007",message.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()) );
		}
			
		String endPoint = getServiceEndPoint(DefaultAuthorizationExternalConnector.serviceName);
		// The port is shared, so this request-context property persists for later calls; when
		// endPoint is null, an address set by an earlier call stays in place.
		if (endPoint != null) {
			((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endPoint);
		}
		
		// setHandlerChain replaces rather than appends, so repeated calls on the shared port still
		// leave a single MessageHandler.
		List<Handler> handlerList = new ArrayList<Handler>();
		handlerList.add(new MessageHandler());
		((BindingProvider)port).getBinding().setHandlerChain(handlerList);
				
		RespostaPedidoAutorizacaoWS response = null;

		try {
			response = port.pedidoAutorizacaoOperation(message);
		} catch(ErroInesperadoFault e){
			// Unlike the other connectors, the fault is rethrown as is after its detail is logged
			// and its error code printed, so callers must handle ErroInesperadoFault directly.
			generateOuputLog(e.getFaultInfo(),"ErroInesperado");
			System.out.println("C\u00f3digo do erro: "+e.getFaultInfo().getErroInesperado().getCodigoMensagemExcecao());
			throw e;
		} catch(WebServiceException wse){
			wse.printStackTrace();
			throw wse;
		} catch(Exception e){
			e.printStackTrace();
		}

		generateOuputLog(response,"RespostaPedidoAutorizacao");
		
		// Read from the response, not the request; setTransactionId stores its toString, or null.
		setTransactionId(response.getRespostaPedidoAutorizacao().getNumeroTransacaoOrigemBeneficiario());
		
		return response;
	}

	
	private String transactionId = null;
	
	/**
	 * Clears the field before storing, so a null ID never leaves the previous one visible.
	 */
	protected void setTransactionId(Object transactionId){
		this.transactionId = null;
		if ( null != transactionId ){
			this.transactionId = transactionId.toString();
		}
	}
	
	@Override
	public String getTransactionId(){
		return this.transactionId;
	}
	
}
