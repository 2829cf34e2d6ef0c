/*
 * Builds JAX-WS clients for the PedidoComplementoAutorizacao web service. The static initializer
 * resolves the WSDL location once, when the class loads. The no-argument constructor pairs that
 * location with the service QName, and both port getters return typed proxies for the one port.
 * Callers create the service, get a port, and then call the operation that
 * PedidoComplementoAutorizacaoPortType declares.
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

@WebServiceClient(name = "PedidoComplementoAutorizacao", targetNamespace = "http://ptu.unimed.coop.br/pedidocomplementoautorizacao/webservices/V70_00", wsdlLocation = "${meta-inf}/wsdl/ptu/v7000/pedidoComplementoAutorizacao_V70_00.wsdl")
public class PedidoComplementoAutorizacao extends Service {

	/**
	 * This is set once by the static block. It holds null when the URL could not be built, and the
	 * no-argument constructor then passes that null on to Service.
	 */
	private static final URL PEDIDOCOMPLEMENTOAUTORIZACAO_WSDL_LOCATION;
	private static final Logger logger = Logger.getLogger(br.coop.unimed.ptu.ws.v7000.PedidoComplementoAutorizacao.class.getName());

	static {
		URL url = null;
		try {
			URL baseUrl;
			// getResource(".") returns the directory of this class's package, or null if the class
			// loader cannot resolve it. With a null base, the URL constructor gets a spec that has
			// no protocol and throws MalformedURLException.
			baseUrl = br.coop.unimed.ptu.ws.v7000.PedidoComplementoAutorizacao.class.getResource(".");
			// The path, including its literal ${meta-inf} segment, is resolved against the package
			// directory. The URL is only built here and is not opened, so a missing file does not
			// show up at this point.
			url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v7000/pedidoComplementoAutorizacao_V70_00.wsdl");
		} catch (MalformedURLException e) {
			// The exception is caught after these two warnings, so class loading still succeeds
			// and the location stays null.
			logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v7000/pedidoComplementoAutorizacao_V70_00.wsdl', retrying as a local file");
			logger.warning(e.getMessage());
		}
		PEDIDOCOMPLEMENTOAUTORIZACAO_WSDL_LOCATION = url;
	}

	public PedidoComplementoAutorizacao(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public PedidoComplementoAutorizacao() {
		// The QName's namespace and local part must match the service entry in the WSDL that the
		// stored location points to.
		super(PEDIDOCOMPLEMENTOAUTORIZACAO_WSDL_LOCATION, new QName("http://ptu.unimed.coop.br/pedidocomplementoautorizacao/webservices/V70_00", "PedidoComplementoAutorizacao"));
	}

	/**
	 * 
	 * @return returns PedidoComplementoAutorizacaoPortType
	 */
	@WebEndpoint(name = "PedidoComplementoAutorizacaoPort")
	public PedidoComplementoAutorizacaoPortType getPedidoComplementoAutorizacaoPort() {
		// The port QName must name a port of that service. getPort returns a proxy implementing
		// the interface, and calls on that proxy are sent as SOAP messages.
		return super.getPort(new QName("http://ptu.unimed.coop.br/pedidocomplementoautorizacao/webservices/V70_00", "PedidoComplementoAutorizacaoPort"), PedidoComplementoAutorizacaoPortType.class);
	}

	/**
	 * 
	 * @param features
	 *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
	 *            on the proxy. Supported features not in the <code>features</code> parameter will have their default values.
	 * @return returns PedidoComplementoAutorizacaoPortType
	 */
	@WebEndpoint(name = "PedidoComplementoAutorizacaoPort")
	public PedidoComplementoAutorizacaoPortType getPedidoComplementoAutorizacaoPort(WebServiceFeature... features) {
		return super.getPort(new QName("http://ptu.unimed.coop.br/pedidocomplementoautorizacao/webservices/V70_00", "PedidoComplementoAutorizacaoPort"), PedidoComplementoAutorizacaoPortType.class, features);
	}

}
