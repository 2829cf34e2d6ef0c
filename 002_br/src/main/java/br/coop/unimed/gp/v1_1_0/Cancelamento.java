/*
 * JAX-WS client for the V1_1_0 cancellation service. A static block resolves the WSDL URL once,
 * when the class loads; the no-argument constructor passes that URL and the fixed service QName to
 * Service. The other constructor lets the caller supply both, for example a WSDL stored elsewhere.
 * getCancelamentoPort then yields a CancelamentoPortType proxy that sends CancelamentoWS and
 * returns ConfirmacaoWS.
 */
package br.coop.unimed.gp.v1_1_0;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "Cancelamento", wsdlLocation = "${meta-inf}/wsdl/gp/v1_1_0/cancelamento_V1_1_0.wsdl", targetNamespace = "http://gp.unimed.coop.br/cancelamento/webservices/V1_1_0")
public class Cancelamento extends Service {

	private static final URL CANCELAMENTO_WSDL_LOCATION;
	private static final Logger logger = Logger.getLogger(Cancelamento.class.getName());

	static {
		URL url = null;
		try {
			URL baseUrl;
			baseUrl = Cancelamento.class.getResource(".");
			// The spec is resolved against this class's package directory; if getResource returns
			// null, the spec has no protocol and MalformedURLException is thrown.
			url = new URL(baseUrl, "${meta-inf}/wsdl/gp/v1_1_0/cancelamento_V1_1_0.wsdl");
		} catch (MalformedURLException e) {
			logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/gp/v1_1_0/cancelamento_V1_1_0.wsdl', retrying as a local file");
			logger.warning(e.getMessage());
		}
		// On failure url is still null, and the no-argument constructor passes that null to
		// Service.
		CANCELAMENTO_WSDL_LOCATION = url;
	}

	public Cancelamento(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public Cancelamento() {
		super(CANCELAMENTO_WSDL_LOCATION, new QName("http://gp.unimed.coop.br/cancelamento/webservices/V1_1_0", "Cancelamento"));
	}

	/**
	 * 
	 * @return returns CancelamentoPortType
	 */
	@WebEndpoint(name = "CancelamentoPort")
	public CancelamentoPortType getCancelamentoPort() {
		// This QName must match a port declared in the WSDL's service so that getPort can bind the
		// proxy.
		return super.getPort(new QName("http://gp.unimed.coop.br/cancelamento/webservices/V1_1_0", "CancelamentoPort"), CancelamentoPortType.class);
	}

	/**
	 * 
	 * @param features
	 *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
	 *            on the proxy. Supported features not in the
	 *            <code>features</code> parameter will have their default
	 *            values.
	 * @return returns CancelamentoPortType
	 */
	@WebEndpoint(name = "CancelamentoPort")
	public CancelamentoPortType getCancelamentoPort(WebServiceFeature... features) {
		return super.getPort(new QName("http://gp.unimed.coop.br/cancelamento/webservices/V1_1_0", "CancelamentoPort"), CancelamentoPortType.class, features);
	}

}
