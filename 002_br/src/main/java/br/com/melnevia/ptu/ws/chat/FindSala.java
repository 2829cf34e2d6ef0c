package br.com.melnevia.ptu.ws.chat;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * wsdlLocation is an absolute Windows path, so without the WSDL packaged on the classpath the
 * no-argument constructor only finds it where that path exists; elsewhere use the constructor that
 * takes a URL.
 */
@WebServiceClient(name = "FindSala",
		wsdlLocation = "C:\\MelratroWorkstation\\workspaceTFS\\FOUNDATION-SAUDE\\V11/HTZFoundationWS/src/META-INF/wsdl/chat/findSala_v1_0.wsdl",
		targetNamespace = "http://chatintercambio.melnevia.com.br/findsala/webservices/V1_0")
public class FindSala extends Service {

	private final static URL FINDSALA_WSDL_LOCATION;

	static {
		URL url = null;
		try {
			URL baseUrl;
			baseUrl = br.com.melnevia.ptu.ws.chat.FindSala.class.getResource(".");
			// The WSDL packaged on the classpath is preferred. Otherwise an absolute path given as
			// spec to new URL(base, spec) keeps the drive letter "C:" as the URL scheme, so the base
			// is ignored.
			URL resourceUrl = br.com.melnevia.ptu.ws.chat.FindSala.class.getResource("/META-INF/wsdl/chat/findSala_v1_0.wsdl");
			url = resourceUrl != null ? resourceUrl : new URL(
					baseUrl,
					"C:\\MelratroWorkstation\\workspaceTFS\\FOUNDATION-SAUDE\\V11/HTZFoundationWS/src/META-INF/wsdl/chat/findSala_v1_0.wsdl");
		} catch (MalformedURLException e) {
			// A malformed URL is only logged and url stays null; the class still loads, and the
			// failure surfaces later when the service is built.
			Logger.getLogger(br.com.melnevia.ptu.ws.chat.FindSala.class.getName()).log(
					java.util.logging.Level.WARNING,
					"Failed to create URL for the wsdl Location: 'C:\\MelratroWorkstation\\workspaceTFS\\FOUNDATION-SAUDE\\V11/HTZFoundationWS/src/META-INF/wsdl/chat/findSala_v1_0.wsdl', retrying as a local file");
			Logger.getLogger(br.com.melnevia.ptu.ws.chat.FindSala.class.getName()).log(
					java.util.logging.Level.WARNING, e.getMessage());
		}
		// Set once in the static initializer and shared by every instance made with the
		// no-argument constructor.
		FINDSALA_WSDL_LOCATION = url;
	}

	public FindSala(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	/**
	 * Depends on FINDSALA_WSDL_LOCATION, which may be null if building the URL failed above.
	 */
	public FindSala() {
		super(FINDSALA_WSDL_LOCATION, new QName(
				"http://chatintercambio.melnevia.com.br/findsala/webservices/V1_0", "FindSala"));
	}

	/**
	 * @return returns FindSalaPortType
	 */
	@WebEndpoint(name = "FindSalaPort")
	public FindSalaPortType getFindSalaPort() {
		// Each call creates a new proxy; the QName namespace and local part must match the port in
		// the WSDL, or getPort fails.
		return super
				.getPort(
						new QName("http://chatintercambio.melnevia.com.br/findsala/webservices/V1_0", "FindSalaPort"),
						br.com.melnevia.ptu.ws.chat.FindSalaPortType.class);
	}

	/**
	 * 
	 * @param features
	 *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
	 *            on the
	 *            proxy. Supported features not in the <code>features</code>
	 *            parameter will have their default values.
	 * @return returns FindSalaPortType
	 */
	@WebEndpoint(name = "FindSalaPort")
	public FindSalaPortType getFindSalaPort(WebServiceFeature... features) {
		// Features not passed here keep their default values on the returned proxy.
		return super
				.getPort(
						new QName("http://chatintercambio.melnevia.com.br/findsala/webservices/V1_0", "FindSalaPort"),
						br.com.melnevia.ptu.ws.chat.FindSalaPortType.class,
						features);
	}

}
