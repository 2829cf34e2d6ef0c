/*
 * Builds JAX-WS client proxies for the guide-cancellation operation of TissCancelaGuiaPortType.
 * When the class loads, it resolves a default WSDL URL once. The no-argument constructor pairs
 * that URL with the service QName, and a caller then gets a port proxy from either getter before
 * invoking the operation.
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
 * This class represents an operation for sending an 'Cancela Guia' transaction inside TISS specification (Brazil)
 * 
 * Processamento da informação:
- Parâmetros de entrada: elemento  cancelaGuiaWS
- Parâmetros de saída: elemento reciboCancelaGuiaWS
- Erros de processamento: elemento tissFaultWS
 *
 */
@WebServiceClient(name = "tissCancelaGuia", 
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_2_2/tissCancelaGuiaV3_02_02.wsdl",
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisscancelaguia/v30202")
public class TissCancelaGuia extends Service {
	
	private static final Logger logger = Logger.getLogger(TissCancelaGuia.class.getName());

	/**
	 * Default WSDL location shared by every instance built with the no-argument constructor. It is
	 * null when resolution failed.
	 */
	private final static URL TISSCANCELAGUIA_WSDL_LOCATION;

	static {
		URL url = null;

		try {
			// The base is the class's package directory, so the relative path climbs one level:
			// from .../ws/v30202/ it resolves to
			// .../ws/src/META-INF/wsdl/tiss_v3_2_2/tissCancelaGuiaV3_02_02.wsdl.
			URL baseUrl = TissCancelaGuia.class.getResource(".");
			url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_2_2/tissCancelaGuiaV3_02_02.wsdl");
		} catch (MalformedURLException e) {
			logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_2_2/tissCancelaGuiaV3_02_02.wsdl', retrying as a local file");
			logger.warning(e.getMessage());
		}
		// Assigned outside the try so the final field is set exactly once, whether or not an
		// exception was caught.
		TISSCANCELAGUIA_WSDL_LOCATION = url;
	}
	
	public TissCancelaGuia(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public TissCancelaGuia() {
		super(TISSCANCELAGUIA_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisscancelaguia/v30202", "tissCancelaGuia"));
	}
	
	@WebEndpoint(name = "tissCancelaGuia_Port")
	public TissCancelaGuiaPortType getTissCancelaGuiaPort() {
		// The port QName must name a port of this service for Service to bind the proxy to it.
		return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisscancelaguia/v30202", "tissCancelaGuia_Port"), TissCancelaGuiaPortType.class);
	}
	
	@WebEndpoint(name = "tissCancelaGuia_Port")
	public TissCancelaGuiaPortType getTissCancelaGuiaPort(WebServiceFeature ... features) {
		return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisscancelaguia/v30202", "tissCancelaGuia_Port"), TissCancelaGuiaPortType.class, features);
	}

}
