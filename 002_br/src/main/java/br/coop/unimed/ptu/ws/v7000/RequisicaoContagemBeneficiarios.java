/*
 * Builds JAX-WS clients for the RequisicaoContagemBeneficiarios web service. The static
 * initializer resolves the WSDL location once per class load. The default constructor pairs that
 * location with the service QName, and the two port getters return proxies implementing
 * RequisicaoContagemBeneficiariosPortType. Callers create the service, get a port, and then call
 * its single operation.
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

@WebServiceClient(name = "RequisicaoContagemBeneficiarios", targetNamespace = "http://ptu.unimed.coop.br/requisicaocontagembeneficiarios/webservices/V70_00", wsdlLocation = "${meta-inf}/wsdl/ptu/v7000/requisicaoContagemBeneficiarios_V70_00.wsdl")
public class RequisicaoContagemBeneficiarios extends Service {

	/**
	 * This is set only by the static block and is null when the URL could not be built. The
	 * default constructor forwards it to Service unchanged.
	 */
	private static final URL REQUISICAOCONTAGEMBENEFICIARIOS_WSDL_LOCATION;
	private static final Logger logger = Logger.getLogger(br.coop.unimed.ptu.ws.v7000.RequisicaoContagemBeneficiarios.class.getName());

	static {
		URL url = null;
		try {
			URL baseUrl;
			// getResource(".") returns the package directory of this class, or null if the class
			// loader cannot resolve it. If it is null, the URL constructor below throws
			// MalformedURLException, because the relative spec has no protocol.
			baseUrl = br.coop.unimed.ptu.ws.v7000.RequisicaoContagemBeneficiarios.class.getResource(".");
			// The WSDL path, including its literal ${meta-inf} segment, is resolved against that
			// directory. The URL is only constructed here and is not opened or checked.
			url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v7000/requisicaoContagemBeneficiarios_V70_00.wsdl");
		} catch (MalformedURLException e) {
			// After two warnings the exception is dropped, so the class still loads and the
			// location remains null.
			logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v7000/requisicaoContagemBeneficiarios_V70_00.wsdl', retrying as a local file");
			logger.warning(e.getMessage());
		}
		REQUISICAOCONTAGEMBENEFICIARIOS_WSDL_LOCATION = url;
	}

	public RequisicaoContagemBeneficiarios(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public RequisicaoContagemBeneficiarios() {
		// The service QName must match the service element of the WSDL at the static location.
		super(REQUISICAOCONTAGEMBENEFICIARIOS_WSDL_LOCATION, new QName("http://ptu.unimed.coop.br/requisicaocontagembeneficiarios/webservices/V70_00", "RequisicaoContagemBeneficiarios"));
	}

	/**
	 * 
	 * @return returns RequisicaoContagemBeneficiariosPortType
	 */
	@WebEndpoint(name = "RequisicaoContagemBeneficiariosPort")
	public RequisicaoContagemBeneficiariosPortType getRequisicaoContagemBeneficiariosPort() {
		// The port QName must name a port of that service. The proxy returned here sends each call
		// as a SOAP message.
		return super.getPort(new QName("http://ptu.unimed.coop.br/requisicaocontagembeneficiarios/webservices/V70_00", "RequisicaoContagemBeneficiariosPort"), RequisicaoContagemBeneficiariosPortType.class);
	}

	/**
	 * 
	 * @param features
	 *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
	 *            on the proxy. Supported features not in the <code>features</code> parameter will have their default values.
	 * @return returns RequisicaoContagemBeneficiariosPortType
	 */
	@WebEndpoint(name = "RequisicaoContagemBeneficiariosPort")
	public RequisicaoContagemBeneficiariosPortType getRequisicaoContagemBeneficiariosPort(WebServiceFeature... features) {
		return super.getPort(new QName("http://ptu.unimed.coop.br/requisicaocontagembeneficiarios/webservices/V70_00", "RequisicaoContagemBeneficiariosPort"), RequisicaoContagemBeneficiariosPortType.class, features);
	}

}
