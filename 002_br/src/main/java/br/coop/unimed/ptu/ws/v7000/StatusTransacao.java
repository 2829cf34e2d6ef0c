/*
 * Builds a JAX-WS client for the status-transaction SOAP service: a static block works out the
 * WSDL URL once at class load, the no-argument constructor binds that URL to the fixed service
 * QName, and both port getters return a typed StatusTransacaoPortType proxy, optionally set up
 * with WebServiceFeature values.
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
 * Implementa√ß√£o de um servi√ßo compat√≠vel com o PTUV70_00.
 */
@WebServiceClient(name = "StatusTransacao", targetNamespace = "http://ptu.unimed.coop.br/statustransacao/webservices/V70_00", wsdlLocation = "${meta-inf}/wsdl/ptu/v7000/statusTransacao_V70_00.wsdl")
public class StatusTransacao extends Service {

	private final static URL STATUSTRANSACAO_WSDL_LOCATION;
	private final static Logger logger = Logger.getLogger(br.coop.unimed.ptu.ws.v7000.StatusTransacao.class.getName());

	static {
		// Stays null if building the URL fails, so the default constructor then hands a null WSDL
		// location to Service.
		URL url = null;
		try {
			// Resolves the WSDL path relative to the directory of this class's package on the
			// classpath.
			URL baseUrl = br.coop.unimed.ptu.ws.v7000.StatusTransacao.class.getResource(".");
			url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v7000/statusTransacao_V70_00.wsdl");
		} catch (MalformedURLException e) {
			logger.warning("Failed to create URL for the wsdl Location: "
					+ "'${meta-inf}/wsdl/ptu/v7000/statusTransacao_V70_00.wsdl'" + ", retrying as a local file");
			logger.warning(e.getMessage());
		}
		STATUSTRANSACAO_WSDL_LOCATION = url;
	}

	/**
	 * Lets callers supply their own WSDL location and service name instead of the static defaults.
	 */
	public StatusTransacao(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public StatusTransacao() {
		super(STATUSTRANSACAO_WSDL_LOCATION, new QName(
				"http://ptu.unimed.coop.br/statustransacao/webservices/V70_00", "StatusTransacao"));
	}

	/**
	 * 
	 * @return returns StatusTransacaoPortType
	 */
	@WebEndpoint(name = "StatusTransacaoPort")
	public StatusTransacaoPortType getStatusTransacaoPort() {
		// The port QName must match the port name in the WSDL, since the proxy is built from the
		// service metadata.
		return super.getPort(
				new QName("http://ptu.unimed.coop.br/statustransacao/webservices/V70_00", "StatusTransacaoPort"),
				StatusTransacaoPortType.class);
	}

	/**
	 * 
	 * @param features
	 *            A list of {@link WebServiceFeature} to configure on the proxy.
	 *            Supported features not in the
	 *            <code>features</code> parameter will have their default values.
	 * @return returns StatusTransacaoPortType
	 */
	@WebEndpoint(name = "StatusTransacaoPort")
	public StatusTransacaoPortType getStatusTransacaoPort(WebServiceFeature... features) {
		return super.getPort(
				new QName("http://ptu.unimed.coop.br/statustransacao/webservices/V70_00", "StatusTransacaoPort"),
				StatusTransacaoPortType.class, features);
	}

}
