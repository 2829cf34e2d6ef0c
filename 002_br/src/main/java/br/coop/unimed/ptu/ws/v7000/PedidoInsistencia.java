/*
 * Builds JAX-WS clients for the PedidoInsistencia web service. The WSDL location is resolved once
 * in a static initializer, and the no-argument constructor binds it to the service QName. Either
 * port getter then returns a proxy for PedidoInsistenciaPortType, and the SOAP call is made
 * through that proxy.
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

@WebServiceClient(name = "PedidoInsistencia", targetNamespace = "http://ptu.unimed.coop.br/pedidoinsistencia/webservices/V70_00", wsdlLocation = "${meta-inf}/wsdl/ptu/v7000/pedidoInsistencia_V70_00.wsdl")
public class PedidoInsistencia extends Service {

	/**
	 * This is assigned once in the static block. It is null if building the URL failed, and the
	 * no-argument constructor uses it as it is.
	 */
	private static final URL PEDIDOINSISTENCIA_WSDL_LOCATION;
	private static final Logger logger = Logger.getLogger(br.coop.unimed.ptu.ws.v7000.PedidoInsistencia.class.getName());

	static {
		URL url = null;
		try {
			URL baseUrl;
			// getResource(".") returns the URL of this class's package directory, or null if the
			// loader cannot resolve it. A null base makes the next line throw
			// MalformedURLException, because the spec has no protocol.
			baseUrl = br.coop.unimed.ptu.ws.v7000.PedidoInsistencia.class.getResource(".");
			// The path is resolved relative to the package directory, with ${meta-inf} kept
			// literally. The resource is not opened here.
			url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v7000/pedidoInsistencia_V70_00.wsdl");
		} catch (MalformedURLException e) {
			// Failure is only logged. The class still loads, and the location stays null.
			logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v7000/pedidoInsistencia_V70_00.wsdl', retrying as a local file");
			logger.warning(e.getMessage());
		}
		PEDIDOINSISTENCIA_WSDL_LOCATION = url;
	}

	public PedidoInsistencia(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public PedidoInsistencia() {
		// The no-argument form depends on the static location, and this QName must match the
		// service named in that WSDL.
		super(PEDIDOINSISTENCIA_WSDL_LOCATION, new QName("http://ptu.unimed.coop.br/pedidoinsistencia/webservices/V70_00", "PedidoInsistencia"));
	}

	/**
	 * 
	 * @return returns PedidoInsistenciaPortType
	 */
	@WebEndpoint(name = "PedidoInsistenciaPort")
	public PedidoInsistenciaPortType getPedidoInsistenciaPort() {
		// getPort returns a proxy implementing PedidoInsistenciaPortType for the named port of the
		// service.
		return super.getPort(new QName("http://ptu.unimed.coop.br/pedidoinsistencia/webservices/V70_00", "PedidoInsistenciaPort"), PedidoInsistenciaPortType.class);
	}

	/**
	 * 
	 * @param features
	 *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
	 *            on the proxy. Supported features not in the <code>features</code> parameter will have their default values.
	 * @return returns PedidoInsistenciaPortType
	 */
	@WebEndpoint(name = "PedidoInsistenciaPort")
	public PedidoInsistenciaPortType getPedidoInsistenciaPort(WebServiceFeature... features) {
		return super.getPort(new QName("http://ptu.unimed.coop.br/pedidoinsistencia/webservices/V70_00", "PedidoInsistenciaPort"), PedidoInsistenciaPortType.class, features);
	}

}
