/*
 * Builds JAX-WS clients for the RespostaAuditoria web service. A static initializer resolves the
 * WSDL location once, and the no-argument constructor binds it to the service QName. Either port
 * getter returns a proxy for RespostaAuditoriaPortType, and callers invoke the SOAP operation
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

@WebServiceClient(name = "RespostaAuditoria", targetNamespace = "http://ptu.unimed.coop.br/respostaauditoria/webservices/V70_00", wsdlLocation = "${meta-inf}/wsdl/ptu/v7000/respostaAuditoria_V70_00.wsdl")
public class RespostaAuditoria extends Service {

	/**
	 * This is assigned once in the static block and holds null if the URL could not be built. The
	 * no-argument constructor passes it to Service as it is.
	 */
	private static final URL RESPOSTAAUDITORIA_WSDL_LOCATION;
	private static final Logger logger = Logger.getLogger(br.coop.unimed.ptu.ws.v7000.RespostaAuditoria.class.getName());

	static {
		URL url = null;
		try {
			URL baseUrl;
			// getResource(".") returns this class's package directory, or null if the loader
			// cannot resolve it. A null base makes the next line throw MalformedURLException,
			// since the spec has no protocol.
			baseUrl = br.coop.unimed.ptu.ws.v7000.RespostaAuditoria.class.getResource(".");
			// The path is resolved relative to the package directory, with ${meta-inf} kept
			// literally. Nothing is opened here.
			url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v7000/respostaAuditoria_V70_00.wsdl");
		} catch (MalformedURLException e) {
			// The failure is only logged. Class loading still completes, and the location stays
			// null.
			logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v7000/respostaAuditoria_V70_00.wsdl', retrying as a local file");
			logger.warning(e.getMessage());
		}
		RESPOSTAAUDITORIA_WSDL_LOCATION = url;
	}

	public RespostaAuditoria(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public RespostaAuditoria() {
		// This QName must match the service element in the WSDL that the static location points
		// to.
		super(RESPOSTAAUDITORIA_WSDL_LOCATION, new QName("http://ptu.unimed.coop.br/respostaauditoria/webservices/V70_00", "RespostaAuditoria"));
	}

	/**
	 * 
	 * @return returns RespostaAuditoriaPortType
	 */
	@WebEndpoint(name = "RespostaAuditoriaPort")
	public RespostaAuditoriaPortType getRespostaAuditoriaPort() {
		// getPort returns a proxy implementing RespostaAuditoriaPortType for this named port of
		// the service.
		return super.getPort(new QName("http://ptu.unimed.coop.br/respostaauditoria/webservices/V70_00", "RespostaAuditoriaPort"), RespostaAuditoriaPortType.class);
	}

	/**
	 * 
	 * @param features
	 *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
	 *            on the proxy. Supported features not in the <code>features</code> parameter will have their default values.
	 * @return returns RespostaAuditoriaPortType
	 */
	@WebEndpoint(name = "RespostaAuditoriaPort")
	public RespostaAuditoriaPortType getRespostaAuditoriaPort(WebServiceFeature... features) {
		return super.getPort(new QName("http://ptu.unimed.coop.br/respostaauditoria/webservices/V70_00", "RespostaAuditoriaPort"), RespostaAuditoriaPortType.class, features);
	}

}
