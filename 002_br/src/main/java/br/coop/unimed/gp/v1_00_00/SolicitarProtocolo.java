package br.coop.unimed.gp.v1_00_00;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * The wsdlLocation is a literal "${meta-inf}" path that points at the solicitarProtocolo WSDL, and the
 * static block resolves that same string.
 */
@WebServiceClient(name = "solicitarProtocolo", wsdlLocation = "${meta-inf}/wsdl/gp/v1_00_00/solicitarProtocolo_V1_00_00.wsdl", targetNamespace = "http://gp.unimed.coop.br/solicitarProtocolo/webservices/V1_00_00")
public class SolicitarProtocolo extends Service {

	private static final URL SOLICITARPROTOCOLO_WSDL_LOCATION;
	private static final Logger logger = Logger.getLogger(SolicitarProtocolo.class.getName());

	static {
		URL url = null;
		try {
			URL baseUrl;
			// Resolves relative to this class's package directory; getResource can return null
			// when the directory is not reachable as a resource.
			baseUrl = SolicitarProtocolo.class.getResource(".");
			// The unsubstituted "${meta-inf}" text is taken as a relative path, so the URL
			// resolves inside the package directory.
			url = new URL(baseUrl, "${meta-inf}/wsdl/gp/v1_00_00/solicitarProtocolo_V1_00_00.wsdl");
		} catch (MalformedURLException e) {
			logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/gp/v1_00_00/solicitarProtocolo_V1_00_00.wsdl', retrying as a local file");
			logger.warning(e.getMessage());
		}
		// May be null, in which case the no-argument constructor passes a null WSDL location to
		// Service.
		SOLICITARPROTOCOLO_WSDL_LOCATION = url;
	}

	/**
	 * Use this constructor to supply a reachable WSDL location and avoid depending on the static
	 * default.
	 */
	public SolicitarProtocolo(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public SolicitarProtocolo() {
		super(SOLICITARPROTOCOLO_WSDL_LOCATION, new QName("http://gp.unimed.coop.br/solicitarProtocolo/webservices/V1_00_00", "solicitarProtocolo"));
	}

	/**
	 * 
	 * @return returns SolicitarProtocoloPortType
	 */
	@WebEndpoint(name = "solicitarProtocoloPort")
	public SolicitarProtocoloPortType getSolicitarProtocoloPort() {
		// The port QName must match the port name declared in the WSDL, or getPort fails to find
		// the endpoint.
		return super.getPort(new QName("http://gp.unimed.coop.br/solicitarProtocolo/webservices/V1_00_00", "solicitarProtocoloPort"), SolicitarProtocoloPortType.class);
	}

	/**
	 * 
	 * @param features
	 *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
	 *            on the proxy. Supported features not in the
	 *            <code>features</code> parameter will have their default
	 *            values.
	 * @return returns SolicitarProtocoloPortType
	 */
	@WebEndpoint(name = "solicitarProtocoloPort")
	public SolicitarProtocoloPortType getSolicitarProtocoloPort(WebServiceFeature... features) {
		return super.getPort(new QName("http://gp.unimed.coop.br/solicitarProtocolo/webservices/V1_00_00", "solicitarProtocoloPort"), SolicitarProtocoloPortType.class, features);
	}

}
