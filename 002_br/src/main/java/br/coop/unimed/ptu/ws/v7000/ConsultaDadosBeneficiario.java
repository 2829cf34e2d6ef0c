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
 * consulta de dados do beneficiário em tempo real.
 * 
 */
@WebServiceClient(name = "ConsultaDadosBeneficiario", targetNamespace = "http://ptu.unimed.coop.br/consultadadosbeneficiario/webservices/V70_00", wsdlLocation = "${meta-inf}/wsdl/ptu/v7000/consultaDadosBeneficiario_V70_00.wsdl")
public class ConsultaDadosBeneficiario extends Service {

	/**
	 * Left null when URL construction fails, and the no-argument constructor passes that null on
	 * to Service.
	 */
	private final static URL CONSULTADADOSBENEFICIARIO_WSDL_LOCATION;
	private final static Logger logger = Logger.getLogger(br.coop.unimed.ptu.ws.v7000.ConsultaDadosBeneficiario.class.getName());

	static {
		// Initialized to null so the final field is assigned once on both the success and the
		// failure path.
		URL url = null;
		try {
			URL baseUrl;
			// Base is the package directory of this class, resolved through its class loader.
			baseUrl = br.coop.unimed.ptu.ws.v7000.ConsultaDadosBeneficiario.class.getResource(".");
			// The path keeps the literal "${meta-inf}" text, so resolution depends on a resource
			// actually stored under that name relative to this package.
			url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v7000/consultaDadosBeneficiario_V70_00.wsdl");
		}
		catch (MalformedURLException e) {
			// Despite the wording, no retry follows; the location remains null.
			logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v7000/consultaDadosBeneficiario_V70_00.wsdl', retrying as a local file");
			logger.warning(e.getMessage());
		}
		CONSULTADADOSBENEFICIARIO_WSDL_LOCATION = url;
	}

	/**
	 * Lets callers supply a different WSDL and service name instead of the statically resolved
	 * one.
	 */
	public ConsultaDadosBeneficiario(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public ConsultaDadosBeneficiario() {
		// The service QName must match the WSDL's service element for this namespace.
		super(CONSULTADADOSBENEFICIARIO_WSDL_LOCATION, new QName("http://ptu.unimed.coop.br/consultadadosbeneficiario/webservices/V70_00", "ConsultaDadosBeneficiario"));
	}

	/**
	 * 
	 * @return returns ConsultaDadosBeneficiarioPortType
	 */
	@WebEndpoint(name = "ConsultaDadosBeneficiarioPort")
	public ConsultaDadosBeneficiarioPortType getConsultaDadosBeneficiarioPort() {
		// The port QName must agree with the WSDL port name in the same namespace.
		return super.getPort(new QName("http://ptu.unimed.coop.br/consultadadosbeneficiario/webservices/V70_00", "ConsultaDadosBeneficiarioPort"), ConsultaDadosBeneficiarioPortType.class);
	}

	/**
	 * 
	 * @param features
	 *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
	 *            on the proxy. Supported features not in the
	 *            <code>features</code> parameter will have their default
	 *            values.
	 * @return returns ConsultaDadosBeneficiarioPortType
	 */
	@WebEndpoint(name = "ConsultaDadosBeneficiarioPort")
	public ConsultaDadosBeneficiarioPortType getConsultaDadosBeneficiarioPort(WebServiceFeature... features) {
		// Same port as above; the features apply only to this proxy.
		return super.getPort(new QName("http://ptu.unimed.coop.br/consultadadosbeneficiario/webservices/V70_00", "ConsultaDadosBeneficiarioPort"), ConsultaDadosBeneficiarioPortType.class, features);
	}

}
