/*
 * JAX-WS client for the V1_1_0 protocol-complement service. Class loading runs the static block,
 * which builds the WSDL URL a single time and stores it in a constant. The no-argument constructor
 * pairs that constant with the service QName, while the two-argument constructor takes a caller's
 * own URL and name instead. Each getComplementoProtocoloPort call asks the base Service for a
 * ComplementoProtocoloPortType proxy, either with default features or with the features given.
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

@WebServiceClient(name = "ComplementoProtocolo", wsdlLocation = "${meta-inf}/wsdl/gp/v1_1_0/complementarProtocolo_V1_1_0.wsdl", targetNamespace = "http://gp.unimed.coop.br/complementoProtocolo/webservices/V1_1_0")
public class ComplementoProtocolo extends Service {

	private static final URL COMPLEMENTOPROTOCOLO_WSDL_LOCATION;
	private static final Logger logger = Logger.getLogger(ComplementoProtocolo.class.getName());

	static {
		URL url = null;
		try {
			URL baseUrl;
			baseUrl = ComplementoProtocolo.class.getResource(".");
			// The relative path is joined to the URL of this class's package directory; a null
			// base leaves a spec with no protocol, which raises MalformedURLException.
			url = new URL(baseUrl, "${meta-inf}/wsdl/gp/v1_1_0/complementarProtocolo_V1_1_0.wsdl");
		} catch (MalformedURLException e) {
			logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/gp/v1_1_0/complementarProtocolo_V1_1_0.wsdl', retrying as a local file");
			logger.warning(e.getMessage());
		}
		// After a caught exception this constant stays null, and only the no-argument constructor
		// reads it.
		COMPLEMENTOPROTOCOLO_WSDL_LOCATION = url;
	}

	public ComplementoProtocolo(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public ComplementoProtocolo() {
		// Namespace and local part must match the service element in the WSDL.
		super(COMPLEMENTOPROTOCOLO_WSDL_LOCATION, new QName("http://gp.unimed.coop.br/complementoProtocolo/webservices/V1_1_0", "ComplementoProtocolo"));
	}

	/**
	 * 
	 * @return returns ComplementoProtocoloPortType
	 */
	@WebEndpoint(name = "ComplementoProtocoloPort")
	public ComplementoProtocoloPortType getComplementoProtocoloPort() {
		// The port QName has to name a port of that service for the proxy lookup to succeed.
		return super.getPort(new QName("http://gp.unimed.coop.br/complementoProtocolo/webservices/V1_1_0", "ComplementoProtocoloPort"), ComplementoProtocoloPortType.class);
	}

	/**
	 * 
	 * @param features
	 *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
	 *            on the proxy. Supported features not in the
	 *            <code>features</code> parameter will have their default
	 *            values.
	 * @return returns ComplementoProtocoloPortType
	 */
	@WebEndpoint(name = "ComplementoProtocoloPort")
	public ComplementoProtocoloPortType getComplementoProtocoloPort(WebServiceFeature... features) {
		return super.getPort(new QName("http://gp.unimed.coop.br/complementoProtocolo/webservices/V1_1_0", "ComplementoProtocoloPort"), ComplementoProtocoloPortType.class, features);
	}

}
