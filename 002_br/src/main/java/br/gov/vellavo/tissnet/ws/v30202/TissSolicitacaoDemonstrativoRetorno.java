/*
 * Builds JAX-WS client proxies for the return-statement request operation of
 * TissSolicitacaoDemonstrativoRetornoPortType. Class initialization resolves the default WSDL URL
 * once against the class's package directory and stores it in a shared constant. The no-argument
 * constructor pairs that constant with the service QName, and the two-argument constructor takes
 * both from the caller. The getters then obtain the proxy for the
 * tissSolicitacaoDemonstrativoRetorno_Port port.
 */
package br.gov.vellavo.tissnet.ws.v30202;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * This class represents an operation for sending an 'Solicitação Demonstrativo de Retorno' transaction inside TISS specification (Brazil)
 *
 *
 */
@WebServiceClient(name = "tissSolicitacaoDemonstrativoRetorno", 
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_2_2/tissSolicitacaoDemonstrativoRetornoV3_02_02.wsdl",
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaodemonstrativoretorno/v30202")
public class TissSolicitacaoDemonstrativoRetorno extends Service {
	
	private static final Logger logger = Logger.getLogger(TissSolicitacaoDemonstrativoRetorno.class.getName());

	/**
	 * Shared default WSDL URL. It is null if resolution threw, in which case the no-argument
	 * constructor hands Service a null location.
	 */
	private final static URL TISSSOLICITACAODEMONSTRATIVORETORNO_WSDL_LOCATION;

	static {
		URL url = null;

		try {
			// A null base from getResource makes the relative spec below fail with
			// MalformedURLException, because the spec carries no protocol.
			URL baseUrl = TissSolicitacaoDemonstrativoRetorno.class.getResource(".");
			url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_2_2/tissSolicitacaoDemonstrativoRetornoV3_02_02.wsdl");
		} catch (MalformedURLException e) {
			logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_2_2/tissSolicitacaoDemonstrativoRetornoV3_02_02.wsdl', retrying as a local file");
			logger.warning(e.getMessage());
		}
		TISSSOLICITACAODEMONSTRATIVORETORNO_WSDL_LOCATION = url;
	}

	public TissSolicitacaoDemonstrativoRetorno(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	/**
	 * The QName namespace and local part must match the service element of the WSDL.
	 */
	public TissSolicitacaoDemonstrativoRetorno() {
		super(TISSSOLICITACAODEMONSTRATIVORETORNO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaodemonstrativoretorno/v30202", "tissSolicitacaoDemonstrativoRetorno"));
	}
	
	@WebEndpoint(name = "tissSolicitacaoDemonstrativoRetorno_Port")
    public TissSolicitacaoDemonstrativoRetornoPortType getTissSolicitacaoDemonstrativoRetornoPort() {
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaodemonstrativoretorno/v30202", 
        		"tissSolicitacaoDemonstrativoRetorno_Port"), TissSolicitacaoDemonstrativoRetornoPortType.class);
    }
	
	/**
	 * Returns the same port as the getter above, with the given features applied to the created
	 * proxy.
	 */
	@WebEndpoint(name = "tissSolicitacaoDemonstrativoRetorno_Port")
    public TissSolicitacaoDemonstrativoRetornoPortType getTissSolicitacaoDemonstrativoRetornoPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaodemonstrativoretorno/v30202", 
        		"tissSolicitacaoDemonstrativoRetorno_Port"), TissSolicitacaoDemonstrativoRetornoPortType.class, features);
    }

}
