/*
 * Creates JAX-WS client proxies for the PedidoAutorizacaoOperation call. The WSDL location is
 * computed once in a static initializer and reused by the no-argument constructor together with a
 * fixed service QName. Each getPedidoAutorizacaoPort overload then asks the Service for a
 * PedidoAutorizacaoPortType proxy bound to the PedidoAutorizacaoPort endpoint.
 */
package br.coop.unimed.ptu.ws.v7000;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * Definição dos WebService para um único prestador externo.
 * 
 * 
 */
@WebServiceClient(name = "PedidoAutorizacao", targetNamespace = "http://ptu.unimed.coop.br/pedidoautorizacao/webservices/V70_00", wsdlLocation = "${meta-inf}/wsdl/ptu/v7000/pedidoAutorizacao_V70_00.wsdl")
public class PedidoAutorizacao extends Service {

	private final static URL PEDIDOAUTORIZACAO_WSDL_LOCATION;
	private final static Logger logger = Logger.getLogger(PedidoAutorizacao.class.getName());

	static {
		// Null is the fallback value, so the final field is assigned even if the try block throws.
		URL url = null;
		try {
			URL baseUrl;
			// Resolving against this class's own package location makes the WSDL path relative to
			// wherever the class was loaded from.
			baseUrl = PedidoAutorizacao.class.getResource(".");
			url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v7000/pedidoAutorizacao_V70_00.wsdl");
		} catch (MalformedURLException e) {
			// Nothing else happens after this logging; the static location remains null.
			logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v7000/pedidoAutorizacao_V70_00.wsdl', retrying as a local file");
			logger.warning(e.getMessage());
		}
		PEDIDOAUTORIZACAO_WSDL_LOCATION = url;
	}

	/**
	 * For callers that load the service description from another URL or under another service
	 * name.
	 */
	public PedidoAutorizacao(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public PedidoAutorizacao() {
		// Uses the location computed by the static initializer, so any failure logged there
		// surfaces here as a null WSDL URL.
		super(PEDIDOAUTORIZACAO_WSDL_LOCATION, new QName("http://ptu.unimed.coop.br/pedidoautorizacao/webservices/V70_00", "PedidoAutorizacao"));
	}

	/**
	 * 
	 * @return returns PedidoAutorizacaoPortType
	 */
	@WebEndpoint(name = "PedidoAutorizacaoPort")
	public PedidoAutorizacaoPortType getPedidoAutorizacaoPort() {
		// The port QName shares the service's namespace and must name a port present in the WSDL.
		return super.getPort(new QName("http://ptu.unimed.coop.br/pedidoautorizacao/webservices/V70_00", "PedidoAutorizacaoPort"), PedidoAutorizacaoPortType.class);
	}

	/**
	 * 
	 * @param features
	 *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
	 *            on the proxy. Supported features not in the
	 *            <code>features</code> parameter will have their default
	 *            values.
	 * @return returns PedidoAutorizacaoPortType
	 */
	@WebEndpoint(name = "PedidoAutorizacaoPort")
	public PedidoAutorizacaoPortType getPedidoAutorizacaoPort(WebServiceFeature... features) {
		// Passes the caller's features through to getPort alongside the same port QName and
		// interface.
		return super.getPort(new QName("http://ptu.unimed.coop.br/pedidoautorizacao/webservices/V70_00", "PedidoAutorizacaoPort"), PedidoAutorizacaoPortType.class, features);
	}

}
