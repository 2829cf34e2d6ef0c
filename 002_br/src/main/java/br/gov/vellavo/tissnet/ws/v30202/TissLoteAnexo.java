/*
 * Builds JAX-WS client proxies for the attachment-batch operation of TissLoteAnexoPortType. The
 * default WSDL URL is resolved once when the class loads and is used by the no-argument
 * constructor. A port getter then returns the proxy for tissLoteAnexo_Port.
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
 * This class represents an operation for sending an 'Lote Anexo' transaction inside TISS specification (Brazil)
 *
 *
 */
@WebServiceClient(name = "tissLoteAnexo", 
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_2_2/tissLoteAnexoV3_02_02.wsdl",
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissloteanexo/v30202")
public class TissLoteAnexo extends Service {
	
	private static final Logger logger = Logger.getLogger(TissLoteAnexo.class.getName());

	private final static URL TISSLOTEANEXO_WSDL_LOCATION;

	static {
		// Starts null so that a MalformedURLException leaves the default location unset rather
		// than aborting class initialization.
		URL url = null;

		try {
			// Resolution is relative to the package directory of the class, not to the working
			// directory, so the result depends on where the compiled class sits.
			URL baseUrl = TissLoteAnexo.class.getResource(".");
			url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_2_2/tissLoteAnexoV3_02_02.wsdl");
		} catch (MalformedURLException e) {
			logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_2_2/tissLoteAnexoV3_02_02.wsdl', retrying as a local file");
			logger.warning(e.getMessage());
		}
		TISSLOTEANEXO_WSDL_LOCATION = url;
	}
	
	public TissLoteAnexo(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public TissLoteAnexo() {
		super(TISSLOTEANEXO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissloteanexo/v30202", "tissLoteAnexo"));
	}
	
	@WebEndpoint(name = "tissLoteAnexo_Port")
    public TissLoteAnexoPortType getTissLoteAnexoPort() {
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissloteanexo/v30202", 
        		"tissLoteAnexo_Port"), TissLoteAnexoPortType.class);
    }
	
	/**
	 * Passes the given WebServiceFeature values, such as addressing or MTOM settings, through to
	 * the proxy that the Service creates.
	 */
	@WebEndpoint(name = "tissLoteAnexo_Port")
    public TissLoteAnexoPortType getTissLoteAnexoPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissloteanexo/v30202", 
        		"tissLoteAnexo_Port"), TissLoteAnexoPortType.class, features);
    }

}
