/*
 * Builds JAX-WS client proxies for the beneficiary-communication operation of
 * TissComunicacaoBeneficiarioPortType. A static block resolves the default WSDL URL once, when the
 * class loads. The no-argument constructor uses that URL with the tissComunicacaoBeneficiario
 * service QName, while the two-argument constructor takes both from the caller. Either way, a port
 * getter is then called to obtain the proxy that sends the request.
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
 * This class represents an operation for sending an 'Comunicação Beneficiario' transaction inside TISS specification (Brazil)
 *
 *
 */
@WebServiceClient(name = "tissComunicacaoBeneficiario", 
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_2_2/tissComunicacaoBeneficiarioV3_02_02.wsdl",
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisscomunicacaobeneficiario/v30202")
public class TissComunicacaoBeneficiario extends Service {
	
	private static final Logger logger = Logger.getLogger(TissComunicacaoBeneficiario.class.getName());

	private final static URL TISSCOMUNICACAOBENEFICIARIO_WSDL_LOCATION;

	static {
		URL url = null;

		// If getResource returns null, the URL constructor has no context for a spec without a
		// protocol and throws MalformedURLException, which the catch below handles.
		try {
			URL baseUrl = TissComunicacaoBeneficiario.class.getResource(".");
			url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_2_2/tissComunicacaoBeneficiarioV3_02_02.wsdl");
		} catch (MalformedURLException e) {
			logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_2_2/tissComunicacaoBeneficiarioV3_02_02.wsdl', retrying as a local file");
			logger.warning(e.getMessage());
		}
		// Left null after a caught exception, and the no-argument constructor then passes that
		// null on to Service as the WSDL location.
		TISSCOMUNICACAOBENEFICIARIO_WSDL_LOCATION = url;
	}

	/**
	 * Lets a caller point at a different WSDL copy or service name instead of the resolved
	 * default.
	 */
	public TissComunicacaoBeneficiario(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public TissComunicacaoBeneficiario() {
		super(TISSCOMUNICACAOBENEFICIARIO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisscomunicacaobeneficiario/v30202", "tissComunicacaoBeneficiario"));
	}
	
	@WebEndpoint(name = "tissComunicacaoBeneficiario_Port")
    public TissComunicacaoBeneficiarioPortType getTissComunicacaoBeneficiarioPort() {
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisscomunicacaobeneficiario/v30202", 
        		"tissComunicacaoBeneficiario_Port"), TissComunicacaoBeneficiarioPortType.class);
    }
	
	@WebEndpoint(name = "tissComunicacaoBeneficiario_Port")
    public TissComunicacaoBeneficiarioPortType getTissComunicacaoBeneficiarioPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisscomunicacaobeneficiario/v30202", 
        		"tissComunicacaoBeneficiario_Port"), TissComunicacaoBeneficiarioPortType.class, features);
    }

}
