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
 * Neste documento estão apresentados os requisitos de
 * interface para implantação de Serviço WEB do PTU para realizar operações de
 * consulta de dados do prestador em tempo real.
 * 
 */
@WebServiceClient(name = "ConsultaDadosPrestador", targetNamespace = "http://ptu.unimed.coop.br/consultadadosprestador/webservices/V70_00", wsdlLocation = "${meta-inf}/wsdl/ptu/v7000/consultaDadosPrestador_V70_00.wsdl")
public class ConsultaDadosPrestador extends Service {

	/**
	 * Stays null if the relative WSDL URL cannot be formed.
	 */
	private final static URL CONSULTADADOSPRESTADOR_WSDL_LOCATION;
	private final static Logger logger = Logger.getLogger(br.coop.unimed.ptu.ws.v7000.ConsultaDadosPrestador.class.getName());

	static {
		// Null start guarantees a single assignment of the final field on every path.
		URL url = null;
		try {
			URL baseUrl;
			// Base is this class's package directory on the classpath.
			baseUrl = br.coop.unimed.ptu.ws.v7000.ConsultaDadosPrestador.class.getResource(".");
			// The "${meta-inf}" text is not substituted here and resolves as a literal path
			// segment.
			url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v7000/consultaDadosPrestador_V70_00.wsdl");
		}
		catch (MalformedURLException e) {
			// No retry is actually attempted after this warning.
			logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v7000/consultaDadosPrestador_V70_00.wsdl', retrying as a local file");
			logger.warning(e.getMessage());
		}
		CONSULTADADOSPRESTADOR_WSDL_LOCATION = url;
	}

	/**
	 * Overrides both the WSDL location and the service name.
	 */
	public ConsultaDadosPrestador(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public ConsultaDadosPrestador() {
		// Falls back to the static URL, which may be null; the QName must match the WSDL service.
		super(CONSULTADADOSPRESTADOR_WSDL_LOCATION, new QName("http://ptu.unimed.coop.br/consultadadosprestador/webservices/V70_00", "ConsultaDadosPrestador"));
	}

	/**
	 * 
	 * @return returns ConsultaDadosPrestadorPortType
	 */
	@WebEndpoint(name = "ConsultaDadosPrestadorPort")
	public ConsultaDadosPrestadorPortType getConsultaDadosPrestadorPort() {
		// Port QName must match the WSDL or lookup fails.
		return super.getPort(new QName("http://ptu.unimed.coop.br/consultadadosprestador/webservices/V70_00", "ConsultaDadosPrestadorPort"), ConsultaDadosPrestadorPortType.class);
	}

	/**
	 * 
	 * @param features
	 *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
	 *            on the proxy. Supported features not in the
	 *            <code>features</code> parameter will have their default
	 *            values.
	 * @return returns ConsultaDadosPrestadorPortType
	 */
	@WebEndpoint(name = "ConsultaDadosPrestadorPort")
	public ConsultaDadosPrestadorPortType getConsultaDadosPrestadorPort(WebServiceFeature... features) {
		// Same port; features configure only the returned proxy.
		return super.getPort(new QName("http://ptu.unimed.coop.br/consultadadosprestador/webservices/V70_00", "ConsultaDadosPrestadorPort"), ConsultaDadosPrestadorPortType.class, features);
	}

}
