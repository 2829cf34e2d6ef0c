/*
 * Creates JAX-WS client proxies for the OrdemServicoOperation call. A static initializer resolves
 * the WSDL location once, when the class loads. The no-argument constructor binds to that location
 * with the fixed service QName, and getOrdemServicoPort returns a proxy typed as
 * OrdemServicoPortType.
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
@WebServiceClient(name = "OrdemServico", targetNamespace = "http://ptu.unimed.coop.br/ordemservico/webservices/V70_00", wsdlLocation = "${meta-inf}/wsdl/ptu/v7000/ordemServico_V70_00.wsdl")
public class OrdemServico extends Service {

	private final static URL ORDEMSERVICO_WSDL_LOCATION;
	private final static Logger logger = Logger.getLogger(OrdemServico.class.getName());

	static {
		// Starts as null so the final static field is still assigned when URL construction throws.
		URL url = null;
		try {
			URL baseUrl;
			// The WSDL path below is resolved relative to the directory of this class's package,
			// as returned by the class loader.
			baseUrl = OrdemServico.class.getResource(".");
			url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v7000/ordemServico_V70_00.wsdl");
		} catch (MalformedURLException e) {
			// On failure the stored location stays null and only these two warnings are emitted.
			logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v7000/ordemServico_V70_00.wsdl', retrying as a local file");
			logger.warning(e.getMessage());
		}
		ORDEMSERVICO_WSDL_LOCATION = url;
	}

	/**
	 * Lets a caller supply a different WSDL copy or service name instead of the static defaults.
	 */
	public OrdemServico(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public OrdemServico() {
		super(ORDEMSERVICO_WSDL_LOCATION, new QName("http://ptu.unimed.coop.br/ordemservico/webservices/V70_00", "OrdemServico"));
	}

	/**
	 * 
	 * @return returns OrdemServicoPortType
	 */
	@WebEndpoint(name = "OrdemServicoPort")
	public OrdemServicoPortType getOrdemServicoPort() {
		// The namespace and local part must match a port declared in the loaded WSDL for the proxy
		// to be built.
		return super.getPort(new QName("http://ptu.unimed.coop.br/ordemservico/webservices/V70_00", "OrdemServicoPort"), OrdemServicoPortType.class);
	}

	/**
	 * 
	 * @param features
	 *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
	 *            on the proxy. Supported features not in the
	 *            <code>features</code> parameter will have their default
	 *            values.
	 * @return returns OrdemServicoPortType
	 */
	@WebEndpoint(name = "OrdemServicoPort")
	public OrdemServicoPortType getOrdemServicoPort(WebServiceFeature... features) {
		// Same port lookup as the overload above, with the given features applied to the returned
		// proxy.
		return super.getPort(new QName("http://ptu.unimed.coop.br/ordemservico/webservices/V70_00", "OrdemServicoPort"), OrdemServicoPortType.class, features);
	}

}
