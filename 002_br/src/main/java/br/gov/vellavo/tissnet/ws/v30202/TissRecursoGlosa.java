/*
 * Builds JAX-WS client proxies for the glosa-appeal operation of TissRecursoGlosaPortType. The
 * default WSDL URL is resolved once, when the class loads, and constructing the service with no
 * arguments uses it. A port getter then returns the proxy whose single method sends a
 * loteRecursoGlosaWS and receives either a protocoloRecebimentoRecursoWS or a TissFault.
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
 * This class represents an operation for sending an 'Recurso de Glosa' transaction inside TISS specification (Brazil)
 *
 *
 */
@WebServiceClient(name = "tissRecursoGlosa", 
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_2_2/tissRecursoGlosaV3_02_02.wsdl",
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissrecursoglosa/v30202")
public class TissRecursoGlosa extends Service {
	
	private static final Logger logger = Logger.getLogger(TissRecursoGlosa.class.getName());

	private final static URL TISSRECURSOGLOSA_WSDL_LOCATION;

	static {
		URL url = null;

		// Only MalformedURLException is caught here: the failure is logged and the default stays
		// null.
		try {
			URL baseUrl = TissRecursoGlosa.class.getResource(".");
			url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_2_2/tissRecursoGlosaV3_02_02.wsdl");
		} catch (MalformedURLException e) {
			logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_2_2/tissRecursoGlosaV3_02_02.wsdl', retrying as a local file");
			logger.warning(e.getMessage());
		}
		// Assigned after the try so the final field is set exactly once, whether or not resolution
		// succeeded.
		TISSRECURSOGLOSA_WSDL_LOCATION = url;
	}
	
	public TissRecursoGlosa(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public TissRecursoGlosa() {
		super(TISSRECURSOGLOSA_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissrecursoglosa/v30202", "tissRecursoGlosa"));
	}
	
	@WebEndpoint(name = "tissRecursoGlosa_Port")
    public TissRecursoGlosaPortType getTissRecursoGlosaPort() {
        // Returns a dynamic proxy that implements the port-type interface, and each call on it
        // becomes a SOAP request to the port's endpoint.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissrecursoglosa/v30202", 
        		"tissRecursoGlosa_Port"), TissRecursoGlosaPortType.class);
    }
	
	@WebEndpoint(name = "tissRecursoGlosa_Port")
    public TissRecursoGlosaPortType getTissRecursoGlosaPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissrecursoglosa/v30202", 
        		"tissRecursoGlosa_Port"), TissRecursoGlosaPortType.class, features);
    }

}
